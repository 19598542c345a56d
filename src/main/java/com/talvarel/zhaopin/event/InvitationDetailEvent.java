package com.talvarel.zhaopin.event;

/**
 * Interview invitation details to be sent in the chat.
 */
public class InvitationDetailEvent {
    private String time;
    private String name;
    private String mobile;
    private String location;
    private String invitationId;

    public InvitationDetailEvent(String time, String name, String mobile, String location, String invitationId) {
        this.time = time;
        this.name = name;
        this.mobile = mobile;
        this.location = location;
        this.invitationId = invitationId;
    }

    public String getTime() {
        return time;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getLocation() {
        return location;
    }

    public String getInvitationId() {
        return invitationId;
    }
}
