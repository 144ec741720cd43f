package com.google.a.a.b;

import android.app.Activity;

import com.google.a.a.b_2;

/**
 * A custom interstitial event, named by class in the server parameters.
 */
public interface g {

	/** Destroys the ad. */
	void a();

	/** Shows the loaded interstitial. */
	void b();

	/** Requests an interstitial; extra is this event's own network extra, or null. */
	void a(h listener, Activity activity, String label, String parameter, b_2 request, Object extra);
}
