/*
 * Opens each single screen and checks what it shows. The text screens are compared with their raw
 * files, today's abhang is tried in two time zones, the construction screen is checked by its
 * first content child, and the aboutus button by its toast.
 */
package com.mitemex.abhang;

import static com.mitemex.abhang.Texts.raw;
import static com.mitemex.abhang.Texts.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;

/** The single screens: Manache Shlok, Ashadhi, today's abhang, construction and aboutus. */
@RunWith(RobolectricTestRunner.class)
public class TextScreensTest {

	/**
	 * Each call builds a new activity, so aajchanew repeats its Calendar lookup under whatever
	 * default time zone is set at that moment.
	 */
	private static String page(Class<? extends Activity> screen) {
		return shown(Robolectric.buildActivity(screen).setup().get(), R.id.pagetext);
	}

	@Test
	public void manacheShlokAndAshadhiShowTheirTexts() throws Exception {
		assertEquals(raw(R.raw.manachshlok), page(manachshlok.class));
		assertEquals(raw(R.raw.ashadhi), page(ashadhinew.class));
	}

	@Test
	public void todaysAbhangIsOneAbhangForTheWholeDayAndAnotherTheNext() throws Exception {
		Set<String> abhangs = new HashSet<>();
		// The readers are created with new only to read their abhgarray fields. Today's abhang
		// must be one of the texts collected from them.
		for (int[] texts : new int[][] {new nivabhg().abhgarray, new nyanabhg().abhgarray, new ramabhg().abhgarray,
				new tukaabhg().abhgarray, new namabhg().abhgarray, new eknathabhg().abhgarray}) {
			for (int text : texts) {
				abhangs.add(raw(text));
			}
		}
		TimeZone zone = TimeZone.getDefault();
		try {
			// 26 hours apart, these two zones are never on the same date.
			TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"));
			String today = page(aajchanew.class);
			assertTrue(abhangs.contains(today));
			// A second screen opened in the same zone on the same day must pick the same text.
			assertEquals(today, page(aajchanew.class));
			TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT-14"));
			String later = page(aajchanew.class);
			assertTrue(abhangs.contains(later));
			assertNotEquals(today, later);
		} finally {
			// Restores the JVM default so that later tests do not run in a shifted zone.
			TimeZone.setDefault(zone);
		}
	}

	@Test
	public void vitthalShowsTheUnderConstructionScreen() {
		constr screen = Robolectric.buildActivity(constr.class).setup().get();
		// android.R.id.content is the frame that holds the content view, so its child 0 is the
		// view that constr set.
		ViewGroup content = screen.findViewById(android.R.id.content);
		assertEquals(screen.getString(R.string.construction), ((TextView) content.getChildAt(0)).getText());
	}

	@Test
	public void aboutusButtonShowsTheToast() {
		aboutus screen = Robolectric.buildActivity(aboutus.class).setup().get();
		screen.findViewById(R.id.ashadhibut).performClick();
		assertEquals("Yo", ShadowToast.getTextOfLatestToast());
	}
}
