/*
 * onPreExecute shows the activity's progress dialog, doInBackground feeds frames to the
 * FrameCallback and copies byteStream into a new file, and onPostExecute closes the dialog and
 * then either toasts or opens a share chooser. The file gets only byteStream's bytes, so the
 * encoder has to be writing into that same stream.
 */
package com.library.gif.utils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import galnolin.animationcamera.gif.CameraBaseActivity;
import galnolin.animationcamera.gif.ImageIntents;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Encodes the frames from lastIndex down to 0 into a GIF file, then saves or shares it.
 */
public class GifSaveTask extends AsyncTask<Void, Integer, File> {

	CameraBaseActivity activity;
	int lastIndex;
	ArrayList frames;
	FrameCallback encoder;
	ByteArrayOutputStream byteStream;
	boolean restoreOrder;
	boolean isSaveAction;

	/**
	 * restoreOrder reverses the frames back once they are encoded, for a caller that reversed them
	 * to hand them over.
	 */
	public GifSaveTask(CameraBaseActivity activity, int lastIndex,
			ArrayList frames, FrameCallback encoder,
			ByteArrayOutputStream byteStream, boolean restoreOrder,
			boolean isSaveAction) {
		this.activity = activity;
		this.lastIndex = lastIndex;
		this.frames = frames;
		this.encoder = encoder;
		this.byteStream = byteStream;
		this.restoreOrder = restoreOrder;
		this.isSaveAction = isSaveAction;
	}

	@Override
	protected void onPreExecute() {
		// The total is lastIndex + 1 frames, since index 0 is included.
		activity.progressDialog.setProgress(0, lastIndex + 1);
		activity.progressDialog.show();
	}

	@Override
	protected File doInBackground(Void... params) {
		try {
			// Frames go in from the highest index down. With lastIndex 2, frames 2, 1 and 0 are
			// encoded in that order and the progress reads 1, 2 and 3.
			for (int i = lastIndex; i >= 0; i--) {
				encoder.addFrame((Bitmap) frames.get(i));
				publishProgress(lastIndex + 1 - i);
			}
			encoder.finish();
			File file;
			// Advances the shared static imageCounter until the generated name is not already
			// taken, so no earlier GIF is overwritten.
			do {
				file = new File(ImageIntents.buildFilePath(activity, "gif"
						+ CameraBaseActivity.imageCounter++, "gif",
						"AnimationCamera"));
			} while (file.exists());
			FileOutputStream outputStream = new FileOutputStream(file);
			byteStream.writeTo(outputStream);
			outputStream.close();
			return file;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	protected void onProgressUpdate(Integer... done) {
		activity.progressDialog.setProgress(done[0], lastIndex + 1);
	}

	@Override
	protected void onPostExecute(File file) {
		activity.progressDialog.dismiss();
		// The reversal happens before the result is checked, so it runs even when saving failed.
		if (restoreOrder) {
			Collections.reverse(frames);
		}
		if (file == null) {
			Toast.makeText(activity, "The GIF could not be saved",
					Toast.LENGTH_LONG).show();
			return;
		}
		activity.scanFile(file, activity);
		if (isSaveAction) {
			Toast.makeText(activity, "GIF saved to " + file.getPath(),
					Toast.LENGTH_LONG).show();
		} else {
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setType("image/gif");
			// Shares the file by a file: URI with the GIF MIME type set above.
			shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
			activity.startActivity(Intent.createChooser(shareIntent, "Share GIF"));
		}
	}
}
