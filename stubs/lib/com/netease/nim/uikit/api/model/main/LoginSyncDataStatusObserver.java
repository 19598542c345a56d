// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), a source module never published: only the members the app uses.
package com.netease.nim.uikit.api.model.main;

import com.netease.nimlib.impl.NimCore;
import com.netease.nimlib.sdk.Observer;

/** Tells whether the data sync after login (the first pull of messages) is done. */
public class LoginSyncDataStatusObserver {
    private static final LoginSyncDataStatusObserver INSTANCE = new LoginSyncDataStatusObserver();

    public static LoginSyncDataStatusObserver getInstance() {
        return INSTANCE;
    }

    /** True when the sync is already done; otherwise the observer is called once it is. */
    public boolean observeSyncDataCompletedEvent(Observer<Void> observer) {
        if (NimCore.isSynced()) {
            return true;
        }
        NimCore.observeSyncOnce(observer);
        return false;
    }
}
