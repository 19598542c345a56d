// Stands in for Umeng share's com.umeng.socialize.bean.SHARE_MEDIA (not served by any registry): the platforms the app
// shares to or signs in with, with the package of each platform's app.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("微信", "com.tencent.mm"),
    WEIXIN_CIRCLE("微信", "com.tencent.mm"),
    QQ("QQ", "com.tencent.mobileqq"),
    QZONE("QQ", "com.tencent.mobileqq"),
    SINA("新浪微博", "com.sina.weibo");

    private final String appName;
    private final String packageName;

    SHARE_MEDIA(String appName, String packageName) {
        this.appName = appName;
        this.packageName = packageName;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }
}
