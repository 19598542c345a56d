/*
 * Builds, checks and sends an interview invitation from the employer side. The fields are
 * prefilled from the intent extras, from the other party's user info in the chat UIKit, and from
 * values saved after the last successful send. The interview time is chosen through a date dialog
 * followed by a time dialog, which write interviewTime and set timeChosen. sendInvitation needs
 * timeChosen and reads interviewTime through formatTime. On success it saves the phone and
 * location as new defaults, posts an InvitationDetailEvent and closes.
 */
package com.talvarel.zhaopin.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanSwipeCloseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.InvitationDetailEvent;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import butterknife.BindView;
import butterknife.ButterKnife;
import okhttp3.Call;

/**
 * 招聘方在聊天页给求职者发面试邀请：填职位、时间、地点、联系人和电话，提交 SEND_INVITATION，
 * 成功后以 InvitationDetailEvent 交给聊天页（P2PMessageActivity 把邀请作为自定义消息发出）。
 * 额外参数来自聊天页：easeMobName（对方云信账号）、jobName、jobId、uid（求职者 id）。
 */
public class ShangshabanCompanyInvitationActivity extends ShangshabanSwipeCloseActivity {

    @BindView(R.id.text_top_title)
    TextView text_top_title;
    @BindView(R.id.text_top_regist)
    TextView text_top_regist;
    @BindView(R.id.img_title_backup)
    ImageView img_title_backup;
    @BindView(R.id.line_top_title)
    TextView line_top_title;
    @BindView(R.id.tv_position_invitation)
    EditText tv_position_invitation;
    @BindView(R.id.tv_name_send_invitation)
    TextView tv_name_send_invitation;
    @BindView(R.id.tv_time_invitation)
    TextView tv_time_invitation;
    @BindView(R.id.tv_location_invitation)
    EditText tv_location_invitation;
    @BindView(R.id.tv_phone_invitation)
    EditText tv_phone_invitation;
    @BindView(R.id.iv_avatar_invitation)
    ImageView iv_avatar_invitation;
    @BindView(R.id.et_myname_invitation)
    EditText et_myname_invitation;
    @BindView(R.id.btn_send_invitation)
    Button btn_send_invitation;
    @BindView(R.id.ll_location_invitation)
    LinearLayout ll_location_invitation;

