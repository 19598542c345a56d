/*
 * Pairs a boolean flag with an int position. The no-argument constructor leaves them false and 0,
 * the two-argument constructor sets both, and setters can change either later.
 */
package com.talvarel.zhaopin.event;

public class ShangshabanChangeFragmentEvent {
    private boolean isMyVideo;
    private int position;

    public ShangshabanChangeFragmentEvent() {
    }

    public ShangshabanChangeFragmentEvent(boolean isMyVideo, int position) {
        this.isMyVideo = isMyVideo;
        this.position = position;
    }

    public boolean isMyVideo() {
        return isMyVideo;
    }

    public void setMyVideo(boolean myVideo) {
        isMyVideo = myVideo;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
