/*
 * Offers two buttons for one section: one opens namabhg directly, the other opens namkatha, first
 * showing an interstitial ad if one has loaded. When the ad is shown, starting namkatha moves into
 * onAdClosed, which also requests the next ad so a later click can show one again.
 */
package com.mitemex.abhang;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class nammenu extends Activity {
	Button abhngbtn,kathabtn;
	InterstitialAd mInterstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.santmenu);
		abhngbtn = findViewById(R.id.santabhg);
		kathabtn = findViewById(R.id.santkatha);
		AdView mAdView = findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    // Create the interstitial.
	    mInterstitialAd = new InterstitialAd(this);
	    mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000002");

	    // Begin loading your interstitial.
	    requestNewInterstitial();
		kathabtn.setOnClickListener(new Button.OnClickListener()
		{
			public void onClick(View v) {
				Intent menu = new Intent(nammenu.this,namkatha.class);
				// With no ad ready the intent built above starts at once; onAdClosed builds its
				// own identical intent because this local is out of its reach.
				if (mInterstitialAd.isLoaded()) {
				      mInterstitialAd.show();
				  } else {
					  startActivity(menu);
				  }
			}});
		abhngbtn.setOnClickListener(new Button.OnClickListener()
		{
			
			public void onClick(View v) {
				Intent menu = new Intent(nammenu.this,namabhg.class);
				startActivity(menu);
			}});
		mInterstitialAd.setAdListener(new AdListener() {
		    @Override
		    public void onAdClosed() {
		    	requestNewInterstitial();
		    	Intent menu = new Intent(nammenu.this,namkatha.class);
				startActivity(menu);
		    }
		});
	}
	private void requestNewInterstitial() {
	    AdRequest adRequest = new AdRequest.Builder()
	        .addTestDevice("YOUR_DEVICE_HASH")
	        .build();

	    mInterstitialAd.loadAd(adRequest);
	}
}
