/*
 * Carries one filter option's strings, a choice flag and several ints. No method here relates the
 * fields to one another, so callers set and read each one directly.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;

/**
 * One choosable filter condition (search and plaza filter lists).
 */
public class ScreenCondition implements Serializable {
    /**
     * choice starts false on a new instance and changes only through setChoice.
     */
    private boolean choice;
    private String content;
    private String title;
    private int jobId;
    private int type;
    /**
     * upParam is a free string; nothing here checks its format.
     */
    private String upParam;
    /**
     * i and j start at 0 and change only through their setters.
     */
    private int i;
    private int j;

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getJobId() {
        return jobId;
    }

    public void setJobId(int jobId) {
        this.jobId = jobId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUpParam() {
        return upParam;
    }

    public void setUpParam(String upParam) {
        this.upParam = upParam;
    }

    public int getI() {
        return i;
    }

    public void setI(int i) {
        this.i = i;
    }

    public int getJ() {
        return j;
    }

    public void setJ(int j) {
        this.j = j;
    }
}
