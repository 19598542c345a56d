/*
 * Edits one text value, a person's name, a job position or an enterprise's full name, chosen by
 * the "type" extra, and returns it to the caller as the "content" extra with a result code for
 * that type. onCreate binds the views, then getIntentData reads the type and prefills the field
 * from the extra keyed by that type. When extras are present, setTitle then adapts the title, hint
 * and certificate image and wires the back and save buttons. The watcher keeps a counter against a
 * fixed 20, while returnText applies the per-type limits only on save and keeps the screen open
 * when they fail.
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

import com.bumptech.glide.Glide;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanSwipeCloseActivity;
import com.talvarel.zhaopin.utils.ShangshabanToastUtil;
import com.talvarel.zhaopin.utils.ShangshabanUtil;

// 姓名 职位 企业全称
public class ShangshabanComCheckNameActivity extends ShangshabanSwipeCloseActivity {


    @BindView(R.id.img_title_backup1)
    ImageView img_back;
    @BindView(R.id.text_top_title1)
    TextView tv_title;
    @BindView(R.id.text_top_right1)
    TextView tv_save;
    @BindView(R.id.ed_com_check_name)
    EditText editText;
    @BindView(R.id.img_word_clear)
    ImageView img_clear;

    @BindView(R.id.tv_com_check_name_num)
    TextView tv_name_num;

    @BindView(R.id.tv_hint_change_name)
    TextView tv_hint_change_name;/*提示*/
    @BindView(R.id.iv_cetificate_change_name)
    ImageView iv_cetificate_change_name;/*实名审核图片*/

    /**
     * Read from the "type" extra; "name" and "enterprisePosition" are matched explicitly and any
     * other value is handled as the full enterprise name.
     */
    private String type;//类型 姓名 职位 企业全称


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_check_name);
        ButterKnife.bind(this);

        // Starting counter; getIntentData overwrites it when a nonempty value is supplied.
        tv_name_num.setText("0/20");

        getIntentData();

        // Attached after the prefill, so the setText in getIntentData does not reach the watcher;
        // that is why getIntentData sets the counter itself.
        editText.addTextChangedListener(watcher);

    }


    void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString("type");
            // The type string doubles as the key of the prefill value, e.g. type "name" reads the
            // extra named "name".
            String string = bundle.getString(type);  //取出字符串
            if (!TextUtils.isEmpty(string)) {
                editText.setText(string);
                editText.setSelection(string.length());
                tv_name_num.setText(string.length() + "/20");
                // Save is turned white and enabled only for a nonempty prefill; otherwise its
                // state is left as it was.
                tv_save.setTextColor(Color.parseColor("#FFFFFF"));
                tv_save.setEnabled(true);
            }
            // Runs only inside the extras check, so without extras the back and save buttons get
            // no listeners here.
            setTitle();
        }
    }


    private void setTitle() {


        // The certificate image is loaded for every type, but the name and position branches hide
        // it, so it shows only in the last branch.
        Glide.with(getApplicationContext()).load(R.drawable.img_com_name_gb).into(iv_cetificate_change_name);
        if (type.equals("name")) {
            tv_title.setText("姓名");
            iv_cetificate_change_name.setVisibility(View.GONE);
            tv_hint_change_name.setVisibility(View.GONE);
        } else if (type.equals("enterprisePosition")) {
            tv_title.setText("职位");
            iv_cetificate_change_name.setVisibility(View.GONE);
            tv_hint_change_name.setVisibility(View.GONE);
        } else {
            tv_title.setText("企业全称");
            editText.setHint("请输入3-20个字符的企业全称");
        }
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
     * Checks the raw text against the bounds for the type and, only if it passes, sets the result
     * and finishes; on failure a toast names the range and the screen stays open.
     */
    private void returnText() {
        String string = editText.getText().toString();
        Intent intent = new Intent();
        intent.putExtra("content", string);
        int code = 32;
        // Shared defaults of 3 to 20 characters, narrowed by the branches below.
        int min = 3, max = 20;
        switch (type) {
            case "name":
                code = 23;//姓名
                // Name keeps min 3 and lowers max to 4, and must also pass
                // ShangshabanUtil.isChinese; e.g. a 5-character name fails on length with the
                // toast "请输入3-4个字符的姓名".
                max = 4;

                if (TextUtils.isEmpty(string) || string.length() < min || string.length() > max || !ShangshabanUtil.isChinese(string)) {
                    mToast(min, max);
                    return;
                }

                break;
            case "enterprisePosition":
                code = 31;//职位
                // Position lowers min to 2 and keeps max 20.
                min = 2;
                if (TextUtils.isEmpty(string) || string.length() < min || string.length() > max) {
                    mToast(min, max);
                    return;
                }
                break;
            default:
                code = 32;// 企业全称
                if (TextUtils.isEmpty(string) || string.length() < min || string.length() > max) {
                    mToast(min, max);
                    return;
                }
                break;
        }
        // The code tells the caller which field changed: 23 name, 31 position, 32 full enterprise
        // name.
        setResult(code, intent);
        finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    private void mToast(int min, int max) {
        // Built from the bounds and the current title, e.g. min 2, max 20 and title 职位 give
        // "请输入2-20个字符的职位".
        ShangshabanToastUtil.toast(ShangshabanComCheckNameActivity.this, "请输入" + min + "-" + max + "个字符的" + tv_title.getText());
    }

    /*点击清空*/
    public void on_clear_word(View v) {
        // Emptying the field fires the watcher, which resets the counter to 0/20.
        editText.setText("");
    }

    /**
     * Only updates the counter; it neither blocks input nor changes the save button.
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
            String counterText = s.length() + "/20";
            if (s.length() > 20) {
                SpannableString msp = new SpannableString(counterText);
                Log.e(TAG, "afterTextChanged: " + counterText.indexOf("/"));
                // Colors only the count before the slash; e.g. 23 characters give "23/20" with
                // "23" (indexes 0 to 1) tinted.
                msp.setSpan(new ForegroundColorSpan(Color.parseColor("#FB6749")), 0, counterText.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_name_num.setText(msp);
            } else {
                tv_name_num.setText(s.length() + "/20");
            }
        }
    };

}
