package com.library.gif.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class RateDialog {

	/**
	 * The rate button opens the store page; the other button closes the dialog and, when flag is
	 * true, the activity too.
	 */
	public static void showRateDialog(final Activity activity, String message,
			String title, final boolean flag) {
		// Rating leaves both the dialog's result and the activity as they are.
		new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
				.setPositiveButton("Rate", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						AppLinks.rateApp(activity);
					}
				})
				.setNegativeButton(flag ? "Exit" : "Later",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// Either button dismisses the dialog; only this one may finish the
								// activity.
								if (flag) {
									activity.finish();
								}
							}
						}).show();
	}
}
