/*
 * Lets the user edit a school name, with a live n/15 counter whose number turns red past 15
 * characters. An incoming school extra prefills the field. Saving accepts 3 to 15 characters that
 * pass the emoji check and returns the name with result code 11. Any other input shows a message
 * and keeps the screen open.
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
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanSwipeCloseActivity;
import com.talvarel.zhaopin.utils.ShangshabanToastUtil;
import com.talvarel.zhaopin.utils.ShangshabanUtil;

public class ShangshabanChangeSchoolActivity extends ShangshabanSwipeCloseActivity {

    @BindView(R.id.img_title_backup)
    ImageView img_back;//返回键
    @BindView(R.id.text_top_title)
    TextView tv_school_title;//标题
    @BindView(R.id.text_top_regist)
    TextView tv_save;//保存按钮
    @BindView(R.id.tv_change_school_name)
    EditText tv_change_name;//修改学校名称
    @BindView(R.id.tv_change_school_num)
    TextView tv_change_name_num;//字数显示，超过15个时标红
    /**
     * Counts the UTF-16 characters in the field. For example, 18 characters give 18/15, and the
     * span from 0 to indexOf("/") = 2 colours only the 18 in #FB6749, leaving /15 in the default
     * colour.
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
            String tv_num = s.length() + "/15";
            if (s.length() > 15) {
                SpannableString spannableString = new SpannableString(tv_num);
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FB6749"));
                spannableString.setSpan(span, 0, tv_num.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_change_name_num.setText(spannableString);
            } else {
                tv_change_name_num.setText(tv_num);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_school);
        ButterKnife.bind(this);
        // The counter is set by hand here and in getIntentData because the watcher is attached
        // only after the prefill. As a result, a prefilled name longer than 15 characters is shown
        // without red.
        tv_change_name_num.setText("0/15");
        //获取绑定数据
        getIntentData();

        //标题
        tv_school_title.setText("学校名称");
        //设置白色
        tv_school_title.setTextColor(Color.parseColor("#ffffff"));

        //保存按钮
        tv_save.setText("保存");

        //监听事件
        tv_change_name.addTextChangedListener(watcher);
        //返回
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            }
        });
        //保存
        tv_save.setOnClickListener(new View.OnClickListener() {
            // Length is checked first and the emoji check runs only on names of 3 to 15
            // characters, so a two-character name such as AB gets the length message.
            @Override
            public void onClick(View v) {
                String read_name = tv_change_name.getText().toString();
                if (TextUtils.isEmpty(read_name) || read_name.length() < 3 || read_name.length() > 15) {
                    ShangshabanToastUtil.toast(ShangshabanChangeSchoolActivity.this, "请输入3-15个字符的学校名称");
                } else {
                    // When noContainsEmoji returns true, the string R.string.emoji is shown and
                    // the screen stays open.
                    if (ShangshabanUtil.noContainsEmoji(read_name)) {
                        toast(getResources().getString(R.string.emoji));
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("school_name", read_name);
                        // The name goes back under school_name with result code 11; the back arrow
                        // finishes without setting any result.
                        setResult(11, intent);
                        finish();
                        overridePendingTransition(0, R.anim.base_slide_right_out);
                    }

                }
            }
        });
    }


    /**
     * Reads the school extra. A missing bundle or an empty name leaves the field blank and the
     * counter at 0/15; otherwise the cursor is placed at the end of the prefilled text.
     */
    void getIntentData() {
        //学校名称
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String school_name = bundle.getString("school");
            if (!TextUtils.isEmpty(school_name)) {
                tv_change_name.setText(school_name);
                tv_change_name.setSelection(school_name.length());
                tv_change_name_num.setText(school_name.length()+"/15");
            }
        }
    }

    /**
     * Empties the field only for the img_school_clear view. setText fires the watcher, which
     * resets the counter to 0/15.
     */
    public void on_clear_school(View view) {
        if(null != view){
            switch (view.getId()){
                case R.id.img_school_clear:
                    //删除操作
                    tv_change_name.setText("");
                    break;
            }
        }
    }
}
