package com.google.a.a.b;

import com.google.android.gms.internal.da;

/**
 * Passes a custom interstitial event's events on to the listener with the adapter as source.
 */
final class d implements h {

	private final b a;
	private final com.google.a.a.g b;

	/** outer is the adapter that made this listener, the same object as adapter. */
	d(b outer, b adapter, com.google.a.a.g listener) {
		this.a = adapter;
		this.b = listener;
	}

	@Override
	public void a() {
		da.s("Custom event adapter called onFailedToReceiveAd.");
		b.onFailedToReceiveAd(a, com.google.a.b.NO_FILL);
	}

	@Override
	public void b() {
		da.s("Custom event adapter called onReceivedAd.");
		b.onReceivedAd(a);
	}

	@Override
	public void c() {
		da.s("Custom event adapter called onPresentScreen.");
		b.onPresentScreen(a);
	}

	@Override
	public void d() {
		da.s("Custom event adapter called onDismissScreen.");
		b.onDismissScreen(a);
	}

	@Override
	public void e() {
		da.s("Custom event adapter called onLeaveApplication.");
		b.onLeaveApplication(a);
	}
}
