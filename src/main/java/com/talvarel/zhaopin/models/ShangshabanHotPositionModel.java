/*
 * Holds a list of position entries, each with a name, a parent name, two position ids, a search
 * flag and its own id. Both classes are plain Serializable beans. Their positionId and positionId1
 * fields share names with those in ShangshabanCompanyReleaseModel.ResultsBean, but nothing here
 * converts between the two types.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of common/getHotPositions.do, common/getHotPositionsEnterprise.do, common/getHotPositionSearch.do (parsed by Gson: field names are the JSON keys).
 */
public class ShangshabanHotPositionModel implements Serializable {
    /**
     * Stays null when never set. The same class serves several endpoints, so an entry may leave
     * some fields unset.
     */
    private List<ShangshabanHotPositionModel.ResultsBean> results;

    public List<ShangshabanHotPositionModel.ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ShangshabanHotPositionModel.ResultsBean> results) {
        this.results = results;
    }

    public static class ResultsBean implements Serializable {
        private String name;
        private String parentName;
        /**
         * positionId, positionId1 and id are three separate ints, each defaulting to 0. This class
         * does not tie any of them to another.
         */
        private int positionId;
        private int positionId1;
        /**
         * A primitive boolean, so an unset value reads as false.
         */
        private boolean search;
        private int id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getParentName() {
            return parentName;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public int getPositionId() {
            return positionId;
        }

        public void setPositionId(int positionId) {
            this.positionId = positionId;
        }

        public int getPositionId1() {
            return positionId1;
        }

        public void setPositionId1(int positionId1) {
            this.positionId1 = positionId1;
        }

        public boolean isSearch() {
            return search;
        }

        public void setSearch(boolean search) {
            this.search = search;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
