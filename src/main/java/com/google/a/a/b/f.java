package com.google.a.a.b;

import android.view.View;

/**
 * Receives a custom banner event's events.
 */
public interface f {

	/** Failed to receive an ad. */
	void a();

	/** Received an ad shown in this view. */
	void a(View view);

	/** Clicked. */
	void b();

	/** Presented a screen. */
	void c();

	/** Dismissed the screen. */
	void d();

	/** Left the application. */
	void e();
}
