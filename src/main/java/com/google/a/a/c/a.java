package com.google.a.a.c;

import android.os.CountDownTimer;

/**
 * The wait after the page has loaded: when it ends with no result yet, the ad is reported
 * received.
 */
final class a extends CountDownTimer {

	private final d adapter;

	/**
	 * millisInFuture is the length of the wait that follows a finished load.
	 */
	a(d adapter, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.adapter = adapter;
	}

	/** Starts the wait. */
	void a() {
		start();
	}

	@Override
	public void onFinish() {
		if (!adapter.j()) adapter.f();
	}

	/**
	 * Only the end of the wait matters, so the ticks do nothing.
	 */
	@Override
	public void onTick(long millisUntilFinished) {
	}
}
