/*
 * There are two overloads, so a bare null argument needs a cast to pick one.
 */
package com.telneria.hindisongs.interfaces;

import com.telneria.hindisongs.activity.jsonparsing.JsonParser;
import com.telneria.hindisongs.audioparsing.AudioJsonParser;

/**
 * Receives a finished download; null means the download failed.
 */
public interface FlickrPhotoInterface {
    void downloaded(JsonParser jsonparser);

    void downloaded(AudioJsonParser parser);
}
