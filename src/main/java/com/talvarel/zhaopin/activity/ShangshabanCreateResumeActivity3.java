/*
 * Collects a job seeker's basic resume on one screen and posts it to the server. onCreate loads a
 * city model from a local JSON file and restores cached expected positions. It then wires every
 * control to onClick, or to listeners that set the have* flags, and starts two requests: one
 * prefills the head and name, the other decides which position picker opens. Pickers for birthday,
 * degree, experience, positions, city and expectations write into shared fields. The head goes
 * through UploadImageHelper and its callbacks, and results from started screens come back through
 * onActivityResult. The next button runs checkNeirong, and only when it passes does postResume
 * build indexed form parameters from those fields and route to the next screen.
 */
package com.talvarel.zhaopin.activity;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.talvarel.dbflow.UserData_Table;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.BaseGridViewAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanConstants;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.CreatResumeEvent;
import com.talvarel.zhaopin.event.FinishEvent;
import com.talvarel.zhaopin.models.ShangshabanCityModel;
import com.talvarel.zhaopin.models.ShangshabanGetMeModel;
import com.talvarel.zhaopin.models.ShangshabanMyResumeModel;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.RegularPreference;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanGetCityAreaMulti;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManagerIsFirst;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.utils.UploadImageHelper;
import com.talvarel.zhaopin.views.DateChooseBirthdayView;
import com.talvarel.zhaopin.views.dialog.SingleChoiceDialog;
import com.talvarel.zhaopin.views.dialog.TimeSelectionDialog;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen state lives in plain fields shared by click handlers, dialog callbacks and network
 * callbacks. The have* flags are what gate submission: each picker sets its flag when a value is
 * chosen, and checkNeirong reads the flags rather than the text views.
 */
public class ShangshabanCreateResumeActivity3 extends ShangshabanBaseActivity {
    /**
     * Permission request codes. onRequestPermissionsResult reopens the photo album for 200 and the
     * camera crop flow for 100, but only after every requested permission is granted.
     */
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 200;
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 100;

    private UploadImageHelper uploadImageHelper;
    /**
     * Used by onActivityResult, which sends an empty message 0 after the expected positions
     * change. MyHandler reaches the activity only through a weak reference.
     */
    private MyHandler handler = new MyHandler(this);
    private Serializable imageUrl;
    private Dialog dialog;
    /**
     * Head address posted as "head" by postResume. It is set from the upload result, from a random
     * default head when the upload fails, from the default-head grid, or from the server profile
     * in getResume; whichever runs last wins.
     */
    private String myUpLoadUrl;

    private boolean isHeadUpLoading;

    /**
     * The chosen index is posted as exp unchanged, so 应届生 is sent as 0 and 10年以上 as 11. Reordering
     * this array changes the codes sent to the server.
     */
    String[] expArr = {"应届生", "1年及以下", "2年", "3年", "4年", "5年", "6年", "7年", "8年", "9年",
            "10年", "10年以上",};

    /**
     * Posted as degree with the index plus one, so 初中及以下 is sent as 1 and 硕士及以上 as 6.
     */
    private String[] degreeArr = {"初中及以下", "高中", "中专/技校", "大专", "本科", "硕士及以上"};

    private String name;
    /**
     * 1 for the female button and 0 for the male one, as the sex listener sets it. Defaults to 1
     * before any choice.
     */
    private int sex = 1;
    /**
     * Built by the birthday dialog as year-month-day without zero padding, for example 1995-3-7.
     * postResume appends " 00:00:00" before sending it.
     */
    private String birthday;
    private int exp;
    private int degree;
    private String province;
    private String city;
    private String district;

    /**
     * Set to 2 by the next button just before postResume. The success handler uses it to choose
     * between the video guide and the other routes.
     */
    private int btnType;
    private DateChooseBirthdayView dateChooseBirthdayView;
    private ProgressDialog progressDialog;
    TimeSelectionDialog timeDialog;

    /**
     * These three are filled only from the expectations screen (request 28) and are handed back to
     * it on the next visit. The ids in expectArray go out as resumeExpectCommodities and the free
     * text in except as expectString.
     */
    private String except;
    private ArrayList<Integer> expectArray;
    private ArrayList<String> expectStrArray;

    /**
     * Each flag records that one step has a value. haveName means the name field is non-empty,
     * while isName means its text is 2 to 6 characters that pass the Chinese check; checkNeirong
     * needs both.
     */
    private boolean haveBirthday;
    private boolean haveCity;
    private boolean haveDegree;
    private boolean haveExp;
    private boolean haveExpect;
    private boolean haveExpectPosition;
    private boolean haveHead;
    private boolean haveName;
    private boolean isName;
    /**
     * Mirrors the open-resume checkbox as 1 or 0 and is posted as pubUserPhone.
     */
    private int isCheckedInteger = 1;

    /**
     * Views of the head dialog, reassigned each time showPicChoseDialog inflates it. onClick
     * switches between the two panes through them, so those cases rely on the dialog having been
     * shown first.
     */
    LinearLayout ll_top1;
    LinearLayout ll_top2;
    GridView gv_head;
    BaseGridViewAdapter headView;

    /**
     * Ids of the chosen city, filled by the city callback and posted as resumeExpectRegions.
     * mCurrentAreaIdList is read at the same index as districts, so the two lists are expected to
     * line up one to one.
     */
    private int mCurrentProviceId;
    private int mCurrentCityId;
    private List<Integer> mCurrentAreaIdList = new ArrayList<>();
    private List<String> districts = new ArrayList<>();
    /**
     * There are four parallel lists per position kind: display name, second-level name and their
     * two ids. postResume reads all four at the same index, so each list must hold as many entries
     * as the first one.
     */
    ArrayList<String> expectPositionList = new ArrayList<>();
    ArrayList<String> expectPositionList1 = new ArrayList<>();
    ArrayList<Integer> expectPositionIdList = new ArrayList<>();
    ArrayList<Integer> expectPositionId1List = new ArrayList<>();
    ArrayList<String> everPositionList = new ArrayList<>();
    ArrayList<String> everPositionList1 = new ArrayList<>();
    ArrayList<Integer> everPositionIdList = new ArrayList<>();
    ArrayList<Integer> everPositionId1List = new ArrayList<>();

