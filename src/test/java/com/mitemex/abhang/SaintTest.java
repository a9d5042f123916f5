/*
 * Checks the six saints through parallel arrays. Index s of MENUS, READERS, KATHAS, KATHA_TEXTS
 * and PAGES all refer to one saint, so the arrays must keep the same order. The menu test taps
 * both buttons of each saint menu, then opens the katha screen with the intent that was started.
 * The reader test pages forward and back to check the counter and the text, including the wrap
 * between pages 1 and 10.
 */
package com.mitemex.abhang;

import static com.mitemex.abhang.Texts.raw;
import static com.mitemex.abhang.Texts.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The six saints: their menus, their ten-page abhang readers and their katha screens. */
@RunWith(RobolectricTestRunner.class)
public class SaintTest {

	static final Class<?>[] MENUS = {nivmenu.class, nyanmenu.class, rammenu.class, tukamenu.class, nammenu.class,
			eknathmenu.class};
	static final Class<?>[] READERS = {nivabhg.class, nyanabhg.class, ramabhg.class, tukaabhg.class, namabhg.class,
			eknathabhg.class};
	static final Class<?>[] KATHAS = {nivrkatha.class, nyankatha.class, ramkatha.class, tukakatha.class,
			namkatha.class, eknathkatha.class};
	static final int[] KATHA_TEXTS = {R.raw.nivkatha, R.raw.nyankatha, R.raw.ramkatha, R.raw.tukakatha,
			R.raw.namkatha, R.raw.eknathkatha};
	// first, second and tenth page of each reader
	static final int[][] PAGES = {{R.raw.i73, R.raw.i74, R.raw.i82}, {R.raw.d83, R.raw.d84, R.raw.d92},
			{R.raw.r93, R.raw.r94, R.raw.r102}, {R.raw.t10, R.raw.t11, R.raw.t19}, {R.raw.n63, R.raw.n64, R.raw.n72},
			{R.raw.e28, R.raw.e29, R.raw.e37}};

	/**
	 * The cast is unchecked because the arrays hold Class<?>, so a class that is not an Activity
	 * fails only when it is built.
	 */
	@SuppressWarnings("unchecked")
	private static Activity open(Class<?> screen, Intent intent) {
		return Robolectric.buildActivity((Class<Activity>) screen, intent).setup().get();
	}

	/**
	 * getNextStartedActivity pops the queued intent, so two taps in a row each see their own
	 * intent. It gives null if the click started nothing.
	 */
	private static Intent tap(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void menusOpenTheSaintsReaderAndThroughTheAdTheKatha() throws Exception {
		for (int s = 0; s < MENUS.length; s++) {
			Activity menu = open(MENUS[s], null);
			assertEquals(READERS[s].getName(), tap(menu, R.id.santabhg).getComponent().getClassName());
			Intent katha = tap(menu, R.id.santkatha);
			assertEquals(KATHAS[s].getName(), katha.getComponent().getClassName());
			// Opening the katha with the intent the menu started checks that the named screen
			// shows its own raw text.
			assertEquals(raw(KATHA_TEXTS[s]), shown(open(KATHAS[s], katha), R.id.pagetext));
		}
	}

	private static void assertPage(Activity reader, String counter, int text) throws Exception {
		// The counter reads "n of 10", where n is the page number starting at 1.
		assertEquals(counter, shown(reader, R.id.abgnumb));
		assertEquals(raw(text), shown(reader, R.id.santabhgtext));
	}

	@Test
	public void readersStepAndWrapAroundTheirTenPages() throws Exception {
		for (int s = 0; s < READERS.length; s++) {
			Activity reader = open(READERS[s], null);
			assertPage(reader, "1 of 10", PAGES[s][0]);
			reader.findViewById(R.id.rbtn).performClick();
			assertPage(reader, "2 of 10", PAGES[s][1]);
			reader.findViewById(R.id.lbtn).performClick();
			assertPage(reader, "1 of 10", PAGES[s][0]);
			// The trace is page 1, then 2, then 1, then 10, then 1. Left on page 1 wraps to page
			// 10, and right on page 10 wraps back to page 1.
			reader.findViewById(R.id.lbtn).performClick();
			assertPage(reader, "10 of 10", PAGES[s][2]);
			reader.findViewById(R.id.rbtn).performClick();
			assertPage(reader, "1 of 10", PAGES[s][0]);
		}
	}
}
