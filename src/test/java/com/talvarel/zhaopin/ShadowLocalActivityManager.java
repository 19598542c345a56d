/*
 * Lets an activity group host child activities under Robolectric by building each child through an
 * ActivityController, giving it the group's parent activity and returning its window to the group.
 * Children are kept by id in insertion order. `resumed` records which children have been resumed,
 * and `current` names the child last started. startActivity swaps which child is resumed only
 * while the parent itself is resumed. The dispatch methods act on the current child, and
 * dispatchDestroy stops and destroys every child, then forgets them all.
 */
package com.talvarel.zhaopin;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.view.Window;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * The phone's embedding of child activities (ActivityGroup), which Robolectric's ActivityThread cannot launch: a child
 * is created, started and resumed as the phone does, with the group as its parent, and its window handed to the group.
 */
@Implements(LocalActivityManager.class)
public class ShadowLocalActivityManager {
    @RealObject
    private LocalActivityManager real;
    private final Map<String, ActivityController<? extends Activity>> children = new LinkedHashMap<>();
    private final Set<String> resumed = new HashSet<>();
    private String current;

    @Implementation
    @SuppressWarnings("unchecked")
    protected Window startActivity(String id, Intent intent) throws ClassNotFoundException {
        // mParent and mResumed are private framework fields read by reflection; if the parent is
        // not yet resumed, the child is created and started but waits for dispatchResume.
        Activity parent = ReflectionHelpers.getField(real, "mParent");
        boolean parentResumed = ReflectionHelpers.getField(parent, "mResumed");
        ActivityController<? extends Activity> child = children.get(id);
        if (child == null) {
            // The class comes from the intent's explicit component, so the intent must name one.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            child = Robolectric.buildActivity(type, intent).create();
            ReflectionHelpers.setField(Activity.class, child.get(), "mParent", parent);
            org.robolectric.Shadows.shadowOf(child.get()).setParent(parent); // what getParent() gives under Robolectric
            // These steps run only when an id is first seen; a reused id goes straight to the
            // resume step below.
            child.start().postCreate(null);
            children.put(id, child);
        } else if (!id.equals(current)) {
            // Asking again for the id that is already current keeps that child's old intent;
            // switching to another existing id hands it the new one.
            child.get().setIntent(intent);
        }
        if (parentResumed && !id.equals(current)) {
            pause(current);
            resume(id);
        }
        current = id;
        return child.get().getWindow();
    }

    private void resume(String id) {
        // Set.add returns false for an id already resumed, so a second resume never reaches the
        // controller; pause mirrors this with remove.
        if (id != null && resumed.add(id)) {
            children.get(id).resume();
        }
    }

    private void pause(String id) {
        if (id != null && resumed.remove(id)) {
            children.get(id).pause();
        }
    }

    @Implementation
    protected Activity getCurrentActivity() {
        return current == null ? null : children.get(current).get();
    }

    @Implementation
    protected Activity getActivity(String id) {
        return children.containsKey(id) ? children.get(id).get() : null;
    }

    @Implementation
    protected void dispatchResume() {
        resume(current);
    }

    @Implementation
    protected void dispatchPause(boolean finishing) {
        pause(current);
    }

    @Implementation
    protected void removeAllActivities() {
        dispatchDestroy(true);
    }

    @Implementation
    protected void dispatchDestroy(boolean finishing) {
        pause(current);
        for (ActivityController<? extends Activity> child : children.values()) {
            child.stop().destroy();
        }
        children.clear();
        current = null;
    }
}
