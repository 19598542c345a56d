/*
 * Carries one job's detail response: a DetailBean with salary, requirement, address and contact
 * fields, an enterprise summary (EnterpriseBeanXX) with its photos and videos, and the top-level
 * status and talked values. Gson maps each level by field name, so a key missing from the JSON
 * leaves null for objects, 0 or 0.0 for numbers and false for the boolean. All nested classes
 * implement Serializable so the full tree can be serialized together; because the videos list
 * reuses VideoListPLayModel.DetailsBean, that type must be Serializable too for this to succeed.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/job/getInfoV1.do (parsed by Gson: field names are the JSON keys).
 */
public class JobDetailModel implements Serializable {
    /**
     * Null if the response carries no detail object, and every job field below sits inside it.
     */
    private JobDetailModel.DetailBean detail;
    /**
     * Top-level status, a separate field from DetailBean.status; the two can hold different
     * values.
     */
    private int status;
    /**
     * Reads false both when the server sends false and when the key is absent.
     */
    private boolean talked;

    public JobDetailModel.DetailBean getDetail() {
        return detail;
    }

    public void setDetail(JobDetailModel.DetailBean detail) {
        this.detail = detail;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isTalked() {
        return talked;
    }

    public void setTalked(boolean talked) {
        this.talked = talked;
    }

    /**
     * Holds the job itself. Location comes both as a prebuilt showJobAddress and as
     * workProvinceStr, workCityStr, workDistrictStr, street and doorplate parts, which this class
     * never merges.
     */
    public static class DetailBean implements Serializable {
        private JobDetailModel.DetailBean.EnterpriseBeanXX enterprise;
        private String workCityStr;
        private String workDistrictStr;
        /**
         * salaryMinimum, salaryHighest and baseSalary are ints with no check that the minimum is
         * at most the highest, and values are stored exactly as parsed; a missing one reads as 0,
         * while a fractional JSON number such as 1.5 makes Gson's int parsing fail.
         */
        private int salaryMinimum;
        private String workProvinceStr;
        private int salaryHighest;
        private int id;
        private String jobName;
        private int baseSalary;
        /**
         * A String, unlike the int salary fields, so whatever text the JSON holds is kept without
         * numeric parsing.
         */
        private String commission;
        /**
         * educationStr, experienceStr and fullTime are strings stored as received; fullTime is a
         * String, not a boolean, so callers compare its text rather than test it.
         */
        private String educationStr;
        private String experienceStr;
        private String fullTime;
        /**
         * Four separate string slots rather than a list, so code that reads all of them must
         * handle each one being null independently.
         */
        private String incomeItem1;
        private String incomeItem2;
        private String incomeItem3;
        private String incomeItem4;
        private String other;
        /**
         * position1 and positionId1 keep a name string and an int id separately; nothing here
         * checks that they match.
         */
        private String position1;
        private String subsidies;
        /**
         * description and highlights are free strings kept exactly as parsed; any line breaks or
         * markup in them pass through untouched.
         */
        private String description;
        private String highlights;
        /**
         * An int, so a missing key and an explicit 0 look the same.
         */
        private int recruitNum;
        private String showJobAddress;
        /**
         * doorplate is kept apart from street, and joining them into one address is left to
         * callers.
         */
        private String doorplate;
        /**
         * Independent of enterprise.enterpriseId and enterprise.id; the model does not keep any of
         * them equal.
         */
        private int enterpriseId;
        /**
         * newLat/newLng are doubles that default to 0.0 when absent, which is also a valid
         * coordinate, so the value alone does not show whether they were sent.
         */
        private double newLat;
        private double newLng;
        /**
         * Separate from the phone field inside EnterpriseBeanXX; both are plain strings with no
         * format check.
         */
        private String phone;
        private int positionId1;
        /**
         * An int stored as sent; this class attaches no meaning to its values.
         */
        private int reported;
        private int status;
        private String street;

        /**
         * Returns the live reference, so edits made through it change this model.
         */
        public JobDetailModel.DetailBean.EnterpriseBeanXX getEnterprise() {
            return enterprise;
        }

        public void setEnterprise(JobDetailModel.DetailBean.EnterpriseBeanXX enterprise) {
            this.enterprise = enterprise;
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

        public int getSalaryMinimum() {
            return salaryMinimum;
        }

        public void setSalaryMinimum(int salaryMinimum) {
            this.salaryMinimum = salaryMinimum;
        }

        public String getWorkProvinceStr() {
            return workProvinceStr;
        }

        public void setWorkProvinceStr(String workProvinceStr) {
            this.workProvinceStr = workProvinceStr;
        }

        public int getSalaryHighest() {
            return salaryHighest;
        }

        public void setSalaryHighest(int salaryHighest) {
            this.salaryHighest = salaryHighest;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getJobName() {
            return jobName;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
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

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getHighlights() {
            return highlights;
        }

        public void setHighlights(String highlights) {
            this.highlights = highlights;
        }

        public int getRecruitNum() {
            return recruitNum;
        }

        public void setRecruitNum(int recruitNum) {
            this.recruitNum = recruitNum;
        }

        public String getShowJobAddress() {
            return showJobAddress;
        }

        public void setShowJobAddress(String showJobAddress) {
            this.showJobAddress = showJobAddress;
        }

        public String getDoorplate() {
            return doorplate;
        }

        public void setDoorplate(String doorplate) {
            this.doorplate = doorplate;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getPositionId1() {
            return positionId1;
        }

        public void setPositionId1(int positionId1) {
            this.positionId1 = positionId1;
        }

        public int getReported() {
            return reported;
        }

        public void setReported(int reported) {
            this.reported = reported;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        /**
         * The enterprise summary nested in the job. It repeats several company fields (names,
         * industry, scale, auth, head) found in other models but is its own type, so values must
         * be copied field by field between them.
         */
        public static class EnterpriseBeanXX implements Serializable {
            private String shortName;
            private String fullName;
            private String industryStr;
            private String name;
            private String scaleStr;
            private String enterprisePosition;
            /**
             * auth and enterpriseVideoAuth are plain ints stored without range checks, and read 0
             * when absent.
             */
            private int auth;
            private String enterpriseCommoditiesStr;
            /**
             * The class holds enterpriseId and id as separate ints and does not relate them, so
             * callers must use whichever one the response fills.
             */
            private int enterpriseId;
            private int enterpriseVideoAuth;
            private String head;
            private int id;
            private String phone;
            /**
             * Reuses VideoListPLayModel.DetailsBean, the same element type as
             * FamousVideoModel.videos, so items from either list can go through the same code;
             * null when absent.
             */
            private List<VideoListPLayModel.DetailsBean> videos;
            /**
             * A separate PhotosBean type from the one in FamousCompanydetailModel, though both map
             * photo, id and pos.
             */
            private List<JobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean> photos;
            /**
             * Gson takes the key from this field name, so the JSON key is cImName; the accessor
             * names play no part in parsing, and renaming the field would change the key.
             */
            private String cImName;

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

            public String getScaleStr() {
                return scaleStr;
            }

            public void setScaleStr(String scaleStr) {
                this.scaleStr = scaleStr;
            }

            public String getEnterprisePosition() {
                return enterprisePosition;
            }

            public void setEnterprisePosition(String enterprisePosition) {
                this.enterprisePosition = enterprisePosition;
            }

            public int getAuth() {
                return auth;
            }

            public void setAuth(int auth) {
                this.auth = auth;
            }

            public String getEnterpriseCommoditiesStr() {
                return enterpriseCommoditiesStr;
            }

            public void setEnterpriseCommoditiesStr(String enterpriseCommoditiesStr) {
                this.enterpriseCommoditiesStr = enterpriseCommoditiesStr;
            }

            public int getEnterpriseId() {
                return enterpriseId;
            }

            public void setEnterpriseId(int enterpriseId) {
                this.enterpriseId = enterpriseId;
            }

            public int getEnterpriseVideoAuth() {
                return enterpriseVideoAuth;
            }

            public void setEnterpriseVideoAuth(int enterpriseVideoAuth) {
                this.enterpriseVideoAuth = enterpriseVideoAuth;
            }

            public String getHead() {
                return head;
            }

            public void setHead(String head) {
                this.head = head;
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

            public List<VideoListPLayModel.DetailsBean> getVideos() {
                return videos;
            }

            /**
             * Stores the list reference without copying, so later changes to the passed list show
             * through getVideos.
             */
            public void setVideos(List<VideoListPLayModel.DetailsBean> videos) {
                this.videos = videos;
            }

            public List<JobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean> getPhotos() {
                return photos;
            }

            public void setPhotos(List<JobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean> photos) {
                this.photos = photos;
            }

            public String getCImName() {
                return cImName;
            }

            public void setCImName(String cImName) {
                this.cImName = cImName;
            }

            /**
             * A photo entry with a pos int; list order comes from the JSON array and is not sorted
             * by pos here.
             */
            public static class PhotosBean implements Serializable {
                private String photo;
                private int id;
                private int pos;

                public String getPhoto() {
                    return photo;
                }

                public void setPhoto(String photo) {
                    this.photo = photo;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getPos() {
                    return pos;
                }

                public void setPos(int pos) {
                    this.pos = pos;
                }
            }
        }
    }
}
