/*
 * Shows an enterprise's home page and lets the user edit it, share it, switch enterprise or join
 * it. On every resume getData posts either the intent's bindId or the stored enterprise id to the
 * company-home endpoint, parses the reply into companyDetailsModel, and setData fills the texts,
 * tags, gallery, video strip and member avatars from it. The int extra typeFrom picks the mode: 1
 * turns the top button into a join action handled by bindEnterprise, any other value makes it open
 * the editor for a result and shows the share and switch controls. Gallery and video thumbnails
 * are loaded by Glide into placeholder ImageViews that are swapped out by index. Clicks on them
 * open a viewer or player, and onActivityReenter plus the exit shared-element callback point the
 * return animation at the photo the viewer ended on.
 */
package com.talvarel.zhaopin.activity;

import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.app.SharedElementCallback;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JZVideoPlayer;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talvarel.dbflow.UserData_Table;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.ShangshabanCompanyDetialsModel;
import com.talvarel.zhaopin.models.VideoListPLayModel;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.RegularPreference;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.GlideBlurTransformation;
import com.talvarel.zhaopin.views.ShangshabanVideoViewMyInfo;
import com.talvarel.zhaopin.views.dialog.ShareDialog;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 企业主页
 *
 */
public class CorporateDetailsActivity extends ShangshabanBaseActivity {

	private static final String TAG = "CorporateDetailsActivit";

	/**
	 * Passed to startActivityForResult for the company editor; onActivityResult matches it and, on
	 * RESULT_OK, shows the loading layout again until the reload in onResume answers.
	 */
	private static final int REQUEST_CODE_EDIT_INFO = 15;
	private static final int REQUEST_CODE_RECORD_VIDEO = 0x0c;

	@BindView(R.id.video_com_resume)
	ShangshabanVideoViewMyInfo videoView;
	@BindView(R.id.text_top_title)
	TextView titleTv;
	@BindView(R.id.text_top_regist)
	TextView registTv;
	@BindView(R.id.img_title_backup)
	ImageView backIv;
    @BindView(R.id.layout_position_details_photo3)
    LinearLayout layout_position_details_photo3;
    @BindView(R.id.lin_loading)
	LinearLayout loadingLayout;
	@BindView(R.id.animation_view)
	LottieAnimationView animationView;
    @BindView(R.id.tip_photo)
    TextView tip_photo;

	/**
	 * Photo maps handed to the photo viewer as "img_url"; initPhotoList puts an empty map at index
	 * 0, so photo i sits at index i + 1, which matches the "sub" value tag + 1 sent on click.
	 */
	private List<Map<String,Object>> photos;
	/**
	 * Built by initVideoList with the same leading empty map; here the "pos" key holds each item's
	 * video URL rather than a position.
	 */
	private List<Map<String,Object>> videos;
	//分享dialog
    private ShareDialog dialog2;
	@BindView(R.id.tv_company_home_name)
	TextView fullNameTv;
	@BindView(R.id.tv_company_home_industry)
	TextView industryTv;
	@BindView(R.id.flow_item_com_getJob)
	ShangshabanFlowlayoutUtils flow_item_com_getJob;
	@BindView(R.id.tv_company_home_scale)
	TextView scaleTv;
	@BindView(R.id.tv_company_home_intro)
	TextView introTv;
	@BindView(R.id.img_company_home_show_all_intro)
	ImageView showAllIntroImg;
	@BindView(R.id.btn_company_home_show_all_intro)
	RelativeLayout showAllIntroBtn;
	@BindView(R.id.tv_company_home_address)
	TextView addressTv;
    @BindView(R.id.ll_corporate_member)
	LinearLayout ll_corporate_member;
	@BindView(R.id.ll_video_list)
	LinearLayout ll_video_list;
	@BindView(R.id.rl_tip_videolist)
	RelativeLayout rl_tip_videolist;
	/**
	 * Both lists come from the latest response in setData and may be null, which addGallery and
	 * addVideoList treat as "hide the section".
	 */
	private List<ShangshabanCompanyDetialsModel.DetailBean.EnterprisePhotosBean> photoList;
	private List<VideoListPLayModel.DetailsBean> videoList;

	/**
	 * mFormatter writes into mFormatBuilder; stringForTime clears the builder before each call so
	 * a result never contains the previous one.
	 */
	private StringBuilder mFormatBuilder;
	private Formatter mFormatter;
	private int authRefuseReason;
	@BindView(R.id.share_mine_company2)
	ImageView share_mine_company;
	@BindView(R.id.ll_change_corporate)
	LinearLayout ll_change_corporate;
	@BindView(R.id.include_com_home_title)
	RelativeLayout include_com_home_title;
	@BindView(R.id.rel_content_info)
	LinearLayout rel_content_info;

