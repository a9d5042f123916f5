/*
 * Shows a two-button menu above a banner ad and sends each button to its own screen. The abhang
 * button opens nivabhg at once. The katha button opens nivrkatha directly, or first shows an
 * interstitial ad if one has finished loading. The interstitial is loaded in onCreate and loaded
 * again from its close listener, so a later katha tap can show another ad.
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

public class nivmenu extends Activity { 
	Button abhngbtn;
	Button kathabtn;
	/**
	 * Shared by the katha click handler and the close listener; it is created and its first load
	 * requested in onCreate, before either can run.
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
	        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID_1");
	        requestNewInterstitial();
	        kathabtn.setOnClickListener(new OnClickListener() {
				
				public void onClick(View v) {
					Intent menu=new Intent(nivmenu.this,nivrkatha.class);
						// If the ad shows, startActivity is skipped here; onAdClosed opens the
						// katha screen instead, so the user gets there either way.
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
					Intent menu=new Intent(nivmenu.this,nivabhg.class);
					startActivity(menu);
				}
			});
	        
	      // The next ad is requested before nivrkatha starts, so a return to this menu can already
	      // find a loaded ad.
	      mInterstitialAd.setAdListener(new AdListener() {
				
				@Override
				public void onAdClosed() {
					requestNewInterstitial();
					Intent menu=new Intent(nivmenu.this,nivrkatha.class);
					startActivity(menu);
							
				}

				
			});
	        
	    }
		/**
		 * Builds a request tied to one test device; isLoaded stays false until the load completes,
		 * so taps before then take the no-ad branch.
		 */
		private void requestNewInterstitial() {
			AdRequest adRequest = new AdRequest.Builder()
	        .addTestDevice("YOUR_DEVICE_HASH")
	        .build();

			mInterstitialAd.loadAd(adRequest);
		}
}
