package com.mitemex.abhang;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Same as localone but loads a different image. It shares the localads1 layout and the localadsone
 * view.
 */
public class localtwo extends Activity {
	ImageView lad1;
	String filURL = "http://ads.example/abhang/local2.jpg";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.localads1);
		ImageView i = (ImageView) findViewById(R.id.localadsone);
		Bitmap bitmap;
		try {
			// A null result from decodeStream (undecodable data) reaches setImageBitmap unchanged.
			// Fetch errors are only printed.
			bitmap = BitmapFactory.decodeStream((InputStream)new URL(filURL).getContent());
			i.setImageBitmap(bitmap);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		
	}
}
