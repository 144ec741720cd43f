/*
 * Interstitial counterpart of the banner listener, without a click event; each callback names the
 * adapter as source.
 */
package com.google.a.a;

/**
 * Receives an interstitial adapter's events.
 */
public interface g {

	void onReceivedAd(f adapter);

	void onFailedToReceiveAd(f adapter, com.google.a.b error);

	void onPresentScreen(f adapter);

	void onDismissScreen(f adapter);

	void onLeaveApplication(f adapter);
}