    String[] mProvinceDatas;
    int[] mProvinceIdDatas;

    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.view_head)
    ImageView view_head;

    @BindView(R.id.checkbox_open_resume)
    CheckBox checkboxOpenResume;
    @BindView(R.id.create_resume_next)
    Button createResumeNext;
    @BindView(R.id.getIdentify_back)
    LinearLayout getIdentify_back;
    @BindView(R.id.group_sex)
    RadioGroup group_sex;
    @BindView(R.id.txt_input_name)
    TextInputEditText txtInputName;
    @BindView(R.id.layout_name)
    TextInputLayout layout_name;

    @BindView(R.id.lin2)
    LinearLayout lin2;
    @BindView(R.id.lin3)
    LinearLayout lin3;
    @BindView(R.id.rel1)
    RelativeLayout rel1;

    @BindView(R.id.rel_birthday)
    RelativeLayout relBirthday;
    @BindView(R.id.txt_birthday)
    TextView txtBirthday;
    @BindView(R.id.txt_birthday1)
    TextView txtBirthday1;
    @BindView(R.id.txt_birthday2)
    TextView txtBirthday2;

    @BindView(R.id.rel_xueli)
    RelativeLayout relXueli;
    @BindView(R.id.txt_xueli)
    TextView txtXueli;
    @BindView(R.id.txt_xueli1)
    TextView txtXueli1;
    @BindView(R.id.txt_xueli2)
    TextView txtXueli2;

    @BindView(R.id.rel_gongzuo)
    RelativeLayout relGongzuo;
    @BindView(R.id.txt_gongzuo)
    TextView txtGongzuo;
    @BindView(R.id.txt_gongzuo1)
    TextView txtGongzuo1;
    @BindView(R.id.txt_gongzuo2)
    TextView txtGongzuo2;

    @BindView(R.id.lin_hope_position)
    LinearLayout linHopePosition;
    @BindView(R.id.txt_hope_position)
    TextView txtHopePosition;
    @BindView(R.id.txt_hope_position1)
    TextView txtHopePosition1;
    @BindView(R.id.txt_hope_position2)
    TextView txtHopePosition2;

    @BindView(R.id.lin_hope_fuli)
    LinearLayout linHopeFuli;
    @BindView(R.id.txt_hope_fuli)
    TextView txtHopeFuli;
    @BindView(R.id.txt_hope_fuli1)
    TextView txtHopeFuli1;
    @BindView(R.id.txt_hope_fuli2)
    TextView txtHopeFuli2;

    @BindView(R.id.lin_city)
    LinearLayout linCity;
    @BindView(R.id.txt_city)
    TextView txtCity;
    @BindView(R.id.txt_city1)
    TextView txtCity1;
    @BindView(R.id.txt_city2)
    TextView txtCity2;

    private String jumpToWhichPosition;

    /**
     * Sets the floating label's focused color by writing the layout's mFocusedTextColor field
     * through reflection, because the layout offers no public setter for it here. If the field is
     * absent or cannot be written, the exception is printed and the label keeps its color. A null
     * layout is ignored.
     */
    public static void changeTextInputLayoutLabelColor(TextInputLayout layout, int color) {
        if (layout != null) {
            try {
                Field field = layout.getClass().getDeclaredField("mFocusedTextColor");
                field.setAccessible(true);
                ColorStateList colorList = createColorStateList(color, 0, 0, 0);
                field.set(layout, colorList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a four-state list in which a zero argument falls back to normal, so
     * createColorStateList(c, 0, 0, 0) gives every state the color c. Android matches states in
     * array order, so pressed-and-enabled is tried before selected, disabled and plain enabled.
     */
    public static ColorStateList createColorStateList(int normal, int pressed, int focused, int unable) {
        int[] colors = new int[]{pressed == 0 ? normal : pressed, focused == 0 ? normal : focused, unable == 0 ? normal : unable, normal};
        int[][] states = new int[4][];
        states[0] = new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled};
        states[1] = new int[]{android.R.attr.state_enabled, android.R.attr.state_selected};
        states[2] = new int[]{-android.R.attr.state_enabled};
        states[3] = new int[]{android.R.attr.state_enabled};
        return new ColorStateList(states, colors);
    }

    /**
     * Order matters here. Views are bound before initLayoutViews touches them, and listeners are
     * set before the two requests start, so a name that getResume fills in still passes through
     * the name watcher. uploadImageHelper also exists before any head dialog can open.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_create_resume3);
        //改变状态栏颜色
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);

        initJsonData();
        initLayoutViews();
        bindViewListeners();
        initUploadImageHelper();
        getResume();
        getPositionControl();
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        // The locally stored province and city only decide whether postResume sends a fallback
        // region when no city was picked on this screen.
        provinceFromLocal = ShangshabanPreferenceManager.getInstance().getprovince();
        cityFromLocal = ShangshabanPreferenceManager.getInstance().getCity();
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        dateChooseBirthdayView = DateChooseBirthdayView.create(this, 80, -16, 60);
        // getCityAreaCallback is a field initializer, so it is already assigned when this line
        // runs during onCreate.
        getCityArea = new ShangshabanGetCityAreaMulti(this, getCityAreaCallback);

        // Rebuilds the four expected-position lists from the cached resume, so a returning user
        // keeps earlier choices. A missing resume, detail or position list leaves the lists empty
        // and haveExpectPosition false.
        ShangshabanMyResumeModel resume = ShangshabanPreferenceManager.getInstance().getUserAllExpectJobs();
        if (resume != null) {
            if (resume.getDetail() != null) {
                if (resume.getDetail().getResumeExpectPositions() != null && resume.getDetail().getResumeExpectPositions().size() > 0) {
                    List<ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions = resume.getDetail().getResumeExpectPositions();
                    int size2 = resumeExpectPositions.size();
                    for (int i = 0; i < size2; i++) {
                        String position = resumeExpectPositions.get(i).getPosition();
                        String position1 = resumeExpectPositions.get(i).getPosition1();
                        int positionId = resumeExpectPositions.get(i).getPositionId();
                        int positionId1 = resumeExpectPositions.get(i).getPositionId1();
                        expectPositionList.add(position);
                        expectPositionList1.add(position1);
                        expectPositionIdList.add(positionId);
                        expectPositionId1List.add(positionId1);
                    }
                }
            }
        }
        // Joins the second-level names with 、 and drops the final separator. For 厨师 and 服务员 the
        // string grows to 厨师、服务员、 and ends as 厨师、服务员. Only strings longer than two characters are
        // trimmed.
        if (expectPositionList != null && expectPositionList.size() > 0) {
            if (expectPositionList1 != null && expectPositionList1.size() > 0) {
                haveExpectPosition = true;
                int size1 = expectPositionList1.size();
                String s = "";
                for (int i = 0; i < size1; i++) {
                    String expectPosition = expectPositionList1.get(i);
                    s += expectPosition + "、";
                }
                if (s.length() > 2) {
                    s = s.substring(0, s.length() - 1);
                }
                if (!TextUtils.isEmpty(s)) {
                    txtHopePosition.setVisibility(View.GONE);
                    txtHopePosition1.setVisibility(View.VISIBLE);
                    txtHopePosition2.setVisibility(View.VISIBLE);
                    txtHopePosition2.setText(s);
                }
            }
        } else {
            haveExpectPosition = false;
        }
    }


    private InputStreamReader inputStreamReader;

    private BufferedReader bufferedReader;

    private ShangshabanGetCityAreaMulti getCityArea;

    public String mCurrentProvice;

    public String[] mCurrentAreaList;

    public String mCurrentCity;

    private ShangshabanCityModel mShangshabanCityModel;

    private int cityIdFromLocal;

    private int provinceIdFromLocal;

    private String cityFromLocal;

    private String provinceFromLocal;

    /**
     * Reads newCity.json from the app's external files directory under mounted, line by line with
     * line breaks dropped, and parses it into mShangshabanCityModel with Gson. On any IOException,
     * such as a missing file, the model stays null and the error is only logged.
     */
    private void initJsonData() {//解析数据
        try {
            //获取Json数据
            //根据filePath获取到指定文件.
            File jsonFile = new File((getExternalFilesDir("mounted")) + File.separator + "newCity.json");
            //创建输入流
            FileInputStream stream = new FileInputStream(jsonFile);
            //创建输入读取类
            inputStreamReader = new InputStreamReader(stream, "utf-8");
            bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            //创建字符串缓冲区
            StringBuilder stringBuilder = new StringBuilder();
            //一行一行读取文件内容并写入缓冲区
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
            inputStreamReader.close();
            bufferedReader.close();


            Log.e(TAG, "initJsonData: " + stringBuilder.toString());
            //用Gson 转换成实体
            Gson gson = new Gson();
            mShangshabanCityModel = gson.fromJson(stringBuilder.toString(), ShangshabanCityModel.class);
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "initJsonData: " + e.toString());
        }

    }


    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        // Keeps isCheckedInteger in step with the checkbox so postResume can send pubUserPhone
        // without reading the view.
        checkboxOpenResume.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isCheckedInteger = 1;
                } else {
                    isCheckedInteger = 0;
                }
            }
        });


        // When the name field is editable but its text is not yet valid, a toast is shown and sex
        // and the icons are left as they were. Otherwise the checked button sets sex and swaps
        // both icons, so that only the selected one shows its active drawable.
        group_sex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(txtInputName.isFocusable()){
                    if(!haveName || !isName){
                        toast("请输入2~6个汉字的姓名");
                        return;
                    }
                }
                RadioButton radio_female = (RadioButton) group.findViewById(R.id.radio_female);
                RadioButton radio_male = (RadioButton) group.findViewById(R.id.radio_male);
                if (radio_female.isChecked()) {
                    sex = 1;
                    radio_female.setBackgroundResource(R.drawable.icon_sex_female1);
                    radio_male.setBackgroundResource(R.drawable.icon_sex_male2);
                } else {
                    sex = 0;
                    radio_female.setBackgroundResource(R.drawable.icon_sex_female2);
                    radio_male.setBackgroundResource(R.drawable.icon_sex_male1);
                }
            }
        });


        // Updates two flags on every change. Any text sets haveName, and isName is true only for 2
        // to 6 characters that ShangshabanUtil.isChinese accepts. 张三 sets both flags and stores
        // name; a single character keeps haveName true and isName false and leaves name at its
        // last accepted value.
        txtInputName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();
                if (length > 0) {
                    haveName = true;
                    if (length < 2 || length > 6 || !ShangshabanUtil.isChinese(s.toString())) {
                        isName = false;
                        return;
                    }
                    isName = true;
                    name = s.toString();
                } else {
                    haveName = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // All of these clicks go through onClick below, which dispatches on the view id.
        getIdentify_back.setOnClickListener(this);//返回
        imgHead.setOnClickListener(this);//头像上传
        relBirthday.setOnClickListener(this);//出生年份
        relXueli.setOnClickListener(this);//学历
        relGongzuo.setOnClickListener(this);//工作经验
        createResumeNext.setOnClickListener(this);//下一步
        linHopePosition.setOnClickListener(this);//期望职位
        linHopeFuli.setOnClickListener(this);//我的期望
        linCity.setOnClickListener(this);
        // Clicking the name field is what makes it editable; see the txt_input_name case in
        // onClick.
        txtInputName.setOnClickListener(this);
    }


    /**
     * Creates the helper with the tag head and receives its results through this callback.
     * onActivityResult forwards camera, album and crop results to the helper, which then calls
     * back here.
     */
    private void initUploadImageHelper() {
        uploadImageHelper = new UploadImageHelper(this, "head");
        uploadImageHelper.setCallback(new UploadImageHelper.Callback() {
            @Override
            public void onResults(List list) {
            }

            @Override
            public void onCropResult(Uri uri) {
                // The cropped image is shown at once as a circle, before the upload finishes, so
                // the user sees the choice immediately.
                RequestOptions options = new RequestOptions().transform(new CircleCrop());
                Glide.with(getApplicationContext()).load(uri).apply(options).into(imgHead);
                // The upload starts from the cropped local file. Until onUploadSuccess or
                // onUploadError fires, haveHead stays false, so checkNeirong refuses to post while
                // the upload is running.
                uploadImageHelper.doOSSSetting(uri.getPath());
                imageUrl = uri.getPath();
                view_head.setVisibility(View.VISIBLE);//显示头像遮罩
                haveHead = false;
                isHeadUpLoading = true;
            }

            @Override
            public void onUploadSuccess(List list) {

            }

            @Override
            public void onUploadSuccess(String s) {
                // The returned address replaces any earlier head, and the head step counts as
                // complete from this point on.
                myUpLoadUrl = s;
                haveHead = true;
                isHeadUpLoading = false;
                Log.d("upload", "myUpLoadUrl " + myUpLoadUrl);
            }

            @Override
            public void onUploadError(Throwable throwable) {
                // On failure a default head is chosen at random, so resume creation can still go
                // on; haveHead turns true even though the user's own photo was not stored.
                int randomCount = getRandomCount();
                myUpLoadUrl = ShangshabanConstants.DEFAULT_HEAD[randomCount];
                haveHead = true;
                isHeadUpLoading = false;
                HashMap<String, String> hashMap = new HashMap<>();
                // 只上报密钥是否存在，不上报密钥本身
                String keySecret = ShangshabanPreferenceManagerIsFirst.getInstance().getOSSKeySecret();
                hashMap.put("errorKey", TextUtils.isEmpty(keySecret) ? "empty" : "set");
                hashMap.put("errorMessage", throwable.toString());
                // The analytics event is recorded under upload_oss_error with the key state and
                // the error text.
                MobclickAgent.onEvent(ShangshabanCreateResumeActivity3.this, "upload_oss_error", hashMap);

            }
        });
    }


    /**
     * Returns a value from 0 to 4, so DEFAULT_HEAD must have at least five entries for
     * onUploadError to index it.
     */
    private int getRandomCount() {
        Random random = new Random();
        return random.nextInt(5);
    }


    /**
     * Builds a full-width dialog pushed to the bottom of the screen by setting its y offset to the
     * display height. It has two panes: ll_top1 holds the camera, album and default-head choices,
     * and ll_top2 holds the default-head grid. The dialog is stored in the dialog field so that
     * the onClick cases can dismiss it.
     */
    public void showPicChoseDialog(String title, String btnFirst, String btnSecond) {//弹出选择对话框

        View view = getLayoutInflater().inflate(R.layout.dialog_camera1, null);
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);

        ll_top1= (LinearLayout) view.findViewById(R.id.ll_top1);
        ll_top2= (LinearLayout) view.findViewById(R.id.ll_top2);

        LinearLayout txt_choose_camera = (LinearLayout) view.findViewById(R.id.ll_dialog_camera1);
        LinearLayout txt_choose_gallary = (LinearLayout) view.findViewById(R.id.ll_choose_gallary1);
        LinearLayout ll_choose_head= (LinearLayout) view.findViewById(R.id.ll_choose_head);
        TextView txt_choose_cancel = (TextView) view.findViewById(R.id.txt_choose_cancel);
        gv_head= (GridView) view.findViewById(R.id.gv_head);
        // Grid positions 0 to 3 pick the women's default images numbered 1 to 4, and later
        // positions pick the men's images counting from 1, so position 4 gives men's image 1. A
        // grid head needs no upload, so haveHead is set at once and the dialog closes.
        gv_head.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(position<4){
                    myUpLoadUrl="http://img.resume.example/users/defaulthead/enp_women"+(position+1)+".png";
                }else {
                    myUpLoadUrl="http://img.resume.example/users/defaulthead/enp_men"+(position-3)+".png";
                }
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.img_no_head)
                        .transform(new CircleCrop());
                Glide.with(getApplicationContext()).load(myUpLoadUrl).apply(options).into(imgHead);
                haveHead = true;
                isHeadUpLoading = false;
                dialog.dismiss();
            }
        });


        ll_top1.setVisibility(View.VISIBLE);
        ll_top2.setVisibility(View.GONE);

        txt_choose_camera.setOnClickListener(this);
        txt_choose_gallary.setOnClickListener(this);
        txt_choose_cancel.setOnClickListener(this);

        ll_choose_head.setOnClickListener(this);

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        uploadImageHelper.genTemPhotoPath();
    }

    /**
     * Single dispatcher for the screen and for the head dialog. Every picker case first reminds
     * the user about an invalid name while the name is editable, but only the head case stops
     * there; the other cases still open their picker after the toast.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Returns to the start selection screen, clearing the activities above it, and closes
            // this one. onBackPressed does the same.
            case R.id.getIdentify_back://返回
                Intent intent = new Intent(this, ShangshabanStartSelectActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
            case R.id.create_resume_next://下一步
                // Taps that fall within ShangshabanUtil's double-click window are dropped, so one
                // press posts the resume once.
                if (ShangshabanUtil.isFastDoubleClick()) {
                    return;
                }

                // Submission happens only when checkNeirong passes, and btnType is set to 2 before
                // the post so the success handler takes the next-button route.
                boolean neirong = checkNeirong();
                if (neirong) {

                    ShangshabanUtil.updataYouMeng(this, "employee_createResume_continue");
                    btnType = 2;
                    postResume();
                }

                break;

            case R.id.img_head://头像上传

                if(txtInputName.isFocusable()){
                    if(!haveName || !isName){
                        toast("请输入2~6个汉字的姓名");
                        return;
                    }
                }

                showPicChoseDialog("上传头像", "拍照", "从相册选取");
                break;

            case R.id.rel_birthday://出生年份

                if(txtInputName.isFocusable()){
                    if(!haveName || !isName){
                        toast("请输入2~6个汉字的姓名");
                    }
                }

                // The dialog is created once and reused. Its callback records the full date in
                // birthday but shows only the year on screen, and it marks the birthday step as
                // done.
                if (timeDialog == null) {
                    timeDialog = new TimeSelectionDialog(this, R.style.transparentFrameWindowStyle, 80, -16);
                    timeDialog.setOnItemClickListener(new TimeSelectionDialog.OnItemClickListener() {
                        @Override
                        public void onItemClick(int year, int month, int day) {
                            birthday = year + "-" + month + "-" + day;
                            txtBirthday.setVisibility(View.GONE);
                            txtBirthday1.setVisibility(View.VISIBLE);
                            txtBirthday2.setVisibility(View.VISIBLE);
                            txtBirthday2.setText(year + "");
                            haveBirthday = true;
                            Log.e(TAG, "onItemClick: " + birthday);
                        }
                    });
                }
                timeDialog.show();
                break;

            case R.id.rel_xueli://学历

                if(txtInputName.isFocusable()){
                    if(!haveName || !isName){
                        toast("请输入2~6个汉字的姓名");
                    }
                }

                // A new single-choice dialog is built on every click, and the choice is written
                // into the shared fields only when an item is tapped.
                SingleChoiceDialog dialog2 = new SingleChoiceDialog(this, R.style.transparentFrameWindowStyle, degreeArr);
                dialog2.setOnClickListener(new SingleChoiceDialog.OnClickListener() {
                    @Override
                    public void onClick(int which, String item) {

                        txtXueli.setVisibility(View.GONE);
                        txtXueli1.setVisibility(View.VISIBLE);
                        txtXueli2.setVisibility(View.VISIBLE);
                        txtXueli2.setText(item);
                        // Index plus one, so 本科 at index 4 is sent as 5.
                        degree = which + 1;
                        haveDegree = true;

                    }
                });
                dialog2.show();
                break;

            case R.id.rel_gongzuo://工作经验

                if(txtInputName.isFocusable()){
                    if(!haveName || !isName){
                        toast("请输入2~6个汉字的姓名");
                    }
                }

                SingleChoiceDialog dialog3 = new SingleChoiceDialog(this, R.style.transparentFrameWindowStyle, expArr);
                dialog3.setOnClickListener(new SingleChoiceDialog.OnClickListener() {
                    @Override
                    public void onClick(int which, String item) {
                        txtGongzuo.setVisibility(View.GONE);
                        txtGongzuo1.setVisibility(View.VISIBLE);
                        txtGongzuo2.setVisibility(View.VISIBLE);
                        txtGongzuo2.setText(item);
                        // The index is used as is, so 3年 at index 3 is sent as 3.
                        exp = which;
                        haveExp = true;
                    }
                });
                dialog3.show();
                break;

            case R.id.lin_hope_position://期望职位
                if (ShangshabanUtil.isFastDoubleClick()) {
                    return;
                }
                if(txtInputName.isFocusable()){
                    if(!haveName || !isName){
                        toast("请输入2~6个汉字的姓名");
                    }
                }
                // The position picker depends on jumpToWhichPosition from getPositionControl. The
                // values 1, 2, 3 and 5 each choose their own screen, while 4, any other value or
                // no answer yet choose ShangshabanHaveDoneActivity.
                Intent intent2 = new Intent();
                if(!TextUtils.isEmpty(jumpToWhichPosition)){
                    switch (jumpToWhichPosition){
                        case "1":
                            intent2.setClass(this, ShangshabanHaveDoneActivity1.class);
                            break;
                        case "2":
                            intent2.setClass(this, ShangshabanHaveDoneActivity2.class);
                            break;
                        case "3":
                            intent2.setClass(this, ShangshabanHaveDoneActivity3.class);
                            break;
                        case "4":
                            intent2.setClass(this, ShangshabanHaveDoneActivity.class);
                            break;
                        case "5":
                            intent2.setClass(this, ShangshabanHaveDoneActivity5.class);
                            break;
                        default:
                            intent2.setClass(this, ShangshabanHaveDoneActivity.class);
                            break;
                    }
                }else {
                    intent2.setClass(this, ShangshabanHaveDoneActivity.class);
                }

                // The current lists go out under pos, pos1, posId and posId1 so the picker starts
                // from the present choice. Request code 26 brings the result back to
                // onActivityResult under the same keys.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                bundle.putString("title","期望职位");
                bundle.putStringArrayList("pos", expectPositionList);
                bundle.putStringArrayList("pos1", expectPositionList1);
                bundle.putIntegerArrayList("posId", expectPositionIdList);
                bundle.putIntegerArrayList("posId1", expectPositionId1List);
                intent2.putExtras(bundle);
                startActivityForResult(intent2, 26);
                break;

            case R.id.lin_hope_fuli://我的期望
                if (ShangshabanUtil.isFastDoubleClick()) {
                    return;
                }
                if(txtInputName.isFocusable()){
                    if(!haveName || !isName){
                        toast("请输入2~6个汉字的姓名");
                    }
                }
                // Earlier ids, labels and free text are passed back in so the expectations screen
                // can restore them; request code 28 returns the new values.
                Intent intent6 = new Intent(this, ShangshabanMyExpectActivity.class);
                intent6.putStringArrayListExtra("expectStrArray", expectStrArray);
                intent6.putIntegerArrayListExtra("expectArray", expectArray);
                intent6.putExtra("title","我的期望");

                intent6.putExtra("expect", except);
                startActivityForResult(intent6, 28);
                break;
            case R.id.lin_city:
                if (ShangshabanUtil.isFastDoubleClick()) {
                    return;
                }
                if(txtInputName.isFocusable()){
                    if(!haveName || !isName){
                        toast("请输入2~6个汉字的姓名");
                    }
                }
                getCityArea();
                break;
            case R.id.txt_input_name:
                // Tapping the name makes it editable. Being focusable then switches checkNeirong to
                // checking the name before the head.
                txtInputName.setEnabled(true);
                txtInputName.setFocusable(true);
                txtInputName.setFocusableInTouchMode(true);
                txtInputName.requestFocus();
                layout_name.setHint("真实姓名");
                layout_name.setPadding(0, ShangshabanDensityUtil.dip2px(getApplicationContext(), 28), 0, 0);
                // Recolors the focused label through the reflection helper above, after the hint
                // and top padding are set for the editable state.
                changeTextInputLayoutLabelColor(layout_name, ContextCompat.getColor(this, R.color.text9));
                ShangshabanUtil.ShowKeyboard(txtInputName);
                break;
            //点击的拍照
            case R.id.ll_dialog_camera1://调用系统拍照
                try {

                    // The camera flow needs the camera permission plus both storage permissions.
                    // If any of them is missing, all three are requested and
                    // onRequestPermissionsResult opens the camera once they are granted. The
                    // dialog is dismissed in both cases.
                    if (ContextCompat.checkSelfPermission(ShangshabanCreateResumeActivity3.this, Manifest.permission.CAMERA)
                            == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(ShangshabanCreateResumeActivity3.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(ShangshabanCreateResumeActivity3.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED) {
                        uploadImageHelper.openCameraCut();
                    } else {
                        ActivityCompat.requestPermissions(ShangshabanCreateResumeActivity3.this,
                                new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                MY_PERMISSIONS_REQUEST_CAMERA);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
                break;
            case R.id.ll_choose_gallary1://从图库获取
                try {
                    // The album flow needs only the two storage permissions. The request code
                    // tells onRequestPermissionsResult to open the album instead of the camera.
                    if (ContextCompat.checkSelfPermission(ShangshabanCreateResumeActivity3.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(ShangshabanCreateResumeActivity3.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED) {
                        uploadImageHelper.openPhotoAlbum();
                    } else {
                        ActivityCompat.requestPermissions(ShangshabanCreateResumeActivity3.this,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                MY_PERMISSIONS_REQUEST_STORAGE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
                break;

            case R.id.txt_choose_cancel:
                dialog.dismiss();
                break;
            // Switches the dialog to the grid pane and attaches a fresh adapter each time this
            // choice is tapped.
            case R.id.ll_choose_head:
                ll_top1.setVisibility(View.GONE);
                ll_top2.setVisibility(View.VISIBLE);
                headView=new BaseGridViewAdapter(this);
                gv_head.setAdapter(headView);
                break;
            default:
                break;


        }
    }

    /**
     * Validates in two passes. The first checks name and head in an order that depends on whether
     * the name field is editable: name then head if it is, head then name if not. Any failure
     * there returns at once with a toast. The second pass turns every missing picker label red,
     * then toasts the first missing item in the order birthday, degree, experience, position,
     * city, expectations and returns false. For example, with only degree and city missing, both
     * labels turn red and the toast asks for the degree.
     */
    boolean checkNeirong() {
        if(txtInputName.isFocusable()){
            if(!haveName){
                toast("请输入2~6个汉字的姓名");
                // The hint is also turned red so that the empty name field stands out.
                txtInputName.setHintTextColor(getResources().getColor(R.color.text_red));
                return false;
            }
            if(!isName){
                toast("请输入2~6个汉字的姓名");
                return false;
            }
            if(!haveHead){
                toastForPhone("请上传头像");
                return false;
            }
            if(!haveBirthday){
                txtBirthday.setTextColor(getResources().getColor(R.color.text_red));
            }
            if(!haveDegree){
                txtXueli.setTextColor(getResources().getColor(R.color.text_red));
            }
            if(!haveExp){
                txtGongzuo.setTextColor(getResources().getColor(R.color.text_red));
            }
            if(!haveExpectPosition){
                txtHopePosition.setTextColor(getResources().getColor(R.color.text_red));
            }
            if(!haveCity){
                txtCity.setTextColor(getResources().getColor(R.color.text_red));
            }else{
                if(!TextUtils.isEmpty(txtCity2.getText().toString())){
                    haveCity=true;
                }
            }
            if(!haveExpect){
                txtHopeFuli.setTextColor(getResources().getColor(R.color.text_red));
            }
        }else{
            if(!haveHead){
                toastForPhone("请上传头像");
                return false;
            }
            if(!haveName){
                toast("请输入2~6个汉字的姓名");
                txtInputName.setHintTextColor(getResources().getColor(R.color.text_red));
                return false;
            }
            if(!isName){
                toast("请输入2~6个汉字的姓名");
                return false;
            }
            if(!haveBirthday){
                txtBirthday.setTextColor(getResources().getColor(R.color.text_red));
            }
            if(!haveDegree){
                txtXueli.setTextColor(getResources().getColor(R.color.text_red));
            }
            if(!haveExp){
                txtGongzuo.setTextColor(getResources().getColor(R.color.text_red));
            }
            if(!haveExpectPosition){
                txtHopePosition.setTextColor(getResources().getColor(R.color.text_red));
            }
            if(!haveCity){
                txtCity.setTextColor(getResources().getColor(R.color.text_red));
            }else{
                if(!TextUtils.isEmpty(txtCity2.getText().toString())){
                    haveCity=true;
                }
            }
            if(!haveExpect){
                txtHopeFuli.setTextColor(getResources().getColor(R.color.text_red));
            }
        }
        // Only the first missing item is named in the toast, although all missing labels were
        // already colored above.
        if (!haveBirthday) {
            toastForPhone("请选择出生年份");
            return false;
        } else if (!haveDegree) {
            toastForPhone("请选择最高学历");
            return false;
        } else if (!haveExp) {
            toastForPhone("请选择工作年限");
            return false;
        } else if (!haveExpectPosition) {
            toastForPhone("请选择期望职位");
            return false;
        } else if (!haveCity) {
            toastForPhone("请选择期望城市");
            return false;
        }else if (!haveExpect) {
            toastForPhone("请选择我的期望");
            return false;
        }
        return true;
    }

    /**
     * With cached city data, the picker opens at once and ShangshabanUtil is also asked to fetch
     * city data from the server. Without a cache, the picker waits for CITYJSON: the response is
     * written to the cache, the picker opens, and the response's version field is stored in the
     * isfirstCity preferences. A failed request only shows a toast.
     */
    private void getCityArea() {
        if (!TextUtils.isEmpty(ShangshabanUtil.readCityData(this))) {
            getCityArea.getCityArea();
            ShangshabanUtil.getCityDataFromHttp(this);
        } else {
            SharedPreferences cityPrefs = getSharedPreferences("isfirstCity", MODE_PRIVATE);
            int version = cityPrefs.getInt("version", 0);

            OkHttpUtils
                    .post()
                    .url(ShangshabanInterfaceUrl.CITYJSON)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            toast("地址信息获取失败，请重新获取");
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Log.e(TAG, "onResponse: " + response);
                            ShangshabanUtil.writeCityData(response, ShangshabanCreateResumeActivity3.this);
                            getCityArea.getCityArea();
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // optInt yields 0 when the response has no version field, so 0 is
                                // stored in that case.
                                int anInt = jsonObject.optInt("version");
                                cityPrefs.edit().putInt("version", anInt).apply();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    });
        }
    }


    /**
     * Receives the picker's answers. The second overload is the one that feeds haveCity and the
     * region ids that postResume sends.
     */
    private ShangshabanGetCityAreaMulti.Callback getCityAreaCallback = new ShangshabanGetCityAreaMulti.Callback() {
        @Override
        public void city(String provice, String city, String areaList[]) {
            mCurrentProvice = provice;
            mCurrentCity = city;
            mCurrentAreaList = areaList;
        }

        @Override
        public void city(String city, String area, int mProviceId,
                         int mCityId, ArrayList<Integer> mAreaId) {
            // Both the city and the area text must be non-empty. Otherwise the selection is
            // cleared and haveCity turns false, so checkNeirong blocks submission again.
            if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(area)) {
                Log.e(TAG, "city: " + city + area);
                haveCity = true;
                mCurrentProviceId = mProviceId;
                mCurrentCityId = mCityId;
                mCurrentAreaIdList.clear();
                mCurrentAreaIdList.addAll(mAreaId);
                // The city string is split on spaces. Two parts give a province and city with no
                // district, and three parts add a district; any other count leaves the earlier
                // names as they were. For example, 广东 深圳 gives province 广东 and city 深圳.
                String[] strings = city.split(" ");
                if (strings.length == 2) {
                    province = strings[0];
                    ShangshabanCreateResumeActivity3.this.city = strings[1];
                    district = null;
                } else if (strings.length == 3) {
                    province = strings[0];
                    ShangshabanCreateResumeActivity3.this.city = strings[1];
                    district = strings[2];
                }
                // Each space-separated area becomes one entry in districts. If the first entry is
                // 不限, the label shows only the city; otherwise the city and area strings are
                // joined with no separator.
                String[] area1 = area.split(" ");
                districts.clear();
                for (int i = 0; i < area1.length; i++) {
                    districts.add(area1[i]);
                }
                if(TextUtils.equals(area1[0],"不限")){
                    txtCity2.setText(city);
                }else {
                    txtCity2.setText(city + area);
                }
                txtCity.setVisibility(View.GONE);
                txtCity1.setVisibility(View.VISIBLE);
                txtCity2.setVisibility(View.VISIBLE);
            } else {
                haveCity = false;
                // The chained assignment clears the province, city and district fields together.
                province = ShangshabanCreateResumeActivity3.this.city = district = null;
                districts.clear();
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_CANCELED) {
            try {
                uploadImageHelper.onActivityResult(requestCode, resultCode, data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        switch (requestCode) {
            case 26:
                if (data != null) {
                    if (data.getExtras() != null) {
                        // The lists are replaced with the ones the picker returned, under the same
                        // keys that were sent out. haveExpectPosition needs both name lists to be
                        // non-null and non-empty.
                        expectPositionList.clear();
                        expectPositionList1.clear();
                        expectPositionList = data.getExtras().getStringArrayList("pos");
                        expectPositionList1 = data.getExtras().getStringArrayList("pos1");
                        expectPositionIdList = data.getExtras().getIntegerArrayList("posId");
                        expectPositionId1List = data.getExtras().getIntegerArrayList("posId1");
                        haveExpectPosition = expectPositionList != null && !expectPositionList.isEmpty()
                                && expectPositionList1 != null && !expectPositionList1.isEmpty();
                        int size = expectPositionList1.size();
                        if (size > 0) {
                            txtHopePosition.setVisibility(View.GONE);
                            txtHopePosition1.setVisibility(View.VISIBLE);
                            txtHopePosition2.setVisibility(View.VISIBLE);
                            String s = "";
                            for (int i = 0; i < size; i++) {
                                String expectPosition = expectPositionList1.get(i);
                                s += expectPosition + "、";
                            }
                            if (s.length() > 2) {
                                s = s.substring(0, s.length() - 1);
                            }
                            txtHopePosition2.setText(s);
                        } else {
                            txtHopePosition2.setText("");
                        }
                        // Sends the empty message 0 to the activity's handler once the new
                        // positions are shown.
                        handler.sendEmptyMessage(0);
                    }
                }
                break;


            case 28:
                if (data != null) {
                    // Joins the chosen labels with 、 and then appends the free text. With the
                    // labels 双休 and 包吃 and the text 近地铁, the label reads 双休、包吃、近地铁; with empty
                    // text the last label gets no separator, giving 双休、包吃. haveExpect turns true
                    // on any return that carries data.
                    expectArray = data.getIntegerArrayListExtra("expectArray");
                    expectStrArray = data.getStringArrayListExtra("expectStrArray");
                    except = data.getStringExtra("expect");
                    int size = expectArray.size();
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < size; i++) {
                        if (i == size - 1) {
                            if (TextUtils.isEmpty(except)) {
                                stringBuilder.append(expectStrArray.get(i));
                            } else {
                                stringBuilder.append(expectStrArray.get(i) + "、");
                            }
                        } else {
                            stringBuilder.append(expectStrArray.get(i) + "、");
                        }
                    }
                    stringBuilder.append(except);
                    haveExpect = true;

                    // When nothing was chosen, the value text is cleared and the placeholder views
                    // keep their current visibility.
                    if (TextUtils.isEmpty(stringBuilder.toString())) {
                        txtHopeFuli2.setText("");
                    } else {
                        txtHopeFuli.setVisibility(View.GONE);
                        txtHopeFuli1.setVisibility(View.VISIBLE);
                        txtHopeFuli2.setVisibility(View.VISIBLE);
                        txtHopeFuli2.setText(stringBuilder.toString());
                    }
                }

                break;
        }
    }

    /**
     * Builds one form from the screen state and posts it to CHANGERESUME. List entries use indexed
     * keys such as resumeExpectPositions[0].position, so each index must exist in every parallel
     * list. The progress dialog stays up until the callback dismisses it, or until the catch block
     * does for a synchronous exception.
     */
    void postResume() {
        Log.i(TAG, "name " + name + " head " + myUpLoadUrl + " sex " + sex + " birthday " + birthday
                + " exp " + exp + " degree " + degree + " province " + province
                + " city " + city + " district " + district);
        OkRequestParams params = new OkRequestParams();

        // The name is read again from the field, so the posted name is whatever is typed, not only
        // the last value that the watcher accepted.
        name = txtInputName.getText().toString();
        params.put("head", myUpLoadUrl);
        params.put("name", name);
        params.put("pubUserPhone", isCheckedInteger + "");
        params.put("gender", String.valueOf(sex));
        params.put("birthday", birthday + " 00:00:00");
        params.put("exp", String.valueOf(exp));
        params.put("degree", String.valueOf(degree));
        // expectString is left out while the expectations label still shows 选填.
        if(!"选填".equals(txtHopeFuli2.getText().toString())){
            params.put("expectString", except);
        }

        // Each chosen expectation id becomes resumeExpectCommodities[i].commodityId, in the order
        // returned by the expectations screen.
        if (expectArray != null) {
            ArrayList<Integer> mExpectArray = expectArray;
            int expectSize = mExpectArray.size();
            for (int i = 0; i < expectSize; i++) {
                params.put(String.format("resumeExpectCommodities[%d].commodityId", i), String.valueOf(mExpectArray.get(i)));
            }
        }

        int everExSize = everPositionList.size();
        for (int j = 0; j < everExSize; j++) {
            params.put("resumeEverPositions[" + j + "].position", everPositionList.get(j));
            params.put("resumeEverPositions[" + j + "].position1", everPositionList1.get(j));
            params.put("resumeEverPositions[" + j + "].positionId", String.valueOf(everPositionIdList.get(j)));
            params.put("resumeEverPositions[" + j + "].positionId1", String.valueOf(everPositionId1List.get(j)));
        }

        int expectPositionListSize = expectPositionList.size();
        for (int i = 0; i < expectPositionListSize; i++) {
            params.put("resumeExpectPositions[" + i + "].position", expectPositionList.get(i));
            params.put("resumeExpectPositions[" + i + "].position1", expectPositionList1.get(i));
            params.put("resumeExpectPositions[" + i + "].positionId", String.valueOf(expectPositionIdList.get(i)));
            params.put("resumeExpectPositions[" + i + "].positionId1", String.valueOf(expectPositionId1List.get(i)));
        }
        // With 不限 as the first district, one region with district 0 is sent for the whole city.
        // Otherwise region i pairs the province and city ids with mCurrentAreaIdList.get(i), so
        // picking two districts sends resumeExpectRegions[0] and resumeExpectRegions[1]. When no
        // city was picked, a single fallback region is sent only if a province and a city name are
        // stored locally.
        if (districts != null && districts.size() > 0) {
            if (TextUtils.equals(districts.get(0), "不限")) {
                params.put("resumeExpectRegions[0].province", String.valueOf(mCurrentProviceId));
                params.put("resumeExpectRegions[0].city", String.valueOf(mCurrentCityId));
                params.put("resumeExpectRegions[0].district", "0");
            } else {
                for (int i = 0; i < districts.size(); i++) {
                    params.put("resumeExpectRegions[" + i + "].province", String.valueOf(mCurrentProviceId));
                    params.put("resumeExpectRegions[" + i + "].city", String.valueOf(mCurrentCityId));
                    params.put("resumeExpectRegions[" + i + "].district", String.valueOf(mCurrentAreaIdList.get(i)));
                }
            }
        } else {
            if (!TextUtils.isEmpty(provinceFromLocal) && !TextUtils.isEmpty(cityFromLocal)) {
                params.put("resumeExpectRegions[0].province", String.valueOf(provinceIdFromLocal));
                params.put("resumeExpectRegions[0].city", String.valueOf(cityIdFromLocal));
                params.put("resumeExpectRegions[0].district", "0");
            }
        }
        if(!TextUtils.isEmpty(txtInputName.getText().toString())){

        }


        // These four fields are always sent as 1 from this screen.
        params.put("commodityTagging", "1");
        params.put("modifyCommodity", "1");
        params.put("completed", "1");
        params.put("workStatus", "1");
        // The resume id and user id come from ShangshabanUtil, so the post updates the user's
        // existing resume record.
        params.put("id", ShangshabanUtil.getResumeId(this));
        params.put("uid", ShangshabanUtil.getEid(this));

        progressDialog.setMessage("发布中...");
        progressDialog.show();
        Log.e(TAG, "city: " + params.toString());
        try {
            OkHttpUtils.post()
                    .url(ShangshabanInterfaceUrl.CHANGERESUME)
                    .params(params)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            progressDialog.dismiss();
                            toast(getResources().getString(R.string.toast_check_network));
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            progressDialog.dismiss();
                            Log.e(TAG, "onResponse: 11aaaaaaaaaa: " + response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // A status of -3 sends the user to the login screen. Only a status
                                // that reads as the string 1 counts as success; anything else goes
                                // to the failure branch below.
                                if(jsonObject.optInt("status") == -3){
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanCreateResumeActivity3.this,
                                            ShangshabanLoginActivity.class);
                                }else {
                                    if (jsonObject.optString("status").equals("1")) {
                                        MobclickAgent.onEvent(ShangshabanCreateResumeActivity3.this,"new_employee");

                                        //标记简历已创建
                                        ShangshabanUtil.updateSingleUserData(UserData_Table.resumeiscreated.eq("1"));
                                        String resumeId = jsonObject.optString("resumeId");
                                        ShangshabanUtil.updateSingleUserData(UserData_Table.resumeId.eq(resumeId));
                                        if(!TextUtils.isEmpty(myUpLoadUrl)){
                                            ShangshabanUtil.updateAvatar(myUpLoadUrl,ShangshabanCreateResumeActivity3.this);
                                        }
                                        if(!TextUtils.isEmpty(name)){
                                            ShangshabanUtil.update(name.trim(),ShangshabanCreateResumeActivity3.this);
                                        }


                                        RegularPreference.getInstance().saveUserAuthVideoOff(1);
                                        // btnType is 2 when the post came from the next button,
                                        // which leads to the video guide. For other values,
                                        // FinishEvent and a sticky CreatResumeEvent are posted,
                                        // and the user goes to the video guide when getloulian is
                                        // 1. Otherwise the user goes to the main screen, a
                                        // broadcast announces that expected positions changed, and
                                        // this screen closes with a slide-out.
                                        if (btnType == 2) {
                                            EventBus.getDefault().post(new FinishEvent());
                                            Intent intent1 = new Intent(ShangshabanCreateResumeActivity3.this, SsbVideoGuideActivity.class);
                                            intent1.putExtra("origin", "createResume");
                                            startActivity(intent1);
                                        } else {
                                            EventBus.getDefault().post(new FinishEvent());
                                            EventBus.getDefault().postSticky(new CreatResumeEvent());
                                            if (RegularPreference.getInstance().getloulian() == 1) {
                                                Intent intent2 = new Intent(ShangshabanCreateResumeActivity3.this, SsbVideoGuideActivity.class);
                                                intent2.putExtra("origin", "createResume");
                                                startActivity(intent2);
                                            } else {
                                                Intent intent1 = new Intent(ShangshabanCreateResumeActivity3.this, ShangshabanMainActivity2.class);
                                                intent1.putExtra("origin", "createResume");
                                                startActivity(intent1);
                                                ShangshabanUtil.sendBroadcast(ShangshabanCreateResumeActivity3.this, "action_expected_job_position_updated");
                                                finish();
                                                overridePendingTransition(0, R.anim.base_slide_right_out);
                                            }
                                        }
                                    } else {
                                        // A words array in a failed response leads to the
                                        // sensitive-content prompt; without it, the server's msg
                                        // is shown as a toast.
                                        JSONArray words = jsonObject.optJSONArray("words");
                                        if (words != null) {
                                            ShangshabanUtil.showSensitivePrompt(ShangshabanCreateResumeActivity3.this);
                                        } else {
                                            toast(jsonObject.optString("msg"));
                                        }
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
        }
    }

    /**
     * Prefills the head and name from the GETME profile. Setting the name text runs the name
     * watcher, which decides isName, while haveName is set here directly. A head from the profile
     * counts as already uploaded. Request errors are ignored, and a status of -3 goes to the login
     * screen.
     */
    private void getResume() {
        String uid = ShangshabanUtil.getEid(this);
        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.GETME)
                .addParams("uid", uid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (response != null) {
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(response);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (jsonObject == null) {
                                return;
                            }
                            if(jsonObject.optInt("status") == -3){
                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanCreateResumeActivity3.this,
                                        ShangshabanLoginActivity.class);
                            }else {
                                // Each field is taken only when present and non-empty, so a
                                // missing head or name leaves the screen as the user left it.
                                ShangshabanGetMeModel getMeModel = ShangshabanGson.fromJson(response, ShangshabanGetMeModel.class);
                                if (getMeModel != null && !TextUtils.isEmpty(getMeModel.getHead())) {
                                    RequestOptions options = new RequestOptions()
                                            .transform(new CircleCrop());
                                    Glide.with(getApplicationContext()).load(getMeModel.getHead()).apply(options).into(imgHead);
                                    haveHead = true;
                                    myUpLoadUrl = getMeModel.getHead();
                                }
                                if (getMeModel != null && !TextUtils.isEmpty(getMeModel.getName())) {
                                    name = getMeModel.getName();
                                    txtInputName.setText(name);
                                    txtInputName.setHint("");
                                    layout_name.setHint("");
                                    haveName = true;
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Stores the detail string of a status 1 answer in jumpToWhichPosition, which chooses the
     * position screen on later clicks; until the answer arrives, the default screen is used. A
     * status of -3 goes to login, and errors are ignored.
     */
    private void getPositionControl() {
        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.GETPOSITIONCONTROL)
                .addParams("uid", ShangshabanUtil.getEid(this))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        Log.e(TAG, "onResponsecontrol: " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int status = jsonObject.optInt("status");
                            if (status == -3) {
                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanCreateResumeActivity3.this,
                                        ShangshabanLoginActivity.class);
                            } else if (status == 1) {
                                String detail = jsonObject.optString("detail");
                                jumpToWhichPosition = detail;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        try {
            if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA) {
                uploadImageHelper.openCameraCut();
            } else if (requestCode == MY_PERMISSIONS_REQUEST_STORAGE) {
                uploadImageHelper.openPhotoAlbum();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity; the start selection screen is then opened with clear-top,
        // as the back button in onClick does.
        super.onBackPressed();
        Intent intent = new Intent(this, ShangshabanStartSelectActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Holds the activity through a WeakReference, so a queued message does not keep a finished
     * screen reachable.
     */
    static class MyHandler extends Handler {
        WeakReference<ShangshabanCreateResumeActivity3> mactivity3;

        public MyHandler(ShangshabanCreateResumeActivity3 activity3) {
            mactivity3 = new WeakReference<>(activity3);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ShangshabanCreateResumeActivity3 activity3 = mactivity3.get();
            int i = msg.what;
        }
    }


}
