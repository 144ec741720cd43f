/*
 * Robolectric tests for CameraActivity's whole flow: the GIF screen, the camera, the gallery
 * picks, frame arrangement, the preview loop, saving and sharing, and the ad and back-button
 * behaviour. JpegCamera replaces Camera.takePicture so that a picture is handed back
 * synchronously. openCameras() must run before any camera click, because it supplies the JPEG and
 * simulates the preview surface appearing. AsyncTask work runs inline by default, while time on
 * the main looper only moves forward through idle(). Tests add frames straight into
 * activity.capturedImages and count interstitial openings through the opened list.
 */
package galnolin.animationcamera.gif;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.View;

import com.example.applistproject.AppListActivity;
import com.google.android.gms.ads.AdListener;
import com.library.gif.utils.CameraPreview;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadataNode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp", shadows = CameraActivityTest.JpegCamera.class)
public class CameraActivityTest {

	/** Hands the picture a real camera would take to the JPEG callback. */
	@Implements(Camera.class)
	public static class JpegCamera extends ShadowCamera {
		/**
		 * The field is static because Robolectric creates the shadow instances itself. It stays
		 * null until openCameras() sets it.
		 */
		static byte[] jpeg;

		@Implementation
		protected void takePicture(Camera.ShutterCallback shutter,
				Camera.PictureCallback raw, Camera.PictureCallback callback) {
			// The callback runs synchronously inside takePicture, with a null Camera argument. The
			// shutter and raw callbacks are never called.
			callback.onPictureTaken(jpeg, null);
		}
	}

	CameraActivity activity;
	/**
	 * Each interstitial opening appends one entry, so size() is the number of interstitials shown
	 * since setUp.
	 */
	ArrayList opened = new ArrayList();

