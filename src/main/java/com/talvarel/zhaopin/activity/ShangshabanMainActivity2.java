/*
 * Hosts the main screen's bottom tabs, embedding each tab's page as a child activity through the
 * ActivityGroup's LocalActivityManager. onCreate records the user's role, labels the home tab and
 * shows it, while onNewIntent tears the tabs down and rebuilds them when the role has changed. Tab
 * switches come from the tab labels or from a SelectTabEvent posted on EventBus. Unread counts are
 * fetched on each resume and on MessageCountMainEvent, republished as MessageCountEvent, and that
 * event then drives the badge. For job seekers it also caches resume state from GETME into the
 * local user record.
 */
package com.talvarel.zhaopin.activity;

import android.app.ActivityGroup;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talvarel.dbflow.UserData_Table;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.company.CompanyMyMessageActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.AnnouncementPointEvent;
import com.talvarel.zhaopin.event.FinishEvent;
import com.talvarel.zhaopin.event.MessageCountEvent;
import com.talvarel.zhaopin.event.MessageCountMainEvent;
import com.talvarel.zhaopin.event.SelectTabEvent;
import com.talvarel.zhaopin.models.ShangshabanGetMeModel;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Call;

/**
 * 主界面：底部四个标签（首页、视频、消息、我的），每个标签是一个嵌入的 Activity（ActivityGroup），
 * 嵌入的页面通过 getParent() 拿到本页。标签编号沿用 SelectTabEvent 的约定：0 首页，1 消息，2 我的，3 视频。
 * 首页对找活的用户是职位列表、对招人的用户是人才列表（同一个 ShangshabanWorkPlazaActivity 按身份切换），
 * "我的"按身份打开 ShangshabanMyMessageActivity 或 CompanyMyMessageActivity。
 */
public class ShangshabanMainActivity2 extends ActivityGroup implements View.OnClickListener {

    /**
     * selectTab treats any value other than these four as TAB_HOME.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_MESSAGE = 1;
    public static final int TAB_MINE = 2;
    public static final int TAB_VIDEO = 3;

    /** 当前的主界面，别的页面用它关掉主界面（如强制更新、切换企业） */
    public static ShangshabanMainActivity2 instance;

    private FrameLayout mainTabContent;
    private TextView tvTabHome;
    private TextView tvTabVideo;
    private TextView tvTabMessage;
    private TextView tvTabMine;
    private TextView tvMessageCount;
    private View announcementPoint;

