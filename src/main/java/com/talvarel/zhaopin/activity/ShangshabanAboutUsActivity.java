/*
 * Shows the app's name and version and offers two actions: an update check and the user agreement
 * in a web view. onCreate inflates the layout, initLayoutViews fills the texts, and
 * bindViewListeners wires the back button and both rows to onClick. The update check posts the
 * current version and parses the answer into ShangshabanUpdateModel2. On status 1 it hands the
 * model to the update screen through a sticky EventBus event rather than an intent extra.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanSwipeCloseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.UpdateEvent;
import com.talvarel.zhaopin.models.ShangshabanUpdateModel2;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;

/**
 * 关于我们（设置页进入）：应用名和版本号，检查更新（有新版本时打开 ShangshabanUpdateActivity），用户协议。
 */
public class ShangshabanAboutUsActivity extends ShangshabanSwipeCloseActivity {

    private ImageView img_title_backup;
    private TextView text_top_title;
    private TextView tv_about_version;
    private RelativeLayout rel_about_check_update;
    private RelativeLayout rel_about_agreement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_about_us);
        initLayoutViews();
        bindViewListeners();
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        img_title_backup = (ImageView) findViewById(R.id.img_title_backup);
        text_top_title = (TextView) findViewById(R.id.text_top_title);
        tv_about_version = (TextView) findViewById(R.id.tv_about_version);
        rel_about_check_update = (RelativeLayout) findViewById(R.id.rel_about_check_update);
        rel_about_agreement = (RelativeLayout) findViewById(R.id.rel_about_agreement);
        text_top_title.setText("关于" + getResources().getString(R.string.app_name));
        // Prefixed with "V", so a version name of x.y shows as Vx.y.
        tv_about_version.setText("V" + ShangshabanUtil.getVersionName(this));
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        img_title_backup.setOnClickListener(this);
        rel_about_check_update.setOnClickListener(this);
        rel_about_agreement.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_title_backup:
                finish();
                // Called right after finish: there is no enter animation for the screen below, and
                // this one slides out to the right.
                overridePendingTransition(0, R.anim.base_slide_right_out);
                break;
            case R.id.rel_about_check_update:
                checkUpdate();
                break;
            case R.id.rel_about_agreement:
                Intent intent = new Intent(this, ShangshabanWebviewActivity.class);
                // Passes the agreement address and heading as the "url" and "title" extras.
                intent.putExtra("url", ShangshabanInterfaceUrl.PROTOCOLURL);
                intent.putExtra("title", "用户协议");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    private void checkUpdate() {
        // type is sent as "2" along with the installed version name; whether an update exists is
        // left to the status the server returns.
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.UPDATE_VERSION1)
                .addParams("type", "2")
                .addParams("v", ShangshabanUtil.getVersionName(this))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // There is no retry; the user has to tap the row again.
                        toast("网络连接失败，请稍后重试");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Stays null when parsing throws or yields nothing, which the branch below
                        // reports as a failed check.
                        ShangshabanUpdateModel2 updateModel = null;
                        try {
                            updateModel = ShangshabanGson.fromJson(response, ShangshabanUpdateModel2.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Only status 1 opens the update screen. Any other parsed status,
                        // including an error status, is reported as already up to date.
                        if (updateModel != null && updateModel.getStatus() == 1) {
                            // 更新页在 onStart 里读取这个粘性事件
                            EventBus.getDefault().postSticky(new UpdateEvent(updateModel));
                            // Started after the post, so the event already exists when that screen
                            // looks for it. A sticky event stays held until it is removed.
                            startActivity(new Intent(ShangshabanAboutUsActivity.this, ShangshabanUpdateActivity.class));
                        } else if (updateModel == null) {
                            toast("检查更新失败，请稍后重试");
                        } else {
                            toast("已是最新版本");
                        }
                    }
                });
    }
}