	@Before
	public void setUp() {
		// AsyncTask background work runs at once on the calling thread. The ping-pong test
		// overrides this again so it can hold the work back.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
		// The listener is attached after setup, so any interstitial shown during activity creation
		// is not counted.
		activity.interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdOpened() {
				opened.add("interstitial");
			}
		});
	}

	/**
	 * Moves the paused main looper's clock forward by ms and runs every task that falls due.
	 * idle(0) runs only tasks that are already due.
	 */
	void idle(int ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	void click(int id) {
		activity.findViewById(id).performClick();
		// Runs any work the click posted, such as an AsyncTask result, before the test asserts.
		idle(0);
	}

	/**
	 * Builds a 40×30 image whose rows 0 to 14 are top and rows 15 to 29 are bottom, giving exact
	 * halves.
	 */
	static Bitmap picture(int top, int bottom) {
		Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(bottom);
		for (int y = 0; y < 15; y++)
			for (int x = 0; x < 40; x++)
				bitmap.setPixel(x, y, top);
		return bitmap;
	}

	/**
	 * Frames skip the camera and the gallery. addFrames(new int[20]) adds 20 transparent black
	 * frames, because every color is 0.
	 */
	void addFrames(int... colors) {
		for (int color : colors) {
			Bitmap frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
			frame.eraseColor(color);
			activity.capturedImages.add(frame);
		}
	}

	static void assertRed(int pixel, boolean red) {
		// JPEG compression shifts channel values, so thresholds decide what counts as red instead
		// of exact equality.
		assertEquals(red, Color.red(pixel) > 200 && Color.blue(pixel) < 60);
	}

	void openCameras() {
		Camera.CameraInfo back = new Camera.CameraInfo();
		back.orientation = 90;
		// Camera 0 faces back and is turned 90 degrees. Camera 1 faces front and is turned 270
		// degrees. The picture tests depend on these rotations.
		ShadowCamera.addCameraInfo(0, back);
		Camera.CameraInfo front = new Camera.CameraInfo();
		front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
		front.orientation = 270;
		ShadowCamera.addCameraInfo(1, front);
		org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(activity.cameraPreview)
				.getFakeSurfaceHolder();
		// Calls every callback registered on the preview's holder, as if the surface had just been
		// created.
		for (SurfaceHolder.Callback callback : holder.getCallbacks())
			callback.surfaceCreated(holder);
		ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
		// Top red and bottom blue make rotation and mirroring visible in the result.
		picture(Color.RED, Color.BLUE).compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
		JpegCamera.jpeg = jpeg.toByteArray();
	}

	@Test
	public void startShowsGifScreenRunsLoopAndSchedulesAlarmOnce() {
		assertEquals(View.VISIBLE, activity.gifLayout.getVisibility());
		assertEquals(1000, activity.frameDelay);
		assertTrue(activity.frameHandler.hasMessages(CameraBaseActivity.FRAME_MESSAGE));
		idle(600);
		// The expected value is 15% of the screen height in pixels. For example, 640 px gives 96.
		// The tolerance of 1 absorbs integer rounding.
		assertEquals(activity.getResources().getDisplayMetrics().heightPixels * 15 / 100,
				activity.gifButtonsLayout.getTranslationY(), 1);
		AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
		// getNextScheduledAlarm consumes the alarm it returns. The null after a second launch
		// therefore means that launch scheduled nothing new.
		assertNotNull(shadowOf(alarms).getNextScheduledAlarm());
		Robolectric.buildActivity(CameraActivity.class).setup();
		assertNull(shadowOf(alarms).getNextScheduledAlarm());
	}

	@Test
	public void cameraOpenSlidesGifScreenAwayAndBackReturnsIt() {
		activity.overlayGifImage.setImageBitmap(picture(Color.RED, Color.RED));
		click(R.id.camera_open_btn);
		idle(600);
		// After 600 ms the slide is expected to be done, with the GIF layout moved right by its
		// full width.
		assertEquals(activity.gifLayout.getWidth(), activity.gifLayout.getTranslationX(), 0);
		assertNull(activity.overlayGifImage.getDrawable());
		click(R.id.back_btn);
		idle(600);
		assertEquals(0, activity.gifLayout.getTranslationX(), 0);
		click(R.id.camera_open_btn);
		// Back while the camera is open should return to the GIF screen and not show the exit
		// alert.
		activity.onBackPressed();
		idle(600);
		assertEquals(0, activity.gifLayout.getTranslationX(), 0);
		assertFalse(activity.isAlertShown);
	}

	@Test
	public void takenPictureIsTurnedUprightCroppedAndAppended() {
		openCameras();
		click(R.id.camera_click_btn);
		ShadowSoundPool sound = shadowOf((android.media.SoundPool) ReflectionHelpers
				.getField(activity.clickSoundPlayer, "soundPool"));
		assertTrue(sound.wasResourcePlayed(R.raw.click));
		assertEquals(1, activity.capturedImages.size());
		Bitmap frame = (Bitmap) activity.capturedImages.get(0);
		// The source is 40×30, yet the frame must come out at 640×480.
		assertEquals(640, frame.getWidth());
		assertEquals(480, frame.getHeight());
		// The back camera's picture is turned 90 degrees: its top comes to the right.
		assertRed(frame.getPixel(600, 240), true);
		assertRed(frame.getPixel(40, 240), false);
		assertSame(frame, ((BitmapDrawable) activity.overlayGifImage.getDrawable()).getBitmap());
		assertFalse(CameraBaseActivity.isCameraBusy);
	}

	@Test
	public void flashStepsOffOnAutoAndFrontCameraPictureIsMirrored() {
		openCameras();
		CameraPreview preview = activity.cameraPreview;
		click(R.id.flash_lyt_btn);
		Camera camera = ReflectionHelpers.getField(preview, "camera");
		// From the starting mode, one tap gives ON and a second tap gives AUTO.
		assertEquals(Camera.Parameters.FLASH_MODE_ON, camera.getParameters().getFlashMode());
		click(R.id.flash_lyt_btn);
		assertEquals(Camera.Parameters.FLASH_MODE_AUTO, camera.getParameters().getFlashMode());
		click(R.id.front_camera_btn);
		// Id 1 is the front camera registered in openCameras().
		assertEquals(1, ShadowCamera.getLastOpenedCameraId());
		assertTrue(preview.isFrontCamera());
		click(R.id.camera_click_btn);
		// Turned 270 degrees its top comes to the left; mirrored, to the right.
		assertRed(((Bitmap) activity.capturedImages.get(0)).getPixel(600, 240), true);
		click(R.id.front_camera_btn);
		assertFalse(preview.isFrontCamera());
	}

	File image(String name, int width, int height) throws Exception {
		// The content is always a PNG. Only the name's extension changes from call to call, so
		// rejection can depend only on the name.
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
		FileOutputStream out = new FileOutputStream(file);
		Bitmap.createScaledBitmap(picture(Color.RED, Color.BLUE), width,
				height, false).compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		return file;
	}

	void pick(File file) {
		// Feeds the result straight into the activity, as if the gallery had returned this file.
		activity.onActivityResult(ImageIntents.PICK_IMAGE_REQUEST, Activity.RESULT_OK,
				new Intent().setData(Uri.fromFile(file)));
	}

	@Test
	public void galleryPickAddsImagesCroppedTo640x480AndRejectsOtherFiles() throws Exception {
		click(R.id.gallery_btn);
		Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		// Both a wide 1200×800 image and a tall 100×300 image must become 640×480.
		pick(image("a.jpg", 1200, 800));
		pick(image("b.png", 100, 300));
		assertEquals(2, activity.capturedImages.size());
		for (Object frame : activity.capturedImages) {
			assertEquals(640, ((Bitmap) frame).getWidth());
			assertEquals(480, ((Bitmap) frame).getHeight());
		}
		pick(image("c.gif", 10, 10));
		// "d.JPG" is rejected even though "a.jpg" is accepted, so the extension check is expected
		// to be case-sensitive.
		pick(image("d.JPG", 10, 10));
		assertEquals(2, activity.capturedImages.size());
		assertEquals("Pick only jpg, jpeg, png or bmp files", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void twentyFramesIsTheLimitForCameraGalleryAndPicks() throws Exception {
		openCameras();
		// With 20 frames already present, all four entry points below are expected to add nothing.
		addFrames(new int[20]);
		click(R.id.camera_open_btn);
		assertFalse(activity.isAlertShown);
		click(R.id.gallery_btn);
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
		click(R.id.camera_click_btn);
		pick(image("e.jpg", 10, 10));
		assertEquals(20, activity.capturedImages.size());
		assertEquals("Maximum 20 images are allowed", ShadowToast.getTextOfLatestToast());
		// The four toasts are one each for the camera, the gallery, the capture and the pick.
		assertEquals(4, ShadowToast.shownToastCount());
	}

	@Test
	public void previewLoopShowsFramesInTurnAtTheChosenRate() {
		addFrames(Color.RED, Color.GREEN);
		activity.frameRateSeekBar.setProgress(4);
		// Progress 4 gives a 250 ms delay.
		assertEquals(250, activity.frameDelay);
		activity.frameRateSeekBar.setProgress(0);
		// Progress 0 leaves the delay at 250, the value set before.
		assertEquals(250, activity.frameDelay);
		idle(1000);
		Bitmap first = ((BitmapDrawable) activity.gifImageView.getDrawable()).getBitmap();
		idle(250);
		Bitmap second = ((BitmapDrawable) activity.gifImageView.getDrawable()).getBitmap();
		assertNotSame(first, second);
		idle(250);
		// With two frames shown 250 ms apart, the third step comes back to the first bitmap.
		assertSame(first, ((BitmapDrawable) activity.gifImageView.getDrawable()).getBitmap());
	}

	@Test
	public void arrangeReversesRemovesClearsPlaysAndEverySixthTapShowsAnAd() {
		addFrames(Color.RED, Color.GREEN, Color.BLUE);
		Object red = activity.capturedImages.get(0);
		click(R.id.backward_btn);
		click(R.id.backward_btn);
		// Starting from red, green, blue, a second backward tap still leaves red last. Backward
		// therefore sets the reversed order rather than toggling it.
		assertSame(red, activity.capturedImages.get(2));
		click(R.id.forward_btn);
		assertSame(red, activity.capturedImages.get(0));
		click(R.id.remove_btn);
		assertEquals(2, activity.capturedImages.size());
		assertSame(red, activity.capturedImages.get(0));
		assertTrue(opened.isEmpty());
		click(R.id.play_btn);
		idle(2000);
		// After 2 s of play the two remaining frames are in reverse order.
		assertSame(red, activity.capturedImages.get(1));
		assertTrue(opened.isEmpty());
		click(R.id.clear_btn);
		// The taps were backward, backward, forward, remove, play and clear. Clear is the sixth,
		// and it is the first to open an interstitial.
		assertEquals(1, opened.size());
		assertTrue(activity.capturedImages.isEmpty());
		assertNull(activity.gifImageView.getDrawable());
	}

	/**
	 * Returns the GraphicControlExtension node from the standard GIF image metadata tree. Its
	 * delayTime is measured in hundredths of a second.
	 */
	static IIOMetadataNode control(ImageReader reader, int index) throws Exception {
		return (IIOMetadataNode) ((IIOMetadataNode) reader.getImageMetadata(index)
				.getAsTree("javax_imageio_gif_image_1.0"))
				.getElementsByTagName("GraphicControlExtension").item(0);
	}

	static ImageReader gifReader(File gif) throws Exception {
		// Takes the first GIF reader that ImageIO offers.
		ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
		reader.setInput(ImageIO.createImageInputStream(gif));
		return reader;
	}

	@Test
	public void saveWritesLoopingGifInPreviewOrderAndShareOffersIt() throws Exception {
		click(R.id.save_btn);
		// With no frames, save only shows a toast.
		assertEquals("Select image first the click save", ShadowToast.getTextOfLatestToast());
		addFrames(Color.RED, Color.GREEN, Color.BLUE);
		ArrayList order = new ArrayList(activity.capturedImages);
		// Only a mounted state sends the file to the public folder. The next test covers the
		// default, unmounted state.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		activity.frameRateSeekBar.setProgress(4);
		click(R.id.save_btn);
		assertEquals(View.VISIBLE, activity.saveAlertView.getVisibility());
		click(R.id.actual_save_btn);
		assertEquals(order, activity.capturedImages);
		assertFalse(activity.progressDialog.isShowing());
		Intent scan = shadowOf(activity.getApplication()).getBroadcastIntents().get(0);
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
		File gif = new File(scan.getData().getPath());
		assertEquals(new File(Environment.getExternalStorageDirectory(), "AnimationCamera"),
				gif.getParentFile());
		ImageReader reader = gifReader(gif);
		assertEquals(3, reader.getNumImages(true));
		int[] colors = { 0xff0000, 0x00ff00, 0x0000ff };
		for (int i = 0; i < 3; i++) {
			// The mask drops the alpha byte, leaving the RGB value.
			assertEquals(colors[i], reader.read(i).getRGB(5, 5) & 0xffffff);
			// A 250 ms frame delay is 25 hundredths of a second.
			assertEquals("25", control(reader, i).getAttribute("delayTime"));
		}
		click(R.id.share_btn);
		Intent send = shadowOf(activity).getNextStartedActivity()
				.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("image/gif", send.getType());
		assertTrue(new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()).exists());
		// Share is expected to offer a separate existing file, not the saved GIF itself.
		assertNotEquals(gif, new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()));
	}

	@Test
	public void saveGoesToThePrivateFolderWhenStorageIsNotWritable() {
		addFrames(Color.RED);
		click(R.id.actual_save_btn);
		Intent scan = shadowOf(activity.getApplication()).getBroadcastIntents().get(0);
		File gif = new File(scan.getData().getPath());
		assertTrue(gif.exists());
		assertEquals(activity.getDir("AnimationCamera", 0), gif.getParentFile());
	}

	@Test
	public void pingPongWhileEncodingKeepsTheSavedOrder() throws Exception {
		ArrayList<Runnable> background = new ArrayList<Runnable>();
		// Background tasks are queued instead of run, so playback can reorder the frames while the
		// save is still pending.
		ShadowPausedAsyncTask.overrideExecutor(background::add);
		addFrames(Color.RED, Color.GREEN, Color.BLUE);
		Object red = activity.capturedImages.get(0);
		click(R.id.play_btn);
		click(R.id.actual_save_btn);
		idle(3000);
		// Runs the queued save task, then idle(0) delivers its result on the main thread.
		background.get(0).run();
		idle(0);
		// Playback has reordered the frames in the list.
		assertSame(red, activity.capturedImages.get(2));
		File gif = new File(shadowOf(activity.getApplication()).getBroadcastIntents().get(0)
				.getData().getPath());
		ImageReader reader = gifReader(gif);
		// The GIF keeps the order from the moment of saving: red first and blue last.
		assertEquals(0xff0000, reader.read(0).getRGB(5, 5) & 0xffffff);
		assertEquals(0x0000ff, reader.read(2).getRGB(5, 5) & 0xffffff);
	}

	@Test
	public void rateAndMoreOpenStorePages() {
		click(R.id.rate_btn);
		assertEquals("market://details?id=galnolin.animationcamera.gif",
				shadowOf(activity).getNextStartedActivity().getDataString());
		click(R.id.more_btn);
		assertTrue(shadowOf(activity).getNextStartedActivity().getDataString()
				.contains("store/apps/developer"));
	}

	@Test
	public void backShowsRateDialogAdsAndEveryFourthPressTheAppList() {
		for (int i = 1; i <= 3; i++) {
			activity.onBackPressed();
			idle(0);
			// Each of the first three presses opens one more interstitial.
			assertEquals(i, opened.size());
		}
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		activity.onBackPressed();
		// The fourth press shows no ad and opens the app list instead.
		assertEquals(3, opened.size());
		assertEquals(AppListActivity.class.getName(), shadowOf(activity).getNextStartedActivity()
				.getComponent().getClassName());
		ShadowAlertDialog.getLatestAlertDialog().getButton(
				android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
		idle(0);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void menuKeyShowsAnInterstitial() {
		activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN,
				KeyEvent.KEYCODE_MENU));
		assertEquals(1, opened.size());
	}

	@Test
	public void adsLoadAndShowAndReloadShowsALoadedInterstitialAndReloadsBoth() {
		// The interstitial is already loaded once setup completes.
		assertTrue(activity.interstitialAd.isLoaded());
		ArrayList banner = new ArrayList();
		// The banner listener is attached after setup, so it counts only the reload done by
		// showAndReloadAds.
		activity.adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				banner.add("loaded");
			}
		});
		activity.showAndReloadAds();
		assertEquals(1, opened.size());
		assertEquals(1, banner.size());
		// Showing the ad clears its loaded flag, so true here means it was loaded again
		// afterwards.
		assertTrue(activity.interstitialAd.isLoaded());
	}
}
