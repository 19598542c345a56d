/*
 * Drives the company verification screen. It shows any earlier refusal returned by the server,
 * lets the user shoot or pick a proof photo, uploads it through UploadImageHelper, and submits the
 * resulting URLs for review. A tap on a proof-type button sets flag and opens the photo chooser.
 * The camera or album choice is gated by runtime permissions and returns through onActivityResult
 * to the helper. The helper's callbacks fill url_license or url_card according to type and switch
 * the layout to its uploaded state, and onClick_putCheck1 then sends flag and the URLs in
 * postCheck. With origin "login" or "welcome", skipping or abandoning runs two requests that
 * choose between the main screen and a start screen.
 */
package com.talvarel.zhaopin.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.PermissionChecker;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.talvarel.dbflow.UserData_Table;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanSwipeCloseActivity;
import com.talvarel.zhaopin.constants.ShangshabanConstants;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.LoginEvent;
import com.talvarel.zhaopin.models.CompanyRecruitPosition;
import com.talvarel.zhaopin.models.ShangshabanCompanyGetMeModel;
import com.talvarel.zhaopin.models.ShangshabanCompanyHomeInfoModel;
import com.talvarel.zhaopin.models.ShangshabanCompanyReleaseModel;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanToastUtil;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.utils.UploadImageHelper;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import net.tsz.afinal.http.AjaxParams;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 企业认证
 */

public class ShangshabanCompanyCheckTwoActivity extends ShangshabanSwipeCloseActivity {


