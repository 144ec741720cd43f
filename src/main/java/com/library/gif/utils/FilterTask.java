package com.library.gif.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.widget.ImageView;

import galnolin.animationcamera.gif.CameraBaseActivity;

import java.util.ArrayList;

/**
 * Turns a decoded camera picture into a frame in the background, then appends it to the frames
 * and shows it over the preview, so the next shot can be lined up with it.
 */
public class FilterTask extends AsyncTask<Bitmap, Void, Bitmap> {

	CameraPreview cameraPreview;
	ImageView overlayImageView;
	ArrayList frames;
	int rotation;
	boolean mirror;

	/**
	 * The turn comes from the camera's own orientation, which every maker's device reports, so the
	 * manufacturer changes nothing.
	 */
	public FilterTask(Activity activity, CameraPreview cameraPreview,
			ImageView overlayImageView, String manufacturer, ArrayList frames) {
		this.cameraPreview = cameraPreview;
		this.overlayImageView = overlayImageView;
		this.frames = frames;
		// Read now, on the UI thread, so a camera switch during processing does not change this
		// frame.
		rotation = cameraPreview.getPictureRotation();
		mirror = cameraPreview.isFrontCamera();
	}

	@Override
	protected Bitmap doInBackground(Bitmap... bitmaps) {
		Bitmap bitmap = bitmaps[0];
		Matrix matrix = new Matrix();
		matrix.postRotate(rotation);
		// A front camera's picture is mirrored, as its preview showed it.
		if (mirror) {
			// Applied after the rotation, so left and right are flipped on the upright picture.
			matrix.postScale(-1, 1);
		}
		Bitmap upright = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
				bitmap.getHeight(), matrix, true);
		// Every frame comes out 640x480, whatever the picture's size, so all GIF frames match.
		return BitmapCropper.cropToFill(upright, 640, 480);
	}

	@Override
	protected void onPostExecute(Bitmap frame) {
		frames.add(frame);
		overlayImageView.setImageBitmap(frame);
		// Restarting the preview and clearing the lock let the next shot be taken.
		cameraPreview.startPreview();
		CameraBaseActivity.isCameraBusy = false;
	}
}
