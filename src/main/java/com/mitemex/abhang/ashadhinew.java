package com.mitemex.abhang;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the text on the Ashadhi wari from its raw text. The katha, shlok, haripath and today's
 * abhang screens extend it, each with its own raw text in raw.
 */
public class ashadhinew extends Activity {
	TextView text;
	/**
	 * The default text. Subclasses replace it in an initializer or before calling super.onCreate,
	 * since readTxt reads it there.
	 */
	int raw = R.raw.ashadhi;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.textpage);
		text = findViewById(R.id.pagetext);
		Typeface tf = Typeface.createFromAsset(getAssets(), "droidhindi.ttf");
		text.setTypeface(tf);
		text.setText(readTxt());
	}
	/**
	 * Reads the raw file byte by byte and decodes it with the default charset.
	 */
	private String readTxt() {

		InputStream inputStream = getResources().openRawResource(raw);

		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i;
		try {
			i = inputStream.read();
			while (i != -1)
			{
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Decodes with the platform default charset. If an IOException occurs, the bytes read up
		// to that point are still shown.
		return byteArrayOutputStream.toString();
	}
}
