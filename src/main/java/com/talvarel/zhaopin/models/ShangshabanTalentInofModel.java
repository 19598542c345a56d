/*
 * Holds a page of talent results together with two ints, last and rbLast, and a matchType string.
 * Each result mixes its own nested type for past positions with element types for expected
 * positions, regions and commodities taken from ShangshabanMyResumeModel.DetailBean, so those
 * classes decide how that part of the JSON is read. Gson fills every field directly and leaves
 * missing keys at Java defaults: null for lists and strings, 0 or false for primitives. Java
 * serialization of a result walks into those borrowed element types too, so they must stay
 * Serializable.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/user/getEnterpriseFavorites.do, api/user/getResumesV303.do, api/user/getResumesMatchPosition1.do (parsed by Gson: field names are the JSON keys).
 */
public class ShangshabanTalentInofModel implements Serializable {
    private List<ShangshabanTalentInofModel.Results> results;
    /**
     * last and rbLast default to 0 when absent; a fractional or out-of-int-range JSON number here
     * makes the whole parse throw.
     */
    private int last;
    /**
     * A String, so a JSON number or boolean sent here is converted to its text, e.g. true becomes
     * "true".
     */
    private String matchType;
    private int rbLast;

    public List<ShangshabanTalentInofModel.Results> getResults() {
        return results;
    }

    public void setResults(List<ShangshabanTalentInofModel.Results> results) {
        this.results = results;
    }

    public int getLast() {
        return last;
    }

    public void setLast(int last) {
        this.last = last;
    }

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public int getRbLast() {
        return rbLast;
    }

    public void setRbLast(int rbLast) {
        this.rbLast = rbLast;
    }

    /**
     * One talent entry; each List field is null when its key is missing and empty for [], so loops
     * over them need both checks.
     */
    public static class Results implements Serializable {
        /**
         * The element type is declared in ShangshabanMyResumeModel.DetailBean; its fields decide
         * which keys of each expected-position object are kept.
         */
        private List<ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions;
        private String head;
        private String expect;
        private String name;
        private String expStr;
        private String degreeStr;
        /**
         * Uses this file's ResumeEverPositions, unlike the three expect lists that borrow types
         * from ShangshabanMyResumeModel.
         */
        private List<ShangshabanTalentInofModel.ResumeEverPositions> resumeEverPositions;
        /**
         * uid, fid and id are separate ints; nothing here links them, and each reads 0 when its
         * key is absent.
         */
        private int uid;
        /**
         * age is sent as a number and birthday as a string; neither is derived from the other in
         * these classes.
         */
        private int age;
        private double distance;
        private int fid;
        /**
         * A raw int code; any value in int range is stored unchecked.
         */
        private int gender;
        private int videoCount;
        private int id;
        private int pubUserPhone;
        private List<ShangshabanMyResumeModel.DetailBean.ResumeExpectRegionsBean> resumeExpectRegions;
        private List<ShangshabanMyResumeModel.DetailBean.ResumeExpectCommoditiesBean> resumeExpectCommodities;
        /**
         * Gson matches the field name uImName exactly, so the JSON key must use that same casing;
         * the getter and setter names do not affect parsing.
         */
        private String uImName;
        /**
         * Ready-made text, unlike the int salary bounds in the job models.
         */
        private String salaryStr;
        private String birthday;

        public List<ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean> getResumeExpectPositions() {
            return resumeExpectPositions;
        }

        public void setResumeExpectPositions(List<ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions) {
            this.resumeExpectPositions = resumeExpectPositions;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getExpect() {
            return expect;
        }

        public void setExpect(String expect) {
            this.expect = expect;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getExpStr() {
            return expStr;
        }

        public void setExpStr(String expStr) {
            this.expStr = expStr;
        }

        public String getDegreeStr() {
            return degreeStr;
        }

        public void setDegreeStr(String degreeStr) {
            this.degreeStr = degreeStr;
        }

        public List<ShangshabanTalentInofModel.ResumeEverPositions> getResumeEverPositions() {
            return resumeEverPositions;
        }

        public void setResumeEverPositions(List<ShangshabanTalentInofModel.ResumeEverPositions> resumeEverPositions) {
            this.resumeEverPositions = resumeEverPositions;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public int getFid() {
            return fid;
        }

        public void setFid(int fid) {
            this.fid = fid;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getVideoCount() {
            return videoCount;
        }

        public void setVideoCount(int videoCount) {
            this.videoCount = videoCount;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPubUserPhone() {
            return pubUserPhone;
        }

        public void setPubUserPhone(int pubUserPhone) {
            this.pubUserPhone = pubUserPhone;
        }

        public List<ShangshabanMyResumeModel.DetailBean.ResumeExpectRegionsBean> getResumeExpectRegions() {
            return resumeExpectRegions;
        }

        public void setResumeExpectRegions(List<ShangshabanMyResumeModel.DetailBean.ResumeExpectRegionsBean> resumeExpectRegions) {
            this.resumeExpectRegions = resumeExpectRegions;
        }

        public List<ShangshabanMyResumeModel.DetailBean.ResumeExpectCommoditiesBean> getResumeExpectCommodities() {
            return resumeExpectCommodities;
        }

        public void setResumeExpectCommodities(List<ShangshabanMyResumeModel.DetailBean.ResumeExpectCommoditiesBean> resumeExpectCommodities) {
            this.resumeExpectCommodities = resumeExpectCommodities;
        }

        public String getuImName() {
            return uImName;
        }

        public void setuImName(String uImName) {
            this.uImName = uImName;
        }

        public String getSalaryStr() {
            return salaryStr;
        }

        public void setSalaryStr(String salaryStr) {
            this.salaryStr = salaryStr;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }
    }

    /**
     * A past position entry with a name, an int id and two match booleans; both booleans read
     * false when missing, so false cannot tell a non-match from an absent flag.
     */
    public static class ResumeEverPositions implements Serializable {
        private String position1;
        private int positionId1;
        /**
         * allMatch and singleMatch are independent; nothing here stops both being true.
         */
        private boolean allMatch;
        private boolean singleMatch;

        public String getPosition1() {
            return position1;
        }

        public void setPosition1(String position1) {
            this.position1 = position1;
        }

        public int getPositionId1() {
            return positionId1;
        }

        public void setPositionId1(int positionId1) {
            this.positionId1 = positionId1;
        }

        public boolean isAllMatch() {
            return allMatch;
        }

        public void setAllMatch(boolean allMatch) {
            this.allMatch = allMatch;
        }

        public boolean isSingleMatch() {
            return singleMatch;
        }

        public void setSingleMatch(boolean singleMatch) {
            this.singleMatch = singleMatch;
        }
    }
}
