/*
 * Lets the user add or edit one work-experience entry of a resume (position, company, start and
 * end month, and a description of up to 200 characters), then save it to or delete it from a
 * server. The launching Intent's extras pick the mode: flag 0 adds, while flag 1 edits, which
 * prefills the fields and shows the delete area. Position and company come back from child
 * activities through onActivityResult. Months come from two lazily created TimeSelectionDialog2
 * pickers, which store yyyy-MM-01 strings in time_start and time_end. Saving runs the checks in
 * onClick, then postData builds the parameters and posts to the add or update URL.
 */
package com.talvarel.zhaopin.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.map.ToastUtil;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanToastUtil;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.dialog.TimeSelectionDialog2;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShangshabanAddOldWorkActivity extends Activity implements
		View.OnClickListener {
	
	@BindView(R.id.ll_preview_resume)
	LinearLayout ll_preview_resume;
	@BindView(R.id.btn_save_experience)
	Button btn_save_experience;
	@BindView(R.id.btn_delete_experience)
	Button btn_delete_experience;
	private ProgressDialog progressDialog;
	@BindView(R.id.tv_change_oldwork_position)
	TextView pos_name;
	@BindView(R.id.tv_change_oldwork_companyname)
	TextView com_name;
	@BindView(R.id.tv_change_oldwork_startTime)
	TextView start_time;
	@BindView(R.id.tv_change_oldwork_endTime)
	TextView end_time;
	@BindView(R.id.ed_change_oldwork_body)
	EditText body;
	private int int_flag;
	private TimeSelectionDialog2 startTimeDialog,endTimeDialog;
	/**
	 * These strings, not the TextView text, are what postData parses and submits. They hold a
	 * yyyy-MM-01 value after a pick, or the bundle's raw strings in edit mode, and time_end is
	 * "至今-01" for an ongoing job.
	 */
	private String time_start = null,time_end = null;
	private TextView tv_oldwork_title;
	private ImageView img_back;
	private TextView tv_save;
	/**
	 * 0 means add and 1 means edit; postData uses it to choose between the add and update
	 * requests.
	 */
	private int flag;
	/**
	 * Server id of the entry being edited; it is sent as "id" by both the update and the delete
	 * requests.
	 */
	private int exp_id;
	private String resumeId;
	private Dialog dialog,dialog1;
	private long startMillis;
	private long endMillis;
	@BindView(R.id.tv_work_content_num)
	TextView tv_work_content_num;//工作内容和业绩字数
	private boolean is_pos = false;
	private boolean is_com = false;
	private boolean is_start = false;
	private boolean is_end = false;
	private boolean is_body = false;
	private long nowTime;//获取用户乡当前系统时间
	/**
	 * When false, a successful add also opens the score page before this screen finishes.
	 */
	private boolean flagExperience;
	private Dialog dialogExpericen;
	@BindView(R.id.img_word_clear_name2)
	ImageView img_word_clear_name2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//设置该activity隐藏键盘
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		setContentView(R.layout.activity_change_oldwork);
		Eyes.setStatusBarLightMode(this);
		// Must run before setTitle and getBeforData, because both touch the bound views (com_name,
		// pos_name, body and others).
		ButterKnife.bind(this);
		setTitle();
		getBeforData();
		bindListener();
		// Not cancelable, so the spinner stays until a request callback dismisses it.
		progressDialog = new ProgressDialog(this);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setMessage("提交数据中...");
		progressDialog.setCancelable(false);
		
		body.addTextChangedListener(watcher);//给工作业绩内容框添加内容改变监听器
		body.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				body.setFocusable(true);
				body.setFocusableInTouchMode(true);
				body.requestFocus();
				//弹出输入法
				ShangshabanUtil.ShowKeyboard(body);
				
			}
		});
	}
	
	/**
	 * Reads the launch extras; in edit mode it copies every saved value into the views and into
	 * time_start and time_end.
	 */
	private void getBeforData() {
		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		flag = bundle.getInt("flag");// 判断是 新增 0 还是修改 1
		resumeId = bundle.getString("resumeId");
		flagExperience = bundle.getBoolean("flagExperience");
		
		if (flag == 1) {
			ll_preview_resume.setVisibility(View.VISIBLE);
			positionName = bundle.getString("pos_name");
			pos_name.setText(positionName);
			enterpriseName = bundle.getString("com_name");
			if (!TextUtils.isEmpty(enterpriseName)) {
				is_com = true;
				com_name.setText(enterpriseName);
			}
			// Shows only year and month, e.g. "2018-03-01 00:00:00" splits into "2018", "03" and
			// "01 00:00:00" and displays "2018-03".
			String[] split = bundle.getString("start_time").split("-");
			String startTime = split[0] + "-" + split[1];
			start_time.setText(startTime);
			time_start = bundle.getString("start_time");
			
			String haveEndDay = bundle.getString("finish_time");
			// A finish date containing 1970-11-11 marks an ongoing job; it is shown as 至今 and
			// stored as "至今-01", the same form the end picker produces, so postData recognizes it.
			if (haveEndDay.contains("1970-11-11")) {
				end_time.setText("至今");
			} else {
				String[] split1 = haveEndDay.split("-");
				String endTime = split1[0] + "-" + split1[1];
				end_time.setText(endTime);
			}
			time_end = bundle.getString("finish_time");
			if (time_end.contains("1970-11-11")) {
				time_end = "至今-01";
			}
			String body2 = bundle.getString("body");
			body.setText(body2);
			if (!TextUtils.isEmpty(body2)) {
			tv_work_content_num.setText(body2.length()+"/200");
			body.setSelection(body2.length());
			}else {
				tv_work_content_num.setText("0/200");
			}
			exp_id = bundle.getInt("exp_id");
			// An entry loaded for editing is treated as already complete.
			is_pos = true;
			is_start = true;
			is_end = true;
			is_body = true;
		}else {
			ll_preview_resume.setVisibility(View.GONE);
		}
		
		//img_word_clear_name2清除公司名称
		img_word_clear_name2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				com_name.setText("");
			}
		});
	}
	
	 public void bindListener() {
		 
		 // tv_save is looked up in setTitle, so this must run after setTitle, as the order in
		 // onCreate ensures.
		 btn_save_experience.setOnClickListener(this);
		 btn_delete_experience.setOnClickListener(this);
		 tv_save.setOnClickListener(this);
		 
	}
	
	private void setTitle() {
		tv_oldwork_title = (TextView) findViewById(R.id.text_top_title);
		tv_save = (TextView) findViewById(R.id.text_top_regist);
		img_back = (ImageView) findViewById(R.id.img_title_backup);
		tv_oldwork_title.setText("工作经历");
		tv_save.setText("保存");
		img_back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				overridePendingTransition(0, R.anim.base_slide_right_out);
			}
		});
		
		// is_com is true only for 3 to 40 characters, e.g. "AB" gives false and "ABC" gives true.
		com_name.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				if (s.length()>0) {
					if (!TextUtils.isEmpty(s.toString())&&s.toString().length()>=3
							&&s.toString().length()<=40) {
						is_com = true;
					}else {
						is_com = false;
					}
				}else {
					is_com = false;
				}
			}
		});
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_save_experience:
		case R.id.text_top_regist:
			// 防止重复点击
			if (ShangshabanUtil.isFastDoubleClick()) {
				break;
			}
			//工作经历填写完整才可以保存
			if (TextUtils.isEmpty(pos_name.getText().toString())) {
				ToastUtil.showCenter(ShangshabanAddOldWorkActivity.this,"请填写职位名称");
			}else {
				if (TextUtils.isEmpty(com_name.getText().toString())) {
					ToastUtil.showCenter(ShangshabanAddOldWorkActivity.this,"请填写3-40个字符的公司名称");
				}else {
					if (!(com_name.getText().toString().length()>=3
							&&com_name.getText().toString().length()<=40)) {
						ToastUtil.showCenter(ShangshabanAddOldWorkActivity.this,"请填写3-40个字符的公司名称");
					}else {
						if (TextUtils.isEmpty(start_time.getText().toString())) {
							ToastUtil.showCenter(ShangshabanAddOldWorkActivity.this,"请填写工作开始时间");
						}else {
							if (TextUtils.isEmpty(end_time.getText().toString())) {
								ToastUtil.showCenter(ShangshabanAddOldWorkActivity.this,"请填写工作结束时间");
							}else {
								Editable text = body.getText();
								if (text != null) {
									String string = text.toString();
									// A description of only spaces is rejected, while the 200
									// limit counts the raw length, spaces included, so 201
									// characters are refused.
									if (TextUtils.isEmpty(string.trim())) {
										ToastUtil.showCenter(ShangshabanAddOldWorkActivity.this, "请填写工作内容和业绩");
									} else if (string.length() > 200) {
										ToastUtil.showCenter(ShangshabanAddOldWorkActivity.this, "请输入200字以内的工作内容和业绩");
									} else {
										//判断是否含有emoji表情，有则提示
										boolean b = ShangshabanUtil.noContainsEmoji(string);
										// When the helper returns true, the emoji warning from
										// resources is shown and nothing is posted.
										if (b) {
											ToastUtil.showCenter(ShangshabanAddOldWorkActivity.this,getResources().getString(R.string.emoji));
										}else {
											postData();
										}
										
									}
								}
							}
						}
					}
				}
			}
			
			break;
		case R.id.btn_delete_experience:
			//删除按钮
			showDeleteExperience("是否删除该工作经历", "取消", "删除");
			break;
		}

	}
	
	/**
	 * 提交数据
	 */
	@SuppressLint("SimpleDateFormat")
	private void postData() {
		String pos_name2 = pos_name.getText().toString();
		String com_name2 = com_name.getText().toString();
		String body2 = body.getText().toString();
		
		// Rechecks the stored time strings rather than the labels, since the labels hold only year
		// and month.
		if (TextUtils.isEmpty(pos_name2) || TextUtils.isEmpty(com_name2) || TextUtils.isEmpty(body2) ||
				TextUtils.isEmpty(time_start) || TextUtils.isEmpty(time_end)) {
			ToastUtil.showCenter(ShangshabanAddOldWorkActivity.this, "请填写完整");
			
		} else {
			Map<String, String> params = new HashMap<>();
			
			//获取开始时间和结束时间的值
			boolean endAfterStart = false;
			Log.i("TAG", "postData: sssssssssssss" + time_end);
			// For an ongoing job only the start is checked, and it must be earlier than now;
			// picking the current month passes, because the first day of the month at midnight is
			// already past.
			if (time_end.equals("至今-01")) {
																//至今时
				try {
					startMillis = new SimpleDateFormat("yyyy-MM-dd").parse(time_start).getTime();
					nowTime = System.currentTimeMillis();
					if (nowTime<=startMillis) {//若开始时间大于当前时间
						ShangshabanToastUtil.toast(ShangshabanAddOldWorkActivity.this,"请勿选择未来日期");
						return;
					}
				} catch (ParseException e) {
					e.printStackTrace();
				}
				
				String timeStartCommit = "";
				// Keeps the yyyy-MM-dd part, e.g. "2018-03-01 00:00:00" becomes "2018-03-01", and
				// the server value gets " 00:00:00" appended.
				if (time_start.length()>9) {
					timeStartCommit = time_start.substring(0, 10);
				}else {
					timeStartCommit = time_start.substring(0, 9);
				}
				
				params.put("startDate", timeStartCommit + " 00:00:00");
				//至今 默认传递此值
				params.put("finishDate", "1970-11-11 00:00:00");
				params.put("positionName", pos_name2);
				params.put("enterpriseName", com_name2);
				params.put("workContent", body2);
				// resumeId is taken from ShangshabanUtil.getResumeId(), not from the resumeId
				// launch extra.
				params.put("resumeId", ShangshabanUtil.getResumeId());
			}else {//结束时间不是至今时
				try {
					startMillis = new SimpleDateFormat("yyyy-MM-dd").parse(time_start).getTime();
					endMillis = new SimpleDateFormat("yyyy-MM-dd").parse(time_end).getTime();
					nowTime = System.currentTimeMillis();
					// Equal months give equal millis and fail, e.g. both "2018-03-01"; the end
					// must be at least one month after the start.
					if (endMillis>startMillis) {
						endAfterStart = true;
					}else {
						endAfterStart = false;
					}
				} catch (ParseException e) {
					e.printStackTrace();
				}
				// If either date fails to parse, endAfterStart stays false, so the user sees the
				// end-before-start message rather than a parse error.
				if (!endAfterStart) {
					ShangshabanToastUtil.toast(ShangshabanAddOldWorkActivity.this, "结束时间应晚于开始时间");
					return;
				}else {
					// Both dates must be earlier than the current time; an end in the current
					// month passes, because its first day at midnight is already past.
					if (nowTime<=startMillis||nowTime<=endMillis) {//若开始或结束时间不早于当前时间
						ShangshabanToastUtil.toast(ShangshabanAddOldWorkActivity.this,"请勿选择未来日期");
						return;
					}else {
						String timeStartCommit = "";
						if (time_start.length()>9) {
							timeStartCommit = time_start.substring(0, 10);
						}else {
							timeStartCommit = time_start.substring(0, 9);
						}
						
						String finishDateCommit = "";
						if (time_end.length()>9) {
							finishDateCommit = time_end.substring(0, 10);
						}else {
							finishDateCommit = time_end.substring(0, 9);
						}
						
						params.put("startDate", timeStartCommit + " 00:00:00");
						params.put("finishDate", finishDateCommit + " 00:00:00");
						params.put("positionName", pos_name2);
						params.put("enterpriseName", com_name2);
						params.put("workContent", body2);
						params.put("resumeId", ShangshabanUtil.getResumeId());
					}
				}
			}
			
			if (flag == 0) {// 代表是新增的情况
				
				if (pos_name2.equals("") || com_name2.equals("") || body2.equals("")) {
					ToastUtil.showCenter(ShangshabanAddOldWorkActivity.this, "添加新的工作经历  请填写完整");
				} else {
					// Shown before the request and dismissed in both onError and onResponse.
					progressDialog.show();
					OkHttpUtils.post().url(
							ShangshabanInterfaceUrl.ADDEXPERIENCE).params(params).build()
							.execute(new StringCallback() {
								
								@Override
								public void onError(Call call, Exception e, int id) {
									progressDialog.dismiss();
									ToastUtil.showCenter(ShangshabanAddOldWorkActivity.this, "添加新的工作经历失败");
								}
								
								@Override
								public void onResponse(String response, int id) {
									
									progressDialog.dismiss();
									
									JSONObject json = null;
									try {
										json = new JSONObject(response);
										// For status 1 the score page opens first, and the status
										// check below then finishes this screen as well.
										if (1 == json.optInt("status")) {
											//增加积分请求
											if (!ShangshabanAddOldWorkActivity.this.flagExperience) {
												ShangshabanJumpUtils.doJumpToActivityScore(ShangshabanAddOldWorkActivity.this,
														ShangshabanDailyLoginActivity.class,"other", "完善工作经历", 20);
											}
										}
									} catch (JSONException e) {
										e.printStackTrace();
										return;
									}
									
									// A status of -3 opens login and 1 closes the screen. Any
									// other status shows the sensitive-word prompt when a "words"
									// array is present, otherwise the server's msg.
									int status = json.optInt("status");
									if (status == -3) {
										// 跳转到登录
										ShangshabanJumpUtils.doJumpToActivity(ShangshabanAddOldWorkActivity.this, ShangshabanLoginActivity.class);
									} else if (status == 1) {
										finish();
										overridePendingTransition(0,
												R.anim.base_slide_right_out);
									} else {
										JSONArray words = json.optJSONArray("words");
										if (words != null) {
											ShangshabanUtil.showSensitivePrompt(ShangshabanAddOldWorkActivity.this);
										} else {
											ToastUtil.showCenter(ShangshabanAddOldWorkActivity.this, json.optString("msg"));
										}
									}
								}
								
							});
				}
			} else if (flag == 1) {
				// Update sends the same fields as add plus the entry's id.
				params.put("id", exp_id + "");
				
				try {
					progressDialog.show();
					
					OkHttpUtils.post().url(
							ShangshabanInterfaceUrl.UPDATEEXPERIENCE).params(params).build()
							.execute(new StringCallback() {
								
								@Override
								public void onError(Call call, Exception e, int id) {
									progressDialog.dismiss();
									ToastUtil.showCenter(ShangshabanAddOldWorkActivity.this, "修改工作经历失败" + e.toString());
								}
								
								@Override
								public void onResponse(String response, int id) {
									Log.e("", "re " + response);
									progressDialog.dismiss();
									JSONObject json = null;
									try {
										json = new JSONObject(response);
									} catch (JSONException e) {
										e.printStackTrace();
										return;
									}
									int status = json.optInt("status");
									if (status == -3) {
										// 跳转到登录
										ShangshabanJumpUtils.doJumpToActivity(ShangshabanAddOldWorkActivity.this,
												ShangshabanLoginActivity.class);
									} else if (status == 1) {
										finish();
										overridePendingTransition(0,R.anim.base_slide_right_out);
									} else {
										JSONArray words = json.optJSONArray("words");
										if (words != null) {
											ShangshabanUtil.showSensitivePrompt(ShangshabanAddOldWorkActivity.this);
										} else {
											ToastUtil.showCenter(ShangshabanAddOldWorkActivity.this, json.optString("msg"));
										}
									}
								}
								
							});
					
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}	
	 
/**
 * Dispatches taps on the four rows; position and company open child screens, while the two dates
 * open pickers.
 */
public void onClick_change_oldwork(View v) {
		
		if (v != null) {
			switch (v.getId()) {
			case R.id.rel_change_oldwork_position:// 职位名称
				Intent haveDoneIntent = getIntent();
				// The position lists from the launching intent are handed unchanged to the
				// position picker.
				ArrayList<String> pos = haveDoneIntent.getExtras().getStringArrayList("pos");
				ArrayList<String> pos1 = haveDoneIntent.getExtras().getStringArrayList("pos1");
				
				Intent intent = new Intent();
				Bundle bundle = new Bundle();
				intent.setClass(this, ShangshabanPositionNameActivity.class);
				bundle.putStringArrayList("pos", pos);
				bundle.putStringArrayList("pos1", pos1);
				bundle.putString("title", "职位名称");
				bundle.putString("positionname", positionName);
				
				bundle.putInt("number", 10);
				intent.putExtras(bundle);
				// Request code 13 is matched in onActivityResult to fill the position; the company
				// screen below uses 15.
				startActivityForResult(intent, 13);
				break;
			case R.id.rel_change_oldwork_companyname:// 公司名称
				Intent intent2 = new Intent();
				Bundle bundle2 = new Bundle();
				intent2.setClass(this, ShangshabanBianjiInfoActivity.class);
				bundle2.putString("title", "公司名称");
				bundle2.putString("enterprisename", enterpriseName);
				bundle2.putInt("number", 40);
				intent2.putExtras(bundle2);
				startActivityForResult(intent2, 15);
				break;
			case R.id.rel_change_oldwork_startTime:
				int_flag = 0;
				if (startTimeDialog == null) {
					// Created on first tap only; later taps reshow the same dialog with its
					// listener.
					startTimeDialog = new TimeSelectionDialog2(ShangshabanAddOldWorkActivity.this,R.style.transparentFrameWindowStyle,46,0,1);
					startTimeDialog.setOnItemClickListener(new TimeSelectionDialog2.OnItemClickListener() {
						
						@Override
						public void onItemClick(int year, int month, String situation, String monName) {
							String date = null,data1 = null;
							// Months 1 to 9 get a leading zero, e.g. year 2018 and month 3 give
							// "2018-03", which is stored as "2018-03-01".
							if (month == 10 || month == 11 || month == 12) {
								date = year+"-"+month;
							}else {
								date = year+"-0"+month;
							}
							data1 = date+"-01";
							start_time.setText(date);
							time_start = data1;
							is_start = true;
						}
					});
				}
				startTimeDialog.show();
				break;
			case R.id.rel_change_oldwork_endTime:
				int_flag = 1;
				if (endTimeDialog == null) {
					endTimeDialog = new TimeSelectionDialog2(ShangshabanAddOldWorkActivity.this, R.style.transparentFrameWindowStyle, 46, 0, 2);
					endTimeDialog.setOnItemClickListener(new TimeSelectionDialog2.OnItemClickListener() {
						
						@Override
						public void onItemClick(int year, int month, String situation, String monName) {
							String date = null;
							
							// Choosing 至今 shows 至今 and stores "至今-01", the value postData treats
							// as an ongoing job.
							if (situation.equals("至今")) {
								date = situation;
							} else {
								if (month == 10 || month == 11 || month == 12) {
									date = year + "-" + month;
								} else {
									date = year + "-0" + month;
								}
							}
							end_time.setText(date);
							time_end = date+"-01";
							is_end = true;
						}
					});
				}
				endTimeDialog.show();
				break;
			
			default:
				break;
			}
		}
	}
	
	private String enterpriseName, positionName;
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only results with result code 14 are used; the text comes from the "content" extra.
		if (resultCode == 14) {
			if (requestCode == 13) {
				positionName = data.getExtras().getString("content");
				pos_name.setText(positionName);
				is_pos = true;
			} else if (requestCode == 15) {
				enterpriseName = data.getExtras().getString("content");
				com_name.setText(enterpriseName);
				is_pos = true;
			}
		}
	}
	
	/**
	 * Builds a confirm dialog that the back key cannot dismiss; the left button closes it and the
	 * right button sends the delete request.
	 */
	public void showDeleteExperience(String title,String text_let,String text_right){
		dialogExpericen = new AlertDialog.Builder(this,
				R.style.dialog).create();
		dialogExpericen.setCancelable(false);
		dialogExpericen.show();
		Window window = dialogExpericen.getWindow();
		// 设置窗口的内容页面
		window.setContentView(R.layout.dialog_default);
		RelativeLayout rel_cancel = (RelativeLayout) window
				.findViewById(R.id.rel_cancel);
		RelativeLayout rel_goto_shenhe = (RelativeLayout) window
				.findViewById(R.id.rel_goto_shenhe);
		
		TextView text_not_login = (TextView) window
				.findViewById(R.id.text_not_login);
		TextView text_goto_login = (TextView) window
				.findViewById(R.id.text_goto_login);
		TextView text_state_title = (TextView) window
				.findViewById(R.id.text_state_title);
		
		//设置对应内容
		text_state_title.setText(title);
		text_not_login.setText(text_let);
		text_goto_login.setText(text_right);
		
		rel_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dialogExpericen.dismiss();
			}
		});
		rel_goto_shenhe.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				deleteExperience();
			}

		});
	}

	/**
	 * 删除该工作经历
	 */
	private void deleteExperience() {
		// Posts id and resumeId. On status 1 it closes the dialog and the screen; otherwise it
		// shows a failure toast and keeps the screen.
		OkRequestParams params = new OkRequestParams();
		params.put("id", String.valueOf(exp_id));
		params.put("resumeId", ShangshabanUtil.getResumeId());
		System.out.println("----params===="+params.toString());
		OkHttpUtils.post().url(ShangshabanInterfaceUrl.DELETEEXPERIENCE).params(params).build().execute(new StringCallback() {
			
			@Override
			public void onResponse(String response, int id) {
				Log.i("---工作经历删除成功", response);
				JSONObject json = null;
				try {
					json = new JSONObject(response);
					if (json.optInt("status") == 1) {
						dialogExpericen.cancel();
						finish();
					}else {
						ToastUtil.showCenter(ShangshabanAddOldWorkActivity.this, "删除失败");
						dialogExpericen.cancel();
					}
				} catch (JSONException e) {
					e.printStackTrace();
					dialogExpericen.cancel();
					return;
				}
				// Runs after the branch above, so a -3 status shows the failure toast and then
				// opens login.
				if (json.optInt("status") == -3) {
					ShangshabanJumpUtils.doJumpToActivity(ShangshabanAddOldWorkActivity.this, ShangshabanLoginActivity.class);
				}
			}
			
			@Override
			public void onError(Call call, Exception e, int id) {
				Log.i("-----工作经历删除", "删除失败");
				ToastUtil.showCenter(ShangshabanAddOldWorkActivity.this, "删除失败");
				dialogExpericen.cancel();
			}
		});
		
	}
	
	/**
	 * 观察工作内容和业绩输入字数
	 */
	public TextWatcher watcher = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}
		
		@Override
		public void afterTextChanged(Editable s) {
			if (s.length()>0) {
				is_body = true;
			}else {
				is_body = false;
			}
			// The counter turns red past 200, e.g. 205 characters show "205/200" with "205"
			// colored; save still refuses such text.
			String strNumber = s.length()+"/200";
			if (s.length() > 200) {
				SpannableString spannableString= new SpannableString(strNumber);
				//括号内为输入字数的范围
				spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FB6749")), 0, strNumber.indexOf("/"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				tv_work_content_num.setText(spannableString);
			}else {
				tv_work_content_num.setText(strNumber);
			}
		}
	};

	static class MyHandler extends Handler {
		WeakReference<ShangshabanAddOldWorkActivity> mActivity;

		MyHandler(ShangshabanAddOldWorkActivity activity) {
			mActivity = new WeakReference<>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			ShangshabanAddOldWorkActivity activity = mActivity.get();
		}
	}

}
