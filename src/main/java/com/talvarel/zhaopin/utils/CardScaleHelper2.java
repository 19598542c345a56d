package com.talvarel.zhaopin.utils;

/**
 * CardScaleHelper for the poster gallery, whose sizes are worked out in pixels.
 */
public class CardScaleHelper2 extends CardScaleHelper {

    @Override
    protected int toPx(int value) {
        return value;
    }
}
