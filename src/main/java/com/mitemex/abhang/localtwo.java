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
		ImageView i = findViewById(R.id.localadsone);
		// Android allows no network access on the main thread: the image is fetched on its own
		// thread and shown back on the main one.
		new Thread(new Runnable() {
			public void run() {
				Bitmap bitmap;
				try (InputStream in = (InputStream)new URL(filURL).getContent()) {
					// A null result from decodeStream (undecodable data) reaches setImageBitmap unchanged.
					// Fetch errors are only printed.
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
