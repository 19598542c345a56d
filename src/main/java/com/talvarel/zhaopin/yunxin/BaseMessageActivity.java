package com.talvarel.zhaopin.yunxin;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.talvarel.zhaopin.yunxin.session.MessageFragment;
import com.talvarel.zhaopin.yunxin.uikit.SessionCustomization;

/**
 * Base of the chat screens: sets the subclass's layout, lets it bind its bar (initToolBar), reads the peer's
 * account ("account") and the SessionCustomization ("customization") from the intent and shows the subclass's
 * MessageFragment in the fragment's container. While shown, the session counts as read.
 */
public abstract class BaseMessageActivity extends UI {

    protected String sessionId;
    protected SessionCustomization customization;
    private MessageFragment messageFragment;

    protected abstract MessageFragment fragment();

    protected abstract int getContentViewId();

    protected abstract void initToolBar();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        initToolBar();
        sessionId = getIntent().getStringExtra("account");
        customization = (SessionCustomization) getIntent().getSerializableExtra("customization");
        messageFragment = fragment();
        if (messageFragment != null) {
            ensureContainer(messageFragment.getContainerId());
            getSupportFragmentManager().beginTransaction().replace(messageFragment.getContainerId(), messageFragment).commitAllowingStateLoss();
        }
    }

    /** Adds the fragment's container at the end of the layout when the layout has none. */
    private void ensureContainer(int containerId) {
        if (findViewById(containerId) != null) {
            return;
        }
        ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
        View root = content.getChildCount() > 0 ? content.getChildAt(0) : null;
        ViewGroup parent = root instanceof ViewGroup ? (ViewGroup) root : content;
        FrameLayout frame = new FrameLayout(this);
        frame.setId(containerId);
        if (parent instanceof LinearLayout && ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL) {
            parent.addView(frame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        } else {
            parent.addView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        NIMClient.getService(MsgService.class).setChattingAccount(sessionId, SessionTypeEnum.P2P);
    }

    @Override
    protected void onPause() {
        super.onPause();
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /** The second title line (e.g. the peer's online state). */
    public void setSubTitle(String subTitle) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setSubtitle(subTitle);
        }
    }
}
