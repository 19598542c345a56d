/*
 * Shows a full-screen, transparent filter popup whose RecyclerView lists option groups, each group
 * holding ScreenCondition items with a display text, a request value and a chosen flag. The
 * constructor's type selects one of three parallel table sets; loadData turns them into groups
 * with the first option of each group chosen. For type 1 the benefits group at index 2 is then
 * filled from a server response. Outside selections are pushed in through updataDatas. The confirm
 * button collects each group's chosen items for the listener, and the cancel button resets the two
 * tab indicators given to setShowView.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.adapters.MoreConditionChoiceAdapter;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.ScreenCondition;
import com.talvarel.zhaopin.models.ShangshabanGetCommodityModel;
import com.talvarel.zhaopin.models.ShangshabanIndustryModel;
import com.talvarel.zhaopin.models.SiftMoreChoiceModel;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 筛选更多选择的popupwindow
 */

public class MoreChoicePopupWindow extends PopupWindow implements View.OnClickListener, MoreConditionChoiceAdapter.OnItemClickListener{

	private Context context;
	//薪酬福利的数据
	private String []salaryStrs = new String []{"预计到手", "底薪" , "福利"};
	/**
	 * Rows line up with salaryStrs, and each entry pairs by index with salaryUrl; for example
	 * "3000-5000元" at index 4 sends "3000-5000". The third row is empty here and is filled by
	 * getCommodityData.
	 */
	private String [][]salaryContent = new String[][]{{"不限", "1000元以下", "1000-2000元", "2000-3000元", "3000-5000元", "5000-8000元", "8000-12000元", "12000-20000元", "20000元以上"},
			{"不限", "1000元以下", "1000-2000元", "2000-2500元", "2500-3000元", "3000-4000元", "4000-6000元", "6000元以上"},
			new String[0]};
	/**
	 * Each row must be at least as long as the matching salaryContent row, because loadData reads
	 * url[i][j] for every j up to the content row's length.
	 */
	private String [][]salaryUrl = new String[][]{{"", "0-1000", "1000-2000", "2000-3000", "3000-5000", "5000-8000", "8000-12000", "12000-20000", "20000-+"},
			{"", "0-1000", "1000-2000", "2000-2500", "2500-3000", "3000-4000", "4000-6000", "6000-+"},
			new String[0]};
	//其他的数据
	private String []otherStrs = new String []{"工作经验", "学历要求", "公司规模"};
	/**
	 * Rows line up with otherStrs; entries pair by index with otherUrl, so "1-3年" at index 3 sends
	 * "2".
	 */
	private String [][]otherContent = new String[][]{{"不限", "无经验", "1年以内", "1-3年", "3-5年", "5-10年", "10年及以上"},
			{"不限", "初中及以下", "高中", "中专", "大专", "本科", "硕士及以上"},
			{"不限", "20人以下", "20-99人", "100-499人", "500-999人", "1000人以上"}};
	private String [][]otherUrl = new String[][]{{"", "0", "1", "2", "3", "4", "5"},
			{"", "1", "2", "3", "4", "5", "6"},
			{"", "1", "2", "3", "4", "5"}};
	//更多的数据
	private String []moreStrs = new String []{"性别", "经验", "年龄", "学历"};
	/**
	 * Rows line up with moreStrs and must not be longer than the matching moreUrl rows.
	 */
	private String [][]moreContent = new String[][]{{"不限", "帅哥", "美女"},
			{"不限", "应届生", "1年以内", "1-3年", "3-5年", "5-10年", "10年以上"},
			{"不限", "16-20", "21-25", "26-30", "31-40", "41-50", "51岁以上"},
			{"不限", "初中及以下", "高中", "中专/技校", "大专", "本科", "硕士及以上"}};
	/**
	 * Experience values are ranges rather than codes; for example "10年以上" at index 6 sends "11".
	 */
	private String [][]moreUrl = new String[][]{{"", "0", "1"},
			{"", "0", "0-1", "1-3", "3-5", "5-10", "11"},
			{"", "16-20", "21-25", "26-30", "31-40", "41-50", "51-+"},
			{"", "1", "2", "3", "4", "5", "6"}};

	/**
	 * Only 1, 2 and 3 load tables in initPopupWindowData; any other value leaves the adapter with
	 * no data.
	 */
	private int type;
	private MoreConditionChoiceAdapter adapter;
	private OnItemClickListener onItemClickListener;
	/**
	 * Both indicators are dereferenced when cancel is tapped, so setShowView must be called before
	 * the popup can be cancelled.
	 */
	private FixedTabIndicator fixedTabIndicator;
	private FixedTabIndicator fixedTabIndicator2;

