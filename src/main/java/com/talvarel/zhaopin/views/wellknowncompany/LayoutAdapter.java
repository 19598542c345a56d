/*
 * Binds a list of company entries to a RecyclerView, choosing one of three row layouts for each
 * entry: one with a video, one without, and an empty row for a null entry. Each row shows company
 * details, a horizontal photo strip and a three-column job grid; tapping a photo or a job opens
 * the photo viewer or the job details screen. For video rows, binding stores the row's position
 * and child views as tags on the play controls. A tap copies those tags into shared fields, so the
 * player callbacks update the views of the row tapped last. Playback goes through the
 * ShangshabanVideoPlayManager singleton: isHavePlay and isPause decide whether a tap loads, pauses
 * or resumes, and a self-reposting Handler message refreshes the elapsed time and seek bar every
 * 500 ms. Tapping the like icon posts a stat request and raises the shown count when the request
 * succeeds.
 */
package com.talvarel.zhaopin.views.wellknowncompany;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanCompanyPhotoViewPagerActivity1;
import com.talvarel.zhaopin.activity.ShangshabanJobDetailsActivity;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.adapters.CompanyJobsAdapter;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.ShangshabanWellKnownCompanyModel2;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.GlideRoundTransform;
import com.talvarel.zhaopin.views.SurfaceViewRadius;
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

import org.json.JSONObject;

/**
 * Acts as its own click, prepare, completion and Handler callback, so like taps, play taps, player
 * events and progress ticks all reach this one instance rather than per-row listeners.
 */
public class LayoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, Handler.Callback {
    private final Context mContext;
    /**
     * Entries may be null; a null entry renders as the empty view type 2 row and has no enterprise
     * to bind.
     */
    private List<ShangshabanWellKnownCompanyModel2.ResultsBean> mDatas;
    private final RecyclerView mRecyclerView;
    /**
     * Rebuilt on each photo tap: an empty map first, then one map per photo, handed to the photo
     * viewer as the img_url extra.
     */
    private List<Map<String, Object>> photos;
    /**
     * Set during bind to the cover of the row bound last, then replaced on each play tap with the
     * tapped row's cover from its tag, so onCompletion shows the cover of the tapped row.
     */
    public ImageView videoCover;
    //显示已观看时间
    private TextView videoStart;
    //进度条
    private SeekBar videoProgress;
    //显示总时间
    private TextView videoDuration;
    //显示观看次数
    private TextView videoSee;
    //点赞图标
    private ImageView videoLike;
    //点赞次数
    private TextView videoPraise;
    //加载进度动画
    private ProgressBar progressBar;
    /**
     * Like videoCover, bind leaves it on the row bound last and each play tap points it at the
     * tapped row's play icon, which the pause, resume and completion steps show or hide.
     */
    public ImageView videoPlay;
    private static final int DEFAULT_ITEM_COUNT = 10;
    //视频进度条
    private static final int VIDEO_PROGRESS = 100;
    private int mCurrentItemId = 0;
    /**
     * Surface of the tapped row; its holder becomes the player's display when a video is loaded.
     */
    private SurfaceViewRadius surfaceViewRadius;
    /**
     * Adapter position of the row whose video is loaded, read from tag_first on each play tap; the
     * next tap compares against it to detect a switch of rows, and it indexes mDatas for the video
     * URL.
     */
    private int tag;
    //标识是否执行了播放，用来继续、暂停
    public boolean isHavePlay;
    //标识是否播放暂停
    public boolean isPause;

    /**
     * Created without a Looper argument, so messages run on the thread that built the adapter;
     * passing this as the callback routes VIDEO_PROGRESS to handleMessage.
     */
    public Handler mHandler = new Handler(this);


