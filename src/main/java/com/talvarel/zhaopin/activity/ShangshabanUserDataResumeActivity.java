/*
 * Lets the user edit a resume's personal profile (avatar, name, gender, birthday, degree,
 * experience, WeChat id and hometown), prefilled from the launching Intent's extras and saved with
 * a single POST to the CHANGERESUME endpoint. onCreate binds the views, copies the extras into
 * fields and widgets, and then attaches listeners. Picker dialogs and text watchers update shared
 * fields such as headUrl, degreeStr, experience, birthday, sex and the hometown ids, and postData
 * later reads those fields to build the request map. An avatar comes either from a built-in grid
 * of default heads or from the camera or album through UploadImageHelper, whose callbacks store
 * the final image address in headUrl. Permission requests and activity results are routed back
 * into that helper, and changes to the have* flags post message 0 to the handler.
 */
package com.talvarel.zhaopin.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.PermissionChecker;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.BaseGridViewAdapter;
import com.talvarel.zhaopin.adapters.ShangshabanDialogAdapter;
import com.talvarel.zhaopin.constants.ShangshabanConstants;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.map.ToastUtil;
import com.talvarel.zhaopin.models.ShangshabanCompanyHomeInfoModel;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanGetCityArea;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManagerIsFirst;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.utils.UploadImageHelper;
import com.talvarel.zhaopin.views.DateChooseBirthdayView;
import com.talvarel.zhaopin.views.dialog.SingleChoiceDialog;
import com.talvarel.zhaopin.views.dialog.TimeSelectionDialog;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShangshabanUserDataResumeActivity extends Activity implements View.OnClickListener{

    /**
     * ButterKnife fills these view fields during ButterKnife.bind in onCreate, so they stay null
     * until that call and no method that touches them may run earlier.
     */
    @BindView(R.id.activity_shangshaban_user_data)
    LinearLayout activityShangshabanUserData;
    @BindView(R.id.share_mine_company)
    ImageView shareMineCompany;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(R.id.layout_company_edit_head)
    RelativeLayout layoutCompanyEditHead;
    @BindView(R.id.iv_company_edit_head)
    ImageView ivCompanyEditHead;
    @BindView(R.id.tv_company_edit_head_label)
    TextView tvCompanyEditHeadLabel;
    @BindView(R.id.iv_company_edit_head_dayu)
    ImageView ivCompanyEditHeadDayu;
    @BindView(R.id.layout_company_edit_name)
    RelativeLayout layoutCompanyEditName;
    @BindView(R.id.tv_company_edit_name_label)
    TextView tvCompanyEditNameLabel;
    @BindView(R.id.img_word_clear_name)
    ImageView imgWordClearName;
    @BindView(R.id.tv_company_edit_name)
    EditText tvCompanyEditName;
    @BindView(R.id.iv_company_edit_name_dayu)
    ImageView ivCompanyEditNameDayu;
    @BindView(R.id.rel_sex)
    RelativeLayout relSex;
    @BindView(R.id.group_sex)
    RadioGroup groupSex;
    @BindView(R.id.radio_man)
    RadioButton radioMan;
    @BindView(R.id.radio_woman)
    RadioButton radioWoman;
    @BindView(R.id.layout_create_resume_brithday)
    RelativeLayout layoutCreateResumeBrithday;
    @BindView(R.id.tv_create_resume_birthday)
    TextView tvCreateResumeBirthday;
    @BindView(R.id.layout_create_resume_degree)
    RelativeLayout layoutCreateResumeDegree;
    @BindView(R.id.create_resume_degree_label)
    TextView createResumeDegreeLabel;
    @BindView(R.id.tv_create_resume_degree)
    TextView tvCreateResumeDegree;
    @BindView(R.id.create_resume_degree_dayu)
    ImageView createResumeDegreeDayu;
    @BindView(R.id.layout_create_resume_exp)
    RelativeLayout layoutCreateResumeExp;
    @BindView(R.id.create_resume_exp_label)
    TextView createResumeExpLabel;
    @BindView(R.id.tv_create_resume_exp)
    TextView tvCreateResumeExp;
    @BindView(R.id.create_resume_exp_dayu)
    ImageView createResumeExpDayu;
    @BindView(R.id.rel_info_wechat)
    RelativeLayout relInfoWechat;
    @BindView(R.id.tv_info_wechat)
    EditText tvInfoWechat;
    @BindView(R.id.img_word_clear_name2)
    ImageView imgWordClearName2;
    @BindView(R.id.iv_info_wechat_dayu)
    ImageView ivInfoWechatDayu;
    @BindView(R.id.layout_company_edit_base_info)
    LinearLayout layoutCompanyEditBaseInfo;
    @BindView(R.id.layout_create_resume_hometown)
    RelativeLayout layout_create_resume_hometown;
    @BindView(R.id.tv_create_resume_hometown)
    TextView tv_create_resume_hometown;
    @BindView(R.id.btn_update_data)
    Button btnUpdateData;
    @BindView(R.id.img_title_backup1)
    ImageView imgTitleBackup1;
    @BindView(R.id.text_top_title1)
    TextView textTopTitle1;
    @BindView(R.id.text_top_right1)
    TextView textTopRight1;


    /**
     * Request codes passed to ActivityCompat.requestPermissions, used to tell in
     * onRequestPermissionsResult whether the camera or the album should be opened once access is
     * granted.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 100;
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 200;
    /**
     * headUrl is the avatar address later sent as "head"; birthday holds either the bundle's date
     * part such as "1995-03-08" or a dot-separated value from the time dialog; degreeStr and
     * experience hold either bundle text or the numeric codes produced by the pickers.
     */
    private String headUrl, id, name, wechat, nameStr, wexin, degreeStr, birthday, enterprisePosition, experience, enterprisePositionBefore;
    private String nameBefore, headBefore, wechatBefore;
    private Bundle bundle;
    /**
     * Experience labels shown by the picker, where the chosen index itself becomes the "exp" code:
     * "应届生" at index 0 sends "0" and "3年" at index 3 sends "3".
     */
    private String[] expArr = {"应届生", "1年及以下", "2年", "3年", "4年", "5年", "6年",
            "7年", "8年", "9年", "10年", "10年以上"};
    /**
     * Degree labels shown by the picker, where the code sent is the index plus one, so "本科" at
     * index 4 sends "5".
     */
    private String[] degreeArr = {"初中及以下", "高中", "中专/技校", "大专", "本科", "硕士及以上"};
    /**
     * Readiness flags that the text watchers, pickers and upload callbacks set before they post
     * message 0 to the handler; haveDegree and haveExp also gate whether postData sends "degree"
     * and "exp".
     */
    private boolean haveHead, haveName, havePosition, havaWechat;
    private boolean haveExp, haveDegree, haveBirthday;
    /**
     * Created lazily on the first birthday tap and reused afterwards, so its listener is
     * registered only once.
     */
    private TimeSelectionDialog timeDialog;

    private DateChooseBirthdayView dateChooseBirthdayView;
    private ShangshabanCompanyHomeInfoModel infoModel;
    private Dialog dialog;
    /**
     * Adapter for the default-head grid, rebuilt each time the user opens that grid from the
     * avatar dialog.
     */
    BaseGridViewAdapter headView;
    private Drawable rightDrawable, rightDrawable2;
    /**
     * Gender code sent as "gender": 0 selects the man button, and 1 or any other value from the
     * bundle selects the woman button.
     */
    private int sex;
    private ProgressDialog progressDialog;
    /**
     * The grid and the two panels belong to the avatar dialog's layout and are looked up again
     * every time showPicChoseDialog inflates it, so they are null until that dialog has been shown
     * once.
     */
    GridView gv_head;
    LinearLayout ll_top1, ll_top2;
    private UploadImageHelper uploadImageHelper;
    /**
     * Hometown picker helper, created on the first hometown tap and kept so that later taps reuse
     * the same callback.
     */
    private ShangshabanGetCityArea getCityArea;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_user_data_resume);
        Eyes.setStatusBarLightMode(this);
        // Binding has to come before getBeforeData, which already writes into
        // tv_create_resume_hometown.
        ButterKnife.bind(this);
        // Only a warning is shown here; the screen still loads offline, and the network is checked
        // again when saving.
        if (!ShangshabanNetUtils.isNetworkAvailable(getApplicationContext())) {
            toast("请检查网络");
        }
        // Fields must be filled from the extras before initView, which reads sex, headUrl,
        // nameStr, birthday, degreeStr, experience and wexin.
        getBeforeData();
        initView();
        bindListener();
        // Stored in id for getData's request; postData reads the same value again itself as "uid".
        id = ShangshabanUtil.getEid(getApplicationContext());
        initProgress();
        // Runs after bindListener, so the listener set here replaces the activity's onClick on the
        // back arrow, and tapping it finishes with the slide-right-out animation.
        closeActivity(imgTitleBackup1);
        // Besides building uploadImageHelper, this also wires the save text in the title bar and
        // adds a second pair of text watchers on top of those from bindListener.
        initUploadImageHelper();

    }

    /**
     * Copies the launch extras into fields. It expects a non-null extras bundle and a "birthday"
     * string of at least ten characters, because the substring call throws on anything shorter or
     * on null.
     */
    private void getBeforeData() {
        bundle = getIntent().getExtras();
        headUrl = bundle.getString("head");
        nameStr = bundle.getString("name");
        // Keeps only the first ten characters, so "1995-03-08 00:00:00" becomes "1995-03-08",
        // which is the form initView slices into year, month and day.
        birthday = bundle.getString("birthday").substring(0, 10);
        degreeStr = bundle.getString("degreeStr");
        wexin = bundle.getString("wexin");
        sex = bundle.getInt("sex");
        experience = bundle.getString("experience");
        String hometown = bundle.getString("hometown");
        // The hometown label keeps its layout default when the extra is null or empty.
        if (!TextUtils.isEmpty(hometown)) {
            tv_create_resume_hometown.setText(hometown);
        }
        // A missing id defaults to 0, and postData sends the hometown only when all three ids are
        // non-zero.
        mHomeProvinceId = bundle.getInt("provinceId",0);
        mHomeCityId = bundle.getInt("cityId",0);
        mHomeAreaId = bundle.getInt("areaId",0);
    }

    /**
     * Fills the widgets from the fields loaded by getBeforeData and installs the gender listener;
     * the checked or unchecked drawable is placed on the left of each radio button.
     */
    private void initView() {


        // setCompoundDrawables draws nothing for a drawable without bounds, so each one is sized
        // to its minimum width and height first.
        rightDrawable = getResources().getDrawable(R.drawable.ic_sex_checked);
        rightDrawable2 = getResources().getDrawable(R.drawable.ic_sex_uncheck);
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        rightDrawable2.setBounds(0, 0, rightDrawable2.getMinimumWidth(), rightDrawable2.getMinimumHeight());
        switch (sex) {
            case 0:
                radioMan.setChecked(true);
                radioMan.setCompoundDrawables(rightDrawable, null, null, null);
                radioWoman.setCompoundDrawables(rightDrawable2, null, null, null);
                break;
            case 1:
                radioWoman.setChecked(true);
                radioMan.setCompoundDrawables(rightDrawable2, null, null, null);
                radioWoman.setCompoundDrawables(rightDrawable, null, null, null);
                break;
            // Any value other than 0 or 1 is shown the same way as 1 (woman).
            default:
                radioWoman.setChecked(true);
                radioMan.setCompoundDrawables(rightDrawable2, null, null, null);
                radioWoman.setCompoundDrawables(rightDrawable, null, null, null);
                break;
        }
        // Keeps sex in step with the selected button: radio_man gives 0 and anything else gives 1,
        // and it swaps which button shows the checked drawable.
        groupSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Fresh drawable instances are loaded and sized on every change before being
                // assigned to the buttons.
                rightDrawable = getResources().getDrawable(R.drawable.ic_sex_checked);
                rightDrawable2 = getResources().getDrawable(R.drawable.ic_sex_uncheck);
                rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                rightDrawable2.setBounds(0, 0, rightDrawable2.getMinimumWidth(), rightDrawable2.getMinimumHeight());
                switch (checkedId) {
                    case R.id.radio_man:
                        sex = 0;
                        radioMan.setCompoundDrawables(rightDrawable, null, null, null);
                        radioWoman.setCompoundDrawables(rightDrawable2, null, null, null);
                        break;
                    case R.id.radio_woman:
                        sex = 1;
                        radioMan.setCompoundDrawables(rightDrawable2, null, null, null);
                        radioWoman.setCompoundDrawables(rightDrawable, null, null, null);
                        break;

                    default:
                        sex = 1;
                        radioMan.setCompoundDrawables(rightDrawable2, null, null, null);
                        radioWoman.setCompoundDrawables(rightDrawable, null, null, null);
                        break;
                }
            }
        });
        // Builds the birthday wheel view that showDatePopup later places inside a bottom dialog.
        dateChooseBirthdayView = DateChooseBirthdayView.create(this, Gravity.BOTTOM, -16, 60);

        // CircleCrop makes the avatar round, and the placeholder stays visible while loading or
        // when headUrl is null.
        RequestOptions options = new RequestOptions().transform(new CircleCrop()).placeholder(R.drawable.icon_createresume_default);
        Glide.with(getApplicationContext()).load(headUrl).apply(options).into(ivCompanyEditHead);
        if (!TextUtils.isEmpty(nameStr)) {
            tvCompanyEditName.setText(nameStr);
            tvCompanyEditName.setSelection(nameStr.length());
        }
        // Slices the "yyyy-MM-dd" date into "yyyy.MM.dd", so "1995-03-08" is shown as
        // "1995.03.08".
        if (!TextUtils.isEmpty(birthday)) {
            String year = birthday.substring(0, 4);
            String month = birthday.substring(5, 7);
            String day = birthday.substring(8, 10);
            tvCreateResumeBirthday.setText(year + "." + month + "." + day);
        }
        tvCreateResumeDegree.setText(degreeStr);
        // A bundle value of "无" is shown as the first experience label "应届生"; any other non-empty
        // value is shown unchanged.
        if (!TextUtils.isEmpty(experience)) {
            if (TextUtils.equals(experience, "无")) {
                tvCreateResumeExp.setText("应届生");
            } else {
                tvCreateResumeExp.setText(experience);
            }
        }
        tvInfoWechat.setText(wexin);

    }

    /**
     * The spinner cannot be cancelled by the user, so every request path that shows it must
     * dismiss it, in both the success and the error callbacks.
     */
    private void initProgress() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
    }


    //关闭activity
    public void closeActivity(View v) {
        // Ignores the passed view and always wires imgTitleBackup1; the first argument 0 in
        // overridePendingTransition means the incoming screen gets no animation, while this one
        // slides out to the right.
        imgTitleBackup1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 控件绑定的事件处理，注销掉activity
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            }
        });
        textTopTitle1.setText("个人资料");
        textTopRight1.setText("保存");
    }


    /**
     * Routes the tap targets to onClick and adds focus and text listeners that recompute haveName
     * and havaWechat from the current text.
     */
    public void bindListener() {
        layoutCompanyEditHead.setOnClickListener(this);
        btnUpdateData.setOnClickListener(this);
        imgWordClearName.setOnClickListener(this);
        imgWordClearName2.setOnClickListener(this);
        imgTitleBackup1.setOnClickListener(this);
        layoutCreateResumeExp.setOnClickListener(this);
        layoutCreateResumeDegree.setOnClickListener(this);
        layoutCreateResumeBrithday.setOnClickListener(this);
        layout_create_resume_hometown.setOnClickListener(this);
        // Re-validates the name when the field gains focus: it counts as valid only with 2 to 6
        // characters for which ShangshabanUtil.isChinese returns true, so "张三" passes while "A" or
        // a seven-character name fails.
        tvCompanyEditName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    int length = tvCompanyEditName.getText().length();
                    if (length > 0) {
                        if (length >= 2 && length <= 6 && ShangshabanUtil.isChinese(tvCompanyEditName.getText().toString())) {
                            haveName = true;
                            handler.sendEmptyMessage(0);
                        } else {
                            haveName = false;
                            handler.sendEmptyMessage(0);
                        }

                    } else {
                        haveName = false;
                        handler.sendEmptyMessage(0);
                    }
                }
            }
        });


        // Applies the same 2-to-6-character isChinese rule on every edit; initUploadImageHelper
        // adds a second watcher with the same rule, so each keystroke posts message 0 twice.
        tvCompanyEditName.addTextChangedListener(new TextWatcher() {//获取输入框中字数的变化
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                int length = s.length();
                if (length > 0) {
                    if (length >= 2 && length <= 6 && ShangshabanUtil.isChinese(s.toString())) {
                        haveName = true;
                        handler.sendEmptyMessage(0);
                    } else {
                        haveName = false;
                        handler.sendEmptyMessage(0);
                    }
                } else {
                    haveName = false;
                    handler.sendEmptyMessage(0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Shows the clear button only while the WeChat field has focus and text, and sets
        // havaWechat with the same 2-to-6-character isChinese rule used for the name.
        tvInfoWechat.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    int length = tvInfoWechat.getText().length();
                    if (length > 0) {
                        imgWordClearName2.setVisibility(View.VISIBLE);
                        if (length >= 2 && length <= 6 && ShangshabanUtil.isChinese(tvInfoWechat.getText().toString())) {
                            havaWechat = true;
                            handler.sendEmptyMessage(0);
                        } else {
                            havaWechat = false;
                            handler.sendEmptyMessage(0);
                        }

                    } else {
                        imgWordClearName2.setVisibility(View.GONE);
                        havaWechat = false;
                        handler.sendEmptyMessage(0);
                    }
                } else {
                    imgWordClearName2.setVisibility(View.GONE);
                }
            }
        });
        // Keeps the clear button and havaWechat in step with typing, whether or not the field has
        // focus.
        tvInfoWechat.addTextChangedListener(new TextWatcher() {//获取输入框中字数的变化
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();
                if (length > 0) {
                    imgWordClearName2.setVisibility(View.VISIBLE);
                    if (length >= 2 && length <= 6 && ShangshabanUtil.isChinese(s.toString())) {
                        havaWechat = true;
                        handler.sendEmptyMessage(0);
                    } else {
                        havaWechat = false;
                        handler.sendEmptyMessage(0);
                    }
                } else {
                    imgWordClearName2.setVisibility(View.GONE);
                    havaWechat = false;
                    handler.sendEmptyMessage(0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Central click dispatcher for the bound layout rows and for the avatar dialog's own views,
     * which showPicChoseDialog registers with this listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The save button, like the title-bar text wired in initUploadImageHelper, needs a
            // network connection and ignores rapid repeated taps before calling postData.
            case R.id.btn_update_data:
                if (ShangshabanNetUtils.isNetworkAvailable(getApplicationContext())) {
                    if (!ShangshabanUtil.isFastDoubleClick()) {
                        postData();
                    }
                } else {
                    toast("请检查网络");
                }
                break;
            case R.id.img_title_backup1://关闭
                finish();
                break;
            case R.id.img_word_clear_name:
                tvCompanyEditName.setText("");
                break;
            case R.id.img_word_clear_name2:
                tvInfoWechat.setText("");
                break;

            // The three strings are passed in but are not read by showPicChoseDialog.
            case R.id.layout_company_edit_head:
                showPicChoseDialog("拍照", "相册", "取消");
                break;
            // The chosen date is stored as year.month.day with no zero padding, so 1995, 3, 8
            // gives "1995.3.8", which postData later turns into "1995-3-8 00:00:00".
            case R.id.layout_create_resume_brithday:
                if (timeDialog == null) {
                    timeDialog = new TimeSelectionDialog(this, R.style.transparentFrameWindowStyle, Gravity.BOTTOM, -16);
                    timeDialog.setOnItemClickListener(new TimeSelectionDialog.OnItemClickListener() {
                        @Override
                        public void onItemClick(int year, int month, int day) {
                            birthday = year + "." + month + "." + day;
                           tvCreateResumeBirthday.setText(birthday);
                            haveBirthday = true;
                        }
                    });
                }
                timeDialog.show();
                break;
            case R.id.layout_create_resume_degree:
                // A new degree dialog is built on each tap; picking a row sets the label and
                // stores position plus one as the code, so the fifth row (index 4) stores "5".
                SingleChoiceDialog dialog2 = new SingleChoiceDialog(this, R.style.transparentFrameWindowStyle, degreeArr);
                dialog2.setOnClickListener(new SingleChoiceDialog.OnClickListener() {
                    @Override
                    public void onClick(int position, String content) {
                       tvCreateResumeDegree.setText(content);
                        degreeStr = String.valueOf(position+1);
                        haveDegree = true;
                    }
                });
                dialog2.show();
                break;
            case R.id.layout_create_resume_exp:
                // A new experience dialog is built on each tap; the zero-based position itself
                // becomes the code, so "应届生" at index 0 stores "0".
                SingleChoiceDialog dialog3 = new SingleChoiceDialog(this, R.style.transparentFrameWindowStyle, expArr);
                dialog3.setOnClickListener(new SingleChoiceDialog.OnClickListener() {
                    @Override
                    public void onClick(int position, String content) {
                        tvCreateResumeExp.setText(content);
                        experience = String.valueOf(position);
                        haveExp = true;
                    }
                });
                dialog3.show();
                break;

            // The picker returns names and ids for province, city and district; the names fill the
            // label and the ids replace the mHome*Id fields that postData sends.
            case R.id.layout_create_resume_hometown:
                if (getCityArea == null) {
                    getCityArea = new ShangshabanGetCityArea(this, new ShangshabanGetCityArea.Callback() {
                        @Override
                        public void city(String d) {

                        }

                        @Override
                        public void city(String d1, String d2, String d3, int p1, int p2, int p3) {
                            Log.e("TAG", "city: " + d2 + p2 + " " + d1 + p1 + " " + d3 + p3);
                            tv_create_resume_hometown.setText(d1 + " " + d2 + " " + d3);
                            mHomeProvinceId = p1;
                            mHomeCityId = p2;
                            mHomeAreaId = p3;
                        }
                    });
                }
                // Loads city data from the cache or the network before opening the picker, so the
                // picker only appears once data exists.
                getCityArea();
                break;


            // Album choice from the avatar dialog: it opens the album only when both storage
            // permissions are held, and otherwise requests them with code 200 so that
            // onRequestPermissionsResult can open it later.
            case R.id.ll_choose_gallary1:
                try {
                    // 检查是否具有读写内存权限
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        // 打开相册
                        uploadImageHelper.openPhotoAlbum();
                    } else {
                        // 请求读写内存权限
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                MY_PERMISSIONS_REQUEST_STORAGE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The dialog is dismissed even while the permission prompt is pending; a granted
                // result dismisses it again in onRequestPermissionsResult.
                dialog.dismiss();
                break;
            // Switches the dialog from the action panel to the built-in head grid, with a fresh
            // adapter each time.
            case R.id.ll_choose_head:
                ll_top1.setVisibility(View.GONE);
                ll_top2.setVisibility(View.VISIBLE);
                headView = new BaseGridViewAdapter(this);
                gv_head.setAdapter(headView);
                break;
            // Camera choice from the avatar dialog: it needs the camera permission and both
            // storage permissions, and otherwise requests all three with code 100.
            case R.id.ll_dialog_camera1:
                try {
                    // 检查是否具有拍照&读写内存权限
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        // 具有拍照权限，打开相机拍摄头像
                        uploadImageHelper.openCameraCut();
                    } else {
                        // 请求相机权限
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                MY_PERMISSIONS_REQUEST_CAMERA);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
                break;
            case R.id.txt_choose_cancel:
                dialog.dismiss();
                break;
            default:
                break;
        }
    }


    /**
     * Hometown ids that start from the bundle, or 0 when absent, and are replaced by picker
     * results; postData sends them only when all three are non-zero.
     */
    private int mHomeProvinceId;
    private int mHomeCityId;
    private int mHomeAreaId;

    /**
     * When cached city data exists, the picker opens at once and a background refresh is started;
     * otherwise the JSON is downloaded, cached, shown, and its "version" is saved in the
     * "isfirstCity" preferences.
     */
    private void getCityArea() {
        if (!TextUtils.isEmpty(ShangshabanUtil.readCityData(this))) {
            getCityArea.getCityArea();
            ShangshabanUtil.getCityDataFromHttp(this);
        } else {
            final SharedPreferences setting = getSharedPreferences("isfirstCity", Context.MODE_PRIVATE);
            setting.getInt("version", 0);
            // On failure only a centered toast is shown, the picker is not opened, and the next
            // tap tries the download again.
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.CITYJSON).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    ToastUtil.showCenter(ShangshabanUserDataResumeActivity.this, "地址信息获取失败，请重新获取");
                }

                @Override
                public void onResponse(String response, int id) {
                    // The response is cached before the picker opens, so the next tap takes the
                    // cached branch.
                    ShangshabanUtil.writeCityData(response, ShangshabanUserDataResumeActivity.this);
                    getCityArea.getCityArea();
                    try {
                        JSONObject json = new JSONObject(response);
                        // optInt returns 0 when "version" is missing, and a JSON parse failure
                        // leaves the stored version unchanged.
                        int version1 = json.optInt("version");
                        setting.edit().putInt("version", version1).apply();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });
        }
    }

    /**
     * Validates name length and WeChat length, builds the parameter map from fields and widgets,
     * posts it, and handles the status codes in the response.
     */
    private void postData() {
        int nameSize = tvCompanyEditName.getText().toString().length();
        // Only the length is checked here, 2 to 6 characters inclusive, so a seven-character name
        // goes to the else branch with its prompt.
        if (nameSize > 1 && nameSize < 7) {
            int wechatSize = tvInfoWechat.getText().toString().length();
            // An empty WeChat id is allowed; otherwise the length must be 6 to 20, so 5 or 21
            // characters are rejected with the focus moved back to the field.
            if ((wechatSize > 0 && wechatSize < 6) || wechatSize > 20) {
                toast("请输入6~20位微信号");
                tvInfoWechat.requestFocus();
            } else {
                // Optional keys are left out instead of being sent empty: uid, id, head, name,
                // enterprisePosition and weixin are added only when they have text.
                Map<String, String> params = new HashMap<>();
                String uid = ShangshabanUtil.getEid(this);
                if (!TextUtils.isEmpty(uid)) {
                    params.put("uid", uid);
                }
                String resumeId = ShangshabanUtil.getResumeId(this);
                if (!TextUtils.isEmpty(resumeId)) {
                    params.put("id", resumeId);
                }

                if (!TextUtils.isEmpty(headUrl)) {
                    params.put("head", headUrl);
                }

                // gender and birthday are always sent; birthday needs a non-null value, since
                // replace is called on it directly.
                params.put("gender", String.valueOf(sex));
                // Dots become dashes and a midnight time is appended, so "1995.03.08" becomes
                // "1995-03-08 00:00:00", and a bundle value that already uses dashes passes
                // through unchanged.
                String birthdayShow = birthday.replace(".", "-");
                    params.put("birthday", birthdayShow + " 00:00:00");

                // The degree code is sent only when the user picked a degree and the label now
                // differs from the bundle value. That means the bundle value must be the display
                // text, not a code.
                if (haveDegree) {
                    if (!TextUtils.equals(bundle.getString("degreeStr"), tvCreateResumeDegree.getText().toString())) {
                        params.put("degree", degreeStr);
                    }
                }

                // A similar rule applies to experience. initView() shows "应届生" in place of "无",
                // so a bundle value of "无" never equals the label, and "exp" is therefore sent
                // only after the user picks an experience.
                if (haveExp) {
                    if (!TextUtils.equals(bundle.getString("experience"), tvCreateResumeExp.getText().toString())) {
                        params.put("exp", experience);
                    }
                }

                if (!TextUtils.isEmpty(tvCompanyEditName.getText().toString())) {
                    params.put("name", tvCompanyEditName.getText().toString());
                }

                if (!TextUtils.isEmpty(enterprisePosition)) {
                    params.put("enterprisePosition", enterprisePosition);
                }

                if (!TextUtils.isEmpty(tvInfoWechat.getText().toString())) {
                    params.put("weixin", tvInfoWechat.getText().toString());
                }

                // All three ids must be non-zero, so a partly known hometown is left out of the
                // request entirely.
                if (mHomeProvinceId != 0 && mHomeCityId != 0 && mHomeAreaId != 0) {
                    params.put("userProvince", String.valueOf(mHomeProvinceId));
                    params.put("userCity", String.valueOf(mHomeCityId));
                    params.put("userDistrict", String.valueOf(mHomeAreaId));
                }

                // The non-cancellable spinner stays up until one of the callback branches
                // dismisses it.
                progressDialog.setMessage("修改中...");
                progressDialog.show();
                OkHttpUtils.post().url(ShangshabanInterfaceUrl.CHANGERESUME).params(params).build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        toast(getResources().getString(R.string.toast_check_network));
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject responseJson = new JSONObject(response);
                            // Status -3 sends the user to the login screen, 1 means saved, and any
                            // other status shows either the sensitive-word prompt, when a "words"
                            // array is present, or the server's "msg".
                            if (responseJson.optInt("status") == -3) {
                                progressDialog.dismiss();
                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanUserDataResumeActivity.this, ShangshabanLoginActivity.class);
                            } else if (responseJson.optInt("status", 0) == 1) {
                                toast("修改成功");
                                // On success the trimmed name and, when one is set, the avatar
                                // address are written back through ShangshabanUtil before the
                                // screen closes.
                                ShangshabanUtil.update(tvCompanyEditName.getText().toString().trim(), ShangshabanUserDataResumeActivity.this);

                                if(!TextUtils.isEmpty(headUrl)){
                                    ShangshabanUtil.updateAvatar(headUrl, ShangshabanUserDataResumeActivity.this);
                                }

                                progressDialog.dismiss();
                                finish();
                            } else {
                                progressDialog.dismiss();
                                // optJSONArray returns null when "words" is missing or is not an
                                // array, which selects the plain message toast.
                                JSONArray words = responseJson.optJSONArray("words");
                                if (words != null) {
                                    ShangshabanUtil.showSensitivePrompt(ShangshabanUserDataResumeActivity.this);
                                } else {
                                    toast(responseJson.optString("msg"));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }
                    }
                });
            }
        } else {
            // Shown when the name has fewer than 2 or more than 6 characters; the request is not
            // sent.
            toast("请输入2~6个汉字的姓名");
            tvCompanyEditName.requestFocus();
        }
    }

    /**
     * Builds a bottom-anchored, full-width dialog on each call and replaces the dialog field with
     * it; it starts on the action panel and hides the head grid.
     */
    public void showPicChoseDialog(String title, String a, String b) {
        View view = getLayoutInflater().inflate(R.layout.dialog_camera1, null);
        // The dialog field is shared with showDatePopup and showPicChoseDialog2, and the onClick
        // and permission paths dismiss whichever dialog was assigned last.
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new ViewGroup.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        // 设置显示动画
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        // 以下这两句是为了保证按钮可以水平满屏
        wl.x = 0;
        // Setting y to the full display height pushes the window to the bottom edge, and a zero
        // decor padding together with MATCH_PARENT width lets it span the screen.
        wl.y = getWindowManager().getDefaultDisplay().getHeight();

        // 设置横向全屏
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // 设置高度
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 设置显示位置
        window.setAttributes(wl);
        // 初始化控件
        ll_top1 = (LinearLayout) view.findViewById(R.id.ll_top1);
        // These panel references are kept in fields because the ll_choose_head case in onClick
        // toggles their visibility later.
        ll_top2 = (LinearLayout) view.findViewById(R.id.ll_top2);

        LinearLayout txt_choose_camera = (LinearLayout) view.findViewById(R.id.ll_dialog_camera1);
        LinearLayout txt_choose_gallary = (LinearLayout) view.findViewById(R.id.ll_choose_gallary1);
        LinearLayout ll_choose_head = (LinearLayout) view.findViewById(R.id.ll_choose_head);
        TextView txt_choose_cancel = (TextView) view.findViewById(R.id.txt_choose_cancel);
        // The grid's items map to default head images: positions 0 to 3 give women heads 1 to 4,
        // and position 4 onward gives men heads counted from 1, so position 5 gives men head 2.
        gv_head = (GridView) view.findViewById(R.id.gv_head);
        gv_head.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position < 4) {
                    headUrl = "http://img.jobapp.example/users/defaulthead/enp_women" + (position + 1) + ".png";
                } else {
                    headUrl = "http://img.jobapp.example/users/defaulthead/enp_men" + (position - 3) + ".png";
                }
                RequestOptions options = new RequestOptions().placeholder(R.drawable.img_no_head).transform(new CircleCrop());
                Glide.with(getApplicationContext()).load(headUrl).apply(options).into(ivCompanyEditHead);

                // The chosen head is used directly as headUrl, with no upload step, and is sent as
                // "head" on save.
                haveHead = true;
                dialog.dismiss();
            }
        });
        ll_top1.setVisibility(View.VISIBLE);
        ll_top2.setVisibility(View.GONE);
        // 设置监听
        txt_choose_camera.setOnClickListener(this);
        txt_choose_gallary.setOnClickListener(this);
        txt_choose_cancel.setOnClickListener(this);
        ll_choose_head.setOnClickListener(this);
        // 对话框设置为可点击取消
        dialog.setCanceledOnTouchOutside(true);
        // A temporary photo path is generated each time the dialog opens, so a camera capture
        // always has a target file.
        dialog.show();

        //存图片
        uploadImageHelper.genTemPhotoPath();
    }

    /**
     * Wires the title-bar save action, a space filter and extra watchers on the two inputs, and
     * builds the UploadImageHelper whose callbacks turn a crop result into a stored headUrl.
     */
    void initUploadImageHelper() {
        // Same guard as the save button in onClick: a network check, then a double-tap filter,
        // then postData.
        textTopRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ShangshabanNetUtils.isNetworkAvailable(getApplicationContext())) {
                    if (!ShangshabanUtil.isFastDoubleClick()) {
                        postData();
                    }
                } else {
                    toast("请检查网络");
                }
            }
        });

        // Applied through ShangshabanUtil to the name field; the watcher below repeats the
        // 2-to-6-character isChinese rule.
        ShangshabanUtil.setEditTextInhibitInputSpace(tvCompanyEditName);
        tvCompanyEditName.addTextChangedListener(new TextWatcher() {//获取输入框中字数的变化
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();
                if (length > 0) {
                    if (length >= 2 && length <= 6 && ShangshabanUtil.isChinese(s.toString())) {
                        haveName = true;
                        handler.sendEmptyMessage(0);
                    } else {
                        haveName = false;
                        handler.sendEmptyMessage(0);
                    }
                } else {
                    haveName = false;
                    handler.sendEmptyMessage(0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // This watcher only toggles the clear button, while the one from bindListener also updates
        // havaWechat.
        tvInfoWechat.addTextChangedListener(new TextWatcher() {//获取输入框中字数的变化
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();
                if (length > 0) {
                    imgWordClearName2.setVisibility(View.VISIBLE);
                } else {
                    imgWordClearName2.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // Must exist before the avatar dialog is used, because showPicChoseDialog, onClick,
        // onActivityResult and onRequestPermissionsResult all call into it.
        uploadImageHelper = new UploadImageHelper(this);
        uploadImageHelper.setCallback(new UploadImageHelper.Callback() {
            @Override
            public void onResults(List<String> files) {
            }

            // The address returned by the upload replaces headUrl, so the next save sends the
            // uploaded image.
            @Override
            public void onUploadSuccess(final String res) {

                progressDialog.dismiss();

                headUrl = res;

                haveHead = true;

                handler.obtainMessage(0).sendToTarget();
            }

            @Override
            public void onUploadSuccess(final List<String> res) {
            }

            // On failure the avatar falls back to a random DEFAULT_HEAD entry at an index from 0
            // to 4, and an analytics event records the error text together with whether an OSS key
            // secret is configured.
            @Override
            public void onUploadError(Throwable e) {
                progressDialog.dismiss();

                headUrl = ShangshabanConstants.DEFAULT_HEAD[getRandomCount()];

                haveHead = true;

                handler.obtainMessage(0).sendToTarget();

                HashMap<String, String> errorMap = new HashMap<>();
                // only report whether the key is configured, never the secret itself
                errorMap.put("errorKey", TextUtils.isEmpty(ShangshabanPreferenceManagerIsFirst.getInstance().getOSSKeySecret()) ? "empty" : "set");
                errorMap.put("errorMessage", e.toString());
                MobclickAgent.onEvent(ShangshabanUserDataResumeActivity.this, "upload_oss_error", errorMap);
            }

            // Shows the cropped image right away, records its URI in headBefore, then starts the
            // upload from the file path with the spinner up; the spinner is dismissed in
            // onUploadSuccess or onUploadError.
            @Override
            public void onCropResult(Uri imageUri) {

                Glide.with(getApplicationContext()).load(imageUri).apply(new RequestOptions().transform(new CircleCrop())).into(ivCompanyEditHead);
                headBefore = imageUri.toString();
                uploadImageHelper.doOSSSetting(imageUri.getPath());
                progressDialog.setMessage("上传头像中...");
                progressDialog.show();
            }
        });
    }

    /**
     * Random.nextInt(5) returns a value from 0 to 4, so ShangshabanConstants.DEFAULT_HEAD must
     * have at least five entries.
     */
    public int getRandomCount() {
        Random random = new Random();
        return random.nextInt(5); // 0 ~ 4
    }

    /**
     * Receives the what-0 messages posted after have* flags change; it is created while the
     * activity is constructed on the main thread, so it handles them on that thread's looper.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    if (ShangshabanUtil.checkIsCompany(getApplicationContext())) {
                        if (haveHead && haveName && havePosition) {
                        }
                    } else {
                        if (haveHead && haveName && havaWechat) {
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Posts the stored id to COMPANYHOME; a status of -3 goes to login, otherwise the body is
     * parsed into infoModel and applied with setData, while an unparseable body is only logged.
     */
    private void getData() {
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMPANYHOME).addParams("id", id).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(" ", "onError: ");
            }

            @Override
            public void onResponse(String s, int id) {
                Log.i("devlog", "getData onSuccess: " + s);
                JSONObject json = null;
                try {
                    json = new JSONObject(s);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                if (json.optInt("status") == -3) {
                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanUserDataResumeActivity.this, ShangshabanLoginActivity.class);
                } else {
                    infoModel = ShangshabanGson.fromJson(s, ShangshabanCompanyHomeInfoModel.class);
                    setData();
                }
            }

        });
    }

    /**
     * Returns early when the model or its detail is missing; each non-empty head, name or WeChat
     * field in the detail fills the matching view, the *Before copy and the have* flag.
     */
    private void setData() {
        if (infoModel == null || infoModel.getDetail() == null) {
            return;
        }
        // When the detail has a head, the current headUrl field is what gets loaded and copied
        // into headBefore.
        if (!TextUtils.isEmpty(infoModel.getDetail().getHead())) {
            RequestOptions options = new RequestOptions().transform(new CircleCrop()).placeholder(R.drawable.icon_createresume_default);
            Glide.with(getApplicationContext()).load(headUrl).apply(options).into(ivCompanyEditHead);
            headBefore = headUrl;
            haveHead = true;
        }
        if (!TextUtils.isEmpty(infoModel.getDetail().getName())) {
            tvCompanyEditName.setText(infoModel.getDetail().getName());
            tvCompanyEditName.setSelection(infoModel.getDetail().getName().length());
            name = infoModel.getDetail().getName();
            haveName = true;
            nameBefore = name;
        }

        if (!TextUtils.isEmpty(infoModel.getDetail().getWeixin())) {
            tvInfoWechat.setText(infoModel.getDetail().getWeixin());
            wechat = infoModel.getDetail().getWeixin();
            wechatBefore = wechat;
            havaWechat = true;
        }
        handler.sendEmptyMessage(0);

    }

    /**
     * Handles the name and WeChat results for request 28 and the album avatar result for request
     * 10, then forwards every non-cancelled result to uploadImageHelper.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 28, result 23 carries "content" as the name and result 1011 carries
        // "wechat"; each resets its flag from whether the text is empty.
        if (requestCode == 28) {
            switch (resultCode) {
                case 23:
                    name = data.getStringExtra("content");
                    tvCompanyEditName.setText(name);
                    haveName = TextUtils.isEmpty(name) ? false : true;
                    handler.obtainMessage(0).sendToTarget();
                    break;
                case 1011:
                    wechat = data.getStringExtra("wechat");
                    tvInfoWechat.setText(wechat);
                    havaWechat = TextUtils.isEmpty(wechat) ? false : true;
                    handler.obtainMessage(0).sendToTarget();
                    break;
                default:
                    break;
            }
        }
        //相册回填头像
        if (requestCode == 10 && resultCode == 10) {
            // The "littlephoto" address is shown as the round avatar and copied into
            // ShangshabanMyMessageActivity.photoUrl_bei, but headUrl is not changed here.
            if (data != null) {
                String iconUrl = data.getStringExtra("littlephoto");
                headBefore = iconUrl;
                Glide.with(getApplicationContext()).load(iconUrl).apply(new RequestOptions().transform(new CircleCrop())).into(ivCompanyEditHead);
                ShangshabanMyMessageActivity.photoUrl_bei = iconUrl;
            } else {
                Log.e("CompanyMyMessageAct", "data为空");
            }
        }

        // The camera and crop flows finish through this forwarding, and that is what fires
        // onCropResult.
        if (resultCode != RESULT_CANCELED) {
            uploadImageHelper.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * Checks the actual permission state again instead of trusting grantResults, and opens the
     * camera or the album only when every permission for that request code is held.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA
                    && PermissionChecker.checkSelfPermission(this, Manifest.permission.CAMERA) == PermissionChecker.PERMISSION_GRANTED
                    && PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                toast("授权成功");
                uploadImageHelper.openCameraCut();
                dialog.dismiss();

            } else if (requestCode == MY_PERMISSIONS_REQUEST_STORAGE
                    && PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                toast("授权成功");
                uploadImageHelper.openPhotoAlbum();
                dialog.dismiss();
            } else {
                // Any other outcome looks at the first result only; an empty grantResults array
                // throws there, and the surrounding catch absorbs it.
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    toast("权限已被禁止");
                } else {
                    toast("授权失败");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * When ShangshabanConstants.OSSFLAG is false, the app configuration is requested again on each
     * resume, passing the versionConfig stored in the "isfirst" preferences, which defaults to 0.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (!ShangshabanConstants.OSSFLAG) {
                SharedPreferences setting = getSharedPreferences("isfirst", Context.MODE_PRIVATE);
                int versionConfig = setting.getInt("versionConfig", 0);
                ShangshabanUtil.getAppConfigRepeat(this, versionConfig);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the birthday wheel in a 300dp bottom dialog and accepts a date only when the current
     * year minus the chosen year is greater than 15.
     */
    private void showDatePopup() {
        dialog =
                new Dialog(this, R.style.transparentFrameWindowStyle);
        // A view can have only one parent, so the reused wheel is detached from any earlier dialog
        // before being set as this dialog's content.
        if (dateChooseBirthdayView != null && dateChooseBirthdayView.getParent() != null) {
            ((ViewGroup) dateChooseBirthdayView.getParent()).removeView(dateChooseBirthdayView);
        }
        dialog.setContentView(dateChooseBirthdayView, new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        // 设置显示动画
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        // 以下这两句是为了保证按钮可以水平满屏
        wl.x = 0;
        wl.y = getWindowManager().getDefaultDisplay().getHeight();

        // 设置横向全屏
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ShangshabanDensityUtil.dip2px(getApplicationContext(), (float) 300);

        // 设置显示位置
        window.setAttributes(wl);

        dateChooseBirthdayView.setTimeChooseCallback(new DateChooseBirthdayView.TimeChooseCallback() {
            @Override
            public void onDismiss() {

                dialog.cancel();
            }

            @Override
            public void onDetermine(String d1, String d2, String d3) {
                String createTime = d1 + "." + d2 + "." + d3;
                Calendar c = Calendar.getInstance();
                int nowYear = c.get(Calendar.YEAR);
                Log.i("TAG", "onDetermine: " + nowYear);
                // With current year Y, choosing Y-16 is accepted while Y-15 is rejected, and the
                // rejection message is written into the birthday label itself.
                if (nowYear - Integer.parseInt(d1) > 15) {
                    tvCreateResumeBirthday.setText(createTime);
                    birthday = createTime;
                    haveBirthday = true;
                    handler.sendEmptyMessage(0);
                } else {
                    toast("请选择正确的出生年月");
                    tvCreateResumeBirthday.setText("请选择正确的出生年月");
                }
                dialog.cancel();
            }
        });

        // 对话框设置为可点击取消
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Generic list picker that writes the tapped row's title into textView and, based on
     * textView's id, converts the row position into a degree or experience code.
     */
    private void showPicChoseDialog2(String[] trueStatus, final TextView textView) {
        View view = getLayoutInflater().inflate(R.layout.dialog_push, null);
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        // 设置显示动画
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        // 以下这两句是为了保证按钮可以水平满屏
        wl.x = 0;
        wl.y = getWindowManager().getDefaultDisplay().getHeight();

        // 设置横向全屏
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;

        // Lists longer than seven entries get a fixed height of 360dp so they scroll; shorter
        // lists wrap their content.
        if (trueStatus.length > 7) {
            wl.height = ShangshabanDensityUtil.dip2px(getApplicationContext(), (float) 360); // 设置高度
        } else {
            wl.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 设置高度
        }
        // 设置显示位置
        window.setAttributes(wl);

        ListView dialogList = (ListView) view.findViewById(R.id.list_dialog);
        ShangshabanDialogAdapter adapter = new ShangshabanDialogAdapter(this, trueStatus, dialog);
        dialogList.setAdapter(adapter);

        dialogList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row 0 is skipped, so real choices start at position 1 and fast repeated taps are
                // dropped.
                if (position > 0) {
                    if (!ShangshabanUtil.isFastDoubleClick()) {
                        TextView txt_dialog_title = (TextView) view.findViewById(R.id.txt_dialog_title);

                        textView.setText(txt_dialog_title.getText().toString());
                        dialog.dismiss();
                        switch (textView.getId()) {
                            case R.id.tv_create_resume_degree:
                                // Here the degree code equals the position, since row 0 is not a
                                // choice, while the experience code is the position minus one, so
                                // row 1 gives "0".
                                degreeStr = String.valueOf(position);
                                haveDegree = true;
                                break;
                            case R.id.tv_create_resume_exp:
                                experience = String.valueOf(position - 1);
                                haveExp = true;
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        });
        dialog.show();
    }

    /**
     * Shows a short toast centered on screen using the application context, and any exception from
     * building or showing it is caught and printed.
     */
    public void toast(String str) {
        try {
            Toast toast = Toast.makeText(getApplicationContext(), str, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
