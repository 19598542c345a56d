/*
 * Drives the job seeker's personal page: it shows the avatar, name, basic resume facts, resume
 * completeness, credit score and an unread interview badge, and routes row clicks to other
 * screens. onCreate binds the views and registers this activity as the click listener for every
 * row. Each onResume sends four independent asynchronous POST requests: the resume, the profile,
 * the video status and the credits. Their callbacks fill shared fields such as myResumeModel,
 * getMeModel, isCreateResume, isHaveVideo and status, which onClick reads later. A click that
 * arrives before a response still sees the defaults: a false flag, a null model or a status of -1.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.talvarel.dbflow.UserData_Table;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanConstants;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.ShangshabanGetMeModel;
import com.talvarel.zhaopin.models.ShangshabanMyResumeModel;
import com.talvarel.zhaopin.models.ShangshabanMyResumeModelNew;
import com.talvarel.zhaopin.utils.ACache;
import com.talvarel.zhaopin.utils.ImageFileCache;
import com.talvarel.zhaopin.utils.ImageMemoryCache;
import com.talvarel.zhaopin.utils.RegularPreference;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.dialog.ShareDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One onClick switches on the view id, so bindListener must register each row that is meant to
 * react.
 */
public class ShangshabanMyMessageActivity extends ShangshabanBaseActivity implements
		View.OnClickListener {

	@BindView(R.id.rl_setting)
	RelativeLayout rl_setting;
	@BindView(R.id.img_user_photo)
	ImageView img_user_photo;
	/**
	 * The field name differs from its id; onClick matches this row through R.id.rel_my_love, which
	 * opens the favorites screen.
	 */
	@BindView(R.id.rel_my_love)
	RelativeLayout rel_mine_two;
	@BindView(R.id.rel_update_hope)
	RelativeLayout rel_update_hope;
	@BindView(R.id.rel_fankui)
	RelativeLayout rel_fankui;
	@BindView(R.id.rel_user_credits_shop)
	RelativeLayout rel_user_credits_shop;
	@BindView(R.id.rel_user_invitation)
	RelativeLayout rel_user_invitation;
	@BindView(R.id.img_uninterviewed_count)
	TextView img_uninterviewed_count;
	@BindView(R.id.rl_guanzhu)
	RelativeLayout rl_guanzhu;
	@BindView(R.id.txt_username)
	TextView txt_username;
	@BindView(R.id.lin_mine_jianli)
	RelativeLayout lin_mine_jianli;
	@BindView(R.id.lin_mine_vedio)
	RelativeLayout lin_mine_vedio;
	@BindView(R.id.tv_my_resume_sex)
	TextView tv_my_resume_sex;
	@BindView(R.id.tv_my_resume_age)
	TextView tv_my_resume_age;
	@BindView(R.id.tv_my_resume_experience)
	TextView tv_my_resume_experience;
	@BindView(R.id.tv_my_resume_education)
	TextView tv_my_resume_education;
	/**
	 * Filled by getMyCredits with the score and the "分" suffix.
	 */
	@BindView(R.id.text_score)
	TextView txt_credit_score;
	@BindView(R.id.ll_edit_info)
	LinearLayout ll_edit_info;
	@BindView(R.id.tv_mymessage_num)
	TextView tv_mymessage_num;
	@BindView(R.id.rel_com_credits)
	RelativeLayout rel_com_credits;
	@BindView(R.id.rel_uninterviewed)
	RelativeLayout rel_uninterviewed;
	@BindView(R.id.lin_basic_info)
	LinearLayout lin_basic_info;
	private SharedPreferences sp = null;
	private Bitmap bi = null;
	public String pointsMallUrl;
	private String userName;
	/**
	 * Set from the profile head in setUserData; passed to the credit task screen and used as the
	 * share thumbnail, and null until the profile arrives.
	 */
	private String photoUrl;
	/**
	 * 缓存
	 */
	private ImageFileCache fileCache;
	private ImageMemoryCache memoryCache;
	private Bitmap bitmap;
	private Bitmap bitmap2;
	private String url;
	private String[] bitmapss;
	private ShareDialog dialog2;
	private UMWeb web;
	private String bothUrl;
	private String videoPhotoUrl = "";
	/**
	 * Stays false until getResume sees resumeIsCreated other than 0; it decides whether the resume
	 * and video rows open their screens or the create-resume dialog.
	 */
	private boolean isCreateResume = false;
	/**
	 * Written only on the branch where a resume exists.
	 */
	private boolean isCompletedResume = false;
	private ACache aCache;
	private ShangshabanGetMeModel getMeModel;
	/**
	 * Null until the video request answers; onClick acts only on "1" or "0", so any other value
	 * makes the video row do nothing.
	 */
	private String isHaveVideo;//判断是否有视频
	/**
	 * Video review status from the video detail; it stays -1 until a video with detail is reported
	 * and is passed on as is.
	 */
	private int status = -1;
	private String videoReason;
	private String videoUrl;
	private String getVideoUrl = "";
	/**
	 * province and city come from the first expected region only; expectRegions and districtStrEnd
	 * are derived from all regions in getData.
	 */
	private String province;
	private String expectRegions;//广州（天河、黄埔、海珠）
	private String city;//广州、深圳
	private String districtStrEnd;//天河
	/**
	 * Null until getData parses a response; the edit-info and expected-job rows ignore clicks
	 * while it is null.
	 */
	private ShangshabanMyResumeModelNew myResumeModel;//简历类
	private SharedPreferences setting;
	/**
	 * Persisted in the "isfirst" preferences; it becomes true on the first click of the resume row
	 * and is never set back here.
	 */
	private boolean resume_first;
	/**
	 * Static copy of the profile's resume-searchable flag, so it outlives this activity instance
	 * and is shared with any class that reads it.
	 */
	public static boolean resumeIsOpenG;
	/**
	 * Static; overwritten from the profile on every successful getResume.
	 */
	public static boolean phoneIsOpen;
	/**
	 * Static avatar URL backup, updated both by the photo screen result and by setUserData.
	 */
	public static String photoUrl_bei = "";
	/**
	 * Static; only a non-empty name overwrites it.
	 */
	private static String userName_bei = "";

	private String head;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Lets a touch outside the window finish the activity when it is shown with a dialog-style
		// window.
		this.setFinishOnTouchOutside(true);
		setContentView(R.layout.activity_mine);
		// Must run before bindListener, which dereferences the bound views.
		ButterKnife.bind(this);
		aCache = ACache.get(this);
		bindListener();
		setting = getSharedPreferences("isfirst", MODE_PRIVATE);
		// Defaults to false when the key was never written.
		resume_first = setting.getBoolean("resume_first", false);
	}

	private void bindListener() {
		// The points shop row is shown only when the preference returns 0; any other value hides
		// it.
		int isOpenProp = RegularPreference.getInstance().getIsOpenProp();
		if(isOpenProp==0 ){
			rel_user_credits_shop.setVisibility(View.VISIBLE);
		}else {
			rel_user_credits_shop.setVisibility(View.GONE);
		}

		// Each view below is matched by id in onClick.
		rl_setting.setOnClickListener(this);
		img_user_photo.setOnClickListener(this);
		rel_mine_two.setOnClickListener(this);
		rl_guanzhu.setOnClickListener(this);
		lin_mine_jianli.setOnClickListener(this);
		rel_user_invitation.setOnClickListener(this);
		rel_user_credits_shop.setOnClickListener(this);
		lin_mine_vedio.setOnClickListener(this);
		rel_com_credits.setOnClickListener(this);
		rel_fankui.setOnClickListener(this);
		rel_update_hope.setOnClickListener(this);
		rel_uninterviewed.setOnClickListener(this);
		ll_edit_info.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.img_user_photo://用户照片
			// The photo screen opens only when the network is up and the user is logged in;
			// request code 10 is what onActivityResult checks for the new photo.
			if (((ShangshabanNetUtils.isNetworkAvailable(this)))) {
				if (ShangshabanUtil.checkLogin(this)) {
					ShangshabanJumpUtils.doJumpToActivityForResult(this, ShangshabanMyPhotoActivity.class,10);
				} else {
					ShangshabanUtil.showLoginDialog(this, ShangshabanLoginActivity.class);
				}
			}else{
				Toast.makeText(this, "请检查是否联网", Toast.LENGTH_SHORT).show();
			}
			break;
			//我的简历
		case R.id.lin_mine_jianli:
			// apply writes asynchronously, and the in-memory flag is changed first so a second
			// click skips the write.
			if (!resume_first){
				resume_first = true;
				setting.edit().putBoolean("resume_first",resume_first).apply();
			}
			if(ShangshabanUtil.checkLogin(this)){
				MobclickAgent.onEvent(this, "employee_mine_myResume");
				String uid = ShangshabanUtil.getEid(this);
				// Without a created resume the publish dialog is shown, and it targets the
				// create-resume screen.
				if(isCreateResume){
					Intent intent=new Intent();
					Bundle bundle=new Bundle();
					// The same eid value goes under both the "uid" and "resume" keys.
					bundle.putString("uid",uid);
					bundle.putString("resume",uid);
					intent.setClass(this,ShangshabanMyResumeActivityNew.class);
					intent.putExtras(bundle);
					startActivity(intent);
				}else{
					ShangshabanUtil.showPublishDialog(this, getResources().getString(R.string.publish_content), "取消", "确定", ShangshabanCreateResumeActivity3.class);
				}
			}else{
				ShangshabanUtil.showLoginDialog(this, ShangshabanLoginActivity.class);
			}
			break;
			//我的视频
			case R.id.lin_mine_vedio:
				MobclickAgent.onEvent(this, "employee_mine_myVideo");
				if (ShangshabanUtil.checkLogin(this)) {
					if (isCreateResume){
						// A null or empty isHaveVideo means the video request has not answered
						// yet, so the click is ignored.
						if (!TextUtils.isEmpty(isHaveVideo)){
							if (TextUtils.equals(isHaveVideo, "1")){
								Intent it = new Intent(this,SsbVideoPreviewActivity.class);
								it.putExtra("status",status);
								it.putExtra("fromTag","myMessageUser");//防止点击重新上传后会跳转到引导页
								startActivity(it);
							} else if (TextUtils.equals(isHaveVideo ,"0")){
								//跳转到引导页
								Intent it = new Intent(this,SsbVideoGuideActivity.class);
								it.putExtra("origin","myMessage");
								startActivity(it);
							}
						}
					} else {
						ShangshabanUtil.showPublishDialog(this, getResources().getString(R.string.publish_content), "取消", "确定", ShangshabanCreateResumeActivity3.class);
					}
				} else {
					ShangshabanUtil.showLoginDialog(this, ShangshabanLoginActivity.class);
				}
				break;

		// 邀请好友
		case R.id.rel_user_invitation:
			if (ShangshabanUtil.checkLogin(this)) {
				MobclickAgent.onEvent(this,"employee_mine_shareFriend");
				ShangshabanJumpUtils.doJumpToActivity(this,ShangshabanInviteFriendActivity.class);
			} else {
				ShangshabanUtil.showLoginDialog(this, ShangshabanLoginActivity.class);
			}

			break;

		// 积分商城
		case R.id.rel_user_credits_shop:
			MobclickAgent.onEvent(this,"employee_mine_jiFenShop");
			// The URL comes from the pointsMallUrl field as it stands when the click happens.
			if ((ShangshabanNetUtils.isNetworkAvailable(this))) {
				ShangshabanUtil.openPointsMall(pointsMallUrl,this);
			}else{
				toast("网络开小差了~~~");
			}
			break;

		// 积分任务
		case R.id.rel_com_credits:
			if ((ShangshabanNetUtils.isNetworkAvailable(this))) {
				MobclickAgent.onEvent(this,"employee_mine_jiFenRenWu");
				Intent intent = new Intent(this,ShangshabanCreditTaskActivity2.class);
				// Passes status and photoUrl as they are now, which can be -1 and null before the
				// responses arrive.
				intent.putExtra("status",status);
				intent.putExtra("photoUrl",photoUrl);
				Log.e("status","ShangshabanMyMessageActivity积分任务" + status);
				startActivity(intent);
			}else{
				toast("网络开小差了~~~");
			}

			break;
		// 编辑个人信息
		case R.id.ll_edit_info:
			// Both the profile and the resume must be loaded; otherwise the click is dropped with
			// no message.
			if (getMeModel != null && myResumeModel != null) {
				Intent it = new Intent(this, ShangshabanUserDataResumeActivity.class);
				Bundle bundle = new Bundle();
				bundle.putString("head", getMeModel.getHead());
				bundle.putString("name", getMeModel.getName());
				bundle.putInt("sex", getMeModel.getGender());
				bundle.putString("birthday", getMeModel.getBirthday());
				bundle.putString("experience", getMeModel.getNewExp());
				bundle.putString("degreeStr", getMeModel.getDegree());
				bundle.putString("wexin", getMeModel.getWeixin());
				// Hometown fields are added only when a province string exists. Example: "A", "B"
				// and "" join to "A B " and trim to "A B".
				if (myResumeModel != null && myResumeModel.getDetail() != null && !TextUtils.isEmpty(myResumeModel.getDetail().getUserProvinceStr())) {
					ShangshabanMyResumeModelNew.DetailBean detail = myResumeModel.getDetail();
					String s = (detail.getUserProvinceStr() + " " + detail.getUserCityStr() + " " + detail.getUserDistrictStr()).trim();
					bundle.putString("hometown", s);
					bundle.putInt("provinceId", detail.getUserProvince());
					bundle.putInt("cityId", detail.getUserCity());
					bundle.putInt("areaId", detail.getUserDistrict());
				}
				it.putExtras(bundle);
				startActivity(it);
			}
			break;
			//期望职位
		case R.id.rel_update_hope:
			// Requires the resume detail because the regions, commodities, expectation and salary
			// are all read from it.
			if (myResumeModel != null && myResumeModel.getDetail() != null){
				MobclickAgent.onEvent(this,"employee_mine_position");
				String uid=ShangshabanUtil.getEid(getApplicationContext());
				Intent resumeIntent = new Intent(this, ShangshabanChangeGetJobActivity.class);
				Bundle bundle = new Bundle();
				bundle.putString("resume", ShangshabanUtil.getResumeId(this));
				bundle.putString("province", province);
				bundle.putString("city", city);
				bundle.putString("district", expectRegions);
				bundle.putParcelableArrayList("ResumeExpectRegions",
						(ArrayList) myResumeModel.getDetail().getResumeExpectRegions());
				bundle.putParcelableArrayList("resumeExpectCommodities", (ArrayList) myResumeModel.getDetail().getResumeExpectCommodities());
				bundle.putString("except",myResumeModel.getDetail().getExpect());
				bundle.putInt("type", 1);
				bundle.putString("title", "期望职位");
				bundle.putString("resumeId",uid);
				// The expected positions come from the cached preference model, not from
				// myResumeModel, and they are added only when at least one exists.
				ShangshabanMyResumeModel userAllExpectJobs = ShangshabanPreferenceManager.getInstance().getUserAllExpectJobs();
				if (userAllExpectJobs != null && userAllExpectJobs.getDetail() != null && userAllExpectJobs.getDetail().getResumeExpectPositions() != null && userAllExpectJobs.getDetail().getResumeExpectPositions().size() > 0) {
					List<ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions = userAllExpectJobs.getDetail().getResumeExpectPositions();
					ArrayList<String> list_position = new ArrayList<>();
					ArrayList<String> list_position1 = new ArrayList<>();

					ArrayList<Integer> list_positionId = new ArrayList<>();
					ArrayList<Integer> list_positionId1 = new ArrayList<>();
					// The four lists stay index-aligned, so element i of each list describes the
					// same position.
					for (int i = 0; i < resumeExpectPositions.size(); i++) {
						list_position.add(resumeExpectPositions.get(i).getPosition());
						list_position1.add(resumeExpectPositions.get(i).getPosition1());

						list_positionId.add(resumeExpectPositions.get(i).getPositionId());
						list_positionId1.add(resumeExpectPositions.get(i).getPositionId1());

					}
					bundle.putStringArrayList("pos", list_position);
					bundle.putStringArrayList("pos1", list_position1);


					bundle.putIntegerArrayList("posId", list_positionId);
					bundle.putIntegerArrayList("posId1", list_positionId1);


				}
				bundle.putInt("salaryLow", myResumeModel.getDetail().getExpectSalaryMin());
				bundle.putInt("salaryHigh", myResumeModel.getDetail().getExpectSalaryHigh());
				resumeIntent.putExtras(bundle);
				// onActivityResult reacts only to code 10, so a result for 26 is only forwarded to
				// the share API.
				startActivityForResult(resumeIntent, 26) ;
			}
			break;
		//我的关注
		case R.id.rl_guanzhu:
			ShangshabanJumpUtils.doJumpToActivity(this,ShangshabanGuanzhuUActivity.class);
			break;
		// 设置
		case R.id.rl_setting:
			// Request code 22 and the "user" flag are handed to the jump helper.
			ShangshabanJumpUtils.doJumpToActivityForResultWithFlag(this,ShangshabanSettingActivity.class,22,"user");
			break;

		// 我的收藏
		case R.id.rel_my_love:
			MobclickAgent.onEvent(this,"employee_mine_favorite");
			Intent intent1 = new Intent(this,ShangshabanMyFavorite.class);
			Bundle bundle = new Bundle();
			// Only the position names go to favorites, not the ids; with no cached positions the
			// bundle is empty.
			ShangshabanMyResumeModel userAllExpectJobs = ShangshabanPreferenceManager.getInstance().getUserAllExpectJobs();
			if (userAllExpectJobs != null && userAllExpectJobs.getDetail() != null && userAllExpectJobs.getDetail().getResumeExpectPositions() != null && userAllExpectJobs.getDetail().getResumeExpectPositions().size() > 0) {
				List<ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions = userAllExpectJobs.getDetail().getResumeExpectPositions();
				ArrayList<String> list_position = new ArrayList<>();
				ArrayList<String> list_position1 = new ArrayList<>();
				for (int i = 0; i < resumeExpectPositions.size(); i++) {
					list_position.add(resumeExpectPositions.get(i).getPosition());
					list_position1.add(resumeExpectPositions.get(i).getPosition1());
				}
				bundle.putStringArrayList("pos", list_position);
				bundle.putStringArrayList("pos1", list_position1);
			}

			intent1.putExtras(bundle);
			startActivity(intent1);

			break;
			//面试通知
			case R.id.rel_uninterviewed:
				MobclickAgent.onEvent(this,"employee_mine_interview");
				ShangshabanJumpUtils.doJumpToActivity(this,ShangshabanMyInterviewActivity.class);
				break;
		//意见反馈
			case R.id.rel_fankui:
				MobclickAgent.onEvent(this,"employee_mine_suggestions");
				ShangshabanJumpUtils.doJumpToActivity(this,ShangshabanYijianFankui.class);
				break;
		default:
			break;
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Every result is forwarded to the share API inside try, so an exception there does not
		// skip the photo handling below.
		super.onActivityResult(requestCode, resultCode, data);
		try {
			UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The photo screen returns the new small photo URL as "littlephoto"; it is shown cropped
		// to a circle and kept in the static backup.
		if(requestCode == 10){
			if(data != null){
				String iconUrl = data.getStringExtra("littlephoto");
				Glide.with(getApplicationContext()).load(iconUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_user_photo);
				photoUrl_bei = iconUrl;
			}else{
				Log.e("song", "data为空");
			}

		}
	}

	@Override
	protected void onResume() {
		// Runs on every return to the screen, so all data is requested again each time.
		super.onResume();

		String uid = ShangshabanUtil.getEid(getApplicationContext());
		ShangshabanUtil.getPoinsMallUrl(this, "");
		// With an empty eid, getVideoUrl keeps its earlier value ("" at first) and no credit
		// request is made.
		if (!TextUtils.isEmpty(uid)){
			getVideoUrl = ShangshabanInterfaceUrl.USERMYVIDEO + "?uid="+uid;
			getMyCredits(uid);
		}
		// getData is sent whether or not the user is logged in and posts the stored resume id.
		getData();
		if(ShangshabanUtil.checkLogin(this)){
			getResume(uid);
			// getVideoUrlStatus itself skips an empty URL.
			getVideoUrlStatus(getVideoUrl);
			rel_com_credits.setVisibility(View.VISIBLE);
		}else{
			//未登录时
			rel_com_credits.setVisibility(View.GONE);
			// Logged out: the credit task row is hidden and the default avatar is shown.
			Glide.with(getApplicationContext()).load(R.drawable.icon_createresume_default).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_user_photo);
		}
	}
	/**
	 * 获取我的简历
	 */
	private void getData() {
		// The request carries only the resume id.
		Map<String, String> params = new HashMap<String, String>();
		params.put("id", ShangshabanUtil.getResumeId(this));
		Log.e(TAG, "getData: "+params.toString() );
		OkHttpUtils.post().url(ShangshabanInterfaceUrl.MYRESUME).params(params)
				.build().execute(new StringCallback() {
			@Override
			public void onError(Call call, Exception e, int id) {
				toast("请检查网络");
				toast(e.getMessage());
			}

			@Override
			public void onResponse(String response, int id) {
				// If parsing fails, json stays null and the response is ignored.
				JSONObject json = null;
				try {
					json = new JSONObject(response);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				if (json == null) return;
				// Status -3 sends the user to the login screen; the profile, video and credit
				// callbacks handle -3 the same way.
				if (json.optInt("status") == -3) {
					ShangshabanJumpUtils.doJumpToActivity(ShangshabanMyMessageActivity.this, ShangshabanLoginActivity.class);
				} else {
					myResumeModel = ShangshabanGson.fromJson(response, ShangshabanMyResumeModelNew.class);
					if(myResumeModel == null)return;
					if (myResumeModel != null && myResumeModel.getDetail() != null ) {
						// Region strings are rebuilt only when at least one expected region
						// exists; otherwise the previous province, city and expectRegions stay.
						if (myResumeModel.getDetail().getResumeExpectRegions() != null && !myResumeModel.getDetail().getResumeExpectRegions().isEmpty()) {
							province = myResumeModel.getDetail().getResumeExpectRegions().get(0).getProvinceStr();
							city = myResumeModel.getDetail().getResumeExpectRegions().get(0).getCityStr();
							String cityStr = myResumeModel.getDetail().getResumeExpectRegions().get(0).getCityStr();
							String districtStr = "";
							int size = myResumeModel.getDetail().getResumeExpectRegions().size();
							// Districts are joined with "、" after each one, but a region with an
							// empty district replaces the whole text with "全市" and stops. Example:
							// X and Y give "X、Y、".
							for (int j = 0; j < size; j++) {
								if (TextUtils.isEmpty(myResumeModel.getDetail().getResumeExpectRegions().get(j).getDistrictStr())) {
									districtStr = "全市";
									break;
								}
								districtStr += myResumeModel.getDetail().getResumeExpectRegions().get(j).getDistrictStr() + "、";
							}
							// The loop runs at least once, so districtStr is never empty here.
							// Cutting the last character turns "X、Y、" into "X、Y", and
							// expectRegions becomes "C（X、Y）" for city C.
							if (!TextUtils.equals("全市", districtStr)) {
								districtStrEnd = districtStr.substring(0, districtStr.length() - 1);
							} else {
								districtStrEnd = districtStr;
							}

							expectRegions = cityStr + "（" + districtStrEnd + "）";
						}
					}
				}
			}
		});
	}

	/**
	 * 网络请求显示用户个人资料
	 */
	private void getResume(String uid){
		// An empty uid sends no request, and a network error is ignored.
		if(!TextUtils.isEmpty(uid)){
			Log.e("song", "getMe里面的"+uid);
			OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETME)
					.addParams("uid", uid)
					.build().execute(new StringCallback() {
				@Override
				public void onError(Call call, Exception e, int id) {
				}
				@Override
				public void onResponse(String response, int id) {
					getMeModel = ShangshabanGson.fromJson(response, ShangshabanGetMeModel.class);
					Log.e("song", "getMe返回-->"+response);
					if(getMeModel != null){
						// Only status 1 updates the page; the flags are set after setUserData
						// inside the same try, so an exception there leaves isCreateResume and the
						// badge unchanged.
						if(1 == getMeModel.getStatus()){
							try {
								setUserData();
								int resumeIsCreated = getMeModel.getResumeIsCreated();
								int resumeIsCompleted = getMeModel.getResumeIsCompleted();
								//获取简历创建(0-否，1-是)
								if(resumeIsCreated == 0){
									isCreateResume = false;
									txt_username.setVisibility(View.GONE);
									lin_basic_info.setVisibility(View.GONE);
								}else{
									isCreateResume = true;
									txt_username.setVisibility(View.VISIBLE);
									lin_basic_info.setVisibility(View.VISIBLE);
									int scoreResume = getMeModel.getIntegrity();
									ACache aCache = ACache.get(getApplicationContext());
									// Completeness is cached as a string under "scoreResume" and
									// shown as a percentage, e.g. 80 shows as "80%".
									aCache.put("scoreResume", String.valueOf(scoreResume));
									tv_mymessage_num.setText(scoreResume + "%");
									//未面试数量
									int interviewsCount = getMeModel.getInterviewsCount();
									// Badge rules: 0 or less hides it, 1 to 99 shows the number,
									// and above 99 shows "99+" with a wider background. For
									// example 150 shows as "99+".
									if (interviewsCount <= 0) {
										img_uninterviewed_count.setVisibility(View.GONE);
									} else if (interviewsCount > 0 && interviewsCount <= 99) {
										img_uninterviewed_count.setBackgroundResource(R.drawable.interview_count);// 背景资源文件
										img_uninterviewed_count.setText(interviewsCount + "");// 内容
										img_uninterviewed_count.setVisibility(View.VISIBLE);
									} else {
										img_uninterviewed_count.setBackgroundResource(R.drawable.interview_count_99);// 背景资源文件
										img_uninterviewed_count.setText("99+");// 内容
										img_uninterviewed_count.setVisibility(View.VISIBLE);
									}

									//获取简历是否完成(0-否，1-是)
									if(resumeIsCompleted == 1){
										isCompletedResume = true;
									}else{
										isCompletedResume = false;
									}
								}

							} catch (Exception e1) {
								e1.printStackTrace();
							}
						}else if(-3 == getMeModel.getStatus()){
							ShangshabanJumpUtils.doJumpToActivity(ShangshabanMyMessageActivity.this, ShangshabanLoginActivity.class);
						}
					}
				}
			});
		}
	}

	/**
	 * 设置用户个人资料
	 */
	private void setUserData(){
		photoUrl=getMeModel.getHead();
		userName = getMeModel.getName();
		if(!TextUtils.isEmpty(photoUrl)){

			Glide.with(getApplicationContext()).load(photoUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_user_photo);
			/**
			 * 更新云信头像和名字
			 */
			UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(ShangshabanUtil.getComYunxinCount());
			if(userInfo != null){
				if(TextUtils.isEmpty(userInfo.getAvatar())){
					ShangshabanUtil.updateAvatar(photoUrl, this);
				}
				if(TextUtils.isEmpty(userInfo.getName())){
					ShangshabanUtil.update(userName, this);
				}
			}else{
				ShangshabanUtil.updateAvatar(photoUrl, this);
				ShangshabanUtil.update(userName, this);
			}
		}else{

			Glide.with(getApplicationContext()).load(R.drawable.icon_createresume_default).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_user_photo);

		}
		// Falls back to the stored phone number when the profile has no name.
		if(!TextUtils.isEmpty(userName)){
			txt_username.setText(userName);
		}else{
			txt_username.setText(ShangshabanUtil.getPhone(getApplicationContext()));
		}
		if (photoUrl != null && !photoUrl.equals(photoUrl_bei)){
			photoUrl_bei = photoUrl;//用户照片备份
		}
		if (!TextUtils.isEmpty(userName)){
			userName_bei = userName;//用户名备份
		}
		// These values are not shown on screen; they feed the local database updates below.
		int resumeIsCompleted = getMeModel.getResumeIsCompleted();
		int resumeIsCreated = getMeModel.getResumeIsCreated();
		int resumeVideoIsCereated = getMeModel.getResumeVideoIsCreated();
		int integrity = getMeModel.getIntegrity();//简历完整度
		String weixin = getMeModel.getWeixin();//微信
		// Global copy of the name, which can be null or empty.
		ShangshabanConstants.USERNAME = userName;
		boolean hasPw = getMeModel.isHasPw();
		// Stored as the text "true" or "false" under "hasPw".
		if (hasPw){
			aCache.put("hasPw","true");
		}else {
			aCache.put("hasPw","false");
		}
		boolean resumeIsOpen = getMeModel.isResumeIsOpen();//是否允许简历可被搜索
		phoneIsOpen = getMeModel.isPhoneIsOpen();//是否允许面试邀请HR可见
		int gender = getMeModel.getGender();//性别 0—男，1—女
		int age = getMeModel.getAge();//年龄
		String degree = getMeModel.getDegree();//学历
		String exp = getMeModel.getNewExp();//经验
		// Gender 0 shows as male and any other value as female.
		if (gender == 0){
			tv_my_resume_sex.setText("男");//性别
		}else {
			tv_my_resume_sex.setText("女");//性别
		}
		tv_my_resume_age.setText(age+"岁");
		tv_my_resume_education.setText(degree);
		tv_my_resume_experience.setText(exp);
		resumeIsOpenG = resumeIsOpen;
        /*
        把新数据存入数据库*/
		ShangshabanUtil.updateSingleUserData(UserData_Table.head.eq(photoUrl));// 头像
		ShangshabanUtil.updateSingleUserData(UserData_Table.name.eq(userName));// 姓名

		ShangshabanUtil.updateSingleUserData(UserData_Table.resumeiscompleted.eq(String.valueOf(resumeIsCompleted)));// 简历是否完成(0-否，1-是)
		ShangshabanUtil.updateSingleUserData(UserData_Table.resumeiscreated.eq(String.valueOf(resumeIsCreated)));// 简历是否创建(0-否，1-是)
		ShangshabanUtil.updateSingleUserData(UserData_Table.resumevideoiscreated.eq(String.valueOf(resumeVideoIsCereated)));//视频是否存在
		ShangshabanUtil.updateSingleUserData(UserData_Table.spare7.eq(String.valueOf(integrity)));
		// An empty WeChat value does not overwrite the one already cached.
		if (!TextUtils.isEmpty(weixin)) {
			aCache.put("weChat", weixin);
		}
	}
	/**
	 * 判断视频(0-没有视频，1-有视频)
	 */
	private void getVideoUrlStatus(String url){
		// The URL already carries the uid as a query parameter, so the request has no body
		// parameters.
		if (!TextUtils.isEmpty(url)){
			OkHttpUtils.post().url(url)
					.build().execute(new StringCallback() {
				@Override
				public void onError(Call call, Exception e, int id) {
				}

				@Override
				public void onResponse(String response, int id) {
					try {
						JSONObject json = new JSONObject(response);
						if (json.optInt("status") == -3) {
							ShangshabanJumpUtils.doJumpToActivity(ShangshabanMyMessageActivity.this, ShangshabanLoginActivity.class);
						} else {
							// The top-level status text doubles as the has-video flag: "1" means a
							// video exists. In that case the detail gives the review status and
							// reason, and a missing detail throws, is caught, and leaves status
							// unchanged.
							isHaveVideo = json.optString("status");//判断视频是否存在
							if (isHaveVideo.equals("1")){
								JSONObject js = json.getJSONObject("detail");
								status = js.getInt("status");
								videoReason = js.getString("reason");
								Log.e("song", "目前视频status-->" + status);
							}else if (isHaveVideo.equals("0")){
							}
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			});
		}
	}

	/**
	 * 请求每天做任务后获取用户现在总积分
	 */
	private void getMyCredits(String uid){
		// The URL is built and logged before the uid check, so an empty uid only logs it.
		String url = ShangshabanInterfaceUrl.GETMYCREDITS + "?uid=" + uid +"&type=1";
		Log.e("creditScore","我的积分url" + url);
		if(!TextUtils.isEmpty(uid)){
			OkHttpUtils.post().url(url).build().execute(new StringCallback() {
				@Override
				public void onError(Call call, Exception e, int id) {
				}
				@Override
				public void onResponse(String response, int id) {
					JSONObject json;
					try {
						json = new JSONObject(response);
						if (json.optInt("status") == -3) {
							ShangshabanJumpUtils.doJumpToActivity(ShangshabanMyMessageActivity.this, ShangshabanLoginActivity.class);
						} else if (json.optInt("status") == 1) {
							// optInt gives 0 when "score" is missing, so the text then shows 0分.
							int creditScore = json.optInt("score");
							Log.e("creditScore","我的积分" + creditScore);
							txt_credit_score.setText(creditScore + "分");
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		}
	}

	//禁止字体大小随系统设置变化
	@Override
	public Resources getResources() {
		// Every resource lookup goes through here, including the string reads in onClick and
		// initShareData, so default configuration values are reapplied on each call.
		Resources res = super.getResources();
		Configuration config = new Configuration();
		config.setToDefaults();
		res.updateConfiguration(config, res.getDisplayMetrics());
		return res;
	}



	/**
	 * Every callback is empty, so share outcomes are not reported.
	 */
	private UMShareListener umShareListener = new UMShareListener() {
		@Override
		public void onStart(SHARE_MEDIA share_media) {

		}

		@Override
		public void onResult(SHARE_MEDIA platform) {

		}

		@Override
		public void onError(SHARE_MEDIA platform, Throwable t) {

		}

		@Override
		public void onCancel(SHARE_MEDIA platform) {

		}
	};

	/**
	 * 显示分享面板
	 */
	private void showPicChoseDialog(){
		// initShareData must run first because the dialog is given the web object it builds.
		initShareData();
		dialog2 = new ShareDialog(this, R.style.transparentFrameWindowStyle);
		dialog2.setShareData(web);
		dialog2.setUMShareListener(umShareListener);
		dialog2.show();
	}


	/**
	 * 初始化分享数据
	 */
	private void initShareData(){
		String uid = ShangshabanUtil.getEid(getApplicationContext());
		String title = getResources().getString(R.string.share_copywriting_invite_friend_user1);
		String content = getResources().getString(R.string.share_copywriting_invite_friend_user2);
		// The invite link is INVITECODE, the encrypted eid and "&type=1"; the thumbnail is the
		// profile photo, or the launcher icon while photoUrl is empty.
		String shareId = ShangshabanUtil.ssbEncription(uid);
		String url = ShangshabanInterfaceUrl.INVITECODE + shareId + "&type=1";
		UMImage image;
		if(!TextUtils.isEmpty(photoUrl)){
			image = new UMImage(this, photoUrl);
		}else{
			image = new UMImage(this, BitmapFactory.decodeResource(getResources(), R.mipmap.icon_share_launcher));
		}
		web = new UMWeb(url);
		web.setTitle(title);
		web.setThumb(image);
		web.setDescription(content);
	}

}
