/*
 * Holds a list of entries with name, age, gender and similar fields, plus a nested list of
 * position entries and counters, as a plain serializable bean. The outer object owns one list,
 * ResultsBean describes each element, and ResumeExpectPositionsBean describes each entry in that
 * element's own list. Data is read as getResults(), then an element's getters, then
 * getResumeExpectPositions(). No method computes or checks anything; each getter returns exactly
 * what was last stored.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/enterprise/getCallPhoneUsers.do (parsed by Gson: field names are the JSON keys).
 */
public class CallListModel implements Serializable {
    /**
     * Null until set, so callers must check for null as well as for an empty list before
     * iterating.
     */
    private List<CallListModel.ResultsBean> results;

    /**
     * Returns the stored reference, not a copy, so adding or removing elements through it changes
     * this object.
     */
    public List<CallListModel.ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<CallListModel.ResultsBean> results) {
        this.results = results;
    }

    /**
     * Static, so elements can be created without a CallListModel instance. Java serialization of
     * the outer object also writes each element, which is why this type implements Serializable
     * too.
     */
    public static class ResultsBean implements Serializable {
        private String createTime;
        private String head;
        /**
         * Primitive ints such as age, gender, id, uid and videoCount read as 0 when never set, so
         * a 0 cannot be told apart from an absent value.
         */
        private int age;
        private String degreeStr;
        private String expStr;
        private int id;
        private String name;
        /**
         * May be null or empty; each element carries only a position1 string.
         */
        private List<CallListModel.ResultsBean.ResumeExpectPositionsBean> resumeExpectPositions;
        /**
         * Stored as a float, which keeps about seven significant digits, so a value like 12345.678
         * comes back as 12345.68.
         */
        private float distance;
        private int gender;
        /**
         * An int, not a string; nothing here limits which numbers it may hold.
         */
        private int pubUserPhone;
        private int uid;
        private int videoCount;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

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

        public List<CallListModel.ResultsBean.ResumeExpectPositionsBean> getResumeExpectPositions() {
            return resumeExpectPositions;
        }

        public void setResumeExpectPositions(List<CallListModel.ResultsBean.ResumeExpectPositionsBean> resumeExpectPositions) {
            this.resumeExpectPositions = resumeExpectPositions;
        }

        public float getDistance() {
            return distance;
        }

        public void setDistance(float distance) {
            this.distance = distance;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getPubUserPhone() {
            return pubUserPhone;
        }

        public void setPubUserPhone(int pubUserPhone) {
            this.pubUserPhone = pubUserPhone;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getVideoCount() {
            return videoCount;
        }

        public void setVideoCount(int videoCount) {
            this.videoCount = videoCount;
        }

        /**
         * Nested two levels deep, so its full name is
         * CallListModel.ResultsBean.ResumeExpectPositionsBean.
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
    }
}
