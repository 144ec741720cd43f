package com.example.applistproject;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Class AppListAdapter used as an Adapter for the list in this Application
 */
public class AppListAdapter extends BaseAdapter{
	
	/** The activity object from which this class is called*/
	Activity activity;
	
	/** The list of icons related with each item of the list*/
	ArrayList icons;
	
	/** The list of titles  of the items in the list*/
	ArrayList titles;
	
	/** The list of messages of each item in the list */
	ArrayList descriptions;
	
	/**
	 * This is a constructor method for this class 
	 */
	public AppListAdapter(Activity activity,ArrayList titles,ArrayList messages,ArrayList icons){
		// The three lists are parallel and indexed by position; getCount uses only titles, so the
		// other two must be at least as long.
		this.activity = activity;
		this.titles = titles;
		this.icons = icons;
		this.descriptions = messages;
	}

	@Override
	public int getCount() {
		return titles.size();
	}
	
	@Override
	public Object getItem(int position) {
		// The position itself stands in for the item, because the row data lives in three separate
		// lists.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A fresh row is inflated on each call and convertView is ignored, so rows are never
		// recycled.
		RelativeLayout view = (RelativeLayout)inflater.inflate(LayoutResources.adapter_app_list,null);
		
		ImageView icon = (ImageView)view.findViewById(IdResources.image);
		// The icons list holds boxed drawable resource ids, which is why the unboxing cast is
		// needed.
		icon.setBackgroundResource((Integer)icons.get(position));
		
		TextView title  = (TextView)view.findViewById(IdResources.title);
		title.setText((CharSequence)titles.get(position));
		
		TextView message = (TextView)view.findViewById(IdResources.message);
		message.setText((CharSequence)descriptions.get(position));	
		
		return view;
	}
	
}
