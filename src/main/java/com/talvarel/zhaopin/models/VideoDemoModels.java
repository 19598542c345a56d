package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of common/videoMarkGuide1_6_3.do (parsed by Gson: field names are the JSON keys).
 */
public class VideoDemoModels implements Serializable {
    private List<VideoDemoModel> videos;

    public List<VideoDemoModel> getVideos() {
        return videos;
    }

    public void setVideos(List<VideoDemoModel> videos) {
        this.videos = videos;
    }
}
