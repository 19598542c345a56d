/*
 * Runs the one-to-one recruitment chat screen on top of the NetEase NIM UI kit, for either a job
 * seeker (identify "1") or an employer (identify "2"), as checkIsCompany decides. The start
 * overloads put the chat context into static fields. onCreate builds the role-specific header,
 * registers the NIM observers and EventBus, and calls getTalkingInfo, whose reply fills the cached
 * state and may send an automatic greeting. EventBus events posted from elsewhere land in the
 * onEvent handlers, which send custom attachment messages through the MessageFragment and post
 * state changes to the server. Phone and WeChat exchange states live in preference managers and in
 * the enterpriseExcPhone and canExchange fields, and exchangeToCall turns them into the look and
 * clickability of the two header buttons.
 */
package com.talvarel.zhaopin.yunxin.session.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.PermissionChecker;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;
import com.netease.nim.uikit.api.model.main.OnlineStateChangeObserver;
import com.netease.nim.uikit.api.model.user.UserInfoObserver;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.talvarel.dbflow.UserData_Table;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanChatSetActivity;
import com.talvarel.zhaopin.activity.ShangshabanCompanyInvitationActivity;
import com.talvarel.zhaopin.activity.ShangshabanCompanyViewResumePreviewActivity;
import com.talvarel.zhaopin.activity.ShangshabanDailyLoginActivity;
import com.talvarel.zhaopin.activity.ShangshabanJobDetailsActivity;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.activity.ShangshabanMyInterviewActivity;
import com.talvarel.zhaopin.activity.ShangshabanMyResumeActivityNew;
import com.talvarel.zhaopin.activity.ShangshabanReportActivity;
import com.talvarel.zhaopin.activity.ShangshabanSayHelloSettingActivity;
import com.talvarel.zhaopin.company.CompanyInteviewActivityNew;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.AddScoreEvent;
import com.talvarel.zhaopin.event.AfterAgreeWeChat;
import com.talvarel.zhaopin.event.AfterRefuseWeChat;
import com.talvarel.zhaopin.event.AgreeExchangePhoneEvent;
import com.talvarel.zhaopin.event.AgreeExchangeWeChatEvent;
import com.talvarel.zhaopin.event.CallPhoneEvent;
import com.talvarel.zhaopin.event.CloseP2PEvent;
import com.talvarel.zhaopin.event.GoToSayHelloEvent;
import com.talvarel.zhaopin.event.GotoComViewResumeEvent;
import com.talvarel.zhaopin.event.GotoMyInterviewEvent;
import com.talvarel.zhaopin.event.GotoUserWorkDetailEvent;
import com.talvarel.zhaopin.event.InvitationAgreeEvent;
import com.talvarel.zhaopin.event.InvitationDetailEvent;
import com.talvarel.zhaopin.event.InvitationRefusedEvent;
import com.talvarel.zhaopin.event.RefuseExchangePhoneEvent;
import com.talvarel.zhaopin.event.RefuseWeChatEvent;
import com.talvarel.zhaopin.event.SaveExchangeInterviewStateEvent;
import com.talvarel.zhaopin.event.SaveExchangePhoneStateEvent;
import com.talvarel.zhaopin.event.SaveExchangeWeChatEvent;
import com.talvarel.zhaopin.event.UsePropChatEvent;
import com.talvarel.zhaopin.models.SayHelloModelList;
import com.talvarel.zhaopin.models.ShangshabanMyTalkingJobModel;
import com.talvarel.zhaopin.models.ShangshabanTalkingResumeModel;
import com.talvarel.zhaopin.models.ShangshabanUserNameAvatar;
import com.talvarel.zhaopin.utils.ACache;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanChatTimeCount;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanPositionUtil;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceCityManager;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManagerForWechat;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.ChatMarkPopupWindow;
import com.talvarel.zhaopin.views.dialog.ShareGetDialog;
import com.talvarel.zhaopin.yunxin.BaseMessageActivity;
import com.talvarel.zhaopin.yunxin.session.MessageFragment;
import com.talvarel.zhaopin.yunxin.session.SessionHelper;
import com.talvarel.zhaopin.yunxin.session.extension.HeaderAttachment;
import com.talvarel.zhaopin.yunxin.session.extension.InterviewAgreeAttachment;
import com.talvarel.zhaopin.yunxin.session.extension.InterviewAttachment;
import com.talvarel.zhaopin.yunxin.session.extension.InterviewRefusedAttachment;
import com.talvarel.zhaopin.yunxin.session.extension.PhoneAgreeAttachment;
import com.talvarel.zhaopin.yunxin.session.extension.PhoneAttachment;
import com.talvarel.zhaopin.yunxin.session.extension.PhoneRefusedAttachment;
import com.talvarel.zhaopin.yunxin.session.extension.SayHelloAttachment;
import com.talvarel.zhaopin.yunxin.session.extension.WechatAgreeAttachment;
import com.talvarel.zhaopin.yunxin.session.extension.WechatAttachment;
import com.talvarel.zhaopin.yunxin.session.extension.WechatRefusedAttachment;
import com.talvarel.zhaopin.yunxin.uikit.SessionCustomization;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 点对点聊天界面
 */
public class P2PMessageActivity extends BaseMessageActivity implements View.OnClickListener{

    /**
     * Request code that callPhone passes to requestPermissions. onRequestPermissionsResult
     * compares against it before placing the call once CALL_PHONE is granted; the same method
     * separately checks a code of 1000 for camera and audio.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 100;
    /**
     * These static fields carry the chat context from the start overloads into the instance, so
     * they outlive a single screen and every instance shares them. type 1 makes setHeaderAndTop
     * ask getTalkingInfo for source 1; any other value asks for source 2.
     */
    private static boolean isFromChatList;
    private static int type;
    private static String nickname;
    private static int uid;
    private static int enterpriseId;
    /**
     * jobId starts at 0, and onDestroy puts it back to 0. A value of 0 means no job is known, so
     * getTalkingInfo and the chat-settings click fall back to the id cached under
     * "jobId"+contactId. The seeker branch of getTalkingInfo overwrites it with the job from the
     * reply.
     */
    private static int jobId = 0;
    protected static String toChatUsername;

    private Dialog chatErrorDialog;
    /**
     * Static and public. getTalkingInfo sets it true on a successful header reply, hideLayoutFail
     * sets it false, and onDestroy restores true so the next chat starts with the header assumed
     * present.
     */
    public static boolean isHavePosition = true;

    /**
     * Role code taken from the last character of a contact id ("u" gives "2", anything else "1").
     * requestBuddyInfo and the static getBonusForChat both overwrite it, and getBonusForChat then
     * replaces it with the caller's own role.
     */
    static String identities;

    private ChatMarkPopupWindow chatMarkPopupWindow;
    /**
     * Set from the header reply's report count or from the report screen's result. While it is
     * true, the report button shows the already-reported dialog instead of opening the report
     * screen.
     */
    private boolean reported;
    private String phone;
    private int resumeId;
    private int uidResume;
    private boolean displayUserPhone;
    private double distance;

    private RelativeLayout rel_exchange_phone;
    private RelativeLayout rel_exchange_wechat;
    private RelativeLayout rel_pingjia_company;
    private TextView tv_no_position;

    private TextView title_chat;
    private TextView title_company;
    private ImageView left_image;

    private String chatName;

    private AlertDialog dialog;

    private UserInfoObserver uinfoObserver;

    /**
     * Static so that the static getBonusForChat can read it. It is assigned only in initDialog, so
     * getBonusForChat depends on an instance of this screen having been created first.
     */
    private static ACache aCache;
    private static String contactId;
    private ShangshabanMyTalkingJobModel talkingJob;
    /**
     * True between onResume and onStop. showCommandMessage drops custom notifications while it is
     * false.
     */
    private boolean isResume = false;
    private String mNick;
    private String mHead;
    private String mPhone;
    private String mWeChat;
    private TextView txt_exchange_wechat;
    /**
     * Server id of this chat row, taken from the header reply's chat object. saveExchangePhone
     * sends it as "id", and it stays 0 until getTalkingInfo has seen a chat object.
     */
    private int mChatId;
    /**
     * Countdown that greys out the WeChat button after a request. It is created on the header
     * click, after entering one's own WeChat id, or by exchangeToCall with the remaining time, and
     * onDestroy stops it.
     */
    private ShangshabanChatTimeCount timeCount;
    private TextView door_menu_btn;
    private RelativeLayout right_layout;
    private ProgressDialog progressDialog;
    private EditText edit_common_language;
    /**
     * "2" on the employer side and "1" otherwise, set in initDialog. Most requests send it as the
     * role, and it forms part of the preference keys for the phone and interview state.
     */
    private String identify;
    private TextView tv_resume_tip;
    private LinearLayout lin_resume_tip;
    private RelativeLayout rel_close_tip;
    private RelativeLayout right_image_more;
    private RelativeLayout right_image;
    private boolean isClickedWechat = false;
    /**
     * Built-in greeting list for the seeker side, in the same JSON shape initData parses.
     * loadSayHelloWord uses it when nothing is cached. Its entries have type 1 and ids 1 to 9, and
     * sayHelloToEnterprise puts the job name and company short name into the job and company
     * tokens of the chosen text.
     */
    private String sayHelloUserStr = "{\"status\":1,\"version\":1,\"words\":[{\"id\":1,\"content\":\"您好，我最近在找销售代表（示例职位名）的工作，方便聊聊吗？\",\"type\":1,\"sort\":10},{\"id\":2,\"content\":\"您好，我感觉自己比较适合贵公司的销售代表（示例职位名）职位，请问您有时间聊一下吗？\",\"type\":1,\"sort\":9},{\"id\":3,\"content\":\"您好，很喜欢贵公司销售代表（示例职位名）的职位，请问具体有什么要求呢？\",\"type\":1,\"sort\":8},{\"id\":4,\"content\":\"您好，我很有信心能胜任您发布的销售代表（示例职位名）一职，希望可以深入沟通一下。\",\"type\":1,\"sort\":7},{\"id\":5,\"content\":\"请问贵公司销售代表（示例职位名）还在招聘吗？\",\"type\":1,\"sort\":6},{\"id\":6,\"content\":\"您好，我关注贵公司很久了，请问还在招人吗？\",\"type\":1,\"sort\":5},{\"id\":7,\"content\":\"您好，我很想成为上啥班（示例公司名）的一员，希望可以跟您沟通下。\",\"type\":1,\"sort\":4},{\"id\":8,\"content\":\"您好，很希望能加入您的团队，期待与您有进一步的交流。\",\"type\":1,\"sort\":3},{\"id\":9,\"content\":\"您好，我很希望能够加入上啥班（示例公司名），方便沟通下吗？\",\"type\":1,\"sort\":2}]}";
    /**
     * Built-in greeting list for the employer side, with ids 10 to 18 and type 2. sayHelloToUser
     * replaces the name, job and company tokens in the chosen entry with nickname, jobName and the
     * short name.
     */
    private String sayHelloComStr = "{\"status\":1,\"version\":1,\"words\":[{\"id\":10,\"content\":\"赵健（示例姓名），您的简历很适合我司设计师（示例职位名）的职位，有时间聊聊吗？\",\"type\":2,\"sort\":10},{\"id\":11,\"content\":\"赵健（示例姓名），看过了您的简历，希望可以继续沟通一下\",\"type\":2,\"sort\":9},{\"id\":12,\"content\":\"赵健（示例姓名），请问在考虑新的工作机会吗？\",\"type\":2,\"sort\":8},{\"id\":13,\"content\":\"赵健（示例姓名），您好，现在方便沟通一下吗？\",\"type\":2,\"sort\":7},{\"id\":14,\"content\":\"上啥班（示例公司名）正在招贤纳士，可否邀您聊聊呢？\",\"type\":2,\"sort\":6},{\"id\":15,\"content\":\"上啥班（示例公司名）正在诚招设计师（示例职位名），有没有兴趣了解一下？\",\"type\":2,\"sort\":5},{\"id\":16,\"content\":\"您好，请问有没有兴趣加入上啥班（示例公司名）呢？\",\"type\":2,\"sort\":4},{\"id\":17,\"content\":\"赵健（示例姓名），您好，请问有意向加入上啥班（示例公司名）吗？\",\"type\":2,\"sort\":3},{\"id\":18,\"content\":\"赵健（示例姓名），请问有没有兴趣来上啥班（示例公司名）做设计师（示例职位名）呢？\",\"type\":2,\"sort\":2}]}";
    /**
     * Labels for chat mark statuses 1 to 6, in order. getTalkingInfo shows marks[status - 1], so
     * status 3 shows the third label. updateChatTabStatus sends a popup position p as status p +
     * 1.
     */
    private String[] marks = {"已找到工作","后续沟通","待面试","面完待考虑","不合适","已入职"};
    /**
     * Favourite id keyed by position. This class only ever stores key 0, filled from a follow
     * reply's fid or from the header's isFavorite. deleteCollectionDetail sends its values as
     * favoriteIds[i].
     */
    private Map<Integer,Integer> collectionId = new HashMap<>();//关注ID
    /**
     * Zero-based index of the current mark, or -1 for none. It is handed to the popup to highlight
     * the current choice and always equals the server status minus one.
     */
    private int chatMarkIndex = -1;
    private RelativeLayout rel_attention;
    private TextView tv_attention;
    private int enterpriseIdChat;
    private int idChat;
    private int jobIdChat;
    private String uidChat;
    private String myLngChat;
    private String myLatChat;
    private boolean isCompany;
    private String mShortName;
    private LinearLayout linear_top_include;
    private RelativeLayout rel_mark;
    private TextView tv_mark;
    private String jobName;
    /**
     * Id of the greeting to send. A value of 0 means none has been chosen yet, so the sayHello
     * methods pick one at random and report it with saveGreetState. Otherwise it comes from the
     * second part of the greet switch string.
     */
    private int mSayHelloChooseId;
    private List<SayHelloModelList.SayHelloModel> mSayHelloModels;
    /**
     * Employer-side phone exchange state: 1 requested, 2 refused, 3 agreed, and any other value
     * idle. exchangeToCall reads it to set up the phone button. saveExchangePhone sets it to
     * whatever state it posts, and the header reply loads it from the chat object.
     */
    private int enterpriseExcPhone;
    private int pubUserPhone;
    private static final String TAG = "song";
    private Dialog reportDialog;
    /**
     * Request code for the report screen. onActivityResult accepts that screen's answer only
     * together with result code 2000.
     */
    private static final int REPORTCODE = 1001;
    private ShareGetDialog dialogProp;

