package com.talvarel.zhaopin.event;

/**
 * The interview with this id has been rated.
 */
public class CommentCompletedEvent {
    private String id;

    public CommentCompletedEvent() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
