package com.google.a;

import android.content.Context;

/**
 * Size of a mediated banner ad in dp.
 */
public final class d {

	private final int a;
	private final int b;

	public d(int widthDp, int heightDp) {
		this.a = widthDp;
		this.b = heightDp;
	}

	/** Width in dp. */
	public int a() {
		return a;
	}

	/** Height in dp. */
	public int b() {
		return b;
	}

	/** Width in pixels on this display, rounded. */
	public int a(Context ctx) {
		return Math.round(a * ctx.getResources().getDisplayMetrics().density);
	}

	/** Height in pixels on this display, rounded. */
	public int b(Context ctx) {
		return Math.round(b * ctx.getResources().getDisplayMetrics().density);
	}
}
