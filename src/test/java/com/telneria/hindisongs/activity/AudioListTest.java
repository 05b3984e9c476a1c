/*
 * Robolectric tests of the AudioList screen. A category position picks both the playlist and the
 * title. With no network, nothing is requested. A failed or unreadable answer finishes the screen
 * with a toast. Taps open MusicActivity, and every second tap shows the second interstitial.
 * disconnect clears the active network on the shadow ConnectivityManager, so the app's
 * connectivity check sees none.
 */
package com.telneria.hindisongs.activity;

import static com.telneria.hindisongs.activity.AppStart.idleUntil;
import static com.telneria.hindisongs.activity.AppStart.logged;
import static com.telneria.hindisongs.activity.AppStart.openLauncher;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.telneria.hindisongs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AudioListTest {

    /**
     * The line InterstitialAd.show logs for the second placement.
     */
    private static final String SECOND_AD_SHOWN = "shown YOUR_SECOND_PLACEMENT_ID";

    @Test
    public void listsTheTracksOfTheCategoryPlaylist() throws Exception {
        // Position 2 is the Sad Songs category, and its playlist yields three rows.
        AudioList screen = openLauncher(2);

        assertEquals("Sad Songs", screen.getActionBar().getTitle());
        ListAdapter rows = ((ListView) screen.findViewById(R.id.track_list_view)).getAdapter();
        assertEquals(3, rows.getCount());
        assertEquals("Letters Never Sent", ((TextView) rows.getView(1, null, null)
                .findViewById(R.id.track_title)).getText().toString());
        // There is one event hit per download, with category and action in the same line.
        assertEquals(1, logged("GoogleAnalytics", "&ea=SoundCloud Counter_Audio"));
    }

    @Test
    public void withoutNetworkNothingIsRequested() {
        disconnect();
        // Built without a POSITION extra, because no request should be made anyway.
        AudioList screen = Robolectric.buildActivity(AudioList.class).setup().get();

        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        // Neither the download event nor an adapter appears, because the connection check stops
        // the screen before both.
        assertEquals(0, logged("GoogleAnalytics", "SoundCloud Counter_Audio"));
        assertNull(((ListView) screen.findViewById(R.id.track_list_view)).getAdapter());
    }

    @Test
    public void aFailedOrUnreadableAnswerClosesTheScreen() throws Exception {
        // Two bad answers are tried: a playlist request that fails, and an image whose body is not
        // JSON. Both must reach the screen as a null parser.
        for (String url : new String[] {
                "https://api.soundcloud.com/playlists/1?client_id=YOUR_CLIENT_ID",
                "https://api.soundcloud.com/artwork/plain.png"}) {
            // A fresh screen is opened each round, because the previous one has finished.
            AudioList screen = openLauncher(0);
            // The request is sent by hand with the screen as listener, so it reaches the same
            // downloaded callback as the screen's own request.
            OnlineVolleyCallRequest request = new OnlineVolleyCallRequest();
            request.setListener(screen);
            request.makeStringRequest(screen, url, true);
            idleUntil(screen::isFinishing);

            assertTrue(url, screen.isFinishing());
            assertEquals("Internet is too slow", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void tapOpensThePlayerAndEverySecondTapShowsAnAd() throws Exception {
        AudioList screen = openLauncher(1);
        ListView list = screen.findViewById(R.id.track_list_view);

        // performItemClick takes a view, a position and an id. Tapping row 1 must open the player
        // with POSITION 1 and the category title, and this first tap shows no ad.
        list.performItemClick(null, 1, 1);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(MusicActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Top New Songs", opened.getStringExtra("TITLE"));
        assertEquals(1, opened.getIntExtra("POSITION", -1));
        assertEquals(0, logged("InterstitialAd", SECOND_AD_SHOWN));

        // Counted before the second tap, so the reload that follows the show appears as exactly
        // one more load.
        long loads = logged("InterstitialAd", "loaded YOUR_SECOND_PLACEMENT_ID");
        list.performItemClick(null, 0, 0);
        // The started activity is taken off the queue, so the null at the end means no new
        // activity was started.
        shadowOf(screen).getNextStartedActivity();
        assertEquals(1, logged("InterstitialAd", SECOND_AD_SHOWN));
        assertEquals(loads + 1, logged("InterstitialAd", "loaded YOUR_SECOND_PLACEMENT_ID"));

        disconnect();
        // Without a connection, a tap only shows a toast.
        list.performItemClick(null, 0, 0);
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    private static void disconnect() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }
}
