/*
 * Shows one of ten text pieces from raw resources at a time, with left and right buttons that step
 * through them and wrap around. k is the shared index into abhgarray: every redraw reads
 * abhgarray[k] through readTxt and writes "k+1 of 10". Wrapping past either end shows an
 * interstitial ad if one is ready, and the ad's close handler redraws the piece k already points
 * to.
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

public class namabhg extends Activity {
	TextView abhg;
	TextView numb;
	Button left,right;
	int k,total;
	
	/**
	 * Ten entries, so k runs 0 to 9; the wrap checks use 9 and 0 and the label uses " of 10", so
	 * changing the count means changing all of them.
	 */
	int []abhgarray={R.raw.n63,R.raw.n64,R.raw.n65,R.raw.n66,R.raw.n67,R.raw.n68,R.raw.n69,R.raw.n70,R.raw.n71,R.raw.n72};
	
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
	    mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000002");

	    // Begin loading your interstitial.
	    requestNewInterstitial();
		abhg = findViewById(R.id.santabhgtext);
		numb = findViewById(R.id.abgnumb);
		left = findViewById(R.id.lbtn);
		right = findViewById(R.id.rbtn);
		k=0;
		Typeface tf = Typeface.createFromAsset(namabhg.this.getAssets(), "droidhindi.ttf");
		abhg.setTypeface(tf);
		abhg.setText(readTxt());
		numb.setText(String.valueOf((k+1))+" of 10");
		right.setOnClickListener(new Button.OnClickListener()
		{
			public void onClick(View v) {
				// From the last piece k wraps to 0 before any ad is shown, so with or without the
				// ad the next page is "1 of 10".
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
				
				// From the first piece k becomes 9, shown as "10 of 10"; when an ad is shown, the
				// redraw waits for onAdClosed.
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
	 * Copies the resource for the current k into memory one byte at a time and decodes it with the
	 * platform default charset; on an IOException it returns whatever was read before the error.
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
