package com.google.a.a.c;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.a.a.a_2;
import com.google.a.a.b_2;
import com.google.a.a.h;
import com.google.a.a.k;
import com.google.android.gms.internal.da;

/**
 * The flag reported makes sure at most one result, received or failed, reaches the listener.
 * After a() it suppresses both.
 */
public final class d implements com.google.a.a.d {

  /**
   * Container holding the web view.
   */
  private FrameLayout container;

  /**
   * Whether the ad has been reported as received or failed, or the
   * adapter was destroyed.
   */
  private boolean reported;

  /**
   * The listener to forward events to.
   */
  private com.google.a.a.e listener;

  /**
   * Height of the ad.
   */
  private int height;

  /**
   * Width of the ad.
   */
  private int width;

  /**
   * The web view showing the ad HTML.
   */
  private WebView webView;

  @Override
  public void a() {
    reported = true;
  }

  public void a(com.google.a.a.e listener, Activity activity, 
      e serverParameters, com.google.a.d adSize, b_2 request, 
      a_2 networkExtras) {

    // Save listener.
    this.listener = listener;

    // Determine size, falling back to the size from the request.
    height = (serverParameters.d != null) ?
        serverParameters.d : adSize.b(activity);
    width = (serverParameters.c != null) ?
        serverParameters.c : adSize.a(activity);

    // Reset the completion state.
    reported = false;

    // Create web view.
    webView = new WebView(activity);
    webView.getSettings().setJavaScriptEnabled(true);
    // The web view client gets serverParameters.b and a reference back to this adapter.
    webView.setWebViewClient(new c(this, serverParameters.b));
    webView.setBackgroundColor(Color.TRANSPARENT);

    // Create the layout.
    container = new FrameLayout(activity);
    // Parameters are in width, height order. The ad is centred in the container.
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height, Gravity.CENTER);
    container.addView(webView, params);

    // Load the HTML into the web view.
    webView.loadDataWithBaseURL(null, serverParameters.a, "text/html", 
        "utf-8", null);
  }

  @Override
  public void a(com.google.a.a.e listener,
      Activity activity, h serverParameters, 
      com.google.a.d adSize, b_2 request, 
      k customEventExtras) {
    a(listener, activity, (e)serverParameters,
        adSize, request, (a_2)customEventExtras);
  }

  @Override
  public Class b() {
    return a_2.class;
  }

  @Override
  public Class c() {
    return e.class;
  }

  @Override
  public View d() {
    return container;
  }

  public void e() {
    // The numbers 200 and 100 are passed to class a, which owns their meaning.
    new a(this, 200L, 100L).a();
  }

  /**
   * Only the first call reports success; later calls, or calls after a failure or a(), do nothing.
   */
  public void f() {
    if (!reported) {
      reported = true;
      listener.onReceivedAd(this);
    }
  }

  public int g() {
    return width;
  }

  public int h() {
    return height;
  }
  public WebView i() {
    return webView;
  }

  public boolean j() {
    return reported;
  }

  public void k() {
    da.s("Passback received");
    l();
  }

  /**
   * Same single-report guard as f(), but the result is reported as NO_FILL.
   */
  public void l() {
    if (!reported) {
      reported = true;
      listener.onFailedToReceiveAd(this,
          com.google.a.b.NO_FILL);
    }
  }
}