	/**
	 * initPopupWindow must run first because it creates the adapter that initPopupWindowData
	 * fills.
	 */
	public MoreChoicePopupWindow(Context context, int type){
		super(context);
		this.context = context;
		this.type = type;
		initPopupWindow();
		initPopupWindowData();
	}
	public void setShowView(FixedTabIndicator layout, FixedTabIndicator layout2){
		this.fixedTabIndicator = layout;
		this.fixedTabIndicator2 = layout2;
	}

	//item点击监听事件
	public void setOnItemClickListener(MoreChoicePopupWindow.OnItemClickListener listener){
		this.onItemClickListener = listener;
	}

	//初始化ppw的方法
	private void initPopupWindow(){
		//1.设置关联的View
		View view = LayoutInflater.from(context).inflate(R.layout.layout_ppw_more_choice, null);
		this.setContentView(view);
		//2.设置宽和高
		this.setWidth(ShangshabanDensityUtil.getScreenWidthSize(context));
		// Starts at the full screen height; on Android 7.0 and above showAsDropDown shrinks it to
		// the space below the anchor.
		this.setHeight(ShangshabanDensityUtil.getScreenHeightSize(context));
		//3.设置透明背景
		this.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
		//4.不获取焦点，可触摸，点击外部不关闭
		this.setFocusable(false);
		this.setTouchable(true);
		this.setOutsideTouchable(false);
		//初始化recyclerView的数据
		LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
		RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_choice);
		recyclerView.setLayoutManager(layoutManager);
		// The adapter starts with no data; loadData supplies the groups through updateRes.
		adapter = new MoreConditionChoiceAdapter(context, null);
		//设置itemClick事件
		adapter.setOnItemClickListener(this);
		((DefaultItemAnimator)recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
		recyclerView.setAdapter(adapter);
		//设置按钮点击监听
		View cancelBtn = view.findViewById(R.id.btn_cancel);
		cancelBtn.setOnClickListener(this);
		TextView resetBtn = (TextView) view.findViewById(R.id.btn_reset);
		resetBtn.setOnClickListener(this);
		TextView sureBtn = (TextView) view.findViewById(R.id.btn_sure);
		sureBtn.setOnClickListener(this);
	}

