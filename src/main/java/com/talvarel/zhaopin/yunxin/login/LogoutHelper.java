package com.talvarel.zhaopin.yunxin.login;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.drop.DropManager;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.talvarel.zhaopin.yunxin.DemoCache;

/**
 * Signs the IM account out: the IM stops receiving, and the cached account and badge state are cleared.
 */
public class LogoutHelper {
    public static void logout() {
        NIMClient.getService(AuthService.class).logout();
        NimUIKit.setAccount(null);
        DemoCache.clear();
        DropManager.getInstance().setCurrentId(null);
    }
}
