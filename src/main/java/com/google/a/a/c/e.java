package com.google.a.a.c;

/**
 * Server parameters of the HTML adapter.
 */
public final class e extends com.google.a.a.h {

	/** The ad's HTML. */
	public String a;
	/** The passback URL: loading it means there is no ad. */
	public String b;
	/** Width in pixels, or null to use the request's size. */
	public Integer c;
	/** Height in pixels, or null to use the request's size. */
	public Integer d;
}
