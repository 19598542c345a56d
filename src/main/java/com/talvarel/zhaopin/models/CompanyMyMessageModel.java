/*
 * Holds a company account's profile: account fields, company names, membership and credit values,
 * job, photo and video counts, a nested bean of per-behaviour integers and a list of refusal
 * entries. Most members are plain get/set access. The exceptions are the province, city and
 * district codes, which are stored as strings and read back as int. Each of these falls back to 0
 * when the stored text is empty or fails ShangshabanUtil.isNumeric. toString prints every field,
 * including the raw code strings.
 */
package com.talvarel.zhaopin.models;

import android.text.TextUtils;

import com.talvarel.zhaopin.utils.ShangshabanUtil;

import java.util.List;

/***********************************************************************
 * <p/>
 * 公司详情实体类
 * <p/>
 * ********************************************************************
 */


public class CompanyMyMessageModel {

    /**
     * Primitive fields default to 0 or false and reference fields to null until a setter runs, and
     * the plain getters return these defaults unchanged.
     */
    private int status;
    private String head;
    private String name;
    private String weixin;
    private boolean hasPw;
    private String enterprisePosition;
    private int    enterpriseCompleted;
    private String shortName;
    private String fullName;
    /**
     * creditValue and membershipLevel are plain ints with no range check in this class, so 0 is
     * both the unset default and a possible real value.
     */
    private int creditValue;
    private int membershipLevel;
    private String memberName;
    private String memberIcon;
    private String auth;
    private String authmsg;
    /**
     * jobCount and allJobsCount are stored separately. Nothing here derives one from the other or
     * checks that one is at most the other.
     */
    private int    jobCount;
    private int    allJobsCount;
    private int photosCount;
    private int videosCount;
    /**
     * getEnterpriseBehavior returns null until setEnterpriseBehavior is called.
     */
    private EnterpriseBehaviorBean enterpriseBehavior;
    private String                 license;

    /**
     * The list reference is stored and returned as given, so changes a caller makes through it are
     * seen here too.
     */
    private List<RefusesBean> refuses;
    /**
     * Stays 0 when setEnterpriseId is never called.
     */
    private int enterpriseId;

    /**
     * Text forms of the location, kept apart from the three code strings below. Nothing in this
     * class links a text form to its code.
     */
    private String userProvinceStr;
    private String userCityStr;
    private String userDistrictStr;
    /**
     * Raw code strings. The setters store them unparsed and the getters parse them to int, so only
     * toString shows the stored text.
     */
    private String userProvince;
    private String userCity;
    private String userDistrict;

    /**
     * The three Str fields have plain string getters, unlike the code fields further down, which
     * are read back as int.
     */
    public String getUserProvinceStr() {
        return this.userProvinceStr;
    }

    /**
     * 所在省份/直辖市
     */
    public void setUserProvinceStr(String userProvinceStr) {
        this.userProvinceStr = userProvinceStr;
    }

    public String getUserCityStr() {
        return this.userCityStr;
    }

    /**
     * 所在地城市
     */
    public void setUserCityStr(String userCityStr) {
        this.userCityStr = userCityStr;
    }

    public String getUserDistrictStr() {
        return this.userDistrictStr;
    }

    /**
     * 所在地区/县
     */
    public void setUserDistrictStr(String userDistrictStr) {
        this.userDistrictStr = userDistrictStr;
    }


    /**
     * Returns the province code as an int. For "110000" both checks pass and 110000 is returned;
     * null, "" or text the numeric check rejects gives 0, so 0 also stands for no code.
     */
    public int getUserProvince() {

        // TextUtils.isEmpty treats null as empty, so a never-set field reaches neither the numeric
        // check nor parseInt.
        if (!TextUtils.isEmpty(this.userProvince) && ShangshabanUtil.isNumeric(this
                .userProvince)) {
            return Integer.parseInt(this.userProvince);
        }

        return 0;
    }

