/*
 * Wraps one DetailBean that carries a company's text, location, flags and several nested lists:
 * videos as VideoListPLayModel.DetailsBean, user heads, photos and commodity names. The same shape
 * serves two endpoints, so any field that one answer omits stays null or 0 on that answer. Gson
 * maps each field by its exact name and builds the nested static classes directly. Serializing the
 * whole model also requires the video bean type to be serializable.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/enterprise/getEnterprisesHome.do, api/enterprise/getInfo.do (parsed by Gson: field names are the JSON keys).
 */
public class ShangshabanCompanyDetialsModel implements Serializable {
    /**
     * Null when the answer has no detail key, so every screen reading this model checks it first.
     */
    private ShangshabanCompanyDetialsModel.DetailBean detail;

    public ShangshabanCompanyDetialsModel.DetailBean getDetail() {
        return detail;
    }

    public void setDetail(ShangshabanCompanyDetialsModel.DetailBean detail) {
        this.detail = detail;
    }

    public static class DetailBean implements Serializable {
        /**
         * authRefuseReason is an int code, and an absent key gives 0.
         */
        private int authRefuseReason;
        /**
         * Reuses the video bean shape from VideoListPLayModel; the list is null when the answer
         * omits it.
         */
        private List<VideoListPLayModel.DetailsBean> videoList;
        private String fullName;
        private String industryStr;
        /**
         * industry and industryStr come from separate keys, and this class keeps both without
         * deriving one from the other.
         */
        private int industry;
        private String scaleStr;
        /**
         * fullName and shortName are both kept as sent; neither falls back to the other here.
         */
        private String shortName;
        private String showAddress;
        private String intro;
        private List<ShangshabanCompanyDetialsModel.DetailBean.UsersBean> users;
        /**
         * reported is an int, not a boolean. A JSON true or false here makes Gson throw, and an
         * absent key gives 0.
         */
        private int reported;
        /**
         * lng and lat are doubles, and an absent key gives 0.0 for each. Since 0.0, 0.0 is also a
         * valid coordinate, a missing location cannot be told apart from one at that point.
         */
        private double lng;
        private double lat;
        /**
         * Photos arrive as a list of beans with photo, id and pos. The list keeps the JSON order,
         * and pos is held as a separate int.
         */
        private List<ShangshabanCompanyDetialsModel.DetailBean.EnterprisePhotosBean> enterprisePhotos;
        /**
         * Null, not empty, when the answer has no commodities.
         */
        private List<ShangshabanCompanyDetialsModel.DetailBean.EnterpriseCommoditiesBean> enterpriseCommodities;

        public int getAuthRefuseReason() {
            return authRefuseReason;
        }

        public void setAuthRefuseReason(int authRefuseReason) {
            this.authRefuseReason = authRefuseReason;
        }

        public List<VideoListPLayModel.DetailsBean> getVideoList() {
            return videoList;
        }

        public void setVideoList(List<VideoListPLayModel.DetailsBean> videoList) {
            this.videoList = videoList;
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

        public int getIndustry() {
            return industry;
        }

        public void setIndustry(int industry) {
            this.industry = industry;
        }

        public String getScaleStr() {
            return scaleStr;
        }

        public void setScaleStr(String scaleStr) {
            this.scaleStr = scaleStr;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public String getShowAddress() {
            return showAddress;
        }

        public void setShowAddress(String showAddress) {
            this.showAddress = showAddress;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public List<ShangshabanCompanyDetialsModel.DetailBean.UsersBean> getUsers() {
            return users;
        }

        public void setUsers(List<ShangshabanCompanyDetialsModel.DetailBean.UsersBean> users) {
            this.users = users;
        }

        public int getReported() {
            return reported;
        }

        public void setReported(int reported) {
            this.reported = reported;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public List<ShangshabanCompanyDetialsModel.DetailBean.EnterprisePhotosBean> getEnterprisePhotos() {
            return enterprisePhotos;
        }

        public void setEnterprisePhotos(List<ShangshabanCompanyDetialsModel.DetailBean.EnterprisePhotosBean> enterprisePhotos) {
            this.enterprisePhotos = enterprisePhotos;
        }

        public List<ShangshabanCompanyDetialsModel.DetailBean.EnterpriseCommoditiesBean> getEnterpriseCommodities() {
            return enterpriseCommodities;
        }

        public void setEnterpriseCommodities(List<ShangshabanCompanyDetialsModel.DetailBean.EnterpriseCommoditiesBean> enterpriseCommodities) {
            this.enterpriseCommodities = enterpriseCommodities;
        }

        public static class EnterprisePhotosBean implements Serializable {
            private String photo;
            private int id;
            /**
             * pos is an int carried beside the list order; nothing in this class sorts by it.
             */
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

        /**
         * Only head is mapped for each user; other keys are ignored.
         */
        public static class UsersBean implements Serializable {
            private String head;

            public String getHead() {
                return head;
            }

            public void setHead(String head) {
                this.head = head;
            }
        }

        /**
         * Only name is mapped for each commodity; other keys are ignored.
         */
        public static class EnterpriseCommoditiesBean implements Serializable {
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
