/*
 * Carries one record of fourteen fields that can be packed into an Android Parcel and rebuilt from
 * one. writeToParcel writes the fields in a fixed order and the Parcel constructor reads them back
 * in exactly that order, with CREATOR as the entry point the platform uses to call that
 * constructor. Apart from that pairing, the members are plain get/set pairs with no validation.
 */
package com.talvarel.zhaopin.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ShangshabanBannerWelfare implements Parcelable {

    private int id;
    private int type;
    private String cover;
    private String name;
    private int conditionHaveVideo;
    private int jobId;
    private int sortType;
    private String optType;
    private String position;
    private String position1;
    private int positionId;
    private int positionId1;
    private String jobName;
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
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

    /**
     * Reads fields by position, since a Parcel stores no names: this sequence must match
     * writeToParcel step for step, and swapping the cover and name reads would hand each the
     * other's string. Any new field needs a read here and a write there at the same position.
     * Declaring this constructor also leaves the class with no no-argument constructor.
     */
    protected ShangshabanBannerWelfare(Parcel in) {
        id = in.readInt();
        type = in.readInt();
        // writeString accepts null and readString returns it back, so any string field restored
        // here may be null.
        cover = in.readString();
        name = in.readString();
        conditionHaveVideo = in.readInt();
        jobId = in.readInt();
        sortType = in.readInt();
        optType = in.readString();
        position = in.readString();
        position1 = in.readString();
        positionId = in.readInt();
        positionId1 = in.readInt();
        jobName = in.readString();
        url = in.readString();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getConditionHaveVideo() {
        return conditionHaveVideo;
    }

    public void setConditionHaveVideo(int conditionHaveVideo) {
        this.conditionHaveVideo = conditionHaveVideo;
    }

    public int getJobId() {
        return jobId;
    }

    public void setJobId(int jobId) {
        this.jobId = jobId;
    }

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public String getOptType() {
        return optType;
    }

    public void setOptType(String optType) {
        this.optType = optType;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPosition1() {
        return position1;
    }

    public void setPosition1(String position1) {
        this.position1 = position1;
    }


    @Override
    public int describeContents() {
        // Returning 0 reports that the written values contain no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the format: ints and strings alternate exactly as the constructor
        // reads them, and changing this order without changing the constructor misassigns every
        // later field.
        dest.writeInt(id);
        dest.writeInt(type);
        dest.writeString(cover);
        dest.writeString(name);
        dest.writeInt(conditionHaveVideo);
        dest.writeInt(jobId);
        dest.writeInt(sortType);
        dest.writeString(optType);
        dest.writeString(position);
        dest.writeString(position1);
        dest.writeInt(positionId);
        dest.writeInt(positionId1);
        dest.writeString(jobName);
        dest.writeString(url);

    }

    /**
     * Android locates this by the exact name CREATOR on a public static final field;
     * createFromParcel delegates to the protected constructor.
     */
    public static final Creator<ShangshabanBannerWelfare> CREATOR = new Creator<ShangshabanBannerWelfare>() {
        @Override
        public ShangshabanBannerWelfare createFromParcel(Parcel in) {
            return new ShangshabanBannerWelfare(in);
        }

        @Override
        public ShangshabanBannerWelfare[] newArray(int size) {
            // Returns an array of the given size filled with nulls, used when a Parcel holds an
            // array of these objects.
            return new ShangshabanBannerWelfare[size];
        }
    };

    @Override
    public String toString() {
        // Prints ten fields; positionId, positionId1, jobName and url are not included, so log
        // output alone will not show them.
        return "ShangshabanBannerWelfare{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", conditionHaveVideo=" + conditionHaveVideo +
                ", type=" + type +
                ", cover='" + cover + '\'' +
                ", jobId=" + jobId +
                ", sortType=" + sortType +
                ", optType='" + optType + '\'' +
                ", position='" + position + '\'' +
                ", position1='" + position1 + '\'' +
                '}';
    }


}
