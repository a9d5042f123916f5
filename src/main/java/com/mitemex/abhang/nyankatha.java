package com.mitemex.abhang;

/**
 * Shows the katha (life story) of Sant Dnyaneshwar from its raw text.
 */
public class nyankatha extends ashadhinew {
	{ raw = R.raw.nyankatha; }
}
