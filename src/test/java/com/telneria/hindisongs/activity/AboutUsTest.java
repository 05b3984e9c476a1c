/*
 * Robolectric tests of the About Us screen. The first checks the version text, the typeface shared
 * by four views and the screen-view hit. It also checks that opening the screen shows the
 * application's interstitial, and that the interstitial is replaced only when dismissed. The
 * second checks that the privacy overlay loads its page, is hidden by pause and resume, and is
 * closed by a first back press before a second one finishes the screen.
 */
package com.telneria.hindisongs.activity;

import static com.telneria.hindisongs.activity.AppStart.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.telneria.hindisongs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

    @Test
    public void showsTheAppInfoAndTheLoadedInterstitial() {
        // Captured before the screen starts, to prove that showing the ad does not replace it.
        InterstitialAd loadedAtStart = AppController.interstitialAd;
        AboutUs screen = Robolectric.buildActivity(AboutUs.class).setup().get();

        assertEquals("Version 1.0", ((TextView) screen.findViewById(R.id.version)).getText().toString());
        for (int id : new int[] {R.id.appname, R.id.description, R.id.version, R.id.privacy}) {
            // assertSame requires the very Typeface object the application loaded, not an equal
            // copy.
            assertSame(AppController.getInstance().faceContent,
                    ((TextView) screen.findViewById(id)).getTypeface());
        }
        // Hits are read back from the log under the GoogleAnalytics tag, and exactly one About Us
        // screen view must appear.
        assertEquals(1, logged("GoogleAnalytics", "&cd=About Us"));
        assertEquals(1, logged("InterstitialAd", "shown YOUR_PLACEMENT_ID"));
        assertSame(loadedAtStart, AppController.interstitialAd);
        // InterstitialAd.show only calls onInterstitialDisplayed and never calls
        // onInterstitialDismissed, so dismissal is triggered here by hand.
        AppController.getInstance().onInterstitialDismissed(loadedAtStart);
        assertNotSame(loadedAtStart, AppController.interstitialAd);
        // The new ad is loaded at once because InterstitialAd.loadAd finishes inside the call.
        assertTrue(AppController.interstitialAd.isAdLoaded());
    }

    @Test
    public void privacyPageOpensAndClosesBeforeBackLeaves() {
        ActivityController<AboutUs> controller = Robolectric.buildActivity(AboutUs.class).setup();
        AboutUs screen = controller.get();
        View privacy = screen.findViewById(R.id.privacy);
        View overlay = screen.findViewById(R.id.web_layout);

        privacy.performClick();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals("https://policy.example/privacy-policy/",
                shadowOf((WebView) screen.findViewById(R.id.webview)).getLastLoadedUrl());
        // Pausing and resuming alone must hide an open overlay.
        controller.pause().resume();
        assertEquals(View.GONE, overlay.getVisibility());

        privacy.performClick();
        // With the overlay open, the first back press only hides it.
        screen.onBackPressed();
        assertEquals(View.GONE, overlay.getVisibility());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
