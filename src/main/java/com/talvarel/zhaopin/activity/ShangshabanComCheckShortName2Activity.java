/*
 * Edits either a person's name or a WeChat ID, chosen by the "type" extra, and returns the text as
 * the "content" extra with result code 23 or 24. onCreate wires the buttons first, then sets the
 * title, counter, hint, input type and length filter for the type, then prefills and finally
 * attaches the watcher. The watcher keeps the counter in step with the limit for the type, and
 * returnText checks the real bounds only on save. on_clear_word reapplies the same per-type setup
 * after emptying the field.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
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

// 姓名 微信
public class ShangshabanComCheckShortName2Activity extends ShangshabanSwipeCloseActivity {

    @BindView(R.id.img_title_backup1)
    ImageView img_back;
    @BindView(R.id.text_top_title1)
    TextView tv_title;
    @BindView(R.id.text_top_right1)
    TextView tv_save;
    @BindView(R.id.ed_com_check_short_name)
    EditText editText;
    @BindView(R.id.tv_com_check_short_name_num)
    TextView tv_short_name_num;

    /**
     * A null or empty type skips every per-type branch: no title, counter or filter is set, and
     * save returns code 0 without any check.
     */
    private String type;//类型 姓名 微信


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_short_name_change);
        ButterKnife.bind(this);

        type = getIntent().getStringExtra("type");
        // setTitle only labels save and installs the click listeners, so it does not depend on
        // type.
        setTitle();

        if (!TextUtils.isEmpty(type)) {
            if (type.equals("name")) {
                tv_title.setText("姓名");
                tv_short_name_num.setText("0/6");
                editText.setHint("请输入2-6个汉字");
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
            } else if (type.equals("wechat")) {
                // Of the two titles set in this branch, the later one, 微信, is what is shown.
                tv_title.setText("微信号");
                tv_short_name_num.setText("0/20");
                tv_title.setText("微信");
                // The filter caps typed text at 20, so the wechat counter stays at or below 20/20;
                // the name branch sets no filter, so its counter can pass 6.
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
            }
        }

        // Runs after the type setup so a prefilled value's counter replaces "0/6". The prefill is
        // always read from the extra keyed "name", and its counter uses the limit for the type.
        getIntentData();

        editText.addTextChangedListener(watcher);

    }


    void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            String string = bundle.getString("name");  //取出字符串
            if (!TextUtils.isEmpty(string)) {
                editText.setText(string);
                editText.setSelection(string.length());
                // Uses the limit for the type; e.g. a three-character prefill reads 3/6 for name
                // and 3/20 for wechat.
                tv_short_name_num.setText(string.length() + ("wechat".equals(type) ? "/20" : "/6"));
                // Save is made white and enabled only for a nonempty prefill.
                tv_save.setTextColor(getResources().getColor(R.color.white));
                tv_save.setEnabled(true);
            }
        }
    }


    private void setTitle() {
        tv_save.setText("保存");
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            }
        });

        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnText();
            }
        });

    }


    /**
     * On failure a toast is shown and the screen stays open; on success the result is set before
     * finish so the caller receives it.
     */
    private void returnText() {
        String string = editText.getText().toString();
        Intent intent = new Intent();
        intent.putExtra("content", string);
        int code = 0;
        if (!TextUtils.isEmpty(type) && type.equals("name")) {
            code = 23;//姓名
            // Name needs 2 to 6 characters that pass ShangshabanUtil.isChinese; a single character
            // fails on length before isChinese is reached.
            if (TextUtils.isEmpty(string) || string.length() < 2 || string.length() > 6 || !ShangshabanUtil.isChinese(string)) {
                ShangshabanToastUtil.toast(ShangshabanComCheckShortName2Activity.this, "请输入2-6个汉字");
                return;
            }
        } else if (!TextUtils.isEmpty(type) && type.equals("wechat")) {
            code = 24;// 微信号
            // WeChat needs 6 to 20 characters with no check on which characters; the upper bound
            // matches the input filter.
            if (TextUtils.isEmpty(string) || (string.length() < 6) || string.length() > 20) {
                ShangshabanToastUtil.toast(ShangshabanComCheckShortName2Activity.this, "请输入6-20位微信号");
                return;
            }
        }
        setResult(code, intent);
        finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }


    /*点击清空*/
    public void on_clear_word(View v) {
        // Emptying fires the watcher, which already resets the counter; the branches below also
        // reapply input type and filter.
        editText.setText("");
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("name")) {
                tv_short_name_num.setText("0/6");
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
            } else if (type.equals("wechat")) {
                tv_short_name_num.setText("0/20");
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
            }
        }

    }

    /**
     * Updates only the counter; for a type other than name or wechat the counter is left
     * unchanged.
     */
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if ("name".equals(type)) {
                String counterText = s.length() + "/6";
                if (s.length() > 6) {
                    SpannableString msp = new SpannableString(counterText);
                    // Past 6, the count before the slash is tinted with bg_red; e.g. 8 characters
                    // give "8/6" with "8" colored.
                    msp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.bg_red)), 0, counterText.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_short_name_num.setText(msp);
                } else {
                    tv_short_name_num.setText(s.length() + "/6");
                }
            } else if ("wechat".equals(type)) {
                // No over-limit coloring here, as the length filter stops input at 20.
                tv_short_name_num.setText(s.length() + "/20");
            }

        }
    };

}
