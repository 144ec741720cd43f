/*
 * Loads a class by name through reflection for each banner or interstitial request. It hands that
 * object the activity, parameters and any matching extra, and wraps the caller's listener so that
 * callbacks come back through this adapter. A banner's view reaches the adapter via a(View) from
 * the wrapper c and is returned by d(). The generic request overloads only cast and delegate to
 * the typed ones. a() is forwarded to whichever event objects have been created.
 */
package com.google.a.a.b;

import android.app.Activity;
import android.view.View;

import com.google.a.a.b_2;
import com.google.a.a.k;
import com.google.android.gms.ads.mediation.customevent.CustomEventExtras;
import com.google.android.gms.internal.da;

/**
 * Mediation adapter that instantiates custom event classes by name and
 * forwards their events.  It understands how to use CustomEventExtras.
 *
 */
public final class b implements com.google.a.a.d,
    com.google.a.a.f {
  private g interstitialEvent;
  private e bannerEvent;
  private View bannerView;

  /**
   * Returns null instead of throwing when the class is missing, cannot be accessed, has no usable
   * no-argument constructor or its constructor fails; callers treat null as an internal error.
   */
  private static Object instantiate(String className) {
    Object instance = null;
    try {
      instance = Class.forName (className).newInstance();
    } catch (Throwable th) {
      // Any error from the custom event class is logged, not rethrown.
      da.w("Could not instantiate custom event adapter: " + 
          className + ". " + th.getMessage());
    }
    return instance;
  }
  
  void a(View view) {
    this.bannerView = view;
  }

  @Override
  public View d() {
    return bannerView;
  }

  @Override
  public void a() {
    if (bannerEvent != null) {
      bannerEvent.a();
    }
    if (interstitialEvent != null) {
      interstitialEvent.a();
    }
  }
  
  @Override
  public void e() {
    // Requires an earlier interstitial request that created the event object; before that the
    // field is null.
    interstitialEvent.b();
  } 

  public void a(com.google.a.a.e listener, Activity activity, 
      j data, com.google.a.d adSize, b_2 request, CustomEventExtras extras) {
    bannerEvent = (e)instantiate(data.b);
    if (bannerEvent == null) {
      listener.onFailedToReceiveAd(this, com.google.a.b.INTERNAL_ERROR);
    }
    else {
      // The field a of the parameters selects this event's entry in the extras; with no extras the
      // event receives null.
      Object networkExtra = (extras == null) ? null : extras.getExtra(data.a);
      bannerEvent.a(new c(this, listener), 
          activity, data.a, data.c, adSize, request, networkExtra);
    }
  }

  @Override
  public void a(com.google.a.a.e listener, 
      Activity activity, com.google.a.a.h serverParameters, 
      com.google.a.d adSize, b_2 request, k customEventExtras) {
    a(listener, activity, (j)serverParameters, adSize,
        request, (CustomEventExtras)customEventExtras);
  }

  public void a(com.google.a.a.g listener, 
      Activity activity, j data,
      b_2 request, CustomEventExtras extras) {
    interstitialEvent = (g)instantiate(data.b);
    if (interstitialEvent == null) {
      listener.onFailedToReceiveAd(this, com.google.a.b.INTERNAL_ERROR);
    }
    else {
      Object networkExtra = (extras == null) ? null : extras.getExtra(data.a);
      interstitialEvent.a(new d(this, this, listener), 
          activity, data.a, data.c, request, networkExtra);
    }
  }

  @Override
  public void a(com.google.a.a.g listener, 
      Activity activity, com.google.a.a.h serverParameters, 
      b_2 request, k customEventExtras) {
    a(listener, activity, (j)serverParameters, 
        request, (CustomEventExtras)customEventExtras);
  }

  @Override
  public Class b() {
    return CustomEventExtras.class;
  }

  @Override
  public Class c() {
    return j.class;
  }

}
