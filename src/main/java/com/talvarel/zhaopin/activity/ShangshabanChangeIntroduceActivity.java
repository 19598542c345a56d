/*
 * Lets the user edit a text of up to 2000 characters that arrives in the intent extras, then
 * either hands it back to the caller with result code 21 or, when the "tab" extra is 1, posts it
 * to the URL from the extras. onCreate binds the views, and setTitle then reads the extras, sets
 * the initial text and counter, and wires every click handler. A watcher keeps the counter
 * current, and getJobProfileTemplate fills stringList from the server. The swap button cycles
 * txt_into through stringList using the start counter, and the fill button copies txt_into into
 * the editor.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanSwipeCloseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.JobProfileTemplateModel;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.ScollerEditText;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ShangshabanChangeIntroduceActivity extends ShangshabanSwipeCloseActivity {
    /**
     * Title extra; it decides the hint, whether the bottom panel shows, which toast the save
     * button uses and whether url and id are read.
     */
    private String title;
    private ImageView img_back;
    private TextView tv_title;
    private TextView save;
    private String content;
    /**
     * When 1, saving posts the text through pustData instead of returning it as an activity
     * result.
     */
    private int tab=0;
    /**
     * Read from the extras only when the title equals "企业简介"; otherwise it stays null.
     */
    private String url;
    private String id;
    /**
     * Templates from the server, replaced as a whole in getJobProfileTemplate's response; until
     * then it is empty, so the swap button only advances start.
     */
    private List<JobProfileTemplateModel.ResultBean> stringList = new ArrayList<>();
    @BindView(R.id.ed_change_com_home_introduce)
    ScollerEditText ed_body;
    @BindView(R.id.tv_change_name_num)
    TextView tv_change_name_num;
    @BindView(R.id.txt_into)
    TextView txt_into;
    @BindView(R.id.lin_change)
    LinearLayout lin_change;
    @BindView(R.id.tv_change)
    TextView tv_change;
    @BindView(R.id.lin_xuanyong)
    LinearLayout lin_xuanyong;
    /**
     * From the extras (0 when absent); sent as "positionId" only when greater than zero.
     */
    private int positionId1;
    @BindView(R.id.rel_tip)
    RelativeLayout rel_tip;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_huan)
    TextView tv_huan;
    private JobProfileTemplateModel jobProfileTemplateModel;
    /**
     * Index of the next template to show on swap; it starts at 1 because entry 0 is displayed
     * first. With 3 templates, clicks show 1%3=1, 2, 0, 1 and so on.
     */
    private int start=1;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    /**
     * Fixed sample texts for the tip panel; getRandomCount picks from indices 0 to 2, so this
     * array needs at least three entries.
     */
    private String[] tipData={"示例招聘公司成立于2015年8月，公司现有员工100余人，已开设青岛、北京、上海等多家分公司。示例招聘公司深耕基础岗位招聘行业，致力于打造一个真实、高效、有趣的短视频招聘平台，服务4亿基础岗位求职者，让求职变得更简单、更快乐。",
            "示例财务公司成立于2017年，目前已经有员工近百人，主要经营公司注册、代理记账、工商登记和报税等业务，能够为员工提供销售、财务方面领域的专业培训。","示例餐饮集团创立于1998年，二十多年坚持用心做，真实料，放心吃。目前已经发展成为旗下拥有“示例品牌A”、“示例品牌B”、“示例品牌C”、“示例品牌D”等四个品牌30多家分店的全国餐饮连锁企业。"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_change_introduce );
        Eyes.setStatusBarLightMode(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Must run before setTitle, which uses the bound fields.
        ButterKnife.bind(this);
        setTitle();
        // Added after setTitle has set the initial text, so setTitle writes the first counter
        // value itself and the watcher handles only later edits.
        ed_body.addTextChangedListener(watcher);
        getJobProfileTemplate();
    }

    /**
     * Returns 0, 1 or 2, with the bound of 3 matching the length of tipData.
     */
    public int getRandomCount(){
        Random random=new Random();

        return random.nextInt(3);
    }


    /**
     * Reads the extras and sets the initial screen state and listeners; getExtras() is
     * dereferenced directly, so the launching intent must carry extras.
     */
    private void setTitle() {
        img_back = (ImageView) findViewById(R.id.img_title_backup);
        tv_title = (TextView) findViewById(R.id.text_top_title);
        save = (TextView) findViewById(R.id.text_top_regist);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        content = bundle.getString("content");
        title = bundle.getString("title");
        tab = bundle.getInt("tab");
        positionId1=bundle.getInt("positionId1");
        if ("企业简介".equals(title)){
            url=bundle.getString("url");
            id=bundle.getString("id");
        }
        tv_title.setText(title);
        save.setText( "保存" );
        // The counter is length/2000, e.g. content of 150 characters shows "150/2000".
        if (!TextUtils.isEmpty(content)) {
            tv_change_name_num.setText(content.length() + "/2000");
            ed_body.setText(content);
            ed_body.setSelection(content.length());
        } else {
            tv_change_name_num.setText("0/2000");
        }
        // The bottom tip panel and the hint appear only for the title "公司介绍".
        if (TextUtils.equals(title, "公司介绍")) {
            ed_body.setHint( "80%的求职者都想看的信息，可以描述公司简介、企业文化、企业愿景等..." );
            ll_bottom.setVisibility(View.VISIBLE);

        } else {
            ed_body.setHint("");
            ll_bottom.setVisibility(View.GONE);

        }
        img_back.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition( 0, R.anim.base_slide_right_out );
            }
        } );
        save.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String body = ed_body.getText().toString();
                // Over 2000 characters is rejected for every title; only the toast text depends on
                // the title.
                if (body.length() > 2000) {
                    if (TextUtils.equals(title, "职位描述")) {
                        toast( "请输入2000字以内的职位描述" );
                    } else {
                        toast( "请输入2000字的企业介绍" );

                    }
                } else if (body.length() == 0) {
                    if (TextUtils.equals(title, "职位描述")) {
                        toast( "请输入2000字以内的职位描述" );
                    } else {
                        if (tab==1){
                          pustData(body);
                      }else {
                          // 公司介绍可以为空
                          Intent intent = new Intent();
                          intent.putExtra("content", body);
                          setResult(21, intent);
                      }

                        // finish runs right after the request is queued, so the reply from
                        // pustData is handled while the screen is already closing.
                        finish();
                        overridePendingTransition( 0, R.anim.base_slide_right_out );
                    }
                } else {
                    // Saving continues only when noContainsEmoji returns false; a true result
                    // shows the emoji toast.
                    if (!ShangshabanUtil.noContainsEmoji(body)) {
                        if (tab==1){
                            pustData(body);
                        }else {
                        Intent intent = new Intent();
                        intent.putExtra("content", body);
                        setResult(21, intent);
                        }

                        finish();
                        overridePendingTransition( 0, R.anim.base_slide_right_out );
                    } else {
                        toast( "不能包含表情" );
                    }
                }
            }
        } );

        tv_huan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 更换提示语
                tv_tip.setText(tipData[getRandomCount()]);
            }
        });
        tv_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // 替换
                int size = stringList.size();
                // A single template is always shown as entry 0; for larger lists start%size wraps
                // the index.
                if(size==1){
                    txt_into.setText( stringList.get(0).getContent());
                }else if(size>1){
                    txt_into.setText(stringList.get(start%size).getContent());
                }
                start++;

            }
        });

        lin_xuanyong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 一键填充
                if (!TextUtils.isEmpty(ed_body.getText().toString())) {
                    ShangshabanUtil.showIntoTip(ShangshabanChangeIntroduceActivity.this,ed_body,"您已填写过职位描述，是否全部替换","取消","确认替换",txt_into.getText().toString());
                } else {
                    ed_body.setText(txt_into.getText().toString());
                    ed_body.setSelection(txt_into.getText().toString().length());
                }
            }
        });

    }

    /**
     * Sends the text as "intro" together with id. A network error shows a toast, and a status of
     * -3 in the reply opens the login screen.
     */
    private void pustData(String body) {
        OkRequestParams params = new OkRequestParams();
        params.put("id",id);
        params.put( "intro", body );
        OkHttpUtils
                .post()
                .url( url).params(params)
                .build()
                .execute( new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        toast("请检查网络");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        System.out.println( "-----修改企业简介成功" + response+"---params---"+params.toString() );
                        JSONObject json = null;
                        try {
                            // A reply that is not valid JSON leaves json null, so nothing further
                            // happens.
                            json = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (json != null && json.optInt("status") == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanChangeIntroduceActivity.this, ShangshabanLoginActivity.class);
                        }
                    }
                } );
    }

    /**
     * Updates the counter after every edit; past 2000 only the count before the slash turns
     * orange-red.
     */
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
            String countText = s.length() + "/2000";
            if (s.length() > 2000) {
                SpannableString spannableString = new SpannableString( countText );
                Log.e( TAG, "afterTextChanged: " + countText.indexOf( "/" ) );
                // The span runs from 0 to the slash, e.g. "2001/2000" colours just "2001".
                spannableString.setSpan( new ForegroundColorSpan( Color.parseColor( "#FB6749" ) ), 0, countText.indexOf( "/" ), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
                tv_change_name_num.setText( spannableString );
            } else {
                tv_change_name_num.setText( countText );
            }
        }
    };

    /**
     * Network errors are ignored, so txt_into and rel_tip keep the visibility from the layout.
     */
    private void getJobProfileTemplate() {
        OkRequestParams params = new OkRequestParams();
        if(positionId1>0){
            params.put("positionId",String.valueOf(positionId1));
        }
        OkHttpUtils
                .post()
                .url((ShangshabanInterfaceUrl.GETJOBPROFILETEMPLATE))
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("getJobProfileTemplate", "返回值--->" + response);
                        jobProfileTemplateModel = ShangshabanGson.fromJson(response, JobProfileTemplateModel.class);
                        // Requires a non-null model with a non-empty result list; otherwise both
                        // template views are hidden.
                        if (jobProfileTemplateModel != null&&jobProfileTemplateModel.getResult()!=null&&jobProfileTemplateModel.getResult().size()>0) {
                            // Only the first entry decides whether the template views are shown.
                            String showStr = jobProfileTemplateModel.getResult().get(0).getContent();
                            if(!TextUtils.isEmpty(showStr)){
                                txt_into.setVisibility(View.VISIBLE);
                                rel_tip.setVisibility(View.VISIBLE);
                                txt_into.setText(showStr);
                            }else {
                                txt_into.setVisibility(View.GONE);
                                rel_tip.setVisibility(View.GONE);
                            }
                            // The list is stored even when the first entry's content is empty.
                            stringList = jobProfileTemplateModel.getResult();
                        } else {
                            txt_into.setVisibility(View.GONE);
                            rel_tip.setVisibility(View.GONE);
                        }
                    }
                });
    }

}
