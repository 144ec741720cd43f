// Stand-in for the Google Mobile Ads SDK class of this name; no network.
package com.google.android.gms.ads.mediation.admob;

import android.os.Bundle;

import com.google.a.a.k;

/**
 * Network extras for AdMob: a bundle of values sent with the request.
 */
public final class AdMobExtras implements k {

	private final Bundle extras;

	public AdMobExtras(Bundle extras) {
		this.extras = extras;
	}

	public Bundle getExtras() {
		return extras;
	}
}
