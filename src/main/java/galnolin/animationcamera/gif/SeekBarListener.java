/*
 * Turns seek bar moves into preview speed: a position p above zero sets frameRate to p and
 * frameDelay to 1000 / p milliseconds.
 */
package galnolin.animationcamera.gif;

import android.widget.SeekBar;

class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final CameraBaseActivity activity;

	SeekBarListener(CameraBaseActivity activity) {
		this.activity = activity;

	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Zero is skipped to avoid dividing by zero, keeping the last speed; position 3 gives 333
		// ms by integer division.
		if (progress > 0) {
			activity.frameDelay = 1000 / progress;
			activity.frameRate = progress;
		}

	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}
}
