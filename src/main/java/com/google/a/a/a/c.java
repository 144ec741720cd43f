package com.google.a.a.a;

import com.google.a.a.g;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.internal.bk;

/**
 * Passes interstitial events on to the listener with this adapter as the source.
 */
final class c extends AdListener
{
	private final a a;
	private final g b;

	public c(a adapter, g listener)
	{
		this.a = adapter;
		this.b = listener;
	}

	@Override
	public void onAdClosed()
	{
		this.b.onDismissScreen(this.a);
	}

	@Override
	public void onAdFailedToLoad(int errorCode)
	{
		this.b.onFailedToReceiveAd(this.a, bk.h(errorCode));
	}

	@Override
	public void onAdLeftApplication()
	{
		this.b.onLeaveApplication(this.a);
	}

	@Override
	public void onAdLoaded()
	{
		this.b.onReceivedAd(this.a);
	}

	@Override
	public void onAdOpened()
	{
		// Opening an interstitial is reported only as a presented screen, with no click.
		this.b.onPresentScreen(this.a);
	}
}
