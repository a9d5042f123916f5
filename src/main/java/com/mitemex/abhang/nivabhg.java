/*
 * Pages through ten text pieces from raw resources, one at a time, with left and right buttons
 * that wrap around at both ends. k is the one index all handlers share: each redraw loads
 * abhgarray[k] through readTxt and sets the label to "k+1 of 10". Only a wrap shows an
 * interstitial ad, and only when it has loaded; its close handler requests the next ad and redraws
 * the current k.
 */
package com.mitemex.abhang;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class nivabhg extends Activity {
	TextView abhg;
	TextView numb;
	Button left,right;
	int k,total;
	
	/**
	 * k indexes this array from 0 to 9; the wrap checks and the " of 10" label are fixed to its
	 * ten entries.
	 */
	int []abhgarray={R.raw.i73,R.raw.i74,R.raw.i75,R.raw.i76,R.raw.i77,R.raw.i78,R.raw.i79,R.raw.i80,R.raw.i81,R.raw.i82};
	
	InterstitialAd mInterstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.santabghflip);
		AdView mAdView = findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    // Create the interstitial.
	    mInterstitialAd = new InterstitialAd(this);
	    mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000003");

	    // Begin loading your interstitial.
	    requestNewInterstitial();
		abhg = findViewById(R.id.santabhgtext);
		numb = findViewById(R.id.abgnumb);
		left = findViewById(R.id.lbtn);
		right = findViewById(R.id.rbtn);
		k=0;
		Typeface tf = Typeface.createFromAsset(nivabhg.this.getAssets(), "droidhindi.ttf");
		abhg.setTypeface(tf);
		abhg.setText(readTxt());
		numb.setText(String.valueOf((k+1))+" of 10");
		right.setOnClickListener(new Button.OnClickListener()
		{
			public void onClick(View v) {
				// Example: on "10 of 10" (k is 9) a right press sets k to 0 and shows "1 of 10",
				// directly or after the ad closes.
				if(k==9)
				{
					k=0;
				    if (mInterstitialAd.isLoaded()) {
				      mInterstitialAd.show();
				  	} else {
				  		numb.setText(String.valueOf((k+1))+" of 10");
						abhg.setText(readTxt());
				  	}
				}
				else
				{	k++;
					numb.setText(String.valueOf((k+1))+" of 10");
					abhg.setText(readTxt());
				}
			}
		});
		
		left.setOnClickListener(new Button.OnClickListener()
		{
			public void onClick(View v) {
				
				// Example: on "1 of 10" (k is 0) a left press sets k to 9 and shows "10 of 10",
				// directly or after the ad closes.
				if(k==0)
				{
					k=9;
					if (mInterstitialAd.isLoaded()) {
					      mInterstitialAd.show();
					  	} else {
					  		numb.setText(String.valueOf((k+1))+" of 10");
							abhg.setText(readTxt());
					  	}
				}
				else
				{
					k--;
					numb.setText(String.valueOf((k+1))+" of 10");
					abhg.setText(readTxt());
				}
			}
		});
		mInterstitialAd.setAdListener(new AdListener() {
		    @Override
		    public void onAdClosed() {
		    	requestNewInterstitial();
		    	numb.setText(String.valueOf((k+1))+" of 10");
				abhg.setText(readTxt());
		    }
		});
	}
	private void requestNewInterstitial() {
	    AdRequest adRequest = new AdRequest.Builder()
	        .addTestDevice("YOUR_DEVICE_HASH")
	        .build();

	    mInterstitialAd.loadAd(adRequest);
	}
	/**
	 * Reads abhgarray[k] byte by byte into a buffer and turns it into a string with the platform
	 * default charset; if reading fails, the bytes read so far are returned.
	 */
	private String readTxt() {

		InputStream inputStream = getResources().openRawResource(abhgarray[k]);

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
}