    /**
     * Entry from the session list. The chat context lives in static fields, so this overload sets
     * only type, contactId and toChatUsername. uid, enterpriseId and nickname keep whatever an
     * earlier start left in them (on the employer side getTalkingInfo sets uid and nickname from
     * the seeker's resume), and jobId is 0 because onDestroy resets it. SINGLE_TOP reuses an
     * instance already on top instead of stacking another.
     */
    public static void start(Context context, String contactId, SessionCustomization customization, IMMessage anchor) {
        isFromChatList = true;
        type = 2;
        P2PMessageActivity.contactId = contactId;
        toChatUsername = contactId;
        Intent intent = new Intent();
        intent.putExtra("account", contactId);
        intent.putExtra("customization", customization);
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        intent.setClass(context, P2PMessageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Entry with full context. Unlike the list overload, it also sets type, uid, enterpriseId,
     * jobId and nickname, and it sets isFromChatList to false. Because these fields are static,
     * the values stay in place for any later list start until something overwrites them.
     */
    public static void start(Context context, String contactId, SessionCustomization customization, IMMessage anchor, int type, int uid, int enterpriseId, int jobId, String nickname) {
        isFromChatList = false;
        P2PMessageActivity.type = type;
        P2PMessageActivity.uid = uid;
        P2PMessageActivity.enterpriseId = enterpriseId;
        P2PMessageActivity.jobId = jobId;
        P2PMessageActivity.nickname = nickname;
        P2PMessageActivity.contactId = contactId;
        toChatUsername = contactId;
        Intent intent = new Intent();
        intent.putExtra("account", contactId);
        intent.putExtra("customization", customization);
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        intent.setClass(context, P2PMessageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);

    }

    /**
     * Setup order matters. initDialog reads views that only initToolBar assigns, and it creates
     * aCache and identify, which requestBuddyInfo and everything after it use. The observers and
     * the EventBus subscription are registered last, and onDestroy undoes each of them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eyes.setStatusBarLightMode(this);
        initDialog();
        requestBuddyInfo();
        displayOnlineState();
        registerOnlineStateChangeListener(true);
        registerObservers(true);
        bindListener();
        EventBus.getDefault().register(this);
    }

    /**
     * Splits the header by role. The employer gets the interview button, the mark button and a
     * phone button labelled for exchange. The seeker gets the follow button, a call label and the
     * resume tip. The spinner shown at the end stays up until the header request or saveGreetState
     * dismisses it.
     */
    private void initDialog() {
        aCache = ACache.get(getApplicationContext());
        if (ShangshabanUtil.checkIsCompany(getApplicationContext())) {
            rel_pingjia_company.setVisibility(View.VISIBLE);
            rel_attention.setVisibility(View.GONE);
            rel_mark.setVisibility(View.VISIBLE);
            door_menu_btn.setText("交换电话");
            // 17sp for employers, 13sp for seekers.
            title_chat.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            identify = "2";
            lin_resume_tip.setVisibility(View.GONE);
            isCompany = true;
        } else {
            rel_pingjia_company.setVisibility(View.GONE);
            rel_attention.setVisibility(View.VISIBLE);
            rel_mark.setVisibility(View.GONE);
            title_chat.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            door_menu_btn.setText("拨打电话");
            identify = "1";
            // The resume tip is hidden only when the cached resume score is exactly the string
            // "100". A missing value or any other score, such as "95", keeps it visible.
            if (!TextUtils.isEmpty(aCache.getAsString("scoreResume")) && aCache.getAsString("scoreResume").equals("100")) {
                lin_resume_tip.setVisibility(View.GONE);
            } else {
                lin_resume_tip.setVisibility(View.VISIBLE);
            }
            isCompany = false;
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("建立会话中...");
        progressDialog.setCancelable(true);
        progressDialog.show();

    }

    /**
     * Makes this activity the click handler for every header control; onClick tells the controls
     * apart by view id.
     */
    private void bindListener() {
        rel_exchange_phone.setOnClickListener(this);
        rel_exchange_wechat.setOnClickListener(this);
        rel_pingjia_company.setOnClickListener(this);
        rel_close_tip.setOnClickListener(this);
        left_image.setOnClickListener(this);
        right_image.setOnClickListener(this);
        right_image_more.setOnClickListener(this);
        rel_attention.setOnClickListener(this);
        rel_mark.setOnClickListener(this);
    }

    /**
     * Resets the static context that would otherwise carry into the next chat (jobId,
     * isHavePosition). It also removes the observers and the EventBus subscription registered in
     * onCreate, and it stops the WeChat countdown and the error dialog.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        jobId = 0;
        isHavePosition = true;
        isClickedWechat = false;
        registerObservers(false);
        registerOnlineStateChangeListener(false);
        EventBus.getDefault().unregister(this);
        // onFinish is called before cancel so that the countdown's finish step still runs when the
        // timer is stopped early.
        if (timeCount != null) {
            timeCount.onFinish();
            timeCount.cancel();
        }
        if (chatErrorDialog != null) {
            chatErrorDialog.cancel();
        }
    }

    /**
     * isResume gates showCommandMessage, so command toasts appear only while the screen is in
     * front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isResume = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isResume = false;
    }

    /**
     * Resolves the title and starts the header request. A null name from UserInfoHelper, or any
     * exception, shows the blocking error dialog and skips the header. An empty name, or one that
     * fails isChinese, is replaced by the nickname cached under contactId+"nickname". The
     * getInfo.do request at the end only logs its reply. The user-info observer runs this method
     * again whenever it reports a change to this session's account.
     */
    private void requestBuddyInfo() {
        try {
            chatName = UserInfoHelper.getUserTitleName(contactId, SessionTypeEnum.P2P);
            if (chatName == null) {
                showChatErrorDialog();//弹出环信报错dialog
            } else {
                if (TextUtils.isEmpty(chatName) || !ShangshabanUtil.isChinese(chatName)) {
                    chatName = aCache.getAsString(contactId + "nickname");
                } else {
                    chatName = UserInfoHelper.getUserTitleName(contactId, SessionTypeEnum.P2P);
                }
                title_chat.setText(chatName);
                // If a chat prop was recorded as used and its stored date is today, the header
                // request carries useProp 1; otherwise it carries 0. Only the employer branch of
                // getTalkingInfo sends this value.
                SharedPreferences useProp = getSharedPreferences("UseProp", MODE_PRIVATE);
                boolean todayUse = useProp.getBoolean("todayUseChat", false);
                String data = useProp.getString("dataChat", "");
                if (todayUse && ShangshabanUtil.isToday(data)) {
                    setHeaderAndTop(1);//发送使用道具消息,和头部接口
                } else {
                    setHeaderAndTop(0);//和头部接口
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            showChatErrorDialog();//弹出环信报错dialog
        }

        if (!TextUtils.isEmpty(contactId)) {
            // Role code from the contact id's last character: "12345u" gives "2" and "12345c"
            // gives "1". It is stored in the static identities field, which getBonusForChat also
            // overwrites.
            identities = contactId.substring(contactId.length() - 1).equals("u") ? "2" : "1";
            OkHttpUtils
                    .post()//
                    .url(ShangshabanInterfaceUrl.ROOTURL + "api/chat/getInfo.do")
                    .addParams("easeMobName", contactId)
                    .addParams("type", identities)
                    .addParams("uid", ShangshabanUtil.getEid(this))
                    .build()//
                    .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            Log.e("onResponse", "onError" + e.toString());
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Log.e("onResponse", response);

                        }
                    });
        }
    }

    /**
     * One switch for both directions. true registers, and false unregisters, the user-info
     * observer, the custom notification observer and the contact observer, so onCreate and
     * onDestroy must pass matching values.
     */
    private void registerObservers(boolean register) {
        if (register) {
            registerUserInfoObserver();
        } else {
            unregisterUserInfoObserver();
        }

        NIMClient.getService(MsgServiceObserve.class)
                .observeCustomNotification(commandObserver, register);

        NimUIKit.getContactChangedObservable().registerObserver(friendDataChangedObserver, register);
    }

    /**
     * Both online-state helpers do nothing when the UI kit has online state turned off.
     */
    private void registerOnlineStateChangeListener(boolean register) {
        if (!NimUIKit.enableOnlineState()) {
            return;
        }
        NimUIKitImpl.getOnlineStateChangeObservable().registerOnlineStateChangeListeners(onlineStateChangeObserver, register);
    }

    private void displayOnlineState() {
        if (!NimUIKit.enableOnlineState()) {
            return;
        }
        // The subtitle shows the kit's detail text for the current session id.
        String detailContent = NimUIKit.getOnlineStateContentProvider().getDetailDisplay(sessionId);
        setSubTitle(detailContent);
    }

    /**
     * Any friend or blacklist change refreshes the window title from UserInfoHelper, whichever
     * accounts the change names.
     */
    ContactChangedObserver friendDataChangedObserver = new ContactChangedObserver() {
        @Override
        public void onAddedOrUpdatedFriends(List<String> accounts) {
            setTitle(UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P));
        }

        @Override
        public void onDeletedFriends(List<String> accounts) {
            setTitle(UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P));
        }

        @Override
        public void onAddUserToBlackList(List<String> account) {
            setTitle(UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P));
        }

