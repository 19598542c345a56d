/*
 * Screen for editing a WeChat ID. It fills an EditText from the "wechat" intent extra, shows a
 * live "n/20" character count, and on save returns the text with result code 1011 if the text is 6
 * to 20 characters long. The first count is written directly in onCreate, and the TextWatcher
 * keeps it current after that. Input is capped with a 20-character LengthFilter that is set after
 * the initial text.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanSwipeCloseActivity;
import com.talvarel.zhaopin.utils.ShangshabanToastUtil;

public class ShangshabanChangeWeChatActivity extends ShangshabanSwipeCloseActivity {
    @BindView(R.id.tv_change_user_name)
    EditText tv_change_user_name;
    @BindView(R.id.tv_change_name_num)
    TextView tv_name_num;
    private TextView tv_save, tv_name_title;
    private ImageView img_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView, because it searches the inflated views for
        // the @BindView ids.
        setContentView(R.layout.activity_change_wechat);
        ButterKnife.bind(this);
        // The shared title-bar views are looked up by hand instead of through @BindView, so they
        // are plain private fields.
        tv_name_title = (TextView) findViewById(R.id.text_top_title);
        tv_save = (TextView) findViewById(R.id.text_top_regist);
        img_back = (ImageView) findViewById(R.id.img_title_backup);
        tv_name_title.setText("微信号");
        tv_save.setText("保存");
        tv_change_user_name.setHint(getResources().getString(R.string.hint_wechat));
        String name = getIntent().getStringExtra("wechat");
        if (!TextUtils.isEmpty(name)) {
            tv_change_user_name.setText(name);
            // Puts the cursor after the prefilled text so that typing appends to it.
            tv_change_user_name.setSelection(name.length());
        }
        // The first count is set here because the watcher is attached only afterwards, so the
        // setText above does not trigger it. For example, the extra "wxid_abc" shows "8/20".
        if (!TextUtils.isEmpty(name)) {
            tv_name_num.setText(name.length() + "/20");
        } else {
            tv_name_num.setText("0/20");
        }
        tv_change_user_name.addTextChangedListener(watcher);
        // The filter limits later edits and setText calls to 20 characters. Text set before this
        // line is not cut.
        tv_change_user_name.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});//最大输入长度
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShangshabanChangeWeChatActivity.this.finish();
                // 0 means no enter animation for the screen underneath, while this screen slides
                // out to the right. This call must come after finish.
                overridePendingTransition(0, R.anim.base_slide_right_out);
            }
        });
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = tv_change_user_name.getText().toString();
                // The isEmpty test is implied by the length test. For example, "abc12" (5
                // characters) shows the toast, and "abc123" is returned.
                if (!TextUtils.isEmpty(s) && (s.length() >= 6 && s.length() <= 20)) {
                    Intent intent = new Intent();
                    intent.putExtra("wechat", s);
                    // The caller gets the new ID under the "wechat" key and must check for result
                    // code 1011.
                    setResult(1011, intent);
                    finish();
                    overridePendingTransition(0, R.anim.base_slide_right_out);
                } else {
                    ShangshabanToastUtil.toast(ShangshabanChangeWeChatActivity.this, "请输入6-20位微信号");
                }

            }
        });


    }

    /**
     * Clears the input when given the view whose id is img_name_clear, and ignores null or any
     * other view. Its public (View) signature fits an android:onClick layout attribute.
     */
    public void on_clear_name(View v) {
        if (v != null) {
            switch (v.getId()) {
                case R.id.img_name_clear:
                    // Setting empty text fires the watcher, so the counter goes back to "0/20".
                    tv_change_user_name.setText("");
                    break;
            }
        }
    }

    /**
     * Only afterTextChanged does any work, and it rebuilds the counter after each edit.
     */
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
            String string = s.length() + "/20";
            // Above 20 characters the number before the slash is shown in red. For example,
            // "21/20" has indexOf("/") = 2, so characters 0–1, "21", are colored.
            if (s.length() > 20) {
                Log.e(TAG, "afterTextChanged: " + string.indexOf("/"));
                // 超出长度时将计数部分标红
                SpannableString spannableString = new SpannableString(string);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FB6749")), 0, string.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_name_num.setText(spannableString);
            } else {
                tv_name_num.setText(string);
            }

        }

    };
}
