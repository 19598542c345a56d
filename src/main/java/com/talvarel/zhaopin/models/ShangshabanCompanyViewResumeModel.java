/*
 * Models a resume-view response from the company side. It reuses
 * ShangshabanMyResumeModelNew.DetailBean for the resume body and adds nested beans for the viewed
 * user, the invited entries and a prop-use result. It also holds a few flags and counters. All
 * classes are plain Serializable beans, so primitive fields read 0 or false and object fields read
 * null whenever nothing was set.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/enterprise/getUserResumeInfo.do (parsed by Gson: field names are the JSON keys).
 */
public class ShangshabanCompanyViewResumeModel implements Serializable {
    /**
     * The resume body is typed by another model's nested class, so changes to that class change
     * what this response can hold.
     */
    private ShangshabanMyResumeModelNew.DetailBean detail;
    private ShangshabanCompanyViewResumeModel.UserBean user;
    /**
     * A separate int beside enterpriseInvitedList. Nothing here ties it to the list's size, so the
     * two can differ.
     */
    private int enterpriseInvitedCount;
    private List<ShangshabanCompanyViewResumeModel.EnterpriseInvitedListBean> enterpriseInvitedList;
    private int memberShipLevel;
    private int report;
    private ShangshabanCompanyViewResumeModel.UsePropResultBean usePropResult;
    /**
     * A primitive boolean, so an unset value reads as false.
     */
    private boolean displayUserPhone;

    public ShangshabanMyResumeModelNew.DetailBean getDetail() {
        return detail;
    }

    public void setDetail(ShangshabanMyResumeModelNew.DetailBean detail) {
        this.detail = detail;
    }

    public ShangshabanCompanyViewResumeModel.UserBean getUser() {
        return user;
    }

    public void setUser(ShangshabanCompanyViewResumeModel.UserBean user) {
        this.user = user;
    }

    public int getEnterpriseInvitedCount() {
        return enterpriseInvitedCount;
    }

    public void setEnterpriseInvitedCount(int enterpriseInvitedCount) {
        this.enterpriseInvitedCount = enterpriseInvitedCount;
    }

    public List<ShangshabanCompanyViewResumeModel.EnterpriseInvitedListBean> getEnterpriseInvitedList() {
        return enterpriseInvitedList;
    }

    public void setEnterpriseInvitedList(List<ShangshabanCompanyViewResumeModel.EnterpriseInvitedListBean> enterpriseInvitedList) {
        this.enterpriseInvitedList = enterpriseInvitedList;
    }

    public int getMemberShipLevel() {
        return memberShipLevel;
    }

    public void setMemberShipLevel(int memberShipLevel) {
        this.memberShipLevel = memberShipLevel;
    }

    public int getReport() {
        return report;
    }

    public void setReport(int report) {
        this.report = report;
    }

    public ShangshabanCompanyViewResumeModel.UsePropResultBean getUsePropResult() {
        return usePropResult;
    }

    public void setUsePropResult(ShangshabanCompanyViewResumeModel.UsePropResultBean usePropResult) {
        this.usePropResult = usePropResult;
    }

    public boolean isDisplayUserPhone() {
        return displayUserPhone;
    }

    public void setDisplayUserPhone(boolean displayUserPhone) {
        this.displayUserPhone = displayUserPhone;
    }

    /**
     * Four int counters that each default to 0. The class only stores them and computes nothing
     * from them.
     */
    public static class UsePropResultBean implements Serializable {
        private int propPrize;
        private int score;
        private int shareTaskCompleted;
        private int propCount;

        public int getPropPrize() {
            return propPrize;
        }

        public void setPropPrize(int propPrize) {
            this.propPrize = propPrize;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getShareTaskCompleted() {
            return shareTaskCompleted;
        }

        public void setShareTaskCompleted(int shareTaskCompleted) {
            this.shareTaskCompleted = shareTaskCompleted;
        }

        public int getPropCount() {
            return propCount;
        }

        public void setPropCount(int propCount) {
            this.propCount = propCount;
        }
    }

    /**
     * Holds a single head string per invited entry.
     */
    public static class EnterpriseInvitedListBean implements Serializable {
        private String head;

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }
    }

    /**
     * Identity and contact fields of the viewed user. The int id and pubUserPhone default to 0,
     * and the four strings default to null.
     */
    public static class UserBean implements Serializable {
        private String uImName;
        private String easeMobName;
        /**
         * Stored as an int, separate from the outer boolean displayUserPhone. This class does not
         * link the two values.
         */
        private int pubUserPhone;
        private int id;
        private String phone;
        private String name;

        /**
         * The accessor names keep the lower-case letter after get and set exactly as written, so
         * code calling them must use getuImName and setuImName.
         */
        public String getuImName() {
            return uImName;
        }

        public void setuImName(String uImName) {
            this.uImName = uImName;
        }

        public String getEaseMobName() {
            return easeMobName;
        }

        public void setEaseMobName(String easeMobName) {
            this.easeMobName = easeMobName;
        }

        public int getPubUserPhone() {
            return pubUserPhone;
        }

        public void setPubUserPhone(int pubUserPhone) {
            this.pubUserPhone = pubUserPhone;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
