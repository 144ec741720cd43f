/*
 * A titleless dialog with a bar, a percentage and a "done of total frames" line. setProgress
 * resets the bar's maximum on every call.
 */
package com.library.gif.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import galnolin.animationcamera.gif.R;

/**
 * Shows how many frames of the GIF are encoded.
 */
public class LoadingDialog extends Dialog {

	ProgressBar progressBar;
	TextView percentageText, totalImageText;

	public LoadingDialog(Context context) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.progress_layout);
		progressBar = (ProgressBar) findViewById(R.id.progressBar1);
		percentageText = (TextView) findViewById(R.id.percentageTextview);
		totalImageText = (TextView) findViewById(R.id.totalImage);
	}

	public void setProgress(int done, int total) {
		progressBar.setMax(total);
		progressBar.setProgress(done);
		// Integer division rounds down, so 2 of 3 shows 66%. The total must be above zero.
		percentageText.setText(done * 100 / total + "%");
		totalImageText.setText(done + " of " + total + " frames");
	}
}
