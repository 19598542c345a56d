package com.talvarel.zhaopin.event;

/**
 * Number of videos of the enterprise shown on its detail page.
 */
public class CompanyDetailCountEvent {
    private int count;

    public CompanyDetailCountEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
