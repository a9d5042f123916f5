package com.mitemex.abhang;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * localone and localtwo show the image at their URL. A local HTTP server stands as the JVM's proxy,
 * set with http.proxyHost and http.proxyPort, so their fixed address is never called.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalAdsTest {

	final List<String> asked = new ArrayList<>();
	HttpServer server;

	private void serve() throws Exception {
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", png);
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			asked.add(exchange.getRequestURI().toString());
			// The JVM's getContent gives a stream for this type, as Android's does for any type.
			exchange.getResponseHeaders().add("Content-Type", "application/octet-stream");
			exchange.sendResponseHeaders(200, png.size());
			exchange.getResponseBody().write(png.toByteArray());
			exchange.close();
		});
		server.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	@After
	public void stop() {
		server.stop(0);
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	private static ImageView shown(Class<? extends Activity> screen) {
		return Robolectric.buildActivity(screen).setup().get().findViewById(R.id.localadsone);
	}

	@Test
	public void eachScreenShowsTheImageAtItsUrl() throws Exception {
		serve();
		assertEquals(7, ((BitmapDrawable) shown(localone.class).getDrawable()).getBitmap().getWidth());
		assertEquals(5, ((BitmapDrawable) shown(localtwo.class).getDrawable()).getBitmap().getHeight());
		assertEquals(List.of("http://ads.example/abhang/local1.jpg", "http://ads.example/abhang/local2.jpg"), asked);
	}

	@Test
	public void withNothingServingTheLayoutsPictureStays() throws Exception {
		serve();
		server.stop(0);
		assertEquals(R.drawable.localad, shadowOf(shown(localone.class).getDrawable()).getCreatedFromResId());
	}
}
