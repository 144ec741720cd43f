/*
 * Decodes an image file or byte array in two passes: the first reads only the bounds, and the
 * second decodes the pixels subsampled by the chosen factor.
 */
package com.library.gif.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapSampler {

	/**
	 * The largest power of two that keeps the image at least the asked size on both sides.
	 */
	static int sampleSize(BitmapFactory.Options options, int reqWidth,
			int reqHeight) {
		int inSampleSize = 1;
		// Doubling stops once another halving would drop either side below the request. For
		// example, 4000x3000 asked for 640x480 gives 2, then 4, and stops at 8 (500 < 640), so the
		// decoded size is 1000x750.
		while (options.outWidth / (inSampleSize * 2) >= reqWidth
				&& options.outHeight / (inSampleSize * 2) >= reqHeight) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}

	public static Bitmap decodeSampledFile(String path, int reqWidth,
			int reqHeight) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// In this mode decoding fills outWidth and outHeight and returns no bitmap.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		options.inSampleSize = sampleSize(options, reqWidth, reqHeight);
		// This must be cleared, or the second decode would also return no bitmap.
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(path, options);
	}

	public static Bitmap decodeSampledByteArray(byte[] bytes, int reqWidth,
			int reqHeight) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
		options.inSampleSize = sampleSize(options, reqWidth, reqHeight);
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
	}
}
