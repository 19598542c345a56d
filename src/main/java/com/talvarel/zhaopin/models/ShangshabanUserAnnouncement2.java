/*
 * Maps a notices reply into a tree of plain holders. The top object keeps a status and a list of
 * results, and each result links an enterprise object and a job object along with their ids and a
 * creation time. Gson fills every level by field name, and the accessors pass values through
 * unchanged, so the tree is only as complete as the JSON that built it. Every nested type is
 * Serializable too, so the whole tree can go through Java serialization.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/usermessage/getNoticesV1.do (parsed by Gson: field names are the JSON keys).
 */
public class ShangshabanUserAnnouncement2 implements Serializable {
    /**
     * This is null when the reply has no results key and empty when the reply has an empty array,
     * so callers must handle both cases. The getter hands out this same list, so changes made to
     * it change the model.
     */
    private List<ShangshabanUserAnnouncement2.ResultsBean> results;
    private int status;

    public List<ShangshabanUserAnnouncement2.ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ShangshabanUserAnnouncement2.ResultsBean> results) {
        this.results = results;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class ResultsBean implements Serializable {
        /**
         * enterprise and job are nested objects that may each be null if their key is missing.
         * enterpriseId and jobId are ints that default to 0, and nothing here checks that an id
         * matches its object.
         */
        private ShangshabanUserAnnouncement2.ResultsBean.EnterpriseBean enterprise;
        private ShangshabanUserAnnouncement2.ResultsBean.JobBean job;
        /**
         * The creation time is kept as the raw text from the reply, and no date parsing happens in
         * this class.
         */
        private String createTime;
        private int id;
        private int enterpriseId;
        private int jobId;

        public ShangshabanUserAnnouncement2.ResultsBean.EnterpriseBean getEnterprise() {
            return enterprise;
        }

        public void setEnterprise(ShangshabanUserAnnouncement2.ResultsBean.EnterpriseBean enterprise) {
            this.enterprise = enterprise;
        }

        public ShangshabanUserAnnouncement2.ResultsBean.JobBean getJob() {
            return job;
        }

        public void setJob(ShangshabanUserAnnouncement2.ResultsBean.JobBean job) {
            this.job = job;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public int getJobId() {
            return jobId;
        }

        public void setJobId(int jobId) {
            this.jobId = jobId;
        }

        public static class JobBean implements Serializable {
            /**
             * A JSON integer such as 3 is stored here as 3.0, and a missing key leaves 0.0.
             */
            private double distance;
            private String jobName;
            /**
             * The setters accept any pair, so a minimum above the maximum, for example 8000 and
             * 5000, is stored as given.
             */
            private int salaryMinimum;
            private int salaryHighest;

            public double getDistance() {
                return distance;
            }

            public void setDistance(double distance) {
                this.distance = distance;
            }

            public String getJobName() {
                return jobName;
            }

            public void setJobName(String jobName) {
                this.jobName = jobName;
            }

            public int getSalaryMinimum() {
                return salaryMinimum;
            }

            public void setSalaryMinimum(int salaryMinimum) {
                this.salaryMinimum = salaryMinimum;
            }

            public int getSalaryHighest() {
                return salaryHighest;
            }

            public void setSalaryHighest(int salaryHighest) {
                this.salaryHighest = salaryHighest;
            }
        }

        public static class EnterpriseBean implements Serializable {
            private String enterprisePosition;
            private String name;
            private String head;
            private String fullName;

            public String getEnterprisePosition() {
                return enterprisePosition;
            }

            public void setEnterprisePosition(String enterprisePosition) {
                this.enterprisePosition = enterprisePosition;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getHead() {
                return head;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public String getFullName() {
                return fullName;
            }

            public void setFullName(String fullName) {
                this.fullName = fullName;
            }
        }
    }
}
