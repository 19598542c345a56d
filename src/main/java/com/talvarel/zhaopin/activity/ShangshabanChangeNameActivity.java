/*
 * Lets the user edit a name and hands it back to the calling screen. onCreate binds and finds the
 * views and fills the edit box from the "name" extra. It then attaches a watcher that keeps the
 * "n/6" counter current. The save text accepts only 2 to 6 characters that pass
 * ShangshabanUtil.isChinese and returns them with result code 1003. The back image closes the
 * screen without setting a result.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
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

public class ShangshabanChangeNameActivity extends ShangshabanSwipeCloseActivity {

    /**
     * These two fields are filled by ShangshabanChangeNameActivity_ViewBinding when
     * ButterKnife.bind runs in onCreate; the title, save and back views are found by hand below.
     */
    @BindView(R.id.tv_change_user_name)
    EditText tv_change_user_name;
    @BindView(R.id.tv_change_name_num)
    TextView tv_name_num;
    private TextView tv_name_title,tv_save;
    private ImageView img_back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_name);
        // Binding must follow setContentView, because the views are looked up in the window
        // content that was just set.
        ButterKnife.bind(this);



        tv_name_title = (TextView)findViewById(R.id.text_top_title);
        tv_save = (TextView)findViewById(R.id.text_top_regist);
        img_back = (ImageView)findViewById(R.id.img_title_backup);

        tv_name_title.setText("姓名");
        tv_name_title.setTextColor(getResources().getColor(R.color.white));
        tv_save.setText("保存");
        tv_change_user_name.setHint(getResources().getString(R.string.hint_name));

        String name = getIntent().getStringExtra("name");

        if(!TextUtils.isEmpty(name)){
            tv_change_user_name.setText(name);
            // Puts the cursor after the last character so typing continues at the end of the
            // preset name.
            tv_change_user_name.setSelection(name.length());
        }

         // Without a preset name, the counter keeps its layout text until the first edit.
         if (!TextUtils.isEmpty(name)) {
            tv_name_num.setText(name.length()+"/6");
        }
        // The watcher is added after the preset text is placed, so filling in the name does not
        // trigger it; that is why the counter was set directly just above.
        tv_change_user_name.addTextChangedListener(watcher);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                // Zero means no enter animation; the closing screen slides out to the right.
                overridePendingTransition(0,R.anim.base_slide_right_out);
            }
        });

        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = tv_change_user_name.getText().toString();
                // A one-character entry, a seven-character entry or one that fails isChinese gets
                // the toast, and the screen stays open.
                if(!TextUtils.isEmpty(name)&&name.length()>=2&&name.length()<=6&& ShangshabanUtil.isChinese(name)) {
                    Intent intent = new Intent();
                    intent.putExtra("name", name);
                    // The caller receives 1003 as the result code and reads the accepted text from
                    // the "name" extra.
                    setResult(1003,intent);
                    finish();
                    overridePendingTransition(0,R.anim.base_slide_right_out);
                }
                else {
                    ShangshabanToastUtil.toast(ShangshabanChangeNameActivity.this,"请输入2-6个汉字");
                }
            }
        });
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
            // For example, 7 characters give "7/6". The span runs from 0 to the index of "/", here
            // 1, so only the count turns red. With "12/6" the span covers both digits.
            String counterText= s.length()+"/6";
            if (s.length()>6) {
                SpannableString spannableString=new SpannableString(counterText);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.bg_red)),
                        0,counterText.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_name_num.setText(spannableString);
            }else{
                tv_name_num.setText(counterText);
            }
        }
    };
        /**
         * Only a view with id img_name_clear empties the field; a null view or any other id does
         * nothing. Emptying the text runs the watcher, so the counter becomes "0/6".
         */
        public void on_clear_name(View view){
        if (view!=null){
            switch (view.getId()){
                case R.id.img_name_clear:
                    tv_change_user_name.setText("");
                    break;
            }
        }
    }
}
