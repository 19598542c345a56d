/*
 * Maps an attention-page reply into plain holders. At the top are the ints no and type plus a list
 * of video entries, and each entry links an enterprise object and a user object along with counts
 * and media strings. Gson fills the tree by field name. Besides the plain accessors, the entry
 * type has two methods that change praiseCount and forwardNum in place. Every nested type
 * implements Serializable, so the whole page can go through Java serialization.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/user/getMyAttentionPageInfo.do (parsed by Gson: field names are the JSON keys).
 */
public class VideoAttentionModel implements Serializable {
    /**
     * no and type are ints, so a missing key leaves 0, which cannot be told apart from a 0 that
     * was sent.
     */
    private int no;
    private int type;
    /**
     * This is null when the reply has no videoList key. The getter returns this same list, so
     * removing an entry through it changes the model.
     */
    private List<VideoAttentionModel.VideoListBean> videoList;

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<VideoAttentionModel.VideoListBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoAttentionModel.VideoListBean> videoList) {
        this.videoList = videoList;
    }

    public static class VideoListBean implements Serializable {
        /**
         * Each entry has both an enterprise field and a user field, and either one is null when
         * its key is absent.
         */
        private VideoAttentionModel.VideoListBean.EnterpriseBean enterprise;
        private int id;
        private String photo;
        private VideoAttentionModel.VideoListBean.UserBean user;
        private int forwardNum;
        /**
         * isPraised is separate from praiseCount. addPraiseCount changes only the count, so a
         * caller that toggles the flag must set both.
         */
        private int isPraised;
        private int praiseCount;
        private String video;
        private int seeCount;
        private String title;
        /**
         * videoRatio stays a string, and no numeric parsing of it happens here.
         */
        private String videoRatio;

        public VideoAttentionModel.VideoListBean.EnterpriseBean getEnterprise() {
            return enterprise;
        }

        public void setEnterprise(VideoAttentionModel.VideoListBean.EnterpriseBean enterprise) {
            this.enterprise = enterprise;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public VideoAttentionModel.VideoListBean.UserBean getUser() {
            return user;
        }

        public void setUser(VideoAttentionModel.VideoListBean.UserBean user) {
            this.user = user;
        }

        public int getForwardNum() {
            return forwardNum;
        }

        public void setForwardNum(int forwardNum) {
            this.forwardNum = forwardNum;
        }

        public int getIsPraised() {
            return isPraised;
        }

        public void setIsPraised(int isPraised) {
            this.isPraised = isPraised;
        }

        public int getPraiseCount() {
            return praiseCount;
        }

        public void setPraiseCount(int praiseCount) {
            this.praiseCount = praiseCount;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public int getSeeCount() {
            return seeCount;
        }

        public void setSeeCount(int seeCount) {
            this.seeCount = seeCount;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVideoRatio() {
            return videoRatio;
        }

        public void setVideoRatio(String videoRatio) {
            this.videoRatio = videoRatio;
        }

        /**
         * Adds count to the stored total with no bounds. With praiseCount at 5, addPraiseCount(1)
         * gives 6 and addPraiseCount(-1) brings it back to 5. Adding -1 to 0 gives -1, and a sum
         * past Integer.MAX_VALUE wraps to a negative number.
         */
        public void addPraiseCount(int count) {
            this.praiseCount += count;
        }

        /**
         * Works like addPraiseCount. forwardNum 2 plus 3 gives 5, a negative num subtracts, and
         * nothing stops the total going below zero.
         */
        public void addForwardNum(int num) {
            this.forwardNum += num;
        }

        public static class EnterpriseBean implements Serializable {
            private String fullName;
            /**
             * auth is an int with no range check, and a missing key gives 0.
             */
            private int auth;
            /**
             * A JSON integer such as 2 is stored as 2.0, and a missing key leaves 0.0.
             */
            private double distance;
            private String districtStr;

            public String getFullName() {
                return fullName;
            }

            public void setFullName(String fullName) {
                this.fullName = fullName;
            }

            public int getAuth() {
                return auth;
            }

            public void setAuth(int auth) {
                this.auth = auth;
            }

            public double getDistance() {
                return distance;
            }

            public void setDistance(double distance) {
                this.distance = distance;
            }

            public String getDistrictStr() {
                return districtStr;
            }

            public void setDistrictStr(String districtStr) {
                this.districtStr = districtStr;
            }
        }

        public static class UserBean implements Serializable {
            /**
             * This user id is independent of the entry's own id, and nothing here links the two.
             */
            private int id;
            private String enterprisePosition;
            private String head;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getEnterprisePosition() {
                return enterprisePosition;
            }

            public void setEnterprisePosition(String enterprisePosition) {
                this.enterprisePosition = enterprisePosition;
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
    }
}
