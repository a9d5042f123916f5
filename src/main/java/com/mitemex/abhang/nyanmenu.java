/*
 * Shows a two-button menu over a banner ad and links it to the nyan screens. The abhang button
 * always opens nyanabhg with no ad. The katha button reaches nyankatha either directly or through
 * an interstitial ad, depending on whether the ad has loaded. After each ad is closed, the
 * listener requests a fresh one, so a later tap can show it.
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

public class nyanmenu extends Activity { 
	Button abhngbtn;
	Button kathabtn;
	/**
	 * Read by the katha click handler and the close listener; onCreate creates it and requests the
	 * first load before either runs.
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
	        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID_2");
	        requestNewInterstitial();
	        kathabtn.setOnClickListener(new OnClickListener() {
				
				public void onClick(View v) {
					Intent menu=new Intent(nyanmenu.this,nyankatha.class);
						// A loaded ad takes the place of startActivity here; the close listener
						// below opens nyankatha after the ad.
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
					Intent menu=new Intent(nyanmenu.this,nyanabhg.class);
					startActivity(menu);
				}
			});
	        
	      // The next ad is requested before nyankatha starts, so the menu has a chance to find one
	      // loaded on return.
	      mInterstitialAd.setAdListener(new AdListener() {
				
				@Override
				public void onAdClosed() {
					requestNewInterstitial();
					Intent menu=new Intent(nyanmenu.this,nyankatha.class);
					startActivity(menu);
							
				}

				
			});
	        
	    }
		/**
		 * Uses a request tied to one test device; until it completes, isLoaded is false and taps
		 * open the katha screen at once.
		 */
		private void requestNewInterstitial() {
			AdRequest adRequest = new AdRequest.Builder()
	        .addTestDevice("YOUR_DEVICE_HASH")
	        .build();

			mInterstitialAd.loadAd(adRequest);
		}
}
