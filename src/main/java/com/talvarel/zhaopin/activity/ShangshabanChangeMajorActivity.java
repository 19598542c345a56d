/*
 * Edits the major name passed in the "major" extra and returns the trimmed text with result code
 * 10 once it passes a length check and an emoji check. A watcher refreshes the character counter
 * after each edit, the back button closes without a result, and on_clear_major empties the field
 * when it is given the clear image.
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

public class ShangshabanChangeMajorActivity extends ShangshabanSwipeCloseActivity {
    @BindView(R.id.img_title_backup)
    ImageView img_back;
    @BindView(R.id.text_top_title)
    TextView tv_education_major;
    @BindView(R.id.text_top_regist)
    TextView tv_save;
    @BindView(R.id.tv_change_education_major)
   EditText ed_major;
    @BindView(R.id.tv_change_major_num)
    TextView tv_major_num;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_change_major);
        ButterKnife.bind(this);
        tv_education_major.setText( "专业" );
        tv_education_major.setTextColor(Color.parseColor("#ffffff"));
        tv_save.setText( "保存" );
        // The extra is used directly for the counter, so the caller must supply it; otherwise
        // major.length() fails.
        String major = getIntent().getStringExtra( "major" );
        ed_major.setText(major);
        ed_major.setHint( "选填" );
        // The initial count uses the untrimmed value, e.g. "会计" shows "2/10".
        tv_major_num.setText(major.length()+"/10");
        ed_major.addTextChangedListener(watcher);
        img_back.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition( 0, R.anim.base_slide_right_out );
            }
        } );
        tv_save.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String major = ed_major.getText().toString().trim();
                // After trimming, 2 to 20 characters are accepted; e.g. " 会计 " trims to 2
                // characters and passes, while a single character is rejected.
                if(TextUtils.isEmpty(major)||(major.length()<2||major.length()>20)){
                    ShangshabanToastUtil.toast(ShangshabanChangeMajorActivity.this,"请输入2-10个字符的专业名称");

                }else {
                    // Here a true result from noContainsEmoji blocks saving and shows the emoji
                    // message.
                    if(ShangshabanUtil.noContainsEmoji(major)){
                        toast(getResources().getString(R.string.emoji));
                    }else {
                        Intent intent = new Intent();
                        // The trimmed value that was checked is returned.
                        intent.putExtra( "major", major );
                        // The caller reads the "major" extra under result code 10.
                        setResult( 10, intent );

                        finish();
                        overridePendingTransition( 0, R.anim.base_slide_right_out );
                    }

                }
            }
        } );
    }

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            // Counts the untrimmed text against 15, so spaces count toward the number shown.
            String countText = (s.length()) + "/15";
                if (s.length() > 15) {
                    SpannableString spannableString = new SpannableString( countText );
                    // Only the digits before the slash are coloured, e.g. "16/15" colours "16".
                    spannableString.setSpan( new ForegroundColorSpan( Color.parseColor( "#FB6749" ) ), 0, countText.indexOf( "/" ), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
                    tv_major_num.setText( spannableString );
                } else {
                    tv_major_num.setText( countText );
                }
        }
    };

    /**
     * 一键清除
     * @param view
     */
    public void on_clear_major(View view){
        // A null view or any other id leaves the text unchanged; only img_major_clear empties it,
        // which also fires the watcher and resets the counter to "0/15".
        if (view != null) {
            switch (view.getId()) {
                case R.id.img_major_clear:
                    ed_major.setText("");
                    break;
            }
        }
    }
}
