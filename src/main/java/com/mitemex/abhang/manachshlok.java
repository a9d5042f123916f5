package com.mitemex.abhang;

/**
 * Shows Samarth Ramdas's Manache Shlok from its raw text.
 */
public class manachshlok extends ashadhinew {
	{ raw = R.raw.manachshlok; }
}
