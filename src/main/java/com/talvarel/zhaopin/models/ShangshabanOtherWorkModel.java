/*
 * Holds a list of job entries, each with text fields for education, experience and location, int
 * salary fields and ids, and an optional enterprise with name, head and position strings. Gson
 * fills fields directly and leaves absent keys at Java defaults, so a null results means the key
 * was missing while an empty list means the server sent none. The classes form one Serializable
 * graph that Java serialization writes together.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/enterprise/getJobsNotIn.do (parsed by Gson: field names are the JSON keys).
 */
public class ShangshabanOtherWorkModel implements Serializable {
    private List<ShangshabanOtherWorkModel.ResultsEntity> results;

    /**
     * Returns the stored list itself, so adding to or removing from it changes this model.
     */
    public List<ShangshabanOtherWorkModel.ResultsEntity> getResults() {
        return results;
    }

    public void setResults(List<ShangshabanOtherWorkModel.ResultsEntity> results) {
        this.results = results;
    }

    /**
     * One job entry; int fields read 0 when missing, so 0 is also what an absent id looks like.
     */
    public static class ResultsEntity implements Serializable {
        private String educationStr;
        private String experienceStr;
        private String jobName;
        private int salaryHighest;
        private int salaryMinimum;
        private String workCityStr;
        private String workDistrictStr;
        private int id;
        /**
         * Kept as the raw string from the JSON; these classes never parse or validate it as a
         * time.
         */
        private String updateTime;
        /**
         * The nested enterprise object carries no id of its own here, so this int is the only
         * enterprise key in an entry.
         */
        private int enterpriseId;
        /**
         * An int beside the two salary bounds; none of the three is checked against the others,
         * and a fractional JSON value such as 3500.5 makes the parse throw.
         */
        private int baseSalary;
        /**
         * Null when the entry has no enterprise key.
         */
        private ShangshabanOtherWorkModel.ResultsEntity.EnterpriseBean enterprise;

        public String getEducationStr() {
            return educationStr;
        }

        public void setEducationStr(String educationStr) {
            this.educationStr = educationStr;
        }

        public String getExperienceStr() {
            return experienceStr;
        }

        public void setExperienceStr(String experienceStr) {
            this.experienceStr = experienceStr;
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

        public String getWorkDistrictStr() {
            return workDistrictStr;
        }

        public void setWorkDistrictStr(String workDistrictStr) {
            this.workDistrictStr = workDistrictStr;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public int getBaseSalary() {
            return baseSalary;
        }

        public void setBaseSalary(int baseSalary) {
            this.baseSalary = baseSalary;
        }

        public ShangshabanOtherWorkModel.ResultsEntity.EnterpriseBean getEnterprise() {
            return enterprise;
        }

        public void setEnterprise(ShangshabanOtherWorkModel.ResultsEntity.EnterpriseBean enterprise) {
            this.enterprise = enterprise;
        }

        /**
         * Only three strings; extra enterprise keys in the JSON are ignored, and each string stays
         * null when its key is missing.
         */
        public static class EnterpriseBean implements Serializable {
            private String enterprisePosition;
            private String head;
            private String name;

            public String getEnterprisePosition() {
                return enterprisePosition;
            }

            public void setEnterprisePosition(String enterprisePosition) {
                this.enterprisePosition = enterprisePosition;
            }

            public String getHead() {
                return head;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
