/*
 * Static wrappers over the default SharedPreferences: each getter returns the stored value or the
 * given default, and each setter commits at once.
 */
package com.notification;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's shared preferences: the first-launch flag, the Back-key counter and the alarm time.
 */
public class AlarmPrefs {

	/**
	 * Returns the same store on each call for any Context of the app.
	 */
	static SharedPreferences prefs(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context);
	}

	public static int getInt(String key, int value, Context context) {
		// A key stored under another type makes the typed getter throw rather than return the
		// default.
		return prefs(context).getInt(key, value);
	}

	public static void putInt(String key, int value, Context context) {
		// commit() writes synchronously and returns whether it succeeded; that result is dropped
		// here.
		prefs(context).edit().putInt(key, value).commit();
	}

	public static boolean getBoolean(String key, boolean value, Context context) {
		return prefs(context).getBoolean(key, value);
	}

	public static void putBoolean(String key, boolean value, Context context) {
		prefs(context).edit().putBoolean(key, value).commit();
	}

	public static long getLong(String key, long value, Context context) {
		return prefs(context).getLong(key, value);
	}

	public static void putLong(String key, long value, Context context) {
		prefs(context).edit().putLong(key, value).commit();
	}
}
