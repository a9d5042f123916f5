package com.mitemex.abhang;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

/**
 * localone and localtwo show the image at their URL. A local HTTP server stands as the JVM's proxy,
 * set with http.proxyHost and http.proxyPort, so their fixed address is never called. It answers
 * only once the test lets it, so a fetch on the main thread would hold up the screen's start.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalAdsTest {

	/**
	 * Synchronized because the server's threads add to the list while the test thread reads it.
	 */
	final List<String> asked = Collections.synchronizedList(new ArrayList<>());
	/**
	 * Holds every response until the test counts down. After 10 seconds the handler answers
	 * anyway, because the await result is ignored.
	 */
	final CountDownLatch answer = new CountDownLatch(1);
	/**
	 * Only the test thread touches this set.
	 */
	final Set<Thread> fetches = new HashSet<>();
	HttpServer server;

	private void serve() throws Exception {
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// A 7 by 5 image, so its size shows that the fetched picture replaced the layout's one.
		ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", png);
		// Port 0 lets the system pick a free port. A backlog of 0 uses the system default.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			// Through a proxy the request line carries the full URL, so these entries are absolute
			// URLs.
			asked.add(exchange.getRequestURI().toString());
			try {
				answer.await(10, TimeUnit.SECONDS);
			} catch (InterruptedException e) {
				throw new IOException(e);
			}
			// The JVM's getContent gives a stream for this type, as Android's does for any type.
			exchange.getResponseHeaders().add("Content-Type", "application/octet-stream");
			exchange.sendResponseHeaders(200, png.size());
			exchange.getResponseBody().write(png.toByteArray());
			exchange.close();
		});
		server.start();
		// These JVM-wide properties send every plain http request to this server.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	@After
	public void stop() {
		// Clearing the properties keeps later tests in the same JVM from using the dead proxy.
		server.stop(0);
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	/** Starts the screen and keeps the threads of this test's group that its start left running: its fetch. */
	private ImageView open(Class<? extends Activity> screen) {
		// Threads present before the screen's setup are not counted as its fetches.
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		ImageView view = Robolectric.buildActivity(screen).setup().get().findViewById(R.id.localadsone);
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			// Only threads in the test thread's group are kept, which leaves out threads started
			// elsewhere during setup.
			if (!before.contains(thread) && thread.getThreadGroup() == Thread.currentThread().getThreadGroup()) {
				fetches.add(thread);
			}
		}
		return view;
	}

	private void fetched() throws InterruptedException {
		for (Thread fetch : fetches) {
			// Waits at most 10 seconds per fetch. A fetch still running after that is not waited
			// for.
			fetch.join(10000);
		}
		// Runs whatever the fetches posted to the main thread, so their picture changes take
		// effect.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static int layoutPicture(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void eachScreenStartsAtOnceAndShowsTheImageAtItsUrl() throws Exception {
		serve();
		ImageView one = open(localone.class);
		ImageView two = open(localtwo.class);
		// The server has not answered yet, so the layout's picture is still shown. This proves
		// setup did not wait for the fetch.
		assertEquals(R.drawable.localad, layoutPicture(one));
		answer.countDown();
		fetched();
		assertEquals(7, ((BitmapDrawable) one.getDrawable()).getBitmap().getWidth());
		assertEquals(5, ((BitmapDrawable) two.getDrawable()).getBitmap().getHeight());
		// Compared as a set, so request order and repeats do not matter.
		assertEquals(Set.of("http://ads.example/abhang/local1.jpg", "http://ads.example/abhang/local2.jpg"),
				new HashSet<>(asked));
	}

	@Test
	public void withNothingServingTheLayoutsPictureStays() throws Exception {
		serve();
		// The proxy properties still point at the stopped server, so every fetch fails to connect.
		server.stop(0);
		ImageView one = open(localone.class);
		fetched();
		assertEquals(R.drawable.localad, layoutPicture(one));
	}
}
