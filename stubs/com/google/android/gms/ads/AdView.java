// Stand-in for the Google Mobile Ads SDK class of this name; no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A banner view; every load succeeds at once and shows nothing.
 */
public class AdView extends FrameLayout {

	private AdSize adSize;
	private String adUnitId;
	private AdListener listener;

	public AdView(Context context) {
		super(context);
	}

	/** Used when the banner is declared in a layout XML. */
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public AdSize getAdSize() {
		return adSize;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public String getAdUnitId() {
		return adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/** Tells the listener, if any, onAdLoaded() before returning. */
	public void loadAd(AdRequest request) {
		// The SDK loads asynchronously and may fail; this stub never fails.
		if (listener != null) listener.onAdLoaded();
	}

	public void destroy() {
	}

	public void pause() {
	}

	public void resume() {
	}
}
