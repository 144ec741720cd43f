/*
 * Static int ids named for activity margins, referenced without an instance.
 */
package com.example.applistproject;

public final class DimenResources {
	
	public static final int activity_horizontal_margin = 2131099648;
	public static final int activity_vertical_margin = 2131099649;

}
