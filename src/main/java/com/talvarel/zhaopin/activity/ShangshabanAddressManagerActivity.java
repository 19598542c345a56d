/*
 * Shows a paged list of the enterprise's work addresses and opens an edit screen for a tapped
 * entry. Every server page passes through initListViewData, which either replaces or extends both
 * the adapter and the local results list, keeping both in the same order so an adapter position
 * can index results. Resume and pull-to-refresh load page 0, while load-more advances pageIndex
 * first and rolls it back when that page fails or comes back empty. A tapped row goes through
 * modifyAddress, an optional confirmation dialog and modifyAddressPost, which starts the edit
 * activity with that row's data.
 */
package com.talvarel.zhaopin.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.ShangshabanAddressManagerAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.AddressModel;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.AutoRefreshLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

public class ShangshabanAddressManagerActivity extends ShangshabanBaseActivity implements SwipeRefreshLayout.OnRefreshListener, AutoRefreshLayout.OnLoadListener,
		ShangshabanAddressManagerAdapter.SetOnItemClick {
	public String provinceStr;
	public String cityStr;
	public String districtStr;
	public String street;
	public String address;
	public String lng;
	public String lat;
	@BindView(R.id.img_title_backup)
	ImageView img_title_backup;
	@BindView(R.id.text_top_title)
	TextView text_top_title;
	@BindView(R.id.text_top_regist)
	TextView text_top_regist;
	@BindView(R.id.refresh_lay_address)
	AutoRefreshLayout refresh_lay_address;
	@BindView(R.id.list_address)
	ListView list_address;
	/**
	 * Zero-based page number sent with each list request.
	 */
	private int pageIndex;
	private ShangshabanAddressManagerAdapter adapter;
	/**
	 * Every address loaded so far, in adapter order. modifyAddress and modifyAddressPost index it
	 * by list position.
	 */
	public List<AddressModel.ResultsBean> results;
	/**
	 * Row chosen by the last modifyAddress call, kept so onActivityResult can reopen the edit
	 * screen for the same entry.
	 */
	private int position;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shangshaban_address_manager);
		Eyes.setStatusBarLightMode(this);
		// Binding must follow setContentView and come before initLayoutViews, which dereferences
		// the bound views.
		ButterKnife.bind(this);
		getBeforeData();
		initLayoutViews();
		bindViewListeners();
	}

	private void getBeforeData() {
	}


	@Override
	protected void onResume() {
		super.onResume();
		// Reloading on every resume also refreshes the list after returning from the edit screen,
		// whose request-1000 result is not handled in onActivityResult.
		initListViewData(0);
	}

	@Override
	public void initLayoutViews() {
		text_top_regist.setVisibility(View.GONE);
		text_top_title.setText("工作地址编辑");
		refresh_lay_address.setColorSchemeResources(R.color.bg_red, R.color.bang_gray, R.color.bg_red_deep, R.color.tomato);
		refresh_lay_address.setOnRefreshListener(this);
		refresh_lay_address.setOnLoadListener(this);
		adapter = new ShangshabanAddressManagerAdapter(this, null, R.layout.item_address_manager);
		adapter.setOnItemClickListener(this);
		list_address.setAdapter(adapter);
	}

	/**
	 * An i of 0 means a fresh first page that replaces the list; any other value appends the page
	 * at the current pageIndex.
	 */
	private void initListViewData(final int i) {
		if (i == 0) {
			pageIndex = 0;
		}
		OkHttpUtils.post()
				.url(ShangshabanInterfaceUrl.ADDRESSLIST)
				.addParams("eid", ShangshabanUtil.getEid(ShangshabanAddressManagerActivity.this))
				.addParams("pageIndex", String.valueOf(pageIndex))
				.build()
				.execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {
						refresh_lay_address.setRefreshing(false);
						refresh_lay_address.setLoading(false);
						if (i != 0) {
							pageIndex--;
						}
					}

					@Override
					public void onResponse(String response, int id) {
						refresh_lay_address.setRefreshing(false);
						refresh_lay_address.setLoading(false);
						try {
							JSONObject object = new JSONObject(response);
							int status = object.optInt("status");
							// Status -3 sends the user to the login screen, status 1 carries a
							// page of results, and any other status shows the server's msg text.
							if (status == -3) {
								ShangshabanJumpUtils.doJumpToActivity(ShangshabanAddressManagerActivity.this, ShangshabanLoginActivity.class);
							} else if (status == 1) {
								AddressModel addressModel = ShangshabanGson.fromJson(response, AddressModel.class);
								List<AddressModel.ResultsBean> page = addressModel.getResults();
								if (page != null && page.size() > 0) {
									// Example: onLoad moves pageIndex from 1 to 2, and the server
									// returns 10 rows; they are appended to results and to the
									// adapter. If page 2 is empty instead, pageIndex returns to 1
									// and the no-more-data toast appears.
									if (i == 0 || results == null) {
										// Copying keeps results separate from the page list also
										// handed to the adapter, so later appends to results never
										// change that list.
										results = new ArrayList<>(page);
									} else {
										results.addAll(page);
									}
									if (i == 0) {
										adapter.updateData(page);
									} else {
										adapter.addData(page);
									}
								} else {
									if (i != 0) {
										pageIndex--;
									}
									toast("已无更多数据");
								}
							} else {
								if (i != 0) {
									pageIndex--;
								}
								toast(object.optString("msg"));
							}
						} catch (Exception e) {
							e.printStackTrace();
							// Parse or model errors are treated like a failed request: the page
							// counter is rolled back and a load-failed toast is shown.
							if (i != 0) {
								pageIndex--;
							}
							toast("加载失败");
						}
					}
				});
	}


	@Override
	public void bindViewListeners() {
		img_title_backup.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.img_title_backup:
				finish();
				break;
			default:
				break;
		}
	}


	@Override
	public void onRefresh() {
		pageIndex = 0;
		initListViewData(0);
	}

	//加载更多
	@Override
	public void onLoad() {
		// The page number is advanced before the request. The callback decrements it again on an
		// error, an empty page or a non-success status.
		pageIndex++;
		initListViewData(1);
	}

	@Override
	public void modifyAddress(int position) {
		Log.e(TAG, "modifyAddress: " + position);
		this.position = position;
		// Confirmation is asked only when jobs are bound to the address. When getEnterpriseAddr()
		// is 0, any qty above 0 triggers the dialog; otherwise qty must exceed 1. Example: a qty
		// of 1 prompts in the first case but goes straight to the edit screen in the second.
		if (results != null && results.size() > 0) {
			if (results.get(position).getEnterpriseAddr() == 0) {
				if (results.get(position).getQty() > 0) {
					showUnPassed("该地址为当前公司地址且已绑定" + results.get(position).getQty() + "个职位，是否同步修改？", "取消", "同步修改", position);
				} else {
					modifyAddressPost(position, 1);
				}
			} else {
				if (results.get(position).getQty() > 1) {
					showUnPassed("该地址已绑定" + results.get(position).getQty() + "个职位，是否同步修改？", "取消", "同步修改", position);
				} else {
					modifyAddressPost(position, 1);
				}
			}
		}
	}


	public void showUnPassed(String str, String nologinstr, String willlogin, final int position) {
		// The dialog cannot be closed with back or an outside tap, only by its cancel, close and
		// confirm controls. Its custom layout is installed on the window after show().
		final AlertDialog dialog = new AlertDialog.Builder(this, R.style.dialog).create();
		dialog.setCancelable(false);
		dialog.show();
		Window window = dialog.getWindow();
		window.setContentView(R.layout.dialog_address_manager);
		RelativeLayout rel_cancel = (RelativeLayout) window.findViewById(R.id.rel_cancel);
		TextView text_not_login = (TextView) window.findViewById(R.id.text_not_login);
		RelativeLayout rel_goto_shenhe = (RelativeLayout) window.findViewById(R.id.rel_goto_shenhe);
		TextView text_goto_login = (TextView) window.findViewById(R.id.text_goto_login);
		TextView text_state_title = (TextView) window.findViewById(R.id.text_state_title);
		ImageView img_dialog_close = (ImageView) window.findViewById(R.id.img_dialog_close);
		text_state_title.setText(str);
		text_not_login.setText(nologinstr);
		text_goto_login.setText(willlogin);
		rel_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
			}
		});
		rel_goto_shenhe.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
				modifyAddressPost(position, 1);
			}
		});
		img_dialog_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	}

	/**
	 * Only starts ShangshabanAddressManagerEditActivity for result with request code 1000, passing
	 * the row's ids, address parts, coordinates and the EditAll flag.
	 */
	private void modifyAddressPost(int position, int EditAll) {
		if (results != null && results.size() > 0) {
			AddressModel.ResultsBean resultsBean = results.get(position);
			AddressModel.ResultsBean.AddressLibraryBean addressLibrary = resultsBean.getAddressLibrary();
			Intent intent = new Intent(this, ShangshabanAddressManagerEditActivity.class);
			intent.putExtra("EnterpriseID", resultsBean.getEnterpriseID());
			intent.putExtra("JobID", resultsBean.getJobID());
			intent.putExtra("AddID", resultsBean.getAddID());
			intent.putExtra("ProvinceStr", addressLibrary.getProvinceStr());
			intent.putExtra("CityStr", addressLibrary.getCityStr());
			intent.putExtra("DistrictStr", addressLibrary.getDistrictStr());
			intent.putExtra("Street", addressLibrary.getStreet());
			intent.putExtra("Doorplate", addressLibrary.getDoorplate());
			intent.putExtra("Lng", resultsBean.getLng());
			intent.putExtra("Lat", resultsBean.getLat());
			intent.putExtra("EditAll", EditAll);
			startActivityForResult(intent, 1000);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (data != null) {
			// Only a request-11 result carrying RESULT_ADDRESS is handled. It stores the returned
			// address fields and reopens the edit screen for the saved position with the returned
			// EditAll value.
			if (requestCode == 11 && resultCode == ShangshabanChangeAddressActivity.RESULT_ADDRESS) {
				Bundle b = data.getExtras();
				if (b != null) {
					provinceStr = b.getString("provinceStr");
					cityStr = b.getString("cityStr");
					districtStr = b.getString("districtStr");
					street = b.getString("street");
					address = b.getString("address");
					lng = b.getString("lng");
					lat = b.getString("lat");
					int editAll = b.getInt("EditAll");
					modifyAddressPost(position, editAll);
				}
			}
		}
	}
}
