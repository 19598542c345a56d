// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), a source module never published: only the members the app uses.
package com.netease.nim.uikit.api;

import android.content.Context;

import com.netease.nim.uikit.api.model.contact.ContactChangedObservable;
import com.netease.nim.uikit.api.model.main.OnlineStateContentProvider;
import com.netease.nim.uikit.api.model.user.UserInfoObservable;
import com.netease.nim.uikit.api.model.user.UserInfoProvider;
import com.netease.nimlib.impl.NimCore;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.friend.FriendServiceObserve;
import com.netease.nimlib.sdk.friend.model.BlackListChangedNotify;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.UserServiceObserve;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NimUIKit {
    private static Context context;
    private static String account;
    private static final UserInfoObservable userInfoObservable = new UserInfoObservable();
    private static final ContactChangedObservable contactChangedObservable = new ContactChangedObservable();

    /** Looks the account up in the SDK's cache; a miss starts a fetch that UserInfoObservable reports. */
    private static final UserInfoProvider userInfoProvider = new UserInfoProvider() {
        @Override
        public UserInfo getUserInfo(String account) {
            UserService service = NIMClient.getService(UserService.class);
            NimUserInfo info = service.getUserInfo(account);
            if (info == null && account != null && NimCore.account() != null) {
                service.fetchUserInfo(Collections.singletonList(account));
            }
            return info;
        }
    };

    private static final Observer<List<NimUserInfo>> userInfoUpdate = new Observer<List<NimUserInfo>>() {
        @Override
        public void onEvent(List<NimUserInfo> users) {
            List<String> accounts = new ArrayList<>();
            for (NimUserInfo u : users) {
                accounts.add(u.getAccount());
            }
            userInfoObservable.notifyUserInfoChanged(accounts);
        }
    };

    private static final Observer<BlackListChangedNotify> blackListChanged = new Observer<BlackListChangedNotify>() {
        @Override
        public void onEvent(BlackListChangedNotify notify) {
            if (!notify.getAddedAccounts().isEmpty()) {
                contactChangedObservable.notifyAddToBlackList(notify.getAddedAccounts());
            }
            if (!notify.getRemovedAccounts().isEmpty()) {
                contactChangedObservable.notifyRemoveFromBlackList(notify.getRemovedAccounts());
            }
        }
    };

    /** Call once from Application.onCreate (after NIMClient.init); screens call it too in case it was not. */
    public static void init(Context ctx) {
        if (context != null) {
            return;
        }
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (NimCore.context() == null) {
            NimCore.init(context);
        }
        NIMClient.getService(UserServiceObserve.class).observeUserInfoUpdate(userInfoUpdate, true);
        NIMClient.getService(FriendServiceObserve.class).observeBlackListChangedNotify(blackListChanged, true);
    }

    public static Context getContext() {
        return context;
    }

    /** IM login; the account becomes NimUIKit's account once the login succeeds. */
    public static AbortableFuture<LoginInfo> login(final LoginInfo loginInfo, final RequestCallback<LoginInfo> callback) {
        AbortableFuture<LoginInfo> future = NIMClient.getService(AuthService.class).login(loginInfo);
        future.setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                account = param.getAccount();
                if (callback != null) {
                    callback.onSuccess(param);
                }
            }

            @Override
            public void onFailed(int code) {
                if (callback != null) {
                    callback.onFailed(code);
                }
            }

            @Override
            public void onException(Throwable exception) {
                if (callback != null) {
                    callback.onException(exception);
                }
            }
        });
        return future;
    }

    public static String getAccount() {
        return account != null ? account : NimCore.account();
    }

    public static void setAccount(String acc) {
        account = acc;
    }

    public static UserInfoProvider getUserInfoProvider() {
        return userInfoProvider;
    }

    public static UserInfoObservable getUserInfoObservable() {
        return userInfoObservable;
    }

    public static ContactChangedObservable getContactChangedObservable() {
        return contactChangedObservable;
    }

    /** Online state is shown only when the app has set a provider for its text; it sets none. */
    public static boolean enableOnlineState() {
        // This stub always returns false, whatever provider is set; the UIKit's own version
        // returns true once an online state content provider has been set.
        return false;
    }

    public static OnlineStateContentProvider getOnlineStateContentProvider() {
        return null;
    }
}
