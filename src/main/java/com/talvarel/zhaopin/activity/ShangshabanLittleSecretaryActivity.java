/*
 * Shows the assistant message list for the signed-in account, either as a company or as a job
 * seeker. onCreate sets the layout, binds the annotated views and starts a looping Lottie loading
 * animation. It then wires the back and refresh buttons, posts a request that records the visit
 * time, and loads the list. getContentList checks connectivity and posts the stored id under eid
 * or uid to the matching endpoint. It then fills the ListView, shows an empty-result panel, or
 * shows a network panel through setNoNetShow. A response with status -3 sends the user to the
 * login screen instead.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.LittleSecrectAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.LittleSecretyModel;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.umeng.socialize.UMShareAPI;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 小助手
 */

public class ShangshabanLittleSecretaryActivity extends ShangshabanBaseActivity {
    /**
     * Looked up by id in initView rather than by ButterKnife, so it is null until initView runs.
     */
    private ListView list_little_serc;
    private ImageView img_title_backup;
    private TextView text_top_title;
    private TextView text_top_regist;
    private LittleSecrectAdapter adapter;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    @BindView(R.id.lin_loading)
    LinearLayout lin_loading;
    @BindView(R.id.rel_img_fragment_no_data)
    RelativeLayout rel_img_fragment_no_data;
    @BindView(R.id.tv_fragment_no_data)
    TextView tv_fragment_no_data;
    @BindView(R.id.tv_fragment_no_data2)
    TextView tv_fragment_no_data2;
    @BindView(R.id.btn_refresh)
    TextView btn_refresh;
    @BindView(R.id.rel_seek_no_data)
    RelativeLayout rel_seek_no_data;
    /**
     * Holds the last parsed response and is replaced on every successful load, including loads
     * from the refresh button.
     */
    private LittleSecretyModel littleSecretyModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ease_fragment_secretary_chat);
        Eyes.setStatusBarLightMode(this);
        // Must run before initAnimation and bindListener, which use animationView and btn_refresh.
        ButterKnife.bind(this);
        initAnimation();
        initView();
        bindListener();

        // The visit-time update picks its parameter name and URL from the role string, while
        // getContentList chooses by checkIsCompany.
        if (ShangshabanUtil.checkUserRole(getApplicationContext()).equals("来招人")) {
            updateSecretaryTime("eid", ShangshabanInterfaceUrl.UPDATE_SECRETARY_COMPANY);
        } else {
            updateSecretaryTime("uid", ShangshabanInterfaceUrl.UPDATE_SECRETARY_USER);
        }

        // Runs right after the update request is sent. The two requests are independent, and their
        // responses may arrive in either order.
        getContentList();
    }

    private void initView() {
        list_little_serc = (ListView) findViewById(R.id.list_little_serc);
        img_title_backup = (ImageView) findViewById(R.id.img_title_backup);
        text_top_title = (TextView) findViewById(R.id.text_top_title);
        text_top_regist = (TextView) findViewById(R.id.text_top_regist);
        // Overrides whatever title text the layout holds.
        text_top_title.setText("班妹儿小助手");
        text_top_regist.setVisibility(View.GONE);
    }

    private void bindListener() {
        // Requires initView to have run first, since img_title_backup comes from findViewById.
        img_title_backup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        btn_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-requests the list, and on success the adapter is rebuilt from the new model.
                getContentList();
            }
        });
    }

    /**
     * 没有网络的情况
     */
    private void setNoNetShow(int type,int flag) {
        // A flag of 0 shows the panel and any other value hides it, so callers passing View.GONE
        // (8) hide it. Type 0 gives the no-connection text and any other type the weak-network
        // text; for example, setNoNetShow(1,0) shows the weak-network message.
        if (flag == 0) {
            if (type == 0) {
                tv_fragment_no_data.setText("网络无法连接");
                tv_fragment_no_data2.setText("请检查您的手机是否联网后重新加载");
            } else {
                tv_fragment_no_data.setText("你的手机网络不太给力");
                tv_fragment_no_data2.setText("网络太调皮了，换个姿势刷新试一试吧～");
            }
            rel_img_fragment_no_data.setVisibility(View.VISIBLE);
        } else {
            rel_img_fragment_no_data.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initAnimation() {
        super.initAnimation();
        // Images come from the peter/ assets folder and the animation from data.json. It loops
        // until releaseAnimation cancels it.
        animationView.setImageAssetsFolder("peter/");
        animationView.setAnimation("data.json");
        animationView.loop(true);
        animationView.playAnimation();
    }

    @Override
    protected void releaseAnimation() {
        super.releaseAnimation();
        // Hiding lin_loading removes the loading overlay. It is called from each getContentList
        // outcome that keeps the user on this screen.
        lin_loading.setVisibility(View.GONE);
        animationView.cancelAnimation();
        animationView.clearAnimation();
    }


    /**
     * Records the visit by posting the stored id under uidOrEid to url. Errors are ignored, and
     * only a status -3 reply has an effect: it opens the login activity.
     */
    private void updateSecretaryTime(final String uidOrEid, String url) {
        OkHttpUtils.post()
                .url(url)
                .addParams(uidOrEid, ShangshabanUtil.getEid(getApplicationContext()))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("AnnouceTime" + uidOrEid, "onResponse: " + response);
                        JSONObject json = null;
                        // Unparsable text leaves json null, which skips the login jump below.
                        try {
                            json = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // optInt yields 0 when status is absent, so only an explicit -3 triggers
                        // the jump.
                        if (json != null && json.optInt("status") == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanLittleSecretaryActivity.this, ShangshabanLoginActivity.class);
                        }
                    }
                });
    }

    private void getContentList() {
        if (ShangshabanNetUtils.isNetworkAvailable(ShangshabanLittleSecretaryActivity.this)) {
            // View.GONE is 8, a nonzero flag, so this hides the network panel before the request
            // starts.
            setNoNetShow(0,View.GONE);
            rel_seek_no_data.setVisibility(View.GONE);
            String url;
            Map<String, String> params = new HashMap<>();
            String id = ShangshabanUtil.getEid(getApplicationContext());
            // Company accounts post eid to the company endpoint, and others post uid to the user
            // endpoint, both with the same stored id.
            if (ShangshabanUtil.checkIsCompany(getApplicationContext())) {
                params.put("eid", id);
                url = ShangshabanInterfaceUrl.LITTLE_SECRETARY_COMPANY;
            } else {
                params.put("uid", id);
                url = ShangshabanInterfaceUrl.LITTLE_SECRETARY_USER;
            }

            OkHttpUtils.post().url(url).params(params).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    releaseAnimation();
                    // Type 1 with flag 0 shows the weak-network text, since the device reported a
                    // connection but the request failed.
                    setNoNetShow(1,0);
                }

                @Override
                public void onResponse(String response, int id) {
                    Log.e(TAG, "onResponse: " + response);

                    JSONObject json = null;
                    try {
                        json = new JSONObject(response);
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }

                    // Also reached by a body that is not JSON: json stays null, so the else branch
                    // runs and Gson parses the same text.
                    if (json != null && json.optInt("status") == -3) {
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanLittleSecretaryActivity.this, ShangshabanLoginActivity.class);
                    } else {
                        releaseAnimation();
                        setNoNetShow(0,View.GONE);
                        littleSecretyModel = ShangshabanGson.fromJson(response, LittleSecretyModel.class);
                        // A null model, a missing results list and an empty one are treated alike:
                        // each shows the no-data panel instead of a list.
                        if (littleSecretyModel != null && littleSecretyModel.getResults() != null && littleSecretyModel.getResults().size() > 0) {
                            adapter = new LittleSecrectAdapter(ShangshabanLittleSecretaryActivity.this, littleSecretyModel);
                            list_little_serc.setAdapter(adapter);
                            // Selecting the last position scrolls the list to its end; with 5
                            // results, that is position 4.
                            list_little_serc.setSelection(adapter.getCount() - 1);
                        } else {
                            rel_seek_no_data.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        } else {
            releaseAnimation();
            // Flag 0 with type 0 shows the no-connection text, and no request is sent.
            setNoNetShow(0,0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the Umeng share SDK so that any share flow it started
        // receives them.
        UMShareAPI.get(ShangshabanLittleSecretaryActivity.this).onActivityResult(requestCode, resultCode, data);
    }
}
