package com.talvarel.zhaopin.event;

/**
 * A photo was deleted at this position of the enterprise photo list.
 */
public class UpdataPhotoEvent {
    private int position;

    public UpdataPhotoEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
