package com.talvarel.zhaopin.utils;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Bitmaps by URL in memory, up to an eighth of the heap.
 */
public class ImageMemoryCache {

    private final LruCache<String, Bitmap> cache;

    public ImageMemoryCache() {
        int maxKb = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
        cache = new LruCache<String, Bitmap>(maxKb) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount() / 1024;
            }
        };
    }

    public Bitmap getBitmapFromCache(String url) {
        return url == null ? null : cache.get(url);
    }

    public void addBitmapToCache(String url, Bitmap bitmap) {
        if (url != null && bitmap != null) {
            cache.put(url, bitmap);
        }
    }

    public void clearCache() {
        cache.evictAll();
    }
}
