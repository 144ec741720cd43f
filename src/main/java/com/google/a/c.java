package com.google.a;

/**
 * Gender of the user in a mediation request.
 */
public enum c {
	/**
	 * UNKNOWN is a value of its own, and a request may also carry null.
	 */
	UNKNOWN, MALE, FEMALE
}
