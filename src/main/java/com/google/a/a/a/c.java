/*
 * Relays interstitial AdListener events to the g listener with the adapter a as source, converting
 * failure codes through bk.h. Unlike b, an opened ad is reported only as a presented screen, with
 * no click.
 */
package com.google.a.a.a;

import com.google.a.a.g;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.internal.bk;

final class c extends AdListener
{
	private final a adapter;
	private final g listener;

	public c(a adapter, g listener)
	{
		this.adapter = adapter;
		this.listener = listener;
	}

	@Override
	public void onAdClosed()
	{
		this.listener.onDismissScreen(this.adapter);
	}

	@Override
	public void onAdFailedToLoad(int errorCode)
	{
		this.listener.onFailedToReceiveAd(this.adapter, bk.h(errorCode));
	}

	@Override
	public void onAdLeftApplication()
	{
		this.listener.onLeaveApplication(this.adapter);
	}

	@Override
	public void onAdLoaded()
	{
		this.listener.onReceivedAd(this.adapter);
	}

	@Override
	public void onAdOpened()
	{
		this.listener.onPresentScreen(this.adapter);
	}
}
