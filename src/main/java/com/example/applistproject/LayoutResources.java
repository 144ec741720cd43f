/*
 * Layout ids: setContentView uses activity_app_list, and AppListAdapter inflates adapter_app_list
 * for each row.
 */
package com.example.applistproject;

public final class LayoutResources {
	
	// Activity
	public static final int activity_app_list = 2130903040;

	// Adapter
	public static final int adapter_app_list = 2130903042;
	public static final int notification = 2130903045;
}
