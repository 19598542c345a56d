/*
 * Models a fuller resume reply than ShangshabanMyResumeModel: the root wraps one DetailBean, which
 * mixes scalar profile values with eight nested lists of small beans. The scalar values include
 * names, dates, salary bounds, location ids with their labels, and counters. Nothing here
 * validates or derives anything: each getter returns the stored reference or value and each setter
 * overwrites it, so edits to a returned list change the model itself. Every class is Serializable,
 * so the tree can travel whole through Java serialization. ResumeExpectCommoditiesBean and
 * ResumeExpectRegionsBean also implement Parcelable, each writing and reading its fields in one
 * matching fixed order. Unset lists and strings are null, and ints are 0.
 */
package com.talvarel.zhaopin.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/user/getResumeInfo.do (parsed by Gson: field names are the JSON keys).
 */
public class ShangshabanMyResumeModelNew implements Serializable {
    /**
     * Null until set, so every read of the nested values must check it first; nothing in this
     * class creates a DetailBean by itself.
     */
    private ShangshabanMyResumeModelNew.DetailBean detail;

    public ShangshabanMyResumeModelNew.DetailBean getDetail() {
        return detail;
    }

    public void setDetail(ShangshabanMyResumeModelNew.DetailBean detail) {
        this.detail = detail;
    }

    /**
     * Its fields are independent of each other, so a caller can receive, for example, a filled
     * name while every list is still null.
     */
    public static class DetailBean implements Serializable {
        private List<ShangshabanMyResumeModelNew.DetailBean.ResumeExpectRegionsBean> resumeExpectRegions;
        private List<ShangshabanMyResumeModelNew.DetailBean.ResumeWorkExperiencesBean> resumeWorkExperiences;
        private List<ShangshabanMyResumeModelNew.DetailBean.ResumeHonorsBean> resumeHonors;
        private List<ShangshabanMyResumeModelNew.DetailBean.ResumeEverPositionsBean> resumeEverPositions;
        /**
         * Stored as a separate int from expectSalaryHigh with no check that min is at most high;
         * both read 0 when not provided, which cannot be told from an explicit 0.
         */
        private int expectSalaryMin;
        private List<ShangshabanMyResumeModelNew.DetailBean.ResumeExpectCommoditiesBean> resumeExpectCommodities;
        private List<ShangshabanMyResumeModelNew.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions;
        private String eduFinishDate;
        private String eduStartDate;
        private String expect;
        /**
         * Upper bound paired with expectSalaryMin; a reply with min 3000 and high 2000 is stored
         * as-is, so any ordering check is left to callers.
         */
        private int expectSalaryHigh;
        private String schoolName;
        private String name;
        /**
         * The province, city and district labels and the numeric userProvince, userCity and
         * userDistrict fields are stored separately. Setting one never updates the other, so code
         * that changes a location must set both to keep them in step.
         */
        private String userCityStr;
        private String userDistrictStr;
        private List<ShangshabanMyResumeModelNew.DetailBean.VideosBean> videos;
        private String head;
        private String highlights;
        private List<ShangshabanMyResumeModelNew.DetailBean.PhotosBean> photos;
        private String userProvinceStr;
        private String degreeStr;
        private String expStr;
        /**
         * gender, age, hot and integrity are plain ints with no range checks; each reads 0 when
         * unset, and their allowed values are fixed only by whoever fills them.
         */
        private int gender;
        private String specialty;
        private int age;
        /**
         * birthday is a string and age an int with nothing linking them; age is not computed from
         * birthday here, so the two can disagree.
         */
        private String birthday;
        /**
         * cityStr and districtStr are separate fields from userCityStr and userDistrictStr; this
         * class keeps both pairs without relating them.
         */
        private String cityStr;
        private String districtStr;
        private int hot;
        private int userCity;
        private int userDistrict;
        private int userProvince;
        private int integrity;
        private String weixin;

        public List<ShangshabanMyResumeModelNew.DetailBean.ResumeExpectRegionsBean> getResumeExpectRegions() {
            return resumeExpectRegions;
        }

        public void setResumeExpectRegions(List<ShangshabanMyResumeModelNew.DetailBean.ResumeExpectRegionsBean> resumeExpectRegions) {
            this.resumeExpectRegions = resumeExpectRegions;
        }

        public List<ShangshabanMyResumeModelNew.DetailBean.ResumeWorkExperiencesBean> getResumeWorkExperiences() {
            return resumeWorkExperiences;
        }

