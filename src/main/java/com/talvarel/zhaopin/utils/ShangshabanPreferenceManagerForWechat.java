/*
 * Persists job-search choices, enterprise posting data, location, say-hello settings and
 * per-contact exchange records in one private SharedPreferences file named "default", through a
 * process-wide singleton. init(Context) must run before getInstance(), which throws otherwise; the
 * constructor fills the static preferences and editor fields that every accessor shares. Plain
 * values use paired setters and getters that commit at once, two model objects are stored as Gson
 * JSON, and phone, WeChat and interview exchanges are kept as JSON arrays of string maps that each
 * save re-reads, appends to and rewrites whole. Lookups scan those arrays and return the value
 * from the last entry holding the requested key.
 */
package com.talvarel.zhaopin.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.talvarel.zhaopin.models.ShangshabanCompanyReleaseModel;
import com.talvarel.zhaopin.models.ShangshabanMyResumeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShangshabanPreferenceManagerForWechat {
    /**
     * Set once by init and null until then; getInstance relies on that null check to detect a
     * missing init.
     */
    private static ShangshabanPreferenceManagerForWechat mPreferencemManager;
    private static SharedPreferences mSharedPreferences;
    public static final String PREFERENCE_NAME = "default";

    /**
     * One editor, built in the constructor, is reused by every setter; each put or remove is
     * followed by commit in the same method, so no change is left staged for a later call.
     */
    private static SharedPreferences.Editor editor;

    private ShangshabanPreferenceManagerForWechat(Context cxt){
        // Because the preferences and editor fields are static, building a second instance would
        // replace them; init only ever builds one.
        mSharedPreferences = cxt.getSharedPreferences(PREFERENCE_NAME,
                Context.MODE_PRIVATE);
        editor = mSharedPreferences.edit();
    }
    /**
     * Once the instance exists, later calls are ignored, so only the first Context passed is used
     * to open the file.
     */
    public synchronized static void init(Context cxt) {
        if (mPreferencemManager == null) {
            mPreferencemManager = new ShangshabanPreferenceManagerForWechat(cxt);
        }
    }


    /**
     * 获取preference manager
     */
    synchronized public static ShangshabanPreferenceManagerForWechat getInstance() {
        // Throws instead of returning null, so every caller of the accessors below depends on init
        // having run earlier in the process.
        if (mPreferencemManager == null) {
            throw new RuntimeException("please init first!");
        }

        return mPreferencemManager;
    }
    //存储用户输入的求职意向
    public void setJobPositionUser(String position){
        editor.putString("user_position", position);
        // commit writes synchronously on the calling thread before returning; the same
        // put-then-commit pattern repeats in every setter here.
        editor.commit();
    }


    public String getJobPositionUser(){
        // String getters in this group default to "" and int getters to 0, so a value that was
        // never saved reads the same as a saved empty string or id 0.
        return mSharedPreferences.getString("user_position", "");
    }

    //存储用户输入的求职意向1
    public void setJobPosition1User(String position1){
        editor.putString("user_position1", position1);
        editor.commit();
    }


    public String getJobPosition1User(){
        return mSharedPreferences.getString("user_position1", "");
    }

    //存储用户输入的求职意向id
    public void setJobIdUser(int jobId){
        editor.putInt("user_jobId", jobId);
        editor.commit();
    }


    public int getJobIdUser(){
        return mSharedPreferences.getInt("user_jobId", 0);
    }
    //存储通道切换过程中的求职意向
    public void setJobPositionChannel(String position){
        editor.putString("channel_position", position);
        editor.commit();
    }


    public String getJobPositionChannel(){
        return mSharedPreferences.getString("channel_position", "");
    }

    //存储通道切换过程中的求职意向id
    public void setJobIdChannel(int jobId){
        editor.putInt("channel_jobId", jobId);
        editor.commit();
    }


    public int getJobIdChannel(){
        return mSharedPreferences.getInt("channel_jobId", 0);
    }
    //存储通道切换过程中的求职意向1
    public void setJobPosition1Channel(String position1){
        editor.putString("channel_position1", position1);
        editor.commit();
    }


    public String getJobPosition1Channel(){
        return mSharedPreferences.getString("channel_position1", "");
    }

    //引导中选取出的意向的存储
    public void setJobPositionGuide(String position){
        editor.putString("guide_position", position);
        editor.commit();
    }


    public String getJobPositionGuide(){
        return mSharedPreferences.getString("guide_position", "");
    }

    //引导中选取出的意向1的存储
    public void setJobPosition1Guide(String position){
        editor.putString("guide_position1", position);
        editor.commit();
    }




    public String getJobPosition1Guide(){
        return mSharedPreferences.getString("guide_position1", "");
    }

    //引导中选取出的意向id存储
    public void setJobPositionIdGuide(int id){
        editor.putInt("guide_positionId", id);
        editor.commit();
    }


    public int getJobPositionIdGuide(){
        return mSharedPreferences.getInt("guide_positionId", 0);
    }

    //引导中选取出的意向1的id存储
    public void setJobPositionId1Guide(int id1){
        editor.putInt("guide_positionId1", id1);
        editor.commit();
    }


    public int getJobPositionId1Guide(){
        return mSharedPreferences.getInt("guide_positionId1", 0);
    }

    //企业的招聘职位（一个）
    public void setEnterpriseJobPosition(String position){
        editor.putString("job_position", position);
        editor.commit();
    }


    public String getEnterpriseJobPosition(){
        return mSharedPreferences.getString("job_position", "");
    }

    //存储企业发布的招聘职位1
    public void setEnterpriseJobPosition1(String position1){
        editor.putString("job_position1", position1);
        editor.commit();
    }


    public String getEnterpriseJobPosition1(){
        return mSharedPreferences.getString("job_position1", "");
    }






    //清除岗位
    public void removeEnterpriseJobPosition(){
        // Only "job_position" is removed; "job_position1" set by setEnterpriseJobPosition1 stays
        // in place.
        editor.remove("job_position");
        editor.commit();
    }

    //招聘id
    public void setEnterpriseJobId(int jobId){
        editor.putInt("job_id", jobId);
        editor.commit();
    }


    public int getEnterpriseJobId(){
        return mSharedPreferences.getInt("job_id", 0);
    }
    //清除招聘id
    public void removeEnterpriseJobId(){
        // After removal getEnterpriseJobId falls back to its default of 0.
        editor.remove("job_id");
        editor.commit();
    }

    //存企业招聘的联系人
    public void setEnterpriseContact(String contact){
        editor.putString("contact", contact);
        editor.commit();
    }


    public String getEnterpriseContact(){
        return mSharedPreferences.getString("contact", "");
    }
    //清除企业招聘的联系人
    public void removeEnterpriseContact(){
        editor.remove("contact");
        editor.commit();
    }
    public void setEnterpriseJobName(String name){
        editor.putString("job_name", name);
        editor.commit();
    }


    public String getEnterpriseJobName(){
        return mSharedPreferences.getString("job_name", "");
    }

    /**
     * The whole resume model is serialized with a new Gson; passing null removes the key, so
     * getUserAllExpectJobs then returns null.
     */
    public void setUserAllExpextJobs(ShangshabanMyResumeModel myResumeModel) {
        if (myResumeModel != null) {
            Gson gson = new Gson();
            String s = gson.toJson(myResumeModel);
            editor.putString("user_all_jobs", s);
        } else {
            editor.remove("user_all_jobs");
        }
        editor.commit();
    }

    public ShangshabanMyResumeModel getUserAllExpectJobs() {
        // A missing key gives null and skips parsing; when text is present, decoding is handed to
        // ShangshabanGson.fromJson.
        String user_all_jobs = mSharedPreferences.getString("user_all_jobs", null);
        ShangshabanMyResumeModel jobModel = null;
        if (user_all_jobs != null) {
            jobModel = ShangshabanGson.fromJson(user_all_jobs, ShangshabanMyResumeModel.class);
        }
        return jobModel;
    }

    public void setEnterpriseAllJobs(ShangshabanCompanyReleaseModel obj) {
        if (obj != null) {
            Gson gson = new Gson();
            String j = gson.toJson(obj);
            editor.putString("all_jobs", j);
        } else {
            editor.remove("all_jobs");
        }
        editor.commit();
    }

    /**
     * Returns null both when nothing is stored and when the stored text fails Gson parsing, after
     * the stack trace is printed.
     */
    public ShangshabanCompanyReleaseModel getEnterpriseAllJobs() {
        String j = mSharedPreferences.getString("all_jobs", null);
        if (j != null) {
            try {
                Gson gson = new Gson();
                return gson.fromJson(j, ShangshabanCompanyReleaseModel.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    //我的亮点
    public void setMyLiangDian(String liangDian){
        editor.putString("liangdian", liangDian);
        editor.commit();
    }


    public String getMyLiangDian(){
        // Unlike the job-position getters, this default is null, as is the default of getMyExpect,
        // so callers must handle null.
        return mSharedPreferences.getString("liangdian", null);
    }

    //我的期望
    public void setMyExpect(String expect){
        editor.putString("expect", expect);
        editor.commit();
    }


    public String getMyExpect(){
        return mSharedPreferences.getString("expect", null);
    }
    //当前位置纬度
    public void setMyLat(String lat){
        editor.putString("lat", lat);
        editor.commit();
    }


    public String getMyLat(){
        // Coordinates are kept as strings; until setMyLat or setMyLng runs, both getters return
        // "0".
        return mSharedPreferences.getString("lat", "0");
    }

    //当前位置经度
    public void setMyLng(String lng){
        editor.putString("lng", lng);
        editor.commit();
    }

    public String getMyLng(){
        return mSharedPreferences.getString("lng", "0");
    }

    public void setShareScore(String score){
        editor.putString("share_score", score);
        editor.commit();
    }

    public String getShareScore(){
        // Score is stored as text and reads as "0" until set.
        return mSharedPreferences.getString("share_score", "0");
    }

    public void setRegion(String r){
        editor.putString("region", r);
        editor.commit();
    }

    public String getRegion(){
        return mSharedPreferences.getString("region", "");
    }
    //清除企业招聘职位名称
    public void removeEnterpriseJobName(){
        editor.remove("job_name");
        editor.commit();
    }



    /**
     * Loads the current list for this myName and identity, appends one new map, then rewrites the
     * whole array; older maps for the same name are kept, so repeated saves grow the array and
     * readers pick the newest. Example: name "c7", phone "138", state "1", time null appends
     * {c7=138, c7state=1}.
     */
    public void saveExchangedPhone(String name, String phone, String myName, String identity, String state, String time) {
        List<Map<String, String>> datas = getExchangedPhoneList(myName, identity);
        Map<String, String> map = new HashMap<>();
        map.put(name, phone);
        // A null state or time is left out of the new map, so a later lookup of that field falls
        // back to the value in an earlier map, or "" if none has it.
        if (state != null) {
            map.put(name + "state", state);
        }
        if (time != null) {
            map.put(name + "time", time);
        }
        Log.e("hu", "saveExchangedPhone: 1" + name + "time" + myName + "---" + time );
        datas.add(map);
        JSONArray mJsonArray = new JSONArray();
        // Each map becomes one JSONObject; key order inside a HashMap is not kept, which is
        // harmless because readers fetch values by key.
        for (int i = 0; i < datas.size(); i++) {
            Map<String, String> itemMap = datas.get(i);
            Iterator<Map.Entry<String, String>> iterator = itemMap.entrySet().iterator();
            JSONObject object = new JSONObject();

            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();

                try {
                    object.put(entry.getKey(), entry.getValue());
                } catch (JSONException e) {
                    // A failing entry is logged and skipped, and the remaining entries of the same
                    // object are still written.
                    Log.i("JSONException", "saveInfo: " + e.toString());
                }

            }

            mJsonArray.put(object);
        }

        // 保存该组数据
        editor.putString("name_phone" + myName + "_" + identity, mJsonArray.toString());
        editor.commit();
    }
    public void saveWechatTime(String contactId, String time) {
        // One key per contact, e.g. contactId "42" is stored under "wechat_time42"; getWechatTime
        // returns "" for a contact never saved.
        editor.putString("wechat_time" + contactId, time);
        editor.commit();
    }
    public String getWechatTime(String contactId) {return mSharedPreferences.getString("wechat_time" + contactId, "");}



    /**
     * Shared reader for the phone list, used both by saveExchangedPhone before appending and by
     * the lookup methods below.
     */
    public List<Map<String, String>> getExchangedPhoneList(String myName, String identify) {
        List<Map<String, String>> datas = new ArrayList<>();
        Map<String, String> itemMap;
        JSONArray array;
        try {
            // An absent key reads as "", which new JSONArray rejects with JSONException; the empty
            // catch then returns an empty list, so a first save starts from nothing.
            String result =mSharedPreferences.getString("name_phone" + myName + "_" + identify, "");

            array = new JSONArray(result);


            // 遍历每一个Map
            for (int i = 0; i < array.length(); i++) {
                JSONObject itemObject = array.getJSONObject(i);
                itemMap = new HashMap<>();
                // names() is null for an empty object, so a stored empty map comes back as an
                // empty HashMap that still takes a slot in the list.
                JSONArray names = itemObject.names();

                if (names != null) {

                    // 遍历每一个Map里面的key-value
                    for (int j = 0; j < names.length(); j++) {
                        String name = names.getString(j);
                        String value = itemObject.getString(name);
                        itemMap.put(name, value);
                    }
                }
                // If a later element fails to parse, the catch leaves the maps already added here
                // in the returned list.
                datas.add(itemMap);
            }

        } catch (JSONException e) {

        }
        return datas;
    }


    /**
     * Every entry is scanned and each match overwrites phone, so the last map containing name
     * wins; "" is returned when none does. Example: [{c7=111}, {c7=222}] yields "222".
     */
    public String getPhoneByNameFromSP(String name, String myName, String identify) {
        String phone = "";
        List<Map<String, String>> list = getExchangedPhoneList( myName, identify);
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
    public String getPhoneStateByNameFromSP(String name, String myname, String identify) {

        String state = "";
        List<Map<String, String>> list = getExchangedPhoneList( myname, identify);

        if (!list.isEmpty()) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // Looks up name + "state" in the phone list for this myName and identity, e.g.
                // "c7state"; last match wins, "" if absent.
                if (list.get(i).containsKey(name + "state")) {
                    state = list.get(i).get(name + "state");
                }
            }
        }
        return state;
    }
    public String getPhoneTimeByNameFromSP(String name, String myname, String identify) {
        String time = "";
        List<Map<String, String>> list = getExchangedPhoneList( myname, identify);

        if (!list.isEmpty()) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // Reads name + "time" from the phone list; getTimeByNameFromSP reads the same
                // suffix from the interview list instead.
                if (list.get(i).containsKey(name + "time")) {
                    time = list.get(i).get(name + "time");
                    Log.e("hu", "saveExchangedPhone: 2" + name + "time" + myname + "---" + time );
                }
            }
        }

        return time;
    }

    /**
     * Same append-and-rewrite scheme as saveExchangedPhone, but the list lives under the single
     * key "name_weChat" with no myName or identity part, so all accounts share it. Example: name
     * "c7", weChat "w1", state "0" appends {c7weChat=w1, c7state=0}.
     */
    public void saveExchangedWeChat(String name, String weChat, String state) {
        List<Map<String, String>> datas = getExchangedWeChatList();
        Map<String, String> map = new HashMap<>();
        map.put(name + "weChat", weChat);
        map.put(name + "state", state);
        datas.add(map);
        JSONArray mJsonArray = new JSONArray();
        for (int i = 0; i < datas.size(); i++) {
            Map<String, String> itemMap = datas.get(i);
            Iterator<Map.Entry<String, String>> iterator = itemMap.entrySet().iterator();
            JSONObject object = new JSONObject();

            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();

                try {
                    object.put(entry.getKey(), entry.getValue());
                } catch (JSONException e) {
                    Log.i("JSONException", "saveInfo: " + e.toString());
                }

            }

            mJsonArray.put(object);
        }

        // 保存该组数据
        editor.putString("name_weChat", mJsonArray.toString());
        editor.commit();
    }

    /**
     * Same parsing and empty-list fallback as getExchangedPhoneList, applied to the "name_weChat"
     * key.
     */
    public List<Map<String, String>> getExchangedWeChatList() {
        List<Map<String, String>> datas = new ArrayList<>();
        Map<String, String> itemMap;
        JSONArray array;
        try {
            String result =mSharedPreferences.getString("name_weChat", "");

            array = new JSONArray(result);


            // 遍历每一个Map
            for (int i = 0; i < array.length(); i++) {
                JSONObject itemObject = array.getJSONObject(i);
                itemMap = new HashMap<>();
                JSONArray names = itemObject.names();

                if (names != null) {

                    // 遍历每一个Map里面的key-value
                    for (int j = 0; j < names.length(); j++) {
                        String name = names.getString(j);
                        String value = itemObject.getString(name);
                        itemMap.put(name, value);
                    }
                }
                datas.add(itemMap);
            }

        } catch (JSONException e) {

        }
        return datas;
    }

    /**
     * Key is name + "weChat"; the last matching map wins and "" is returned when there is no
     * match.
     */
    public String getWeChatByNameFromSP(String name) {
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
    /**
     * Reads name + "state" from the WeChat list, which is stored apart from the phone list's state
     * entries.
     */
    public String getWeChatStateByNameFromSP(String name) {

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

    /**
     * Each non-null argument is stored under name plus its own suffix; example: name "c7",
     * canSendInterview "true", the rest null appends {c7canSendInterview=true}. Earlier maps stay,
     * so readers take the newest value per field.
     */
    public void saveExchangedInterview(String name, String myName, String identity, String canSendInterview, String agreedInterview, String interviewStatus, String time) {
        List<Map<String, String>> datas = getExchangedInterviewList(myName, identity);
        Map<String, String> map = new HashMap<>();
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
        datas.add(map);
        JSONArray mJsonArray = new JSONArray();
        for (int i = 0; i < datas.size(); i++) {
            Map<String, String> itemMap = datas.get(i);
            Iterator<Map.Entry<String, String>> iterator = itemMap.entrySet().iterator();
            JSONObject object = new JSONObject();

            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();

                try {
                    object.put(entry.getKey(), entry.getValue());
                } catch (JSONException e) {
                    Log.i("JSONException", "saveInfo: " + e.toString());
                }

            }

            mJsonArray.put(object);
        }

        // 保存该组数据
        editor.putString("name_interview" + myName + "_" + identity, mJsonArray.toString());
        editor.commit();
    }

    /**
     * Same parsing and empty-list fallback as getExchangedPhoneList, applied to the interview key
     * for this myName and identity.
     */
    public List<Map<String, String>> getExchangedInterviewList(String myName, String identify) {
        List<Map<String, String>> datas = new ArrayList<>();
        Map<String, String> itemMap;
        JSONArray array;
        try {
            String result =mSharedPreferences.getString("name_interview" + myName + "_" + identify, "");

            array = new JSONArray(result);


            // 遍历每一个Map
            for (int i = 0; i < array.length(); i++) {
                JSONObject itemObject = array.getJSONObject(i);
                itemMap = new HashMap<>();
                JSONArray names = itemObject.names();

                if (names != null) {

                    // 遍历每一个Map里面的key-value
                    for (int j = 0; j < names.length(); j++) {
                        String name = names.getString(j);
                        String value = itemObject.getString(name);
                        itemMap.put(name, value);
                    }
                }
                datas.add(itemMap);
            }

        } catch (JSONException e) {

        }
        return datas;
    }

    /**
     * Boolean.valueOf is true only for "true" in any letter case; other stored text, or no map
     * with the key, gives false. The last map containing the key decides.
     */
    public boolean getcanSendInterviewByNameFromSP(String name, String myName, String identify) {
        boolean canSendInterview = false;
        List<Map<String, String>> list = getExchangedInterviewList( myName, identify);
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
    /**
     * Same rule as getcanSendInterviewByNameFromSP, applied to the name + "agreedInterview"
     * entries.
     */
    public boolean getagreedInterviewByNameFromSP(String name, String myName, String identify) {
        boolean canSendInterview = false;
        List<Map<String, String>> list = getExchangedInterviewList( myName, identify);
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
    /**
     * Returns the raw text stored under name + "interviewStatus" in the last matching map, or ""
     * if none.
     */
    public String getinterviewStatusByNameFromSP(String name, String myName, String identify) {
        String Status = "";
        List<Map<String, String>> list = getExchangedInterviewList( myName, identify);
        if (!list.isEmpty()) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (list.get(i).containsKey(name + "interviewStatus")) {
                    Status = list.get(i).get(name + "interviewStatus");

                }
            }
        }

        return Status;
    }
    /**
     * Reads name + "time" from the interview list, not from the phone list used by
     * getPhoneTimeByNameFromSP.
     */
    public String getTimeByNameFromSP(String name, String myName, String identify) {
        String time = "";
        List<Map<String, String>> list = getExchangedInterviewList( myName, identify);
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


















    public void saveSayHelloIsOpen(boolean isOpen){
        editor.putBoolean("isOpen", isOpen);
        editor.commit();
    }

    public void saveSayHelloChooseId(int chooseId){
        editor.putInt("choose_id", chooseId);
        editor.commit();
    }

    public boolean getSayHelloIsOpen(){
        // Defaults to true, so the setting counts as on until saveSayHelloIsOpen(false) is called.
        return mSharedPreferences.getBoolean("isOpen", true);
    }

    public int getSayHelloChooseId(){
        // Reads 0 until saveSayHelloChooseId stores a choice.
        return mSharedPreferences.getInt("choose_id", 0);
    }

    public void setOSSKeyId(String oss_keyid){
        editor.putString("oss_keyid", oss_keyid);
        editor.commit();
    }

    public String getOSSKeyId(){
        // Returns "" until setOSSKeyId runs; getOSSKeySecret follows the same rule for its own
        // key.
        return mSharedPreferences.getString("oss_keyid", "");
    }

    public void setOSSKeySecret(String oss_keysecret){
        editor.putString("oss_keysecret", oss_keysecret);
        editor.commit();
    }

    public String getOSSKeySecret(){
        return mSharedPreferences.getString("oss_keysecret", "");
    }

    /**
     * Removes every key in the "default" file, including the exchange lists, job data, location
     * and say-hello settings; afterwards getSayHelloIsOpen reads true again and the list getters
     * return empty lists.
     */
    public void clear(){
        editor.clear();
        editor.commit();
    }
}
