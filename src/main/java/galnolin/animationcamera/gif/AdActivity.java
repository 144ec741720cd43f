/*
 * Gives the activities that extend it a banner ad and an interstitial ad. A subclass calls
 * setupAds once its layout holding adView is set. Later, showAndReloadAds shows the interstitial
 * if one is ready and requests fresh ads for both.
 */
package galnolin.animationcamera.gif;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdActivity extends Activity {

	public AdView adView;
	public InterstitialAd interstitialAd;
	AdRequest adRequest;

	protected void setupAds() {

		adView = (AdView) findViewById(R.id.adView);
		adView.setAdListener(new InterstitialListener(this));

		// One AdRequest is built and shared by both loads.
		interstitialAd = new InterstitialAd(this);

		interstitialAd.setAdUnitId(getResources().getString(R.string.inter_id));
		interstitialAd.setAdListener(new InterstitialListener(this,
				interstitialAd));

		adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		adView.loadAd(adRequest);
		// The interstitial keeps only the listener set last, so from here on AdLoadListener gets
		// its events, not the InterstitialListener set above.
		interstitialAd.setAdListener(new AdLoadListener(this));

	}

	public void showAndReloadAds() {

		// An interstitial that has not finished loading is skipped without a message; both ads are
		// reloaded either way.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}

		adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		adView.loadAd(adRequest);

	}

}
