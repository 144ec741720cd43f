package com.google.a;

import android.content.Context;

/**
 * Size of a mediated banner ad in dp.
 */
public final class d {

	/**
	 * Sizes stay in dp because pixels depend on the display; they are worked out per context.
	 */
	private final int widthDp;
	private final int heightDp;

	public d(int widthDp, int heightDp) {
		this.widthDp = widthDp;
		this.heightDp = heightDp;
	}

	/** Width in dp. */
	public int a() {
		return widthDp;
	}

	/** Height in dp. */
	public int b() {
		return heightDp;
	}

	/** Width in pixels on this display, rounded. */
	public int a(Context ctx) {
		// Example: 320 dp at density 2.0 gives 640 px.
		return Math.round(widthDp * ctx.getResources().getDisplayMetrics().density);
	}

	/** Height in pixels on this display, rounded. */
	public int b(Context ctx) {
		return Math.round(heightDp * ctx.getResources().getDisplayMetrics().density);
	}
}
