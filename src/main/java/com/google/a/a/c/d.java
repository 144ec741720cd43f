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
 * The flag d makes sure at most one result, received or failed, reaches the listener. After a() it
 * suppresses both.
 */
public final class d implements com.google.a.a.d {

  /**
   * Container holding the web view.
   */
  private FrameLayout b_3;

  /**
   * Whether the ad has been reported as received or failed, or the
   * adapter was destroyed.
   */
  private boolean d;

  /**
   * The listener to forward events to.
   */
  private com.google.a.a.e c;

  /**
   * Height of the ad.
   */
  private int e;

  /**
   * Width of the ad.
   */
  private int f;

  /**
   * The web view showing the ad HTML.
   */
  private WebView a;

  @Override
  public void a() {
    d = true;
  }

  public void a(com.google.a.a.e listener, Activity activity, 
      e serverParameters, com.google.a.d request, b_2 adSize, 
      a_2 networkExtras) {

    // Save listener.
    this.c = listener;

    // Determine size, falling back to the size from the request.
    e = (serverParameters.d != null) ?
        serverParameters.d : request.b(activity);
    f = (serverParameters.c != null) ?
        serverParameters.c : request.a(activity);

    // Reset the completion state.
    d = false;

    // Create web view.
    a = new WebView(activity);
    a.getSettings().setJavaScriptEnabled(true);
    // The web view client gets serverParameters.b and a reference back to this adapter.
    a.setWebViewClient(new c(this, serverParameters.b));
    a.setBackgroundColor(Color.TRANSPARENT);

    // Create the layout.
    b_3 = new FrameLayout(activity);
    // Parameters are in width, height order. The ad is centred in the container.
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(f, e, Gravity.CENTER);
    b_3.addView(a, params);

    // Load the HTML into the web view.
    a.loadDataWithBaseURL(null, serverParameters.a, "text/html", 
        "utf-8", null);
  }

  @Override
  public void a(com.google.a.a.e listener,
      Activity activity, h serverParameters, 
      com.google.a.d request, b_2 adSize, 
      k customEventExtras) {
    a(listener, activity, (e)serverParameters,
        request, adSize, (a_2)customEventExtras);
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
    return b_3;
  }

  public void e() {
    // The numbers 200 and 100 are passed to class a, which owns their meaning.
    new a(this, 200L, 100L).a();
  }

  /**
   * Only the first call reports success; later calls, or calls after a failure or a(), do nothing.
   */
  public void f() {
    if (!d) {
      d = true;
      c.onReceivedAd(this);
    }
  }

  public int g() {
    return f;
  }

  public int h() {
    return e;
  }
  public WebView i() {
    return a;
  }

  public boolean j() {
    return d;
  }

  public void k() {
    da.s("Passback received");
    l();
  }

  /**
   * Same single-report guard as f(), but the result is reported as NO_FILL.
   */
  public void l() {
    if (!d) {
      d = true;
      c.onFailedToReceiveAd(this,
          com.google.a.b.NO_FILL);
    }
  }
}
