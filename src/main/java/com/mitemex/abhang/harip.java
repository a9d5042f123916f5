/*
 * Menu of five buttons that each open harimain with an int extra "i" from 0 to 4. Each tap first
 * stores its number in field i, then either shows a loaded interstitial or starts harimain at
 * once. When the ad closes, the listener starts harimain with that same i and requests the next
 * ad. The field carries the choice across the ad, which is why every handler writes it before
 * show().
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

public class harip extends Activity{
	
	/**
	 * Button numbers are ek 0, tuka 1, dyan 2, niv 3 and nam 4. The number is sent to harimain
	 * under the key "i".
	 */
	int i;
	Button dyan,tuka,ek,niv,nam;
	InterstitialAd mInterstitialAd;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.harimenu);
		//To display AdMob Banner
     	AdView mAdView = findViewById(R.id.adView);
     	AdRequest adRequest = new AdRequest.Builder().build();
     	mAdView.loadAd(adRequest);
     	
     	// Prepare an Interstitial Ad
     	mInterstitialAd = new InterstitialAd(this);
     	//Your AdId
     	mInterstitialAd.setAdUnitId("YOUR_HARIPATH_AD_UNIT_ID");
     	
     	// Call load Ad here
     	requestNewInterstitial();
     	
		dyan= findViewById(R.id.haridyan);
		tuka= findViewById(R.id.harituka);
		ek = findViewById(R.id.hariek);
		niv= findViewById(R.id.hariniv);
		nam= findViewById(R.id.harinam);
		
		dyan.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// For example, tapping dyan with an ad ready shows the ad, and closing it opens
				// harimain with i = 2.
				i=2;
				if (mInterstitialAd.isLoaded()) {

          	      mInterstitialAd.show();

          	    } else {
					
					Intent menu = new Intent(harip.this,harimain.class);
					menu.putExtra("i", i);
					startActivity(menu);
          	    	}
			}
		});
		ek.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// ek gets 0 even though it is wired second.
				i=0;
				if (mInterstitialAd.isLoaded()) {

          	      mInterstitialAd.show();

          	    } else {
					
					Intent menu = new Intent(harip.this,harimain.class);
					menu.putExtra("i", i);
					startActivity(menu);
          	    	}
			}
		});
		tuka.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// tuka gets 1.
				i=1;
				if (mInterstitialAd.isLoaded()) {

          	      mInterstitialAd.show();

          	    } else {
					
					Intent menu = new Intent(harip.this,harimain.class);
					menu.putExtra("i", i);
					startActivity(menu);
          	    	}
			}
		});
		niv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// niv gets 3.
				i=3;
				if (mInterstitialAd.isLoaded()) {

          	      mInterstitialAd.show();

          	    } else {
					
					Intent menu = new Intent(harip.this,harimain.class);
					menu.putExtra("i", i);
					startActivity(menu);
          	    	}
			}
		});
		nam.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// nam gets 4, the highest number.
				i=4;
				if (mInterstitialAd.isLoaded()) {

          	      mInterstitialAd.show();

          	    } else {
					
					Intent menu = new Intent(harip.this,harimain.class);
					menu.putExtra("i", i);
					startActivity(menu);
          	    	}
			}
		});
		
		mInterstitialAd.setAdListener(new AdListener() {
        	 public void onAdClosed() {

        	     // Reloading first lets the next tap show an ad. Until that load finishes, taps
        	     // open harimain directly.
        	     requestNewInterstitial();
        	     //open the selected haripath once the ad is closed
        	     Intent menu = new Intent(harip.this,harimain.class);
        	     // i holds the value written by the tap that showed this ad.
        	     menu.putExtra("i", i);
	 		    startActivity(menu);
        	    }
        	 });
	}
	/**
	 * Builds a request with a test device and loads it into the shared interstitial. The result
	 * arrives later, so isLoaded stays false until then.
	 */
	private void requestNewInterstitial() {
	    	    AdRequest adRequest = new AdRequest.Builder()
	    	    .addTestDevice("YOUR_DEVICE_HASH")
	    	       .build();
	     mInterstitialAd.loadAd(adRequest);
	    }	
}
