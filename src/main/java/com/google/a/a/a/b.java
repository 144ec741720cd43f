package com.google.a.a.a;

import com.google.a.a.e;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.internal.bk;

/**
 * Passes banner ad events on to the listener with this adapter as the source.
 */
final class b extends AdListener
{
	private final a a;
	private final e b;

	public b(a adapter, e listener)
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
		// Opening a banner is reported both as a click and as a screen being presented.
		this.b.onClick(this.a);
		this.b.onPresentScreen(this.a);
	}
}
