/*
 * Lets the user edit one short text of at most 50 characters and return it to the calling screen,
 * while showing a rotating sample text beside the editor. onCreate binds the views, then setTitle
 * reads the extras (content, title, tab), fills the editor and wires the back and save buttons,
 * and only after that picks a sample set, because that choice reads title. The sample set is the
 * company list when ShangshabanUtil.checkIsCompany is true, otherwise personHope for the title
 * "我的期望" and personHighlight for any other title. The text watcher keeps the save button colour
 * and the character counter in step with the editor contents.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.bases.ShangshabanSwipeCloseActivity;
import com.talvarel.zhaopin.map.ToastUtil;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.ShangshabanUtil;

public class ShangshabanHighLightActivity extends ShangshabanSwipeCloseActivity {

    @BindView(R.id.ed_change_com_home_introduce) EditText ed_body;
    @BindView(R.id.tv_count_left) TextView countLeft;
    @BindView(R.id.bt_change_text) Button btChangeText;
    @BindView(R.id.tv_black_board) TextView tv_black_board;

    private ImageView img_back; //返回
    private TextView tv_title; //标题
    private TextView save; //保存
    private String content; //内容
    private String title;   //标题
    private String id; //id 企业简介用到了
    private String url; //url 企业简介用到了
    private int tab = 0;
    /**
     * Starts at 1 because entry 0 is shown at creation, so the first click moves to the second
     * entry.
     */
    int highlightIndex = 1;
    /**
     * Each sample array holds three entries, which the click handler's modulo 3 depends on.
     */
    String[] companyHighlight = {
            "免费住宿（衣柜，家具齐全，空调，热水器，洗衣机），不定期团队活动（员工生日会、旅游，聚餐，K歌，体育运动等）",
            "底薪+高额提成，月收入4500以上，有能力者上不封顶，免费礼仪培训，有主管一对一帮带，每年两次国内旅游机会",
            "3500-3800/月+房补500+五险一金+双休+餐补400，每月5号准时发放工资绝不克扣，包食宿，不住宿有补贴"};
    String[] personHighlight = {"熟悉快消品市场，沟通能力强，2年电话销售经验，精通销售话术，谈单技巧，对管理团队，开发大客户有足够的经验",
            "本人退伍军人，性格踏实认真，不抽烟喝酒，时间观念强，为人好相处，有A1驾驶证，叉车证，各类司机工作都可以胜任",
            "十分热爱人资职业，有人力资源管理师三级证书，有招聘专员经验，了解企业人事布局及招聘技巧，能快速投入工作"};
    String[] personHope = {"希望找到一家互联网公司从事销售工作，底薪最好在2500以上，提成合理，能够给缴纳五险一金，出差或者见客户能够有补贴",
            "希望找到一份市北区的工作，公司工作氛围和工作环境好，周末双休，薪资3000元以上，最好和人力资源专业相关",
            "希望找一个包吃住的工作，长期稳定，年假能够稍微长一点，按期发工资，有保险，希望能够有老员工"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_highlight);
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        ed_body.addTextChangedListener(watcher);
        // Must run before the title checks below, because it is what assigns title from the
        // extras.
        setTitle();
        if(ShangshabanUtil.checkIsCompany(this)){
            tv_black_board.setText(companyHighlight[0]);
        }else{
            if(title.equals("我的期望")){
                tv_black_board.setText(personHope[0]);
            }else{
                tv_black_board.setText(personHighlight[0]);
            }
        }
        btChangeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(ShangshabanUtil.checkIsCompany(ShangshabanHighLightActivity.this)){
                    // The index wraps over the three entries: clicks show entries 1, 2, 0, 1 and
                    // so on, so the third click returns to the first sample.
                    tv_black_board.setText(companyHighlight[highlightIndex%3]);
                }else{
                    if(title.equals("我的期望")){
                        tv_black_board.setText(personHope[highlightIndex%3]);
                    }else{
                        tv_black_board.setText(personHighlight[highlightIndex%3]);
                    }
                }
                highlightIndex++;
            }
        });
    }

    /**
     * 设置标题
     */
    private void setTitle() {
        img_back = (ImageView)findViewById(R.id.img_title_backup1);
        tv_title = (TextView)findViewById(R.id.text_top_title1);
        save = (TextView)findViewById(R.id.text_top_right1);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        content = bundle.getString("content");
        title = bundle.getString("title");
        // Bundle.getInt gives 0 when the key is absent, so tab stays 0 unless the caller passes
        // it.
        tab = bundle.getInt("tab");
        // url and id are read only when the title is "企业简介"; for other titles they stay null.
        if ("企业简介".equals(title)) {
            url = bundle.getString("url");
            id = bundle.getString("id");
        }
        ed_body.setText(content);
        tv_title.setText(title);
        save.setText("保存");
        //返回按钮
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                //设置结束动画
                overridePendingTransition(0, R.anim.base_slide_right_out);
            }
        });
        //保存按钮
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String body = ed_body.getText().toString();
                // Checks whitespace-only input first, so a body of only spaces gets the empty
                // message rather than the length message.
                if (TextUtils.isEmpty(body.trim())) {
                    toast("输入内容不能为空");
                }else if(TextUtils.isEmpty(body) || body.length() > 50){
                    ToastUtil.showCenter(ShangshabanHighLightActivity.this, "请输入50字以内的职位亮点");
                }else {

                    //判断输入数据是否含有表情
                    if (!ShangshabanUtil.noContainsEmoji(body)) {
                        // With tab equal to 1 the screen closes without setting a result, so the
                        // caller gets no content back.
                        if(tab==1){
                            System.out.println("----tab--"+tab);
                        }else{
                            Intent intent = new Intent();
                            //保存内容
                            intent.putExtra("content", body);
                            // The caller receives the edited text under "content" with result code
                            // 29.
                            setResult(29, intent);
                        }

                        finish();

                        //设置结束动画
                        overridePendingTransition(0, R.anim.base_slide_right_out);
                    }else {
                        toast(getResources().getString(R.string.emoji));
                    }
                }
            }
        });
    }

    private TextWatcher watcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Save is highlighted only for 1 to 50 characters, which is the same range the save
            // handler accepts; an empty or over-long body shows it grey.
            if(s.length()>0&&s.length()<51){
                save.setTextColor(Color.parseColor("#FB6749"));
            }else{
                save.setTextColor(Color.parseColor("#60000000"));
            }
            String countText = s.length() + "/50";
            if (s.length() > 50) {
                SpannableString spannableString = new SpannableString(countText);
                Log.e(TAG, "afterTextChanged: " + countText.indexOf("/"));
                // Colours only the count before the slash: for 57 characters the text is "57/50",
                // indexOf("/") is 2, and the span covers "57".
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FB6749")), 0, countText.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                countLeft.setText(spannableString);
            } else {
                countLeft.setText(countText);
            }
        }
    };
}
