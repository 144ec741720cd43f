/*
 * Runs the main screen shared by the camera activities: it gathers up to maxImages bitmaps from
 * the camera or the gallery, loops them as a preview, and saves or shares them as a GIF. onCreate
 * wires the views and then starts the frame loop: scheduleNextFrame posts a delayed message, and
 * FrameHandler answers it by showing the next frame and scheduling again. Every click goes first
 * to the subclass's myOnClick and then to the shared switch here. The frame list, frameIndex,
 * isPlaying and frameDelay are state shared with FrameHandler and SeekBarListener.
 */
package galnolin.animationcamera.gif;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.library.gif.utils.BitmapCropper;
import com.library.gif.utils.BitmapSampler;
import com.library.gif.utils.CameraPreview;
import com.library.gif.utils.ClickSoundPlayer;
import com.library.gif.utils.FilterTask;
import com.library.gif.utils.FrameCallback;
import com.library.gif.utils.GifSaveTask;
import com.library.gif.utils.LoadingDialog;
import com.library.gif.utils.RateDialog;
import com.library.gif.utils.SlideAnimations;
import com.library.gif.utils.UriUtils;
import com.library.gif.utils.ViewUtils;
import com.example.applistproject.AppListActivity;
import com.notification.AlarmPrefs;
import com.notification.AlarmScheduler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