    /**
     * 通过Handler机制，实时更新播放进度条并展示给用户
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case VIDEO_PROGRESS:
                // Both values are in milliseconds and come from the shared player; videoStart and
                // videoProgress here are the fields set by the last play tap, not the locals used
                // during bind.
                int duration = ShangshabanVideoPlayManager.getInstance().getPlayer().getDuration();    //总时长
                int currentPosition = ShangshabanVideoPlayManager.getInstance().getPlayer().getCurrentPosition();   //当前进度
                videoStart.setText(stringForTime(currentPosition));
                // Share of the video played, as a percentage: 30000 ms of 120000 ms gives 0.25 *
                // 100 = 25. The cast to double stops the integer division from truncating to 0.
                int progress = (int) ((double) currentPosition / duration * 100);
                videoProgress.setProgress(progress);
                // Reposting the same message forms the update loop; it keeps running until
                // removeMessages(VIDEO_PROGRESS) is called on pause, on a switch of rows or on
                // completion.
                mHandler.sendEmptyMessageDelayed(VIDEO_PROGRESS, 500);//间隔500ms
                break;
        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    }



    /**
     * Delegates with null data, which the three-argument constructor replaces with an empty list.
     */
    public LayoutAdapter(Context context, RecyclerView recyclerView) {
        this(context, recyclerView, null);
    }


