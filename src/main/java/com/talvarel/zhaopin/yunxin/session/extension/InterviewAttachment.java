/*
 * Interview invitation attachment of type INTERVIEW, built from a received JSON object and turned
 * back into JSON by toJson. The constructor copies values out of the data through load, and
 * getters and setters expose them. toJson writes all seven fields under their JSON keys before
 * wrapping them with CustomAttachParser.packData, while parseData and packData are empty overrides
 * that play no part in either direction.
 */
package com.talvarel.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 面试邀请
 */

public class InterviewAttachment extends CustomAttachment {


    /**
     * JSON keys: name is interviewer, time is interviewTime, phone is interviewerPhone and
     * invitationId is interviewId; address, jobId and uid keep their own names.
     */
    private String name;
    private String time;
    private String phone;
    private String address;
    private String jobId;
    private String invitationId;
    private String uid;

    public InterviewAttachment(JSONObject data){
        super(CustomAttachmentType.INTERVIEW);
        // load runs here, so data must be non-null or its first getString call throws a
        // NullPointerException.
        load(data);
    }

    @Override
    public String toJson(boolean send) {
        JSONObject json = new JSONObject();
        json.put("interviewer", name);
        json.put("interviewTime", time);
        json.put("interviewerPhone", phone);
        json.put("address", address);
        json.put("jobId",jobId);
        json.put("interviewId",invitationId);
        json.put("uid",uid);
        return CustomAttachParser.packData(CustomAttachmentType.INTERVIEW, json);
    }

    /**
     * Reads five of the seven fields, and any missing key gives null; jobId and uid stay null here
     * and only get values through their setters, so toJson writes them as null unless a setter has
     * been called.
     */
    private void load(JSONObject data) {
        name = data.getString("interviewer");
        time = data.getString("interviewTime");
        phone = data.getString("interviewerPhone");
        address = data.getString("address");
        invitationId = data.getString("interviewId");
    }



    @Override
    protected void parseData(JSONObject data) {
    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getInvitationId() {
        return invitationId;
    }

    public void setInvitationId(String invitationId) {
        this.invitationId = invitationId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
