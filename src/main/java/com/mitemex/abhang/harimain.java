package com.mitemex.abhang;

import android.os.Bundle;

/**
 * Shows the haripath that harip chose with the "i" extra: ek 0, tuka 1, dyan 2, niv 3, nam 4.
 */
public class harimain extends ashadhinew {
	int []hariarray={R.raw.ekharipath,R.raw.tukaharipath,R.raw.dyanharipath,R.raw.nivharipath,R.raw.namharipath};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate reads it. A missing extra gives 0. A value outside 0 to 4
		// throws.
		raw = hariarray[getIntent().getIntExtra("i", 0)];
		super.onCreate(savedInstanceState);
	}
}
