package com.google.a.a.c;

import android.os.CountDownTimer;

/**
 * The wait after the page has loaded: when it ends with no result yet, the ad is reported
 * received.
 */
final class a extends CountDownTimer {

	private final d a;

	a(d adapter, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.a = adapter;
	}

	/** Starts the wait. */
	void a() {
		start();
	}

	@Override
	public void onFinish() {
		if (!a.j()) a.f();
	}

	@Override
	public void onTick(long millisUntilFinished) {
	}
}
