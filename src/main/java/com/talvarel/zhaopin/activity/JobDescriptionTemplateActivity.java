/*
 * Loads job-description templates from the server and shows the first one. The user can cycle
 * through the rest, and the text on screen is returned to the caller. onCreate binds the views and
 * then calls setTitle, which reads the intent extras and wires the back, confirm and cycle
 * buttons. It then calls getJobProfileTemplate, which filters by the position id read from those
 * extras. The network response replaces stringList, and that list is what the cycle button walks
 * through. Confirming hands the current template text back with result code 102.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.bases.ShangshabanSwipeCloseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.JobProfileTemplateModel;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 职位描述活动（模板）<br>
 */
public class JobDescriptionTemplateActivity extends ShangshabanSwipeCloseActivity {
    @BindView(R.id.tv_huan)
    TextView tv_huan;
    /**
     * Bound to the tv_description view; it holds the template text that the confirm button
     * returns.
     */
    @BindView(R.id.tv_description)
    TextView tv_tip;
    @BindView(R.id.tv_tip_position)
    TextView tv_tip_position;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    private TextView tv_title;
    private ImageView img_back;
    private JobProfileTemplateModel jobProfileTemplateModel;
    private TextView save;
    private String content;
    private String title;
    private int tab = 0;
    private String url;
    private String id;
    /**
     * Starts empty and is replaced wholesale by the server's result list, so cycling shows nothing
     * new until a response with at least one template arrives.
     */
    private List<JobProfileTemplateModel.ResultBean> stringList = new ArrayList<>();
    /**
     * Index of the next template to show on a cycle tap, taken modulo the list size; it starts at
     * 1 because index 0 is already shown when templates load.
     */
    private int start = 1;
    /**
     * Read from the positionId1 extra; getInt yields 0 when the key is absent, and only values
     * above 0 are sent as a filter.
     */
    private int positionId1;
    private String positionName;
    /**
     * Three sample company introduction texts; getRandomCount returns an index in the same 0 to 2
     * range.
     */
    private String[] tipData = new String[]{
            "星河网络科技有限公司成立于2015年8月，公司现有员工100余人，已开设青岛、北京、上海等多家分公司。星河深耕基础岗位招聘行业，致力于打造一个真实、高效、有趣的短视频招聘平台，服务4亿基础岗位求职者，让求职变得更简单、更快乐。",
            "汇通财务公司成立于2017年，目前已经有员工近百人，主要经营公司注册、代理记账、工商登记和报税等业务，能够为员工提供销售、财务方面领域的专业培训。",
            "福满楼餐饮集团创立于1998年，二十多年坚持用心做，真实料，放心吃。目前已经发展成为旗下拥有“福满楼面馆 · 私家菜馆”、“福满楼面馆 · 光速厨房”、“巷口食堂”、“金味饺子”等四个品牌30多家分店的全国餐饮连锁企业。"
    };
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() > 0) {
            }
            // Builds a counter such as 2005/2000; past 2000 characters a span colors the digits
            // before the slash, here characters 0 to 4, covering 2005.
            String counterText = s.length() + "/2000";
            if (s.length() > 2000) {
                SpannableString builder = new SpannableString(counterText);
                Log.e(TAG, "afterTextChanged: " + counterText.indexOf("/"));
                ForegroundColorSpan secondSpannable = new ForegroundColorSpan(Color.parseColor("#FB6749"));
                builder.setSpan(secondSpannable, 0, counterText.indexOf("/"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
    };

    /**
     * 随机数方法
     *
     * @return 0、1 或 2
     */
    public int getRandomCount() {
        Random rand = new Random();
        return rand.nextInt(3);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_description_template);
        Eyes.setStatusBarLightMode(this);
        //进入界面时隐藏软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        //绑定XML
        ButterKnife.bind(this);
        //设置界面标题
        setTitle();
        // Runs after setTitle because the request needs positionId1, which setTitle reads from the
        // intent extras.
        getJobProfileTemplate();
    }

    /**
     * 设置界面标题
     */
    private void setTitle() {
        img_back = (ImageView) findViewById(R.id.img_title_backup);
        tv_title = (TextView) findViewById(R.id.text_top_title);
        save = (TextView) findViewById(R.id.text_top_regist);
        Intent intent = getIntent();
        // getExtras returns null when the launcher passes no extras, so this screen requires a
        // bundle; missing keys give null for strings and 0 for ints.
        Bundle bundle = intent.getExtras();
        content = bundle.getString("content");
        title = bundle.getString("title");
        tab = bundle.getInt("tab");
        positionId1 = bundle.getInt("positionId1");
        positionName = bundle.getString("positionName");
        // url and id are read only for the company-introduction title; pustData posts to that url
        // with that id, so both stay null otherwise.
        if ("企业简介".equals(title)) {
            url = bundle.getString("url");
            id = bundle.getString("id");
        }
        tv_title.setText("职位描述模板");
        save.setText("保存");
        save.setVisibility(View.GONE);
        // Finishing without setResult leaves the caller with RESULT_CANCELED, and the exit
        // animation slides the screen out to the right.
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);

            }
        });
        // tv_ok is a ButterKnife field, so this listener works only because binding happens
        // earlier in onCreate. It returns whatever template text is showing, under the description
        // key, with result code 102.
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("description",tv_tip.getText().toString());
                setResult(102,intent);
                finish();
            }
        });

        if (!TextUtils.isEmpty(positionName)){
            tv_tip_position.setText(positionName);
        }
        tv_huan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //依次切换模板内容
                int size = stringList.size();
                // With one template the index is pinned to 0. With several, start modulo size
                // walks them: size 3 shows 1, 2, 0, 1 on successive taps. With none, nothing is
                // shown but start still advances.
                if (size == 1){
                    tv_tip.setText(stringList.get(0).getContent());
                }else if (size > 1){
                    tv_tip.setText(stringList.get(start % size ).getContent());
                }
                start++;
            }
        });
    }


    //提交修改后的企业简介
    private void pustData(String s) {
        OkRequestParams params = new OkRequestParams();
        params.put("id", id);
        params.put("intro", s);
        // Posts the id and the new introduction text to the url taken from the extras; network
        // errors are ignored.
        OkHttpUtils.post().url(url).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("-----修改企业简介成功" + response + "---params---" + params.toString());
                // A body that is not valid JSON leaves json null, which skips the status check
                // instead of throwing.
                JSONObject json = null;
                try {
                    json = new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Status -3 sends the user to the login screen; no other status is acted on.
                if (json != null && json.optInt("status") == -3) {
                    ShangshabanJumpUtils.doJumpToActivity(JobDescriptionTemplateActivity.this,
                            ShangshabanLoginActivity.class);
                }

            }
        });
    }

    /**
     * 获取职位描述模版
     */
    private void getJobProfileTemplate() {
        OkRequestParams params = new OkRequestParams();
        // Without a positive position id, the request goes out with no positionId parameter.
        if (positionId1 > 0) {
            params.put("positionId", String.valueOf(positionId1));
        }
        OkHttpUtils
                .post().params(params)
                .url(ShangshabanInterfaceUrl.GETJOBPROFILETEMPLATE)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("getJobProfileTemplate", "返回值--->" + response);
                        jobProfileTemplateModel = ShangshabanGson.fromJson(response, JobProfileTemplateModel.class);
                        // Only a non-empty result list changes anything; if the first template's
                        // content is empty, the current text stays, but the list is still adopted
                        // for cycling.
                        if (jobProfileTemplateModel != null && jobProfileTemplateModel.getResult() != null && jobProfileTemplateModel.getResult().size() > 0) {
                            String showStr = jobProfileTemplateModel.getResult().get(0).getContent();
                            if (!TextUtils.isEmpty(showStr)) {
                                tv_tip.setText(showStr);
                            }
                            // The first item is already on screen, so the counter starting at 1
                            // makes the first cycle tap show the second template.
                            stringList = jobProfileTemplateModel.getResult();
                        }
                    }
                });
    }
}
