/*
 * Binds each string in an array of numeric ids to a list row by looking up the matching Item in
 * MyModel. It shows the item's two names and an icon loaded from the app's assets, and reuses a
 * row view when the list passes one back.
 */
package com.renvalio.thamizhvanoli;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class MyAdapter_old extends ArrayAdapter<Object>{
	private final Context context;
	private final String[] Ids;
	private final int rowId;
	private MainActivity_old mainActivity;
	
	public MyAdapter_old(Context context, int textViewResourceId, String[] Ids, MainActivity_old mainActivity) {
		super(context, textViewResourceId, Ids);
		this.context = context;
		this.Ids = Ids;
		this.rowId = textViewResourceId;
		this.mainActivity = mainActivity;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
	    LayoutInflater inflater = (LayoutInflater) context
	        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    View rowView = convertView;
	    if (convertView == null) {
	        rowView = inflater.inflate(rowId, parent, false);
	    }
	    ImageView imageView = (ImageView) rowView.findViewById(R.id.fm_icon);
	    TextView textView = (TextView) rowView.findViewById(R.id.channel);
	    TextView textView_eng = (TextView) rowView.findViewById(R.id.eng_channel);
	    // Each string must parse as an integer matching an id loaded by MyModel.LoadData;
	    // otherwise parseInt throws, or GetItem returns null and the field access fails.
	    int id = Integer.parseInt(Ids[position]);
	    String imgPath = MyModel.GetItem(id).icon;
	    textView.setText(MyModel.GetItem(id).name);
	    textView_eng.setText(MyModel.GetItem(id).engName);
	    InputStream ims = null;
		// A failed open is only logged and leaves ims null, so the close below is skipped.
		try{
			 ims = context.getAssets().open(imgPath);
		} catch (IOException e1) { e1.printStackTrace(); }
		Drawable d = Drawable.createFromStream(ims, null);
		// The stream is closed only after the Drawable has been decoded from it.
		if (ims != null) {
			try { ims.close(); } catch (IOException e2) { e2.printStackTrace(); }
		}
	    imageView.setImageDrawable(d);
	    return rowView;
	}

}
