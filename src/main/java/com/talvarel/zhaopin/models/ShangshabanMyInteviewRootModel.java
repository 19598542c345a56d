/*
 * Holds an interview list reply as a list of result entries plus a separate integer count, stored
 * and returned through plain getters and setters with no checks.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/user/getMyInterviewsV1.do (parsed by Gson: field names are the JSON keys).
 */
public class ShangshabanMyInteviewRootModel implements Serializable {
    private List<ShangshabanMyInteviewResultsModel> results;
    /**
     * Kept apart from results, and nothing here ties it to results.size(), so neither value is
     * derived from the other.
     */
    private int size;

    public List<ShangshabanMyInteviewResultsModel> getResults() {
        return results;
    }

    public void setResults(List<ShangshabanMyInteviewResultsModel> results) {
        this.results = results;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
