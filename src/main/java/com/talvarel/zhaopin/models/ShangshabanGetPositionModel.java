/*
 * Models a two-level position tree: each ResultsBean has an id, a name, a choice flag and a list
 * of ChildrenBean entries. Each child also records a parent id and parent name of its own. All
 * classes are plain Serializable beans. Nothing here links a child's choice to its parent's, or
 * checks a child's parent fields against the ResultsBean that contains it.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of common/getPositionList.do (parsed by Gson: field names are the JSON keys).
 */
public class ShangshabanGetPositionModel implements Serializable {
    /**
     * Stays null when never set, and callers must check it before iterating.
     */
    private List<ShangshabanGetPositionModel.ResultsBean> results;

    public List<ShangshabanGetPositionModel.ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ShangshabanGetPositionModel.ResultsBean> results) {
        this.results = results;
    }

    public static class ResultsBean implements Serializable {
        /**
         * Null when never set. An empty list and a missing list are different states here.
         */
        private List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> children;
        /**
         * Stored separately from every child's choice flag. Setting one never updates the other.
         */
        private boolean choice;
        private int id;
        private String name;

        public List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> children) {
            this.children = children;
        }

        public boolean isChoice() {
            return choice;
        }

        public void setChoice(boolean choice) {
            this.choice = choice;
        }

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

        public static class ChildrenBean implements Serializable {
            private int id;
            /**
             * Defaults to false and is independent of the enclosing ResultsBean's choice flag.
             */
            private boolean choice;
            private String name;
            /**
             * A plain int copy of a parent id. It is not checked against the id of the ResultsBean
             * whose children list holds this entry.
             */
            private int parent;
            private String parentName;
            /**
             * A plain int that defaults to 0. This class attaches no meaning to its values.
             */
            private int type;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public boolean isChoice() {
                return choice;
            }

            public void setChoice(boolean choice) {
                this.choice = choice;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getParent() {
                return parent;
            }

            public void setParent(int parent) {
                this.parent = parent;
            }

            public String getParentName() {
                return parentName;
            }

            public void setParentName(String parentName) {
                this.parentName = parentName;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
