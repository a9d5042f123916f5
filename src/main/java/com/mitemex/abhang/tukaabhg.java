/*
 * Shows ten raw text resources one at a time in a font loaded from the assets. Two buttons step
 * forward and back and wrap around at both ends. The index k picks the resource, readTxt loads it,
 * and the counter label shows k+1 out of ten. A banner ad loads at start and an interstitial is
 * preloaded. When a wrap happens while the interstitial is ready, the text update moves to the
 * ad's close handler, which also loads the next interstitial.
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

public class tukaabhg extends Activity{
	InterstitialAd mInterstitialAd;
	/**
	 * k is the current index into abhgarray, and the button handlers keep it between 0 and 9.
	 */
	int k,total;
	/**
	 * Array order is the display order, so k=0 shows the first entry and its label reads "1 of
	 * 10".
	 */
	int abhgarray[]={R.raw.t10,R.raw.t11,R.raw.t12,R.raw.t13,R.raw.t14,R.raw.t15,R.raw.t16,R.raw.t17,R.raw.t18,R.raw.t19}; 
	TextView abhg,numb;
	Button left,right;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.santabghflip);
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
		abhg = findViewById(R.id.santabhgtext);
		numb = findViewById(R.id.abgnumb);
		left = findViewById(R.id.lbtn);
		right = findViewById(R.id.rbtn);
		// readTxt reads abhgarray[k], so k must be set before the first readTxt call below.
		k = 0;
		Typeface tf = Typeface.createFromAsset(getAssets(), "droidhindi.ttf");
		abhg.setTypeface(tf);
		abhg.setText(readTxt());
		numb.setText(k+1+" of 10");
		right.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// wrap around to the first text, showing the interstitial if ready
				if(k==9)
			    {	
			    	k=0;
				    // When the ad is shown, the label and text are not refreshed here. onAdClosed
				    // does that after the ad is dismissed, using the already wrapped k.
				    if (mInterstitialAd.isLoaded()) {
			        mInterstitialAd.show();
				    } 
				    else 
					{
						numb.setText(k+1+" of 10");
						abhg.setText(readTxt());
					}
			    }
				else
				{
					// For example, from k=3 this moves to 4 and the label reads "5 of 10".
					k++;
					numb.setText(k+1+" of 10");
					abhg.setText(readTxt());
				}
			}
		});
		left.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// wrap around to the last text, showing the interstitial if ready
				if(k==0)
			    {	
			    	// Going back from the first entry lands on index 9, shown as "10 of 10".
			    	k=9;
				    if (mInterstitialAd.isLoaded()) {
			        mInterstitialAd.show();
				    } 
				    else 
					{
						numb.setText(k+1+" of 10");
						abhg.setText(readTxt());
					}
			    }
				else
				{
					k--;
					numb.setText(k+1+" of 10");
					abhg.setText(readTxt());
				}
			}
		});
		
	    // AD BOOT
	    mInterstitialAd.setAdListener(new AdListener() {
	        @Override
	        public void onAdClosed(){
	        	// The reload lets a later wrap show an ad again. The redraw is needed because the
	        	// wrap handler skipped it when it showed the ad.
	        	requestNewInterstitial();
	        	numb.setText(k+1+" of 10");
	        	abhg.setText(readTxt());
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
	private String readTxt(){
		// The whole resource is read into memory one byte at a time, then decoded with the
		// platform default charset by toString. On an IOException the stack trace is printed and
		// any bytes read so far are returned, which may be an empty string.
		InputStream inputStream = getResources().openRawResource(abhgarray[k]);
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i;
		try
		{
			i = inputStream.read();
			while (i != -1)
			{
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			inputStream.close();
		}
		catch (IOException e){
			e.printStackTrace();
		}
		return byteArrayOutputStream.toString();
	}
}
