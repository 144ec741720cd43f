/*
 * Loads one sound into a single-stream SoundPool and plays it once at full volume while enabled.
 */
package com.library.gif.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

/**
 * Plays the camera's click sound.
 */
public class ClickSoundPlayer {

	/**
	 * Defaults to false, so nothing plays until the caller sets it.
	 */
	public boolean enabled;
	SoundPool soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
	int soundId;
	int streamId;

	public ClickSoundPlayer(Context context, int rawId) {
		soundId = soundPool.load(context, rawId, 1);
	}

	public void play() {
		if (enabled) {
			streamId = soundPool.play(soundId, 1, 1, 0, 0, 1);
		}
	}

	public void stop() {
		soundPool.stop(streamId);
	}
}
