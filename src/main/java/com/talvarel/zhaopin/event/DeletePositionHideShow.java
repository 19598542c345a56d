package com.talvarel.zhaopin.event;

/**
 * Shows or hides the delete-position button.
 */
public class DeletePositionHideShow {
    private boolean hide;

    public DeletePositionHideShow(boolean hide) {
        this.hide = hide;
    }

    public boolean isHide() {
        return hide;
    }
}