        @Override
        public void onRemoveUserFromBlackList(List<String> account) {
            setTitle(UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P));
        }
    };

    /**
     * The observer is created once and reused, so the later unregister call passes the same
     * instance. It reruns requestBuddyInfo only when the changed accounts include this session.
     */
    private void registerUserInfoObserver() {
        if (uinfoObserver == null) {
            uinfoObserver = new UserInfoObserver() {
                @Override
                public void onUserInfoChanged(List<String> accounts) {
                    if (accounts.contains(sessionId)) {
                        requestBuddyInfo();
                    }
                }
            };
        }

        NimUIKit.getUserInfoObservable().registerObserver(uinfoObserver, true);
    }

    private void unregisterUserInfoObserver() {
        if (uinfoObserver != null) {
            NimUIKit.getUserInfoObservable().registerObserver(uinfoObserver, false);
        }
    }

    OnlineStateChangeObserver onlineStateChangeObserver = new OnlineStateChangeObserver() {
        @Override
        public void onlineStateChange(Set<String> accounts) {
            // 更新提示

            if (accounts.contains(sessionId)) {
                displayOnlineState();
            }
        }
    };

    /**
     * 命令消息接收观察者
     */
    Observer<CustomNotification> commandObserver = new Observer<CustomNotification>() {
        // Drops notifications that have no session id or type, and any that are not for this P2P
        // session, before showCommandMessage sees them.
        @Override
        public void onEvent(CustomNotification message) {
            if (message == null || TextUtils.isEmpty(message.getSessionId()) || message.getSessionType() == null) {
                return;
            }

            if (!sessionId.equals(message.getSessionId()) || message.getSessionType() != SessionTypeEnum.P2P) {
                return;
            }

            showCommandMessage(message);
        }
    };

    /**
     * The content is parsed with fastjson. A parse failure is swallowed, and a missing id reads as
     * 0, which is still toasted. Only id 1 is silenced.
     */
    protected void showCommandMessage(CustomNotification message) {
        if (!isResume) {
            return;
        }

        String content = message.getContent();
        try {
            com.alibaba.fastjson.JSONObject json = JSON.parseObject(content);
            int id = json.getIntValue("id");
            // id 为 1 时（正在输入）不提示
            if (id != 1) {
                Toast.makeText(this, "command: " + content, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignore) {

        }
    }

    MessageFragment fragment;

    /**
     * Builds the message list from this activity's intent extras (account, customization, anchor)
     * plus the session type P2P. The instance is kept in the fragment field because every send,
     * refresh and header seeding in this class goes through it.
     */
    @Override
    protected MessageFragment fragment() {
        Bundle arguments = getIntent().getExtras();
        arguments.putSerializable("type", SessionTypeEnum.P2P);
        fragment = new MessageFragment();
        fragment.setArguments(arguments);
        fragment.setContainerId(R.id.message_fragment_container);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.nim_message_activity;
    }

    /**
     * Looks up every header view used later. initDialog, bindListener and exchangeToCall all
     * depend on these fields being set.
     */
    @Override
    protected void initToolBar() {
        linear_top_include = (LinearLayout) findViewById(R.id.linear_top_include);
        right_layout = (RelativeLayout) findViewById(R.id.right_layout);
        rel_exchange_phone = (RelativeLayout) findViewById(R.id.rel_exchange_phone);

        door_menu_btn = (TextView) findViewById(R.id.door_menu_btn);


        rel_exchange_wechat = (RelativeLayout) findViewById(R.id.rel_exchange_wechat);
        txt_exchange_wechat = (TextView) findViewById(R.id.txt_exchange_wechat);
        rel_pingjia_company = (RelativeLayout) findViewById(R.id.rel_pingjia_company);
        rel_attention = (RelativeLayout) findViewById(R.id.rel_attention);
        tv_attention = (TextView) findViewById(R.id.tv_attention);
        rel_mark = (RelativeLayout) findViewById(R.id.rel_mark);
        tv_mark = (TextView) findViewById(R.id.tv_mark);
        rel_close_tip = (RelativeLayout) findViewById(R.id.rel_close_tip);
        tv_no_position = (TextView) findViewById(R.id.tv_no_position);
        lin_resume_tip = (LinearLayout) findViewById(R.id.lin_resume_tip);
        tv_resume_tip = (TextView) findViewById(R.id.tv_resume_tip);
        left_image = (ImageView) findViewById(R.id.left_image);
        right_image = (RelativeLayout) findViewById(R.id.right_image);
        right_image_more = (RelativeLayout) findViewById(R.id.right_image_more);
        title_chat = (TextView) findViewById(R.id.title_chat);
        title_company = (TextView) findViewById(R.id.title_company);
        SpannableString ss = new SpannableString("完善更多资料可以提高入职机会哦！去完善");
//设置部分文字点击事件
        ClickableSpan clickableSpan = new TextClickSpan();
        // Indexes 16 to 19 cover the last three characters of the 19-character tip, so only those
        // characters become clickable and red. Changing the text means changing both ranges.
        ss.setSpan(clickableSpan, 16, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
// 设置部分文字颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.bg_red));
        ss.setSpan(foregroundColorSpan, 16, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
// 配置给TextView
        tv_resume_tip.setMovementMethod(LinkMovementMethod.getInstance());
        tv_resume_tip.setText(ss);
        ShangshabanPreferenceManagerForWechat.getInstance().getWechatTime(contactId);
    }

    /**
     * A fast second tap is ignored for all buttons. Each branch below matches one header view
     * registered in bindListener.
     */
    @Override
    public void onClick(View v) {
        if (ShangshabanUtil.isFastDoubleClick()) {
            return;
        }
        int viewId = v.getId();
        if (viewId == R.id.rel_exchange_phone) {


                // The button label carries the state. exchangeToCall writes "交换电话" while an
                // exchange is still possible, so a tap with that label sends the request and a tap
                // with any other label dials.
                if (door_menu_btn.getText().toString().equals("交换电话")) {
                    requestExchangePhoneNumber();
                    ShangshabanUtil.updataYouMeng(this, "enterprise_chat_exchangePhone");
                    // Records state "1" with the current time and sets enterpriseExcPhone to 1.
                    // exchangeToCall then sees a request less than 30 000 ms old and greys the
                    // button. When displayUserPhone is false, nothing re-enables it until a later
                    // exchangeToCall call finds the stored time more than 30 s old.
                    ShangshabanPreferenceManager.getInstance().saveExchangedPhone(contactId, phone, ShangshabanUtil.getEid(this), identify, "1", System.currentTimeMillis() + "");
                    enterpriseExcPhone = 1;
                    exchangeToCall();
                    saveExchangePhone("1");
                } else {
                    callPhone();
                    if (!identify.equals("2")) {
                        ShangshabanUtil.updataYouMeng(this, "employee_chat_phone");
                    }
                }
        } else if (viewId == R.id.rel_exchange_wechat) {
                if (identify.equals("2")) {
                    ShangshabanUtil.updataYouMeng(this, "enterprise_chat_exchangeWeChat");
                } else {
                    ShangshabanUtil.updataYouMeng(this, "employee_chat_exchangeWeChat");
                }
                // The user's own WeChat id is cached under "weChat". If it is cached and the
                // peer's id is known, the peer's id is offered for copying. If it is cached and
                // the peer's id is not known, a request is sent and the 30 s countdown starts.
                // Without it, the input dialog opens in send mode and does the same after the id
                // is entered.
                String weChat = aCache.getAsString("weChat");
                if (!TextUtils.isEmpty(weChat)) {
                    String weChatByNameFromSP = ShangshabanPreferenceManagerForWechat.getInstance().getWeChatByNameFromSP(contactId + "");
                    if (!weChatByNameFromSP.equals("")) {
                        ShangshabanUtil.showCopyWeChatDialog(this, "对方微信号：" + weChatByNameFromSP, "取消", "复制", weChatByNameFromSP);
                    } else {
                        requestExchangeWeChat(weChat);
                        ShangshabanPreferenceManagerForWechat.getInstance().saveWechatTime(contactId, String.valueOf(System.currentTimeMillis()));
                        timeCount = new ShangshabanChatTimeCount(30000, 1000, rel_exchange_wechat, txt_exchange_wechat);
                        timeCount.start();//开始计时
                    }
                } else {
                    showLoginDialog(this, true, null);
                }

        } else if (viewId == R.id.rel_pingjia_company) {
                MobclickAgent.onEvent(this, "enterprise_chat_inviteInterview");
                String eid = ShangshabanUtil.getEid(this);
                String interviewStatus = ShangshabanPreferenceManager.getInstance().
                        getinterviewStatusByNameFromSP(contactId, eid, identify);
                boolean ableSend = ShangshabanPreferenceManager.getInstance().getcanSendInterviewByNameFromSP

                        (contactId, eid, identify);//true;可以发送邀约面试 false 不可以发送邀约面试
                // ableSend comes from the interview state saved from the last header reply. A new
                // invitation needs jobId, contactId, jobName and uid all set. jobName only arrives
                // with the header reply, so a tap before that reply shows the network toast.
                if (ableSend) {
                    if (jobId != 0 && contactId != null && jobName != null && uid != 0) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putString("easeMobName", contactId);
                        bundle.putString("jobName", jobName);
                        bundle.putString("jobId", String.valueOf(jobId));
                        bundle.putString("uid", String.valueOf(uid));
                        Log.i(TAG, "postInvitation:jobName= " + jobName + ",easeMobName=" + contactId + ",uid=" + uid + ",jobid=" + jobId + ",");
                        intent.setClass(this, ShangshabanCompanyInvitationActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        Log.i("song", "onClick: jobname=" + jobName);
                    } else {
                        toast("网络不佳，未查询到相关招聘职位");
                    }
                } else {
                    // When sending is blocked, interview status 1 means an invitation is pending,
                    // 2 refused and 3 accepted. Any other status shows nothing.
                    if (TextUtils.equals(interviewStatus, "1")) {
                        ShangshabanUtil.showInterviewStatus(this, "您已发送过面试邀请\r\n请等待对方同意","我知道了");
                    } else if (TextUtils.equals(interviewStatus, "2")) {
                        ShangshabanUtil.showInterviewStatus(this, "用户已拒绝参加面试","我知道了");
                    } else if (TextUtils.equals(interviewStatus, "3")) {
                        ShangshabanUtil.showInterviewStatus(this, "对方已经同意参加面试\r\n可电话联系","我知道了");
                    }
                }
        } else if (viewId == R.id.left_image) {
                finish();
        } else if (viewId == R.id.right_image) {
                //举报
                if (reported) {
                    showReportedDialog();
                } else {
                    // Chooses the report target. The employer reports the seeker by uid, and the
                    // seeker reports the enterprise together with the job. The answer comes back
                    // through onActivityResult under REPORTCODE.
                    Intent intent = new Intent(this, ShangshabanReportActivity.class);
                    if (identify.equals("2")) {
                        intent.putExtra("id", uid);
                    } else {
                        intent.putExtra("id", enterpriseId);
                        intent.putExtra("jobId", jobId);
                    }
                    intent.putExtra("from", 2);
                    startActivityForResult(intent, REPORTCODE);
                }

        } else if (viewId == R.id.right_image_more) {
                //聊天设置
                Intent intent = new Intent(this, ShangshabanChatSetActivity.class);
                // Uses the live jobId when it is set, and otherwise the id that getTalkingInfo
                // cached for this contact. uidResume is sent only after the employer-side header
                // reply has set it.
                if (jobId > 0) {
                    intent.putExtra("jobid", String.valueOf(jobId));
                } else {
                    String jobID = aCache.getAsString("jobId" + contactId);
                    intent.putExtra("jobid", jobID);
                }
                if (uidResume > 0) {
                    intent.putExtra("uidResume", String.valueOf(uidResume));
                }
                intent.putExtra("account", contactId);
                startActivity(intent);
        } else if (viewId == R.id.rel_close_tip) {
                lin_resume_tip.setVisibility(View.GONE);
        } else if (viewId == R.id.rel_attention) {
                // The follow label decides the action. "关注" follows the current jobId with type 1;
                // any other label unfollows by the stored favourite ids.
                if (TextUtils.equals(tv_attention.getText().toString(), "关注")) {
                    postCollection(ShangshabanUtil.getEid(this), jobId, 1);
                } else {
                    deleteCollectionDetail(collectionId, ShangshabanUtil.getEid(this), 1);
                }
        } else if (viewId == R.id.rel_mark) {
                // The popup is created once and reused. Its item clicks go to updateChatTabStatus,
                // which changes the label only after the server accepts.
                if (chatMarkPopupWindow == null) {
                    chatMarkPopupWindow = new ChatMarkPopupWindow(this,false);
                    chatMarkPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                        }
                    });
                    chatMarkPopupWindow.setOnItemClickListener(new ChatMarkPopupWindow.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position, String content) {
                            updateChatTabStatus(position, content);
                        }
                    });
                }
                chatMarkPopupWindow.updataDatas(chatMarkIndex);
                chatMarkPopupWindow.showAsDropDown(linear_top_include);
        }
    }

    /**
     * Posts the popup position plus one as the server status, so position 0 sends "1". Only a
     * reply with status 1 changes the label, the index and the cached mark. An error or any other
     * status leaves everything as it was.
     */
    private void updateChatTabStatus(final int index, final String content) {
        final OkRequestParams params = new OkRequestParams();
        params.put("easeMobName", contactId);
        params.put("uid", ShangshabanUtil.getEid(this));
        params.put("status", String.valueOf(index + 1));
        OkHttpUtils.post()//
                .url(ShangshabanInterfaceUrl.UPDATECHATTABSTATUS)
                .params(params)
                .build()//
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response);
                            int status = object.optInt("status");
                            if (status == 1) {
                                tv_mark.setText(content);
                                tv_mark.setTextColor(Color.parseColor("#67aff3"));
                                chatMarkIndex = index;
                                aCache.put(contactId + "mark", String.valueOf(chatMarkIndex + 1));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Follows a job (type 1). On status 1, the returned fid is stored under key 0 for a later
     * unfollow unless it is 0. -3 means the session ended and opens login. Status 0 with the
     * already-followed message is only logged. Any other reply shows a failure toast, and the
     * label does not change.
     */
    private void postCollection(String eid, int jobOrResumeId, int type) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", eid);
        params.put("collectionId", String.valueOf(jobOrResumeId));
        params.put("type", String.valueOf(type));
        OkHttpUtils.post()//
                .url(ShangshabanInterfaceUrl.ADDFAVORITE)
                .params(params)
                .build()//
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "关注接口报错");

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response);
                            if (1 == object.optInt("status")) {
                                //保存id
                                int fid = object.optInt("fid");
                                if (fid != 0) {
                                    collectionId.put(0, fid);
                                }
                                tv_attention.setText("已关注");
                            } else if (-3 == object.optInt("status")) {
                                ShangshabanJumpUtils.doJumpToActivity(P2PMessageActivity.this, ShangshabanLoginActivity.class);

                            } else if (object.optInt("status") == 0 && "已关注过".equals(object.optString("msg"))) {
                                Log.e(TAG, object.optString("msg"));
                            } else {
                                ShangshabanUtil.Toast(getApplicationContext(), "关注失败");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Sends favoriteIds[0] to favoriteIds[n-1], read by keys 0 to n-1, so it relies on the map's
     * keys running consecutively from 0. With only key 0 stored, a map {0: 57} sends
     * favoriteIds[0]=57. An empty map sends just uid. The label flips back to "关注" only on status
     * 1.
     */
    private void deleteCollectionDetail(Map<Integer, Integer> collectionId, String uid, int type) {
        if (collectionId != null) {
            int count = collectionId.size();
            Map<String, String> params = new HashMap<>();

            for (int i = 0; i < count; i++) {
                params.put("favoriteIds[" + i + "]", String.valueOf(collectionId.get(i)));
            }
            params.put("uid", uid);
            OkHttpUtils.post()//
                    .url(ShangshabanInterfaceUrl.CANCELFAVORITE)
                    .params(params)
                    .build()//
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {

                        }

                        @Override
                        public void onResponse(String response, int id) {
                            try {
                                JSONObject object = new JSONObject(response);
                                if (1 == object.optInt("status")) {
                                    tv_attention.setText("关注");
                                    Log.e(TAG, "取消关注成功");
                                } else if (-3 == object.optInt("status")) {
                                    ShangshabanJumpUtils.doJumpToActivity(P2PMessageActivity.this, ShangshabanLoginActivity.class);

                                } else {
                                    ShangshabanUtil.Toast(getApplicationContext(), "取消关注失败");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    /**
     * Without permission, the rationale case shows a toast first. In both cases the system prompt
     * opens and onRequestPermissionsResult places the call.
     */
    private void callPhone() {//点击打电话
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
                Toast.makeText(this, "请授权！", Toast.LENGTH_LONG).show();
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
            }
        } else {
            ShangshabanUtil.callNowP2P(this, "您确定给对方打电话吗？", "取消", "确定", String.valueOf(phone), String.valueOf(resumeId), uid);
        }
    }

    /**
     * Asks for the user's own WeChat id. isSend true comes from the header button: after entry, it
     * sends an exchange request and starts the countdown. isSend false comes from accepting a
     * request: it sends the agreement with weChat1, the peer's id. In both cases the id is cached
     * under "weChat" and uploaded with postWeChat.
     */
    public void showLoginDialog(Context context, boolean isSend, String weChat1) {
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog)
                .create();
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        dialog.show();
        // Clearing these flags lets the EditText that setContentView places in the dialog bring up
        // the soft keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        window.setContentView(R.layout.chat_input_wechat);
        ImageView closeIcon = (ImageView) window.findViewById(R.id.img_close_common_Language); // 取消
        edit_common_language = (EditText) window
                .findViewById(R.id.edit_input_wechat);
        final Button btn_common_language_send = (Button) window.findViewById(R.id.btn_send_wechat); // 确定
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(edit_common_language, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        edit_common_language.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button is enabled from six characters on (length > 5). The click
                // handler repeats the same length check.
                if (s.length() > 5) {
                    btn_common_language_send.setEnabled(true);
                    btn_common_language_send.setBackgroundResource(R.drawable.bg_btn_normal);
                } else {
                    btn_common_language_send.setEnabled(false);
                    btn_common_language_send.setBackgroundResource(R.drawable.btn_resume_black);
                }
            }
        });

        btn_common_language_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ShangshabanUtil.isFastDoubleClick()) {
                    return;
                }
                String weChat = edit_common_language.getText().toString();
                if (!TextUtils.isEmpty(weChat) && weChat.length() > 5) {
                    aCache.put("weChat", weChat);
                    if (isSend) {
                        requestExchangeWeChat(weChat);
                        ShangshabanPreferenceManagerForWechat.getInstance().saveWechatTime(contactId, String.valueOf(System.currentTimeMillis()));
                        timeCount = new ShangshabanChatTimeCount(30000, 1000, rel_exchange_wechat, txt_exchange_wechat);
                        timeCount.start();//开始计时
                    } else {
                        agreeExchangeWeChat(weChat, weChat1);
                    }
                    postWeChat(weChat);
                    dialog.dismiss();
                } else {
                    toast("请输入6-20个字符");
                }
            }
        });
    }

    /**
     * Uploads the user's own WeChat id only when both the user id and the WeChat id are non-empty.
     * The reply matters only for -3, which opens login.
     */
    private void postWeChat(String weChat) {
        if (!TextUtils.isEmpty(ShangshabanUtil.getEid(this.getApplicationContext())) && !TextUtils.isEmpty(weChat)) {
            OkHttpUtils.post()//
                    .url(ShangshabanInterfaceUrl.POST_WECHAT)
                    .addParams("uid", ShangshabanUtil.getEid(this.getApplicationContext()))
                    .addParams("weixin", weChat)
                    .build()//
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                if(jsonObject.optInt("status") == -3){
                                    ShangshabanJumpUtils.doJumpToActivity(P2PMessageActivity.this, ShangshabanLoginActivity.class);
                                }else if (1 == jsonObject.optInt("status")) {
                                    Log.e(TAG, "Exchange WeChat Successful!");
                                } else {
                                    Log.e(TAG, "Exchange WeChat Failed!");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }

    }

    /**
     * Sends a PhoneAttachment custom message with the text "交换电话". The caller in onClick makes the
     * local state change.
     */
    public void requestExchangePhoneNumber() { //请求交换电话
        PhoneAttachment attachment = new PhoneAttachment();
        IMMessage msg = MessageBuilder.createCustomMessage(contactId, SessionTypeEnum.P2P, attachment);
        msg.setContent("交换电话");
        fragment.sendMessage(msg);
    }

    /**
     * Runs when the user accepts a WeChat request carrying the peer's id. If the user has not yet
     * entered their own id, the input dialog opens in accept mode and the agreement is sent after
     * entry. Otherwise the agreement is sent at once with the cached id.
     */
    @Subscribe
    public void onEvent(AgreeExchangeWeChatEvent event) { //同意交换微信回调
        String weChat = event.getWeChat();
        String weChat1 = aCache.getAsString("weChat");
        if (TextUtils.isEmpty(weChat1)) {
            showLoginDialog(this, false, weChat);

        } else {
            agreeExchangeWeChat(weChat1, weChat);
        }
    }

    /**
     * Switches the WeChat button to its view label, makes it clickable, and refreshes the list so
     * the accepted message redraws.
     */
    @Subscribe
    public void onEvent(AfterAgreeWeChat event) { //同意交换微信后的后续
        txt_exchange_wechat.setText("查看微信");
        txt_exchange_wechat.setTextColor(this.getResources().getColor(R.color.text3));
        txt_exchange_wechat.setTextColor(this.getResources().getColor(R.color.text3));
        rel_exchange_wechat.setClickable(true);
        fragment.refreshMessageList();
    }

    /**
     * Whether the WeChat button may be tapped after a refusal. AfterRefuseWeChat sets it, and
     * exchangeToCall consults it for states "0" and "1".
     */
    private boolean canExchange = true;

    @Subscribe
    public void onEvent(AfterRefuseWeChat event) { //拒绝交换微信后的后续
        canExchange = event.isCanClick();
        txt_exchange_wechat.setTextColor(this.getResources().getColor(R.color.text9));
        rel_exchange_wechat.setClickable(canExchange);
    }

    @Subscribe
    public void onEvent(RefuseWeChatEvent event) { //拒绝交换微信
        refuseWeChat();
        Log.i(TAG, "onEvent: agreeInvitation");
    }

    public void refuseWeChat() {
        WechatRefusedAttachment attachment = new WechatRefusedAttachment();
        IMMessage msg = MessageBuilder.createCustomMessage(contactId, SessionTypeEnum.P2P, attachment);
        msg.setContent("拒绝交换微信");
        fragment.sendMessage(msg);
    }


    /**
     * weChat is the user's own id and weChat1 the peer's. Both go into the attachment and into the
     * remote extension, together with a fixed marker key naming the message kind. The button is
     * switched to the view state locally, without waiting for any reply.
     */
    public void agreeExchangeWeChat(String weChat, String weChat1) {
        WechatAgreeAttachment agreeAttachment = new WechatAgreeAttachment(weChat, weChat1);
        IMMessage msg = MessageBuilder.createCustomMessage(contactId, SessionTypeEnum.P2P, agreeAttachment);
        Map<String, Object> data = new HashMap<>();
        data.put("ShangShaBanAgreeExchangeWeChat", "ShangShaBanAgreeExchangeWeChat");
        data.put("WeChat", weChat);
        data.put("WeChat1", weChat1);
        msg.setRemoteExtension(data);
        fragment.sendMessage(msg);
        txt_exchange_wechat.setText("查看微信");
        txt_exchange_wechat.setTextColor(this.getResources().getColor(R.color.text3));
        rel_exchange_wechat.setClickable(true);
        fragment.refreshMessageList();
    }

    /**
     * Sends the user's own id with a marker key in the remote extension and sets isClickedWechat.
     * The caller starts the countdown.
     */
    public void requestExchangeWeChat(String weChat) { //请求交换微信
        WechatAttachment attachment = new WechatAttachment(weChat);
        IMMessage msg = MessageBuilder.createCustomMessage(contactId, SessionTypeEnum.P2P, attachment);
        Map<String, Object> data = new HashMap<>();
        data.put("ShangShaBanWeChat", "ShangShaBanWeChat");
        data.put("WeChat", weChat);
        msg.setRemoteExtension(data);
        msg.setContent("交换微信");
        fragment.sendMessage(msg);
        isClickedWechat = true;
    }

    /**
     * The phone state only moves forward. An empty state, or one below 3, becomes 3 (agreed)
     * locally and on the server, and the button is recomputed; a state already at 3 is left alone.
     * The agree message is sent in every case, and then setUserPhone fetches the peer's number,
     * with its exceptions caught here.
     */
    @Subscribe
    public void onEvent(AgreeExchangePhoneEvent event) { //同意交换电话回调
        String phoneState = ShangshabanPreferenceManager.getInstance().getPhoneStateByNameFromSP(contactId, ShangshabanUtil.getEid(this), identify);
        Log.e(TAG, "onSetUpView: " + phoneState);
        if (TextUtils.isEmpty(phoneState) || Integer.parseInt(phoneState) < 3) {
            ShangshabanPreferenceManager.getInstance().saveExchangedPhone(contactId, phone, ShangshabanUtil.getEid(this), identify, "3", null);
            Log.e(TAG, "onSetUpView: hu " + contactId + "---" + ShangshabanUtil.getEid(this) + "---" + identify + "---" + phoneState);
            saveExchangePhone("3"); //接受请求状态设置为同意电话
            exchangeToCall();
        }
        agreeExchangePhone(); //同意交换电话
        Log.i(TAG, "onEvent: agreeExchangePhoneEvent");
        try {
            setUserPhone(contactId); //请求用户电话
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Unlike the agree handler, this leaves an empty stored state unchanged: only a present state
     * below 2 becomes 2 (refused). The refuse message is sent in every case.
     */
    @Subscribe
    public void onEvent(RefuseExchangePhoneEvent event) {//点击拒绝交换电话
        String phoneState = ShangshabanPreferenceManager.getInstance().getPhoneStateByNameFromSP(contactId, ShangshabanUtil.getEid(this), identify);

        if (!TextUtils.isEmpty(phoneState) && Integer.parseInt(phoneState) < 2) {
            ShangshabanPreferenceManager.getInstance().saveExchangedPhone(contactId, phone, ShangshabanUtil.getEid(this), identify, "2", null);
            saveExchangePhone("2");
            exchangeToCall();
        }
        refuseExchangePhone();
        Log.i(TAG, "onEvent: agreeExchange");
    }

    @Subscribe
    public void onEvent(GoToSayHelloEvent event) {//修改问候语
        if (identify.equals("2")) {
            ShangshabanUtil.updataYouMeng(this, "enterprise_chat_sayHello");
        }
        Intent intent = new Intent(this, ShangshabanSayHelloSettingActivity.class);
        startActivity(intent);
    }

    /**
     * The attachment carries the user's own phone and mPhone, the peer's phone from the header
     * reply. Only the user's own phone goes into the remote extension.
     */
    public void agreeExchangePhone() { //同意交换电话并发给对方

        PhoneAgreeAttachment attachment = new PhoneAgreeAttachment(ShangshabanUtil.getPhone(this), mPhone);
        IMMessage msg = MessageBuilder.createCustomMessage(contactId, SessionTypeEnum.P2P, attachment);
        Map<String, Object> data = new HashMap<>();
        data.put("phone", ShangshabanUtil.getPhone(this));
        msg.setRemoteExtension(data);
        msg.setContent("同意交换电话");
        fragment.sendMessage(msg);
    }

    public void refuseExchangePhone() { //拒绝交换电话并发给对方
        PhoneRefusedAttachment attachment = new PhoneRefusedAttachment();
        IMMessage msg = MessageBuilder.createCustomMessage(contactId, SessionTypeEnum.P2P, attachment);
        msg.setContent("拒绝交换电话");
        fragment.sendMessage(msg);
    }

    /**
     * Sets enterpriseExcPhone to the posted state before sending, so exchangeToCall shows the new
     * state whatever the request's outcome. The reply is only logged.
     */
    public void saveExchangePhone(String state) {
        enterpriseExcPhone = Integer.parseInt(state);
        OkRequestParams params = new OkRequestParams();
        params.put("id", mChatId + "");
        params.put("type", identify);
        params.put("status", state); //1 请求 2 拒绝 3 同意
        OkHttpUtils.post()//
                .url(ShangshabanInterfaceUrl.EXCHANGE_PHONE_STATE)
                .params(params)
                .build()//
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("huhuhuhu123", "onError: ");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("huhuhuhu123", "onResponse: "+response);
                    }
                });
    }

    /**
     * Keeps the highest WeChat state seen. With nothing stored, the event is saved as it is.
     * Otherwise it is saved only when its state is greater, so a stored "1" followed by an event
     * with "2" is replaced, while a later "0" is ignored.
     */
    @Subscribe
    public void onEvent(SaveExchangeWeChatEvent event) {
        Log.e("song", "wechat: 微信号2" + toChatUsername);
        String weChatState = ShangshabanPreferenceManagerForWechat.getInstance().getWeChatStateByNameFromSP(contactId);
        //存入状态
        int oldState;
        int newState;
        String state = event.getState();
        if (TextUtils.isEmpty(weChatState)) {
            ShangshabanPreferenceManagerForWechat.getInstance().saveExchangedWeChat(contactId, event.getWeChat(), event.getState());
        } else {
            oldState = Integer.parseInt(weChatState);
            newState = Integer.parseInt(state);
            if (newState > oldState) {
                ShangshabanPreferenceManagerForWechat.getInstance().saveExchangedWeChat(contactId, event.getWeChat(), event.getState());
            }
        }

    }

    /**
     * Sends the accept reply to an interview invitation; the remote extension holds a single
     * marker entry.
     */
    public void agreeInvitation() { //同意邀约
        InterviewAgreeAttachment agreeAttachment = new InterviewAgreeAttachment();
        IMMessage msg = MessageBuilder.createCustomMessage(contactId, SessionTypeEnum.P2P, agreeAttachment);
        Map<String, Object> data = new HashMap<>();
        data.put("ShangShaBanAgreeInterview", "ShangShaBanInviteInterview");
        msg.setRemoteExtension(data);
        fragment.sendMessage(msg);


    }

    public void refuseInvitation() { //拒绝邀约
        InterviewRefusedAttachment refusedAttachment = new InterviewRefusedAttachment();
        IMMessage msg = MessageBuilder.createCustomMessage(contactId, SessionTypeEnum.P2P, refusedAttachment);
        Map<String, Object> data = new HashMap<>();
        data.put("ShangShaBanRefuseInterview", "ShangShaBanRefuseInterview");
        msg.setRemoteExtension(data);
        fragment.sendMessage(msg);
    }

    /**
     * Fired with the filled-in invitation details. sendInvitation uses them together with the
     * static jobId and uid.
     */
    @Subscribe
    public void onEvent(InvitationDetailEvent event) {
        //发送邀约
        sendInvitation(event.getTime(), event.getName(), event.getMobile(), event.getLocation(), event.getInvitationId());
        Log.i(TAG, "onEvent: InvitationDetailEvent");
    }

    @Subscribe
    public void onEvent(InvitationAgreeEvent event) {
        //同意邀约
        MobclickAgent.onEvent(this, "employee_chat_agreeInterview");
        agreeInvitation();
    }

    @Subscribe
    public void onEvent(InvitationRefusedEvent event) {
        //拒绝邀约
        MobclickAgent.onEvent(this, "employee_chat_refuseInterview");
        refuseInvitation();
    }

    /**
     * Opens the interview list for the current role: the employer screen with type "interview", or
     * the seeker's own list.
     */
    @Subscribe
    public void onEvent(GotoMyInterviewEvent event) { //我的面试
        if (ShangshabanUtil.checkIsCompany(getApplicationContext())) {
            Intent intent = new Intent(this, CompanyInteviewActivityNew.class);
            intent.putExtra("type","interview");
            startActivity(intent);
        } else {
            ShangshabanJumpUtils.doJumpToActivity(this, ShangshabanMyInterviewActivity.class);
        }
    }

    /**
     * The same fields go out twice: as the attachment's JSON built by inteviewToJSON, and as
     * remote extension entries under a marker key. jobId and uid come from the static chat
     * context, not from the event.
     */
    public void sendInvitation(String time, String name, String phone, String Address, String invitationId) {//发送面试邀请
        InterviewAttachment attachment = new InterviewAttachment(inteviewToJSON(time, name, phone, Address, invitationId));
        IMMessage msg = MessageBuilder.createCustomMessage(contactId, SessionTypeEnum.P2P, attachment);
        Map<String, Object> data = new HashMap<>();
        data.put("ShangShaBanInviteInterview", "ShangShaBanInviteInterview");
        data.put("interviewTime", time);
        data.put("jobId", jobId);
        data.put("uid", uid);
        data.put("interviewerPhone", phone);
        data.put("address", Address);
        data.put("interviewer", name);
        data.put("interviewId", invitationId);
        msg.setRemoteExtension(data);
        fragment.sendMessage(msg);
    }

    private com.alibaba.fastjson.JSONObject inteviewToJSON(String time, String name, String phone,
                                                           String Address, String invitationId) {
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put("interviewer", name);
        jsonObject.put("interviewTime", time);
        jsonObject.put("interviewerPhone", phone);
        jsonObject.put("address", Address);
        jsonObject.put("jobId", jobId);
        jsonObject.put("interviewId", invitationId);
        jsonObject.put("uid", uid);
        return jsonObject;
    }

    /**
     * If CALL_PHONE is granted after callPhone's request, the call is placed with the stored
     * phone. Code 1000 succeeds only when both camera and audio are granted. Otherwise the first
     * result decides between the denied and failed toasts, and an empty result array gives the
     * failed toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE && PermissionChecker.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            toast("授权成功");
            ShangshabanUtil.callNowP2P(this, "您确定给对方打电话吗？", "取消", "确定", String.valueOf(phone), String.valueOf(resumeId), uid);

        } else if (requestCode == 1000
                && PermissionChecker.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && PermissionChecker.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            toast("授权成功");
        } else if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            toast("权限已被禁止");
        } else {
            toast("授权失败");
        }
    }

    /**
     * Shown instead of the report screen once reported is true; its close view cancels it.
     */
    void showReportedDialog(){
        reportDialog = new AlertDialog.Builder(P2PMessageActivity.this, R.style.dialog).create();
        reportDialog.show();
        Window window =reportDialog.getWindow();
        window.setContentView(R.layout.layout_reported);
        View closeView = window.findViewById(R.id.lr_close);
        ImageView icon_have_reported = (ImageView) window.findViewById(R.id.icon_have_reported);
        Glide.with(getApplicationContext()).load(R.drawable.ic_reported_resume).into(icon_have_reported);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reportDialog.cancel();
            }
        });
    }

    /**
     * 环信出错弹窗提示
     */
    void showChatErrorDialog() {
        // The dialog cannot be dismissed by back, so its close view is the only way out, and that
        // way out finishes the activity.
        try {
            chatErrorDialog = new AlertDialog.Builder(P2PMessageActivity.this, R.style.dialog).create();
            if (chatErrorDialog != null) {
                chatErrorDialog.show();
                chatErrorDialog.setCancelable(false);
                Window window = chatErrorDialog.getWindow();
                window.setContentView(R.layout.dialog_huanxin_error);
                View closeView = window.findViewById(R.id.img_close);
                closeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        finish();
                        chatErrorDialog.cancel();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //加载问候语并请求聊天头部信息
    private void setHeaderAndTop(int useProp) {
        // Sets the head-image click flag, loads the greetings, then requests the header. Chat list
        // starts set type 2, so they request source 2. useProp is passed to getTalkingInfo, which
        // sends it only on the employer side.
        try {
            SessionHelper.isClickHeadImage = true;
            loadSayHelloWord();
            if (type == 1) {
                getTalkingInfo(1, useProp);
            } else {
                getTalkingInfo(2, useProp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //加载问候语
    private void loadSayHelloWord() {
        // Cached greetings are used at once and refreshed in the background. With no cache, the
        // role's built-in list is used and the server is asked for words newer than the stored
        // version, which is 0 on first run. Any reply other than -3 then replaces the list, is
        // written to the cache, and has its version stored.
        String SayHelloData = ShangshabanPositionUtil.readSayHelloData(this, isCompany);
        if (!TextUtils.isEmpty(SayHelloData)) {
            initData(SayHelloData);
            ShangshabanPositionUtil.getSayHelloDataFromHttp(this, isCompany);
        } else {
            if (isCompany) {
                initData(sayHelloComStr);
            } else {
                initData(sayHelloUserStr);
            }
            SharedPreferences setting = getSharedPreferences("isfirstSayHello", MODE_PRIVATE);
            int version;
            if (isCompany) {
                version = setting.getInt("versionCompany", 0);
            } else {
                version = setting.getInt("versionUser", 0);
            }
            final OkRequestParams params = new OkRequestParams();
            params.put("type", identify);
            params.put("version", String.valueOf(version));
            OkHttpUtils.post()//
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
                                if (json.optInt("status") == -3) {
                                    ShangshabanJumpUtils.doJumpToActivity(P2PMessageActivity.this, ShangshabanLoginActivity.class);
                                } else {
                                    initData(response);
                                    ShangshabanPositionUtil.writeSayHelloData(response, P2PMessageActivity.this, isCompany);
                                    int newVersion = json.optInt("version");
                                    if (isCompany) {
                                        setting.edit().putInt("versionCompany", newVersion).apply();
                                    } else {
                                        setting.edit().putInt("versionUser", newVersion).apply();
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }

    }

    /**
     * Parses the greeting JSON with Gson and keeps only the words list; the status and version in
     * the payload are not kept here.
     */
    private void initData(String response) {
        Gson gson = new Gson();
        SayHelloModelList sayHelloModelList = gson.fromJson(response, SayHelloModelList.class);
        mSayHelloModels = sayHelloModelList.getWords();
    }

    /**
     * Fetches the chat header and builds most of this screen's state from it. Coordinates are sent
     * only when known, and the role decides the other request fields. The reply is branched by
     * status before being parsed as a job (seeker side) or a resume (employer side).
     */
    private void getTalkingInfo(int source, int useProp) {
        progressDialog.show();
        final OkRequestParams params = new OkRequestParams();
        String lat = ShangshabanPreferenceManager.getInstance().getMyLat();//纬度
        String lng = ShangshabanPreferenceManager.getInstance().getMyLng();//经度
        // "0" and "4.9E-324" (how Double.MIN_VALUE prints) both mean there is no usable location,
        // so lat and lng are simply left out.
        if (!TextUtils.equals("0", lat) && !TextUtils.equals("4.9E-324", lat)) {
            params.put("lat", lat);
        }
        if (!TextUtils.equals("0", lng) && !TextUtils.equals("4.9E-324", lng)) {
            params.put("lng", lng);
        }

        // Seeker request. The enterprise id is sent only when positive. The job id comes from the
        // static jobId, which is also cached per contact, or from that cache when jobId is 0. upd
        // carries the source from setHeaderAndTop.
        if (!ShangshabanUtil.checkIsCompany(getApplicationContext())) {
            if (enterpriseId > 0) {
                params.put("eid", String.valueOf(enterpriseId));
            }
            params.put("uid", ShangshabanUtil.getEid(getApplicationContext()));
            params.put("type", "1");
            if (jobId > 0) {
                params.put("jobId", String.valueOf(jobId));
                aCache.put("jobId" + contactId, String.valueOf(jobId));
            } else {
                String jobID = aCache.getAsString("jobId" + contactId);
                if (!TextUtils.isEmpty(jobID)) {
                    params.put("jobId", jobID);
                }
            }
            params.put("easeMobName", contactId);
            params.put("upd", String.valueOf(source));
        } else {
            // Employer request: the user's own id as eid, a job id only when the static jobId is
            // positive, and useProp, which the seeker request never sends.
            params.put("eid", ShangshabanUtil.getEid(getApplicationContext()));
            params.put("type", "2");
            if (jobId > 0) {
                params.put("jobId", String.valueOf(jobId));
                aCache.put("jobId" + contactId, String.valueOf(jobId));
            }
            params.put("easeMobName", contactId);
            params.put("upd", String.valueOf(source));
            params.put("useProp", String.valueOf(useProp));
        }
        Log.e(TAG, "getTalkingInfo: " + params.toString());
        OkHttpUtils.post()
                .url(ShangshabanInterfaceUrl.TALKINGINFOV1)
                .params(params)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                try {
                    progressDialog.dismiss();
                    hideLayoutFail();

                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i(TAG, "onResponse: " + response);
                try {
                    progressDialog.dismiss();
                    JSONObject object = new JSONObject(response);
                    int status = object.optInt("status");
                    // -3 opens login. 1100 or 1105 go to chatCountLimit, but only for employers.
                    // 5008 hides the header and shows the no-position note. Any other status
                    // except 1 hides the header without the note. Only 1 reaches the parsing
                    // below.
                    if (status == -3) {
                        //跳转登陆界面
                        ShangshabanJumpUtils.doJumpToActivity(P2PMessageActivity.this, ShangshabanLoginActivity.class);
                    } else if ((status == 1100 || status == 1105) && TextUtils.equals("2", identify)) {
                        //企业端聊天次数受限
                        chatCountLimit(object);
                    } else if (status == 5008) {
                        //头部信息没查到（公司没招职位）
                        hideLayoutFail();
                        tv_no_position.setVisibility(View.VISIBLE);
                        fragment.refreshMessageList();
                    } else if (status != 1) {
                        //公司没招职位，或者其他
                        hideLayoutFail();
                        fragment.refreshMessageList();
                    } else {
                        // The raw reply is seeded into the list as a header message before the
                        // role parsing, so the header appears even if the parsing returns early.
                        isHavePosition = true;
                        //对头部聊天内容进行赋值
                        addChatHeaderInfo(response);
                        if (TextUtils.equals(identify, "1")) {
                            //C端一方
                            talkingJob = ShangshabanGson.fromJson(response, ShangshabanMyTalkingJobModel.class);
                            // A reply missing the job or its enterprise returns here, which skips
                            // the list refresh and the exchangeToCall call at the end.
                            if (talkingJob == null || talkingJob.getJob() == null || talkingJob.getJob().getEnterprise() == null) {
                                return;
                            }
                            int isFavorite = talkingJob.getIsFavorite();
                            if (isFavorite > 0) {
                                collectionId.put(0, isFavorite);
                                tv_attention.setText("已关注");
                            } else {
                                tv_attention.setText("关注");
                            }

                            ShangshabanMyTalkingJobModel.JobBean talkingJobBean = talkingJob.getJob();
                            ShangshabanMyTalkingJobModel.JobBean.EnterpriseBean jobBeanEnterprise = talkingJobBean.getEnterprise();

                            // The job's own phone wins; the enterprise phone is used only when the
                            // job's phone is empty. This value is what callPhone dials.
                            String phone1 = talkingJobBean.getPhone();
                            if (TextUtils.isEmpty(phone1)) {
                                phone = jobBeanEnterprise.getPhone();
                            } else {
                                phone = phone1;
                            }

                            jobName = talkingJobBean.getPosition1();
                            // Writes the static jobId and enterpriseId from the reply, so later
                            // report, invitation and header calls use the server's job even if the
                            // chat was opened with a different one.
                            jobId = talkingJobBean.getId();

                            enterpriseId = talkingJobBean.getEnterpriseId();
                            String headUrl = jobBeanEnterprise.getHead();

                            // The avatar and the name are each cached under two key patterns. The
                            // title changes only when requestBuddyInfo found no name.
                            if (!TextUtils.isEmpty(headUrl)) {
                                aCache.put("chat" + contactId, headUrl);
                                aCache.put(contactId + "avatar", headUrl);
                            }

                            String name = jobBeanEnterprise.getName();
                            if (!TextUtils.isEmpty(name)) {
                                aCache.put("name" + contactId, name);
                                aCache.put(contactId + "nickname", name);
                                if (TextUtils.isEmpty(chatName)) {
                                    title_chat.setText(name);
                                }
                            }

                            String shortName = jobBeanEnterprise.getShortName();
                            mShortName = jobBeanEnterprise.getShortName();
                            String enterprisePosition = jobBeanEnterprise.getEnterprisePosition();
                            if (!TextUtils.isEmpty(mShortName)) {
                                aCache.put(contactId + "shorname", mShortName + " | " + enterprisePosition);
                            }
                            title_company.setVisibility(View.VISIBLE);
                            // The subtitle joins the short name and the enterprise position with a
                            // middle dot. The cached form uses " | " and is written only when a
                            // short name exists.
                            title_company.setText(shortName + "·" + enterprisePosition);

                            mHead = headUrl;
                            mPhone = phone;
                            mNick = name;
                            if (!TextUtils.isEmpty(jobBeanEnterprise.getWeixin())) {
                                mWeChat = jobBeanEnterprise.getWeixin();
                            }
                            setChatInfoComPany();
                            boolean sayHelloIsOpen = true;
                            // The greet switch string has the form "flag|id": "0|12" turns the
                            // automatic greeting off and selects id 12, while "1|12" leaves it on.
                            // An empty first part keeps the default of on, and an empty id part
                            // leaves mSayHelloChooseId unchanged.
                            String greetSwitch = ShangshabanUtil.getGreetSwitch(
                                    P2PMessageActivity.this, Integer.parseInt(identify));
                            if (!TextUtils.isEmpty(greetSwitch)) {
                                String[] greetSwitchParts = greetSwitch.split("\\|");
                                if (!TextUtils.isEmpty(greetSwitchParts[0])) {
                                    if (TextUtils.equals(greetSwitchParts[0], "0")) {
                                        sayHelloIsOpen = false;
                                    } else {
                                        sayHelloIsOpen = true;
                                    }
                                }
                                if (!TextUtils.isEmpty(greetSwitchParts[1])) {
                                    mSayHelloChooseId = Integer.parseInt(greetSwitchParts[1]);
                                }
                            }
                            // The greeting goes out only once per own id and contact, judged by
                            // the cache key that the sayHello method writes, and only while the
                            // list holds at most one item.
                            if (sayHelloIsOpen
                                    && aCache.getAsString(ShangshabanUtil.getEid(getApplicationContext()) + "saidHelloToEnterprise" + contactId) == null
                                    && fragment.getDataSize() <= 1) {//判断是否是第一次聊天
                                sayHelloToEnterprise();
                            } else {
                                Log.i(TAG, "onResponse: 已发送问候语");
                            }
                            if (talkingJob.getReport() > 0) {
                                reported = true;
                            }
                            // The chat object supplies the seeker-side phone state and the chat
                            // id. The state is saved under this contact for exchangeToCall.
                            if (talkingJob.getChat() != null) {
                                int userExcPhone = talkingJob.getChat().getUserExcPhone();
                                mChatId = talkingJob.getChat().getId();
                                Log.e(TAG, "onSetUpView: " + userExcPhone + contactId);
                                ShangshabanPreferenceManager.getInstance().saveExchangedPhone(contactId, phone, ShangshabanUtil.getEid(getApplicationContext()), identify, userExcPhone + "", null);
                            }

                            // On the seeker side, the interview state is saved with only the
                            // status and a timestamp; the can-send and agreed values are passed as
                            // null.
                            int interviewStatus = talkingJob.getInterviewStatus();
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            Date date = new Date();
                            ShangshabanPreferenceManager.getInstance().saveExchangedInterview

                                    (contactId, ShangshabanUtil.getEid(getApplicationContext()), identify, null, null, interviewStatus + "", sdf.format(date));

                        } else {
                            // Employer side: the reply is a resume. A missing resume returns
                            // early, as in the seeker branch.
                            ShangshabanTalkingResumeModel talkingResume = ShangshabanGson.fromJson(response, ShangshabanTalkingResumeModel.class);
                            if (talkingResume == null || talkingResume.getResume() == null) {
                                return;
                            }
                            ShangshabanTalkingResumeModel.ResumeBean talkingResumeBean = talkingResume.getResume();
                            resumeId = talkingResumeBean.getId();
                            displayUserPhone = talkingResume.isDisplayUserPhone();

                            String Name = talkingResumeBean.getName();
                            String headUrl = talkingResumeBean.getHead();
                            phone = talkingResumeBean.getPhone();
                            uidResume = talkingResumeBean.getUid();
                            String weixin = talkingResumeBean.getWeixin();
                            if (!TextUtils.isEmpty(headUrl)) {
                                aCache.put(contactId + "avatar", headUrl);
                                Log.i("头像", "saveUserAvatarAndNick: 通过网络获得头像,存入aCache");
                            }
                            if (!TextUtils.isEmpty(Name)) {
                                aCache.put(contactId + "nickname", Name);
                                nickname = Name;
                                if (TextUtils.isEmpty(chatName)) {
                                    title_chat.setText(Name);
                                }
                            }
                            if (talkingResume.getJob() != null) {
                                jobName = talkingResume.getJob().getPosition1();
                                mShortName = talkingResume.getJob().getEnterprise().getShortName();
                            }
                            String enterprisePosition = talkingResume.getJob() != null ? talkingResume.getJob().getPosition1() : null;
                            if (!TextUtils.isEmpty(enterprisePosition)) {
                                aCache.put(contactId + "positionname", "沟通职位： " + enterprisePosition);
                            }

                            mHead = headUrl;
                            mPhone = phone;
                            mNick = Name;
                            if (!TextUtils.isEmpty(weixin)) {
                                mWeChat = weixin;
                            }

                            // The static uid and jobId are updated from the resume and its job;
                            // jobId keeps its previous value when the reply has no job.
                            uid = talkingResume.getResume().getUid();
                            jobId = talkingResume.getJob() != null ? talkingResume.getJob().getId() : jobId;
                            setChatInfoUser(talkingResume);
                            if (!TextUtils.isEmpty(headUrl)) {
                                aCache.put("chat" + contactId, headUrl);
                            }
                            String name = talkingResume.getResume().getName();
                            if (!TextUtils.isEmpty(name)) {
                                aCache.put("name" + contactId, name);
                            }
                            pubUserPhone = talkingResume.getResume().getPubUserPhone();
                            double distance = talkingResumeBean.getDistance() / 1000;
                            distance = Math.round(distance * 100) / 100.0;
                            boolean sayHelloIsOpen = true;
                            String greetSwitch = ShangshabanUtil.getGreetSwitch(
                                    P2PMessageActivity.this, Integer.parseInt(identify));
                            if (!TextUtils.isEmpty(greetSwitch)) {
                                String[] greetSwitchParts = greetSwitch.split("\\|");
                                if (!TextUtils.isEmpty(greetSwitchParts[0])) {
                                    if (TextUtils.equals(greetSwitchParts[0], "0")) {
                                        sayHelloIsOpen = false;
                                    } else {
                                        sayHelloIsOpen = true;
                                    }
                                }
                                if (!TextUtils.isEmpty(greetSwitchParts[1])) {
                                    mSayHelloChooseId = Integer.parseInt(greetSwitchParts[1]);
                                }
                            }
                            if (sayHelloIsOpen
                                    && aCache.getAsString(ShangshabanUtil.getEid(getApplicationContext()) + "saidHelloToUser" + contactId) == null
                                    && fragment.getDataSize() <= 1) {//判断是否是第一次聊天
                                sayHelloToUser();
                            } else {
                                Log.i(TAG, "onResponse: 已发送问候语");
                            }

                            if (talkingResume.getReport() > 0) {
                                reported = true;
                            }
                            // iflag 1 calls setUserPhone, which fetches the seeker's number and
                            // marks the exchange as agreed.
                            if (talkingResume.getResume().getIflag() == 1) {
                                setUserPhone(contactId);
                            }
                            if (talkingResume.getChat() != null) {
                                enterpriseExcPhone = talkingResume.getChat().getEnterpriseExcPhone();
                                mChatId = talkingResume.getChat().getId();
                                ShangshabanPreferenceManager.getInstance().saveExchangedPhone(contactId, phone, ShangshabanUtil.getEid(getApplicationContext()), identify, enterpriseExcPhone + "", null);
                                // Chat status 0 shows the neutral label. Statuses 1 to 6 show
                                // marks[status - 1]; for example, 3 shows "待面试" and is cached as
                                // "3". chatMarkIndex becomes status - 1, so status 0 gives -1,
                                // meaning no selection.
                                int chatStatus = talkingResume.getChat().getStatus();
                                if (chatStatus == 0) {
                                    tv_mark.setText("标记");
                                    tv_mark.setTextColor(Color.parseColor("#666666"));
                                } else if (chatStatus <= marks.length) {
                                    tv_mark.setText(marks[chatStatus - 1]);
                                    tv_mark.setTextColor(Color.parseColor("#67aff3"));
                                    aCache.put(contactId + "mark", String.valueOf(chatStatus));
                                }
                                chatMarkIndex = chatStatus - 1;
                            }
                            boolean agreedInterview = talkingResume.isAgreedInterview();//true 同意参加面试 false 不同意
                            boolean canSendInterview = talkingResume.isCanSendInterview();//true 可以发送面试邀请  false 不可以发送面试邀请
                            int interviewStatus = talkingResume.getInterviewStatus();
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            Date date = new Date();
                            // Stores can-send, agreed and status as strings with the current time.
                            // The interview click reads can-send and status back from here.
                            ShangshabanPreferenceManager.getInstance().saveExchangedInterview

                                    (contactId, ShangshabanUtil.getEid(getApplicationContext()), identify, canSendInterview + "", agreedInterview + "", interviewStatus + "", sdf.format(date));
                            // A reward with both a title and content opens the prop introduction
                            // dialog.
                            if (talkingResume.getReward() != null) {
                                String title = talkingResume.getReward().getTitle();
                                String content = talkingResume.getReward().getContent();
                                if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
                                    ShangshabanUtil.openPropIntroduce(P2PMessageActivity.this, title, content);
                                }
                            }
                        }
                        // Reached only on the success path with a complete model. It refreshes the
                        // list and recomputes both exchange buttons from the states just saved.
                        fragment.refreshMessageList();
                        exchangeToCall(); //SharedPreference读取电话状态，设置按钮
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Decides what an employer sees when the chat quota is used up. With props in stock: a prop
     * used today retries the header with useProp 1; a prop never used shows mode 1; a prop used on
     * an earlier day shows mode 1 and resets the record to today, unused. Without props: a
     * finished share task shows mode 2 when score exceeds propPrize, otherwise mode 3 for level-0
     * members in a listed city or mode 5 for the rest. An unfinished share task shows the share
     * dialog.
     */
    private void chatCountLimit(JSONObject object) {
        JSONObject usePropResult = object.optJSONObject("usePropResult");
        String usePropResultStr = usePropResult.toString();
        int membershipLevel = object.optInt("membershipLevel");
        int shareTaskCompleted = usePropResult.optInt("shareTaskCompleted");
        int propPrize = usePropResult.optInt("propPrize");
        int score = usePropResult.optInt("score");
        int propCount = usePropResult.optInt("propCount");
        usePropResult.optInt("propNum");
        // The city list is a single preference string. The current city (the location city for
        // seekers, the company city for employers) is tested against it with contains.
        SharedPreferences setting = getSharedPreferences("isfirstOpenCity", MODE_PRIVATE);
        String results = setting.getString("results", "");
        String citynames = "";
        if (TextUtils.equals(identify, "1")) {
            citynames = ShangshabanPreferenceCityManager.getInstance().getCityNameLocation();
        } else {
            citynames = ShangshabanPreferenceCityManager.getInstance().getCityNameCompany();
        }

        if (propCount > 0) {
            SharedPreferences useProp = getSharedPreferences("UseProp", MODE_PRIVATE);
            boolean todayUse = useProp.getBoolean("todayUseChat", false);
            if (!todayUse) {
                ShangshabanUtil.showCompanyMemberPropChatInfo(this, 1, usePropResultStr, membershipLevel);
            } else {
                String data = useProp.getString("dataChat", "");
                if (ShangshabanUtil.isToday(data)) {
                    setHeaderAndTop(1);//发送使用道具消息,和头部接口
                } else {
                    ShangshabanUtil.showCompanyMemberPropChatInfo(this, 1, usePropResultStr, membershipLevel);
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar instance = Calendar.getInstance();
                    String dataNow = simpleDateFormat.format(instance.getTime());
                    useProp.edit().putString("dataChat", dataNow)
                            .putBoolean("todayUseChat", false).apply();
                }
            }
        } else if (results.contains(citynames) && membershipLevel == 0) {
            //会员等级为0，并且城市在列表中
            if (shareTaskCompleted == 1) {
                // The comparison is strictly greater: score 100 with propPrize 100 falls to mode 3
                // here, and to mode 5 in the branch below.
                if (score > propPrize) {
                    ShangshabanUtil.showCompanyMemberPropChatInfo(this, 2, usePropResultStr, membershipLevel);
                } else {    //积分不够
                    ShangshabanUtil.showCompanyMemberPropChatInfo(this, 3, usePropResultStr, membershipLevel);
                }
            } else {
                showPicChosePropDialog();
            }
        } else {
            if (shareTaskCompleted == 1) {
                if (score > propPrize) {    //积分足够
                    ShangshabanUtil.showCompanyMemberPropChatInfo(this, 2, usePropResultStr, membershipLevel);
                } else {    //积分不够
                    ShangshabanUtil.showCompanyMemberPropChatInfo(this, 5, usePropResultStr, membershipLevel);
                }

            } else {
                showPicChosePropDialog();
            }
        }
    }

    /**
     * Builds the share offered when chats run out. It links to the enterprise page with the
     * encrypted own id and type 2, uses the user's avatar or the launcher icon as the thumbnail,
     * and takes the title from a string resource with the literal "company" replaced by the short
     * name. Closing, back, a share result, an error and a cancel all call onBackPressed.
     */
    private void showPicChosePropDialog() {
        String shortName = ShangshabanUtil.getShortName();
        String headUrl = ShangshabanUtil.getUserHead();//分享头像用户头像
        String id = ShangshabanUtil.getEid(this);
        UMImage image = null;
        String copywriting = this.getResources().getString(R.string.share_copywriting_company1);
        String content = this.getResources().getString(R.string.share_copywriting_company2);
        String title = copywriting.replace("company", shortName);
        String sharedId = ShangshabanUtil.ssbEncription(String.valueOf(id));
        String url = ShangshabanInterfaceUrl.SHAREENTERPRISE + sharedId + "&type=2";
        try {
            if (!TextUtils.isEmpty(headUrl)) {
                image = new UMImage(this, headUrl);
            } else {
                image = new UMImage(this, BitmapFactory.decodeResource(getResources(), R.mipmap.icon_share_launcher));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(image);
        web.setDescription(content);
        dialogProp = new ShareGetDialog(this, R.style.transparentFrameWindowStyle);
        dialogProp.setUMShareListener(umShareListener);
        dialogProp.setOnClickShareListener(new ShareGetDialog.OnClickShareListener() {
            @Override
            public void onWxCircleClick() {

            }

            @Override
            public void onQQSpaceClick() {

            }

            @Override
            public void onDissmissClick() {
                onBackPressed();
                //关闭界面
            }
        });
        dialogProp.setShareData("剩余聊天次数不足", "分享企业主页即可获得2张人才直聊卡", web);
        // The key listener returns true for every key, so the dialog never handles keys itself;
        // only back triggers onBackPressed.
        dialogProp.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    onBackPressed();
                }
                return true;
            }
        });
        dialogProp.setCanceledOnTouchOutside(false);
        dialogProp.show();
    }

    /**
     * Wraps the whole header reply in a HeaderAttachment and seeds it into the list instead of
     * sending it.
     */
    private void addChatHeaderInfo(String response) {
        HeaderAttachment headerAttachment = new HeaderAttachment(response);
        IMMessage msg = MessageBuilder.createCustomMessage(contactId, SessionTypeEnum.P2P, headerAttachment);
        fragment.seedHeadMessage(msg);
    }

    /**
     * A completed share posts points and adds a chat prop, then leaves the screen, as the other
     * outcomes also do.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            //用户分享逻辑判断
            ShangshabanUtil.postPoints(P2PMessageActivity.this, String.valueOf(platform), "3", ShangshabanUtil.getEid(P2PMessageActivity.this));
            ShangshabanUtil.shareAddProp(P2PMessageActivity.this, 1);
            onBackPressed();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            P2PMessageActivity.this.toast("分享失败");
            onBackPressed();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            onBackPressed();
        }
    };

    /**
     * Sets the static position flag to false, hides the header and the right area, and clears the
     * head-image click flag that setHeaderAndTop set.
     */
    public void hideLayoutFail() {
        P2PMessageActivity.isHavePosition = false;
        linear_top_include.setVisibility(View.GONE);
        right_layout.setVisibility(View.GONE);
        SessionHelper.isClickHeadImage = false;
    }

    /**
     * Stores the job id, the chat's enterprise and job ids, and the enterprise uid and coordinates
     * for the job detail handler. The chat ids keep their old values when the reply has no chat
     * object.
     */
    private void setChatInfoComPany() {
        if (talkingJob != null) {
            idChat = talkingJob.getJob().getId();
            if (talkingJob.getChat() != null) {
                enterpriseIdChat = talkingJob.getChat().getEnterpriseId();
                jobIdChat = talkingJob.getChat().getJobId();
            }
            uidChat = String.valueOf(talkingJob.getJob().getEnterprise().getUid());
            myLngChat = String.valueOf(talkingJob.getJob().getEnterprise().getLng());
            myLatChat = String.valueOf(talkingJob.getJob().getEnterprise().getLat());
        }
    }

    /**
     * Employer side: idChat becomes the seeker's uid and jobIdChat the job id, and
     * GotoComViewResumeEvent passes both on.
     */
    private void setChatInfoUser(ShangshabanTalkingResumeModel talkingResume) {
        if (talkingResume != null) {
            idChat = talkingResume.getResume().getUid();
            jobIdChat = talkingResume.getJob() != null ? talkingResume.getJob().getId() : jobIdChat;
        }
    }

    /**
     * Fetches the peer's phone. On status 1 it stores the number with state 3 and the current
     * time, then recomputes the buttons. A parse failure ends quietly, and -3 opens login. The
     * role sent here maps "u" to "1", the reverse of requestBuddyInfo's mapping, under the key
     * identities.
     */
    public void setUserPhone(final String username) {
        String identities;
        if (username.substring(username.length() - 1).equals("u")) {
            identities = "1";
        } else {
            identities = "2";
        }
        final String nameWithoutUC = username.replace("u", "").replace("c", "");
        Log.i("nameWithoutUC", "username: " + username + "  setUserAvatar: " + nameWithoutUC + "  identities: " + identities);
        OkHttpUtils
                .post()//
                .url(ShangshabanInterfaceUrl.ROOTURL + "api/chat/getInfo.do")
                .addParams("easeMobName", username)
                .addParams("identities", identities)
                .build()//
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("setUserPhone", "onResponse: " + response);
                        JSONObject json = null;
                        try {
                            json = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
                        if (json.optInt("status") == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(P2PMessageActivity.this, ShangshabanLoginActivity.class);
                        } else {
                            ShangshabanUserNameAvatar userNameAvatar = ShangshabanGson.fromJson(response, ShangshabanUserNameAvatar.class);
                            if (userNameAvatar != null && userNameAvatar.getStatus() == 1) {
                                phone = userNameAvatar.getPhone();
                                long currentTimeMillis = System.currentTimeMillis();
                                ShangshabanPreferenceManager.getInstance().saveExchangedPhone(username, phone, ShangshabanUtil.getEid(getApplicationContext()), identify, 3 + "", currentTimeMillis + "");
                                exchangeToCall();
                            }
                        }
                    }
                });
    }

    /**
     * Recomputes the look and clickability of the phone and WeChat buttons. For employers, the
     * phone button follows the enterpriseExcPhone field plus the stored request time. The WeChat
     * button follows the stored WeChat state, its request time and canExchange. phoneState is read
     * from storage but only logged.
     */
    private void exchangeToCall() {

        ShangshabanPreferenceManager.getInstance().getPhoneByNameFromSP(contactId, ShangshabanUtil.getEid(getApplicationContext()), identify);
        String phoneState = ShangshabanPreferenceManager.getInstance().getPhoneStateByNameFromSP(contactId, ShangshabanUtil.getEid(getApplicationContext()), identify);//电话交换状态
        final String phoneTime = ShangshabanPreferenceManager.getInstance().getPhoneTimeByNameFromSP(contactId, ShangshabanUtil.getEid(getApplicationContext()), identify);//请求交换电话时间
        final String wechatTime = ShangshabanPreferenceManagerForWechat.getInstance().getWechatTime(contactId);//请求微信时间
        ShangshabanPreferenceManager.getInstance().getagreedInterviewByNameFromSP(contactId, ShangshabanUtil.getEid(getApplicationContext()), identify);
        final String weChatState = ShangshabanPreferenceManagerForWechat.getInstance().getWeChatStateByNameFromSP(contactId);//微信交换状态
        Log.e(TAG, "exchangeToCall: ---" + phoneState + "---" + phoneTime);
        //如果是用户
        if (!ShangshabanUtil.checkIsCompany(getApplicationContext())) {
            // Seekers can always dial, whatever the exchange state.
            door_menu_btn.setText("拨打电话");
            door_menu_btn.setTextColor(this.getResources().getColor(R.color.text3));
            rel_exchange_phone.setClickable(true);
            //如果是企业用户
        } else {
            // When the seeker shows their phone, only a refusal (2) blocks the button; every other
            // state shows the call label.
            if (displayUserPhone) {
                if (enterpriseExcPhone == 2) {
                    door_menu_btn.setText("交换电话");
                    door_menu_btn.setTextColor(this.getResources().getColor(R.color.text9));
                    rel_exchange_phone.setClickable(false);
                } else {
                    door_menu_btn.setText("拨打电话");
                    door_menu_btn.setTextColor(this.getResources().getColor(R.color.text3));
                    rel_exchange_phone.setClickable(true);
                }
            } else {
                if (enterpriseExcPhone == 2) {
                    door_menu_btn.setText("交换电话");
                    door_menu_btn.setTextColor(this.getResources().getColor(R.color.text9));
                    rel_exchange_phone.setClickable(false);
                } else if (enterpriseExcPhone == 1) {
                    // A pending request (1) stays greyed for 30 000 ms after the stored request
                    // time. Saved 10 s ago, 10 000 < 30 000, so it is disabled; saved 45 s ago, it
                    // is enabled again. With no stored time, it is enabled.
                    door_menu_btn.setText("交换电话");
                    if (!TextUtils.isEmpty(phoneTime)) {
                        long now = System.currentTimeMillis();
                        Long savedTime = Long.parseLong(phoneTime);
                        Log.e(TAG, "exchangeToCall: " + now + "--" + savedTime);
                        if ((now - savedTime) > 30000) {
                            Log.e(TAG, "exchangeToCall: 1" + (now - savedTime));
                            door_menu_btn.setTextColor(this.getResources().getColor(R.color.text3));
                            rel_exchange_phone.setClickable(true);
                        } else {
                            Log.e(TAG, "exchangeToCall: 2" + (now - savedTime));
                            door_menu_btn.setTextColor(this.getResources().getColor(R.color.text9));
                            rel_exchange_phone.setClickable(false);

                        }
                    } else {
                        door_menu_btn.setTextColor(this.getResources().getColor(R.color.text3));
                        rel_exchange_phone.setClickable(true);
                    }

                } else if (enterpriseExcPhone == 3) {
                    // Agreed (3) switches to calling; 0 or any unknown state offers the exchange.
                    door_menu_btn.setText("拨打电话");
                    door_menu_btn.setTextColor(this.getResources().getColor(R.color.text3));
                    rel_exchange_phone.setClickable(true);
                } else {
                    door_menu_btn.setText("交换电话");
                    door_menu_btn.setTextColor(this.getResources().getColor(R.color.text3));
                    rel_exchange_phone.setClickable(true);
                }
            }
        }
        // An empty WeChat state leaves the button untouched. "0" (requested) restarts the
        // countdown for the remaining time, "1" follows canExchange, and "2" makes it clickable.
        if (!TextUtils.isEmpty(weChatState)) {
            if (weChatState.equals("0")) {
                if (!TextUtils.isEmpty(wechatTime)) {
                    long now = System.currentTimeMillis();
                    Long savedTime = Long.parseLong(wechatTime);
                    Log.e(TAG, "exchangeToCall: " + now + "--" + savedTime);
                    if ((now - savedTime) > 30000) {
                        Log.e(TAG, "exchangeToCall: 1" + (now - savedTime));
                        txt_exchange_wechat.setTextColor(this.getResources().getColor(R.color.text3));
                        if (canExchange) {
                            rel_exchange_wechat.setClickable(true);
                        } else {
                            rel_exchange_wechat.setClickable(false);
                        }
                    } else {
                        Log.e(TAG, "exchangeToCall: 2" + (now - savedTime));
                        if (timeCount != null) {
                            timeCount.cancel();
                        }
                        // Restarts the countdown for the remainder: a request saved 12 000 ms ago
                        // gives 30 000 - 12 000 = 18 000 ms, ticking every 1000 ms. Any earlier
                        // countdown is cancelled first, so two never run at once.
                        timeCount = new ShangshabanChatTimeCount(30000 - (now - savedTime), 1000, rel_exchange_wechat, txt_exchange_wechat);
                        timeCount.start();
                        txt_exchange_wechat.setTextColor(this.getResources().getColor(R.color.text9));
                        rel_exchange_wechat.setClickable(false);

                    }
                } else {
                    txt_exchange_wechat.setTextColor(this.getResources().getColor(R.color.text3));
                    rel_exchange_wechat.setClickable(true);
                }

            } else if (weChatState.equals("1")) {
                if (canExchange) {
                    txt_exchange_wechat.setTextColor(this.getResources().getColor(R.color.text3));
                    rel_exchange_wechat.setClickable(true);
                } else {
                    txt_exchange_wechat.setTextColor(this.getResources().getColor(R.color.text9));
                    rel_exchange_wechat.setClickable(false);
                }

            } else if (weChatState.equals("2")) {
                txt_exchange_wechat.setTextColor(this.getResources().getColor(R.color.text3));
                rel_exchange_wechat.setClickable(true);
            }
        }

    }

    /**
     * Greeting that the employer sends to a seeker. The chosen id selects the text, falling back
     * to the first entry. With no id, a random entry is chosen and reported through
     * saveGreetState. Exceptions, such as a greeting list not yet loaded, are swallowed, and no
     * sent mark is written.
     */
    public void sayHelloToUser() { //问候语
        try {
            String sayHelloContent = "";
            int index;
            if (mSayHelloChooseId!=0){
                int size = mSayHelloModels.size();
                for (int i = 0; i < size; i++) {
                    if (mSayHelloModels.get(i).getId() == mSayHelloChooseId) {
                        sayHelloContent = mSayHelloModels.get(i).getContent();
                        break;
                    } else if (i == size - 1) {
                        // Reached only on the last index without a match: with ids 10 to 18 and a
                        // chosen id of 99, the first entry's text is used.
                        sayHelloContent = mSayHelloModels.get(0).getContent();
                    }
                }
            }else{
                int size = mSayHelloModels.size();
                Random random = new Random();
                index = random.nextInt(size);
                mSayHelloChooseId = mSayHelloModels.get(index).getId();
                sayHelloContent = mSayHelloModels.get(index).getContent();
                saveGreetState();
            }

            // The text is split at each "。", and split drops trailing empty strings. So "A。"
            // yields one piece and goes out as one SayHelloAttachment, while "A。B" yields two
            // pieces and goes out as two plain text messages.
            String[] sayHelloStrs = sayHelloContent.split("。");
            int length = sayHelloStrs.length;
            for (int i = 0; i < length; i++) {
                // Each piece gets the seeker's nickname, the job name and the company short name
                // in place of the template's tokens; "我们公司" is used when the short name is empty.
                sayHelloStrs[i] = sayHelloStrs[i].replace("赵健（示例姓名）", nickname).replace("设计师（示例职位名）", jobName).replace(
                        "上啥班（示例公司名）", (TextUtils.isEmpty(mShortName) ? "我们公司" : mShortName));
            }
            for (int i = 0; i < length; i++) {
                if (length == 1) {
                    com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
                    jsonObject.put("value", sayHelloStrs[i]);
                    SayHelloAttachment attachment = new SayHelloAttachment(jsonObject);
                    IMMessage msg = MessageBuilder.createCustomMessage(contactId, SessionTypeEnum.P2P, attachment);
                    fragment.sendMessage(msg);
                } else {
                    IMMessage msg = MessageBuilder.createTextMessage(contactId, SessionTypeEnum.P2P, sayHelloStrs[i]);
                    fragment.sendMessage(msg);
                }
            }
            // The mark is keyed by the user's own id and the contact id and matches the check in
            // getTalkingInfo, so the greeting goes out once per pair while the cache entry lasts.
            aCache.put(ShangshabanUtil.getEid(getApplicationContext()) + "saidHelloToUser" + contactId, "said");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Seeker-side counterpart of sayHelloToUser, with the same choice and split rules; only the
     * job and company tokens are replaced.
     */
    public void sayHelloToEnterprise() { //问候语

        try {
            String sayHelloContent = "";
            int index;
            if (mSayHelloChooseId!=0){
                int size = mSayHelloModels.size();
                for (int i = 0; i < size; i++) {
                    if (mSayHelloModels.get(i).getId() == mSayHelloChooseId) {
                        sayHelloContent = mSayHelloModels.get(i).getContent();
                        break;
                    } else if (i == size - 1) {
                        sayHelloContent = mSayHelloModels.get(0).getContent();
                    }
                }
            }else{
                int size = mSayHelloModels.size();
                Random random = new Random();
                index = random.nextInt(size);
                mSayHelloChooseId = mSayHelloModels.get(index).getId();
                sayHelloContent = mSayHelloModels.get(index).getContent();
                saveGreetState();
            }
            String[] sayHelloStrs = sayHelloContent.split("。");
            int length = sayHelloStrs.length;
            for (int i = 0; i < length; i++) {
                sayHelloStrs[i] = sayHelloStrs[i].replace("销售代表（示例职位名）", jobName).replace("上啥班（示例公司名）", (TextUtils.isEmpty(mShortName) ? "我们公司" : mShortName));
            }

            for (int i = 0; i < length; i++) {

                com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
                jsonObject.put("value", sayHelloStrs[i]);
                if (length == 1) {
                    SayHelloAttachment attachment = new SayHelloAttachment(jsonObject);
                    IMMessage msg = MessageBuilder.createCustomMessage(contactId, SessionTypeEnum.P2P, attachment);
                    fragment.sendMessage(msg);
                } else {
                    IMMessage msg = MessageBuilder.createTextMessage(contactId, SessionTypeEnum.P2P, sayHelloStrs[i]);
                    fragment.sendMessage(msg);
                }

            }
            // Keyed with toChatUsername, which both start overloads set equal to contactId, so it
            // matches the key that getTalkingInfo checks.
            aCache.put(ShangshabanUtil.getEid(getApplicationContext()) + "saidHelloToEnterprise" + toChatUsername, "said");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports the chosen greeting id with status 1. On success, the local user record gets the on
     * flag and the id in the seeker columns (spare8, spare10) or the employer columns (spare9,
     * spare11). Both callbacks dismiss the progress dialog.
     */
    private void saveGreetState() {
        final OkRequestParams params = new OkRequestParams();
        params.put("uid", ShangshabanUtil.getEid(this));
        params.put("type", identify);
        params.put("status", "1");
        params.put("defaultID", String.valueOf(mSayHelloChooseId));
        OkHttpUtils.post()
                .url(ShangshabanInterfaceUrl.GREETING)
                .params(params)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                progressDialog.dismiss();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: " + response);
                progressDialog.dismiss();
                try {
                    JSONObject json = new JSONObject(response);
                    int status = json.optInt("status");
                    if (1 == status) {
                        if (TextUtils.equals(identify, "1")) {
                            ShangshabanUtil.updateSingleUserData(UserData_Table.spare8.eq("1"));
                        } else {
                            ShangshabanUtil.updateSingleUserData(UserData_Table.spare9.eq("1"));
                        }

                        if (TextUtils.equals(identify, "1")) {
                            ShangshabanUtil.updateSingleUserData(UserData_Table.spare10.eq("" + mSayHelloChooseId));
                        } else {
                            ShangshabanUtil.updateSingleUserData(UserData_Table.spare11.eq("" + mSayHelloChooseId));
                        }
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        });
    }

    /**
     * Follows the same forward-only rule as the other phone handlers: the event's state is saved,
     * posted and shown only when it is higher than the stored one.
     */
    @Subscribe
    public void onEvent(SaveExchangePhoneStateEvent event) {

        String phoneState = ShangshabanPreferenceManager.getInstance().getPhoneStateByNameFromSP(contactId, ShangshabanUtil.getEid(this), identify);
        int state = event.getState();
        if (Integer.parseInt(phoneState) < state) {
            ShangshabanPreferenceManager.getInstance().saveExchangedPhone(contactId, phone, ShangshabanUtil.getEid(this), identify, state + "", null);
            saveExchangePhone(String.valueOf(state));
            exchangeToCall();
        }
    }

    @Subscribe
    public void onEvent(CallPhoneEvent event) {
        callPhone();
    }

    @Subscribe
    public void onEvent(AddScoreEvent event) {
        ShangshabanJumpUtils.doJumpToActivityScore(this, ShangshabanDailyLoginActivity.class, "other", "成功预约面试", 50);
    }

    /**
     * Opens the resume preview with idChat (the seeker's uid) and jobIdChat, both filled by
     * setChatInfoUser.
     */
    @Subscribe
    public void onEvent(GotoComViewResumeEvent event) {
        Intent intent = new Intent(this, ShangshabanCompanyViewResumePreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("uid", idChat);
        bundle.putInt("jobid", jobIdChat);
        bundle.putString("from", "chat");
        intent.putExtras(bundle);
        this.startActivity(intent);
    }

    @Subscribe
    public void onEvent(SaveExchangeInterviewStateEvent event) {
        exchangeToCall();
    }

    @Subscribe
    public void onEvent(GotoUserWorkDetailEvent event) {
        // An event with a positive enterprise id supplies the coordinates and enterprise;
        // otherwise the values saved by setChatInfoComPany are used. The first branch passes the
        // static jobId as the item id, and the second passes idChat.
        Intent intent = new Intent(P2PMessageActivity.this, ShangshabanJobDetailsActivity.class);
        Bundle bundle = new Bundle();
        if (event != null && event.getEnterpriseIdChat() > 0) {
            bundle.putInt("item_id", jobId);
            bundle.putString("lat_my", event.getMyLatChat());
            bundle.putString("lng_my", event.getMyLngChat());
            bundle.putInt("enterpriseId", event.getEnterpriseIdChat());
            bundle.putBoolean("companyOnly", false);
            bundle.putString("from", "chat");
        } else {
            bundle.putInt("item_id", idChat);
            bundle.putString("lat_my", myLatChat);
            bundle.putString("lng_my", myLngChat);
            bundle.putInt("enterpriseId", enterpriseIdChat);
            bundle.putBoolean("companyOnly", false);
            bundle.putString("from", "chat");
        }
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Retries the header request with useProp 1 after a chat prop has been used.
     */
    @Subscribe
    public void onEvent(UsePropChatEvent event) {
        if (event != null) {
            setHeaderAndTop(1);
        }
    }


    /**
     * Claims the chat bonus once per contact per day. Contacts already handled today are kept in
     * one concatenated string, cached under role + "BonusForChat" + own id and checked with
     * contains. A new contact triggers the request, and any parsed reply other than -3 appends it,
     * with the entry set to expire at midnight.
     */
    public static void getBonusForChat(Context context, final String username) {
        if (username != null) {

            // This first role code only builds the cache key; the caller's own role replaces it
            // below, before the request.
            identities = username.substring(username.length() - 1).equals("u") ? "2" : "1";
            String uid = ShangshabanUtil.getEid(context);
            String nameList = aCache.getAsString(identities + "BonusForChat" + uid);
            if (nameList != null && nameList.contains(username)) {
                Log.i(TAG, "返回，getBonusForChat: " + nameList + ",length:" + nameList.length());
            } else {
                Log.e("getBonusForChat", "username: " + username + "  setUserAvatar: " + username + "  identities: " + identities);
                boolean isCompany = ShangshabanUtil.checkIsCompany(context);
                if (isCompany) {
                    identities = "2";
                    MobclickAgent.onEvent(context, "employee_start_chat_person");
                } else {
                    identities = "1";
                    MobclickAgent.onEvent(context, "recruit_start_chat_person");
                }

                OkHttpUtils
                        .post()
                        .url(ShangshabanInterfaceUrl.CHATBONUS)
                        .addParams("uid", uid)
                        .addParams("type", identities)
                        .tag(context)
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {

                            }

                            @Override
                            public void onResponse(String response, int id) {
                                Log.i(TAG, "getBonusForChat: " + response);
                                JSONObject json = null;
                                try {
                                    json = new JSONObject(response);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    return;
                                }
                                if (json.optInt("status") == -3) {
                                    ShangshabanJumpUtils.doJumpToActivity(context, ShangshabanLoginActivity.class);
                                } else {
                                    String msg = json.optString("msg");
                                    // Only seekers (role "1") see the message. The daily chat task
                                    // text opens the daily score screen with 50 points, and any
                                    // other text is shown as a toast.
                                    if (!TextUtils.isEmpty(msg) && "1".equals(identities)) {
                                        if (TextUtils.equals(msg, "恭喜您完成每日聊天任务，积分+50")) {
                                            //每日登录界面跳转过去
                                            ShangshabanJumpUtils.doJumpToActivityScore(context, ShangshabanDailyLoginActivity.class, "other", "完成每日聊天任务", 50);

                                        } else {
                                            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                    // The expiry is timeLeftToday cast to int seconds, so the list
                                    // is cleared at the next midnight.
                                    if (nameList == null) {
                                        aCache.put(identities + "BonusForChat" + uid, username, (int) timeLeftToday());
                                    } else {
                                        aCache.put(identities + "BonusForChat" + uid, nameList + username, (int) timeLeftToday());
                                    }
                                    Log.i(TAG, "getBonusForChat聊天后: " + aCache.getAsString(identities + "BonusForChat" + uid));
                                }
                            }
                        });
            }
        }
    }

    /**
     * Seconds until the next local midnight; at 23:00:00.000 this is 3600. Setting the day one
     * past the end of the month rolls over into the next month because Calendar is lenient by
     * default.
     */
    public static double timeLeftToday() { // 距离今天结束剩余的秒数
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) + 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // The division is done on long values, so fractions are dropped before the result becomes
        // a double: 500 ms before midnight gives 0.
        return (cal.getTimeInMillis() - System.currentTimeMillis()) / 1000;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to UMShareAPI so the share listener receives its callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // An answer from the report screen with result code 2000 sets reported from its flag,
        // which defaults to true when the flag is absent.
        if (requestCode == REPORTCODE && resultCode == 2000 && data != null) {
            boolean isReport = data.getBooleanExtra("isReport", true);
            reported = isReport;
        }
    }

    @Subscribe
    public void onEvent(CloseP2PEvent event) {
        if (event != null) {
            finish();
        }
    }

    /**
     * Back first closes the mark popup; only when the popup is not showing does back leave the
     * screen.
     */
    @Override
    public void onBackPressed() {
        if (chatMarkPopupWindow != null && chatMarkPopupWindow.isShowing()) {
            chatMarkPopupWindow.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Click target for the tail of the resume tip; it opens the resume editing screen.
     */
    class TextClickSpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(P2PMessageActivity.this, ShangshabanMyResumeActivityNew.class);
            startActivity(intent);
        }
    }
}
