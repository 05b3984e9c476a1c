/*
 * The array reference is final, but its elements can still be changed.
 */
package com.telneria.hindisongs.interfaces;

public interface Config {
    /**
     * SoundCloud API client ids; the first is sent with every request.
     */
    String[] CLIENT_IDS = {"YOUR_CLIENT_ID"};
}
