/*
 * Creates one Tracker on the first getInstance and keeps it. It sends hits by building raw
 * parameter maps: &t picks the hit type, and &ec and &ea carry an event's category and action.
 */
package com.telneria.hindisongs.ads;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * One analytics tracker for the whole app.
 */
public class AnalyticSingaltonClass {

    private static AnalyticSingaltonClass instance;
    private final Tracker tracker;

    private AnalyticSingaltonClass(Context context) {
        tracker = GoogleAnalytics.getInstance(context).newTracker("UA-XXXXXXXX-1");
    }

    /**
     * synchronized, so two threads calling at once cannot create two trackers.
     */
    public static synchronized AnalyticSingaltonClass getInstance(Context context) {
        if (instance == null) {
            // The application context is held so that the static instance does not keep the first
            // caller's activity alive.
            instance = new AnalyticSingaltonClass(context.getApplicationContext());
        }
        return instance;
    }

    public void sendScreenAnalytics(String screenName) {
        // The screen name stays set on the tracker, so later events also carry it.
        tracker.setScreenName(screenName);
        tracker.send(Collections.singletonMap("&t", "screenview"));
    }

    public void sendEventAnalytics(String category, String action) {
        Map<String, String> hit = new HashMap<>();
        hit.put("&t", "event");
        hit.put("&ec", category);
        hit.put("&ea", action);
        tracker.send(hit);
    }
}
