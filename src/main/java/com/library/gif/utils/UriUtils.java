package com.library.gif.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class UriUtils {

	/**
	 * The file behind a picked image: a file: URI's own path, or the media store's data column
	 * for a content: URI.
	 */
	public static String getFilePath(Context context, Uri uri) {
		if ("file".equals(uri.getScheme())) {
			// A file: URI needs no query.
			return uri.getPath();
		}
		String path = null;
		Cursor cursor = context.getContentResolver().query(uri,
				new String[] { MediaStore.Images.Media.DATA }, null, null, null);
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				path = cursor.getString(0);
			}
			cursor.close();
		}
		// null when the provider gives no cursor or the query finds no row.
		return path;
	}

	public static String getExtension(String path) {
		// A path with no dot yields the whole path. A trailing dot yields an empty string.
		return path.substring(path.lastIndexOf('.') + 1);
	}
}
