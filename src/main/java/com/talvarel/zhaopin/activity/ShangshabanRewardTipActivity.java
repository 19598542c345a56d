/*
 * Shows a reward notice whose title and content come from the launching intent. The close icon
 * finishes the screen, while the tip text opens the in-app page at
 * ShangshabanInterfaceUrl.PROP_INTRODUCE and then finishes it. onCreate binds the layout's views,
 * fills in the texts, and registers the activity as click listener for those two views.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;

public class ShangshabanRewardTipActivity extends ShangshabanBaseActivity {
    @BindView(R.id.img_reward)
    ImageView imgReward;
    @BindView(R.id.reward_title)
    TextView rewardTitle;
    @BindView(R.id.reward_content)
    TextView rewardContent;
    @BindView(R.id.reward_tip)
    TextView rewardTip;
    @BindView(R.id.lin_score)
    RelativeLayout linScore;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_reward_tip);
        // Binding must follow setContentView and come before the two calls below, which use the
        // bound fields.
        ButterKnife.bind(this);
        initLayoutViews();
        bindViewListeners();
    }
    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        // A missing extra gives null, which TextView.setText shows as empty text.
        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        rewardTitle.setText(title);
        rewardContent.setText(content);
    }
    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        imgClose.setOnClickListener(this);
        rewardTip.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // The base class handler runs first for every click, including ids the switch does not
        // handle.
        super.onClick(v);
        switch (v.getId()){
            case R.id.img_close:
                finish();
                break;
            case R.id.reward_tip:
                Intent intent = new Intent(this, ShangshabanBannerActivity.class);
                // With CLEAR_TOP, if a ShangshabanBannerActivity is already in the task, the
                // activities above it are cleared rather than a second copy being stacked on top;
                // finish then removes this tip screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("url", ShangshabanInterfaceUrl.PROP_INTRODUCE);
                intent.putExtra("flag", "hide");
                startActivity(intent);
                finish();
                break;
        }
    }
}
