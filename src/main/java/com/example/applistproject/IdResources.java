/*
 * View ids passed to findViewById: AppListActivity looks up app_list and install_layout, and
 * AppListAdapter looks up image, title and message in each row.
 */
package com.example.applistproject;

public final class IdResources {

	public static final int layout = 2131230760;
	public static final int rootLayout = 2131230731;
	
	public static final int app_list = 2131230726;
	public static final int install_layout = 2131230725;
	
	public static final int image = 2131230732;
	public static final int title = 2131230733;
	public static final int message = 2131230734;	
}
