/*
 * Models a resume reply as a tree: the root wraps one DetailBean, which holds four lists of nested
 * beans for expected regions, expected commodities, expected positions and work experiences. Every
 * class is Serializable, so the whole tree can go through Java serialization at once.
 * ResumeExpectPositionsBean alone also implements Parcelable, writing and reading its six fields
 * in one fixed order. Getters return the stored references directly, so a caller that edits a
 * returned list edits the model. Fields left unset stay null for lists and strings, 0 for ints and
 * false for booleans.
 */
package com.talvarel.zhaopin.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/user/getResumeInfo.do (parsed by Gson: field names are the JSON keys).
 */
public class ShangshabanMyResumeModel implements Serializable {
    /**
     * Null until set, so any read of the nested lists must check it first; nothing in this class
     * creates a DetailBean by itself.
     */
    private ShangshabanMyResumeModel.DetailBean detail;

    public ShangshabanMyResumeModel.DetailBean getDetail() {
        return detail;
    }

    public void setDetail(ShangshabanMyResumeModel.DetailBean detail) {
        this.detail = detail;
    }

    public static class DetailBean implements Serializable {
        /**
         * Each of the four lists can be null on its own, independent of the others; an empty reply
         * section and a missing one are told apart only by null versus an empty list.
         */
        private List<ShangshabanMyResumeModel.DetailBean.ResumeExpectRegionsBean> resumeExpectRegions;
        private List<ShangshabanMyResumeModel.DetailBean.ResumeExpectCommoditiesBean> resumeExpectCommodities;
        private List<ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions;
        private List<ShangshabanMyResumeModel.DetailBean.ResumeWorkExperiencesBean> resumeWorkExperiences;

        public List<ShangshabanMyResumeModel.DetailBean.ResumeExpectRegionsBean> getResumeExpectRegions() {
            return resumeExpectRegions;
        }

        public void setResumeExpectRegions(List<ShangshabanMyResumeModel.DetailBean.ResumeExpectRegionsBean> resumeExpectRegions) {
            this.resumeExpectRegions = resumeExpectRegions;
        }

        public List<ShangshabanMyResumeModel.DetailBean.ResumeExpectCommoditiesBean> getResumeExpectCommodities() {
            return resumeExpectCommodities;
        }

        public void setResumeExpectCommodities(List<ShangshabanMyResumeModel.DetailBean.ResumeExpectCommoditiesBean> resumeExpectCommodities) {
            this.resumeExpectCommodities = resumeExpectCommodities;
        }

        public List<ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean> getResumeExpectPositions() {
            return resumeExpectPositions;
        }

        public void setResumeExpectPositions(List<ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions) {
            this.resumeExpectPositions = resumeExpectPositions;
        }

        public List<ShangshabanMyResumeModel.DetailBean.ResumeWorkExperiencesBean> getResumeWorkExperiences() {
            return resumeWorkExperiences;
        }

        public void setResumeWorkExperiences(List<ShangshabanMyResumeModel.DetailBean.ResumeWorkExperiencesBean> resumeWorkExperiences) {
            this.resumeWorkExperiences = resumeWorkExperiences;
        }

        /**
         * Holds a label and a numeric id side by side, with no check that they refer to the same
         * item.
         */
        public static class ResumeExpectCommoditiesBean implements Serializable {
            private String commodityStr;
            private int commodityId;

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
        }

        /**
         * Implements Parcelable as well as Serializable, so one item can go into a Parcel or
         * through Java serialization. The Parcel constructor and writeToParcel must agree exactly
         * on field order.
         */
        public static class ResumeExpectPositionsBean implements Parcelable, Serializable {
            private int positionId1;
            private String position1;
            private int positionId;
            private boolean allMatch;
            private String position;
            private boolean singleMatch;

            /**
             * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so
             * this explicit one keeps new ResumeExpectPositionsBean() compiling.
             */
            public ResumeExpectPositionsBean() {
            }

            public int getPositionId1() {
                return positionId1;
            }

            public void setPositionId1(int positionId1) {
                this.positionId1 = positionId1;
            }

            public String getPosition1() {
                return position1;
            }

            public void setPosition1(String position1) {
                this.position1 = position1;
            }

            public int getPositionId() {
                return positionId;
            }

            public void setPositionId(int positionId) {
                this.positionId = positionId;
            }

            public boolean isAllMatch() {
                return allMatch;
            }

            public void setAllMatch(boolean allMatch) {
                this.allMatch = allMatch;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public boolean isSingleMatch() {
                return singleMatch;
            }

            public void setSingleMatch(boolean singleMatch) {
                this.singleMatch = singleMatch;
            }

            /**
             * Reads fields in exactly the order writeToParcel writes them: int, string, int, byte,
             * string, byte. Each flag comes back true for any non-zero byte, so a written 1 reads
             * as true and 0 as false. Swapping two reads would misassign values or misread the
             * rest of the stream without any error.
             */
            public ResumeExpectPositionsBean(Parcel in) {
                positionId1 = in.readInt();
                position1 = in.readString();
                positionId = in.readInt();
                allMatch = in.readByte() != 0;
                position = in.readString();
                singleMatch = in.readByte() != 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // This order is the wire format; adding a field means adding its read at the same
                // position in the Parcel constructor.
                dest.writeInt(positionId1);
                dest.writeString(position1);
                dest.writeInt(positionId);
                // Each flag is stored as a single byte, 1 for true and 0 for false, which the
                // constructor turns back into a boolean with != 0.
                dest.writeByte((byte) (allMatch ? 1 : 0));
                dest.writeString(position);
                dest.writeByte((byte) (singleMatch ? 1 : 0));
            }

            @Override
            public int describeContents() {
                // Zero reports that the flattened form carries no special contents such as file
                // descriptors.
                return 0;
            }

            /**
             * Android rebuilds Parcelable objects through this public static final field named
             * CREATOR; renaming or removing it breaks reading this bean back from a Parcel.
             */
            public static final Creator<ResumeExpectPositionsBean> CREATOR = new Creator<ResumeExpectPositionsBean>() {
                @Override
                public ResumeExpectPositionsBean createFromParcel(Parcel in) {
                    return new ResumeExpectPositionsBean(in);
                }

                @Override
                public ResumeExpectPositionsBean[] newArray(int size) {
                    // Returns an array of the requested length with every slot null.
                    return new ResumeExpectPositionsBean[size];
                }
            };
        }

        /**
         * Carries only a district label, with no numeric id or city and province fields.
         */
        public static class ResumeExpectRegionsBean implements Serializable {
            private String districtStr;

            public String getDistrictStr() {
                return districtStr;
            }

            public void setDistrictStr(String districtStr) {
                this.districtStr = districtStr;
            }
        }

        /**
         * Dates are kept as strings exactly as received; nothing here parses them or checks that
         * startDate comes before finishDate.
         */
        public static class ResumeWorkExperiencesBean implements Serializable {
            private String enterpriseName;
            private String finishDate;
            private String positionName;
            private String startDate;
            private String workContent;
            /**
             * An id that is never set stays 0, so 0 cannot by itself show a real entry.
             */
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
    }
}
