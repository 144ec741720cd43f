/*
 * Static int ids named for colors, referenced without creating an instance.
 */
package com.example.applistproject;

public final class ColorResources {
	
	// Adapter
	public static final int adapter_list_text = 2131034112;
	
	public static final int dark_green = 2131034113;
}