    /**
     * 用户所在省份
     */
    public void setUserProvince(String userProvince) {
        // Stored with no check; a non-numeric value only shows up as 0 when it is read back.
        this.userProvince = userProvince;
    }

    /**
     * Follows the same parse-or-0 rule as getUserProvince, applied to the city string.
     */
    public int getUserCity() {
        if (!TextUtils.isEmpty(this.userCity) && ShangshabanUtil.isNumeric(this
                .userCity)) {
            return Integer.parseInt(this.userCity);
        }

        return 0;
    }

    /**
     * 用户所在城市
     */
    public void setUserCity(String userCity) {
        this.userCity = userCity;
    }

    /**
     * Follows the same parse-or-0 rule for the district string, e.g. "abc" fails the numeric check
     * and yields 0.
     */
    public int getUserDistrict() {
        if (!TextUtils.isEmpty(this.userDistrict) && ShangshabanUtil.isNumeric(this
                .userDistrict)) {
            return Integer.parseInt(this.userDistrict);
        }

        return 0;
    }

    /**
     * 用户所在地区
     */
    public void setUserDistrict(String userDistrict) {
        this.userDistrict = userDistrict;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public List<RefusesBean> getRefuses() {
        return refuses;
    }

    public void setRefuses(List<RefusesBean> refuses) {
        this.refuses = refuses;
    }

    /**
     * Returned exactly as stored; this class gives its values no meaning.
     */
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

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public boolean isHasPw() {
        return hasPw;
    }

    public void setHasPw(boolean hasPw) {
        this.hasPw = hasPw;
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

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public int getCreditValue() {
        return creditValue;
    }

    public void setCreditValue(int creditValue) {
        this.creditValue = creditValue;
    }

    public int getMembershipLevel() {
        return membershipLevel;
    }

    public void setMembershipLevel(int membershipLevel) {
        this.membershipLevel = membershipLevel;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberIcon() {
        return memberIcon;
    }

    public void setMemberIcon(String mdemberIcon) {
        this.memberIcon = mdemberIcon;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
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
     * Returns the nested bean itself, so setter calls on it change the values this model holds.
     */
    public EnterpriseBehaviorBean getEnterpriseBehavior() {
        return enterpriseBehavior;
    }

    public void setEnterpriseBehavior(EnterpriseBehaviorBean enterpriseBehavior) {
        this.enterpriseBehavior = enterpriseBehavior;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    @Override
    public String toString() {
        // Concatenates every field. Null strings print inside quotes, e.g. head='null', and the
        // three code fields print raw rather than parsed. enterpriseBehavior prints in the Object
        // default form of class name and hash code, because EnterpriseBehaviorBean does not
        // override toString. refuses prints through the list's own toString.
        return "CompanyMyMessageModel{" +
                "status=" + status +
                ", head='" + head + '\'' +
                ", name='" + name + '\'' +
                ", weixin='" + weixin + '\'' +
                ", hasPw=" + hasPw +
                ", enterprisePosition='" + enterprisePosition + '\'' +
                ", enterpriseCompleted=" + enterpriseCompleted +
                ", shortName='" + shortName + '\'' +
                ", fullName='" + fullName + '\'' +
                ", creditValue=" + creditValue +
                ", membershipLevel=" + membershipLevel +
                ", memberName='" + memberName + '\'' +
                ", memberIcon='" + memberIcon + '\'' +
                ", auth='" + auth + '\'' +
                ", authmsg='" + authmsg + '\'' +
                ", jobCount=" + jobCount +
                ", allJobsCount=" + allJobsCount +
                ", photosCount=" + photosCount +
                ", videosCount=" + videosCount +
                ", enterpriseBehavior=" + enterpriseBehavior +
                ", license='" + license + '\'' +
                ", refuses=" + refuses +
                ", enterpriseId=" + enterpriseId +
                ", userProvinceStr='" + userProvinceStr + '\'' +
                ", userCityStr='" + userCityStr + '\'' +
                ", userDistrictStr='" + userDistrictStr + '\'' +
                ", userProvince='" + userProvince + '\'' +
                ", userCity='" + userCity + '\'' +
                ", userDistrict='" + userDistrict + '\'' +
                '}';
    }

    /**
     * Holds one int for each BehaviorEnum constant under the same upper-case name, plus
     * ENTERPRISE_BEHAVIOR_TYPE, which has no matching constant. Each field is 0 until its setter
     * runs. Nothing here ties a field to its enum constant, so a constant added to BehaviorEnum
     * gets no field here unless one is written.
     */
    public static class EnterpriseBehaviorBean {

        /**
         * Field names keep the enum's upper-case spelling, and the accessors put get or set
         * straight in front of it, e.g. getTOP_JOB.
         */
        private int ENTERPRISE_USER_LOGIN;
        private int ENTERPRISE_VISIBLE;
        private int JOB_VISIBLE;
        private int ENTERPRISE_EDIT;
        private int INITIATE_CHAT;
        private int PASSIVE_CHAT;
        private int HISTORY_CHATS;
        private int RELEASE_JOB;
        private int TOP_JOB;
        private int REFRESH_JOB;
        private int ONLINE_JOB;
        private int DELETE_JOB;
        private int EDIT_JOB;
        private int UPLOAD_VIDEO;
        private int EDIT_VIDEO;
        private int CONSUME_SCORE;
        private int GET_SCORE;
        private int SEE_RESUME_NOTIFY;
        private int SHARE_JOB;
        private int SHARE_ENTERPRISE;
        private int CREDIT_VALUE_VISIBLE;
        private int ENTERPRISE_BEHAVIOR_TYPE;

        public int getSHARE_JOB() {
            return SHARE_JOB;
        }

        public void setSHARE_JOB(int SHARE_JOB) {
            this.SHARE_JOB = SHARE_JOB;
        }

        public int getENTERPRISE_EDIT() {
            return ENTERPRISE_EDIT;
        }

        public void setENTERPRISE_EDIT(int ENTERPRISE_EDIT) {
            this.ENTERPRISE_EDIT = ENTERPRISE_EDIT;
        }

        public int getDELETE_JOB() {
            return DELETE_JOB;
        }

        public void setDELETE_JOB(int DELETE_JOB) {
            this.DELETE_JOB = DELETE_JOB;
        }

        public int getENTERPRISE_USER_LOGIN() {
            return ENTERPRISE_USER_LOGIN;
        }

        public void setENTERPRISE_USER_LOGIN(int ENTERPRISE_USER_LOGIN) {
            this.ENTERPRISE_USER_LOGIN = ENTERPRISE_USER_LOGIN;
        }

        public int getCONSUME_SCORE() {
            return CONSUME_SCORE;
        }

        public void setCONSUME_SCORE(int CONSUME_SCORE) {
            this.CONSUME_SCORE = CONSUME_SCORE;
        }

        public int getJOB_VISIBLE() {
            return JOB_VISIBLE;
        }

        public void setJOB_VISIBLE(int JOB_VISIBLE) {
            this.JOB_VISIBLE = JOB_VISIBLE;
        }

        public int getONLINE_JOB() {
            return ONLINE_JOB;
        }

        public void setONLINE_JOB(int ONLINE_JOB) {
            this.ONLINE_JOB = ONLINE_JOB;
        }

        public int getSEE_RESUME_NOTIFY() {
            return SEE_RESUME_NOTIFY;
        }

        public void setSEE_RESUME_NOTIFY(int SEE_RESUME_NOTIFY) {
            this.SEE_RESUME_NOTIFY = SEE_RESUME_NOTIFY;
        }

        public int getHISTORY_CHATS() {
            return HISTORY_CHATS;
        }

        public void setHISTORY_CHATS(int HISTORY_CHATS) {
            this.HISTORY_CHATS = HISTORY_CHATS;
        }

        public int getENTERPRISE_VISIBLE() {
            return ENTERPRISE_VISIBLE;
        }

        public void setENTERPRISE_VISIBLE(int ENTERPRISE_VISIBLE) {
            this.ENTERPRISE_VISIBLE = ENTERPRISE_VISIBLE;
        }

        public int getPASSIVE_CHAT() {
            return PASSIVE_CHAT;
        }

        public void setPASSIVE_CHAT(int PASSIVE_CHAT) {
            this.PASSIVE_CHAT = PASSIVE_CHAT;
        }

        public int getGET_SCORE() {
            return GET_SCORE;
        }

        public void setGET_SCORE(int GET_SCORE) {
            this.GET_SCORE = GET_SCORE;
        }

        public int getREFRESH_JOB() {
            return REFRESH_JOB;
        }

        public void setREFRESH_JOB(int REFRESH_JOB) {
            this.REFRESH_JOB = REFRESH_JOB;
        }


        public int getEDIT_VIDEO() {
            return EDIT_VIDEO;
        }

        public void setEDIT_VIDEO(int EDIT_VIDEO) {
            this.EDIT_VIDEO = EDIT_VIDEO;
        }

        public int getUPLOAD_VIDEO() {
            return UPLOAD_VIDEO;
        }

        public void setUPLOAD_VIDEO(int UPLOAD_VIDEO) {
            this.UPLOAD_VIDEO = UPLOAD_VIDEO;
        }

        /**
         * A plain int like the others; this bean gives it no boolean meaning.
         */
        public int getCREDIT_VALUE_VISIBLE() {
            return CREDIT_VALUE_VISIBLE;
        }

        public void setCREDIT_VALUE_VISIBLE(int CREDIT_VALUE_VISIBLE) {
            this.CREDIT_VALUE_VISIBLE = CREDIT_VALUE_VISIBLE;
        }

        public int getRELEASE_JOB() {
            return RELEASE_JOB;
        }

        public void setRELEASE_JOB(int RELEASE_JOB) {
            this.RELEASE_JOB = RELEASE_JOB;
        }

        public int getSHARE_ENTERPRISE() {
            return SHARE_ENTERPRISE;
        }

        public void setSHARE_ENTERPRISE(int SHARE_ENTERPRISE) {
            this.SHARE_ENTERPRISE = SHARE_ENTERPRISE;
        }

        public int getTOP_JOB() {
            return TOP_JOB;
        }

        public void setTOP_JOB(int TOP_JOB) {
            this.TOP_JOB = TOP_JOB;
        }

        public int getEDIT_JOB() {
            return EDIT_JOB;
        }

        public void setEDIT_JOB(int EDIT_JOB) {
            this.EDIT_JOB = EDIT_JOB;
        }

        public int getINITIATE_CHAT() {
            return INITIATE_CHAT;
        }

        public void setINITIATE_CHAT(int INITIATE_CHAT) {
            this.INITIATE_CHAT = INITIATE_CHAT;
        }

        /**
         * Accessors for the extra type field, which BehaviorEnum does not list.
         */
        public int getENTERPRISE_BEHAVIOR_TYPE() {
            return ENTERPRISE_BEHAVIOR_TYPE;
        }

        public void setENTERPRISE_BEHAVIOR_TYPE(int ENTERPRISE_BEHAVIOR_TYPE) {
            this.ENTERPRISE_BEHAVIOR_TYPE = ENTERPRISE_BEHAVIOR_TYPE;
        }
    }

    /**
     * Holds six plain fields with get/set access: id, enterpriseToAuditId, page and reason as int,
     * and pos and reasonStr as String. The int fields default to 0 and the strings to null.
     */
    public static class RefusesBean {
        private int    id;
        private int    enterpriseToAuditId;
        private int    page;
        private String pos;
        /**
         * reason and reasonStr are set independently, and nothing here keeps the code and the text
         * in step.
         */
        private int    reason;
        private String reasonStr;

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

        /**
         * pos is kept as a String, unlike the int page beside it, and is returned unparsed.
         */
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
    }
}
