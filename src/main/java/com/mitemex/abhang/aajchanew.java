package com.mitemex.abhang;

import android.os.Bundle;

import java.util.Calendar;

/**
 * Today's abhang: one of the app's abhang texts, chosen by the day of the year, so it stays the
 * same all day and changes the next day.
 */
public class aajchanew extends ashadhinew {
	int []abhgarray={R.raw.n63,R.raw.n64,R.raw.n65,R.raw.n66,R.raw.n67,R.raw.n68,R.raw.n69,R.raw.n70,R.raw.n71,R.raw.n72,
			R.raw.i73,R.raw.i74,R.raw.i75,R.raw.i76,R.raw.i77,R.raw.i78,R.raw.i79,R.raw.i80,R.raw.i81,R.raw.i82,
			R.raw.d83,R.raw.d84,R.raw.d85,R.raw.d86,R.raw.d87,R.raw.d88,R.raw.d89,R.raw.d90,R.raw.d91,R.raw.d92,
			R.raw.r93,R.raw.r94,R.raw.r95,R.raw.r96,R.raw.r97,R.raw.r98,R.raw.r99,R.raw.r100,R.raw.r101,R.raw.r102,
			R.raw.t10,R.raw.t11,R.raw.t12,R.raw.t13,R.raw.t14,R.raw.t15,R.raw.t16,R.raw.t17,R.raw.t18,R.raw.t19,
			R.raw.e28,R.raw.e29,R.raw.e30,R.raw.e31,R.raw.e32,R.raw.e33,R.raw.e34,R.raw.e35,R.raw.e36,R.raw.e37};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate, which reads raw. DAY_OF_YEAR runs 1 to 366 and the array
		// holds 60 texts, so day 1 gives index 1 (n64), day 60 gives index 0 (n63) and day 366
		// gives index 6.
		raw = abhgarray[Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % abhgarray.length];
		super.onCreate(savedInstanceState);
	}
}
