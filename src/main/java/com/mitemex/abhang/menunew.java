/*
 * Shows the main grid menu with a banner ad and one interstitial ad, and sends each button to
 * another screen or out of the app. onCreate builds the banner, starts loading the interstitial,
 * binds the views and attaches one click listener per button. The exit button and the interstitial
 * share one path: a ready ad is shown and its close handler goes to the home screen, otherwise the
 * home screen opens at once. The two static helpers need only a Context and build or start intents
 * for a social page and the store listing.
 */
package com.mitemex.abhang;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

public class menunew extends Activity {
	
	Button exitb,manacheb,haripb,otherb,nivrub,ramb,dyanb,tukab,namdb,eknathb,vitthalb,aajchaabh,ashadhib;
	Button dehub,alanadib,pandharb;
	ImageView fb,twi;
	PendingIntent pendingIntent1;
	
	@Override
	public void onBackPressed() {
		// After the default back handling, an ACTION_MAIN intent with CATEGORY_HOME brings the
		// launcher to the front; FLAG_ACTIVITY_NEW_TASK gives it its own task rather than this
		// app's.
		super.onBackPressed();
		Intent startMain = new Intent(Intent.ACTION_MAIN);
		startMain.addCategory(Intent.CATEGORY_HOME);
		startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(startMain);
	}
	InterstitialAd mInterstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gridlayout);
		AdView mAdView = findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	   
		// Create the interstitial.
	    mInterstitialAd = new InterstitialAd(this);
	    mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");

	    // Loading starts here, well before the exit button can be pressed, so an ad can already be
	    // ready on the first exit.
	    requestNewInterstitial();
		
		aajchaabh = findViewById(R.id.aajchabut); 
		ashadhib = findViewById(R.id.ashadhibut); 
		vitthalb = findViewById(R.id.vithhalbut); 
		eknathb = findViewById(R.id.eknathbut); 
		namdb = findViewById(R.id.namdevbut); 
		tukab = findViewById(R.id.janabaibut); 
		dyanb = findViewById(R.id.nyanbut); 
		ramb = findViewById(R.id.ramdasbut); 
		nivrub = findViewById(R.id.nivbt);
		dehub = findViewById(R.id.dehubt);
		alanadib = findViewById(R.id.alandibt);
		pandharb = findViewById(R.id.pandharpurbt);
		manacheb = findViewById(R.id.manabut);
		haripb = findViewById(R.id.haripathbut);
		otherb = findViewById(R.id.otherb);
		exitb = findViewById(R.id.ext);
		fb = findViewById(R.id.fb);
		twi = findViewById(R.id.tweet);
		
		// The button bound to R.id.otherb opens the store rating page through openAppRating, not a
		// screen of this app.
		otherb.setOnClickListener(new Button.OnClickListener()
		{

			public void onClick(View v) {
				openAppRating(menunew.this);
			}});
		fb.setOnClickListener(new Button.OnClickListener()
		{

			public void onClick(View v) {
				startActivity(getOpenFacebookIntent(menunew.this));
			}});
		twi.setOnClickListener(new Button.OnClickListener()
		{
	
			public void onClick(View v) {
				Intent twi;
				try{
					// getPackageInfo throws when the package is not installed, so the next line
					// runs only when the app exists and its own URI scheme can be used; any
					// exception falls back to the https page in a browser.
					PackageManager pm=getPackageManager(); 
					pm.getPackageInfo("com.twitter.android", 0); 
					twi=new Intent(Intent.ACTION_VIEW,Uri.parse("twitter://user?user_id=000000000"));
					twi.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				}
				catch(Exception e)
				{
					twi=new Intent(Intent.ACTION_VIEW,Uri.parse("https://twitter.com/@examplepage"));
				}
				startActivity(twi);
			}});

		exitb.setOnClickListener(new Button.OnClickListener()
		{

			public void onClick(View v) {
				// While the ad is still loading or has failed, this is false and the user leaves
				// at once; when the ad is shown, leaving waits for onAdClosed below.
				if (mInterstitialAd.isLoaded()) {
				      mInterstitialAd.show();
				  } else {
					  Intent startMain = new Intent(Intent.ACTION_MAIN);
						startMain.addCategory(Intent.CATEGORY_HOME);
						startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(startMain);
				  }
			}});
			// Each of these buttons starts one fixed activity with no extras on top of this one,
			// so this menu stays in the back stack.
			nivrub.setOnClickListener(new Button.OnClickListener()
			{

				public void onClick(View v) {
					Intent menu = new Intent(menunew.this,nivmenu.class);
					startActivity(menu);
				}});
			ramb.setOnClickListener(new Button.OnClickListener()
			{

				public void onClick(View v) {
					Intent menu = new Intent(menunew.this,rammenu.class);
					startActivity(menu);
				}});
			dyanb.setOnClickListener(new Button.OnClickListener()
			{

				public void onClick(View v) {
					Intent menu = new Intent(menunew.this,nyanmenu.class);
					startActivity(menu);
				}});
			tukab.setOnClickListener(new Button.OnClickListener()
			{

				public void onClick(View v) {
					Intent menu = new Intent(menunew.this,tukamenu.class);
					startActivity(menu);
				}});
			namdb.setOnClickListener(new Button.OnClickListener()
			{

				public void onClick(View v) {
					Intent menu = new Intent(menunew.this,nammenu.class);
					startActivity(menu);
				}});
			eknathb.setOnClickListener(new Button.OnClickListener()
			{

				public void onClick(View v) {
					Intent menu = new Intent(menunew.this,eknathmenu.class);
					startActivity(menu);
				}});
			vitthalb.setOnClickListener(new Button.OnClickListener()
			{

				public void onClick(View v) {
					Intent menu = new Intent(menunew.this,constr.class);
					startActivity(menu);
				}});
			ashadhib.setOnClickListener(new Button.OnClickListener()
			{

				public void onClick(View v) {
					Intent menu = new Intent(menunew.this,ashadhinew.class);
					startActivity(menu);
				}});
			aajchaabh.setOnClickListener(new Button.OnClickListener()
			{

				public void onClick(View v) {
					Intent menu = new Intent(menunew.this,aajchanew.class);
					startActivity(menu);
				}});
			dehub.setOnClickListener(new Button.OnClickListener()
			{

				public void onClick(View v) {
					Intent menu = new Intent(menunew.this,dehucity.class);
					startActivity(menu);
				}});
			alanadib.setOnClickListener(new Button.OnClickListener()
			{

				public void onClick(View v) {
					Intent menu = new Intent(menunew.this,alandicity.class);
					startActivity(menu);
				}});
			pandharb.setOnClickListener(new Button.OnClickListener()
			{

				public void onClick(View v) {
					Intent menu = new Intent(menunew.this,pandharpur.class);
					startActivity(menu);
				}});
			manacheb.setOnClickListener(new Button.OnClickListener()
			{

				public void onClick(View v) {
					Intent menu = new Intent(menunew.this,manachshlok.class);
					startActivity(menu);
				}});
			haripb.setOnClickListener(new Button.OnClickListener()
			{

				public void onClick(View v) {
					Intent menu = new Intent(menunew.this,harip.class);
					startActivity(menu);
				}});
			
			// onCreate finishes before any click is delivered, so this listener is in place before
			// the exit button can show the ad. Closing requests a fresh ad first, so a later exit
			// can show one again, then opens the home screen as the no-ad branch does.
			mInterstitialAd.setAdListener(new AdListener() {
			    @Override
			    public void onAdClosed() {
			    	requestNewInterstitial();
			      	Intent startMain = new Intent(Intent.ACTION_MAIN);
					startMain.addCategory(Intent.CATEGORY_HOME);
					startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(startMain);
			    }
			});
	}
	
	/**
	 * Loads a request built with a test device into the one shared interstitial; isLoaded() turns
	 * true only after this load completes.
	 */
	private void requestNewInterstitial() {
	    AdRequest adRequest = new AdRequest.Builder()
	        .addTestDevice("YOUR_DEVICE_HASH")
	        .build();

	    mInterstitialAd.loadAd(adRequest);
	}
	
	/**
	 * Returns an intent for the app's own URI scheme when its package is installed, or for the
	 * https page otherwise; the caller starts it. The installed path returns from inside the try,
	 * so fb is set only on the fallback path.
	 */
	public static Intent getOpenFacebookIntent(Context context) {
	    Intent fb;
	    try {
	        context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
	        return new Intent(Intent.ACTION_VIEW,Uri.parse("fb://page/000000000000000"));
	    } 
	    catch(Exception e) {
	        fb=new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.facebook.com/examplepage"));
	   }
		return fb;
	}
	public static void openAppRating(Context context) {
	    boolean marketFound = false;

	    // find all applications able to handle our rateIntent
	    final Intent rateIntent = new Intent(Intent.ACTION_VIEW,
	            Uri.parse("market://details?id=" + context.getPackageName()));
	    List<ResolveInfo> otherApps = context.getPackageManager()
	            .queryIntentActivities(rateIntent, 0);
	    for (ResolveInfo otherApp: otherApps) {
	        // look for Google Play application
	        if (otherApp.activityInfo.applicationInfo.packageName
	                .equals("com.android.vending")) {

	            ActivityInfo otherAppActivity = otherApp.activityInfo;
	            ComponentName componentName = new ComponentName(
	                    otherAppActivity.applicationInfo.packageName,
	                    otherAppActivity.name
	                    );
	            // make sure it does NOT open in the stack of your activity,
	            // task reparenting if needed
	            rateIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
	                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
	            // this make sure only the Google Play app is allowed to
	            // intercept the intent
	            rateIntent.setComponent(componentName);
	            context.startActivity(rateIntent);
	            marketFound = true;
	            break;

	        }
	    }

	    // if GP not present on device, open web browser
	    if (!marketFound) {
	        // In this class the context passed in is the activity itself, so this intent is
	        // started without a new-task flag.
	        Intent webIntent = new Intent(Intent.ACTION_VIEW, 
	                Uri.parse("https://play.google.com/store/apps/details?id=" + 
	                    context.getPackageName()));
	        context.startActivity(webIntent);
	    }
	}
	
}
