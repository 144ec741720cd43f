// Stand-in for the Google Mobile Ads SDK class of this name; no network.
package com.google.android.gms.ads.mediation.customevent;

import java.util.HashMap;

import com.google.a.a.k;

/**
 * Network extras for custom events: one value per custom event label.
 */
public final class CustomEventExtras implements k {

	private final HashMap extras = new HashMap();

	public void setExtra(String label, Object value) {
		extras.put(label, value);
	}

	public Object getExtra(String label) {
		return extras.get(label);
	}
}
