package com.mitemex.abhang;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the haripath that harip chose with the "i" extra: ek 0, tuka 1, dyan 2, niv 3, nam 4.
 */
public class harimain extends Activity {
	TextView text;
	int k;
	int []hariarray={R.raw.ekharipath,R.raw.tukaharipath,R.raw.dyanharipath,R.raw.nivharipath,R.raw.namharipath};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.textpage);
		text = (TextView)findViewById(R.id.pagetext);
		k = getIntent().getIntExtra("i", 0);
		Typeface tf = Typeface.createFromAsset(getAssets(), "droidhindi.ttf");
		text.setTypeface(tf);
		text.setText(readTxt());
	}
	/**
	 * Reads the raw file at hariarray[k] byte by byte and decodes it with the default charset.
	 */
	private String readTxt() {

		InputStream inputStream = getResources().openRawResource(hariarray[k]);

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
