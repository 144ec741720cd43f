/*
 * Drives the AdMob, custom-event and HTML adapters through their banner and interstitial entry
 * points under Robolectric. Callbacks are recorded in Rec, and the tests check their order, their
 * source and the values each adapter derives. The HTML tests act as the WebView themselves and
 * advance the main looper's clock to end the post-load wait.
 */
package com.google.a;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.a.a.b_2;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.mediation.admob.AdMobExtras;
import com.google.android.gms.ads.mediation.customevent.CustomEventExtras;

import java.time.Duration;
import java.util.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The mediation adapters, called as the ads SDK calls them. */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

	/** Records each event and each source it came from. */
	static class Rec implements com.google.a.a.e, com.google.a.a.g {
		/**
		 * Events are kept in arrival order. Sources is a set, so comparing it with a singleton
		 * proves that every event named that one adapter.
		 */
		List events = new ArrayList();
		Set sources = new HashSet();

		void add(Object ad, String event) {
			events.add(event);
			sources.add(ad);
		}

		public void onReceivedAd(com.google.a.a.d ad) { add(ad, "received"); }
		public void onFailedToReceiveAd(com.google.a.a.d ad, b error) { add(ad, "failed " + error); }
		public void onClick(com.google.a.a.d ad) { add(ad, "click"); }
		public void onPresentScreen(com.google.a.a.d ad) { add(ad, "present"); }
		public void onDismissScreen(com.google.a.a.d ad) { add(ad, "dismiss"); }
		public void onLeaveApplication(com.google.a.a.d ad) { add(ad, "leave"); }
		public void onReceivedAd(com.google.a.a.f ad) { add(ad, "received"); }
		public void onFailedToReceiveAd(com.google.a.a.f ad, b error) { add(ad, "failed " + error); }
		public void onPresentScreen(com.google.a.a.f ad) { add(ad, "present"); }
		public void onDismissScreen(com.google.a.a.f ad) { add(ad, "dismiss"); }
		public void onLeaveApplication(com.google.a.a.f ad) { add(ad, "leave"); }
	}

	/** A custom event that sends all its events, failure last, and keeps the extra it got. */
	public static class Event implements com.google.a.a.b.e, com.google.a.a.b.g {
		/**
		 * Static because the adapter builds its own Event from the class name, so the test can
		 * reach that instance's input only here.
		 */
		static Object extra;
		/**
		 * Kept from the request so that b(), the show call, can send the remaining events.
		 */
		com.google.a.a.b.h l;

		public void a() {
		}

		public void a(com.google.a.a.b.f l, Activity activity, String label, String parameter, d size, b_2 request, Object extra) {
			Event.extra = extra;
			// The banner request sends all six events at once, failure last, which the adapter is
			// expected to pass on as NO_FILL.
			l.a(new View(activity));
			l.b();
			l.c();
			l.d();
			l.e();
			l.a();
		}

		public void a(com.google.a.a.b.h l, Activity activity, String label, String parameter, b_2 request, Object extra) {
			this.l = l;
			// Only received is sent on request; present, dismiss, leave and failure follow on
			// show.
			l.b();
		}

		public void b() {
			l.c();
			l.d();
			l.e();
			l.a();
		}
	}

	static final String PASSBACK = "https://example.com/passback";
	Activity activity;
	Rec rec = new Rec();
	b_2 request = new b_2(new Date(0), c.MALE, Collections.singleton("gif"), true);
	/**
	 * 320x50 dp; at xhdpi's density of 2 this is the 640x100 pixels asserted below.
	 */
	d size = new d(320, 50);

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	Bundle adMobBanner(com.google.a.a.d ad, String adParam) {
		com.google.a.a.a.d params = new com.google.a.a.a.d();
		params.a = "unit";
		params.b = "hac";
		params.c = adParam;
		Bundle bundle = new Bundle();
		// The bundle inside AdMobExtras is returned so the test can read what the adapter put into
		// the request extras.
		ad.a(rec, activity, params, size, request, new AdMobExtras(bundle));
		return bundle;
	}

	static com.google.a.a.b.j event(String className) {
		com.google.a.a.b.j params = new com.google.a.a.b.j();
		// The label "mine" is also the key under which the event's own extra is looked up.
		params.a = "mine";
		params.b = className;
		return params;
	}

	com.google.a.a.c.d html(Integer width, Integer height) {
		com.google.a.a.c.d ad = new com.google.a.a.c.d();
		com.google.a.a.c.e params = new com.google.a.a.c.e();
		params.a = "<p>ad</p>";
		params.b = PASSBACK;
		params.c = width;
		params.d = height;
		((com.google.a.a.d) ad).a(rec, activity, params, size, request, null);
		return ad;
	}

	/** Plays the WebView's part: the page has loaded, then 300 ms pass. */
	static void loadAndWait(WebView web) {
		// Reporting the finished page makes the adapter start its post-load timer.
		shadowOf(web).getWebViewClient().onPageFinished(web, "about:blank");
		// Idling the main looper 300 ms lets that timer reach onFinish.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
	}

	@Test
	public void adMobBanner() {
		com.google.a.a.d ad = new com.google.a.a.a.a();
		Bundle bundle = adMobBanner(ad, "x");
		AdView view = (AdView) ad.d();
		assertEquals(320, view.getAdSize().getWidth());
		assertEquals(50, view.getAdSize().getHeight());
		assertEquals("unit", view.getAdUnitId());
		// Each key is derived: gw is fixed at 1, mad_hac comes from params.b, _noRefresh is true,
		// and _ad comes from params.c.
		assertEquals(1, bundle.getInt("gw"));
		assertEquals("hac", bundle.getString("mad_hac"));
		assertTrue(bundle.getBoolean("_noRefresh"));
		assertEquals("x", bundle.getString("_ad"));
		assertEquals(Arrays.asList("received"), rec.events);
		assertEquals(Collections.singleton(ad), rec.sources);
		ad.a();
		// Destroying the adapter drops its banner view.
		assertNull(ad.d());
	}

	@Test
	public void adMobLeavesOutEmptyAd() {
		// An empty _ad value leaves the key out rather than storing an empty string.
		assertFalse(adMobBanner(new com.google.a.a.a.a(), "").containsKey("_ad"));
	}

	@Test
	public void adMobInterstitialShows() {
		com.google.a.a.f ad = new com.google.a.a.a.a();
		// Empty server parameters still let the adapter load, and show then yields present and
		// dismiss.
		ad.a(rec, activity, new com.google.a.a.a.d(), request, null);
		ad.e();
		assertEquals(Arrays.asList("received", "present", "dismiss"), rec.events);
	}

	@Test
	public void customEventForwards() {
		com.google.a.a.d ad = new com.google.a.a.b.b();
		CustomEventExtras extras = new CustomEventExtras();
		// Only the extra under the event's label reaches the event; the one under "other" is
		// ignored.
		extras.setExtra("mine", "own");
		extras.setExtra("other", "not own");
		ad.a(rec, activity, event(Event.class.getName()), size, request, extras);
		assertEquals("own", Event.extra);
		// This order mirrors Event's calls: received with its view, click, present, dismiss,
		// leave, then failure as NO_FILL.
		assertEquals(Arrays.asList("received", "click", "present", "dismiss", "leave", "failed NO_FILL"), rec.events);
		assertEquals(Collections.singleton(ad), rec.sources);
	}

	@Test
	public void customInterstitialForwards() {
		com.google.a.a.f ad = new com.google.a.a.b.b();
		ad.a(rec, activity, event(Event.class.getName()), request, null);
		ad.e();
		assertEquals(Arrays.asList("received", "present", "dismiss", "leave", "failed NO_FILL"), rec.events);
		assertEquals(Collections.singleton(ad), rec.sources);
	}

	@Test
	public void unknownCustomEventIsInternalError() {
		// An unknown class name gives one INTERNAL_ERROR failure and no other event.
		new com.google.a.a.b.b().a(rec, activity, event("no.such.Event"), size, request, null);
		assertEquals(Arrays.asList("failed INTERNAL_ERROR"), rec.events);
	}

	@Test
	public void htmlReceivedOnceAfterLoadAndWait() {
		WebView web = html(null, null).i();
		shadowOf(web).getWebViewClient().onPageFinished(web, "about:blank");
		// A finished load alone reports nothing; received waits for the timer. The second load
		// inside loadAndWait still yields a single received.
		assertEquals(0, rec.events.size());
		loadAndWait(web);
		assertEquals(Arrays.asList("received"), rec.events);
	}

	@Test
	public void htmlPassbackIsNoFill() {
		WebView web = html(null, null).i();
		// The passback URL reports NO_FILL at once, so when the timer later ends it finds a result
		// already and adds no received.
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, PASSBACK);
		loadAndWait(web);
		assertEquals(Arrays.asList("failed NO_FILL"), rec.events);
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void htmlSizeFromServerElseRequestInPixels() {
		ViewGroup.LayoutParams given = html(300, 250).i().getLayoutParams();
		ViewGroup.LayoutParams asked = html(null, null).i().getLayoutParams();
		// Server sizes are used as pixels directly. Without them, 320x50 dp at density 2 gives
		// 640x100.
		assertEquals(Arrays.asList(300, 250, 640, 100), Arrays.asList(given.width, given.height, asked.width, asked.height));
	}
}
