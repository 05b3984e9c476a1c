/*
 * Application object created before any activity. It records itself as the static instance, loads
 * the shared typeface, initializes the Audience Network SDK and starts loading an interstitial
 * kept in a static field that activities show. It also owns a lazily built Volley request queue
 * and image loader, and the song lists that screens fill and read. As the interstitial's listener,
 * it loads a fresh ad whenever one is dismissed and shows a toast on load errors.
 */
package com.telneria.hindisongs.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.telneria.hindisongs.activity.jsonparsing.Item;
import com.telneria.hindisongs.ads.InterstitialAdSingleton;
import com.telneria.hindisongs.audioparsing.Track;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * To use Volley throughout the application, we will need to initialize a RequestQueue in one of our custom Application subclass
 * A RequestQueue needs a cache and a network instance, which it uses to do network transactions and handle the caching for you
 */
public class AppController extends MultiDexApplication implements InterstitialAdListener{

    private NativeAd nativeAd;
    public static final String TAG = AppController.class.getSimpleName();
    /**
     * Static, so activities reach the same ad; it is replaced on every load, so callers should
     * read it afresh rather than keep a reference.
     */
    public static InterstitialAd interstitialAd;

    private RequestQueue mRequestQueue;
    private ImageLoader mImageLoader;

    private static AppController mInstance;
    public Typeface faceContent;
    public List<Item> videoData= new ArrayList<>();
    public List<Track> onlineSongData= new ArrayList<>();
/**
 * Click counter kept on the application object so it persists across screens; AudioList resets it
 * after every second track opening.
 */
public int adPos=0;
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        setTypeFace();
        AudienceNetworkAds.initialize(this);

        loadInterestitialAd();
        InterstitialAdSingleton.getInstance(AppController.this).firstInterstitialLoad();

    }

    public void  loadInterestitialAd(){
        // Instantiate an InterstitialAd object.
        if (interstitialAd!=null)
        {
            interstitialAd.destroy();
            interstitialAd=null;
        }
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(this);

        // Load a new interstitial ad

        interstitialAd.loadAd(EnumSet.of(CacheFlag.VIDEO));
    }
    public static synchronized AppController getInstance() {
        // Returns null until onCreate has run.
        return mInstance;
    }


    private void setTypeFace() {
        faceContent = Typeface.createFromAsset(getAssets(), "bariol_regular_webfont.ttf");
    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }

        return mRequestQueue;
    }

    public ImageLoader getImageLoader() {
        // Makes sure mRequestQueue is set, since the constructor below reads the field directly.
        getRequestQueue();
        if (mImageLoader == null) {
            mImageLoader = new ImageLoader(this.mRequestQueue,
                    new LruBitmapCache());
        }
        return this.mImageLoader;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // A null or empty tag falls back to TAG, so every request carries a tag that
        // cancelPendingRequests can match.
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }
    public <T> void addToRequestQueue(Request<T> req) {
        req.setTag(TAG);
        getRequestQueue().add(req);
    }
    public void cancelPendingRequests(Object tag) {
        // Skips cancelling when no queue has been created, rather than building one just to cancel
        // nothing.
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }
    }

    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs multidex at the earliest hook, before onCreate loads classes that may sit
        // outside the main dex.
        MultiDex.install(this);
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Each dismissal starts the next load, so the shared ad can be ready again when a screen
        // asks for it.
        loadInterestitialAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Toast.makeText(this, "" + adError.getErrorMessage(), Toast.LENGTH_SHORT).show();


    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
