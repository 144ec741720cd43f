/*
 * Static helpers that start gallery-pick and camera-capture intents and build file paths for their
 * output. captureImage chooses between a plain capture intent and one that tells the camera app to
 * write to a temporary file. That file's path is left in tempImagePath.
 */
package galnolin.animationcamera.gif;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.library.gif.utils.FileUtils;

import java.io.File;

public class ImageIntents {

	/**
	 * The request codes are distinct, so a result can be matched to the intent that produced it.
	 */
	public static int PICK_IMAGE_REQUEST = 10001;
	public static int CAMERA_REQUEST = 10002;
	public static String tempImagePath;
	static int tempCounter = 0;

	public static String buildFilePath(Context context, String fileName,
			String fileType, String directoryName) {
		File folder;

		// Uses a folder under external storage when FileUtils reports it writable, or else a
		// private app directory, and creates the folder if needed. For example, temp0, jpg and
		// Temp give a path ending in Temp/temp0.jpg.
		if (FileUtils.isStorageWritable()) {
			String path = Environment.getExternalStorageDirectory().getPath();
			folder = new File(path, directoryName);

		} else {
			ContextWrapper contextWrapper = new ContextWrapper(context);
			contextWrapper.getFilesDir().getPath();
			folder = contextWrapper.getDir(directoryName,
					Context.MODE_PRIVATE);

		}

		if (!folder.exists()) {
			folder.mkdirs();
		}

		String imagePath = folder.getAbsolutePath() + "/" + fileName + "."
				+ fileType;

		return imagePath;
	}

	public static void pickImage(Activity activity, int requestCode) {
		Intent pickIntent = new Intent(Intent.ACTION_PICK,
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

		activity.startActivityForResult(pickIntent, requestCode);
	}

	public static void captureImage(Activity activity, String manufacturer,
			String deviceModel, int requestCode) {

		// Only this manufacturer and model pair gets the plain intent with no output file; every
		// other device writes to the temporary file.
		if (manufacturer.equals("LGE") && deviceModel.equals("LG-P970")) {
			openCamera(activity, requestCode);
		} else {
			startTempCapture(activity, requestCode);
		}

	}

	public static void openCamera(Activity activity, int requestCode) {
		Intent cameraIntent = new Intent(
				MediaStore.ACTION_IMAGE_CAPTURE);

		activity.startActivityForResult(cameraIntent, requestCode);
	}

	private static void startTempCapture(Activity activity, int requestCode) {

		Intent cameraIntent = new Intent(
				MediaStore.ACTION_IMAGE_CAPTURE);
	
		// tempImagePath holds the same path the intent is told to write to.
		tempImagePath = buildFilePath(activity, "temp" + tempCounter, "jpg",
				"Temp");

		cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
				Uri.fromFile(new File(tempImagePath)));

		activity.startActivityForResult(cameraIntent, requestCode);

	}

}
