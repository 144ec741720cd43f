/*
 * Sends the same pair of request calls to three objects and prints every callback through one
 * shared Printer. Each object is cast to com.google.a.a.d for a sized request or to
 * com.google.a.a.f for an unsized one. Because out.name is reassigned just before each call, each
 * printed line is tagged with the request that was current when the callback fired. Callbacks that
 * arrive later, during the final looper idle, print under the last name set.
 */
package com.google.a;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.google.a.a.b_2;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the ads SDK: asks each mediation adapter for ads and prints the events they report.
 * Run with: mvn -q test -Dtest=MediationExample
 */
@RunWith(RobolectricTestRunner.class)
public class MediationExample {

	/** A custom event: has its ad at once; showing it presents and dismisses it. */
	public static class Event implements com.google.a.a.b.e, com.google.a.a.b.g {
		/**
		 * Set by the unsized a overload, which must run before b(). Calling b() first dereferences
		 * a null listener and throws NullPointerException.
		 */
		com.google.a.a.b.h listener;

		public void a() {
		}

		public void a(com.google.a.a.b.f l, Activity activity, String label, String parameter, d size, b_2 request, Object extra) {
			// The callback runs synchronously inside the call, so anything it prints appears
			// before the caller's next statement.
			l.a(new View(activity));
		}

		public void a(com.google.a.a.b.h l, Activity activity, String label, String parameter, b_2 request, Object extra) {
			listener = l;
			// b() is called on the same listener that was just stored, and it is called before a
			// returns.
			l.b();
		}

		public void b() {
			listener.c();
			listener.d();
		}
	}

	/** Prints each event as "name: event". */
	static class Printer implements com.google.a.a.e, com.google.a.a.g {
		String name;

		void p(String event) { System.out.println(name + ": " + event); }

		public void onReceivedAd(com.google.a.a.d ad) { p("onReceivedAd"); }
		public void onFailedToReceiveAd(com.google.a.a.d ad, b error) { p("onFailedToReceiveAd " + error); }
		public void onClick(com.google.a.a.d ad) { p("onClick"); }
		public void onPresentScreen(com.google.a.a.d ad) { p("onPresentScreen"); }
		public void onDismissScreen(com.google.a.a.d ad) { p("onDismissScreen"); }
		public void onLeaveApplication(com.google.a.a.d ad) { p("onLeaveApplication"); }
		public void onReceivedAd(com.google.a.a.f ad) { p("onReceivedAd"); }
		public void onFailedToReceiveAd(com.google.a.a.f ad, b error) { p("onFailedToReceiveAd " + error); }
		public void onPresentScreen(com.google.a.a.f ad) { p("onPresentScreen"); }
		public void onDismissScreen(com.google.a.a.f ad) { p("onDismissScreen"); }
		public void onLeaveApplication(com.google.a.a.f ad) { p("onLeaveApplication"); }
	}

	/**
	 * The class name goes into field b. This lets one helper build both the request that names
	 * Event and the request that names a class which does not exist.
	 */
	static com.google.a.a.b.j event(String className) {
		com.google.a.a.b.j params = new com.google.a.a.b.j();
		params.a = "example";
		params.b = className;
		return params;
	}

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Printer out = new Printer();
		b_2 request = new b_2(null, c.FEMALE, null, true);
		// This one value is passed only to the sized calls, the ones cast to com.google.a.a.d.
		d size = new d(320, 50);

		// One object receives both the sized and the unsized request, and e() is called on it only
		// afterwards. The custom object below follows the same order.
		com.google.a.a.a.a adMob = new com.google.a.a.a.a();
		com.google.a.a.a.d adMobParams = new com.google.a.a.a.d();
		adMobParams.a = "example-unit";
		out.name = "AdMob banner";
		((com.google.a.a.d) adMob).a(out, activity, adMobParams, size, request, null);
		out.name = "AdMob interstitial";
		((com.google.a.a.f) adMob).a(out, activity, adMobParams, request, null);
		adMob.e();

		com.google.a.a.b.b custom = new com.google.a.a.b.b();
		out.name = "custom banner";
		((com.google.a.a.d) custom).a(out, activity, event(Event.class.getName()), size, request, null);
		out.name = "custom interstitial";
		((com.google.a.a.f) custom).a(out, activity, event(Event.class.getName()), request, null);
		custom.e();
		// A fresh instance is used here, not custom, because e() has already been called on
		// custom.
		out.name = "custom, unknown class";
		((com.google.a.a.d) new com.google.a.a.b.b()).a(out, activity, event("no.such.Event"), size, request, null);

		com.google.a.a.c.d html = new com.google.a.a.c.d();
		com.google.a.a.c.e htmlParams = new com.google.a.a.c.e();
		// Field a holds the markup and field b holds a URL. The test fires no other event that
		// involves the URL.
		htmlParams.a = "<p>An ad</p>";
		htmlParams.b = "https://example.com/passback";
		out.name = "HTML banner";
		((com.google.a.a.d) html).a(out, activity, htmlParams, size, request, null);
		// The page finishes loading, then no passback comes in the short wait.
		shadowOf(html.i()).getWebViewClient().onPageFinished(html.i(), "about:blank");
		// Advancing the paused main looper by 300 ms runs every task due within that window.
		// Anything those tasks print is tagged "HTML banner".
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
	}
}
