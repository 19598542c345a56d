/*
 * Edits one education entry of a resume. The screen is prefilled from intent extras, and the
 * degree, school, major and year range are collected from a picker dialog, two child screens and a
 * year dialog. The save handler validates the fields and posts them to the resume-change endpoint.
 * The year range is shared as the strings time_start and time_end, which are set either by
 * getFrontData or by the year dialog and are read by postData. onCreate binds the views before
 * setTitle and getFrontData run, because both of them use the bound fields.
 */
package com.talvarel.zhaopin.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanSwipeCloseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanToastUtil;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.dialog.SingleChoiceDialog;
import com.talvarel.zhaopin.views.dialog.YearSelectionDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import net.tsz.afinal.FinalHttp;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 更改教育经历界面
 */
public class ShangshabanChangeEducationActivity extends ShangshabanSwipeCloseActivity {

    /**
     * Holds the chosen degree label, which postData maps to a numeric code and which decides
     * whether the major row is visible.
     */
    @BindView(R.id.tv_change_education_higth)
    TextView tv_education;
    @BindView(R.id.tv_change_school_name)
    EditText tv_school_name;
    @BindView(R.id.tv_change_major_bei)
    EditText tv_change_major_bei;
    @BindView(R.id.tv_change_start_time)
    TextView start_time;
    @BindView(R.id.img_word_clear_school)
    ImageView img_word_clear_school;
    @BindView(R.id.img_word_clear_major)
    ImageView img_word_clear_major;
    @BindView(R.id.rel_change_major)
    RelativeLayout rel_change_major;

    private FinalHttp finalHttp;

    private Dialog dialog;
    /**
     * Set only in postData from the degree label; a label matching no branch leaves the previous
     * value, which starts at 0.
     */
    private int degree;//学历
    /**
     * startMillis and endMillis are filled by postData from the two date strings so the start and
     * end can be compared.
     */
    private long nowTimes, startMillis, endMillis;//时间


    private ImageView img_back;
    private TextView tv_education_title, tv_save;

    private boolean is_school = false;//判断输入框是否输入
    private boolean is_start = false;
    private boolean is_end = false;

    private View view;
    private PopupWindow popupWindow;
    private ListView list_dialog;
    private YearSelectionDialog yearSelectionDialog;
    private int int_flag;
    /**
     * Dates in yyyy-MM-dd form, e.g. "2012-01-01", set either from the dotted extras or by the
     * year dialog; postData appends " 00:00:00" before sending.
     */
    private String time_start, time_end;
    /**
     * Resume id from the extras, sent as the "id" parameter.
     */
    private String resume;
    /**
     * When false, a successful save also opens the daily-login screen with the "完善教育经历" score
     * entry of 20.
     */
    private boolean flagEducation;
    private boolean isProfession = false;

