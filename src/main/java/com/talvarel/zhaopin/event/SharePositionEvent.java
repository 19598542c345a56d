/*
 * Carries one int share type, which stays 0 until setShareType assigns it.
 */
package com.talvarel.zhaopin.event;

public class SharePositionEvent {
    int shareType;

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }
}
