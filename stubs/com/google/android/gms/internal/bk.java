// Stand-in for the Google Mobile Ads SDK class of this name; no network.
package com.google.android.gms.internal;

import com.google.android.gms.ads.AdRequest;

/**
 * Converts between the SDK's int codes and the mediation enums.
 */
public final class bk {

	/** Ad request error code to mediation error; unknown codes are INTERNAL_ERROR. */
	public static com.google.a.b h(int errorCode) {
		switch (errorCode) {
			case AdRequest.ERROR_CODE_INVALID_REQUEST:
				return com.google.a.b.INVALID_REQUEST;
			case AdRequest.ERROR_CODE_NETWORK_ERROR:
				return com.google.a.b.NETWORK_ERROR;
			case AdRequest.ERROR_CODE_NO_FILL:
				return com.google.a.b.NO_FILL;
			default:
				return com.google.a.b.INTERNAL_ERROR;
		}
	}

	/** Mediation gender to AdRequest gender. */
	public static int a(com.google.a.c gender) {
		switch (gender) {
			case MALE:
				return AdRequest.GENDER_MALE;
			case FEMALE:
				return AdRequest.GENDER_FEMALE;
			default:
				return AdRequest.GENDER_UNKNOWN;
		}
	}
}
