/*
 * Models a company profile response as a wrapper holding one Detail. Detail carries the profile's
 * text fields, map coordinates, numeric and text forms of industry and scale, and a list of
 * commodity entries. Every class here is a plain bean: getters return the stored references, and
 * setters replace them with no validation or copying. All three classes implement Serializable, so
 * the whole object tree can pass through Java serialization together.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/enterprise/getEnterprisesHome.do, api/enterprise/getBasicInfo.do (parsed by Gson: field names are the JSON keys).
 */
public class ShangshabanCompanyHomeInfoModel implements Serializable {
    /**
     * Stays null until it is set or filled from a detail value, so callers must check it before
     * reading any Detail field.
     */
    private ShangshabanCompanyHomeInfoModel.Detail detail;

    /**
     * Returns the same Detail instance each time, so edits made through it change this model.
     */
    public ShangshabanCompanyHomeInfoModel.Detail getDetail() {
        return detail;
    }

    public void setDetail(ShangshabanCompanyHomeInfoModel.Detail detail) {
        this.detail = detail;
    }

    /**
     * Flat record of one company. String fields stay null and numeric fields stay 0 when not set,
     * so an absent value cannot be told apart from a real 0.
     */
    public static class Detail implements Serializable {
        private String head;
        private String name;
        private String enterprisePosition;
        private String fullName;
        /**
         * Each entry holds only a commodity id. The list stays null, not empty, when it is never
         * set.
         */
        private List<ShangshabanCompanyHomeInfoModel.Detail.EnterpriseCommoditiesBean> enterpriseCommodities;
        /**
         * industryStr and scaleStr sit beside the int fields industry and scale. Nothing in this
         * class keeps each text form matched to its number.
         */
        private String industryStr;
        private String scaleStr;
        private String shortName;
        private String intro;
        /**
         * The coordinates are primitive doubles, so a missing position reads as 0.0, 0.0 rather
         * than null.
         */
        private double lat;
        private double lng;
        private String weixin;
        private String cityStr;
        private String address;
        private String districtStr;
        private String provinceStr;
        private String showAddress;
        private String street;
        private int industry;
        private String businessCard;
        private String license;
        private int scale;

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

        /**
         * Returns the stored list itself, so adding or removing entries through it changes this
         * Detail.
         */
        public List<ShangshabanCompanyHomeInfoModel.Detail.EnterpriseCommoditiesBean> getEnterpriseCommodities() {
            return enterpriseCommodities;
        }

        public void setEnterpriseCommodities(List<ShangshabanCompanyHomeInfoModel.Detail.EnterpriseCommoditiesBean> enterpriseCommodities) {
            this.enterpriseCommodities = enterpriseCommodities;
        }

        public String getIndustryStr() {
            return industryStr;
        }

        public void setIndustryStr(String industryStr) {
            this.industryStr = industryStr;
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

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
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

        public String getWeixin() {
            return weixin;
        }

        public void setWeixin(String weixin) {
            this.weixin = weixin;
        }

        public String getCityStr() {
            return cityStr;
        }

        public void setCityStr(String cityStr) {
            this.cityStr = cityStr;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getDistrictStr() {
            return districtStr;
        }

        public void setDistrictStr(String districtStr) {
            this.districtStr = districtStr;
        }

        public String getProvinceStr() {
            return provinceStr;
        }

        public void setProvinceStr(String provinceStr) {
            this.provinceStr = provinceStr;
        }

        public String getShowAddress() {
            return showAddress;
        }

        public void setShowAddress(String showAddress) {
            this.showAddress = showAddress;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        /**
         * Defaults to 0 when no value was set. Any text for this value comes separately through
         * getIndustryStr.
         */
        public int getIndustry() {
            return industry;
        }

        public void setIndustry(int industry) {
            this.industry = industry;
        }

        public String getBusinessCard() {
            return businessCard;
        }

        public void setBusinessCard(String businessCard) {
            this.businessCard = businessCard;
        }

        public String getLicense() {
            return license;
        }

        public void setLicense(String license) {
            this.license = license;
        }

        /**
         * Defaults to 0 when no value was set. Any text for this value comes separately through
         * getScaleStr.
         */
        public int getScale() {
            return scale;
        }

        public void setScale(int scale) {
            this.scale = scale;
        }

        /**
         * Carries just the id of one commodity. It implements Serializable so the enclosing list
         * can be serialized along with Detail.
         */
        public static class EnterpriseCommoditiesBean implements Serializable {
            private int commodityId;

            public int getCommodityId() {
                return commodityId;
            }

            public void setCommodityId(int commodityId) {
                this.commodityId = commodityId;
            }
        }
    }
}
