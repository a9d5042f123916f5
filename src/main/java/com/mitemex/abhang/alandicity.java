/*
 * Shows a place page with a banner ad, info and contact text read from raw resources, a fixed
 * distance line, and six thumbnails that set one large display picture. Thumbnails 3 and 5 and the
 * back key first show the interstitial when one is loaded. In that case the fields adpic and
 * isBackPressed carry the choice to onAdClosed, which finishes the action and requests the next
 * ad.
 */
package com.mitemex.abhang;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class alandicity extends Activity{
	
	ImageView icon1,icon2,icon3,icon4,icon5,icon6,dispimg;
	TextView info,contact,reaching;
	/**
	 * A single interstitial is shared by thumbnails 3 and 5 and the back key. Once shown, it must
	 * reload before isLoaded is true again.
	 */
	InterstitialAd mInterstitialAd1;
	/**
	 * The picture that onAdClosed shows: that of the thumbnail whose tap showed the ad.
	 */
	int adpic = R.drawable.alandi3;
	/**
	 * Set when the back press shows the interstitial, so that onAdClosed then leaves the page.
	 */
	private boolean isBackPressed = false;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.citylayout);
		//To display AdMob Banner
     	AdView mAdView = findViewById(R.id.adView);
     	AdRequest adRequest = new AdRequest.Builder().build();
     	mAdView.loadAd(adRequest);
     	
     	// Prepare an Interstitial Ad
     	mInterstitialAd1 = new InterstitialAd(this);
     	mInterstitialAd1.setAdUnitId("YOUR_ALANDI_AD_UNIT_ID");
     	
     	// Call load Ad here
     	requestNewInterstitial();
     	 
		    icon1 = findViewById(R.id.citypic1);
		    icon2 = findViewById(R.id.citypic2);
		    icon3 = findViewById(R.id.citypic3);
		    icon4 = findViewById(R.id.citypic4);
		    icon5 = findViewById(R.id.citypic5);
		    icon6 = findViewById(R.id.citypic6);
		    dispimg = findViewById(R.id.citydisplay);
		    info = findViewById(R.id.cityinfo);
		    contact = findViewById(R.id.citycontact);
		    reaching = findViewById(R.id.cityreach);
		    
		    // Both raw texts are read in full while the page is created, before any thumbnail is
		    // wired.
		    info.setText(readTxt());
		    contact.setText(readTxt1());
		    reaching.setText("21.8 Km from Pune via Vishrant Wadi");
		    
			icon1.setImageResource(R.drawable.alandi1);
			icon2.setImageResource(R.drawable.alandi2);
			icon3.setImageResource(R.drawable.alandi3);
			icon4.setImageResource(R.drawable.alandi4);
			icon5.setImageResource(R.drawable.alandi5);
			icon6.setImageResource(R.drawable.alandi6);
			// The display starts on picture 1, which matches thumbnail 1.
			dispimg.setImageResource(R.drawable.alandi1);
			
		    icon1.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					dispimg.setImageResource(R.drawable.alandi1);
					
				}
			});
		    icon2.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
						dispimg.setImageResource(R.drawable.alandi2);
					
				}
			});
		    icon3.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					// With no ad ready, the picture changes at once. Otherwise the change waits
					// for onAdClosed, which reads adpic.
					if (mInterstitialAd1.isLoaded()) {
						
					      // adpic must be written before show(), because onAdClosed picks the
					      // picture from it. For example, tapping 3 and closing the ad shows
					      // alandi3.
					      adpic = R.drawable.alandi3;
					      mInterstitialAd1.show();
					      
					    } 
					
					else{
					
					dispimg.setImageResource(R.drawable.alandi3);
					}
				}
			});
		    
		    icon4.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					dispimg.setImageResource(R.drawable.alandi4);
					
				}
			});
		    icon5.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
                    if (mInterstitialAd1.isLoaded()) {
						
					      // Records picture 5, so closing this ad shows alandi5 rather than
					      // alandi3.
					      adpic = R.drawable.alandi5;
					      mInterstitialAd1.show();
					      
					    } 
					
					else{
					
					dispimg.setImageResource(R.drawable.alandi5);
					}
				}
			});
		    icon6.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					dispimg.setImageResource(R.drawable.alandi6);
					
				}
			});
		    
		    // After any interstitial closes, a fresh one is requested and the display switches to
		    // the picture of the thumbnail (3 or 5) whose tap showed it; after the back press's ad,
		    // the page goes back.
		    mInterstitialAd1.setAdListener(new AdListener() {
              	 public void onAdClosed() {

              	     // Reloading here lets the next tap of 3, 5 or back show an ad again. Until
              	     // the load finishes, those taps act directly.
              	     requestNewInterstitial();
              	     // A back-press ad also sets the picture to adpic before the page closes:
              	     // either the value left by the last thumbnail ad, or alandi3 if there was
              	     // none.
              	     dispimg.setImageResource(adpic);
              	     // The qualified super call is needed inside the listener. A plain
              	     // onBackPressed() would reach this class's override and show an ad or open
              	     // the menu again instead of leaving.
              	     if (isBackPressed) alandicity.super.onBackPressed();
              	    }
              	 });

	}
	
	/**
	 * Either an ad is shown, and the page goes back when it closes, or the menu below is brought
	 * back, closing this page above it.
	 */
	public void onBackPressed(){
		if (mInterstitialAd1.isLoaded()) {
			
		      // The flag is set before show() so that onAdClosed sees it.
		      isBackPressed=true;
		      mInterstitialAd1.show();
		    } 
		
		else {
			
			  Intent menu = new Intent(alandicity.this,menunew.class);
			  // CLEAR_TOP returns to an existing menu and removes the activities above it, this
			  // page included.
			  menu.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			  alandicity.this.startActivity(menu);
		
		}
	}
	
	/**
	 * Reads the contact resource one byte at a time until read() returns -1, then decodes the
	 * bytes with the platform default charset. An empty file gives an empty string. An IOException
	 * is printed and returns whatever was read before it.
	 */
	private String readTxt1() {
		    
		    InputStream inputStream = getResources().openRawResource(R.raw.alandicontact);
		        
		    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		    int i;
		        try {
		            i = inputStream.read();
		            while (i != -1)
		            {
		                byteArrayOutputStream.write(i);
		                i = inputStream.read();
		            }
		            inputStream.close();
		        } catch (IOException e) {           
		            e.printStackTrace();
		        }
		        return byteArrayOutputStream.toString();
		}
	
	 /**
	  * Uses the same byte loop as readTxt1, for the info resource.
	  */
	 private String readTxt() {
		    
		    InputStream inputStream = getResources().openRawResource(R.raw.alandiinfo);
		        
		    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		    int i;
		        try {
		            i = inputStream.read();
		            while (i != -1)
		            {
		                byteArrayOutputStream.write(i);
		                i = inputStream.read();
		            }
		            inputStream.close();
		        } catch (IOException e) {           
		            e.printStackTrace();
		        }
		        return byteArrayOutputStream.toString();
		}
	/**
	 * Builds a request with a test device and loads it into the shared interstitial. The load
	 * completes later, so isLoaded stays false until then.
	 */
	private void requestNewInterstitial() {
     	    AdRequest adRequest = new AdRequest.Builder()
     	    .addTestDevice("YOUR_DEVICE_HASH")
     	        .build();
     	    mInterstitialAd1.loadAd(adRequest);
     	}
}
