/*
 * Parses the whole body in the constructor into Tracks, in array order. A missing tracks array,
 * title or stream_url throws JSONException, so no partial parser is ever built. A missing
 * artwork_url gives an empty string.
 */
package com.telneria.hindisongs.audioparsing;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the tracks of a SoundCloud playlist.
 */
public class AudioJsonParser {

    private final List<Track> tracks = new ArrayList<>();

    public AudioJsonParser(String json) throws JSONException {
        JSONArray items = new JSONObject(json).getJSONArray("tracks");
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            tracks.add(new Track(item.getString("title"), item.getString("stream_url"),
                    item.optString("artwork_url")));
        }
    }

    public List<Track> getTracks() {
        // Returns the list itself, not a copy, so callers share and may change it.
        return tracks;
    }
}
