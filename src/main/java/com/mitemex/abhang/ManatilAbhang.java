package com.mitemex.abhang;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

/**
 * Splash screen that shows its layout and then opens the main menu after a fixed delay.
 */
public class ManatilAbhang extends Activity{
	CountDownTimer timer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.manatil_abhang);
		
		 // Open the menu after 5 seconds
		 timer = new CountDownTimer(5000, 1000) {
	    	
	    	 @Override
	    	 public void onTick(long millisUntilFinished) {
	    	 }
	    	 @Override
	    	 public void onFinish() {
	    		 menuact();
	    	 }
	    	}.start();
	}
	
	/**
	 * A splash left before the five seconds opens no menu.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		timer.cancel();
	}
	
	/**
	 * Opens menunew, leaving this splash on the back stack.
	 */
	public void menuact(){
		
		//intent to open the main menu
		Intent menu = new Intent(ManatilAbhang.this,menunew.class);
		ManatilAbhang.this.startActivity(menu);
  }
}
