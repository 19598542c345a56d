/*
 * Models one page of a job list: paging values (last, finish, size, count, status) sit beside a
 * results list of ResultsBean jobs. Each job may carry one EnterpriseBean, and each enterprise may
 * carry a list of EnterpriseCommoditiesBean entries. All three nested types are plain mutable
 * holders: every getter returns its field as stored and every setter overwrites it, with no checks
 * or derived values. Callers fill the tree top-down and read it back the same way, and nested
 * objects and lists are shared by reference, not copied. Unset fields keep Java defaults: ints
 * read 0, doubles 0.0 and booleans false, while strings, lists and the enterprise reference read
 * null.
 */
package com.talvarel.zhaopin.models;

import java.util.List;

/**
 * 工作列表数据模型
 */
public class ShangshabanWorkListRootModel {

    //加载最后一页
    private int last;
    //是否加载完成
    private boolean finish;
    //一页加载的数量
    private int size;
    /**
     * Held apart from size and from the length of results, and no code here keeps them in step, so
     * a page with size 20 can report any count and hold any number of results.
     */
    private int count;
    /**
     * Page-level status; each ResultsBean has its own status field of the same name, and the two
     * are never linked. Reads 0 until set.
     */
    private int status;
    //工作列表
    private List<ShangshabanWorkListRootModel.ResultsBean> results;

    public int getLast() {
        return last;
    }

    /**
     * Stored as given with no range check, so 0 and negative values are kept just like any other
     * value.
     */
    public void setLast(int last) {
        this.last = last;
    }

    /**
     * The boolean uses the is prefix, so a bean-style reader names the property finish; it reads
     * false until set, which looks the same as an explicit false.
     */
    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public int getSize() {
        return size;
    }

