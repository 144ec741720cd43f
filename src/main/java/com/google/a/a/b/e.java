package com.google.a.a.b;

import android.app.Activity;

import com.google.a.a.b_2;

/**
 * A custom banner event, named by class in the server parameters.
 */
public interface e {

	/** Destroys the banner. */
	void a();

	/** Requests a banner; extra is this event's own network extra, or null. */
	void a(f listener, Activity activity, String label, String parameter, com.google.a.d size, b_2 request, Object extra);
}
