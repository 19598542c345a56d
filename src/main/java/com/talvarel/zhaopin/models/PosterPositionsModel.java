/*
 * Wraps a list of CompanyPositionResults with a text msg and an int no. Because every field maps
 * by its exact name, details is null rather than empty when the JSON omits it.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/user/getMyOnLineJobsV2.do (parsed by Gson: field names are the JSON keys).
 */
public class PosterPositionsModel implements Serializable {
    private List<CompanyPositionResults> details;
    private String msg;
    private int no;

    public List<CompanyPositionResults> getDetails() {
        return details;
    }

    public void setDetails(List<CompanyPositionResults> details) {
        this.details = details;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }
}
