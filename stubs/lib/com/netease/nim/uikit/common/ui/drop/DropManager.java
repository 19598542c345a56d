// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), a source module never published: only the members the app uses.
package com.netease.nim.uikit.common.ui.drop;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the drag of an unread badge. A badge dragged farther than a few times its size and let go is
 * "dropped": the listeners get the id set with setCurrentId (e.g. the conversation) to clear its unread count.
 */
public class DropManager {

    public interface IDropListener {
        void onDropBegin();

        void onDropEnd();

        /** The badge of id was dragged away and let go. */
        void onDropped(Object id);
    }

    private static final DropManager INSTANCE = new DropManager();

    private final List<IDropListener> listeners = new ArrayList<>();
    private Object currentId;
    private boolean touching;
    private float startX;
    private float startY;
    private float lastX;
    private float lastY;
    private float threshold;

    public static DropManager getInstance() {
        return INSTANCE;
    }

    public void addDropListener(IDropListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeDropListener(IDropListener listener) {
        listeners.remove(listener);
    }

    public void setCurrentId(Object id) {
        currentId = id;
    }

    public Object getCurrentId() {
        return currentId;
    }

    public void down(View fakeView, CharSequence text) {
        int[] loc = new int[2];
        fakeView.getLocationOnScreen(loc);
        startX = loc[0] + fakeView.getWidth() / 2f;
        startY = loc[1] + fakeView.getHeight() / 2f;
        lastX = startX;
        lastY = startY;
        threshold = Math.max(3f * Math.max(fakeView.getWidth(), fakeView.getHeight()), 60f);
        touching = true;
        for (IDropListener l : new ArrayList<>(listeners)) {
            l.onDropBegin();
        }
    }

    public void move(float curX, float curY) {
        lastX = curX;
        lastY = curY;
    }

    public void up() {
        if (!touching) {
            return;
        }
        touching = false;
        boolean dropped = Math.hypot(lastX - startX, lastY - startY) > threshold;
        for (IDropListener l : new ArrayList<>(listeners)) {
            if (dropped) {
                l.onDropped(currentId);
            }
            l.onDropEnd();
        }
    }
}
