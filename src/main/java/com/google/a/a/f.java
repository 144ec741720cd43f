package com.google.a.a;

import android.app.Activity;

/**
 * An interstitial adapter, created by the ads SDK by class name.
 */
public interface f {

	/** Destroys the ad. */
	void a();

	/** Type of the network extras the adapter takes. */
	Class b();

	/** Type of the server parameters the adapter takes. */
	Class c();

	/** Requests an interstitial and reports the result to the listener. */
	void a(g listener, Activity activity, h serverParameters, b_2 request, k extras);

	/** Shows the loaded interstitial. */
	void e();
}
