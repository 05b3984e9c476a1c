package com.telneria.hindisongs.activity.jsonparsing;

/**
 * A parsed video feed: no screen of this app downloads one.
 */
public class JsonParser {
}
