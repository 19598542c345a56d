/*
 * Holds a list of fan entries and an int no. Each entry is a flat DetailsBean of profile values
 * plus a nested list of region beans. Gson maps each field by its exact name, so renaming a field
 * quietly stops it from being filled. Absent lists stay null rather than empty, so both details
 * and resumeExpectRegions need null checks before they are iterated.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/user/getMyUserFans.do (parsed by Gson: field names are the JSON keys).
 */
public class MyUserFansModel implements Serializable {
    private List<MyUserFansModel.DetailsBean> details;
    private int no;

    public List<MyUserFansModel.DetailsBean> getDetails() {
        return details;
    }

    public void setDetails(List<MyUserFansModel.DetailsBean> details) {
        this.details = details;
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public static class DetailsBean implements Serializable {
        private String head;
        private int age;
        private String degreeStr;
        /**
         * Parsed as a double, so a fractional JSON number keeps its fraction; an absent key gives
         * 0.0.
         */
        private double distance;
        private String expStr;
        /**
         * gender is a raw int code, and a missing key also gives 0.
         */
        private int gender;
        private String name;
        /**
         * pubUserPhone is typed int. A JSON value outside the int range, or one that is not
         * numeric, makes Gson throw instead of filling this bean.
         */
        private int pubUserPhone;
        /**
         * Each element carries only districtStr. The field is null when the answer omits the key.
         */
        private List<MyUserFansModel.DetailsBean.ResumeExpectRegionsBean> resumeExpectRegions;
        private int uid;
        /**
         * videoCount is 0 both when the key is absent and when the server sends 0.
         */
        private int videoCount;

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

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPubUserPhone() {
            return pubUserPhone;
        }

        public void setPubUserPhone(int pubUserPhone) {
            this.pubUserPhone = pubUserPhone;
        }

        public List<MyUserFansModel.DetailsBean.ResumeExpectRegionsBean> getResumeExpectRegions() {
            return resumeExpectRegions;
        }

        public void setResumeExpectRegions(List<MyUserFansModel.DetailsBean.ResumeExpectRegionsBean> resumeExpectRegions) {
            this.resumeExpectRegions = resumeExpectRegions;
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
         * Only districtStr is read from each region object; other keys are dropped.
         */
        public static class ResumeExpectRegionsBean implements Serializable {
            private String districtStr;

            public String getDistrictStr() {
                return districtStr;
            }

            public void setDistrictStr(String districtStr) {
                this.districtStr = districtStr;
            }
        }
    }
}
