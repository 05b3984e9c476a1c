/*
 * Sends one GET through the queue that the AppController application holds and parses the body
 * into an AudioJsonParser. setListener must be called before the answer arrives, because both
 * callbacks call the listener without checking for null.
 */
package com.telneria.hindisongs.activity;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.telneria.hindisongs.audioparsing.AudioJsonParser;
import com.telneria.hindisongs.interfaces.FlickrPhotoInterface;

import org.json.JSONException;

/**
 * Downloads a feed through the app's request queue and hands the parsed result to the listener.
 */
public class OnlineVolleyCallRequest {

    private FlickrPhotoInterface listener;

    public void setListener(FlickrPhotoInterface listener) {
        this.listener = listener;
    }

    /**
     * @param isAudio true for a SoundCloud playlist, the only feed this app downloads. An error
     *                answer or an unreadable body reaches the listener as null.
     */
    public void makeStringRequest(Context context, String url, boolean isAudio) {
        StringRequest request = new StringRequest(Request.Method.GET, url,
                response -> {
                    AudioJsonParser parser;
                    try {
                        parser = new AudioJsonParser(response);
                    } catch (JSONException e) {
                        // A body without a tracks array, such as an error object, ends up here.
                        parser = null;
                    }
                    // Volley delivers answers on the main thread, so the listener may update
                    // views.
                    listener.downloaded(parser);
                },
                error -> listener.downloaded((AudioJsonParser) null));
        ((AppController) context.getApplicationContext()).addToRequestQueue(request);
    }
}
