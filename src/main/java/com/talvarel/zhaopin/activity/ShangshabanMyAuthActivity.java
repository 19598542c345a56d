/*
 * Shows the current user's two verification sections, one for a licence and one for an environment
 * video, each as passed, under review or refused. Every onResume it posts the stored euid to
 * GETCOMPANYAUTH and parses the reply with Gson into CompanyAuthModel. A reply that reaches
 * onResponse hides the loading overlay, then shows or hides each section's views according to its
 * status code. Status -3 sends the user to the login screen instead. The two submit buttons open
 * the matching submission screens, and returning from them triggers a fresh fetch.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.CompanyAuthModel;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ShangshabanMyAuthActivity extends ShangshabanBaseActivity {

    /**
     * Views are bound by ButterKnife in two parallel groups, licence fields first and environment
     * fields second, each with a section body, refusal panel, refusal text, submit button,
     * reviewing text and passed icon.
     */
    @BindView(R.id.img_title_backup)
    ImageView img_title_backup;
    @BindView(R.id.text_top_title)
    TextView text_top_title;
    @BindView(R.id.text_top_regist)
    TextView text_top_regist;
    @BindView(R.id.lin_licence_auth_jurisdiction)
    LinearLayout lin_licence_auth_jurisdiction;
    @BindView(R.id.rel_auth_refuse)
    RelativeLayout rel_auth_refuse;
    @BindView(R.id.tv_auth_refuse_results)
    TextView tv_auth_refuse_results;
    @BindView(R.id.btn_add_auth)
    TextView btn_add_auth;
    @BindView(R.id.tv_auth_checking)
    TextView tv_auth_checking;
    @BindView(R.id.img_auth_pass)
    ImageView img_auth_pass;
    @BindView(R.id.lin_environment_auth_jurisdiction)
    LinearLayout lin_environment_auth_jurisdiction;
    @BindView(R.id.rel_environment_auth_refuse)
    RelativeLayout rel_environment_auth_refuse;
    @BindView(R.id.tv_environment_auth_refuse_results)
    TextView tv_environment_auth_refuse_results;
    @BindView(R.id.btn_environment_add_auth)
    TextView btn_environment_add_auth;
    @BindView(R.id.tv_environment_auth_checking)
    TextView tv_environment_auth_checking;
    @BindView(R.id.img_environment_auth_pass)
    ImageView img_environment_auth_pass;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    @BindView(R.id.lin_loading)
    LinearLayout lin_loading;

    /**
     * The content view must be set before ButterKnife.bind, or the bound fields find nothing. The
     * animation and listeners must follow the bind because they use those fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_my_auth);
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        initAnimation();
        initLayoutViews();
        bindViewListeners();
    }


    @Override
    protected void initAnimation() {
        super.initAnimation();
        // Lottie loads data.json from the assets, with its images taken from the peter/ folder,
        // and loops until releaseAnimation cancels it.
        animationView.setImageAssetsFolder("peter/");
        animationView.setAnimation("data.json");
        animationView.loop(true);
        animationView.playAnimation();
    }

    @Override
    protected void releaseAnimation() {
        super.releaseAnimation();
        lin_loading.setVisibility(View.GONE);
        animationView.cancelAnimation();
        animationView.clearAnimation();
    }

    @Override
    protected void onResume() {
        // Fetching here rather than in onCreate means that coming back from either submission
        // screen shows the latest review state.
        super.onResume();
        getData();
    }

    private void getData() {
        OkRequestParams params = new OkRequestParams();
        params.put("euid", ShangshabanUtil.getEid(this));
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETCOMPANYAUTH).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: " + response);
                try {
                    // This runs before parsing, so the overlay goes away even when the JSON is
                    // malformed and the catch below swallows the error.
                    releaseAnimation();
                    Gson gson = new Gson();
                    CompanyAuthModel companyAuthModel = gson.fromJson(response, CompanyAuthModel.class);
                    int status = companyAuthModel.getStatus();
                    // -3 sends the user to login. Only 1 goes on to update the sections, and any
                    // other status leaves the layout as inflated.
                    if (status == -3) {
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanMyAuthActivity.this, ShangshabanLoginActivity.class);
                    } else if (status == 1) {
                        ///营业执照认证：1通过 3、5审核中 4被拒绝
                        int eAuth = companyAuthModel.getEAuth();
                        ///环境认证：1通过 3、5审核中 4被拒绝
                        int uVideoAuth = companyAuthModel.getUVideoAuth();

                        // Codes 1, 3/5 and 4 each get their own view change. Any other code leaves
                        // the submit button in its default state.
                        if (eAuth == 1) {
                            btn_add_auth.setVisibility(View.GONE);
                            img_auth_pass.setVisibility(View.VISIBLE);
                        } else if (eAuth == 3 || eAuth == 5) {
                            btn_add_auth.setVisibility(View.GONE);
                            tv_auth_checking.setVisibility(View.VISIBLE);
                        } else if (eAuth == 4) {
                            lin_licence_auth_jurisdiction.setVisibility(View.GONE);
                            rel_auth_refuse.setVisibility(View.VISIBLE);
                            // Only the first refusal entry is shown. For example, reasonStr "其他"
                            // with other "blurry photo" displays "拒绝原因：blurry photo". An empty
                            // reasonStr, or no entries at all, shows the fixed not-submitted text.
                            if (companyAuthModel.getERefuses() != null && companyAuthModel.getERefuses().size() > 0) {
                                CompanyAuthModel.ERefusesBean eRefusesBean = companyAuthModel.getERefuses().get(0);
                                String reasonStr = eRefusesBean.getReasonStr();
                                if (TextUtils.isEmpty(reasonStr)) {
                                    tv_auth_refuse_results.setText("拒绝原因：未提交营业执照认证");
                                } else {
                                    if (TextUtils.equals(reasonStr, "其他")) {
                                        String other = eRefusesBean.getOther();
                                        tv_auth_refuse_results.setText("拒绝原因：" + other);
                                    } else {
                                        tv_auth_refuse_results.setText("拒绝原因：" + reasonStr);
                                    }
                                }
                                // The button is relabelled for resubmission only when a refusal
                                // entry exists.
                                btn_add_auth.setText("重新提交认证");
                            } else {
                                tv_auth_refuse_results.setText("拒绝原因：未提交营业执照认证");
                            }
                        }


                        // This follows the same status mapping as the licence section, applied to
                        // the environment views.
                        if (uVideoAuth == 1) {
                            btn_environment_add_auth.setVisibility(View.GONE);
                            img_environment_auth_pass.setVisibility(View.VISIBLE);
                        } else if (uVideoAuth == 3 || uVideoAuth == 5) {
                            btn_environment_add_auth.setVisibility(View.GONE);
                            tv_environment_auth_checking.setVisibility(View.VISIBLE);
                        } else if (uVideoAuth == 4) {
                            lin_environment_auth_jurisdiction.setVisibility(View.GONE);
                            rel_environment_auth_refuse.setVisibility(View.VISIBLE);

                            // Environment refusals come as a single object rather than a list, and
                            // its reason is appended as is.
                            CompanyAuthModel.URefusesBean uRefusesBean = companyAuthModel.getuResuses();
                            String reason = uRefusesBean.getReason();
                            tv_environment_auth_refuse_results.setText("拒绝原因：" + reason);
                            btn_environment_add_auth.setText("重新提交认证");
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        text_top_title.setText("认证");
        text_top_regist.setVisibility(View.GONE);
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        img_title_backup.setOnClickListener(this);
        btn_add_auth.setOnClickListener(this);
        btn_environment_add_auth.setOnClickListener(this);
    }

    /**
     * The super call comes first so the base class sees every click. The licence button opens the
     * licence submission screen. The environment button passes an origin extra naming this
     * activity.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_title_backup:
                finish();
                break;
            case R.id.btn_add_auth:
                ShangshabanJumpUtils.doJumpToActivity(ShangshabanMyAuthActivity.this, ShangshabanCompanyCheckTwoActivity.class);
                break;
            case R.id.btn_environment_add_auth:
                Intent intent = new Intent(ShangshabanMyAuthActivity.this, ShangshabanHuanjingAuthActivity.class);
                intent.putExtra("origin","ShangshabanMyAuthActivity");
                startActivity(intent);
                break;

        }
    }
}
