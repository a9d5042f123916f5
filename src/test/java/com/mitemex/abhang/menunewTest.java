/*
 * Each test gets a fresh menunew from the @Before method and checks the intents it starts through
 * its shadow. tap clicks a view and pops the next started intent. install and
 * addResolveInfoForIntent change the shadow package manager, so the Facebook, Twitter and rating
 * buttons take their app branch on the second tap rather than the web one.
 */
package com.mitemex.abhang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main menu: its sections, exit, Back, and the Facebook, Twitter and rating links. */
@RunWith(RobolectricTestRunner.class)
public class menunewTest {

	menunew menu;

	@Before
	public void open() {
		menu = Robolectric.buildActivity(menunew.class).setup().get();
	}

	private Intent tap(int id) {
		menu.findViewById(id).performClick();
		return shadowOf(menu).getNextStartedActivity();
	}

	/**
	 * A PackageInfo holding only a package name is enough for the shadow package manager to list
	 * that package as installed.
	 */
	private void install(String packageName) {
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		shadowOf(menu.getPackageManager()).installPackage(info);
	}

	/**
	 * The flags are compared for equality, so the home intent must carry FLAG_ACTIVITY_NEW_TASK
	 * alone.
	 */
	private static void assertHome(Intent intent) {
		assertEquals(Intent.ACTION_MAIN, intent.getAction());
		assertTrue(intent.hasCategory(Intent.CATEGORY_HOME));
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
	}

	@Test
	public void eachSectionButtonOpensItsScreen() {
		// buttons and screens are parallel, and the button at index i must start the screen at
		// index i; janabaibut, for one, is expected to open tukamenu.
		int[] buttons = {R.id.aajchabut, R.id.ashadhibut, R.id.vithhalbut, R.id.eknathbut, R.id.namdevbut,
				R.id.janabaibut, R.id.nyanbut, R.id.ramdasbut, R.id.nivbt, R.id.dehubt, R.id.alandibt,
				R.id.pandharpurbt, R.id.manabut, R.id.haripathbut};
		Class<?>[] screens = {aajchanew.class, ashadhinew.class, constr.class, eknathmenu.class, nammenu.class,
				tukamenu.class, nyanmenu.class, rammenu.class, nivmenu.class, dehucity.class, alandicity.class,
				pandharpur.class, manachshlok.class, harip.class};
		for (int i = 0; i < buttons.length; i++) {
			assertEquals(screens[i].getName(), tap(buttons[i]).getComponent().getClassName());
		}
	}

	@Test
	public void exitShowsTheAdThenTheHomeScreen() {
		// isLoaded is read after the tap, so the menu must still hold a loaded interstitial once
		// exit has started the home screen.
		assertHome(tap(R.id.ext));
		assertTrue(menu.mInterstitialAd.isLoaded());
	}

	@Test
	public void backKeyFinishesToTheHomeScreen() {
		// Back must both finish the menu and queue the home intent.
		menu.onBackPressed();
		assertTrue(menu.isFinishing());
		assertHome(shadowOf(menu).getNextStartedActivity());
	}

	@Test
	public void facebookIconOpensTheAppWhenInstalledElseTheWebPage() {
		// Before install the package is unknown, so the first tap gives the web page. After
		// install, the next tap in the same test gives the app link.
		assertEquals("https://www.facebook.com/examplepage", tap(R.id.fb).getDataString());
		install("com.facebook.katana");
		assertEquals("fb://page/000000000000000", tap(R.id.fb).getDataString());
	}

	@Test
	public void tweetIconOpensTheAppWhenInstalledElseTheWebPage() {
		assertEquals("https://twitter.com/@examplepage", tap(R.id.tweet).getDataString());
		install("com.twitter.android");
		Intent app = tap(R.id.tweet);
		assertEquals("twitter://user?user_id=000000000", app.getDataString());
		// The Twitter app intent must carry FLAG_ACTIVITY_NEW_TASK and nothing else.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, app.getFlags());
	}

	@Test
	public void rateOpensThePlayStoreWhenItResolvesElseTheWebListing() {
		assertEquals("https://play.google.com/store/apps/details?id=com.mitemex.abhang",
				tap(R.id.otherb).getDataString());

		ResolveInfo store = new ResolveInfo();
		store.activityInfo = new ActivityInfo();
		store.activityInfo.name = "com.android.vending.AssetBrowserActivity";
		store.activityInfo.applicationInfo = new ApplicationInfo();
		store.activityInfo.applicationInfo.packageName = "com.android.vending";
		shadowOf(menu.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.mitemex.abhang")), store);
		Intent market = tap(R.id.otherb);
		assertEquals("market://details?id=com.mitemex.abhang", market.getDataString());
		// The component's package and class come from the ResolveInfo registered above, so the
		// intent names the store activity explicitly.
		assertEquals("com.android.vending", market.getComponent().getPackageName());
		assertEquals("com.android.vending.AssetBrowserActivity", market.getComponent().getClassName());
	}
}
