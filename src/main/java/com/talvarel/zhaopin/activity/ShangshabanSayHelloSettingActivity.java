/*
 * Lets a user turn automatic greeting messages on or off and pick which greeting is sent, for
 * either a company account (type 2) or a job seeker (type 1). onCreate binds the views and
 * restores the saved switch state and chosen greeting id from ShangshabanUtil.getGreetSwitch. It
 * then attaches the listeners and loads the greeting list, from a local cache if one exists and
 * otherwise from the GREETINGWORD endpoint. Each switch toggle, each row tap, and the first random
 * pick when no greeting was chosen all go through saveGreetState. That method posts to GREETING,
 * reading the shared fields index, type and switch_resume at the moment of the call.
 */
package com.talvarel.zhaopin.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.kyleduo.switchbutton.SwitchButton;
import com.talvarel.dbflow.UserData_Table;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.SayHelloAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.SayHelloModelList;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanPositionUtil;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Random;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * img_title_backup passes this as its click listener, so onClick overrides a handler declared in
 * the base class, while the list and switch callbacks come from the two interfaces listed here.
 */
public class ShangshabanSayHelloSettingActivity extends ShangshabanBaseActivity implements AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.img_title_backup)
    ImageView img_title_backup;
    @BindView(R.id.text_top_title)
    TextView text_top_title;
    @BindView(R.id.switch_resume)
    SwitchButton switch_resume;
    @BindView(R.id.rel_say_hello_content)
    RelativeLayout rel_say_hello_content;
    @BindView(R.id.tv_say_hello_remind)
    TextView tv_say_hello_remind;
    @BindView(R.id.listview_say_hello)
    ListView listview_say_hello;
    @BindView(R.id.text_top_regist)
    TextView text_top_regist;

    private String[] say_hello = new String[]{"赵健（示例姓名），您的简历很适合我司设计师（示例职位名）的职位，有时间聊聊吗？",
            "赵健（示例姓名），看过了您的简历，希望可以继续沟通一下",
            "赵健（示例姓名），请问在考虑新的工作机会吗？",
            "赵健（示例姓名），您好，现在方便沟通一下吗？",
            "上啥班（示例公司名）正在招贤纳士，可否邀您聊聊呢？",
            "上啥班（示例公司名）正在诚招设计师（示例职位名），有没有兴趣了解一下？",
            "您好，请问有没有兴趣加入上啥班（示例公司名）呢？",
            "赵健（示例姓名），您好，请问有意向加入上啥班（示例公司名）吗？",
            "赵健（示例姓名），请问有没有兴趣来上啥班（示例公司名）做设计师（示例职位名）呢？"};

    private String[] helloText = {"您好，我最近在找销售代表（示例职位）的工作，方便聊聊吗？",
            "您好，我感觉自己比较适合贵公司的销售代表（示例职位）职位，请问您有时间聊一下吗？",
            "您好，很喜欢贵公司销售代表（示例职位）的职位，请问具体有什么要求呢？",
            "您好，我很有信心能胜任您发布的销售代表（示例职位）一职，希望可以深入沟通一下。",
            "请问贵公司销售代表（示例职位名）还在招聘吗？",
            "您好，我关注贵公司很久了，请问还在招人吗？",
            "您好，我很想成为上啥班（示例公司名）的一员，希望可以跟您沟通下。",
            "您好，很希望能加入您的团队，期待与您有进一步的交流。",
            "您好，我很希望能够加入上啥班（示例公司名），方便沟通下吗？"};

    /**
     * Holds the id of the chosen greeting, not its list position; 0 means none has been chosen
     * yet, which makes initData pick one at random.
     */
    private int index;
    public List<SayHelloModelList.SayHelloModel> mSayHelloModels;

    /**
     * Set to 1 for a job seeker and 2 for a company; it is sent as the type parameter and decides
     * which spare columns a successful save updates.
     */
    private int type;
    /**
     * Switch flag as text, "1" meaning on; it stays "0" unless the saved greet switch has a
     * non-empty first part.
     */
    private String isOpen = "0";
    public SayHelloAdapter mSayHelloAdapter;
    private ProgressDialog progressDialog;
    private boolean isCompany;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_say_hello_setting);
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        // initLayoutViews must run before bindViewListeners, because its setChecked call then
        // happens while no listener is attached, so restoring the state neither fires
        // onCheckedChanged nor posts a save.
        initLayoutViews();
        bindViewListeners();
        // Runs last so that the adapter created in initLayoutViews exists when initData fills it.
        addSayHelloWord();
    }

    @Override
    public void initLayoutViews() {
        text_top_title.setText("打招呼设置");
        text_top_regist.setVisibility(View.GONE);
        //是否是企业
        if (ShangshabanUtil.checkIsCompany(getApplicationContext())) {
            type = 2;
            isCompany = true;
        } else {
            type = 1;
            isCompany = false;
        }
        //打招呼语开关
        String greetSwitch = ShangshabanUtil.getGreetSwitch(this,type);
        if (!TextUtils.isEmpty(greetSwitch)) {
            // The saved value has the form open|id, so "1|15" gives isOpen "1" and index 15, while
            // an empty part leaves that default in place.
            String[] greetSwitchParts = greetSwitch.split("\\|");
            if (!TextUtils.isEmpty(greetSwitchParts[0])) {
                this.isOpen = greetSwitchParts[0];
            }
            if (!TextUtils.isEmpty(greetSwitchParts[1])) {
                index = Integer.parseInt(greetSwitchParts[1]);
            }
        }
        // When off, the greeting content and the list are hidden; the reminder text differs by
        // account type in both branches.
        if (TextUtils.equals("1", isOpen)) {
            switch_resume.setChecked(true);
            if (type == 1) {
                tv_say_hello_remind.setText("您选择的招呼语将在与企业沟通时自动发出");
            } else {
                tv_say_hello_remind.setText("您选择的招呼语将在与求职者沟通时自动发出");
            }
        } else {
            switch_resume.setChecked(false);
            rel_say_hello_content.setVisibility(View.GONE);
            listview_say_hello.setVisibility(View.GONE);
            if (type == 1) {
                tv_say_hello_remind.setText("关闭默认打招呼后您将不会主动向企业发送打招呼消息");
            } else {
                tv_say_hello_remind.setText("关闭默认打招呼后您将不会主动向求职者发送打招呼消息");
            }
        }
        // The adapter starts without data, and initData supplies the word list later.
        mSayHelloAdapter = new SayHelloAdapter(this, null, R.layout.item_say_hello);
        listview_say_hello.setAdapter(mSayHelloAdapter);
    }

    @Override
    public void bindViewListeners() {
        img_title_backup.setOnClickListener(this);
        switch_resume.setOnCheckedChangeListener(this);
        listview_say_hello.setOnItemClickListener(this);
    }

    //添加默认打招呼语言
    private void addSayHelloWord() {
        // With a cached list, the screen is filled from it at once without waiting on the network.
        String SayHelloData = ShangshabanPositionUtil.readSayHelloData(this,isCompany);
        if (!TextUtils.isEmpty(SayHelloData)) {
            initData(SayHelloData);
            ShangshabanPositionUtil.getSayHelloDataFromHttp(this,isCompany);
        } else {
            // With no cache, the server is asked for the list, sending the last stored list
            // version for this account type (0 when none); company and user versions are kept
            // under separate keys.
            final SharedPreferences setting = getSharedPreferences("isfirstSayHello",Context.MODE_PRIVATE);
            int version;
            if (isCompany) {
                version = setting.getInt("versionCompany", 0);
            } else {
                version = setting.getInt("versionUser", 0);
            }
            OkRequestParams params = new OkRequestParams();
            params.put("type", String.valueOf(type));
            params.put("version", String.valueOf(version));
            OkHttpUtils.post()
                    .url(ShangshabanInterfaceUrl.GREETINGWORD)
                    .params(params)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {

                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Log.e(TAG, "onResponse: " + response);
                            try {
                                JSONObject json = new JSONObject(response);
                                int status = json.optInt("status");
                                // Status -3 opens the login screen and leaves the list empty.
                                if (status == -3) {
                                    //没有登录
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanSayHelloSettingActivity.this, ShangshabanLoginActivity.class);
                                } else {
                                    // Any other status is treated as a word list: it is shown,
                                    // cached, and its version stored so that the next request can
                                    // send it.
                                    initData(response);
                                    ShangshabanPositionUtil.writeSayHelloData(response,ShangshabanSayHelloSettingActivity.this,isCompany);
                                    int version = json.optInt("version");
                                    if (isCompany) {
                                        setting.edit().putInt("versionCompany", version).apply();
                                    } else {
                                        setting.edit().putInt("versionUser", version).apply();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    /**
     * Parses the JSON into models and marks at most one of them as chosen. With index 0 a random
     * row is picked: for a list of 9, nextInt(9) gives 0 to 8, that row's id becomes index, and
     * the choice is saved to the server at once. Otherwise a row is chosen only if its id equals
     * index, so a saved id that is absent from the list leaves no row chosen. Parse errors, and an
     * empty list on the random path, end in the catch, and the adapter is then not updated.
     */
    private void initData(String response) {
        try {
            Gson gson = new Gson();
            SayHelloModelList sayHelloModelList = gson.fromJson(response, SayHelloModelList.class);
            mSayHelloModels = sayHelloModelList.getWords();
            if (index== 0) {
                int size = mSayHelloModels.size();
                Random random = new Random();
                int i = random.nextInt(size);
                mSayHelloModels.get(i).setChoose(true);
                index=mSayHelloModels.get(i).getId();
                saveGreetState();
            } else {
                int size = mSayHelloModels.size();
                for (int i = 0; i < size; i++) {
                    int id = mSayHelloModels.get(i).getId();
                    if (index == id) {
                        mSayHelloModels.get(i).setChoose(true);
                    } else {
                        mSayHelloModels.get(i).setChoose(false);
                    }
                }
            }
            mSayHelloAdapter.updateData(mSayHelloModels);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.img_title_backup:
                finish();
                break;
            default:
                break;
        }
    }

    //保存打招呼语数据
    private void saveGreetState() {
        initProgress();
        OkRequestParams params = new OkRequestParams();
        params.put("uid", ShangshabanUtil.getEid(this));
        params.put("type", String.valueOf(type));
        if (switch_resume.isChecked()) {
            params.put("status", "1");
        } else {
            params.put("status", "0");
        }
        params.put("defaultID", String.valueOf(index));
        OkHttpUtils.post()
                .url(ShangshabanInterfaceUrl.GREETING)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The dialog is closed here and also in onResponse before parsing, so the
                        // spinner goes away however the request ends.
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "onResponse: " + response);
                        progressDialog.dismiss();
                        try {
                            JSONObject json = new JSONObject(response);
                            int status = json.optInt("status");
                            if (status == 1) {
                                if (switch_resume.isChecked()) {
                                    if (type == 1) {
                                        ShangshabanUtil.updateSingleUserData(UserData_Table.spare8.eq("1"));
                                    } else {
                                        ShangshabanUtil.updateSingleUserData(UserData_Table.spare9.eq("1"));
                                    }
                                } else {
                                    if (type == 1) {
                                        ShangshabanUtil.updateSingleUserData(UserData_Table.spare8.eq("0"));
                                    } else {
                                        ShangshabanUtil.updateSingleUserData(UserData_Table.spare9.eq("0"));
                                    }
                                }
                                if (type == 1) {
                                    ShangshabanUtil.updateSingleUserData(UserData_Table.spare10.eq("" + index));
                                } else {
                                    ShangshabanUtil.updateSingleUserData(UserData_Table.spare11.eq("" + index));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    //保存中进度框
    private void initProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage("保存中...");
            progressDialog.setCancelable(true);
        }
        progressDialog.show();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Log.e(TAG, "onItemClick: " + position);
        List<SayHelloModelList.SayHelloModel> sayHelloModels = mSayHelloAdapter.getmData();
        for (int i = 0; i < sayHelloModels.size(); i++) {
            if (position == i) {
                sayHelloModels.get(i).setChoose(true);
            } else {
                sayHelloModels.get(i).setChoose(false);
            }
        }
        index = sayHelloModels.get(position).getId();
        Log.e(TAG, "onItemClick: ==" + sayHelloModels.size());
        mSayHelloAdapter.setmData(sayHelloModels);
        mSayHelloAdapter.notifyDataSetChanged();
        saveGreetState();

    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            if (ShangshabanUtil.checkIsCompany(getApplicationContext())) {
                tv_say_hello_remind.setText("您选择的招呼语将在与求职者沟通时自动发出");
            } else {
                tv_say_hello_remind.setText("您选择的招呼语将在与企业沟通时自动发出");
            }
            rel_say_hello_content.setVisibility(View.VISIBLE);
            listview_say_hello.setVisibility(View.VISIBLE);
        } else {
            if (ShangshabanUtil.checkIsCompany(getApplicationContext())) {
                tv_say_hello_remind.setText("关闭默认打招呼后您将不会主动向求职者发送打招呼消息");
            } else {
                tv_say_hello_remind.setText("关闭默认打招呼后您将不会主动向企业发送打招呼消息");
            }
            rel_say_hello_content.setVisibility(View.GONE);
            listview_say_hello.setVisibility(View.GONE);
        }
        saveGreetState();
    }
}
