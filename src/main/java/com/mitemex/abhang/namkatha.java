package com.mitemex.abhang;

/**
 * Shows the katha (life story) of Sant Namdev from its raw text.
 */
public class namkatha extends ashadhinew {
	{ raw = R.raw.namkatha; }
}
