package com.telneria.hindisongs.activity.jsonparsing;

/**
 * One video of a feed: no screen of this app downloads one.
 */
public class Item {
}
