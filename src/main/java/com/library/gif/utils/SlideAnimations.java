package com.library.gif.utils;

import android.view.View;

/**
 * Slides a view out past its right edge, out of sight and of the way of touches, and back.
 */
public class SlideAnimations {

	public static void slideOutToRight(View view, int ms) {
		// The width is read at the call. A view not yet laid out has width 0 and does not move.
		view.animate().translationX(view.getWidth()).setDuration(ms);
	}

	public static void slideInFromRight(View view, int ms) {
		view.animate().translationX(0).setDuration(ms);
	}
}
