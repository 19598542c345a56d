/*
 * Maps a channel reply of video entries into nested plain holders. It holds a results list whose
 * entries carry counts, a flag and media strings, plus an enterprise object that in turn holds a
 * list of job names. Gson fills the fields by name, and the accessors pass values through
 * unchanged. Both nested types implement Serializable, so a deserialized tree can be passed
 * through Java serialization as a whole.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/job/getChannel.do (parsed by Gson: field names are the JSON keys).
 */
public class ShangshabanVideoAreaModel implements Serializable {
    /**
     * This is null when the reply lacks the key. The getter returns this same list rather than a
     * copy, so edits made through it are seen by every holder of the model.
     */
    private List<ShangshabanVideoAreaModel.ResultsBean> results;

    public List<ShangshabanVideoAreaModel.ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ShangshabanVideoAreaModel.ResultsBean> results) {
        this.results = results;
    }

    public static class ResultsBean implements Serializable {
        private ShangshabanVideoAreaModel.ResultsBean.EnterpriseBean enterprise;
        private int enterpriseId;
        private String photo;
        /**
         * times is a double, so an integer in the JSON such as 15 arrives as 15.0.
         */
        private double times;
        private String video;
        /**
         * The counts and the isPraise flag are plain ints with no range check, and a missing key
         * leaves 0.
         */
        private int praiseCount;
        private int seeCount;
        private int status;
        private int isPraise;

        public ShangshabanVideoAreaModel.ResultsBean.EnterpriseBean getEnterprise() {
            return enterprise;
        }

        public void setEnterprise(ShangshabanVideoAreaModel.ResultsBean.EnterpriseBean enterprise) {
            this.enterprise = enterprise;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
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

        public static class EnterpriseBean implements Serializable {
            /**
             * The list is null when the key is absent and empty for an empty array, so both cases
             * need handling before the first name is read.
             */
            private List<String> jobNames;
            private String head;
            private String shortName;

            public List<String> getJobNames() {
                return jobNames;
            }

            public void setJobNames(List<String> jobNames) {
                this.jobNames = jobNames;
            }

            public String getHead() {
                return head;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public String getShortName() {
                return shortName;
            }

            public void setShortName(String shortName) {
                this.shortName = shortName;
            }
        }
    }
}
