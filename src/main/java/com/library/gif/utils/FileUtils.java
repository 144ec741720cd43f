/*
 * Reports whether external storage is mounted with read and write access.
 */
package com.library.gif.utils;

import android.os.Environment;

public class FileUtils {

	public static boolean isStorageWritable() {
		return Environment.MEDIA_MOUNTED.equals(Environment
				.getExternalStorageState());
	}
}
