package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/job/getAddressList.do (parsed by Gson: field names are the JSON keys).
 */
public class AddressModel implements Serializable {
    private List<AddressModel.ResultsBean> results;

    public List<AddressModel.ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<AddressModel.ResultsBean> results) {
        this.results = results;
    }

    public static class ResultsBean implements Serializable {
        private int qty;
        private AddressModel.ResultsBean.AddressLibraryBean addressLibrary;
        private int addID;
        private int enterpriseAddr;
        private int isDefault;
        private String lat;
        private String lng;
        private int enterpriseID;
        private int jobID;

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public AddressModel.ResultsBean.AddressLibraryBean getAddressLibrary() {
            return addressLibrary;
        }

        public void setAddressLibrary(AddressModel.ResultsBean.AddressLibraryBean addressLibrary) {
            this.addressLibrary = addressLibrary;
        }

        public int getAddID() {
            return addID;
        }

        public void setAddID(int addID) {
            this.addID = addID;
        }

        public int getEnterpriseAddr() {
            return enterpriseAddr;
        }

        public void setEnterpriseAddr(int enterpriseAddr) {
            this.enterpriseAddr = enterpriseAddr;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public int getEnterpriseID() {
            return enterpriseID;
        }

        public void setEnterpriseID(int enterpriseID) {
            this.enterpriseID = enterpriseID;
        }

        public int getJobID() {
            return jobID;
        }

        public void setJobID(int jobID) {
            this.jobID = jobID;
        }

        public static class AddressLibraryBean implements Serializable {
            private String provinceStr;
            private String districtStr;
            private String cityStr;
            private String street;
            private String doorplate;

            public String getProvinceStr() {
                return provinceStr;
            }

            public void setProvinceStr(String provinceStr) {
                this.provinceStr = provinceStr;
            }

            public String getDistrictStr() {
                return districtStr;
            }

            public void setDistrictStr(String districtStr) {
                this.districtStr = districtStr;
            }

            public String getCityStr() {
                return cityStr;
            }

            public void setCityStr(String cityStr) {
                this.cityStr = cityStr;
            }

            public String getStreet() {
                return street;
            }

            public void setStreet(String street) {
                this.street = street;
            }

            public String getDoorplate() {
                return doorplate;
            }

            public void setDoorplate(String doorplate) {
                this.doorplate = doorplate;
            }
        }
    }
}
