/*
 * Holds one profile record as plain mutable state: eighteen private fields, each read by one
 * getter and written by one setter, with only the implicit constructor, no validation and no value
 * derived from another. Until a setter runs, ints read 0, booleans read false and Strings read
 * null. A caller therefore cannot tell an unset field from a stored 0 or false.
 */
package com.talvarel.zhaopin.models;

public class ShangshabanGetMeModel {

    /**
     * Boolean fields use is-prefixed getters, so this one is read through isHasPw. The same holds
     * for phoneIsOpen (isPhoneIsOpen) and resumeIsOpen (isResumeIsOpen).
     */
    private boolean hasPw;
    private int gender;
    private String weixin;
    private String name;
    /**
     * birthday and age are stored independently. Setting one never recomputes the other, so the
     * two can disagree.
     */
    private String birthday;
    /**
     * exp and newExp are two separate Strings. No method copies or compares one against the other.
     */
    private String exp;
    private int interviewsCount;
    private String head;
    private boolean phoneIsOpen;
    private boolean resumeIsOpen;
    private String degree;
    /**
     * These three flags are ints rather than booleans, so callers test them by number. The default
     * 0 looks the same as a stored 0.
     */
    private int resumeIsCompleted;
    private int resumeIsCreated;
    private int integrity;
    private int age;
    private int resumeVideoIsCreated;
    private int status;
    private String newExp;

    public boolean isPhoneIsOpen() {
        return phoneIsOpen;
    }

    public void setPhoneIsOpen(boolean phoneIsOpen) {
        this.phoneIsOpen = phoneIsOpen;
    }

    public int getInterviewsCount() {
        return interviewsCount;
    }

    public void setInterviewsCount(int interviewsCount) {
        this.interviewsCount = interviewsCount;
    }

    public String getBirthday() {
        return birthday;
    }

    /**
     * Stores the reference exactly as given, null or empty included. No format check happens here,
     * so any text passes through unchanged.
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public boolean isHasPw() {
        return hasPw;
    }

    public void setHasPw(boolean hasPw) {
        this.hasPw = hasPw;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public int getIntegrity() {
        return integrity;
    }

    public void setIntegrity(int integrity) {
        this.integrity = integrity;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public int getResumeIsCompleted() {
        return resumeIsCompleted;
    }

    public void setResumeIsCompleted(int resumeIsCompleted) {
        this.resumeIsCompleted = resumeIsCompleted;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResumeVideoIsCreated() {
        return resumeVideoIsCreated;
    }

    public void setResumeVideoIsCreated(int resumeVideoIsCreated) {
        this.resumeVideoIsCreated = resumeVideoIsCreated;
    }

    public String getExp() {
        return exp;
    }

    public void setExp(String exp) {
        this.exp = exp;
    }

    public String getNewExp() {
        return newExp;
    }

    public void setNewExp(String newExp) {
        this.newExp = newExp;
    }

    public boolean isResumeIsOpen() {
        return resumeIsOpen;
    }

    public void setResumeIsOpen(boolean resumeIsOpen) {
        this.resumeIsOpen = resumeIsOpen;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Any int is accepted. Nothing here limits status to particular values or links it to the
     * other flags.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getResumeIsCreated() {
        return resumeIsCreated;
    }

    public void setResumeIsCreated(int resumeIsCreated) {
        this.resumeIsCreated = resumeIsCreated;
    }
}
