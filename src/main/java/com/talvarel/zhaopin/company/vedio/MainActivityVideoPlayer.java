/*
 * Shows the signed-in user's company or personal video, depending on the role ShangshabanUtil
 * reports. onCreate binds the views, registers with EventBus and calls initVideoView, which asks
 * getVideoUrlMine for the recording status and stores it in the status field. onResume calls
 * getVideo, which fetches the video and cover URLs, prepares the VideoView, or offers to record a
 * video when there is none. The edit button branches on status, and a GetCompanyInfoEvent
 * refreshes it. Both requests are asynchronous and write the shared fields from their callbacks.
 * onDestroy stops playback and unregisters from EventBus.
 */
package com.talvarel.zhaopin.company.vedio;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.GetCompanyInfoEvent;
import com.talvarel.zhaopin.qupai.ShangshabanQupaiVedioActivity;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import net.tsz.afinal.FinalHttp;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivityVideoPlayer extends ShangshabanBaseActivity {
  @BindView(R.id.img_videoView_photo)
  ImageView img_videoView_photo;
  @BindView(R.id.img_video_back)
  ImageView img_video_back;
  @BindView(R.id.img_edit_video)
  ImageView img_edit_video;
  @BindView(R.id.text_top_title1)
  TextView text_top_title1;
  @BindView(R.id.img_play_video)
  ImageView img_play_video;
  @BindView(R.id.tv_position_video_bg)
  TextView tv_position_video_bg;
  @BindView(R.id.videoView)
  VideoView videoView;
  @BindView(R.id.progressBar)
  ProgressBar progressBar;
  private String flag;
  private static final String TAG = "MainActivityVdeioPlayer";
  private int intPositionWhenPause = -1;
  /**
   * Kept across getVideo calls: if a later response has no detail, the earlier URLs are still
   * used.
   */
  private String videoUrl = "",videoPhotoUrl="";//接口返回的网络视频url
  private int videoWidth, videoHeight;
  private SurfaceHolder surfaceHolder;
  private MediaController mediaController;
  private FinalHttp finalHttp;
  private MediaPlayer mediaPlayer = null;
  Handler handler = new Handler();
  private final long SPLASH_LENGTH = 1000;
  /**
   * Recording status from the server. It stays -1 until a getVideoUrlMine response sets it, and
   * the edit button's handler branches on it.
   */
  private int status=-1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_company_my_vedio);
    ButterKnife.bind(this);
    EventBus.getDefault().register(this);
    initVideoView();
    bindViewListeners();

  }
  @Override
  public void bindViewListeners() {
    super.bindViewListeners();
    img_video_back.setOnClickListener(this);
    img_edit_video.setOnClickListener(this);
    img_play_video.setOnClickListener(this);
    videoView.setOnClickListener(this);
    tv_position_video_bg.setOnClickListener(this);
  }
  @Override
  public void onClick(View v) {
    // Handles the clicks wired up in bindViewListeners. Clicks on videoView itself fall through to
    // the default branch.
    switch (v.getId()) {
      case R.id.img_video_back:
        this.finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);
        break;
      case R.id.img_edit_video:
        //编辑或者录制
        if(ShangshabanNetUtils.isNetworkAvailable(getApplicationContext())){

          // -1 requests the status again, 0 shows an in-progress toast, and 1 or 2 offer a re-record
          // dialog. Any other value does nothing.
          switch (status){
            case -1:
              initVideoView();
              break;
            case 0:
              toast("视频认证中");
              break;
            case 1:
            case 2:
              String tipStr = "";
              // The dialog wording depends on the role: 来招人 gets the company wording, and every
              // other role gets the personal wording.
              if (ShangshabanUtil.checkUserRole(this).equals("来招人")) {
                tipStr = "是否需要重新录制企业视频？";

              } else {
                tipStr = "是否需要重新录制个人视频？";
              }
              ShangshabanUtil.showDialog(text_top_title1.getText().toString(), MainActivityVideoPlayer.this, ShangshabanQupaiVedioActivity.class, tipStr, "重录", "取消");
              break;
          }

        }else {
          toast("请检查网络");
        }
        break;
      // The overlay toggles playback. Pausing shows the play button and starting hides it; the
      // cover photo is hidden in both cases.
      case R.id.tv_position_video_bg:
        if (videoView.isPlaying()) {
          img_play_video.setVisibility(View.VISIBLE);
          img_videoView_photo.setVisibility(View.GONE);
          videoView.pause();
        } else{
          img_play_video.setVisibility(View.GONE);
          img_videoView_photo.setVisibility(View.GONE);
          videoView.start();
        }
        break;
      case R.id.img_play_video:
        img_play_video.setVisibility(View.GONE);
        img_videoView_photo.setVisibility(View.GONE);
        videoView.start();
        break;
      default:
        break;
    }
  }
  /**
   * Both buttons only dismiss the dialog.
   */
  private void showDialog() {

    //对话框
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setMessage("要拨打电话吗");
    builder.setPositiveButton("拨打", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {

        dialog.dismiss();
      }
    });
    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {

        dialog.dismiss();
      }
    });
    builder.create().show();
  }
  @Override
  public void onBackPressed() {
    // videoView is set to null after the activity is finished, so the null checks in onPause and
    // onDestroy then skip it.
    super.onBackPressed();
    if (videoView != null ) {
      videoView = null;
    }
    this.finish();
    overridePendingTransition(0, R.anim.base_slide_right_out);

  }
  /**
   * Builds a query-string URL for the user's role and passes it to getVideoUrlMine to load the
   * recording status. The title is set at once, not after the response. For any role other than
   * the two checked, url stays empty and is still passed on.
   */
  public void initVideoView() {

    String uid = ShangshabanUtil.getEid(this);
    String url="";
    if (ShangshabanUtil.checkUserRole(this).equals("来招人")) {
      url= ShangshabanInterfaceUrl.COMPANYVIDEOURL+"?eid=" + uid;
    } else if (ShangshabanUtil.checkUserRole(this).equals("来找活")) {
      url= ShangshabanInterfaceUrl.USERMYVIDEO+"?uid=" + uid;
    }
    getVideoUrlMine(url);
    if (ShangshabanUtil.checkUserRole(this).equals("来找活")){
      text_top_title1.setText("个人视频");
    }else{
      text_top_title1.setText("企业视频");
    }
  }

  /**
   * Fetches the video and cover URLs by POST for the user's role and prepares the VideoView
   * without starting playback. It is called from onResume, so it runs again each time the page
   * returns.
   */
  void getVideo() {
      // The controls stay hidden and the spinner stays up until onPrepared fires. onError hides
      // the spinner and shows a message.
      img_play_video.setVisibility(View.GONE);
      tv_position_video_bg.setVisibility(View.GONE);
      progressBar.setVisibility(View.VISIBLE);
    StringCallback stringCallback = new StringCallback() {
        @Override
        public void onError(Call call, Exception e, int id) {
          progressBar.setVisibility(View.GONE);
          toast("请检查网络");
        }
        @Override
        public void onResponse(String response, int id) {
          Log.d(TAG, "result " + response);
          Log.e("song", "videoUrl" + videoUrl);
          Log.e("song", "videoPhotoUrl" + videoPhotoUrl);
          try {
            JSONObject json_obj = new JSONObject(response);
            // A status of -3 sends the user to the login screen and skips the rest of the
            // callback, including the player setup.
            if(json_obj.optInt("status")==-3) {
              ShangshabanJumpUtils.doJumpToActivity(MainActivityVideoPlayer.this, ShangshabanLoginActivity.class);
              return;
            }
            // The status is compared as a string; optString renders a numeric 1 as "1", so either
            // form matches.
            if (TextUtils.equals(json_obj.optString("status"), "1")) {
              JSONObject detail_obj = json_obj.optJSONObject("detail");
              if (detail_obj != null) {

                videoUrl = detail_obj.optString("video");

                videoPhotoUrl = detail_obj.optString("photo");
              }
            }
          } catch (JSONException e) {
            e.printStackTrace();
          }

          // The check reads the field, so a URL left over from an earlier response also counts.
          if(!TextUtils.isEmpty(videoUrl)) {
          Glide.with(getApplicationContext()).load(videoPhotoUrl).into(img_videoView_photo);
            try {
              MediaController mediaController = new MediaController(
                  getApplicationContext());
              // The controller is attached but hidden, so play and pause go only through the
              // overlay views.
              mediaController.setVisibility(View.GONE);
              videoView.setMediaController(mediaController);
              videoView.setVideoPath(videoUrl);
              videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {

                  progressBar.setVisibility(View.GONE);
                  img_play_video.setVisibility(View.VISIBLE);
                  tv_position_video_bg.setVisibility(View.VISIBLE);
                }
              });
              // On completion only the play button comes back; the cover photo stays hidden.
              videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                  img_play_video.setVisibility(View.VISIBLE);
                }
              });
              videoView.requestFocus();
            } catch (Exception e) {
              e.printStackTrace();
            }
          }else{
            progressBar.setVisibility(View.GONE);
            // With no video URL, the dialog offers to record a video or close the page.
            showDialog(getResources().getString(R.string.dialog_record_video),getResources().getString(R.string.determine),getResources().getString(R.string.cancel));
          }
        }

    };
    String uid = ShangshabanUtil.getEid(this);
    if (TextUtils.equals(ShangshabanUtil.checkUserRole(this), "来招人")) {
      // Here the id goes as a POST form parameter, whereas initVideoView puts it in the URL query.
      OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMPANYVIDEOURL).addParams("eid", uid).build().execute(stringCallback);
    } else {
      OkHttpUtils.post().url(ShangshabanInterfaceUrl.USERMYVIDEO).addParams("uid", uid).build().execute(stringCallback);
    }

  }
