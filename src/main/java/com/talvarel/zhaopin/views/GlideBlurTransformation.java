/*
 * Applies a Glide blur by passing radius and sampling straight to the library's
 * BlurTransformation; the context argument is not passed on.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Glide 高斯模糊变换：radius 为模糊半径，sampling 为先缩小的倍数（如 (context, 6, 1)）。
 */
public class GlideBlurTransformation extends BlurTransformation {

    public GlideBlurTransformation(Context context, int radius, int sampling) {
        super(radius, sampling);
    }
}
