/*
 * Maps a channel reply of user videos into plain holders. Its results list holds entries that
 * carry media strings, counts, a status and a nested user with a head and a name. Gson fills every
 * level by field name, and the accessors pass values through unchanged. Both nested types
 * implement Serializable, so the whole tree can go through Java serialization.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/job/getChannel.do (parsed by Gson: field names are the JSON keys).
 */
public class UserSeeUserVideoModel implements Serializable {
    /**
     * This is null when the key is missing, and an empty array gives an empty list.
     */
    private List<UserSeeUserVideoModel.ResultsBean> results;

    public List<UserSeeUserVideoModel.ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<UserSeeUserVideoModel.ResultsBean> results) {
        this.results = results;
    }

    public static class ResultsBean implements Serializable {
        /**
         * user is null if the entry lacks that key, so reading its name needs a null check.
         */
        private UserSeeUserVideoModel.ResultsBean.UserBean user;
        private String photo;
        /**
         * times is a double, so a whole number like 30 in the JSON is read as 30.0.
         */
        private double times;
        private String video;
        /**
         * praiseCount and seeCount have no checks in their setters, so negative values are stored
         * as given.
         */
        private int praiseCount;
        private int seeCount;
        private int status;
        /**
         * isPraise is an int flag with no check on its range, and a missing key gives 0.
         */
        private int isPraise;

        public UserSeeUserVideoModel.ResultsBean.UserBean getUser() {
            return user;
        }

        public void setUser(UserSeeUserVideoModel.ResultsBean.UserBean user) {
            this.user = user;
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

        public static class UserBean implements Serializable {
            private String head;
            private String name;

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
    }
}
