/*
 * Shows the signed-in user's own resume and sends each section to the screen that edits it.
 * onResume calls getData, which posts the resume id, parses the reply into myResumeModel and
 * detailBean, rebuilds both list adapters and calls setData. setData fills the views and caches
 * the lists and strings (expected positions, past positions, region, education) that the click
 * handlers later pack into intents. Adding a photo runs through the choice dialog, a permission
 * check, the camera or picker, onActivityResult, UploadImageHelper and its callback, then
 * postMessageToOSS, which calls getData again so the gallery is rebuilt from the server.
 * Thumbnails open a viewer with a shared-element transition, and the return target is taken from
 * transitionState.
 */
package com.talvarel.zhaopin.activity;

import android.Manifest;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.SharedElementCallback;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.PermissionChecker;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talvarel.zhaopin.adapters.ExperienceAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanConstants;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.ShangshabanMyResumeModelNew;
import com.talvarel.zhaopin.photoselected.ShangshabanTencentPhotosActivity;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.utils.UploadImageHelper;
import com.talvarel.zhaopin.views.ListViewForScrollView;
import com.talvarel.zhaopin.views.ShangshabanVideoViewInfo;
import com.talvarel.zhaopin.views.dialog.SharePictureAndPosterDialog;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields below that setData fills (detailBean, the position lists, the education strings,
 * province/city) only hold values after the first successful MYRESUME response. Click handlers
 * that read detailBean directly therefore depend on that response having arrived.
 */
public class ShangshabanMyResumeActivityNew extends ShangshabanBaseActivity {
    private static final String TAG = "MyResumeActivity";
    /**
     * 上传图片处理
     */
    private UploadImageHelper uploadImageHelper;
    /**
     * 请求拍照的返回码
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 100;
    /**
     * 请求从相册选取的返回码
     */
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 200;


