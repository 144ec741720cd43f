package com.google.a.a.c;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Watches the HTML adapter's page: a finished load starts the wait for a passback, loading the
 * passback URL reports no fill, and any other link opens in the browser.
 */
final class c extends WebViewClient {

	private final d adapter;
	private final String passbackUrl;

	c(d adapter, String passbackUrl) {
		this.adapter = adapter;
		this.passbackUrl = passbackUrl;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		adapter.e();
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Only an exact match of the whole URL counts as the passback.
		if (url.equals(passbackUrl)) {
			adapter.k();
		} else {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			// The WebView's context need not be an activity, so the browser is started in a new
			// task.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			view.getContext().startActivity(intent);
		}
		// Returning true keeps every link out of the ad's WebView, the passback included.
		return true;
	}
}