    /**
     * Choices for the degree dialog; their order matches codes 1 to 6 in postData, and the code 0
     * label "不限" is not offered here.
     */
    private String[] degreeArr = new String[]{
            "初中及以下", "高中", "中专/技校", "大专", "本科", "硕士及以上"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chang_education);
        Eyes.setStatusBarLightMode(this);
        // Must run before setTitle and getFrontData, which read the annotated view fields; they
        // are null until bound.
        ButterKnife.bind(this);
        setTitle();
        getFrontData();
    }

    /**
     * 标题栏
     */
    private void setTitle() {
        // The title bar views are not annotated, so they are looked up directly.
        tv_education_title = (TextView) findViewById(R.id.text_top_title1);
        tv_save = (TextView) findViewById(R.id.text_top_right1);
        img_back = (ImageView) findViewById(R.id.img_title_backup1);

        tv_education_title.setText("教育经历");
        tv_save.setText("保存");

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShangshabanChangeEducationActivity.this.finish();
                // Passing 0 gives no enter animation; the closing screen slides out to the right.
                overridePendingTransition(0, R.anim.base_slide_right_out);
            }
        });
        //保存按钮
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are ignored, so a double tap cannot post the form twice.
                if (ShangshabanUtil.isFastDoubleClick()) {
                    //快速点击
                } else {
                    // Checks run in order and only the first failure is shown, so the user fixes
                    // one field at a time.
                    if (TextUtils.isEmpty(tv_education.getText().toString())) {
                        toast("请选择您的学历");
                    } else if (TextUtils.isEmpty(tv_school_name.getText().toString())) {
                        toast("请填写3-15个字符的学校名称");
                    } else if (tv_school_name.getText().toString().length() > 15 || tv_school_name.getText().toString().length() < 3) {
                        toast("请填写3-15个字符的学校名称");
                    } else if (ShangshabanUtil.noContainsEmoji(tv_school_name.getText().toString())) {
                        toast(getResources().getString(R.string.emoji));
                    } else if (!TextUtils.isEmpty(tv_change_major_bei.getText().toString()) && tv_change_major_bei.getText().toString().length() > 10) {
                        toast("请填写10个字符以内的专业名称");
                    } else if (!TextUtils.isEmpty(tv_change_major_bei.getText().toString()) && ShangshabanUtil.noContainsEmoji(tv_change_major_bei.getText().toString())) {
                        toast(getResources().getString(R.string.emoji));
                    } else if (TextUtils.isEmpty(start_time.getText().toString())) {
                        toast("请选择时间段");
                    } else {
                        postData();
                    }
                }
            }
        });

        //学校输入监听
        ShangshabanUtil.setEditTextInhibitInputSpace(tv_school_name);
        tv_school_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the clear icon whenever there is text; is_school is true only for a length
                // of 3 to 15.
                int num = s.length();
                if (num > 0) {
                    img_word_clear_school.setVisibility(View.VISIBLE);
                    if (num >= 3 && num <= 15) {
                        is_school = true;
                    } else {
                        is_school = false;
                    }
                } else {
                    img_word_clear_school.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //专业输入监听
        ShangshabanUtil.setEditTextInhibitInputSpace(tv_change_major_bei);
        tv_change_major_bei.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int num = s.length();
                if (num > 0) {
                    img_word_clear_major.setVisibility(View.VISIBLE);
                } else {
                    img_word_clear_major.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //学校清空键
        img_word_clear_school.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires the watcher above, which hides the clear icon.
                tv_school_name.setText("");
                is_school = false;
            }
        });
        //专业清空键
        img_word_clear_major.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_change_major_bei.setText("");
            }
        });
    }

    /**
     * 接收传入的教育经历数据
     */
    private void getFrontData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Reads the extras bundle directly, so the caller must supply extras carrying the resume
        // id and flagEducation.
        resume = bundle.getString("resume");
        flagEducation = bundle.getBoolean("flagEducation");

        if (!TextUtils.isEmpty(bundle.getString("edu"))) {
            tv_education.setText(bundle.getString("edu"));
            // Junior-high-or-below and high-school entries have no major, so the major row is
            // hidden; the degree dialog applies the same rule.
            if (bundle.getString("edu").equals("初中及以下") || bundle.getString("edu").equals("高中")) {
                rel_change_major.setVisibility(View.GONE);
            } else {
                rel_change_major.setVisibility(View.VISIBLE);
            }
        }
        if (!TextUtils.isEmpty(bundle.getString("school"))) {
            tv_school_name.setText(bundle.getString("school"));
            // Puts the cursor after the prefilled text.
            tv_school_name.setSelection(bundle.getString("school").length());
            is_school = true;
        }
        if (!TextUtils.isEmpty(bundle.getString("major"))) {
            tv_change_major_bei.setText(bundle.getString("major"));
            tv_change_major_bei.setSelection(bundle.getString("major").length());
            isProfession = true;
        }
        // Start and end arrive in dotted form, e.g. "2012.01.01" and "2016.01.01", which display
        // as "2012-2016" and become time_start "2012-01-01" and time_end "2016-01-01".
        if (bundle.getString("start") != null && bundle.getString("end") != null) {
            String showStartTimeStr = bundle.getString("start");
            String showEndTimeStr = bundle.getString("end");
            String startTime = showStartTimeStr.replace(".01.01", "");
            String endTime = showEndTimeStr.replace(".01.01", "");
            // Empty strings pass the null check but are skipped here, leaving the range unset.
            if (!TextUtils.isEmpty(showStartTimeStr) && !TextUtils.isEmpty(showEndTimeStr)) {
                start_time.setText(startTime + "-" + endTime);
                time_start = showStartTimeStr.replace('.', '-');
                time_end = showEndTimeStr.replace('.', '-');
                is_start = true;
                is_end = true;
            }
        }
    }

    /**
     * 保存更改后的信息
     */
    @SuppressLint("SimpleDateFormat")
    private void postData() {
        OkRequestParams params = new OkRequestParams();
        String education = tv_education.getText().toString();
        if (education.equals("不限")) {
            degree = 0;
        } else if (education.equals("初中及以下")) {
            degree = 1;
        } else if (education.equals("高中")) {
            degree = 2;
        } else if (education.equals("中专/技校")) {
            degree = 3;
        } else if (education.equals("大专")) {
            degree = 4;
        } else if (education.equals("本科")) {
            degree = 5;
        } else if (education.endsWith("硕士及以上")) {
            degree = 6;
        }
        params.put("uid", ShangshabanUtil.getEid(this));
        params.put("id", resume);
        params.put("degree", degree + "");
        // The school name is sent untrimmed, while the major is trimmed and omitted when blank.
        params.put("schoolName", tv_school_name.getText().toString());
        if (!TextUtils.isEmpty(tv_change_major_bei.getText().toString().trim())) {
            params.put("specialty", tv_change_major_bei.getText().toString().trim());
        }

        // Dates are sent only when both strings are set; otherwise the request goes without them.
        if (!TextUtils.isEmpty(time_start) && !TextUtils.isEmpty(time_end)) {
            boolean timeIsCorrect = false;
            try {
                // Both values are parsed the same way, so only their order matters; a
                // ParseException leaves timeIsCorrect false, which blocks the save.
                startMillis = new SimpleDateFormat("yyyy-MM-dd").parse(time_start).getTime();
                endMillis = new SimpleDateFormat("yyyy-MM-dd").parse(time_end).getTime();
                nowTimes = System.currentTimeMillis();
                // Must be strictly later, so a range such as 2015-2015 gives equal values and is
                // rejected.
                timeIsCorrect = endMillis > startMillis;
            } catch (ParseException e) {
                e.printStackTrace();
            }
            //对时间进行大小比较
            if (!timeIsCorrect) {
                ShangshabanToastUtil.toast(this, "结束时间应晚于开始时间");
                return;
            }
            params.put("eduStartDate", time_start + " 00:00:00");
            params.put("eduFinishDate", time_end + " 00:00:00");
        }

        // The response is handled asynchronously; the screen stays open until the callback
        // finishes it.
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.CHANGERESUME).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                toast("修改教育经历失败");
            }

            @Override
            public void onResponse(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    JSONObject resultJson;
                    try {
                        resultJson = new JSONObject(response);
                        // Status -3 opens the login screen and leaves this screen open.
                        if (resultJson.optInt("status") == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanChangeEducationActivity.this, ShangshabanLoginActivity.class);
                        } else {
                            String status = resultJson.optString("status");
                            // optString turns a numeric status of 1 into "1", so both forms count
                            // as success.
                            if (!TextUtils.isEmpty(status) && TextUtils.equals("1", status)) {
                                if (!flagEducation) {
                                    ShangshabanJumpUtils.doJumpToActivityScore(ShangshabanChangeEducationActivity.this, ShangshabanDailyLoginActivity.class, "other", "完善教育经历", 20);
                                }
                                ShangshabanChangeEducationActivity.this.finish();
                                overridePendingTransition(0, R.anim.base_slide_right_out);
                            } else {
                                // A "words" array marks a rejection for sensitive words and gets
                                // its own prompt; any other failure shows the server's msg.
                                JSONArray words = resultJson.optJSONArray("words");
                                if (words != null) {
                                    ShangshabanUtil.showSensitivePrompt(ShangshabanChangeEducationActivity.this);
                                } else {
                                    toast(resultJson.optString("msg"));
                                }
                            }
                        }
                    } catch (JSONException e) {
                        // A body that is not valid JSON is only logged, and an empty body is
                        // ignored, so the user sees nothing in either case.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Dispatches taps on the form rows by view id; a null view does nothing.
     */
    public void onClick_change_education(View view) {
        if (view != null) {
            Intent intent;
            Bundle bundle;
            switch (view.getId()) {
                case R.id.rel_change_education_hight://学历
                    // A new dialog is created on each tap; choosing an item sets the label and
                    // toggles the major row.
                    SingleChoiceDialog dialog = new SingleChoiceDialog(this, R.style.transparentFrameWindowStyle, degreeArr);
                    dialog.setOnClickListener(new SingleChoiceDialog.OnClickListener() {
                        @Override
                        public void onClick(int position, String content) {
                            tv_education.setText(content);
                            if (TextUtils.equals(content, "初中及以下") || TextUtils.equals(content, "高中")) {
                                rel_change_major.setVisibility(View.GONE);
                            } else {
                                rel_change_major.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    dialog.show();
                    break;
                case R.id.rel_change_school://学校
                    intent = new Intent();
                    bundle = new Bundle();
                    bundle.putString("school", tv_school_name.getText().toString());
                    intent.setClass(ShangshabanChangeEducationActivity.this, ShangshabanChangeSchoolActivity.class);
                    intent.putExtras(bundle);
                    // Request code 1000 pairs with result code 11 in onActivityResult.
                    startActivityForResult(intent, 1000);
                    break;

                case R.id.rel_change_period_time://日期
                    int_flag = 0;
                    // The year dialog is created once and reused, so its listener is attached only
                    // once; each pick overwrites both date strings with 1 January of the chosen
                    // years.
                    if (yearSelectionDialog == null) {
                        //创建一个年份选择Dialog
                        yearSelectionDialog = new YearSelectionDialog(this, R.style.transparentFrameWindowStyle, 0, 4);
                        yearSelectionDialog.setOnItemClickListener(new YearSelectionDialog.OnItemClickListener() {

                            @Override
                            public void onItemClick(int mFrom_year, int mTo_year) {
                                start_time.setText(mFrom_year + "-" + mTo_year);
                                time_start = mFrom_year + "-01-01";
                                time_end = mTo_year + "-01-01";
                                is_start = true;
                                is_end = true;
                            }
                        });
                    }
                    yearSelectionDialog.show();
                    break;

                case R.id.rel_change_major://专业
                    intent = new Intent();
                    bundle = new Bundle();
                    bundle.putString("major", tv_change_major_bei.getText().toString());
                    intent.setClass(ShangshabanChangeEducationActivity.this, ShangshabanChangeMajorActivity.class);
                    intent.putExtras(bundle);
                    // Only the result code is checked when this returns, not the request code
                    // 1004.
                    startActivityForResult(intent, 1004);
                    break;

            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match before the school name is copied from "school_name".
        if (requestCode == 1000 && resultCode == 11) {
            tv_school_name.setText(data.getStringExtra("school_name"));
            is_school = true;
        }
        // Any returning screen with result code 10 fills the major from its "major" extra.
        if (resultCode == 10) {
            tv_change_major_bei.setText(data.getStringExtra("major"));
            isProfession = true;
        }
    }
}
