package com.renvalio.thamizhvanoli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private Application app;
	private MainActivity_old main;
	private ListView list;

	// Starts the app as the launcher does.
	@Before
	public void launch() {
		app = RuntimeEnvironment.getApplication();
		Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity_old.class.getName(), start.getComponent().getClassName());
		main = Robolectric.buildActivity(MainActivity_old.class, start).setup().get();
		list = (ListView) main.findViewById(R.id.list);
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
		assertEquals("A.R.Rahman Hits", MyModel.GetItem(3).engName);
		assertNull(MyModel.GetItem(58));
	}

	@Test
	public void aboutItemOpensAboutScreen() {
		shadowOf(main).clickMenuItem(R.id.action_about);
		assertEquals(AboutActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}
