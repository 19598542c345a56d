/*
 * Holds a list of entries that pair media and counter fields with one nested EnterpriseBean
 * carrying head and shortName. A caller reads getResults(), then an element, then getEnterprise(),
 * which may be null when not set. Each accessor returns its field unchanged.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/user/getChannel.do (parsed by Gson: field names are the JSON keys).
 */
public class EnterpriseSeeYourselfModel implements Serializable {
    /**
     * Null until set; getResults() hands out the stored list, not a copy.
     */
    private List<EnterpriseSeeYourselfModel.ResultsBean> results;

    public List<EnterpriseSeeYourselfModel.ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<EnterpriseSeeYourselfModel.ResultsBean> results) {
        this.results = results;
    }

    public static class ResultsBean implements Serializable {
        private EnterpriseSeeYourselfModel.ResultsBean.EnterpriseBean enterprise;
        private String photo;
        /**
         * A double; nothing here converts or rounds it.
         */
        private double times;
        private String video;
        private int praiseCount;
        /**
         * seeCount, praiseCount, status and isPraise read as 0 when unset, so a 0 count cannot be
         * told apart from a missing one.
         */
        private int seeCount;
        private int status;
        private int isPraise;

        public EnterpriseSeeYourselfModel.ResultsBean.EnterpriseBean getEnterprise() {
            return enterprise;
        }

        public void setEnterprise(EnterpriseSeeYourselfModel.ResultsBean.EnterpriseBean enterprise) {
            this.enterprise = enterprise;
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

        /**
         * Static nested type with two strings, both null until set.
         */
        public static class EnterpriseBean implements Serializable {
            private String head;
            private String shortName;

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
