/*
 * Shows one preview frame from the activity's frame list for each FRAME_MESSAGE, then schedules
 * the next one. That keeps the loop running even while the list is empty.
 */
package galnolin.animationcamera.gif;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import java.util.Collections;

class FrameHandler extends Handler {
	final CameraBaseActivity activity;

	FrameHandler(CameraBaseActivity activity) {
		this.activity = activity;

	}

	@Override
	public void handleMessage(Message msg) {

		if (msg.what == CameraBaseActivity.FRAME_MESSAGE) {
			if (activity.capturedImages.size() != 0) {

				activity.gifImageView.setImageBitmap((Bitmap) activity.capturedImages
						.get(activity.frameIndex));
				activity.frameIndex++;

				// On wrap the index returns to 0, and when playing the list is reversed, so frames
				// A, B, C show as A, B, C, C, B, A.
				if (activity.frameIndex > activity.capturedImages.size() - 1) {
					activity.frameIndex = 0;

					if (activity.isPlaying)
						Collections.reverse(activity.capturedImages);

				}
			}
			activity.scheduleNextFrame();
		}
	}
}
