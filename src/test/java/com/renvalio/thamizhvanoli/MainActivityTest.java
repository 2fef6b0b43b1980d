/*
 * Launches the app from its package launch intent and drives the station screen under Robolectric.
 * It checks the list rows against MyModel, lookup by id, switching stations, the about menu item
 * and the sleep timer. Each MediaPlayer the code creates is appended to players, so the last entry
 * is the current stream and earlier ones can be checked for release. tap and the sleep test
 * advance the main looper so that posted work, such as preparation and the delayed timer, actually
 * runs.
 */
package com.renvalio.thamizhvanoli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final List<MediaPlayer> players = new ArrayList<MediaPlayer>();
	private Application app;
	private MainActivity_old main;
	private ListView list;

	// Starts the app as the launcher does; Robolectric's MediaPlayer stands in for the device's.
	@Before
	public void launch() {
		// Every source reports a duration of 86400000 ms and no preparation delay, so streams
		// prepare at once and don't end during the 15 minute timer.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(86400000, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		app = RuntimeEnvironment.getApplication();
		Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Confirms that the launcher entry really is MainActivity_old before the tests use it.
		assertEquals(MainActivity_old.class.getName(), start.getComponent().getClassName());
		main = Robolectric.buildActivity(MainActivity_old.class, start).setup().get();
		list = (ListView) main.findViewById(R.id.list);
	}

	private void tap(int position) {
		// The view is null and the id equals the position; the screen's listener reads only the
		// position.
		list.performItemClick(null, position, position);
		// Runs the pending preparation so onPrepared starts the player before any assertion.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void assertPlaying(int position) {
		MediaPlayer player = players.get(players.size() - 1);
		assertEquals(DataSource.toDataSource(MyModel.Items.get(position).url), shadowOf(player).getDataSource());
		assertTrue(player.isPlaying());
	}

	@Test
	public void listsEveryStationInOrderWithNamesAndIcon() throws Exception {
		assertEquals(57, list.getAdapter().getCount());
		for (int i = 0; i < 57; i++) {
			Item item = MyModel.Items.get(i);
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(item.name, ((TextView) row.findViewById(R.id.channel)).getText().toString());
			assertEquals(item.engName, ((TextView) row.findViewById(R.id.eng_channel)).getText().toString());
			BitmapDrawable icon = (BitmapDrawable) ((ImageView) row.findViewById(R.id.fm_icon)).getDrawable();
			assertTrue(item.icon, icon.getBitmap().sameAs(BitmapFactory.decodeStream(app.getAssets().open(item.icon))));
		}
	}

	@Test
	public void looksUpStationsById() {
		// Lookup is by id, not by list position: id 3 is checked by name, and id 58 finds nothing.
		assertEquals("A.R.Rahman Hits", MyModel.GetItem(3).engName);
		assertNull(MyModel.GetItem(58));
	}

	@Test
	public void tappingRowsPlaysAndSwitchesStations() {
		tap(0);
		assertPlaying(0);
		tap(2);
		// Switching stations released the first player, which the shadow reports as END.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
		assertPlaying(2);
	}

	@Test
	public void aboutItemOpensAboutScreen() {
		shadowOf(main).clickMenuItem(R.id.action_about);
		assertEquals(AboutActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void sleepTimerStopsPlaybackAndClosesScreens() {
		tap(1);
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
		shadowOf(main).clickMenuItem(R.id.action_sleep);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		dialog.getListView().performItemClick(null, 0, 0); // 15 minutes
		// At 14 of the 15 minutes the timer hasn't fired, so the station still plays and the
		// screen stays open.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14));
		assertPlaying(1);
		assertFalse(main.isFinishing());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
		// The one remaining minute fires the timer; players.get(0) is the only player, created by
		// tap(1).
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
		assertEquals("com.renvalio.thamizhvanoli.SleepIntent", shadowOf(app).getBroadcastIntents().get(0).getAction());
		// The about screen, built separately, is expected to finish on the SleepIntent broadcast.
		assertTrue(about.isFinishing());
		assertTrue(main.isFinishing());
	}
}
