/*
 * Runs the three town screens under Robolectric and checks their texts, pictures and Back key.
 * assertTown builds a screen, compares its info and contact views with the raw files read through
 * Texts.raw and its reach line with a fixed string, then walks the six thumbnails in order. For
 * each one it clicks and checks that the large display now shows the same drawable. The two Back
 * tests differ only in the interstitial that alandicity holds when Back is pressed.
 */
package com.mitemex.abhang;

import static com.mitemex.abhang.Texts.raw;
import static com.mitemex.abhang.Texts.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The town pages of Alandi, Dehu and Pandharpur. */
@RunWith(RobolectricTestRunner.class)
public class CityTest {

	/**
	 * Index i here lines up with index i of the pictures array given to assertTown, so both must
	 * list the thumbnails in the same order.
	 */
	static final int[] THUMBNAILS = {R.id.citypic1, R.id.citypic2, R.id.citypic3, R.id.citypic4, R.id.citypic5,
			R.id.citypic6};

	/**
	 * Pictures are compared by the resource id the drawable was created from, read through the
	 * Robolectric shadow, not by their pixels.
	 */
	private static int picture(Activity town, int id) {
		return shadowOf(((ImageView) town.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	private static void assertTown(Class<? extends Activity> page, int info, int contact, String reach, int first,
			int[] pictures) throws Exception {
		// setup() takes the activity through create, start and resume, so the views are filled
		// before they are read.
		Activity town = Robolectric.buildActivity(page).setup().get();
		assertEquals(raw(info), shown(town, R.id.cityinfo));
		assertEquals(raw(contact), shown(town, R.id.citycontact));
		assertEquals(reach, shown(town, R.id.cityreach));
		// first is what the display shows before any click, and it need not be pictures[0]:
		// Pandharpur passes pandhar6 while its first thumbnail is pandhar1.
		assertEquals(first, picture(town, R.id.citydisplay));
		for (int i = 0; i < THUMBNAILS.length; i++) {
			assertEquals(pictures[i], picture(town, THUMBNAILS[i]));
			// The click comes after the thumbnail check, and each click replaces the display, so
			// the next assertion sees only the thumbnail just clicked.
			town.findViewById(THUMBNAILS[i]).performClick();
			assertEquals(pictures[i], picture(town, R.id.citydisplay));
		}
	}

	@Test
	public void alandiThumbnailsThreeAndFiveShowTheirOwnPictureAfterTheAd() throws Exception {
		assertTown(alandicity.class, R.raw.alandiinfo, R.raw.alandicontact, "21.8 Km from Pune via Vishrant Wadi",
				R.drawable.alandi1, new int[] {R.drawable.alandi1, R.drawable.alandi2, R.drawable.alandi3,
						R.drawable.alandi4, R.drawable.alandi5, R.drawable.alandi6});
	}

	@Test
	public void dehuShowsItsTextsAndPictures() throws Exception {
		assertTown(dehucity.class, R.raw.dehuinfo, R.raw.dehucontact, "28 Km from Pune via Dehu Road",
				R.drawable.dehu1, new int[] {R.drawable.dehu1, R.drawable.dehu2, R.drawable.dehu3, R.drawable.dehu4,
						R.drawable.dehu5, R.drawable.dehu6});
	}

	@Test
	public void pandharpurStartsOnItsSixthPicture() throws Exception {
		assertTown(pandharpur.class, R.raw.pandharinfo, R.raw.pandharcontact,
				"210 Km from Pune via Indupur towards Solapur", R.drawable.pandhar6, new int[] {R.drawable.pandhar1,
						R.drawable.pandhar2, R.drawable.pandhar3, R.drawable.pandhar4, R.drawable.pandhar5,
						R.drawable.pandhar6});
	}

	@Test
	public void alandiBackKeyFinishesThroughTheReadyAd() {
		alandicity town = Robolectric.buildActivity(alandicity.class).setup().get();
		// With the interstitial that setup leaves in place, Back must finish the screen and queue
		// no other activity.
		town.onBackPressed();
		assertTrue(town.isFinishing());
		assertNull(shadowOf(town).getNextStartedActivity());
	}

	@Test
	public void alandiBackKeyWithNoAdReadyBringsBackTheMenuBelow() {
		alandicity town = Robolectric.buildActivity(alandicity.class).setup().get();
		// A newly built InterstitialAd reports isLoaded() false until loadAd is called, so Back
		// takes the no-ad branch.
		town.mInterstitialAd1 = new InterstitialAd(town);
		town.onBackPressed();
		Intent menu = shadowOf(town).getNextStartedActivity();
		assertEquals(menunew.class.getName(), menu.getComponent().getClassName());
		// getFlags is compared for equality, so the menu intent must carry FLAG_ACTIVITY_CLEAR_TOP
		// and no other flag.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, menu.getFlags());
	}
}
