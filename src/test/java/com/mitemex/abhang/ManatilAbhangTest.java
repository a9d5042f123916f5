/*
 * Checks the launch path. A MAIN/LAUNCHER intent limited to this package must resolve to
 * ManatilAbhang. The splash then starts menunew once five seconds pass on the main looper's clock,
 * and starts nothing if it is destroyed before then.
 */
package com.mitemex.abhang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/** The app's start: the launcher's splash, then the menu five seconds later. */
@RunWith(RobolectricTestRunner.class)
public class ManatilAbhangTest {

	@Test
	public void launcherSplashOpensTheMenuAfterFiveSeconds() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		// setPackage keeps the lookup to this app's own manifest entries.
		ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
		assertEquals(ManatilAbhang.class.getName(), launcher.activityInfo.name);

		ManatilAbhang splash = Robolectric.buildActivity(ManatilAbhang.class, launch).setup().get();
		ShadowActivity shadow = shadowOf(splash);
		// Splitting the five seconds into 4900 and 100 ms makes the test fail if the menu starts
		// early or late. No intent is queued at 4.9 s, and exactly one is queued at 5.0 s.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
		assertNull(shadow.getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		Intent menu = shadow.getNextStartedActivity();
		assertEquals(menunew.class.getName(), menu.getComponent().getClassName());

		// The menu is built from the very intent that the splash queued. The println only reports
		// the menu and exitb's label and asserts nothing.
		menunew opened = Robolectric.buildActivity(menunew.class, menu).setup().get();
		System.out.println("ManatilAbhang started; after 5 s it opened " + opened.getLocalClassName()
				+ " with " + opened.exitb.getText() + " and the section buttons");
	}

	@Test
	public void splashLeftBeforeFiveSecondsOpensNoMenu() {
		ActivityController<ManatilAbhang> splash = Robolectric.buildActivity(ManatilAbhang.class).setup();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		// The lifecycle is run down in order before the timer's end. The following five seconds
		// take the clock to seven, past the delay, so a start still pending would show up as a
		// queued intent.
		splash.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertNull(shadowOf(splash.get()).getNextStartedActivity());
	}
}