	@BindView(R.id.rl_corporate_member)
	HorizontalScrollView rl_corporate_member;
	private String enterprisePosition;
	/**
	 * Stored enterprise id from ShangshabanUtil.getEid; used for loading only when bindId is not
	 * positive, and always as the id in the share link.
	 */
	private String id;
	private String shortName;
	/**
	 * Set in setData to the current user's head picture, not the company's, and used as the share
	 * thumbnail when not empty.
	 */
	private String headUrl;
	/**
	 * Industry id of the shown enterprise from the last setData; bindEnterprise saves it after a
	 * successful join, and it stays 0 if no load has succeeded.
	 */
	private int industry;
	/**
	 * Extras returned by the photo viewer, set in onActivityReenter and used once by the exit
	 * shared-element callback, which then clears it.
	 */
	private Bundle transitionState;
	private ShangshabanCompanyDetialsModel companyDetailsModel;
	private String type;
	/**
	 * 1 means join mode (top button binds the user to this enterprise); any other value, including
	 * the default 0, means edit mode.
	 */
	private int typeFrom;
	@BindView(R.id.rel_corporate_member)
	RelativeLayout rel_corporate_member;
	@BindView(R.id.rel_video)
	RelativeLayout rel_video;
	/**
	 * True while the intro is fully expanded; setData resets it to false when it collapses a long
	 * intro, and the show-all button flips it.
	 */
	private boolean introIsOpen;
	/**
	 * Enterprise id from the intent; when above 0 the page loads that enterprise, and it is also
	 * sent when binding and when opening the member list.
	 */
	private int bindId;
	/**
	 * Share payload rebuilt by initShareData every time the share dialog opens, so it reflects the
	 * short name of the latest load.
	 */
	private UMWeb web;
	private int videoStatus = -1;
	/**
	 * Last reply of getDefaultVideo, kept in a field so the Runnable posted to the UI thread can
	 * read it after onResponse returns.
	 */
	JSONObject json = null;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Views are bound before initAnimation because it touches registTv and animationView; no
		// data is requested here, since onResume calls getData right after.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_corporate_details);
		Eyes.setStatusBarLightMode(this);
		ButterKnife.bind(this);

		// 播放动画
		initAnimation();