    @BindView(R.id.img_title_backup1)
    ImageView img_back;
    @BindView(R.id.text_top_right1)
    TextView tv_right;
    @BindView(R.id.text_top_title1)
    TextView tv_title;
    @BindView(R.id.img_check_back)
    ImageView img_check_back;
    @BindView(R.id.img_business_license)
    ImageView img_business_license;   //营业执照；
    /**
     * Filled only by getData's response and read by setData, which loads the licence and business
     * card URLs from its detail.
     */
    private ShangshabanCompanyHomeInfoModel infoModel;
    /**
     * Reloaded from ShangshabanUtil.getEid in onCreate, getCheckState, getData and postCheck's
     * response, and sent as the "id" parameter of postCheck; inside callbacks whose int parameter
     * is also named id, that parameter hides this field.
     */
    private String id;// eid
    @BindView(R.id.lin_auth_refused)
    RelativeLayout lin_auth_refused;   //审核拒绝
    /**
     * Last COMGETME reply; its refuses list and auth value decide whether the refusal panel
     * replaces the back image.
     */
    private ShangshabanCompanyGetMeModel getMeModel;
    /**
     * Number of refusal entries in the last COMGETME reply, used as the loop bound when joining
     * the reasons.
     */
    private int page_size;
    /**
     * Proof type set by onClick_putCheck to 0, 1, 2 or 3, sent as authContent by postCheck and
     * used by onUploadSuccess to pick the notice text; it stays 0 until a proof button is tapped.
     */
    private int flag;
    private UploadImageHelper uploadImageHelper;
    /**
     * Photo chooser sheet; every showPicChoseDialog call replaces it with a new Dialog, and
     * onClick and onRequestPermissionsResult dismiss whichever one is current.
     */
    private Dialog dialog;
    @BindView(R.id.img_business_card)
    ImageView img_business_card;
    /**
     * 0 routes the crop preview and the uploaded URL to the licence slot, 1 to the business card
     * slot; only onClick_check_two changes it, so after a proof button the upload goes to the slot
     * last chosen there.
     */
    private int type = 0;   // type角标，上传照片使用
    @BindView(R.id.btn_business_card)
    TextView btn_business_card;  //名片认证
    @BindView(R.id.btn_business_licence)
    TextView btn_business_licence; // 营业执照认证
    @BindView(R.id.btn_incumbency_certification)
    TextView btn_incumbency_certification; // 在职证明认证
    @BindView(R.id.btn_work_card)
    RelativeLayout btn_work_card; // 工牌认证
    @BindView(R.id.txt_refused_yuanyin)
    TextView txt_refused_yuanyin;   //审核拒绝原因
    /**
     * Read from the intent in setTitle; "login" or "welcome" shows the skip text and makes
     * abandoning run the skip requests instead of just finishing.
     */
    public String origin;
    /**
     * Set by onUploadSuccess when type is 0; a non-empty value together with an OK last activity
     * result is what lets onClick_putCheck1 submit and onClick_check_two open the large image.
     */
    private String url_license = null;  //营业执照url
    /**
     * Set by onUploadSuccess when type is 1 and sent as businessCard only when non-null.
     */
    private String url_card = null;
    /**
     * Data and result code of the most recent onActivityResult, whatever its request code; a later
     * cancelled pick overwrites both, so resultCodePic becomes RESULT_CANCELED and blocks
     * submission even though url_license is kept.
     */
    private Intent imageIntent = null;
    private int resultCodePic;
    //dialog中拍照，取消，相册
    private TextView txt_choose_camera;
    private TextView txt_choose_gallary;
    private TextView txt_choose_cancel;
    /**
     * Request codes matched in onRequestPermissionsResult: 100 follows the camera choice, which
     * asks for camera plus storage, and 200 follows the album choice, which asks for storage only.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 100;
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 200;
    /**
     * Visible before any upload; onUploadSuccess hides it and shows rel_upload_img in its place.
     */
    @BindView(R.id.rel_unupload_img)
    RelativeLayout rel_unupload_img;
    @BindView(R.id.rel_upload_img)
    RelativeLayout rel_upload_img;
    @BindView(R.id.btn_com_check_two)
    Button btn_check;
    @BindView(R.id.tv_notice)
    TextView tv_notice;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_check_new);
        Eyes.setStatusBarLightMode(this);
        // ButterKnife.bind needs the content view set first, since it looks up every @BindView id
        // in that layout, and setTitle and the later calls all use those views.
        ButterKnife.bind(this);
        setTitle();
        id = ShangshabanUtil.getEid(getApplicationContext());
        getCheckState();
        initUploadImageHelper();
        // This check depends on setTitle having run, because that is where origin is read from the
        // intent; without that order origin would still be null here and the jump would never
        // happen.
        if (TextUtils.equals(origin, "createResume")){
            ShangshabanJumpUtils.doJumpToActivityScore(this, ShangshabanDailyLoginActivity.class, "other", "成功发布首个职位", 50);
        }
    }

    /**
     * Creates the helper and routes its results back into this screen; the list-based callbacks do
     * nothing here, so only single-image crop, upload and error results have an effect.
     */
    void initUploadImageHelper() {
        uploadImageHelper = new UploadImageHelper(this);
        uploadImageHelper.setCallback(new UploadImageHelper.Callback() {
            @Override
            public void onResults(List<String> list) {
            }

            @Override
            public void onCropResult(Uri uri) {
                // type decides which image view previews the crop; any value other than 0 or 1
                // neither previews the image nor passes its path to doOSSSetting.
                if (type == 0) {
                    Glide.with(ShangshabanCompanyCheckTwoActivity.this.getApplicationContext()).load(uri).into(img_business_license);
                    uploadImageHelper.doOSSSetting(uri.getPath());
                } else if (type == 1) {
                    Glide.with(ShangshabanCompanyCheckTwoActivity.this.getApplicationContext()).load(uri).into(img_business_card);
                    uploadImageHelper.doOSSSetting(uri.getPath());
                }
                Log.e("song", "onCropResult");
            }

            @Override
            public void onUploadSuccess(List<String> list) {
            }

            @Override
            public void onUploadSuccess(final String url) {
                Log.e("song", "onUploadSuccess哈哈" + url);
                // Stores the URL in the slot chosen by type; each slot keeps its value until a
                // later upload of the same type replaces it.
                if (type == 0) {
                    url_license = url;   //营业执照url
                } else if (type == 1) {
                    url_card = url;
                }
                // All view updates go through runOnUiThread, so they run on the main thread
                // whichever thread delivers this callback; the extra Thread only issues that post.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                rel_unupload_img.setVisibility(View.GONE);
                                rel_upload_img.setVisibility(View.VISIBLE);
                                // flag picks the notice text; a value outside 0 to 3 leaves the
                                // previous text in place.
                                if (flag == 0) {
                                    tv_notice.setText("请确保营业执照完整、清晰，执照公司名称与填写的名称一致");
                                } else if (flag == 1) {
                                    tv_notice.setText("请确保工牌加盖公章");
                                } else if (flag == 2) {
                                    tv_notice.setText("请确保在职证明加盖公章");
                                } else if (flag == 3) {
                                    tv_notice.setText("名片中需展示公司名称且与填写的公司名相关");
                                }
                                btn_check.setBackgroundResource(R.drawable.btn_resume_red_select);
                                btn_check.setText("提交审核");
                                // Changing the top-right text to "重拍" also changes what a tap on
                                // it does: the setTitle listener only skips while the text reads
                                // "跳过", so from here on it opens the photo chooser.
                                tv_right.setVisibility(View.VISIBLE);
                                tv_right.setText("重拍");
                                img_business_license.setBackgroundResource(R.color.white);
                                // The uploaded URL is shown in img_business_license whatever type
                                // it was uploaded for.
                                Glide.with(ShangshabanCompanyCheckTwoActivity.this.getApplicationContext()).load(url).into(img_business_license);
                            }
                        });
                    }
                }.start();
            }

            @Override
            public void onUploadError(Throwable throwable) {
                // Only a toast is shown; the stored URLs and the current layout are left as they
                // were.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ShangshabanToastUtil.toast(ShangshabanCompanyCheckTwoActivity.this, "上传凭证失败");
                    }
                });
            }
        });
    }

    /**
     * Besides the title, reads origin from the intent, draws both placeholder images, decides
     * whether the skip text is shown and installs the back-arrow and top-right listeners.
     */
    private void setTitle() {
        origin = getIntent().getStringExtra("origin");
        Glide.with(ShangshabanCompanyCheckTwoActivity.this.getApplicationContext()).load(R.drawable.icon_check_one).into(img_business_license);
        Glide.with(ShangshabanCompanyCheckTwoActivity.this.getApplicationContext()).load(R.drawable.icon_check_two).into(img_business_card);
        tv_title.setText("企业认证");
        // Only the "login" and "welcome" origins offer the skip text; for any other origin the
        // top-right text stays hidden until an upload shows "重拍".
        if (TextUtils.equals(origin, "login") || TextUtils.equals(origin, "welcome")) {
            tv_right.setVisibility(View.VISIBLE);
            tv_right.setText("跳过");
        } else {
            tv_right.setVisibility(View.GONE);
        }
        // Skip flow. If COMPANYRELEASEPOS returns a non-empty results list, those jobs are cached
        // and the main screen opens. Otherwise GETRECRUITPOSITION decides between the main screen,
        // when its reply has a detail, and the start screen. Both onError handlers are empty, so a
        // network failure just leaves the user on this screen.
        final View.OnClickListener skipListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OkHttpUtils
                        .post()
                        .url(ShangshabanInterfaceUrl.COMPANYRELEASEPOS)
                        .addParams("eid", ShangshabanUtil.getEid(ShangshabanCompanyCheckTwoActivity.this))
                        .build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JSONObject json = null;
                        try {
                            json = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
                        // Status -3 opens the login screen without finishing this one.
                        if (json.optInt("status") == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyCheckTwoActivity.this, ShangshabanLoginActivity.class);
                        } else {
                            final ShangshabanCompanyReleaseModel companyReleaseModel = ShangshabanGson.fromJson(response, ShangshabanCompanyReleaseModel.class);
                            // A null model, a null results list or an empty one all fall through
                            // to the second request.
                            if (companyReleaseModel != null && companyReleaseModel.getResults() != null && companyReleaseModel.getResults().size() > 0) {
                                ShangshabanPreferenceManager.getInstance().setEnterpriseAllJobs(companyReleaseModel);
                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyCheckTwoActivity.this, ShangshabanMainActivity2.class);
                                finish();
                                overridePendingTransition(0, R.anim.base_slide_right_out);
                            } else {
                                OkHttpUtils
                                        .post()
                                        .url(ShangshabanInterfaceUrl.GETRECRUITPOSITION)
                                        .addParams("id", ShangshabanUtil.getEid(ShangshabanCompanyCheckTwoActivity.this))
                                        .build().execute(new StringCallback() {
                                    @Override
                                    public void onError(Call call, Exception e, int id) {

                                    }

                                    @Override
                                    public void onResponse(String response, int id) {
                                        JSONObject json = null;
                                        try {
                                            json = new JSONObject(response);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            return;
                                        }
                                        if (json.optInt("status") == -3) {
                                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyCheckTwoActivity.this, ShangshabanLoginActivity.class);
                                        } else {
                                            CompanyRecruitPosition companyRecruitPosition = ShangshabanGson.fromJson(response, CompanyRecruitPosition.class);
                                            if (companyRecruitPosition != null && companyRecruitPosition.getDetail() != null) {
                                                // Both guide positions are stored before the main
                                                // screen opens, and only when the reply carries a
                                                // detail.
                                                ShangshabanPreferenceManager.getInstance().setJobPositionGuide(companyRecruitPosition.getDetail().getPosition());
                                                ShangshabanPreferenceManager.getInstance().setJobPosition1Guide(companyRecruitPosition.getDetail().getPosition1());
                                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyCheckTwoActivity.this, ShangshabanMainActivity2.class);
                                            } else {
                                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyCheckTwoActivity.this, ShangshabanStartWantDoActivity.class);
                                            }
                                            // Runs after either jump, so this screen closes
                                            // whether the main or the start screen was opened.
                                            finish();
                                            overridePendingTransition(0, R.anim.base_slide_right_out);
                                        }
                                    }
                                });
                            }
                        }
                    }
                });
            }
        };
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow never closes the screen directly; it always goes through the
                // abandon dialog.
                showUnPassed("是否放弃认证？", "取消", "放弃认证");
            }
        });
        // Taps on the top-right text skip verification while it reads "跳过" and otherwise open the
        // photo chooser. After an upload that text reads "重拍".
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.equals(tv_right.getText(), "跳过")) {
                    skipListener.onClick(view);
                    return;
                }
                showPicChoseDialog("拍照", "相册", "取消");
            }
        });
    }

    /**
     * Shows a dialog that cannot be cancelled with the given title and button labels; the left
     * button only dismisses it, and the right one abandons verification.
     */
    public void showUnPassed(String show_state, String smallState, String bigState) {
        final AlertDialog dialog = new AlertDialog.Builder(ShangshabanCompanyCheckTwoActivity.this, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_default);
        RelativeLayout rel_cancel = (RelativeLayout) window.findViewById(R.id.rel_cancel); // 取消
        RelativeLayout rel_goto_shenhe = (RelativeLayout) window.findViewById(R.id.rel_goto_shenhe);// 确认放弃认证
        TextView text_not_login = (TextView) window.findViewById(R.id.text_not_login);
        TextView text_goto_login = (TextView) window.findViewById(R.id.text_goto_login);
        TextView text_state_title = (TextView) window.findViewById(R.id.text_state_title);
        text_state_title.setText(show_state);
        text_not_login.setText(smallState);
        text_goto_login.setText(bigState);
        // 为两个按钮设置监听事件
        rel_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });
        rel_goto_shenhe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // For the "login" and "welcome" origins, abandoning runs the same two-request
                // chain as the skip text; any other origin just finishes with the slide-out
                // animation.
                if (TextUtils.equals(origin, "login") || TextUtils.equals(origin, "welcome")) {
                    OkHttpUtils
                            .post()
                            .url(ShangshabanInterfaceUrl.COMPANYRELEASEPOS)
                            .addParams("eid", ShangshabanUtil.getEid(ShangshabanCompanyCheckTwoActivity.this))
                            .build().execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {

                        }

                        @Override
                        public void onResponse(String response, int id) {
                            JSONObject json = null;
                            try {
                                json = new JSONObject(response);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                return;
                            }
                            if (json.optInt("status") == -3) {
                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyCheckTwoActivity.this, ShangshabanLoginActivity.class);
                            } else {
                                final ShangshabanCompanyReleaseModel companyReleaseModel = ShangshabanGson.fromJson(response, ShangshabanCompanyReleaseModel.class);
                                if (companyReleaseModel != null && companyReleaseModel.getResults() != null && companyReleaseModel.getResults().size() > 0) {
                                    ShangshabanPreferenceManager.getInstance().setEnterpriseAllJobs(companyReleaseModel);
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyCheckTwoActivity.this, ShangshabanMainActivity2.class);
                                    finish();
                                    overridePendingTransition(0, R.anim.base_slide_right_out);
                                } else {
                                    OkHttpUtils
                                            .post()
                                            .url(ShangshabanInterfaceUrl.GETRECRUITPOSITION)
                                            .addParams("id", ShangshabanUtil.getEid(ShangshabanCompanyCheckTwoActivity.this))
                                            .build().execute(new StringCallback() {
                                        @Override
                                        public void onError(Call call, Exception e, int id) {

                                        }

                                        @Override
                                        public void onResponse(String response, int id) {
                                            JSONObject json = null;
                                            try {
                                                json = new JSONObject(response);
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                                return;
                                            }
                                            if (json.optInt("status") == -3) {
                                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyCheckTwoActivity.this, ShangshabanLoginActivity.class);
                                            } else {
                                                CompanyRecruitPosition companyRecruitPosition = ShangshabanGson.fromJson(response, CompanyRecruitPosition.class);
                                                if (companyRecruitPosition != null && companyRecruitPosition.getDetail() != null) {
                                                    ShangshabanPreferenceManager.getInstance().setJobPositionGuide(companyRecruitPosition.getDetail().getPosition());
                                                    ShangshabanPreferenceManager.getInstance().setJobPosition1Guide(companyRecruitPosition.getDetail().getPosition1());
                                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyCheckTwoActivity.this, ShangshabanMainActivity2.class);
                                                } else {
                                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyCheckTwoActivity.this, ShangshabanStartWantDoActivity.class);
                                                }
                                                finish();
                                                overridePendingTransition(0, R.anim.base_slide_right_out);
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    });
                } else {
                    finish();
                    overridePendingTransition(0, R.anim.base_slide_right_out);
                }
                // The dialog is dismissed right after the requests are sent, not when they answer,
                // so a failed or slow request leaves the user back on this screen with no dialog
                // showing.
                dialog.dismiss();
            }
        });
    }


    /**
     * Reloads the eid and asks GETCOMPANYBASICINFO for the company's details; a -3 status opens
     * the login screen, and any other parsable reply is stored in infoModel and drawn by setData.
     */
    private void getData() {
        OkRequestParams params = new OkRequestParams();
        id = ShangshabanUtil.getEid(getApplicationContext());
        params.put("id", id);
        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.GETCOMPANYBASICINFO)
                .params(params)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                JSONObject json = null;
                try {
                    json = new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                if (json.optInt("status") == -3) {
                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyCheckTwoActivity.this, ShangshabanLoginActivity.class);
                } else {
                    infoModel = ShangshabanGson.fromJson(response, ShangshabanCompanyHomeInfoModel.class);
                    setData();
                }
            }

        });

    }

    private void setData() {
        // Each image is loaded only when its URL is non-null, so a missing licence or card keeps
        // whatever the view already shows.
        if (infoModel.getDetail() != null) {
            if (infoModel.getDetail().getLicense() != null) {
                Glide.with(this).load(infoModel.getDetail().getLicense()).into(img_business_license);
            }
            if (infoModel.getDetail().getBusinessCard() != null) {
                Glide.with(this).load(infoModel.getDetail().getBusinessCard()).into(img_business_card);
            }
        }
    }

    /**
     * 企业认证状态
     */
    private void getCheckState() {
        // Without an eid no request is sent, and the back image and refusal panel keep their
        // layout visibility.
        id = ShangshabanUtil.getEid(ShangshabanCompanyCheckTwoActivity.this);
        if (!TextUtils.isEmpty(id)) {
            OkHttpUtils
                    .post()
                    .url(ShangshabanInterfaceUrl.COMGETME)
                    .addParams("eid", id)
                    .build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {

                }

                @Override
                public void onResponse(String response, int id) {
                    String reasonStr = null;
                    JSONObject json = null;
                    try {
                        json = new JSONObject(response);
                    } catch (JSONException e) {
                        // A reply that is not JSON is logged and ignored, leaving the back image
                        // and the refusal panel as they were.
                        e.printStackTrace();
                        return;
                    }
                    if (json.optInt("status") == -3) {
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyCheckTwoActivity.this, ShangshabanLoginActivity.class);
                    } else {
                        getMeModel = ShangshabanGson.fromJson(response, ShangshabanCompanyGetMeModel.class);
                        // The refusal panel replaces the back image only when the reply lists at
                        // least one refusal and auth equals 4; any other reply, including one that
                        // maps to null, shows the back image instead.
                        if (getMeModel != null && getMeModel.getRefuses() != null &&
                                getMeModel.getRefuses().size() > 0 && getMeModel.getAuth() == 4) {
                            img_check_back.setVisibility(View.GONE);
                            lin_auth_refused.setVisibility(View.VISIBLE);
                            page_size = getMeModel.getRefuses().size();
                            String body = "";
                            // Reasons are joined without separators, so "A" then "B" gives "AB".
                            // An empty running text becomes "未提交营业执照认证", and a running text that
                            // is exactly "其他" is replaced by that entry's other field. A single
                            // "其他" refusal therefore shows its free text, while "A" followed by
                            // "其他" stays "A其他".
                            for (int i = 0; i < page_size; i++) {
                                //获取拒绝原因
                                reasonStr = getMeModel.getRefuses().get(i).getReasonStr();
                                body = body + reasonStr;
                                if (TextUtils.isEmpty(body)) {
                                    body = "未提交营业执照认证";
                                } else {
                                    if ("其他".equals(body)) {
                                        body = getMeModel.getRefuses().get(i).getOther();
                                    }

                                }
                            }
                            txt_refused_yuanyin.setText(body);
                            Log.e("body", "body-->" + body);

                        } else {
                            img_check_back.setVisibility(View.VISIBLE);
                            lin_auth_refused.setVisibility(View.GONE);
                        }
                    }

                }
            });
        }
    }

    /**
     * Tapping the licence image shows it full size once an upload URL exists and the last activity
     * result was OK; otherwise it opens the photo chooser. The business card image always opens
     * the chooser, and both taps first record their slot in type.
     */
    public void onClick_check_two(View view) {
        if (view != null) {
            switch (view.getId()) {
                case R.id.img_business_license:    //上传营业执照
                    type = 0;
                    if (imageIntent != null && !TextUtils.isEmpty(url_license) && resultCodePic == RESULT_OK) {
                        ShangshabanJumpUtils.doJumpToActivityFlag(ShangshabanCompanyCheckTwoActivity.this, ShangshabanBigImageActivity.class, url_license);
                    } else {
                        showPicChoseDialog("拍照", "相册", "取消");
                    }
                    break;
                case R.id.img_business_card:   //名片
                    type = 1;
                    showPicChoseDialog("拍照", "相册", "取消");
                    break;
                default:
                    break;
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is recorded before the check, so onClick_check_two and onClick_putCheck1
        // always see the latest one, including a cancelled pick.
        imageIntent = data;
        resultCodePic = resultCode;
        // Only RESULT_OK results reach the helper, so a cancelled pick triggers neither the crop
        // nor the upload callbacks.
        if (resultCode == RESULT_OK && resultCode != RESULT_CANCELED) {
            uploadImageHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void showPicChoseDialog(String open_camera, String open_gallary, String cancel) {
        super.showPicChoseDialog(open_camera, open_gallary, cancel);
        View view;
        view = getLayoutInflater().inflate(R.layout.dialog_camera2, null);
        dialog = new Dialog(ShangshabanCompanyCheckTwoActivity.this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        // 设置显示动画
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // The vertical offset is the full display height from Display.getHeight, in pixels; with
        // the full-width layout below, the sheet spans the screen horizontally.
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        // 以下这两句是为了保证按钮可以水平满屏
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 设置显示位置
        window.setAttributes(wl);
        txt_choose_camera = (TextView) view.findViewById(R.id.txt_dialog_camera1);
        txt_choose_gallary = (TextView) view.findViewById(R.id.txt_choose_gallary1);
        txt_choose_cancel = (TextView) view.findViewById(R.id.txt_choose_cancel);
        txt_choose_camera.setOnClickListener(this);
        txt_choose_gallary.setOnClickListener(this);
        txt_choose_cancel.setOnClickListener(this);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // genTemPhotoPath is called every time the sheet opens, before the camera or album entry
        // can be tapped.
        uploadImageHelper.genTemPhotoPath();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        switch (id) {
            case R.id.txt_dialog_camera1:
                try {
                    // The camera needs CAMERA plus both storage permissions; if any is missing,
                    // all three are requested with code 100 and the flow resumes in
                    // onRequestPermissionsResult.
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        uploadImageHelper.openCameraCut();
                    } else {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_CAMERA);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The sheet is dismissed whether the camera opened or a permission request is
                // pending.
                dialog.dismiss();
                break;

            case R.id.txt_choose_gallary1:
                try {
                    // The album needs both storage permissions; if either is missing, both are
                    // requested with code 200.
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        uploadImageHelper.openPhotoAlbum();
                    } else {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_STORAGE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
                break;

            case R.id.txt_choose_cancel:
                dialog.dismiss();
                break;

            case R.id.img_close_dialog:
                dialog.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Ignored when isFastDoubleClick reports a repeated tap. The chosen proof type is stored in
     * flag, so the business card button gives 3, and the chooser opens; an unknown view keeps the
     * previous flag but still opens the chooser.
     */
    public void onClick_putCheck(View view) {
        if (!ShangshabanUtil.isFastDoubleClick()) {
            switch (view.getId()) {
                //名片认证
                case R.id.btn_business_card:
                    flag = 3;
                    break;
                //营业执照认证
                case R.id.btn_business_licence:
                    flag = 0;
                    break;
                //在职证明认证
                case R.id.btn_incumbency_certification:
                    flag = 1;
                    break;
                //工牌认证
                case R.id.btn_work_card:
                    flag = 2;
                    break;
                default:
                    break;
            }
            showPicChoseDialog("拍照", "相册", "取消");
        }
    }

    //提交审核
    public void onClick_putCheck1(View view) {
        if (!ShangshabanUtil.isFastDoubleClick()) {
            // Submission needs an uploaded licence URL and an OK last activity result; a business
            // card upload alone, or a later cancelled pick, makes this tap do nothing.
            if (imageIntent != null && !TextUtils.isEmpty(url_license) && resultCodePic == RESULT_OK) {
                //营业执照的审核认证
                postCheck();
            }
        }

    }

    /**
     * Sends id, authContent (flag as text) and whichever of license and businessCard are non-null
     * to SUBMITAUDIT.
     */
    private void postCheck() {
        OkRequestParams params = new OkRequestParams();
        params.put("id", id);
        if (url_license != null) {
            params.put("license", url_license);
        }
        params.put("authContent", String.valueOf(flag));

        if (url_card != null) {
            params.put("businessCard", url_card);
        }
        Log.e(TAG, "postCheck: " + params.toString());
        OkHttpUtils.post()
                .url(ShangshabanInterfaceUrl.SUBMITAUDIT)
                .params(params)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A network failure shows the same toast as a bad reply; the stored URLs remain,
                // so tapping submit again resends them.
                ShangshabanToastUtil.toast(ShangshabanCompanyCheckTwoActivity.this, "上传凭证失败");
            }

            @Override
            public void onResponse(String response, int i) {
                JSONObject json = null;
                try {
                    json = new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A reply that is not JSON is reported as a failed submission and the screen
                    // stays open.
                    ShangshabanToastUtil.toast(ShangshabanCompanyCheckTwoActivity.this, "上传凭证失败");
                    return;
                }
                if (json.optInt("status") == -3) {
                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyCheckTwoActivity.this, ShangshabanLoginActivity.class);
                } else {
                    // Any status other than -3 counts as submitted. The local user's authmsg
                    // becomes "3", an analytics event is logged, a LoginEvent is posted, company
                    // data is refreshed and the screen closes.
                    ShangshabanUtil.updateSingleUserData(UserData_Table.authmsg.eq("3"));
                    MobclickAgent.onEvent(ShangshabanCompanyCheckTwoActivity.this, "new_job");
                    id = ShangshabanUtil.getEid(ShangshabanCompanyCheckTwoActivity.this);
                    if (!TextUtils.isEmpty(ShangshabanCompanyCheckTwoActivity.this.id)) {
                        // Integer.parseInt requires the eid to be a decimal integer; this runs
                        // only when the freshly reloaded eid is not empty.
                        EventBus.getDefault().post(LoginEvent.create(Integer.parseInt(id)));
                    }
                    ShangshabanUtil.getCompanyData(ShangshabanCompanyCheckTwoActivity.this);
                    finish();
                }

            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only ACTION_DOWN is acted on, so one back press opens one dialog instead of one for the
        // down event and one for the up event.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            showUnPassed("是否放弃认证？", "取消", "放弃认证");
        }
        return true;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA && PermissionChecker.checkSelfPermission(ShangshabanCompanyCheckTwoActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && PermissionChecker.checkSelfPermission(ShangshabanCompanyCheckTwoActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && PermissionChecker.checkSelfPermission(ShangshabanCompanyCheckTwoActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                toast("授权成功");
                uploadImageHelper.openCameraCut();
                dialog.dismiss();
            } else if (requestCode == MY_PERMISSIONS_REQUEST_STORAGE && PermissionChecker.checkSelfPermission(ShangshabanCompanyCheckTwoActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && PermissionChecker.checkSelfPermission(ShangshabanCompanyCheckTwoActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                toast("授权成功");
                uploadImageHelper.openPhotoAlbum();
                dialog.dismiss();
            } else if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                toast("权限已被禁止");
            } else {
                toast("授权失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (!ShangshabanConstants.OSSFLAG) {
                SharedPreferences sp = getSharedPreferences("isfirst", MODE_PRIVATE);
                int versionConfig = sp.getInt("versionConfig", 0);
                ShangshabanUtil.getAppConfigRepeat(ShangshabanCompanyCheckTwoActivity.this, versionConfig);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
