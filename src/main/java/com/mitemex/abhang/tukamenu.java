/*
 * Menu screen with two buttons, one opening the text viewer and one opening tukakatha. It loads a
 * banner and preloads an interstitial. The tukakatha button shows the interstitial when it is
 * ready and otherwise starts that screen directly. The ad's close handler reloads the ad and then
 * starts tukakatha, so the user reaches it either way. The text viewer button opens its screen
 * without showing an ad.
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

public class tukamenu extends Activity{
	InterstitialAd mInterstitialAd;
	Button abhngbtn,kathabtn;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.santmenu);
		abhngbtn = findViewById(R.id.santabhg);
		kathabtn = findViewById(R.id.santkatha);
		
		//AD STARTS HERE
	    AdView mAdView = this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);

	    
	    
	    
	    
	    // Prepare an InterstitialAd
	    mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        
        // Call load Ad here.
        requestNewInterstitial();
        // AD ENDS HERE
		
		
		
		// onClick for katha
		kathabtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent menu = new Intent(tukamenu.this, tukakatha.class);
	            // Only this button shows the interstitial, which is why onAdClosed always opens
	            // tukakatha. Showing the ad from another button would also send the user there.
	            if (mInterstitialAd.isLoaded()) {
	                mInterstitialAd.show();
	            } else {        
	                startActivity(menu);
	            }
			}
		});
		
		// onClick for abhg
		abhngbtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent menu = new Intent (tukamenu.this,tukaabhg.class);
				startActivity(menu);
			}
		});
		
		// AD BOOT
	    mInterstitialAd.setAdListener(new AdListener() {
	        @Override
	        public void onAdClosed(){
	        	// The next interstitial is loaded before navigating, so a later tap can show one
	        	// again.
	        	requestNewInterstitial();
				Intent menu = new Intent(tukamenu.this, tukakatha.class);
				startActivity(menu);
				}
			});	
		// AD BOOT
	}
	
	//AD
	private void requestNewInterstitial() {
	    AdRequest adRequest = new AdRequest.Builder()
	    .addTestDevice("YOUR_DEVICE_HASH")
	    .build();
	   mInterstitialAd.loadAd(adRequest);
	}
	//AD

}
