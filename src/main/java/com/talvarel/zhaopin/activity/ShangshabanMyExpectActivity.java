/*
 * Lets the user pick up to six labels from a list the server returns for a given type, and in one
 * mode also type up to 100 characters of free text. The caller's title decides the mode and the
 * type sent to COMMODITY. The caller's selected IDs are marked on the fetched list once. After
 * that, each tap on a label flips its selection in the model and the whole label set is rebuilt.
 * Saving returns the selected IDs, their names and the trimmed text with result code 17.
 */
package com.talvarel.zhaopin.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.map.ToastUtil;
import com.talvarel.zhaopin.models.ShangshabanGetCommodityModel;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ShangshabanMyExpectActivity extends Activity implements View.OnClickListener {
    @BindView(R.id.img_title_backup1)
    ImageView img_title_backup1;
    @BindView(R.id.text_top_title1)
    TextView text_top_title1;
    @BindView(R.id.text_top_right1)
    TextView text_top_right1;
    @BindView(R.id.flow_layout)
    ShangshabanFlowlayoutUtils flow_layout;
    @BindView(R.id.edit_custom)
    EditText edit_custom;
    @BindView(R.id.tv_word_count)
    TextView tv_word_count;
    @BindView(R.id.tv_background)
    TextView tv_background;
    /**
     * These are the IDs the caller already had selected. They are applied to the fetched list in
     * the first setLablesDatas call and then set to null, so later rebuilds rely only on the
     * model's select flags.
     */
    private ArrayList<Integer> expectArray;
    private String title;
    private String expect;
    /**
     * Holds 1 when the title is "我的期望" and 2 otherwise. It is sent as the request's type parameter
     * and is read before the request is built.
     */
    private int type;
    /**
     * Stays null until a response other than -3 is parsed. saveExpect checks it, and label clicks
     * can only happen after it is set because the labels are created from it.
     */
    private ShangshabanGetCommodityModel getCommodityModel;
    private ArrayList<String> expectStrArray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);//隐藏输入法
        setContentView(R.layout.activity_shangshaban_my_expect);
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        // initLayoutViews must run before getViewDatasByUrl, because it sets type and loads
        // expectArray, both of which the request and its response handling use.
        initLayoutViews();
        bindViewListeners();
        getViewDatasByUrl();
    }

    public void initLayoutViews() {
        Intent intent = getIntent();
        expectArray = intent.getIntegerArrayListExtra("expectArray");
        expectStrArray = intent.getStringArrayListExtra("expectStrArray");
        expect = intent.getStringExtra("expect");
        title = intent.getStringExtra("title");
        text_top_title1.setText(title);
        // Any title other than "我的期望" hides the text box and counter and shows tv_background
        // instead. Any text passed in is still placed in the hidden box.
        if (TextUtils.equals(title, "我的期望")) {
            type = 1;
        } else {
            type = 2;
            edit_custom.setVisibility(View.GONE);
            tv_word_count.setVisibility(View.GONE);
            tv_background.setVisibility(View.VISIBLE);
        }
        text_top_right1.setText("保存");

        SpannableString spannableString = new SpannableString(getResources().getString(R.string.expect_hint));//定义hint的值
        // Only the first 15 characters of the hint are drawn at 1.2 times the normal size.
        spannableString.setSpan(new RelativeSizeSpan(1.2f), 0, 15, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置字体大小
        edit_custom.setHint(spannableString);
        if (!TextUtils.isEmpty(expect)) {
            edit_custom.setText(expect);
            // The cursor is placed after the prefilled text so typing continues at the end.
            edit_custom.setSelection(expect.length());
        }
    }

    public void bindViewListeners() {
        img_title_backup1.setOnClickListener(this);
        text_top_right1.setOnClickListener(this);
        edit_custom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter tracks the raw length. For example, 105 characters give "105/100",
                // and the span colors indexes 0 to 3, the "105" before the slash, to flag the
                // overflow.
                int length = s.length();
                tv_word_count.setText(length + "/100");
                if (length > 100) {
                    String style = tv_word_count.getText().toString();
                    SpannableString spannableString = new SpannableString(style);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FB6749")),
                            0, style.indexOf("/"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tv_word_count.setText(spannableString);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Posts type to COMMODITY. A network error only shows a toast, and the labels stay empty.
     */
    private void getViewDatasByUrl() {
        OkRequestParams params = new OkRequestParams();
        params.put("type", String.valueOf(type));
        OkHttpUtils
                .post()//
                .url(ShangshabanInterfaceUrl.COMMODITY)//
                .params(params)//
                .build()//
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.showCenter(ShangshabanMyExpectActivity.this, "网络连接失败，请稍后重试");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("response", "福利" + response);
                        JSONObject json = null;
                        try {
                            // A reply that is not valid JSON is dropped silently. Status -3 opens
                            // login, and anything else is parsed into the model and rendered.
                            json = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
                        if (json.optInt("status") == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanMyExpectActivity.this, ShangshabanLoginActivity.class);
                        } else {
                            getCommodityModel = ShangshabanGson.fromJson(response, ShangshabanGetCommodityModel.class);
                            setLablesDatas();
                        }
                    }
                });
    }


    /**
     * Rebuilds every label from scratch. First each incoming ID is compared against every result's
     * id and the matches are marked selected. Then one TextView per result is inflated, using a
     * different layout for selected and unselected items, and its list index is stored as its tag
     * for onClick.
     */
    private void setLablesDatas() {
        List<ShangshabanGetCommodityModel.ResultsBean> results = getCommodityModel.getResults();
        int size = results.size();
        flow_layout.removeAllViews();
        if (expectArray != null) {
            int size1 = expectArray.size();
            for (int i = 0; i < size1; i++) {
                Integer s = expectArray.get(i);
                int size2 = results.size();
                for (int i1 = 0; i1 < size2; i1++) {
                    if (s == results.get(i1).getId()) {
                        results.get(i1).setSelect();
                    }
                }
            }
        }
        // Clearing these stops a later rebuild from marking the caller's IDs a second time.
        expectArray = null;
        expectStrArray = null;
        for (int i = 0; i < size; i++) {
            boolean select = results.get(i).isSelect();
            TextView tv_label_two;
            if (select) {
                tv_label_two = (TextView) LayoutInflater.from(ShangshabanMyExpectActivity.this).inflate(R.layout.biaoqian_tv_item11, flow_layout, false);
            } else {
                tv_label_two = (TextView) LayoutInflater.from(ShangshabanMyExpectActivity.this).inflate(R.layout.biaoqian_tv_item10, flow_layout, false);
            }
            tv_label_two.setText(results.get(i).getName());
            tv_label_two.setTag(i);
            //以上代码动态的创造TextView
            ViewGroup.LayoutParams layoutParams = tv_label_two.getLayoutParams();
            // The inflated params are reused when they already carry margins, and wrapped in
            // MarginLayoutParams otherwise, so the flow layout always receives margin-aware
            // params.
            MarginLayoutParams lp = null;
            if (layoutParams instanceof MarginLayoutParams) {
                lp = (MarginLayoutParams) layoutParams;
            } else {
                lp = new MarginLayoutParams(layoutParams);
            }
            tv_label_two.setOnClickListener(this);
            flow_layout.addView(tv_label_two, lp);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_title_backup1:
                finish();
                break;
            case R.id.text_top_right1:
                saveExpect();
                break;
            // Label views reach this case, and their tag is their index in results. First the
            // selected items are counted. A selected label can always be toggled, and an
            // unselected one only while fewer than 6 are selected. With 6 selected, tapping a
            // seventh shows the limit toast and changes nothing.
            case R.id.tv_label_expect:
                int tag = (int) v.getTag();
                List<ShangshabanGetCommodityModel.ResultsBean> results = getCommodityModel.getResults();
                int size = results.size();
                int number = 0;
                for (int i = 0; i < size; i++) {
                    if (results.get(i).isSelect()) {
                        number++;
                    }
                }
                if (results.get(tag).isSelect() || number < 6) {
                    results.get(tag).setSelect();
                    setLablesDatas();
                } else {
                    ToastUtil.showCenter(ShangshabanMyExpectActivity.this, "不要贪心哦，最多只能选择6项！");
                }
                break;
        }
    }

    /**
     * Collects the selected ids and names in list order. With no model yet, it shows the same
     * toast as having no selection.
     */
    private void saveExpect() {
        if (getCommodityModel != null) {
            List<ShangshabanGetCommodityModel.ResultsBean> results = getCommodityModel.getResults();
            ArrayList<Integer> expectArray = new ArrayList<>();
            ArrayList<String> expectStrArray = new ArrayList<>();
            int size = results.size();
            int count = 0;
            for (int i = 0; i < size; i++) {
                if (results.get(i).isSelect()) {
                    expectArray.add(results.get(i).getId());
                    expectStrArray.add(results.get(i).getName());
                    count++;
                }
            }
            String s = edit_custom.getText().toString();
            // The selection is checked before the text. The length check uses the untrimmed text,
            // so 100 letters plus one trailing space are rejected even though the stored value
            // would be trimmed.
            if (count == 0) {
                ToastUtil.showCenter(this, "至少选择一项期望标签哦");
            } else if (s.length() > 100) {
                ToastUtil.showCenter(this, "请填写100字以内的期望哦");
            } else {
                Intent data = new Intent();
                data.putStringArrayListExtra("expectStrArray", expectStrArray);
                data.putIntegerArrayListExtra("expectArray", expectArray);
                data.putExtra("expect", edit_custom.getText().toString().trim());
                // The caller matches on result code 17 and reads the two lists and the text back
                // under the same keys it passed in.
                setResult(17, data);
                finish();
            }
        } else {
            ToastUtil.showCenter(this, "至少选择一项期望标签哦");
        }
    }
}
