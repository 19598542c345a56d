package com.talvarel.zhaopin.utils;

/**
 * Bitmaps by URL in memory. ShangshabanMyMessageActivity declares a field of this type but never makes one.
 */
public class ImageMemoryCache {
}
