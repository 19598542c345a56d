/*
 * Holds three string values, each null until its setter is called, because only the default
 * constructor exists. Values are stored exactly as given, with no parsing or checking, so readers
 * must handle null and whatever text format the sender used.
 */
package com.talvarel.zhaopin.event;

public class SaveExchangeInterviewStateEvent {
    private String agreedInterview;
    private String canSendInterview;
    private String interviewStatus;

    public String getCanSendInterview() {

        return canSendInterview;
    }

    public void setCanSendInterview(String canSendInterview) {
        this.canSendInterview = canSendInterview;
    }

    public String getAgreedInterview() {
        return agreedInterview;
    }

    public void setAgreedInterview(String agreedInterview) {
        this.agreedInterview = agreedInterview;
    }

    public String getInterviewStatus() {
        return interviewStatus;
    }

    public void setInterviewStatus(String interviewStatus) {
        this.interviewStatus = interviewStatus;
    }
}
