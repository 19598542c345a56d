/*
 * Holds a set of int counters (attentionCount, fansCount, praise, videoCount, isAttention,
 * jobCount and no) beside one DetailBean of display strings. Gson fills each counter from the JSON
 * key of the same name. A missing counter reads 0, so a zero count and an absent key look the
 * same. The setters let any count be changed in place on the parsed object without parsing again.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;

/**
 * Answer of api/user/getEnterpriseUserInfo.do (parsed by Gson: field names are the JSON keys).
 */
public class MyVideoUserInfoModel implements Serializable {
    private int attentionCount;
    /**
     * Null when the answer has no detail object, so read its strings only after a null check.
     */
    private MyVideoUserInfoModel.DetailBean detail;
    private int fansCount;
    private int no;
    /**
     * praise is an int count; a missing key gives 0.
     */
    private int praise;
    private int videoCount;
    /**
     * isAttention is an int, not a boolean, so callers compare it against numeric values. A JSON
     * true or false under this key makes Gson throw.
     */
    private int isAttention;
    private int jobCount;

    public int getAttentionCount() {
        return attentionCount;
    }

    public void setAttentionCount(int attentionCount) {
        this.attentionCount = attentionCount;
    }

    public MyVideoUserInfoModel.DetailBean getDetail() {
        return detail;
    }

    public void setDetail(MyVideoUserInfoModel.DetailBean detail) {
        this.detail = detail;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public int getPraise() {
        return praise;
    }

    public void setPraise(int praise) {
        this.praise = praise;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
    }

    public int getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }

    public int getJobCount() {
        return jobCount;
    }

    public void setJobCount(int jobCount) {
        this.jobCount = jobCount;
    }

    /**
     * The address parts are kept as separate strings in provinceStr, cityStr and districtStr;
     * nothing in this bean joins them.
     */
    public static class DetailBean implements Serializable {
        private String cityStr;
        private String districtStr;
        private String enterprisePosition;
        private String fullName;
        private String head;
        private String name;
        private String provinceStr;

        public String getCityStr() {
            return cityStr;
        }

        public void setCityStr(String cityStr) {
            this.cityStr = cityStr;
        }

        public String getDistrictStr() {
            return districtStr;
        }

        public void setDistrictStr(String districtStr) {
            this.districtStr = districtStr;
        }

        public String getEnterprisePosition() {
            return enterprisePosition;
        }

        public void setEnterprisePosition(String enterprisePosition) {
            this.enterprisePosition = enterprisePosition;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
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

        public String getProvinceStr() {
            return provinceStr;
        }

        public void setProvinceStr(String provinceStr) {
            this.provinceStr = provinceStr;
        }
    }
}
