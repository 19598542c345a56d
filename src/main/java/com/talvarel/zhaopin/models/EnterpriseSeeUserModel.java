/*
 * Holds a list of entries that pair media and counter fields with two nested beans: UserBean for
 * gender, age, head and name, and ResumeBean for degreeStr and expStr. A caller reads
 * getResults(), then an element, then getUser() or getResume(), and either nested object may be
 * null when not set. Its element layout matches EnterpriseSeeYourselfModel's, except that it
 * carries user, resume and uid instead of an enterprise bean.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/user/getChannel.do (parsed by Gson: field names are the JSON keys).
 */
public class EnterpriseSeeUserModel implements Serializable {
    /**
     * Null until set; the setter stores the caller's list reference directly.
     */
    private List<EnterpriseSeeUserModel.ResultsBean> results;

    public List<EnterpriseSeeUserModel.ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<EnterpriseSeeUserModel.ResultsBean> results) {
        this.results = results;
    }

    public static class ResultsBean implements Serializable {
        private EnterpriseSeeUserModel.ResultsBean.UserBean user;
        private EnterpriseSeeUserModel.ResultsBean.ResumeBean resume;
        private String photo;
        /**
         * A double, so a whole number such as 15 reads back as 15.0.
         */
        private double times;
        private int uid;
        private String video;
        /**
         * praiseCount, seeCount, status and isPraise are ints that read as 0 when never set.
         */
        private int praiseCount;
        private int seeCount;
        private int status;
        /**
         * An int, not a boolean, so callers compare it with a number; its getter is getIsPraise.
         */
        private int isPraise;

        public EnterpriseSeeUserModel.ResultsBean.UserBean getUser() {
            return user;
        }

        public void setUser(EnterpriseSeeUserModel.ResultsBean.UserBean user) {
            this.user = user;
        }

        public EnterpriseSeeUserModel.ResultsBean.ResumeBean getResume() {
            return resume;
        }

        public void setResume(EnterpriseSeeUserModel.ResultsBean.ResumeBean resume) {
            this.resume = resume;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public double getTimes() {
            return times;
        }

        public void setTimes(double times) {
            this.times = times;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public int getPraiseCount() {
            return praiseCount;
        }

        public void setPraiseCount(int praiseCount) {
            this.praiseCount = praiseCount;
        }

        public int getSeeCount() {
            return seeCount;
        }

        public void setSeeCount(int seeCount) {
            this.seeCount = seeCount;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIsPraise() {
            return isPraise;
        }

        public void setIsPraise(int isPraise) {
            this.isPraise = isPraise;
        }

        /**
         * Static nested type. gender and age read as 0 when unset, and head and name read as null.
         */
        public static class UserBean implements Serializable {
            private int gender;
            private int age;
            private String head;
            private String name;

            public int getGender() {
                return gender;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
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
        }

        /**
         * Holds two strings only, both null until set.
         */
        public static class ResumeBean implements Serializable {
            private String degreeStr;
            private String expStr;

            public String getDegreeStr() {
                return degreeStr;
            }

            public void setDegreeStr(String degreeStr) {
                this.degreeStr = degreeStr;
            }

            public String getExpStr() {
                return expStr;
            }

            public void setExpStr(String expStr) {
                this.expStr = expStr;
            }
        }
    }
}
