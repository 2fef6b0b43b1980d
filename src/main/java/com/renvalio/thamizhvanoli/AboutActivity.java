/*
 * Shows the about screen with a tinted action bar and a text view whose links respond to taps, and
 * closes itself either on the sleep broadcast or when Up is pressed. The receiver is registered in
 * onCreate and unregistered in onDestroy, so the two calls stay paired over the activity's life.
 */
package com.renvalio.thamizhvanoli;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.widget.TextView;

public class AboutActivity extends ActionBarActivity {
	private ActionBar actionBar = null;
	
	// closes this screen when the sleep timer fires
	private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
	    @Override
	    public void onReceive(Context context, Intent intent) {
	        // The action is compared without regard to case; the filter built in onCreate already
	        // limits deliveries to this one action.
	        if (intent.getAction().equalsIgnoreCase("com.renvalio.thamizhvanoli.SleepIntent")) {
	        	// The registration made in onCreate is released in onDestroy.
	        	finish();
	        }
	    }
	};
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
        actionBar = getSupportActionBar();
        Drawable colorDrawable = getResources().getDrawable(R.drawable.layout_bg_others);
        actionBar.setBackgroundDrawable(colorDrawable);
        setTitle(R.string.title_activity_about);
        TextView more_apps = (TextView) findViewById(R.id.more_apps);
        // Without LinkMovementMethod the links in the more_apps text would be drawn but taps on
        // them would do nothing.
        more_apps.setMovementMethod(LinkMovementMethod.getInstance());
        registerReceiver(mReceiver, new IntentFilter("com.renvalio.thamizhvanoli.SleepIntent"));
        
     // enable ActionBar app icon to act as up navigation
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        
        
    }
    
    @Override
    protected void onDestroy() {
        // However the screen closes (sleep broadcast, Up or Back), the receiver is released here.
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }
    
    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
		 boolean result;
		 // The home id is the Up button enabled in onCreate; any other item is handed to the base
		 // class and its return value is passed back unchanged.
		 switch (item.getItemId()) {
			 case android.R.id.home:
				 finish();
				 result= true;
				 break;
				 
			 default:
				 result = super.onOptionsItemSelected(item);
				 break;
		}
		return result;
	}
}
