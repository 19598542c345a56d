/*
 * Edits one text value and hands it back to the calling screen. onCreate reads the field title,
 * the maximum length, an optional suggestion list and an optional starting value from the intent.
 * Suggestions appear in a three-column grid, and tapping one copies its text into the edit box. A
 * watcher keeps a "count/max" label current and turns the count red once it passes the limit,
 * though typing is not cut off. Save checks the length and runs the emoji check, then returns the
 * text under "content" with result code 14 and closes with a slide-out animation.
 */
package com.talvarel.zhaopin.activity;

import android.content.Context;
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

public class ShangshabanBianjiInfoActivity extends ShangshabanSwipeCloseActivity {
    @BindView(R.id.text_top_regist)
    TextView tv_save;
    @BindView(R.id.text_top_title)
    TextView tv_title;
    @BindView(R.id.img_title_backup)
    ImageView img_back;
    @BindView(R.id.tv_bianji)
    EditText tv_bianji;
    @BindView(R.id.tv_bianji_number)
    TextView tv_number;
    @BindView(R.id.tv_details_select)
    TextView tv_details_select;
    @BindView(R.id.ll_worked)
    LinearLayout ll_worked;
    @BindView(R.id.work_detail_recycle)
    RecyclerView rvWorked;
    private String title;//名称
    /**
     * Both the save check and the counter use this. getInt gives 0 when the extra is absent, and
     * then every non-empty entry fails the upper bound on save.
     */
    private int number;//最大字符数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bianji);
        Eyes.setStatusBarLightMode(this);//状态栏黑色字体
        ButterKnife.bind(this);
        // Three suggestions per row; the adapter gets the list exactly as it came from the "pos1"
        // extra.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rvWorked.setLayoutManager(gridLayoutManager);
        list = new ArrayList<>();
        getIntent().getExtras().getStringArrayList("pos");
        // This is null when the extra is absent; the visibility checks below test for null before
        // using it.
        ArrayList<String> SuggestKeyWord = getIntent().getExtras().getStringArrayList("pos1");
        final SimplerItemAdapter workedAdapter = new SimplerItemAdapter(this, SuggestKeyWord);
        rvWorked.setAdapter(workedAdapter);
        workedAdapter.setOnItemClickListener(new SimplerItemAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, String data) {
                //监测点击的item文字
                String key = (String) view.getTag();
                if (!TextUtils.isEmpty(key)) {
                    tv_bianji.setText(key);
                    tv_bianji.setSelection(key.length());
                }
            }
        });
        // The label appears only when there is at least one suggestion.
        if (SuggestKeyWord != null && SuggestKeyWord.size() > 0) {
            tv_details_select.setVisibility(View.VISIBLE);
        } else {
            tv_details_select.setVisibility(View.GONE);
        }
        tv_save.setText("保存");
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        title = extras.getString("title");
        number = extras.getInt("number");
        // With number 20, a company name gets the hint "请输入3-20个字符的企业全称". Any other title gets
        // "请输入2-20位的" followed by the title.
        if (TextUtils.equals(title, "公司名称")) {
            tv_bianji.setHint("请输入3-" + number + "个字符的企业全称");
        } else {
            tv_bianji.setHint("请输入2-" + number + "位的" + title);
        }
        // Unlike the label above, the container is shown even for an empty non-null list. A null
        // list leaves the layout's own visibility in place.
        if (SuggestKeyWord != null) {
            ll_worked.setVisibility(View.VISIBLE);
        }
        Log.i("TAG", "onCreate: sssssssssssssssssssss" + title);
        tv_title.setText(title);
        // A "positionname" extra wins over "enterprisename"; the other one is ignored when both
        // are set.
        String string = getIntent().getStringExtra("positionname");
        String enterpriseName = getIntent().getStringExtra("enterprisename");
        if (!TextUtils.isEmpty(string)) {
            tv_bianji.setText(string);
            tv_bianji.setSelection(string.length());
        } else if (!TextUtils.isEmpty(enterpriseName)) {
            tv_bianji.setText(enterpriseName);
            tv_bianji.setSelection(enterpriseName.length());
        }
        // The watcher is attached only after the starting text is set, so the counter is filled in
        // here by hand. For example, a 5-character starting value with number 20 shows "5/20".
        tv_number.setText(tv_bianji.getText().length() + "/" + number);
        tv_bianji.addTextChangedListener(watcher);
        ShangshabanUtil.setEditTextInhibitInputSpace(tv_bianji);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden while the focused view still has a window token, before
                // finish tears the window down.
                hintKbTwo();
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            }
        });
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintKbTwo();
                String result = tv_bianji.getText().toString();
                // Company names need from 3 to number characters and other fields from 2 to
                // number, counted in UTF-16 units. With number 20, "AB" is rejected for 公司名称 but
                // accepted for any other title.
                if (title.equals("公司名称")) {
                    if (!TextUtils.isEmpty(result) && result.length() >= 3 && result.length() <= number) {
                        if (ShangshabanUtil.noContainsEmoji(result)){
                            toast(getResources().getString(R.string.emoji));
                        }else {
                            Intent intent = new Intent();
                            intent.putExtra("content", result);
                            // The caller receives code 14 and reads the edited text from the
                            // "content" extra.
                            setResult(14,intent);
                            finish();
                            overridePendingTransition(0, R.anim.base_slide_right_out);
                        }
                    }else{
                        ShangshabanToastUtil.toast(ShangshabanBianjiInfoActivity.this,"请输入3-" + number + "个字符的企业全称");
                    }
                }else{
                    if (!TextUtils.isEmpty(result) && result.length() >= 2 && result.length() <= number) {
                        if (ShangshabanUtil.noContainsEmoji(result)){
                            toast(getResources().getString(R.string.emoji));
                        }else {
                            Intent intent = new Intent();
                            intent.putExtra("content", result);
                            setResult(14,intent);
                            finish();
                            overridePendingTransition(0, R.anim.base_slide_right_out);
                        }
                    }else{
                        ShangshabanToastUtil.toast(ShangshabanBianjiInfoActivity.this,"请输入2-" + number + "位的" + title);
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
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // This runs after every edit. Over the limit, only the part before the slash is
            // coloured: 25 characters with number 20 gives "25/20", with the span covering "25".
            String a = s.length() + "/" + number;
            if (s.length() > number) {
                SpannableString spannableString = new SpannableString(a);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FB6749"));
                spannableString.setSpan(colorSpan, 0, a.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_number.setText(spannableString);
            } else {
                tv_number.setText(a);
            }
        }
    };
    private List<String> list;

    /**
     * Does nothing when the input service is inactive, when no view has focus, or when the focused
     * view has no window token.
     */
    private void hintKbTwo() {
        //隐藏软键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Acts only on the view with id img_word_clear. Clearing the text fires the watcher, which
     * resets the counter to "0/number".
     */
    public void on_clear_word(View view) {
        if (view != null) {
            switch (view.getId()) {
                case R.id.img_word_clear:
                    tv_bianji.setText("");
                    break;
                default:
                    break;
            }
        }
    }
}
