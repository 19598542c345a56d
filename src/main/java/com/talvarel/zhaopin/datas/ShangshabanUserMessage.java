/*
 * Serializable bean holding a user record: ids, phone, token, creation time, profile completion
 * values, and the ueasemobname and ceasemobname values, stored through the afinal Table annotation
 * under user_message. Each instance field is private and is reached through getters and setters
 * that set or return it unchanged.
 */
package com.talvarel.zhaopin.datas;

import java.io.Serializable;

import net.tsz.afinal.annotation.sqlite.Table;

@Table(name = "user_message")
public class ShangshabanUserMessage implements Serializable{

    /**
     * enterprisecompleted and jobcount are ints, so they are 0 until set. The resume fields below
     * are Strings, so they are null until set.
     */
    public int getEnterprisecompleted() {
        return enterprisecompleted;
    }

    public void setEnterprisecompleted(int enterprisecompleted) {
        this.enterprisecompleted = enterprisecompleted;
    }

    private int enterprisecompleted;

    public int getJobcount() {
        return jobcount;
    }

    public void setJobcount(int jobcount) {
        this.jobcount = jobcount;
    }

    private int jobcount;

    public String getResumeiscreated() {
        return resumeiscreated;
    }

    public void setResumeiscreated(String resumeiscreated) {
        this.resumeiscreated = resumeiscreated;
    }

    public String getResumevideoiscreated() {
        return resumevideoiscreated;
    }

    public void setResumevideoiscreated(String resumevideoiscreated) {
        this.resumevideoiscreated = resumevideoiscreated;
    }

    private String resumeiscreated;
    private String resumevideoiscreated;

    public String getResumeiscompleted() {
        return resumeiscompleted;
    }

    public void setResumeiscompleted(String resumeiscompleted) {
        this.resumeiscompleted = resumeiscompleted;
    }

    private String resumeiscompleted;




    /**
     * Returns the same ueasemobname field as getUeasemobname, so the two getters always agree.
     */
    public String getuEaseMobName() {
        return ueasemobname;
    }

    /**
     * 获取环信名称
     * @return 环信名称
     */
    public String getUeasemobname() {
        return ueasemobname;
    }

    public void setUeasemobname(String ueasemobname) {
        this.ueasemobname = ueasemobname;
    }

    private String ueasemobname;



    public String getCeasemobname() {
        return ceasemobname;
    }

    /**
     * The parameter is named ueasemobname, but the value is stored in ceasemobname.
     */
    public void setCeasemobname(String ueasemobname) {
        this.ceasemobname = ueasemobname;
    }

    private String ceasemobname;

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    private String auth;

    public String getAuthmsg() {
        return authmsg;
    }

    public void setAuthmsg(String authmsg) {
        this.authmsg = authmsg;
    }

    private String authmsg;

    /**
     * 主键id
     */
    private int id;

    /**
     * 用户id
     */
    private String uid;

    /**
     * 用户手机
     */
    private String phone;

    /**
     * rose is stored and returned as given, and this class puts no rule on its values.
     */
    private String rose;

    /**
     * 创建时间
     */
    private String createTime;

    public String getResumeId() {
        return resumeId;
    }

    public void setResumeId(String resumeId) {
        this.resumeId = resumeId;
    }

    /**
     * 简历id
     */
    private String resumeId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRose() {
        return rose;
    }

    public void setRose(String rose) {
        this.rose = rose;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * token has no initializer, so it is null until setToken runs.
     */
    private String token;


    /**
     * A fixed serialVersionUID lets Java serialization read instances written before a compatible
     * change to the class. Changing it makes earlier serialized data unreadable.
     */
    private static final long serialVersionUID = -6041963972507352011L;
}
