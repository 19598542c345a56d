/*
 * A serializable pair of strings, addr and cover, with plain getters and setters; both stay null
 * until a setter is called.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;

public class BannerResult implements Serializable {
    private String addr;
    private String cover;

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
}