	//初始化数据的方法
	private void initPopupWindowData(){
		if (type == 1){
			//薪酬福利
			loadData(salaryStrs, salaryContent, salaryUrl);
			//拿到福利数据
			getCommodityData();
		}else if (type == 2){
			//其他
			loadData(otherStrs, otherContent, otherUrl);
		}else if (type == 3){
			//更多
			loadData(moreStrs, moreContent, moreUrl);
		}
	}
	//加载数据的方法
	private void loadData(String[] datas, String[][] content, String[][] url){
		// Builds one group per title, with one ScreenCondition per option carrying the group
		// title, the popup type, the display text and the request value.
		SiftMoreChoiceModel moreChoiceModel = new SiftMoreChoiceModel();
		List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> list = new ArrayList<>();
		for (int i = 0; i < datas.length; i++){
			//设置标题
			SiftMoreChoiceModel.SiftMoreChoiceModelDemo demo = new SiftMoreChoiceModel.SiftMoreChoiceModelDemo();
			demo.setName(datas[i]);
			int length = content[i].length;
			// Among the tables shown only "福利" matches, so in practice only the benefits group is
			// marked multi-choice.
			if (TextUtils.equals(datas[i], "福利") || TextUtils.equals(datas[i], "公司行业")){
				demo.setMoreChoice(true);
			}
			if (TextUtils.equals(datas[i], "福利")){
				demo.setSum(3);
			}
			//设置更多内容
			List<ScreenCondition> conditions = new ArrayList<>();
			for (int j =0; j < length; j++){
				ScreenCondition info = new ScreenCondition();
				info.setTitle(demo.getName());
				info.setType(type);
				info.setContent(content[i][j]);
				info.setUpParam(url[i][j]);
				//默认第一个选项选中
				if (j == 0){
					info.setChoice(true);
				}else{
					info.setChoice(false);
				}
				conditions.add(info);
			}
			demo.setScreenConditionList(conditions);
			list.add(demo);
		}
		moreChoiceModel.setSiftMoreChoiceModelDemoList(list);
		// Replaces whatever the adapter held, so calling loadData again discards any choices
		// already made.
		adapter.updateRes(moreChoiceModel.getSiftMoreChoiceModelDemoList());
	}
	//获取服务端福利数据
	private void getCommodityData() {
		// The request is asynchronous and runs after loadData has already built the groups. Errors
		// are ignored, which leaves the benefits group with no options.
		OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMMODITY).build().execute(new StringCallback() {
			@Override
			public void onError(Call call, Exception e, int id) {
			}

			@Override
			public void onResponse(String response, int id) {
				JSONObject jsonObject = null;
				try {
					jsonObject = new JSONObject(response);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				// A body that is not valid JSON is dropped with no UI change.
				if (jsonObject == null){
					return;
				}
				//检查登录状态
				if (jsonObject.optInt("status") == -3){
					//status == -3 跳转至登录界面
					ShangshabanJumpUtils.doJumpToActivity(context, ShangshabanLoginActivity.class);
				}else{
					ShangshabanUtil.checkLoginIsSuccess(response, id, context);
					Gson gson = new Gson();
					ShangshabanGetCommodityModel shangshabanGetCommodityModel = gson.fromJson(response, ShangshabanGetCommodityModel.class);
					List<ShangshabanGetCommodityModel.ResultsBean> commodityList = shangshabanGetCommodityModel.getResults();
					List<ScreenCondition> list = new ArrayList<>();
					// A missing results list counts as zero items, so the group ends up holding
					// only "不限".
					int size = commodityList == null ? 0 : commodityList.size();
					for (int i = 0; i < size; i++) {
						ScreenCondition screenCondition = new ScreenCondition();
						ShangshabanGetCommodityModel.ResultsBean info = commodityList.get(i);
						screenCondition.setTitle("福利");
						screenCondition.setType(type);
						screenCondition.setContent(info.getName());
						screenCondition.setChoice(false);
						// The numeric id becomes the request value for the benefit.
						screenCondition.setUpParam(String.valueOf(info.getId()));
						list.add(screenCondition);
					}
					//添加第一个默认数据
					ScreenCondition choiceScreenCondition = new ScreenCondition();
					choiceScreenCondition.setTitle("福利");
					choiceScreenCondition.setType(type);
					choiceScreenCondition.setContent("不限");
					choiceScreenCondition.setChoice(true);
					// Inserted at the front so "不限" is at index 0 and chosen, matching the default
					// that resetAdapterDate and updataDatasInfo restore.
					list.add(0, choiceScreenCondition);
					// Index 2 is the "福利" group in salaryStrs order, so this only fits type 1.
					adapter.getData().get(2).setScreenConditionList(list);
					adapter.notifyItemChanged(2);
				}
			}
		});
	}
	//获取服务端行业数据
	private void getIndustryData() {
		// Follows the same flow as getCommodityData but sends a version parameter and writes an
		// industry list, headed by "不限", into the group at index 3.
		OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETINDUSTRY).addParams("version", "100").build().execute(new StringCallback() {
			@Override
			public void onError(Call call, Exception e, int id) {
			}

			@Override
			public void onResponse(String response, int id) {
				JSONObject jsonObject = null;
				try {
					jsonObject = new JSONObject(response);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				if (jsonObject == null){
					return;
				}
				//检查登录状态
				if (jsonObject.optInt("status") == -3){
					//status == -3 跳转至登录界面
					ShangshabanJumpUtils.doJumpToActivity(context, ShangshabanLoginActivity.class);
				}else{
					ShangshabanUtil.checkLoginIsSuccess(response, id, context);
					Gson gson = new Gson();
					ShangshabanIndustryModel shangshabanIndustryModel = gson.fromJson(response, ShangshabanIndustryModel.class);
					List<ShangshabanIndustryModel.Results> industryList = shangshabanIndustryModel.getResults();
					List<ScreenCondition> list = new ArrayList<>();
					int size = industryList == null ? 0 : industryList.size();
					for (int i = 0; i < size; i++) {
						ScreenCondition screenCondition = new ScreenCondition();
						ShangshabanIndustryModel.Results info = industryList.get(i);
						screenCondition.setTitle("公司行业");
						screenCondition.setType(type);
						screenCondition.setContent(info.getName());
						//加入id数据
						screenCondition.setUpParam(info.getId());
						screenCondition.setChoice(false);
						list.add(screenCondition);
					}
					//添加第一个默认数据
					ScreenCondition choiceScreenCondition = new ScreenCondition();
					choiceScreenCondition.setTitle("公司行业");
					choiceScreenCondition.setType(type);
					choiceScreenCondition.setContent("不限");
					choiceScreenCondition.setChoice(true);
					list.add(0, choiceScreenCondition);
					adapter.getData().get(3).setScreenConditionList(list);
					adapter.notifyItemChanged(3);
				}
			}
		});
	}
	//更新数据
	public void updataDatas(List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> datas, int type){
		// A null list resets every group; otherwise entry i is applied to adapter group i, so the
		// caller's list must follow the adapter's group order and be no longer than it.
		if (datas != null){
			int size = datas.size();
			for (int i = 0; i < size; i++) {
					List<ScreenCondition> screenConditionList = datas.get(i).getScreenConditionList();
					updataDatasInfo(screenConditionList, i);
			}
		}else {
			resetAdapterDate();
		}
	}
	//更新数据
	public void updataDatasInfo(List<ScreenCondition> datas, int position){
		//找到适配器中的对应的数据
		List<ScreenCondition> screenConditionList = adapter.getItem(position).getScreenConditionList();
		// A null or empty selection restores the default, with only index 0 chosen.
		if (datas != null){
			int size = datas.size();
			if (size == 0){
				//设置第一个选择
				int size1 = screenConditionList.size();
				for (int j = 0; j < size1; j++) {
					if (j == 0){
						screenConditionList.get(j).setChoice(true);
					}else{
						screenConditionList.get(j).setChoice(false);
					}
				}
			}else{
				//先设置这个列表全部未选择
				int size1 = screenConditionList.size();
				// All items are cleared first so that choices from an earlier call do not linger.
				for (int j = 0; j < size1; j++) {
					screenConditionList.get(j).setChoice(false);
				}
				//再将已经选择的设置为已选择状态
				for (int j = 0; j < size; j++) {
					//遍历recyclerView适配器中的数据
					for (int k = 0; k < size1; k++) {
						// Matching is by display text, not by request value. For example, a passed
						// item "1-3年" marks every item in the group whose text is "1-3年", and
						// texts that are not found are skipped.
						if (TextUtils.equals(screenConditionList.get(k).getContent(), datas.get(j).getContent())){
							screenConditionList.get(k).setChoice(true);
						}
					}
				}
			}
		}else{
			//设置第一个选择
			int size = screenConditionList.size();
			for (int j = 0; j < size; j++) {
				if (j == 0){
					screenConditionList.get(j).setChoice(true);
				}else{
					screenConditionList.get(j).setChoice(false);
				}
			}
		}
		//刷新adapter的position
		adapter.notifyItemChanged(position);
	}
	public interface OnItemClickListener{
		//显示选择的内容
		void onItemClick(int type, List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> list);
	}
	@Override
	public void showAsDropDown(View anchor) {
		//Android 7.0 及以上，将高度设为锚点底部到屏幕底部的距离
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			//安卓7.0调用的方法
			Rect visibleFrame = new Rect();
			anchor.getGlobalVisibleRect(visibleFrame);
			// The height is the screen height in pixels minus the bottom of the anchor's visible
			// rect; for example, 1920 − 400 = 1520 px, so the popup fills only the area under the
			// anchor.
			int height = anchor.getResources().getDisplayMetrics().heightPixels
					- visibleFrame.bottom;
			setHeight(height);
		}
		super.showAsDropDown(anchor);
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()){
			case R.id.btn_cancel:
				// Cancel only dismisses; the adapter's chosen flags are left as they were, while
				// both tab indicators are reset.
				this.dismiss();
				fixedTabIndicator.resetAll();
				fixedTabIndicator2.resetAll();
				break;
			case R.id.btn_reset:
				//设置所有的选择返回值默认
				resetAdapterDate();
				break;
			case R.id.btn_sure:
				// Confirming does not dismiss the popup itself.
				sureAdapterData();
				break;
		}
	}

	//重置adapter中的数据
	private void resetAdapterDate() {
		// Marks index 0 of every group as chosen and clears the rest, then redraws every row.
		List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> data = adapter.getData();
		int size = data.size();
		for (int i = 0; i < size; i++) {
			List<ScreenCondition> list = data.get(i).getScreenConditionList();
			int size1 = list.size();
			for (int j = 0; j < size1; j++) {
				if (j == 0){
					list.get(j).setChoice(true);
				}else{
					list.get(j).setChoice(false);
				}
			}
		}
		adapter.notifyDataSetChanged();
	}

	//确认返回所有的值
	private void sureAdapterData() {
		// Builds a new group per adapter group, with the same name and only the chosen items. The
		// items themselves are the same objects the adapter holds, and a group with nothing chosen
		// is passed with an empty list. Nothing is reported when no listener is set.
		List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> data = adapter.getData();
		List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> list = new ArrayList<>();
		int size = data.size();
		for (int i = 0; i < size; i++) {
			SiftMoreChoiceModel.SiftMoreChoiceModelDemo choiceDemo = new SiftMoreChoiceModel.SiftMoreChoiceModelDemo();
			List<ScreenCondition> datasList = data.get(i).getScreenConditionList();
			List<ScreenCondition> screenConditions = new ArrayList<>();
			int size1 = datasList.size();
			for (int j = 0; j < size1; j++) {
				ScreenCondition screenCondition = datasList.get(j);
				if(screenCondition.isChoice()){
					screenConditions.add(screenCondition);
				}
			}
			choiceDemo.setName(data.get(i).getName());
			choiceDemo.setScreenConditionList(screenConditions);
			list.add(choiceDemo);
		}
		if (onItemClickListener != null){
			onItemClickListener.onItemClick(type, list);
		}
	}

	/**
	 * Adapter item clicks trigger nothing here; the chosen flags are read from the adapter's data
	 * only when confirm is tapped.
	 */
	@Override
	public void onItemClick(int position) {

	}
}
