/*
 * Holds one company's position-management data as plain mutable state: a list of
 * CompanyPositionResults entries, four text fields, three int job counters, a membership level and
 * an industry id. It also holds nested beans for per-action behavior counts and for the refresh
 * and release prop records. Every member is a field with a getter and setter that store and return
 * values unchanged, with no validation, copying or defaults beyond Java's own (0 for int, null for
 * objects). The nested beans are non-static inner classes, so each instance is created through an
 * enclosing object, and UsePropResultsBean in turn owns the two prop beans. The setters are
 * independent, so no call order is required.
 */
package com.talvarel.zhaopin.models;

import java.util.List;

/**
 * 用来管理该公司的职位
 */

public class CompanyPositionRoot {

    /**
     * These four fields are String, not numeric, even where names such as size and count suggest
     * quantities; they stay null until set, so callers handle null and parse any numbers
     * themselves.
     */
    private String finish;
    private String size;
    private String count;
    private String status;
    /**
     * Stored and returned by reference as given, so a caller that changes the list after
     * setResults or getResults changes what this object holds; it is null until set.
     */
    private List<CompanyPositionResults> results;

    private EnterpriseBehaviorBean enterpriseBehavior;
    /**
     * Typed with the EnterpriseBean nested in CompanyPositionResults rather than a bean declared
     * in this class, so any change to that nested type changes this field too.
     */
    private CompanyPositionResults.EnterpriseBean enterprise;
    /**
     * These three counters are primitive int, so an unset value reads as 0 and cannot be told
     * apart from a real zero; nothing here keeps them in step with the counters in
     * EnterpriseBehaviorBean.
     */
    private int releaseJobCount;
    private int onLineJobCount;
    private int refreshJobCount;
    private UsePropResultsBean usePropResults;

    /**
     * Both are primitive int, so they read as 0 until a setter runs.
     */
    private int membershipLevel;
    private int industryId;

    public EnterpriseBehaviorBean getEnterpriseBehavior() {
        return enterpriseBehavior;
    }

    public void setEnterpriseBehavior(EnterpriseBehaviorBean enterpriseBehavior) {
        this.enterpriseBehavior = enterpriseBehavior;
    }

    public CompanyPositionResults.EnterpriseBean getEnterprise() {
        return enterprise;
    }

    public void setEnterprise(CompanyPositionResults.EnterpriseBean enterprise) {
        this.enterprise = enterprise;
    }

    public int getMembershipLevel() {
        return membershipLevel;
    }

    public void setMembershipLevel(int membershipLevel) {
        this.membershipLevel = membershipLevel;
    }

    public int getIndustryId() {
        return industryId;
    }

    public void setIndustryId(int industryId) {
        this.industryId = industryId;
    }

    public UsePropResultsBean getUsePropResults() {
        return usePropResults;
    }

    public void setUsePropResults(UsePropResultsBean usePropResults) {
        this.usePropResults = usePropResults;
    }

    // Alternate spelling; shares the membershipLevel field
    public int getMemberShipLevel() {
        return membershipLevel;
    }

    /**
     * Writing through this setter overwrites whatever setMembershipLevel stored, so the two pairs
     * never hold separate values; for example, setMembershipLevel(2) followed by
     * setMemberShipLevel(3) leaves both getters returning 3.
     */
    public void setMemberShipLevel(int memberShipLevel) {
        this.membershipLevel = memberShipLevel;
    }

    public int getReleaseJobCount() {
        return releaseJobCount;
    }

    public void setReleaseJobCount(int releaseJobCount) {
        this.releaseJobCount = releaseJobCount;
    }

    public int getOnLineJobCount() {
        return onLineJobCount;
    }

    public void setOnLineJobCount(int onLineJobCount) {
        this.onLineJobCount = onLineJobCount;
    }

    public int getRefreshJobCount() {
        return refreshJobCount;
    }

    public void setRefreshJobCount(int refreshJobCount) {
        this.refreshJobCount = refreshJobCount;
    }

    public List<CompanyPositionResults> getResults() {
        return results;
    }

    public void setResults(List<CompanyPositionResults> results) {
        this.results = results;
    }

    public String getFinish() {
        return finish;
    }

