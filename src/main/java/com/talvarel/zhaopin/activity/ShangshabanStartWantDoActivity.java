/*
 * Lets the user pick one job position and submit it to the server. Two sources feed the pick: a
 * hot-position grid and a search field that filters the full position list. getData and getHotData
 * load the lists from a local cache or over HTTP. initAllPosition and initViews build the sorted
 * searchable list and its text watcher. initHotPosition fills four parallel lists and posts a
 * message so mHandler rebuilds the grid. Grid taps, list taps and exact text matches all write the
 * shared choicePosition fields, which onClick sends to the server; the back key is swallowed.
 */
package com.talvarel.zhaopin.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.ShangshabanWantAdapter;
import com.talvarel.zhaopin.adapters.SortFilterAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.bean.RegionInfo;
import com.talvarel.zhaopin.bean.SortModel;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.FinishEvent;
import com.talvarel.zhaopin.models.ShangshabanGetPositionModel;
import com.talvarel.zhaopin.models.ShangshabanHotPositionModel;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.PinyinComparatorFilter;
import com.talvarel.zhaopin.utils.ShangshabanGpsUtils;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanPositionUtil;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.CharacterParser;
import com.talvarel.zhaopin.views.ClearEditTextFilter;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The screen can only be left by a successful submit, because both back-key hooks at the end of
 * the class consume the key.
 */
public class ShangshabanStartWantDoActivity extends ShangshabanBaseActivity {

	@BindView(R.id.activity_shangshaban_start_want_do)
	RelativeLayout activity_shangshaban_start_want_do;
	@BindView(R.id.edit_want_position)
	ClearEditTextFilter edit_want_position;
	@BindView(R.id.tv_city_select)
	TextView tv_city_select;
	@BindView(R.id.ll_clear_want)
	LinearLayout ll_clear_want;
	@BindView(R.id.want_hot_job)
	GridView want_hot_job;
	@BindView(R.id.btn_match_position)
	Button btn_match_position;
	@BindView(R.id.ll_city_jump_want)
	LinearLayout ll_city_jump_want;
	@BindView(R.id.tv_title)
	TextView tv_title;

	//职位搜索结果
	@BindView(R.id.lv_want_local)
	ListView sortListView;
	/**
	 * Converts position names to pinyin; it is set in initViews, so filledData and filterData must
	 * not run before that.
	 */
	private CharacterParser characterParser;
	private ArrayList<RegionInfo> mReMenCitys;// 全部职位
	/**
	 * Full searchable list built from mReMenCitys; entries whose pinyin is null or empty are left
	 * out. It is sorted by pinyin and used as the unfiltered source for filterData.
	 */
	private List<SortModel> SourceDateList;
	private PinyinComparatorFilter pinyinComparator;
	private ShangshabanGetPositionModel getPositionModel;
	private SortFilterAdapter adapter;
	/**
	 * Parsed hot-position response; its results are copied into the four hot_list fields in one
	 * pass.
	 */
	private ShangshabanHotPositionModel getHotPositionModel;

