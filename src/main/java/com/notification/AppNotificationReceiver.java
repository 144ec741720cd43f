/*
 * Posts one notification for a randomly chosen app from a fixed list that is not installed on the
 * device, and opens that app's store page when tapped. Each broadcast first schedules the next
 * alarm through AlarmScheduler, so the receiver keeps firing about every four days. It then builds
 * the notification with id 1.
 */
package com.notification;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.example.applistproject.DrawableResources;
import com.example.applistproject.IdResources;
import com.example.applistproject.LayoutResources;

import java.util.Random;

public class AppNotificationReceiver extends BroadcastReceiver {
	String tag = "AlarmReceiver";
	/**
	 * getPackageInfo throws NameNotFoundException when the package is absent, which is the only
	 * way this returns false.
	 */
	private boolean isPackageInstalled(Context mContext, String packagename) {
		PackageManager pm = mContext.getPackageManager();
		boolean app_installed = false;
		try {
			pm.getPackageInfo(packagename,
					PackageManager.GET_ACTIVITIES);
			app_installed = true;
		} catch (PackageManager.NameNotFoundException e) {

			app_installed = false;
		}
		return app_installed;
	}

	@SuppressLint("NewApi")
	public void showNotification(Context context, int id) {
		boolean installed = true;

		NotificationManager notificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);

		RemoteViews rv = new RemoteViews(context.getPackageName(),
				LayoutResources.notification);
		// The four arrays are parallel: entry i of each describes the same app, so all must keep
		// the same order and length (18 each).
		int[] appIcons = { DrawableResources.baby_frame,
				DrawableResources.beer, DrawableResources.cricket_score,
				DrawableResources.flip_me, DrawableResources.foggy,
				DrawableResources.puzzy2048, DrawableResources.animation_cam,
				DrawableResources.gradient, DrawableResources.heart_fall,
				DrawableResources.impossible,
				DrawableResources.photo_designer,
				DrawableResources.retro_gif, DrawableResources.snow_fall,
				DrawableResources.torch, DrawableResources.valentine_love,
				DrawableResources.valentine_wall,
				DrawableResources.heart_photo_live,
				DrawableResources.love_shapes_frame };
		String[] appNames = { "Kids Photo Frames", "Beer Wallpaper",
				"Cricket Live Score", "Flip Me - Color Game", "Foggy Camera",
				"2048 puzzy", "Animation Camera - Gif", "Gradient Camera",
				"Heart Fall Live Wallpaper", "Impossible Rush - Game",
				"Photo Designer", "Gif Camera - Retro Effect",
				"Snow Fall Live Wallpaper", "Torch", "Valentine Love Frames",
				"Valentine Wallpapers", "Heart Photo Live Wallpaper",
				"Love Shapes Frame" };
		String[] appPackages = { "galnolin.babyphotoframes",
				"galnolin.beer.wallpaper", "galnolin.cricket.score",
				"galnolin.flipme", "galnolin.foggy.cam",
				"com.galnolin.puzzy2048", "galnolin.animationcamera.gif",
				"com.gradient.pic.editor", "com.heartfall",
				"galnolin.impossible.dot", "galnolin.photodesigner",
				"galnolin.retrogifcamera", "mobo.snowfall",
				"galnolin.torch", "com.valentine.loveframe",
				"vw.valentinewalls", "com.galnolin.heartphoto.livewallpaper",
				"com.love.shapes_frame" };
		String[] appDescriptions = { "Frames and effects available for kids.",
				"Many types of wallpapers of beer available",
				"Live score of cricket app available",
				"Game to match colors available",
				"Live effects on pic at the time of clicks",
				"Puzzle game to match numbers",
				"Create animated image with multiple image",
				"Apply multi color gradient effect on photo",
				"Heart falling effect live wallpaper",
				"Game to match color of ball with square",
				"Design your photos by stickers, frames & effects",
				"Animated image with retro effects",
				"Snow fall effect on mobile screen",
				"Flash light to see in darkness",
				"Photo frames for your loved ones",
				"Valentine walls available at play store",
				"Photo in heart & snow fall on heart",
				"Add Love shapes to your photos" };
		
		// find a app which is not installed

		int index = 0;
		Random generator = new Random();
		// Draws are uniform over all indices and can repeat, so the loop may end without having
		// checked every package.
		int limit = appDescriptions.length;
		int i = 0;
		while (installed) {
			index = generator.nextInt(limit);
			installed = isPackageInstalled(context, appPackages[index]);
			i++;
			// At most appPackages.length draws are made, so the loop ends even when every app is
			// installed.
			if (i == appPackages.length) {
				break;
			}
		}
		// When every draw hit an installed app, no notification is shown, though the alarm was
		// already rescheduled in onReceive.
		if (!installed) {
			rv.setImageViewResource(IdResources.image, appIcons[index]);
			rv.setTextViewText(IdResources.title, appNames[index]);
			rv.setTextViewText(IdResources.message, appDescriptions[index]);
		} else {
			return;
		}
		// Any exception while building or posting is swallowed, so the receiver ends without a
		// notification rather than crashing.
		try {
			Intent appStoreIntent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id="
							+ appPackages[index]));
			PendingIntent piOpenAppStore = PendingIntent.getActivity(context,
					0, appStoreIntent, 0);
			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
					context);

			int smallIcon = appIcons[index];
			long when = System.currentTimeMillis();

			CharSequence contentTitle = "Caller ID";

			// The builder's title and small icon are set, but contentView is replaced by the
			// custom layout right after build(), which shows the chosen app's icon, name and
			// description instead.
			mBuilder.setSmallIcon(smallIcon).setWhen(when)
					.setContentTitle(contentTitle).setContentIntent(piOpenAppStore)
					.setOngoing(false);
			Notification notification = mBuilder.build();
			notification.contentView = rv;
			notification.contentIntent = piOpenAppStore;
			// Auto-cancel dismisses the notification when tapped; DEFAULT_ALL enables the default
			// sound, vibration and lights.
			notification.flags |= Notification.FLAG_AUTO_CANCEL;
			notification.defaults = Notification.DEFAULT_ALL;
			// Notifying with an id already shown replaces that notification; onReceive passes 1,
			// so its notifications replace one another.
			notificationManager.notify(id, notification);
		} catch (Exception e) {

		}
	}

	@Override
	public void onReceive(Context context, Intent intent) {

		// Rescheduling comes before showing, so the chain of alarms continues even if
		// showNotification returns early or fails.
		AlarmScheduler.scheduleAlarm(context);
		showNotification(context, 1);
	}
}