    /**
     * -1 means nothing is embedded yet, so the first selectTab call always gets past its same-tab
     * check.
     */
    private int currentTab = -1;
    /** 建立标签时的身份（"来找活"/"来招人"），身份变了要重建"我的"和首页 */
    private String builtRole;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_shangshaban_main2);
        instance = this;
        mainTabContent = (FrameLayout) findViewById(R.id.main_tab_content);
        tvTabHome = (TextView) findViewById(R.id.tv_main_tab_home);
        tvTabVideo = (TextView) findViewById(R.id.tv_main_tab_video);
        tvTabMessage = (TextView) findViewById(R.id.tv_main_tab_message);
        tvTabMine = (TextView) findViewById(R.id.tv_main_tab_mine);
        tvMessageCount = (TextView) findViewById(R.id.tv_main_message_count);
        announcementPoint = findViewById(R.id.view_main_announcement_point);
        tvTabHome.setOnClickListener(this);
        tvTabVideo.setOnClickListener(this);
        tvTabMessage.setOnClickListener(this);
        tvTabMine.setOnClickListener(this);
        // Registered here and unregistered in onDestroy, so tab and count events reach this page
        // for its whole lifetime, including while paused.
        EventBus.getDefault().register(this);
        // The role is recorded before the first tabs are built so that onNewIntent has something
        // to compare against.
        builtRole = ShangshabanUtil.checkUserRole(this);
        setTabTitles();
        selectTab(TAB_HOME);
        getResumeState();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this new intent.
        setIntent(intent);
        // 切换身份（type "changerole"）后重新进来：身份不同则丢掉已嵌入的页面，按新身份重建
        String role = ShangshabanUtil.checkUserRole(this);
        if ("changerole".equals(intent.getType()) || !TextUtils.equals(role, builtRole)) {
            builtRole = role;
            // Dropping the views and destroying every embedded activity discards the old role's
            // pages, and resetting currentTab to -1 stops selectTab from returning early when home
            // was already showing.
            mainTabContent.removeAllViews();
            getLocalActivityManager().removeAllActivities();
            currentTab = -1;
            setTabTitles();
            selectTab(TAB_HOME);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the badge each time the screen returns to the foreground.
        getMessageCount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cleared only if it still points here, so a newer main screen created before this one is
        // destroyed keeps its reference.
        if (instance == this) {
            instance = null;
        }
    }

    private void setTabTitles() {
        // Company users see "人才" on the home tab, everyone else sees "工作".
        tvTabHome.setText(ShangshabanUtil.checkIsCompany(this) ? "人才" : "工作");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_main_tab_home) {
            selectTab(TAB_HOME);
        } else if (id == R.id.tv_main_tab_video) {
            selectTab(TAB_VIDEO);
        } else if (id == R.id.tv_main_tab_message) {
            selectTab(TAB_MESSAGE);
        } else if (id == R.id.tv_main_tab_mine) {
            selectTab(TAB_MINE);
        }
    }

    /**
     * 把标签对应的页面嵌入内容区。页面在 LocalActivityManager 里按标签名保留，切回来时不重建。
     */
    public void selectTab(int tab) {
        // The mine tab's page is chosen by role at call time, and the separate tags keep the
        // company and user pages apart in the manager.
        Class<?> clazz;
        String tag;
        switch (tab) {
            case TAB_MESSAGE:
                clazz = ShangshabanChatActivity.class;
                tag = "message";
                break;
            case TAB_MINE:
                if (ShangshabanUtil.checkIsCompany(this)) {
                    clazz = CompanyMyMessageActivity.class;
                    tag = "mine_company";
                } else {
                    clazz = ShangshabanMyMessageActivity.class;
                    tag = "mine_user";
                }
                break;
            case TAB_VIDEO:
                clazz = ShangshabanMainVideoActivity.class;
                tag = "video";
                break;
            default:
                tab = TAB_HOME;
                clazz = ShangshabanWorkPlazaActivity.class;
                tag = "home";
                break;
        }
        // Selecting the tab already shown does nothing.
        if (tab == currentTab) {
            return;
        }
        Intent intent = new Intent(this, clazz);
        Window window = getLocalActivityManager().startActivity(tag, intent);
        View decorView = window.getDecorView();
        // The decor view may still be attached from an earlier switch, and a view can have only
        // one parent, so it is detached before addView.
        if (decorView.getParent() != null) {
            ((ViewGroup) decorView.getParent()).removeView(decorView);
        }
        // Only the selected page's view stays in the content area.
        mainTabContent.removeAllViews();
        mainTabContent.addView(decorView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        currentTab = tab;
        tvTabHome.setSelected(tab == TAB_HOME);
        tvTabVideo.setSelected(tab == TAB_VIDEO);
        tvTabMessage.setSelected(tab == TAB_MESSAGE);
        tvTabMine.setSelected(tab == TAB_MINE);
        int selected = Color.parseColor("#FB6749");
        int normal = Color.parseColor("#666666");
        tvTabHome.setTextColor(tab == TAB_HOME ? selected : normal);
        tvTabVideo.setTextColor(tab == TAB_VIDEO ? selected : normal);
        tvTabMessage.setTextColor(tab == TAB_MESSAGE ? selected : normal);
        tvTabMine.setTextColor(tab == TAB_MINE ? selected : normal);
    }

    /**
     * 未读数：找活的用户查 MESSAGE_COUNT_USER（uid），招人的用户查 MESSAGE_COUNT_COMPANY（eid），
     * 结果以 MessageCountEvent 发出，消息页和本页的角标都据此刷新。
     */
    private void getMessageCount() {
        // Users without a stored id are skipped, and request errors are ignored, leaving the badge
        // as it was.
        String eid = ShangshabanUtil.getEid(this);
        if (TextUtils.isEmpty(eid)) {
            return;
        }
        boolean isCompany = ShangshabanUtil.checkIsCompany(this);
        String url = isCompany ? ShangshabanInterfaceUrl.MESSAGE_COUNT_COMPANY : ShangshabanInterfaceUrl.MESSAGE_COUNT_USER;
        OkHttpUtils.post().url(url).addParams(isCompany ? "eid" : "uid", eid).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject json = new JSONObject(response);
                    int status = json.optInt("status");
                    if (status == -3) {
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanMainActivity2.this, ShangshabanLoginActivity.class);
                    } else if (status == 1) {
                        // Status 1 republishes six counts; this page's own subscriber reads only
                        // the message count.
                        EventBus.getDefault().post(new MessageCountEvent(json.optInt("state"), json.optInt("seeCount"),
                                json.optInt("xiaomishu"), json.optInt("messageCount"), json.optInt("favoriteCount"),
                                json.optInt("praiseCount")));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 找活的用户登录后进到这里：从 GETME 取简历是否完成、视频是否存在、简历是否创建，存入本地（同"我的"页），
     * 职位详情的立即沟通和电话据此判断，不必先打开"我的"。
     */
    private void getResumeState() {
        // Runs only for logged-in users who are not company users.
        String uid = ShangshabanUtil.getEid(this);
        if (TextUtils.isEmpty(uid) || ShangshabanUtil.checkIsCompany(this)) {
            return;
        }
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETME).addParams("uid", uid).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                ShangshabanGetMeModel getMeModel = ShangshabanGson.fromJson(response, ShangshabanGetMeModel.class);
                // A null model or a status other than 1 leaves the local record unchanged;
                // otherwise the three flags are stored as the string form of the values GETME
                // returned.
                if (getMeModel != null && getMeModel.getStatus() == 1) {
                    ShangshabanUtil.updateSingleUserData(UserData_Table.resumeiscompleted.eq(String.valueOf(getMeModel.getResumeIsCompleted())));
                    ShangshabanUtil.updateSingleUserData(UserData_Table.resumeiscreated.eq(String.valueOf(getMeModel.getResumeIsCreated())));
                    ShangshabanUtil.updateSingleUserData(UserData_Table.resumevideoiscreated.eq(String.valueOf(getMeModel.getResumeVideoIsCreated())));
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectTabEvent event) {
        // Embedded pages switch tabs by posting this event, and unknown ids fall back to home.
        selectTab(event.getmTabId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageCountMainEvent event) {
        getMessageCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageCountEvent event) {
        // A count of 5 shows "5", 120 shows "99+", and 0 or less hides the badge.
        int count = event.getMessageCount();
        if (count > 0) {
            tvMessageCount.setVisibility(View.VISIBLE);
            tvMessageCount.setText(count > 99 ? "99+" : String.valueOf(count));
        } else {
            tvMessageCount.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnnouncementPointEvent event) {
        // 公告页可见时发 (0,0,true)：红点消失；其他情况按未读公告/沟通数显示
        boolean show = event.getReadCount() > 0 || event.getAllcommunicateCount() > 0;
        announcementPoint.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishEvent event) {
        // 登录、切换身份前发出：旧的主界面关掉，之后按新身份重新打开
        finish();
    }
}
