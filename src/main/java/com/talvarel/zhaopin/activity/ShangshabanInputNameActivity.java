/*
 * Lets the user edit a short name and hands it back to the screen that started this one. onCreate
 * binds the views, copies any "name" extra into the field, sets the title bar and attaches the
 * watcher, then registers the click handlers. The watcher keeps an "n/4" counter in step with
 * every edit and colors the number once it passes four. Save accepts only 2 to 4 characters that
 * pass ShangshabanUtil.isChinese and returns the text under "username" with result code 2; back
 * and clear only finish the screen or empty the field.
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
import com.talvarel.zhaopin.utils.ShangshabanUtil;

public class ShangshabanInputNameActivity extends ShangshabanSwipeCloseActivity {

	@BindView(R.id.img_title_backup) ImageView img_title_backup;
	@BindView(R.id.text_top_title) TextView text_top_title;
	@BindView(R.id.text_top_regist) TextView text_top_regist;
	@BindView(R.id.line_top_title) TextView line_top_title;
	@BindView(R.id.img_clear_text) ImageView img_clear_text;
	@BindView(R.id.edit_name) EditText edit_name;
	/**
	 * Bound to the tv_input_name_num id, not an id that matches the field name.
	 */
	@BindView(R.id.tv_input_name_num) TextView tv_name_num;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_input_name);
		// Must run before getIntentData and initViewBase, because the bound view fields are null
		// until it does.
		ButterKnife.bind(this);
		getIntentData();
		initViewBase();
		bindListener();
	}

	/**
	 * Runs before initViewBase adds the watcher, so setText here does not trigger the watcher.
	 * That is why the counter is set by hand. A name longer than four characters passed in this
	 * way shows an uncolored count.
	 */
	void getIntentData() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null){
            String name = bundle.getString("name");
            Log.d("wfc", "name : " + name);
            if (!TextUtils.isEmpty(name)) {
            	edit_name.setText(name);
	            // Puts the cursor after the last character so typing continues at the end.
	            edit_name.setSelection(name.length());
	            tv_name_num.setText(name.length() + "/4");
            }
        }
    }
	
	@Override
	public void initViewBase() {
		super.initViewBase();
		text_top_title.setText("姓名");
		text_top_title.setTextColor(Color.parseColor("#FFFFFF"));
		text_top_regist.setText("保存");
		line_top_title.setVisibility(View.VISIBLE);
		edit_name.addTextChangedListener(watcher);
	}
	
	@Override
	public void bindListener() {
		super.bindListener();
		img_title_backup.setOnClickListener(this);
		img_clear_text.setOnClickListener(this);
		text_top_regist.setOnClickListener(this);
	}

	/**
	 * Only afterTextChanged does any work. It sees the final text after each edit, including the
	 * edit made by the clear button.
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
			// The full label is styled as one unit. For example, 5 characters gives "5/4":
			// indexOf("/") is 1, so only "5" is colored. With 12 characters the label is "12/4"
			// and the span covers "12".
			String tv_name = s.length() + "/4";
			if (s.length() <= 4) {
				tv_name_num.setText(tv_name);
			} else {
				SpannableString spannableString = new SpannableString(tv_name);
				ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FB6749"));
				spannableString.setSpan(span, 0, tv_name.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				tv_name_num.setText(spannableString);
			}
		}
	};
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.img_title_backup:
			finish();
			// Called after finish so the closing screen uses the slide-out animation; 0 means no
			// animation for the screen that reappears.
			overridePendingTransition(0, R.anim.base_slide_right_out);
			break;
		case R.id.img_clear_text:
			// Goes through the watcher, so the counter drops to "0/4".
			edit_name.setText("");
			break;
		case R.id.text_top_regist:
			String username = edit_name.getText().toString();
			if (TextUtils.isEmpty(username)) {
				ShangshabanToastUtil.toast(ShangshabanInputNameActivity.this, "不能为空");
			}
			// For example, a two-character name that passes isChinese is accepted, while one of 5
			// characters or 1 character gets the toast and the screen stays open.
			if (username.length() < 2 || username.length() > 4 || !ShangshabanUtil.isChinese(username)) {
				ShangshabanToastUtil.toast(ShangshabanInputNameActivity.this, "请输入2-4个汉字");
				return;
			}
			Intent intent = new Intent();
			intent.putExtra("username", edit_name.getText().toString());
			// The caller must check for result code 2 and read the "username" extra.
			setResult(2, intent);
			finish();
			break;
		}
	}
}
