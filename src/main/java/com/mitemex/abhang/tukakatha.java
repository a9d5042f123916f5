package com.mitemex.abhang;

/**
 * Shows the katha (life story) of Sant Tukaram from its raw text.
 */
public class tukakatha extends ashadhinew {
	{ raw = R.raw.tukakatha; }
}
