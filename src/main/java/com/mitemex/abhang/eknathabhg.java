/*
 * Pages through ten texts held as raw resources, drawn in a font loaded from assets. Field k
 * indexes abhgarray and is shown as k+1 of 10. Both buttons move k by one and wrap around. On a
 * wrap, a loaded interstitial is shown first and onAdClosed draws the new page; otherwise the page
 * is drawn at once. readTxt always reads entry k, so k must be set before it runs.
 */
package com.mitemex.abhang;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class eknathabhg extends Activity {
	TextView abhg, numb;
	Button left, right;
	/**
	 * k stays within 0..9, the index range of the ten entries in abhgarray.
	 */
	int k, total;
	InterstitialAd mInterstitialAd;
	int abhgarray[] = { R.raw.e28, R.raw.e29, R.raw.e30, R.raw.e31, R.raw.e32,
			R.raw.e33, R.raw.e34, R.raw.e35, R.raw.e36, R.raw.e37 };

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.santabghflip);
		// To display AdMob Banner
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// Prepare an Interstitial Ad
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("YOUR_EKNATH_AD_UNIT_ID");

		// Call load Ad here
		requestNewInterstitial();

		abhg = findViewById(R.id.santabhgtext);
		numb = findViewById(R.id.abgnumb);
		left = findViewById(R.id.lbtn);
		right = findViewById(R.id.rbtn);
		k = 0;
		Typeface tf = Typeface.createFromAsset(getAssets(), "droidhindi.ttf");
		abhg.setTypeface(tf);

		abhg.setText(readTxt());

		// For example, k = 0 gives "1 of 10".
		numb.setText((k + 1) + " of 10");

		right.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Forward wrap: from k = 9 (page 10), k becomes 0 and page 1 is shown, after the
				// ad if one is loaded.
				if (k == 9) {
					k = 0;

					if (mInterstitialAd.isLoaded()) {

						// The label and text are not updated here. onAdClosed draws page k+1 once
						// the ad closes.
						mInterstitialAd.show();

					}

					else {
						numb.setText((k + 1) + " of 10");
						abhg.setText(readTxt());
					}
				}

				else {
					k++;

					numb.setText((k + 1) + " of 10");
					abhg.setText(readTxt());
				}
			}
		});

		left.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Backward wrap: from k = 0, k becomes 9, so the label reads "10 of 10".
				if (k == 0) {
					k = 9;

					if (mInterstitialAd.isLoaded()) {

						mInterstitialAd.show();

					}

					else {
						numb.setText((k + 1) + " of 10");
						abhg.setText(readTxt());
					}
				}

				else {
					k--;

					numb.setText((k + 1) + " of 10");
					abhg.setText(readTxt());
				}
			}
		});

		mInterstitialAd.setAdListener(new AdListener() {
			public void onAdClosed() {

				requestNewInterstitial();
				// Draws the page for the k set by the wrap that showed the ad.
				numb.setText((k + 1) + " of 10");
				abhg.setText(readTxt());
			}
		});

	}

	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("YOUR_DEVICE_HASH")
				.build();
		mInterstitialAd.loadAd(adRequest);
	}

	/**
	 * Reads abhgarray[k] byte by byte until read() returns -1 and decodes it with the platform
	 * default charset. An IOException prints a trace and returns the bytes read so far.
	 */
	private String readTxt() {

		InputStream inputStream = getResources().openRawResource(abhgarray[k]);

		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i;
		try {
			i = inputStream.read();
			while (i != -1) {
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return byteArrayOutputStream.toString();
	}
}
