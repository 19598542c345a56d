package com.talvarel.zhaopin.event;

/**
 * A report was sent; from tells which screen sent it.
 */
public class ReportEvent {
    private int from;

    public ReportEvent() {
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }
}
