package com.google.a;

/**
 * Why a mediated ad request failed.
 */
public enum b {
	/**
	 * A custom event's failure is always NO_FILL. An unknown custom event class gives
	 * INTERNAL_ERROR.
	 */
	INVALID_REQUEST, NO_FILL, NETWORK_ERROR, INTERNAL_ERROR
}
