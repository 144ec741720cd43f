// Stand-in for the Google Mobile Ads SDK class of this name; no network.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad; every load succeeds at once, and showing opens and closes it at once.
 */
public final class InterstitialAd {

	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	/**
	 * Ignored here; the SDK sends it with requests.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
		if (listener != null) listener.onAdLoaded();
	}

	public boolean isLoaded() {
		return loaded;
	}

	/** Does nothing unless loaded; else the ad is used up, then reported opened and closed. */
	public void show() {
		if (!loaded) return;
		loaded = false;
		if (listener != null) {
			listener.onAdOpened();
			listener.onAdClosed();
		}
	}
}
