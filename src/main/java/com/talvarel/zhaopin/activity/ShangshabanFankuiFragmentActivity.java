/*
 * Hosts two fragments in one content area under a custom title bar with a back arrow. onCreate
 * takes the support FragmentManager, finds and styles the title views, wires the click listeners
 * and creates both fragments once. showFragment later maps a tag to one of them through
 * getFragmentByTag. It then either stacks that fragment over the content area with a back-stack
 * entry or swaps it in.
 */
package com.talvarel.zhaopin.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanBaseFragmentActivity;
import com.talvarel.zhaopin.fragments.ShangshabanSetMessageFragment;
import com.talvarel.zhaopin.fragments.ShangshabanYijianFankuiFragment;

public class ShangshabanFankuiFragmentActivity extends ShangshabanBaseFragmentActivity {
    private TextView text_top_title;
    private TextView text_top_regist;
    private TextView line_top_title;
    private ImageView img_title_backup;
    private TextView door_menu_btn;
    private TextView door_menu_btn2;
    private ShangshabanYijianFankuiFragment yijianFankuiFragment;
    private ShangshabanSetMessageFragment settingMessageFragment;

    /**
     * Set in onCreate before anything that shows fragments, and used by showFragment for every
     * transaction.
     */
    private FragmentManager manager;

    /**
     * Tags accepted by getFragmentByTag: FRAG_SMS selects settingMessageFragment and FRAG_TEXT
     * selects yijianFankuiFragment.
     */
    public static final String FRAG_SMS = "sms_list_frag";
    public static final String FRAG_TEXT = "text_frag";


    @Override
    protected void onCreate(@Nullable Bundle arg0) {
        super.onCreate(arg0);
        setContentView(R.layout.activity_yijianfankui);
        manager = getSupportFragmentManager();
        initViewBase();
        bindListener();
        initFragment();
    }

    @Override
    public void bindListener() {
        super.bindListener();
        img_title_backup.setOnClickListener(this);
        door_menu_btn.setOnClickListener(this);
        door_menu_btn2.setOnClickListener(this);
    }

    @Override
    public void initViewBase() {
        super.initViewBase();
        // These lookups work only after setContentView, which is why onCreate calls initViewBase
        // after it.
        line_top_title = (TextView) findViewById(R.id.line_top_title);
        text_top_title = (TextView) findViewById(R.id.text_top_title);
        text_top_regist = (TextView) findViewById(R.id.text_top_regist);
        img_title_backup = (ImageView) findViewById(R.id.img_title_backup);
        door_menu_btn = (TextView) findViewById(R.id.door_menu_btn);
        door_menu_btn2 = (TextView) findViewById(R.id.door_menu_btn2);
        line_top_title.setVisibility(View.VISIBLE);
        text_top_regist.setVisibility(View.GONE);
        text_top_title.setText(getResources().getString(R.string.app_name));
        text_top_title.setTextColor(Color.parseColor("#FB6749"));
    }

    @Override
    public void initFragment() {
        super.initFragment();
        settingMessageFragment = new ShangshabanSetMessageFragment();
        // Each fragment is created once here and reused by every showFragment call; before this
        // runs, getFragmentByTag returns null.
        yijianFankuiFragment = new ShangshabanYijianFankuiFragment();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Both menu buttons also reach this method, but only the back arrow has a case here; other
        // ids go only to super.onClick.
        switch (v.getId()) {
            case R.id.img_title_backup:
                finish();
                // Called right after finish, so the closing transition uses no enter animation and
                // slides this screen out to the right.
                overridePendingTransition(0, R.anim.base_slide_right_out);
                break;
        }
    }

    @Override
    public void showFragment(String tag, boolean needback) {
        super.showFragment(tag, needback);
        FragmentTransaction trans = manager.beginTransaction();
        // With needback the fragment is added on top, and its back-stack entry lets Back remove
        // it. Otherwise it replaces whatever the container holds, with no back-stack entry.
        if (needback) {
            trans.add(R.id.door_root_content_fl, getFragmentByTag(tag), tag);
            trans.addToBackStack(tag);
        } else {
            trans.replace(R.id.door_root_content_fl, getFragmentByTag(tag), tag);
        }
        trans.commit();
    }

    @Override
    public Fragment getFragmentByTag(String tag) {
        if (FRAG_SMS.equals(tag)) {
            return settingMessageFragment;
        } else if (FRAG_TEXT.equals(tag)) {
            return yijianFankuiFragment;
        }

        // Any other tag, including null, gives null.
        return null;
    }
}
