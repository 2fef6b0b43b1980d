/*
 * Runs AboutActivity through its lifecycle and checks its title and action bar colour. It also
 * checks that the first link in more_apps opens a view intent for that link's own URL, and that
 * the Up item finishes the screen.
 */
package com.renvalio.thamizhvanoli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

	@Test
	public void showsAboutWithTappableLinkAndUpCloses() {
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
		assertEquals(about.getString(R.string.title_activity_about), about.getTitle().toString());
		Object bar = about.findViewById(android.support.v7.appcompat.R.id.action_bar_container);
		// The colour is read from the container's private mBackground field by reflection, so the
		// test depends on that field name.
		GradientDrawable background = ReflectionHelpers.getField(bar, "mBackground");
		assertEquals(Color.parseColor("#8E1B1B"), background.getColor().getDefaultColor());

		TextView moreApps = (TextView) about.findViewById(R.id.more_apps);
		assertTrue(moreApps.getMovementMethod() instanceof LinkMovementMethod);
		URLSpan[] links = ((Spanned) moreApps.getText()).getSpans(0, moreApps.length(), URLSpan.class);
		// Clicking the span starts an activity, which Robolectric records instead of launching, so
		// the next started intent can be checked.
		links[0].onClick(moreApps);
		Intent opened = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals(links[0].getURL(), opened.getDataString());

		shadowOf(about).clickMenuItem(android.R.id.home);
		assertTrue(about.isFinishing());
	}
}
