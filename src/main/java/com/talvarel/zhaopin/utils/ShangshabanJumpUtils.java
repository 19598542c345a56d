/*
 * Static helpers that build an explicit Intent for a target Activity class, attach string, int or
 * Bundle extras under fixed keys, and start it. Most cast the Context to Activity, so they need an
 * Activity context and throw ClassCastException otherwise. doJumpToActivityCom and
 * doJumpToActivityScore call startActivity on the Context itself. The receiving screens must read
 * the same extra keys used here.
 */
package com.talvarel.zhaopin.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.talvarel.zhaopin.activity.R;

public class ShangshabanJumpUtils {
	
	/**
	 * 跳转但是不带结果
	 */
	public static void doJumpToActivity(Context cxt, Class<?> c) {
		Log.e("onDestroy", "ShangshabanChatActivity跳转1");
		Intent intent = new Intent(cxt, c);
		Log.e("onDestroy", "ShangshabanChatActivity跳转2");
		((Activity) cxt).startActivity(intent);
		Log.e("onDestroy", "ShangshabanChatActivity跳转3");
	}

	/**
	 * 带flag跳转但是不带结果
	 */
	public static void doJumpToActivityFlag(Context cxt, Class<?> c,
			String state) {
		Intent intent = new Intent(cxt, c);
		intent.putExtra("flag", state);
		((Activity) cxt).startActivity(intent);

	}

	/**
	 * 带flag和isFromVideo跳转但是不带结果
	 */
	public static void doJumpToActivityFlag(Context cxt, Class<?> c,
			String state, String cityname) {
		Intent intent = new Intent(cxt, c);
		intent.putExtra("flag", state);
		// The isFromVideo extra carries the cityname argument.
		intent.putExtra("isFromVideo", cityname);
		((Activity) cxt).startActivity(intent);

	}

	/**
	 * 带手机号跳转但是不带结果
	 */
	public static void doJumpToActivity(Context cxt, Class<?> c,
			String phonenumber) {

		Intent intent = new Intent(cxt, c);
		intent.putExtra("phonenumber", phonenumber);
		((Activity) cxt).startActivity(intent);
	}

	/**
	 * 带手机号和验证码跳转但是不带结果
	 */
	public static void doJumpToActivity(Context cxt, Class<?> c,
			String phonenumber, String code) {

		Intent intent = new Intent(cxt, c);
		intent.putExtra("phonenumber", phonenumber);
		intent.putExtra("code", code);
		((Activity) cxt).startActivity(intent);
	}

	/**
	 * 跳转到聊天页面
	 */
	public static void doJumpToActivityChat(Context context, Class<?> class1,
			int type, int user_id, int enterprise_id, int enterpriseIdTo,
			String userName, String nickName, String easeMobName) {
		Intent intent = new Intent(context, class1);

		Bundle bundle = new Bundle();
		bundle.putInt("type", type);
		bundle.putInt("uid", user_id);
		bundle.putInt("enterpriseId", enterprise_id);
		// Keys do not mirror the parameter names: jobId carries enterpriseIdTo and userId carries
		// userName.
		bundle.putInt("jobId", enterpriseIdTo);
		bundle.putString("userId", userName);
		bundle.putString("nickname", nickName);
		bundle.putString("easeMobName", easeMobName);
		// 点击界面转到下个activity
		intent.putExtras(bundle);
		// The transition override must follow startActivity; it passes 0 for the enter animation
		// and R.anim.base_slide_right_out as the exit animation of the current screen.
		context.startActivity(intent);
		((Activity) context).overridePendingTransition(0,
				R.anim.base_slide_right_out);

	}

	/**
	 * 跳转到webview
	 */
	public static void doJumpToActivityWebView(Context cxt, Class<?> c,
			String url) {
		Intent intent = new Intent(cxt, c);
		intent.putExtra("url", url);
		((Activity) cxt).startActivity(intent);
	}

	/**
	 * The request code is passed unchanged and comes back to the calling Activity's
	 * onActivityResult, which lets it tell this launch apart.
	 */
	public static void doJumpToActivityForResult(Context context,
			Class<?> targetClass, int requestCode) {
		int lastCode = requestCode;
		Intent intent = new Intent(context, targetClass);
		((Activity) context).startActivityForResult(intent, lastCode);
	}

	public static void doJumpToActivityForResultWithFlag(Context context,
			Class<?> targetClass, int requestCode, String flag) {
		int lastCode = requestCode;
		Intent intent = new Intent(context, targetClass);
		// Same as doJumpToActivityForResult, with one added flag extra.
		intent.putExtra("flag", flag);
		((Activity) context).startActivityForResult(intent, lastCode);
	}

	/**
	 * 以state作为键和值跳转但是不带结果
	 */
	public static void doJumpToActivityCom(Context cxt, Class<?> c,
			String state) {
		Intent intent = new Intent(cxt, c);
		// The state string is both the key and the value, so the receiver checks for an extra
		// named by that same string.
		intent.putExtra(state, state);
		cxt.startActivity(intent);

	}

	public static void doJumpToActivityScore(Context context,
			Class<?> targetClass, String from, String trueName,
			int enterprise_id) {

		Intent intent = new Intent(context, targetClass);

		// Keys take other meanings here: type carries from, content carries trueName, and score
		// carries the int enterprise_id.
		intent.putExtra("type", from);
		intent.putExtra("content", trueName);
		intent.putExtra("score", enterprise_id);

		context.startActivity(intent);

	}

}
