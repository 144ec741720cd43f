package com.google.a.a.b;

import com.google.android.gms.internal.da;

/**
 * Passes a custom interstitial event's events on to the listener with the adapter as source.
 */
final class d implements h {

	/**
	 * Only adapter is kept; outer is not stored, so every event names the adapter the listener
	 * already knows.
	 */
	private final b adapter;
	private final com.google.a.a.g listener;

	/** outer is the adapter that made this listener, the same object as adapter. */
	d(b outer, b adapter, com.google.a.a.g listener) {
		this.adapter = adapter;
		this.listener = listener;
	}

	@Override
	public void a() {
		da.s("Custom event adapter called onFailedToReceiveAd.");
		// The custom event gives no reason for failing, so every failure is passed on as NO_FILL.
		listener.onFailedToReceiveAd(adapter, com.google.a.b.NO_FILL);
	}

	@Override
	public void b() {
		da.s("Custom event adapter called onReceivedAd.");
		listener.onReceivedAd(adapter);
	}

	@Override
	public void c() {
		da.s("Custom event adapter called onPresentScreen.");
		listener.onPresentScreen(adapter);
	}

	@Override
	public void d() {
		da.s("Custom event adapter called onDismissScreen.");
		listener.onDismissScreen(adapter);
	}

	@Override
	public void e() {
		da.s("Custom event adapter called onLeaveApplication.");
		listener.onLeaveApplication(adapter);
	}
}
