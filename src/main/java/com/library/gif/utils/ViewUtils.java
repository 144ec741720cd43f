package com.library.gif.utils;

import android.app.Activity;
import android.view.View;

public class ViewUtils {

	public static int screenWidth(Activity activity) {
		return activity.getResources().getDisplayMetrics().widthPixels;
	}

	public static int screenHeight(Activity activity) {
		return activity.getResources().getDisplayMetrics().heightPixels;
	}

	/**
	 * Moves the view, animated, to x% of the screen's width and y% of its height.
	 */
	public static void animateTranslation(Activity activity, View view, int x,
			int y) {
		// Integer pixels, rounded toward zero: 50% of 1081 gives 540.
		view.animate().translationX(screenWidth(activity) * x / 100)
				.translationY(screenHeight(activity) * y / 100).setDuration(500);
	}
}
