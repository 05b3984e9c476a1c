/*
 * Shows the app information screen, with its labels set in the application's shared typeface, and
 * a privacy page that opens in an overlaid WebView on demand. onCreate wires the views and the
 * banner helper, logs a screen view and tries to show the application's shared interstitial.
 * webViewVisibility records whether the overlay is open. The back key and onResume both close it,
 * and the banner is started, stopped and destroyed in step with the activity lifecycle.
 */
package com.telneria.hindisongs.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.telneria.hindisongs.R;
import com.telneria.hindisongs.ads.AnalyticSingaltonClass;
import com.telneria.hindisongs.ads.GoogleAds;

/**
 * show App info
 */
public class AboutUs extends AppCompatActivity {

    AdView adview;
    GoogleAds googleAds;


    WebView browser;
    RelativeLayout webLayout;
    /**
     * True only between openWebView and the next back press or resume; it decides whether back
     * closes the overlay or leaves the screen.
     */
    boolean webViewVisibility=false;
     AppController controller;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us);
// init runs first because it sets controller, which showInterestitial reads below.
init();

        // googleAds has to exist before onResume calls startAdsCall on it.
        initializeAds();
        sendAnalyticsData();

        showInterestitial();
    }

    private void sendAnalyticsData() {
        AnalyticSingaltonClass.getInstance(AboutUs.this).sendScreenAnalytics("About Us");
    }

    private void initializeAds() {

        adview=findViewById(R.id.adView);
        googleAds=new GoogleAds(AboutUs.this,adview);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to the screen closes an open privacy overlay, so the user comes back to the
        // about text.
        if(webViewVisibility){
            webLayout.setVisibility(View.GONE);
            webViewVisibility=false;
        }
        googleAds.startAdsCall();
    }

    @Override
    protected void onPause() {
        super.onPause();
        googleAds.stopAdsCall();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        googleAds.destroyAds();
    }

    private void init() {
        controller=(AppController)getApplicationContext();

        browser = findViewById(R.id.webview);
        webLayout = findViewById(R.id.web_layout);
        TextView app_name = findViewById(R.id.appname);
        TextView description = findViewById(R.id.description);
        TextView version = findViewById(R.id.version);
        TextView privacy = findViewById(R.id.privacy);
        // All four labels use the typeface the application object loaded in its onCreate.
        app_name.setTypeface(controller.faceContent);
        description.setTypeface(controller.faceContent);
        version.setTypeface(controller.faceContent);
        privacy.setTypeface(controller.faceContent);
    }

    /**
     * The View argument is unused; the method only opens and fills the overlay.
     */
    public void openWebView(View view) {
        webLayout.setVisibility(View.VISIBLE);
        browser.loadUrl("https://policy.example/privacy-policy/");
        webViewVisibility=true;
        // Raises the overlay above its siblings so it covers the about content.
        webLayout.bringToFront();
    }

    @Override
    public void onBackPressed() {
        // Back first closes the overlay; only when it is hidden does the default back handling
        // run.
        if(webViewVisibility){
            webLayout.setVisibility(View.GONE);
            webViewVisibility=false;
        }
        else {
            super.onBackPressed();
        }
    }


    public void showInterestitial() {


        // The shared ad is shown only once it has loaded; AppController loads the next one when
        // it is dismissed. Otherwise a new load starts, which first destroys the current ad object.
        if (controller.interstitialAd != null && controller.interstitialAd.isAdLoaded()) {
            controller.interstitialAd.show();

        } else {
           controller.loadInterestitialAd();
        }
    }


}
