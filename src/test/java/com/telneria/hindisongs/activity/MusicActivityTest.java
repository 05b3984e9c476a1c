/*
 * Opens the Trending Songs list, taps row 1, and builds MusicActivity from the Intent the list
 * fired. ShadowMediaPlayer is first told about that track's stream so the prepare succeeds. The
 * test then checks the titles, playback that starts by itself, pause and resume through the
 * button, and that destroying the screen releases the player.
 */
package com.telneria.hindisongs.activity;

import static com.telneria.hindisongs.activity.AppStart.openLauncher;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.telneria.hindisongs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MusicActivityTest {

    @Test
    public void playsTheTappedTrackPausesResumesAndReleases() throws Exception {
        // Row 1 of category 0 is City Lights Dance, whose stream is track 1002.
        AudioList list = openLauncher(0);
        ((ListView) list.findViewById(R.id.track_list_view)).performItemClick(null, 1, 1);
        // The device's player, which knows this stream only.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(
                        "https://api.soundcloud.com/tracks/1002/stream?client_id=YOUR_CLIENT_ID"),
                new ShadowMediaPlayer.MediaInfo(180_000, 0));
        ActivityController<MusicActivity> controller = Robolectric
                .buildActivity(MusicActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        MusicActivity player = controller.get();
        // Running the looper delivers the prepared callback, which starts playback.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Trending Songs", player.getActionBar().getTitle());
        assertEquals("City Lights Dance",
                ((TextView) player.findViewById(R.id.track_title)).getText().toString());
        assertTrue(player.mediaPlayer.isPlaying());
        player.playPause.performClick();
        assertFalse(player.mediaPlayer.isPlaying());
        assertEquals("Play", player.playPause.getText().toString());
        player.playPause.performClick();
        assertTrue(player.mediaPlayer.isPlaying());

        // The full life cycle down to destroy is run, because release happens only in onDestroy,
        // and END is the released state.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player.mediaPlayer).getState());
    }
}
