package com.library.gif.utils;

import android.app.Activity;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.ImageButton;

import galnolin.animationcamera.gif.CameraBaseActivity;
import galnolin.animationcamera.gif.R;

import java.io.IOException;
import java.util.List;

/**
 * The live camera preview: the camera is open while the surface exists.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

	ImageButton frontCameraButton, flashButton;
	Camera camera;
	// Camera 0 is the back one, camera 1 the front one where there are two.
	int cameraId = 0;
	boolean frontCamera;
	int pictureRotation;
	// The flash steps through these modes, each shown by the image beside it.
	static final String[] FLASH_MODES = { Camera.Parameters.FLASH_MODE_OFF,
			Camera.Parameters.FLASH_MODE_ON, Camera.Parameters.FLASH_MODE_AUTO };
	static final int[] FLASH_IMAGES = { R.drawable.flash_off, R.drawable.flash1,
			R.drawable.flash_auto };
	int flashIndex = 0;

	public CameraPreview(Activity activity, ImageButton frontCameraButton,
			ImageButton flashButton) {
		super(activity);
		this.frontCameraButton = frontCameraButton;
		this.flashButton = flashButton;
		getHolder().addCallback(this);
	}

	public boolean isFrontCamera() {
		return frontCamera;
	}

	/**
	 * The clockwise turn, in degrees, that makes this camera's pictures upright on the screen,
	 * which the activity keeps in portrait.
	 */
	public int getPictureRotation() {
		return pictureRotation;
	}

	/**
	 * Runs when the surface is created and after a switch. Facing and orientation are read before
	 * the camera is opened.
	 */
	private void openCamera() {
		Camera.CameraInfo info = new Camera.CameraInfo();
		Camera.getCameraInfo(cameraId, info);
		frontCamera = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
		pictureRotation = info.orientation;
		camera = Camera.open(cameraId);
		try {
			// A failure here is only logged, and the preview is still started.
			camera.setPreviewDisplay(getHolder());
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The front camera's preview comes mirrored, so it turns the other way.
		camera.setDisplayOrientation(frontCamera ? (360 - pictureRotation) % 360
				: pictureRotation);
		// Each camera opened starts with the flash off, matching the button's image.
		flashIndex = 0;
		applyFlash();
		frontCameraButton.setImageResource(frontCamera ? R.drawable.front_camera
				: R.drawable.back_camera);
		camera.startPreview();
		// Reopening clears the picture lock, so a switch while a picture was pending cannot leave
		// it set.
		CameraBaseActivity.isCameraBusy = false;
	}

	/**
	 * Does nothing with no camera open. Leaving camera null makes the other methods skip it.
	 */
	private void releaseCamera() {
		if (camera != null) {
			camera.stopPreview();
			camera.release();
			camera = null;
		}
	}

	private boolean hasFlash() {
		List modes = camera.getParameters().getSupportedFlashModes();
		// A camera without a flash may report null or only off. Only FLASH_MODE_ON counts as
		// having a flash.
		return modes != null && modes.contains(Camera.Parameters.FLASH_MODE_ON);
	}

	private void applyFlash() {
		if (hasFlash()) {
			Camera.Parameters parameters = camera.getParameters();
			parameters.setFlashMode(FLASH_MODES[flashIndex]);
			camera.setParameters(parameters);
		}
		// The image follows flashIndex even without a flash; then flashIndex stays 0 and the image
		// shows off.
		flashButton.setImageResource(FLASH_IMAGES[flashIndex]);
	}

	public void toggleFlash() {
		if (camera != null && hasFlash()) {
			// Cycles off, on, auto, then off again.
			flashIndex = (flashIndex + 1) % FLASH_MODES.length;
			applyFlash();
		}
	}

	public void switchCamera() {
		if (camera != null && Camera.getNumberOfCameras() > 1) {
			releaseCamera();
			// Toggles between camera 0 and camera 1, so cameras past the second are never used.
			cameraId = 1 - cameraId;
			openCamera();
		}
	}

	/**
	 * Takes one JPEG picture at a time; the next waits until the last one is processed.
	 */
	public void takePicture(Camera.PictureCallback callback) {
		// The lock is shared with the activity. It is cleared once the frame is processed or the
		// camera reopens.
		if (camera != null && !CameraBaseActivity.isCameraBusy) {
			CameraBaseActivity.isCameraBusy = true;
			// There is no shutter or raw callback, so callback gets the JPEG. The preview stops
			// for the picture and FilterTask restarts it.
			camera.takePicture(null, null, callback);
		}
	}

	public void startPreview() {
		if (camera != null) {
			camera.startPreview();
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		openCamera();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// The camera is released whenever the surface goes away.
		releaseCamera();
	}
}