    /**
     * Has no link to results: setting size neither trims nor checks the list, so a list longer or
     * shorter than size is kept as is.
     */
    public void setSize(int size) {
        this.size = size;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, or null if setResults was never called; callers that iterate
     * should check for null, and edits through the returned list change this model.
     */
    public List<ShangshabanWorkListRootModel.ResultsBean> getResults() {
        return results;
    }

    /**
     * Keeps the caller's list without copying it, so later changes the caller makes to that list
     * show up here too; null is accepted and simply clears the results.
     */
    public void setResults(List<ShangshabanWorkListRootModel.ResultsBean> results) {
        this.results = results;
    }

    /**
     * One job entry in results. As a static nested class it is built without an outer page
     * instance and holds no reference back to the page it belongs to.
     */
    public static class ResultsBean {
        //工作id
        private int id;
        /**
         * Held apart from the enterprise object; nothing here keeps it equal to
         * getEnterprise().getId(), and it stays 0 when unset even if an enterprise is attached.
         */
        private int enterpriseId;
        /**
         * Stored independently of position1 and positionId1; setting one of them leaves the others
         * unchanged.
         */
        private String position;
        //工作名称
        private String jobName;
        /**
         * Numeric form kept beside experienceStr. The two are set separately, so changing exp does
         * not update the text and the pair can disagree.
         */
        private int exp;
        //工作经验字符串
        private String experienceStr;
        //工作所在地字符串
        private String workProvinceStr;
        /**
         * Together with workProvinceStr, these location strings are independent of the numeric
         * newProvince, newCity and newDistrict fields below; nothing here converts one form into
         * the other.
         */
        private String workCityStr;
        private String workDistrictStr;
        /**
         * Numeric form kept beside educationStr under the same rule as exp: the number and the
         * text are never synchronized here.
         */
        private int degree;
        private String educationStr;
        //月薪下限
        private int salaryMinimum;
        //月薪上限
        private int salaryHighest;
        //固定薪资
        private int baseSalary;
        /**
         * Commission and the four income item slots are strings, unlike the int salary fields
         * above, so no arithmetic or range check is applied to them.
         */
        private String commission;
        private String incomeItem1;
        private String incomeItem2;
        private String incomeItem3;
        private String incomeItem4;
        /**
         * Job-level status, distinct from the page status on the outer class; reads 0 until set.
         */
        private int status;
        //工作信用值
        private int creditValue;
        /**
         * Both timestamps are raw strings; nothing here parses, compares or orders them, so any
         * sorting by time is left to the caller.
         */
        private String updateTime;
        private String createTime;
        /**
         * A single string for the job, whereas the enterprise keeps its commodities both as
         * enterpriseCommoditiesStr and as a list of beans.
         */
        private String jobCommoditiesStr;
        /**
         * Null until setEnterprise is called, so chains such as getEnterprise().getName() need a
         * null check first.
         */
        private ShangshabanWorkListRootModel.ResultsBean.EnterpriseBean enterprise;
        //视频验证
        private int enterpriseVideoAuth;
        /**
         * Numeric location fields that read 0 when unset; EnterpriseBean has three fields of the
         * same names, but they are stored separately and never copied across.
         */
        private int newProvince;
        private int newCity;
        private int newDistrict;
        //工作距离
        private double distance;
        //工作被举报次数
        private int reported;
        /**
         * Reads 0 when unset, which cannot be told apart from an explicit zero.
         */
        private int recruitNum;
        private String fullTime;
        //具体地址
        private String showJobAddress;
        private int fid;
        private int addID;
        private String position1;
        private int positionId1;
        //补贴
        private String subsidies;
        //其他
        private String other;

        /**
         * Per-job flag, separate from EnterpriseBean.authVideo on the attached enterprise; the two
         * are never copied into each other here.
         */
        public int getEnterpriseVideoAuth() {
            return enterpriseVideoAuth;
        }

        public void setEnterpriseVideoAuth(int enterpriseVideoAuth) {
            this.enterpriseVideoAuth = enterpriseVideoAuth;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public ShangshabanWorkListRootModel.ResultsBean.EnterpriseBean getEnterprise() {
            return enterprise;
        }

        /**
         * Stores the reference as given, so several jobs may share one EnterpriseBean and a change
         * to it is seen through every job holding it; passing null detaches the enterprise.
         */
        public void setEnterprise(ShangshabanWorkListRootModel.ResultsBean.EnterpriseBean enterprise) {
            this.enterprise = enterprise;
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

        public int getPositionId1() {
            return positionId1;
        }

        public void setPositionId1(int positionId1) {
            this.positionId1 = positionId1;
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

        /**
         * No check against salaryHighest: a minimum of 5000 with a highest of 3000 is stored as
         * given, so display code cannot assume the minimum is at most the highest.
         */
        public void setSalaryMinimum(int salaryMinimum) {
            this.salaryMinimum = salaryMinimum;
        }

        public int getSalaryHighest() {
            return salaryHighest;
        }

        public void setSalaryHighest(int salaryHighest) {
            this.salaryHighest = salaryHighest;
        }

        /**
         * Reads 0 when unset, the same value as a stated fixed pay of zero.
         */
        public int getBaseSalary() {
            return baseSalary;
        }

        public void setBaseSalary(int baseSalary) {
            this.baseSalary = baseSalary;
        }

        public String getFullTime() {
            return fullTime;
        }

        public void setFullTime(String fullTime) {
            this.fullTime = fullTime;
        }

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public String getSubsidies() {
            return subsidies;
        }

        public void setSubsidies(String subsidies) {
            this.subsidies = subsidies;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public String getIncomeItem1() {
            return incomeItem1;
        }

        public void setIncomeItem1(String incomeItem1) {
            this.incomeItem1 = incomeItem1;
        }

        public String getIncomeItem2() {
            return incomeItem2;
        }

        public void setIncomeItem2(String incomeItem2) {
            this.incomeItem2 = incomeItem2;
        }

        public String getIncomeItem3() {
            return incomeItem3;
        }

        public void setIncomeItem3(String incomeItem3) {
            this.incomeItem3 = incomeItem3;
        }

        public String getIncomeItem4() {
            return incomeItem4;
        }

        public void setIncomeItem4(String incomeItem4) {
            this.incomeItem4 = incomeItem4;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns 0.0 when no distance was set, which reads the same as a distance of zero.
         */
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

        public String getShowJobAddress() {
            return showJobAddress;
        }

        public void setShowJobAddress(String showJobAddress) {
            this.showJobAddress = showJobAddress;
        }

        public int getAddID() {
            return addID;
        }

        public void setAddID(int addID) {
            this.addID = addID;
        }

        /**
         * Company details attached to a job. It is static, so it is created without a ResultsBean,
         * and it holds no reference back to the jobs that point at it.
         */
        public static class EnterpriseBean {

            private int id;
            private int uid;
            /**
             * The field name starts with a lowercase c followed by capitals, and its accessors
             * getcImName and setcImName keep that lowercase c after get and set.
             */
            private String cImName;
            private String head;
            private String name;
            private String shortName;
            private String fullName;
            private String enterprisePosition;
            /**
             * Kept beside its text form scaleStr; the two are set separately with no conversion
             * between them.
             */
            private int scale;
            private String scaleStr;
            private int ranking;
            private String showAddress;
            private int auth;
            private int authVideo;
            private int membershipLevel;
            private String license;
            /**
             * Held as an int, unlike hiringLastLoginTime, which is a string; no conversion between
             * the two forms happens here.
             */
            private int sigExpireTime;
            private int age;
            private int loginType;
            private int identities;
            private int score;
            private int commentsCount;
            private int reported;
            private int jobCount;
            private int getResumeCount;
            private int videoCount;
            private int photoCount;
            private int creditValue;
            private int newProvince;
            private int newCity;
            private int newDistrict;
            private int addID;
            private int iflag;
            //积分 企业
            private int enterpriseScore;
            //积分，用户
            private int userScore;
            private String hiringLastLoginTime;

            //当前位置与公司距离
            private double distance;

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

            public String getLicense() {
                return license;
            }

            /**
             * The parameter is named enterpriseLicense, but the value goes into license, the field
             * getLicense returns.
             */
            public void setLicense(String enterpriseLicense) {
                this.license = enterpriseLicense;
            }

            public int getMembershipLevel() {
                return membershipLevel;
            }

            public void setMembershipLevel(int membershipLevel) {
                this.membershipLevel = membershipLevel;
            }

            public int getAuthVideo() {
                return authVideo;
            }

            public void setAuthVideo(int authVideo) {
                this.authVideo = authVideo;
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

            public String getHiringLastLoginTime() {
                return hiringLastLoginTime;
            }

            public void setHiringLastLoginTime(String hiringLastLoginTime) {
                this.hiringLastLoginTime = hiringLastLoginTime;
            }

            public String getcImName() {
                return cImName;
            }

            public void setcImName(String cImName) {
                this.cImName = cImName;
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

            public int getLoginType() {
                return loginType;
            }

            public void setLoginType(int loginType) {
                this.loginType = loginType;
            }

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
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

            public int getScale() {
                return scale;
            }

            public void setScale(int scale) {
                this.scale = scale;
            }

            public String getScaleStr() {
                return scaleStr;
            }

            public void setScaleStr(String scaleStr) {
                this.scaleStr = scaleStr;
            }

            public String getShowAddress() {
                return showAddress;
            }

            public void setShowAddress(String showAddress) {
                this.showAddress = showAddress;
            }

            public int getAuth() {
                return auth;
            }

            public void setAuth(int auth) {
                this.auth = auth;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public int getCommentsCount() {
                return commentsCount;
            }

            public void setCommentsCount(int commentsCount) {
                this.commentsCount = commentsCount;
            }

            /**
             * Reads a field declared near the end of the class; Java lets fields follow the
             * methods that use them, so these late fields belong to each instance like the ones at
             * the top.
             */
            public String getEnterpriseCommoditiesStr() {
                return enterpriseCommoditiesStr;
            }

            public void setEnterpriseCommoditiesStr(String enterpriseCommoditiesStr) {
                this.enterpriseCommoditiesStr = enterpriseCommoditiesStr;
            }

            public int getJobCount() {
                return jobCount;
            }

            public void setJobCount(int jobCount) {
                this.jobCount = jobCount;
            }

            /**
             * The doubled get comes from the field itself being named getResumeCount.
             */
            public int getGetResumeCount() {
                return getResumeCount;
            }

            public void setGetResumeCount(int getResumeCount) {
                this.getResumeCount = getResumeCount;
            }

            /**
             * Reads 0 until setCommented is called; its field is among the late declarations
             * further down.
             */
            public int getCommented() {
                return commented;
            }

            public void setCommented(int commented) {
                this.commented = commented;
            }

            public int getVideoCount() {
                return videoCount;
            }

            public void setVideoCount(int videoCount) {
                this.videoCount = videoCount;
            }

            /**
             * This enterprise distance is stored apart from the job's own distance; neither is
             * computed from the other here, and both read 0.0 when unset.
             */
            public double getDistance() {
                return distance;
            }

            public void setDistance(double distance) {
                this.distance = distance;
            }

            public int getCreditValue() {
                return creditValue;
            }

            public void setCreditValue(int creditValue) {
                this.creditValue = creditValue;
            }

            public int getRanking() {
                return ranking;
            }

            public void setRanking(int ranking) {
                this.ranking = ranking;
            }

            public int getReported() {
                return reported;
            }

            public void setReported(int reported) {
                this.reported = reported;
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

            public int getPhotoCount() {
                return photoCount;
            }

            public void setPhotoCount(int photoCount) {
                this.photoCount = photoCount;
            }

            public int getAddID() {
                return addID;
            }

            public void setAddID(int addID) {
                this.addID = addID;
            }

            /**
             * enterpriseCommoditiesStr and the enterpriseCommodities list below hold the
             * commodities in two forms, and nothing here builds one from the other.
             */
            private String enterpriseCommoditiesStr;
            private int commented;
            /**
             * Null until set, so code iterating over the commodities needs a null check; an empty
             * list and an unset list are different states.
             */
            private List<ShangshabanWorkListRootModel.ResultsBean.EnterpriseBean.EnterpriseCommoditiesBean> enterpriseCommodities;

            /**
             * Returns the stored list itself, not a copy, so adding or removing entries through it
             * changes this enterprise.
             */
            public List<ShangshabanWorkListRootModel.ResultsBean.EnterpriseBean.EnterpriseCommoditiesBean> getEnterpriseCommodities() {
                return enterpriseCommodities;
            }

            /**
             * Keeps the caller's list reference, and the entries' own enterpriseId values are not
             * checked against this enterprise's id.
             */
            public void setEnterpriseCommodities(List<ShangshabanWorkListRootModel.ResultsBean.EnterpriseBean.EnterpriseCommoditiesBean> enterpriseCommodities) {
                this.enterpriseCommodities = enterpriseCommodities;
            }

            /**
             * One commodity entry of an enterprise. As a static nested class it is built without
             * an enterprise instance and has no reference back to its owner.
             */
            public static class EnterpriseCommoditiesBean {

                private int id;
                private int commodityId;
                private int enterpriseId;
                /**
                 * Stored as given; nothing here sorts enterpriseCommodities by index or requires
                 * the values to be unique or consecutive.
                 */
                private int index;
                private String name;
                /**
                 * Reads false until set, so an entry that never had it set looks the same as one
                 * explicitly marked false.
                 */
                private boolean isSame;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getCommodityId() {
                    return commodityId;
                }

                public void setCommodityId(int commodityId) {
                    this.commodityId = commodityId;
                }

                public int getEnterpriseId() {
                    return enterpriseId;
                }

                public void setEnterpriseId(int enterpriseId) {
                    this.enterpriseId = enterpriseId;
                }

                public int getIndex() {
                    return index;
                }

                public void setIndex(int index) {
                    this.index = index;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                /**
                 * The accessor pair uses the name same while the field is isSame, so a bean-style
                 * reader sees a property named same and a field-based reader sees isSame.
                 */
                public boolean isSame() {
                    return isSame;
                }

                /**
                 * Assigns without this. because the parameter same does not shadow the field
                 * isSame.
                 */
                public void setSame(boolean same) {
                    isSame = same;
                }
            }
        }
    }
}
