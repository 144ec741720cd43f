/*
 * Ad listener holding its activity; it takes no action when an ad loads.
 */
package galnolin.animationcamera.gif;

import com.google.android.gms.ads.AdListener;

class AdLoadListener extends AdListener {
	final AdActivity activity;

	AdLoadListener(AdActivity activity) {
		this.activity = activity;

	}

	@Override
	public void onAdLoaded() {

	}
}
