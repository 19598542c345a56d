/*
 * Holds a list of score log entries, each with a creation time string, a source string, an id and
 * a score. Both classes are plain Serializable beans that do no parsing or totalling.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/user/getScoreLogs.do (parsed by Gson: field names are the JSON keys).
 */
public class ShangshabanCreditsRecordModel implements Serializable {
    private List<ShangshabanCreditsRecordModel.ResultsBean> results;

    public List<ShangshabanCreditsRecordModel.ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ShangshabanCreditsRecordModel.ResultsBean> results) {
        this.results = results;
    }

    public static class ResultsBean implements Serializable {
        /**
         * Kept as the raw string it was given. No date parsing or ordering happens in this class.
         */
        private String createTime;
        private String fromStr;
        private int id;
        /**
         * A primitive int, so a missing score reads as 0. Nothing here sums the entries.
         */
        private int score;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getFromStr() {
            return fromStr;
        }

        public void setFromStr(String fromStr) {
            this.fromStr = fromStr;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
