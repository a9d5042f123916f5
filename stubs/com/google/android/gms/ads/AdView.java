// Stand-in for the ads library's banner: a plain View that a layout inflates. It loads and shows
// no ad; the layout draws it as a plain bar.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Does nothing. The library's banner loads an ad.
	 */
	public void loadAd(AdRequest adRequest) {
	}
}