    /**
     * 从图片查看页返回时带回的共享元素状态
     */
    private Bundle transitionState;
    /**
     * Replaced on every successful getData response. detailBean is always taken from it in the
     * same step, so the two describe the same reply.
     */
    private ShangshabanMyResumeModelNew myResumeModel;
    private ShangshabanMyResumeModelNew.DetailBean detailBean;
    /**
     * Some ids in this block are bound a second time further down under snake_case names. After
     * ButterKnife.bind both fields hold the same View, so setData and the click handlers may use
     * either name for one widget.
     */
    @BindView(R.id.btn_review_resume)
    Button btnReviewResume;
    @BindView(R.id.flowlayout_experience)
    ShangshabanFlowlayoutUtils flowlayoutExperience;
    @BindView(R.id.iv_add_photo_resume)
    ImageView ivAddPhotoResume;
    @BindView(R.id.lin_loading)
    LinearLayout linLoading;
    @BindView(R.id.ll_add_highlight)
    LinearLayout llAddHighlight;
    @BindView(R.id.ll_add_photo)
    LinearLayout llAddPhoto;
    @BindView(R.id.ll_education)
    LinearLayout llEducation;
    @BindView(R.id.ll_education2)
    LinearLayout llEducation2;
    @BindView(R.id.ll_highlight)
    LinearLayout llHighlight;
    @BindView(R.id.ll_highlight2)
    LinearLayout llHighlight2;
    @BindView(R.id.ll_honer_big)
    LinearLayout llHonerBig;
    @BindView(R.id.ll_honer_big2)
    LinearLayout llHonerBig2;
    @BindView(R.id.ll_photo)
    LinearLayout llPhoto;
    @BindView(R.id.ll_photo2)
    LinearLayout llPhoto2;
    @BindView(R.id.ll_resume_video2)
    LinearLayout llResumeVideo2;
    @BindView(R.id.rel_preview_resume)
    RelativeLayout relPreviewResume;
    @BindView(R.id.rel_top_message)
    RelativeLayout relTopMessage;
    @BindView(R.id.resume_gallery)
    LinearLayout resumeGallery;
    @BindView(R.id.resume_gallery_out)
    LinearLayout resumeGalleryOut;
    @BindView(R.id.rl_company_comment_title)
    RelativeLayout rlCompanyCommentTitle;
    @BindView(R.id.scroll_myresume)
    ScrollView scrollMyresume;
    @BindView(R.id.tv_company_comment_line)
    TextView tvCompanyCommentLine;
    @BindView(R.id.tv_education2)
    TextView tvEducation2;
    @BindView(R.id.tv_highlight)
    TextView tvHighlight;
    @BindView(R.id.tv_highlight2)
    TextView tvHighlight2;
    @BindView(R.id.tv_honer2)
    TextView tvHoner2;
    @BindView(R.id.tv_photo_count)
    TextView tvPhotoCount;
    @BindView(R.id.tv_wanshan_experience)
    TextView tvWanshanExperience;
    @BindView(R.id.share_mine_resume)
    ImageView shareMineResume;
    @BindView(R.id.img_user_photo)
    ImageView imgUserPhoto;
    @BindView(R.id.txt_username)
    TextView txtUsername;
    @BindView(R.id.tv_my_resume_sex)
    TextView tvMyResumeSex;
    @BindView(R.id.tv_my_resume_age)
    TextView tvMyResumeAge;
    @BindView(R.id.tv_my_resume_experience)
    TextView tvMyResumeExperience;
    @BindView(R.id.video_my_resume)
    ShangshabanVideoViewInfo videoMyResume;
    @BindView(R.id.ll_record_video)
    LinearLayout llRecordVideo;
    @BindView(R.id.ll_resume_video)
    LinearLayout llResumeVideo;
    @BindView(R.id.tv_my_resume_education)
    TextView tvMyResumeEducation;
    @BindView(R.id.tv_my_resume_now_state)
    TextView tvMyResumeNowState;
    @BindView(R.id.tv_experience_tip)
    TextView tvExperienceTip;
    @BindView(R.id.rel_my_resume_all)
    LinearLayout relMyResumeAll;
    @BindView(R.id.img_company_resume_back)
    ImageView imgCompanyResumeBack;
    @BindView(R.id.tv_state_video)
    TextView tvStateVideo;
    @BindView(R.id.tv_record_repeat)
    TextView tvRecordRepeat;
    @BindView(R.id.ll_video_example)
    LinearLayout llVideoExample;
    @BindView(R.id.tv_hope_position)
    TextView tvHopePosition;
    @BindView(R.id.ll_hope_position)
    LinearLayout llHopePosition;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.ll_area)
    LinearLayout llArea;
    @BindView(R.id.tv_hope_fuli)
    TextView tvHopeFuli;
    @BindView(R.id.ll_hope_fuli)
    LinearLayout llHopeFuli;
    @BindView(R.id.tv_qiuzhi)
    TextView tvQiuzhi;
    @BindView(R.id.lv_experience)
    ListViewForScrollView lvExperience;
    @BindView(R.id.tv_btn_add_experience)
    TextView tvBtnAddExperience;
    @BindView(R.id.ll_add_experience)
    LinearLayout llAddExperience;
    @BindView(R.id.ll_experience_done)
    LinearLayout llExperienceDone;
    @BindView(R.id.ll_experience)
    LinearLayout llExperience;
    @BindView(R.id.tv_experience)
    TextView tvExperience;
    @BindView(R.id.tv_experience2)
    TextView tvExperience2;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.tv_school_time)
    TextView tvSchoolTime;
    @BindView(R.id.tv_education)
    TextView tvEducation;
    @BindView(R.id.tv_edit_info)
    TextView tvEditInfo;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.lin_basic_info)
    LinearLayout linBasicInfo;
    @BindView(R.id.tv_tip_info)
    TextView tvTipInfo;
    @BindView(R.id.tv_tip_video)
    TextView tvTipVideo;
    @BindView(R.id.ll_qiuzhi)
    LinearLayout llQiuzhi;
    @BindView(R.id.tv_hometown)
    TextView tv_hometown;
    @BindView(R.id.tv_salary)
    TextView tvSalary;
    @BindView(R.id.ll_salary)
    LinearLayout llSalary;
    @BindView(R.id.ll_add_education)
    LinearLayout llAddEducation;
    @BindView(R.id.tv_wanshan_experience2)
    TextView tv_wanshan_experience2;
    @BindView(R.id.ll_honer)
    LinearLayout llHoner;
    @BindView(R.id.tv_btn_add_honer)
    TextView tvBtnAddHoner;
    @BindView(R.id.lv_honer)
    ListViewForScrollView lvHoner;
    @BindView(R.id.tv_honer)
    TextView tvHoner;
    @BindView(R.id.ll_resume_video2)
    LinearLayout ll_resume_video2;
    @BindView(R.id.tv_tip_video2)
    TextView tvTipVideo2;
    @BindView(R.id.tv_edit_highlight2)
    TextView tvEditHighlight2;
    @BindView(R.id.tv_highlight2)
    TextView tv_highlight2;
    @BindView(R.id.ll_highlight2)
    LinearLayout ll_highlight2;
    @BindView(R.id.tv_highlight)
    TextView tv_highlight;
    @BindView(R.id.tv_highlight_show)
    TextView tvHighlightShow;
    @BindView(R.id.ll_highlight)
    LinearLayout ll_highlight;
    @BindView(R.id.ll_add_highlight)
    LinearLayout ll_add_highlight;
    @BindView(R.id.tv_honer2)
    TextView tv_honer2;
    @BindView(R.id.ll_photo)
    LinearLayout ll_photo;
    @BindView(R.id.ll_photo2)
    LinearLayout ll_photo2;
    @BindView(R.id.tv_photo)
    TextView tvPhoto;
    @BindView(R.id.tv_photo2)
    TextView tvPhoto2;
    @BindView(R.id.tv_wanshan)
    TextView tvWanshan;
    @BindView(R.id.tv_resume_degree)
    TextView tvResumeDegree;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.iv_arrow2)
    ImageView ivArrow2;
    @BindView(R.id.iv_arrow3)
    ImageView ivArrow3;
    @BindView(R.id.iv_arrow4)
    ImageView ivArrow4;
    @BindView(R.id.iv_arrow5)
    ImageView ivArrow5;

    /**
     * From here on, most fields rebind ids already bound above (tv_wanshan_experience,
     * flowlayout_experience, rel_top_message, and others). Writing to either field changes the
     * same on-screen view.
     */
    @BindView(R.id.tv_wanshan_experience)
    TextView tv_wanshan_experience;
    @BindView(R.id.tv_company_comment_line)
    TextView tv_company_comment_line;
    @BindView(R.id.flowlayout_experience)
    ShangshabanFlowlayoutUtils shangshabanFlowlayoutUtils2;
    @BindView(R.id.ll_add_photo)
    LinearLayout ll_add_photo;
    @BindView(R.id.rel_top_message)
    RelativeLayout rl_top_message;
    @BindView(R.id.tv_photo_count)
    TextView tv_photo_count;
    @BindView(R.id.resume_gallery)
    LinearLayout resume_gallery;
    @BindView(R.id.resume_gallery_out)
    LinearLayout resume_gallery_out;
    @BindView(R.id.iv_add_photo_resume)
    ImageView iv_add_photo_resume;
    @BindView(R.id.btn_review_resume)
    Button btn_review_resume;
    @BindView(R.id.tip_weixuanze)
    TextView tip_weixuanze;
    @BindView(R.id.rel_preview_resume)
    RelativeLayout rel_preview_resume;
    @BindView(R.id.scroll_myresume)
    ScrollView scroll_myresume;
    @BindView(R.id.lin_loading)
    LinearLayout lin_loading;
    /**
     * The Lottie loading animation. initAnimation starts it and releaseAnimation stops it once a
     * resume response has been parsed.
     */
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;


    @BindView(R.id.ll_education2)
    LinearLayout ll_education2;
    @BindView(R.id.ll_education)
    LinearLayout ll_education;
    @BindView(R.id.tv_education2)
    TextView tv_education2;
    @BindView(R.id.ll_honer_big2)
    LinearLayout ll_honer_big2;
    @BindView(R.id.ll_honer_big)
    LinearLayout ll_honer_big;
    @BindView(R.id.rl_company_comment_title)
    RelativeLayout rl_company_comment_title;



    /**
     * The server's photo list from the last response. Its size is the starting offset for new
     * upload indices in postMessageToOSS(List) and the "photoSize" sent to the picker.
     */
    private List<ShangshabanMyResumeModelNew.DetailBean.PhotosBean> mPhotos;
    /**
     * initPhotoList rebuilds it with an empty map at index 0 and then one map per server photo. A
     * thumbnail at gallery index i therefore matches entry i + 1, which is why the viewer gets tag
     * + 1.
     */
    private ArrayList<Map<String, Object>> photos;//本地的照片

    /**
     * The endpoint set in getBeforeData. The single-file postMessageToOSS always posts to it,
     * whether the account is a company or a user.
     */
    private String uploadPhotoUrl;
    /**
     * The bottom sheet built by showPicChoseDialog(String, String, String). onClick and
     * onRequestPermissionsResult dismiss it, so it has to have been shown first or those calls hit
     * null.
     */
    private Dialog dialog;
    private UMWeb web;
    /**
     * Filled in getBeforeData from ShangshabanUtil rather than from the intent. uid feeds the
     * share id and the share-picture intent; resume is handed to the edit screens.
     */
    private String uid = null;
    private String resume = null;
    /**
     * Re-read at the start of each postMessageToOSS call and used as the enterpriseId or uid
     * parameter.
     */
    private String eidoss;
    /**
     * province and city come from the first expected region. expectRegions is the
     * "city（districts）" text built in setData. All three are passed to the job-intent editor.
     */
    private String city;
    private String province;
    private String district;
    private String districtStrEnd;
    private String expectRegions;
    /**
     * Parallel lists for the expected positions: index k in lists, lists1, listsId and listsId1
     * describes the same position. setData clears them before refilling so a repeat response does
     * not duplicate entries.
     */
    private ArrayList<String> lists = new ArrayList<String>();
    private ArrayList<String> lists1 = new ArrayList<String>();
    private ArrayList<Integer> listsId = new ArrayList<Integer>();
    private ArrayList<Integer> listsId1 = new ArrayList<Integer>();
    /**
     * The same four-list layout for past positions. setData clears them when the server returns
     * none, so the past-position screens then receive empty lists.
     */
    private ArrayList<String> lists_do = new ArrayList<String>();
    private ArrayList<String> lists1_do = new ArrayList<String>();
    private ArrayList<Integer> listsId_do = new ArrayList<Integer>();
    private ArrayList<Integer> listsId1_do = new ArrayList<Integer>();
    private SharePictureAndPosterDialog dialog2;
    private String myUpLoadUrl;
    /**
     * The raw JSON of the last non-login-redirect response. The share-picture screen receives it
     * as "content", and is started only when it is non-empty.
     */
    private String resumeStr;
    /**
     * Education values for ShangshabanChangeEducationActivity. Each is assigned only when the
     * response has it, so a later response without it leaves the earlier value in place.
     */
    private String school = null;
    private String edu = null;
    private String major = null;
    private String start = null;
    private String end = null;
    /**
     * setData sets flagEducation to true only when both the start and the finish date are present.
     * The education editor receives it with the dates.
     */
    private boolean flagEducation;
    private boolean flagExperience;
    /**
     * The endpoint chosen by the multi-file postMessageToOSS: the company or the user photo list,
     * depending on checkIsCompany.
     */
    private String url;
    /**
     * mFormatter writes into this builder. stringForTime clears it before each format so earlier
     * output does not pile up in front of the new time.
     */
    private StringBuilder mFormatBuilder;

    private Formatter mFormatter;

    /**
     * Passed to the share dialog in showPicChoseDialog() so the share SDK can report the result of
     * a share.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };
    /**
     * Both adapters are recreated on each response from the new detailBean. The mode string
     * ("experience" or "honer") picks which part of the resume each one lists.
     */
    private ExperienceAdapter experienceAdapter;
    private ExperienceAdapter honderAdapter;
    /**
     * Holds the last "min-max元/月" salary text built in setData.
     */
    private String salaryShow;

    /**
     * Order matters here: ButterKnife.bind has to run before initAnimation and registerListeners
     * because both touch bound views, and the upload helper has to exist before any photo dialog.
     * Resume data is not loaded here; onResume does that so it reloads each time the screen is
     * shown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_resume_new);
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        initAnimation();

        getBeforeData();
        initUploadImageHelper();
        mFormatBuilder = new StringBuilder();
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        registerListeners();
    }

    /**
     * Plays the loading animation from the assets folder and loops it until releaseAnimation
     * cancels it.
     */
    @Override
    protected void initAnimation() {
        super.initAnimation();
        animationView.setImageAssetsFolder("peter/");
        animationView.setAnimation("data.json");
        animationView.loop(true);
        animationView.playAnimation();
    }

    /**
     * Hides the loading overlay and stops the animation. It runs on every successful response, and
     * repeating it changes nothing further.
     */
    @Override
    protected void releaseAnimation() {
        super.releaseAnimation();
        lin_loading.setVisibility(View.GONE);
        animationView.cancelAnimation();
        animationView.clearAnimation();
    }

    /**
     * 读取用户id和简历id
     */
    private void getBeforeData() {
        // The extras are fetched but no value is read from them; both ids come from
        // ShangshabanUtil. The log lines print the two ids used for this session.
        Intent intent = getIntent();
        intent.getExtras();
        uid = ShangshabanUtil.getEid(this);
        resume = ShangshabanUtil.getResumeId(this);
        Log.e("song","我的简历----uid="+uid+"--resume="+resume);
        System.out.println("----我的简历----uid="+uid+"--resume="+resume);

        uploadPhotoUrl = ShangshabanInterfaceUrl.INSERTPHOTOUSER;
    }

    /**
     * Connects the upload helper's callbacks to this screen. A cropped camera image goes to
     * doOSSSetting and a picker selection to doOSSSetting2; their success callbacks end in the
     * matching postMessageToOSS overload, and any upload error shows a toast.
     */
    void initUploadImageHelper() {
        uploadImageHelper = new UploadImageHelper(this);
        uploadImageHelper.setCallback(new UploadImageHelper.Callback() {


            @Override
            public void onCropResult(Uri s) {
                // Only the path of the cropped image is handed on for upload.
                uploadImageHelper.doOSSSetting(s.getPath());
            }

            @Override
            public void onResults(List<String> files) {
                uploadImageHelper.doOSSSetting2(files);
            }


            @Override
            public void onUploadSuccess(String url) {
                // This line runs before the assignment, so it logs the previous upload's URL (null
                // on the first upload).
                Log.d("wfc", "myUpLoadUrl " + myUpLoadUrl);
                myUpLoadUrl = url;
                // Registers the stored image URL with the backend. A status of "1" there triggers
                // getData, which rebuilds the gallery.
                postMessageToOSS(myUpLoadUrl);
            }

            // There is no @Override here, so this method is called only if
            // UploadImageHelper.Callback declares a matching method. It forwards the list of
            // uploaded files to the multi-photo request.
            public void onUploadSuccess(List<String> files) {
                Log.e(TAG, "doOSSSetting2: " + files.toString());
                postMessageToOSS(files);
            }

            @Override
            public void onUploadError(Throwable e) {
                toast("图片上传失败,请检查网络");
            }
        });
    }

    /**
     * 页面重新走恢复生命周期方法
     */
    @Override
    protected void onResume() {
        // Reloading on every resume makes changes saved in the child edit screens show up when the
        // user comes back here.
        super.onResume();
        getData();
        try {
            //检查版本号
            if (!ShangshabanConstants.OSSFLAG) {
                SharedPreferences sp = getSharedPreferences("isfirst", MODE_PRIVATE);
                int versionConfig = sp.getInt("versionConfig", 0);
                ShangshabanUtil.getAppConfigRepeat(ShangshabanMyResumeActivityNew.this, versionConfig);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 页面回到后台时会走
     */
    @Override
    protected void onPause() {
        // Releasing all JZ players stops a resume video from playing on after the screen goes to
        // the background.
        super.onPause();
        //释放视频资源
        JZVideoPlayer.releaseAllVideos();
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Posts the stored resume id, read fresh from ShangshabanUtil rather than from the cached
        // field. A reply that is not JSON is dropped and the loading overlay stays up. Status -3
        // opens the login screen and leaves the views unchanged. Any other status is parsed and
        // displayed.
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", ShangshabanUtil.getResumeId(this));
        Log.e(TAG, "getData: " + params.toString());
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.MYRESUME).params(params).build().execute(new StringCallback() {
            /**
             * 网络异常回调
             * @param call
             * @param e
             * @param id
             */
            @Override
            public void onError(Call call, Exception e, int id) {
                // A network failure shows two toasts: a generic network message, then the
                // exception's own message.
                ShangshabanMyResumeActivityNew.this.toast("请检查网络");
                ShangshabanMyResumeActivityNew.this.toast(e.getMessage());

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
                // -3 is the only status handled specially; the else branch parses every other
                // status as a resume.
                if (json.optInt("status") == -3) {
                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanMyResumeActivityNew.this, ShangshabanLoginActivity.class);
                } else {
                    // Kept before parsing so the share-picture screen gets exactly what the server
                    // sent.
                    resumeStr = response;
                    //json 解析对象集合
                    myResumeModel = ShangshabanGson.fromJson(response, ShangshabanMyResumeModelNew.class);
                    detailBean = myResumeModel.getDetail();
                    // New adapters over the new detailBean, so the experience and honour lists
                    // always show the latest response.
                    experienceAdapter = new ExperienceAdapter(ShangshabanMyResumeActivityNew.this, detailBean,"experience");
                    honderAdapter = new ExperienceAdapter(ShangshabanMyResumeActivityNew.this,detailBean,"honer");
                    lvExperience.setAdapter(experienceAdapter);
                    lvHoner.setAdapter(honderAdapter);
                    // The page is revealed and the animation stopped before setData fills the
                    // views.
                    scroll_myresume.setVisibility(View.VISIBLE);
                    releaseAnimation();
                    //数据赋值
                    setData();
                }

            }
        });
    }

    /**
     * 数据赋值
     */
    private void setData() {
        // Each section below sets both its "filled" and "empty" containers, so running it again
        // after an edit switches a section back correctly. Fields whose value is missing keep
        // whatever text the layout or an earlier response left.
        if (myResumeModel != null && detailBean != null) {
            //完整度
            int integrity = detailBean.getIntegrity();
            // At 100 the completeness hint is hidden. For example, 80 shows
            // "完善度：80%，继续完善简历，获得更多求职机会".
            if (100 == integrity) {
                tvResumeDegree.setVisibility(View.GONE);
            } else {
                tvResumeDegree.setVisibility(View.VISIBLE);
                tvResumeDegree.setText("完善度：" + integrity + "%，继续完善简历，获得更多求职机会");
            }
            if (!TextUtils.isEmpty(detailBean.getName())) {
                txtUsername.setText(detailBean.getName());
            }
            //头像
            if (!TextUtils.isEmpty(detailBean.getHead())) {
                // The avatar is loaded with a circle crop. Using the application context ties the
                // Glide request to the app rather than to this activity.
                RequestOptions options = new RequestOptions();
                options.transform(new CircleCrop());
                Glide.with(getApplicationContext()).load(detailBean.getHead()).apply(options).into(imgUserPhoto);
            }
            // Gender 0 shows "男" and 1 shows "女". Any other value leaves the previous text.
            int i = detailBean.getGender();
            if (i == 0) {
                tvMyResumeSex.setText("男"); //性别男
            } else if (i == 1) {
                tvMyResumeSex.setText("女"); //    女
            }
            tvMyResumeAge.setText(detailBean.getAge() + "岁");
            String expei = detailBean.getExpStr();
            // The value "无" is shown as "应届生". Anything else gets "经验" appended; for example
            // "3-5年" becomes "3-5年经验".
            if (expei != null) {
                if (expei.equals("无")) {
                    tvMyResumeExperience.setText("应届生");

                } else {
                    tvMyResumeExperience.setText(detailBean.getExpStr()+"经验");

                }
            }

            // edu is kept because both education edit paths in onClick_change_resume send it.
            if (detailBean.getDegreeStr() != null) {
                edu = detailBean.getDegreeStr();
                tvMyResumeEducation.setText(edu);
            }

            String userProvinceStr = detailBean.getUserProvinceStr();
            if (TextUtils.isEmpty(userProvinceStr)) {
                tv_hometown.setVisibility(View.GONE);
            } else {
                tv_hometown.setVisibility(View.VISIBLE);
                // For the four municipalities the province and city carry the same name, so only
                // city-district is shown. For example 上海/上海/浦东 gives "家乡：上海-浦东", while other
                // provinces show province-city-district.
                if (TextUtils.equals(userProvinceStr, "北京") || TextUtils.equals(userProvinceStr, "天津") || TextUtils.equals(userProvinceStr, "上海")|| TextUtils.equals(userProvinceStr, "重庆")) {
                    tv_hometown.setText("家乡：" + detailBean.getUserCityStr() + "-" + detailBean.getUserDistrictStr());
                } else {
                    tv_hometown.setText("家乡：" + userProvinceStr + "-" + detailBean.getUserCityStr() + "-" + detailBean.getUserDistrictStr());
                }
            }
            // Three cases. Min and max both -1 show "面议" in grey. A min above 0 shows, for
            // example, 3000 and 5000 as "3000-5000元/月". Anything else (such as a min of 0) shows
            // "未选择" and the "去完善" link in the accent colour.
            if (detailBean.getExpectSalaryMin() == -1 && detailBean.getExpectSalaryHigh() == -1) {
                tvSalary.setText("面议");
                tvWanshan.setText("编辑");
                tvWanshan.setTextColor(Color.parseColor("#484848"));
                tvSalary.setTextColor(Color.parseColor("#484848"));
            } else if (detailBean.getExpectSalaryMin() >0){
                salaryShow = detailBean.getExpectSalaryMin() + "-" + detailBean.getExpectSalaryHigh() + "元/月";
                tvSalary.setText(salaryShow);
                tvWanshan.setText("编辑");
                tvSalary.setTextColor(Color.parseColor("#484848"));
                tvWanshan.setTextColor(Color.parseColor("#484848"));
            }else {
                tvSalary.setText("未选择");
                tvWanshan.setText("去完善");
                tvSalary.setTextColor(Color.parseColor("#f9684f"));
                tvWanshan.setTextColor(Color.parseColor("#f9684f"));
            }
            if(detailBean.getResumeExpectPositions()!=null) {
                // Joins each position1 with "、" and then drops the trailing separator, so [A, B]
                // becomes "A、B". An empty list yields "", which leaves the view's earlier text.
                int size = detailBean.getResumeExpectPositions().size();
            String expectPositions = "";
            String showPosition;
            for (int k = 0; k < size; k++) {
                expectPositions += detailBean.getResumeExpectPositions().get(k).getPosition1() + "、";
            }
             showPosition = expectPositions.isEmpty() ? "" : expectPositions.substring(0, expectPositions.length() - 1);
            if(!TextUtils.isEmpty(showPosition)){
                tvHopePosition.setText(showPosition);
            }

            }

            // Province and city come from the first region only. Districts are joined with "、",
            // but the first entry with an empty district stands for the whole city: the result
            // becomes "全市" and the loop stops. For example, city 北京 with 朝阳 and 海淀 shows
            // "北京（朝阳、海淀）", and any blank district shows "北京（全市）".
            if(detailBean.getResumeExpectRegions()!=null && detailBean.getResumeExpectRegions().size() > 0){
                province = detailBean.getResumeExpectRegions().get(0).getProvinceStr();
                city = detailBean.getResumeExpectRegions().get(0).getCityStr();
                String cityStr = detailBean.getResumeExpectRegions().get(0).getCityStr();
                String districtStr="";
                int size = detailBean.getResumeExpectRegions().size();
                for (int j = 0; j < size; j++) {
                    if(TextUtils.isEmpty(detailBean.getResumeExpectRegions().get(j).getDistrictStr())){
                        districtStr = "全市";
                        break;
                    }else {
                        districtStr += detailBean.getResumeExpectRegions().get(j).getDistrictStr() + "、";
                    }
                }
                // Only the joined list ends in a trailing "、", so only that case is trimmed; "全市"
                // is used as is.
                if(!TextUtils.equals("全市",districtStr)) {
                     districtStrEnd = districtStr.substring(0, districtStr.length() - 1);
                }else{
                    districtStrEnd = districtStr ;
                }
                expectRegions = cityStr + "（" + districtStrEnd + "）";
                tvArea.setText(expectRegions);
            }
            // Benefit names are joined with "、". If free-text expect is present it is appended
            // after the last separator, which then acts as a joiner: [五险, 包吃] plus "双休" gives
            // "五险、包吃、双休". Without it the trailing separator is trimmed, giving "五险、包吃". With
            // neither, the view is set to "".
            String expectCommodity = "";
            if(detailBean.getResumeExpectCommodities()!=null) {
                int size = detailBean.getResumeExpectCommodities().size();
             for (int k = 0; k < size; k++) {
                expectCommodity += detailBean.getResumeExpectCommodities().get(k).getCommodityStr() + "、";
              }
            }
            if(!TextUtils.isEmpty(detailBean.getExpect())){
                expectCommodity += detailBean.getExpect();
            }else if(!TextUtils.isEmpty(expectCommodity)&&expectCommodity.length()>0){
                expectCommodity =expectCommodity.substring(0,expectCommodity.length()-1);
            }
            tvHopeFuli.setText(expectCommodity);
            //个人亮点
            String highlights = detailBean.getHighlights();
            // A non-empty highlights text shows the filled card with the text. Otherwise the add
            // prompt is shown.
            if (!TextUtils.isEmpty(highlights)) {
                ll_highlight2.setVisibility(View.VISIBLE);
                ll_highlight.setVisibility(View.GONE);
                tvHighlightShow.setText(highlights);

            }else{
                ll_highlight2.setVisibility(View.GONE);
                ll_highlight.setVisibility(View.VISIBLE);
            }
            //期望职位
            if(detailBean.getResumeExpectPositions()!=null) {
                // Rebuilt only when the list is non-null. A null list keeps the previous contents,
                // which the job-intent editor still receives.
                List<ShangshabanMyResumeModelNew.DetailBean.ResumeExpectPositionsBean> expect_work_list = myResumeModel.getDetail().getResumeExpectPositions();
                int size = expect_work_list.size();
                lists.clear();
                lists1.clear();
                listsId.clear();
                listsId1.clear();
                for (int num = 0; num < size; num++) {
                    lists.add(expect_work_list.get(num).getPosition());
                    lists1.add(expect_work_list.get(num).getPosition1());
                    listsId.add(expect_work_list.get(num).getPositionId());
                    listsId1.add(expect_work_list.get(num).getPositionId1());
                }
            }
            // The experience section counts as done when either the work experiences or the past
            // positions are non-empty. Only when both are empty is the add prompt shown.
            if (detailBean.getResumeWorkExperiences() != null && detailBean.getResumeWorkExperiences().size() > 0) {
                llExperienceDone.setVisibility(View.VISIBLE);
                llExperience.setVisibility(View.GONE);
            } else {
                if (detailBean.getResumeEverPositions() != null && detailBean.getResumeEverPositions().size() > 0) {
                    llExperienceDone.setVisibility(View.VISIBLE);
                    llExperience.setVisibility(View.GONE);
                } else {
                    llExperienceDone.setVisibility(View.GONE);
                    llExperience.setVisibility(View.VISIBLE);
                }
            }
            //曾经职位
            if (detailBean.getResumeEverPositions() == null || detailBean.getResumeEverPositions().size() <= 0) {
                lists_do.clear();
                lists1_do.clear();
                listsId_do.clear();
                listsId1_do.clear();
                shangshabanFlowlayoutUtils2.removeAllViews();
            } else {
                List<ShangshabanMyResumeModelNew.DetailBean.ResumeEverPositionsBean> even_work_list = myResumeModel.getDetail().getResumeEverPositions();
                if(even_work_list!=null) {
                    int size = even_work_list.size();
                    if(size==0){
                        tip_weixuanze.setVisibility(View.VISIBLE);
                        tv_wanshan_experience2.setVisibility(View.VISIBLE);
                        shangshabanFlowlayoutUtils2.setVisibility(View.GONE);
                    }else{
                        tip_weixuanze.setVisibility(View.GONE);
                        tv_wanshan_experience2.setVisibility(View.GONE);
                        shangshabanFlowlayoutUtils2.setVisibility(View.VISIBLE);
                    }
                    lists_do.clear();
                    lists1_do.clear();
                    listsId_do.clear();
                    listsId1_do.clear();
                    // Fills the four past-position lists index by index, in the server's order.
                    for (int num = 0; num < size; num++) {
                        lists_do.add(even_work_list.get(num).getPosition());
                        lists1_do.add(even_work_list.get(num).getPosition1());
                        listsId_do.add(even_work_list.get(num).getPositionId());
                        listsId1_do.add(even_work_list.get(num).getPositionId1());
                    }
                    shangshabanFlowlayoutUtils2.removeAllViews();
                    if (lists_do.size() > 0) {
                        LayoutInflater mInflater_even = LayoutInflater.from(this);
                        shangshabanFlowlayoutUtils2.removeAllViews();
                        for (int n = 0; n < lists_do.size(); n++) {
                            // Inflating with the flow layout as parent but not attaching gives
                            // each tag that layout's params; addView then attaches it exactly
                            // once. The tag shows position1.
                            TextView tv = (TextView) mInflater_even.inflate(R.layout.biaoqian_tv_item_d7, shangshabanFlowlayoutUtils2, false);
                            tv.setText(lists1_do.get(n));
                            tv.setTextColor(Color.parseColor("#9c9fa6"));
                            shangshabanFlowlayoutUtils2.addView(tv);
                        }
                    }
                }

            }
            //教育经历

            if (!TextUtils.isEmpty(detailBean.getSchoolName())) {
                // The school name is saved for the education editor in addition to being shown.
                ll_education2.setVisibility(View.VISIBLE);
                ll_education.setVisibility(View.GONE);
                tvSchool.setText(detailBean.getSchoolName());
                school = detailBean.getSchoolName();
            } else {
                ll_education2.setVisibility(View.GONE);
                ll_education.setVisibility(View.VISIBLE);
            }
            if(!TextUtils.isEmpty(detailBean.getSpecialty())){
                major = detailBean.getSpecialty();
            }


            // Both dates are expected as dash-separated dates followed by a space and a time. For
            // example, "2012-09-01 00:00:00" and "2016-06-30 00:00:00" show "2012—2016" and set
            // start "2012.09.01" and end "2016.06.30". A date with fewer than three dash parts
            // before the space makes the indexing below throw.
            if (!TextUtils.isEmpty(detailBean.getEduStartDate()) && !TextUtils.isEmpty(detailBean.getEduFinishDate())) {
                String startTime = detailBean.getEduStartDate().substring(0, 4);
                String endTime = detailBean.getEduFinishDate().substring(0, 4);
                tvSchoolTime.setText(startTime + "—" + endTime);
                String[] start_time1 = detailBean.getEduStartDate().split(" ");
                String[] end_time1 = detailBean.getEduFinishDate().split(" ");
                String[] start_times1 = start_time1[0].split("-");
                String[] end_times1 = end_time1[0].split("-");
                start = start_times1[0]+"."+start_times1[1]+"."+start_times1[2];
                end = end_times1[0]+"."+end_times1[1]+"."+end_times1[2];
                flagEducation = true;
            } else {
                flagEducation = false;
            }
            //荣誉证书
            if (detailBean.getResumeHonors() != null && detailBean.getResumeHonors().size() > 0) {

                ll_honer_big.setVisibility(View.GONE);
                ll_honer_big2.setVisibility(View.VISIBLE);
            } else {

                ll_honer_big.setVisibility(View.VISIBLE);
                ll_honer_big2.setVisibility(View.GONE);
            }
            //照片

            mPhotos = detailBean.getPhotos();
            if (detailBean.getPhotos() != null && detailBean.getPhotos().size() > 0) {
                ll_photo.setVisibility(View.GONE);
                ll_photo2.setVisibility(View.VISIBLE);
                String countStr = detailBean.getPhotos().size() + "/10";
                Spannable spannableString = new SpannableString(countStr);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#f9684f")), 0, countStr.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                tv_photo_count.setText(spannableString);
                addGallery();
            } else {
                ll_photo.setVisibility(View.VISIBLE);
                ll_photo2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 添加图片到画廊
     */
    private void addGallery() {
        // Each photo first gets a placeholder ImageView at index i. Glide then loads the bitmap
        // asynchronously and swaps the view at that same index. Because all placeholders are added
        // up front, loads that finish out of order still land in the right slot.
        if (mPhotos != null) {
            int size =  mPhotos.size();
            resume_gallery.removeAllViews();
            // photos must match mPhotos before any thumbnail can be clicked, because the click
            // handler hands photos to the viewer.
            initPhotoList();
            for (int i =0 ; i < size ; i++) {
                final ShangshabanMyResumeModelNew.DetailBean.PhotosBean p = mPhotos.get(i);
                ImageView iv = new ImageView(getApplicationContext());
                Glide.with(getApplicationContext()).load(R.drawable.ic_add_resume).into(iv);
                resume_gallery.addView(iv);
                final int finalI = i;
                // The URL gets an image-processing query so a scaled-down copy is fetched for the
                // thumbnail.
                Glide.with(getApplicationContext()).asBitmap().load(p.getPhoto()+"?x-oss-process=image/resize,p_30").into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        Context applicationContext = getApplicationContext();
                        ImageView imageView = new ImageView(applicationContext);
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        if (finalI == 0){


                        }
                        imageView.setImageBitmap(resource);
                        // The tag holds the photo's index in mPhotos. The click handler reads it
                        // back to tell the viewer where to start.
                        imageView.setTag(finalI);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // The name "photo" must match both the name given to
                            // makeSceneTransitionAnimation and the key replaced in
                            // onMapSharedElements.
                            imageView.setTransitionName("photo");
                        }
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                int tag = (int) view.getTag();

                                Intent toPhoto = new Intent(ShangshabanMyResumeActivityNew.this, ShangshabanPhotoShowActivity.class);
                                Bundle bundle9 = new Bundle();
                                bundle9.putSerializable("img_url", photos);
                                // The viewer gets tag + 1 because photos begins with the empty
                                // placeholder map.
                                bundle9.putInt("sub", tag + 1);
                                bundle9.putString("flag", "show");
                                toPhoto.putExtras(bundle9);
                                // Higher than KITKAT_WATCH means API 21 or later, where scene
                                // transitions exist. Older devices just start the viewer.
                                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
                                    startActivity(toPhoto,
                                            ActivityOptions.makeSceneTransitionAnimation(ShangshabanMyResumeActivityNew.this, view, "photo").toBundle());
                                } else {
                                    startActivity(toPhoto);
                                }
                            }

                        });

                        // Width follows the bitmap's aspect ratio at 100 dp per unit of ratio,
                        // with the height fixed at 95 dp. For example, a 400×300 bitmap gives
                        // ratio 1.333, so about 133 dp wide; a 10 dp right margin spaces the
                        // thumbnails.
                        float ratio = (float) width / (float) height;
                        float v = ratio * 100f;

                        int dip2px = ShangshabanDensityUtil.dip2px(getApplicationContext(), v);
                        int dip2px1 = ShangshabanDensityUtil.dip2px(getApplicationContext(), 95);
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dip2px, dip2px1);
                        lp.setMargins(0,0,ShangshabanDensityUtil.dip2px(getApplicationContext(),10),0);
                        // Removes the placeholder that was added for this index and puts the sized
                        // view in its place, keeping gallery order equal to mPhotos order.
                        resume_gallery.removeViewAt(finalI);
                        Log.e(TAG, "onResourceReady: " + finalI );
                        resume_gallery.addView(imageView,finalI,lp);
                    }
                });
            }
        }
    }

    public void addHighLights(String highlights) {
    }

    /**
     * ButterKnife sends every listed id here, and each case opens an editor with a bundle built
     * from the values setData cached. Only the past-position picker is started for a result (code
     * 31). An id without a case does nothing.
     */
    @OnClick({R.id.flowlayout_experience, R.id.btn_review_resume, R.id.img_company_resume_back, R.id.img_my_resume_change_basic_information, R.id.img_my_resume_no_edu, R.id.ll_add_experience, R.id.ll_honer, R.id.tv_btn_add_honer, R.id.ll_record_video, R.id.tv_record_repeat, R.id.ll_video_example, R.id.tv_edit_info, R.id.share_mine_resume, R.id.tv_btn_add_experience, R.id.ll_add_education, R.id.rl_info, R.id.rl_qiuzhi, R.id.rl_expericen_li, R.id.rl_liangdian, R.id.tv_wanshan_experience, R.id.ll_education_content, R.id.rl_wanshan_experience_click, R.id.lin_my_resume_oldwork, R.id.ll_add_photo, R.id.iv_add_photo_resume, R.id.rel_my_resume_add_exp, R.id.ll_add_highlight})
    public void onClick_change_resume(View view) {
        if (view != null) {
            Intent intent;
            switch (view.getId()) {
                case R.id.tv_btn_add_experience:
                    intent = new Intent();
                    Bundle bundle2 = new Bundle();
                    // The bundle carries the past-position lists and flag 0. The list-item handler
                    // in registerListeners opens the same screen with flag 1 and an exp_id to edit
                    // an existing entry.
                    bundle2.putStringArrayList("pos", lists_do);
                    bundle2.putStringArrayList("pos1", lists1_do);
                    bundle2.putString("resumeId", resume);
                    bundle2.putBoolean("flagExperience", flagExperience);
                    bundle2.putInt("flag", 0);
                    intent.setClass(ShangshabanMyResumeActivityNew.this, ShangshabanAddOldWorkActivity.class);
                    intent.putExtras(bundle2);
                    startActivity(intent);
                    break;
                case R.id.ll_record_video:
                case R.id.tv_record_repeat:
                // All three video entries open the same guide screen with origin "myMessage".
                case R.id.ll_video_example:
                    Intent intentVideo = new Intent(ShangshabanMyResumeActivityNew.this, SsbVideoGuideActivity.class);
                    intentVideo.putExtra("origin", "myMessage");
                    startActivity(intentVideo);
                    break;
                case R.id.ll_honer:
                case R.id.tv_btn_add_honer:
                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanMyResumeActivityNew.this, ShangshabanHonerActivity.class);
                    break;
                case R.id.img_company_resume_back:
                    finish();
                    break;
                case R.id.img_my_resume_no_edu:
                    intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("resume", resume);
                    bundle.putString("edu", edu);
                    bundle.putBoolean("flagEducation",flagEducation);
                    intent.setClass(ShangshabanMyResumeActivityNew.this, ShangshabanChangeEducationActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                case R.id.img_my_resume_change_basic_information:
                    Bundle bundle_data = new Bundle();
                    bundle_data.putString("resume", resume);
                    // Name, sex, experience and education are read from the TextViews, so the
                    // editor gets the displayed form (for example "应届生" rather than the server's
                    // "无").
                    bundle_data.putString("name", txtUsername.getText().toString());
                    bundle_data.putString("sex", tvMyResumeSex.getText().toString());
                    if (detailBean != null) {
                        // A missing birthday, or no loaded resume at all, sends the fixed default
                        // "2016-01-01 00:00:00".
                        if (detailBean.getBirthday() != null) {
                            bundle_data.putString("birth", detailBean.getBirthday());
                        } else {
                            bundle_data.putString("birth", "2016-01-01 00:00:00");
                        }
                    } else {
                        bundle_data.putString("birth", "2016-01-01 00:00:00");
                    }
                    bundle_data.putString("exp", tvMyResumeExperience.getText().toString());
                    bundle_data.putString("education", tvMyResumeEducation.getText().toString());
                    if (myResumeModel != null) {
                        if (detailBean != null) {
                            if (detailBean.getHighlights() != null) {
                                bundle_data.putString("highlights", detailBean.getHighlights());
                            }
                        }
                    }
                    intent = new Intent();
                    intent.setClass(ShangshabanMyResumeActivityNew.this, ShangshabanChangeBasicInfoActivity.class);
                    intent.putExtras(bundle_data);
                    startActivity(intent);
                    break;
                case R.id.ll_add_experience:
                case R.id.rel_my_resume_add_exp:
                    intent = new Intent();
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("flag", 0);
                    bundle1.putString("resumeId", resume);
                    bundle1.putBoolean("flagExperience", flagExperience);
                    bundle1.putStringArrayList("pos", lists_do);
                    bundle1.putStringArrayList("pos1", lists1_do);
                    intent.setClass(ShangshabanMyResumeActivityNew.this, ShangshabanAddOldWorkActivity.class);
                    intent.putExtras(bundle1);
                    startActivity(intent);
                    break;
                case R.id.share_mine_resume:
                    ShangshabanUtil.updataYouMeng(this, "employee_myResume_share");
                    showPicChoseDialog();
                    break;
                case R.id.ll_add_education:
                case R.id.ll_education_content:
                    Bundle bundle4 = new Bundle();
                    bundle4.putString("resume",resume);

                    bundle4.putString("start", start);
                    bundle4.putString("end", end);
                    bundle4.putString("school", school);
                    bundle4.putString("major", major);
                    bundle4.putString("edu", edu);
                    bundle4.putBoolean("flagEducation",flagEducation);
                    intent = new Intent();
                    intent.setClass(ShangshabanMyResumeActivityNew.this, ShangshabanChangeEducationActivity.class);
                    intent.putExtras(bundle4);
                    startActivity(intent);
                    break;
                case R.id.lin_my_resume_oldwork:
                    intent = new Intent(ShangshabanMyResumeActivityNew.this, ShangshabanOldExpDetailsActivity.class);
                    Bundle bundle5 = new Bundle();
                    bundle5.putStringArrayList("pos", lists_do);
                    bundle5.putStringArrayList("pos1", lists1_do);
                    intent.putExtras(bundle5);
                    startActivity(intent);
                    break;
                // Four different views open the past-position picker with type 3 and selectModel
                // 2, together with the current names and ids. Its edits appear after return
                // because onResume runs getData again.
                case R.id.flowlayout_experience:
                case R.id.tv_wanshan_experience:
                case R.id.rl_wanshan_experience_click:
                case R.id.rl_expericen_li:
                    intent = new Intent(ShangshabanMyResumeActivityNew.this, ShangshabanHaveDoneActivity.class);
                    Bundle bundle7 = new Bundle();
                    bundle7.putStringArrayList("pos", lists_do);
                    bundle7.putStringArrayList("pos1", lists1_do);
                    bundle7.putIntegerArrayList("posId", listsId_do);
                    bundle7.putIntegerArrayList("posId1", listsId1_do);
                    bundle7.putInt("type", 3);
                    bundle7.putInt("selectModel", 2);
                    bundle7.putString("title", "曾经做过");
                    bundle7.putString("resumeId", resume);
                    intent.putExtras(bundle7);
                    startActivityForResult(intent, 31);
                    break;
                case R.id.btn_review_resume:
                    intent = new Intent(ShangshabanMyResumeActivityNew.this, ShangshabanCompanyViewResumePreviewActivity.class);
                    // The preview gets the eid parsed as an int, so this case requires a numeric
                    // id; a non-numeric one throws NumberFormatException.
                    intent.putExtra("uid", Integer.parseInt(ShangshabanUtil.getEid(ShangshabanMyResumeActivityNew.this)));
                    intent.putExtra("flag", "yulan");
                    startActivity(intent);
                    break;
                case R.id.ll_add_photo:
                case R.id.iv_add_photo_resume:
                    // Opens the camera-or-album sheet. The current photo count later limits
                    // nothing here; it is passed to the picker in onClick.
                    showPicChoseDialog("拍照", "相册", "取消");
                    break;
                case R.id.rl_info:
                case R.id.tv_edit_info:
                    intent = new Intent(ShangshabanMyResumeActivityNew.this, ShangshabanUserDataResumeActivity.class);
                    // Reuses the bundle variable declared in the img_my_resume_no_edu case, since
                    // switch cases share one scope. This case reads detailBean directly, so it
                    // needs a loaded resume.
                    bundle = new Bundle();
                    bundle.putString("head",detailBean.getHead());
                    bundle.putString("name",detailBean.getName());
                    bundle.putInt("sex", detailBean.getGender());
                    bundle.putString("birthday", detailBean.getBirthday());
                    bundle.putString("experience", detailBean.getExpStr());
                    bundle.putString("degreeStr", detailBean.getDegreeStr());
                    bundle.putString("wexin",detailBean.getWeixin());
                    // Hometown and its three ids are sent only when a province is set. The names
                    // are joined with spaces and trimmed.
                    if(!TextUtils.isEmpty(detailBean.getUserProvinceStr())) {
                        bundle.putString("hometown", (detailBean.getUserProvinceStr() + " " + detailBean.getUserCityStr() + " " + detailBean.getUserDistrictStr()).trim());
                        bundle.putInt("provinceId", detailBean.getUserProvince());
                        bundle.putInt("cityId", detailBean.getUserCity());
                        bundle.putInt("areaId", detailBean.getUserDistrict());

                    }
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                case R.id.rl_qiuzhi:
                    intent = new Intent(ShangshabanMyResumeActivityNew.this, ShangshabanChangeGetJobActivity.class);
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("resume", resume);
                    bundle3.putString("province", province);
                    bundle3.putString("city", city);
                    bundle3.putString("district", expectRegions);
                    // These casts require the lists to be ArrayList instances holding Parcelable
                    // elements, otherwise a ClassCastException is thrown. Same bundle as the
                    // tvWanshan listener in registerListeners.
                    bundle3.putParcelableArrayList("ResumeExpectRegions", (ArrayList<? extends Parcelable>) detailBean.getResumeExpectRegions());
                    bundle3.putParcelableArrayList("resumeExpectCommodities", (ArrayList<? extends Parcelable>) detailBean.getResumeExpectCommodities());
                    bundle3.putString("except",detailBean.getExpect());
                    bundle3.putStringArrayList("pos", lists);
                    bundle3.putStringArrayList("pos1", lists1);
                    bundle3.putIntegerArrayList("posId", listsId);
                    bundle3.putIntegerArrayList("posId1", listsId1);
                    bundle3.putInt("salaryLow", detailBean.getExpectSalaryMin());
                    bundle3.putInt("salaryHigh", detailBean.getExpectSalaryHigh());
                    intent.putExtras(bundle3);
                    startActivity(intent);
                    break;
                case R.id.rl_liangdian:
                    // Both highlight entries open the same editor with the current text, which is
                    // null when no highlights exist.
                    Intent intentL = new Intent(ShangshabanMyResumeActivityNew.this, ShangshabanMyLiangDianExpect2.class);
                    intentL.putExtra("title", "我的亮点");
                    intentL.putExtra("content", detailBean.getHighlights());
                    startActivity(intentL);
                    break;
                case R.id.ll_add_highlight:
                    Intent intentLightHour = new Intent(ShangshabanMyResumeActivityNew.this, ShangshabanMyLiangDianExpect2.class);
                    intentLightHour.putExtra("title", "我的亮点");
                    intentLightHour.putExtra("content", detailBean.getHighlights());
                    startActivity(intentLightHour);
                    break;
            }
        }
    }


    /**
     * 相片数据本地化
     */
    void initPhotoList() {
        // Reuses one list instance: it is created once and cleared on later calls. Index 0 always
        // holds an empty map, so 3 server photos give a list of size 4, and gallery index 0 maps
        // to photos.get(1).
        if (photos == null) {
            photos = new ArrayList<>();
        } else {
            photos.clear();
        }

        photos.add(new HashMap<String, Object>());


        if (mPhotos != null) {
            for (ShangshabanMyResumeModelNew.DetailBean.PhotosBean p : mPhotos) {
                Map map = new HashMap();
                // Each entry keeps the server id, URL and position under "pid", "photo" and "pos"
                // for the viewer.
                map.put("pid", p.getId());
                map.put("photo", p.getPhoto());
                map.put("pos", p.getPos());
                photos.add(map);

            }
        }

    }

    /**
     * The three string arguments are not placed in the layout; the dialog_camera2 layout supplies
     * the text. Its three options are routed to this activity's onClick(View).
     */
    public void showPicChoseDialog(String title, String firstStr, String secondStr) {

        //填充对话框的布局
        View inflate = getLayoutInflater().inflate(R.layout.dialog_camera2, null);


        //初始化控件
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(inflate, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        Window window = dialog.getWindow();

        // 设置显示动画
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        // 以下这两句是为了保证按钮可以水平满屏
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // 设置显示位置
        window.setAttributes(wl);

        TextView txt_choose_camera = (TextView) inflate.findViewById(R.id.txt_dialog_camera1);
        TextView txt_choose_gallary = (TextView) inflate.findViewById(R.id.txt_choose_gallary1);

        TextView txt_choose_cancel = (TextView) inflate.findViewById(R.id.txt_choose_cancel);

        txt_choose_camera.setOnClickListener(this);
        txt_choose_gallary.setOnClickListener(this);

        txt_choose_cancel.setOnClickListener(this);
        dialog.setCanceledOnTouchOutside(true);

        //设置显示
        dialog.show();
        // A temporary photo path is prepared every time the sheet opens, before the user has
        // chosen between camera and album.
        uploadImageHelper.genTemPhotoPath();


    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.txt_dialog_camera1:
                /**
                 * 修改6.0拍照的问题
                 */
                try {
                    if (ContextCompat.checkSelfPermission(ShangshabanMyResumeActivityNew.this, Manifest.permission.CAMERA)
                            != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(ShangshabanMyResumeActivityNew.this,
                                new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                MY_PERMISSIONS_REQUEST_CAMERA);//自定义的code


                    } else {

                        uploadImageHelper.openCameraCut();


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
                break;

            case R.id.txt_choose_cancel:
                dialog.dismiss();

                break;
            case R.id.txt_choose_gallary1:
                /**
                 * 修改6.0拍照的问题
                 */
                try {
                    if (ContextCompat.checkSelfPermission(ShangshabanMyResumeActivityNew.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED) {
                        intent = new Intent(ShangshabanMyResumeActivityNew.this, ShangshabanTencentPhotosActivity.class);
                        // photoSize is the number of photos already on the server, 0 when none
                        // have loaded.
                        int size = 0;
                        if (mPhotos != null) {
                            size = mPhotos.size();
                        }
                        intent.putExtra("photoSize", size);
                        // The picker is started with the same code 200 used for the storage
                        // permission request.
                        startActivityForResult(intent, MY_PERMISSIONS_REQUEST_STORAGE);
                    } else {
                        ActivityCompat.requestPermissions(ShangshabanMyResumeActivityNew.this,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                MY_PERMISSIONS_REQUEST_STORAGE);//自定义的code

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();

                break;
            default:
                break;
        }
    }

    /**
     * Builds a plain two-button alert. The positive button closes it and opens the video guide
     * with origin "myMessage"; the negative button only closes it.
     */
    private void showDialog(String message, String positiveMessage, String negativeMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ShangshabanMyResumeActivityNew.this);
        builder.setMessage(message);
        builder.setPositiveButton(positiveMessage, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(ShangshabanMyResumeActivityNew.this, SsbVideoGuideActivity.class);
                intent.putExtra("origin", "myMessage");
                dialogInterface.dismiss();
                startActivity(intent);


            }
        });
        builder.setNegativeButton(negativeMessage, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
    }


    /**
     * 上传图片
     */
    public void postMessageToOSS(List<String> files) {
        // New photos are numbered after the existing ones: with 3 on the server, two new files
        // become userPhotos[4].photo and userPhotos[5].photo (enterprisePhotos[...] for company
        // accounts). The account type also picks the endpoint and the id key. Any reply other than
        // -3 triggers getData, whatever its status.
        Log.e(TAG, "doOSSSetting2: " + files.toString());
            eidoss = ShangshabanUtil.getEid(this);

            OkRequestParams params = new OkRequestParams();

            if (ShangshabanUtil.checkIsCompany(getApplicationContext())) {
                url = ShangshabanInterfaceUrl.INSERTPHOTOS;
                params.put("enterpriseId",eidoss);
                for (int i = 0; i < files.size(); i++) {
                    // The offset is recomputed for each file from mPhotos. mPhotos does not change
                    // during the loop, so the indices stay consecutive.
                    params.put("enterprisePhotos[" + (((mPhotos == null ? 0 : mPhotos.size())) + (i+1)) + "].photo", files.get(i));
                }
            } else {
                url = ShangshabanInterfaceUrl.INSERTPHOTOUSERS;
                params.put("uid",eidoss);
                for (int i = 0; i < files.size(); i++) {
                    params.put("userPhotos[" + (((mPhotos == null ? 0 : mPhotos.size())) + (i+1)) + "].photo", files.get(i));
                }
            }
            OkHttpUtils.post().url(url).params(params).build().execute(new StringCallback() {
                /**
                 * 网络异常回调
                 */
                @Override
                public void onError(Call call, Exception e, int id) {
                    Log.e(TAG, "onError: doOSSSetting2");
                    ShangshabanMyResumeActivityNew.this.toast("图片上传失败,请检查网络");

                }

                @Override
                public void onResponse(String response, int id) {

                    Log.i("TAG", "doOSSSetting2: ssssssssssssssssssss" + response);
                    JSONObject json = null;
                    try {
                        json = new JSONObject(response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                    // Only -3 is handled specially. Unparsable replies are dropped without a
                    // message, and other statuses simply refresh the page.
                    if (json.optInt("status") == -3) {
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanMyResumeActivityNew.this, ShangshabanLoginActivity.class);
                    } else {
                        getData();
                    }

                }
            });

    }

    /**
     * 上传图片
     */
    public void postMessageToOSS(String upLoadUrl) {
            // Sends one uploaded URL to uploadPhotoUrl. The id key is added only when eidoss is
            // non-empty. If eidoss is null, the equals call throws inside the try, the exception
            // is caught, and the request goes out with the photo only.
            eidoss = ShangshabanUtil.getEid(this);

        Map<String, String> params = new HashMap<>();
        try {
            params.put("photo", upLoadUrl);
            if (!eidoss.equals("")) {
                if (ShangshabanUtil.checkIsCompany(getApplicationContext())) {
                    params.put("enterpriseId", eidoss);
                } else {
                    params.put("uid", eidoss);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpUtils.post().url(uploadPhotoUrl).params(params).build().execute(new StringCallback() {
            /**
             * 网络异常回调
             */
            @Override
            public void onError(Call call, Exception e, int id) {
                ShangshabanMyResumeActivityNew.this.toast(e.toString());
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject json = new JSONObject(response);
                    // Status -3 is checked as a number first. Otherwise the status is compared as
                    // the string "1": "1" shows the success toast and reloads the resume, and
                    // anything else shows the server's msg text.
                    if (json.optInt("status") == -3) {
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanMyResumeActivityNew.this, ShangshabanLoginActivity.class);
                    } else {
                        String state = json.optString("status");
                        if (state.equals("1")) {

                            ShangshabanMyResumeActivityNew.this.toast("上传照片成功!");
                            getData();

                        } else {
                            ShangshabanMyResumeActivityNew.this.toast(json.optString("msg"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * 返回键先交给视频播放器处理
     */
    @Override
    public void onBackPressed() {
        // When JZVideoPlayer.backPress reports that it handled the press, the activity stays open.
        // Otherwise all videos are released before the normal back handling finishes the screen.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        JZVideoPlayer.releaseAllVideos();
        super.onBackPressed();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Splits milliseconds into h/m/s. For example, 3,725,000 ms becomes 3725 s, shown as
     * "1:02:05"; 65,000 ms shows "01:05"; values of 0 or less, or of 24 hours or more, give
     * "00:00". Hours are shown only when above zero.
     */
    private String stringForTime(int timeMs) {
        int totalSeconds = timeMs / 1000;

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        String timeStr = "00:00";
        if (timeMs > 0 && timeMs < 24 * 60 * 60 * 1000) {
            mFormatBuilder.setLength(0);
            if (hours > 0) {
                timeStr = mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
            } else {
                timeStr = mFormatter.format("%02d:%02d", minutes, seconds).toString();
            }
        }
        return timeStr;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to the share SDK first so it can finish any share flow started
        // from the share dialog.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        /**
         * 图片上传
         */
        if (resultCode != RESULT_CANCELED) {
            // Cancelled camera, crop and picker results
            // never reach the upload helper. The picker's MY_PERMISSIONS_REQUEST_STORAGE code is
            // also handled there.
            uploadImageHelper.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * 弹出微信分享 生成简历海报
     */
    private void showPicChoseDialog() {
        // initShareData runs first so the dialog always gets a UMWeb built from the latest loaded
        // resume. "Build picture" opens the share-picture screen only after some response has been
        // stored in resumeStr; uid is passed as an Integer when set, so it has to be numeric.
        initShareData();
        dialog2 = new SharePictureAndPosterDialog(this, R.style.transparentFrameWindowStyle);
        dialog2.setFlag("myResume");
        dialog2.setShareData(web);
        dialog2.setUMShareListener(umShareListener);
        dialog2.setOnClickShareListener(new SharePictureAndPosterDialog.OnClickShareListener() {
            @Override
            public void onBuildPicture() {

                if (!TextUtils.isEmpty(resumeStr)) {
                    Intent intent = new Intent(ShangshabanMyResumeActivityNew.this, ShangshabanResumeSharePictureActivity.class);
                    intent.putExtra("from", "myResume");
                    intent.putExtra("content", resumeStr);
                    if (!TextUtils.isEmpty(uid)) {
                        intent.putExtra("uid", Integer.valueOf(uid));
                    }
                    startActivity(intent);
                    // The new screen slides in from the bottom while this one stays in place.
                    overridePendingTransition(R.anim.base_slide_bottom_in,
                            R.anim.base_slide_stay);
                }

            }

            @Override
            public void onBuildPoster() {

            }

            @Override
            public void onWxFriendClick() {

            }

            @Override
            public void onWxCircleClick() {

            }

            @Override
            public void onQQFriendClick() {

            }

            @Override
            public void onQQSpaceClick() {

            }
        });
        dialog2.show();
    }

    /**
     * 初始化分享需要的数据
     */
    private void initShareData() {
        // Name, avatar and first expected position come from the loaded resume; with nothing
        // loaded they stay empty and no thumbnail is set. The title is a string resource in which
        // the literal words "name" and "position" are replaced, every occurrence of each. The link
        // is USERSHARERESUME followed by ssbEncription of uid, or the bare base URL when uid is
        // empty.
        String url = "";


        String name = "";
        String head = "";
        UMImage image = null;
        if (myResumeModel != null) {
            name = detailBean.getName();
            head = detailBean.getHead();
            if (!TextUtils.isEmpty(head)) {
                // A thumbnail is created only from a non-empty avatar URL. Any exception from
                // UMImage is printed and leaves image null.
                try {
                    if (head != null) {
                        image = new UMImage(this, head);
                    } else {
                        image = new UMImage(this, BitmapFactory.decodeResource(getApplicationContext().getResources(), R.mipmap.icon_share_launcher));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        String position = "";
        if (detailBean != null && detailBean.getResumeExpectPositions() != null && detailBean.getResumeExpectPositions().size() > 0) {
            position = detailBean.getResumeExpectPositions().get(0).getPosition1();
        }
        // A null name becomes "". position stays "" when there are no expected positions.
        String title = getResources().getString(R.string.share_copywriting_resume1).replace("name", name == null ? "" : name).replace("position", position);
        String content = getResources().getString(R.string.share_copywriting_resume2);
        String sharedId = "";
        if (!TextUtils.isEmpty(uid)) {
            sharedId = ShangshabanUtil.ssbEncription(String.valueOf(uid));
        }
        url = ShangshabanInterfaceUrl.USERSHARERESUME + sharedId;
        web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(content);//描述

    }

    /**
     * 请求多个权限的回调方法
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Decides by checking the current permission state, not grantResults. Code 100 with all
        // three granted opens the camera; code 200 with both storage permissions granted opens the
        // picker. Otherwise grantResults[0] picks the message. An empty grantResults, as on a
        // cancelled request, makes that index throw; the catch prints it and no message is shown.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            //是否授予权限
            if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA//收到的code和自定义的code相同
                    && PermissionChecker.checkSelfPermission(this, Manifest.permission.CAMERA) == PermissionChecker.PERMISSION_GRANTED
                    && PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED
                    && PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED) {

                toast("授权成功");//可自定义弹框对话框

                uploadImageHelper.openCameraCut();
                dialog.dismiss();
            } else if (requestCode == MY_PERMISSIONS_REQUEST_STORAGE
                    && PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED
                    && PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED) {

                toast("授权成功");
                Intent intent = new Intent(this, ShangshabanTencentPhotosActivity.class);
                int size = 0;
                if (mPhotos != null) {
                    size = mPhotos.size();
                }
                intent.putExtra("photoSize", size);
                // The same picker launch as the album branch in onClick, repeated here because the
                // permission only arrives now.
                startActivityForResult(intent, MY_PERMISSIONS_REQUEST_STORAGE);
                dialog.dismiss();

            } else if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {

                toast("权限已被禁止");
            } else {
                toast("授权失败");//可自定义弹框对话框
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void registerListeners() {
        // On API 21 and later, the exit callback redirects the "photo" shared element to the
        // gallery child at the index the viewer returned, so the return animation lands on the
        // thumbnail being viewed. transitionState is cleared once used, so later transitions keep
        // the default mapping. A missing "index" falls back to 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setExitSharedElementCallback(new SharedElementCallback() {
                @Override
                public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {

                    super.onMapSharedElements(names, sharedElements);

                    if (transitionState != null){

                        int index = transitionState.getInt("index",0);

                        Log.d(TAG,"onMapSharedElements");
                        transitionState = null;
                        sharedElements.put("photo", resume_gallery.getChildAt(index));


                    }


                }
            });
        }

        //个人简历点击查看编辑经历
        lvExperience.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                String pos_name = detailBean.getResumeWorkExperiences().get(position).getPositionName();
                String com_name = detailBean.getResumeWorkExperiences().get(position).getEnterpriseName();
                String start_time = detailBean.getResumeWorkExperiences().get(position).getStartDate();
                String finish_time = detailBean.getResumeWorkExperiences().get(position).getFinishDate();
                String workContent = detailBean.getResumeWorkExperiences().get(position).getWorkContent();
                bundle.putString("pos_name",pos_name);
                bundle.putString("com_name",com_name);
                bundle.putString("start_time",start_time);
                bundle.putString("finish_time",finish_time);
                bundle.putString("body",workContent);
                bundle.putInt("flag",1);
                bundle.putInt("exp_id",detailBean.getResumeWorkExperiences().get(position).getId());
                intent.setClass(ShangshabanMyResumeActivityNew.this, ShangshabanAddOldWorkActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });
        //个人简历点击编辑荣誉证书
        lvHoner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("id",detailBean.getResumeHonors().get(position).getId());
                bundle.putString("honorExplain",detailBean.getResumeHonors().get(position).getHonorExplain());
                bundle.putString("honer_name",detailBean.getResumeHonors().get(position).getName());
                bundle.putString("honer_time",detailBean.getResumeHonors().get(position).getAppGetTime());
                bundle.putString("honer_content",detailBean.getResumeHonors().get(position).getHonorExplain());
                bundle.putInt("honer_id",detailBean.getResumeHonors().get(position).getId());
                intent.setClass(ShangshabanMyResumeActivityNew.this, ShangshabanHonerActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Builds the same bundle as the rl_qiuzhi case of onClick_change_resume, so both entries
        // open the job-intent editor with identical data.
        tvWanshan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ShangshabanMyResumeActivityNew.this, ShangshabanChangeGetJobActivity.class);
                Bundle bundle3 = new Bundle();
                bundle3.putString("resume", resume);
                bundle3.putString("province", province);
                bundle3.putString("city", city);
                bundle3.putString("district", expectRegions);
                bundle3.putParcelableArrayList("ResumeExpectRegions", (ArrayList<? extends Parcelable>) detailBean.getResumeExpectRegions());
                bundle3.putParcelableArrayList("resumeExpectCommodities", (ArrayList<? extends Parcelable>) detailBean.getResumeExpectCommodities());
                bundle3.putString("except",detailBean.getExpect());
                bundle3.putStringArrayList("pos", lists);
                bundle3.putStringArrayList("pos1", lists1);
                bundle3.putIntegerArrayList("posId", listsId);
                bundle3.putIntegerArrayList("posId1", listsId1);
                bundle3.putInt("salaryLow", detailBean.getExpectSalaryMin());
                bundle3.putInt("salaryHigh", detailBean.getExpectSalaryHigh());
                intent.putExtras(bundle3);
                startActivity(intent);

            }
        });
    }

    /**
     * 记录从图片查看页返回时的共享元素状态
     */
    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        // Runs when returning from the photo viewer, before the exit shared-element mapping. The
        // extras are copied so the callback in registerListeners can read "index". This requires
        // the viewer to return a non-null Intent.
        super.onActivityReenter(resultCode, data);
        transitionState = new Bundle(data.getExtras());

    }
}
