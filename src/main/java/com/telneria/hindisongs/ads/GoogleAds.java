/*
 * Starts one banner request when constructed. The owning screen must call startAdsCall,
 * stopAdsCall and destroyAds from its resume, pause and destroy callbacks.
 */
package com.telneria.hindisongs.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Loads a banner into the screen's AdView and follows the screen's life cycle.
 */
public class GoogleAds {

    private final AdView adView;

    public GoogleAds(Context context, AdView adView) {
        this.adView = adView;
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void startAdsCall() {
        adView.resume();
    }

    public void stopAdsCall() {
        adView.pause();
    }

    public void destroyAds() {
        // Once destroyed, the AdView must not be resumed or loaded again.
        adView.destroy();
    }
}
