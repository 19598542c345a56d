/*
 * Shared static helpers for many screens. User state comes from a single DBFlow row with id 1,
 * queried again on every getter call; a missing row or column gives "" or 0. The role lives in the
 * "role_data" preferences. Server calls go through the private post helper, which parses the reply
 * as JSON, hands it to an optional JsonReply and logs network and parse errors. Dialogs go through
 * the private confirm helper. Most public dialog methods only pick the texts and the Runnables
 * that the ok and cancel buttons run.
 */
package com.talvarel.zhaopin.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.talvarel.dbflow.UserData;
import com.talvarel.dbflow.UserData_Table;
import com.talvarel.zhaopin.activity.ShangshabanCreditTaskActivity2;
import com.talvarel.zhaopin.activity.ShangshabanHaveDoneActivity;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.activity.ShangshabanMemberActivity;
import com.talvarel.zhaopin.activity.ShangshabanMyMessageActivity;
import com.talvarel.zhaopin.activity.ShangshabanPropsMallActivity;
import com.talvarel.zhaopin.activity.ShangshabanWebviewActivity;
import com.talvarel.zhaopin.adapters.ShangshabanFullScreenVideoListAdapter;
import com.talvarel.zhaopin.bases.DemoApplication;
import com.talvarel.zhaopin.company.CompanyMyMessageActivity;
import com.talvarel.zhaopin.constants.ShangshabanConstants;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.DetailsOnlinePositionDialogEvent;
import com.talvarel.zhaopin.event.OnlinePositionDialogEvent;
import com.talvarel.zhaopin.event.RefreshPositionDialogEvent;
import com.talvarel.zhaopin.event.UpdateAddressEvent;
import com.talvarel.zhaopin.event.UsePropChatEvent;
import com.talvarel.zhaopin.models.CompanyPositionRoot;
import com.talvarel.zhaopin.models.ShangshabanCompanyReleaseModel;
import com.talvarel.zhaopin.qupai.ShangshabanQupaiVedioActivity;
import com.talvarel.zhaopin.yunxin.session.SessionHelper;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;

import okhttp3.Call;

/**
 * The app's shared helpers: the signed-in user's state (the DBFlow UserData row with id 1 and
 * the role in the "role_data" preferences), the dialogs that many screens show, the small
 * server calls only this class makes (location, login time, install ping, app config, share
 * reports, call records, points mall), and string/date/view helpers.
 *
 * Role strings: "来找活" job seeker, "来招人" recruiter, "" none chosen. The resume state is
 * "completed-videoCreated-created", each flag "1" or "0".
 */
public class ShangshabanUtil {

    /**
     * Log tag shared by every error this class logs.
     */
    private static final String TAG = "ShangshabanUtil";
    /**
     * The role strings stored in preferences. getUserRole maps them to the server's "1" and "2".
     */
    public static final String ROLE_SEEKER = "来找活";
    public static final String ROLE_RECRUITER = "来招人";
    /**
     * Every text/byte conversion in this class uses UTF-8, so server and client agree on the
     * bytes.
     */
    private static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Time in ms of the last tap accepted by isFastDoubleClick. It is shared by all callers, so a
     * tap on one button can block a tap on another within the window.
     */
    private static long lastClickTime;
    /**
     * Set while the main thread handles an accepted tap, and cleared by the message posted in
     * isFastDoubleClick. It is volatile, so a clear is seen at once by every thread.
     */
    private static volatile boolean tapInHand;

    // ------------------------------------------------------------------ the user row

    private static UserData user() {
        // Every getter runs this query again, so values reflect the latest update. A database
        // error is logged and treated as "no user".
        try {
            return SQLite.select().from(UserData.class).where(UserData_Table.id.eq(1)).querySingle();
        } catch (RuntimeException e) {
            Log.e(TAG, "user: " + e.getMessage());
            return null;
        }
    }

    /**
     * Turns a null column into "", so getters never return null.
     */
    private static String emptyIfNull(String s) {
        return s == null ? "" : s;
    }

    /** Sets one column of the user row (id 1), e.g. UserData_Table.jobcount.eq(1). */
    public static void updateSingleUserData(SQLOperator condition) {
        try {
            // Writes only the given column of row 1. If the row is missing, the where clause
            // matches nothing and no row changes. Errors are logged and not thrown.
            SQLite.update(UserData.class).set(condition).where(UserData_Table.id.eq(1)).execute();
        } catch (RuntimeException e) {
            Log.e(TAG, "updateSingleUserData: " + e.getMessage());
        }
    }

    /** The signed-in user's id, "" when nobody is signed in. */
    public static String getEid(Context context) {
        // The context is not used; the id comes from the database row.
        UserData u = user();
        return u == null ? "" : emptyIfNull(u.uid);
    }

    public static boolean checkLogin(Context context) {
        UserData u = user();
        // Being signed in needs both the isLogin flag and a non-empty uid. clearSession resets
        // both.
        return u != null && u.isLogin && !TextUtils.isEmpty(u.uid);
    }

    public static String getPhone(Context context) {
        UserData u = user();
        return u == null ? "" : emptyIfNull(u.phone);
    }

    public static String getToken(Context context) {
        UserData u = user();
        return u == null ? "" : emptyIfNull(u.token);
    }

    public static String getResumeId(Context context) {
        // Overload kept for callers that pass a context, which is ignored.
        return getResumeId();
    }

    public static String getResumeId() {
        UserData u = user();
        return u == null ? "" : emptyIfNull(u.resumeId);
    }

    /** Certification state of the recruiter's company: "1" passed, "3"/"5" reviewing, "2"/"4" not passed, "0" none. */
    public static String getAuthmsgState(Context context) {
        UserData u = user();
        // An empty or missing value counts as "0", no certification.
        return u == null || TextUtils.isEmpty(u.authmsg) ? "0" : u.authmsg;
    }

    public static int getEnterpriseCompleted(Context context) {
        UserData u = user();
        return u == null ? 0 : u.enterprisecompleted;
    }

    public static boolean getEnterpriseInfoIsCompleted(Context context) {
        // Only the value 1 counts as complete; any other number, including a missing row's 0,
        // gives false.
        return getEnterpriseCompleted(context) == 1;
    }

    /** Positions now recruiting. */
    public static int getJobCount(Context context) {
        UserData u = user();
        return u == null ? 0 : u.jobcount;
    }

