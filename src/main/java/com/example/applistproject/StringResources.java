/*
 * Static int ids named for app strings, referenced without an instance.
 */
package com.example.applistproject;

public final class StringResources {

	public static final int hello_world = 2131165185;
	public static final int action_settings = 2131165186;
	public static final int app_name = 2131165184;
}
