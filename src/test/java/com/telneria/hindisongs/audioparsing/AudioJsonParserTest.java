/*
 * Checks that a playlist body gives one Track per entry with its three fields. It also checks that
 * a body without a tracks array, such as an error object, makes the constructor throw.
 */
package com.telneria.hindisongs.audioparsing;

import static org.junit.Assert.assertEquals;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AudioJsonParserTest {

    @Test
    public void readsEachTrackOfThePlaylist() throws JSONException {
        // The id field is ignored, and only the tracks entries are read.
        List<Track> tracks = new AudioJsonParser("{\"id\":7,\"tracks\":[{\"title\":\"One\","
                + "\"stream_url\":\"https://s/1\",\"artwork_url\":\"https://a/1\"}]}").getTracks();

        assertEquals(1, tracks.size());
        assertEquals("One", tracks.get(0).getTitle());
        assertEquals("https://s/1", tracks.get(0).getStreamUrl());
        assertEquals("https://a/1", tracks.get(0).getArtworkUrl());
    }

    @Test(expected = JSONException.class)
    public void refusesABodyThatIsNoPlaylist() throws JSONException {
        new AudioJsonParser("{\"errors\":[{\"error_message\":\"404 - Not Found\"}]}");
    }
}
