/*
 * Builds a report panel whose list of reasons and reason codes depend on whether a user or an
 * enterprise is reported and on the from value, then posts the chosen code. A static factory
 * stores the target in static fields and the shared map, constructs the view, then calls
 * captureTarget and initChildViews in that order, so the instance holds its own copies before any
 * rows exist. Checking a row maps its 1-based position through mMap to selectPos, unchecks the
 * other rows and enables the submit button. submitReport posts selectPos and sends the response to
 * the callback given to setCallback.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PostReportView extends FrameLayout implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    /**
     * Stored in reportType and mReportType; submitReport uses REPORT_USER_TYPE to pick the
     * user-report URL and sends every other value to the enterprise one.
     */
    private static final int REPORT_USER_TYPE = 1;
    private static final int REPORT_ENTERPRISE_TYPE = 2;

    private static final String TAG = "PostReportView";
    /*
     * 1：用户举报， 2：企业举报
     * */
    private static int reportType;
    /**
     * reportType, id, jobId, from and map are static. Each instance copies them when its factory
     * call finishes, and reads its own copies afterwards.
     */
    private static String id;
    private static String jobId;
    private static int from;
    private int mReportType;
    private String mId;
    private String mJobId;
    private int mFrom;
    /**
     * Copy of the static map taken in captureTarget: the key is a row's 1-based position as a
     * string and the value is the reason code sent as type.
     */
    private HashMap<String, Integer> mMap;
    ViewGroup rootView;
    Button submitBtn;
    /**
     * One entry per row, keyed by its CheckBox; the inner map holds the box, its check-mark image,
     * its 0-based position and the last state seen by onCheckedChanged.
     */
    Map<CheckBox, Map<String, Object>> viewMap = new HashMap<>();
    /**
     * Reason code of the row last checked; it stays 0 until some row is checked and is not reset
     * when a row is unchecked.
     */
    int selectPos = 0;
    Context mContext;
    LayoutInflater mLayoutInflater;
    private StringCallback callback;
    private PostReportCallback postReportCallback;
    /**
     * Shared by every factory call, which clears and refills it, so each panel reads its own mMap
     * instead.
     */
    public static HashMap<String, Integer> map;

    private PostReportView(Context context) {
        super(context);
        mContext = context;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        initView();
    }

    public static PostReportView createUserReportView(Context context, String uid, int from) {
        // Static fields are set before construction because initView reads reportType; initView
        // reads from only for enterprise reports, so setting it after the constructor does not
        // change the user panel's label.
        reportType = REPORT_USER_TYPE;
        id = uid;
        PostReportView pr = new PostReportView(context);
        List<String> datas;
        PostReportView.from = from;
        if (from == 1) {
            datas = Arrays.asList("联系电话不正确", "该用户已找到工作", "简历虚假", "其他");
            if (map == null) {
                map = new HashMap<>();
            } else {
                map.clear();
            }
            // User reports send codes equal to the 1-based position: the fourth row maps "4" to 4.
            for (int i = 0; i < datas.size(); i++) {
                String s = i + 1 + "";
                map.put(s, i + 1);
            }
        } else {
            datas = Arrays.asList("广告", "色情", "违法／政治敏感内容", "索取隐私／金钱诈骗", "人身攻击", "其他");
            if (map == null) {
                map = new HashMap<>();
            } else {
                map.clear();
            }
            for (int i = 0; i < datas.size(); i++) {
                String s = i + 1 + "";
                map.put(s, i + 1);
            }
        }
        pr.captureTarget();
        pr.initChildViews(datas);
        return pr;
    }

    public static PostReportView createEnterpriseReportView(Context context, String eid, String jobId, int from) {
        reportType = REPORT_ENTERPRISE_TYPE;
        id = eid;
        PostReportView.jobId = jobId;
        PostReportView.from = from;
        PostReportView pr = new PostReportView(context);
        List<String> datas;
        if (from == 1) {
            datas = Arrays.asList("底薪不真实", "联系电话不正确", "该岗位已招满", "待遇或岗位与描述不符", "乱收费", "涉黄违法", "网赚虚假（刷钻、刷信誉等）", "其他");
            if (map == null) {
                map = new HashMap<>();
            } else {
                map.clear();
            }
            // Job reports move the first reason to code 8 and shift the rest down: "1" to 8, "2"
            // to 1, "3" to 2, up to "8" to 7.
            for (int i = 0; i < datas.size(); i++) {
                String s = i + 1 + "";
                if (i == 0) {
                    map.put("1", 8);
                } else {
                    map.put(s, i);
                }
            }
        } else if (from == 2) {
            datas = Arrays.asList("广告", "色情", "违法／政治敏感内容", "索取隐私／金钱诈骗", "人身攻击", "其他");
            if (map == null) {
                map = new HashMap<>();
            } else {
                map.clear();
            }
            // Same 1-based codes as the user list: "1" to 1 up to "6" to 6.
            for (int i = 0; i < datas.size(); i++) {
                String s = i + 1 + "";
                map.put(s, i + 1);
            }
        } else {
            datas = Arrays.asList("虚假企业（冒名、职介等）", "联系电话不正确", "企业职位已招满", "企业职位待遇、描述不实", "乱收费", "涉黄违法", "网赚虚假（刷钻、刷信誉等）", "其他");
            if (map == null) {
                map = new HashMap<>();
            } else {
                map.clear();
            }
            // Any other from value gets 0-based codes: "1" to 0 up to "8" to 7.
            for (int i = 0; i < datas.size(); i++) {
                String s = i + 1 + "";
                map.put(s, i);
            }
        }
        // captureTarget has to run before another factory call refills the statics; initChildViews
        // then builds the rows.
        pr.captureTarget();
        pr.initChildViews(datas);
        return pr;
    }

    private void captureTarget() {
        mReportType = reportType;
        mId = id;
        mJobId = jobId;
        mFrom = from;
        // Copying the map keeps this panel's codes intact when a later factory call clears and
        // refills the shared map.
        mMap = new HashMap<>(map);
    }

    void initView() {
        View v = mLayoutInflater.inflate(R.layout.layout_report, this, false);
        rootView = v.findViewById(R.id.report_content_layout);
        submitBtn = v.findViewById(R.id.btn_submit_report);
        // The constructor runs before captureTarget, so the label comes from the static fields;
        // from 2 and user reports keep the layout's default text.
        if (reportType == REPORT_ENTERPRISE_TYPE) {
            if (from == 1) {
                submitBtn.setText("举报该职位");
            } else if (from == 3) {
                submitBtn.setText("举报该企业");
            }
        }
        submitBtn.setOnClickListener(this);
        // Has to follow setOnClickListener, which makes the view clickable; the button stays
        // disabled until the first checkbox change.
        submitBtn.setClickable(false);
        reportCloseIv = v.findViewById(R.id.img_report_up_icon);
        reportCloseIv.setOnClickListener(this);
        addView(v);
    }

    View reportCloseIv;

    void initChildViews(List<String> datas) {
        if (datas != null) {
            // A null list adds no rows, which leaves the submit button disabled with nothing to
            // select.
            for (int i = 0; i < datas.size(); i++) {
                View item = createView();
                CheckBox cb = item.findViewById(R.id.ir_check);
                ImageView checkedMark = item.findViewById(R.id.ir_checked);
                cb.setText(datas.get(i));
                cb.setOnCheckedChangeListener(this);
                // Hashtable rejects null values, so both findViewById results must be non-null
                // here.
                Map<String, Object> map = new Hashtable<>();
                map.put("cb", cb);
                map.put("cbd", checkedMark);
                map.put("pos", i);
                map.put("check", false);
                viewMap.put(cb, map);
                rootView.addView(item);
            }
        }
    }

    View createView() {
        return mLayoutInflater.inflate(R.layout.item_report, rootView, false);
    }


    @Override
    public void onCheckedChanged(CompoundButton v, boolean check) {
        Map<String, Object> map = viewMap.get(v);
        if (map != null) {
            CheckBox cb = (CheckBox) map.get("cb");
            View checkedMark = (View) map.get("cbd");
            Integer cpos = (Integer) map.get("pos");
            Boolean isClick = (Boolean) map.get("check");
            // Re-checking a box already recorded as checked only repeats setChecked(true).
            if (isClick && check) {
                cb.setChecked(true);
            }
            Log.d(TAG, "pos " + cpos);
            if (check) {
                // Positions are 0-based but map keys are 1-based, so position 0 looks up "1". The
                // key must exist in this panel's map, or unboxing into selectPos fails.
                selectPos = mMap.get(String.valueOf(cpos + 1));
                // A checked box is made unclickable so that tapping it again cannot uncheck it; it
                // is only unchecked when another row is checked.
                cb.setClickable(false);
                cb.setTextColor(Color.parseColor("#FB6749"));
                cb.setBackgroundResource(R.drawable.checkboxyes);

                checkedMark.setVisibility(View.VISIBLE);
                // setOtherIsUnCheck calls setChecked(false) on the other boxes; each one that was
                // checked fires this listener with false, which restores its style and
                // clickability.
                setOtherIsUnCheck(cb);
                map.put("check", true);
            } else {
                cb.setClickable(true);
                cb.setTextColor(Color.parseColor("#777777"));
                cb.setBackgroundResource(R.drawable.checkbox);
                checkedMark.setVisibility(View.GONE);
                map.put("check", false);
            }
            // The first state change enables the button; later changes leave it as it is.
            if (!submitBtn.isClickable()) {
                Log.d(TAG, "click true");
                submitBtn.setClickable(true);
                submitBtn.setBackgroundResource(R.drawable.btn_resume_red_select);
            }
            Log.d(TAG, "check " + selectPos);
        }
    }

    /**
     * 取消除 unCheckV 以外所有选项的选中状态
     */
    void setOtherIsUnCheck(CheckBox unCheckV) {
        Set<CheckBox> keys = viewMap.keySet();
        Map<String, Object> map;
        for (CheckBox k : keys) {
            // Boxes that are already unchecked fire no listener, since CompoundButton reports only
            // real changes.
            if (k != unCheckV) {
                map = viewMap.get(k);
                if (map != null) {
                    CheckBox cb = (CheckBox) map.get("cb");
                    View checkedMark = (View) map.get("cbd");
                    cb.setChecked(false);
                    map.put("check", false);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit_report:
                // Debounced so that quick repeated taps send one report.
                if (!ShangshabanUtil.isFastDoubleClick()) {

                    submitReport();
                    Log.d(TAG, "submitReport pos " + selectPos);
                }
                break;
            case R.id.img_report_up_icon:
                if (postReportCallback != null) {
                    // The panel does not remove itself; the caller's onDismiss does the closing.
                    postReportCallback.onDismiss();
                }
                break;
        }
    }


    protected void submitReport() {
        if (mReportType == REPORT_USER_TYPE) {
            // User report: the logged-in enterprise id goes in enterpriseId and the reported user
            // goes in uid.
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMRESUMEREPORT)
                    .addParams("enterpriseId", ShangshabanUtil.getEid(mContext))
                    .addParams("uid", String.valueOf(mId))
                    .addParams("type", String.valueOf(selectPos))
                    .addParams("from", String.valueOf(mFrom))
                    .build()
                    .execute(callback);
        } else {
            Log.e(TAG, "submitReport: " + id + "-" + ShangshabanUtil.getEid(mContext) + "-" + jobId + "-" + String.valueOf(selectPos) + "-" + String.valueOf(from));

            // Enterprise report swaps the roles: the reported enterprise goes in enterpriseId, the
            // id from getEid goes in uid, and the job id captured for this panel is added.
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMPANY_EPORT)
                    .addParams("enterpriseId", String.valueOf(mId))
                    .addParams("uid", ShangshabanUtil.getEid(mContext))
                    .addParams("jobId", String.valueOf(mJobId))
                    .addParams("type", String.valueOf(selectPos))
                    .addParams("from", String.valueOf(mFrom))
                    .build()
                    .execute(callback);
        }
    }

    public StringCallback getCallback() {
        return callback;
    }

    /**
     * Receives the response of submitReport, so set it before the button can be pressed.
     */
    public void setCallback(StringCallback callback) {
        this.callback = callback;
    }

    public PostReportCallback getPostReportCallback() {
        return postReportCallback;
    }

    public void setPostReportCallback(PostReportCallback postReportCallback) {
        this.postReportCallback = postReportCallback;
    }

    public interface PostReportCallback {

        void onDismiss();
    }
}
