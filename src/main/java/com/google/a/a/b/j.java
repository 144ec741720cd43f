package com.google.a.a.b;

/**
 * Server parameters of the custom-event adapter.
 */
public final class j extends com.google.a.a.h {

	/** Label of the custom event; also the key of its extra. */
	public String a;
	/** Class name of the custom event. */
	public String b;
	/** Parameter handed to the custom event. */
	public String c;
}
