/*
 * Shows a list of apps from a fixed catalog that are not installed on the device. onCreate builds
 * four parallel arrays (icon, title, package name, description) and checks each package through
 * isPackageInstalled. It copies the entries of missing apps into four lists in the same order. The
 * title, description and icon lists feed AppListAdapter for the rows, and the package list goes to
 * ItemClickListener, so a row's position indexes the same app in both. When every app is
 * installed, only the list is hidden.
 */
package com.example.applistproject;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

public class AppListActivity extends Activity {

	/**
	 * Set to this in onCreate; ItemClickListener reads it as the activity to open a link from.
	 */
	Activity activity;
	
	/**
	 * A lookup that throws NameNotFoundException gives false, and any lookup that returns gives
	 * true; the returned info is discarded, so the GET_ACTIVITIES flag only affects what the
	 * discarded info contains.
	 */
	private boolean isPackageInstalled(Context ctx, String pkgName)
	{
		PackageManager pm = ctx.getPackageManager();
		try { pm.getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES); }
		catch (PackageManager.NameNotFoundException e) { return false; }
		return true;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout must be set first, because the findViewById calls below look up app_list and
		// install_layout inside it.
		setContentView(LayoutResources.activity_app_list);
		activity = this;

		// icons, titles, packages and messages are parallel arrays of 22 entries each: index i of
		// every array describes the same app. The loop below reads all four at i up to
		// packages.length, so a new app must be added at the same index in every array.
		int icons[] = new int[]{
		                DrawableResources.aarti,
		        		DrawableResources.foggy,
		        		DrawableResources.christmas_frame,
		        		DrawableResources.christmas_sticker,
		        		DrawableResources.baby_frame,
		        		DrawableResources.beer,
		        		DrawableResources.cricket_score,
		        		DrawableResources.flip_me,
		        		DrawableResources.puzzy2048,
		        		DrawableResources.animation_cam,
		        		DrawableResources.gradient,
		        		DrawableResources.heart_fall,
		        		DrawableResources.impossible,
		        		DrawableResources.photo_designer,
		        		DrawableResources.retro_gif,
		        		DrawableResources.snow_fall,
		        		DrawableResources.torch,
		        		DrawableResources.valentine_love,
		        		DrawableResources.valentine_wall,
		        		DrawableResources.heart_photo_live,
		        		DrawableResources.mobo_wall,
		        		DrawableResources.love_shapes_frame
		        		
					   };
		
		String titles[] = new String[]{ 
                "Aarti Sangrah", 
                "Foggy Camera",
                "Christmas Photo Frames",
                "Christmas Stickers",
                "Kids Photo Frames",
                "Beer Wallpaper",
                "Cricket Live Score",
                "Flip Me - Color Game",
                "2048 puzzy",
                "Animation Camera - Gif",
                "Gradient Camera",
                "Heart Fall Live Wallpaper",
                "Impossible Rush - Game",
                "Photo Designer",
                "Gif Camera - Retro Effect",
                "Snow Fall Live Wallpaper",
                "Torch",
                "Valentine Love Frames",
                "Valentine Wallpapers",
                "Heart Photo Live Wallpaper",
                "HD Wallpapers",
                "Love Shapes Frame"
                		
              };
		
		String packages[] = new String[]{ 
                "acmestudio.aarti", 
                "acmestudio.foggy.cam", 
                "com.christmas.photo.frames",
                "com.acmestudio.christmas.stickers",
                "acmestudio.babyphotoframes",
                "acmestudio.beer.wallpaper",
                "acmestudio.cricket.score",
                "acmestudio.flipme",
                "com.acmestudio.puzzy2048",
                "acmestudio.animationcamera.gif",
                "com.gradient.pic.editor",
                "com.heartfall",
                "acmestudio.impossible.dot",
                "acmestudio.photodesigner",
                "acmestudio.retrogifcamera",
                "acme.snowfall",
                "acmestudio.torch",
                "com.valentine.loveframe",
                "vw.valentinewalls",
                "com.acmestudio.heartphoto.livewallpaper",
                "com.acmewall",
                "com.love.shapes_frame"
              };
            
		String messages[] = new String[]{ 
                "Aarti Sangrah provides Aartis of all Hindu Gods", 
                "Put live effects on pic at the time of click pictures", 
                "Christms photo frames for your pic",
                "Lots of Christmas sticker available to share",
                "Frames and effects available for kids on play store",
                "Many types of wallpapers of beer available",
                "Live score of cricket, app available on play store",
                "Game to match colors, available on play store",
                "Game to match numbers, available on play store",
                "Create animated image with multiple image",
                "Apply multi color gradient effect on photo",
                "Heart falling effect live wallpaper",
                "Puzzle game to match color of ball with square",
                "Design your photos by stickers, frames & effects",
                "Create animated image with retro effects",
                "Snow fall effect on mobile screen",
                "Flash light to see in darkness",
                "Photo frames for your loved ones",
                "App for valentine walls available at play store",
                "Your photo in heart and snow fall on heart",
                "Category wise wallpaper available",
                "Add Love shapes to your photos"
              
		};
		
		
		// Raw lists: AppListAdapter casts icon entries back to Integer and title and message
		// entries to CharSequence, so only those types may be added.
		ArrayList titleList = new ArrayList();
		ArrayList messageList = new ArrayList();
		ArrayList iconList = new ArrayList();
		ArrayList packageList = new ArrayList();
		
		// Keeps only apps whose package is missing. Example: if the second and fifth packages are
		// installed, 20 of the 22 entries are copied, and row 1 of the list is the third catalog
		// entry.
		for(int i = 0; i < packages.length; i++)
		{
			if(!isPackageInstalled(this,packages[i]))
			{
				// All four adds happen together so the lists keep equal length and stay aligned by
				// row position, which click handling relies on.
				titleList.add(titles[i]);
				messageList.add(messages[i]);
				iconList.add(icons[i]);
				packageList.add(packages[i]);
			}
		}
		
		/** Getting the listview control*/
		ListView appList = (ListView)findViewById(IdResources.app_list);
		// An empty result means every catalog app is installed: the list is hidden and gets no
		// adapter or click listener.
		if(titleList.size() == 0)
			appList.setVisibility(View.GONE);
		else
		{
			// install_layout is hidden only when there is at least one row to show.
			findViewById(IdResources.install_layout).setVisibility(View.GONE);

			/** Setting the list with custom adapter*/
			appList.setAdapter(new AppListAdapter(AppListActivity.this, titleList, messageList, iconList));

			/** Handling the item click listener for the list.*/
			appList.setOnItemClickListener(new ItemClickListener(AppListActivity.this, packageList));
		}	
    }
}
