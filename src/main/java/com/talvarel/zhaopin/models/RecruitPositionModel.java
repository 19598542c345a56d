/*
 * Holds a list of position records, each with one optional nested user record, as plain mutable
 * containers. The top-level object carries a numeric no, a message, a count and the details list;
 * each DetailsBean carries the position fields and one UserBean. Every member is a private field
 * behind a get/set pair (is/set for the one boolean), with no validation, conversion or
 * cross-field logic, so values come back exactly as set. Primitive fields start at 0, 0.0 or false
 * and object fields at null until a setter runs, so an unset field and a real zero read the same.
 */
package com.talvarel.zhaopin.models;

import java.util.List;

public class RecruitPositionModel {

    /**
     * Plain int with no defined set of values in this class; an instance never given a value reads
     * 0.
     */
    private int no;
    private String msg;
    /**
     * Nothing ties count to details.size(); both are set separately, so a count of 20 can sit
     * beside a list of 10 items or a null list.
     */
    private int count;
    /**
     * Null until setDetails runs, so callers must check before iterating.
     */
    private List<DetailsBean> details;

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this model's contents.
     */
    public List<DetailsBean> getDetails() {
        return details;
    }

    /**
     * Keeps the caller's list reference as is: later changes the caller makes to that list show up
     * here, and passing null clears it.
     */
    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    /**
     * Static nested class, so a DetailsBean can be created on its own without an enclosing
     * RecruitPositionModel instance.
     */
    public static class DetailsBean {

        /**
         * addID and id are separate fields with separate setters; nothing in this class derives
         * one from the other.
         */
        private int addID;
        private int id;
        private int enterpriseId;
        /**
         * position and position1 are independent strings, as positionId and positionId1 are
         * independent ints; no code here pairs a string with an id or checks that they agree.
         */
        private String position;
        private String position1;
        private int positionId;
        private int positionId1;
        /**
         * With the accessors isMarry() and setMarry(boolean), the JavaBeans boolean pattern names
         * this property marry, so bean-based tools that map by accessor name use that name rather
         * than the field name.
         */
        private boolean isMarry;
        private String jobName;
        private String workProvinceStr;
        private String workCityStr;
        private String workDistrictStr;
        /**
         * exp and experienceStr, like degree and educationStr, sit side by side with no conversion
         * between number and text, so setting one leaves the other unchanged.
         */
        private int exp;
        private String experienceStr;
        private int degree;
        private String educationStr;
        /**
         * No check keeps salaryMinimum at or below salaryHighest; a record can hold 8000 and 5000
         * in that order, and code that shows a range must handle it.
         */
        private int salaryMinimum;
        private int salaryHighest;
        private int baseSalary;
        private int status;
        /**
         * The only floating-point field; it defaults to 0.0, which cannot be told apart from a
         * stored distance of zero.
         */
        private double distance;
        private String jobCommoditiesStr;
        private int reported;
        private int recruitNum;
        private int creditValue;
        private int fid;
        /**
         * newProvince, newCity and newDistrict are ints held apart from the
         * newprovinceStr/newcityStr/newdistrictStr strings and from the
         * workProvinceStr/workCityStr/workDistrictStr strings; these three sets are never
         * reconciled in this class.
         */
        private int newProvince;
        private int newCity;
        private int newDistrict;
        private String newprovinceStr;
        private String newcityStr;
        private String newdistrictStr;
        /**
         * UserBean declares a field of the same name; the two are separate, so setting it on a
         * DetailsBean does not change the nested user's value.
         */
        private int enterpriseVideoAuth;
        /**
         * Independent of user.getId(): a record can carry userId 42 while its user is null or
         * holds a different id.
         */
        private int userId;
        private String showJobAddress;
        private int auth;
        /**
         * Null until setUser runs, so reading any user field through getUser() needs a null check
         * first.
         */
        private UserBean user;

        /**
         * The accessors follow their own order rather than field order; those for addID and the
         * new*Str fields sit at the end.
         */
        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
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

