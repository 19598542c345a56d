/*
 * Holds the version-check reply as plain fields with no logic: Gson fills the fields directly, and
 * the getters and setters only read and write them, with no conversion or checks.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;

/**
 * Answer of common/checkAPPVersion.do (parsed by Gson: field names are the JSON keys).
 */
public class ShangshabanUpdateModel2 implements Serializable {
    private String downloadAddress;
    /**
     * buttonType, status and hint are ints, so a key missing from the reply leaves 0, which cannot
     * be told apart from a 0 that was sent.
     */
    private int buttonType;
    private String content;
    private int status;
    private int hint;
    /**
     * versionStr stays as text, and nothing here compares it with any other version.
     */
    private String versionStr;

    public String getDownloadAddress() {
        return downloadAddress;
    }

    public void setDownloadAddress(String downloadAddress) {
        this.downloadAddress = downloadAddress;
    }

    public int getButtonType() {
        return buttonType;
    }

    public void setButtonType(int buttonType) {
        this.buttonType = buttonType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getHint() {
        return hint;
    }

    public void setHint(int hint) {
        this.hint = hint;
    }

    public String getVersionStr() {
        return versionStr;
    }

    public void setVersionStr(String versionStr) {
        this.versionStr = versionStr;
    }
}
