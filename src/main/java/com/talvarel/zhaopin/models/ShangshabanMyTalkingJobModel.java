/*
 * Holds one chat's data as a tree: a top object with a job bean, a chat bean and four ints, where
 * the job bean nests an enterprise bean. Gson writes the fields by reflection rather than through
 * the setters, so each object starts from Java defaults and keeps them for any key the JSON lacks:
 * null for beans and strings, 0 for numbers. Every class in the tree implements Serializable, so
 * the whole graph can be written by Java serialization in one pass. Getters return the stored
 * objects themselves, so callers share the nested beans rather than copies.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;

/**
 * Answer of api/chat/getChatInfoV1.do (parsed by Gson: field names are the JSON keys).
 */
public class ShangshabanMyTalkingJobModel implements Serializable {
    /**
     * Null when the answer has no job key or sends JSON null, so reading its enterprise or
     * salaries needs a null check first.
     */
    private ShangshabanMyTalkingJobModel.JobBean job;
    /**
     * Null in the same cases as job; its ids are filled independently from the job's own id and
     * enterpriseId.
     */
    private ShangshabanMyTalkingJobModel.ChatBean chat;
    /**
     * These four ints read 0 when the key is missing and also when it is JSON null, since Gson
     * skips null for primitive fields; a real 0 looks the same.
     */
    private int interviewStatus;
    private int isFavorite;
    private int report;
    private int status;

    public ShangshabanMyTalkingJobModel.JobBean getJob() {
        return job;
    }

    /**
     * Gson never calls this; it only affects models built or edited in code after parsing.
     */
    public void setJob(ShangshabanMyTalkingJobModel.JobBean job) {
        this.job = job;
    }

    public ShangshabanMyTalkingJobModel.ChatBean getChat() {
        return chat;
    }

    public void setChat(ShangshabanMyTalkingJobModel.ChatBean chat) {
        this.chat = chat;
    }

    public int getInterviewStatus() {
        return interviewStatus;
    }

    public void setInterviewStatus(int interviewStatus) {
        this.interviewStatus = interviewStatus;
    }

    public int getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    public int getReport() {
        return report;
    }

    public void setReport(int report) {
        this.report = report;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Job part of the answer; a JSON number with a fraction in any int field, such as 4500.5 for
     * baseSalary, makes Gson throw instead of truncating.
     */
    public static class JobBean implements Serializable {
        private ShangshabanMyTalkingJobModel.JobBean.EnterpriseBean enterprise;
        private int id;
        private int baseSalary;
        /**
         * A double, so both 3 and 3.7 parse; a missing key gives 0.0, the same as a real zero.
         */
        private double distance;
        private String educationStr;
        /**
         * Nothing in these classes checks it against chat.enterpriseId; each is read from its own
         * level of the JSON.
         */
        private int enterpriseId;
        private String experienceStr;
        private String jobName;
        /**
         * Kept as a String; a bare JSON number here is turned into its text, so 12 becomes "12".
         */
        private String phone;
        private String position1;
        /**
         * No check keeps salaryMinimum at or below salaryHighest; if only salaryMinimum arrives,
         * say 3000, salaryHighest stays 0 and a range built from the two reads 3000 to 0.
         */
        private int salaryHighest;
        private int salaryMinimum;

        public ShangshabanMyTalkingJobModel.JobBean.EnterpriseBean getEnterprise() {
            return enterprise;
        }

        public void setEnterprise(ShangshabanMyTalkingJobModel.JobBean.EnterpriseBean enterprise) {
            this.enterprise = enterprise;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getBaseSalary() {
            return baseSalary;
        }

        public void setBaseSalary(int baseSalary) {
            this.baseSalary = baseSalary;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public String getEducationStr() {
            return educationStr;
        }

        public void setEducationStr(String educationStr) {
            this.educationStr = educationStr;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public String getExperienceStr() {
            return experienceStr;
        }

        public void setExperienceStr(String experienceStr) {
            this.experienceStr = experienceStr;
        }

        public String getJobName() {
            return jobName;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPosition1() {
            return position1;
        }

        public void setPosition1(String position1) {
            this.position1 = position1;
        }

        public int getSalaryHighest() {
            return salaryHighest;
        }

        public void setSalaryHighest(int salaryHighest) {
            this.salaryHighest = salaryHighest;
        }

        public int getSalaryMinimum() {
            return salaryMinimum;
        }

        public void setSalaryMinimum(int salaryMinimum) {
            this.salaryMinimum = salaryMinimum;
        }

        /**
         * Enterprise nested in the job; its phone is separate from JobBean.phone and each is
         * filled only from its own object.
         */
        public static class EnterpriseBean implements Serializable {
            private String shortName;
            private String weixin;
            private String enterpriseCommoditiesStr;
            private String enterprisePosition;
            private String fullName;
            private String head;
            /**
             * lat and lng default to 0.0 when missing, which is itself a valid coordinate, so 0.0
             * alone cannot mark an absent location.
             */
            private double lat;
            private double lng;
            private String name;
            private String phone;
            /**
             * A JSON value outside int range, such as 3000000000, makes the parse throw rather
             * than wrap.
             */
            private int uid;
            private int videoCount;

            public String getShortName() {
                return shortName;
            }

            public void setShortName(String shortName) {
                this.shortName = shortName;
            }

            public String getWeixin() {
                return weixin;
            }

            public void setWeixin(String weixin) {
                this.weixin = weixin;
            }

            public String getEnterpriseCommoditiesStr() {
                return enterpriseCommoditiesStr;
            }

            public void setEnterpriseCommoditiesStr(String enterpriseCommoditiesStr) {
                this.enterpriseCommoditiesStr = enterpriseCommoditiesStr;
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

            public double getLat() {
                return lat;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            public double getLng() {
                return lng;
            }

            public void setLng(double lng) {
                this.lng = lng;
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

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public int getVideoCount() {
                return videoCount;
            }

            public void setVideoCount(int videoCount) {
                this.videoCount = videoCount;
            }
        }
    }

    /**
     * Chat record of four ints; a quoted number such as "1" still parses to 1, while other text
     * makes Gson throw.
     */
    public static class ChatBean implements Serializable {
        private int id;
        /**
         * Not compared with job.id; both are kept exactly as sent.
         */
        private int jobId;
        private int userExcPhone;
        private int enterpriseId;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getJobId() {
            return jobId;
        }

        public void setJobId(int jobId) {
            this.jobId = jobId;
        }

        public int getUserExcPhone() {
            return userExcPhone;
        }

        public void setUserExcPhone(int userExcPhone) {
            this.userExcPhone = userExcPhone;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }
    }
}
