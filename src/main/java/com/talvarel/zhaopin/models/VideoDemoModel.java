/*
 * Bean for one entry of the videos list in VideoDemoModels, holding a cover string, a video string
 * and a check flag; Gson fills it by field name, so renaming a field changes the JSON key it
 * reads.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;

public class VideoDemoModel implements Serializable {
    private boolean check;
    private String cover;
    private String video;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
