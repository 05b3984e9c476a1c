/*
 * A value holding a track's title, stream URL and artwork URL exactly as given. None of them is
 * checked, and the artwork URL may be empty.
 */
package com.telneria.hindisongs.audioparsing;

public class Track {

    private final String title;
    private final String streamUrl;
    private final String artworkUrl;

    public Track(String title, String streamUrl, String artworkUrl) {
        this.title = title;
        this.streamUrl = streamUrl;
        this.artworkUrl = artworkUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public String getArtworkUrl() {
        return artworkUrl;
    }
}
