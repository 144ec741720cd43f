/*
 * Adapts the Google Mobile Ads AdView and InterstitialAd to the interfaces this class implements.
 * The overridden banner and interstitial a(...) methods cast their parameters to d and AdMobExtras
 * and delegate to overloads. Those overloads build an AdRequest through buildAdRequest and start a
 * load. Ad events are wrapped in b for banners or c for interstitials, which forward them to the
 * given listener with this object as source. d() returns the banner view, e() shows the
 * interstitial, and a() releases both.
 */
package com.google.a.a.a;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.a.a.b_2;
import com.google.a.a.e;
import com.google.a.a.f;
import com.google.a.a.g;
import com.google.a.a.h;
import com.google.a.a.k;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.mediation.admob.AdMobExtras;
import com.google.android.gms.internal.bk;
import com.google.android.gms.internal.cz;

import java.util.Date;
import java.util.Set;

public final class a implements com.google.a.a.d, f
{
	private AdView adView;
	private InterstitialAd interstitialAd;

	/**
	 * Birthday, gender and keywords are copied only when present, and cz.l(ctx) is added as a test
	 * device when request.f() is true. The child-directed flag is set only when serverParameters.d
	 * is not -1: 1 gives true, and any other value gives false. A null extras gets a fresh empty
	 * bundle. Its network extras always receive gw, mad_hac and _noRefresh, plus _ad when
	 * serverParameters.c is non-empty.
	 */
	private static AdRequest buildAdRequest(Context ctx, b_2 request, AdMobExtras extras, d serverParameters) {
		AdRequest.Builder builder = new AdRequest.Builder();
		Date birthday = request.b();
		if (birthday != null) builder.setBirthday(birthday);
		com.google.a.c gender = request.c();
		if (gender != null) builder.setGender(bk.a(gender));

		Set<String> keywords = request.d();
		if (keywords != null) for (String keyword : keywords) builder.addKeyword(keyword);
		if (request.f()) builder.addTestDevice(cz.l(ctx));
		if (serverParameters.d != -1) builder.tagForChildDirectedTreatment(serverParameters.d == 1);

		if (extras == null) extras = new AdMobExtras(new Bundle());
		Bundle networkExtras = extras.getExtras();
		networkExtras.putInt("gw", 1);
		networkExtras.putString("mad_hac", serverParameters.b);
		if (!TextUtils.isEmpty(serverParameters.c)) networkExtras.putString("_ad", serverParameters.c);
		networkExtras.putBoolean("_noRefresh", true);
		builder.addNetworkExtras(extras);
		return builder.build();
	}

	/**
	 * The banner is destroyed before its reference is dropped, while the interstitial is only
	 * dereferenced. After this call e() has no interstitial to show until another interstitial
	 * load.
	 */
	@Override
	public void a() {
		if (adView != null) {
			adView.destroy();
			adView = null;
		}
		if (interstitialAd != null) {
			interstitialAd = null;
		}
	}

	/**
	 * The banner size comes from adSize.a() and adSize.b(), and the ad unit id comes from
	 * serverParameters.a.
	 */
	public void a(e listener, Activity activity, d serverParameters, com.google.a.d adSize, b_2 request, AdMobExtras adMobExtras)
	{
		this.adView = new AdView(activity);

		this.adView.setAdSize(new AdSize(adSize.a(), adSize.b()));
		this.adView.setAdUnitId(serverParameters.a);
		this.adView.setAdListener(new b(this, listener));

		AdRequest adRequest = buildAdRequest(activity, request, adMobExtras, serverParameters);
		this.adView.loadAd(adRequest);
	}

	@Override
	public void a(e listener, Activity activity, h serverParameters, com.google.a.d adSize, b_2 request, k adMobExtras)
	{
		a(listener, activity, (d)serverParameters, adSize, request, (AdMobExtras)adMobExtras);
	}

	public void a(g listener, Activity activity, d serverParameters, b_2 request, AdMobExtras adMobExtras)
	{
		interstitialAd = new InterstitialAd(activity);
		interstitialAd.setAdUnitId(serverParameters.a);
		interstitialAd.setAdListener(new c(this, listener));

		AdRequest adRequest = buildAdRequest(activity, request, adMobExtras, serverParameters);
		interstitialAd.loadAd(adRequest);
	}

	@Override
	public void a(g listener, Activity activity, h serverParameters, b_2 request, k adMobExtras)
	{
		a(listener, activity, (d)serverParameters, request, (AdMobExtras)adMobExtras);
	}

	@Override
	public Class b() {
		return AdMobExtras.class;
	}

	@Override
	public Class c() {
		return d.class;
	}

	@Override
	public View d() {
		return adView;
	}

	/**
	 * Requires a prior interstitial load; after a() or before any load, interstitialAd is null.
	 */
	@Override
	public void e() {
		interstitialAd.show();
	}
}
