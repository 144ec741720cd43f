package com.library.gif.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class AppLinks {

	public static void openLink(Activity activity, String url) {
		// Throws ActivityNotFoundException when no app takes the link.
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	/**
	 * Opens this app's page in the store app, or on the web where no store app takes it.
	 */
	public static void rateApp(Activity activity) {
		String packageName = activity.getPackageName();
		try {
			// With no store app, this throws ActivityNotFoundException and the web page is opened
			// instead.
			openLink(activity, "market://details?id=" + packageName);
		} catch (ActivityNotFoundException e) {
			openLink(activity, "https://play.google.com/store/apps/details?id="
					+ packageName);
		}
	}
}
