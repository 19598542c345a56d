package com.talvarel.zhaopin.event;

/**
 * Asks the homepage fragments to reload for the given enterprise user id.
 */
public class RefreshFragmentEvent {
    private int eid;

    public RefreshFragmentEvent() {
    }

    public int getEid() {
        return eid;
    }

    public void setEid(int eid) {
        this.eid = eid;
    }
}