    private String easeMobName;
    private String jobName;
    private String jobId;
    private String uid;
    /**
     * Starts as the moment the screen was created and has no meaning until timeChosen is true.
     * formatTime reads it both for display and for sending.
     */
    private final Calendar interviewTime = Calendar.getInstance();
    /**
     * Becomes true only after the user confirms a time that is not in the past. sendInvitation
     * refuses to send while it is false.
     */
    private boolean timeChosen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_company_invitation);
        ButterKnife.bind(this);
        // Without extras, all four fields stay null. A null jobName then shows an empty position
        // field, and uid and jobId are sent as null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            easeMobName = extras.getString("easeMobName");
            jobName = extras.getString("jobName");
            jobId = extras.getString("jobId");
            uid = extras.getString("uid");
        }
        // Runs after the extras are read, because it uses jobName and easeMobName.
        initLayoutViews();
        bindViewListeners();
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        text_top_title.setText("面试邀请");
        text_top_regist.setVisibility(View.GONE);
        line_top_title.setVisibility(View.VISIBLE);
        tv_position_invitation.setText(jobName);
        // 对方的名字和头像取自云信用户资料
        UserInfo userInfo = NimUIKit.getUserInfoProvider() != null && easeMobName != null
                ? NimUIKit.getUserInfoProvider().getUserInfo(easeMobName) : null;
        // The lookup needs both a provider and easeMobName. Otherwise the name and avatar stay as
        // the layout defines them.
        if (userInfo != null) {
            tv_name_send_invitation.setText(userInfo.getName());
            if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                Glide.with(this).load(userInfo.getAvatar()).into(iv_avatar_invitation);
            }
        }
        // 上次发邀请时填的联系人、电话、地点作为默认值
        String name = ShangshabanUtil.getUserName();
        et_myname_invitation.setText(name);
        String contact = ShangshabanPreferenceManager.getInstance().getEnterpriseContact();
        // The saved contact is the phone from the last successful send (see setEnterpriseContact
        // below). Before any send, the account phone is used instead.
        tv_phone_invitation.setText(TextUtils.isEmpty(contact) ? ShangshabanUtil.getPhone(this) : contact);
        tv_location_invitation.setText(ShangshabanPreferenceManager.getInstance().getEnterpriseInviteAddress());
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        img_title_backup.setOnClickListener(this);
        tv_time_invitation.setOnClickListener(this);
        ll_location_invitation.setOnClickListener(this);
        btn_send_invitation.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_title_backup:
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
                break;
            case R.id.tv_time_invitation:
                chooseTime();
                break;
            case R.id.ll_location_invitation:
                // Tapping the row puts focus in the location field and opens the keyboard for it.
                tv_location_invitation.requestFocus();
                ShangshabanUtil.ShowKeyboard(tv_location_invitation);
                break;
            case R.id.btn_send_invitation:
                // Repeat taps reported by isFastDoubleClick are dropped, so a quick double tap
                // starts a single request.
                if (!ShangshabanUtil.isFastDoubleClick()) {
                    sendInvitation();
                }
                break;
            default:
                break;
        }
    }

    private void chooseTime() {
        // Captured when the dialogs open. It sets their initial values and is the base that the
        // picked date is written into.
        final Calendar now = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Cloned so that now keeps its values for the time dialog's defaults. DatePicker's
                // month is zero-based, just as Calendar.set expects.
                final Calendar picked = (Calendar) now.clone();
                picked.set(year, month, dayOfMonth);
                new TimePickerDialog(ShangshabanCompanyInvitationActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        picked.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        picked.set(Calendar.MINUTE, minute);
                        picked.set(Calendar.SECOND, 0);
                        // Compared with the clock at the moment of confirmation. For example,
                        // picking today at 09:00 when it is 10:15 is rejected, and interviewTime
                        // and timeChosen stay as they were, so an earlier valid choice survives.
                        if (picked.before(Calendar.getInstance())) {
                            toast("面试时间不能早于现在");
                            return;
                        }
                        interviewTime.setTimeInMillis(picked.getTimeInMillis());
                        timeChosen = true;
                        tv_time_invitation.setText(formatTime());
                    }
                }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    private String formatTime() {
        // Gives a four-digit year, two-digit month, day, hour and minute, with no seconds. The
        // same string is shown, sent and put in the event.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(interviewTime.getTime());
    }

    private void sendInvitation() {
        final String position = tv_position_invitation.getText().toString().trim();
        final String location = tv_location_invitation.getText().toString().trim();
        final String phone = tv_phone_invitation.getText().toString().trim();
        final String myName = et_myname_invitation.getText().toString().trim();
        // The checks run in order: position, time, location, contact, then phone. The first
        // failure shows a toast and stops, and no request is made.
        if (TextUtils.isEmpty(position)) {
            toast("请填写面试职位");
            return;
        }
        if (!timeChosen) {
            toast("请选择面试时间");
            return;
        }
        if (TextUtils.isEmpty(location)) {
            toast("请填写面试地点");
            return;
        }
        if (TextUtils.isEmpty(myName)) {
            toast("请填写联系人");
            return;
        }
        if (!ShangshabanUtil.checkMobileNumber(phone)) {
            toast("请填写正确的联系电话");
            return;
        }
        // Formatted once, so the server request and the event carry the identical string.
        final String time = formatTime();
        OkRequestParams params = new OkRequestParams();
        params.put("eid", ShangshabanUtil.getEid(this));
        params.put("uid", uid);
        params.put("jobId", jobId);
        params.put("jobName", position);
        params.put("interviewTime", time);
        params.put("address", location);
        params.put("interviewer", myName);
        params.put("phone", phone);
        // Disabled for the duration of the request. Both callbacks re-enable it before parsing, so
        // a bad response still leaves the button usable.
        btn_send_invitation.setEnabled(false);
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.SEND_INVITATION).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                btn_send_invitation.setEnabled(true);
                toast("发送失败，请稍后重试");
            }

            @Override
            public void onResponse(String response, int id) {
                btn_send_invitation.setEnabled(true);
                try {
                    JSONObject json = new JSONObject(response);
                    int status = json.optInt("status");
                    if (status == -3) {
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyInvitationActivity.this, ShangshabanLoginActivity.class);
                    } else if (status == 1) {
                        // The defaults are updated only on success, so a failed send keeps the
                        // previous contact and address.
                        ShangshabanPreferenceManager.getInstance().setEnterpriseContact(phone);
                        ShangshabanPreferenceManager.getInstance().setEnterpriseInviteAddress(location);
                        // Carries time, contact, phone, location and the "id" from the server's
                        // response. optString gives "" when the response has no "id".
                        EventBus.getDefault().post(new InvitationDetailEvent(time, myName, phone, location, json.optString("id")));
                        toast("面试邀请已发送");
                        finish();
                    } else {
                        toast(json.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
