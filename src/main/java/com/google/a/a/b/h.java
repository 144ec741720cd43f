package com.google.a.a.b;

/**
 * Receives a custom interstitial event's events.
 */
public interface h {

	/** Failed to receive an ad. */
	void a();

	/** Received an ad. */
	void b();

	/** Presented a screen. */
	void c();

	/** Dismissed the screen. */
	void d();

	/** Left the application. */
	void e();
}
