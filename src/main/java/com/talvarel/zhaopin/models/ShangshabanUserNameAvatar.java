package com.talvarel.zhaopin.models;

import java.io.Serializable;

/**
 * Answer of api/chat/getInfo.do (parsed by Gson: field names are the JSON keys).
 */
public class ShangshabanUserNameAvatar implements Serializable {
    private String phone;
    private int status;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
