/*
 * Shows a two-button menu under a banner ad for the ram screens. The abhang button opens ramabhg
 * straight away. The katha button opens ramkatha, either directly or after an interstitial ad when
 * one has loaded. The close listener requests the next ad and then opens the katha screen, so
 * every katha tap ends there.
 */
package com.mitemex.abhang;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class rammenu extends Activity { 
	Button abhngbtn;
	Button kathabtn;
	/**
	 * Used by both the katha click handler and the close listener; onCreate creates it and starts
	 * its first load.
	 */
	InterstitialAd mInterstitialAd;
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.santmenu);
	        abhngbtn=findViewById(R.id.santabhg);
	        kathabtn=findViewById(R.id.santkatha);
	        
	        AdView mAdView = findViewById(R.id.adView);
	        AdRequest adRequest = new AdRequest.Builder().build();
	        mAdView.loadAd(adRequest);
	        
	        mInterstitialAd=new InterstitialAd(this);
	        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID_4");
	        requestNewInterstitial();
	        kathabtn.setOnClickListener(new OnClickListener() {
				
				public void onClick(View v) {
					Intent menu=new Intent(rammenu.this,ramkatha.class);
						// With a loaded ad, startActivity is left to onAdClosed so ramkatha opens
						// only after the ad is dismissed.
						if(mInterstitialAd.isLoaded())
						{
							mInterstitialAd.show();
						}
						else
						{
							startActivity(menu);
						}
				}
			});
	        
	        abhngbtn.setOnClickListener(new OnClickListener() {
				
				public void onClick(View v) {
					Intent menu=new Intent(rammenu.this,ramabhg.class);
					startActivity(menu);
				}
			});
	        
	      // Reloading before starting ramkatha means an ad may be ready for the next katha tap.
	      mInterstitialAd.setAdListener(new AdListener() {
				
				@Override
				public void onAdClosed() {
					requestNewInterstitial();
					Intent menu=new Intent(rammenu.this,ramkatha.class);
					startActivity(menu);
							
				}

				
			});
	        
	    }
		/**
		 * Loads a request tied to one test device; until it completes, katha taps skip the ad.
		 */
		private void requestNewInterstitial() {
			AdRequest adRequest = new AdRequest.Builder()
	        .addTestDevice("YOUR_DEVICE_HASH")
	        .build();

			mInterstitialAd.loadAd(adRequest);
		}
}
