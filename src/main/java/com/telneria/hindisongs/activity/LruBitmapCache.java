/*
 * An in-memory image cache for Volley's ImageLoader, keyed by URL. Once the total size of its
 * bitmaps passes the limit, it evicts the least recently used ones.
 */
package com.telneria.hindisongs.activity;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**
 * Keeps the most recently used images in memory, up to an eighth of the heap.
 */
public class LruBitmapCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {

    public LruBitmapCache() {
        // The limit is in kilobytes. For example, a 256 MB heap gives 268435456 / 1024 = 262144
        // KB, and 262144 / 8 = 32768 KB.
        super((int) (Runtime.getRuntime().maxMemory() / 1024 / 8));
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        // Sizes must use the same unit as the limit, so a bitmap under 1 KB counts as 0 here.
        return value.getByteCount() / 1024;
    }

    @Override
    public Bitmap getBitmap(String url) {
        return get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }
}
