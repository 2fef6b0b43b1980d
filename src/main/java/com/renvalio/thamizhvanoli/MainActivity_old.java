package com.renvalio.thamizhvanoli;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

/**
 * The app's start: lists the stations and holds the options menu with the about screen.
 */
public class MainActivity_old extends ActionBarActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		MyModel.LoadData();
		String[] Ids = new String[MyModel.Items.size()];
		for (int i = 0; i < Ids.length; i++)
			Ids[i] = String.valueOf(MyModel.Items.get(i).id);
		ListView list = (ListView) findViewById(R.id.list);
		list.setAdapter(new MyAdapter_old(this, R.layout.row, Ids, this));
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.action_about:
				startActivity(new Intent(this, AboutActivity.class));
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}
}
