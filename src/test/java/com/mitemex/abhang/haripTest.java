/*
 * Taps harip's five buttons in order. Each started intent must name harimain with the extra "i"
 * equal to the button's position. The test then opens harimain with that intent and compares its
 * page with the haripath at the same index, in the order ek, tuka, dyan, niv, nam.
 */
package com.mitemex.abhang;

import static com.mitemex.abhang.Texts.raw;
import static com.mitemex.abhang.Texts.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The haripath menu: each button, through the ad, opens harimain on its saint's haripath. */
@RunWith(RobolectricTestRunner.class)
public class haripTest {

	@Test
	public void eachButtonOpensItsSaintsHaripath() throws Exception {
		harip menu = Robolectric.buildActivity(harip.class).setup().get();
		int[] buttons = {R.id.hariek, R.id.harituka, R.id.haridyan, R.id.hariniv, R.id.harinam};
		int[] texts = {R.raw.ekharipath, R.raw.tukaharipath, R.raw.dyanharipath, R.raw.nivharipath,
				R.raw.namharipath};
		for (int i = 0; i < buttons.length; i++) {
			menu.findViewById(buttons[i]).performClick();
			Intent opened = shadowOf(menu).getNextStartedActivity();
			assertEquals(harimain.class.getName(), opened.getComponent().getClassName());
			// The -1 default makes a missing extra fail; a default of 0 would pass for the first
			// button.
			assertEquals(i, opened.getIntExtra("i", -1));
			harimain page = Robolectric.buildActivity(harimain.class, opened).setup().get();
			assertEquals(raw(texts[i]), shown(page, R.id.pagetext));
		}
	}
}
