/*
 * Shows a place page with a banner ad, info and contact text from raw resources, a fixed distance
 * line, and six thumbnails that set a large display picture. Only thumbnail 3 goes through the
 * interstitial when one is loaded; the ad listener then shows picture 3 and requests the next ad.
 * The back key has no override here, so it keeps the default behaviour.
 */
package com.mitemex.abhang;

import android.app.Activity;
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

public class dehucity extends Activity{
	
	ImageView icon1,icon2,icon3,icon4,icon5,icon6,dispimg;
	/**
	 * This interstitial is shown only from thumbnail 3.
	 */
	InterstitialAd mInterstitialAd;
	TextView info,contact,reaching;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.citylayout);
		//To display AdMob Banner
     	AdView mAdView = findViewById(R.id.adView);
     	AdRequest adRequest = new AdRequest.Builder().build();
     	mAdView.loadAd(adRequest);
     	
     	// Prepare an Interstitial Ad
     	mInterstitialAd = new InterstitialAd(this);
     	mInterstitialAd.setAdUnitId("YOUR_DEHU_AD_UNIT_ID");
     	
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
		    
		    // Both texts are read synchronously from raw resources while the page is being
		    // created.
		    info.setText(readTxt());
		    contact.setText(readTxt1());
		    reaching.setText("28 Km from Pune via Dehu Road");
		    
			icon1.setImageResource(R.drawable.dehu1);
			icon2.setImageResource(R.drawable.dehu2);
			icon3.setImageResource(R.drawable.dehu3);
			icon4.setImageResource(R.drawable.dehu4);
			icon5.setImageResource(R.drawable.dehu5);
			icon6.setImageResource(R.drawable.dehu6);
			dispimg.setImageResource(R.drawable.dehu1);
			
		    icon1.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					dispimg.setImageResource(R.drawable.dehu1);
					
				}
			});
		    icon2.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
						dispimg.setImageResource(R.drawable.dehu2);
					
				}
			});
		    icon3.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					// With an ad ready, the picture change is left to onAdClosed. Otherwise
					// picture 3 is shown at once, so the tap gets the same picture either way.
					if (mInterstitialAd.isLoaded()) {
						
					      mInterstitialAd.show();
					      
					    } 
					
					else{
					
					dispimg.setImageResource(R.drawable.dehu3);
					}
				}
			});
		    
		    icon4.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					dispimg.setImageResource(R.drawable.dehu4);
					
				}
			});
		    icon5.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
                    // Thumbnail 5 sets its picture directly, with no ad check.
                    dispimg.setImageResource(R.drawable.dehu5);
					
				}
			});
		    icon6.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					dispimg.setImageResource(R.drawable.dehu6);
					
				}
			});
		    
		    // The listener is set after the first load request. It reacts to ads shown by
		    // thumbnail 3, the only caller of show().
		    mInterstitialAd.setAdListener(new AdListener() {
        	 public void onAdClosed() {

        	     requestNewInterstitial();
        	     // Picture 3 is fixed here because only thumbnail 3 shows this ad.
        	     dispimg.setImageResource(R.drawable.dehu3);
        	    }
        	 });

	}
	/**
	 * Reads the contact resource byte by byte until read() returns -1 and decodes it with the
	 * platform default charset. An empty file yields an empty string. An IOException prints a
	 * trace and returns the bytes read before it.
	 */
	private String readTxt1() {
	    
	    InputStream inputStream = getResources().openRawResource(R.raw.dehucontact);
	        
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
	  * Uses the same loop as readTxt1, for the info resource.
	  */
	 private String readTxt() {
		    
		    InputStream inputStream = getResources().openRawResource(R.raw.dehuinfo);
		        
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
	  * Requests an ad with a test device. Loading is asynchronous, so thumbnail 3 acts directly
	  * until it completes.
	  */
	 private void requestNewInterstitial() {
     	    AdRequest adRequest = new AdRequest.Builder()
     	    .addTestDevice("YOUR_DEVICE_HASH")
     	        .build();
     	    mInterstitialAd.loadAd(adRequest);
     	}
}
