/*
 * Keeps the app's local settings in one private SharedPreferences file named "default", behind a
 * singleton that must be created with init(Context) before getInstance() is called. Most members
 * are plain get/set pairs for one key each, and getters return a fixed default when the key is
 * absent. Two resume/job models are stored as Gson JSON strings. Per-contact exchange records
 * (phone, weChat, interview) are stored as JSON arrays of small string maps; each save appends a
 * map, and each lookup scans the whole array and returns the last matching value. Every setter
 * writes through one shared Editor: a few commit synchronously, and the rest apply asynchronously.
 */
package com.talvarel.zhaopin.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.talvarel.zhaopin.models.ShangshabanCompanyReleaseModel;
import com.talvarel.zhaopin.models.ShangshabanMyResumeModel;
import com.talvarel.zhaopin.models.ShangshabanMyResumeModelNew;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShangshabanPreferenceManager {

    /**
     * Stays null until init runs; getInstance throws rather than creating it lazily, because
     * creating it needs a Context.
     */
    private static ShangshabanPreferenceManager mPreferencemManager;
    public final static String PREFERENCE_NAME = "default";
    /**
     * Static, but assigned only in the constructor, which the null check in init lets run just
     * once, so every instance method reads the same file.
     */
    private static SharedPreferences mSharedPreferences;
    /**
     * One Editor shared by all setters; each setter finishes with commit or apply, so no put or
     * remove is left pending for the next call.
     */
    private static SharedPreferences.Editor editor;

    /**
     * MODE_PRIVATE keeps the file readable only by this app; the Editor is taken once here and
     * reused for the life of the process.
     */
    private ShangshabanPreferenceManager(Context cxt) {
        mSharedPreferences = cxt.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        editor = mSharedPreferences.edit();
    }

    public synchronized static void init(Context cxt) {
        // Synchronized together with getInstance, so concurrent first calls build only one
        // instance; later calls, even with a different Context, are ignored.
        if (mPreferencemManager == null) {
            mPreferencemManager = new ShangshabanPreferenceManager(cxt);
        }
    }

    /**
     * 单例模式，获取instance实例
     *
     * @return
     */
    public synchronized static ShangshabanPreferenceManager getInstance() {
        if (mPreferencemManager == null) {
            // Fails fast when a caller reaches for the instance before init; there is no fallback
            // instance.
            throw new RuntimeException("please init first!");
        }

        return mPreferencemManager;
    }

    /**
     * 设置用户期望职位
     *
     * @param position
     */
    public void setJobPositionUser(String position) {
        editor.putString("user_position", position);
        // commit writes to disk on the calling thread and returns a success flag that is dropped
        // here; this setter and the next three use commit, while later setters use apply.
        editor.commit();
    }

    /**
     * 获取用户期望职位
     *
     * @return
     */
    public String getJobPositionUser() {
        // Returns "" when the key was never written, so an empty string means both "unset" and
        // "saved empty".
        return mSharedPreferences.getString("user_position", "");
    }

    /**
     * 设置用户期望职位1
     *
     * @param position1
     */
    public void setJobPosition1User(String position1) {
        editor.putString("user_position1", position1);
        editor.commit();
    }

    /**
     * 获取用户期望职位1
     *
     * @return
     */
    public String getJobPosition1User() {
        return mSharedPreferences.getString("user_position1", "");
    }

    /**
     * 设置用户期望职位的id
     *
     * @param id
     */
    public void setJobIdUser(int id) {
        editor.putInt("user_jobId", id);
        editor.commit();
    }

    /**
     * 获取用户期望职位的id
     *
     * @return
     */
    public int getJobIdUser() {
        // 0 is the default, so a stored id of 0 reads the same as no id at all.
        return mSharedPreferences.getInt("user_jobId", 0);
    }

    /**
     * 设置频道期望职位
     *
     * @param position
     */
    public void setJobPositionChannel(String position) {
        editor.putString("channel_position", position);
        editor.commit();
    }

    /**
     * 获取频道期望职位
     *
     * @return
     */
    public String getJobPositionChannel() {
        return mSharedPreferences.getString("channel_position", "");
    }

    /**
     * 设置频道期望职位的id
     *
     * @param id
     */
    public void setJobIdChannel(int id) {
        editor.putInt("channel_jobId", id);
        // apply updates the in-memory map at once, so a getter called right after sees the new
        // value; the disk write happens in the background.
        editor.apply();
    }

    /**
     * 获取频道期望职位的id
     *
     * @return
     */
    public int getJobIdChannel() {
        return mSharedPreferences.getInt("channel_jobId", 0);
    }

    /**
     * 设置频道期望职位1
     *
     * @param position1
     */
    public void setJobPosition1Channel(String position1) {
        editor.putString("channel_position1", position1);
        editor.apply();
    }

    /**
     * 获取频道期望职位1
     *
     * @return
     */
    public String getJobPosition1Channel() {
        return mSharedPreferences.getString("channel_position1", "");
    }

    /**
     * 设置用户期望职位(仅保存于本地)
     *
     * @param position
     */
    public void setJobPositionGuide(String position) {
        // The guide_ keys are separate from the user_ and channel_ keys above, so writing one
        // group never changes the others.
        editor.putString("guide_position", position);
        editor.apply();
    }

    /**
     * 获取用户期望职位(仅保存于本地)
     *
     * @return
     */
    public String getJobPositionGuide() {
        return mSharedPreferences.getString("guide_position", "");
    }

    /**
     * 设置用户期望职位1(仅保存于本地)
     *
     * @param position
     */
    public void setJobPosition1Guide(String position) {
        editor.putString("guide_position1", position);
        editor.apply();
    }

    /**
     * 获取用户期望职位1(仅保存于本地)
     *
     * @return
     */
    public String getJobPosition1Guide() {
        return mSharedPreferences.getString("guide_position1", "");
    }

    /**
     * 设置用户期望职位id(仅保存于本地)
     *
     * @param id
     */
    public void setJobPositionIdGuide(int id) {
        editor.putInt("guide_positionId", id);
        editor.apply();
    }

    /**
     * 获取用户期望职位id(仅保存于本地)
     *
     * @return
     */
    public int getJobPositionIdGuide() {
        return mSharedPreferences.getInt("guide_positionId", 0);
    }

    /**
     * 设置用户期望职位id1(仅保存于本地)
     *
     * @param id1
     */
    public void setJobPositionId1Guide(int id1) {
        editor.putInt("guide_positionId1", id1);
        editor.apply();
    }

    /**
     * 获取用户期望职位id1(仅保存于本地)
     *
     * @return
     */
    public int getJobPositionId1Guide() {
        return mSharedPreferences.getInt("guide_positionId1", 0);
    }

    /**
     * 设置企业选择的职位
     *
     * @param position
     */
    public void setEnterpriseJobPosition(String position) {
        // job_position and job_position1 are independent keys; removeEnterpriseJobPosition below
        // deletes only the first one.
        editor.putString("job_position", position);
        editor.apply();
    }

    /**
     * 获取企业选择的职位
     *
     * @return
     */
    public String getEnterpriseJobPosition() {
        return mSharedPreferences.getString("job_position", "");
    }

    public void setEnterpriseJobPosition1(String position) {
        editor.putString("job_position1", position);
        editor.apply();
    }

    public String getEnterpriseJobPosition1() {
        return mSharedPreferences.getString("job_position1", "");
    }

    /**
     * 移除企业选择的职位
     */
    public void removeEnterpriseJobPosition() {
        // After removal, getEnterpriseJobPosition returns its "" default.
        editor.remove("job_position");
        editor.apply();
    }

    /**
     * 设置招聘居间人id
     *
     * @param id
     */
    public void setEnterpriseJobId(int id) {
        editor.putInt("job_id", id);
        editor.apply();
    }

    /**
     * 获取招聘居间人id
     *
     * @return
     */
    public int getEnterpriseJobId() {
        return mSharedPreferences.getInt("job_id", 0);    //默认初始值为0
    }

    /**
     * 移除招聘居间人id
     */
    public void removeEnterpriseJobId() {
        // Removing the key makes getEnterpriseJobId fall back to 0.
        editor.remove("job_id");
        editor.apply();
    }

    /**
     * 设置居间人联系电话
     *
     * @param contact
     */
    public void setEnterpriseContact(String contact) {
        editor.putString("contact", contact);
        editor.apply();
    }

    /**
     * 获取招聘居间人联系电话
     *
     * @return
     */
    public String getEnterpriseContact() {
        return mSharedPreferences.getString("contact", "");
    }

    /**
     * 保存企业认证 请求时定位的地址
     *
     * @param address
     */
    public void setEnterpriseInviteAddress(String address) {
        // The address is stored as a plain string and read back as "" when absent.
        editor.putString("inviteAddress", address);
        editor.apply();
    }

    /**
     * 获取企业认证 请求时定位的地址
     *
     * @return
     */
    public String getEnterpriseInviteAddress() {
        return mSharedPreferences.getString("inviteAddress", "");
    }

    /**
     * 移除居间人联系电话
     */
    public void removeEnterpriseContact() {
        editor.remove("contact");
        editor.apply();
    }

    /**
     * 设置企业招聘人姓名
     *
     * @param name
     */
    public void setEnterpriseJobName(String name) {
        editor.putString("job_name", name);
        editor.apply();
    }

    /**
     * 获取企业招聘人姓名
     *
     * @return
     */
    public String getEnterpriseJobName() {
        return mSharedPreferences.getString("job_name", "");
    }

    /**
     * 设置用户所有positonName,利用gson转为json串保存
     */
    public void setUserAllExpextJobs(ShangshabanMyResumeModel myResumeModel) {
        // Passing null deletes the key instead of storing "null", so getUserAllExpectJobs then
        // returns null.
        if (null != myResumeModel) {
            // Gson serializes the model's fields to a JSON object string; reading it back in
            // getUserAllExpectJobs depends on those field names staying the same.
            String json = new Gson().toJson(myResumeModel);
            editor.putString("user_all_jobs", json);
        } else {
            editor.remove("user_all_jobs");
        }
        editor.apply();
    }

    /**
     * 获取用户所有positonName,并转为   ShangshabanMyResumeModel等bean类
     */
    public ShangshabanMyResumeModel getUserAllExpectJobs() {
        // A null default (rather than "") tells "never saved" apart from saved data; in that case
        // the method returns null without parsing.
        String jsonStr = mSharedPreferences.getString("user_all_jobs", null);
        ShangshabanMyResumeModel myresume = null;
        if (null != jsonStr) {
            // Parsing goes through the ShangshabanGson helper, while the setter above wrote with
            // plain Gson.
            myresume = ShangshabanGson.fromJson(jsonStr, ShangshabanMyResumeModel.class);
        }
        return myresume;
    }

    /**
     * 设置Enterprise 招聘中和期望职位
     */
    public void setEnterpriseAllJobs(ShangshabanCompanyReleaseModel companyResume) {
        // A null model clears "all_jobs", so both getEnterpriseAllJobs and getEnterpriseAllJobs2
        // return null afterwards.
        if (null != companyResume) {
            String json = new Gson().toJson(companyResume);
            editor.putString("all_jobs", json);
        } else {
            editor.remove("all_jobs");
        }
        editor.apply();
    }

    /**
     * 获取Enterprise 招聘中和期望职位
     */
    public ShangshabanCompanyReleaseModel getEnterpriseAllJobs() {
        String jsonStr = mSharedPreferences.getString("all_jobs", null);
        if (null != jsonStr) {
            try {
                // Malformed JSON throws JsonSyntaxException; it is printed and the method falls
                // through to return null, the same result as a missing key.
                return new Gson().fromJson(jsonStr, ShangshabanCompanyReleaseModel.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 获取Enterprise 招聘中和期望职位new
     */
    public ShangshabanMyResumeModelNew getEnterpriseAllJobs2() {
        // Reads the same "all_jobs" string that setEnterpriseAllJobs wrote from
        // ShangshabanCompanyReleaseModel, but maps it onto ShangshabanMyResumeModelNew; Gson fills
        // matching field names, skips unknown JSON fields and leaves absent fields at their Java
        // defaults.
        String jsonStr = mSharedPreferences.getString("all_jobs", null);
        if (null != jsonStr) {
            try {
                return new Gson().fromJson(jsonStr, ShangshabanMyResumeModelNew.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 保存MyLiangDian
     */
    public void setMyLiangDian(String resume) {
        editor.putString("liangdian", resume);
        editor.apply();
    }

    /**
     * 获取MyLiangDian
     */
    public String getMyLiangDian() {
        // Unlike most getters here, this returns null when unset, so callers must handle null
        // rather than "".
        return mSharedPreferences.getString("liangdian", null);
    }

    /**
     * 保存MyExpect
     */
    public void setMyExpect(String resume) {
        editor.putString("expect", resume);
        editor.apply();
    }

    /**
     * 获取MyExpect
     */
    public String getMyExpect() {
        // Also defaults to null, unlike the "" defaults used for most string keys.
        return mSharedPreferences.getString("expect", null);
    }

    /**
     * c保存MyLat
     */
    public void setMyLat(String resume) {
        // The latitude is kept as a string; getMyLat returns "0" when nothing has been saved.
        editor.putString("lat", resume);
        editor.apply();
    }

    public void setRegular(String regular) {
        editor.putString("regular", regular);
        editor.apply();
    }

    public String getRegular() {
        return mSharedPreferences.getString("regular", "");
    }

    /**
     * c获取MyLat
     */
    public String getMyLat() {
        // The "0" default means a caller cannot tell an unset position from a real zero
        // coordinate.
        return mSharedPreferences.getString("lat", "0");
    }

    /**
     * c保存MyLng
     */
    public void setMyLng(String resume) {
        editor.putString("lng", resume);
        editor.apply();
    }

    public void setMemberShipLevel(int level) {
        editor.putInt("memberShipLevel", level);
        editor.apply();
    }

    public int getMemberShipLevel() {
        // A level of 0 is returned both when unset and when 0 was saved.
        return mSharedPreferences.getInt("memberShipLevel", 0);    //默认初始值为0
    }

    public void setVideoShow(boolean isShow) {
        editor.putBoolean("isShow", isShow);
        editor.apply();
    }

    public boolean getVideoShow() {
        // Defaults to true, so the video shows until setVideoShow(false) has been called.
        return mSharedPreferences.getBoolean("isShow", true);    //默认初始值为true
    }

    /**
     * c获取MyLng
     */
    public String getMyLng() {
        // Same "0" default as getMyLat, so the pair reads as 0,0 before any location is saved.
        return mSharedPreferences.getString("lng", "0");
    }

    public void setLocationAddress(String address) {
        editor.putString("address", address);
        editor.apply();
    }

    public String getMyLocationAddress() {
        return mSharedPreferences.getString("address", "");
    }

    //	保存分享积分
    public void setShareScore(String time) {
        editor.putString("share_score", time);
        editor.apply();
    }

    //	获取分享积分
    public String getShareScore() {
        // The share score is stored as text with "0" as its default; it is not parsed here.
        return mSharedPreferences.getString("share_score", "0");
    }

    //保存本地所在地区
    public void setRegion(String r) {
        editor.putString("region", r);
        editor.apply();
    }

    //获取本地所在地区
    public String getRegion() {
        return mSharedPreferences.getString("region", "");
    }

    /**
     * 删除保存的企业人名字
     */
    public void removeEnterpriseJobName() {
        editor.remove("job_name");
        editor.apply();
    }

    // 保存已交换过的名字和电话号码，传入本人名字，本人当前身份
    public void saveExchangedPhone(String name, String phone, String myName, String identity, String state, String time) {
        // The whole stored list for this owner and identity is loaded first, then the new map is
        // appended and the full array is rewritten; earlier maps for the same contact are never
        // removed, so the stored array grows with every save.
        List<Map<String, String>> list = getExchangedPhoneList(myName, identity);
        Map<String, String> map = new HashMap<String, String>();
        map.put(name, phone);
        // state and time are optional: when null, no key is added, and the readers keep returning
        // the value from an older map. For example, saving ("A","1",...,"ing",...) and then
        // ("A","2",...,null,...) makes getPhoneByNameFromSP return "2" while
        // getPhoneStateByNameFromSP still returns "ing".
        if (state != null) {
            // The suffix keys are built by concatenation, so contact "A" stores "A", "Astate" and
            // "Atime" side by side in one map.
            map.put(name + "state", state);
        }
        if (time != null) {
            map.put(name + "time", time);
        }
        Log.e("hu", "saveExchangedPhone: 1" + name + "time" + myName + "---" + time);
        list.add(map);

        JSONObject mJSONObject;
        JSONArray mJsonArray = new JSONArray();// SavePreference存储list的变量
        String str;// 存储list的change的变量
        // Each map becomes one JSONObject, in list order, so later saves stay later in the array;
        // the readers' last-match rule depends on this order.
        for (int i = 0; i < list.size(); i++) {
            Map<String, String> map_ = list.get(i);
            Iterator<Entry<String, String>> iter_recent = map_.entrySet().iterator();
            mJSONObject = new JSONObject();
            while (iter_recent.hasNext()) {
                Entry<String, String> entry = iter_recent.next();
                try {
                    // A put that throws is only logged; the failing entry is left out, and the
                    // rest of the map is still written.
                    mJSONObject.put(entry.getKey(), entry.getValue());
                } catch (JSONException e) {
                    Log.i("JSONException", "saveInfo: " + e.toString());
                }
            }
            mJsonArray.put(mJSONObject);
        }
        str = mJsonArray.toString();
        // The storage key joins both arguments with no separator before the name: myName "Li" and
        // identity "1" give "name_phoneLi_1", so each identity of the same person keeps its own
        // list.
        editor.putString("name_phone" + myName + "_" + identity, str);
        editor.apply();
    }

    /**
     * 保存微信更新时间
     *
     * @param id
     * @param time
     */
    public void saveWechatTime(String id, String time) {
        // The id is appended directly to the key, giving one timestamp per id, e.g.
        // "wechat_time42".
        editor.putString("wechat_time" + id, time);
        editor.apply();
    }

    /**
     * 获取微信更新时间
     *
     * @param id
     */
    public String getWechatTime(String id) {
        return mSharedPreferences.getString("wechat_time" + id, "");
    }

    // 得到保存的交换过名字和电话号码的list，需要传入本人名字和本人身份
    public List<Map<String, String>> getExchangedPhoneList(String myName, String identify) {
        List<Map<String, String>> mArrayList = new ArrayList<Map<String, String>>();
        // With no stored value the default "" makes the JSONArray constructor throw; the empty
        // catch then returns an empty list, which is how a first save starts from nothing.
        String result = mSharedPreferences.getString("name_phone" + myName + "_" + identify, "");
        JSONArray mJsonArray;
        try {
            // If parsing fails partway, the maps already added are kept and the rest are dropped,
            // because the catch sits outside the loop.
            mJsonArray = new JSONArray(result);// 将获取的字串string封装到JSONArray
            for (int i = 0; i < mJsonArray.length(); i++) {
                JSONObject JObject = mJsonArray.getJSONObject(i);
                Map<String, String> map = new HashMap<String, String>();
                // names() is null for an empty object; the guard still adds an empty map so list
                // positions match the stored array.
                JSONArray mJSONArray = JObject.names();
                if (mJSONArray != null) {
                    for (int j = 0; j < mJSONArray.length(); j++) {
                        String name = mJSONArray.getString(j);
                        // getString turns non-string JSON values into their text form, so every
                        // value in the map is a String.
                        String value = JObject.getString(name);
                        map.put(name, value);
                    }
                }
                mArrayList.add(map);
            }
        } catch (JSONException e) {

        }
        return mArrayList;
    }

    // 根据姓名从SharedPreference中得到电话号码,传入本人姓名和本人当前身份
    public String getPhoneByNameFromSP(String name, String mName, String identify) {
        // Every entry is checked and a later match overwrites an earlier one, so the most recently
        // saved phone wins; "" is returned when the contact has no entry.
        String phone = "";
        List<Map<String, String>> list = getExchangedPhoneList(mName, identify);
        if (!list.isEmpty()) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (list.get(i).containsKey(name)) {
                    phone = list.get(i).get(name);
                }
            }
        }
        return phone;
    }

    public String getPhoneStateByNameFromSP(String name, String mName, String identify) {
        // Looks for name + "state", so a save that passed a null state does not hide the state
        // from an earlier save.
        String state = "";
        List<Map<String, String>> list = getExchangedPhoneList(mName, identify);
        if (!list.isEmpty()) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (list.get(i).containsKey(name + "state")) {
                    state = list.get(i).get(name + "state");
                }
            }
        }
        return state;
    }

    public String getPhoneTimeByNameFromSP(String name, String mName, String identify) {
        String time = "";
        // Reads "time" from the phone list, which is a different stored array from the interview
        // list read by getTimeByNameFromSP.
        List<Map<String, String>> list = getExchangedPhoneList(mName, identify);
        if (!list.isEmpty()) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (list.get(i).containsKey(name + "time")) {
                    time = list.get(i).get(name + "time");
                    Log.e("hu", "saveExchangedPhone: 2" + name + "time" + mName + "---" + time);
                }
            }
        }
        return time;
    }

    // 保存交换过的微信及其状态（如ing，ed等），无需传入本人身份
    public void saveExchangedWeChat(String name, String weChat, String state) {
        // The weChat list lives under one fixed key, with no owner name or identity, so it is
        // shared by every account on the device.
        List<Map<String, String>> list = getExchangedWeChatList();
        Map<String, String> map = new HashMap<String, String>();
        map.put(name + "weChat", weChat);
        // state is put even when null; org.json's put with a null value removes the key rather
        // than storing it, so a null state adds no state entry.
        map.put(name + "state", state);
        list.add(map);

        JSONObject mJSONObject;
        JSONArray mJsonArray = new JSONArray();// SavePreference存储list的变量
        String str;// 存储list的change的变量
        for (int i = 0; i < list.size(); i++) {
            Map<String, String> map_ = list.get(i);
            Iterator<Entry<String, String>> iter_recent = map_.entrySet().iterator();
            mJSONObject = new JSONObject();
            while (iter_recent.hasNext()) {
                Entry<String, String> entry = iter_recent.next();
                try {
                    mJSONObject.put(entry.getKey(), entry.getValue());
                } catch (JSONException e) {
                    Log.i("JSONException", "saveInfo: " + e.toString());
                }
            }
            mJsonArray.put(mJSONObject);
        }
        str = mJsonArray.toString();
        // The full array is rewritten on every save, so its size grows by one map each time.
        editor.putString("name_weChat", str);
        editor.apply();
    }

    // 得到保存的交换过名字和微信号的list，不需要传入本人身份
    public List<Map<String, String>> getExchangedWeChatList() {
        List<Map<String, String>> mArrayList = new ArrayList<Map<String, String>>();
        // Missing data parses to an empty list through the caught exception, exactly as in
        // getExchangedPhoneList.
        String result = mSharedPreferences.getString("name_weChat", "");
        JSONArray mJsonArray;
        try {
            mJsonArray = new JSONArray(result);// 将获取的字串string封装到JSONArray
            for (int i = 0; i < mJsonArray.length(); i++) {
                JSONObject JObject = mJsonArray.getJSONObject(i);
                Map<String, String> map = new HashMap<String, String>();
                JSONArray mJSONArray = JObject.names();
                if (mJSONArray != null) {
                    for (int j = 0; j < mJSONArray.length(); j++) {
                        String name = mJSONArray.getString(j);
                        String value = JObject.getString(name);
                        map.put(name, value);
                    }
                }
                mArrayList.add(map);
            }
        } catch (JSONException e) {

        }
        return mArrayList;
    }

    // 根据姓名从SharedPreference中得到微信号,不需要本人身份
    public String getWeChatByNameFromSP(String name) {
        // Scans for name + "weChat" and keeps the last match; "" means no weChat value was ever
        // saved for this name.
        String weChat = "";
        List<Map<String, String>> list = getExchangedWeChatList();
        if (!list.isEmpty()) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (list.get(i).containsKey(name + "weChat")) {
                    weChat = list.get(i).get(name + "weChat");
                }
            }
        }
        return weChat;
    }

    // 根据姓名从SharedPreference中得到微信状态,不需要本人身份
    public String getWeChatStateByNameFromSP(String name) {
        // These "state" keys are in the weChat array, so they never mix with the phone list's
        // state values, which live under a different preference key.
        String state = "";
        List<Map<String, String>> list = getExchangedWeChatList();
        if (!list.isEmpty()) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (list.get(i).containsKey(name + "state")) {
                    state = list.get(i).get(name + "state");
                }
            }
        }
        return state;
    }

    /*******************************邀请面试相关的内容***************************************************************************************************/
    // 保存交换面试的情况
    public void saveExchangedInterview(String name, String mName, String identify, String canSendInterview, String
            agreedInterview, String interviewStatus, String time) {
        // Loads the interview list for this owner and identity; it lives under "name_interview..."
        // and is separate from the phone list, which uses the same key pattern.
        List<Map<String, String>> list = getExchangedInterviewList(mName, identify); //这里获取的是面试相关内容的列表
        Map<String, String> map = new HashMap<String, String>();
        // Any null argument is skipped, so one call can record a single field, such as an updated
        // status, while the readers still find the other fields in older maps.
        if (canSendInterview != null) {
            map.put(name + "canSendInterview", canSendInterview);
        }
        if (agreedInterview != null) {
            map.put(name + "agreedInterview", agreedInterview);
        }
        if (interviewStatus != null) {
            map.put(name + "interviewStatus", interviewStatus);
        }
        if (time != null) {
            map.put(name + "time", time);
        }
        list.add(map);

        JSONObject mJSONObject;
        JSONArray mJsonArray = new JSONArray();// SavePreference存储list的变量
        String str;// 存储list的change的变量
        for (int i = 0; i < list.size(); i++) {
            Map<String, String> map_ = list.get(i);
            Iterator<Entry<String, String>> iter_recent = map_.entrySet().iterator();
            mJSONObject = new JSONObject();
            while (iter_recent.hasNext()) {
                Entry<String, String> entry = iter_recent.next();
                try {
                    mJSONObject.put(entry.getKey(), entry.getValue());
                } catch (JSONException e) {
                    Log.i("JSONException", "saveInfo: " + e.toString());
                }
            }
            mJsonArray.put(mJSONObject);
        }
        str = mJsonArray.toString();
        // Key example: mName "Li", identify "2" is stored as "name_interviewLi_2".
        editor.putString("name_interview" + mName + "_" + identify, str);      //保存到面试的key下
        editor.apply();
    }

    // 得到保存的面试相关的内容的，需要传入本人名字和本人身份
    public List<Map<String, String>> getExchangedInterviewList(String myName, String identify) {
        List<Map<String, String>> mArrayList = new ArrayList<Map<String, String>>();
        String result = mSharedPreferences.getString("name_interview" + myName + "_" + identify, "");
        JSONArray mJsonArray;
        try {
            mJsonArray = new JSONArray(result);// 将获取的字串string封装到JSONArray
            for (int i = 0; i < mJsonArray.length(); i++) {
                JSONObject JObject = mJsonArray.getJSONObject(i);
                Map<String, String> map = new HashMap<String, String>();
                JSONArray mJSONArray = JObject.names();
                if (mJSONArray != null) {
                    for (int j = 0; j < mJSONArray.length(); j++) {
                        String name = mJSONArray.getString(j);
                        String value = JObject.getString(name);
                        map.put(name, value);
                    }
                }
                mArrayList.add(map);
            }
        } catch (JSONException e) {

        }
        return mArrayList;
    }

    // 根据姓名从SharedPreference中得到canSendInterview是否能发送面试邀请的状态,传入本人姓名和本人当前身份
    public boolean getcanSendInterviewByNameFromSP(String name, String mName, String identify) {
        // Boolean.valueOf gives true only for the text "true" (any case); any other stored text,
        // or no entry at all, gives false.
        boolean canSendInterview = false;
        List<Map<String, String>> list = getExchangedInterviewList(mName, identify);
        if (!list.isEmpty()) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (list.get(i).containsKey(name + "canSendInterview")) {
                    canSendInterview = Boolean.valueOf(list.get(i).get(name + "canSendInterview"));
                }
            }
        }
        return canSendInterview;
    }

    // 根据姓名从SharedPreference中得到agreedInterview是否对方同意面试邀请的状态,传入本人姓名和本人当前身份
    public boolean getagreedInterviewByNameFromSP(String name, String mName, String identify) {
        // The last map with name + "agreedInterview" decides the result, false when none exists.
        boolean canSendInterview = false;
        List<Map<String, String>> list = getExchangedInterviewList(mName, identify);
        if (!list.isEmpty()) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (list.get(i).containsKey(name + "agreedInterview")) {
                    canSendInterview = Boolean.valueOf(list.get(i).get(name + "agreedInterview"));
                }
            }
        }
        return canSendInterview;
    }

    // 根据姓名从SharedPreference中得到的面试的状态,传入本人姓名和本人当前身份
    public String getinterviewStatusByNameFromSP(String name, String mName, String identify) {
        // Returns the raw status text from the newest map that has one, or "" when none does.
        String canSendInterview = "";
        List<Map<String, String>> list = getExchangedInterviewList(mName, identify);
        if (!list.isEmpty()) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (list.get(i).containsKey(name + "interviewStatus")) {
                    canSendInterview = list.get(i).get(name + "interviewStatus");
                }
            }
        }
        return canSendInterview;
    }

    // 根据姓名从SharedPreference中得到的面试的时间,传入本人姓名和本人当前身份
    public String getTimeByNameFromSP(String name, String mName, String identify) {
        // Reads name + "time" from the interview list, not from the phone list used by
        // getPhoneTimeByNameFromSP.
        String time = "";
        List<Map<String, String>> list = getExchangedInterviewList(mName, identify);
        if (!list.isEmpty()) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (list.get(i).containsKey(name + "time")) {
                    time = list.get(i).get(name + "time");
                }
            }
        }
        return time;
    }

    // 保存要打招呼
    public void saveSayHelloIsOpen(boolean flag) {
        editor.putBoolean("isOpen", flag);
        editor.apply();
    }

    public void saveSayHelloChooseId(int chooseId) {
        editor.putInt("choose_id", chooseId);
        editor.apply();
    }

    // 获取要打招呼的状态
    public boolean getSayHelloIsOpen() {
        // Defaults to true, so this reads as open until saveSayHelloIsOpen(false) has been stored.
        return mSharedPreferences.getBoolean("isOpen", true);
    }

    public int getSayHelloChooseId() {
        // Returns 0 when no choice has been saved.
        return mSharedPreferences.getInt("choose_id", 0);
    }

    //保存阿里云上传的 keyId名称
    public void setOSSKeyId(String keyId) {
        // Stored as an ordinary preference string; getOSSKeyId returns "" until this is called.
        editor.putString("oss_keyid", keyId);
        editor.apply();
    }

    //	获取阿里云上传的 keyId名称
    public String getOSSKeyId() {
        return mSharedPreferences.getString("oss_keyid", "");
    }

    //保存阿里云上传的 keySecret名字
    public void setOSSKeySecret(String keySecret) {
        // Read back by getOSSKeySecret, which returns "" when nothing has been saved.
        editor.putString("oss_keysecret", keySecret);
        editor.apply();
    }

    //获取阿里云上传的 keySecret名字
    public String getOSSKeySecret() {
        return mSharedPreferences.getString("oss_keysecret", "");
    }

    //保存定位的城市
    public void saveCity(String city) {
        // City and province use separate keys, so saving one leaves the other as it was.
        editor.putString("location_city", city);
        editor.apply();

    }

    //获取定位城市
    public String getCity() {
        return mSharedPreferences.getString("location_city", "");
    }

    //保存定位的省份
    public void saveProvince(String city) {
        editor.putString("location_province", city);
        editor.apply();

    }

    //获取定位省份
    public String getprovince() {
        return mSharedPreferences.getString("location_province", "");
    }

    public void saveCommodityUser(String commodity) {
        editor.putString("commodityUser", commodity);
        editor.apply();
    }

    public String getCommodityUser() {
        return mSharedPreferences.getString("commodityUser", "");
    }

    public void saveCommodityEnterprise(String commodity) {
        editor.putString("commodityEnterprise", commodity);
        editor.apply();

    }

    public String getCommodityEnterprise() {
        return mSharedPreferences.getString("commodityEnterprise", "");
    }

    public void saveIndustryId(int id) {
        editor.putInt("industryId", id);
        editor.apply();
    }

    public int getIndustryId() {
        // 0 is returned when no industry id has been saved.
        return mSharedPreferences.getInt("industryId", 0);
    }


    // 保存家乡
    public void sethometown(String hometown) {
        editor.putString("hometown", hometown);
        editor.apply();
    }

    // 获取家乡
    public String gethometown() {
        return mSharedPreferences.getString("hometown", "");
    }

    // 存储familytown的id
    public void setmCurrentProviceId(int id) {
        // The province, city and area ids are three independent keys, each defaulting to 0, and
        // are written one by one rather than as a unit.
        editor.putInt("mCurrentProviceId", id);
        editor.apply();
    }

    public int getmCurrentProviceId() {
        return mSharedPreferences.getInt("mCurrentProviceId", 0);
    }

    // 存储familytown的id
    public void setmCurrentCityId(int id) {
        editor.putInt("mCurrentCityId", id);
        editor.apply();
    }

    public int getmCurrentCityId() {
        return mSharedPreferences.getInt("mCurrentCityId", 0);
    }

    // 存储familytown的id
    public void setmCurrentAreaId(int id) {
        editor.putInt("mCurrentAreaId", id);
        editor.apply();
    }

    public int getmCurrentAreaId() {
        return mSharedPreferences.getInt("mCurrentAreaId", 0);
    }

    // 存储familytown的全称
    public void setcurrentFullName(String id) {
        // Despite the parameter name, this stores the full place name as text, read back by
        // getcurrentFullName.
        editor.putString("currentFullName", id);
        editor.apply();
    }

    public String getcurrentFullName() {
        return mSharedPreferences.getString("currentFullName", "");
    }


    // 存储首页推荐的更新时间
    public void setRecommendRefreshTime(String time) {
        // The refresh time is kept as an uninterpreted string; "" is returned before the first
        // save.
        editor.putString("recommendRefreshTime", time);
        editor.apply();
    }

    public String getRecommendRefreshTime() {
        return mSharedPreferences.getString("recommendRefreshTime", "");
    }

    // 存储同城的更新时间
    public void setSameCityRefreshTime(String time) {
        editor.putString("sameCityRefreshTime", time);
        editor.apply();
    }

    public String getSameCityRefreshTime() {
        return mSharedPreferences.getString("sameCityRefreshTime", "");
    }

    // 存储日历上的日期
    public void setCurrentDay(String time) {
        editor.putString("currentDay", time);
        editor.apply();
    }

    public String getCurrentDay() {
        return mSharedPreferences.getString("currentDay", "");
    }

    public void setIsClickActivity(boolean isClickActivity) {
        editor.putBoolean("isClickActivity", isClickActivity);
        editor.apply();
    }

    public boolean getIsClickActivity() {
        // Defaults to false until setIsClickActivity(true) has been stored.
        return mSharedPreferences.getBoolean("isClickActivity", false);
    }

    public void setIsOneLogin(boolean isOneLogin) {
        editor.putBoolean("isOneLogin", isOneLogin);
        editor.apply();
    }

    public boolean getIsOneLogin() {
        // Also defaults to false when never written.
        return mSharedPreferences.getBoolean("isOneLogin", false);
    }


    public void clear(){
        // Removes every key in the "default" file, including the model JSON and all exchange
        // lists; the singleton and its Editor stay usable, and getters then return their defaults.
        editor.clear();
        editor.apply();
    }
}
