/*
 * Mutable record for one entry: lookup id, asset icon file name, two display names and a stream
 * address.
 */
package com.renvalio.thamizhvanoli;

public class Item
	{
	    public int id;
	    public String icon;
	    public String engName;
	    public String name;
	    public String url;
	    
	    public Item(int id, String icon, String engName, String name, String url)
	    {
	    	this.id = id;
	    	this.icon = icon;
	    	this.engName = engName;
	    	this.name = name;
	    	this.url = url;
	    }
	}
