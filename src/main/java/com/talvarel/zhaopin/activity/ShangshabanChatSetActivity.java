/*
 * Chat settings screen with two switches: one follows or unfollows the other side's job or resume
 * through HTTP endpoints, and one puts the chat account on or off the NIM blacklist. onCreate
 * binds the views. Next, initLayoutViews reads the user's role and the intent extras into jobId,
 * type and accountStr. Then bindViewListeners wires both switches, and checkIsCollection asks the
 * server whether the target is already followed. The follow listener, postCollection and
 * deleteCollectionDetail share collectionId: the server's fid fills it, and the unfollow call
 * sends it back.
 */
package com.talvarel.zhaopin.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kyleduo.switchbutton.SwitchButton;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 聊天设置
 */

public class ShangshabanChatSetActivity extends ShangshabanBaseActivity {
    @BindView(R.id.rel_hello_setting)
    RelativeLayout rel_hello_setting;
    @BindView(R.id.rel_setting_showresume)
    RelativeLayout rel_setting_showresume;
    @BindView(R.id.txt_collect)
    TextView txt_collect;
    @BindView(R.id.switch_resume)
    SwitchButton switch_resume;
    @BindView(R.id.img_title_backup)
    ImageView img_title_backup;
    @BindView(R.id.text_top_title)
    TextView text_top_title;

    @BindView(R.id.text_top_regist)
    TextView text_top_regist;
    @BindView(R.id.switch_blacklist)
    SwitchButton switch_blacklist;

    /**
     * Id sent as collectionId to the follow endpoints: the uidResume extra for a company user, the
     * jobid extra otherwise.
     */
    private String jobId;
    private String uidResume;
    private int type=0;//1是职位，3是简历
    private boolean isCompany;// 这个参数判断是不是企业端
    String uid;
    /**
     * Favorite record id taken from the fid field of an ISFAVORITE or ADDFAVORITE response; it
     * stays 0 until one of them reports a value, and deleteCollectionDetail sends it as
     * favoriteIds[0].
     */
    private int collectionId;
    private String accountStr;
    /**
     * True only while checkIsCollection checks the follow switch itself, so the switch listener
     * returns early instead of posting a follow the user did not ask for.
     */
    private boolean settingFollowState;