    public LayoutAdapter(Context context, RecyclerView recyclerView, List<ShangshabanWellKnownCompanyModel2.ResultsBean> datas) {
        mContext = context;
        // A null list becomes an empty ArrayList so that later add and get calls have a list to
        // work on; a list that is passed in is used directly, so the caller and the adapter share
        // it.
        if (datas != null) {
            mDatas = datas;
        } else {
            mDatas = new ArrayList<>();
        }
        mRecyclerView = recyclerView;


        // sb and sf back stringForTime: the Formatter writes into sb, which is cleared before each
        // format.
        sb = new StringBuilder();
        sf = new Formatter(sb, Locale.getDefault());
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types come from getItemViewType: 0 is the video layout, 1 the layout without video
        // and 2 the empty row for a null entry; any other value leaves holder null.
        RecyclerView.ViewHolder holder = null;
        if(viewType == 0){
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_wellknown_company,parent,false);
            holder = new OneViewHolder(view);
        }else if(viewType == 1){
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_wellknown_company_notvideo,parent,false);
            holder = new TwoViewHolder(view);
        }else if(viewType == 2){
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_wellknown_company_add, parent, false);
            holder = new AddViewHolder(inflate);
        }
        return holder;
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // For a null entry, enterprise stays null; such entries get view type 2, and the
        // AddViewHolder branch below reads nothing from them.
        ShangshabanWellKnownCompanyModel2.ResultsBean item = getItem(position);
        ShangshabanWellKnownCompanyModel2.ResultsBean.EnterpriseBean enterprise = null;
        if(item!= null){
            enterprise = getItem(position).getEnterprise();
        }

        if (holder instanceof OneViewHolder) {
            ((TextView)(((OneViewHolder) holder).getView(R.id.tv_company_name))).setText(enterprise.getFullName());
            ((TextView)(((OneViewHolder) holder).getView(R.id.tv_company_address))).setText(enterprise.getShowAddress());
            ((TextView)(((OneViewHolder) holder).getView(R.id.tv_company_category))).setText(enterprise.getIndustryStr());
            ((TextView)(((OneViewHolder) holder).getView(R.id.tv_company_people_num))).setText(enterprise.getScaleStr());


            //公司图片的数据赋值
            if(enterprise.getPhotos() == null || enterprise.getPhotos().size() == 0){
                ((OneViewHolder) holder).getView(R.id.rel_company_photo).setVisibility(View.GONE);
            }else{
                ((OneViewHolder) holder).getView(R.id.rel_company_photo).setVisibility(View.VISIBLE);

                // This local hides the mRecyclerView field; it is the row's own horizontal photo
                // strip, which gets a new layout manager and adapter on every bind.
                RecyclerView mRecyclerView = (RecyclerView) ((OneViewHolder) holder).getView(R.id.recycler_company_photo);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL, false);
                mRecyclerView.setLayoutManager(layoutManager);
                CompanyPhotoAdapter adapter = new CompanyPhotoAdapter(mContext,enterprise.getPhotos(), mRecyclerView);
                // enterprise is assigned twice and so is not effectively final; the anonymous
                // listener needs this final copy.
                ShangshabanWellKnownCompanyModel2.ResultsBean.EnterpriseBean finalEnterprise1 = enterprise;
                adapter.setOnItemClickListener(new CompanyJobsAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {

                        List<ShangshabanWellKnownCompanyModel2.ResultsBean.EnterpriseBean.PhotosBean> photoBeans = finalEnterprise1.getPhotos();

                        Intent intent = new Intent(mContext, ShangshabanCompanyPhotoViewPagerActivity1.class);
                        // Index 0 holds an empty map, so photo i of the strip sits at index i + 1
                        // in the list.
                        photos = new ArrayList<>();
                        photos.add(new HashMap<String, Object>());


                        for(ShangshabanWellKnownCompanyModel2.ResultsBean.EnterpriseBean.PhotosBean p : photoBeans){
                            Map<String, Object> map = new HashMap<>();
                            map.put("pid", p.getId());
                            map.put("photo", p.getPhoto());
                            map.put("pos", p.getPos());
                            photos.add(map);
                        }
                        intent.putExtra("img_url", (Serializable) photos);
                        intent.putExtra("flag","");
                        // Offset by one to match the leading empty map: tapping the first photo
                        // (position 0) sends sub 1, which points at that photo's map in img_url.
                        intent.putExtra("sub", position+1);
                        mContext.startActivity(intent);

                    }


                });

                mRecyclerView.setAdapter(adapter);
            }

            // From here on the row's video views are gathered. Some go into shared fields
            // (videoCover, videoSee, videoLike, videoPraise) and others into locals, and all of
            // them are also stored as tags, so a tap can recover this row's views.
            SurfaceViewRadius surfaceView = (SurfaceViewRadius) ((OneViewHolder) holder).getView(R.id.surface_video_play);
            videoCover = (ImageView) ((OneViewHolder) holder).getView(R.id.img_video_cover);
            TextView videoStart = (TextView) ((OneViewHolder) holder).getView(R.id.tv_video_start);
            SeekBar videoProgress = (SeekBar) ((OneViewHolder) holder).getView(R.id.seekbar_video_progress);
            TextView videoDuration = (TextView) ((OneViewHolder) holder).getView(R.id.tv_video_duration);
            videoSee = (TextView) ((OneViewHolder) holder).getView(R.id.tv_video_see);
            videoLike = (ImageView) ((OneViewHolder) holder).getView(R.id.iv_like);
            videoPraise = (TextView) ((OneViewHolder) holder).getView(R.id.tv_video_praise);
            ProgressBar progressBar = (ProgressBar) ((OneViewHolder) holder).getView(R.id.progress_bar);

            //公司招聘数据赋值
            RecyclerView compnayRecruit = (RecyclerView) ((OneViewHolder) holder).getView(R.id.recycler_company_recruit);
            View relCompanyRecruit = ((OneViewHolder) holder).getView(R.id.rel_company_recruit);
            // The jobs section is hidden when the list is null or empty; otherwise the jobs are
            // listed in a three-column grid.
            if(enterprise.getJobs() == null || enterprise.getJobs().size() == 0){
                relCompanyRecruit.setVisibility(View.GONE);
            }else{
                relCompanyRecruit.setVisibility(View.VISIBLE);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,3);
                // 设置布局管理器
                compnayRecruit.setLayoutManager(gridLayoutManager);
                CompanyJobsAdapter adapter = new CompanyJobsAdapter(mContext,enterprise.getJobs(),compnayRecruit);;
                ShangshabanWellKnownCompanyModel2.ResultsBean.EnterpriseBean finalEnterprise = enterprise;
                adapter.setOnItemClickListener(new CompanyJobsAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // position is the index within the nested job grid, not this row's
                        // position; it picks the job from finalEnterprise's list.
                        ShangshabanWellKnownCompanyModel2.ResultsBean.EnterpriseBean.JobsBean jobsBean = finalEnterprise.getJobs().get(position);
                        int id = jobsBean.getId();
                        int enterpriseId = jobsBean.getEnterpriseId();
                        // The user's stored latitude and longitude go to the job details screen
                        // along with the job and enterprise ids.
                        String myLat = ShangshabanPreferenceManager.getInstance().getMyLat();
                        String myLng = ShangshabanPreferenceManager.getInstance().getMyLng();
                        Intent intent = new Intent(mContext, ShangshabanJobDetailsActivity.class);
                        intent.putExtra("item_id", id);
                        intent.putExtra("enterpriseId", enterpriseId);
                        intent.putExtra("lat_my", myLat);
                        intent.putExtra("lng_my", myLng);
                        mContext.startActivity(intent);
                    }
                });
                compnayRecruit.setAdapter(adapter);
            }

            Drawable drawable = mContext.getResources().getDrawable(R.drawable.watch_times);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to 60 by
            // 40 pixels before it is attached; without bounds the icon would not show.
            drawable.setBounds(0, 0, 60, 40);
            videoSee.setCompoundDrawables(drawable, null, null, null);
            // Only the enterprise's first video is shown; view type 0 is chosen only when the
            // video list is non-empty, so get(0) exists for this row.
            videoSee.setText(String.valueOf(enterprise.getVideos().get(0).getSeeCount()));
            videoPraise.setText(String.valueOf(enterprise.getVideos().get(0).getPraiseCount()));
            // A praise value of 1 shows the liked icon; any other value shows the not-liked icon.
            if (enterprise.getVideos().get(0).getPraise() == 1) {
                videoLike.setBackgroundResource(R.drawable.had_praise);
            } else {
                videoLike.setBackgroundResource(R.drawable.not_praise);
            }
            // onClick reads these three tags: the row position for the stat request, the count
            // text to raise and the icon to switch.
            videoLike.setTag(R.id.tag_first, position);
            videoLike.setTag(R.id.tag_second, videoPraise);
            videoLike.setTag(R.id.tag_three, videoLike);
            videoLike.setOnClickListener(this);

            // The play-control view and the play icon carry the same tags, so a tap on either runs
            // the same case in onClick.
            View view = ((OneViewHolder) holder).getView(R.id.tv_video_play_control);
            view.setTag(R.id.tag_first, position);
            view.setTag(R.id.tag_second, surfaceView);
            view.setTag(R.id.tag_three, videoCover);
            view.setTag(R.id.tag_five, videoStart);
            view.setTag(R.id.tag_six, videoProgress);
            view.setTag(R.id.tag_seven, videoDuration);
            view.setTag(R.id.tag_eight, videoSee);
            view.setTag(R.id.tag_nine, videoLike);
            view.setTag(R.id.tag_ten, videoPraise);
            view.setTag(R.id.tag_zero, progressBar);
            view.setOnClickListener(this);


            // The cover image is the first video's photo, drawn through GlideRoundTransform.
            Glide.with(mContext).load(enterprise.getVideos().get(0).getPhoto()).apply(new RequestOptions().transform(new GlideRoundTransform(mContext))).into(videoCover);
            videoPlay = (ImageView) ((OneViewHolder) holder).getView(R.id.img_video_play);
            videoPlay.setTag(R.id.tag_first, position);
            videoPlay.setTag(R.id.tag_second, surfaceView);
            videoPlay.setTag(R.id.tag_three, videoCover);
            videoPlay.setTag(R.id.tag_four, videoPlay);
            videoPlay.setTag(R.id.tag_five,videoStart);
            videoPlay.setTag(R.id.tag_six,videoProgress);
            videoPlay.setTag(R.id.tag_seven,videoDuration);
            videoPlay.setTag(R.id.tag_eight,videoSee);
            videoPlay.setTag(R.id.tag_nine,videoLike);
            videoPlay.setTag(R.id.tag_ten,videoPraise);
            videoPlay.setTag(R.id.tag_zero,progressBar);

            // tag_four is added last because videoPlay is only looked up just above; the play
            // control needs it to hide or show the play icon.
            view.setTag(R.id.tag_four, videoPlay);
            videoPlay.setOnClickListener(this);

        } else if (holder instanceof TwoViewHolder) {
            // The head image is circle-cropped and shows img_no_head until it loads.
            RequestOptions options = new RequestOptions().placeholder(R.drawable.img_no_head).transform(new CircleCrop());
            Glide.with(mContext).load(enterprise.getHead()).apply(options).into((ImageView) (((TwoViewHolder) holder).getView(R.id.img_company_head)));
            ((TextView)(((TwoViewHolder) holder).getView(R.id.tv_company_name))).setText(enterprise.getFullName());
            ((TextView)(((TwoViewHolder) holder).getView(R.id.tv_company_category))).setText(enterprise.getIndustryStr());
            ((TextView)(((TwoViewHolder) holder).getView(R.id.tv_company_people_num))).setText(enterprise.getScaleStr());
            ((TextView)(((TwoViewHolder) holder).getView(R.id.tv_company_address))).setText(enterprise.getShowAddress());

            //非视频样式图片数据赋值
            if(enterprise.getPhotos() == null || enterprise.getPhotos().size() == 0){
                ((TwoViewHolder) holder).getView(R.id.rel_company_photo).setVisibility(View.GONE);
            }else{
                ((TwoViewHolder) holder).getView(R.id.rel_company_photo).setVisibility(View.VISIBLE);
                // The same photo strip as in the video row, but no item-click listener is set
                // here.
                RecyclerView mRecyclerView = (RecyclerView) ((TwoViewHolder) holder).getView(R.id.recycler_company_photo);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL, false);
                mRecyclerView.setLayoutManager(layoutManager);
                CompanyPhotoAdapter adapter = new CompanyPhotoAdapter(mContext,enterprise.getPhotos(), mRecyclerView);
                mRecyclerView.setAdapter(adapter);
            }

            //公司招聘数据赋值
            RecyclerView compnayRecruit = (RecyclerView) ((TwoViewHolder) holder).getView(R.id.recycler_company_recruit);
            View relCompanyRecruit = ((TwoViewHolder) holder).getView(R.id.rel_company_recruit);
            if(enterprise.getJobs() == null || enterprise.getJobs().size() == 0){
                relCompanyRecruit.setVisibility(View.GONE);
            }else{
                relCompanyRecruit.setVisibility(View.VISIBLE);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,3);
                // 设置布局管理器
                compnayRecruit.setLayoutManager(gridLayoutManager);
                CompanyJobsAdapter adapter = new CompanyJobsAdapter(mContext,enterprise.getJobs(),compnayRecruit);;
                // Same job-grid behaviour as in the video row, using its own final copy of
                // enterprise for the listener.
                ShangshabanWellKnownCompanyModel2.ResultsBean.EnterpriseBean finalEnterprise2 = enterprise;
                adapter.setOnItemClickListener(new CompanyJobsAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        ShangshabanWellKnownCompanyModel2.ResultsBean.EnterpriseBean.JobsBean jobsBean = finalEnterprise2.getJobs().get(position);
                        int id = jobsBean.getId();
                        int enterpriseId = jobsBean.getEnterpriseId();
                        String myLat = ShangshabanPreferenceManager.getInstance().getMyLat();
                        String myLng = ShangshabanPreferenceManager.getInstance().getMyLng();
                        Intent intent = new Intent(mContext, ShangshabanJobDetailsActivity.class);
                        intent.putExtra("item_id", id);
                        intent.putExtra("enterpriseId", enterpriseId);
                        intent.putExtra("lat_my", myLat);
                        intent.putExtra("lng_my", myLng);
                        mContext.startActivity(intent);
                    }
                });
                compnayRecruit.setAdapter(adapter);
            }

        } else if (holder instanceof AddViewHolder) {

        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The tags point the shared videoPraise and videoLike fields at this row; statVideo
            // then copies them into finals.
            case R.id.iv_like:
                int position = (int) v.getTag(R.id.tag_first);
                videoPraise = (TextView) v.getTag(R.id.tag_second);
                videoLike = (ImageView) v.getTag(R.id.tag_three);
                statVideo(2, position);//type=2点赞

                break;

            case R.id.img_video_play:
            case R.id.tv_video_play_control:
                // On a switch of rows, clearing isHavePlay makes the block below load the new
                // row's video, and removing VIDEO_PROGRESS stops the old row's progress loop.
                if (isHavePlay && (int) v.getTag(R.id.tag_first) != tag) {
                    //换了一行就重新加载视频
                    isHavePlay = false;
                    mHandler.removeMessages(VIDEO_PROGRESS);
                }
                // Points each shared view field at the tapped row so that the player callbacks and
                // the progress loop update this row.
                tag = (int) v.getTag(R.id.tag_first);
                surfaceViewRadius = (SurfaceViewRadius) v.getTag(R.id.tag_second);
                videoCover = (ImageView) v.getTag(R.id.tag_three);
                videoPlay = (ImageView) v.getTag(R.id.tag_four);
                videoStart = (TextView) v.getTag(R.id.tag_five);
                videoProgress = (SeekBar) v.getTag(R.id.tag_six);
                videoDuration = (TextView) v.getTag(R.id.tag_seven);
                videoSee = (TextView) v.getTag(R.id.tag_eight);
                videoLike = (ImageView) v.getTag(R.id.tag_nine);
                videoPraise = (TextView) v.getTag(R.id.tag_ten);
                progressBar = (ProgressBar) v.getTag(R.id.tag_zero);

                // isHavePlay stays false until a prepare succeeds, and is cleared when another row
                // is clicked, so such a click loads the video. Otherwise a click only toggles pause
                // and resume on the player that is already loaded. isPause is true while the video is playing, despite its
                // name.
                if (!isHavePlay) {
                    // On Wi-Fi the video loads at once; otherwise showDialog asks first and runs
                    // the same load steps if the user confirms.
                    if(ShangshabanNetUtils.isWifiNetwork(mContext)){
                        videoCover.setVisibility(View.GONE);
                        videoPlay.setVisibility(View.GONE);
                        // The spinner stays visible until onPrepared hides it.
                        progressBar.setVisibility(View.VISIBLE);
                        SurfaceHolder holder = surfaceViewRadius.getHolder();
                        //setDataUrl之前要释放一下
                        ShangshabanVideoPlayManager.getInstance().reset();
                        // The URL comes from the first video of the entry at tag, the tapped row's
                        // position.
                        ShangshabanVideoPlayManager.getInstance().setDataUrl(mDatas.get(tag).getEnterprise().getVideos().get(0).getVideo());
                        ShangshabanVideoPlayManager.getInstance().setDisplay(holder);
                        // Preparation runs asynchronously, and playback starts in onPrepared, for
                        // which this adapter registers just below.
                        ShangshabanVideoPlayManager.getInstance().prepareAsyn();
                        ShangshabanVideoPlayManager.getInstance().setOnPreparedListener(this);
                        ShangshabanVideoPlayManager.getInstance().getPlayer().setOnCompletionListener(this);
                    }else{
                        showDialog();
                    }
                } else {
                    if (isPause) {
                        //如果在播放就暂停
                        ShangshabanVideoPlayManager.getInstance().pause();
                        // When paused, the play icon shows again, isHavePlay stays true so the
                        // next tap resumes the same player, and the progress loop stops.
                        videoPlay.setVisibility(View.VISIBLE);

                        isHavePlay = true;
                        isPause = false;
                        mHandler.removeMessages(VIDEO_PROGRESS);
                    } else {
                        //如果不在播放就继续
                        if (isPause == false) {
                            // Resumes without reloading: hides the icon and cover, starts the
                            // player and restarts the progress loop.
                            videoPlay.setVisibility(View.GONE);
                            videoCover.setVisibility(View.GONE);
                            ShangshabanVideoPlayManager.getInstance().start();
                            isHavePlay = true;
                            isPause = true;
                            mHandler.sendEmptyMessageDelayed(VIDEO_PROGRESS, 500);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Playback starts as soon as preparation finishes; then the total duration and elapsed
        // time are written to the tapped row's labels.
        ShangshabanVideoPlayManager.getInstance().start();
        /**
         * 通过Handler机制，实时展示播放进度
         */
        int duration = ShangshabanVideoPlayManager.getInstance().getPlayer().getDuration();
        int currentPosition = ShangshabanVideoPlayManager.getInstance().getPlayer().getCurrentPosition();
        videoDuration.setText(stringForTime(duration));
        videoStart.setText(stringForTime(currentPosition));
        // Hides the loading spinner that was shown when the load began.
        progressBar.setVisibility(View.GONE);
        // Marks the video as loaded and playing, so the next tap on this row pauses instead of
        // reloading.
        isHavePlay = true;
        isPause = true;
        mHandler.sendEmptyMessageDelayed(VIDEO_PROGRESS, 500);

    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stops the progress loop and brings back the cover and play icon.
        mHandler.removeMessages(VIDEO_PROGRESS);
        videoCover.setVisibility(View.VISIBLE);
        videoPlay.setVisibility(View.VISIBLE);
        // isHavePlay stays true and isPause becomes false, so the next tap on the same row
        // restarts the finished player through start() instead of loading the URL again.
        isHavePlay = true;
        isPause = false;
    }

    @Override
    public long getItemId(int position) {
        // Returns the base adapter's default, RecyclerView.NO_ID, so the adapter gives no stable
        // ids.
        return super.getItemId(position);
    }

    public ShangshabanWellKnownCompanyModel2.ResultsBean getItem(int position) {
        // There is no bounds check: position must lie between 0 and size - 1, and the returned
        // entry may be null.
        return mDatas.get(position);
    }

    public List<ShangshabanWellKnownCompanyModel2.ResultsBean> getmData() {
        // Returns the backing list itself; changes made through it need notify calls from the
        // caller.
        return mDatas;
    }

    /**
     * 加载更多
     *
     * @param data
     */
    public void addDataList(List<ShangshabanWellKnownCompanyModel2.ResultsBean> data) {
        // Null input is ignored. When the list is empty, each item is appended and its insertion
        // is notified one at a time.
        if (data != null) {
            if (mDatas.size() == 0) {
                for (int i = 0; i < data.size(); i++) {
                    mDatas.add(data.get(i));
                    notifyItemInserted(mDatas.size() - 1);
                }
            } else {
                // When entries exist, the last one is removed first and notified at its old index,
                // which equals the size after removal; then the new items are appended. For
                // example, 5 entries plus 3 new ones notify a removal at 4, then insertions at 4,
                // 5 and 6.
                mDatas.remove(mDatas.size() - 1);
                notifyItemRemoved(mDatas.size());
                for (int i = 0; i < data.size(); i++) {
                    mDatas.add(data.get(i));
                    notifyItemInserted(mDatas.size() - 1);
                }
            }
        }
    }

    public void deleteLastView() {
        // Needs at least one entry; the removal is notified at the index the entry held, which
        // equals the new size.
        mDatas.remove(mDatas.size() - 1);
        notifyItemRemoved(mDatas.size());
    }

    @Override
    public int getItemCount() {
        return mDatas != null ? mDatas.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries give type 2, entries whose enterprise has a null or empty video list give
        // type 1, and all others give type 0; a non-null entry must have a non-null enterprise
        // here.
        if(mDatas.get(position) == null){
            return 2;
        }else if(mDatas.get(position).getEnterprise().getVideos() == null || mDatas.get(position).getEnterprise().getVideos().size() == 0){
            return 1;
        }else{
            return 0;
        }
    }

    /**
     * Shown in place of loading when the network is not Wi-Fi; the message warns that playback
     * will use mobile data.
     */
    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("您当前正在使用移动网络，继续播放将消耗流量");
        builder.setPositiveButton("继续播放", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The positive button repeats onClick's load steps, using the fields set by the
                // tap that opened the dialog; if isHavePlay has become true in the meantime, it
                // does nothing.
                if (!isHavePlay) {
                    videoCover.setVisibility(View.GONE);
                    videoPlay.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    SurfaceHolder holder = surfaceViewRadius.getHolder();
                    //setDataUrl之前要释放一下
                    ShangshabanVideoPlayManager.getInstance().reset();
                    ShangshabanVideoPlayManager.getInstance().setDataUrl(mDatas.get(tag).getEnterprise().getVideos().get(0).getVideo());
                    ShangshabanVideoPlayManager.getInstance().setDisplay(holder);
                    ShangshabanVideoPlayManager.getInstance().prepareAsyn();
                    ShangshabanVideoPlayManager.getInstance().setOnPreparedListener(LayoutAdapter.this);
                    ShangshabanVideoPlayManager.getInstance().getPlayer().setOnCompletionListener(LayoutAdapter.this);
                    dialog.dismiss();
                }
            }
        });
        // The negative button only closes the dialog, so the cover and play icon stay visible.
        builder.setNegativeButton("停止播放", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        if (builder != null) {
            builder.create().show();
        }
    }

    /**
     * @param type     统计类型，2 为点赞
     * @param position 数据在列表中的索引
     */
    private void statVideo(int type, int position) {
        // Copies the fields into finals at call time, so a response that arrives after another
        // row's like tap still updates this row's count and icon.
        final TextView praiseView = videoPraise;
        final ImageView likeView = videoLike;
        // The request is sent only when ShangshabanUtil.checkLogin returns true; otherwise nothing
        // changes.
        if (ShangshabanUtil.checkLogin(mContext)) {
            // Posts the first video's id, the stat type and the user id from
            // ShangshabanUtil.getEid.
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.ENTERPRISE_STAT_VIDEO)
                    .addParams("videoId", "" + mDatas.get(position).getEnterprise().getVideos().get(0).getId())
                    .addParams("type", "" + type)
                    .addParams("uid", ShangshabanUtil.getEid(mContext))
                    .build()
                    .execute(new StringCallback() {
                        // Network errors are dropped, so the count and icon stay as they were.
                        @Override
                        public void onError(Call call, Exception e, int id) {

                        }

                        @Override
                        public void onResponse(String response, int id) {
                            try {
                                JSONObject responseJSON = new JSONObject(response);
                                // Status -3 opens the login screen and status 1 counts as success;
                                // any other status changes nothing.
                                if (responseJSON.optInt("status") == -3) {
                                    //用户未登录
                                    ShangshabanJumpUtils.doJumpToActivity(mContext, ShangshabanLoginActivity.class);
                                } else if (responseJSON.optInt("status", 0) == 1) {
                                    if (type != 1) {//点赞
                                        //Click改变点赞数
                                        int p =  Integer.parseInt(praiseView.getText().toString());
                                        // Counts below 9999 show the new value. From 9999 up,
                                        // whole ten-thousands are shown with 万: 9999 becomes
                                        // 10000/10000 = 1万, and 25000 becomes 25001/10000 = 2万.
                                        if(p < 9999){
                                            praiseView.setText( p+ 1+"");
                                        }else{
                                            praiseView.setText( (p + 1)/10000+"万");
                                        }
                                        likeView.setBackgroundResource(R.drawable.had_praise);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    /**
     * Holder for the empty row of a null entry; nothing is bound to it.
     */
    public static class AddViewHolder extends RecyclerView.ViewHolder {
        public AddViewHolder(View itemView) {
            super(itemView);
        }
    }



    /**
     * Holder for video rows; getView caches each findViewById result by id, so later binds of the
     * same holder skip the search of the view tree.
     */
    public static class OneViewHolder extends RecyclerView.ViewHolder {

        private Map<Integer, View> mCacheView = new HashMap<>();
        public OneViewHolder(View view) {
            super(view);
        }
        public View getView(int resId) {
            View view;
            // containsKey is used rather than a null check, so an id that is missing from the
            // layout is cached as null and not searched again.
            if (mCacheView.containsKey(resId)) {
                view = mCacheView.get(resId);
            } else {
                view = itemView.findViewById(resId);
                mCacheView.put(resId,view);
            }
            return view;
        }
    }

    /**
     * The same caching holder, used for the layout without video.
     */
    public static class TwoViewHolder extends RecyclerView.ViewHolder {
        private Map<Integer, View> mCacheView = new HashMap<>();
        public TwoViewHolder(View view) {
            super(view);
        }
        public View getView(int resId) {
            View view;
            if (mCacheView.containsKey(resId)) {
                view = mCacheView.get(resId);
            } else {
                view = itemView.findViewById(resId);
                mCacheView.put(resId,view);
            }
            return view;
        }
    }


    private StringBuilder sb;
    private Formatter sf;

    /**
     * Formats milliseconds as elapsed-time text: 65000 gives 1 minute 5 seconds, shown as 01:05,
     * and 3725000 gives 1 hour 2 minutes 5 seconds, shown as 1:02:05.
     */
    private String stringForTime(int timeMs) {
        String timeStr = "00:00";
        // Zero, negative values and values of 24 hours or more stay 00:00.
        if (timeMs > 0 && timeMs < 1000 * 60 * 60 * 24) {
            int totalSeconds = timeMs / 1000;
            int seconds = totalSeconds % 60;
            int minutes = (totalSeconds / 60) % 60;
            int hours = totalSeconds / 3600;
            // The Formatter appends to sb, so clearing it first keeps earlier times out of the
            // result.
            sb.setLength(0);
            if (hours > 0) {
                timeStr = sf.format("%d:%02d:%02d", hours, minutes, seconds).toString();
            } else {
                timeStr = sf.format("%02d:%02d", minutes, seconds).toString();
            }
        }
        return timeStr;
    }
}
