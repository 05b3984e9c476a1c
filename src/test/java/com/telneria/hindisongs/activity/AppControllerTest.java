/*
 * Robolectric tests of the AppController application. They cover its start-up state (typeface, ad
 * network initialisation, loaded interstitials), how requests are tagged and cancelled, the cache
 * behind the shared ImageLoader, and the toast for an ad error. Tests that touch the network start
 * SoundCloudStandIn first, and log checks count lines through AppStart.logged.
 */
package com.telneria.hindisongs.activity;

import static com.telneria.hindisongs.activity.AppStart.idleUntil;
import static com.telneria.hindisongs.activity.AppStart.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.StringRequest;
import com.facebook.ads.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import soundcloud.SoundCloudStandIn;

@RunWith(RobolectricTestRunner.class)
public class AppControllerTest {

    /**
     * All three requests use the same playlist URL, so only their tags tell them apart.
     */
    private static final String PLAYLIST =
            "https://api.soundcloud.com/playlists/87290994?client_id=YOUR_CLIENT_ID";
    private static final String ARTWORK = "https://api.soundcloud.com/artwork/plain.png";

    @Test
    public void startLoadsTheTypefaceAndBothInterstitials() {
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        // Robolectric creates the application from the manifest before each test, so its onCreate
        // has already run, and getInstance must return that same object.
        assertSame(app, AppController.getInstance());
        assertNotNull(app.faceContent);
        // Exactly one line shows the ad network is initialised once per start.
        assertEquals(1, logged("AudienceNetworkAds", "initialised"));
        assertTrue(AppController.interstitialAd.isAdLoaded());
        // firstInterstitialLoad in InterstitialAdSingleton is what loads this second placement.
        assertEquals(1, logged("InterstitialAd", "loaded YOUR_SECOND_PLACEMENT_ID"));
    }

    @Test
    public void requestsAreTaggedAndCancelledByTag() throws Exception {
        SoundCloudStandIn.start();
        AppController app = AppController.getInstance();
        StringRequest untagged = new StringRequest(PLAYLIST, response -> { }, error -> { });
        StringRequest emptyTag = new StringRequest(PLAYLIST, response -> { }, error -> { });
        StringRequest tagged = new StringRequest(PLAYLIST, response -> { }, error -> { });
        app.addToRequestQueue(untagged);
        app.addToRequestQueue(emptyTag, "");
        app.addToRequestQueue(tagged, "list");
        // Both no tag and an empty tag fall back to AppController.TAG, while any other tag is
        // kept.
        assertEquals(AppController.TAG, untagged.getTag());
        assertEquals(AppController.TAG, emptyTag.getTag());
        assertEquals("list", tagged.getTag());

        // Cancelling by the default tag reaches both untagged requests and leaves "list" pending.
        app.cancelPendingRequests(AppController.TAG);
        assertTrue(untagged.isCanceled());
        assertTrue(emptyTag.isCanceled());
        assertFalse(tagged.isCanceled());
    }

    @Test
    public void imageLoaderKeepsDownloadedImagesInItsCache() throws Exception {
        SoundCloudStandIn.start();
        ImageLoader loader = AppController.getInstance().getImageLoader();
        AtomicReference<Bitmap> image = new AtomicReference<>();
        loader.get(ARTWORK, new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                image.set(response.getBitmap());
            }

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        // ImageLoader first calls onResponse at once with a null bitmap while the download runs.
        // The real bitmap arrives later on the main looper, so the looper must run until a
        // non-null one is set.
        idleUntil(() -> image.get() != null);
        assertNotNull(image.get());
        // Passing 0 and 0 builds the key for the unscaled image, the same key that get used above.
        assertTrue(loader.isCached(ARTWORK, 0, 0));
    }

    @Test
    public void adErrorShowsItsMessage() {
        // onError is called directly with an AdError built here, and the toast must carry its
        // message unchanged.
        AppController.getInstance().onError(AppController.interstitialAd, new AdError(1001, "No fill"));
        assertEquals("No fill", ShadowToast.getTextOfLatestToast());
    }
}
