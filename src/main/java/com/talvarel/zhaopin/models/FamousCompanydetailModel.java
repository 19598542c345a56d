/*
 * Carries the detail response for one enterprise: a DetailBean with names, location, counts and
 * media, plus a top-level count. DetailBean nests a list of PhotosBean entries and a single
 * EnterpriseVideoBean. Every class in the graph implements Serializable, so a filled model can be
 * serialized whole. Gson fills fields by reflection, so a key missing from the JSON leaves the
 * Java default: null for objects and 0 or 0.0 for numbers.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/enterprise/getInfo.do (parsed by Gson: field names are the JSON keys).
 */
public class FamousCompanydetailModel implements Serializable {
    /**
     * Null if the response has no detail object, so every read of company data through it needs a
     * null check first.
     */
    private FamousCompanydetailModel.DetailBean detail;
    /**
     * Sits beside detail rather than inside it, and reads 0 both when the server sends 0 and when
     * the key is missing.
     */
    private int count;

    public FamousCompanydetailModel.DetailBean getDetail() {
        return detail;
    }

    public void setDetail(FamousCompanydetailModel.DetailBean detail) {
        this.detail = detail;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * A flat bag of company fields. The address comes both as a prebuilt showAddress string and as
     * separate provinceStr, cityStr, districtStr and street parts, which nothing in this class
     * combines.
     */
    public static class DetailBean implements Serializable {
        private String showAddress;
        private String fullName;
        private String head;
        private String intro;
        private String enterpriseCommoditiesStr;
        private String industryStr;
        /**
         * Keeps the JSON array order; each PhotosBean also carries its own pos value, which this
         * class does not use for sorting.
         */
        private List<FamousCompanydetailModel.DetailBean.PhotosBean> photos;
        /**
         * reported, auth, enterpriseVideoAuth, creditValue and ranking are plain ints with no
         * range checks: any value the JSON holds is stored as it is, and a missing key reads as 0.
         */
        private int reported;
        private String scaleStr;
        private String shortName;
        /**
         * Numeric company id as parsed; a missing key also yields 0, so 0 alone does not show
         * whether an id was sent.
         */
        private int id;
        private int auth;
        private String cityStr;
        private String districtStr;
        private String enterprisePosition;
        /**
         * lat/lng and newLat/newLng are two independent coordinate pairs stored as doubles;
         * nothing here keeps them in step, and an absent value reads as 0.0, which is also a real
         * coordinate.
         */
        private double lat;
        private double lng;
        private String name;
        private double newLat;
        private double newLng;
        private String provinceStr;
        private String street;
        private int creditValue;
        /**
         * A single object, not a list, and null when the response has no such key or sends null.
         */
        private FamousCompanydetailModel.DetailBean.EnterpriseVideoBean enterpriseVideo;
        private int enterpriseVideoAuth;
        private int ranking;

        public String getShowAddress() {
            return showAddress;
        }

        public void setShowAddress(String showAddress) {
            this.showAddress = showAddress;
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

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getEnterpriseCommoditiesStr() {
            return enterpriseCommoditiesStr;
        }

        public void setEnterpriseCommoditiesStr(String enterpriseCommoditiesStr) {
            this.enterpriseCommoditiesStr = enterpriseCommoditiesStr;
        }

        public String getIndustryStr() {
            return industryStr;
        }

        public void setIndustryStr(String industryStr) {
            this.industryStr = industryStr;
        }

        public List<FamousCompanydetailModel.DetailBean.PhotosBean> getPhotos() {
            return photos;
        }

        /**
         * Stores the list reference itself, so later changes to the caller's list are visible
         * through getPhotos.
         */
        public void setPhotos(List<FamousCompanydetailModel.DetailBean.PhotosBean> photos) {
            this.photos = photos;
        }

        public int getReported() {
            return reported;
        }

        public void setReported(int reported) {
            this.reported = reported;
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getAuth() {
            return auth;
        }

        public void setAuth(int auth) {
            this.auth = auth;
        }

        public String getCityStr() {
            return cityStr;
        }

        public void setCityStr(String cityStr) {
            this.cityStr = cityStr;
        }

        public String getDistrictStr() {
            return districtStr;
        }

        public void setDistrictStr(String districtStr) {
            this.districtStr = districtStr;
        }

        public String getEnterprisePosition() {
            return enterprisePosition;
        }

        public void setEnterprisePosition(String enterprisePosition) {
            this.enterprisePosition = enterprisePosition;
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

        public String getProvinceStr() {
            return provinceStr;
        }

        public void setProvinceStr(String provinceStr) {
            this.provinceStr = provinceStr;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public int getCreditValue() {
            return creditValue;
        }

        public void setCreditValue(int creditValue) {
            this.creditValue = creditValue;
        }

        public FamousCompanydetailModel.DetailBean.EnterpriseVideoBean getEnterpriseVideo() {
            return enterpriseVideo;
        }

        public void setEnterpriseVideo(FamousCompanydetailModel.DetailBean.EnterpriseVideoBean enterpriseVideo) {
            this.enterpriseVideo = enterpriseVideo;
        }

        public int getEnterpriseVideoAuth() {
            return enterpriseVideoAuth;
        }

        public void setEnterpriseVideoAuth(int enterpriseVideoAuth) {
            this.enterpriseVideoAuth = enterpriseVideoAuth;
        }

        public int getRanking() {
            return ranking;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        /**
         * Describes one video: photo and video are strings, status and videoType are plain ints
         * and times is a double; the class does no validation, so any combination of these values
         * can arrive.
         */
        public static class EnterpriseVideoBean implements Serializable {
            private int id;
            private String photo;
            private int status;
            /**
             * A double rather than an int, so fractional values from the JSON are kept; a missing
             * key gives 0.0.
             */
            private double times;
            private String video;
            private int videoType;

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

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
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

            public int getVideoType() {
                return videoType;
            }

            public void setVideoType(int videoType) {
                this.videoType = videoType;
            }
        }

        /**
         * Has the same three fields as JobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean but
         * is a separate type, so the two can only be converted by copying field by field.
         */
        public static class PhotosBean implements Serializable {
            private String photo;
            private int id;
            /**
             * Stored as sent; this class never reorders photos by pos, so any ordering by it is up
             * to the caller.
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
    }
}
