/*
 * Wraps the caller's banner listener so that every callback from the event object is logged and
 * re-sent with the adapter as its source.
 */
package com.google.a.a.b;

import android.view.View;

import com.google.android.gms.internal.da;

/**
 * A listener passed to the custom event implementation so that events
 * can be sent back to the adapter.
 */
final class c implements f {
  private final com.google.a.a.e listener;
  private final b adapter;
  
  public c(b adapter, com.google.a.a.e listener) {
    this.adapter = adapter;
    this.listener = listener;
  }
  
  @Override
  public void a() {
    da.s("Custom event adapter called onFailedToReceiveAd.");
    // A failure reported by the event itself counts as no fill, unlike a failed instantiation,
    // which the adapter reports as an internal error.
    listener.onFailedToReceiveAd(adapter, com.google.a.b.NO_FILL);
  }
  
  @Override
  public void a(View view) {
    da.s("Custom event adapter called onReceivedAd.");
    // Stores the view first, so a listener that asks the adapter for its view inside onReceivedAd
    // already gets it.
    adapter.a(view);
    listener.onReceivedAd(adapter);    
  }

  @Override
  public void b() {
    da.s("Custom event adapter called onFailedToReceiveAd.");
    listener.onClick(adapter);
  }

  @Override
  public void c() {
    da.s("Custom event adapter called onFailedToReceiveAd.");
    listener.onPresentScreen(adapter);
  }

  @Override
  public void d() {
    da.s("Custom event adapter called onFailedToReceiveAd.");
    listener.onDismissScreen(adapter);
  }

  @Override
  public void e() {
    da.s("Custom event adapter called onFailedToReceiveAd.");
    listener.onLeaveApplication(adapter);
  }

}
