package com.example.applistproject;

import android.view.View;
import android.widget.AdapterView;

import com.library.gif.utils.AppLinks;

import java.util.ArrayList;

/**
* 
* ItemClickListener class listen when any item of list is clicked
*
*/
class ItemClickListener implements AdapterView.OnItemClickListener{
	
	final AppListActivity activity; 
	private final ArrayList packageNames;
	
	/**
	 * packageNames must be in the same order as the adapter's titles, because a click position
	 * indexes straight into it.
	 */
	ItemClickListener(AppListActivity activity,ArrayList packageNames){
		this.activity = activity; 
		this.packageNames = packageNames;
	}
	
	/** Perform action on item selection*/
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {

		// The clicked position selects the package id that is appended to the store details
		// address.
		AppLinks.openLink(activity.activity, "https://play.google.com/store/apps/details?id="+packageNames.get(position));
	}
}
