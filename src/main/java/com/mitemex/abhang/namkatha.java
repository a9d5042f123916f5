package com.mitemex.abhang;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the katha (life story) of Sant Namdev from its raw text.
 */
public class namkatha extends Activity {
	TextView text;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.textpage);
		text = (TextView)findViewById(R.id.pagetext);
		Typeface tf = Typeface.createFromAsset(getAssets(), "droidhindi.ttf");
		text.setTypeface(tf);
		text.setText(readTxt());
	}
	/**
	 * Reads the namkatha raw file byte by byte and decodes it with the default charset.
	 */
	private String readTxt() {

		InputStream inputStream = getResources().openRawResource(R.raw.namkatha);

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
		return byteArrayOutputStream.toString();
	}
}
