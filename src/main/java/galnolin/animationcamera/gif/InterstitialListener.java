/*
 * Reacts to interstitial ad events by requesting a fresh ad each time the shown one is closed, so
 * another starts loading for the next display. The other callbacks do nothing, and
 * onAdFailedToLoad only branches on the error code and breaks, so a failed load is not retried
 * here.
 */
package galnolin.animationcamera.gif;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialListener extends AdListener{
	
	private Context context;
	/**
	 * Set only by the two-argument constructor; onAdClosed calls loadAd on it, so a listener built
	 * with only a context must not receive that callback.
	 */
	InterstitialAd interstitialAd;

	
	public InterstitialListener(Context context){
		this.context = context;
		
	}
	
	
	public InterstitialListener(Context context, InterstitialAd interstitialAd){
		this.context = context;
		this.interstitialAd =interstitialAd;
		
	}
	

    @Override
    public void onAdLoaded() {
        
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
       
        switch (errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:     break;
            case AdRequest.ERROR_CODE_INVALID_REQUEST:     break;
            case AdRequest.ERROR_CODE_NETWORK_ERROR:     break;
            case AdRequest.ERROR_CODE_NO_FILL:     break;
            default:
                break;
        }
    }

    @Override
    public void onAdOpened() {
        
    }

    @Override
    public void onAdLeftApplication() {
         
    }
    
    @Override
    public void onAdClosed() {
       
        AdRequest adRequest = new AdRequest.Builder().build();
				// Load ads into Interstitial Ads
				interstitialAd.loadAd(adRequest);
    }
    
	
	

}
