/*
 * Holds a list of commodity entries, each with an id, a name, a select flag and an index. The
 * select flag can be set directly or flipped by the no-argument setSelect overload. All classes
 * are plain Serializable beans.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of common/getCommodities.do (parsed by Gson: field names are the JSON keys).
 */
public class ShangshabanGetCommodityModel implements Serializable {
    private List<ShangshabanGetCommodityModel.ResultsBean> results;

    public List<ShangshabanGetCommodityModel.ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ShangshabanGetCommodityModel.ResultsBean> results) {
        this.results = results;
    }

    public static class ResultsBean implements Serializable {
        private int id;
        private String name;
        /**
         * Defaults to false. It changes only through the two setSelect overloads.
         */
        private boolean select;
        /**
         * A plain int that defaults to 0. Nothing here keeps it in step with the entry's position
         * in the results list.
         */
        private int index;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        /**
         * Flips the current value rather than setting it, so two calls in a row restore the start
         * state: false, then true, then false.
         */
        public void setSelect() {
            this.select = !this.select;
        }
    }
}
