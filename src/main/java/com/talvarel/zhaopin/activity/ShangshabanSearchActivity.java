/*
 * Runs one search screen in two modes: job seekers search jobs, and the company side
 * (ShangshabanUtil.checkIsCompany) searches resumes, with the mode kept in type. onCreate binds
 * the views, then loads the position catalog, the hot position tags, the recent-search tags and,
 * for job seekers only, the hot enterprise tags. Typing filters the catalog. Tapping a suggestion,
 * tag or the IME search key goes through JumpToSearch, which saves the query at the head of a
 * per-mode recent-search file and starts a first-page search. Filter popups opened from
 * FixedTabIndicator store their choices in the district, salary and other-choice lists.
 * updataLabelDatas shows those choices as removable chips, and getSeekResults turns them into POST
 * parameters, paging with the last and rbLast cursors from the previous response.
 */
package com.talvarel.zhaopin.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.MoreChoiceShowAdapter;
import com.talvarel.zhaopin.adapters.ShangshabanHotPositionAdapter;
import com.talvarel.zhaopin.adapters.ShangshabanNewPositionAdapter;
import com.talvarel.zhaopin.adapters.ShangshabanTalentInofAdapter2;
import com.talvarel.zhaopin.adapters.ShangshabanWorkNewAdapter3;
import com.talvarel.zhaopin.adapters.SortFilterAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.bean.RegionInfo;
import com.talvarel.zhaopin.bean.SortModel;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.HotCityEnterpriseModel;
import com.talvarel.zhaopin.models.ScreenCondition;
import com.talvarel.zhaopin.models.ShangshabanGetPositionModel;
import com.talvarel.zhaopin.models.ShangshabanHotPositionModel;
import com.talvarel.zhaopin.models.ShangshabanTalentInofModel;
import com.talvarel.zhaopin.models.ShangshabanWorkListRootModel;
import com.talvarel.zhaopin.models.SiftMoreChoiceModel;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.PinyinComparatorFilter;
import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanPositionUtil;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.AutoRefreshLayout;
import com.talvarel.zhaopin.views.CharacterParser;
import com.talvarel.zhaopin.views.ClearEditTextFilter;
import com.talvarel.zhaopin.views.FixedTabIndicator;
import com.talvarel.zhaopin.views.ListChoicePopupWindow;
import com.talvarel.zhaopin.views.MoreChoicePopupWindow;
import com.talvarel.zhaopin.views.SingleChoicePopupWindow;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 搜索
 */
