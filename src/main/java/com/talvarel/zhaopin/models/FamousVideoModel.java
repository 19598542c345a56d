/*
 * Holds one page of enterprise videos: an int no, an int count and a videos list whose items reuse
 * VideoListPLayModel.DetailsBean, so they share that type with other video lists.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/enterprise/getAllEnterpriseVideoList.do (parsed by Gson: field names are the JSON keys).
 */
public class FamousVideoModel implements Serializable {
    private int no;
    /**
     * Null when the key is absent.
     */
    private List<VideoListPLayModel.DetailsBean> videos;
    private int count;

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public List<VideoListPLayModel.DetailsBean> getVideos() {
        return videos;
    }

    public void setVideos(List<VideoListPLayModel.DetailsBean> videos) {
        this.videos = videos;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
