/*
 * Singleton over the private SharedPreferences file "cityname" holding three city strings, for
 * user, company and location. init must run with a Context before getInstance, which otherwise
 * throws, and later init calls keep the first instance. The preferences and a single Editor sit in
 * static fields shared by all callers.
 */
package com.talvarel.zhaopin.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class ShangshabanPreferenceCityManager {

	private static ShangshabanPreferenceCityManager mPreferencemManager;
	private static SharedPreferences mSharedPreferences;
	private static SharedPreferences.Editor editor;
	public static final String PREFERENCE_NAME = "cityname";

	private ShangshabanPreferenceCityManager(Context cxt) {
		mSharedPreferences = cxt.getSharedPreferences(PREFERENCE_NAME,
				Context.MODE_PRIVATE);
		// 将存储数据写入到XML文件中,Editor对象主要用于操作（写入）SharedPreferences对象；
		editor = mSharedPreferences.edit();
	}

	public static synchronized void init(Context cxt) {
		if (mPreferencemManager == null) {
			mPreferencemManager = new ShangshabanPreferenceCityManager(cxt);
		}
	}

	/**
	 * 单例模式，保证对象的唯一性
	 */
	public static synchronized ShangshabanPreferenceCityManager getInstance() {
		if (mPreferencemManager == null) {
			throw new RuntimeException("please init first!");
		}

		return mPreferencemManager;
	}
	
	public void setCityNameUser(String position) {
		editor.putString("citynameUser", position);
			editor.commit();
			}

			public String getCityNameUser() {
			return mSharedPreferences.getString("citynameUser", "");
			}
	public void setCityNameCompany(String position) {
		editor.putString("citynameCompany", position);
			editor.commit();
			}

			public String getCityNameCompany() {
			return mSharedPreferences.getString("citynameCompany", "");
			}
	
	public void setCityNameLocation(String position) {
		// Location is stored under the key citynames, unlike the other two keys.
		editor.putString("citynames", position);
			editor.commit();
			}

			public String getCityNameLocation() {
			return mSharedPreferences.getString("citynames", "");
			}

	public void clear() {
		// Wipes all three keys; apply returns before the write reaches disk, while the setters
		// block on commit.
		editor.clear();
		editor.apply();
	}
}
