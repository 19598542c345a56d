/*
 * Lets a job seeker edit one free-text resume field, either "我的亮点" (highlights) or the expectation
 * text, with a 100-character counter and a grid of suggested labels fetched from the server.
 * onCreate runs getBeforeData, then initOnClickListener, then setContentData. getBeforeData sets
 * the type that picks the label key and the save path. The full label list is kept in results, and
 * the grid shows it nine at a time, with currentCycle and cycleNum tracking the page. Tapping a
 * label appends it to the text. Saving highlights posts to the server, while saving expectations
 * hands the text back to the caller as an activity result.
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
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.ShangshabanLabelsAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.ShangshabanLabelsChoiceModel;
import com.talvarel.zhaopin.models.ShangshabanLabelsModel;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的亮点和期望
 */

public class ShangshabanMyLiangDianExpect2 extends ShangshabanBaseActivity implements AdapterView.OnItemClickListener, TextWatcher {
    @BindView(R.id.img_title_backup1)
    ImageView img_title_backup1;
    @BindView(R.id.text_top_title1)
    TextView text_top_title1;
    @BindView(R.id.text_top_right1)
    TextView text_top_right1;
    @BindView(R.id.edit_content)
    EditText edit_content;
    @BindView(R.id.tv_content_number)
    TextView tv_content_number;
    @BindView(R.id.grid_liangdian_expect)
    GridView grid_liangdian_expect;
    @BindView(R.id.tv_exchange)
    TextView tv_exchange;
    /**
     * 0 when the title is exactly "我的亮点", otherwise 1; it picks the hint text, the label key sent
     * to the server, the toast wording and how saving works.
     */
    private int type;
    private ShangshabanLabelsAdapter mAdapter;
    /**
     * Every label name from the last successful fetch. It stays null until then, and the exchange
     * button does nothing while it is null.
     */
    private List<String> results;
    /**
     * Page counter for the label grid: it starts at 0 after a fetch, and each exchange tap
     * increments it before it is reduced modulo cycleNum.
     */
    private int currentCycle;
    /**
     * Number of nine-label pages, that is, the size of results divided by nine and rounded up; it
     * is 0 when the list is empty.
     */
    private int cycleNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_liangdian_expect_activity2);
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        // getBeforeData must run first: it sets type, which setContentData uses to choose the key,
        // and it creates mAdapter, which the network callback fills.
        getBeforeData();
        initOnClickListener();
        setContentData();
    }

    private void getBeforeData() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String content = intent.getStringExtra("content");
        text_top_title1.setText(title);
        text_top_right1.setText("保存");
        // The title extra must be present, because equals is called on it directly; any title
        // other than the exact highlight text falls into type 1.
        if (title.equals("我的亮点")) {//得到当前的标签的类型
            type = 0;
            edit_content.setHint(getResources().getString(R.string.my_liangdian));
        } else {
            type = 1;
            edit_content.setHint(getResources().getString(R.string.my_expect));
        }
        // Prefills the editor with the existing text and places the cursor at its end; the counter
        // is set by hand here because the text watcher is only attached later in
        // initOnClickListener.
        if (content != null) {//初始化当前的内容
            edit_content.setText(content);
            edit_content.setSelection(content.length());
            tv_content_number.setText(content.length() + "/100");//初始化输入框下面的数字
        } else {
            tv_content_number.setText("0/100");//初始化输入框下面的数字
        }
        // The adapter starts with no data; the grid stays empty until the label request answers.
        mAdapter = new ShangshabanLabelsAdapter(this, null, R.layout.item_labels_liangdian_expect, type);
        grid_liangdian_expect.setAdapter(mAdapter);
    }

    private void initOnClickListener() {
        img_title_backup1.setOnClickListener(this);
        // Registering this activity as the watcher makes every edit, including label taps and
        // programmatic setText calls, refresh the counter through afterTextChanged.
        edit_content.addTextChangedListener(this);
        grid_liangdian_expect.setOnItemClickListener(this);
        tv_exchange.setOnClickListener(this);
        text_top_right1.setOnClickListener(this);
    }

    /**
     * 获取到全部的标签的详细信息,设置到适配器中
     */
    private void setContentData() {
        // type is only ever 0 or 1 here, so key is always one of the two names below.
        String key = null;
        if (type == 0) {
            key = "highlights";
        } else if (type == 1) {
            key = "expects";
        }
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETLABELS)
                .addParams("key", key).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: " + response);
                JSONObject json = null;
                try {
                    json = new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                // Status -3 sends the user to the login screen instead of reading labels.
                if (json.optInt("status") == -3) {
                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanMyLiangDianExpect2.this, ShangshabanLoginActivity.class);
                } else {
                    ShangshabanLabelsModel shangshabanLabelsModel = ShangshabanGson.fromJson(response, ShangshabanLabelsModel.class);
                    results = shangshabanLabelsModel.getResults();
                    if (results != null) {
                        List<ShangshabanLabelsChoiceModel> list = new ArrayList<>();
                        int size = results.size();
                        // Rounds up so that a short last page still counts: for example, 20 labels
                        // give 20 / 9 = 2 plus 1, so cycleNum is 3, with pages 0–8, 9–17 and
                        // 18–19.
                        if (size % 9 == 0) {
                            cycleNum = size / 9;
                        } else {
                            cycleNum = (size / 9) + 1;
                        }
                        currentCycle = 0;//轮数从0开始
                        if (results != null && results.size() > 0) {
                            // The first page takes at most nine labels, and fewer if the list is
                            // shorter; every label starts unselected.
                            for (int i = 0; i < 9 && i < results.size(); i++) {
                                ShangshabanLabelsChoiceModel shangshabanLabelsChoiceModel =
                                        new ShangshabanLabelsChoiceModel(results.get(i), false);
                                list.add(shangshabanLabelsChoiceModel);
                            }
                            mAdapter.updateData(list);
                        }
                    }
                }

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_title_backup1:
                finish();
                break;
            case R.id.text_top_right1:
                // Repeated taps within the utility's double-click window are ignored, so a quick
                // second tap cannot send the request twice.
                if (!ShangshabanUtil.isFastDoubleClick()) {
                    String s = edit_content.getText().toString();
                    // Checks run in order: whitespace-only text, then more than 100 characters,
                    // then the emoji check; a failed check only shows a type-specific toast.
                    if (TextUtils.isEmpty(s.trim())) {
                        if (type == 0) {
                            toast("快把你的亮点展示给大家吧");
                        } else {
                            toast("快告诉大家你想要啥样的工作吧");
                        }
                    } else {
                        // Unlike the empty check, the length limit counts the untrimmed text, so
                        // spaces count toward the 100 characters.
                        if (!TextUtils.isEmpty(s) && s.length() > 100) {
                            if (type == 0) {
                                toast("亮点不要超过100字哦");
                            } else {
                                toast("期望不要超过100字哦");
                            }
                        } else {
                            // When this check returns true, the emoji warning string is shown and
                            // nothing is saved.
                            if (ShangshabanUtil.noContainsEmoji(s)) {
                                toast(getResources().getString(R.string.emoji));
                            } else {
                                // Highlights are sent with the resume id and the uid from
                                // ShangshabanUtil; expectations are not sent from here.
                                OkRequestParams params = new OkRequestParams();
                                params.put("id", ShangshabanUtil.getResumeId(this));
                                params.put("uid", ShangshabanUtil.getEid(this));
                                if (type == 0) {
                                    params.put("highlights", s);
                                    OkHttpUtils.post().url(ShangshabanInterfaceUrl.CHANGERESUME)
                                            .params(params)
                                            .build().execute(new StringCallback() {
                                        @Override
                                        public void onError(Call call, Exception e, int id) {

                                        }

                                        @Override
                                        public void onResponse(String response, int id) {
                                            try {
                                                JSONObject json = new JSONObject(response);
                                                int status = json.optInt("status");
                                                // Responses branch on status: -3 opens login, and 1
                                                // closes the screen. For any other status, a "words"
                                                // array triggers the sensitive-word prompt, and
                                                // otherwise the server's msg is shown as a toast.
                                                if (status == -3) {
                                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanMyLiangDianExpect2.this, ShangshabanLoginActivity.class);
                                                } else {
                                                    if (status == 1) {
                                                        finish();
                                                    } else {
                                                        JSONArray words = json.optJSONArray("words");
                                                        if (words != null) {
                                                            ShangshabanUtil.showSensitivePrompt(ShangshabanMyLiangDianExpect2.this);
                                                        } else {
                                                            toast(json.optString("msg"));
                                                        }
                                                    }
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                                } else if (type == 1) {
                                    // Expectations are returned to the caller under the "expect"
                                    // extra with result code 1000, reusing the launching intent,
                                    // and the screen closes without a network call.
                                    Intent intent = getIntent();
                                    intent.putExtra("expect", edit_content.getText().toString());
                                    setResult(1000, intent);
                                    finish();
                                }
                            }
                        }
                    }
                }
                break;
            case R.id.tv_exchange:
                // Pages cycle forward and wrap around. With cycleNum 3, successive taps show pages
                // 1, 2, 0, 1, and so on. The cycleNum check avoids a modulo by zero when the
                // fetched list was empty.
                if (results != null) {
                    currentCycle++;//轮数
                    if (cycleNum != 0) {
                        int tempStart = currentCycle % cycleNum;
                        int start = tempStart * 9;
                        int end = (tempStart + 1) * 9;
                        List<ShangshabanLabelsChoiceModel> list = new ArrayList<>();
                        // The bound on results.size() trims the last page: with 20 labels, page 2
                        // covers indexes 18–19 instead of 18–26.
                        for (int i = start; i < end && i < results.size(); i++) {
                            ShangshabanLabelsChoiceModel shangshabanLabelsChoiceModel = new ShangshabanLabelsChoiceModel(results.get(i), false);
                            list.add(shangshabanLabelsChoiceModel);
                        }
                        mAdapter.updateData(list);
                    }
                }
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The position indexes the adapter's current page, not results, so it matches what the
        // grid is showing.
        ShangshabanLabelsChoiceModel shangshabanLabelsChoiceModel = mAdapter.getmData().get(position);
        String name = shangshabanLabelsChoiceModel.getName();
        StringBuilder stringBuilder = new StringBuilder();
        String content = edit_content.getText().toString();
        stringBuilder.append(content);
        // The "、" separator is only added between items. For example, "勤奋" plus the label "踏实"
        // becomes "勤奋、踏实", while an empty field simply becomes "踏实".
        if (!TextUtils.isEmpty(content)) {
            stringBuilder.append("、");
        }
        stringBuilder.append(name);
        // setText fires afterTextChanged, so the counter updates, and it may then exceed 100 and
        // turn coloured; the cursor is then moved to the end.
        edit_content.setText(stringBuilder.toString());
        edit_content.setSelection(stringBuilder.toString().length());
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The counter always shows the current length out of 100; the text itself is not cut off.
        String format = editable.length() + "/100";
        if (editable.length() > 100) {
            SpannableString spannableString = new SpannableString(format);
            ForegroundColorSpan foregroundColorSpan_one = new ForegroundColorSpan(Color.parseColor("#FB6749"));
            // Only the number before the slash is coloured. For example, in "105/100" the span
            // covers indexes 0–3, which is "105".
            spannableString.setSpan(foregroundColorSpan_one, 0, format.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_content_number.setText(spannableString);
        } else {
            tv_content_number.setText(format);
        }
    }
}
