/*
 * Holds a login result as a tree of mutable objects. The outer class carries status, msg, token,
 * ids, counts and eight name or password Strings, and four nested static beans carry user,
 * greeting-setting, enterprise-behaviour and enterprise-address values. No method computes or
 * checks anything: each getter returns a field and each setter assigns one. Several fields have
 * accessors in two spellings that read or write the same field, so the spellings are
 * interchangeable.
 */
package com.talvarel.zhaopin.models;

public class ShangshabanLoginModel {

    /**
     * Nothing here ties status to msg or to any other field. A caller reads status and decides for
     * itself.
     */
    private int status;
    private String msg;
    /**
     * The four nested objects stay null until their setters run. Read them through getUser,
     * getUserGreetingSettings, getEnterpriseBehavior and getEnterpriseAddress, and null-check
     * before reading through them.
     */
    private UserBean user;
    /**
     * Each name has a u- and a c-prefixed twin, and each twin has its own password String. All
     * eight Strings are independent, and no method pairs a name with its password.
     */
    private String uEaseMobName;
    private String cEaseMobName;
    private String uEaseMobPassword;
    private String cEaseMobPassword;
    private String uIMName;
    private String cIMName;
    private String uIMPassword;
    private String cIMPassword;
    private String token;
    /**
     * resumeId and enterpriseId default to 0 when never set, so 0 cannot be told apart from an
     * unset id.
     */
    private int resumeId;
    private int enterpriseId;
    /**
     * Typed String here, whereas ShangshabanGetMeModel keeps resumeIsCreated as an int. Code that
     * moves the value between the two must convert it.
     */
    private String resumeIsCreated;
    /**
     * auth and authmsg are set separately, so one can change without the other.
     */
    private int auth;
    private String authmsg;
    private int enterpriseCompleted;
    /**
     * allJobsCount and jobCount are stored independently. Neither is derived from the other.
     */
    private int allJobsCount;
    private int jobCount;
    private UserGreetingSettingsBean userGreetingSettings;
    private EnterpriseBehaviorBean enterpriseBehavior;
    private EnterpriseAddressBean enterpriseAddress;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * getuEaseMobName further down returns this same field, so both spellings give identical
     * results.
     */
    public String getUEaseMobName() {
        return uEaseMobName;
    }

    /**
     * setUEaseMobName and setuEaseMobName both assign uEaseMobName, so whichever runs last decides
     * the stored value. The same pairing holds for the other three EaseMob fields.
     */
    public void setUEaseMobName(String uEaseMobName) {
        this.uEaseMobName = uEaseMobName;
    }

    public String getCEaseMobName() {
        return cEaseMobName;
    }

    public void setCEaseMobName(String cEaseMobName) {
        this.cEaseMobName = cEaseMobName;
    }

    public String getUEaseMobPassword() {
        return uEaseMobPassword;
    }

    public void setUEaseMobPassword(String uEaseMobPassword) {
        this.uEaseMobPassword = uEaseMobPassword;
    }

    public String getCEaseMobPassword() {
        return cEaseMobPassword;
    }

    public void setCEaseMobPassword(String cEaseMobPassword) {
        this.cEaseMobPassword = cEaseMobPassword;
    }

    /**
     * The four IM fields are read only through getters with a lower-case letter after get, such as
     * getuIMName. They are written through setters in both spellings.
     */
    public String getuIMName() {
        return uIMName;
    }

    /**
     * setUIMName and setuIMName write the same field, so either may be used.
     */
    public void setUIMName(String uIMName) {
        this.uIMName = uIMName;
    }

    public String getcIMName() {
        return cIMName;
    }

    public void setCIMName(String cIMName) {
        this.cIMName = cIMName;
    }

    public String getuIMPassword() {
        return uIMPassword;
    }

    public void setUIMPassword(String uIMPassword) {
        this.uIMPassword = uIMPassword;
    }

    public String getcIMPassword() {
        return cIMPassword;
    }

    public void setCIMPassword(String cIMPassword) {
        this.cIMPassword = cIMPassword;
    }

    /**
     * The token is kept as the exact String set. Nothing here trims, validates or checks it for
     * expiry.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getResumeId() {
        return resumeId;
    }

    public void setResumeId(int resumeId) {
        this.resumeId = resumeId;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    /**
     * These lower-case twins of the EaseMob getters and setters read and write the same fields as
     * the upper-case versions above.
     */
    public String getuEaseMobName() {
        return uEaseMobName;
    }

    public void setuEaseMobName(String uEaseMobName) {
        this.uEaseMobName = uEaseMobName;
    }

    public String getcEaseMobName() {
        return cEaseMobName;
    }

    public void setcEaseMobName(String cEaseMobName) {
        this.cEaseMobName = cEaseMobName;
    }

    public String getuEaseMobPassword() {
        return uEaseMobPassword;
    }

    public void setuEaseMobPassword(String uEaseMobPassword) {
        this.uEaseMobPassword = uEaseMobPassword;
    }

