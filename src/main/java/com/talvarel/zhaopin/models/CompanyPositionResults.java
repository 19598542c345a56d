/*
 * Holds one job posting as a flat serializable bean: texts, salary ints, location strings and
 * coordinates, two position name and id pairs, flags and one nested EnterpriseBean. Every accessor
 * passes its field through with no conversion or check, so each value is exactly what was last
 * set. The outer enterpriseId and the nested enterprise id, and the outer phone and the nested
 * phone, are separate fields that the code never syncs. The boolean check field is the only one
 * with an is-prefixed getter.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;

public class CompanyPositionResults implements Serializable {
    /**
     * Null until set, so getEnterprise().getShortName() needs a null check first.
     */
    private CompanyPositionResults.EnterpriseBean enterprise;
    private String jobName;
    /**
     * salaryMinimum and salaryHighest are set separately and nothing orders them, so a caller
     * showing a range such as 3000 to 5000 should not assume the first is the smaller.
     */
    private int salaryMinimum;
    private int id;
    private int salaryHighest;
    private String educationStr;
    private String experienceStr;
    private String highlights;
    private String description;
    private int recruitNum;
    /**
     * A String, unlike the int status fields of other models here, so comparisons must use equals
     * rather than ==.
     */
    private String status;
    /**
     * Province, city and district are three independent strings. No method here joins them, so a
     * full place name must be assembled by the caller, for example province + city + district.
     */
    private String workCityStr;
    private String workDistrictStr;
    private String workProvinceStr;
    /**
     * An int, while commission and the four incomeItem fields are Strings, so arithmetic on those
     * needs parsing first.
     */
    private int baseSalary;
    private String commission;
    /**
     * A String, not a boolean, so its text is tested with equals.
     */
    private String fullTime;
    private String incomeItem1;
    private String incomeItem2;
    private String incomeItem3;
    private String incomeItem4;
    private String other;
    /**
     * position1 with positionId1 form one pair, and position with positionId another. Each setter
     * changes only its own field, so update name and id together to keep a pair consistent.
     */
    private String position1;
    private String subsidies;
    private int positionId1;
    private String position;
    private int positionId;
    /**
     * Primitive boolean, false until set; its getter is isCheck rather than getCheck.
     */
    private boolean check;
    /**
     * addID, enterpriseId and reported are ints that read as 0 when unset.
     */
    private int addID;
    /**
     * Separate from the nested enterprise id; nothing copies one into the other.
     */
    private int enterpriseId;
    /**
     * Separate from the phone in the nested EnterpriseBean, so the two may differ.
     */
    private String phone;
    private String showJobAddress;
    private String street;
    private String doorplate;
    /**
     * newLat and newLng are doubles that read as 0.0 when unset, so a posting without coordinates
     * looks like the point at 0,0.
     */
    private double newLat;
    private double newLng;
    private int reported;
    private String temptation;

    public CompanyPositionResults.EnterpriseBean getEnterprise() {
        return enterprise;
    }

    public void setEnterprise(CompanyPositionResults.EnterpriseBean enterprise) {
        this.enterprise = enterprise;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public int getSalaryMinimum() {
        return salaryMinimum;
    }

    public void setSalaryMinimum(int salaryMinimum) {
        this.salaryMinimum = salaryMinimum;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSalaryHighest() {
        return salaryHighest;
    }

    public void setSalaryHighest(int salaryHighest) {
        this.salaryHighest = salaryHighest;
    }

    public String getEducationStr() {
        return educationStr;
    }

    public void setEducationStr(String educationStr) {
        this.educationStr = educationStr;
    }

    public String getExperienceStr() {
        return experienceStr;
    }

    public void setExperienceStr(String experienceStr) {
        this.experienceStr = experienceStr;
    }

    public String getHighlights() {
        return highlights;
    }

    public void setHighlights(String highlights) {
        this.highlights = highlights;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getRecruitNum() {
        return recruitNum;
    }

    public void setRecruitNum(int recruitNum) {
        this.recruitNum = recruitNum;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getWorkProvinceStr() {
        return workProvinceStr;
    }

    public void setWorkProvinceStr(String workProvinceStr) {
        this.workProvinceStr = workProvinceStr;
    }

    public int getBaseSalary() {
        return baseSalary;
    }

    public void setBaseSalary(int baseSalary) {
        this.baseSalary = baseSalary;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getFullTime() {
        return fullTime;
    }

    public void setFullTime(String fullTime) {
        this.fullTime = fullTime;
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

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getPosition1() {
        return position1;
    }

    public void setPosition1(String position1) {
        this.position1 = position1;
    }

    public String getSubsidies() {
        return subsidies;
    }

    public void setSubsidies(String subsidies) {
        this.subsidies = subsidies;
    }

    public int getPositionId1() {
        return positionId1;
    }

    public void setPositionId1(int positionId1) {
        this.positionId1 = positionId1;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getPositionId() {
        return positionId;
    }

    public void setPositionId(int positionId) {
        this.positionId = positionId;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getAddID() {
        return addID;
    }

    public void setAddID(int addID) {
        this.addID = addID;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getShowJobAddress() {
        return showJobAddress;
    }

    public void setShowJobAddress(String showJobAddress) {
        this.showJobAddress = showJobAddress;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getDoorplate() {
        return doorplate;
    }

    public void setDoorplate(String doorplate) {
        this.doorplate = doorplate;
    }

    public double getNewLat() {
        return newLat;
    }

    public void setNewLat(double newLat) {
        this.newLat = newLat;
    }

    public double getNewLng() {
        return newLng;
    }

    public void setNewLng(double newLng) {
        this.newLng = newLng;
    }

    public int getReported() {
        return reported;
    }

    public void setReported(int reported) {
        this.reported = reported;
    }

    public String getTemptation() {
        return temptation;
    }

    public void setTemptation(String temptation) {
        this.temptation = temptation;
    }

    /**
     * Static nested type for the company details. All its fields are Strings except id, which
     * reads as 0 when unset.
     */
    public static class EnterpriseBean implements Serializable {
        private String shortName;
        private String enterpriseCommoditiesStr;
        private String fullName;
        private int id;
        private String industryStr;
        private String name;
        private String phone;
        private String scaleStr;
        private String head;
        private String showAddress;
        /**
         * The accessors are getcImName and setcImName, keeping the lowercase c after get and set.
         */
        private String cImName;
        /**
         * easeMobName and cImName are two distinct name strings; nothing here derives one from the
         * other.
         */
        private String easeMobName;

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public String getEnterpriseCommoditiesStr() {
            return enterpriseCommoditiesStr;
        }

        public void setEnterpriseCommoditiesStr(String enterpriseCommoditiesStr) {
            this.enterpriseCommoditiesStr = enterpriseCommoditiesStr;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIndustryStr() {
            return industryStr;
        }

        public void setIndustryStr(String industryStr) {
            this.industryStr = industryStr;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getScaleStr() {
            return scaleStr;
        }

        public void setScaleStr(String scaleStr) {
            this.scaleStr = scaleStr;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getShowAddress() {
            return showAddress;
        }

        public void setShowAddress(String showAddress) {
            this.showAddress = showAddress;
        }

        public String getcImName() {
            return cImName;
        }

        public void setcImName(String cImName) {
            this.cImName = cImName;
        }

        public String getEaseMobName() {
            return easeMobName;
        }

        public void setEaseMobName(String easeMobName) {
            this.easeMobName = easeMobName;
        }
    }
}
