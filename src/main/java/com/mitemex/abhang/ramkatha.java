package com.mitemex.abhang;

/**
 * Shows the katha (life story) of Samarth Ramdas from its raw text.
 */
public class ramkatha extends ashadhinew {
	{ raw = R.raw.ramkatha; }
}
