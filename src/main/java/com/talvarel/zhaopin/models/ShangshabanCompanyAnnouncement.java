/*
 * Holds an int status and a list of results. Each result links an id, a uid, job text and a
 * createTime to a nested ResumeBean and a list of ResumeExpectPositionsBean. Gson fills all of
 * them from keys with identical names and builds the nested static classes directly. Absent
 * objects and lists stay null, so the resume and the expected positions need null checks before
 * display, and ints missing from the answer read 0.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/enterprisemessage/getNotices.do (parsed by Gson: field names are the JSON keys).
 */
public class ShangshabanCompanyAnnouncement implements Serializable {
    private List<ShangshabanCompanyAnnouncement.ResultsBean> results;
    /**
     * status is 0 when the key is absent, the same as a sent 0.
     */
    private int status;

    public List<ShangshabanCompanyAnnouncement.ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ShangshabanCompanyAnnouncement.ResultsBean> results) {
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
         * Null when the result carries no resume object, so every field read from it needs a null
         * check first.
         */
        private ShangshabanCompanyAnnouncement.ResultsBean.ResumeBean resume;
        /**
         * createTime is the raw string from the answer; no date parsing happens in this class.
         */
        private String createTime;
        private int id;
        /**
         * position and jobName are kept separately as sent; this class never picks one over the
         * other.
         */
        private String position;
        private String jobName;
        /**
         * A missing key gives null, not an empty list.
         */
        private List<ShangshabanCompanyAnnouncement.ResultsBean.ResumeExpectPositionsBean> resumeExpectPositions;
        /**
         * uid is an int read from the JSON; 0 when the key is absent.
         */
        private int uid;

        public ShangshabanCompanyAnnouncement.ResultsBean.ResumeBean getResume() {
            return resume;
        }

        public void setResume(ShangshabanCompanyAnnouncement.ResultsBean.ResumeBean resume) {
            this.resume = resume;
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

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getJobName() {
            return jobName;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public List<ShangshabanCompanyAnnouncement.ResultsBean.ResumeExpectPositionsBean> getResumeExpectPositions() {
            return resumeExpectPositions;
        }

        public void setResumeExpectPositions(List<ShangshabanCompanyAnnouncement.ResultsBean.ResumeExpectPositionsBean> resumeExpectPositions) {
            this.resumeExpectPositions = resumeExpectPositions;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        /**
         * Only position1 is mapped from each expected position; any other keys are ignored.
         */
        public static class ResumeExpectPositionsBean implements Serializable {
            private String position1;

            public String getPosition1() {
                return position1;
            }

            public void setPosition1(String position1) {
                this.position1 = position1;
            }
        }

        /**
         * Holds flat résumé fields. Because age and gender are ints, an absent key gives 0, and a
         * JSON boolean or a non-numeric string in either makes Gson throw.
         */
        public static class ResumeBean implements Serializable {
            private int age;
            private String degreeStr;
            private String expStr;
            /**
             * gender is a raw int code kept as sent.
             */
            private int gender;
            private String head;
            private String name;

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public String getDegreeStr() {
                return degreeStr;
            }

            public void setDegreeStr(String degreeStr) {
                this.degreeStr = degreeStr;
            }

            public String getExpStr() {
                return expStr;
            }

            public void setExpStr(String expStr) {
                this.expStr = expStr;
            }

            public int getGender() {
                return gender;
            }

            public void setGender(int gender) {
                this.gender = gender;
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
