/*
 * Holds a list of job results, each with an optional nested enterprise carrying two strings. Gson
 * builds the list, so a missing results key leaves it null while an empty JSON array gives an
 * empty list, and callers iterating it must handle both. Every class implements Serializable, so
 * the list and its elements can be written together by Java serialization.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/job/getOtherSimilarPosition.do (parsed by Gson: field names are the JSON keys).
 */
public class ShangshabanOtherSimilarPositionModel1 implements Serializable {
    /**
     * Gson fills a List field with an ArrayList, which is Serializable; a list set through the
     * setter must also be Serializable for this model to serialize.
     */
    private List<ShangshabanOtherSimilarPositionModel1.ResultsBean> results;

    public List<ShangshabanOtherSimilarPositionModel1.ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ShangshabanOtherSimilarPositionModel1.ResultsBean> results) {
        this.results = results;
    }

    public static class ResultsBean implements Serializable {
        /**
         * Null when a result has no enterprise key, so reading shortName through it needs a null
         * check first.
         */
        private ShangshabanOtherSimilarPositionModel1.ResultsBean.EnterpriseBean enterprise;
        private String workDistrictStr;
        /**
         * Parses from any JSON number, 2 or 2.5, and is 0.0 when absent.
         */
        private double distance;
        private int id;
        private String jobName;
        /**
         * The salary bounds are independent ints with no order check; a missing one stays 0.
         */
        private int salaryHighest;
        private int salaryMinimum;
        private String workCityStr;

        public ShangshabanOtherSimilarPositionModel1.ResultsBean.EnterpriseBean getEnterprise() {
            return enterprise;
        }

        public void setEnterprise(ShangshabanOtherSimilarPositionModel1.ResultsBean.EnterpriseBean enterprise) {
            this.enterprise = enterprise;
        }

        public String getWorkDistrictStr() {
            return workDistrictStr;
        }

        public void setWorkDistrictStr(String workDistrictStr) {
            this.workDistrictStr = workDistrictStr;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getJobName() {
            return jobName;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public int getSalaryHighest() {
            return salaryHighest;
        }

        public void setSalaryHighest(int salaryHighest) {
            this.salaryHighest = salaryHighest;
        }

        public int getSalaryMinimum() {
            return salaryMinimum;
        }

        public void setSalaryMinimum(int salaryMinimum) {
            this.salaryMinimum = salaryMinimum;
        }

        public String getWorkCityStr() {
            return workCityStr;
        }

        public void setWorkCityStr(String workCityStr) {
            this.workCityStr = workCityStr;
        }

        /**
         * Holds only two strings; any other enterprise keys in the JSON are dropped during
         * parsing.
         */
        public static class EnterpriseBean implements Serializable {
            private String shortName;
            private String enterpriseCommoditiesStr;

            public String getShortName() {
                return shortName;
            }

            public void setShortName(String shortName) {
                this.shortName = shortName;
            }

            public String getEnterpriseCommoditiesStr() {
                return enterpriseCommoditiesStr;
            }

            public void setEnterpriseCommoditiesStr(String enterpriseCommoditiesStr) {
                this.enterpriseCommoditiesStr = enterpriseCommoditiesStr;
            }
        }
    }
}
