/*
 * Each callback names the adapter as its source, and failure also carries a com.google.a.b reason.
 */
package com.google.a.a;

/**
 * Receives a banner adapter's events.
 */
public interface e {

	void onReceivedAd(d adapter);

	void onFailedToReceiveAd(d adapter, com.google.a.b error);

	void onClick(d adapter);

	void onPresentScreen(d adapter);

	void onDismissScreen(d adapter);

	void onLeaveApplication(d adapter);
}
