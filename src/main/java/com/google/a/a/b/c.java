package com.google.a.a.b;

import android.view.View;

import com.google.android.gms.internal.da;

/**
 * A listener passed to the custom event implementation so that events
 * can be sent back to the adapter.
 */
final class c implements f {
  private final com.google.a.a.e b_3;
  private final b a;
  
  /**
   * Events are reported with the adapter as their source, not with this listener.
   */
  public c(b adapter, com.google.a.a.e listener) {
    this.a = adapter;
    this.b_3 = listener;
  }
  
  @Override
  public void a() {
    da.s("Custom event adapter called onFailedToReceiveAd.");
    b_3.onFailedToReceiveAd(a, com.google.a.b.NO_FILL);
  }
  
  /**
   * The view is stored on the adapter first, so the listener can read it through d() while
   * handling onReceivedAd.
   */
  @Override
  public void a(View view) {
    da.s("Custom event adapter called onReceivedAd.");
    a.a(view);
    b_3.onReceivedAd(a);    
  }

  @Override
  public void b() {
    da.s("Custom event adapter called onFailedToReceiveAd.");
    b_3.onClick(a);
  }

  @Override
  public void c() {
    da.s("Custom event adapter called onFailedToReceiveAd.");
    b_3.onPresentScreen(a);
  }

  @Override
  public void d() {
    da.s("Custom event adapter called onFailedToReceiveAd.");
    b_3.onDismissScreen(a);
  }

  @Override
  public void e() {
    da.s("Custom event adapter called onFailedToReceiveAd.");
    b_3.onLeaveApplication(a);
  }

}
