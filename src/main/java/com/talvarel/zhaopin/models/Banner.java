package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of banner/getCustomBanners.do (parsed by Gson: field names are the JSON keys).
 */
public class Banner implements Serializable {
    private List<BannerResult> results;
    private int status;

    public List<BannerResult> getResults() {
        return results;
    }

    public void setResults(List<BannerResult> results) {
        this.results = results;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
