/*
 * Holds no, type and a list of entries. Each entry pairs a VideoListPLayModel.DetailsBean with a
 * small UserBean, a count and a time string. Gson builds the embedded video bean using that
 * class's own field names as keys. Because it is stored as a field, serializing this model also
 * requires VideoListPLayModel.DetailsBean to be serializable.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/user/getPraiseList.do (parsed by Gson: field names are the JSON keys).
 */
public class PraiseListModel implements Serializable {
    private int no;
    private List<PraiseListModel.PraiseListBean> praiseList;
    /**
     * type is a raw int; a missing key gives 0.
     */
    private int type;

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public List<PraiseListModel.PraiseListBean> getPraiseList() {
        return praiseList;
    }

    public void setPraiseList(List<PraiseListModel.PraiseListBean> praiseList) {
        this.praiseList = praiseList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static class PraiseListBean implements Serializable {
        private VideoListPLayModel.DetailsBean enterpriseVideo;
        private PraiseListModel.PraiseListBean.UserBean user;
        /**
         * count is an int, and an absent key reads as 0.
         */
        private int count;
        /**
         * time is kept as the raw string that was sent; nothing here parses it into a date.
         */
        private String time;

        public VideoListPLayModel.DetailsBean getEnterpriseVideo() {
            return enterpriseVideo;
        }

        public void setEnterpriseVideo(VideoListPLayModel.DetailsBean enterpriseVideo) {
            this.enterpriseVideo = enterpriseVideo;
        }

        public PraiseListModel.PraiseListBean.UserBean getUser() {
            return user;
        }

        public void setUser(PraiseListModel.PraiseListBean.UserBean user) {
            this.user = user;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * Only head and name are mapped for the user; other keys are dropped.
         */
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
