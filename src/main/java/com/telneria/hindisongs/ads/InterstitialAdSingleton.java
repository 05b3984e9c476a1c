/*
 * Holds one Audience Network interstitial for the whole app, built from the application context.
 * firstInterstitialLoad must run before the first showInterstitial, or nothing is shown. Every
 * show attempt replaces the ad with a freshly loaded one, so an ad is shown at most once.
 */
package com.telneria.hindisongs.ads;

import android.content.Context;

import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAd;

import java.util.EnumSet;

/**
 * A second interstitial, beside the application's, shown between track opens.
 */
public class InterstitialAdSingleton {

    private static InterstitialAdSingleton instance;
    private final Context context;
    /**
     * This is null until the first load and is replaced on every load.
     */
    private InterstitialAd interstitialAd;

    private InterstitialAdSingleton(Context context) {
        this.context = context;
    }

    public static synchronized InterstitialAdSingleton getInstance(Context context) {
        if (instance == null) {
            instance = new InterstitialAdSingleton(context.getApplicationContext());
        }
        return instance;
    }

    public void firstInterstitialLoad() {
        // The old ad is destroyed first, so its resources are freed before the field is
        // overwritten.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(context, "YOUR_SECOND_PLACEMENT_ID");
        interstitialAd.loadAd(EnumSet.of(CacheFlag.VIDEO));
    }

    /**
     * Shows the ad once it has loaded; either way a new one is loaded.
     */
    public void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
        // This also runs when nothing was shown, so an ad that is still loading is thrown away and
        // loaded again.
        firstInterstitialLoad();
    }
}