        public void setResumeWorkExperiences(List<ShangshabanMyResumeModelNew.DetailBean.ResumeWorkExperiencesBean> resumeWorkExperiences) {
            this.resumeWorkExperiences = resumeWorkExperiences;
        }

        public List<ShangshabanMyResumeModelNew.DetailBean.ResumeHonorsBean> getResumeHonors() {
            return resumeHonors;
        }

        public void setResumeHonors(List<ShangshabanMyResumeModelNew.DetailBean.ResumeHonorsBean> resumeHonors) {
            this.resumeHonors = resumeHonors;
        }

        public List<ShangshabanMyResumeModelNew.DetailBean.ResumeEverPositionsBean> getResumeEverPositions() {
            return resumeEverPositions;
        }

        public void setResumeEverPositions(List<ShangshabanMyResumeModelNew.DetailBean.ResumeEverPositionsBean> resumeEverPositions) {
            this.resumeEverPositions = resumeEverPositions;
        }

        public int getExpectSalaryMin() {
            return expectSalaryMin;
        }

        public void setExpectSalaryMin(int expectSalaryMin) {
            this.expectSalaryMin = expectSalaryMin;
        }

        public List<ShangshabanMyResumeModelNew.DetailBean.ResumeExpectCommoditiesBean> getResumeExpectCommodities() {
            return resumeExpectCommodities;
        }

        public void setResumeExpectCommodities(List<ShangshabanMyResumeModelNew.DetailBean.ResumeExpectCommoditiesBean> resumeExpectCommodities) {
            this.resumeExpectCommodities = resumeExpectCommodities;
        }

        public List<ShangshabanMyResumeModelNew.DetailBean.ResumeExpectPositionsBean> getResumeExpectPositions() {
            return resumeExpectPositions;
        }

        public void setResumeExpectPositions(List<ShangshabanMyResumeModelNew.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions) {
            this.resumeExpectPositions = resumeExpectPositions;
        }

        public String getEduFinishDate() {
            return eduFinishDate;
        }

        public void setEduFinishDate(String eduFinishDate) {
            this.eduFinishDate = eduFinishDate;
        }

        public String getEduStartDate() {
            return eduStartDate;
        }

        public void setEduStartDate(String eduStartDate) {
            this.eduStartDate = eduStartDate;
        }

        public String getExpect() {
            return expect;
        }

        public void setExpect(String expect) {
            this.expect = expect;
        }

        public int getExpectSalaryHigh() {
            return expectSalaryHigh;
        }

