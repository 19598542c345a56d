/*
 * Shows a video recording guide: it loads demo entries from the server into a horizontal list and
 * lets the user start the recorder in one of two modes. The "origin" intent extra, read in
 * initLayoutViews, decides whether a close icon or a skip link is shown and whether the back key
 * may close the screen. The same origin is passed on to the recorder. initLayoutViews must run
 * before getVideoDemo because the response handler uses the layout manager that initLayoutViews
 * creates. The screen also finishes itself when a CloseVideoGuideEvent is posted on the default
 * EventBus, which it joins in onCreate and leaves in onDestroy.
 */
package com.talvarel.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.VideoGuideAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.CloseVideoGuideEvent;
import com.talvarel.zhaopin.models.RecordVideoDemoModel;
import com.talvarel.zhaopin.tencentvideo.TCVideoRecordActivity;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 视屏录制指南
 */

public class SsbVideoGuideActivity extends ShangshabanBaseActivity {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_jump)
    TextView tvJump;
    @BindView(R.id.rl_video_selfinfo)
    RelativeLayout rlVideoSelfinfo;
    @BindView(R.id.rl_talent_show)
    RelativeLayout rlTalentShow;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Created in initLayoutViews and attached to recyclerView only once the demo list arrives.
     */
    LinearLayoutManager manager;
    /**
     * Gate for onBackPressed. It stays true unless origin is "createResume".
     */
    private boolean canBack = true;
    private String origin;
    private VideoGuideAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_guide);
        ButterKnife.bind(this);
        // This registration is undone in onDestroy. Without that, the bus would keep delivering
        // close events to a destroyed activity.
        EventBus.getDefault().register(this);
        initLayoutViews();
        getVideoDemo(this);

    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        manager = new LinearLayoutManager(this);
        origin = getIntent().getStringExtra("origin");
        // An empty or unrecognised origin leaves both controls as the layout defines them and
        // keeps back enabled.
        if (!TextUtils.isEmpty(origin)) {
            switch (origin) {
                case "myMessage":
                    tvJump.setVisibility(View.GONE);
                    ivClose.setVisibility(View.VISIBLE);
                    canBack = true;
                    break;
                case "createResume":
                    tvJump.setVisibility(View.VISIBLE);
                    ivClose.setVisibility(View.GONE);
                    canBack = false;
                    break;
            }
        }
    }

    /**
     * Posts type "1" and version "3.0". The list is built only when the reply parses to a model
     * with non-null results, so a reply that yields no model or null results leaves recyclerView
     * without an adapter.
     */
    private void getVideoDemo(final Context context) {
        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.GETVIDEODEMO)
                .addParams("type", "1")
                .addParams("version", "3.0")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("TAG", "onResponse: " + response);
                        Gson gson = new Gson();
                        RecordVideoDemoModel recordVideoDemoModel = gson.fromJson(response, RecordVideoDemoModel.class);
                        if (recordVideoDemoModel == null || recordVideoDemoModel.getResults() == null) {
                            return;
                        }
                        List<RecordVideoDemoModel.ResultsBean> results = recordVideoDemoModel.getResults();
                        mAdapter = new VideoGuideAdapter(context, results);
                        // Orientation is set before the manager is attached, so the items are laid
                        // out side by side from the first layout pass.
                        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        recyclerView.setLayoutManager(manager);
                        recyclerView.setAdapter(mAdapter);
                    }
                });

    }

    /**
     * Builds the recorder intent with duration extras of 3 * 1000 = 3000 (minimum) and 15 * 1000 =
     * 15000 (maximum). It also passes the caller's type and this screen's origin, so the recorder
     * can tell which flow opened it.
     */
    private void startVideoRecordActivity(String type) {
        Intent intent = new Intent(this, TCVideoRecordActivity.class);
        intent.putExtra("record_config_min_duration", 3 * 1000);
        intent.putExtra("record_config_max_duration", 15 * 1000);
        intent.putExtra("record_config_aspect_ratio", 0);
        int mRecommendQuality = 1;
        if (mRecommendQuality != -1) {
            intent.putExtra("record_config_recommend_quality", mRecommendQuality);
        } else {
            intent.putExtra("record_config_resolution", 1);
            intent.putExtra("record_config_bite_rate", 6500);
            intent.putExtra("record_config_fps", 20);
            intent.putExtra("record_config_gop", 3);
        }
        intent.putExtra("record_config_home_orientation", 1);
        intent.putExtra("record_config_go_editer", true);
        intent.putExtra("type", type);
        intent.putExtra("origin", origin);
        startActivity(intent);
    }

    @OnClick({R.id.iv_close, R.id.tv_jump, R.id.rl_video_selfinfo, R.id.rl_talent_show})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_jump:
                // Records the skip as an analytics event and then opens the main screen. This
                // guide is not finished here, so it stays on the back stack.
                ShangshabanUtil.updataYouMeng(this, "employee_createResume_jump");
                Intent intent = new Intent(this, ShangshabanMainActivity2.class);
                startActivity(intent);
                break;
            case R.id.rl_video_selfinfo:
                // The rl_video_selfinfo row passes type "0" to the recorder and rl_talent_show
                // passes "1".
                startVideoRecordActivity("0");
                break;
            case R.id.rl_talent_show:
                startVideoRecordActivity("1");
                break;
        }
    }

    @Subscribe
    public void onEvent(CloseVideoGuideEvent closeVideoGuideEvent) {
        // Any posted CloseVideoGuideEvent closes the guide, whatever the origin or canBack.
        if (closeVideoGuideEvent != null) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // When canBack is false (origin "createResume"), the back key does nothing, which leaves
        // the skip link as the way forward.
        if (canBack) {
            finish();
        }
    }
}
