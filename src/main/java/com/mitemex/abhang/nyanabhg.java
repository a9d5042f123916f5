/*
 * Pages through ten texts stored as raw resources, one at a time, in a Hindi-capable font with a
 * position label such as "3 of 10". The index k picks the entry of abhgarray that readTxt loads,
 * and both arrow buttons change k before redrawing. Wrapping past either end shows an interstitial
 * when one is loaded. The close listener then redraws for the already-changed k and requests the
 * next ad.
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

public class nyanabhg extends Activity {
	/**
	 * Ten resource ids in display order; k must stay in 0 to 9 to index this, and the wrap logic
	 * in both click handlers keeps it there.
	 */
	int abhgarray[]={R.raw.d83,R.raw.d84,R.raw.d85,R.raw.d86
			   ,R.raw.d87,R.raw.d88,R.raw.d89,R.raw.d90,
			   R.raw.d91,R.raw.d92,};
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
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID_2");
        requestNewInterstitial();
        abhg=findViewById(R.id.santabhgtext);
        numb=findViewById(R.id.abgnumb);
        left=findViewById(R.id.lbtn);
        right=findViewById(R.id.rbtn);
        k=0;
        Typeface tf = Typeface.createFromAsset(getAssets(),"droidhindi.ttf");
        abhg.setTypeface(tf);
		abhg.setText(readTxt());
		// The label is one-based, so k=0 reads "1 of 10".
		numb.setText(""+(k+1)+" of 10");
		right.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Going right from the last entry wraps to the first: k becomes 0 before the ad
				// check, so the next redraw shows "1 of 10", now or once the ad closes.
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
				// Going left from the first entry wraps to k=9, shown as "10 of 10" either right
				// away or from onAdClosed.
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
		// The only redraw after a wrap that showed an ad; it also reloads so the next wrap can
		// show one.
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
	 * Copies the resource for the current k byte by byte until read returns -1, then decodes the
	 * bytes with the platform default charset. On an IOException it prints the trace and returns
	 * whatever was read so far.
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
