/*
 * Holds a list of entries, each with a name, an int roseCount, and two String fields named
 * completion and total. Both classes are plain Serializable beans that only store values.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

public class ShangshabanGoldRootModel implements Serializable {
    /**
     * Stays null when never set, and the order of entries is kept as given.
     */
    private List<ShangshabanGoldRootModel.ResultsBean> results;

    public List<ShangshabanGoldRootModel.ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ShangshabanGoldRootModel.ResultsBean> results) {
        this.results = results;
    }

    public static class ResultsBean implements Serializable {
        private String name;
        /**
         * The only numeric field in the entry, defaulting to 0 when unset.
         */
        private int roseCount;
        /**
         * completion and total are kept as strings. No numeric parsing or arithmetic between them
         * happens here, so callers that need numbers must convert them.
         */
        private String completion;
        private String total;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getRoseCount() {
            return roseCount;
        }

        public void setRoseCount(int roseCount) {
            this.roseCount = roseCount;
        }

        public String getCompletion() {
            return completion;
        }

        public void setCompletion(String completion) {
            this.completion = completion;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}
