package com.talvarel.zhaopin.utils;

/**
 * Bitmaps by URL as files under the cache folder. ShangshabanMyMessageActivity declares a field of this type but
 * never makes one.
 */
public class ImageFileCache {
}
