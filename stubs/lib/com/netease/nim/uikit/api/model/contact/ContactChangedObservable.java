// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), a source module never published: only the members the app uses.
package com.netease.nim.uikit.api.model.contact;

import com.netease.nimlib.impl.NimCore;

import java.util.ArrayList;
import java.util.List;

public class ContactChangedObservable {
    private final List<ContactChangedObserver> observers = new ArrayList<>();

    public void registerObserver(ContactChangedObserver observer, boolean register) {
        NimCore.observe(observers, observer, register);
    }

    public void notifyAddToBlackList(List<String> accounts) {
        for (ContactChangedObserver o : new ArrayList<>(observers)) {
            o.onAddUserToBlackList(accounts);
        }
    }

    public void notifyRemoveFromBlackList(List<String> accounts) {
        for (ContactChangedObserver o : new ArrayList<>(observers)) {
            o.onRemoveUserFromBlackList(accounts);
        }
    }
}
