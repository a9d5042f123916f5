/*
 * Menu with two buttons. One opens eknathabhg directly; the other opens eknathkatha, first showing
 * the interstitial when one is loaded. The ad listener starts eknathkatha when the ad closes, so
 * that button reaches the same screen with or without an ad. A fresh ad is requested after each
 * close.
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

public class eknathmenu extends Activity{
	
	Button abhngbtn,kathabtn;
	InterstitialAd mInterstitialAd;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.santmenu);
		abhngbtn = findViewById(R.id.santabhg);
		kathabtn = findViewById(R.id.santkatha);
		
		//To display AdMob Banner
     	AdView mAdView = findViewById(R.id.adView);
     	AdRequest adRequest = new AdRequest.Builder().build();
     	mAdView.loadAd(adRequest);
     	
     	// Prepare an Interstitial Ad
     	mInterstitialAd = new InterstitialAd(this);
     	mInterstitialAd.setAdUnitId("YOUR_EKNATH_AD_UNIT_ID");
     	
     	// Call load Ad here
     	requestNewInterstitial();
     	
		kathabtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent menu = new Intent(eknathmenu.this,eknathkatha.class);
                // The intent built above is used only when no ad is ready. With an ad, onAdClosed
                // builds its own intent.
                if (mInterstitialAd.isLoaded()) {

            	      mInterstitialAd.show();

            	    } else {

            	  eknathmenu.this.startActivity(menu);
            	    }
				
			}
		});
		
		// This button never shows the interstitial.
		abhngbtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent menu = new Intent(eknathmenu.this,eknathabhg.class);
				eknathmenu.this.startActivity(menu);
				
			}
		});
		mInterstitialAd.setAdListener(new AdListener() {
      	 public void onAdClosed() {

      	     // Requested before the new screen starts, so that a later katha tap can show an ad
      	     // again.
      	     requestNewInterstitial();
      	     //open the katha screen once the ad is closed
      	     Intent menu = new Intent(eknathmenu.this,eknathkatha.class);
	      	 eknathmenu.this.startActivity(menu);
      	    }
      	 });
	}
		
	/**
	 * Builds a test-device request and loads it. isLoaded becomes true only after the load
	 * completes, and until then the katha button opens its screen directly.
	 */
	private void requestNewInterstitial() {
 	    AdRequest adRequest = new AdRequest.Builder()
 	    .addTestDevice("YOUR_DEVICE_HASH")
 	        .build();
 	    mInterstitialAd.loadAd(adRequest);
 	}
	
	
}
