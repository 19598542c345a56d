/*
 * Serializable bean for one named choice with two independent flags, check and click; both start
 * false, and nothing here keeps them consistent with each other.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;

public class VideoRecordChoice implements Serializable {
    private String name;
    private boolean check;
    private boolean click;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
