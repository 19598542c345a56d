/*
 * Stores app-wide settings in one private SharedPreferences file through static fields, with a
 * singleton handle whose methods read and write them. init must run before any save or get call,
 * because the static preference object and editor stay null until then, and getInstance alone does
 * not set them. Each save writes one key (two for the update hint) and applies it at once. Each
 * getter returns a fixed default when its key is absent: -1 for the video-off values, 0 for the
 * flags and the update hint, and an empty string for text.
 */
package com.talvarel.zhaopin.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreference管理类
 */
public class RegularPreference {

    /**
     * init opens this file in private mode, and every value below is read back only from it.
     */
    private static final String KEY_PREFERENCE_NAME = "PREFERENCE_REGULAR";
    private static RegularPreference instance = null;
    /**
     * Shared by every caller, so the singleton holds no state of its own; calling init again
     * points all later reads and writes at the newly opened file.
     */
    private static SharedPreferences mSharedPreferences;
    /**
     * One editor is reused for every save, and since each save applies right away, no edit waits
     * for a later commit.
     */
    private static SharedPreferences.Editor editor;


    private RegularPreference() {
    }

    /**
     * Opens the file and creates the shared editor; this does not need the instance from
     * getInstance, which may be created before or after.
     */
    public static synchronized void init(Context cxt) {
        mSharedPreferences = cxt.getSharedPreferences(KEY_PREFERENCE_NAME, Context.MODE_PRIVATE);
        editor = mSharedPreferences.edit();

    }


    /**
     * Creates the single instance on the first call and returns that same object afterwards.
     */
    public static synchronized RegularPreference getInstance() {
        if (instance == null) {
            synchronized (RegularPreference.class) {
                if (instance == null) {
                    instance = new RegularPreference();
                }
            }
        }
        return instance;
    }


    /**
     * 保存正则表达式
     */
    public void saveRegular(String regular) {
        editor.putString("regular", regular).apply();
    }

    /**
     * 获取正则表达式
     */
    public String getRedular() {
        // Returns an empty string when no pattern has been saved.
        return mSharedPreferences.getString("regular", "");
    }
    /**
     * 保存userAuth
     */
    public void saveUserAuthVideoOff(int createEnterpriseAuthVideoOff) {
        editor.putInt("UserAuthVideoOff", createEnterpriseAuthVideoOff).apply();
    }

    /**
     * 获取userAuth
     */
    public int getUserAuthVideoOff() {
        // -1 is returned when the value was never saved, so a missing setting can be told apart
        // from a stored 0.
        return mSharedPreferences.getInt("UserAuthVideoOff", -1);
    }
    /**
     * 保存EnterpriseAuth
     */
    public void saveEnterpriseAuthVideoOff(int createEnterpriseAuthVideoOff) {
        editor.putInt("EnterpriseAuthVideoOff", createEnterpriseAuthVideoOff).apply();
    }

    /**
     * 获取EnterpriseAuth
     */
    public int getEnterpriseAuthVideoOff() {
        return mSharedPreferences.getInt("EnterpriseAuthVideoOff", -1);
    }

   /**
     * 保存createEnterpriseAuth
     */
    public void savecreateEnterpriseAuthVideoOff(int createEnterpriseAuthVideoOff) {
        editor.putInt("createEnterpriseAuthVideoOff", createEnterpriseAuthVideoOff).apply();
    }

    /**
     * 获取createEnterpriseAuth
     */
    public int getcreateEnterpriseAuthVideoOff() {
        return mSharedPreferences.getInt("createEnterpriseAuthVideoOff", -1);
    }

    /**
     * 保存joinEnterpriseAuth
     */
    public void savejoinEnterpriseAuthVideoOff(int joinEnterpriseAuthVideoOff) {
        editor.putInt("joinEnterpriseAuthVideoOff", joinEnterpriseAuthVideoOff).apply();
    }

    /**
     * 获取joinEnterpriseAuth
     */
    public int getjoinEnterpriseAuthVideoOff() {
        return mSharedPreferences.getInt("joinEnterpriseAuthVideoOff", -1);
    }
    /**
     * 保存loulian标识
     */
    public void saveloulian(int loulian) {
        editor.putInt("loulian", loulian).apply();
    }