        // id must be set before onResume runs getData, which falls back to it when bindId is 0.
        id = ShangshabanUtil.getEid(this);
		// setTitle reads the intent extras, so typeFrom and bindId are known before any click or
		// request uses them.
		setTitle();
		mFormatBuilder = new StringBuilder();
		mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
		registerListeners();
	}

	@Override
	protected void initAnimation() {
		super.initAnimation();
		registTv.setVisibility(View.GONE);
		animationView.setImageAssetsFolder("peter/");
		animationView.setAnimation("data.json");
		animationView.loop(true);
		animationView.playAnimation();
	}

	/**
	 * Reads the intent extras and sets up the mode. Example: typeFrom 1 hides sharing and
	 * switching and labels the button "加入"; a missing extra gives 0, so the button reads "编辑" and
	 * both controls show.
	 */
	void setTitle() {
		titleTv.setText("企业主页");
		backIv.setOnClickListener(this);

		typeFrom = getIntent().getIntExtra("typeFrom",0);
		bindId = getIntent().getIntExtra("bindId",0);
		type = getIntent().getStringExtra("type");
		authRefuseReason = getIntent().getIntExtra("authRefuseReason",0);
		if (typeFrom == 1){
			share_mine_company.setVisibility(View.GONE);
			ll_change_corporate.setVisibility(View.GONE);
			registTv.setText("加入");
		}else {
			share_mine_company.setVisibility(View.VISIBLE);
			ll_change_corporate.setVisibility(View.VISIBLE);
			registTv.setText("编辑");
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Releasing every JZVideoPlayer on pause stops playback while the page is not in front; it
		// is not restarted on resume.
		JZVideoPlayer.releaseAllVideos();
	}

	/**
	 * Builds the request with exactly one key. Example: bindId 42 posts bindId="42"; bindId 0
	 * posts id with the stored enterprise id. Both callbacks stop the loading animation first.
	 */
	private void getData() {
		OkRequestParams params = new OkRequestParams();
		if (bindId > 0){
			params.put("bindId", String.valueOf(bindId));
		}else {
			params.put("id", id);
		}
		OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMPANYHOME).params(params).build().execute(new StringCallback() {
			@Override
			public void onError(Call call, Exception e, int id) {
				// On a network error the model is left as it was, so content from an earlier load
				// stays on screen.
				releaseAnimation();
				toast("网络异常，请稍后重试");
			}

			@Override
			public void onResponse(String response, int id) {

				// The animation is stopped for any reply, including one that cannot be parsed.
				releaseAnimation();
				Log.e(TAG, "response " + response);

				JSONObject json = null;
				// A parse failure leaves json null, and the method returns without touching the
				// views.
				try {
					json = new JSONObject(response);
				} catch (JSONException e1) {
					e1.printStackTrace();
				}
				if (json == null) {
					return;
				}
				// Status -3 sends the user to login; any other status, not only success, is parsed
				// into the model and handed to setData, which returns early if there is no detail.
				if (json.optInt("status") ==-3){
					ShangshabanJumpUtils.doJumpToActivity(CorporateDetailsActivity.this, ShangshabanLoginActivity.class);
				}else{
					companyDetailsModel = ShangshabanGson.fromJson(response, ShangshabanCompanyDetialsModel.class);
					setData();
				}
			}
		});
	}

	@Override
	protected void releaseAnimation() {
		super.releaseAnimation();

		registTv.setVisibility(View.VISIBLE);
		loadingLayout.setVisibility(View.GONE);
		animationView.cancelAnimation();
		animationView.clearAnimation();
	}

	/**
	 * Fills the page from companyDetailsModel and returns without changes when the model or its
	 * detail is null. The video strip is built first, then the texts, the intro, tags, gallery and
	 * members.
	 */
	private void setData() {
		if (companyDetailsModel == null || companyDetailsModel.getDetail() == null) {
			return;
		}
		photoList = companyDetailsModel.getDetail().getEnterprisePhotos();
		videoList = companyDetailsModel.getDetail().getVideoList();
		addVideoList();
		fullNameTv.setText(companyDetailsModel.getDetail().getFullName());
		industryTv.setText(companyDetailsModel.getDetail().getIndustryStr());
		industry = companyDetailsModel.getDetail().getIndustry();
		scaleTv.setText(companyDetailsModel.getDetail().getScaleStr());

		shortName = companyDetailsModel.getDetail().getShortName();
		// Comes from the signed-in user rather than from the response.
		headUrl = ShangshabanUtil.getUserHead();
		addressTv.setText(companyDetailsModel.getDetail().getShowAddress());
		String introduace = companyDetailsModel.getDetail().getIntro();
		if (!TextUtils.isEmpty(introduace)) {
			introTv.setVisibility(View.VISIBLE);
			// Ellipsizing is cleared before the text is set so the posted line count measures the
			// full intro, not a truncated one.
			introTv.setEllipsize(null);
			introTv.setText(introduace);
			// Posted so getLineCount runs after layout. Example: an intro of 5 lines is cut to 3
			// with an ellipsis and the show-all button appears; 2 lines hides the button.
			introTv.post(new Runnable() {
				@Override
				public void run() {
					int num = introTv.getLineCount();
					System.out.println("tv_introduce " + num);
					if (num <= 3) {
						showAllIntroBtn.setVisibility(View.GONE);
					} else {
						showAllIntroImg.setImageResource(R.drawable.img_pull_down);
						introTv.setEllipsize(TextUtils.TruncateAt.END);
						introTv.setLines(3);
						introIsOpen = false;
						//收起模式
						showAllIntroBtn.setVisibility(View.VISIBLE);
					}

				}
			});
		} else {
			// An empty intro shows a prompt asking the company to fill it in and hides the expand
			// button.
			showAllIntroBtn.setVisibility(View.GONE);
			introTv.setVisibility(View.VISIBLE);
			introTv.setText("快点填写企业介绍，让求职者更全面了解你吧！");
		}

		addCommodities();
		addGallery();
		addCorporateMember();

	}

	/**
	 * Does nothing for an empty video URL. Otherwise it sets up the player with URL, duration,
	 * status and hint, and loads the cover at 50% size through the OSS resize query into the
	 * thumbnail with a blur and a default placeholder. It then sets the player's global
	 * orientations: landscape in fullscreen, portrait otherwise.
	 */
	void initVideo(String video, String photo, double times, int videoStatus) {

		if (!TextUtils.isEmpty(video)) {
			videoView.setUp(video, 0, "", times, videoStatus,"视频大于30秒招聘成功率飙升78%");
			videoView.thumbImageView.setImageURI(Uri.parse(photo + "?x-oss-process=image/resize,p_50"));

			RequestOptions requestOptions = new RequestOptions();
			requestOptions = RequestOptions.bitmapTransform(new GlideBlurTransformation(this, 6, 1)).placeholder(R.drawable.icon_video_default);
			Glide.with(getApplicationContext()).load(photo + "?x-oss-process=image/resize,p_50").apply(requestOptions).into(videoView.thumbImageView);
			JZVideoPlayer.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
			JZVideoPlayer.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
		}
	}

	/**
	 * Formats milliseconds as mm:ss, or h:mm:ss once an hour is reached. Example: 65000 gives
	 * "01:05" and 3725000 gives 3725 s, i.e. "1:02:05"; 0, negatives and values of 24 hours or
	 * more give "00:00".
	 */
	private String stringForTime(int timeMs) {
		if (timeMs <= 0 || timeMs >= 24 * 60 * 60 * 1000) {
			return "00:00";
		}
		int totalSeconds = timeMs / 1000;
		int seconds = totalSeconds % 60;
		int minutes = (totalSeconds / 60) % 60;
		int hours = totalSeconds / 3600;
		// Formatter appends to its builder, so it is emptied before each format.
		mFormatBuilder.setLength(0);
		if (hours > 0) {
			return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
		} else {
			return mFormatter.format("%02d:%02d", minutes, seconds).toString();
		}
	}

	/**
	 * 添加标签
	 */
    private void addCommodities(){
        // Clearing comes before the empty check so a reply without commodities leaves no tags from
        // an earlier load.
        flow_item_com_getJob.removeAllViews();
        if (companyDetailsModel.getDetail().getEnterpriseCommodities() == null
                || companyDetailsModel.getDetail().getEnterpriseCommodities().isEmpty()) {
            return;
        }
        int size = companyDetailsModel.getDetail().getEnterpriseCommodities().size();
        for (int i = 0; i < size; i++) {
            // Inflated with the flow layout as parent but not attached, so the item gets layout
            // params from that parent and is then added once.
            TextView tv = (TextView) getLayoutInflater().inflate(R.layout.biaoqian_tv_fuli, flow_item_com_getJob, false);
            tv.setText(companyDetailsModel.getDetail().getEnterpriseCommodities().get(i).getName());
            flow_item_com_getJob.addView(tv);
        }
	}

	/**
	 * Adds one 30 dp circle-cropped avatar per member with a 10 dp left margin. A null list
	 * returns before removeAllViews, so avatars from an earlier load stay.
	 */
	private void addCorporateMember() {
		List<ShangshabanCompanyDetialsModel.DetailBean.UsersBean> memberList = companyDetailsModel.getDetail().getUsers();
		if (null == memberList){
            return;
        }
        ll_corporate_member.removeAllViews();
        int size = memberList.size();

        for (int i = 0; i < size; i++) {
            ImageView iv = new ImageView(getApplicationContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ShangshabanDensityUtil.dip2px(getApplicationContext(), 30), ShangshabanDensityUtil.dip2px(getApplicationContext(), 30));
            params.leftMargin = ShangshabanDensityUtil.dip2px(getApplicationContext(), 10);
            params.gravity = Gravity.CENTER;
            iv.setLayoutParams(params);
            ll_corporate_member.addView(iv);
            Glide.with(getApplicationContext()).load(memberList.get(i).getHead()).apply(new RequestOptions().optionalTransform(new CircleCrop())).into(iv);
        }
    }

	/**
	 * A null or empty list hides the strip and its tip, and a null list stops there. Otherwise the
	 * maps are rebuilt and each item gets a placeholder that its loaded thumbnail later replaces.
	 */
	private void addVideoList(){
		if (videoList == null || videoList.size() == 0){
			rl_tip_videolist.setVisibility(View.GONE);
			ll_video_list.setVisibility(View.GONE);
		}else {
			rl_tip_videolist.setVisibility(View.VISIBLE);
			ll_video_list.setVisibility(View.VISIBLE);
		}
		if (videoList == null) {
			return;
		}
		initVideoList();
		int size = videoList.size();
		// The placeholders are added synchronously, so child i always belongs to item i whatever
		// order the thumbnails finish in.
		ll_video_list.removeAllViews();
		for (int i = 0; i < size; i++) {
			VideoListPLayModel.DetailsBean p = videoList.get(i);
			final ImageView iv = new ImageView(getApplicationContext());
			ll_video_list.addView(iv);
			final int finalI = i;
			// Loads the cover at 30% size as a Bitmap so a new ImageView can be built around it in
			// the callback.
			Glide.with(getApplicationContext())
					.asBitmap()
					.load(p.getPhoto() + "?x-oss-process=image/resize,p_30")
					.into(new SimpleTarget<Bitmap>() {
						@Override
						public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
							int width = resource.getWidth();
							int height = resource.getHeight();
							ImageView imageView = new ImageView(getApplicationContext());
							imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
							imageView.setImageBitmap(resource);
							// The tag carries the item's position to the click handler.
							imageView.setTag(finalI);
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
								imageView.setTransitionName("photo");
							}
							imageView.setOnClickListener(new View.OnClickListener() {
								public void onClick(View v) {
									int passPosition = (int) v.getTag();
									Intent intent = new Intent(CorporateDetailsActivity.this, ShangshabanVideoAndHomepageActivity.class);
									Bundle bundle = new Bundle();
									// The cast requires videoList to be an ArrayList of Parcelable
									// items; the player gets the whole list plus the clicked
									// position.
									bundle.putParcelableArrayList("videoList", (ArrayList<? extends Parcelable>) videoList);
									bundle.putInt("passPosition", passPosition);
									bundle.putInt("pageIndex", 1);
									bundle.putString("fromType", "enterpriseHome1");

									intent.putExtras(bundle);
									startActivity(intent);

								}
							});
							float hwRatio = (float)width / (float)height * 100f;
							// The tile is a fixed 84 × 112 dp with a 10 dp right margin, whatever
							// the bitmap's own aspect ratio.
							LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
									ShangshabanDensityUtil.dip2px(getApplicationContext(), 84),
									ShangshabanDensityUtil.dip2px(getApplicationContext(), 112));

							lp.setMargins(0, 0, ShangshabanDensityUtil.dip2px(getApplicationContext(), 10), 0);
							// If the placeholder is no longer at this index, for example because a
							// later load from onResume removed all children, indexOfChild returns
							// -1 and the late bitmap is dropped instead of replacing a newer
							// child.
							if (ll_video_list.indexOfChild(iv) != finalI) {
								return;
							}
							// Swaps the placeholder for the real view at the same index so the
							// order of the strip is kept.
							ll_video_list.removeViewAt(finalI);
							ll_video_list.addView(imageView, finalI, lp);
						}
					});
		}
	}

	/**
	 * 添加相册
	 */
	private void addGallery() {

        // A null list hides the gallery and its tip; a non-null list shows the gallery and shows
        // the tip only when it has at least one photo.
        if (photoList == null){
            layout_position_details_photo3.setVisibility(View.GONE);
            tip_photo.setVisibility(View.GONE);
        }else {
            layout_position_details_photo3.setVisibility(View.VISIBLE);
            initPhotoList();
            int size = photoList.size();
            if (size > 0){
                tip_photo.setVisibility(View.VISIBLE);
            }else {
                tip_photo.setVisibility(View.GONE);
            }
            layout_position_details_photo3.removeAllViews();
            for (int i = 0; i < size; i++) {
                ShangshabanCompanyDetialsModel.DetailBean.EnterprisePhotosBean p = photoList.get(i);
                final ImageView iv = new ImageView(getApplicationContext());
                layout_position_details_photo3.addView(iv);
                final int finalI = i;
                Glide.with(getApplicationContext())
                        .asBitmap()
                        .load(p.getPhoto() + "?x-oss-process=image/resize,p_30")
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                Context context =  getApplicationContext();
                                ImageView imageView = new ImageView(context);

                                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                imageView.setImageBitmap(resource);
                                imageView.setTag(finalI);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    imageView.setTransitionName("photo");
                                }
                                imageView.setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View v) {
                                        int tag = (int) v.getTag();
                                        Intent toPhoto = new Intent(getApplicationContext(), ShangshabanPhotoShowActivity.class);
                                        Bundle bundle = new Bundle();

                                        // photos has an empty map first, so sub = tag + 1 names
                                        // the clicked photo. Example: tag 0 gives sub 1, which is
                                        // photos.get(1), the first real photo.
                                        bundle.putSerializable("img_url", (Serializable) photos);
                                        bundle.putString("flag", "yulan");
                                        bundle.putInt("sub", tag + 1);
                                        toPhoto.putExtras(bundle);
                                        // Above KITKAT_WATCH means API 21 or newer, where scene
                                        // transitions exist; the clicked view is shared under the
                                        // name "photo".
                                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
                                            startActivity(toPhoto, ActivityOptions.makeSceneTransitionAnimation(CorporateDetailsActivity.this, v,"photo").toBundle());
                                        } else {
                                            startActivity(toPhoto);
                                        }
                                    }
                                });
                                // Width follows the bitmap's aspect ratio at a height of 100 dp.
                                // Example: an 800 × 600 bitmap gives 133.3 dp wide and 100 dp
                                // tall.
                                float v = (float)width / (float)height * (float) 100;
                                int dip2px = ShangshabanDensityUtil.dip2px(getApplicationContext(), v);
                                int dip2px1 = ShangshabanDensityUtil.dip2px(getApplicationContext(), 100);
                                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                        dip2px, dip2px1);
                                lp.setMargins(0, 0, ShangshabanDensityUtil.dip2px(getApplicationContext(), 10), 0);
                                // Same stale-placeholder check as the video strip: a bitmap whose
                                // placeholder was removed by a newer load is ignored.
                                if (layout_position_details_photo3.indexOfChild(iv) != finalI) {
                                    return;
                                }
                                layout_position_details_photo3.removeViewAt(finalI);
                                layout_position_details_photo3.addView(imageView, finalI, lp);
                            }
                        });
            }
        }
	}

	/**
	 * Posts the enterprise id to the demo-video endpoint. Status 1 shows the returned video and
	 * cover with duration 0 and status -1 on the UI thread; -3 opens login; other statuses and
	 * parse errors only log.
	 */
	void getDefaultVideo() {
		OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMPANYDEMOVIDEO).addParams("eid", ShangshabanUtil.getEid(this)).build().execute(new StringCallback() {
			@Override
			public void onError(Call call, Exception e, int id) {
				Log.e("lin", "企业版获取默认视频失败" + e.toString());
			}

			@Override
			public void onResponse(String response, int id) {
				Log.d(TAG, "" + response);
				try {
					json = new JSONObject(response);
					if (1 == json.optInt("status")) {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								String videoStr = json.optString("video");
								String coverStr = json.optString("cover");
								Log.d(TAG, "set img bg_video_img");
								// 展示视频
								initVideo(videoStr, coverStr, 0,-1);
							}
						});
					}else if (json.optInt("status") == -3){
						ShangshabanJumpUtils.doJumpToActivity(CorporateDetailsActivity.this, ShangshabanLoginActivity.class);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Builds a two-button dialog: the positive button opens the video recorder with origin
	 * "myMessage", and the negative one only dismisses it.
	 */
	private void showDialog(String message, String positiveMessage, String negativeMessage) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(message);
		builder.setPositiveButton(positiveMessage, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {
				Intent intent = new Intent(CorporateDetailsActivity.this, ShangshabanVideoRecordActivity.class);
				dialogInterface.dismiss();
				intent.putExtra("origin", "myMessage");
				startActivity(intent);
			}
		});
		builder.setNegativeButton(negativeMessage, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {
				dialogInterface.dismiss();
			}
		});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The reply is passed to UMShareAPI first so results from the sharing apps reach
		// umShareListener.
		super.onActivityResult(requestCode, resultCode, data);
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {

			// After a successful edit the loading layout is shown; onResume, which runs after
			// this, reloads the data, and releaseAnimation hides it again when the reply arrives.
			case REQUEST_CODE_EDIT_INFO:
				if (resultCode == RESULT_OK) {
					//企业信息设置成功
					loadingLayout.setVisibility(View.VISIBLE);
				}
				break;
			default:
		}
	}

	@Override
	public void onClick(View view) {
		// Dispatches on the clicked view's id; only the back image, the top button and the video
		// tip get this listener in the code shown.
		switch (view.getId()) {

			case R.id.rl_tip_videolist:
				ShangshabanJumpUtils.doJumpToActivity(CorporateDetailsActivity.this, CompanyVideoActivity.class);
                break;

			case R.id.btn_company_home_show_all_intro:
				// setSingleLine(false) lifts the 3-line maximum set by setLines(3). Example: while
				// collapsed, a click expands the intro and shows the up arrow; the next click cuts
				// it back to 3 lines.
				introTv.setEllipsize(null);
				introTv.setSingleLine(false);
				if (introIsOpen){
					introIsOpen = false;
					introTv.setEllipsize(TextUtils.TruncateAt.END);
					introTv.setLines(3);
					showAllIntroImg.setImageResource(R.drawable.img_pull_down);
				}else {
					introIsOpen = true;
					introTv.setEllipsize(null);
					introTv.setSingleLine(false);
					showAllIntroImg.setImageResource(R.drawable.img_up);
				}
				break;

            case R.id.rel_corporate_member:
				// The member screen gets "corporateDetails" in join mode and "setting" otherwise,
				// with bindId as "eid", which is 0 if the intent had none.
				Intent intent2 = new Intent(CorporateDetailsActivity.this, ShangshabanEnterpriseUsersInfo.class);
				if (typeFrom == 1){
					intent2.putExtra("type", "corporateDetails");
				}else{
					intent2.putExtra("type", "setting");
				}
				intent2.putExtra("eid",bindId);
				startActivity(intent2);
            	break;

			case R.id.img_title_backup:
				finish();
				// Replaces the default close animation with a slide out to the right.
				overridePendingTransition(0, R.anim.base_slide_right_out);
				break;

			case R.id.ll_change_corporate:
				showLoginDialog();
				break;

			case R.id.text_top_regist:
				// Join mode binds the user to this enterprise; edit mode opens the editor with
				// editType 2 and waits for its result.
				if (typeFrom == 1){
					bindEnterprise();
				}else{
					Intent intent = new Intent(CorporateDetailsActivity.this, ShangshabanCompanyEditActivity2.class);
					intent.putExtra("editType", 2);
					startActivityForResult(intent, REQUEST_CODE_EDIT_INFO);
				}
				break;

			case R.id.share_mine_company2:

				showPicChoseDialog();

				break;

		}
	}

	/**
	 * Rebuilds photos in place with an empty map at index 0, then one map per photo with id, URL
	 * and position. photoList must not be null; addGallery only calls this when it is set.
	 */
	void initPhotoList() {
		if (photos == null) {
			photos = new ArrayList<>();
		} else {
			photos.clear();
		}
		photos.add(new HashMap<String, Object>());
		for (ShangshabanCompanyDetialsModel.DetailBean.EnterprisePhotosBean p : photoList) {
			Map<String, Object> map = new HashMap<>();
			map.put("pid", p.getId());
			map.put("photo", p.getPhoto());
			map.put("pos", p.getPos());
			photos.add(map);
		}
	}

	/**
	 * Same layout as initPhotoList for videos, with the video URL under "pos"; addVideoList calls
	 * it only when videoList is not null.
	 */
	void initVideoList() {
		if (videos == null) {
			videos = new ArrayList<>();
		} else {
			videos.clear();
		}
		videos.add(new HashMap<String, Object>());
		for (VideoListPLayModel.DetailsBean p : videoList) {
			Map<String, Object> map = new HashMap<>();
			map.put("pid", p.getId());
			map.put("photo", p.getPhoto());
			map.put("pos", p.getVideo());
			videos.add(map);
		}
	}

	@Override
	public void onBackPressed() {
		// When the player handles back itself (backPress returns true, as when leaving fullscreen)
		// the activity stays open; otherwise players are released before closing.
		if (JZVideoPlayer.backPress()) {
			return;
		}else{
			JZVideoPlayer.releaseAllVideos();
			super.onBackPressed();
		}
	}

	@Override
	protected void onResume() {
		// Reloading on every resume brings changes made in the editor or other screens onto the
		// page when the user comes back.
		super.onResume();
        getData();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * 选择分享图片
	 */
	private void showPicChoseDialog() {

		// Share data is rebuilt before each new dialog so the title uses the short name from the
		// latest load.
		initShareData();

		dialog2 = new ShareDialog(this, R.style.transparentFrameWindowStyle);
		dialog2.setShareData(web);
		dialog2.setUMShareListener(umShareListener);
		dialog2.show();

	}
	private void initShareData() {
		// Builds the share link from the encrypted stored id plus "&type=2", titles it by putting
		// the short name (or nothing) in place of "company" in the template, and uses headUrl or
		// the launcher icon as thumbnail. If building the image throws, the thumbnail stays null.
		UMImage image = null;

		String copywriting = getResources().getString(R.string.share_copywriting_company1);
		String content = getResources().getString(R.string.share_copywriting_company2);

		copywriting = copywriting.replace("company", shortName == null ? "" : shortName);
		// The link always uses the stored id, not bindId, even when another enterprise is being
		// shown.
		String sharedId = ShangshabanUtil.ssbEncription(String.valueOf(id));
		String url = ShangshabanInterfaceUrl.SHAREENTERPRISE+sharedId+"&type=2";
		try {
			if (!TextUtils.isEmpty(headUrl)) {
				image = new UMImage(this, headUrl);
			} else {
				image = new UMImage(this, BitmapFactory.decodeResource(getApplicationContext().getResources(), R.mipmap.icon_share_launcher));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		web = new UMWeb(url);
		web.setTitle(copywriting);
		web.setThumb(image);
		web.setDescription(content);

	}

	// 分享监听回调
	private UMShareListener umShareListener = new UMShareListener() {
		@Override
		public void onStart(SHARE_MEDIA share_media) {
		}

		@Override
		public void onResult(SHARE_MEDIA platform) {
			ShangshabanUtil.postPoints(CorporateDetailsActivity.this,platform + "", "3", ShangshabanUtil.getEid(CorporateDetailsActivity.this));

		}

		@Override
		public void onError(SHARE_MEDIA platform, Throwable t) {
		}

		@Override
		public void onCancel(SHARE_MEDIA platform) {
		}
	};

	private void registerListeners() {
		// On API 21 and newer the exit callback maps "photo" to the gallery child at the index the
		// viewer returned, so the return animation lands on that photo. The index defaults to 0,
		// and clearing transitionState means later transitions keep the default mapping.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			setExitSharedElementCallback(new SharedElementCallback() {
				@Override
				public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
					super.onMapSharedElements(names, sharedElements);
					if (transitionState != null) {
						int index = transitionState.getInt("index", 0);
						Log.d(TAG, "onMapSharedElements");
						transitionState = null;
						sharedElements.put("photo", layout_position_details_photo3.getChildAt(index));
					}
				}
			});
		}
		registTv.setOnClickListener(this);
		rl_tip_videolist.setOnClickListener(this);
	}

	@Override
	public void onActivityReenter(int resultCode, Intent data) {
		super.onActivityReenter(resultCode, data);
		// Requires the returning intent to carry extras; its "index" value is read by the exit
		// callback during the return transition.
		transitionState = new Bundle(data.getExtras());
	}

	/**
	 * 切换企业弹框
	 */
	private void showLoginDialog() {
		// Shows a non-cancelable custom dialog: the cancel button only closes it, and the other
		// opens ChangeEnterpriseActivity with enterprisePosition and the full name currently on
		// screen.
		SharedPreferences spf = getSharedPreferences("role_data", MODE_PRIVATE);
		String role = spf.getString("role", "");
		final AlertDialog dialog;
		dialog = new AlertDialog.Builder(this, R.style.dialog).create();
		dialog.setCancelable(false);
		dialog.show();
		Window window = dialog.getWindow();
		window.setContentView(R.layout.dialog_change_corporate);
		RelativeLayout rel_not_login = (RelativeLayout) window.findViewById(R.id.rel_not_login);
		RelativeLayout rel_goto_login = (RelativeLayout) window.findViewById(R.id.rel_goto_login);

		rel_not_login.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
			}
		});
		rel_goto_login.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				Intent intent = new Intent(CorporateDetailsActivity.this, ChangeEnterpriseActivity.class);
				intent.putExtra("positionTv",enterprisePosition);
                intent.putExtra("currentFullName",fullNameTv.getText().toString());
				startActivity(intent);
				dialog.cancel();
			}
		});
	}

	/**
	 * Shows a non-cancelable dialog with the given title and button texts; confirming opens the
	 * company check screen, cancelling only closes it.
	 */
	private void showUnPassed(String title, String cancelStr, String okStr) {
		final AlertDialog dialog;
		dialog = new AlertDialog.Builder(this, R.style.dialog).create();
		dialog.setCancelable(false);
		dialog.show();
		Window window = dialog.getWindow();
		window.setContentView(R.layout.dialog_tip_center);
		RelativeLayout rel_cancel = (RelativeLayout) window.findViewById(R.id.rel_cancel);
		RelativeLayout rel_goto_shenhe = (RelativeLayout) window.findViewById(R.id.rel_goto_shenhe);
		TextView text_not_login = (TextView) window.findViewById(R.id.text_not_login);
		TextView text_goto_login = (TextView) window.findViewById(R.id.text_goto_login);
		TextView text_state_title = (TextView) window.findViewById(R.id.text_state_title);
		text_state_title.setText(title);
		text_not_login.setText(cancelStr);
		text_goto_login.setText(okStr);

		rel_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
			}
		});
		rel_goto_shenhe.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				ShangshabanJumpUtils.doJumpToActivity(CorporateDetailsActivity.this, ShangshabanCompanyCheckTwoActivity.class);
				dialog.cancel();
			}
		});
	}

	//绑定企业
	private void bindEnterprise(){
		// Posts the user's own enterprise id together with the bindId of the enterprise to join.
		OkRequestParams params = new OkRequestParams();
		params.put("id", ShangshabanUtil.getEid(getApplicationContext()));
		params.put("bindId",String.valueOf(bindId));
		OkHttpUtils.post().url(ShangshabanInterfaceUrl.BINDENTERPRISE).params(params).build().execute(new StringCallback() {
			@Override
			public void onError(Call call, Exception e, int id) {
				toast("网络异常，请稍后重试");
			}

			@Override
			public void onResponse(String response, int id) {
				try {
					JSONObject jsonObject = new JSONObject(response);
					int status = jsonObject.optInt("status");
					switch (status) {
						case 1:
							//绑定成功
							ShangshabanPreferenceManager.getInstance().saveIndustryId(industry);

							int createEnterpriseAuthVideoOff = jsonObject.optInt("createEnterpriseAuthVideoOff");
							int joinEnterpriseAuthVideoOff = jsonObject.optInt("joinEnterpriseAuthVideoOff");
							int enterpriseId = jsonObject.optInt("enterpriseId");
							RegularPreference.getInstance().saveisJumpEnterprise(createEnterpriseAuthVideoOff);
							RegularPreference.getInstance().saveisJoinEnterprise(joinEnterpriseAuthVideoOff);
							// Besides the two flags from the reply, the enterprise auth video
							// setting is always saved as 2 here.
							RegularPreference.getInstance().saveEnterpriseAuthVideoOff(2);
							// Marks the local user record as having a completed enterprise and
							// stores the new enterprise id in spare6 before opening the auth
							// screen.
							ShangshabanUtil.updateSingleUserData(UserData_Table.enterprisecompleted.eq(1));
							Intent intent = new Intent(CorporateDetailsActivity.this, ShangshabanHuanjingAuthActivity.class);
							ShangshabanUtil.updateSingleUserData(UserData_Table.spare6.eq(String.valueOf(enterpriseId)));
							intent.putExtra("origin", "ShangshabanJoinCompanyActivity");
							startActivity(intent);
							break;

						case -3:
							ShangshabanJumpUtils.doJumpToActivity(CorporateDetailsActivity.this, ShangshabanLoginActivity.class);
							break;
						case 0:
						// Status 0 and any other unknown status show the server's "msg" text as a
						// toast.
						default:
							toast(jsonObject.optString("msg"));
							break;
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}
		});
	}
}
