/*
 * Main tabbed chat screen built on the NIM SDK. onCreate registers with EventBus, requests seven
 * runtime permissions, and routes the launching intent to a chat session, the call screen or
 * logout. It applies push no-disturb settings once login data sync completes, then shows
 * HomeFragment and initialises chat rooms. A RecreateChatActivityEvent opens the welcome screen
 * and finishes this one. onDestroy undoes the EventBus registration. Each onResume uploads the
 * stored location when both coordinates exist.
 */
package com.talvarel.zhaopin.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.netease.nim.avchatkit.AVChatProfile;
import com.netease.nim.avchatkit.activity.AVChatActivity;
import com.netease.nim.uikit.api.model.main.LoginSyncDataStatusObserver;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nim.uikit.support.permission.MPermission;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanWelcomeActivity;
import com.talvarel.zhaopin.event.RecreateChatActivityEvent;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.yunxin.UI;
import com.talvarel.zhaopin.yunxin.chatroom.helper.ChatRoomHelper;
import com.talvarel.zhaopin.yunxin.config.preference.UserPreferences;
import com.talvarel.zhaopin.yunxin.login.LogoutHelper;
import com.talvarel.zhaopin.yunxin.main.fragment.HomeFragment;
import com.talvarel.zhaopin.yunxin.session.SessionHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ShangshabanChatActivity extends UI {
    /**
     * All seven permissions are requested together in requestBasicPermission, under request code
     * 100.
     */
    private final String[] BASIC_PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };
    private final int BASIC_PERMISSION_REQUEST_CODE = 100;

    private static final int REQUEST_CODE_NORMAL = 1;
    private static final int REQUEST_CODE_ADVANCED = 2;
    /**
     * Intent extra key that makes onParseIntent log out and close the screen.
     */
    private static final String EXTRA_APP_QUIT = "APP_QUIT";
    /**
     * Created at most once in showMainFragment, so later calls keep the same fragment.
     */
    private HomeFragment mainFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tab);
        // Registration is needed for the @Subscribe onEvent method, and onDestroy unregisters to
        // match.
        EventBus.getDefault().register(this);
        restartIntent = getIntent();
        requestBasicPermission();
        onParseIntent();

        // If sync has already finished, the call returns true and the settings are applied
        // directly below. Otherwise the observer applies them when sync completes.
        boolean syncCompleted = LoginSyncDataStatusObserver.getInstance().observeSyncDataCompletedEvent(new Observer<Void>() {
            @Override
            public void onEvent(Void v) {
                syncPushNoDisturb(UserPreferences.getStatusConfig());
            }
        });
        LogUtil.i("song", "sync completed = " + syncCompleted);
        if (syncCompleted) {
            syncPushNoDisturb(UserPreferences.getStatusConfig());
        }

        onInit();
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        Log.e("onDestroy", "onRestart");
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.e("onDestroy", "onStart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("onDestroy", "onResume");
        try {
            // The upload runs only when both longitude and latitude are non-empty. Any exception
            // is caught, so resuming the screen is not interrupted.
            if (!TextUtils.isEmpty(ShangshabanPreferenceManager.getInstance().getMyLng()) && !TextUtils.isEmpty(ShangshabanPreferenceManager.getInstance().getMyLat())) {
                ShangshabanUtil.uploadLocation(ShangshabanChatActivity.this, ShangshabanPreferenceManager.getInstance().getMyLng(), ShangshabanPreferenceManager.getInstance().getMyLat());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("onDestroy", "onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e("onDestroy", "onStop");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        Log.e("onDestroy", "onDestroy");
        Log.e("onDestroy", "ShangshabanChatActivity销毁2");
        Log.e("onDestroy", "ShangshabanChatActivity销毁4");
    }

    private void onInit() {
        showMainFragment();

        ChatRoomHelper.init();
        LogUtil.ui("NIM SDK cache path=" + NIMClient.getSdkStorageDirPath());
    }

    private void showMainFragment() {
        Log.e("onDestroy", "showMainFragment()1");
        // The guard stops a second fragment from being added, and stops a fragment transaction
        // after the activity is destroyed.
        if (mainFragment == null && !isDestroyedCompatible()) {
            mainFragment = new HomeFragment();
            switchFragmentContent(mainFragment);
            Log.e("onDestroy", "showMainFragment()2");
        }
    }

    /**
     * 同步消息提醒推送开关
     */
    private void syncPushNoDisturb(StatusBarNotificationConfig staConfig) {

        // The stored downtime is pushed only when no no-disturb config exists yet and the downtime
        // toggle is on. If the toggle is off, nothing is written.
        boolean isNoDisbConfigExist = NIMClient.getService(MixPushService.class).isPushNoDisturbConfigExist();

        if (!isNoDisbConfigExist) {
            try {
                if (staConfig.downTimeToggle) {
                    NIMClient.getService(MixPushService.class)
                            .setPushNoDisturbConfig(staConfig.downTimeToggle, staConfig.downTimeBegin, staConfig.downTimeEnd);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    private void requestBasicPermission() {
        // Logs the current permission state, then asks for every permission, including those
        // already granted.
        MPermission.printMPermissionResult(true, this, BASIC_PERMISSIONS);
        MPermission.with(ShangshabanChatActivity.this)
                .setRequestCode(BASIC_PERMISSION_REQUEST_CODE)
                .permissions(BASIC_PERMISSIONS)
                .request();
    }

    private void onParseIntent() {
        Intent intent = getIntent();
        // Only the first matching extra is handled, in this order: notification message, app quit,
        // AV chat, P2P jump.
        if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
            IMMessage message = (IMMessage) getIntent().getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
            // Only P2P and Team messages open a session. Other session types are ignored.
            switch (message.getSessionType()) {
                case P2P:
                    SessionHelper.startP2PSession(this, message.getSessionId());
                    break;
                case Team:
                    SessionHelper.startTeamSession(this, message.getSessionId());
                    break;
            }
        } else if (intent.hasExtra(EXTRA_APP_QUIT)) {
            onLogout();
        } else if (intent.hasExtra("INTENT_ACTION_AVCHAT")) {
            // Reopens the call screen only while a call is in progress, so otherwise this extra
            // does nothing.
            if (AVChatProfile.getInstance().isAVChatting()) {
                Intent localIntent = new Intent();
                localIntent.setClass(this, AVChatActivity.class);
                startActivity(localIntent);
            }
        } else if (intent.hasExtra("EXTRA_JUMP_P2P")) {
            // The target account is read from an Intent nested in the "data" extra. An empty
            // account opens nothing.
            Intent data = intent.getParcelableExtra("data");
            String account = data.getStringExtra("account");
            if (!TextUtils.isEmpty(account)) {
                SessionHelper.startP2PSession(this, account);
            }
        }
    }

    private void onLogout() {
        // Logs out first, then closes this screen.
        LogoutHelper.logout();
        finish();
    }

    private Intent restartIntent;


    @Subscribe
    public void onEvent(RecreateChatActivityEvent event) {
        Log.e("onDestroy", "ShangshabanChatActivity销毁1");
        // Opens the welcome screen before finishing, so the app rebuilds its flow from there.
        ShangshabanJumpUtils.doJumpToActivity(ShangshabanChatActivity.this, ShangshabanWelcomeActivity.class);
        Log.e("onDestroy", "ShangshabanChatActivity销毁跳转");
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing the saved bundle leaves the system nothing to restore. On recreation,
        // showMainFragment then builds a fresh HomeFragment.
        outState.clear();
    }
}
