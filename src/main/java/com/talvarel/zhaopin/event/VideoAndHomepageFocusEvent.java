package com.talvarel.zhaopin.event;

/**
 * Whether the video pager page has the focus.
 */
public class VideoAndHomepageFocusEvent {
    private boolean focus;

    public VideoAndHomepageFocusEvent(boolean focus) {
        this.focus = focus;
    }

    public boolean isFocus() {
        return focus;
    }
}
