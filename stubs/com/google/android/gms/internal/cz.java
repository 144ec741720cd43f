// Stand-in for the Google Mobile Ads SDK class of this name; no network.
package com.google.android.gms.internal;

import android.content.Context;
import android.provider.Settings;

public final class cz {

	/** This device's test-device id: its ANDROID_ID, or "emulator" when there is none. */
	public static String l(Context ctx) {
		String id = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
		return id == null ? "emulator" : id;
	}
}
