/*
 * Drives a horizontally paged list of well-known companies for one channel. It fetches pages from
 * the server and fills in view and like counts for each company's first video. onCreate binds
 * views, reads the channel id, builds the pager around LayoutAdapter and loads the first page.
 * Each loaded page is appended with a trailing null item; landing on that item triggers the next
 * fetch, which either appends more companies or asks the adapter to delete its last view. On every
 * page change and in onPause the shared video player is paused, stopped and reset, and the
 * adapter's playback flags and cover views are restored. A status of -3 from any request opens the
 * login screen.
 */
package com.talvarel.zhaopin.views.wellknowncompany;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.ShangshabanWellKnownCompanyModel2;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ShangshabanWellKnownCompanyActivity2 extends ShangshabanBaseActivity {

    @BindView(R.id.text_top_title2)
    TextView text_top_title2;
    @BindView(R.id.img_title_backup2)
    ImageView img_title_backup2;
    /**
     * Read only in statVideo, where the view-count label is bumped only when this equals 1.
     */
    private int playCount;
    private LayoutAdapter mAdapter;
    protected RecyclerViewPager mRecyclerView;
    @BindView(R.id.tv_video_see)
    TextView tv_video_see;
    @BindView(R.id.tv_video_praise)
    TextView tv_video_praise;
    @BindView(R.id.iv_like)
    ImageView iv_like;
    /**
     * Channel from the "channelid" intent extra, 0 when absent; sent with every page request.
     */
    private int mChannelid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.demo_single_fling_pager);
        ButterKnife.bind(this);
        getWindow().setFormat(PixelFormat.TRANSPARENT);
        // Order matters here. initView must set mChannelid before getData reads it, and
        // initViewPager must create mAdapter before getData or its callback uses it.
        initView();
        initViewPager();
        getData(0);
    }

    /**
     * page 0 is the first load; page 1 loads more after the last company already shown.
     */
    private void getData(final int page) {
        OkRequestParams params = new OkRequestParams();
        params.put("channelId", String.valueOf(mChannelid));
        if (page == 1) {
            // The adapter's list ends with the null placeholder appended after each page, so size
            // - 2 is the last real company. For example, 10 companies plus the placeholder give
            // size 11, and the id at index 9 is sent as "last".
            params.put("last", String.valueOf(mAdapter.getmData().get(mAdapter.getmData().size() - 2).getId()));
        }

        OkHttpUtils.post()
                .url(ShangshabanInterfaceUrl.BANNERINFO)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A response that is not valid JSON is printed and dropped, leaving the
                        // list unchanged.
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (jsonObject == null) {
                            return;
                        }
                        if (jsonObject.optInt("status") == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanWellKnownCompanyActivity2.this, ShangshabanLoginActivity.class);
                        } else {
                            Gson gson = new Gson();
                            ShangshabanWellKnownCompanyModel2 shangshabanWellKnownCompanyModel2 = gson.fromJson(response, ShangshabanWellKnownCompanyModel2.class);


                            // An empty adapter means this response is the first page.
                            if (mAdapter.getmData().size() == 0) {
                                List<ShangshabanWellKnownCompanyModel2.ResultsBean> results = shangshabanWellKnownCompanyModel2.getResults();
                                if (results == null || results.size() == 0) {
                                    return;
                                }
                                // The trailing null becomes a placeholder page. When the pager
                                // lands on it, OnPageChanged sees a null item and calls
                                // getData(1).
                                results.add(null);
                                mAdapter.addDataList(results);
                                //第一次进来的时候要拿赞或者踩的数据
                                List<ShangshabanWellKnownCompanyModel2.ResultsBean.EnterpriseBean.VideosBean> videos = mAdapter.getItem(0).getEnterprise().getVideos();
                                if (videos == null || videos.size() == 0) {
                                    return;
                                } else {
                                    // Only the first company's first video is fetched eagerly;
                                    // other companies get their counts when their page is shown.
                                    getVideoStat(videos.get(0).getId(), 0);
                                }

                            } else {
                                // On later pages, a non-empty result is appended with another
                                // trailing null. A missing or empty result calls deleteLastView
                                // instead of adding items.
                                if (shangshabanWellKnownCompanyModel2.getResults() != null && shangshabanWellKnownCompanyModel2.getResults().size() != 0) {
                                    List<ShangshabanWellKnownCompanyModel2.ResultsBean> results = shangshabanWellKnownCompanyModel2.getResults();
                                    results.add(null);
                                    mAdapter.addDataList(results);
                                } else {
                                    mAdapter.deleteLastView();
                                }
                            }
                        }

                    }


                });
    }

    private void initView() {
        // Defaults to 0 when the intent has no "channelid".
        mChannelid = getIntent().getIntExtra("channelid", 0);
        text_top_title2.setText(getString(R.string.wellknown_company));
        img_title_backup2.setOnClickListener(this);
    }

    protected void initViewPager() {
        mRecyclerView = (RecyclerViewPager) findViewById(R.id.viewpager);
        LinearLayoutManager layout = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(layout);
        // 设置动画执行时间
        mRecyclerView.getItemAnimator().setChangeDuration(0);
        // Starts with no data; getData fills the adapter once the first response arrives.
        mAdapter = new LayoutAdapter(this, mRecyclerView, null);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLongClickable(true);
        // 设置滚动监听
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int scrollState) {

            }

            /**
             *
             * @param recyclerView
             * @param dx 表示横向滚动，dx > 0 表示右移，dx < 0 表示左移
             * @param dy  表示竖向滚动，dy > 0 表示下移，dy < 0 表示上移
             */
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 动态设置每一个view的大小
                int childCount = mRecyclerView.getChildCount();
                int width = mRecyclerView.getChildAt(0).getWidth();
                // padding is the side gap when a child is centred. For example, a pager 1080 wide
                // with children 880 wide gives padding (1080 - 880) / 2 = 100.
                int padding = (mRecyclerView.getWidth() - width) / 2;

                for (int j = 0; j < childCount; j++) {
                    View v = recyclerView.getChildAt(j);
                    //往左 从 padding 到 -v.getWidth()+padding
                    float rate = 0;
                    // On the left, a child whose left edge is at padding keeps scale 1.0 and
                    // shrinks toward 0.9 as it moves one full width further left, then stays at
                    // 0.9. With padding 100 and width 880, a left edge of -340 gives rate 440/880
                    // = 0.5 and scale 0.95.
                    if (v.getLeft() <= padding) {
                        if (v.getLeft() >= padding - v.getWidth()) {
                            rate = (padding - v.getLeft()) * 1f / v.getWidth();
                        } else {
                            rate = 1;
                        }
                        v.setScaleY(1 - rate * 0.1f);
                        v.setScaleX(1 - rate * 0.1f);
                    } else {
                        //往右  从padding 到 recyclerView.getWidth()-padding
                        if (v.getLeft() <= recyclerView.getWidth() - padding) {
                            // On the right, rate measures how far the left edge sits inside the
                            // boundary width - padding. With the numbers above, left 101 gives
                            // rate ≈ 1 and scale ≈ 1.0, left 980 gives rate 0 and scale 0.9, and
                            // anything further right stays at 0.9.
                            rate = (recyclerView.getWidth() - padding - v.getLeft()) * 1f / v.getWidth();
                        }
                        v.setScaleY(0.9f + rate * 0.1f);
                        v.setScaleX(0.9f + rate * 0.1f);
                    }
                }
            }
        });
        mRecyclerView.addOnPageChangedListener(new RecyclerViewPager.OnPageChangedListener() {
            @Override
            public void OnPageChanged(int oldPosition, int newPosition) {
                //oldPosition表示上一个滑动到的位置，newPosition表示显示在界面上当前可见的位置
                Log.d("test", "oldPosition:" + oldPosition + " newPosition:" + newPosition);
                // A null item is the trailing placeholder, so landing on it requests the next page
                // instead of video counts.
                if (mAdapter.getItem(newPosition) != null) {
                    List<ShangshabanWellKnownCompanyModel2.ResultsBean.EnterpriseBean.VideosBean> videos = mAdapter.getItem(newPosition).getEnterprise().getVideos();
                    if (videos == null || videos.size() == 0) {

                    } else {
                        // getVideoStat sets isGet after storing the counts, so each video's counts
                        // are requested once while its item stays in the list.
                        if (!videos.get(0).isGet()) {
                            getVideoStat( videos.get(0).getId(), newPosition);
                        }

                    }
                } else {
                    getData(1);
                }
                //切换页面的时候停止播放视频
                ShangshabanVideoPlayManager.getInstance().pause();
                ShangshabanVideoPlayManager.getInstance().stop();
                ShangshabanVideoPlayManager.getInstance().reset();
                //切换页面把一些按钮状态回复
                mAdapter.isHavePlay = false;

                mAdapter.isPause = false;
                // Drops any queued messages with what 100 from the adapter's handler, so none from
                // the previous page are delivered after the switch.
                mAdapter.mHandler.removeMessages(100);
                // Either view may be null, so each is checked before its visibility is restored.
                if (mAdapter.videoCover != null) {
                    mAdapter.videoCover.setVisibility(View.VISIBLE);
                }
                if (mAdapter.videoPlay != null) {
                    mAdapter.videoPlay.setVisibility(View.VISIBLE);
                }
            }
        });
        mRecyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Layout passes do not call onScrolled, so neighbours are shrunk to 0.9 here
                // directly. With fewer than 3 children, the one that is not the current page is
                // scaled: child 1 when at position 0, otherwise child 0. With 3 or more, children
                // 0 and 2 flank the centred child 1.
                if (mRecyclerView.getChildCount() < 3) {
                    if (mRecyclerView.getChildAt(1) != null) {
                        if (mRecyclerView.getCurrentPosition() == 0) {
                            View v1 = mRecyclerView.getChildAt(1);
                            v1.setScaleY(0.9f);
                            v1.setScaleX(0.9f);
                        } else {
                            View v1 = mRecyclerView.getChildAt(0);
                            v1.setScaleY(0.9f);
                            v1.setScaleX(0.9f);
                        }
                    }

                } else {
                    if (mRecyclerView.getChildAt(0) != null) {
                        View v0 = mRecyclerView.getChildAt(0);
                        v0.setScaleY(0.9f);
                        v0.setScaleX(0.9f);
                    }

                    if (mRecyclerView.getChildAt(2) != null) {
                        View v2 = mRecyclerView.getChildAt(2);
                        v2.setScaleY(0.9f);
                        v2.setScaleX(0.9f);
                    }
                }


            }
        });
    }




    /**
     * 获取视频信息
     */
    private void getVideoStat(int videoId, final int position) {
        // Sends the video id and uid. On status 1, it stores the praise flag, both counts and
        // isGet on the first video of the company at position, then redraws every item.
        OkHttpUtils.post()
                .url(ShangshabanInterfaceUrl.ENTERPRISE_VIDEO_STAT)
                .addParams("videoId", "" + videoId).addParams("uid", ShangshabanUtil.getEid(this))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject responseJSON = new JSONObject(response);
                    Integer status = responseJSON.optInt("status");
                    if (responseJSON.optInt("status") == -3) {
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanWellKnownCompanyActivity2.this, ShangshabanLoginActivity.class);
                    } else {
                        if (status == 1) {
                            int seeCount = responseJSON.optInt("seeCount");
                            int praiseCount = responseJSON.optInt("praiseCount");
                            // position is the value captured when the request was sent; the counts
                            // go onto that item's first video.
                            ShangshabanWellKnownCompanyModel2.ResultsBean.EnterpriseBean.VideosBean videosBean = mAdapter.getItem(position).getEnterprise().getVideos().get(0);
                            if (responseJSON.optInt("praise", 0) == 1) {
                                videosBean.setPraise(1);
                            } else {
                                videosBean.setPraise(0);
                            }
                            videosBean.setGet(true);
                            videosBean.setSeeCount(seeCount);
                            videosBean.setPraiseCount(praiseCount);
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 是否是赞
     */
    private void wetherpraise(int type, int videoId) {
        // Returns without sending anything when checkLogin is false.
        if (ShangshabanUtil.checkLogin(this)) {
        } else {
            return;
        }


        // Same endpoint as getVideoStat but with a type parameter. On status 1, a praise value of
        // 1 shows the had_praise icon and any other value shows not_praise.
        OkHttpUtils.post()
                .url(ShangshabanInterfaceUrl.ENTERPRISE_VIDEO_STAT)
                .addParams("videoId", "" + videoId).addParams("type", "" + type).addParams("uid", ShangshabanUtil.getEid(this))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject responseJSON = new JSONObject(response);
                    if (responseJSON.optInt("status") == -3) {
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanWellKnownCompanyActivity2.this, ShangshabanLoginActivity.class);
                    } else {
                        if (responseJSON.optInt("status", 0) == 1) {
                            if (responseJSON.optInt("praise", 0) == 1) {
                                iv_like.setBackgroundResource(R.drawable.had_praise);
                            } else {
                                iv_like.setBackgroundResource(R.drawable.not_praise);
                            }
                        }
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 统计播放次数
     *
     * @param type 1 统计播放，其他统计点赞
     */
    private void statVideo(final int type, int videoId) {
        // Same login gate: nothing is sent when checkLogin is false.
        if (ShangshabanUtil.checkLogin(this)) {
        } else {
            return;
        }


        OkHttpUtils.post()
                .url(ShangshabanInterfaceUrl.ENTERPRISE_STAT_VIDEO)
                .addParams("videoId", "" + videoId).addParams("type", "" + type).addParams("uid", ShangshabanUtil.getEid(this))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject responseJSON = new JSONObject(response);
                    if (new JSONObject(response).optInt("status") == -3) {
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanWellKnownCompanyActivity2.this, ShangshabanLoginActivity.class);
                    } else {
                        if (responseJSON.optInt("status", 0) == 1) {
                            // type 1 counts a play. The label is incremented while below 9999;
                            // otherwise it shows ten-thousands with 万 using integer division, e.g.
                            // 9999 becomes 10000 / 10000 = "1万".
                            if (type == 1) {
                                if (playCount == 1) {
                                    int p = Integer.parseInt(tv_video_see.getText().toString());
                                    if (p < 9999) {
                                        tv_video_see.setText("" + (p + 1));
                                    } else {
                                        tv_video_see.setText((p + 1) / 10000 + "万");
                                    }
                                }

                            } else {
                                // Any other type counts a like. The label is bumped the same way,
                                // and the icon switches to had_praise.
                                int p = Integer.parseInt(tv_video_praise.getText().toString());
                                if (p < 9999) {
                                    tv_video_praise.setText("" + (p + 1));
                                } else {
                                    tv_video_praise.setText((p + 1) / 10000 + "万");
                                }
                                iv_like.setBackgroundResource(R.drawable.had_praise);
                            }
                        }
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The title bar's back arrow closes the activity.
            case R.id.img_title_backup2:
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Performs the same player reset and flag restore as a page change, so playback does not
        // continue once the activity is paused.
        ShangshabanVideoPlayManager.getInstance().pause();
        ShangshabanVideoPlayManager.getInstance().stop();
        ShangshabanVideoPlayManager.getInstance().reset();
        mAdapter.isHavePlay = false;
        mAdapter.isPause = false;
        mAdapter.mHandler.removeMessages(100);
        if (mAdapter.videoCover != null) {
            mAdapter.videoCover.setVisibility(View.VISIBLE);
        }
        if (mAdapter.videoPlay != null) {
            mAdapter.videoPlay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
