/*
 * Edits the enterprise short name: it prefills from the "shortName" extra, keeps a live x/8
 * counter and, on save, returns the text as "content" with result code 24 when it has 2 to 8
 * characters. onCreate binds views, sets the counter, wires the buttons through setTitle and
 * prefills, and only then attaches the watcher, so the prefill sets the counter itself.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanSwipeCloseActivity;
import com.talvarel.zhaopin.utils.ShangshabanToastUtil;

// 企业简称
public class ShangshabanComCheckShortNameActivity extends ShangshabanSwipeCloseActivity {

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_com_short_name_change2);
        ButterKnife.bind(this);

        // Starting counter; a nonempty prefill overwrites it.
        tv_short_name_num.setText("0/8");
        setTitle();
        // Save text is made white whether or not a prefill exists; enabling happens only on the
        // prefill path.
        tv_save.setTextColor(Color.parseColor("#FFFFFF"));
        getIntentData();

        editText.addTextChangedListener(watcher);

    }

    void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String string = bundle.getString("shortName");
            if (!TextUtils.isEmpty(string)) {
                // The hint is set only when a prefill exists, and the text set next hides it until
                // the field is cleared.
                editText.setHint("请输入2-8个字符的企业简称");
                editText.setText(string);
                editText.setSelection(string.length());
                tv_short_name_num.setText(string.length() + "/8");
                tv_save.setTextColor(Color.parseColor("#FFFFFF"));
                tv_save.setEnabled(true);
            }
        }
    }

    private void setTitle() {
        tv_title.setText("企业简称");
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


    private void returnText() {
        String string = editText.getText().toString();
        // Checked before any Intent is built; a blank, 1-character or 9-character value shows the
        // toast and keeps the screen open.
        if (TextUtils.isEmpty(string) || string.length() < 2 || string.length() > 8) {
            ShangshabanToastUtil.toast(ShangshabanComCheckShortNameActivity.this, "请输入2-8个字符的企业简称");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("content", string);
        // Code 24 identifies the short name to the caller.
        setResult(24, intent);
        finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }


    /*点击清空*/
    public void on_clear_word(View v) {
        // The watcher reacts and resets the counter to 0/8.
        editText.setText("");
    }

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String counterText = s.length() + "/8";
            // Past 8, the count before the slash is drawn in #FB6749; e.g. 10 characters give
            // "10/8" with "10" (indexes 0 to 1) colored. Input is not capped, so only save
            // enforces the limit.
            if (s.length() > 8) {
                SpannableString msp = new SpannableString(counterText);
                Log.e(TAG, "afterTextChanged: " + counterText.indexOf("/"));
                msp.setSpan(new ForegroundColorSpan(Color.parseColor("#FB6749")), 0, counterText.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_short_name_num.setText(msp);
            } else {
                tv_short_name_num.setText(s.length() + "/8");
            }
        }
    };
}
