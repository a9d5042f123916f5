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
 * Shows one remote image. If the URL cannot be fetched, the exception is only printed and the
 * ImageView stays as the layout left it.
 */
public class localone extends Activity{
	ImageView lad1;
	String filURL = "http://ads.example/abhang/local1.jpg";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.localads1);
		ImageView i = findViewById(R.id.localadsone);
		// Android allows no network access on the main thread: the image is fetched on its own
		// thread and shown back on the main one.
		new Thread(new Runnable() {
			public void run() {
				Bitmap bitmap;
				try (InputStream in = (InputStream)new URL(filURL).getContent()) {
					// decodeStream returns null for data it cannot decode, so setImageBitmap may receive
					// null and show nothing.
					bitmap = BitmapFactory.decodeStream(in);
					runOnUiThread(new Runnable() {
						public void run() {
							i.setImageBitmap(bitmap);
						}
					});
				} catch (MalformedURLException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}).start();
		
		
	}
	
}
