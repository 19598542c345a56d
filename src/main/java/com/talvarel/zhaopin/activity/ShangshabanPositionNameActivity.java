/*
 * A single-line editing screen whose title and maximum length come from the intent. A live
 * "length/number" counter turns its count red past the limit. Optional suggestions from the "pos1"
 * extra sit in a three-column grid, and tapping one fills the edit box. Save checks the length (3
 * to number when the title is the company-name string, 2 to number otherwise) and rejects emoji.
 * If the text passes, it returns the text under "content" with result code 14. Back hides the
 * keyboard and finishes without setting a result.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.SimplerItemAdapter;
import com.talvarel.zhaopin.bases.ShangshabanSwipeCloseActivity;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.ShangshabanToastUtil;
import com.talvarel.zhaopin.utils.ShangshabanUtil;

import java.util.ArrayList;
import java.util.List;

public class ShangshabanPositionNameActivity extends ShangshabanSwipeCloseActivity {

    @BindView(R.id.img_title_backup)
    ImageView img_back;
    @BindView(R.id.text_top_title)
    TextView tv_title;

    @BindView(R.id.text_top_regist)
    TextView tv_save;

    @BindView(R.id.tv_bianji)
    EditText tv_bianji;

    @BindView(R.id.ll_worked)
    LinearLayout ll_worked;
    @BindView(R.id.work_detail_recycle)
    RecyclerView rvWorked;

    @BindView(R.id.tv_bianji_number)
    TextView tv_number;
    /**
     * The upper length limit from the "number" extra. If it is absent, getInt yields 0, and no
     * non-empty text can then pass the save check.
     */
    private int number;
    /**
     * Compared against the company-name string to choose the minimum length of 3 rather than 2.
     */
    private String title;//传递过来的文本标题，----用于区分是什么，截取是多少位
    private List<String> list;


    @BindView(R.id.tv_details_select)
    TextView tv_details_select;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_position_name);
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        // Lays the suggestions out three to a row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3);
        rvWorked.setLayoutManager(gridLayoutManager);
        list = new ArrayList<>();
        getIntent().getExtras().getStringArrayList("pos");
        ArrayList<String> pos1 = getIntent().getExtras().getStringArrayList("pos1");
        // pos1 may be null when the caller sends no suggestions. The adapter receives it as is.
        final SimplerItemAdapter workedAdapter = new SimplerItemAdapter(this,pos1);
        rvWorked.setAdapter(workedAdapter);
        workedAdapter.setOnItemClickListener(new SimplerItemAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, String data) {
                // Fills the box from the tapped view's tag, not the data argument, and puts the
                // cursor at the end. A view with an empty tag changes nothing.
                String tag = (String) view.getTag();
                if(!TextUtils.isEmpty(tag)){
                    tv_bianji.setText(tag);
                    tv_bianji.setSelection(tag.length());
                }
            }
        });
        if (pos1!=null&&pos1.size()>0){
            tv_details_select.setVisibility(View.VISIBLE);
        }else {
            tv_details_select.setVisibility(View.GONE);
        }

        tv_save.setText("保存");
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        title = bundle.getString("title");
        number = bundle.getInt("number");
        if (TextUtils.equals(title, "公司名称")) {
            tv_bianji.setHint("请输入3-" + number + "个字符的企业全称");
        } else {
            tv_bianji.setHint("请输入2-" + number + "位的" + title);
        }
        // The suggestion area is only ever shown here, never hidden. Without pos1 it keeps its
        // layout visibility.
        if (pos1!=null){
            ll_worked.setVisibility(View.VISIBLE);
        }
        Log.i("TAG", "onCreate: sssssssssssssssssssss" + title);
        tv_title.setText(title);

        // A position name takes precedence. The enterprise name is used only when the position
        // name is empty.
        String postionName = getIntent().getStringExtra("positionname");
        String enterpriseName = getIntent().getStringExtra("enterprisename");
        if (!TextUtils.isEmpty(postionName)) {
            tv_bianji.setText(postionName);
            tv_bianji.setSelection(postionName.length());
        } else if (!TextUtils.isEmpty(enterpriseName)) {
            tv_bianji.setText(enterpriseName);
            tv_bianji.setSelection(enterpriseName.length());
        }
        // Sets the counter once by hand, because the text set above happens before the watcher is
        // attached.
        tv_number.setText(tv_bianji.getText().length()+"/"+number);
        tv_bianji.addTextChangedListener(watcher);
        //禁止输入空格
        ShangshabanUtil.setEditTextInhibitInputSpace(tv_bianji);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            	// Hides the keyboard before leaving, so it does not stay open over the previous
            	// screen.
            	hintKbTwo();
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            }
        });

        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hintKbTwo();
                // For example, with number 20 and the company-name title, "ABC" (3 characters)
                // passes the length check, while "AB" shows the 3–20 hint toast.
                String content = tv_bianji.getText().toString();
                //检验内容是否合法
                if (title.equals("公司名称")) {
                    if (!TextUtils.isEmpty(content) && content.length() >= 3 && content.length() <= number) {
						// A true result from noContainsEmoji shows the emoji message and keeps the
						// screen open. Only false lets the text be returned.
						if (ShangshabanUtil.noContainsEmoji(content)) {
							toast(getResources().getString(R.string.emoji));
                    }else {
                            Intent intent = new Intent();
                            intent.putExtra("content", content);
                            // The caller receives code 14 and reads the text from the "content"
                            // extra.
                            setResult(14, intent);
                            finish();
                            overridePendingTransition(0, R.anim.base_slide_right_out);
                        }
                    } else {
                        ShangshabanToastUtil.toast(ShangshabanPositionNameActivity.this, "请输入3-" + number + "个字符的企业全称");
                    }
                } else {
                    if (!TextUtils.isEmpty(content) && content.length() >= 2 && content.length() <= number) {
						if (ShangshabanUtil.noContainsEmoji(content)) {
							toast(getResources().getString(R.string.emoji));
						}else {
                            Intent intent = new Intent();
                            intent.putExtra("content", content);
                            setResult(14, intent);
                            finish();
                            overridePendingTransition(0, R.anim.base_slide_right_out);
                        }
                    } else {
                        ShangshabanToastUtil.toast(ShangshabanPositionNameActivity.this, "请输入2-" + number + "位的" + title);
                    }
                }
            }
        });
    }

    /**
     * Recomputes the counter after every edit, including programmatic setText calls such as a
     * suggestion tap or clearing.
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
            String countNum = s.length() + "/" + number;
            // Past the limit, only the count is colored. With number 20, "25/20" colors "25",
            // because the span ends at the slash, exclusive.
            if (s.length() > number) {
                SpannableString spannableString = new SpannableString(countNum);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FB6749"));
                spannableString.setSpan(colorSpan, 0, countNum.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_number.setText(spannableString);
            } else {
                tv_number.setText(countNum);
            }
        }
    };

    /*
	 * 隐藏软键盘
	 */
	private void hintKbTwo() {
		// Hides the keyboard only when an input method is active and a focused view has a window
		// token. Otherwise it does nothing.
		InputMethodManager imm =
				(InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		if (imm.isActive() && getCurrentFocus() != null) {
			if (getCurrentFocus().getWindowToken() != null) {
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
	}
    /**
     * Clears the edit box when given the clear icon's view, and the watcher then shows 0/number.
     * Other ids, or a null view, do nothing.
     */
    public void on_clear_word(View view) {
        if (view != null) {
            switch (view.getId()) {
                case R.id.img_word_clear:
                    tv_bianji.setText("");
                    break;
            }
        }
    }

}