public class ShangshabanSearchActivity extends ShangshabanBaseActivity implements AdapterView.OnItemClickListener,
		TextView.OnEditorActionListener, ShangshabanNewPositionAdapter.OnClickListener, SwipeRefreshLayout.OnRefreshListener, AutoRefreshLayout.OnLoadListener,
		MoreChoiceShowAdapter.OnItemClicklistener, SingleChoicePopupWindow.OnItemClickListener,
		MoreChoicePopupWindow.OnItemClickListener, ListChoicePopupWindow.OnItemClickListener,PopupWindow.OnDismissListener{
		/**
		 * Request code for the city picker started from ll_city_jump_want; onActivityResult only
		 * handles results that carry this code.
		 */
		private static final int LOCATION = 1000;
	/**
	 * Pre-search panel holding the hot, recent and catalog views; it and rel_search_results are
	 * switched so that only one of them is visible.
	 */
	@BindView(R.id.rel_submit)
		RelativeLayout rel_submit;//提交整个布局
	@BindView(R.id.edit_want_position)
	ClearEditTextFilter edit_want_position;//编辑框
	@BindView(R.id.ll_clear_want)
	LinearLayout ll_clear_want;
	@BindView(R.id.img_delete_history_search)
	ImageView img_delete_history_search;//删除最近搜索
	@BindView(R.id.tv_seek_cancel)
		TextView tv_seek_cancel;//取消键
	@BindView(R.id.tv_city_select)
		TextView tv_city_select;//所在城市
	@BindView(R.id.ll_city_jump_want)
		LinearLayout ll_city_jump_want;//跳转到城市的选择


	@BindView(R.id.rel_new_seek)
		RelativeLayout rel_new_seek;
	/**
	 * Recent-search tags, rebuilt by initNewSearch from mNewAdapter's data.
	 */
	@BindView(R.id.grid_new_seek)
		ShangshabanFlowlayoutUtils list_new_seek;


	/**
	 * Hot position tags; initHotPosition puts at most six here.
	 */
	@BindView(R.id.grid_hot_seek)
		ShangshabanFlowlayoutUtils grid_hot_seek;


	/**
	 * Hot enterprise section, only ever filled for job seekers by getHotEnterprise.
	 */
	@BindView(R.id.rel_hot_company)
	RelativeLayout rel_hot_company;
	@BindView(R.id.grid_hot_company)
	ShangshabanFlowlayoutUtils grid_hot_company;


	/**
	 * Catalog suggestions filtered by the text in the edit box; it has an empty header view, so
	 * item positions are one higher than adapter indexes.
	 */
	@BindView(R.id.lv_want_position)
	ListView lv_want_position;//所有职位选择
	/**
	 * Dim overlay shown while a filter popup is open; onDismiss hides it once no popup is showing.
	 */
	@BindView(R.id.img_background)
	ImageView img_background;

	@BindView(R.id.rel_search_results)
		RelativeLayout rel_search_results;//搜索结果


		/**
		 * Pull-to-refresh container that also reports scrolling to the end; its callbacks are
		 * onRefresh and onLoad.
		 */
		@BindView(R.id.auto_refresh)
		AutoRefreshLayout auto_refresh;
		@BindView(R.id.listview_seek_results)
		ListView mListView;
		/**
		 * Holds the full hot position list; the hot tags look their entries up here by index.
		 */
		private ShangshabanHotPositionAdapter mHotAdapter;
		/**
		 * Its list is the in-memory recent-search history; click handlers mutate it directly and
		 * then pass it to writeFileData, so list and file stay in step.
		 */
		private ShangshabanNewPositionAdapter mNewAdapter;
		/**
		 * Created only when type is 0; mTalentAdapter is created only when type is 1, so the other
		 * one stays null.
		 */
		private ShangshabanWorkNewAdapter3 mWorkAdapter;
		private ShangshabanTalentInofAdapter2 mTalentAdapter;
		private List<ShangshabanHotPositionModel.ResultsBean> mHotPositions;

		/**
		 * 单选
		 */
		private SingleChoicePopupWindow singleChoicePopupWindow;
		/**
		 * 多选
		 */
		private MoreChoicePopupWindow moreChoicePopupWindow1;
		/**
		 * Created lazily, and only for the job seeker's third tab.
		 */
		private MoreChoicePopupWindow moreChoicePopupWindow2;
		/**
		 * 列表选择
		 */
		private ListChoicePopupWindow listChoicePopupWindow;
		@BindView(R.id.tv_fragment_no_data)
		TextView tv_fragment_no_data;
	@BindView(R.id.tv_fragment_no_data2)
	TextView tv_fragment_no_data2;
	@BindView(R.id.rel_img_fragment_no_data)
	RelativeLayout rel_img_fragment_no_data;
	@BindView(R.id.btn_refresh)
	TextView btn_refresh;//刷新按钮
		/**
		 * No-results view, shown when a search returns nothing and the list is empty.
		 */
		@BindView(R.id.rel_seek_no_data2)
		RelativeLayout rel_seek_no_data;
		/**
		 * Row of chips for the active filters; hidden whenever no chip is left.
		 */
		@BindView(R.id.rel_screen_choice)
		RelativeLayout rel_screen_choice;
		@BindView(R.id.tv_more_choice_reset)
		TextView tv_more_choice_reset;
		private MoreChoiceShowAdapter mScreenChoiceAdapter;
		@BindView(R.id.screen_choice)
		RecyclerView screen_choice;
		/**
		 * Time of the latest pull-to-refresh, or of onCreate; onRefresh compares against it to
		 * spot two pulls within two seconds.
		 */
		private long timeMillis;
	/**
	 * 因为求职者和企业的接口都是一致的，用地址来区分是求职者还是企业
	 */
	private String mUrl;
	@BindView(R.id.fixedTabIndicator)
	FixedTabIndicator fixedTabIndicator;

	/**
	 * Flattened child positions of the catalog, filled by initAllPosition and turned into
	 * SortModel entries by filledData.
	 */
	private ArrayList<RegionInfo> mReMenCitys;
	/**
	 * Job seeker tab titles; their indexes 0 to 3 match the positions handled in
	 * fixedTabIndicatorListener (district, salary and welfare, other requirements, sort).
	 */
	private String[] titles = {"期望区域","薪资福利","更多要求","排序"};
	/**
	 * Company tab titles: index 0 is district, 1 is more requirements and 2 is sort, so the sort
	 * popup sits at index 2 in this mode.
	 */
	private String[] titlesCompany = {"期望区域","更多要求","排序方式"};
	/**
	 * 0 for job seekers and 1 for the company side, set in initLayoutViews; it selects the
	 * endpoint, adapter, cache file names and request parameters.
	 */
	private int type;

	/**
	 * Pinyin-sorted catalog entries; filterData reads this as the unfiltered source.
	 */
	private List<SortModel> SourceDateList;
	private CharacterParser characterParser;
	private PinyinComparatorFilter pinyinComparator;
		private boolean isCompany;
		/**
		 * Second paging cursor returned by resume searches; it is sent back together with last on
		 * load-more.
		 */
		private int rbLast;
	private String mProvienceAddress;
	private String mCityAddress;
		/**
		 * Set by JumpToSearch so that the next non-empty text change, such as the focus listener
		 * copying the last query into the box, does not reopen the suggestion list; the text
		 * watcher clears it on that change.
		 */
		private boolean isShowMateResults;
		/**
		 * Hint from the launching intent, shown to job seekers when the box gains focus before any
		 * results are on screen.
		 */
		public String mDefault;
		/**
		 * Selection lists from the filter popups; null means no filter of that kind, and
		 * clearMoreChoice sets all of them back to null.
		 */
		private List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> otherChoiceUserDatas;
	private List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> salaryWelfareDatas;
		private List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> otherChoiceCompanyDatas;
		/**
		 * District selection from the single-choice popup; job seekers send every entry as a code,
		 * while the company side only sends the first entry's content.
		 */
		private List<ScreenCondition> districtDatas;
		private SortFilterAdapter mAdapter;

	/**
	 * Sent with resume searches; each response replaces it, and a first-page search resets it to
	 * "match".
	 */
	private String matchType = "match";

		/**
		 * Current query, set only by JumpToSearch: free text in mSearch, or the two position ids
		 * with their names.
		 */
		private String mPosition1;
		private String mPosition;
	private String mSearch;
		private int mPositionId;
	private int mPosition1Id;
	/**
	 * Latest hot enterprises; each tag's click handler reads its entry by the index stored in the
	 * tag.
	 */
	List<HotCityEnterpriseModel.ResultsBean.HotCityEnterprisesBean> hotCityEnterprises;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// initLayoutViews sets type and isCompany, so it must run before getData, getHotPosition
		// and getNewPosition, which all read them; ButterKnife.bind must come before any of these
		// touches a view.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_seek_shangshaban);
		Eyes.setStatusBarLightMode(this);
		ButterKnife.bind(this);
		initLayoutViews();
		bindViewListeners();
		getData();
		getHotPosition();
		getNewPosition();
		// Hot enterprises are shown only to job seekers.
		if (type == 0){
			getHotEnterprise();
		}

		timeMillis = System.currentTimeMillis();
		}

		@Override
		protected void onResume() {
			super.onResume();
			// Re-reads the recent-search file every time the screen comes to the front, so on
			// first start it is read twice.
			getNewPosition();
		}

		@Override
		protected void onPause() {
			super.onPause();
			// Clears the job id channel that a company-side search sets to mPosition1Id.
			ShangshabanPreferenceManager.getInstance().setJobIdChannel(0);
		}

		/**
		 * Closes every filter popup except the one with index exceptType (0 single-choice, 1 first
		 * multi-choice, 2 second multi-choice, 3 list); -1 closes all of them.
		 */
		private void popupWindowDismiss(int exceptType){
			if (exceptType != 0){//如果不是当前点击的单选弹出框，则隐藏弹出框
				if (singleChoicePopupWindow != null && singleChoicePopupWindow.isShowing()){
					singleChoicePopupWindow.dismiss();
				}
			}
			if (exceptType != 1){
				if (moreChoicePopupWindow1 != null && moreChoicePopupWindow1.isShowing()){
					moreChoicePopupWindow1.dismiss();
				}
			}
			if (exceptType != 2){
				if (moreChoicePopupWindow2 != null && moreChoicePopupWindow2.isShowing()){
					moreChoicePopupWindow2.dismiss();
				}
			}
			if (exceptType != 3){
				if (listChoicePopupWindow != null && listChoicePopupWindow.isShowing()){
					listChoicePopupWindow.dismiss();
				}
			}

		}

		@Override
	public void initLayoutViews() {
		Intent intent = getIntent();
		// Each extra may be missing and then reads as null.
		mProvienceAddress = intent.getStringExtra("provienceAddress");
			mCityAddress = intent.getStringExtra("cityAddress");
		mDefault = intent.getStringExtra("default");

			if (mCityAddress != null){
				tv_city_select.setText(mCityAddress);
			}else{
				// Only the label gets a default; mCityAddress stays null, so searches send no city
				// parameter until a city is picked.
				tv_city_select.setText("青岛市");
			}
			if (ShangshabanUtil.checkIsCompany(getApplicationContext())){
				isCompany = true;
				type = 1;
				edit_want_position.setHint("请搜索职位名称");
			}else{
				type = 0;
				isCompany = false;
				edit_want_position.setHint("请输入期望职位或公司名称");
			}

			// On gaining focus: job seekers with no results on screen see mDefault as the hint;
			// when results are on screen, the hint (which JumpToSearch set to the last query) is
			// copied into the text so it can be edited. Any open popup is closed.
			edit_want_position.setOnFocusChangeListener(new View.OnFocusChangeListener() {
					@Override
					public void onFocusChange(View view, boolean b) {
						if (b){
							if (type == 0 && rel_search_results.getVisibility() != View.VISIBLE){
								edit_want_position.setHint(mDefault);
							}else if (rel_search_results.getVisibility() == View.VISIBLE){
								String hintStr = edit_want_position.getHint().toString();
								edit_want_position.setText(hintStr);
								edit_want_position.setSelection(hintStr.length());
							}
							popupWindowDismiss(-1);
						}
					}
				});

			// Returns false so the touch is not consumed and the edit box still handles it
			// normally.
			edit_want_position.setOnTouchListener(new View.OnTouchListener() {
					@Override
					public boolean onTouch(View view, MotionEvent motionEvent) {
						popupWindowDismiss(-1);
						return false;
					}
				});
			edit_want_position.requestFocus();

		// Both adapters start empty; their lists are filled later by initHotPosition and
		// getNewPosition.
		mHotAdapter = new ShangshabanHotPositionAdapter(this,null,R.layout.shangshaban_item_want);
		mNewAdapter = new ShangshabanNewPositionAdapter(this,null,R.layout.shangshaban_item_new_search);

			auto_refresh.setColorSchemeResources(R.color.bg_red,
					R.color.bang_gray, R.color.bg_red_deep, R.color.tomato);
			auto_refresh.setOnRefreshListener(this);
			auto_refresh.setOnLoadListener(this);

			// The mode chooses the search endpoint, the result adapter and the tab set; the
			// company side also switches the indicator to type 1.
			if (type == 0){
				mUrl = ShangshabanInterfaceUrl.SEEKWORKNFOTWO;
				mWorkAdapter = new ShangshabanWorkNewAdapter3(this,null,R.layout.item_workplaza_listview5);
				mListView.setAdapter(mWorkAdapter);
				fixedTabIndicator.setTitles(titles);
			}else{
				mUrl = ShangshabanInterfaceUrl.GETRESUMES;
				mTalentAdapter = new ShangshabanTalentInofAdapter2(this,null,  R.layout.item_company_home_page);
				mListView.setAdapter(mTalentAdapter);
				fixedTabIndicator.setType(1);
				fixedTabIndicator.setTitles(titlesCompany);
			}


		// Result taps go to onItemClick(AdapterView...), which switches on the list's id.
		mListView.setOnItemClickListener(this);

			// A horizontal list, so the filter chips scroll sideways.
			LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
			// Horizontal layout so the filter chips sit in one row.
			screen_choice.setLayoutManager(layoutManager);
			mScreenChoiceAdapter = new MoreChoiceShowAdapter(this,null,screen_choice);
			screen_choice.setAdapter(mScreenChoiceAdapter);
			mScreenChoiceAdapter.setOnItemClicklistener(this);
	}

	@Override
	public void bindViewListeners() {
			// The activity itself is the click listener; onClick switches on the view id.
			ll_city_jump_want.setOnClickListener(this);
		edit_want_position.setOnClickListener(this);
			// Only job seekers get the search IME action, so free-text search through
			// onEditorAction is available only in that mode.
			if (type == 0){
				edit_want_position.setInputType(InputType.TYPE_CLASS_TEXT);
					edit_want_position.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
					edit_want_position.setOnEditorActionListener(this);
			}
		tv_seek_cancel.setOnClickListener(this);
		ll_clear_want.setOnClickListener(this);
		img_delete_history_search.setOnClickListener(this);
		tv_more_choice_reset.setOnClickListener(this);
			btn_refresh.setOnClickListener(this);
			fixedTabIndicator.setOnItemClickListener(fixedTabIndicatorListener);
		}

	/**
	 * Cache first: if catalog JSON was saved earlier, it is shown at once and
	 * ShangshabanPositionUtil refreshes it from the network. Otherwise it is fetched with the
	 * stored version (0 on first run) and type "1" for job seekers or "2" for companies.
	 */
	private void getData() {
		String result = ShangshabanPositionUtil.readAllPositionData(this, isCompany);
		if (!TextUtils.isEmpty(result)){
			initAllPosition(result);
			ShangshabanPositionUtil.getAllPositionDataFromHttp(this,isCompany);
		}else{
			SharedPreferences setting = getSharedPreferences("isfirstAllPosition", MODE_PRIVATE);
			int version = 0;
			String type = "1";
			if (isCompany){
				version = setting.getInt("versionCompany", 0);
				type = "2";
			}else{
				version = setting.getInt("versionUser", 0);
			}

			OkRequestParams params = new OkRequestParams();
			params.put("version",String.valueOf(version));
			params.put("type",type);
			OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETALLPOSITION).params(params).build().execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {
						toast("请检查网络~");
					}

					@Override
					public void onResponse(String response, int id) {
						Log.e(TAG, "onResponse: 12345556666666667777777777778");
						JSONObject json = null;
								// A body that is not JSON is dropped without a message, and the
								// catalog stays empty.
								try {
									json = new JSONObject(response);
								} catch (JSONException e) {
									e.printStackTrace();
									return;
								}
								// Status -3 sends the user to the login screen; any other status
								// is cached, shown, and its version saved for the next request.
								if (json.optInt("status") == -3){
											ShangshabanJumpUtils.doJumpToActivity(ShangshabanSearchActivity.this, ShangshabanLoginActivity.class);
									}else{
									ShangshabanPositionUtil.writeAllPositionData(response, ShangshabanSearchActivity.this, isCompany);
									initAllPosition(response);

									int version1 = json.optInt("version");
									if (isCompany){
											setting.edit().putInt("versionCompany",version1).apply();
										}else{
												setting.edit().putInt("versionUser",version1).apply();
										}
								}

						}
				});
	}
		}

	/**
	 * 遍历职位分类，获取其下的子职位
	 */
	public void initAllPosition(String result){
		// Flattens the two-level catalog: every child of every top-level entry becomes one
		// RegionInfo, and entries without children add nothing. For example, categories with 3 and
		// 2 children give 5 entries.
		ShangshabanGetPositionModel positionModel = ShangshabanGson.fromJson(result, ShangshabanGetPositionModel.class);
		mReMenCitys = new ArrayList<>();
		int size = positionModel.getResults().size();
		for (int i = 0; i < size; i++){
			List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> cityBeens = positionModel.getResults().get(i).getChildren();
			if (cityBeens != null) {
				int size1 = cityBeens.size();
				for (int j = 0; j < size1; j++){
					RegionInfo regionInfo = new RegionInfo();
					regionInfo.setId(cityBeens.get(j).getId());
					regionInfo.setName(cityBeens.get(j).getName());
					regionInfo.setParent(cityBeens.get(j).getParent());
					regionInfo.setParentName(cityBeens.get(j).getParentName());
					mReMenCitys.add(regionInfo);
				}
			}
		}
		// The suggestion list and its text watcher are only set up once a catalog has been parsed.
		initViews();
	}

	/**
	 * 初始化数据
	 */
	private void initViews() {
		characterParser = CharacterParser.getInstance();
		pinyinComparator = new PinyinComparatorFilter();

		// The header view shifts positions by one, so the row at position 1 is adapter item 0. The
		// choice is saved to the recent list with the parent id as positionId and its own id as
		// positionId1, then searched with its name as the hint.
		lv_want_position.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				Log.e(TAG, "onItemClick: " + mAdapter.getCount());
				hideSoftInput(edit_want_position.getWindowToken());
				List<ShangshabanHotPositionModel.ResultsBean> data = mNewAdapter.getmData();
				SortModel sortModel = mAdapter.getItem(i-1);
				ShangshabanHotPositionModel.ResultsBean resultsBean = new ShangshabanHotPositionModel.ResultsBean();
				resultsBean.setName(sortModel.getName());
				resultsBean.setId(sortModel.getParent());
				resultsBean.setPositionId(sortModel.getParent());
				resultsBean.setPositionId1(sortModel.getId());
				resultsBean.setParentName(sortModel.getParentName());
				data.add(0,resultsBean);
				writeFileData(data);
				JumpToSearch(null,sortModel.getId(),sortModel.getParent(),sortModel.getName(),sortModel.getParentName());
				lv_want_position.setVisibility(View.GONE);
			}
		});

		// Entries whose pinyin comes back empty are dropped by filledData; the rest are sorted by
		// first letter.
		SourceDateList = filledData(mReMenCitys);
		// 根据a-z进行排序源数据
		Collections.sort(SourceDateList, pinyinComparator);
		mAdapter = new SortFilterAdapter(this, SourceDateList);
		// Empty header; this is why the click handler reads item i-1.
		lv_want_position.addHeaderView(new ViewStub(this));
		lv_want_position.setAdapter(mAdapter);

		// 根据输入框输入值的改变来过滤搜索
		edit_want_position.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {
				if (edit_want_position.getText().length() != 0 && !isShowMateResults){
					rel_submit.setVisibility(View.VISIBLE);
					rel_search_results.setVisibility(View.GONE);
					lv_want_position.setVisibility(View.VISIBLE);
				}else{
					lv_want_position.setVisibility(View.GONE);
					isShowMateResults = false;
				}
				// 当输入框里面的值为空，更新为原来的列表，否则为过滤数据列表
				filterData(s.toString());
				if (edit_want_position.getText().length() == 0){
					ll_clear_want.setVisibility(View.GONE);
				}else{
					ll_clear_want.setVisibility(View.VISIBLE);
				}
				mAdapter.setData(edit_want_position.getText().toString());
				mAdapter.notifyDataSetChanged();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

	}

	/**
	 * isFolder true means the tapped tab is already open, so its popup is closed. Otherwise the
	 * tab is highlighted, its popup is created on first use, fed the current selections and shown,
	 * and then every other popup is closed. Closing them after showing the new one lets onDismiss
	 * see that a popup is still open and keep the overlay.
	 */
	FixedTabIndicator.OnItemClickListener fixedTabIndicatorListener = new FixedTabIndicator.OnItemClickListener() {
		@Override
		public void onItemClick(View v, int position, boolean isFolder) {
			Log.e(TAG, "onItemClick: " + v.getId() + "--" + position + "--" + isFolder);
			hideSoftInput(edit_want_position.getWindowToken());
			if (isFolder) {
				fixedTabIndicator.resetAll();
				if (position == 0) {
					if (singleChoicePopupWindow != null && singleChoicePopupWindow.isShowing()) {
						singleChoicePopupWindow.dismiss();
					}
				} else if (position == 1) {
					if (moreChoicePopupWindow1 != null && moreChoicePopupWindow1.isShowing()) {
						moreChoicePopupWindow1.dismiss();
					}
				}else if (position == 2){
					// On the company side tab 2 is the sort list, so both the second multi-choice
					// popup and the list popup are checked here.
					if (moreChoicePopupWindow2 != null && moreChoicePopupWindow2.isShowing()) {
						moreChoicePopupWindow2.dismiss();
					}
					if (listChoicePopupWindow != null && listChoicePopupWindow.isShowing()) {
						listChoicePopupWindow.dismiss();
					}
				}else if (position == 3){
					if (listChoicePopupWindow != null && listChoicePopupWindow.isShowing()) {
						listChoicePopupWindow.dismiss();
					}
				}
			} else {
				fixedTabIndicator.resetAll();
				fixedTabIndicator.highLightPos(position);
				img_background.setVisibility(View.VISIBLE);
				if (position == 0) {
					if (singleChoicePopupWindow == null) {
						// Built with the current city; onActivityResult sets it back to null after
						// a city change, so the next tap rebuilds it for the new city.
						singleChoicePopupWindow = new SingleChoicePopupWindow
								(ShangshabanSearchActivity.this,1,type == 0,mCityAddress);
						singleChoicePopupWindow.setShowView(fixedTabIndicator, fixedTabIndicator);
						singleChoicePopupWindow.setOnItemClickListener(ShangshabanSearchActivity.this);
						singleChoicePopupWindow.setOnDismissListener(ShangshabanSearchActivity.this);
					}
					// Passes the current district selection, which is null after a reset.
					singleChoicePopupWindow.updataDatas(districtDatas);
					singleChoicePopupWindow.showAsDropDown(fixedTabIndicator);
					popupWindowDismiss(0);
				} else if (position == 1) {
					if (moreChoicePopupWindow1 == null) {
						// The mode argument is 1 (salary and welfare) for job seekers and 3
						// (company requirements); onItemClick(int, List) uses the same numbers to
						// decide which list the result replaces.
						moreChoicePopupWindow1 = new MoreChoicePopupWindow(ShangshabanSearchActivity.this,type == 0 ? 1 : 3);
						moreChoicePopupWindow1.setShowView(fixedTabIndicator, fixedTabIndicator);
						moreChoicePopupWindow1.setOnItemClickListener(ShangshabanSearchActivity.this);
						moreChoicePopupWindow1.setOnDismissListener(ShangshabanSearchActivity.this);
					}
					moreChoicePopupWindow1.updataDatas(type == 0 ? salaryWelfareDatas : otherChoiceCompanyDatas,type == 0 ? 1 : 3);
					moreChoicePopupWindow1.showAsDropDown(fixedTabIndicator);
					popupWindowDismiss(1);
				} else if (position == 2) {
					// Tab 2 holds the other requirements for job seekers but the sort list on the
					// company side.
					if (type == 0){
						if (moreChoicePopupWindow2 == null) {
							moreChoicePopupWindow2 = new MoreChoicePopupWindow(ShangshabanSearchActivity.this,2);
							moreChoicePopupWindow2.setShowView(fixedTabIndicator, fixedTabIndicator);
							moreChoicePopupWindow2.setOnItemClickListener(ShangshabanSearchActivity.this);
							moreChoicePopupWindow2.setOnDismissListener(ShangshabanSearchActivity.this);
						}
						moreChoicePopupWindow2.updataDatas(otherChoiceUserDatas,2);
						moreChoicePopupWindow2.showAsDropDown(fixedTabIndicator);
						popupWindowDismiss(2);
					}else{
						if (listChoicePopupWindow == null) {
							listChoicePopupWindow = new ListChoicePopupWindow(ShangshabanSearchActivity.this);
							listChoicePopupWindow.setShowView(fixedTabIndicator, fixedTabIndicator);
							listChoicePopupWindow.setOnItemClickListener(ShangshabanSearchActivity.this);
							listChoicePopupWindow.setOnDismissListener(ShangshabanSearchActivity.this);
						}
						listChoicePopupWindow.showAsDropDown(fixedTabIndicator);
						popupWindowDismiss(3);
					}
				}else if (position == 3) {
					if (listChoicePopupWindow == null) {
						listChoicePopupWindow = new ListChoicePopupWindow(ShangshabanSearchActivity.this);
						listChoicePopupWindow.setShowView(fixedTabIndicator, fixedTabIndicator);
						listChoicePopupWindow.setOnItemClickListener(ShangshabanSearchActivity.this);
						listChoicePopupWindow.setOnDismissListener(ShangshabanSearchActivity.this);
					}
					listChoicePopupWindow.showAsDropDown(fixedTabIndicator);
					popupWindowDismiss(3);
				}


			}
		}
	};





	/**
	 * 为ListView填充数据
	 */
	private List<SortModel> filledData(List<RegionInfo> date) {
		// Copies each RegionInfo into a SortModel and sets its sort letter from the first pinyin
		// letter: "kuaiji" gives "K", and a first character outside A–Z gives "#". Entries with
		// null or empty pinyin are never added.
		List<SortModel> mSortList = new ArrayList<SortModel>();

		int size = date.size();
		for (int i = 0; i < size; i++) {
			SortModel sortModel = new SortModel();
			sortModel.setId(date.get(i).getId());
			sortModel.setName(date.get(i).getName());
			sortModel.setParent(date.get(i).getParent());
				sortModel.setParentName(date.get(i).getParentName());
			// 汉字转换成拼音
			String pinyin = characterParser.getSelling(date.get(i).getName());
			if (pinyin != null && !pinyin.equals("")) {
				String sortString = pinyin.substring(0, 1).toUpperCase();

				// 正则表达式，判断首字母是否是英文字母
				if (sortString.matches("[A-Z]")) {
					sortModel.setSortLetters(sortString.toUpperCase());
				} else {
					sortModel.setSortLetters("#");
				}
				mSortList.add(sortModel);
					}
		}
		return mSortList;

	}

	/**
	 * 根据输入框中的值来过滤数据并更新ListView
	 *
	 * @param filterStr
	 */
	private void filterData(String filterStr) {
		// An empty filter shows the whole source list. Otherwise an entry stays if its name
		// contains the text (ignoring case) or its pinyin starts with the lower-cased text: "kuai"
		// matches "kuaiji", but "kj" does not.
		List<SortModel> filterDateList = new ArrayList<SortModel>();

		if (TextUtils.isEmpty(filterStr)) {
			filterDateList = SourceDateList;
		} else {
			filterDateList.clear();
			for (SortModel sortModel : SourceDateList) {
				String name = sortModel.getName();
				if (name.toLowerCase().indexOf(
						filterStr.toString().toLowerCase()) != -1
						|| characterParser.getSelling(name).startsWith(
						filterStr.toString().toLowerCase())) {
					filterDateList.add(sortModel);
				}
			}
		}

		// 根据a-z进行排序
		Collections.sort(filterDateList, pinyinComparator);
		mAdapter.updateListView(filterDateList);
	}
		/**
		 * 收起键盘
		 */
		protected void hideSoftInput(IBinder token) {
			// A null token (a view not attached to a window) leaves the keyboard alone.
			if (token != null) {
				InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				im.hideSoftInputFromWindow(token,
						InputMethodManager.HIDE_NOT_ALWAYS);
					}
		}

		/**
		 * Same cache-then-refresh pattern as getData, with a cache file per mode and type sent as
		 * type+1 (1 for job seekers, 2 for companies). A network error leaves the hot section
		 * empty without a message.
		 */
		private void getHotPosition() {
			String result = ShangshabanPositionUtil.readHotPositionData(this, type == 1 ? "hotPositionSearchCompany.json" : "hotPositionSearch.json");
				if (!TextUtils.isEmpty(result)){
				initHotPosition(result);
				ShangshabanPositionUtil.getHotPositionDataFromHttp(this,ShangshabanInterfaceUrl.GETHOTPOSITIONSEARCH,String.valueOf(type+1),0, type == 1 ? "hotPositionSearchCompany.json" : "hotPositionSearch.json");
			}else{
				OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETHOTPOSITIONSEARCH).addParams("type",String.valueOf(type+1)).build().execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {

					}

					@Override
					public void onResponse(String response, int id) {
						Log.e(TAG, "getSeekResults " + response);
										JSONObject json = null;
										try {
											json = new JSONObject(response);
										} catch (JSONException e) {
											e.printStackTrace();
											return;
										}
										// Status -3 goes to login; any other response is cached
										// and shown.
										if (json.optInt("status") == -3){
											ShangshabanJumpUtils.doJumpToActivity(ShangshabanSearchActivity.this,ShangshabanLoginActivity.class);
										}else{
											ShangshabanPositionUtil.writeHotPositionData(response, ShangshabanSearchActivity.this,type == 1 ? "hotPositionSearchCompany.json" : "hotPositionSearch.json");
											initHotPosition(response);
										}
									}
				});
			}
		}

		/**
		 * Keeps at most the first six hot positions; 10 results give 6 tags. Each tag stores its
		 * index, and its click reads that index from mHotAdapter, saves a position (not free-text)
		 * entry to the recent list, and searches by the two position ids.
		 */
		public void initHotPosition(String response) {
			Gson gson = new Gson();
			ShangshabanHotPositionModel shangshabanHotPositionModel = gson.fromJson(response, ShangshabanHotPositionModel.class);
			 mHotPositions = shangshabanHotPositionModel.getResults();
			List<ShangshabanHotPositionModel.ResultsBean> datas = new ArrayList<>();
						if (mHotPositions != null ){
							int size = mHotPositions.size();
							if (size > 6 ){
								for (int i = 0; i < 6; i++){
									datas.add(mHotPositions.get(i));
								}
							}else{
								datas.addAll(mHotPositions);
							}
							}
						mHotAdapter.addData(datas);


						grid_hot_seek.removeAllViews();
			int size = datas.size();
			for (int i = 0; i < size; i++) {
				TextView tv = (TextView)LayoutInflater.from(this).inflate(R.layout.biaoqian_tv_item_search,grid_hot_seek,false);
				tv.setText(datas.get(i).getName());
				tv.setTag(i);
				tv.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						List<ShangshabanHotPositionModel.ResultsBean> resultsBeans = mHotAdapter.getmData();
						List<ShangshabanHotPositionModel.ResultsBean> data = mNewAdapter.getmData();
						int i1 = (int)v.getTag();
						ShangshabanHotPositionModel.ResultsBean resultsBean = new ShangshabanHotPositionModel.ResultsBean();
						ShangshabanHotPositionModel.ResultsBean resultsBean1 = resultsBeans.get(i1);
						resultsBean.setParentName(resultsBean1.getParentName());
						resultsBean.setName(resultsBean1.getName());
						resultsBean.setPositionId(resultsBean1.getPositionId());
						resultsBean.setPositionId1(resultsBean1.getPositionId1());
						resultsBean.setSearch(false);
						data.add(0,resultsBean);
						writeFileData(data);
						JumpToSearch(null,resultsBean1.getPositionId1(),resultsBean1.getPositionId(),resultsBean1.getName(),resultsBean1.getParentName());
					}
				});
				grid_hot_seek.addView(tv);

			}
		}

		/**
		 * 读取本地保存的最近搜索
		 */
		private void getNewPosition(){
			// The recent-search file is per mode, in the app's external files directory. If it is
			// missing an empty file is created, and reading it gives an empty string, which Gson
			// parses to null, so the section is hidden. A null result means the read itself
			// failed.
			File file;
			if (type == 0){
				file = new File(getExternalFilesDir("mounted") + File.separator + "newPosition0.txt");
			}else{
				file = new File(getExternalFilesDir("mounted") + File.separator + "newPosition1.txt");
			}
			Log.e(TAG, "getNewPosition: " + file.toString());
			String result;
			if (!file.exists()){
				Log.e(TAG, "getNewPosition: 2222222");
				try {
					file.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
				result = readFileData(file);
			}else{
				Log.e(TAG, "getNewPosition: 1111111111");
				result = readFileData(file);
			}
			if (result == null){
				rel_new_seek.setVisibility(View.GONE);
			}else{
				Log.e(TAG, "getNewPosition: ");
				Gson gson = new Gson();
				Type listType = new TypeToken<ArrayList<ShangshabanHotPositionModel.ResultsBean>>(){}.getType();
				ArrayList<ShangshabanHotPositionModel.ResultsBean> data = gson.fromJson(result, listType);
				if (data != null && data.size() != 0){
					rel_new_seek.setVisibility(View.VISIBLE);
					// The adapter's list must be replaced before initNewSearch, which builds the
					// tags from it.
					mNewAdapter.updateData(data);
					initNewSearch();
				}else{
					rel_new_seek.setVisibility(View.GONE);
				}
			}

		}

		/**
		 * Each tag click puts its entry at the head again; writeFileData then drops the later
		 * copy. For example, [A,B,C] with C tapped becomes [C,A,B,C] and then [C,A,B]. Entries
		 * marked as search run a free-text search; the others search by position ids.
		 */
		private void initNewSearch(){
			List<ShangshabanHotPositionModel.ResultsBean> data = mNewAdapter.getmData();
			list_new_seek.removeAllViews();
			int size = data.size();
			for (int i = 0; i < size; i++) {
				TextView tv = (TextView)LayoutInflater.from(this).inflate(R.layout.biaoqian_tv_item_search,list_new_seek,false);
				tv.setText(data.get(i).getName());
				tv.setTag(i);
				tv.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
								int tag = (int)view.getTag();
									List<ShangshabanHotPositionModel.ResultsBean> resultsBeans = mNewAdapter.getmData();
								ShangshabanHotPositionModel.ResultsBean resultsBean = resultsBeans.get(tag);
								resultsBeans.add(0,resultsBean);
								writeFileData(resultsBeans);
								boolean isSearch = resultsBean.isSearch();
								if (isSearch){
									JumpToSearch(resultsBean.getName(),0,0,null,null);
								}else {
									JumpToSearch(null, resultsBean.getPositionId1(), resultsBean.getPositionId(),resultsBean.getName(),resultsBean.getParentName());
								}
							}
						});
				list_new_seek.addView(tv);

			}
		}

		/**
		 * 读取本地txt文件数据
		 * @param file
		 * @return
		 */
		private String readFileData(File file){
			// Reads the whole file in 1 KB chunks. An empty file gives an empty string; any I/O
			// failure gives null.
			FileInputStream fis = null;
			BufferedInputStream bis = null;
			String contentStr = null;
			try {
				StringBuilder content = new StringBuilder();
				fis = new FileInputStream(file);
				bis = new BufferedInputStream(fis);
				byte[] buffer = new byte[1024];
				while (true){
					int byteRead = bis.read(buffer);
					if (byteRead == -1){
						break;
					}
					String read = new String(buffer,0,byteRead);
					content.append(read);
				}
				contentStr = content.toString();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (bis != null){
					try {
						bis.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				if (fis != null){
					try {
						fis.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
			return contentStr;
		}
		/**
		 * Changes the list it is given, which is mNewAdapter's own list, so the screen and the
		 * file stay in step. It removes later entries matching the head's name and parent name,
		 * keeps at most five, and overwrites the file with the list as JSON.
		 */
		private void writeFileData(List<ShangshabanHotPositionModel.ResultsBean> datas){
			File file;
				if (type == 0){
					file = new File(getExternalFilesDir("mounted") + File.separator + "newPosition0.txt");
				}else{
					file = new File(getExternalFilesDir("mounted") + File.separator + "newPosition1.txt");
				}
			Log.e(TAG, "writeFileData: " + datas.toString());
			if (datas != null){
				if (datas.size() >= 2){
					for (int i = 1; i < datas.size(); i++) {
						if (datas.get(0).getName().equals(datas.get(i).getName()) && datas.get(0).getParentName().equals(datas.get(i).getParentName())){
							datas.remove(i);
						}
					}
				}
				// Keeps five: with seven entries, index 5 is removed twice.
				if (datas.size() > 5){
					for (int i = 5, size = datas.size(); i < size; i++) {
						 datas.remove(5);
					}
				}
				Gson gson = new Gson();
				String json = gson.toJson(datas);
				Log.e(TAG, "writeFileData: " + json);
						/*
						 * 文件读写
						 */
						FileOutputStream fos = null;
						BufferedOutputStream bos = null;
						try {
							// false truncates the file, so the JSON replaces the old history
							// instead of being appended.
							fos = new FileOutputStream(file,false);
							bos = new BufferedOutputStream(fos);
							bos.write(json.getBytes());
						} catch (FileNotFoundException e) {
							e.printStackTrace();
						} catch (IOException e) {
							e.printStackTrace();
						} finally {
							if(bos != null){
								try {
									bos.close();
								} catch (IOException e) {
									e.printStackTrace();
								}
							}
							if(fos != null){
								try {
									fos.close();
								} catch (IOException e) {
									e.printStackTrace();
								}
							}
						}
				}
					}


	@Override
	public void onClick(View v) {
		// Dispatches taps for every view registered in bindViewListeners.
		switch (v.getId()) {
			case R.id.ll_city_jump_want:
				Intent intent = new Intent (ShangshabanSearchActivity.this,ShangshabanCitySelectActivity.class);
				startActivityForResult(intent,LOCATION);
				break;
			case R.id.edit_want_position:
				edit_want_position.setCursorVisible(true);
				break;
			case R.id.tv_seek_cancel:
				finish();
				break;
			case R.id.img_delete_history_search:
				showDeleteExperience("确认删除全部最近搜索？","取消","确认");
					break;
			case R.id.ll_clear_want:
				// Clearing the text returns to the pre-search panel and closes any popup.
				rel_submit.setVisibility(View.VISIBLE);
				rel_search_results.setVisibility(View.GONE);
				popupWindowDismiss(-1);
				edit_want_position.setText("");
				break;
			case R.id.tv_more_choice_reset:
				// Drops every filter and reloads the first page with the current query.
				clearMoreChoice();
				rel_screen_choice.setVisibility(View.GONE);
				if (type == 0){
					mUrl = ShangshabanInterfaceUrl.SEEKWORKNFOTWO;
				}
				getSeekResults(0);
				break;
			case R.id.btn_refresh:
				getSeekResults(0);
				break;
			default:
				break;
			}
		}

	/**
	 * 确认取消对话框
	 */
	public void showDeleteExperience(String stateTitle,String notLogin,String gotoShenHe) {

			// Confirm dialog that cannot be dismissed with back; the three strings fill the title
			// and the two buttons.
			final Dialog dialogExpericen = new AlertDialog.Builder(this, R.style.dialog).create();
			dialogExpericen.setCancelable(false);
			dialogExpericen.show();
			Window window = dialogExpericen.getWindow();
			window.setContentView(R.layout.dialog_delete_105);
			RelativeLayout rel_cancel = (RelativeLayout) window.findViewById(R.id.rel_cancel);
			RelativeLayout rel_goto_shenhe = (RelativeLayout) window.findViewById(R.id.rel_goto_shenhe);
			TextView text_not_login = (TextView) window.findViewById(R.id.text_not_login);
			TextView text_goto_login = (TextView) window.findViewById(R.id.text_goto_login);
		TextView text_state_title = (TextView) window.findViewById(R.id.text_state_title);
		text_state_title.setText(stateTitle);
		text_not_login.setText(notLogin);
		text_goto_login.setText(gotoShenHe);

		rel_cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {

					dialogExpericen.dismiss();
				}
			});

		rel_goto_shenhe.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						// Writes an empty list ("[]"), which getNewPosition then reads as empty
						// and hides the recent section.
						List<ShangshabanHotPositionModel.ResultsBean> data = mNewAdapter.getmData();
						data.clear();
						writeFileData(data);
						getNewPosition();
			dialogExpericen.dismiss();
			}
		});
	}
		/**
		 * After this, getSeekResults sends no filter parameters and no chips remain.
		 */
		public void clearMoreChoice(){
			districtDatas = null;
			salaryWelfareDatas = null;
			otherChoiceUserDatas = null;
			otherChoiceCompanyDatas = null;
			mScreenChoiceAdapter.clear();
		}
		@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Opens the detail screen for a tapped result, ignoring fast double taps and positions at
		// or beyond the adapter's data size.
		switch (parent.getId()) {
			case R.id.listview_seek_results:
				if (!ShangshabanUtil.isFastDoubleClick()) {
					if (type == 0){
						if (mWorkAdapter.getmData().size() != 0 && position < mWorkAdapter.getmData().size()){
									double distance_position = mWorkAdapter.getItem(position).getDistance();
							Intent intent = new Intent();
							Bundle bundle = new Bundle();
										int item_id = mWorkAdapter.getItem(position).getId();
										bundle.putInt("item_id", item_id);

										Log.i(TAG, "onItemClick: " + item_id);
							bundle.putInt("enterpriseId", mWorkAdapter.getItem(position).getEnterpriseId());
							// Distance is in metres and shown in km with two decimals plus the
							// pattern's trailing space: 1234 gives "1.23 ".
							double length = distance_position / 1000;

										DecimalFormat fnum = new DecimalFormat("##0.00 ");

										String distanceText = fnum.format(length);
								//转换成KM并保留两位小数
							bundle.putString("distance", distanceText);
								String lat_my = "",lng_my = "";
								// A stored latitude of "0" means no location is known, and empty
								// strings are passed instead.
								if (!ShangshabanPreferenceManager.getInstance().getMyLat().equals("0")){
										lat_my = ShangshabanPreferenceManager.getInstance().getMyLat();
										lng_my = ShangshabanPreferenceManager.getInstance().getMyLng();
								}
								bundle.putString("lat_my", lat_my);
								bundle.putString("lng_my", lng_my);

							bundle.putString("from", "seekResults");
							intent.setClass(this, ShangshabanJobDetailsActivity.class);
							intent.putExtras(bundle);
							startActivity(intent);
						}
					}else{
						if (mTalentAdapter.getmData().size() != 0 && position < mTalentAdapter.getmData().size()){
							ShangshabanUtil.updataYouMeng(this,"enterprise_seekResult_resumeInfo");
							Intent intent = new Intent();
							Bundle bundle = new Bundle();
							int uid = mTalentAdapter.getItem(position).getUid();

							Log.e("import", "uid傳遞之前-->" + uid);
							// head stays null when the item has none.
							String head = null;
							if (mTalentAdapter.getItem(position).getHead() != null) {
								head = mTalentAdapter.getItem(position).getHead();
							}
							bundle.putInt("uid", uid);
							bundle.putString("eid", "");
							bundle.putString("head", head);
							intent.setClass(this, ShangshabanCompanyViewResumePreviewActivity.class);
							intent.putExtras(bundle);
							startActivity(intent);
						}
					}

				}
				break;
			default:
				break;
		}
				}

		@Override
	public void onItemClick(int position) {
		// Called when a chip is tapped: the chip is removed, then its entry is removed from the
		// selection list it came from. Chips are traced back by title, and for non-district chips
		// by their type (1 salary and welfare, 2 job seeker requirements, 3 company requirements),
		// and each title maps to a fixed group index.
		ScreenCondition screenCondition = mScreenChoiceAdapter.getItem(position);
		mScreenChoiceAdapter.removeItem(position);

		String title = screenCondition.getTitle();
		if (TextUtils.equals(title,"工作区域")){
			removeDatas(screenCondition, districtDatas);
		}else{
			// This local type is the chip's group and hides the activity's mode field inside this
			// block.
			int type = screenCondition.getType();
			switch (type){
				case 1:
					if (TextUtils.equals(title,"预计到手")){
						// The indexes 0 to 3 assume the popup returns its groups in this fixed
						// order.
						List<ScreenCondition> datas = salaryWelfareDatas.get(0).getScreenConditionList();
						removeDatas(screenCondition, datas);
					}else if (TextUtils.equals(title,"底薪")){
						List<ScreenCondition> datas = salaryWelfareDatas.get(1).getScreenConditionList();
						removeDatas(screenCondition, datas);
					}else if (TextUtils.equals(title,"福利")){
						List<ScreenCondition> datas = salaryWelfareDatas.get(2).getScreenConditionList();
						removeDatas(screenCondition, datas);
					}
					break;
				case 2:
					if (TextUtils.equals(title,"工作经验")){
						List<ScreenCondition> datas = otherChoiceUserDatas.get(0).getScreenConditionList();
						removeDatas(screenCondition, datas);
					}else if (TextUtils.equals(title,"学历要求")){
						List<ScreenCondition> datas = otherChoiceUserDatas.get(1).getScreenConditionList();
						removeDatas(screenCondition, datas);
					}else if (TextUtils.equals(title,"公司规模")){
						List<ScreenCondition> datas = otherChoiceUserDatas.get(2).getScreenConditionList();
						removeDatas(screenCondition, datas);
					}else if (TextUtils.equals(title,"公司行业")){
						List<ScreenCondition> datas = otherChoiceUserDatas.get(3).getScreenConditionList();
						removeDatas(screenCondition, datas);
					}
					break;
				case 3:
					if (TextUtils.equals(title,"性别")){
						List<ScreenCondition> datas = otherChoiceCompanyDatas.get(0).getScreenConditionList();
						removeDatas(screenCondition, datas);
					}else if (TextUtils.equals(title,"经验")){
						List<ScreenCondition> datas = otherChoiceCompanyDatas.get(1).getScreenConditionList();
						removeDatas(screenCondition, datas);
					}else if (TextUtils.equals(title,"年龄")){
						List<ScreenCondition> datas = otherChoiceCompanyDatas.get(2).getScreenConditionList();
						removeDatas(screenCondition, datas);
					}else if (TextUtils.equals(title,"学历")){
						List<ScreenCondition> datas = otherChoiceCompanyDatas.get(3).getScreenConditionList();
						removeDatas(screenCondition, datas);
					}
					break;
				default:
					break;
				}
		}

		// Removing the last chip drops all selections, so the next search sends no filters.
		if (mScreenChoiceAdapter.getItemCount() == 0){
			rel_screen_choice.setVisibility(View.GONE);
			clearMoreChoice();
		}

		// A new filter state always reloads from the first page.
		last_id = null;
		getSeekResults(0);
		}

	/**
	 * Removes only the first entry whose content equals the chip's; the break also avoids reading
	 * past the shortened list.
	 */
	private void removeDatas(ScreenCondition screenCondition, List<ScreenCondition> datas) {
		for (int i = 0, size = datas.size(); i < size; i++) {
			String content = datas.get(i).getContent();
			if (TextUtils.equals(content,screenCondition.getContent())){
				datas.remove(i);
				break;
			}
		}
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (data != null){
			switch (requestCode){
				case LOCATION:
					// The city picker reports success with result code 0. Filters are cleared
					// because district choices belong to the old city.
					if (resultCode == 0){
						clearMoreChoice();
						rel_screen_choice.setVisibility(View.GONE);
						String city = data.getStringExtra("city");
						if (city != null){
							mCityAddress = city;
							tv_city_select.setText(city);
							singleChoicePopupWindow = null;
							if (rel_search_results.getVisibility() == View.VISIBLE){
								getSeekResults(0);
							}else if (type == 0){
								// When no results are showing, only the hot companies for the new
								// city are reloaded, and only for job seekers.
								getHotEnterprise();
							}
						}
					}

					break;
			}
		}


	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// An empty box searches the hint, which is mDefault or the last query. The text is saved
		// as a free-text recent entry, with its name also used as parent name so duplicate checks
		// compare both fields.
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			String string = null;
			if (edit_want_position != null && TextUtils.isEmpty(edit_want_position.getText())){
				string = edit_want_position.getHint().toString();
				toast(string);
			}else{
				string = edit_want_position.getText().toString();
				toast(string);
			}

			List<ShangshabanHotPositionModel.ResultsBean> data = mNewAdapter.getmData();
			ShangshabanHotPositionModel.ResultsBean resultsBean = new ShangshabanHotPositionModel.ResultsBean();
			resultsBean.setParentName(string);
			resultsBean.setName(string);
			resultsBean.setSearch(true);
			data.add(0,resultsBean);
			writeFileData(data);
			hideSoftInput(edit_want_position.getWindowToken());
			JumpToSearch(string,0,0,null,null);
		}
		// Returning false leaves the action unconsumed.
		return false;
	}

		@Override
		public void deleteHistorySearch(int position) {
			// Called by the recent-search adapter; removes the entry, saves the file and rebuilds
			// the tags.
			List<ShangshabanHotPositionModel.ResultsBean> data = mNewAdapter.getmData();
			data.remove(position);
			writeFileData(data);
			getNewPosition();
		}


	@Override
	public void onRefresh() {
			// A pull within 2000 ms of the previous one (or of onCreate) makes no request: with
			// distance sort (orderBy 2) it just stops the spinner, otherwise it shuffles the rows
			// already loaded. Example: pulls 1.5 s apart with orderBy 0 shuffle the list on the
			// second pull.
			last_id = null;
			long currentTimeMillis = System.currentTimeMillis();
				long timeDistance = currentTimeMillis - timeMillis;
				timeMillis = currentTimeMillis;
				if (timeDistance < 2000){
					if (orderBy == 2){
							auto_refresh.setRefreshing(false);
					}else{
							getSeekResultsRandom();
					}
				}else {
						getSeekResults(0);
				}

		}

	/**
	 * 随机打乱列表
	 */
	private void getSeekResultsRandom() {
		// Local shuffle of the current mode's rows, without a network call; an empty list is left
		// as it is.
		auto_refresh.setRefreshing(false);
		if (type == 0){
		List<ShangshabanWorkListRootModel.ResultsBean> data = mWorkAdapter.getmData();
				if (data != null && data.size() > 0 ){
			List<ShangshabanWorkListRootModel.ResultsBean> newData = ShangshabanUtil.randomList(data);
			mWorkAdapter.updateData(newData);
		}
		}else{
			List<ShangshabanTalentInofModel.Results> data = mTalentAdapter.getmData();
			if (data != null && data.size() > 0 ){
				List<ShangshabanTalentInofModel.Results> newData = ShangshabanUtil.randomList(data);
				mTalentAdapter.updateData(newData);
			}
		}

	}

	/**
	 * Set to the last row's id before a load-more and cleared by refresh and filter changes;
	 * getSeekResults only checks it for null, and the cursor it actually sends is last.
	 */
	private String last_id;
		/**
		 * Paging cursor from the previous response's last field.
		 */
		private int last;
		@Override
	public void onLoad() {
			// 加载更多
			auto_refresh.postDelayed(new Runnable() {
					@Override
					public void run() {
							if (type == 0){
								int size = mWorkAdapter.getmData().size();
								if (size != 0){
								last_id =String.valueOf(mWorkAdapter.getmData().get(size -1).getId());
								getSeekResults(1);
								}
							}else{
								int size = mTalentAdapter.getmData().size();
								if (size != 0){
								last_id =String.valueOf(mTalentAdapter.getmData().get(size -1).getId());
								getSeekResults(1);
								}
							}

						}
				}, 1000);
		}

		/**
		 * 搜索职位，公司或人才
		 */
		private void getSeekResults(int type1) {
			// type1 0 loads a fresh first page and replaces the rows; 1 loads the next page and
			// appends. Each call clears the empty and no-data states first.
			auto_refresh.setEmpty(false);
			if (rel_seek_no_data.getVisibility() == View.VISIBLE){
				rel_seek_no_data.setVisibility(View.GONE);
			}
			// A fresh search shows the spinner, clears the end-of-list marker and resets the
			// endpoint; on the company side it also resets matchType.
			if (type1 == 0){
				auto_refresh.setRefreshing(true);
				auto_refresh.setBaseLine(false);
				if (type == 0){
					mUrl = ShangshabanInterfaceUrl.SEEKWORKNFOTWO;
					}else{
							mUrl = ShangshabanInterfaceUrl.GETRESUMES;
								matchType = "match";
					}
			}
			if (ShangshabanNetUtils.isNetworkAvailable(this)) {
				setNoNetShow(0,View.GONE);
				String lat = null, lng = null;
				// "0" means no stored location; the coordinates are also left out when they equal
				// the text of Double.MIN_VALUE.
				if (!ShangshabanPreferenceManager.getInstance().getMyLat().equals("0")){
					lat = ShangshabanPreferenceManager.getInstance().getMyLat();
					lng = ShangshabanPreferenceManager.getInstance().getMyLng();
				}
				if (type == 0) {
					Map<String,String> params = new HashMap<>();
					if (lat != null && lng != null && !TextUtils.equals(String.valueOf(Double.MIN_VALUE),lat) && !TextUtils.equals(String.valueOf(Double.MIN_VALUE),lng)){
						params.put("lat",lat);
						params.put("lng",lng);
					}
						// Only a load-more sends the cursor from the previous response.
						if (type1 == 1 && last_id != null){
									params.put("last",String.valueOf(last));
								}
						params.put("infix","infix");
						if (mPositionId != 0 ){
									params.put("positionId",String.valueOf(mPositionId));
							}
								if (mPosition1Id != 0 ){
									params.put("positionId1",String.valueOf(mPosition1Id));
									Log.e(TAG, "getSeekResults: " + mPosition1Id);
						}
								if (mSearch!= null){
									params.put("search",mSearch);
							}
								if (mCityAddress != null){
									params.put("workCity",mCityAddress);
						}
						// Each district code is sent as workDistrictCodes[i]; entries with an
						// empty code are skipped, so the indexes can have gaps.
						if (districtDatas != null && districtDatas.size() > 0){
							int size = districtDatas.size();
							for (int i = 0; i < size; i++) {
									String upParam = districtDatas.get(i).getUpParam();
								if (!TextUtils.isEmpty(upParam)){
									params.put("workDistrictCodes[" + i + "]",upParam);
								}
							}
			}

						// Groups are matched by name: the two single-choice salary groups send the
						// first chosen value, and welfare sends each chosen entry under its own
						// list index, for example commodities[0] and commodities[3].
						if (salaryWelfareDatas != null && salaryWelfareDatas.size() > 0){
							int size = salaryWelfareDatas.size();
							for (int i = 0; i < size; i++) {
								SiftMoreChoiceModel.SiftMoreChoiceModelDemo listBaseModelDemo = salaryWelfareDatas.get(i);
								String title = listBaseModelDemo.getName();
								List<ScreenCondition> screenConditionList = listBaseModelDemo.getScreenConditionList();
								switch (title){
									case "预计到手":
										String content = setParamsData(screenConditionList);
										if (!TextUtils.isEmpty(content)){
											params.put("salary",content);
										}
										break;
									case "底薪":
										String content1 = setParamsData(screenConditionList);
										if (!TextUtils.isEmpty(content1)){
											params.put("baseSalary",content1);
										}
										break;
									case "福利":
										for (int j = 0, size1 = screenConditionList.size(); j < size1; j++) {
											ScreenCondition screenCondition = screenConditionList.get(j);
											if (screenCondition.isChoice()){
												String upParam = screenCondition.getUpParam();
												if (!TextUtils.isEmpty(upParam)){
													params.put("commodities[" + j + "]",upParam);
												}
											}
										}
										break;
									default:
										break;
								}
							}
						}

						// Same pattern for job seeker requirements: experience, degree and scale
						// take the first chosen value, and industries send every chosen entry by
						// index.
						if (otherChoiceUserDatas != null && otherChoiceUserDatas.size() > 0){
							int size = otherChoiceUserDatas.size();
							for (int i = 0; i < size; i++) {
								SiftMoreChoiceModel.SiftMoreChoiceModelDemo listBaseModelDemo = otherChoiceUserDatas.get(i);
								String title = listBaseModelDemo.getName();
								List<ScreenCondition> screenConditionList = listBaseModelDemo.getScreenConditionList();
								switch (title){
									case "工作经验":
										String content = setParamsData(screenConditionList);
										if (!TextUtils.isEmpty(content)){
											params.put("experience",content);
										}
										break;
									case "学历要求":
										String content1 = setParamsData(screenConditionList);
										if (!TextUtils.isEmpty(content1)){
											params.put("degree",content1);
										}
										break;
									case "公司规模":
										String content2 = setParamsData(screenConditionList);
										if (!TextUtils.isEmpty(content2)){
											params.put("scale",content2);
										}
										break;
									case "公司行业":
										for (int j = 0, size1 = screenConditionList.size(); j < size1; j++) {
											ScreenCondition screenCondition = screenConditionList.get(j);
											if (screenCondition.isChoice()){
												String upParam = screenCondition.getUpParam();
												if (!TextUtils.isEmpty(upParam)){
													params.put("industries[" + j + "]",upParam);
												}
											}
										}
										break;
									default:
										break;
								}
							}
						}

						// Distance sort (orderBy 2) sends orderBy=2; the other sort choices send
						// refresh with the userDataType entry at that index.
						if (orderBy == 2){
								params.put("orderBy","2");
						}else{
								params.put("refresh",userDataType[orderBy]);
						}


					Log.e(TAG, "getSeekResults: 1" + mUrl + "=" + params.toString());
						OkHttpUtils.post().url(mUrl).params(params).build().execute(new StringCallback() {
							@Override
							public void onError(Call call, Exception e, int id) {
									// On failure an empty list shows the weak-network view, and a
									// list with rows keeps them and shows a toast.
									auto_refresh.setLoading(false);
										auto_refresh.setRefreshing(false);
											if (mWorkAdapter.getCount() == 0){
								setNoNetShow(1,View.VISIBLE);
							}else{
								toast("请检查网络~");
							}
										}

							@Override
							public void onResponse(String response, int id) {

										auto_refresh.setRefreshing(false);
												auto_refresh.setLoading(false);
												setNoNetShow(0,View.GONE);
												try {
								JSONObject jsonObject = new JSONObject(response);

								// Status -3 goes to login; only status 1 is parsed, and any other
								// status leaves the list unchanged.
								if (jsonObject.optInt("status") == -3){
											ShangshabanJumpUtils.doJumpToActivity(ShangshabanSearchActivity.this, ShangshabanLoginActivity.class);
									} else if (jsonObject.optInt("status") == 1){
										Gson gson = new Gson();
								if (!TextUtils.isEmpty(response)){
									ShangshabanWorkListRootModel allData = gson.fromJson(response, ShangshabanWorkListRootModel.class);
									int result_last = allData.getLast();
									// The cursor is always replaced by the response's value, even
									// when that value is 0.
									last = result_last;

									List<ShangshabanWorkListRootModel.ResultsBean> results = allData.getResults();
										if (results != null && results.size() != 0 ){
											if (type1 == 0){
												mWorkAdapter.updateData(results);

												}else{
												mWorkAdapter.addData(results);
											}
									}else{
        // No rows on a fresh search clears the list and shows the no-data view; no rows on a
        // load-more marks the end of the list, or shows no-data if the list is still empty.
        if (type1 == 0){
			mWorkAdapter.clear();
			auto_refresh.setEmpty(true);
			rel_seek_no_data.setVisibility(View.VISIBLE);
        }else{
			if (mWorkAdapter.getmData().size() > 0){
				auto_refresh.setBaseLine(true);
			}else{
				auto_refresh.setEmpty(true);
				rel_seek_no_data.setVisibility(View.VISIBLE);
			}
        }
		}

									}
								}
					} catch (JSONException e) {
								e.printStackTrace();

							}
							}
				});

					} else {
					// Resume search sends the company id as uid, both paging cursors on load-more,
					// and matchType as it was returned by the previous response.
					OkRequestParams params = new OkRequestParams();
					params.put("uid", ShangshabanUtil.getEid(this));
							if (lat != null && lng != null && !TextUtils.equals(String.valueOf(Double.MIN_VALUE),lat) && !TextUtils.equals(String.valueOf(Double.MIN_VALUE),lng)){
								params.put("lat", lat);
								params.put("lng", lng);
							}
							if (type1 == 1 && last_id != null) {
								params.put("last", String.valueOf(last));
										params.put("rbLast", String.valueOf(rbLast));
							}

							params.put("infix", "infix");

								params.put("matchType", matchType);


					// The chosen position id is also stored as the job id channel, which onPause
					// resets to 0.
					if (mPosition1Id != 0) {
						params.put("positionIds1[0]", String.valueOf(mPosition1Id));
									Log.e(TAG, "getSeekResults: " + mPosition1Id);
									ShangshabanPreferenceManager.getInstance().setJobIdChannel(mPosition1Id);
								}

								if (mPositionId != 0) {
									params.put("positionIds[0]", String.valueOf(mPositionId));
									Log.e(TAG, "getSeekResults: " + mPositionId);
								}
								if (mCityAddress != null){
									params.put("cityStr", mCityAddress);
								}
								// Only the first district entry's content is sent, as a name
								// rather than a code, and the adapter receives the same area text,
								// or "" when there is no district.
								if (districtDatas != null && districtDatas.size() >0){
									String content = districtDatas.get(0).getContent();
									if (!TextUtils.isEmpty(content)){
										params.put("districtStr", content);
									}
									mTalentAdapter.setAreaData(content);
								}else{
									mTalentAdapter.setAreaData("");
								}
						if (otherChoiceCompanyDatas != null && otherChoiceCompanyDatas.size() > 0){
							int size = otherChoiceCompanyDatas.size();
							for (int i = 0; i < size; i++) {
								SiftMoreChoiceModel.SiftMoreChoiceModelDemo listBaseModelDemo = otherChoiceCompanyDatas.get(i);
								String title = listBaseModelDemo.getName();
								List<ScreenCondition> screenConditionList = listBaseModelDemo.getScreenConditionList();
								switch (title){
									case "性别":
										String content = setParamsData(screenConditionList);
										if (!TextUtils.isEmpty(content)){
											params.put("gender",content);
										}
										break;
									case "经验":
										String content1 = setParamsData(screenConditionList);
										if (!TextUtils.isEmpty(content1)){
											// Experience values "0" and "11" go in the experience
											// field; every other chosen value goes in expRange.
											if (TextUtils.equals(content1,"0") || TextUtils.equals(content1,"11")){
												params.put("experience",content1);
											}else{
												params.put("expRange",content1);
											}

										}
										break;
									case "年龄":
										String content2 = setParamsData(screenConditionList);
										if (!TextUtils.isEmpty(content2)){
											params.put("age",content2);
										}
										break;
									case "学历":
										String content3 = setParamsData(screenConditionList);
										if (!TextUtils.isEmpty(content3)){
											params.put("degree",content3);
										}
										break;
									default:
										break;
								}
							}

			}

								// Distance sort here sends orderBy=1; the other sort choices send
								// refresh with the companyDataType entry at that index.
								if (orderBy == 2){
									params.put("orderBy","1");
								}else{
									params.put("refresh",companyDataType[orderBy]);
								}
								Log.e(TAG, "getSeekResults: 2" + mUrl + "=" + params.toString());
								OkHttpUtils.post().url(mUrl).params(params).build().execute(new StringCallback() {
									@Override
									public void onError(Call call, Exception e, int id) {
										auto_refresh.setRefreshing(false);
										auto_refresh.setLoading(false);
										if (mTalentAdapter.getCount() == 0){
											setNoNetShow(1,View.VISIBLE);
										}else{
											toast("请检查网络~");
										}
									}

									@Override
									public void onResponse(String response, int id) {
										Log.e(TAG, "onResponse: " + response);
										auto_refresh.setLoading(false);
										auto_refresh.setRefreshing(false);
										setNoNetShow(0,View.GONE);
										JSONObject json = null;
										try {
											json = new JSONObject(response);
										} catch (JSONException e) {
											e.printStackTrace();
											return;
										}
										if (json.optInt("status") == -3){
											ShangshabanJumpUtils.doJumpToActivity(ShangshabanSearchActivity.this,ShangshabanLoginActivity.class);
										}else{
											Gson gson = new Gson();
											if (!TextUtils.isEmpty(response)) {
												ShangshabanTalentInofModel talentData = gson.fromJson(response, ShangshabanTalentInofModel.class);
												int result_last = talentData.getLast();
												// last and rbLast are only replaced by non-zero
												// values, so a 0 in the response keeps the previous
												// cursor.
												if (result_last != 0) {
													last = result_last;
												}

												int result_rbLast = talentData.getRbLast();
												if (result_rbLast != 0) {
													rbLast = result_rbLast;
												}
												// The server's matchType replaces the local one and
												// is sent back on the next load-more.
												matchType = talentData.getMatchType();
												List<ShangshabanTalentInofModel.Results> results = talentData.getResults();
												if (results != null && results.size() != 0) {
													if (type1 == 0) {
														mTalentAdapter.updateData(results);

													} else {
														mTalentAdapter.addData(results);
													}
												} else {
													// With no rows returned, the end-of-list marker is
													// shown if the adapter already has rows, and the
													// no-data view otherwise.
													if (mTalentAdapter.getmData().size() > 0){
														auto_refresh.setBaseLine(true);
													}else{
														auto_refresh.setEmpty(true);
														rel_seek_no_data.setVisibility(View.VISIBLE);
													}
												}

											}
										}

									}
								});
							}
			} else {
				// Offline: indicators stop; an empty list shows the offline message, and a list
				// with rows keeps them and shows a toast.
				auto_refresh.setRefreshing(false);
				auto_refresh.setLoading(false);
				if (type == 0){
					if (mWorkAdapter.getCount() == 0){
						setNoNetShow(0,View.VISIBLE);
					}else{
						toast("请检查网络~");
					}
				}else{
					if (mTalentAdapter.getCount() == 0){
						setNoNetShow(0,View.VISIBLE);
					}else{
						toast("请检查网络~");
					}
				}

		}
		}

	/**
	 * Returns the upload value of the first chosen condition, or "" if none is chosen; [unchosen,
	 * chosen "3", chosen "5"] gives "3".
	 */
	private String setParamsData(List<ScreenCondition> screenConditionList) {
			for (int j = 0, size1 = screenConditionList.size(); j < size1; j++) {
				ScreenCondition screenCondition = screenConditionList.get(j);
				if (screenCondition.isChoice()) {
					return screenCondition.getUpParam();
				}
			}
			return "";
	}

	/**
	 * Indexed by orderBy for the refresh parameter, which is only sent when orderBy is not 2.
	 */
	private String[] userDataType = {"uat","jup","distance"};
		private String[] companyDataType = {"uat","rup","distance"};


	/**
	 * isShow is compared with 0, the value of View.VISIBLE. type picks the message: 0 for no
	 * connection, 1 for a weak network.
	 */
	private void setNoNetShow(int type, int isShow) {
		if (isShow == 0){
			if (type == 0){
			tv_fragment_no_data.setText("网络无法连接");
				tv_fragment_no_data2.setText("请检查您的手机是否联网后重新加载");
				}else{
						tv_fragment_no_data.setText("你的手机网络不太给力");
						tv_fragment_no_data2.setText("网络太调皮了，换个姿势刷新试一试吧～");
				}
			rel_img_fragment_no_data.setVisibility(View.VISIBLE);
		}else{
			rel_img_fragment_no_data.setVisibility(View.GONE);
		}
	}

		/**
		 * Loads hot enterprises for mCityAddress. Status 1 rebuilds the tags, and a tap on a tag
		 * runs a free-text search for that enterprise's name and saves it to the recent list.
		 * Status -3 goes to login. Only null results hide the section.
		 */
		private void getHotEnterprise(){
			OkRequestParams params = new OkRequestParams();
			params.put("cityName",mCityAddress);
			OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETHOTCITYENTERPRISE).params(params).build().execute(new StringCallback() {
				@Override
				public void onError(Call call, Exception e, int id) {
					
				}

				@Override
				public void onResponse(String response, int id) {
					HotCityEnterpriseModel model = ShangshabanGson.fromJson(response, HotCityEnterpriseModel.class);
					if (model != null){
						int status = model.getStatus();
						if (status == 1){
							grid_hot_company.removeAllViews();
							HotCityEnterpriseModel.ResultsBean results = model.getResults();
							if (results != null){
								hotCityEnterprises = results.getHotCityEnterprises();
								if (hotCityEnterprises != null && hotCityEnterprises.size() > 0  ){
									rel_hot_company.setVisibility(View.VISIBLE);
									int size = hotCityEnterprises.size();
									for (int i = 0; i < size; i++) {
										TextView tv = (TextView) LayoutInflater.from(ShangshabanSearchActivity.this).inflate(R.layout.biaoqian_tv_item_search, list_new_seek, false);
										tv.setText(hotCityEnterprises.get(i).getEnterpriseName());
										tv.setTag(i);
										tv.setOnClickListener(new View.OnClickListener() {
											@Override
											public void onClick(View v) {
												int i1 = (int)v.getTag();
												List<ShangshabanHotPositionModel.ResultsBean> data = mNewAdapter.getmData();
												HotCityEnterpriseModel.ResultsBean.HotCityEnterprisesBean hotCityEnterprisesBean = hotCityEnterprises.get(i1);
												ShangshabanHotPositionModel.ResultsBean resultsBean = new ShangshabanHotPositionModel.ResultsBean();
												String name = hotCityEnterprisesBean.getEnterpriseName();
												resultsBean.setParentName(name);
												resultsBean.setName(name);
												resultsBean.setSearch(true);
												data.add(0,resultsBean);
												writeFileData(data);
												JumpToSearch(name,0,0,null,null);
											}
										});
										grid_hot_company.addView(tv);
									}
								}
							}else{
								rel_hot_company.setVisibility(View.GONE);
							}
						}else if (status == -3){
											ShangshabanJumpUtils.doJumpToActivity(ShangshabanSearchActivity.this,ShangshabanLoginActivity.class);
						}
					}
				}
			});
		}

		/**
		 * 搜索跳转
		 * @param search
		 * @param position1Id
		 * @param positionId
		 */
		public void JumpToSearch(String search, int position1Id, int positionId, String position1, String position) {
			// An empty search text means a position search: the box is emptied and the position
			// name becomes the hint. Otherwise the text itself becomes the hint, so the focus
			// listener can later copy it back into the box.
			if (TextUtils.isEmpty(search)){
				edit_want_position.setText("");
				edit_want_position.setHint(position1);
		}else{
				edit_want_position.setHint(search);
			}
			// Clearing focus lets the next tap raise a new focus event, which copies the hint back
			// into the text.
			edit_want_position.clearFocus();
			mSearch = search;
			mPosition1Id = position1Id;
			mPositionId = positionId;
			mPosition = position;
			mPosition1 = position1;
			hideSoftInput(edit_want_position.getWindowToken());
			rel_submit.setVisibility(View.GONE);
			rel_search_results.setVisibility(View.VISIBLE);
			// Set after setText("") has already gone through the watcher, so it only affects the
			// next non-empty change.
			isShowMateResults = true;
			// Re-reads the recent file the caller has just written, then loads the first page.
			getNewPosition();
			getSeekResults(0);
		}

		@Override
		public void onItemClick(List<ScreenCondition> choiceDatas) {
			// District popup callback: store the choice, close all popups, rebuild the chips,
			// search again.
			districtDatas = choiceDatas;
			popupWindowDismiss(-1);
			fixedTabIndicator.resetAll();
			updataLabelDatas();
			getSeekResults(0);
		}

	private void updataLabelDatas(){
		// Builds the chip list from every active group and skips a group whose first entry is the
		// "不限" option. Job seekers show district, salary and welfare, and other requirements; the
		// company side shows district and company requirements. An empty result hides the chip
		// row.
		ArrayList<ScreenCondition> labelDatas = new ArrayList<>();
		if (districtDatas != null && districtDatas.size() > 0){
			if (!TextUtils.equals(districtDatas.get(0).getContent(),"不限")){
				labelDatas.addAll(districtDatas);
			}
		}

			if (type == 0 ){

					if (salaryWelfareDatas != null && salaryWelfareDatas.size() > 0){
						int size = salaryWelfareDatas.size();
						for (int i = 0; i < size; i++) {
							List<ScreenCondition> screenConditionList = salaryWelfareDatas.get(i).getScreenConditionList();
							if (screenConditionList != null && screenConditionList.size() > 0 ){
								if (!TextUtils.equals(screenConditionList.get(0).getContent(),"不限")){
									labelDatas.addAll(screenConditionList);

						}
							}

					}}
					if (otherChoiceUserDatas != null && otherChoiceUserDatas.size() > 0 ){
							int size = otherChoiceUserDatas.size();
							for (int i = 0; i < size; i++) {
								List<ScreenCondition> screenConditionList = otherChoiceUserDatas.get(i).getScreenConditionList();
								if (screenConditionList != null && screenConditionList.size() > 0 ){
									if (!TextUtils.equals(screenConditionList.get(0).getContent(),"不限")){
										labelDatas.addAll(screenConditionList);
									}
								}

							}
						}
				}else if (otherChoiceCompanyDatas != null && otherChoiceCompanyDatas.size() > 0 ) {
						int size = otherChoiceCompanyDatas.size();
					for (int i = 0; i < size; i++) {
						List<ScreenCondition> screenConditionList = otherChoiceCompanyDatas.get(i).getScreenConditionList();
						if (screenConditionList != null && screenConditionList.size() > 0 ){
							if (!TextUtils.equals(screenConditionList.get(0).getContent(),"不限")){
								labelDatas.addAll(screenConditionList);
							}
						}

					}
				}


			if (labelDatas.size() > 0 ){
				rel_screen_choice.setVisibility(View.VISIBLE);
				mScreenChoiceAdapter.updateRes(labelDatas);
			}else{
				rel_screen_choice.setVisibility(View.GONE);
				mScreenChoiceAdapter.updateRes(new ArrayList<ScreenCondition>());
			}
		}

		@Override
		public void onItemClick(int positon, List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> choiceDatas) {
			// positon is the mode given when the popup was created: 1 salary and welfare, 2 job
			// seeker requirements, 3 company requirements.
			if (positon == 1){
				salaryWelfareDatas = choiceDatas;
			}else if (positon == 2){
						otherChoiceUserDatas = choiceDatas;
			}else if (positon == 3){
				otherChoiceCompanyDatas = choiceDatas;
			}
			popupWindowDismiss(-1);
			fixedTabIndicator.resetAll();
			updataLabelDatas();
			getSeekResults(0);
		}

		@Override
		public void onItemClick(List<ScreenCondition> choiceDatas, int choicePosition) {
			// Stores the sort index used by getSeekResults and onRefresh, and relabels the sort
			// tab: index 3 for job seekers, index 2 on the company side.
			orderBy = choicePosition;
			if (type == 0){
				if (choicePosition == 0){
						fixedTabIndicator.setPositionText(3,"活跃");
						}else if (choicePosition == 1){
								fixedTabIndicator.setPositionText(3,"最新");
								}else {
										fixedTabIndicator.setPositionText(3,"最近");
										}
			}else {
				if (choicePosition == 0){
					fixedTabIndicator.setPositionText(2,"最近活跃");
				}else if (choicePosition == 1){
					fixedTabIndicator.setPositionText(2,"最新发布");
				}else {
					fixedTabIndicator.setPositionText(2,"离我最近");
				}
			}

			getSeekResults(0);
		}

		/**
		 * Sort choice; 0 until the user picks one, and 2 is the distance sort.
		 */
		private int orderBy;

	@Override
	public void onDismiss() {
		// Runs whenever any popup closes. Because a new popup is shown before the others are
		// closed, the overlay and tab highlight are cleared only when no popup is still showing.
		if ( (singleChoicePopupWindow == null || !singleChoicePopupWindow.isShowing())
			&& ( moreChoicePopupWindow1 == null || !moreChoicePopupWindow1.isShowing() )
		&& ( moreChoicePopupWindow2 == null || !moreChoicePopupWindow2.isShowing() )
		&& ( listChoicePopupWindow == null || !listChoicePopupWindow.isShowing() )){
				img_background.setVisibility(View.GONE);
				fixedTabIndicator.resetAll();
				}
	}
}
