/*
 * Shows the grid layout with a banner ad loaded at start, and wires one button so that a tap pops
 * a long toast.
 */
package com.mitemex.abhang;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class aboutus extends Activity{
	
	Button test;
	

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.gridlayout);
	    AdView mAdView = findViewById(R.id.adView);
     	AdRequest adRequest = new AdRequest.Builder().build();
     	mAdView.loadAd(adRequest);
	    
	    // The button comes from the grid layout by id; its tap only shows the toast and opens
	    // nothing.
	    test = findViewById(R.id.ashadhibut);
	    
	    test.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Toast.makeText(aboutus.this, "Yo", Toast.LENGTH_LONG).show();
				
				
			}
		});
	    
	
		
	}
	
}
