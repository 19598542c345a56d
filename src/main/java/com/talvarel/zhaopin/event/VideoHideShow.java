package com.talvarel.zhaopin.event;

/**
 * Shows or hides the video area of the job detail.
 */
public class VideoHideShow {
    private boolean hide;

    public VideoHideShow(boolean hide) {
        this.hide = hide;
    }

    public boolean isHide() {
        return hide;
    }
}
