// Stand-in for the Facebook Audience Network SDK (not served here): no ad server to reach, so
// a load succeeds at once and a show only reports it; both write to the log.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

import java.util.EnumSet;

public class InterstitialAd implements Ad {
    private static final String TAG = "InterstitialAd";
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * The flags are ignored, and onAdLoaded fires inside this call, whereas the SDK calls back
     * later.
     */
    public void loadAd(EnumSet<CacheFlag> cacheFlags) {
        loaded = true;
        Log.i(TAG, "loaded " + placementId);
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        Log.i(TAG, "shown " + placementId);
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
        }
        return true;
    }

    /**
     * Only resets the flag and listener here.
     */
    public void destroy() {
        loaded = false;
        listener = null;
    }
}