        public void setExpectSalaryHigh(int expectSalaryHigh) {
            this.expectSalaryHigh = expectSalaryHigh;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUserCityStr() {
            return userCityStr;
        }

        public void setUserCityStr(String userCityStr) {
            this.userCityStr = userCityStr;
        }

        public String getUserDistrictStr() {
            return userDistrictStr;
        }

        public void setUserDistrictStr(String userDistrictStr) {
            this.userDistrictStr = userDistrictStr;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing a video through it
         * changes this DetailBean.
         */
        public List<ShangshabanMyResumeModelNew.DetailBean.VideosBean> getVideos() {
            return videos;
        }

        public void setVideos(List<ShangshabanMyResumeModelNew.DetailBean.VideosBean> videos) {
            this.videos = videos;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getHighlights() {
            return highlights;
        }

        public void setHighlights(String highlights) {
            this.highlights = highlights;
        }

        public List<ShangshabanMyResumeModelNew.DetailBean.PhotosBean> getPhotos() {
            return photos;
        }

        public void setPhotos(List<ShangshabanMyResumeModelNew.DetailBean.PhotosBean> photos) {
            this.photos = photos;
        }

        public String getUserProvinceStr() {
            return userProvinceStr;
        }

        public void setUserProvinceStr(String userProvinceStr) {
            this.userProvinceStr = userProvinceStr;
        }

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

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getSpecialty() {
            return specialty;
        }

        public void setSpecialty(String specialty) {
            this.specialty = specialty;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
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

        public int getHot() {
            return hot;
        }

        public void setHot(int hot) {
            this.hot = hot;
        }

        public int getUserCity() {
            return userCity;
        }

        public void setUserCity(int userCity) {
            this.userCity = userCity;
        }

        public int getUserDistrict() {
            return userDistrict;
        }

        public void setUserDistrict(int userDistrict) {
            this.userDistrict = userDistrict;
        }

        public int getUserProvince() {
            return userProvince;
        }

        public void setUserProvince(int userProvince) {
            this.userProvince = userProvince;
        }

        public int getIntegrity() {
            return integrity;
        }

        public void setIntegrity(int integrity) {
            this.integrity = integrity;
        }

        public String getWeixin() {
            return weixin;
        }

        public void setWeixin(String weixin) {
            this.weixin = weixin;
        }

        /**
         * One photo entry. pos is stored as given, and the photos list is not sorted by it here,
         * so the list keeps its received order unless a caller sorts it.
         */
        public static class PhotosBean implements Serializable {
            private String photo;
            private int id;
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
         * Has the same position, position1, positionId and positionId1 shape as
         * ResumeExpectPositionsBean, but without the choice flag and without Parcelable support.
         */
        public static class ResumeEverPositionsBean implements Serializable {
            private String position1;
            private String position;
            private int positionId;
            private int positionId1;

            public String getPosition1() {
                return position1;
            }

            public void setPosition1(String position1) {
                this.position1 = position1;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public int getPositionId() {
                return positionId;
            }

            public void setPositionId(int positionId) {
                this.positionId = positionId;
            }

            public int getPositionId1() {
                return positionId1;
            }

            public void setPositionId1(int positionId1) {
                this.positionId1 = positionId1;
            }
        }

        /**
         * Parcelable in addition to Serializable, so a single commodity can be written to a
         * Parcel; its wire format is one string followed by one int.
         */
        public static class ResumeExpectCommoditiesBean implements Parcelable, Serializable {
            private String commodityStr;
            private int commodityId;

            /**
             * Kept because declaring the Parcel constructor removes the implicit no-argument one;
             * without it, only the Parcel constructor would exist.
             */
            public ResumeExpectCommoditiesBean() {
            }

            public String getCommodityStr() {
                return commodityStr;
            }

            public void setCommodityStr(String commodityStr) {
                this.commodityStr = commodityStr;
            }

            public int getCommodityId() {
                return commodityId;
            }

            public void setCommodityId(int commodityId) {
                this.commodityId = commodityId;
            }

            /**
             * Reads commodityStr, then commodityId, matching writeToParcel. For a bean written
             * with commodityStr null and commodityId 7, readString gives back null and readInt
             * gives back 7.
             */
            public ResumeExpectCommoditiesBean(Parcel in) {
                commodityStr = in.readString();
                commodityId = in.readInt();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // This write order is the format the Parcel constructor expects; inserting a field
                // means inserting the matching read at the same place.
                dest.writeString(commodityStr);
                dest.writeInt(commodityId);
            }

            @Override
            public int describeContents() {
                // Zero declares that no file descriptors are among the flattened contents.
                return 0;
            }

            /**
             * Android looks up this public static final CREATOR by name to rebuild the bean from a
             * Parcel; without it, unparceling this type fails.
             */
            public static final Creator<ResumeExpectCommoditiesBean> CREATOR = new Creator<ResumeExpectCommoditiesBean>() {
                @Override
                public ResumeExpectCommoditiesBean createFromParcel(Parcel in) {
                    return new ResumeExpectCommoditiesBean(in);
                }

                @Override
                public ResumeExpectCommoditiesBean[] newArray(int size) {
                    // Returns an array whose slots are all null; filling them is left to the
                    // caller.
                    return new ResumeExpectCommoditiesBean[size];
                }
            };
        }

        /**
         * Only Serializable, unlike the Parcelable commodity and region beans, so it cannot be
         * written to a Parcel directly. choice reads false when unset.
         */
        public static class ResumeExpectPositionsBean implements Serializable {
            private String position1;
            private String position;
            private int positionId1;
            private int positionId;
            private boolean choice;

            public String getPosition1() {
                return position1;
            }

            public void setPosition1(String position1) {
                this.position1 = position1;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public int getPositionId1() {
                return positionId1;
            }

            public void setPositionId1(int positionId1) {
                this.positionId1 = positionId1;
            }

            public int getPositionId() {
                return positionId;
            }

            public void setPositionId(int positionId) {
                this.positionId = positionId;
            }

            public boolean isChoice() {
                return choice;
            }

            public void setChoice(boolean choice) {
                this.choice = choice;
            }
        }

        /**
         * Stores each region level twice, as a label string and as a numeric id, with no check
         * that they agree. It is Parcelable as well as Serializable.
         */
        public static class ResumeExpectRegionsBean implements Parcelable, Serializable {
            private String districtStr;
            private String cityStr;
            private String provinceStr;
            private int district;
            private int city;
            private int province;

            /**
             * Explicit because the Parcel constructor below would otherwise leave no no-argument
             * constructor.
             */
            public ResumeExpectRegionsBean() {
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

            public String getProvinceStr() {
                return provinceStr;
            }

            public void setProvinceStr(String provinceStr) {
                this.provinceStr = provinceStr;
            }

            public int getDistrict() {
                return district;
            }

            public void setDistrict(int district) {
                this.district = district;
            }

            public int getCity() {
                return city;
            }

            public void setCity(int city) {
                this.city = city;
            }

            public int getProvince() {
                return province;
            }

            public void setProvince(int province) {
                this.province = province;
            }

            /**
             * Reads the three strings, then the three ints, in the same order writeToParcel uses.
             * Reading city before district would swap the two ids without any error: a bean
             * written with district 12 and city 5 would come back with district 5 and city 12.
             */
            public ResumeExpectRegionsBean(Parcel in) {
                districtStr = in.readString();
                cityStr = in.readString();
                provinceStr = in.readString();
                district = in.readInt();
                city = in.readInt();
                province = in.readInt();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The write order districtStr, cityStr, provinceStr, district, city, province
                // defines the Parcel format that the constructor above reads.
                dest.writeString(districtStr);
                dest.writeString(cityStr);
                dest.writeString(provinceStr);
                dest.writeInt(district);
                dest.writeInt(city);
                dest.writeInt(province);
            }

            @Override
            public int describeContents() {
                // Zero reports no file descriptors in the flattened form.
                return 0;
            }

            /**
             * Android reads Parcelable objects back through this field named CREATOR, so its name
             * and modifiers must stay as they are.
             */
            public static final Creator<ResumeExpectRegionsBean> CREATOR = new Creator<ResumeExpectRegionsBean>() {
                @Override
                public ResumeExpectRegionsBean createFromParcel(Parcel in) {
                    return new ResumeExpectRegionsBean(in);
                }

                @Override
                public ResumeExpectRegionsBean[] newArray(int size) {
                    // Gives an array of the requested size with every slot null.
                    return new ResumeExpectRegionsBean[size];
                }
            };
        }

        /**
         * appGetTime is kept as a string; no date parsing or formatting happens here.
         */
        public static class ResumeHonorsBean implements Serializable {
            private String honorExplain;
            private String appGetTime;
            private String name;
            private int id;

            public String getHonorExplain() {
                return honorExplain;
            }

            public void setHonorExplain(String honorExplain) {
                this.honorExplain = honorExplain;
            }

            public String getAppGetTime() {
                return appGetTime;
            }

            public void setAppGetTime(String appGetTime) {
                this.appGetTime = appGetTime;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }

        /**
         * Dates stay as received strings, and startDate is never checked against finishDate; an id
         * that is not supplied reads 0.
         */
        public static class ResumeWorkExperiencesBean implements Serializable {
            private String enterpriseName;
            private String finishDate;
            private String positionName;
            private String startDate;
            private String workContent;
            private int id;

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public void setEnterpriseName(String enterpriseName) {
                this.enterpriseName = enterpriseName;
            }

            public String getFinishDate() {
                return finishDate;
            }

            public void setFinishDate(String finishDate) {
                this.finishDate = finishDate;
            }

            public String getPositionName() {
                return positionName;
            }

            public void setPositionName(String positionName) {
                this.positionName = positionName;
            }

            public String getStartDate() {
                return startDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public String getWorkContent() {
                return workContent;
            }

            public void setWorkContent(String workContent) {
                this.workContent = workContent;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }

        /**
         * times is a double, so a fractional value such as 12.5 is kept as-is. status is an int
         * with no fixed set of values enforced here. videoRatio is a string rather than a number,
         * so any ratio arithmetic must parse it first.
         */
        public static class VideosBean implements Serializable {
            private int id;
            private String video;
            private String photo;
            private double times;
            private int status;
            private String videoRatio;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getVideo() {
                return video;
            }

            public void setVideo(String video) {
                this.video = video;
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

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getVideoRatio() {
                return videoRatio;
            }

            public void setVideoRatio(String videoRatio) {
                this.videoRatio = videoRatio;
            }
        }
    }
}
