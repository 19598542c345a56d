/*
 * Glide bitmap transformation that rounds the corners of a loaded image with a fixed pixel radius
 * converted from dp. Equality, hash code and the disk cache key are all built from the class id
 * plus that radius, so two instances with the same radius share cached results.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 圆角变换：圆角半径单位为 dp，默认 4dp。
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.talvarel.zhaopin.views.GlideRoundTransform";
    private final int radius;

    public GlideRoundTransform(Context context) {
        this(context, 4);
    }

    public GlideRoundTransform(Context context, int dp) {
        // Uses the system display density. Example: density 3 and the default 4 dp give 12 px; the
        // 1 px floor keeps tiny inputs from yielding 0.
        this.radius = Math.max(1, Math.round(Resources.getSystem().getDisplayMetrics().density * dp));
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return (ID + radius).hashCode();
    }
}
