// Stand-in for the Google Mobile Ads SDK class of this name; no network.
package com.google.android.gms.ads;

/**
 * Receives ad events; every method does nothing unless overridden.
 */
public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdOpened() {
	}

	public void onAdClosed() {
	}

	public void onAdLeftApplication() {
	}
}
