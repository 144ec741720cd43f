package com.library.gif.utils;

import android.graphics.Bitmap;

import com.squareup.gifencoder.GifEncoder;
import com.squareup.gifencoder.ImageOptions;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Encodes Bitmap frames into a looping animated GIF, each frame lasting 1/frameRate s.
 */
public class FrameCallback {

	OutputStream outputStream;
	GifEncoder encoder;
	int frameRate = 1;

	public void start(OutputStream outputStream) {
		this.outputStream = outputStream;
		// With the encoder cleared, the next frame starts a new GIF on the new stream.
		encoder = null;
	}

	public void setFrameRate(int framesPerSecond) {
		frameRate = framesPerSecond;
	}

	/**
	 * The first frame sets the GIF's size.
	 */
	public void addFrame(Bitmap frame) throws IOException {
		int width = frame.getWidth();
		int height = frame.getHeight();
		if (encoder == null) {
			// A loop count of 0 loops for ever.
			encoder = new GifEncoder(outputStream, width, height, 0);
		}
		// ARGB pixels row by row, with width as the stride.
		int[] pixels = new int[width * height];
		frame.getPixels(pixels, 0, width, 0, 0, width, height);
		// The delay is in whole ms: rate 3 gives 333 ms. A rate above 1000 gives 0, and a rate of
		// 0 throws ArithmeticException.
		encoder.addImage(pixels, width, new ImageOptions().setDelay(
				1000 / frameRate, TimeUnit.MILLISECONDS));
	}

	public void finish() throws IOException {
		// At least one frame must be added first, or encoder is still null.
		encoder.finishEncoding();
	}
}
