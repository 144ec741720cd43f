/*
 * Relays banner AdListener events to the e listener, passing the adapter a as the source; a
 * failure code is converted through bk.h before it is relayed.
 */
package com.google.a.a.a;

import com.google.a.a.e;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.internal.bk;

final class b extends AdListener
{
	private final a adapter;
	private final e listener;

	public b(a adapter, e listener)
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
		// An opened banner ad is reported as both a click and a presented screen, in that order.
		this.listener.onClick(this.adapter);
		this.listener.onPresentScreen(this.adapter);
	}
}
