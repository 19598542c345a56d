/*
 * Holds one boolean flag whose setter returns this, so creating and setting can chain in one
 * expression.
 */
package com.talvarel.zhaopin.event;

public class ShowPopBackground {
    private boolean isShow;

    public boolean isShow() {
        return isShow;
    }

    public ShowPopBackground setShow(boolean show) {
        isShow = show;
        return this;
    }
}