@SuppressLint({ "SdCardPath", "HandlerLeak" })
public abstract class CameraBaseActivity extends AdActivity implements
		Camera.PictureCallback, View.OnClickListener {

	CameraPreview cameraPreview;
	ImageButton cameraClickButton, flashButton, frontCameraButton,
			galleryButton, cameraOpenButton, saveButton, clearButton,
			rateButton, actualSaveButton, shareButton, moreButton,
			backwardButton, removeButton, forwardButton, playButton,
			backButton;
	ImageView gifImageView, overlayGifImage;
	View cameraLayout, gifLayout, gifButtonsLayout, saveAlertView, imageLayout,
			frameRateLayout, arrangeImageLayout;
	SeekBar frameRateSeekBar;
	// Passed to GifSaveTask: true when the save button started the save, false for share.
	boolean isSaveAction = true;

	boolean isProcessing = false;
	boolean isLocked = false;
	// Frames per second handed to the GIF encoder; it stays 1 until the seek bar is moved above
	// zero.
	int frameRate = 1;
	ImageView placeholderView = null;
	// Milliseconds between preview frames; onCreate starts it at 1000 and SeekBarListener sets
	// 1000 divided by the bar position.
	int frameDelay;
	// True while the GIF layout is slid out to show the camera; the back key and the back button
	// slide it in again and clear it.
	boolean isAlertShown = false;
	CameraBaseActivity activity;
	// Records only the reversals made by the backward and forward buttons, so each button reverses
	// the list at most once in a row.
	boolean isReversed = false;
	// When true, FrameHandler reverses the list each time the preview wraps, so playback runs
	// forward and then backward.
	boolean isPlaying = false;
	// Index of the next frame FrameHandler shows; clear and remove reset it to 0 so the next get
	// stays in range.
	int frameIndex;
	// Cap checked before every capture or pick; the toasts spell out 20, so they must change along
	// with it.
	public int maxImages = 20;

	// Holds Bitmap frames in preview order (initViews creates it as ArrayList<Bitmap>);
	// FrameHandler casts each element back to Bitmap.
	ArrayList capturedImages;
	FrameCallback gifEncoder;
	public LoadingDialog progressDialog;

	public ClickSoundPlayer clickSoundPlayer;
	// Created with the activity, so it runs on the thread that builds the activity and holds a
	// reference to it.
	Handler frameHandler = new FrameHandler(this);
	// Counts ad-triggering clicks starting at 1; see incrementAdCounter.
	int clickCounter = 1;
	public final static int FRAME_MESSAGE = 10000;
	public static boolean isCameraBusy;
	public static int imageCounter;
	String deviceModel;
	String deviceManufacturer;

	private void initFrameRateSeekBar() {

		// Positions run 0 to 20, and the listener ignores 0, so frameDelay stays 1000 ms and
		// frameRate 1 until the user drags the bar.
		frameRateSeekBar.setMax(20);
		frameRateSeekBar.setProgress(0);
		frameRateSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this));

	}

	final void scheduleNextFrame() {

		// A new Message is built on each call because a message still queued cannot be sent again.
		// FrameHandler calls back here after each frame, so the single call from onCreate keeps
		// the loop alive.
		Message message = new Message();
		message.what = FRAME_MESSAGE;
		frameHandler.sendMessageDelayed(message, frameDelay);

	}

	private void animateLayouts() {

		// Each layout is animated through ViewUtils with its own pair of numbers, so this must run
		// after initViews has found the views.
		ViewUtils.animateTranslation(activity, gifButtonsLayout, 0, 15);

		ViewUtils.animateTranslation(activity, frameRateLayout, 0, 67);

		ViewUtils.animateTranslation(activity, arrangeImageLayout, 0, 77);

		ViewUtils.animateTranslation(activity, saveAlertView, 10, 25);

	}

	private void initViews() {

		// Set first because the preview, sound player and dialog below are built with it.
		activity = CameraBaseActivity.this;

		cameraClickButton = (ImageButton) findViewById(R.id.camera_click_btn);
		flashButton = (ImageButton) findViewById(R.id.flash_lyt_btn);
		frontCameraButton = (ImageButton) findViewById(R.id.front_camera_btn);
		backButton = (ImageButton) findViewById(R.id.back_btn);
		// Built after the front-camera and flash buttons are found, since it is given both.
		cameraPreview = new CameraPreview(activity, frontCameraButton,
				flashButton);
		((RelativeLayout) findViewById(R.id.camera_preview))
				.addView(cameraPreview);

		actualSaveButton = (ImageButton) findViewById(R.id.actual_save_btn);
		saveAlertView = findViewById(R.id.save_alert);
		shareButton = (ImageButton) findViewById(R.id.share_btn);

		deviceManufacturer = Build.MANUFACTURER;
		deviceModel = Build.MODEL;

		overlayGifImage = (ImageView) findViewById(R.id.overlay_gif_imgView);

		cameraLayout = findViewById(R.id.camera_layout);
		gifLayout = findViewById(R.id.gif_layout);
		gifButtonsLayout = findViewById(R.id.btn_gif_layout);
		imageLayout = findViewById(R.id.image_layout);
		frameRateLayout = findViewById(R.id.frame_rate_layout);
		arrangeImageLayout = findViewById(R.id.arrange_img_layout);

		gifImageView = (ImageView) findViewById(R.id.gif_img_view);
		galleryButton = (ImageButton) findViewById(R.id.gallery_btn);
		cameraOpenButton = (ImageButton) findViewById(R.id.camera_open_btn);
		saveButton = (ImageButton) findViewById(R.id.save_btn);
		clearButton = (ImageButton) findViewById(R.id.clear_btn);
		rateButton = (ImageButton) findViewById(R.id.rate_btn);
		moreButton = (ImageButton) findViewById(R.id.more_btn);
		backwardButton = (ImageButton) findViewById(R.id.backward_btn);
		removeButton = (ImageButton) findViewById(R.id.remove_btn);
		forwardButton = (ImageButton) findViewById(R.id.forward_btn);
		playButton = (ImageButton) findViewById(R.id.play_btn);

		clickSoundPlayer = new ClickSoundPlayer(activity, R.raw.click);
		clickSoundPlayer.enabled = true;

		frameRateSeekBar = (SeekBar) findViewById(R.id.frame_rate_seekbar);
		capturedImages = new ArrayList<Bitmap>();
		gifEncoder = new FrameCallback();

		progressDialog = new LoadingDialog(this);
		progressDialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
		// Not cancelable, so back and outside touches do not dismiss it while it is shown.
		progressDialog.setCancelable(false);

		// Every later setup step relies on the fields set above.
		setClickListeners();

	}

	private void adjustLayoutSizes() {

		LinearLayout.LayoutParams imgLytParam = (LinearLayout.LayoutParams) imageLayout
				.getLayoutParams();
		// Width and height both come from screen width, making the image area a square at 80% of
		// it; multiplying before dividing keeps integer precision, so 1080 px gives 864 by 864.
		imgLytParam.width = ViewUtils.screenWidth(activity) * 80 / 100;
		imgLytParam.height = ViewUtils.screenWidth(activity) * 80 / 100;
		imageLayout.setLayoutParams(imgLytParam);

		RelativeLayout.LayoutParams frameRateLytParam = (RelativeLayout.LayoutParams) frameRateLayout
				.getLayoutParams();
		frameRateLytParam.width = ViewUtils.screenWidth(activity) * 80 / 100;
		frameRateLayout.setLayoutParams(frameRateLytParam);

		RelativeLayout.LayoutParams cameraLytParam = (RelativeLayout.LayoutParams) cameraLayout
				.getLayoutParams();
		// The camera area takes 85% of screen height, for example 1632 px on a 1920 px screen.
		cameraLytParam.height = ViewUtils.screenHeight(activity) * 85 / 100;
		cameraLayout.setLayoutParams(cameraLytParam);

	}

	private void setClickListeners() {
		// This activity is the one listener for every button, so onClick sees each click; a view
		// not registered here reaches neither myOnClick nor the switch.
		cameraClickButton.setOnClickListener(this);
		flashButton.setOnClickListener(this);
		frontCameraButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		galleryButton.setOnClickListener(this);
		cameraOpenButton.setOnClickListener(this);
		saveButton.setOnClickListener(this);
		clearButton.setOnClickListener(this);
		gifImageView.setOnClickListener(this);
		rateButton.setOnClickListener(this);
		moreButton.setOnClickListener(this);
		backwardButton.setOnClickListener(this);
		removeButton.setOnClickListener(this);
		forwardButton.setOnClickListener(this);
		playButton.setOnClickListener(this);
		actualSaveButton.setOnClickListener(this);
		shareButton.setOnClickListener(this);

	}

	private void incrementAdCounter() {

		// Starting from 1, the sixth call reaches 7, shows an ad and resets, giving one ad per six
		// counted clicks on clear, remove, backward, forward or play.
		clickCounter++;

		if (clickCounter == 7) {
			showAndReloadAds();
			clickCounter = 1;
		}

	}

	// Hands the save task a reversed copy, which it encodes from the last index down, in the
	// preview's order; the preview loop may reverse the held list meanwhile.
	protected void saveGif(final int frameRate) {

		// An empty list does nothing; the save choice is only offered when at least one frame
		// exists.
		if (capturedImages.size() > 0) {
			ArrayList frames = new ArrayList(capturedImages);
			Collections.reverse(frames);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			int lastIndex = frames.size() - 1;
			gifEncoder.start(bos);
			gifEncoder.setFrameRate(frameRate);
			new GifSaveTask(activity, lastIndex, frames, gifEncoder,
					bos, true, isSaveAction).execute();
		}

	}

	public void scanFile(File f, Context context) {
		// Asks the system media scanner to index the file so it appears to gallery apps.
		Intent mediaScanIntent = new Intent(
				Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		Uri contentUri = Uri.fromFile(f);
		mediaScanIntent.setData(contentUri);
		context.sendBroadcast(mediaScanIntent);
	}

	// Called first for every click, before the shared switch; subclasses handle their own ids
	// here.
	public abstract void myOnClick(View view);

	// Called once near the end of onCreate, after the views exist.
	public abstract void animateMoreButton();

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		Bitmap bitmap;
		// The limit toast appears only for a picked image that would go over the capacity.
		if (capturedImages.size() < maxImages) {

			if (resultCode == RESULT_OK
					&& requestCode == ImageIntents.PICK_IMAGE_REQUEST) {

				// A result with no Uri is dropped without a message.
				if (data.getData() != null) {
					Uri imageUri = data.getData();
					// The file extension decides acceptance; only exact matches to jpg, png, jpeg
					// or bmp are decoded. The sample is taken at 300 by 300 and cropped to fill
					// 640 by 480 before it is appended.
					String imagePath = UriUtils.getFilePath(activity, imageUri);
					String extension = UriUtils.getExtension(imagePath);

					if (extension.equals("jpg") || extension.equals("png")
							|| extension.equals("jpeg")
							|| extension.equals("bmp")) {

						bitmap = BitmapSampler.decodeSampledFile(imagePath,
								300, 300);

						bitmap = BitmapCropper.cropToFill(bitmap, 640, 480);
						capturedImages.add(bitmap);

					} else {
						Toast.makeText(activity,
								"Pick only jpg, jpeg, png or bmp files",
								Toast.LENGTH_LONG).show();
					}
				}
			}
		} else if (resultCode == RESULT_OK
				&& requestCode == ImageIntents.PICK_IMAGE_REQUEST) {
			Toast.makeText(activity, "Maximum 20 images are allowed",
					Toast.LENGTH_SHORT).show();
		}
		// Always passed on to the superclass after the frame handling.
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {

		// While the camera is shown, back only slides the GIF layout in again and raises the
		// banner.
		if (isAlertShown) {
			SlideAnimations.slideInFromRight(gifLayout, 500);
			isAlertShown = false;
			adView.bringToFront();
		} else {
			
			// Each press reads a stored counter: reads of 1 to 3 store one more and show an ad,
			// and a read of 4 stores 1 and opens AppListActivity, so every fourth press opens the
			// list. The default back handling is never called here.
			int counter = AlarmPrefs.getInt("counter", 1, activity);
			
		
			RateDialog.showRateDialog(activity,
					"Kindly rate our hard work.", "Rate Us", true);

			if(counter == 4){
				AlarmPrefs.putInt("counter", 1, activity);
				startActivity(new Intent(activity, AppListActivity.class));
			}else{
				
				counter++;
				AlarmPrefs.putInt("counter", counter, activity);
				showAndReloadAds();
				
			}
			
		}

	}

	@Override
	public void onClick(View view) {

		// The subclass ids and the ids below are separate sets, so each click acts in exactly one
		// of the two switches.
		myOnClick(view);

		switch (view.getId()) {

		case R.id.actual_save_btn:
			// Shows an ad before saving, which share does not; isSaveAction must be set before
			// saveGif passes it to the task.
			showAndReloadAds();
			saveAlertView.setVisibility(View.GONE);
			isSaveAction = true;
			saveGif(frameRate);
			break;
		case R.id.share_btn:
			saveAlertView.setVisibility(View.GONE);
			isSaveAction = false;
			saveGif(frameRate);
			break;
		case R.id.flash_lyt_btn:
			cameraPreview.toggleFlash();
			break;
		case R.id.front_camera_btn:
			cameraPreview.switchCamera();
			break;
		case R.id.camera_click_btn:
			// The limit is checked before the capture, not when the picture arrives in
			// onPictureTaken.
			if (capturedImages.size() < maxImages) {
				clickSoundPlayer.play();
				cameraPreview.takePicture(this);
				clickSoundPlayer.stop();
			} else {
				Toast.makeText(activity, "Maximum 20 images are allowed",
						Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.back_btn:
			saveAlertView.setVisibility(View.GONE);
			SlideAnimations.slideInFromRight(gifLayout, 500);
			adView.bringToFront();
			isAlertShown = false;
			break;
		case R.id.gif_img_view:
			saveAlertView.setVisibility(View.GONE);
			break;
		case R.id.save_btn:
			// The save choice appears only when there is at least one frame.
			if (capturedImages.size() > 0) {
				saveAlertView.setVisibility(View.VISIBLE);
				saveAlertView.bringToFront();
			} else {
				Toast.makeText(activity, "Select image first the click save",
						Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.clear_btn:
			incrementAdCounter();
			saveAlertView.setVisibility(View.GONE);
			capturedImages.clear();
			// Reset with the list so FrameHandler's next get stays in range.
			frameIndex = 0;
			gifImageView.setImageDrawable(null);
			if (saveAlertView.getVisibility() == View.VISIBLE)
				saveAlertView.setVisibility(View.GONE);
			break;
		case R.id.remove_btn:
			incrementAdCounter();
			if (capturedImages.size() != 0) {
				// Drops the newest frame; with three frames and frameIndex 2, two remain, and
				// without the reset the next get(2) would be out of range.
				capturedImages.remove(capturedImages.size() - 1);
				frameIndex = 0;
			}
			if (capturedImages.size() == 0) {
				gifImageView.setImageDrawable(null);
				if (saveAlertView.getVisibility() == View.VISIBLE)
					saveAlertView.setVisibility(View.GONE);
			}
			break;
		case R.id.backward_btn:
			incrementAdCounter();

			// The list is reversed only when its recorded order differs, so pressing the same
			// button again does not flip it back.
			if (!isReversed) {
				Collections.reverse(capturedImages);
				isReversed = true;
			}
			break;
		case R.id.play_btn:
			incrementAdCounter();
			// Only toggles the flag; FrameHandler reads it when the preview wraps.
			if (isPlaying) {
				isPlaying = false;
			} else {
				isPlaying = true;
			}
			break;
		case R.id.forward_btn:
			incrementAdCounter();
			if (isReversed) {
				Collections.reverse(capturedImages);
				isReversed = false;
			}
			break;

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_camera_effects);

		// Views must exist before the listeners, animations, sizes and ads that follow.
		initViews();

		setClickListeners();

		animateLayouts();

		adjustLayoutSizes();

		// Set before the first frame is scheduled, since scheduleNextFrame reads it.
		frameDelay = 1000; // 1 second delay
		scheduleNextFrame();
		initFrameRateSeekBar();
		// Needs the adView from the layout set above.
		setupAds();
		animateMoreButton();
		
		// The flag defaults to true and is stored as false on first run, so the alarm is scheduled
		// only while the stored flag is still unset.
		boolean isFirstTime = AlarmPrefs.getBoolean("firstTime", true, activity);
		if(isFirstTime){
			AlarmPrefs.putBoolean("firstTime", false, activity);
			AlarmScheduler.scheduleAlarm(activity);
			
		}

	}

	@Override
	protected void onDestroy() {

		// The banner is destroyed before the activity; onPause and onResume likewise pass pause
		// and resume to it.
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// The menu key shows an ad, but the key is still passed on to the default handling.
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			showAndReloadAds();
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		adView.pause();

		super.onPause();
	}

	@Override
	public void onPictureTaken(byte[] data, Camera camera) {

		// Receives the picture bytes from the capture started in onClick and decodes a sample at
		// 600 by 600. The result goes to FilterTask with the overlay view and the frame list.
		Bitmap cameraBitmap = BitmapSampler.decodeSampledByteArray(data,
				600, 600);

		new FilterTask(activity, cameraPreview, overlayGifImage,
				deviceManufacturer, capturedImages).execute(cameraBitmap);

	}

	@Override
	public void onResume() {

		adView.resume();
		super.onResume();

	}

}