    /**
     * 获取loulian标识
     */
    public int getloulian() {
        // loulian and the isX flags below default to 0 when absent, unlike the -1 default of the
        // video-off getters above.
        return mSharedPreferences.getInt("loulian", 0);
    }

    /**
     * 保存isJumpEnterprise标识
     */
    public void saveisJumpEnterprise(int isJumpEnterprise) {
        editor.putInt("isJumpEnterprise", isJumpEnterprise).apply();
    }

    /**
     * 获取isJumpEnterprise标识
     */
    public int getisJumpEnterprise() {
        return mSharedPreferences.getInt("isJumpEnterprise", 0);
    }

    /**
     * 保存isJoinEnterprise标识
     */
    public void saveisJoinEnterprise(int isJoinEnterprise) {
        editor.putInt("isJoinEnterprise", isJoinEnterprise).apply();
    }

    /**
     * 获取isJoinEnterprise标识
     */
    public int getisJoinEnterprise() {
        return mSharedPreferences.getInt("isJoinEnterprise", 0);
    }

    /**
     * 保存isChangeAuth标识
     */
    public void saveIsChangeAuth(int isChangeAuth) {
        editor.putInt("isChangeAuth", isChangeAuth).apply();
    }

    /**
     * 获取isChangeAuth标识
     */
    public int getIsChangeAuth() {
        return mSharedPreferences.getInt("isChangeAuth", 0);
    }

    /**
     * 保存isOpenProp标识
     */
   public void saveIsOpenProp(int isOpenProp) {
        editor.putInt("isOpenProp", isOpenProp).apply();
    }

    /**
     * 获取isOpenProp标识
     */
   public int getIsOpenProp() {
        return mSharedPreferences.getInt("isOpenProp", 0);
    }

    /**
     * 保存企业详细地址
     */
    public void saveEnterpriseAddress(String enterpriseAddress) {
        editor.putString("enterpriseAddress", enterpriseAddress).apply();
    }

    /**
     * 获取详细地址
     */
    public String getEnterpriseAddress() {
        return mSharedPreferences.getString("enterpriseAddress", "");
    }

    /**
     * The four address parts are each saved under their own key, so saving one leaves the others
     * as they were.
     */
    public void saveProvinceEnterprise(String province) {
        editor.putString("province", province).apply();
    }

    /**
     * 获取省
     */
    public String getProvinceEnterprise() {
        return mSharedPreferences.getString("province", "");
    }

    public void saveCityEnterprise(String city) {
        editor.putString("city", city).apply();
    }

    /**
     * 获取市
     */
    public String getCityEnterprise() {
        return mSharedPreferences.getString("city", "");
    }

    public void saveDistrictEnterprise(String district) {
        editor.putString("district", district).apply();
    }

    /**
     * 获取区
     */
    public String getDistrictEnterprise() {
        return mSharedPreferences.getString("district", "");
    }

    public void saveStreetEnterprise(String street) {
        editor.putString("street", street).apply();
    }

    /**
     * 获取街道
     */
    public String getStreetEnterprise() {
        return mSharedPreferences.getString("street", "");
    }


    /*****************************检查是否有新版本的更新信息存本地***************************************************/
    /**
     * 保存更新提示信息
     */
    public void saveUpdataInfo(int updataInfo,String time) {
        // Stores the hint value and its time under two keys, which getUpdataInfo and
        // getUpdataInfoTime read back with defaults 0 and an empty string.
        editor.putInt("updateHint", updataInfo).apply();
        editor.putString("updateHintTime", time).apply();
    }


    public int getUpdataInfo() {
        return mSharedPreferences.getInt("updateHint", 0);
    }
    public String getUpdataInfoTime() {
        return mSharedPreferences.getString("updateHintTime", "");
    }
    public void clear() {
        // Uses a fresh editor rather than the shared one and removes every key in this file,
        // including the address parts and flags; afterwards each getter returns its default.
        mSharedPreferences.edit().clear().apply();
    }


}
