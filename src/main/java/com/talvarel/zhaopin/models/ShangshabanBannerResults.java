/*
 * Wraps a single ArrayList of ShangshabanBannerWelfare items, null until setResults stores the
 * caller's list reference as is.
 */
package com.talvarel.zhaopin.models;

import java.util.ArrayList;

public class ShangshabanBannerResults {
    private ArrayList<ShangshabanBannerWelfare> results ;

    public ArrayList<ShangshabanBannerWelfare> getResults() {
        return results;
    }

    public void setResults(ArrayList<ShangshabanBannerWelfare> results) {
        this.results = results;
    }
}
