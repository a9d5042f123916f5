/*
 * Shows a place page: a large image, six thumbnails that swap it, two text blocks read from raw
 * resources and a fixed line of travel directions, under a banner ad. Five thumbnails change the
 * large image at once. The third one first shows an interstitial if it has loaded, and the close
 * listener then sets that image and loads the next ad, so the switch happens either way. readTxt
 * and readTxt1 share the same read loop and differ only in the resource they open.
 */
package com.mitemex.abhang;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class pandharpur extends Activity{
	/**
	 * dispimg is the large image; icon1 to icon6 are the thumbnails, each bound in onCreate to one
	 * drawable.
	 */
	ImageView dispimg,icon1,icon2,icon3,icon4,icon5,icon6;
	TextView info,contact,reaching;
	InterstitialAd mInterstitialAd;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.citylayout);
        
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        
        mInterstitialAd=new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID_3");
        requestNewInterstitial();
        
		icon1=findViewById(R.id.citypic1);
        icon2=findViewById(R.id.citypic2);
        icon3=findViewById(R.id.citypic3);
        icon4=findViewById(R.id.citypic4);
        icon5=findViewById(R.id.citypic5);
        icon6=findViewById(R.id.citypic6);
        dispimg=findViewById(R.id.citydisplay);
        info=findViewById(R.id.cityinfo);
        contact=findViewById(R.id.citycontact);
        reaching=findViewById(R.id.cityreach);
        info.setText(readTxt());
        contact.setText(readTxt1());
        reaching.setText("210 Km from Pune via Indupur towards Solapur");
        icon1.setImageResource(R.drawable.pandhar1);
        icon2.setImageResource(R.drawable.pandhar2);
        icon3.setImageResource(R.drawable.pandhar3);
        icon4.setImageResource(R.drawable.pandhar4);
        icon5.setImageResource(R.drawable.pandhar5);
        icon6.setImageResource(R.drawable.pandhar6);
        // The large image starts on the sixth picture until a thumbnail is tapped.
        dispimg.setImageResource(R.drawable.pandhar6);

        icon1.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				dispimg.setImageResource(R.drawable.pandhar1);
				
			}
		});
        icon2.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				dispimg.setImageResource(R.drawable.pandhar2);
				
			}
		});
        icon3.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				// Only this thumbnail is tied to the interstitial; with no loaded ad the image
				// changes right away.
				if(mInterstitialAd.isLoaded())
				{
					mInterstitialAd.show();
				}
				else
				{
					dispimg.setImageResource(R.drawable.pandhar3);
				}
				
			}
		});
        icon4.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				dispimg.setImageResource(R.drawable.pandhar4);
				
			}
		});
        icon5.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				dispimg.setImageResource(R.drawable.pandhar5);
				
			}
		});
        icon6.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				dispimg.setImageResource(R.drawable.pandhar6);
				
			}
		});
        // Runs after the ad from the third thumbnail is dismissed: it requests a fresh ad so a
        // later tap can show one, then applies the image that tap asked for.
        mInterstitialAd.setAdListener(new AdListener() {
			
			@Override
			public void onAdClosed() {
				requestNewInterstitial();
				dispimg.setImageResource(R.drawable.pandhar3);
			
			}

			
		});
   }
	/**
	 * Reads the contact resource byte by byte until read returns -1 and decodes it with the
	 * default charset. An IOException is printed and the bytes read so far are returned.
	 */
	private String readTxt1() {
		InputStream inputStream= getResources().openRawResource(R.raw.pandharcontact);
		ByteArrayOutputStream byteArrayOutputStream=new ByteArrayOutputStream();
		int i;
		try {
				
				i = inputStream.read();
				while(i!=-1)
				{
					byteArrayOutputStream.write(i);
					i = inputStream.read();
				}
				inputStream.close();
				}catch(IOException e)
				{e.printStackTrace();}
		return byteArrayOutputStream.toString();
	}
	/**
	 * Same loop as readTxt1 but for the info resource.
	 */
	private String readTxt() {
		InputStream inputStream= getResources().openRawResource(R.raw.pandharinfo);
		ByteArrayOutputStream byteArrayOutputStream=new ByteArrayOutputStream();
		int i;
		try {
				
				i = inputStream.read();
				while(i!=-1)
				{
					byteArrayOutputStream.write(i);
					i = inputStream.read();
				}
				inputStream.close();
				}catch(IOException e)
				{e.printStackTrace();}
		return byteArrayOutputStream.toString();
	}
	/**
	 * The request is tied to one test device; isLoaded stays false until it completes, so the
	 * third thumbnail works without an ad meanwhile.
	 */
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice("YOUR_DEVICE_HASH")
        .build();

		mInterstitialAd.loadAd(adRequest);
	}
	
}
