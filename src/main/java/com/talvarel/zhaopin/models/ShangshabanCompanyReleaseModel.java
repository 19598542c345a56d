/*
 * Holds a list of released jobs and offers a static lookup from a job id to that job's
 * positionId1. Each ResultsBean is both Serializable and Parcelable, so it can be written by Java
 * serialization or flattened into an Android Parcel. The Parcel path writes and reads its six
 * fields in one fixed order.
 */
package com.talvarel.zhaopin.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/enterprise/getReleasePositions.do (parsed by Gson: field names are the JSON keys).
 */
public class ShangshabanCompanyReleaseModel implements Serializable {
    private List<ShangshabanCompanyReleaseModel.ResultsBean> results;

    public List<ShangshabanCompanyReleaseModel.ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ShangshabanCompanyReleaseModel.ResultsBean> results) {
        this.results = results;
    }

    /** The category (positionId1) of the job with id jobId in jobs; jobId itself when no job has that id. */
    public static int positionId1Of(ShangshabanCompanyReleaseModel jobs, int jobId) {
        // The search is skipped when jobId is 0 or no list is present, so 0, a null model and a
        // null list all fall through to returning jobId unchanged.
        if (jobId != 0 && jobs != null && jobs.getResults() != null) {
            for (ResultsBean bean : jobs.getResults()) {
                // The first bean with a matching id wins. For example, with results [{id 5,
                // positionId1 12}], jobId 5 gives 12 and jobId 7 gives 7.
                if (bean.getId() == jobId) {
                    return bean.getPositionId1();
                }
            }
        }
        return jobId;
    }

    public static class ResultsBean implements Parcelable, Serializable {
        private int positionId1;
        private int positionId;
        private String position1;
        private String jobName;
        private String position;
        private int id;

        /**
         * Declaring the Parcel constructor removes Java's implicit no-arg constructor, so this one
         * keeps an empty constructor available for code that builds a bean and fills it through
         * setters.
         */
        public ResultsBean() {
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

        public String getPosition1() {
            return position1;
        }

        public void setPosition1(String position1) {
            this.position1 = position1;
        }

        public String getJobName() {
            return jobName;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them: int, int, three
         * strings, int. Changing one side without the other shifts every later value.
         */
        public ResultsBean(Parcel in) {
            positionId1 = in.readInt();
            positionId = in.readInt();
            position1 = in.readString();
            jobName = in.readString();
            position = in.readString();
            id = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(positionId1);
            dest.writeInt(positionId);
            dest.writeString(position1);
            dest.writeString(jobName);
            dest.writeString(position);
            dest.writeInt(id);
        }

        @Override
        public int describeContents() {
            // Returning 0 declares that the parceled content holds no file descriptors.
            return 0;
        }

        /**
         * Android's Parcelable contract needs this public static CREATOR to rebuild single beans
         * and arrays of beans from a Parcel.
         */
        public static final Creator<ResultsBean> CREATOR = new Creator<ResultsBean>() {
            @Override
            public ResultsBean createFromParcel(Parcel in) {
                return new ResultsBean(in);
            }

            @Override
            public ResultsBean[] newArray(int size) {
                return new ResultsBean[size];
            }
        };
    }
}
