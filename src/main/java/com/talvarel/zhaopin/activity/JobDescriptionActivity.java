/*
 * Edits a long free-text description of up to 2000 characters, used both for a job posting and for
 * a company introduction, depending on the extras it is started with. onCreate binds the views,
 * reads the extras and wires the handlers in setTitle, attaches the character-count watcher, and
 * requests templates from the server. A global-layout listener estimates the soft keyboard height
 * and shows or hides a popup bar above it, whose own counter and template link mirror those on the
 * page. Picking a template returns through onActivityResult into the edit field. Saving either
 * posts the text to a server URL from the extras when tab is 1, or hands it back to the caller
 * with result code 21.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanSwipeCloseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.JobProfileTemplateModel;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.ScollerEditText;
import com.talvarel.zhaopin.views.ScreenUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class JobDescriptionActivity extends ShangshabanSwipeCloseActivity {

    private ImageView img_back;
    private TextView tv_title;
    private TextView save;
    private String positionName;
    private String content;
    private String title;
    /**
     * Chooses the save path: 1 posts the text to url via pustData, and any other value returns it
     * to the caller through setResult.
     */
    private int tab = 0;
    /**
     * Only read from the extras when the title is "企业简介", so on other pages pustData would post to
     * a null URL.
     */
    private String url;
    private String id;
    private JobProfileTemplateModel jobProfileTemplateModel;
    private List<JobProfileTemplateModel.ResultBean> stringList = new ArrayList<>();
    /**
     * Created lazily on the first keyboard-open layout pass and reused afterwards. It stays null
     * if the keyboard never opens.
     */
    private PopupWindow mSoftKeyboardTopPopupWindow;
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;
    private View view;
    private LinearLayout container;
    TextView tv_look2;
    private int positionId1;
    /**
     * Belongs to the popup's layout, so it is null until showAViewOverKeyBoard inflates it. Every
     * write to it is wrapped in a try block for that reason.
     */
    TextView tv_change_name_num2;
    private int start = 1;

    public int getRandomCount() {
        //获取min-max之间的任意一个随机的整数
        int min = 0, max = 3;
        Random random = new Random();
        // nextInt(3) yields 0 to 2, and taking that modulo 4 and adding 0 leaves it unchanged, so
        // the result is always 0, 1 or 2.
        return random.nextInt(max) % (max - min + 1) + min;
    }

    @BindView(R.id.tv_look)
    TextView tv_look;

    private String[] tipData = {"示例公司成立于2015年8月，公司现有员工100余人，已开设青岛、北京、上海等多家分公司。示例公司深耕基础岗位招聘行业，致力于打造一个真实、高效、有趣的短视频招聘平台，服务4亿基础岗位求职者，让求职变得更简单、更快乐。",
            "样本公司成立于2017年，目前已经有员工近百人，主要经营公司注册、代理记账、工商登记和报税等业务，能够为员工提供销售、财务方面领域的专业培训。",
            "某某餐饮集团创立于1998年，二十多年坚持用心做，真实料，放心吃。目前已经发展成为旗下拥有“品牌一”、“品牌二”、“品牌三”、“品牌四”等四个品牌30多家分店的全国餐饮连锁企业。"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding searches the window's
        // decor view for the annotated ids.
        setContentView(R.layout.activity_job_description);
        container = (LinearLayout) findViewById(R.id.container);
        Eyes.setStatusBarLightMode(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // Binding has to precede setTitle, which writes to ed_body, tv_change_name_num and
        // tv_look.
        ButterKnife.bind(this);
        setTitle();
        // The watcher is attached only after setTitle has put the initial content into ed_body, so
        // that first setText does not go through it. This is why setTitle writes the starting
        // counter itself.
        ed_body.addTextChangedListener(watcher);
        // Runs after setTitle because the request includes positionId1, which setTitle reads from
        // the extras.
        getJobProfileTemplate();
    }

    private void setTitle() {
        img_back = (ImageView) findViewById(R.id.img_title_backup);
        tv_title = (TextView) findViewById(R.id.text_top_title);
        save = (TextView) findViewById(R.id.text_top_regist);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // getExtras() is used without a null check, so the activity expects to be started with a
        // bundle.
        content = bundle.getString("content");
        title = bundle.getString("title");
        tab = bundle.getInt("tab");
        positionId1 = bundle.getInt("positionId1");
        positionName = bundle.getString("positionName");
        if ("企业简介".equals(title)) {
            url = bundle.getString("url");
            id = bundle.getString("id");
        }
        tv_title.setText(title);

        save.setText("保存");

        if (!TextUtils.isEmpty(content)) {
            // Example: content of 150 characters shows "150/2000". The text is not truncated, even
            // if it is longer than the limit.
            tv_change_name_num.setText(content.length() + "/2000");
            try {
                tv_change_name_num2.setText(content.length() + "/2000");
            } catch (Exception e) {
                e.printStackTrace();
            }
            ed_body.setText(content);
        } else {
            tv_change_name_num.setText("0/2000");

        }
        if (TextUtils.equals(title, "公司介绍")) {
            ed_body.setHint("80%的求职者都想看的信息，可以描述公司简介、企业文化、企业愿景等...");
        } else {
            ed_body.setHint("您可以从以下几个方面进行描述：\n1.该职位的主要工作内容\n2.对于求职者的要求\n请勿输入QQ、微信，特殊符号的字样。");
        }

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JobDescriptionActivity.this.finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String body = ed_body.getText().toString();
                // Text over 2000 characters is never saved; only the toast wording depends on
                // whether this is the job-description page.
                if (body.length() > 2000) {
                    if (TextUtils.equals(title, "职位描述")) {
                        toast("请输入2000字以内的职位描述");
                    } else {
                        toast("请输入2000字的企业介绍");
                    }
                } else if (body.length() == 0) {
                    if (TextUtils.equals(title, "职位描述")) {
                        toast("请输入2000字以内的职位描述");
                    } else {
                        if (tab == 1) {
                            pustData(body);
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("content", body);
                            setResult(21, intent);
                        }
                        JobDescriptionActivity.this.finish();
                        overridePendingTransition(0, R.anim.base_slide_right_out);
                    }
                } else if (!ShangshabanUtil.noContainsEmoji(body)) {
                    if (tab == 1) {
                        // finish() follows at once, so the request's response is handled after
                        // this screen is already closing.
                        pustData(body);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("content", body);
                        setResult(21, intent);
                    }
                    JobDescriptionActivity.this.finish();
                    overridePendingTransition(0, R.anim.base_slide_right_out);
                } else {
                    toast("不能包含表情");
                }
            }
        });
        tv_look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(JobDescriptionActivity.this, JobDescriptionTemplateActivity.class);
                intent.putExtra("positionName", positionName);
                intent.putExtra("positionId1", positionId1);
                // Request code 101. onActivityResult checks only the result code 102, not this
                // request code.
                startActivityForResult(intent, 101);

            }
        });
        keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //r will be populated with the coordinates of your view that area still visible.
                final Rect r = new Rect();
                // r receives the part of the window still visible above the keyboard, so a smaller
                // r.bottom means a taller keyboard.
                JobDescriptionActivity.this.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                int screenHeight = getWindow().getDecorView().getRootView().getHeight();
                int screenWeight = getWindow().getDecorView().getRootView().getWidth();
                int xuni = ScreenUtils.getActionBarHeight(JobDescriptionActivity.this);

                final int heightDifference;
                if (r.top > 72) {
                    // Example with r.top at most 72: screenHeight 1920, xuni 100, r.bottom 1100
                    // gives heightDifference 1920 - 100 - 1100 = 720 and cha 620. Because cha is
                    // positive, the bar is shown at offset 820. With the keyboard closed and
                    // r.bottom 1820, heightDifference is 0 and cha is -100, so the bar is hidden.
                    heightDifference = (r.top + screenHeight - xuni - r.bottom);
                } else {
                    heightDifference = (screenHeight - xuni - r.bottom);
                }
                final int cha = heightDifference - xuni;
                Log.d("Keyboard Size", "Size: " + heightDifference);
                // Called on every layout pass of ed_body, not only when the keyboard changes, so
                // showAViewOverKeyBoard has to cope with repeated calls in the same state.
                showAViewOverKeyBoard(screenWeight, heightDifference + xuni, cha);
            }
        };
        ed_body.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
    }

    // Shows the template bar above the soft keyboard while it is open, hides it otherwise
    private void showAViewOverKeyBoard(int screenWeight, int screenHeight, int cha) {
        if (cha > 0) {
            if (view == null) {
                view = View.inflate(this, R.layout.dialog_position_description, null);
                tv_look2 = (TextView) view.findViewById(R.id.tv_look2);
                tv_change_name_num2 = (TextView) view.findViewById(R.id.tv_change_name_num2);
                // Focus is put back on the edit field before the popup appears, so typing
                // continues in ed_body.
                ed_body.requestFocus();
                ed_body.setFocusable(true);
                mSoftKeyboardTopPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,//PopupWindow的宽
                        ViewGroup.LayoutParams.WRAP_CONTENT, true);//PopupWindow的高

                mSoftKeyboardTopPopupWindow.setTouchable(true);
                mSoftKeyboardTopPopupWindow.setOutsideTouchable(false);
                // Setting the popup not focusable, together with INPUT_METHOD_NEEDED, leaves the
                // keyboard attached to ed_body while the bar sits above it.
                mSoftKeyboardTopPopupWindow.setFocusable(false);
                mSoftKeyboardTopPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
                mSoftKeyboardTopPopupWindow.showAtLocation(container, Gravity.BOTTOM, screenWeight / 2, screenHeight);
            }
            view.setVisibility(View.VISIBLE);
            try {
                // Repeats the show on every open layout pass, including after an earlier dismiss.
                // Any exception from showing is only printed.
                mSoftKeyboardTopPopupWindow.showAtLocation(container, Gravity.BOTTOM, screenWeight / 2, screenHeight);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The listener is replaced on each open pass. It starts the same template picker as
            // tv_look, with request code 101.
            tv_look2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (view != null) {

                        Intent intent = new Intent(JobDescriptionActivity.this, JobDescriptionTemplateActivity.class);
                        intent.putExtra("positionName", positionName);
                        intent.putExtra("positionId1", positionId1);
                        startActivityForResult(intent, 101);
                    }

                }
            });
        } else {
            if (view != null) {
                view.setVisibility(View.GONE);
                try {
                    mSoftKeyboardTopPopupWindow.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @BindView(R.id.ed_change_com_home_introduce)
    ScollerEditText ed_body;

    @BindView(R.id.tv_change_name_num)
    TextView tv_change_name_num;

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // An empty block, so non-empty text takes no extra action here.
            if (s.length() > 0) {

            }
            String userNumber = s.length() + "/2000";
            // Example: 2005 characters gives "2005/2000". indexOf("/") is 4, so the span colours
            // "2005" red-orange, marking that the count is over the limit.
            if (s.length() > 2000) {
                SpannableString spannableString = new SpannableString(userNumber);
                Log.e(TAG, "afterTextChanged: " + userNumber.indexOf("/"));
                spannableString.setSpan(new
                        ForegroundColorSpan(Color.parseColor("#FB6749")), 0, userNumber.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_change_name_num.setText(spannableString);
                try {
                    // The popup counter gets the same text. If the popup has not been inflated
                    // yet, the exception is caught and only the on-page counter updates.
                    tv_change_name_num2.setText(spannableString);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                tv_change_name_num.setText(userNumber);
                try {
                    tv_change_name_num2.setText(userNumber);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };


    //保存修改的企业简介
    private void pustData(final String body) {
        final OkRequestParams params = new OkRequestParams();
        // id and url come from the extras only on the "企业简介" page. This method is reached when tab
        // is 1.
        params.put("id", id);
        params.put("intro", body);

        OkHttpUtils.post()
                .url(url)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        toast("保存失败，请检查网络");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        System.out.println("-----修改企业简介成功" + response
                                + "---params---"
                                + params.toString()
                        );
                        JSONObject json = null;
                        try {
                            // A reply that is not JSON leaves json null, so nothing further
                            // happens and there is no user feedback.
                            json = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Status -3 sends the user to the login screen. Every other status,
                        // including failures, passes silently because the screen has already
                        // closed.
                        if (json != null && json.optInt("status") == -3) {//登录过期

                            ShangshabanJumpUtils.doJumpToActivity(JobDescriptionActivity.this, ShangshabanLoginActivity.class);
                        }

                    }
                });
    }

    private void getJobProfileTemplate() {

        OkRequestParams params = new OkRequestParams();
        // positionId is sent only for a positive id, so the server gets no filter when the extra
        // is absent or 0.
        if (positionId1 > 0) {
            params.put("positionId", String.valueOf(positionId1));
        }
        OkHttpUtils.post()
                .url(ShangshabanInterfaceUrl.GETJOBPROFILETEMPLATE)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    // Network errors are ignored, and stringList stays at its previous value,
                    // empty by default.
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("getJobProfileTemplate", "返回值--->" + response);
                        jobProfileTemplateModel = ShangshabanGson.fromJson(response, JobProfileTemplateModel.class);
                        if (jobProfileTemplateModel != null && jobProfileTemplateModel.getResult() != null && jobProfileTemplateModel.getResult().size() > 0) {
                            JobProfileTemplateModel.ResultBean resultBean = jobProfileTemplateModel.getResult().get(0);
                            String content = resultBean.getContent();
                            // Replaces stringList only with a non-empty result, so an empty or
                            // unparseable reply keeps the previous list.
                            stringList = jobProfileTemplateModel.getResult();
                        }

                    }

                });

    }

    @Override
    protected void onDestroy() {
        if (keyboardLayoutListener != null) {
            // Removed before super.onDestroy so the listener cannot fire again and try to show the
            // popup for a destroyed activity.
            ed_body.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        }
        if (mSoftKeyboardTopPopupWindow != null) {
            // Dismissing the popup here keeps it from outliving the activity window it is anchored
            // to.
            mSoftKeyboardTopPopupWindow.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 102 is the result code expected from JobDescriptionTemplateActivity. An empty
        // description leaves the current text unchanged.
        if (resultCode == 102 && data != null) {
            String description = data.getStringExtra("description");
            if (!TextUtils.isEmpty(description)) {
                // Replacing the text goes through the watcher, which refreshes both counters.
                // setSelection then moves the cursor to the end of the inserted template.
                ed_body.setText(description);
                ed_body.setSelection(description.length());
            }
        }
    }
}
