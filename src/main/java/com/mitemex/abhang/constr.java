package com.mitemex.abhang;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the construp layout and nothing else.
 */
public class constr extends Activity{
	
	
	protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.construp);
	  
	}
}
