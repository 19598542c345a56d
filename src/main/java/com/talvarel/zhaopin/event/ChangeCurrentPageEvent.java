package com.talvarel.zhaopin.event;

/**
 * Switches the video/homepage pager to the given page.
 */
public class ChangeCurrentPageEvent {
    private int currentPage;

    public ChangeCurrentPageEvent(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }
}
