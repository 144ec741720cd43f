/*
 * Static int ids for the app icons. AppListActivity places them in its icons array in catalog
 * order, and AppListAdapter passes each one to ImageView.setBackgroundResource for its row. Each
 * constant must match a drawable that exists in the app's resources, or setting that row's
 * background fails.
 */
package com.example.applistproject;

public final class DrawableResources {
	
	public static final int aarti = 2130837504;
	public static final int foggy = 2130837549;
	public static final int christmas_frame = 2130837515;
	public static final int christmas_sticker = 2130837516;
	public static final int baby_frame = 2130837508;
	public static final int beer = 2130837512;
	public static final int cricket_score = 2130837543;
	public static final int flip_me = 2130837548;
	public static final int puzzy2048 = 2130837572;
	public static final int animation_cam = 2130837506;
	public static final int gradient = 2130837554;
	public static final int heart_fall = 2130837555;
	public static final int impossible = 2130837562;
	public static final int photo_designer = 2130837569;
	public static final int retro_gif = 2130837574;
	public static final int snow_fall = 2130837579;
	public static final int torch = 2130837581;
	public static final int valentine_love = 2130837582;
	public static final int valentine_wall = 2130837583;
	public static final int heart_photo_live = 2130837556;
	public static final int mobo_wall = 2130837566;
	public static final int love_shapes_frame = 2130837565;
}