        public String getPosition1() {
            return position1;
        }

        public void setPosition1(String position1) {
            this.position1 = position1;
        }

        public int getPositionId() {
            return positionId;
        }

        public void setPositionId(int positionId) {
            this.positionId = positionId;
        }

        public int getPositionId1() {
            return positionId1;
        }

        public void setPositionId1(int positionId1) {
            this.positionId1 = positionId1;
        }

        /**
         * Reads the isMarry field, which stays false until setMarry(true) is called.
         */
        public boolean isMarry() {
            return isMarry;
        }

        /**
         * The parameter is named marry, so the plain assignment reaches the isMarry field without
         * a this. qualifier.
         */
        public void setMarry(boolean marry) {
            isMarry = marry;
        }

        public String getJobName() {
            return jobName;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public String getWorkProvinceStr() {
            return workProvinceStr;
        }

        public void setWorkProvinceStr(String workProvinceStr) {
            this.workProvinceStr = workProvinceStr;
        }

        public String getWorkCityStr() {
            return workCityStr;
        }

        public void setWorkCityStr(String workCityStr) {
            this.workCityStr = workCityStr;
        }

        public String getWorkDistrictStr() {
            return workDistrictStr;
        }

        public void setWorkDistrictStr(String workDistrictStr) {
            this.workDistrictStr = workDistrictStr;
        }

        public int getExp() {
            return exp;
        }

        public void setExp(int exp) {
            this.exp = exp;
        }

        public String getExperienceStr() {
            return experienceStr;
        }

        public void setExperienceStr(String experienceStr) {
            this.experienceStr = experienceStr;
        }

        public int getDegree() {
            return degree;
        }

        public void setDegree(int degree) {
            this.degree = degree;
        }

        public String getEducationStr() {
            return educationStr;
        }

        public void setEducationStr(String educationStr) {
            this.educationStr = educationStr;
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

        public int getBaseSalary() {
            return baseSalary;
        }

        public void setBaseSalary(int baseSalary) {
            this.baseSalary = baseSalary;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public String getJobCommoditiesStr() {
            return jobCommoditiesStr;
        }

        public void setJobCommoditiesStr(String jobCommoditiesStr) {
            this.jobCommoditiesStr = jobCommoditiesStr;
        }

        public int getReported() {
            return reported;
        }

        public void setReported(int reported) {
            this.reported = reported;
        }

        public int getRecruitNum() {
            return recruitNum;
        }

        public void setRecruitNum(int recruitNum) {
            this.recruitNum = recruitNum;
        }

        public int getCreditValue() {
            return creditValue;
        }

        public void setCreditValue(int creditValue) {
            this.creditValue = creditValue;
        }

        public int getFid() {
            return fid;
        }

        public void setFid(int fid) {
            this.fid = fid;
        }

        public int getNewProvince() {
            return newProvince;
        }

        public void setNewProvince(int newProvince) {
            this.newProvince = newProvince;
        }

        public int getNewCity() {
            return newCity;
        }

        public void setNewCity(int newCity) {
            this.newCity = newCity;
        }

        public int getNewDistrict() {
            return newDistrict;
        }

        public void setNewDistrict(int newDistrict) {
            this.newDistrict = newDistrict;
        }

        public int getEnterpriseVideoAuth() {
            return enterpriseVideoAuth;
        }

        public void setEnterpriseVideoAuth(int enterpriseVideoAuth) {
            this.enterpriseVideoAuth = enterpriseVideoAuth;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getAuth() {
            return auth;
        }

        public void setAuth(int auth) {
            this.auth = auth;
        }

        public String getShowJobAddress() {
            return showJobAddress;
        }

        public void setShowJobAddress(String showJobAddress) {
            this.showJobAddress = showJobAddress;
        }

        /**
         * Returns the same UserBean instance that was set, so changes made through it are seen by
         * every holder of this DetailsBean.
         */
        public UserBean getUser() {
            return user;
        }

        /**
         * Stores the caller's reference without copying; passing null detaches the user.
         */
        public void setUser(UserBean user) {
            this.user = user;
        }

        public int getAddID() {
            return addID;
        }

        public void setAddID(int addID) {
            this.addID = addID;
        }

        public String getNewcityStr() {
            return newcityStr;
        }

        public void setNewcityStr(String newcityStr) {
            this.newcityStr = newcityStr;
        }

        public String getNewprovinceStr() {
            return newprovinceStr;
        }

        public void setNewprovinceStr(String newprovinceStr) {
            this.newprovinceStr = newprovinceStr;
        }

        public String getNewdistrictStr() {
            return newdistrictStr;
        }

        public void setNewdistrictStr(String newdistrictStr) {
            this.newdistrictStr = newdistrictStr;
        }

        /**
         * Static nested inside DetailsBean, so it is referenced as
         * RecruitPositionModel.DetailsBean.UserBean and can be built without any outer object.
         */
        public static class UserBean {

            /**
             * This UserBean's own id field, not kept in step with the enclosing DetailsBean's
             * userId.
             */
            private int id;
            private String name;
            private String head;
            private String enterprisePosition;
            private int age;
            private int identities;
            private int enterpriseScore;
            private int userScore;
            private int iflag;
            /**
             * Stored as an int with no unit or conversion applied here; it is returned exactly as
             * set.
             */
            private int sigExpireTime;
            private int loginType;
            /**
             * Separate from DetailsBean.enterpriseId; no code keeps the two equal.
             */
            private int enterpriseId;
            private int quit;
            private int jobId;
            /**
             * Held as an int, not a string; whatever is set is returned unchanged.
             */
            private int pubUserPhone;
            private int memberId;
            private int enterpriseVideoAuth;
            private int enterpriseLicenseAuth;
            private int enterpriseEntryAuthStatus;
            /**
             * An int rather than a boolean, so its getter is getIsRobot() and any value, not just
             * 0 or 1, can be stored.
             */
            private int isRobot;
            private int deviceType;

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

            public String getHead() {
                return head;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public String getEnterprisePosition() {
                return enterprisePosition;
            }

            public void setEnterprisePosition(String enterprisePosition) {
                this.enterprisePosition = enterprisePosition;
            }

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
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

            public int getEnterpriseId() {
                return enterpriseId;
            }

            public void setEnterpriseId(int enterpriseId) {
                this.enterpriseId = enterpriseId;
            }

            public int getQuit() {
                return quit;
            }

            public void setQuit(int quit) {
                this.quit = quit;
            }

            public int getJobId() {
                return jobId;
            }

            public void setJobId(int jobId) {
                this.jobId = jobId;
            }

            public int getPubUserPhone() {
                return pubUserPhone;
            }

            public void setPubUserPhone(int pubUserPhone) {
                this.pubUserPhone = pubUserPhone;
            }

            public int getMemberId() {
                return memberId;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

            public int getEnterpriseVideoAuth() {
                return enterpriseVideoAuth;
            }

            public void setEnterpriseVideoAuth(int enterpriseVideoAuth) {
                this.enterpriseVideoAuth = enterpriseVideoAuth;
            }

            public int getEnterpriseLicenseAuth() {
                return enterpriseLicenseAuth;
            }

            public void setEnterpriseLicenseAuth(int enterpriseLicenseAuth) {
                this.enterpriseLicenseAuth = enterpriseLicenseAuth;
            }

            public int getEnterpriseEntryAuthStatus() {
                return enterpriseEntryAuthStatus;
            }

            public void setEnterpriseEntryAuthStatus(int enterpriseEntryAuthStatus) {
                this.enterpriseEntryAuthStatus = enterpriseEntryAuthStatus;
            }

            public int getIsRobot() {
                return isRobot;
            }

            public void setIsRobot(int isRobot) {
                this.isRobot = isRobot;
            }

            public int getDeviceType() {
                return deviceType;
            }

            public void setDeviceType(int deviceType) {
                this.deviceType = deviceType;
            }
        }
    }
}