    public String getcEaseMobPassword() {
        return cEaseMobPassword;
    }

    public void setcEaseMobPassword(String cEaseMobPassword) {
        this.cEaseMobPassword = cEaseMobPassword;
    }

    /**
     * Second-spelling setters for the IM fields. Each assigns the same field as its upper-case
     * twin.
     */
    public void setuIMName(String uIMName) {
        this.uIMName = uIMName;
    }

    public void setcIMName(String cIMName) {
        this.cIMName = cIMName;
    }

    public void setuIMPassword(String uIMPassword) {
        this.uIMPassword = uIMPassword;
    }

    public void setcIMPassword(String cIMPassword) {
        this.cIMPassword = cIMPassword;
    }

    public String getResumeIsCreated() {
        return resumeIsCreated;
    }

    public void setResumeIsCreated(String resumeIsCreated) {
        this.resumeIsCreated = resumeIsCreated;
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

    public int getEnterpriseCompleted() {
        return enterpriseCompleted;
    }

    public void setEnterpriseCompleted(int enterpriseCompleted) {
        this.enterpriseCompleted = enterpriseCompleted;
    }

    public int getAllJobsCount() {
        return allJobsCount;
    }

    public void setAllJobsCount(int allJobsCount) {
        this.allJobsCount = allJobsCount;
    }

    public int getJobCount() {
        return jobCount;
    }

    public void setJobCount(int jobCount) {
        this.jobCount = jobCount;
    }

    /**
     * The setter keeps the passed reference rather than a copy. Later changes made through that
     * object therefore show up when it is read back here.
     */
    public UserGreetingSettingsBean getUserGreetingSettings() {
        return userGreetingSettings;
    }

    public void setUserGreetingSettings(UserGreetingSettingsBean userGreetingSettings) {
        this.userGreetingSettings = userGreetingSettings;
    }

    public EnterpriseBehaviorBean getEnterpriseBehavior() {
        return enterpriseBehavior;
    }

    public void setEnterpriseBehavior(EnterpriseBehaviorBean enterpriseBehavior) {
        this.enterpriseBehavior = enterpriseBehavior;
    }

    public EnterpriseAddressBean getEnterpriseAddress() {
        return enterpriseAddress;
    }

    public void setEnterpriseAddress(EnterpriseAddressBean enterpriseAddress) {
        this.enterpriseAddress = enterpriseAddress;
    }

    /**
     * Nested account record. Like the outer class it only stores and returns values, with ints
     * defaulting to 0 and Strings to null.
     */
    public static class UserBean {

        private int id;
        private String phone;
        /**
         * password and passwordMD5 are two unrelated Strings. Setting one neither computes nor
         * updates the other.
         */
        private String password;
        private String passwordMD5;
        private String name;
        private String head;
        private int age;
        /**
         * These two fields are separate from the outer class's EaseMob fields. No method copies
         * values between them.
         */
        private String easeMobName;
        private String easeMobPassword;
        /**
         * identities, enterpriseScore, userScore, iflag and loginType are plain ints with no range
         * check. Negative values are stored as given.
         */
        private int identities;
        private int enterpriseScore;
        private int userScore;
        private int iflag;
        /**
         * Held as a 32-bit int, so any value stored must fit between -2147483648 and 2147483647.
         */
        private int sigExpireTime;
        private int loginType;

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

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getPasswordMD5() {
            return passwordMD5;
        }

        public void setPasswordMD5(String passwordMD5) {
            this.passwordMD5 = passwordMD5;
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

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getEaseMobName() {
            return easeMobName;
        }

        public void setEaseMobName(String easeMobName) {
            this.easeMobName = easeMobName;
        }

        public String getEaseMobPassword() {
            return easeMobPassword;
        }

        public void setEaseMobPassword(String easeMobPassword) {
            this.easeMobPassword = easeMobPassword;
        }

        public int getIdentities() {
            return identities;
        }

        public void setIdentities(int identities) {
            this.identities = identities;
        }

        public int getEnterpriseScore() {
            return enterpriseScore;
        }

        public void setEnterpriseScore(int enterpriseScore) {
            this.enterpriseScore = enterpriseScore;
        }

        public int getUserScore() {
            return userScore;
        }

        public void setUserScore(int userScore) {
            this.userScore = userScore;
        }

        public int getIflag() {
            return iflag;
        }

        public void setIflag(int iflag) {
            this.iflag = iflag;
        }

        public int getSigExpireTime() {
            return sigExpireTime;
        }

        public void setSigExpireTime(int sigExpireTime) {
            this.sigExpireTime = sigExpireTime;
        }

        public int getLoginType() {
            return loginType;
        }

        public void setLoginType(int loginType) {
            this.loginType = loginType;
        }
    }

    /**
     * Five int settings. The fields uDefaultIDSet and eDefaultIDSet keep their lower-case first
     * letter after get or set, giving getuDefaultIDSet and seteDefaultIDSet.
     */
    public static class UserGreetingSettingsBean {

        /**
         * uid is independent of UserBean's id. Nothing here checks that the two match.
         */
        private int uid;
        private int userSet;
        private int enterpriseSet;
        private int uDefaultIDSet;
        private int eDefaultIDSet;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getUserSet() {
            return userSet;
        }

        public void setUserSet(int userSet) {
            this.userSet = userSet;
        }

        public int getEnterpriseSet() {
            return enterpriseSet;
        }

        public void setEnterpriseSet(int enterpriseSet) {
            this.enterpriseSet = enterpriseSet;
        }

        public int getuDefaultIDSet() {
            return uDefaultIDSet;
        }

        public void setuDefaultIDSet(int uDefaultIDSet) {
            this.uDefaultIDSet = uDefaultIDSet;
        }

        public int geteDefaultIDSet() {
            return eDefaultIDSet;
        }

        public void seteDefaultIDSet(int eDefaultIDSet) {
            this.eDefaultIDSet = eDefaultIDSet;
        }
    }

    /**
     * Twenty-two int fields named in upper case with underscores. Each has exactly one getter and
     * one setter, made by putting get or set before the unchanged field name, for example TOP_JOB
     * through getTOP_JOB and setTOP_JOB. The accessors follow a different order than the
     * declarations, so find them by name.
     */
    public static class EnterpriseBehaviorBean {

        private int TOP_JOB;
        private int RELEASE_JOB;
        private int EDIT_JOB;
        private int REFRESH_JOB;
        private int EDIT_VIDEO;
        private int UPLOAD_VIDEO;
        private int JOB_VISIBLE;
        private int ENTERPRISE_VISIBLE;
        private int SEE_RESUME_NOTIFY;
        private int HISTORY_CHATS;
        private int PASSIVE_CHAT;
        private int ONLINE_JOB;
        private int CONSUME_SCORE;
        private int CREDIT_VALUE_VISIBLE;
        private int GET_SCORE;
        /**
         * ENTERPRISE_BEHAVIOR_TYPE is stored like every other int here. This class does not use it
         * to select or interpret the remaining fields.
         */
        private int ENTERPRISE_BEHAVIOR_TYPE;
        private int SHARE_ENTERPRISE;
        private int DELETE_JOB;
        private int SHARE_JOB;
        private int ENTERPRISE_USER_LOGIN;
        private int INITIATE_CHAT;
        private int ENTERPRISE_EDIT;

        /**
         * Every setter in this bean only assigns, so zero and negative values are kept as given.
         * Fields never set read 0.
         */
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

        public int getCREDIT_VALUE_VISIBLE() {
            return CREDIT_VALUE_VISIBLE;
        }

        public void setCREDIT_VALUE_VISIBLE(int CREDIT_VALUE_VISIBLE) {
            this.CREDIT_VALUE_VISIBLE = CREDIT_VALUE_VISIBLE;
        }

        public int getENTERPRISE_BEHAVIOR_TYPE() {
            return ENTERPRISE_BEHAVIOR_TYPE;
        }

        public void setENTERPRISE_BEHAVIOR_TYPE(int ENTERPRISE_BEHAVIOR_TYPE) {
            this.ENTERPRISE_BEHAVIOR_TYPE = ENTERPRISE_BEHAVIOR_TYPE;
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
    }

    /**
     * Nested address record. Its fields are independent values with no lookup, formatting or
     * consistency check between them.
     */
    public static class EnterpriseAddressBean {

        private int id;
        /**
         * province, city and district are ints held alongside provinceStr, cityStr and
         * districtStr. Nothing keeps each int in step with its String, so the two forms can
         * disagree.
         */
        private int province;
        private int city;
        private int district;
        private String street;
        /**
         * isDelete is only stored. This class neither filters on it nor changes behaviour because
         * of it.
         */
        private int isDelete;
        private String provinceStr;
        private String cityStr;
        private String districtStr;
        /**
         * lng and lat default to 0.0, so an address whose coordinates were never set reads as 0.0,
         * 0.0.
         */
        private double lng;
        private double lat;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getProvince() {
            return province;
        }

        public void setProvince(int province) {
            this.province = province;
        }

        public int getCity() {
            return city;
        }

        public void setCity(int city) {
            this.city = city;
        }

        public int getDistrict() {
            return district;
        }

        public void setDistrict(int district) {
            this.district = district;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public String getProvinceStr() {
            return provinceStr;
        }

        public void setProvinceStr(String provinceStr) {
            this.provinceStr = provinceStr;
        }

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

        public double getLng() {
            return lng;
        }

        /**
         * Accepts any double, including NaN or infinities. No range check or clamping happens on
         * set.
         */
        public void setLng(double lng) {
            this.lng = lng;
        }

        public double getLat() {
            return lat;
        }

        /**
         * Stores the value unchanged, like setLng, with no range check, so callers must validate
         * coordinates themselves.
         */
        public void setLat(double lat) {
            this.lat = lat;
        }
    }
}
