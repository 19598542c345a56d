/*
 * Holds one application record as string fields plus a nested job and enterprise object. Every
 * getter returns its field and every setter replaces it, with no logic or validation. Even ids,
 * statuses and times are strings, so comparing or ordering them needs parsing by the caller, and
 * any field never set, job and enterprise included, reads null.
 */
package com.talvarel.zhaopin.models;

public class ShangshabanYingpinResults {
    /**
     * Every id here, including enterpriseId, jobId and uid, is a String, whereas the job list
     * model uses int ids, so values passed between the two need conversion by the caller.
     */
    private String id;
    private String enterpriseId;
    private String jobId;
    private String uid;
    private String from;
    /**
     * userStatus and enterpriseStatus each have their own update time below. Setting a status does
     * not touch its time, so callers must update both.
     */
    private String userStatus;
    private String enterpriseStatus;
    private String userStatusUpdateTime;
    private String enterpriseStatusUpdateTime;
    private String interviewer;
    private String address;
    /**
     * interviewTime and createTime are raw strings; nothing here parses or orders them.
     */
    private String interviewTime;
    private String phone;
    private String createTime;
    /**
     * job and enterprise stay null until set and are stored by reference, so changes to a shared
     * object are seen here too.
     */
    private ShangshabanYingpinJob job;
    private ShangshabanYingpinEnterprise enterprise;
    private String resume;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getEnterpriseStatus() {
        return enterpriseStatus;
    }

    public void setEnterpriseStatus(String enterpriseStatus) {
        this.enterpriseStatus = enterpriseStatus;
    }

    public String getUserStatusUpdateTime() {
        return userStatusUpdateTime;
    }

    public void setUserStatusUpdateTime(String userStatusUpdateTime) {
        this.userStatusUpdateTime = userStatusUpdateTime;
    }

    public String getEnterpriseStatusUpdateTime() {
        return enterpriseStatusUpdateTime;
    }

    public void setEnterpriseStatusUpdateTime(String enterpriseStatusUpdateTime) {
        this.enterpriseStatusUpdateTime = enterpriseStatusUpdateTime;
    }

    public String getInterviewer() {
        return interviewer;
    }

    public void setInterviewer(String interviewer) {
        this.interviewer = interviewer;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public ShangshabanYingpinJob getJob() {
        return job;
    }

    public void setJob(ShangshabanYingpinJob job) {
        this.job = job;
    }

    public ShangshabanYingpinEnterprise getEnterprise() {
        return enterprise;
    }

    public void setEnterprise(ShangshabanYingpinEnterprise enterprise) {
        this.enterprise = enterprise;
    }

    public String getResume() {
        return resume;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }
}
