/*
 * Shows one enterprise's details and its other job openings. onCreateView reads the arguments,
 * finds the views and posts the company-info request. A successful response hides the loading
 * overlay and may post a report event. Unless the screen was opened from chat, it then requests
 * the enterprise's other positions and inflates one tappable row per result, and each row opens
 * that job's screen. A status of -3 sends the user to login, and 1002 shows an under-review
 * dialog. Tapping the address opens a map with the company's and the user's coordinates.
 */
package com.talvarel.zhaopin.fragments;

import android.app.Fragment;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanBaiduMapActivity;
import com.talvarel.zhaopin.activity.ShangshabanCompanyPositionActivity;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.ReportEvent;
import com.talvarel.zhaopin.models.ShangshabanCompanyDetialsModel;
import com.talvarel.zhaopin.models.ShangshabanOtherWorkModel;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ShangshabanCompanyDetailFragment extends Fragment implements View.OnClickListener {

	private ViewGroup ll_company_other_positions;
	private LinearLayout ll_company_details_loading;
	private FrameLayout layout_position_details_pull_down2;
	private View line_bottom;
	private ImageView img_work_details_pull_down1;
	/**
	 * True while the profile is in its three-line collapsed state, so the next tap on the
	 * pull-down expands it; onClick flips it on every tap.
	 */
	private boolean introIsOpen = true;
	private RelativeLayout rel_company_address;
	private ImageView img_company_detail_photo;
	private TextView tv_companyname_details;
	private TextView tv_company_industry;
	private TextView tv_company_size;
	private LinearLayout lin_company_credit;
	private TextView tv_company_credit;
	private TextView tv_company_credit_tip;
	private ShangshabanCompanyDetialsModel companyDetailsModel;
	/**
	 * The user's coordinates as strings from the arguments; they are sent with the info request
	 * and passed on to the map screen.
	 */
	private String myLat;
	private String myLng;
	private TextView tv_company_profile;
	/**
	 * Filled by the generated binding when ButterKnife.bind runs at the end of onCreateView, not
	 * by initView.
	 */
	@BindView(R.id.tv_position_detail_address_content)
	TextView tv_position_detail_address_content;
	@BindView(R.id.tv_position_detail_address_title)
	TextView tv_position_detail_address_title;

	public String user_id;
	public String from;
	/**
	 * Sent as "id" and "uid" in the info request, and enterpriseId also as "eid" for other
	 * positions; missing arguments leave Bundle.getInt's default of 0.
	 */
	private int enterpriseId;
	private boolean companyOnly;
	private int uid;
	/**
	 * The "item_id" argument, sent as "jid" with the other-positions request.
	 */
	private int id;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_shangshaban_company_detail, container, false);
		Bundle bundle = getArguments();
		// With no arguments every field keeps its default (0, null or false) and the requests
		// still go out with those values.
		if (bundle!=null) {

			id = bundle.getInt("item_id");
			myLat = bundle.getString("lat_my");
			myLng = bundle.getString("lng_my");
			enterpriseId = bundle.getInt("enterpriseId");
			uid = bundle.getInt("uid");
			companyOnly = bundle.getBoolean("companyOnly",false);
			user_id = bundle.getString("user_Id");
			from = bundle.getString("from");
		}
		// initView must run before getData, because the response callbacks use the views it finds.
		initView(view);
		getData();
		ButterKnife.bind(this,view);
		return view;
	}
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Listeners are attached here, after onCreateView has found the views they go on.
		bindListener();
	}
	private void getData() {
		OkHttpUtils
				.post()
				.url(ShangshabanInterfaceUrl.COMPANYDINFOURL)
				.addParams("id", String.valueOf(enterpriseId))
				.addParams("uid", String.valueOf(uid))
				.addParams("lng", (myLng!=null)?myLng:"")
				.addParams("lat", (myLat!=null)?myLat:"")
				.build()
				.execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {
						// getActivity is null once the fragment is detached, so the toast is
						// skipped then.
						if (getActivity() != null) {
							Toast.makeText(getActivity(), "加载失败，点击重试", Toast.LENGTH_SHORT).show();
						}
						// On failure the loading overlay becomes a retry button. The listener
						// clears itself before re-requesting, so extra taps start no further
						// requests while a retry is pending.
						ll_company_details_loading.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								v.setOnClickListener(null);
								getData();
							}
						});
					}

					@Override
					public void onResponse(String response, int id) {
						Log.e("hu", "onResponse: "+response );
						try {
							JSONObject jsonObject = new JSONObject(response);
							int status = jsonObject.optInt("status");
							// Both special statuses return before any parsing, leaving the loading
							// overlay on screen. A JSON parse failure is only logged and falls
							// through to the Gson parse below.
							if (status == -3) {
								ShangshabanJumpUtils.doJumpToActivity(getActivity(), ShangshabanLoginActivity.class);
								return;
							}else if (status == 1002){

								ShangshabanUtil.showCompanyVerb(getActivity(), "上啥班正在对该企业进行审核\r\n暂时不能查看企业信息或聊天哦！", "我知道了");
								return;
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
						companyDetailsModel = ShangshabanGson.fromJson(response, ShangshabanCompanyDetialsModel.class);
						// An unparseable body or a missing detail object stops here, and the
						// overlay stays visible.
						if (companyDetailsModel == null || companyDetailsModel.getDetail() == null) {
							return;
						}
						ll_company_details_loading.setVisibility(View.GONE);

						// A positive reported count posts a ReportEvent with from set to 3 to
						// EventBus subscribers.
						if (companyDetailsModel.getDetail().getReported() > 0) {
							ReportEvent reportEvent = new ReportEvent();
							reportEvent.setFrom(3);
							EventBus.getDefault().post(reportEvent);
						}
						addEnterpriseInfo();
						// TextUtils.equals accepts null, so a missing "from" argument still
						// fetches other positions; only "chat" skips them.
						if (!TextUtils.equals(from, "chat")) {
							getEnterpriseOtherPosition();
						}


					}
				});
	}

	private void bindListener() {
		rel_company_address.setOnClickListener(this);
		layout_position_details_pull_down2.setOnClickListener(this);

	}

	private void initView(View view) {
		img_company_detail_photo = (ImageView) view.findViewById(R.id.img_company_detail_photo);
		tv_companyname_details = (TextView) view.findViewById(R.id.tv_companyname_details);
		tv_company_industry = (TextView) view.findViewById(R.id.tv_company_industry);
		tv_company_size = (TextView) view.findViewById(R.id.tv_company_size);
		lin_company_credit = (LinearLayout) view.findViewById(R.id.lin_company_credit);
		tv_company_credit = (TextView) view.findViewById(R.id.tv_company_credit);
		tv_company_credit_tip = (TextView) view.findViewById(R.id.tv_company_credit_tip);
		rel_company_address = (RelativeLayout) view.findViewById(R.id.rel_company_address);
		tv_company_profile = (TextView) view.findViewById(R.id.tv_company_profile);
		layout_position_details_pull_down2 = (FrameLayout) view.findViewById(R.id.layout_position_details_pull_down2);
		img_work_details_pull_down1 = (ImageView) view.findViewById(R.id.img_work_details_pull_down1);

		ll_company_other_positions = (ViewGroup) view.findViewById(R.id.ll_company_other_positions);
		line_bottom = view.findViewById(R.id.line_bottom);

		ll_company_details_loading = (LinearLayout) view.findViewById(R.id.ll_company_details_loading);
		img_renzheng = (ImageView) view.findViewById(R.id.img_renzheng);
		txt_renzheng = (TextView) view.findViewById(R.id.txt_renzheng);
		img_work_evn = (ImageView) view.findViewById(R.id.img_work_evn);
		txt_work_evn = (TextView) view.findViewById(R.id.txt_work_evn);
		// The custom target applies the loaded image as the overlay's background instead of an
		// ImageView's content, and DiskCacheStrategy.ALL keeps it cached on disk.
		ViewTarget<LinearLayout, Drawable> target = new ViewTarget<LinearLayout, Drawable>(ll_company_details_loading) {
			@Override
			public void onResourceReady(Drawable glideDrawable, Transition<? super Drawable> anim) {
				this.view.setBackground(glideDrawable);
			}
		};
		RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
		Glide.with(getActivity()).load(R.drawable.img_wait_company).apply(options).into(target);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

			case R.id.layout_position_details_pull_down2:
				// Trace: the first tap sets the flag to false, clears the ellipsis and calls
				// setSingleLine(false), so the full profile shows with an up arrow. The next tap
				// sets it to true and restores three lines ending in an ellipsis with a down
				// arrow.
				if (introIsOpen) {
					introIsOpen = false;
					tv_company_profile.setEllipsize(null);
					tv_company_profile.setSingleLine(introIsOpen);
					img_work_details_pull_down1.setImageResource(R.drawable.img_up);
				} else {
					introIsOpen = true;
					tv_company_profile.setEllipsize(TextUtils.TruncateAt.END);
					tv_company_profile.setLines(3);
					img_work_details_pull_down1.setImageResource(R.drawable.img_pull_down);

				}


				break;
			case R.id.rel_company_address:
				try {
					// A tap before the response arrives does nothing. An exception, such as a null
					// detail, is caught and logged, so the tap just fails silently.
					if (companyDetailsModel!=null) {
						double lng = companyDetailsModel.getDetail().getLng();
						double lat = companyDetailsModel.getDetail().getLat();
						Intent intent_map2 = new Intent();
						Bundle bundle_map2 = new Bundle();
						// Company coordinates go as doubles and the user's as strings, under
						// separate keys the map screen reads.
						bundle_map2.putDouble("lng_company", lng);
						bundle_map2.putDouble("lat_company", lat);
						bundle_map2.putString("lng_my", myLng);
						bundle_map2.putString("lat_my", myLat);
						String c_name2 = companyDetailsModel.getDetail().getFullName();
						bundle_map2.putString("c_name", c_name2);
						intent_map2.putExtras(bundle_map2);
						intent_map2.setClass(getActivity(), ShangshabanBaiduMapActivity.class);
						startActivity(intent_map2);
					}

				} catch (Exception e) {
					e.printStackTrace();
				}

				break;

			default:
				break;
		}
	}
	/**
	 * Reads the job id that setEnterpriseOtherPosition stored in the row's tag. Non-Integer tags
	 * are ignored, and the job screen opens with "item_id" plus a "hide" flag.
	 */
	private View.OnClickListener itemPositionClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (v.getTag() != null && v.getTag() instanceof Integer) {
				Integer id = (Integer) v.getTag();
				if (id != null) {
					Intent intent = new Intent(getActivity(), ShangshabanCompanyPositionActivity.class);
					Bundle bundle = new Bundle();
					bundle.putInt("item_id", id);
					bundle.putString("hide", "hide");
					intent.putExtras(bundle);
					startActivity(intent);

				}
			}
		}
	};
	private ShangshabanOtherWorkModel otherWorkModel;
	private ImageView img_renzheng;
	private TextView txt_renzheng;
	private ImageView img_work_evn;
	private TextView txt_work_evn;

	private void getEnterpriseOtherPosition() {
		Log.e("huhu", "getEnterpriseOtherPosition:"+enterpriseId+"-"+id );
		// Network errors are ignored, so the positions section stays as it was.
		OkHttpUtils.post().url(ShangshabanInterfaceUrl.OTHERWORI)
				.addParams("eid", String.valueOf(enterpriseId))
				.addParams("jid", String.valueOf(id))
				.build()
				.execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {

					}

					@Override
					public void onResponse(String response, int id) {
						Log.e("huhu", "onResponse: "+response );
						JSONObject json = null;
						try {
							json = new JSONObject(response);
						} catch (JSONException e) {
							e.printStackTrace();
						}
						// A body that is not JSON leaves json null and is dropped.
						if (json == null) {
							return;
						}
						// Any status other than -3 is parsed as a result list and rendered, even
						// if it signals an error.
						if (json.optInt("status") == -3) {
							ShangshabanJumpUtils.doJumpToActivity(getActivity(), ShangshabanLoginActivity.class);
						} else {
							otherWorkModel = ShangshabanGson.fromJson(response, ShangshabanOtherWorkModel.class);
							// 数据适配
							setEnterpriseOtherPosition();
						}
					}
				});
	}


	private void setEnterpriseOtherPosition() {
		// A null model, a null list or an empty list hides both the container and the divider.
		if (otherWorkModel!=null&&otherWorkModel.getResults()!=null&&!otherWorkModel.getResults().isEmpty()) {
			ll_company_other_positions.setVisibility(View.VISIBLE);
			line_bottom.setVisibility(View.VISIBLE);
			for (ShangshabanOtherWorkModel.ResultsEntity item : otherWorkModel.getResults()) {
				// Each row is appended to the container's existing children.
				View view = LayoutInflater.from(ll_company_other_positions.getContext()).inflate(R.layout.item_company_layout, null);
				TextView nameTv = (TextView) view.findViewById(R.id.tv_item_company_name);
				TextView salaryTv = (TextView) view.findViewById(R.id.tv_company_money);
				TextView text_address_city = (TextView) view.findViewById(R.id.text_address_city);
				TextView text_exp_years = (TextView) view.findViewById(R.id.text_exp_years);
				TextView text_dgree = (TextView) view.findViewById(R.id.text_dgree);
				View line = view.findViewById(R.id.line_bottom);

				// City and district are joined with no separator, and the salary reads min-max元,
				// so 3000 and 5000 give "3000-5000元".
				text_address_city.setText(item.getWorkCityStr()+item.getWorkDistrictStr());
				text_exp_years.setText(item.getExperienceStr());
				text_dgree.setText(item.getEducationStr());
				nameTv.setText(item.getJobName());
				salaryTv.setText(item.getSalaryMinimum()+"-"+item.getSalaryHighest()+"元");
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				// The tag carries the job id that itemPositionClickListener reads back.
				view.setTag(Integer.valueOf(item.getId()));
				view.setOnClickListener(itemPositionClickListener);
				ll_company_other_positions.addView(view, lp);
			}
		}else{
			line_bottom.setVisibility(View.GONE);
			ll_company_other_positions.setVisibility(View.GONE);
		}
	}
	private void addEnterpriseInfo() {
	}
}
