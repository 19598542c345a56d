// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), a source module never published: only the members the app uses.
package com.netease.nim.uikit.api.model.main;

/** No online state is reported (NimUIKit.enableOnlineState() is false), so observers are not kept. */
public class OnlineStateChangeObservable {

    public void registerOnlineStateChangeListeners(OnlineStateChangeObserver observer, boolean register) {
    }
}
