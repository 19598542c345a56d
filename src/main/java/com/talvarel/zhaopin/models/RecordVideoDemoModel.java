/*
 * Holds an int status and a list of demo entries; each entry is a photo string and a video string,
 * stored as sent.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of common/getVideoDemos.do (parsed by Gson: field names are the JSON keys).
 */
public class RecordVideoDemoModel implements Serializable {
    private List<RecordVideoDemoModel.ResultsBean> results;
    /**
     * status is 0 when the key is absent, the same as a sent 0.
     */
    private int status;

    public List<RecordVideoDemoModel.ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<RecordVideoDemoModel.ResultsBean> results) {
        this.results = results;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * photo and video are stored exactly as received; nothing here checks or resolves them.
     */
    public static class ResultsBean implements Serializable {
        private String photo;
        private String video;

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }
}
