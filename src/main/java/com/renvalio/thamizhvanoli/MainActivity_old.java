/*
 * Shows the stations from MyModel in a list and streams the tapped one through a single
 * MediaPlayer, which play replaces and stopPlayback releases. A sleep timer chosen from the
 * options menu posts the sleep Runnable on the handler, and that Runnable releases the same player
 * the list taps use. onDestroy cancels the timer and releases the player so neither outlives the
 * screen.
 */
package com.renvalio.thamizhvanoli;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.app.AlertDialog;
import android.text.format.DateUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.io.IOException;

/**
 * The app's start: lists the stations, plays the one tapped, and holds the options menu with the
 * sleep timer and the about screen.
 */
public class MainActivity_old extends ActionBarActivity {
	/**
	 * Null whenever no player is held; stopPlayback resets it so a player is never released twice.
	 */
	private MediaPlayer mediaPlayer = null;
	private final Handler handler = new Handler();
	
	// when the sleep timer is up: stops playback, tells the about screen, and closes this screen
	private final Runnable sleep = new Runnable() {
		@Override
		public void run() {
			stopPlayback();
			sendBroadcast(new Intent("com.renvalio.thamizhvanoli.SleepIntent"));
			finish();
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		MyModel.LoadData();
		// Ids holds each station's id as text, indexed by list position; a tap at position 2
		// parses Ids[2] back and looks the station up with GetItem.
		final String[] Ids = new String[MyModel.Items.size()];
		for (int i = 0; i < Ids.length; i++)
			Ids[i] = String.valueOf(MyModel.Items.get(i).id);
		ListView list = (ListView) findViewById(R.id.list);
		list.setAdapter(new MyAdapter_old(this, R.layout.row, Ids, this));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				play(MyModel.GetItem(Integer.parseInt(Ids[position])).url);
			}
		});
	}
	
	// Releases the station playing, if any, and prepares the new one; it starts once prepared.
	private void play(String url) {
		stopPlayback();
		mediaPlayer = new MediaPlayer();
		// The listener is set before prepareAsync, so start runs only once the stream is ready,
		// and the UI thread does not wait on the network meanwhile.
		mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mp) {
				mp.start();
			}
		});
		try {
			mediaPlayer.setDataSource(url);
			mediaPlayer.prepareAsync();
		} catch (IOException e) { e.printStackTrace(); }
	}
	
	private void stopPlayback() {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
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
			case R.id.action_sleep:
				final String[] minutes = getResources().getStringArray(R.array.sleep_minutes);
				new AlertDialog.Builder(this).setTitle(R.string.sleep_title)
					.setItems(minutes, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Removing first means a new choice replaces the pending timer rather
							// than adding a second one.
							handler.removeCallbacks(sleep);
							// The chosen entry is read as minutes: "15" gives 15 × 60000 = 900000
							// ms, and multiplying by the long constant keeps the product a long.
							handler.postDelayed(sleep, Integer.parseInt(minutes[which]) * DateUtils.MINUTE_IN_MILLIS);
						}
					}).show();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}
	
	@Override
	protected void onDestroy() {
		// Cancels a pending timer so sleep can't stop playback, broadcast or finish after the
		// screen is gone.
		handler.removeCallbacks(sleep);
		stopPlayback();
		super.onDestroy();
	}
}
