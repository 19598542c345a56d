package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of common/getLabels.do (parsed by Gson: field names are the JSON keys).
 */
public class ShangshabanLabelsModel implements Serializable {
    private List<String> results;

    public List<String> getResults() {
        return results;
    }

    public void setResults(List<String> results) {
        this.results = results;
    }
}
