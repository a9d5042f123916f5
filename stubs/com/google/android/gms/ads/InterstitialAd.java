// Stand-in for the ads library's interstitial. loadAd makes an ad ready; show() uses it up and,
// as a user closing it at once, calls the listener's onAdClosed(). No ad is fetched or drawn.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	private boolean loaded;
	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		// Closes at once, unlike the library, which waits for the user.
		listener.onAdClosed();
	}
}
