package com.talvarel.zhaopin.event;

import java.util.List;

/**
 * The photo urls for the enterprise photo pager.
 */
public class CompanyViewPagerEvent {
    private List<String> list;

    public CompanyViewPagerEvent(List<String> list) {
        this.list = list;
    }

    public List<String> getList() {
        return list;
    }
}
