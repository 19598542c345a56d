/*
 * Shows a short score dialog that closes itself. onCreate reads type, content and score from the
 * launching Intent and then picks a panel: "login" shows the daily panel, while "other" shows the
 * add-score panel filled with content and score. bindViewListeners wires the close and tip views
 * and posts a message that finishes the activity after 1500 ms. onDestroy removes pending
 * messages, so that delayed finish is dropped once the activity is gone.
 */
package com.talvarel.zhaopin.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;

import java.lang.ref.WeakReference;

public class ShangshabanDailyLoginActivity extends ShangshabanBaseActivity {
    @BindView(R.id.img_close)
    ImageView img_close;
    //每日签到
    @BindView(R.id.lin_score)
    RelativeLayout lin_score;
    @BindView(R.id.rel_daily_score)
    RelativeLayout rel_daily_score;

    //传递过来的数据
    public String type;
    public String content;
    public int score;

    //加分提示
    @BindView(R.id.text_add_score)
    RelativeLayout text_add_score;
    @BindView(R.id.tv_score_content)
    TextView tv_score_content;
    @BindView(R.id.tv_score_num)
    TextView tv_score_num;

    @BindView(R.id.rel_tip_score)
    RelativeLayout rel_tip_score;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features have to be requested before the content is set, which is why this call
        // precedes setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_daily_login);

        // Binding must follow setContentView, since it looks up views in the inflated layout.
        ButterKnife.bind(this);
        if (getActionBar() != null) {
            getActionBar().hide();
        }
        geteforeData();
        initLayoutViews();
        bindViewListeners();
    }

    private void geteforeData() {
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        content = intent.getStringExtra("content");
        // Defaults to 0 when the Intent carries no score.
        score = intent.getIntExtra("score", 0);

    }

    @Override
    public void initLayoutViews() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.score_animation);
        lin_score.setAnimation(animation);

        // TextUtils.equals accepts null, so a missing type matches neither branch and both panels
        // keep the visibility set in the layout.
        if (TextUtils.equals(type, "login")) {
            rel_daily_score.setVisibility(View.VISIBLE);
            text_add_score.setVisibility(View.GONE);
        } else if (TextUtils.equals(type, "other")) {
            rel_daily_score.setVisibility(View.GONE);
            text_add_score.setVisibility(View.VISIBLE);
            tv_score_content.setText(content);
            // Appending "" makes a String; passing the int directly would call the setText
            // overload that treats it as a string resource id.
            tv_score_num.setText(score + "");
        }
    }

    @Override
    public void bindViewListeners() {
        img_close.setOnClickListener(this);
        rel_tip_score.setOnClickListener(this);
        // what = 1 is the only value MyHandler acts on.
        Message message = new Message();
        message.what = 1;
        // Auto-close timer: the dialog finishes 1500 ms after binding unless the user taps close
        // first.
        handler.sendMessageDelayed(message, 1500);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.img_close:
                finish();
                break;
            case R.id.rel_tip_score:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending message and callback, so the delayed finish cannot
        // run after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that builds the
     * activity, and the handler reaches the activity through a WeakReference.
     */
    private MyHandler handler = new MyHandler(this);

    static class MyHandler extends Handler {
        WeakReference<ShangshabanDailyLoginActivity> weakReference;
        Activity mActivity;

        public MyHandler(ShangshabanDailyLoginActivity activity) {
            weakReference = new WeakReference<>(activity);
            mActivity = activity;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ShangshabanDailyLoginActivity loginActivity = weakReference.get();
            switch (msg.what) {
                case 1:
                    // Closes the dialog when the delayed message from bindViewListeners arrives.
                    loginActivity.finish();
                    break;
            }
        }
    }
}
