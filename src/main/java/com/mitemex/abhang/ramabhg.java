/*
 * Flips through ten texts held as raw resources, shown in a Hindi-capable font with a one-based "n
 * of 10" label. The arrow buttons move the index k, and readTxt loads the entry of abhgarray that
 * k selects. At either end k wraps around. If an interstitial is loaded at that moment, it is
 * shown and the redraw waits for its close listener, which also requests the next ad.
 */
package com.mitemex.abhang;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ramabhg extends Activity {
	/**
	 * Ten resource ids in display order; k must stay within 0 to 9 to index this, which both click
	 * handlers keep.
	 */
	int abhgarray[]={R.raw.r93,R.raw.r94,R.raw.r95,R.raw.r96
			   ,R.raw.r97,R.raw.r98,R.raw.r99,R.raw.r100,
			   R.raw.r101,R.raw.r102};
	int k,total;
	Button left,right;
	TextView abhg,numb;
	InterstitialAd mInterstitialAd;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.santabghflip);
        
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        
        mInterstitialAd=new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID_4");
        requestNewInterstitial();
        abhg=findViewById(R.id.santabhgtext);
        numb=findViewById(R.id.abgnumb);
        left=findViewById(R.id.lbtn);
        right=findViewById(R.id.rbtn);
        k=0;
        Typeface tf = Typeface.createFromAsset(getAssets(),"droidhindi.ttf");
        abhg.setTypeface(tf);
		abhg.setText(readTxt());
		numb.setText(""+(k+1)+" of 10");
		right.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// From the last entry, k resets to 0 before the ad check, so the later redraw,
				// direct or after the ad, shows "1 of 10".
				if(k==9)
				{   k=0;
		        	if(mInterstitialAd.isLoaded()){
		        		mInterstitialAd.show();
					  }
		        	else
		        	{
					numb.setText(""+(k+1)+" of 10");
			        abhg.setText(readTxt());
		        	}
					
				}
				else
				{
					k++;
					numb.setText(""+(k+1)+" of 10");
			        abhg.setText(readTxt());
				}
			}
		});
		left.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// From the first entry, k jumps to 9, shown as "10 of 10" now or after the ad
				// closes.
				if(k==0)
				{   k=9;
		        	if(mInterstitialAd.isLoaded()){
		        		mInterstitialAd.show();
					  }
		        	else
		        	{
					numb.setText(""+(k+1)+" of 10");
			        abhg.setText(readTxt());
		        	}
				}
				else
				{k--;
				numb.setText(""+(k+1)+" of 10");
				abhg.setText(readTxt());
				}
			}
		});
		// After a wrap that showed an ad, this is where the page redraws; reloading first lets the
		// next wrap show an ad too.
		mInterstitialAd.setAdListener(new AdListener() {
			
			@Override
			public void onAdClosed() {
				requestNewInterstitial();
				numb.setText(""+(k+1)+" of 10");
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
	 * Reads the resource for the current k one byte at a time until read returns -1, and decodes
	 * the bytes with the platform default charset. An IOException is printed and the partial text
	 * returned.
	 */
	private String readTxt() {
    	InputStream inputStream= getResources().openRawResource(abhgarray[k]);
    	
    	ByteArrayOutputStream byteArrayOutputStream=new ByteArrayOutputStream();
    	
    	int i;
    	try{
    		i=inputStream.read();
    		while(i!=-1)
    		{
    			byteArrayOutputStream.write(i);
    			i=inputStream.read();
    			
    		}
    		inputStream.close();
    	}catch (IOException e) {
			e.printStackTrace();
		}
    	return byteArrayOutputStream.toString();
    }

}
