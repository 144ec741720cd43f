/*
 * Robolectric tests for three parts of the app: the app list screen, the reminder receiver that
 * posts a notification and re-arms its alarm, and the boot receiver that restores a saved alarm
 * time. install() registers bare packages with the shadow package manager, so the screen under
 * test sees them as installed. All tests share the application context field. Each test asserts on
 * what Robolectric's shadows recorded, such as started intents, scheduled alarms and posted
 * notifications, rather than on anything drawn on screen.
 */
package com.notification;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.ListView;

import com.example.applistproject.AppListActivity;
import com.example.applistproject.IdResources;
import com.example.applistproject.LayoutResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class AppListAndReminderTest {

	/**
	 * JUnit builds a new test instance for each method, and Robolectric resets the application
	 * between tests, so installed packages do not carry over from one test to the next.
	 */
	Application context = RuntimeEnvironment.getApplication();

	/**
	 * Only packageName is set on each PackageInfo. A repeated name installs the same package
	 * again.
	 */
	void install(String... packages) {
		for (String name : packages) {
			PackageInfo info = new PackageInfo();
			info.packageName = name;
			shadowOf(context.getPackageManager()).installPackage(info);
		}
	}

	@Test
	public void appListShowsAppsNotInstalledAndATapOpensTheStorePage() {
		install("acmestudio.aarti", "acmestudio.foggy.cam");
		AppListActivity activity = Robolectric.buildActivity(AppListActivity.class).setup().get();
		ListView list = (ListView) activity.findViewById(IdResources.app_list);
		// The full install list in the next test has 22 names. Installing the first two leaves 20
		// expected rows.
		assertEquals(20, list.getAdapter().getCount());
		assertEquals(View.GONE, activity.findViewById(IdResources.install_layout).getVisibility());
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		// The two installed packages are skipped, so row 0 is expected to be the third name in the
		// list. Its store URL is read from the intent the click started.
		assertEquals("https://play.google.com/store/apps/details?id=com.christmas.photo.frames",
				shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void appListShowsTheInstallLayoutWhenEveryAppIsInstalled() {
		// All 22 names are installed, which leaves no row to show. The screen is expected to hide
		// the list and show the install layout instead.
		install("acmestudio.aarti", "acmestudio.foggy.cam", "com.christmas.photo.frames",
				"com.acmestudio.christmas.stickers", "acmestudio.babyphotoframes",
				"acmestudio.beer.wallpaper", "acmestudio.cricket.score", "acmestudio.flipme",
				"com.acmestudio.puzzy2048", "acmestudio.animationcamera.gif",
				"com.gradient.pic.editor", "com.heartfall", "acmestudio.impossible.dot",
				"acmestudio.photodesigner", "acmestudio.retrogifcamera", "acme.snowfall",
				"acmestudio.torch", "com.valentine.loveframe", "vw.valentinewalls",
				"com.acmestudio.heartphoto.livewallpaper", "com.acmewall", "com.love.shapes_frame");
		AppListActivity activity = Robolectric.buildActivity(AppListActivity.class).setup().get();
		assertEquals(View.GONE, activity.findViewById(IdResources.app_list).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(IdResources.install_layout).getVisibility());
	}

	@Test
	public void alarmPostsNotificationForAnAppNotInstalledAndReArmsItself() throws Exception {
		// The time is taken before onReceive, so the lower bound holds no matter how long the
		// receiver runs.
		long before = System.currentTimeMillis();
		new AppNotificationReceiver().onReceive(context, new Intent());
		AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
		// Four days is 4 × 24 × 3600 × 1000 = 345,600,000 ms. The L suffix makes the final product
		// a long.
		assertTrue(alarm.triggerAtTime >= before + 4 * 24 * 3600 * 1000L);
		assertEquals(AppNotificationReceiver.class.getName(),
				shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
		NotificationManager manager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// The notification is looked up by id 1.
		Notification notification = shadowOf(manager).getNotification(1);
		assertEquals(LayoutResources.notification, notification.contentView.getLayoutId());
		String url = shadowOf(notification.contentIntent).getSavedIntent().getDataString();
		assertTrue(url.startsWith("https://play.google.com/store/apps/details?id="));
		// The text after the first '=' is the package id. It must not be this app's own package.
		assertNotEquals(context.getPackageName(), url.substring(url.indexOf('=') + 1));
	}

	@Test
	public void bootReArmsTheSavedAlarmTime() {
		// The boot receiver is expected to schedule the alarm at exactly this stored time, not at
		// a freshly computed one.
		AlarmPrefs.putLong("alarmValue", 123456789L, context);
		new MyBroadcastReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
		AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		assertEquals(123456789L, shadowOf(alarms).getNextScheduledAlarm().triggerAtTime);
	}
}
