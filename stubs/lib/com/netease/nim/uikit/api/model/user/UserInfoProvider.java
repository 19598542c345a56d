// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), a source module never published: only the members the app uses.
package com.netease.nim.uikit.api.model.user;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public interface UserInfoProvider {
    /** The cached info of the account, or null (then it is fetched and UserInfoObservable reports it). */
    UserInfo getUserInfo(String account);
}
