package com.mitemex.abhang;

import android.app.Activity;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Test helpers: a raw text as UTF-8, and the text of a screen's TextView. */
final class Texts {

	/**
	 * Decodes as UTF-8, while ashadhinew uses the default charset. The two match only where that
	 * default is UTF-8.
	 */
	static String raw(int id) throws IOException {
		try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(id)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	static String shown(Activity activity, int id) {
		// The id must name a TextView, or the cast throws.
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
