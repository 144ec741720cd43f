// Stand-in for the Google Mobile Ads SDK class of this name; no network.
package com.google.android.gms.internal;

import android.util.Log;

/**
 * Ads logging, tag "Ads".
 */
public final class da {

	public static void s(String msg) {
		Log.d("Ads", msg);
	}

	public static void w(String msg) {
		Log.w("Ads", msg);
	}
}
