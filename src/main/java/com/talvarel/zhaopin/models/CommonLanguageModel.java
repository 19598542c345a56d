/*
 * Holds a single list of strings; getResults() returns the stored reference, which is null until
 * setResults() runs.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

public class CommonLanguageModel implements Serializable {
    private List<String> results;

    public List<String> getResults() {
        return results;
    }

    public void setResults(List<String> results) {
        this.results = results;
    }
}