	/**
	 * hot_list_pos holds parent names and hot_list_pos1 holds display names. Both are read by grid
	 * index in the click listener, so they must stay the same length and order as the two id lists
	 * below.
	 */
	private List<String> hot_list_pos = new ArrayList<>();
	private List<String> hot_list_pos1 = new ArrayList<>();
	/**
	 * Parent position ids and position ids, filled in the same loop and order as the two name
	 * lists above.
	 */
	private List<Integer> hot_list_posId = new ArrayList<>();
	private List<Integer> hot_list_posId1 = new ArrayList<>();
	/**
	 * Set from the role check in onCreate and picks the cache, version key and type value used by
	 * getData.
	 */
	private boolean isCompany;
	/**
	 * 0 sends the pick to the resume endpoint and 1 sends it to the recruit-position endpoint; see
	 * onClick.
	 */
	private int type;
	private BDLocationListener bdLocationListener;
	private LocationClient locationClient;
	private String city;
	/**
	 * Stays false until onActivityResult runs, so onCreate always starts location on a fresh
	 * instance.
	 */
	private boolean isFirst;
	/**
	 * The four choice fields hold the current pick: parent name, name, parent id and id. They are
	 * sent by onClick, and the ids are sent as 0 if nothing was ever picked.
	 */
	private String choicePosition;
	private String choicePosition1;
	private int choicePositionId;
	private int choicePositionId1;
	private int isClear=0;//热门职位列表的选中模式
	private ShangshabanWantAdapter wantAdapter;
	/**
	 * Last index in hot_list_pos1 whose text equals the pick from the search list; it is sent as
	 * arg2 to highlight that grid cell.
	 */
	private int index;
	/**
	 * The no-argument Handler binds to the looper of the thread that builds the activity, here the
	 * main thread, so the grid is rebuilt on the UI thread. Each message carries obj as the hot
	 * name list, arg1 as the selection mode and arg2 as the index to highlight.
	 */
	Handler mHandler= new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Every sender passes hot_list_pos1 itself, so this assignment keeps the same list
			// object.
			hot_list_pos1=(List<String>) msg.obj;
			isClear=msg.arg1;
			// This local shadows the field of the same name; arg2 defaults to 0 when a sender does
			// not set it.
			int index=msg.arg2;
				// A fresh adapter is built for every message, so the mode in isClear takes effect
				// through the constructor.
				wantAdapter= new ShangshabanWantAdapter(ShangshabanStartWantDoActivity.this,hot_list_pos1,isClear);
				want_hot_job.setAdapter(wantAdapter);
			// Only mode 1 highlights a cell; modes 0 and 2 show the grid with nothing preselected.
			if (isClear==1) {
				wantAdapter.setSeclection(index,1);
			}
			wantAdapter.notifyDataSetChanged();
			// The listener is set again on every message. It reads all four parallel lists at the
			// tapped position, so a grid of 5 names needs 5 entries in each list.
			want_hot_job.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// setText fires the search text watcher once initViews has run, and that
					// watcher is what enables the match button.
					edit_want_position.setText(hot_list_pos1.get(position));
					choicePosition1 = hot_list_pos1.get(position);
					choicePosition = hot_list_pos.get(position);
					choicePositionId1 = hot_list_posId1.get(position);
					choicePositionId = hot_list_posId.get(position);
					Log.e(TAG, "onItemClick: "+choicePosition1+"===="+choicePosition);
					edit_want_position.setSelection(hot_list_pos1.get(position).length());
					wantAdapter.setSeclection(position,1);
					wantAdapter.notifyDataSetChanged();
					// This must come after setText, because the watcher makes the list visible for
					// any non-empty text.
					sortListView.setVisibility(View.GONE);


				}
			});
		}
	};





	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);//键盘不遮挡
		setContentView(R.layout.activity_shangshaban_start_want_do);
		Eyes.setStatusBarLightMode(this);
		ButterKnife.bind(this);
		// The button stays disabled until the text watcher finds text equal to a known position
		// name.
		btn_match_position.setEnabled(false);
		// Any role string other than the job-seeker value is treated as the recruiting side and
		// gets type 1.
		if (ShangshabanUtil.checkUserRole(this).equals("来找活")) {
			isCompany = false;
			type=0;
			edit_want_position.setHint(getResources().getString(R.string.what_you_want));
			tv_title.setText("你 想 做 的 工 作 是 ？");
		} else {
			isCompany=true;
			type=1;
			edit_want_position.setHint(getResources().getString(R.string.what_you_recruit));
			tv_title.setText("你想要招聘的职位是？");
		}
		bindListener();
		getHotData();
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(edit_want_position.getWindowToken(),0);  //隐藏软键盘
		getData();
		// Both loads are started before location so the lists can fill while the location fix is
		// pending.
		if (!isFirst) {
			initLocation();
		}
	}

	/**
	 * Location is used only when GPS is on; otherwise the label gets a fixed default city name.
	 * The listener writes the reported city into both the city field and the label.
	 */
	void initLocation(){
		//GPS开启时使用百度定位
		if (ShangshabanGpsUtils.gPSIsOPen(this)) {
			locationClient= new LocationClient(this);
			bdLocationListener = new BDLocationListener(){
				@Override
				public void onReceiveLocation(BDLocation bdLocation) {
					city=bdLocation.getCity();
					tv_city_select.setText(city);
				}
			};
			locationClient.registerLocationListener(bdLocationListener);
			// The option asks for an address because getCity returns a value only when the fix
			// includes an address.
			LocationClientOption option = new LocationClientOption();
			option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
			//设置定位模式：高精度
			option.setCoorType("bd09ll");
			//返回百度经纬度坐标
			option.setIsNeedAddress(true);
			locationClient.setLocOption(option);
			locationClient.start();
		}else {
			tv_city_select.setText("青岛市");
		}
	}


	/**
	 * Every click is routed to onClick, which switches on the view id.
	 */
	private void bindListener() {
		edit_want_position.setOnClickListener(this);
		ll_clear_want.setOnClickListener(this);
		ll_city_jump_want.setOnClickListener(this);
		btn_match_position.setOnClickListener(this);
	}


	/**
	 * With a cache, the cached list is shown at once and the shared util fetches fresh data in the
	 * background. Without a cache, the stored version is sent as-is, defaulting to 0 on first run,
	 * along with type "2" for recruiting or "1" for job seekers.
	 */
	private void getData() {
		//先读本地缓存数据
		String readData = ShangshabanPositionUtil.readAllPositionData(this, isCompany);
		if (!TextUtils.isEmpty(readData)) {
			initAllPosition(readData);
			// The util's result is not read here, so the list on screen stays the cached one for
			// this visit.
			ShangshabanPositionUtil.getAllPositionDataFromHttp(this, isCompany);
		} else {
			SharedPreferences allPositionPrefs = getSharedPreferences("isfirstAllPosition", MODE_PRIVATE);
			int version;
			String entry;
			if (isCompany) {//招聘
				version = allPositionPrefs.getInt("versionCompany", 0);
				entry="2";
			} else {
				version = allPositionPrefs.getInt("versionUser", 0);
				entry="1";
			}
			OkRequestParams params = new OkRequestParams();
			params.put("version", String.valueOf(version));
			params.put("type", entry);
			OkHttpUtils
					.post()
					.url(ShangshabanInterfaceUrl.GETALLPOSITION)
					.params(params)
					.build()
					.execute(new StringCallback() {
						@Override
						public void onError(Call call, Exception e, int id) {
							toast("请检查网络");
						}

						@Override
						public void onResponse(String response, int id) {
							JSONObject json = null;
							try {
								json = new JSONObject(response);
							} catch (JSONException e) {
								e.printStackTrace();
							}
							// An unparseable body ends here silently, and the list stays empty.
							if (json == null) {
								return;
							}
							// Status -3 sends the user to login without caching the response.
							if (json.optInt("status") == -3) {
								ShangshabanJumpUtils.doJumpToActivity(ShangshabanStartWantDoActivity.this, ShangshabanLoginActivity.class);
							} else {
								// The cache is written before parsing, so the next visit takes the
								// cached branch.
								ShangshabanPositionUtil.writeAllPositionData(response, ShangshabanStartWantDoActivity.this, isCompany);
								initAllPosition(response);
								// The returned version is stored under the role's own key, so each
								// role caches a separate list.
								int newVersion = json.optInt("version");
								if (isCompany) {
									allPositionPrefs.edit().putInt("versionCompany", newVersion).apply();
								} else {
									allPositionPrefs.edit().putInt("versionUser", newVersion).apply();
								}
							}
						}
					});
		}
	}

	/**
	 * Only the children of each top-level result become RegionInfo entries, and groups with null
	 * children are skipped. For example, groups with 4, null and 2 children give 6 entries, and
	 * none of the group items themselves are added.
	 */
	private void initAllPosition(String response) {
		getPositionModel = ShangshabanGson.fromJson(response, ShangshabanGetPositionModel.class);
		mReMenCitys = new ArrayList<>();
		int size = getPositionModel.getResults().size();
		for (int i = 0; i < size; i++) {
			List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> children =
					getPositionModel.getResults().get(i).getChildren();
			if (children != null) {
				int childrenSize = children.size();
				for (int j = 0; j < childrenSize; j++) {
					RegionInfo regionInfo = new RegionInfo();
					regionInfo.setName(children.get(j).getName());
					regionInfo.setParentName(children.get(j).getParentName());
					regionInfo.setId(children.get(j).getId());
					regionInfo.setParent(children.get(j).getParent());
					mReMenCitys.add(regionInfo);
				}
			}
		}
		// The list view and watcher are set up only after the data exists, so search works only
		// once a full list has loaded.
		initViews();
	}

	/**
	 * A ViewStub header is added to the list, so adapter rows are offset by one in the click
	 * listener.
	 */
	private void initViews() {
		characterParser = CharacterParser.getInstance();
		pinyinComparator = new PinyinComparatorFilter();
		sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				hideSoftInput(edit_want_position.getWindowToken());
				// The header takes row 0, so tapping the first real row gives position 1 and reads
				// adapter item 0.
				choicePosition1 = adapter.getItem(position - 1).getName();
				choicePosition = adapter.getItem(position - 1).getParentName();
				choicePositionId1 = adapter.getItem(position - 1).getId();
				choicePositionId = adapter.getItem(position - 1).getParent();
				edit_want_position.setText(adapter.getItem(position - 1).getName());
				edit_want_position.setSelection(edit_want_position.getText().length());
				sortListView.setVisibility(View.GONE);
				// The grid is then synced with the pick: mode 2 clears any highlight when the name
				// is not a hot position, and mode 1 highlights its cell.
				if (!hot_list_pos1.contains(edit_want_position.getText().toString())){
					Message msg= Message.obtain();
					msg.arg1=2;
					msg.obj=hot_list_pos1;
					mHandler.sendMessage(msg);
				}else {
					// The loop has no break, so when a name appears twice the last matching index
					// wins.
					for (int i = 0; i < hot_list_pos1.size(); i++) {
						if (hot_list_pos1.get(i).equals(edit_want_position.getText().toString())){
							index=i;
						}
					}
					Message msg= Message.obtain();
					msg.arg1=1;
					msg.arg2=index;
					msg.obj=hot_list_pos1;
					mHandler.sendMessage(msg);
				}
			}
		});
		// The items are sorted once here; filterData sorts again after every change to the text.
		SourceDateList = filledData(mReMenCitys);
		Collections.sort(SourceDateList, pinyinComparator);
		adapter = new SortFilterAdapter(this, SourceDateList);
		sortListView.addHeaderView(new ViewStub(this));
		sortListView.setAdapter(adapter);
		edit_want_position.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {
				// An empty field hides the suggestion list, and any non-empty text shows it.
				if (edit_want_position.getText().length() == 0) {
					sortListView.setVisibility(View.GONE);
				} else {
					sortListView.setVisibility(View.VISIBLE);
				}
				// 根据输入框输入值的改变来过滤搜索
				filterData(s.toString());
				// Empty text also hides the clear button and resets the grid to mode 2.
				if (edit_want_position.getText().length() == 0) {
					ll_clear_want.setVisibility(View.GONE);
					Message msg= Message.obtain();
					msg.arg1=2;
					msg.obj=hot_list_pos1;
					mHandler.sendMessage(msg);
				} else {
					ll_clear_want.setVisibility(View.VISIBLE);
				}
				// The adapter is given the current text before it is refreshed.
				adapter.setData(edit_want_position.getText().toString());
				adapter.notifyDataSetChanged();
				// The scan stops at the first name equal to the text, enabling the button and
				// returning. Every non-null name that does not match disables it. For names [A, B]
				// and text B, A disables the button, then B enables it and returns. With an empty
				// list the button keeps its previous state.
				for (int i = 0; i < mReMenCitys.size(); i++) {
					Log.e(TAG, "onTextChanged: "+mReMenCitys.get(i).getName());
					if (mReMenCitys.get(i).getName()!=null){
						if (mReMenCitys.get(i).getName().equals(edit_want_position.getText().toString())){
							// The choice fields are overwritten only when the name differs from
							// the current pick. This keeps the parent and ids from a grid or list
							// tap whose name also occurs under another group.
							if (!mReMenCitys.get(i).getName().equals(choicePosition1)) {
								choicePosition1 = mReMenCitys.get(i).getName();
								choicePosition = mReMenCitys.get(i).getParentName();
								choicePositionId1 = mReMenCitys.get(i).getId();
								choicePositionId = mReMenCitys.get(i).getParent();
							}
							btn_match_position.setEnabled(true);
							btn_match_position.setBackgroundResource(R.drawable.btn_resume_red_select);
							return;
						}else {
							btn_match_position.setEnabled(false);
							btn_match_position.setBackgroundResource(R.drawable.btn_resume_black);
						}
					}
				}
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	/**
	 * Converts each RegionInfo into a SortModel tagged with the upper-cased first pinyin letter,
	 * or "#" when that letter is not A–Z.
	 */
	private List<SortModel> filledData(List<RegionInfo> date) {
		List<SortModel> mSortList = new ArrayList<>();
		for (int i = 0; i < date.size(); i++) {
			SortModel sortModel = new SortModel();
			sortModel.setName(date.get(i).getName());
			sortModel.setParentName(date.get(i).getParentName());
			sortModel.setId(date.get(i).getId());
			sortModel.setParent(date.get(i).getParent());
			String pinyin = characterParser.getSelling(date.get(i).getName());
			// Names with null or empty pinyin are dropped, so they cannot be searched or shown.
			if (pinyin==null||pinyin.equals("")){
				continue;
			}
			// Pinyin "xian" gives "X", and pinyin starting with "1" gives "#".
			String sortString = pinyin.substring(0, 1).toUpperCase();
			if (sortString.matches("[A-Z]")) {
				sortModel.setSortLetters(sortString.toUpperCase());
			} else {
				sortModel.setSortLetters("#");
			}
			mSortList.add(sortModel);

		}
		return mSortList;
	}

	/**
	 * 根据输入框中的值来过滤数据并更新ListView
	 *
	 * @param filterStr
	 */
	private void filterData(String filterStr) {
		// Empty text shows the whole SourceDateList, the same list object, sorted again.
		List<SortModel> filterDateList = new ArrayList<SortModel>();
		if (TextUtils.isEmpty(filterStr)) {
			filterDateList = SourceDateList;
		} else {
			filterDateList.clear();
			for (SortModel sortModel : SourceDateList) {
				String name = sortModel.getName();
				// A row matches when its name contains the text, ignoring case, or when its pinyin
				// starts with the lower-cased text. So "ab" matches a name containing "AB" and a
				// name whose pinyin begins "ab".
				if (name.toLowerCase().indexOf(
						filterStr.toString().toLowerCase()) != -1
						|| characterParser.getSelling(name).startsWith(
						filterStr.toString().toLowerCase())) {
					filterDateList.add(sortModel);
				}
			}
		}
		// Sorting again keeps the filtered rows in the same letter order as the full list.
		Collections.sort(filterDateList, pinyinComparator);
		adapter.updateListView(filterDateList);
	}


	// 设置隐藏掉输入法键盘
	protected void hideSoftInput(IBinder token) {
		// A null token is ignored. With HIDE_NOT_ALWAYS the keyboard is not hidden if it was shown
		// with SHOW_FORCED.
		if (token != null) {
			InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	/**
	 * Shared by both submit branches; their callbacks dismiss it on error and on non-login
	 * responses.
	 */
	ProgressDialog progressDialog = null;
	@Override
	public void onClick(View v) {
		// The base class handles the click first, then the switch handles this screen's views.
		super.onClick(v);
		switch (v.getId()) {
			case R.id.btn_match_position:
				// The dialog is created only on the first click. Later clicks reuse that
				// instance and show it again.
				if (progressDialog == null) {
					progressDialog = new ProgressDialog(this);
					progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
					progressDialog.setMessage("正在匹配...");
					progressDialog.setCancelable(true);
				}
				progressDialog.show();
				// Job seekers post the pick as the first expected position of their resume, and
				// recruiters post it to the recruit-position endpoint.
				if (type==0){
					OkRequestParams params= new OkRequestParams();
					String resumeId = ShangshabanUtil.getResumeId();
					String uid = ShangshabanUtil.getEid(getApplicationContext());
					params.put("id",resumeId);
					params.put("uid",uid);
					// No null check is done here, unlike the recruiting branch, which skips null
					// names.
					params.put("resumeExpectPositions[0].position",choicePosition);
					params.put("resumeExpectPositions[0].position1",choicePosition1);
					params.put("resumeExpectPositions[0].positionId",String.valueOf(choicePositionId));
					params.put("resumeExpectPositions[0].positionId1",String.valueOf(choicePositionId1));
					OkHttpUtils
							.post()
							.url(ShangshabanInterfaceUrl.CHANGERESUME)
							.params(params)
							.build()
							.execute(new StringCallback() {
								@Override
								public void onError(Call call, Exception e, int id) {
									progressDialog.dismiss();
								}

								@Override
								public void onResponse(String response, int id) {
									try {
										JSONObject jsonObject= new JSONObject(response);
										if (jsonObject.optInt("status")==-3){
											ShangshabanJumpUtils.doJumpToActivity(ShangshabanStartWantDoActivity.this, ShangshabanLoginActivity.class);
										}else if(jsonObject.getInt("status")==1){
											progressDialog.dismiss();
											EventBus.getDefault().post(new FinishEvent());
											Intent intent = new Intent(ShangshabanStartWantDoActivity.this, ShangshabanMainActivity2.class);
											// The main screen receives "changerole" as the intent
											// type.
											intent.setType("changerole");
											startActivity(intent);
											finish();
											overridePendingTransition(0, R.anim.base_slide_right_out);
										}else {
											String msg = jsonObject.getString("msg");
											toast(msg);
											progressDialog.dismiss();
										}
									} catch (JSONException e) {
										e.printStackTrace();
									}
								}
							});
				}else {
					OkRequestParams params = new OkRequestParams();
					params.put("id",ShangshabanUtil.getEid(this));
					// Names are sent and stored only when set; the ids below are always sent and
					// stored, as 0 when unset.
					if (choicePosition!=null){
						params.put("position",choicePosition);
						ShangshabanPreferenceManager.getInstance().setJobPositionGuide(choicePosition);
					}if (choicePosition1!=null){
						params.put("position1",choicePosition1);
						ShangshabanPreferenceManager.getInstance().setJobPosition1Guide(choicePosition1);
					}
					params.put("positionId",String.valueOf(choicePositionId));
					params.put("positionId1",String.valueOf(choicePositionId1));
					ShangshabanPreferenceManager.getInstance().setJobPositionIdGuide(choicePositionId);
					ShangshabanPreferenceManager.getInstance().setJobPositionId1Guide(choicePositionId1);
					Log.e(TAG, "onClick: "+params.toString());
					OkHttpUtils
							.post()
							.url(ShangshabanInterfaceUrl.UPDATERECRUITPOSITION)
							.params(params)
							.build()
							.execute(new StringCallback() {
								@Override
								public void onError(Call call, Exception e, int id) {
									progressDialog.dismiss();
								}

								@Override
								public void onResponse(String response, int id) {
									try {
										JSONObject jsonObject= new JSONObject(response);
										// The same status handling as the job-seeker branch,
										// except that the main screen is opened through the jump
										// util with no type.
										if (jsonObject.optInt("status")==-3){
											ShangshabanJumpUtils.doJumpToActivity(ShangshabanStartWantDoActivity.this, ShangshabanLoginActivity.class);
										}else if(jsonObject.getInt("status")==1){
											progressDialog.dismiss();
											EventBus.getDefault().post(new FinishEvent());
											ShangshabanJumpUtils.doJumpToActivity(ShangshabanStartWantDoActivity.this,ShangshabanMainActivity2.class);
											finish();
											overridePendingTransition(0, R.anim.base_slide_right_out);
										}else {
											String msg = jsonObject.getString("msg");
											toast(msg);
											progressDialog.dismiss();
										}
									} catch (JSONException e) {
										e.printStackTrace();
									}
								}
							});
				}
				break;

			case R.id.edit_want_position:
				edit_want_position.setCursorVisible(true);
				break;
			case R.id.ll_city_jump_want:
				// Request code 0 must match the check in onActivityResult.
				Intent intent= new Intent(this, ShangshabanCitySelectActivity.class);
				startActivityForResult(intent,0);
				break;
			case R.id.ll_clear_want:
				// Clearing the text runs the watcher's empty-text branch as well, before this
				// message resets the grid to mode 2.
				edit_want_position.setText("");
				Message msg= Message.obtain();
				msg.arg1=2;
				msg.obj=hot_list_pos1;
				mHandler.sendMessage(msg);
				break;
		}
	}


	/**
	 * isFirst is set on any result, before the request and result codes are checked.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		isFirst=true;
		// The city is applied only for request code 0 with result code 0, which is the value of
		// RESULT_CANCELED, and only when data is present.
		if (data!=null&&requestCode==0&&resultCode==0){
			String getCity = data.getStringExtra("city");
			tv_city_select.setText(getCity);
		}
	}
	private void getHotData() {
		//先读本地缓存数据
		String readData = ShangshabanPositionUtil.readHotPositionData(this, "hotPositionCompany.json");
		// Both roles read and write the same cache file name for hot positions.
		int industryId = ShangshabanPreferenceManager.getInstance().getIndustryId();
		if (!TextUtils.isEmpty(readData)) {
			initHotPosition(readData);
			//发送网络请求，判断数据是否有更新
			ShangshabanPositionUtil.getHotPositionDataFromHttp(this, ShangshabanInterfaceUrl.GETHOTPOSITIONCOMPANY, null, industryId, "hotPositionCompany.json");
		} else {
			//直接发送网络请求
			OkRequestParams params = new OkRequestParams();
			// An industry id of 0 means none is stored, so the parameter is left out.
			if (industryId != 0) {
				params.put("industryId", String.valueOf(industryId));
			}
			OkHttpUtils
					.post()
					.url(ShangshabanInterfaceUrl.GETHOTPOSITIONCOMPANY)
					.params(params)
					.build()
					.execute(new StringCallback() {
						// Network errors are ignored here, and the grid stays empty.
						@Override
						public void onError(Call call, Exception e, int id) {
						}

						@Override
						public void onResponse(String response, int id) {
							JSONObject json = null;
							try {
								json = new JSONObject(response);
							} catch (JSONException e) {
								e.printStackTrace();
							}
							if (json == null) {
								return;
							}
							// Status -3 sends the user to login; any other parsed response is
							// cached and then shown.
							if (json.optInt("status") == -3) {
								ShangshabanJumpUtils.doJumpToActivity(ShangshabanStartWantDoActivity.this, ShangshabanLoginActivity.class);
							} else {
								ShangshabanPositionUtil.writeHotPositionData(response, ShangshabanStartWantDoActivity.this, "hotPositionCompany.json");
								initHotPosition(response);
							}
						}
					});
		}
	}

	/**
	 * Appends to the four parallel lists in one loop so their indexes line up, then builds the
	 * grid through mHandler.
	 */
	private void initHotPosition(String response) {
		getHotPositionModel = ShangshabanGson.fromJson(response, ShangshabanHotPositionModel.class);
		int hot_count = getHotPositionModel.getResults().size();
		for (int i = 0; i < hot_count; i++) {
			ShangshabanHotPositionModel.ResultsBean resultsBean = getHotPositionModel.getResults().get(i);
			hot_list_pos1.add(resultsBean.getName());
			hot_list_pos.add(resultsBean.getParentName());
			hot_list_posId.add(resultsBean.getPositionId());
			hot_list_posId1.add(resultsBean.getPositionId1());
		}
		// Mode 0 shows the grid with nothing highlighted.
		Message msg= Message.obtain();
		msg.obj=hot_list_pos1;
		msg.arg1=0;
		mHandler.sendMessage(msg);
	}

	/**
	 * Back presses are consumed here on key-down and in onBackPressed, so the only way out is a
	 * successful submit.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() ==
				KeyEvent.ACTION_DOWN) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onBackPressed() {
	}

}
