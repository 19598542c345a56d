/*
 * Holds a list of industry entries, each an id and a name, together with an int version. Both
 * classes are plain Serializable beans that only store values.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of common/getIndustries.do (parsed by Gson: field names are the JSON keys).
 */
public class ShangshabanIndustryModel implements Serializable {
    private List<ShangshabanIndustryModel.Results> results;
    /**
     * A primitive int that defaults to 0 when never set.
     */
    private int version;

    public List<ShangshabanIndustryModel.Results> getResults() {
        return results;
    }

    public void setResults(List<ShangshabanIndustryModel.Results> results) {
        this.results = results;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public static class Results implements Serializable {
        /**
         * A String, unlike the int ids in the other models, so comparisons must use equals rather
         * than ==.
         */
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