    public void setFinish(String finish) {
        this.finish = finish;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Eight int counters whose upper-case field names are mirrored exactly in the accessor names,
     * such as getSHARE_JOB. As a non-static inner class it can only be constructed through an
     * enclosing instance, for example root.new EnterpriseBehaviorBean().
     */
    public class EnterpriseBehaviorBean {

        private int SHARE_JOB;
        private int DELETE_JOB;
        private int ONLINE_JOB;
        private int ENTERPRISE_BEHAVIOR_TYPE;
        private int RELEASE_JOB;
        private int TOP_JOB;
        private int EDIT_JOB;
        private int REFRESH_JOB;

        public int getSHARE_JOB() {
            return SHARE_JOB;
        }

        public void setSHARE_JOB(int SHARE_JOB) {
            this.SHARE_JOB = SHARE_JOB;
        }

        public int getDELETE_JOB() {
            return DELETE_JOB;
        }

        public void setDELETE_JOB(int DELETE_JOB) {
            this.DELETE_JOB = DELETE_JOB;
        }

        public int getONLINE_JOB() {
            return ONLINE_JOB;
        }

        public void setONLINE_JOB(int ONLINE_JOB) {
            this.ONLINE_JOB = ONLINE_JOB;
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

        public int getREFRESH_JOB() {
            return REFRESH_JOB;
        }

        public void setREFRESH_JOB(int REFRESH_JOB) {
            this.REFRESH_JOB = REFRESH_JOB;
        }
    }

    /**
     * Groups one refresh prop record and one release prop record; either may be null
     * independently, and neither setter checks or touches the other.
     */
    public class UsePropResultsBean {

        private RefreshjobPropsBean refreshjobProps;

        private ReleasejobPropsBean releasejobProps;

        public ReleasejobPropsBean getReleasejobProps() {
            return releasejobProps;
        }

        public void setReleasejobProps(ReleasejobPropsBean releasejobProps) {
            this.releasejobProps = releasejobProps;
        }

        public RefreshjobPropsBean getRefreshjobProps() {
            return refreshjobProps;
        }

        public void setRefreshjobProps(RefreshjobPropsBean refreshjobProps) {
            this.refreshjobProps = refreshjobProps;
        }

        /**
         * Has the same ten fields by name and type as ReleasejobPropsBean, but the two classes
         * share no supertype, so code that reads both must handle each class separately.
         */
        public class RefreshjobPropsBean {
            private int goodsID;
            private String name;
            private String description;
            private String specifications;
            private String unit;
            private int shareTaskCompleted;
            private int propPrize;
            private int score;
            private int propCount;
            /**
             * Nothing here relates propCount to propNum; both are independent ints that default to
             * 0.
             */
            private int propNum;

            public int getGoodsID() {
                return goodsID;
            }

            public void setGoodsID(int goodsID) {
                this.goodsID = goodsID;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getSpecifications() {
                return specifications;
            }

            public void setSpecifications(String specifications) {
                this.specifications = specifications;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public int getShareTaskCompleted() {
                return shareTaskCompleted;
            }

            public void setShareTaskCompleted(int shareTaskCompleted) {
                this.shareTaskCompleted = shareTaskCompleted;
            }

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

            public int getPropCount() {
                return propCount;
            }

            public void setPropCount(int propCount) {
                this.propCount = propCount;
            }

            public int getPropNum() {
                return propNum;
            }

            public void setPropNum(int propNum) {
                this.propNum = propNum;
            }
        }

        /**
         * Adds serviceLife and jobIds to the ten fields of RefreshjobPropsBean. Because it is
         * inner to UsePropResultsBean, constructing it needs a UsePropResultsBean instance, which
         * itself needs a CompanyPositionRoot.
         */
        public class ReleasejobPropsBean {
            private int goodsID;
            private String name;
            private String description;
            private String specifications;
            private String unit;
            private int shareTaskCompleted;
            private int propPrize;
            private int score;
            private int propCount;
            private int propNum;
            private int serviceLife;
            /**
             * Holds boxed Integer values, so an entry can be null, and unboxing such an entry to
             * int throws NullPointerException; the list is kept and returned by reference and is
             * null until set.
             */
            private List<Integer> jobIds;

            public int getGoodsID() {
                return goodsID;
            }

            public void setGoodsID(int goodsID) {
                this.goodsID = goodsID;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getSpecifications() {
                return specifications;
            }

            public void setSpecifications(String specifications) {
                this.specifications = specifications;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public List<Integer> getJobIds() {
                return jobIds;
            }

            public void setJobIds(List<Integer> jobIds) {
                this.jobIds = jobIds;
            }

            public int getShareTaskCompleted() {
                return shareTaskCompleted;
            }

            public void setShareTaskCompleted(int shareTaskCompleted) {
                this.shareTaskCompleted = shareTaskCompleted;
            }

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

            public int getPropCount() {
                return propCount;
            }

            public void setPropCount(int propCount) {
                this.propCount = propCount;
            }

            public int getPropNum() {
                return propNum;
            }

            public void setPropNum(int propNum) {
                this.propNum = propNum;
            }

            /**
             * An int that defaults to 0 when never set, with no link to the size or contents of
             * jobIds.
             */
            public int getServiceLife() {
                return serviceLife;
            }

            public void setServiceLife(int serviceLife) {
                this.serviceLife = serviceLife;
            }
        }
    }


}
