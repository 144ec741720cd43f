package com.library.gif.utils;

import android.graphics.Bitmap;

public class BitmapCropper {

	/**
	 * Scales the bitmap to cover width x height and crops its centre to exactly that size.
	 */
	public static Bitmap cropToFill(Bitmap bitmap, int width, int height) {
		// The larger ratio makes both sides cover. Example: 1000x1000 into 640x480 scales by 0.64
		// to 640x640, then crops 80 rows off the top and 80 off the bottom.
		float scale = Math.max((float) width / bitmap.getWidth(),
				(float) height / bitmap.getHeight());
		// Math.max keeps a rounding shortfall from making the crop run past the scaled bitmap.
		int scaledWidth = Math.max(width, Math.round(bitmap.getWidth() * scale));
		int scaledHeight = Math.max(height,
				Math.round(bitmap.getHeight() * scale));
		Bitmap scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth,
				scaledHeight, true);
		return Bitmap.createBitmap(scaled, (scaledWidth - width) / 2,
				(scaledHeight - height) / 2, width, height);
	}
}
