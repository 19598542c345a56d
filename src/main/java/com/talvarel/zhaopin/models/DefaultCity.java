/*
 * Wraps a list of entries, each holding a provinceStr and a cityStr string, with plain accessors.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/user/getExpectRegions.do (parsed by Gson: field names are the JSON keys).
 */
public class DefaultCity implements Serializable {
    /**
     * Null until set. The getter returns the stored list itself, so callers that change it change
     * this object.
     */
    private List<DefaultCity.ResultsBean> results;

    public List<DefaultCity.ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<DefaultCity.ResultsBean> results) {
        this.results = results;
    }

    public static class ResultsBean implements Serializable {
        /**
         * Province and city are independent strings; nothing checks that the city lies in the
         * province.
         */
        private String provinceStr;
        private String cityStr;

        public String getProvinceStr() {
            return provinceStr;
        }

        public void setProvinceStr(String provinceStr) {
            this.provinceStr = provinceStr;
        }

        public String getCityStr() {
            return cityStr;
        }

        public void setCityStr(String cityStr) {
            this.cityStr = cityStr;
        }
    }
}
