package com.mitemex.abhang;

/**
 * Shows the katha (life story) of Sant Eknath from its raw text.
 */
public class eknathkatha extends ashadhinew {
	{ raw = R.raw.eknathkatha; }
}
