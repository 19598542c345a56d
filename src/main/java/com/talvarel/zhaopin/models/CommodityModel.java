/*
 * Wraps a list of entries that each pair an int commodityId with a commodityStr text, using plain
 * getters and setters with no checks.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

public class CommodityModel implements Serializable {
    /**
     * The setter stores the given list reference itself, so later changes the caller makes to that
     * list show up here.
     */
    private List<CommodityModel.ResultsBean> results;

    public List<CommodityModel.ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<CommodityModel.ResultsBean> results) {
        this.results = results;
    }

    public static class ResultsBean implements Serializable {
        /**
         * Holds 0 until set. The id and the text are set separately, so nothing keeps them
         * consistent.
         */
        private int commodityId;
        private String commodityStr;

        public int getCommodityId() {
            return commodityId;
        }

        public void setCommodityId(int commodityId) {
            this.commodityId = commodityId;
        }

        public String getCommodityStr() {
            return commodityStr;
        }

        public void setCommodityStr(String commodityStr) {
            this.commodityStr = commodityStr;
        }
    }
}
