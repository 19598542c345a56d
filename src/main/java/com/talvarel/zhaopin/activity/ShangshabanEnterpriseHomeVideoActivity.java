/*
 * Shows an enterprise user's video homepage: a blurred background and a round avatar, name and
 * position, company name and address, counts of fans, follows and praise, and a tab strip over a
 * pager of works and open positions. onCreate reads the enterprise id from the intent, builds the
 * pager with it, wires the listeners and then requests the profile from the server. The
 * isAttention field is first set from that profile reply. On each tap of the follow button it
 * decides whether a follow or an unfollow request is sent, and each successful reply flips it and
 * restyles the button.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.VideoListHomepagePagerAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseFragmentActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.fragments.ShangshabanHomePageFragment;
import com.talvarel.zhaopin.models.MyVideoUserInfoModel;
import com.talvarel.zhaopin.utils.Eyes2;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.PagerSlidingTabStrip;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import jp.wasabeef.glide.transformations.BlurTransformation;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ShangshabanEnterpriseHomeVideoActivity extends ShangshabanBaseFragmentActivity {

	private static final String TAG = ShangshabanHomePageFragment.class.getSimpleName();
	@BindView(R.id.appbar_layout)
	AppBarLayout appbar_layout;
	@BindView(R.id.img_back)
	ImageView img_back;
	@BindView(R.id.tv_title)
	TextView tv_title;
	@BindView(R.id.img_head_background)
	ImageView img_head_background;
	@BindView(R.id.img_head)
	ImageView img_head;
	@BindView(R.id.tv_name_position_title)
	TextView tv_name_position_title;
	@BindView(R.id.tv_company_full_name)
	TextView tv_company_full_name;
	@BindView(R.id.tv_company_address)
	TextView tv_company_address;
	@BindView(R.id.lin_attention)
	LinearLayout lin_attention;
	@BindView(R.id.img_attention)
	ImageView img_attention;
	@BindView(R.id.tv_attention)
	TextView tv_attention;
	@BindView(R.id.tv_fans_count)
	TextView tv_fans_count;
	@BindView(R.id.tv_attention_count)
	TextView tv_attention_count;
	@BindView(R.id.tv_praise_count)
	TextView tv_praise_count;
	@BindView(R.id.tabStrip_video_position)
	PagerSlidingTabStrip tabStrip_video_position;
	@BindView(R.id.vp_video_position)
	ViewPager vp_video_position;
	/**
	 * True when the signed-in user is a company account; follow and unfollow requests send it as
	 * fromType.
	 */
	private boolean isCompany;
	/**
	 * Id of the enterprise shown, read from the "eid" extra; it goes to the pager adapter and is
	 * sent as euid and as toUId.
	 */
	private int eid;
	private VideoListHomepagePagerAdapter pagerAdapter;
	/**
	 * Follow state, where 0 means not followed; onClick and the profile rendering treat any other
	 * value as followed.
	 */
	private int isAttention;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_video_play_list_homepage);
		Eyes2.setStatusBarLightMode(this);
		// Views must be bound before initView and bindViewListener use them, and eid must be read
		// before initView passes it to the adapter.
		ButterKnife.bind(this);
		getBeforeData();
		initView();
		bindViewListener();
		setupUserInfo();
	}


	private void getBeforeData() {
		Intent intent = getIntent();
		if (intent != null) {
			// A missing extra leaves eid at 0, and that 0 is still passed to the adapter and sent
			// to the server.
			eid = intent.getIntExtra("eid", 0);
		}
	}

	private void initView() {
		isCompany = ShangshabanUtil.checkIsCompany(this);
		pagerAdapter = new VideoListHomepagePagerAdapter(getSupportFragmentManager(), this, eid);
		// The tab strip takes its tabs from the pager's adapter, so the adapter is set before
		// setViewPager.
		vp_video_position.setAdapter(pagerAdapter);
		tabStrip_video_position.setViewPager(vp_video_position);
	}

	private void bindViewListener() {
		img_back.setOnClickListener(this);
		appbar_layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
			@Override
			public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
				// verticalOffset is 0 when the bar is fully expanded and turns negative as it
				// collapses. Integer division makes the alpha a whole number: an offset of -300
				// gives 0, so the title is hidden, and -500 gives 1, so it is fully shown.
				int i = -verticalOffset / 428;
				tv_title.setAlpha(i);
			}
		});
		lin_attention.setOnClickListener(this);
	}

	private void setupUserInfo() {
		OkRequestParams okRequestParams = new OkRequestParams();
		okRequestParams.put("euid", String.valueOf(eid));
		// euid is the enterprise being viewed, and uid is the current user's id from
		// ShangshabanUtil.
		okRequestParams.put("uid", ShangshabanUtil.getEid(this));
		OkHttpUtils
				.post()
				.url(ShangshabanInterfaceUrl.ENTERPRISEUSERINFO)
				.params(okRequestParams)
				.build()
				.execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {
						toast("请检查网络");
					}

					@Override
					public void onResponse(String response, int id) {
						Gson gson = new Gson();
						MyVideoUserInfoModel myVideoUserInfoModel = gson.fromJson(response, MyVideoUserInfoModel.class);
						// The header is filled only when no is 1 and the detail is non-null. A no
						// of -3 opens the login screen, and any other code leaves the views as
						// they were.
						if (myVideoUserInfoModel != null) {
							int no = myVideoUserInfoModel.getNo();
							if (no == 1) {
								MyVideoUserInfoModel.DetailBean videoUserInfoModelDetail = myVideoUserInfoModel.getDetail();
								if (videoUserInfoModelDetail != null) {
									String head = videoUserInfoModelDetail.getHead();
									String name = videoUserInfoModelDetail.getName();
									String enterprisePosition = videoUserInfoModelDetail.getEnterprisePosition();
									String fullName = videoUserInfoModelDetail.getFullName();
									String provinceStr = videoUserInfoModelDetail.getProvinceStr();
									String cityStr = videoUserInfoModelDetail.getCityStr();
									String districtStr = videoUserInfoModelDetail.getDistrictStr();
									isAttention = myVideoUserInfoModel.getIsAttention();
									int fansCount = myVideoUserInfoModel.getFansCount();
									int attentionCount = myVideoUserInfoModel.getAttentionCount();
									int praiseCount = myVideoUserInfoModel.getPraise();
									int videoCount = myVideoUserInfoModel.getVideoCount();
									int jobCount = myVideoUserInfoModel.getJobCount();
									// Tab 0 shows the video count and tab 1 the job count, so 3
									// videos and 5 jobs give "作品(3)" and "在招职位(5)".
									tabStrip_video_position.updataTabText(0, "作品(" + videoCount + ")");
									tabStrip_video_position.updataTabText(1, "在招职位(" + jobCount + ")");
									RequestOptions options = new RequestOptions().placeholder(R.color.color_gray_alpha40);
									// The same avatar URL is loaded twice: heavily blurred for the
									// header background, then circle-cropped for the avatar view.
									options = options.transform(new BlurTransformation(100, 1));
									Glide.with(ShangshabanEnterpriseHomeVideoActivity.this).load(head).apply(options).into(img_head_background);

									options = new RequestOptions()
											.placeholder(R.drawable.img_no_head);
									options = options.transform(new CircleCrop());
									Glide.with(ShangshabanEnterpriseHomeVideoActivity.this).load(head).apply(options).into(img_head);
									// The subtitle drops the "·" separator when the position is
									// empty, while tv_title always joins name and position with
									// it.
									tv_name_position_title.setText(name + (TextUtils.isEmpty(enterprisePosition) ? "" : "·" + enterprisePosition));
									tv_title.setText(name + "·" + enterprisePosition);
									tv_company_full_name.setText(fullName);
									// Municipalities show only city and district
									if (!TextUtils.isEmpty(provinceStr)
											&& !TextUtils.equals(provinceStr, "北京")
											&& !TextUtils.equals(provinceStr,"上海")
											&& !TextUtils.equals(provinceStr, "天津")
											&& !TextUtils.equals(provinceStr, "重庆")) {
										// An empty province also goes to the else branch. A
										// province such as 广东 is shown as "广东 city district",
										// while 北京 shows only city and district.
										tv_company_address.setText(provinceStr + " " + cityStr + " " + districtStr);
									} else {
										tv_company_address.setText(cityStr + " " + districtStr);
									}
									// This styling matches what the follow and unfollow callbacks
									// apply, so the button looks the same whether its state came
									// from the profile or from a tap.
									if (isAttention == 0) {
										img_attention.setVisibility(View.VISIBLE);
										tv_attention.setText("关注");
										lin_attention.setBackgroundResource(R.drawable.bg_privacy_tip);
									} else {
										img_attention.setVisibility(View.GONE);
										tv_attention.setText("已关注");
										lin_attention.setBackgroundResource(R.drawable.bg_privacy_tip2);
									}
									tv_fans_count.setText(String.valueOf(fansCount));
									tv_attention_count.setText(String.valueOf(attentionCount));
									tv_praise_count.setText(String.valueOf(praiseCount));
								}
							} else {
								if (no == -3) {
									ShangshabanJumpUtils.doJumpToActivity(ShangshabanEnterpriseHomeVideoActivity.this, ShangshabanLoginActivity.class);
								}
							}
						}
					}
				});
	}

	@Override
	public void onClick(View v) {
		// The base class handles the click first; ids other than the two handled here fall through
		// to default and do nothing.
		super.onClick(v);
		switch (v.getId()) {
			case R.id.img_back:
				finish();
				break;
			case R.id.lin_attention:
				// Until the profile reply arrives isAttention is still 0, so an early tap sends a
				// follow request.
				if (isAttention == 0) {
					goToGuanzhu();
				} else {
					cancelGuanzhu();
				}
				break;
			default:
				break;
		}
	}

	private void goToGuanzhu() {
		OkRequestParams okRequestParams = new OkRequestParams();
		// fromType is "2" for a company viewer and "1" otherwise; the target is the enterprise, so
		// toType is fixed at "2".
		okRequestParams.put("fromType", isCompany ? "2" : "1");
		okRequestParams.put("fromUId", ShangshabanUtil.getEid(this));
		okRequestParams.put("toType", "2");
		okRequestParams.put("toUId", "" + eid);
		OkHttpUtils
				.post()
				.url(ShangshabanInterfaceUrl.USERATTENTION)
				.params(okRequestParams)
				.build()
				.execute(new StringCallback() {
					// A network failure leaves isAttention and the button unchanged.
					@Override
					public void onError(Call call, Exception e, int id) {
					}

					@Override
					public void onResponse(String response, int id) {
						try {
							JSONObject jsonObject = new JSONObject(response);
							int no = jsonObject.optInt("no");
							// Only a reply whose no is 1 flips the state. Other codes leave it
							// unchanged, and malformed JSON only prints a stack trace.
							if (no == 1) {
								isAttention = 1;
								img_attention.setVisibility(View.GONE);
								tv_attention.setText("已关注");
								lin_attention.setBackgroundResource(R.drawable.bg_privacy_tip2);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				});
	}

	/**
	 * Sends the same parameters as goToGuanzhu to the cancel endpoint. On success it resets
	 * isAttention to 0 and restores the unfollowed styling with its icon.
	 */
	private void cancelGuanzhu() {
		OkRequestParams okRequestParams = new OkRequestParams();
		okRequestParams.put("fromType", isCompany ? "2" : "1");
		okRequestParams.put("fromUId", ShangshabanUtil.getEid(this));
		okRequestParams.put("toType", "2");
		okRequestParams.put("toUId", "" + eid);
		OkHttpUtils
				.post()
				.url(ShangshabanInterfaceUrl.CANCELUSERATTENTION)
				.params(okRequestParams)
				.build()
				.execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {
					}

					@Override
					public void onResponse(String response, int id) {
						try {
							JSONObject jsonObject = new JSONObject(response);
							int no = jsonObject.optInt("no");
							if (no == 1) {
								isAttention = 0;
								img_attention.setVisibility(View.VISIBLE);
								tv_attention.setText("关注");
								lin_attention.setBackgroundResource(R.drawable.bg_privacy_tip);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				});
	}
}
