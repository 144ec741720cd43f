package com.google.a.a.a;

/**
 * Server parameters of the AdMob adapter.
 */
public final class d extends com.google.a.a.h {

	/** Ad unit id. */
	public String a;
	/** Sent as "mad_hac". */
	public String b;
	/** Sent as "_ad" when not empty. */
	public String c;
	/** Child-directed: -1 unset, 1 yes, 0 no. */
	public int d = -1;
}
