package com.google.a.a;

import android.app.Activity;
import android.view.View;

/**
 * A banner adapter, created by the ads SDK by class name.
 */
public interface d {

	/** Destroys the banner. */
	void a();

	/** Type of the network extras the adapter takes. */
	Class b();

	/** Type of the server parameters the adapter takes. */
	Class c();

	/** The banner view, once requested. */
	View d();

	/** Requests a banner and reports the result to the listener. */
	void a(e listener, Activity activity, h serverParameters, com.google.a.d adSize, b_2 request, k extras);
}
