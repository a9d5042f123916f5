package com.mitemex.abhang;

/**
 * Shows the katha (life story) of Sant Nivruttinath from its raw text.
 */
public class nivrkatha extends ashadhinew {
	{ raw = R.raw.nivkatha; }
}