//提示录制视频：确定进入录制页，取消则关闭本页
  private void showDialog(String edit, String positiveStr, String negativeStr) {
    // The dialog is built on the outermost parent activity, found by walking getParent, so it can
    // still show when this activity is embedded in another.
    Activity context=MainActivityVideoPlayer.this;
    while (context.getParent() != null) {
      context = context.getParent();
    }
    try {

      //对话框
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      builder.setMessage(edit);
      builder.setPositiveButton(positiveStr, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          // The flag extra tells the recording screen which video to record: company for 来招人,
          // edituser otherwise.
          Intent intent=new Intent(MainActivityVideoPlayer.this,ShangshabanQupaiVedioActivity.class);
          if (ShangshabanUtil.checkUserRole(MainActivityVideoPlayer.this).equals("来招人")) {
            intent.putExtra("flag", "company");
          } else {
            intent.putExtra("flag", "edituser");
          }
          dialog.dismiss();
          startActivity(intent);

        }
      });
      builder.setNegativeButton(negativeStr, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {

          dialog.dismiss();
          MainActivityVideoPlayer.this.finish();
          overridePendingTransition(0, R.anim.base_slide_right_out);
        }
      });
      // The dialog can't be cancelled, so the user must choose to record or to close the page.
      builder.setCancelable(false);
      builder.create().show();
    }catch (Exception e) {
      e.printStackTrace();
    }

  }

  /**
   * A value of 1 stretches the view to fill its parent with all four edges aligned. Any other
   * value centres it at the screen size minus 50 pixels in each dimension; for example, 1080x1920
   * gives 1030x1870.
   */
  public void setVideoViewLayoutParams(int i) {
    RelativeLayout.LayoutParams LayoutParams;
    if (1 == i) {
      LayoutParams = new RelativeLayout.LayoutParams(
          android.view.ViewGroup.LayoutParams.FILL_PARENT,
          android.view.ViewGroup.LayoutParams.FILL_PARENT);
      LayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
      LayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
      LayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
      LayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
      videoView.setLayoutParams(LayoutParams);

    } else {
      DisplayMetrics dm = new DisplayMetrics();
      getWindowManager().getDefaultDisplay().getMetrics(dm);
      videoHeight = dm.heightPixels - 50;
      videoWidth = dm.widthPixels - 50;
      LayoutParams = new RelativeLayout.LayoutParams(
          videoWidth,
          videoHeight);
      LayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
      videoView.setLayoutParams(LayoutParams);
    }
  }


  @Override
  protected void onPause() {
    super.onPause();

    // Only a playing video is paused, and the play overlay is shown so the user can resume it.
    if (videoView != null && videoView.isPlaying()) {
      img_play_video.setVisibility(View.VISIBLE);
      tv_position_video_bg.setVisibility(View.VISIBLE);
      videoView.pause();
    }

  }
  @Override
  protected void onResume() {
    super.onResume();
    // Each resume fetches and prepares the video again, replacing the previously set path.
    getVideo();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The try also covers the EventBus unregister, so a failure there is only logged.
    try{
      if (videoView !=null) {
        videoView.stopPlayback();
      }
      EventBus.getDefault().unregister(this);
    }catch (Exception e){
      e.printStackTrace();
    }

  }

  /**
   * Posts to the given URL and stores detail.status in the status field from the callback. The
   * request is asynchronous, so the returned value is the status from before this call, which is
   * -1 the first time.
   */
  public int getVideoUrlMine(String urlPath) {

    OkHttpUtils.post()
        .url(urlPath)
        .build()
        .execute(new StringCallback() {
          @Override
          public void onError(Call call, Exception e, int id) {
            toast("请检查网络");
          }

          @Override
          public void onResponse(String response, int id) {
            // An empty body leaves status unchanged. A missing detail or detail.status throws
            // JSONException, which is only logged.
            if (!response.isEmpty()) {
              try {
                JSONObject json = new JSONObject(response);
                if(json.optInt("status")==-3) {
                 ShangshabanJumpUtils.doJumpToActivity(MainActivityVideoPlayer.this, ShangshabanLoginActivity.class);

                  return;
                }
              if (json.optString("status").equals("1")) {
                  JSONObject js = json.getJSONObject("detail");
                  status  =js.getInt("status");
                 Log.e("video","视频录制的status--->"+status);

                }

              } catch (JSONException e) {
                e.printStackTrace();
              }

            }
          }
        });
    return status;
  }
  @Subscribe
  public void onEvent(GetCompanyInfoEvent event) {
    if(event!=null) {
      String uid = ShangshabanUtil.getEid(this);
      String url="";
      if (ShangshabanUtil.checkUserRole(this).equals("来招人")) {
        url= ShangshabanInterfaceUrl.COMPANYVIDEOURL+"?eid=" + uid;
      } else if (ShangshabanUtil.checkUserRole(this).equals("来找活")) {
        url= ShangshabanInterfaceUrl.USERMYVIDEO+"?uid=" + uid;
      }
      getVideoUrlMine(url);
    }
  }
}
