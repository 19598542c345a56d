// Replacement for the NetEase NIM SDK (com.netease.nimlib.sdk): its one served build (3.2.0) lacks members the app
// calls and talks to NetEase's servers; this one carries the IM through the backend. Only the members the app calls.
package com.netease.nimlib.sdk;

import java.io.Serializable;

/** Notification settings; the no-disturb window is kept as "HH:mm" strings. */
public class StatusBarNotificationConfig implements Serializable {
    public boolean ring = true;
    public boolean vibrate = true;
    public boolean downTimeToggle;
    public String downTimeBegin = "22:00";
    public String downTimeEnd = "08:00";
}
