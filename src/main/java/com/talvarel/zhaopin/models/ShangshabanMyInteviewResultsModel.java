/*
 * Models one interview record. It holds ids, contact and time fields as strings, plus nested
 * ShangshabanYingpinEnterprise and ShangshabanYingpinJob objects. It is a plain Serializable bean
 * with no logic, so every field is null until set.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;

public class ShangshabanMyInteviewResultsModel implements Serializable {
    /**
     * enterpriseId and jobId are stored as strings beside the nested enterprise and job objects.
     * Nothing here keeps the ids matched to those objects.
     */
    private String enterpriseId;
    private String jobId;
    private ShangshabanYingpinEnterprise enterprise;
    /**
     * Every id in this class is a String, so comparisons need equals rather than ==.
     */
    private String id;
    private ShangshabanYingpinJob job;
    private String interviewer;
    private String phone;
    private String uid;
    private String address;
    /**
     * Kept as the raw string it was given. No date parsing or validation happens here.
     */
    private String interviewTime;
    /**
     * A String rather than a number, so status checks must compare text.
     */
    private String userStatus;

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public ShangshabanYingpinEnterprise getEnterprise() {
        return enterprise;
    }

    public void setEnterprise(ShangshabanYingpinEnterprise enterprise) {
        this.enterprise = enterprise;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ShangshabanYingpinJob getJob() {
        return job;
    }

    public void setJob(ShangshabanYingpinJob job) {
        this.job = job;
    }

    public String getInterviewer() {
        return interviewer;
    }

    public void setInterviewer(String interviewer) {
        this.interviewer = interviewer;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getInterviewTime() {
        return interviewTime;
    }

    public void setInterviewTime(String interviewTime) {
        this.interviewTime = interviewTime;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }
}
