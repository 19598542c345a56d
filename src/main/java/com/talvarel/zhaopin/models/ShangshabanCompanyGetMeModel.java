/*
 * Holds a flat set of profile strings, status values and counters plus a list of RefusesBean
 * records, each a small set of ids, a page number and strings. All members are private fields
 * behind get/set pairs with no validation, so values come back exactly as set and primitives read
 * 0 until assigned.
 */
package com.talvarel.zhaopin.models;

import java.util.List;

public class ShangshabanCompanyGetMeModel {

    private int status;
    private String head;
    private String name;
    private String enterprisePosition;
    private int enterpriseCompleted;
    private String shortName;
    /**
     * auth and authmsg are set independently; nothing here derives the message from the number or
     * checks that they match.
     */
    private int auth;
    private String authmsg;
    /**
     * jobCount, allJobsCount, photosCount and videosCount are four independent ints; no check
     * keeps jobCount within allJobsCount or blocks negative values.
     */
    private int jobCount;
    private int allJobsCount;
    private int photosCount;
    private int videosCount;
    /**
     * Null until setRefuses runs; an empty list and a null list are different states that callers
     * must both handle.
     */
    private List<RefusesBean> refuses;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public String getEnterprisePosition() {
        return enterprisePosition;
    }

    public void setEnterprisePosition(String enterprisePosition) {
        this.enterprisePosition = enterprisePosition;
    }

    public int getEnterpriseCompleted() {
        return enterpriseCompleted;
    }

    public void setEnterpriseCompleted(int enterpriseCompleted) {
        this.enterpriseCompleted = enterpriseCompleted;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public int getAuth() {
        return auth;
    }

    public void setAuth(int auth) {
        this.auth = auth;
    }

    public String getAuthmsg() {
        return authmsg;
    }

    public void setAuthmsg(String authmsg) {
        this.authmsg = authmsg;
    }

    public int getJobCount() {
        return jobCount;
    }

    public void setJobCount(int jobCount) {
        this.jobCount = jobCount;
    }

    public int getAllJobsCount() {
        return allJobsCount;
    }

    public void setAllJobsCount(int allJobsCount) {
        this.allJobsCount = allJobsCount;
    }

    public int getPhotosCount() {
        return photosCount;
    }

    public void setPhotosCount(int photosCount) {
        this.photosCount = photosCount;
    }

    public int getVideosCount() {
        return videosCount;
    }

    public void setVideosCount(int videosCount) {
        this.videosCount = videosCount;
    }

    /**
     * Returns the stored list itself, so edits through it change this model.
     */
    public List<RefusesBean> getRefuses() {
        return refuses;
    }

    public void setRefuses(List<RefusesBean> refuses) {
        this.refuses = refuses;
    }

    /**
     * Static nested class, creatable without a ShangshabanCompanyGetMeModel instance.
     */
    public static class RefusesBean {

        private int id;
        private int enterpriseToAuditId;
        /**
         * page is an int while pos is a String; the two are not tied together here.
         */
        private int page;
        private String pos;
        /**
         * reason and reasonStr are separate: setting reason to 3 leaves reasonStr at whatever it
         * held, null by default.
         */
        private int reason;
        private String reasonStr;
        /**
         * Null until setOther runs.
         */
        private String other;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getEnterpriseToAuditId() {
            return enterpriseToAuditId;
        }

        public void setEnterpriseToAuditId(int enterpriseToAuditId) {
            this.enterpriseToAuditId = enterpriseToAuditId;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public String getPos() {
            return pos;
        }

        public void setPos(String pos) {
            this.pos = pos;
        }

        public int getReason() {
            return reason;
        }

        public void setReason(int reason) {
            this.reason = reason;
        }

        public String getReasonStr() {
            return reasonStr;
        }

        public void setReasonStr(String reasonStr) {
            this.reasonStr = reasonStr;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }
    }
}