    /** All positions the company has released (online or not). */
    public static int getAllJobCount() {
        UserData u = user();
        // spare5 stores the total as text. Empty or non-numeric text gives 0, and " 12 " is
        // trimmed to 12.
        if (u == null || TextUtils.isEmpty(u.spare5)) {
            return 0;
        }
        try {
            return Integer.parseInt(u.spare5.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** "completed-videoCreated-created" flags of the seeker's resume. */
    public static String getResumeState(Context context) {
        UserData u = user();
        if (u == null) {
            return "0-0-0";
        }
        // flag turns any value other than "1", including null, into "0". Completed "1", video null
        // and created "1" give "1-0-1".
        return flag(u.resumeiscompleted) + "-" + flag(u.resumevideoiscreated) + "-" + flag(u.resumeiscreated);
    }

    private static String flag(String value) {
        return "1".equals(value) ? "1" : "0";
    }

    public static String getUserHead() {
        UserData u = user();
        return u == null ? "" : emptyIfNull(u.head);
    }

    public static String getUserName() {
        UserData u = user();
        return u == null ? "" : emptyIfNull(u.name);
    }

    /** The recruiter company's short name (saved by getCompanyData). */
    public static String getShortName() {
        UserData u = user();
        // spare3 is the column getCompanyData writes the short name into.
        return u == null ? "" : emptyIfNull(u.spare3);
    }

    public static String getEnterpriseId() {
        UserData u = user();
        // The enterprise id is read from the spare6 column.
        return u == null ? "" : emptyIfNull(u.spare6);
    }

    public static String getCompanyCityName() {
        UserData u = user();
        // The city column, which getCompanyData fills from the company info reply.
        return u == null ? "" : emptyIfNull(u.city);
    }

    /** IM account of the recruiter side. */
    public static String getCEaseMobName(Context context) {
        UserData u = user();
        return u == null ? "" : emptyIfNull(u.ceasemobname);
    }

    public static String getUserYunxinCount() {
        UserData u = user();
        // The job seeker's IM account comes from ueasemobname; its password is in spare1.
        return u == null ? "" : emptyIfNull(u.ueasemobname);
    }

    public static String getUserYunxinPass() {
        UserData u = user();
        return u == null ? "" : emptyIfNull(u.spare1);
    }

    public static String getComYunxinCount() {
        // Recruiter and IM account are the same column, and getCEaseMobName ignores its context,
        // so null is passed.
        return getCEaseMobName(null);
    }

    public static String getComYunxinPass() {
        UserData u = user();
        // The recruiter's IM password is kept in spare2.
        return u == null ? "" : emptyIfNull(u.spare2);
    }

    /** The legacy chat name of an account id. */
    public static String getEaseMobName(int id) {
        // Only the decimal form of the id; 42 gives "42".
        return String.valueOf(id);
    }

    /**
     * Greeting setting of a side (1 seeker, 2 recruiter) as "switch|greetingId"; greetings are on
     * ("1") and the id is "0" until the login or the settings screen stores them.
     */
    public static String getGreetSwitch(Context context, int identify) {
        UserData u = user();
        String on = null;
        String id = null;
        if (u != null) {
            // spare9 and spare11 belong to the recruiter. Any identify other than 2 reads the
            // seeker's spare8 and spare10. If spare9 is "0" and spare11 is empty, the result is
            // "0|0".
            on = identify == 2 ? u.spare9 : u.spare8;
            id = identify == 2 ? u.spare11 : u.spare10;
        }
        // Empty columns fall back to "1" (on) and "0" (no greeting chosen).
        return (TextUtils.isEmpty(on) ? "1" : on) + "|" + (TextUtils.isEmpty(id) ? "0" : id);
    }

    /** New display name of the signed-in user. */
    public static void update(String name, Context context) {
        // Null leaves name and constant as they were; an empty name is stored.
        if (name == null) {
            return;
        }
        updateSingleUserData(UserData_Table.name.eq(name));
        // Also updates the in-memory copy in ShangshabanConstants, so screens that read it match
        // the database.
        ShangshabanConstants.USERNAME = name;
    }

    /** New avatar URL of the signed-in user. */
    public static void updateAvatar(String head, Context context) {
        if (head == null) {
            return;
        }
        // Null is ignored, as in update; only the head column changes.
        updateSingleUserData(UserData_Table.head.eq(head));
    }

    // ------------------------------------------------------------------ role

    public static void saveUserRole(Context context, String role) {
        SharedPreferences sp = context.getSharedPreferences("role_data", Context.MODE_PRIVATE);
        // commit writes synchronously, so a checkUserRole right after this sees the new role. Null
        // is stored as "".
        sp.edit().putString("role", role == null ? "" : role).commit();
    }

    public static String checkUserRole(Context context) {
        if (context == null) {
            // A null context falls back to the application object, so this can be called from
            // places without a context.
            context = DemoApplication.getInstance();
        }
        // Returns "" when no role was ever saved.
        return context.getSharedPreferences("role_data", Context.MODE_PRIVATE).getString("role", "");
    }

    public static String getRole(Context context) {
        return checkUserRole(context);
    }

    public static boolean checkIsCompany(Context context) {
        // Only the exact recruiter string counts; "" or the seeker string give false.
        return ROLE_RECRUITER.equals(checkUserRole(context));
    }

    /** Server role type: "1" seeker, "2" recruiter, "0" none. */
    public static String getUserRole(Context context) {
        // Any stored value other than the two role strings, including "", maps to "0".
        String role = checkUserRole(context);
        if (ROLE_SEEKER.equals(role)) {
            return "1";
        }
        if (ROLE_RECRUITER.equals(role)) {
            return "2";
        }
        return "0";
    }

    // ------------------------------------------------------------------ checks and strings

    /** True when called again within 600 ms of the previous call. */
    public static synchronized boolean isFastDoubleClick() {
        // Handlers ask twice for one tap (an outer and an inner check): the checks made while the main thread
        // handles one tap are the same tap, however long apart; the flag is cleared once that handling ends.
        if (tapInHand) {
            return false;
        }
        // Rejected taps do not move lastClickTime. With taps at 1000 ms and 1400 ms the second is
        // rejected, and a third at 1700 ms is 700 ms after 1000 and is accepted.
        long now = System.currentTimeMillis();
        long diff = now - lastClickTime;
        // A negative difference means the clock went back; it is treated as a new tap instead of a
        // double click.
        if (diff >= 0 && diff < 600) {
            return true;
        }
        lastClickTime = now;
        tapInHand = true;
        // postAtFrontOfQueue runs the clear as soon as the main thread finishes its current
        // message, before other queued work. Checks made while the tap is still being handled
        // therefore see tapInHand.
        new Handler(Looper.getMainLooper()).postAtFrontOfQueue(new Runnable() {
            @Override
            public void run() {
                tapInHand = false;
            }
        });
        return false;
    }

    public static boolean checkMobileNumber(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return false;
        }
        String regular = "";
        try {
            // A rule saved from the server by getPhoneCheckData takes precedence over the built-in
            // rule.
            regular = ShangshabanPreferenceManager.getInstance().getRegular();
        } catch (RuntimeException ignored) {
            // preferences not initialised yet: the built-in rule applies
        }
        if (!TextUtils.isEmpty(regular)) {
            try {
                // Pattern.matches must match the whole string. A bad rule throws
                // PatternSyntaxException, a RuntimeException, which falls through to the built-in
                // rule.
                return Pattern.matches(regular, mobile);
            } catch (RuntimeException e) {
                Log.e(TAG, "checkMobileNumber: bad rule " + regular);
            }
        }
        // Built-in rule: 11 digits, a leading 1, then a digit from 3 to 9. "13800000000" passes
        // and "12800000000" fails.
        return Pattern.matches("^1[3-9]\\d{9}$", mobile);
    }

    public static boolean isChinese(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // Only the CJK Unified Ideographs range U+4E00 to U+9FA5 passes. A digit, space,
            // punctuation mark or either half of a surrogate pair makes the result false.
            if (c < 0x4E00 || c > 0x9FA5) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNumeric(String str) {
        // Only ASCII digits. Signs, decimal points, spaces and the empty string give false.
        return !TextUtils.isEmpty(str) && Pattern.matches("^[0-9]+$", str);
    }

    /** True when str holds an emoji (or another symbol outside the basic multilingual plane): every caller rejects it then. */
    public static boolean noContainsEmoji(String str) {
        if (str == null) {
            return false;
        }
        for (int i = 0; i < str.length(); ) {
            // Walks by code point, so a surrogate pair is tested once. U+1F600 takes two chars,
            // and charCount moves past both.
            int cp = str.codePointAt(i);
            if (isEmoji(cp)) {
                return true;
            }
            i += Character.charCount(cp);
        }
        return false;
    }

    private static boolean isEmoji(int cp) {
        // Everything above U+FFFF counts, including rare CJK characters outside the basic plane.
        // So do Miscellaneous Symbols and Dingbats, Miscellaneous Symbols and Arrows, the
        // variation selectors, the zero-width joiner and the combining keycap.
        return cp > 0xFFFF
                || (cp >= 0x2600 && cp <= 0x27BF)
                || (cp >= 0x2B00 && cp <= 0x2BFF)
                || (cp >= 0xFE00 && cp <= 0xFE0F)
                || cp == 0x200D || cp == 0x20E3;
    }

    /** Keeps letters, digits and Chinese characters only. */
    public static String setStringFilter(String str) {
        if (str == null) {
            return "";
        }
        // Every other character, spaces included, is removed. "a b-1中!" gives "ab1中".
        return str.replaceAll("[^a-zA-Z0-9\\u4E00-\\u9FA5]", "").trim();
    }

    /** "" for 0 or less, the number below 10000, else tenths of ten-thousands as "1.2w". */
    public static String getCountStr(int count) {
        if (count <= 0) {
            return "";
        }
        if (count < 10000) {
            return String.valueOf(count);
        }
        // Works in whole thousands and truncates. 12345 gives 12 tenths, "1.2w"; 20000 gives 20,
        // "2w"; 19999 gives 19, "1.9w".
        int tenths = count / 1000;
        if (tenths % 10 == 0) {
            return (tenths / 10) + "w";
        }
        return (tenths / 10) + "." + (tenths % 10) + "w";
    }

    public static <T> List<T> randomList(List<T> list) {
        if (list == null) {
            return null;
        }
        // Shuffles a copy, so the caller's list keeps its order. Null in gives null out.
        List<T> copy = new ArrayList<>(list);
        Collections.shuffle(copy);
        return copy;
    }

    /** Calendar days from date1 to date2 (positive when date2 is later). */
    public static int differentDays(Date date1, Date date2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTime(date1);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(date2);
        int y1 = c1.get(Calendar.YEAR);
        int y2 = c2.get(Calendar.YEAR);
        int d1 = c1.get(Calendar.DAY_OF_YEAR);
        int d2 = c2.get(Calendar.DAY_OF_YEAR);
        // Only calendar days count, not times: late on one day to early the next day gives 1.
        if (y1 == y2) {
            return d2 - d1;
        }
        int sign = 1;
        // The walk below always runs from the earlier year to the later one; sign restores the
        // direction.
        if (y1 > y2) {
            Calendar t = c1;
            c1 = c2;
            c2 = t;
            sign = -1;
        }
        int days = 0;
        Calendar walk = (Calendar) c1.clone();
        int from = c1.get(Calendar.DAY_OF_YEAR);
        // Adds the length of each year from the earlier date's year up to, but not including, the
        // later one, then corrects by the day-of-year offsets. Day 365 of a 365-day year to day 1
        // of the next gives 365 + 1 − 365 = 1.
        for (int y = c1.get(Calendar.YEAR); y < c2.get(Calendar.YEAR); y++) {
            // walk is moved to each year so that getActualMaximum returns 366 for leap years.
            walk.set(Calendar.YEAR, y);
            days += walk.getActualMaximum(Calendar.DAY_OF_YEAR);
        }
        days += c2.get(Calendar.DAY_OF_YEAR) - from;
        return sign * days;
    }

    /** Whether a "yyyy-MM-dd" date is today. */
    public static boolean isToday(String date) {
        if (TextUtils.isEmpty(date)) {
            return false;
        }
        try {
            // parse reads from the start and ignores trailing text, so "yyyy-MM-dd HH:mm" input is
            // also judged by its date. Text it cannot parse gives false.
            Date d = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date);
            return differentDays(d, new Date()) == 0;
        } catch (ParseException e) {
            return false;
        }
    }

    public static String getUUID() {
        // Removing the dashes leaves 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String getAndroid_Id(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null ANDROID_ID becomes "", so callers can append it safely.
        return id == null ? "" : id;
    }

    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A missing versionName and an unknown package both give "".
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Number of the distribution channel from the manifest meta-data UMENG_CHANNEL (0 = none). */
    public static int getUmengChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null || !info.metaData.containsKey("UMENG_CHANNEL")) {
                return 0;
            }
            Object value = info.metaData.get("UMENG_CHANNEL");
            // A purely numeric manifest value is delivered as an Integer and returned directly.
            if (value instanceof Integer) {
                return (Integer) value;
            }
            // Other values keep only their digits, so "ch_105" gives 105. Text without digits
            // gives 0, and too many digits fail parseInt, which also gives 0.
            String digits = String.valueOf(value).replaceAll("[^0-9]", "");
            return digits.isEmpty() ? 0 : Integer.parseInt(digits);
        } catch (PackageManager.NameNotFoundException | NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Id in share links: URL-safe Base64 (no padding) of "ssb" + id; the share pages decode it.
     */
    public static String ssbEncription(String id) {
        if (id == null) {
            return "";
        }
        // URL_SAFE uses - and _ instead of + and /. NO_WRAP and NO_PADDING leave out line breaks
        // and trailing =, so the result can go straight into a link.
        return Base64.encodeToString(("ssb" + id).getBytes(UTF8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    /** A fresh seed for the phone encoding, from the clock. */
    public static int getSeedAll1() {
        long now = System.currentTimeMillis();
        // XOR with the value shifted right by 21 folds high bits into the low ones. The mask
        // clears the sign bit, so the seed is never negative.
        return (int) ((now ^ (now >>> 21)) & 0x7fffffff);
    }

    /** One mixing step of the seed. */
    public static int getSeedAll(int seed) {
        // The multiplication wraps in 32-bit int arithmetic. The mask keeps the result in 0 to
        // 2^31 − 1.
        return (seed * 1103515245 + 12345) & 0x7fffffff;
    }

    /**
     * Phone numbers sent for SMS codes: Base64 (NO_WRAP) of the 4-byte big-endian seed followed
     * by the UTF-8 bytes of text, byte i XOR-ed with bits 16..23 of key i, where key 0 = seed and
     * key i+1 = key i * 1103515245 + 12345 (32-bit). The server reads the seed from the first
     * four bytes and undoes the XOR. "" for empty text.
     */
    public static String encryptToStringNew(int seed, String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        byte[] plain = text.getBytes(UTF8);
        // Four extra bytes at the front carry the seed, so the server can rebuild the key
        // sequence.
        byte[] out = new byte[plain.length + 4];
        // Big-endian order: seed 0x01020304 gives the bytes 01 02 03 04.
        out[0] = (byte) (seed >>> 24);
        out[1] = (byte) (seed >>> 16);
        out[2] = (byte) (seed >>> 8);
        out[3] = (byte) seed;
        int key = seed;
        for (int i = 0; i < plain.length; i++) {
            // key >>> 16 & 0xff takes bits 16 to 23. A seed of 0x00AB0000 XORs the first text byte
            // with 0xAB.
            out[i + 4] = (byte) (plain[i] ^ ((key >>> 16) & 0xff));
            // Unlike getSeedAll, this step keeps the sign bit; the int simply wraps. The server
            // must step the key the same way.
            key = key * 1103515245 + 12345;
        }
        // NO_WRAP gives one line; the standard alphabet with padding is kept.
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    /** Reads a text file of the app's assets ("" when missing). */
    public static String initStringDataByFile(Context context, String fileName) {
        InputStream in = null;
        try {
            in = context.getAssets().open(fileName);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                bos.write(buf, 0, n);
            }
            // The bytes are decoded only after the whole file is read, so a multi-byte character
            // split across two 4096-byte reads stays intact.
            return new String(bos.toByteArray(), UTF8);
        } catch (IOException e) {
            Log.e(TAG, "initStringDataByFile " + fileName + ": " + e.getMessage());
            return "";
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    // ------------------------------------------------------------------ city data file

    private static File cityFile(Context context) {
        // Uses the app-specific external "mounted" folder. getExternalFilesDir returns null when
        // external storage is unavailable, and the internal files folder is used instead.
        File dir = context.getExternalFilesDir("mounted");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "mounted");
        }
        if (!dir.exists()) {
            // The folder is created if it does not exist; the result of mkdirs is not checked.
            dir.mkdirs();
        }
        return new File(dir, "newCity.json");
    }

    /** The cached region tree (read by the city pickers), "" when there is none. */
    public static String readCityData(Context context) {
        File file = cityFile(context);
        if (!file.exists()) {
            return "";
        }
        // As in readFile of the position cache, a null read gives "", so a missing file and an
        // unreadable file look the same.
        String s = ACache.readFile(file);
        return s == null ? "" : s;
    }

    public static void writeCityData(String data, Context context) {
        try {
            // Only a JSON object with a "detail" object is written; anything else returns and the
            // old file stays.
            if (new JSONObject(data).optJSONObject("detail") == null) {
                return;
            }
        } catch (JSONException e) {
            return;
        }
        File file = cityFile(context);
        java.io.FileOutputStream out = null;
        try {
            // The file is opened without append, so it is replaced completely.
            out = new java.io.FileOutputStream(file);
            out.write(data.getBytes(UTF8));
        } catch (IOException e) {
            Log.e(TAG, "writeCityData: " + e.getMessage());
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /** Refreshes the cached region tree when the server has a newer version. */
    public static void getCityDataFromHttp(final Context context) {
        final SharedPreferences setting = context.getSharedPreferences("isfirstCity", Context.MODE_PRIVATE);
        // The version is read once, when the request starts; the reply is compared with this
        // value.
        final int version = setting.getInt("version", 0);
        OkRequestParams params = new OkRequestParams();
        params.put("version", String.valueOf(version));
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.CITYJSON).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "getCityDataFromHttp: " + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject json = new JSONObject(response);
                    if (json.optInt("status") != 1) {
                        return;
                    }
                    int newVersion = json.optInt("version");
                    // Rewrites when the server version differs in either direction, or when the
                    // cache is empty. With stored 3, a reply of 3 and an existing file, nothing
                    // happens.
                    if (newVersion != version || TextUtils.isEmpty(readCityData(context))) {
                        writeCityData(response, context);
                        // The version is saved after writeCityData returns.
                        setting.edit().putInt("version", newVersion).apply();
                    }
                } catch (JSONException e) {
                    Log.e(TAG, "getCityDataFromHttp: " + e.getMessage());
                }
            }
        });
    }

    // ------------------------------------------------------------------ server calls

    /** Posts form params to url; the reply goes to onStatusOne when its status is 1. */
    private static void post(final String url, OkRequestParams params, final JsonReply reply) {
        // Every reply that parses as a JSON object reaches reply, whatever its status. Each
        // JsonReply checks the status itself.
        OkHttpUtils.post().url(url).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Network failures are only logged, with the url, so calls passing a null reply
                // are fire-and-forget.
                Log.e(TAG, url + ": " + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject json = new JSONObject(response);
                    if (reply != null) {
                        reply.onReply(json);
                    }
                } catch (JSONException e) {
                    // A reply that is not a JSON object is logged and reply is not called.
                    Log.e(TAG, url + ": " + e.getMessage());
                }
            }
        });
    }

    private interface JsonReply {
        void onReply(JSONObject json);
    }

    private static boolean validCoordinate(String s) {
        // Rejects empty text, "0", "0.0" and "4.9E-324", which is
        // String.valueOf(Double.MIN_VALUE).
        return !TextUtils.isEmpty(s) && !"0".equals(s) && !"4.9E-324".equals(s) && !"0.0".equals(s);
    }

    /** Reports the device location of the signed-in user. */
    public static void uploadLocation(Context context, String lng, String lat) {
        String uid = getEid(context);
        // Nothing is sent without a signed-in user or with a rejected longitude or latitude.
        if (TextUtils.isEmpty(uid) || !validCoordinate(lng) || !validCoordinate(lat)) {
            return;
        }
        OkRequestParams params = new OkRequestParams();
        params.put("uid", uid);
        params.put("lng", lng);
        params.put("lat", lat);
        // type is the role as the server sees it, "1", "2" or "0".
        params.put("type", getUserRole(context));
        post(ShangshabanInterfaceUrl.UPLOADLOCATION, params, null);
    }

    /** Reports a login of uid in role type ("1"/"2"). */
    public static void uploadLoginTime(String role, String uid) {
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        OkRequestParams params = new OkRequestParams();
        params.put("uid", uid);
        // The type parameter is left out when role is null or empty, which is what the
        // single-argument overload does.
        if (!TextUtils.isEmpty(role)) {
            params.put("type", role);
        }
        post(ShangshabanInterfaceUrl.UPLOADLOGINTIME, params, null);
    }

    public static void uploadLoginTime(String uid) {
        uploadLoginTime(null, uid);
    }

    /**
     * Called with a status-1 reply of a signed-in request: the session is alive, so the day's
     * login is reported (once a day).
     */
    public static void checkLoginIsSuccess(String response, int id, Context context) {
        try {
            JSONObject json = new JSONObject(response);
            // Status -3 opens the login screen and skips the daily report. A reply that is not
            // JSON returns without doing anything.
            if (json.optInt("status") == -3) {
                ShangshabanJumpUtils.doJumpToActivity(context, ShangshabanLoginActivity.class);
                return;
            }
        } catch (JSONException e) {
            return;
        }
        SharedPreferences sp = context.getSharedPreferences("isfirst", Context.MODE_PRIVATE);
        // The day key uses yyyy-MM-dd. The date is saved before the upload, so the report is sent
        // at most once per calendar day per device, even if the upload fails.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        if (!today.equals(sp.getString("lastLoginDay", ""))) {
            sp.edit().putString("lastLoginDay", today).apply();
            uploadLoginTime(getUserRole(context), getEid(context));
        }
    }

    /** Activation ping, sent once per installation. */
    public static void getInstallCounts(String version, String deviceType, String channel, String model) {
        // The application object is used, so callers need not pass a context.
        final Context context = DemoApplication.getInstance();
        final SharedPreferences sp = context.getSharedPreferences("isfirst", Context.MODE_PRIVATE);
        if (sp.getBoolean("installCounted", false)) {
            return;
        }
        // A UUID is created once and saved, so every retry sends the same deviceId.
        String deviceId = sp.getString("installId", "");
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = getUUID();
            sp.edit().putString("installId", deviceId).apply();
        }
        OkRequestParams params = new OkRequestParams();
        params.put("appVersion", version);
        params.put("deviceType", deviceType);
        params.put("channel", channel);
        params.put("phoneModel", model);
        params.put("deviceId", deviceId);
        post(ShangshabanInterfaceUrl.COUNTINSTALL, params, new JsonReply() {
            @Override
            public void onReply(JSONObject json) {
                // installCounted is set only on status 1. Otherwise the next call sends the ping
                // again.
                if (json.optInt("status") == 1) {
                    sp.edit().putBoolean("installCounted", true).apply();
                }
            }
        });
    }

    /**
     * Loads the app configuration (upload keys) when the server has a newer version than
     * versionConfig: reply {status:1, version, ossKeyId, ossKeySecret}. OSSFLAG tells that keys
     * are available. handler/what are the splash's routing message, which this call leaves to
     * the splash's own countdown.
     */
    public static void getAppConfig(Context context, int versionConfig, Handler handler, int what) {
        getAppConfigRepeat(context, versionConfig);
    }

    public static void getAppConfigRepeat(Context context, int versionConfig) {
        final Context app = context.getApplicationContext();
        // init runs first so the keys file is bound to the application context before getInstance.
        ShangshabanPreferenceManagerIsFirst.init(app);
        final ShangshabanPreferenceManagerIsFirst keys = ShangshabanPreferenceManagerIsFirst.getInstance();
        // The flag is raised from keys saved earlier before the request goes out, so uploads can
        // start before the reply arrives.
        if (!TextUtils.isEmpty(keys.getOSSKeyId()) && !TextUtils.isEmpty(keys.getOSSKeySecret())) {
            ShangshabanConstants.OSSFLAG = true;
        }
        OkRequestParams params = new OkRequestParams();
        params.put("version", String.valueOf(versionConfig));
        post(ShangshabanInterfaceUrl.GETAPPCONFIG, params, new JsonReply() {
            @Override
            public void onReply(JSONObject json) {
                if (json.optInt("status") != 1) {
                    return;
                }
                String keyId = json.optString("ossKeyId");
                String secret = json.optString("ossKeySecret");
                // Both keys must be present to be saved, and the config version is saved only
                // then. Copying the keys into the default preferences is best effort.
                if (!TextUtils.isEmpty(keyId) && !TextUtils.isEmpty(secret)) {
                    keys.setOSSKeyId(keyId);
                    keys.setOSSKeySecret(secret);
                    try {
                        ShangshabanPreferenceManager.getInstance().setOSSKeyId(keyId);
                        ShangshabanPreferenceManager.getInstance().setOSSKeySecret(secret);
                    } catch (RuntimeException ignored) {
                        // the default preferences are not initialised in this process yet
                    }
                    app.getSharedPreferences("isfirst", Context.MODE_PRIVATE).edit()
                            .putInt("versionConfig", json.optInt("version")).apply();
                }
                // Recomputed after each status-1 reply from the saved key id alone.
                ShangshabanConstants.OSSFLAG = !TextUtils.isEmpty(keys.getOSSKeyId());
            }
        });
    }

    /** Loads the server's phone-number rule used by checkMobileNumber. */
    public static void getPhoneCheckData(Context context) {
        post(ShangshabanInterfaceUrl.GETAPPREGULAR, new OkRequestParams(), new JsonReply() {
            @Override
            public void onReply(JSONObject json) {
                String regular = json.optString("regular");
                // The rule is saved only for status 1 with a non-empty rule; otherwise
                // checkMobileNumber keeps its current rule.
                if (json.optInt("status") == 1 && !TextUtils.isEmpty(regular)) {
                    try {
                        ShangshabanPreferenceManager.getInstance().setRegular(regular);
                    } catch (RuntimeException e) {
                        Log.e(TAG, "getPhoneCheckData: " + e.getMessage());
                    }
                }
            }
        });
    }

    /** Refreshes the recruiter's company facts kept in the user row (short name, city, certification). */
    public static void getCompanyData(Context context) {
        OkRequestParams params = new OkRequestParams();
        // An empty eid is still sent when nobody is signed in.
        params.put("eid", getEid(context));
        post(ShangshabanInterfaceUrl.GETCOMPANYBASICINFO, params, new JsonReply() {
            @Override
            public void onReply(JSONObject json) {
                if (json.optInt("status") != 1) {
                    return;
                }
                JSONObject detail = json.optJSONObject("detail");
                if (detail == null) {
                    return;
                }
                String shortName = detail.optString("shortName");
                if (!TextUtils.isEmpty(shortName)) {
                    updateSingleUserData(UserData_Table.spare3.eq(shortName));
                    ShangshabanConstants.SHORTNAMECOMPANY = shortName;
                }
                // cityStr is preferred, with city as fallback. If both are missing the result is
                // "" and the column is left alone.
                String city = detail.optString("cityStr", detail.optString("city"));
                if (!TextUtils.isEmpty(city)) {
                    updateSingleUserData(UserData_Table.city.eq(city));
                }
                // auth is stored as the text of its int value; a reply without auth leaves authmsg
                // unchanged.
                if (detail.has("auth")) {
                    updateSingleUserData(UserData_Table.authmsg.eq(String.valueOf(detail.optInt("auth"))));
                }
            }
        });
    }

    /** Reports a share (type "1" resume, "2" job, "3" other) of object id to platform; earns points. */
    public static void postPoints(Context context, String platform, String type, String id) {
        OkRequestParams params = new OkRequestParams();
        params.put("uid", getEid(context));
        params.put("platform", platform);
        params.put("type", type);
        params.put("id", id);
        params.put("role", getUserRole(context));
        // No reply handler: the report is not retried and its result is not shown.
        post(ShangshabanInterfaceUrl.SHAREPOINTS, params, null);
    }

    /** Reports a share made from a web page to that page's report url. */
    public static void postSharePoints(Context context, String platform, String url) {
        OkRequestParams params = new OkRequestParams();
        params.put("uid", getEid(context));
        params.put("platform", platform);
        // Here type carries the role, unlike postPoints, where it is the kind of shared object.
        params.put("type", getUserRole(context));
        post(url, params, null);
    }

    /** Completes the share task (1 chat, 2 resume) that grants a prop; the server's message is shown. */
    public static void shareAddProp(final Context context, int type) {
        OkRequestParams params = new OkRequestParams();
        params.put("uid", getEid(context));
        params.put("type", String.valueOf(type));
        post(ShangshabanInterfaceUrl.SHAREADDPROP, params, new JsonReply() {
            @Override
            public void onReply(JSONObject json) {
                String msg = json.optString("msg");
                if (json.optInt("status") == 1 && !TextUtils.isEmpty(msg)) {
                    // The server's message is shown only on status 1 and when it is non-empty.
                    Toast(context, msg);
                }
            }
        });
    }

    /** Counts a phone call of the signed-in recruiter. */
    public static void callPhoneHttp(String eid) {
        // No target user, so the uid parameter is left out, and useProp 0 spends no prop.
        callPhoneHttp(eid, null, 0);
    }

    /** Counts a call of recruiter eid to user toUid; useProp 1 spends a call prop. */
    public static void callPhoneHttp(String eid, String toUid, int useProp) {
        OkRequestParams params = new OkRequestParams();
        params.put("eid", eid);
        if (!TextUtils.isEmpty(toUid)) {
            params.put("uid", toUid);
        }
        params.put("useProp", String.valueOf(useProp));
        // The call count is sent without a reply handler.
        post(ShangshabanInterfaceUrl.CALLPHONENUM, params, null);
    }

    /** Records a recruiter's (eid) call to a job seeker (toUid). */
    public static void postCallPhone(String eid, String toUid) {
        OkRequestParams params = new OkRequestParams();
        params.put("eid", eid);
        params.put("uid", toUid);
        post(ShangshabanInterfaceUrl.ADDCALLPHONERECORD, params, null);
    }

    /** Records a job seeker's (uid) call to a recruiter (toUid) about job jobId. */
    public static void postCallPhoneUser(String uid, String toUid, String jobId) {
        OkRequestParams params = new OkRequestParams();
        params.put("uid", uid);
        params.put("toUid", toUid);
        params.put("jobId", jobId);
        post(ShangshabanInterfaceUrl.ADDCALLENTERPRISERECORD, params, null);
    }

    /** Asks for the points mall's sign-in URL and keeps it on the "mine" screen that asked. */
    public static void getPoinsMallUrl(final Context context, String redirect) {
        String uid = getEid(context);
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        OkRequestParams params = new OkRequestParams();
        params.put("uid", uid);
        // type follows the stored role: "2" recruiter, "1" otherwise.
        params.put("type", checkIsCompany(context) ? "2" : "1");
        params.put("dbredirect", redirect == null ? "" : redirect);
        post(ShangshabanInterfaceUrl.POINTSMALL, params, new JsonReply() {
            @Override
            public void onReply(JSONObject json) {
                if (json.optInt("status") == -3) {
                    ShangshabanJumpUtils.doJumpToActivity(context, ShangshabanLoginActivity.class);
                    return;
                }
                String url = json.optString("url");
                // The url is kept only when the asking screen is one of the two "mine" screens;
                // otherwise it is dropped. A reply without url stores "".
                if (context instanceof ShangshabanMyMessageActivity) {
                    ((ShangshabanMyMessageActivity) context).pointsMallUrl = url;
                } else if (context instanceof CompanyMyMessageActivity) {
                    ((CompanyMyMessageActivity) context).pointsMallUrl = url;
                }
            }
        });
    }

    public static void openPointsMall(String url, Context context) {
        if (TextUtils.isEmpty(url)) {
            // Without a url the mall is requested again and the user is asked to retry. That
            // request stores the url only on the two "mine" screens.
            Toast(context, "积分商城正在加载，请稍后再试");
            getPoinsMallUrl(context, "");
            return;
        }
        Intent intent = new Intent(context, ShangshabanWebviewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", "积分商城");
        // NEW_TASK is added only for a non-Activity context, where startActivity needs it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Logs out on the server, then clears the local session and opens the login screen. */
    public static void signOutSystem(final Context context, final ProgressDialog progressDialog) {
        OkRequestParams params = new OkRequestParams();
        params.put("uid", getEid(context));
        if (progressDialog != null) {
            // The progress dialog is shown before the request and dismissed on both the error and
            // the reply paths.
            progressDialog.setMessage("正在退出...");
            progressDialog.show();
        }
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.LOGOUTURL).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                dismiss(progressDialog);
                Toast(context, "退出失败，请检查网络");
            }

            @Override
            public void onResponse(String response, int id) {
                dismiss(progressDialog);
                int status;
                try {
                    status = new JSONObject(response).optInt("status");
                } catch (JSONException e) {
                    // A reply that is not JSON counts as status 0 and is shown as a failed logout.
                    status = 0;
                }
                // Status -3 (server session already ended) is treated like success, so the local
                // session is cleared in both cases.
                if (status != 1 && status != -3) {
                    Toast(context, "退出失败");
                    return;
                }
                // The role is read before clearSession blanks it; it decides which broadcast
                // action announces the logout.
                String role = checkUserRole(context);
                clearSession(context);
                Intent broadcast = new Intent(ROLE_RECRUITER.equals(role) ? "action_enterprise_job_updated" : "action_expected_job_position_updated");
                broadcast.putExtra("isLogout", true);
                context.sendBroadcast(broadcast);
                // The login screen is opened before the calling Activity finishes.
                ShangshabanJumpUtils.doJumpToActivity(context, ShangshabanLoginActivity.class);
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });
    }

    private static void clearSession(Context context) {
        // The blank role makes checkIsCompany false and getUserRole "0".
        saveUserRole(context, "");
        UserData userData = user();
        if (userData != null) {
            userData.isLogin = false;
            userData.uid = "";
            userData.phone = "";
            userData.token = "";
            userData.resumeId = "";
            userData.ceasemobname = "";
            userData.ueasemobname = "";
            // The row is kept, with its name, avatar and company columns; only the sign-in fields
            // are blanked. update writes the changed object back.
            userData.update();
        }
        PreferenceManager.setcEaseMobName("");
        PreferenceManager.setuEaseMobName("");
        // The IM names and the released-position flag in the other preference stores are reset
        // too.
        PreferenceManager.getInstance().setPositionReleased(false);
    }

    private static void dismiss(Dialog dialog) {
        // Only a dialog still showing is dismissed. A RuntimeException, for example from a window
        // that is already gone, is swallowed.
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (RuntimeException ignored) {
            }
        }
    }

    // ------------------------------------------------------------------ small UI helpers

    public static void Toast(Context context, String msg) {
        if (context != null && !TextUtils.isEmpty(msg)) {
            // The application context keeps the toast independent of the Activity that asked for
            // it.
            Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static void sendBroadcast(Context context, String action) {
        context.sendBroadcast(new Intent(action));
    }

    public static void updataYouMeng(Context context, String event) {
        MobclickAgent.onEvent(context, event);
    }

    /** Counts an event with the phone number it happened to. */
    public static void updataYouMeng2(String phone, String event) {
        // The phone number is passed as the event's label.
        MobclickAgent.onEvent(DemoApplication.getInstance(), event, phone);
    }

    public static void ShowKeyboard(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // Focus is requested first, so the keyboard opens for this field; SHOW_IMPLICIT is a
        // request, not a forced show.
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Spaces cannot be typed into editText. */
    public static void setEditTextInhibitInputSpace(EditText editText) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String s = source.subSequence(start, end).toString();
                // Returning null keeps the input as typed; otherwise the text without spaces
                // replaces it. Pasting "a b" gives "ab".
                return s.contains(" ") ? s.replace(" ", "") : null;
            }
        };
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        // The filter is added after the existing filters, so those keep running.
        filters[old.length] = filter;
        editText.setFilters(filters);
    }

    public static void setWindowStatusBarColor(Context context, int colorResId) {
        // Does nothing below Lollipop or for a non-Activity context.
        if (context instanceof Activity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            android.view.Window window = ((Activity) context).getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(context.getResources().getColor(colorResId));
        }
    }

    public static void copyTexltToClipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
            Toast(context, "已复制到剪贴板");
        }
    }

    /** A picture of view as it is drawn now. */
    public static Bitmap loadBitmapFromView(View view) {
        int w = view.getWidth();
        int h = view.getHeight();
        // A view that has not been laid out is measured with no limits, given at least 1×1 pixels
        // and laid out at the origin, so createBitmap never gets a zero size.
        if (w <= 0 || h <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            w = Math.max(1, view.getMeasuredWidth());
            h = Math.max(1, view.getMeasuredHeight());
            view.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White is painted first, so transparent parts of the view come out white.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /** A picture of the whole content of scrollView, including the part scrolled away. */
    public static Bitmap getScrollViewBitmap(ScrollView scrollView) {
        int h = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            // The height is the sum of the children's laid-out heights, so content scrolled out of
            // sight is included. A ScrollView normally has one child.
            h += scrollView.getChildAt(i).getHeight();
        }
        int w = Math.max(1, scrollView.getWidth());
        Bitmap bitmap = Bitmap.createBitmap(w, Math.max(1, h), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        scrollView.draw(canvas);
        return bitmap;
    }

    /** Fades view out over duration ms and then hides it. */
    public static void setHideAnimation(final View view, int duration) {
        // A negative duration or a null view does nothing.
        if (view == null || duration < 0) {
            return;
        }
        AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(duration);
        // fillAfter keeps the view transparent between the end of the animation and the GONE
        // below.
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clearing the animation drops the filled alpha, so a later VISIBLE shows the view
                // fully opaque again.
                view.clearAnimation();
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(animation);
    }

    /** Shows (true) or hides (false) the status bar, for the full-screen video. */
    public static void conTrolStatus(Context context, boolean show) {
        if (!(context instanceof Activity)) {
            return;
        }
        android.view.Window window = ((Activity) context).getWindow();
        if (show) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Full screen (landscape) video when fullScreen, else back to portrait with the video's saved
     * portrait layout params.
     */
    public static void setHorizontation(Context context, boolean fullScreen, ViewGroup.LayoutParams portraitParams, RelativeLayout videoLayout) {
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        if (fullScreen) {
            // Landscape, with the status bar hidden and the video stretched to its parent.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            conTrolStatus(activity, false);
            ViewGroup.LayoutParams lp = videoLayout.getLayoutParams();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            videoLayout.setLayoutParams(lp);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            conTrolStatus(activity, true);
            // Portrait params are restored only when given; null leaves the full-size layout.
            if (portraitParams != null) {
                videoLayout.setLayoutParams(portraitParams);
            }
        }
    }

    /**
     * minLengths[i] belongs to fields[i]. The button is enabled only when every trimmed field is
     * at least its length.
     */
    private static void enableWhenFilled(final Button button, final int[] minLengths, final EditText... fields) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean ok = true;
                for (int i = 0; i < fields.length; i++) {
                    if (fields[i].getText().toString().trim().length() < minLengths[i]) {
                        ok = false;
                    }
                }
                button.setEnabled(ok);
                // Half alpha marks the disabled state.
                button.setAlpha(ok ? 1f : 0.5f);
            }
        };
        for (EditText field : fields) {
            field.addTextChangedListener(watcher);
        }
        // Run once at once with a null Editable, which is not read, so the button starts in the
        // state that fits any text already typed.
        watcher.afterTextChanged(null);
    }

    /** Login button active once an 11-digit phone and a password of 6+ characters are typed. */
    public static void controlLoginButtonColor(EditText phone, EditText password, Button button) {
        // Only lengths are checked, not digits: 11 characters of phone and a 5-character password
        // keep the button disabled.
        enableWhenFilled(button, new int[]{11, 6}, phone, password);
    }

    /** Next button active once an 11-digit phone and a 4+ digit code are typed. */
    public static void controlGetCodeButtonColor(EditText phone, EditText code, Button button) {
        enableWhenFilled(button, new int[]{11, 4}, phone, code);
    }

    public static void controlChangePassButtonColor(EditText oldPass, EditText newPass, Button button) {
        enableWhenFilled(button, new int[]{6, 6}, oldPass, newPass);
    }

    public static void controlSetPassButtonColor(EditText newPass, Button button) {
        enableWhenFilled(button, new int[]{6}, newPass);
    }

    /** Opens the recorder for a video resume / company video. */
    public static void startVideoRecordActivity(Context context, String origin) {
        Intent intent = new Intent(context, ShangshabanQupaiVedioActivity.class);
        // A null origin is sent as "".
        intent.putExtra("origin", origin == null ? "" : origin);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static void start(Context context, Class<?> cls) {
        if (context == null || cls == null) {
            return;
        }
        Intent intent = new Intent(context, cls);
        // Only this target gets the position-picker extras; every other class opens with a plain
        // intent.
        if (cls == ShangshabanHaveDoneActivity.class) {
            // The position picker opened to release a new position.
            intent.putExtra("selectModel", 1);
            intent.putExtra("title", "选择职位");
            intent.putExtra("targetFlag", "ShangshabanChangeCompanyPositionActivity");
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // ------------------------------------------------------------------ dialogs

    /** A two-button (or one-button when cancel is null) dialog; onOk/onCancel may be null. */
    private static AlertDialog confirm(Context context, String title, String msg, String cancel, String ok,
                                       final Runnable onOk, final Runnable onCancel) {
        // For a finishing Activity nothing is shown and null is returned.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(msg);
        // Cancelable: back or an outside tap close the dialog without running onOk or onCancel.
        builder.setCancelable(true);
        // A null cancel label leaves out the negative button, which gives a one-button dialog.
        if (cancel != null) {
            builder.setNegativeButton(cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (onCancel != null) {
                        onCancel.run();
                    }
                }
            });
        }
        // A null ok label falls back to "确定".
        builder.setPositiveButton(ok == null ? "确定" : ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog is dismissed before the action runs, so an action that opens a screen
                // or finishes the Activity starts with the dialog closed.
                dialog.dismiss();
                if (onOk != null) {
                    onOk.run();
                }
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    private static Runnable opener(final Context context, final Class<?> cls) {
        // start ignores a null class, so an opener for null makes ok just close the dialog.
        return new Runnable() {
            @Override
            public void run() {
                start(context, cls);
            }
        };
    }

    public static void showLoginDialog(Context context, Class<?> loginClass) {
        confirm(context, null, "您还没有登录，登录后才能继续哦", "取消", "去登录", opener(context, loginClass), null);
    }

    /**
     * msg with a cancel and an ok button. With a target, ok opens it; without one, the cancel
     * button leaves the screen (e.g. "舍弃填写的成果") and ok stays.
     */
    public static void showUnPassed(final Context context, Class<?> cls, String msg, String cancel, String ok) {
        Runnable onCancel = null;
        // Without a target, ok only closes the dialog and cancel finishes the Activity that showed
        // it.
        if (cls == null) {
            onCancel = new Runnable() {
                @Override
                public void run() {
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                }
            };
        }
        confirm(context, null, msg, cancel, ok, cls == null ? null : opener(context, cls), onCancel);
    }

    public static void showPublishDialog(Context context, String msg, String cancel, String ok, Class<?> cls) {
        // Same as the two variants below: ok opens cls, cancel only closes.
        confirm(context, null, msg, cancel, ok, opener(context, cls), null);
    }

    public static void showPublishDialog2(Context context, String msg, String cancel, String ok, Class<?> cls) {
        confirm(context, null, msg, cancel, ok, opener(context, cls), null);
    }

    public static void showPublishDialogNew(Context context, String msg, String cancel, String ok, Class<?> cls) {
        confirm(context, null, msg, cancel, ok, opener(context, cls), null);
    }

    public static void showReleasePosition(Context context, Class<?> cls, String msg, String ok) {
        // Like showReleasePosition below, with a fixed cancel label.
        confirm(context, null, msg, "取消", ok, opener(context, cls), null);
    }

    public static void showReleasePositionNew(Context context, Class<?> cls, String msg, String ok) {
        confirm(context, null, msg, "取消", ok, opener(context, cls), null);
    }

    public static void companyInformation(Context context, Class<?> cls, String msg, String ok) {
        // The same two-button form with a fixed cancel label.
        confirm(context, null, msg, "取消", ok, opener(context, cls), null);
    }

    /** Resume needs its job intention: ok opens cls. */
    public static void showCheckDialog(Context context, Class<?> cls, String msg) {
        confirm(context, null, msg, "取消", "去完善", opener(context, cls), null);
    }

    public static void showCheckDialog(Context context, Class<?> cls, String title, String subTitle, String cancel, String ok) {
        // The same as the three-argument form, with caller-chosen title and labels.
        confirm(context, title, subTitle, cancel, ok, opener(context, cls), null);
    }

    /** Resume has no video yet: ok opens the recorder cls with origin. */
    public static void showCreateResumeDialog(Context context, Class<?> cls, String origin, String msg) {
        showCreateResumeDialog(context, cls, origin, null, msg, "取消", "去录制");
    }

    public static void showCreateResumeDialog(final Context context, final Class<?> cls, final String origin,
                                              String title, String subTitle, String cancel, String ok) {
        confirm(context, title, subTitle, cancel, ok, new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(context, cls);
                // origin is passed on unchanged, null included.
                intent.putExtra("origin", origin);
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
        }, null);
    }

    /** Re-record prompt of the video preview: ok opens the recorder again and closes the preview. */
    public static void showDialog(String title, final Context context, final Class<?> cls, String tip, String ok, String cancel) {
        // The fourth argument is the message. ok opens cls and then finishes the current Activity.
        confirm(context, title, tip, cancel, ok, new Runnable() {
            @Override
            public void run() {
                start(context, cls);
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        }, null);
    }

    public static void showCompanyVerb(Context context, String msg, String ok) {
        // One button and no action; the next two methods are the same.
        confirm(context, null, msg, null, ok, null, null);
    }

    public static void showInterviewStatus(Context context, String msg, String ok) {
        confirm(context, null, msg, null, ok, null, null);
    }

    public static void showSensitivePrompt(Context context) {
        confirm(context, null, "您填写的内容包含敏感词，请修改后再提交", null, "我知道了", null, null);
    }

    public static void showCreditTip(Context context) {
        confirm(context, "企业信用分", "信用分由企业认证、职位真实性、求职者评价和沟通及时性综合计算，分数越高越容易获得求职者的信任。", null, "我知道了", null, null);
    }

    public static void showInvitationCodeSuccess(final Context context) {
        confirm(context, null, "邀请码填写成功，奖励已发放到您的账户", null, "好的", new Runnable() {
            @Override
            public void run() {
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        }, null);
    }

    public static void shouPraiseCount(Context context, String praiseCount, String ok) {
        // An empty count is shown as "0".
        confirm(context, null, "您的视频共获得" + (TextUtils.isEmpty(praiseCount) ? "0" : praiseCount) + "个赞", null, ok, null, null);
    }

    /** Recruiter without a company video: offer to record one. */
    public static void guideRecordVideo(final Context context) {
        confirm(context, null, "录制企业视频，让求职者更了解你的公司，招人更快哦", "以后再说", "去录制", new Runnable() {
            @Override
            public void run() {
                // The recorder opens with origin "guide".
                startVideoRecordActivity(context, "guide");
            }
        }, null);
    }

    /** Recruiter's guide on the talent tab (company guide video): offer to record the company video. */
    public static void dialogGuideVideo(final Context context) {
        guideRecordVideo(context);
    }

    public static void callNow(final Context context, String msg, String cancel, String ok, final String phone) {
        confirm(context, null, msg, cancel, ok, new Runnable() {
            @Override
            public void run() {
                dial(context, phone);
            }
        }, null);
    }

    public static void callNowOld(Context context, String msg, String cancel, String ok, String phone) {
        // Same as callNow.
        callNow(context, msg, cancel, ok, phone);
    }

    /** Chat screen's call: dials and records the recruiter's call to the job seeker uid. */
    public static void callNowP2P(final Context context, String msg, String cancel, String ok, final String phone,
                                  final String resumeId, final int uid) {
        confirm(context, null, msg, cancel, ok, new Runnable() {
            @Override
            public void run() {
                // The call record is sent after the dialer opens, even if the dial only showed a
                // toast. A recruiter records via postCallPhone; otherwise resumeId is sent as the
                // jobId of postCallPhoneUser.
                dial(context, phone);
                String me = getEid(context);
                if (checkIsCompany(context)) {
                    postCallPhone(me, String.valueOf(uid));
                } else {
                    postCallPhoneUser(me, String.valueOf(uid), resumeId);
                }
            }
        }, null);
    }

    private static void dial(Context context, String phone) {
        // An empty number only shows a toast.
        if (TextUtils.isEmpty(phone)) {
            Toast(context, "没有可拨打的电话");
            return;
        }
        // ACTION_DIAL opens the dialer with the number filled in and places no call itself. If no
        // dialer can be started, a toast is shown.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Toast(context, "无法拨打电话");
        }
    }

    public static void showCopyWeChatDialog(final Context context, String msg, String cancel, String ok, final String weChat) {
        confirm(context, null, msg, cancel, ok, new Runnable() {
            @Override
            public void run() {
                copyTexltToClipboard(context, weChat);
            }
        }, null);
    }

    /** Offers to replace the typed description with a template text. */
    public static void showIntoTip(Context context, final EditText editText, String msg, String cancel, String ok, final String text) {
        confirm(context, null, msg, cancel, ok, new Runnable() {
            @Override
            public void run() {
                // The cursor is moved to the end of the new text.
                editText.setText(text);
                editText.setSelection(editText.getText().length());
            }
        }, null);
    }

    /** Delete confirmation of the full-screen video list; the answer goes back to the adapter. */
    public static void showPromptDialog(Context context, String msg, String cancel, String ok, final int position,
                                        final ShangshabanFullScreenVideoListAdapter adapter) {
        confirm(context, null, msg, cancel, ok, new Runnable() {
            @Override
            public void run() {
                // ok reports the position as confirmed and cancel as refused. Closing with back
                // calls neither, because confirm makes the dialog cancelable.
                adapter.onClickSure(position);
            }
        }, new Runnable() {
            @Override
            public void run() {
                adapter.onClickCancel(position);
            }
        });
    }

    /**
     * Deletes the checked photos of the album (user or company). hasCheckedItems flags photo i
     * of photoList at i + 1 (photoList[0] is the add button); after the server has deleted them
     * the album reloads (UpdateAddressEvent) and the delete button hides.
     */
    public static void showDeleteDialog(final Context context, String msg, String cancel, String ok, final String eid,
                                        final boolean isCompany, final ArrayList<Boolean> hasCheckedItems,
                                        final ArrayList<HashMap<String, Object>> photoList, final ImageView deleteButton) {
        confirm(context, null, msg, cancel, ok, new Runnable() {
            @Override
            public void run() {
                OkRequestParams params = new OkRequestParams();
                // The id parameter is named by role: eid for companies, uid for users.
                params.put(isCompany ? "eid" : "uid", eid);
                int n = 0;
                for (int i = 0; i < hasCheckedItems.size(); i++) {
                    // Flag i belongs to photoList[i + 1]. With flags [false, true, true] and 4
                    // photos, ids[0] and ids[1] are the pids of photoList[2] and photoList[3].
                    // Flags with no matching photo are skipped.
                    if (Boolean.TRUE.equals(hasCheckedItems.get(i)) && i + 1 < photoList.size()) {
                        params.put("ids[" + n + "]", String.valueOf(photoList.get(i + 1).get("pid")));
                        n++;
                    }
                }
                // With nothing selected, only a toast is shown and no request is sent.
                if (n == 0) {
                    Toast(context, "请选择要删除的照片");
                    return;
                }
                post(isCompany ? ShangshabanInterfaceUrl.DELETEPHOTOALL : ShangshabanInterfaceUrl.DELETEPHOTOUSERALL, params, new JsonReply() {
                    @Override
                    public void onReply(JSONObject json) {
                        if (json.optInt("status") == 1) {
                            // The flags are cleared only after the server confirms, so a failed
                            // delete keeps the selection.
                            for (int i = 0; i < hasCheckedItems.size(); i++) {
                                hasCheckedItems.set(i, false);
                            }
                            if (deleteButton != null) {
                                deleteButton.setVisibility(View.GONE);
                            }
                            Toast(context, "删除成功");
                            // The album reloads through this event.
                            EventBus.getDefault().post(new UpdateAddressEvent("delete"));
                        } else if (json.optInt("status") == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(context, ShangshabanLoginActivity.class);
                        } else {
                            Toast(context, TextUtils.isEmpty(json.optString("msg")) ? "删除失败" : json.optString("msg"));
                        }
                    }
                });
            }
        }, null);
    }

    /** Full-screen picture; a tap closes it. */
    public static void showBigImage(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The full-screen black theme hides the title and status bars.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Glide is tied to the application context, so loading does not follow the lifecycle of
        // the calling Activity.
        Glide.with(context.getApplicationContext()).load(url).into(imageView);
        dialog.show();
    }

    /** Title and text of a prop, with the way to the props mall. */
    public static void openPropIntroduce(Context context, String title, String content) {
        confirm(context, title, content, "知道了", "去道具商城", opener(context, ShangshabanPropsMallActivity.class), null);
    }

    /** A membership limit (e.g. too many positions): ok opens the membership page. */
    public static void showCompanyMemberInfo(Context context, String msg, String type, int membershipLevel) {
        String text = msg;
        // Members see an upgrade prompt and non-members an offer to join; the ok label changes
        // with it. type is not used.
        if (membershipLevel > 0) {
            text = msg + "\n升级会员等级可获得更多权益";
        } else {
            text = msg + "\n开通会员可获得更多权益";
        }
        confirm(context, null, text, "取消", membershipLevel > 0 ? "升级会员" : "开通会员", opener(context, ShangshabanMemberActivity.class), null);
    }

    private static String today() {
        // The same yyyy-MM-dd form as the other date keys of this class.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Calendar.getInstance().getTime());
    }

    /**
     * Prop dialogs of the recruiter's position list and details. Types: 1 use a refresh prop on
     * the row view (the row refreshes through RefreshPositionDialogEvent, and props are used
     * without asking for the rest of the day); 12 use a release prop to bring the row online
     * (OnlinePositionDialogEvent); 17 the same on the details screen; 7 release a new position
     * with a prop; 2, 8, 10, 13, 15 buy a prop with points (props mall); 3, 9, 14 not enough
     * points in a member city (membership page); 5, 11, 16 not enough points (earn points).
     */
    public static void showCompanyMemberPropInfo(final Context context, int type, CompanyPositionRoot.UsePropResultsBean props,
                                                 int membershipLevel, final View view) {
        CompanyPositionRoot.UsePropResultsBean.RefreshjobPropsBean refresh = props == null ? null : props.getRefreshjobProps();
        CompanyPositionRoot.UsePropResultsBean.ReleasejobPropsBean release = props == null ? null : props.getReleasejobProps();
        // Types 1 to 6 concern refresh props, all others release props; type 8, for example, reads
        // the release bean and its name.
        boolean isRefresh = type >= 1 && type <= 6;
        // A missing bean shows 0 for count, price and points.
        int propCount = isRefresh ? (refresh == null ? 0 : refresh.getPropCount()) : (release == null ? 0 : release.getPropCount());
        int prize = isRefresh ? (refresh == null ? 0 : refresh.getPropPrize()) : (release == null ? 0 : release.getPropPrize());
        int score = isRefresh ? (refresh == null ? 0 : refresh.getScore()) : (release == null ? 0 : release.getScore());
        String propName = isRefresh ? "刷新职位道具" : "发布职位道具";
        switch (type) {
            case 1:
                confirm(context, "使用道具", "今日免费刷新次数已用完，您有" + propCount + "个" + propName + "，是否使用1个刷新职位？",
                        "取消", "使用", new Runnable() {
                            @Override
                            public void run() {
                                // Saves today's date under "data" and sets todayUse before the
                                // event is posted.
                                context.getSharedPreferences("UseProp", Context.MODE_PRIVATE).edit()
                                        .putString("data", today()).putBoolean("todayUse", true).apply();
                                if (view != null) {
                                    // Without a row view nothing is posted; only the preferences
                                    // change.
                                    EventBus.getDefault().post(new RefreshPositionDialogEvent(view));
                                }
                            }
                        }, null);
                break;
            case 12:
                confirm(context, "使用道具", "在线职位数量已达上限，您有" + propCount + "个" + propName + "，是否使用1个上线该职位？",
                        "取消", "使用", new Runnable() {
                            @Override
                            public void run() {
                                if (view != null) {
                                    EventBus.getDefault().post(new OnlinePositionDialogEvent(view));
                                }
                            }
                        }, null);
                break;
            case 17:
                confirm(context, "使用道具", "在线职位数量已达上限，您有" + propCount + "个" + propName + "，是否使用1个开始招聘？",
                        "取消", "使用", new Runnable() {
                            @Override
                            public void run() {
                                // The details screen needs no view, so the event carries none.
                                EventBus.getDefault().post(new DetailsOnlinePositionDialogEvent());
                            }
                        }, null);
                break;
            case 7:
                confirm(context, "使用道具", "发布职位数量已达上限，您有" + propCount + "个" + propName + "，是否使用1个发布新职位？",
                        "取消", "使用", opener(context, ShangshabanHaveDoneActivity.class), null);
                break;
            case 2:
            case 8:
            case 10:
            case 13:
            case 15:
                // The text follows the prop kind: a refresh type gets the refresh wording, others
                // the release wording.
                confirm(context, "购买道具", (isRefresh ? "今日刷新次数已用完" : "职位数量已达上限") + "，可用" + prize + "积分兑换"
                                + propName + "（当前积分" + score + "）", "取消", "去兑换",
                        opener(context, ShangshabanPropsMallActivity.class), null);
                break;
            case 3:
            case 9:
            case 14:
                confirm(context, "开通会员", "积分不足（当前" + score + "，需要" + prize + "），开通会员可享更多"
                                + (isRefresh ? "刷新" : "发布") + "次数", "取消", "开通会员",
                        opener(context, ShangshabanMemberActivity.class), null);
                break;
            // Covers 4, 5, 6, 11, 16 and any other number not listed. membershipLevel is not read
            // in this method.
            default:
                confirm(context, "积分不足", "兑换" + propName + "需要" + prize + "积分，当前积分" + score + "，完成任务可获得积分",
                        "取消", "去赚积分", opener(context, ShangshabanCreditTaskActivity2.class), null);
                break;
        }
    }

    /**
     * Chat-limit dialogs of the recruiter: 1 use a chat prop (the chat opens through
     * UsePropChatEvent; props are used without asking for the rest of the day), 2 buy one with
     * points, 3 not enough points (membership). usePropResult is the reply's JSON of the prop.
     */
    public static void showCompanyMemberPropChatInfo(final Context context, int type, String usePropResult, int membershipLevel) {
        int propCount = 0;
        int prize = 0;
        int score = 0;
        try {
            // A null or malformed usePropResult is caught and logged, and the dialog shows zeros.
            JSONObject json = new JSONObject(usePropResult);
            propCount = json.optInt("propCount");
            prize = json.optInt("propPrize");
            score = json.optInt("score");
        } catch (JSONException | NullPointerException e) {
            Log.e(TAG, "showCompanyMemberPropChatInfo: " + e.getMessage());
        }
        // 1 offers a chat prop, 2 the props mall, and any other value the membership page.
        if (type == 1) {
            confirm(context, "使用道具", "今日免费沟通次数已用完，您有" + propCount + "张沟通卡，是否使用1张继续沟通？",
                    "取消", "使用", new Runnable() {
                        @Override
                        public void run() {
                            // Saves the chat prop choice for the day under keys of its own, apart
                            // from the refresh keys.
                            context.getSharedPreferences("UseProp", Context.MODE_PRIVATE).edit()
                                    .putString("dataChat", today()).putBoolean("todayUseChat", true).apply();
                            EventBus.getDefault().post(new UsePropChatEvent());
                        }
                    }, null);
        } else if (type == 2) {
            confirm(context, "购买道具", "今日沟通次数已用完，可用" + prize + "积分兑换沟通卡（当前积分" + score + "）",
                    "取消", "去兑换", opener(context, ShangshabanPropsMallActivity.class), null);
        } else {
            confirm(context, "开通会员", "今日沟通次数已用完，积分不足（当前" + score + "，需要" + prize + "），开通会员可享更多沟通次数",
                    "取消", membershipLevel > 0 ? "升级会员" : "开通会员", opener(context, ShangshabanMemberActivity.class), null);
        }
    }

    /**
     * The recruiter picks which of the company's positions to talk about with a job seeker; the
     * chat then opens with that position.
     */
    public static void choosePositionDialog(final Context context, ShangshabanCompanyReleaseModel model, final String userId,
                                            final String nickname, String easeMobName, final int uid) {
        // With no positions, only a toast is shown.
        if (model == null || model.getResults() == null || model.getResults().isEmpty()) {
            Toast(context, "请先发布职位");
            return;
        }
        final List<ShangshabanCompanyReleaseModel.ResultsBean> results = model.getResults();
        String[] names = new String[results.size()];
        for (int i = 0; i < results.size(); i++) {
            ShangshabanCompanyReleaseModel.ResultsBean bean = results.get(i);
            String name = bean.getPosition1();
            if (TextUtils.isEmpty(name)) {
                // An empty position1 falls back to the job name; a null one becomes "null" through
                // String.valueOf.
                name = String.valueOf(bean.getJobName());
            }
            names[i] = name;
        }
        new AlertDialog.Builder(context)
                .setTitle("选择沟通的职位")
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        int eid;
                        try {
                            // A non-numeric or empty eid is passed as 0.
                            eid = Integer.parseInt(getEid(context));
                        } catch (NumberFormatException e) {
                            eid = 0;
                        }
                        // which indexes names, and names was built in the order of results, so the
                        // tapped row gives its own position's id.
                        SessionHelper.startP2PSession(context, userId, null, 1, uid, eid, results.get(which).getId(), nickname);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /** True when target has the same host as base, ignoring case. Null or empty input gives false. */
    public static boolean isSameHost(String base, String target) {
        if (TextUtils.isEmpty(base) || TextUtils.isEmpty(target)) {
            return false;
        }
        // A string without a scheme has no host, so it gives false. Hosts that differ only in
        // letter case match.
        String host = Uri.parse(base).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(target).getHost());
    }

    /** Loads url in view when it is on base's host; a link to any other site opens outside the app. */
    public static void loadInPlaceOrOutside(Activity activity, WebView view, String base, String url) {
        // A link on the same host stays in the WebView; any other link goes to ACTION_VIEW.
        if (isSameHost(base, url)) {
            view.loadUrl(url);
            return;
        }
        try {
            // If no app can show the link, the exception is printed and nothing else happens.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