    /**
     * The order matters: initLayoutViews must fill jobId, uid and type before checkIsCollection
     * builds its request from them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_chat_set);
        ButterKnife.bind(this);
        initLayoutViews();
        bindViewListeners();
        checkIsCollection();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        text_top_regist.setVisibility(View.GONE);
        text_top_title.setText("聊天设置");
        // The role decides what the follow switch targets: a company user follows the resume with
        // type 3, any other user follows the job with type 1.
        isCompany = ShangshabanUtil.checkIsCompany(getApplicationContext());
        uid = ShangshabanUtil.getEid(getApplicationContext());
        if (isCompany){
            txt_collect.setText("关注该简历");
            //企业点进来
            type = 3;
            uidResume = getIntent().getStringExtra("uidResume");
            jobId = uidResume;

        }else{
            txt_collect.setText("关注该职位");
            type=1;
            jobId = getIntent().getStringExtra("jobid");
            }

        // The blacklist switch starts from the NIM client's blacklist state for the chat account.
        // It is set here, before bindViewListeners attaches its listener, so this setChecked sends
        // no add or remove request.
        accountStr =getIntent().getStringExtra("account");
        boolean black = NIMClient.getService(FriendService.class).isInBlackList(accountStr);
        switch_blacklist.setChecked(black);
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        rel_hello_setting.setOnClickListener(this);
        img_title_backup.setOnClickListener(this);
        // Each flip of the follow switch posts a follow or an unfollow. An unfollow sends the
        // current collectionId, which is 0 until a fid has arrived.
        switch_resume.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (settingFollowState) {
                    return;
                }
                if (isChecked) {
                    //关注该简历或职位
                    postCollection(uid, jobId,type);
                }
                    else{
                    //取消关注
                    deleteCollectionDetail(collectionId, uid);
                }
            }
        });
        switch_blacklist.setOnCheckedChangeListener(onCheckedChangeListener);

    }
    /**
     * Blacklist listener kept in a field so that the failure callbacks below can detach it and
     * attach it again. Checking adds accountStr to the NIM blacklist and unchecking removes it.
     * Success only shows a toast, and every failure shows the network-unavailable text.
     */
    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
            if (isChecked) {
                NIMClient.getService(FriendService.class).addToBlackList(accountStr).setCallback(new RequestCallback<Void>() {

                    @Override
                    public void onSuccess(Void param) {
                        Toast.makeText(ShangshabanChatSetActivity.this, "加入黑名单成功", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailed(int code) {
                        if (code == 408) {
                            Toast.makeText(ShangshabanChatSetActivity.this, R.string.network_is_not_available, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(ShangshabanChatSetActivity.this, R.string.network_is_not_available, Toast.LENGTH_SHORT).show();
                        }
                        // Detach, revert, reattach: without the detach, flipping the switch back
                        // to !isChecked would call this listener again and send the opposite
                        // blacklist request.
                        switch_blacklist.setOnCheckedChangeListener(null);
                        switch_blacklist.setChecked(!isChecked);
                        switch_blacklist.setOnCheckedChangeListener(onCheckedChangeListener);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        Toast.makeText(ShangshabanChatSetActivity.this, R.string.network_is_not_available, Toast.LENGTH_SHORT).show();
                        switch_blacklist.setOnCheckedChangeListener(null);
                        switch_blacklist.setChecked(!isChecked);
                        switch_blacklist.setOnCheckedChangeListener(onCheckedChangeListener);
                    }
                });
            } else {
                // Removal mirrors adding: the same toasts, and the same guarded revert to checked
                // when the request fails or throws.
                NIMClient.getService(FriendService.class).removeFromBlackList(accountStr).setCallback(new RequestCallback<Void>() {


                    @Override
                    public void onSuccess(Void param) {
                        Toast.makeText(ShangshabanChatSetActivity.this, "移除黑名单成功", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailed(int code) {
                        if (code == 408) {
                            Toast.makeText(ShangshabanChatSetActivity.this, R.string.network_is_not_available, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(ShangshabanChatSetActivity.this, R.string.network_is_not_available, Toast.LENGTH_SHORT).show();
                        }
                        switch_blacklist.setOnCheckedChangeListener(null);
                        switch_blacklist.setChecked(!isChecked);
                        switch_blacklist.setOnCheckedChangeListener(onCheckedChangeListener);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        Toast.makeText(ShangshabanChatSetActivity.this, R.string.network_is_not_available, Toast.LENGTH_SHORT).show();
                        switch_blacklist.setOnCheckedChangeListener(null);
                        switch_blacklist.setChecked(!isChecked);
                        switch_blacklist.setOnCheckedChangeListener(onCheckedChangeListener);
                    }
                });
            }
        }
    };

    /**
     * 判断是否被关注
     */
    private void checkIsCollection() {
        // Builds the ISFAVORITE request from jobId, uid and type, leaving out an empty id or uid;
        // type is always sent.
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(jobId)) {
            //是否收藏传的id
            params.put("collectionId", jobId);
        }
        if (!TextUtils.isEmpty(uid)) {
            params.put("uid", uid);
        }
        params.put("type", String.valueOf(type));
        Log.e(TAG, "checkIsCollection: "+ params.toString() );
        OkHttpUtils.post()
                .url(ShangshabanInterfaceUrl.ISFAVORITE)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (1 == jsonObject.optInt("status")) {
                                // optInt gives 0 for a missing fid. For example, fid 57 stores
                                // collectionId 57 and checks the switch with settingFollowState
                                // raised, so no second follow is posted; fid 0 unchecks it.
                                if (jsonObject.optInt("fid") > 0) {
                                    collectionId = jsonObject.optInt("fid");
                                    settingFollowState = true;
                                    switch_resume.setChecked(true);
                                    settingFollowState = false;
                                } else {
                                    switch_resume.setChecked(false);
                                }
                            } else {
                                // Status -3 opens the login screen, as in the two request methods
                                // below; any other status leaves the switch unchanged.
                                if (-3 == jsonObject.optInt("status")) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanChatSetActivity.this, ShangshabanLoginActivity.class);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Back closes the screen. The greeting row logs an analytics event, then opens the greeting
     * settings screen.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

            case R.id.img_title_backup:
                finish();
                break;
            case R.id.rel_hello_setting:
                MobclickAgent.onEvent(this, "enterprise_setUp_sayHello");
                ShangshabanJumpUtils.doJumpToActivity(this,ShangshabanSayHelloSettingActivity.class);
                break;

        }
    }
    //关注该职位或简历
    private void postCollection(String eid, String jobOrResumeId,int type) {
        // The switch is disabled while the request runs, so a second flip cannot start another
        // request. Every outcome re-enables it except a -3 login redirect and a JSON parse
        // failure.
        switch_resume.setEnabled(false);
        Map<String,String> params = new HashMap<>();
        params.put("uid",eid);
        params.put("collectionId",jobOrResumeId);
        params.put("type",String.valueOf(type));
        OkHttpUtils.post()
                .url(ShangshabanInterfaceUrl.ADDFAVORITE)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("ChatSet","关注接口报错");
                        ShangshabanUtil.Toast(ShangshabanChatSetActivity.this, "关注失败");
                        switch_resume.setEnabled(true);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response);
                            if (1 == object.optInt("status")) {
                                switch_resume.setEnabled(true);
                                // Stores the new favorite id so that a later unfollow can send it.
                                collectionId = object.optInt("fid");
                                Log.e("ChatSet", "关注成功");

                            } else {
                                if (-3 == object.optInt("status")) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanChatSetActivity.this, ShangshabanLoginActivity.class);
                                } else {
                                    // Status 0 and any other status besides 1 and -3 both toast
                                    // the server's msg, or a default failure text when msg is
                                    // empty. In both cases the switch stays checked.
                                    if(object.optInt("status")==0){
                                        if (!TextUtils.isEmpty(object.optString("msg"))){
                                            ShangshabanUtil.Toast(ShangshabanChatSetActivity.this, object.optString("msg"));
                                        }else{
                                            ShangshabanUtil.Toast(ShangshabanChatSetActivity.this, "关注失败");
                                        }
                                        Log.e("ChatSet", object.optString("msg"));
                                        switch_resume.setEnabled(true);

                                    }else {
                                        if (!TextUtils.isEmpty(object.optString("msg"))){
                                            ShangshabanUtil.Toast(ShangshabanChatSetActivity.this, object.optString("msg"));
                                        }else{
                                            ShangshabanUtil.Toast(ShangshabanChatSetActivity.this, "关注失败");
                                        }
                                        Log.e("ChatSet", "关注失败");
                                        switch_resume.setEnabled(true);
                                    }

                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    //取消关注
    private void deleteCollectionDetail(int collectionId,String uid) {
        // Same disable and re-enable pattern as postCollection. The id travels as the first
        // element of a favoriteIds array, in the form key favoriteIds[0].
        switch_resume.setEnabled(false);
        Map<String,String> params = new HashMap<>();
        params.put("favoriteIds[0]",String.valueOf(collectionId));
        params.put("uid",uid);
        OkHttpUtils.post()
                .url(ShangshabanInterfaceUrl.CANCELFAVORITE)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A transport error only re-enables the switch: no toast is shown and the
                        // switch stays unchecked.
                        switch_resume.setEnabled(true);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response);
                            // On success, collectionId keeps its old value; a new follow replaces
                            // it with a fresh fid.
                            if (1 == object.optInt("status")) {
                                switch_resume.setEnabled(true);
                                Log.e("ChatSet", "取消关注成功");

                            } else {
                                if (-3 == object.optInt("status")) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanChatSetActivity.this, ShangshabanLoginActivity.class);
                                }else {
                                    ShangshabanUtil.Toast(ShangshabanChatSetActivity.this, "取消关注失败");

                                    Log.e("ChatSet", "取消关注失败");
                                    switch_resume.setEnabled(true);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
