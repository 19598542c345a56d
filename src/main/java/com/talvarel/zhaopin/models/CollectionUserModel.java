/*
 * Wraps a list of name and id pairs in a serializable bean; getResults() hands out the stored
 * list, and each ResultsBean exposes its two fields unchanged.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/user/getUserPosition.do (parsed by Gson: field names are the JSON keys).
 */
public class CollectionUserModel implements Serializable {
    /**
     * Null until set, so callers check for null before looping.
     */
    private List<CollectionUserModel.ResultsBean> results;

    public List<CollectionUserModel.ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<CollectionUserModel.ResultsBean> results) {
        this.results = results;
    }

    public static class ResultsBean implements Serializable {
        private String name;
        /**
         * Reads as 0 when never set.
         */
        private int id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
