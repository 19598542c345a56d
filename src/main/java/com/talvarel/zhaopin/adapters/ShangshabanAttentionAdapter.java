/*
 * Binds a RecyclerView list of followed videos, one row per item. Each row shows the poster's
 * avatar, name and position, the company with its verified mark, a distance-district-play-count
 * line, praise and share counts, a title, and a small video player sized by the video's aspect
 * ratio. onBindViewHolder stores each row's position in tags on its clickable views and sends all
 * their clicks to the one onClick, which opens full-screen playback, opens a profile page, opens
 * the share dialog or toggles praise. Praise and share change the model item and the on-screen row
 * in place, found through the LinearLayoutManager, instead of rebinding. The share click saves the
 * video id and position in fields that the share listener reads when the share finishes.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanEnterpriseHomeVideoActivity;
import com.talvarel.zhaopin.activity.ShangshabanMyVideoActivity;
import com.talvarel.zhaopin.activity.ShangshabanVideoFullScreenPlayActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.VideoAttentionModel;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.SSBLittleScreenVideoListView;
import com.talvarel.zhaopin.views.dialog.ShareDialog;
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

public class ShangshabanAttentionAdapter extends RecyclerView.Adapter<ShangshabanAttentionAdapter.ViewHolder> implements View.OnClickListener {
    private List<VideoAttentionModel.VideoListBean> datas;
    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * Fixed height of the row video in pixels, converted from 197dp in the constructor; each row's
     * video width is derived from it.
     */
    private int height;
    /**
     * Used to find the on-screen row view for a position when praise or a finished share updates
     * that row in place.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * Unpraised and praised icons, loaded once and shared by every row; bounds are set before each
     * use because setCompoundDrawables draws a drawable with its current bounds.
     */
    private Drawable drawablePraise;
    private Drawable drawablePraising;
    /**
     * Current user's id, sent as uid with praise requests and compared with a poster's id to
     * choose which profile page opens.
     */
    private String eid;
    /**
     * Set by the share click and read later by umShareListener.onResult, so both refer to the last
     * row whose share button was pressed.
     */
    private int shareVideoId;
    private int sharePosition;

    /**
     * Rebuilt on every share click, while dialog2 is created once and then reused.
     */
    private UMWeb web;
    private ShareDialog dialog2;


    /**
     * A null list becomes a new empty list; otherwise the caller's own list is kept, so updateRes,
     * addRes and clear change that same list.
     */
    public ShangshabanAttentionAdapter(Context context, List<VideoAttentionModel.VideoListBean> task, LinearLayoutManager linearLayoutManager) {
        this.context = context;
        if (task == null) {
            datas = new ArrayList<>();
        } else {
            datas = task;
        }
        this.linearLayoutManager = linearLayoutManager;
        height = ShangshabanDensityUtil.dip2px(context, 197);
        layoutInflater = LayoutInflater.from(context);
        drawablePraise = context.getResources().getDrawable(R.drawable.img_unpraise);
        drawablePraising = context.getResources().getDrawable(R.drawable.img_praising);
        eid = ShangshabanUtil.getEid(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent so layout params apply, but not attached, because RecyclerView
        // attaches the row itself.
        return new ViewHolder(layoutInflater.inflate(R.layout.item_main_attention_list_fragment, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Views come through the holder's cache, so findViewById runs once per id for each holder.
        ImageView img_head = (ImageView) holder.getView(R.id.img_head);
        TextView tv_name_position_title = (TextView) holder.getView(R.id.tv_name_position_title);
        View img_background = holder.getView(R.id.img_background);
        // Rows are recycled, so the tag is rewritten on every bind to keep pointing at this row's
        // position for onClick.
        img_background.setTag(position);
        img_background.setOnClickListener(this);
        View img_auth = holder.getView(R.id.img_auth);
        TextView tv_company_name = (TextView) holder.getView(R.id.tv_company_name);
        TextView tv_video_describe = (TextView) holder.getView(R.id.tv_video_describe);
        RelativeLayout view = (RelativeLayout) holder.getView(R.id.rel_video_image);

        SSBLittleScreenVideoListView videoView = (SSBLittleScreenVideoListView) holder.getView(R.id.videoView);


        TextView tv_distance_address_play_count = (TextView) holder.getView(R.id.tv_distance_address_play_count);
        TextView tv_praise = (TextView) holder.getView(R.id.tv_praise);
        TextView tv_share_video = (TextView) holder.getView(R.id.tv_share_video);
        View img_more = holder.getView(R.id.img_more);

        final VideoAttentionModel.VideoListBean listBean = getItem(position);

        //填充头像/标签/名字/职位
        final VideoAttentionModel.VideoListBean.UserBean user = listBean.getUser();
        if (null != user) {
            String name = user.getName();
            String enterprisePosition = user.getEnterprisePosition();
            // Name and position are joined as "name· position"; when there is no position only the
            // name shows.
            tv_name_position_title.setText(name + (TextUtils.isEmpty(enterprisePosition) ? "" : "· " + enterprisePosition));
            String head = user.getHead();
            Glide.with(context).load(head).apply(new RequestOptions().placeholder(R.drawable.img_no_head).transform(new CircleCrop())).into(img_head);
            final int id = user.getId();
        } else {
            // With no user the name is cleared and the avatar falls back to the placeholder, cut
            // to a circle like a loaded head.
            tv_name_position_title.setText("");
            Glide.with(context).load(R.drawable.img_no_head).apply(new RequestOptions().transform(new CircleCrop())).into(img_head);
        }
        //填充公司/距离
        VideoAttentionModel.VideoListBean.EnterpriseBean enterprise = listBean.getEnterprise();
        String distanceKM = "";
        String districtStr = "";
        if (null != enterprise) {
            String fullName = enterprise.getFullName();
            tv_company_name.setText(fullName);
            //0未认证 1已认证
            int auth = enterprise.getAuth();
            if (auth == 1) {
                img_auth.setVisibility(View.VISIBLE);
            } else {
                img_auth.setVisibility(View.GONE);
            }
            double distance = enterprise.getDistance();
            // Distance in metres becomes text only when it is non-zero and at most 500000; e.g.
            // 500 gives "500m", 2345 gives 234.5 rounded to 235, divided by 100, "2.35km", 23456
            // gives "23.5km", and 123456 gives "123km".
            if (distance != 0 && !(distance > 500000)) {
                if (distance < 1000) {
                    distanceKM = (int) distance + "m";
                } else if (distance >= 1000 && distance < 10000) {
                    double v = (double) (Math.round(distance / 1000.0 * 100)) / 100;
                    distanceKM = v + "km";
                } else if (distance >= 10000 && distance < 100000) {
                    double v = (double) (Math.round(distance / 1000.0 * 10)) / 10;
                    distanceKM = v + "km";
                } else {
                    long v = Math.round(distance / 1000);
                    distanceKM = v + "km";
                }
            }
            districtStr = enterprise.getDistrictStr();
        } else {
            // Clears the company name and hides the verified mark so a recycled row does not keep
            // another item's values.
            tv_company_name.setText("");
            img_auth.setVisibility(View.GONE);
        }
        //填充观看次数
        int seeCount = listBean.getSeeCount();
        // A "-" goes only between parts that are present; e.g. "2.35km", no district and 12 plays
        // give "2.35km-12次播放", and if all three are missing the line is blank.
        StringBuffer stringBuffer = new StringBuffer();
        if (!TextUtils.isEmpty(distanceKM)) {
            stringBuffer.append(distanceKM);
            if (!TextUtils.isEmpty(districtStr) || seeCount != 0) {
                stringBuffer.append("-");
            }
        }
        if (!TextUtils.isEmpty(districtStr)) {
            stringBuffer.append(districtStr);
            if (seeCount != 0) {
                stringBuffer.append("-");
            }
        }
        if (seeCount != 0) {
            stringBuffer.append(seeCount);
            stringBuffer.append("次播放");
        }
        tv_distance_address_play_count.setText(stringBuffer);
        //填充点赞/转发次数/是否点赞
        int praiseCount = listBean.getPraiseCount();
        int forwardNum = listBean.getForwardNum();
        int isPraised = listBean.getIsPraised();
        final String praiseCountStr = ShangshabanUtil.getCountStr(praiseCount);
        // An empty formatted count shows as blank text, so a recycled row does not keep its old
        // number.
        if (TextUtils.isEmpty(praiseCountStr)) {
            tv_praise.setText("");
        } else {
            tv_praise.setText(praiseCountStr);
        }
        String forwardNumStr = ShangshabanUtil.getCountStr(forwardNum);
        tv_share_video.setText(forwardNumStr);
        // isPraised 0 means not praised, and any other value shows the praised icon and highlight
        // colour; both branches set icon and colour because a recycled row may come from the other
        // state.
        if (isPraised == 0) {
            drawablePraise.setBounds(0, 0, drawablePraise.getIntrinsicWidth(), drawablePraise.getIntrinsicHeight());
            tv_praise.setCompoundDrawables(drawablePraise, null, null, null);
            tv_praise.setTextColor(Color.parseColor("#BBBBBB"));
        } else {
            drawablePraising.setBounds(0, 0, drawablePraising.getIntrinsicWidth(), drawablePraising.getIntrinsicHeight());
            tv_praise.setCompoundDrawables(drawablePraising, null, null, null);
            tv_praise.setTextColor(Color.parseColor("#FB6749"));
        }
        //设置视频标题
        String title = listBean.getTitle();
        // The title view is hidden when empty so the row does not keep space for it.
        if (TextUtils.isEmpty(title)) {
            tv_video_describe.setVisibility(View.GONE);
        } else {
            tv_video_describe.setVisibility(View.VISIBLE);
            tv_video_describe.setText(title);
        }
        //填充视频
        ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
        String videoRatio = listBean.getVideoRatio();
        // The width follows the "w:h" ratio at the fixed height; e.g. a height of 591 px and
        // "16:9" give 591*16/9 = 1050 px by integer division. Without a ratio it falls back to
        // 4:3.
        if (!TextUtils.isEmpty(videoRatio) && videoRatio.contains(":")) {
            String[] d = videoRatio.split(":");
            layoutParams.width = (height * Integer.parseInt(d[0])) / Integer.parseInt(d[1]);
        } else {
            layoutParams.width = (height * 4) / 3;
        }
        layoutParams.height = height;
        videoView.setLayoutParams(layoutParams);
        videoView.setUp(listBean.getVideo(), 1);
        // The item photo loads into the player's thumb view as the preview image.
        Glide.with(context).load(listBean.getPhoto()).apply(new RequestOptions()).into(videoView.thumb);
        // Praise and share read their position from the plain tag, and the avatar reads it from
        // the keyed head_tag slot.
        tv_praise.setTag(position);
        tv_praise.setOnClickListener(this);
        tv_share_video.setTag(position);
        tv_share_video.setOnClickListener(this);
        img_head.setTag(R.id.head_tag, position);
        img_head.setOnClickListener(this);

    }

    public List<VideoAttentionModel.VideoListBean> getData() {
        // Returns the adapter's live list, the same one the adapter mutates.
        return datas;
    }

    public VideoAttentionModel.VideoListBean getItem(int position) {
        return datas.get(position);
    }

    /**
     * 替换数据源使用
     *
     * @param data
     */
    public void updateRes(List<VideoAttentionModel.VideoListBean> data) {
        // A null list is ignored; otherwise the contents are replaced in place and every row is
        // redrawn.
        if (data != null) {
            datas.clear();
            datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * 添加数据使用
     *
     * @param data
     */
    public void addRes(List<VideoAttentionModel.VideoListBean> data) {
        if (data != null) {
            // Appends to the end and redraws every row; a null list is ignored.
            datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * 清空数据
     */
    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {

        // Each branch reads the row position that onBindViewHolder saved in a tag and looks up the
        // item at that position.
        switch (v.getId()) {
            case R.id.img_background:
                int position3 = (int) v.getTag();
                String video = getItem(position3).getVideo();
                String photo = getItem(position3).getPhoto();
                // Full-screen playback receives the video URL and photo as extras.
                Intent intent1 = new Intent(context, ShangshabanVideoFullScreenPlayActivity.class);
                intent1.putExtra("video", video);
                intent1.putExtra("photo", photo);
                context.startActivity(intent1);
                break;
            case R.id.tv_praise:
                int position1 = (int) v.getTag();
                videoPraise(position1);
                break;
            case R.id.img_head:
                int position2 = (int) v.getTag(R.id.head_tag);
                // With no user there is no profile to open, so the click does nothing.
                if (null == getItem(position2).getUser()) {
                    break;
                }
                Intent intent = new Intent();
                int id = getItem(position2).getUser().getId();
                intent.putExtra("eid", id);
                // If the poster's id as a string equals the stored eid, the video is the user's
                // own and ShangshabanMyVideoActivity opens; any other id opens
                // ShangshabanEnterpriseHomeVideoActivity. Both receive the id as the int extra
                // "eid".
                if (TextUtils.equals(eid, String.valueOf(id))) {
                    intent.setClass(context, ShangshabanMyVideoActivity.class);
                } else {
                    intent.setClass(context, ShangshabanEnterpriseHomeVideoActivity.class);
                }
                context.startActivity(intent);
                break;
            case R.id.tv_share_video:
                int position = (int) v.getTag();
                // Saved in fields because the share result arrives later through umShareListener,
                // not in this method.
                sharePosition = position;
                shareVideoId = getItem(position).getId();
                // The share link carries the video id passed through ssbEncription, plus type=2.
                String url = ShangshabanInterfaceUrl.SHAREVIDEO + "?id=" + ShangshabanUtil.ssbEncription(String.valueOf(shareVideoId)) + "&type=2";
                String fullName = "";
                if (null != getItem(position) && null != getItem(position).getEnterprise()) {
                    fullName = getItem(position).getEnterprise().getFullName();
                }
                String title;
                // When the company name is present it goes in front of the share title text.
                if (!TextUtils.isEmpty(fullName)) {
                    title = fullName + context.getResources().getString(R.string.share_copywriting_video1);
                } else {
                    title = context.getResources().getString(R.string.share_copywriting_video1);
                }
                String content = context.getResources().getString(R.string.share_copywriting_video2);
                // The thumbnail defaults to the app share icon and is replaced by the video photo
                // only when the item has a user and a non-empty photo.
                UMImage umImage = new UMImage(context, BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_share_launcher));
                final VideoAttentionModel.VideoListBean.UserBean user2 = getItem(position).getUser();
                if (null != user2) {
                    String head = getItem(position).getPhoto();
                    if (!TextUtils.isEmpty(head)) {
                        umImage = new UMImage(context, head);
                    }
                }
                web = new UMWeb(url);
                web.setTitle(title);
                web.setThumb(umImage);
                web.setDescription(content);
                // The dialog is built once and reused, and its share data and listener are set
                // again on every share.
                if (null == dialog2) {
                    dialog2 = new ShareDialog(context, R.style.transparentFrameWindowStyle);
                }
                dialog2.setShareData(web);
                dialog2.setUMShareListener(umShareListener);
                dialog2.show();
                break;
        }
    }

    /**
     * Row holder that caches the child views it looks up, keyed by id, in mCatchView.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public View getView(int resId) {
            View view = null;
            // A lookup result is cached even when findViewById returns null, so each id is
            // searched at most once per holder.
            if (mCatchView.containsKey(resId)) {
                view = mCatchView.get(resId);
            } else {
                view = itemView.findViewById(resId);
                mCatchView.put(resId, view);
            }
            return view;
        }
    }

    /**
     * Toggles praise for the item at position1: the model item and the on-screen row change first
     * and the server is told afterwards, so the change shows without waiting for the reply.
     */
    private void videoPraise(int position1) {
        int isPraised = getItem(position1).getIsPraised();
        int praiseCount = getItem(position1).getPraiseCount();
        // The row comes from the layout manager, since the tapped row is laid out at that
        // position.
        TextView tv_praise = (TextView) linearLayoutManager.findViewByPosition(position1).findViewById(R.id.tv_praise);
        // Not yet praised: mark the item praised, show count+1 in the highlight colour, add 1 to
        // the model count, and post uid and vid to the praise endpoint.
        if (isPraised == 0) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.img_full_screen_video_praising);
            drawablePraising.setBounds(0, 0, drawablePraising.getIntrinsicWidth(), drawablePraising.getIntrinsicHeight());
            getItem(position1).setIsPraised(1);
            tv_praise.setCompoundDrawables(drawablePraising, null, null, null);
            String countStr = ShangshabanUtil.getCountStr(praiseCount + 1);
            tv_praise.setText(countStr);
            tv_praise.setTextColor(Color.parseColor("#FB6749"));
            getItem(position1).addPraiseCount(1);
            int videoId = getItem(position1).getId();
            OkRequestParams params = new OkRequestParams();
            params.put("uid", eid);
            params.put("vid", String.valueOf(videoId));
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.PRAISEENTERPRISEVIDEO).params(params).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {

                }

                @Override
                public void onResponse(String response, int id) {
                    Log.e("hu", "onResponse: " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        jsonObject.optInt("no");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            drawablePraise.setBounds(0, 0, drawablePraise.getIntrinsicWidth(), drawablePraise.getIntrinsicHeight());
            tv_praise.setCompoundDrawables(drawablePraise, null, null, null);
            // When praise is removed, a count above 1 shows count-1, while a count of 1 or less
            // shows blank text; e.g. a count of 1 leaves an empty label.
            if (praiseCount > 1) {
                String countStr = ShangshabanUtil.getCountStr(praiseCount - 1);
                tv_praise.setText(countStr);
            } else {
                tv_praise.setText("");
            }
            tv_praise.setTextColor(Color.parseColor("#BBBBBB"));
            int videoId = getItem(position1).getId();
            // The model is set to unpraised and its count is lowered by 1 before the cancel
            // request is posted.
            getItem(position1).setIsPraised(0);
            getItem(position1).addPraiseCount(-1);
            OkRequestParams params = new OkRequestParams();
            params.put("uid", eid);
            params.put("vid", String.valueOf(videoId));
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.CANCELPRAISEENTERPRISEVIDEO).params(params).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {

                }

                @Override
                public void onResponse(String response, int id) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        jsonObject.optInt("no");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

    }

    /**
     * Receives the share dialog's result; only onResult does any work.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // 分享积分
            ShangshabanUtil.postPoints(context, platform + "", "4", shareVideoId + "");
            // The row is found by the position saved at click time. The model's forward count
            // rises even when that row is off screen, and the label changes only if the row view
            // still exists.
            View shareRow = linearLayoutManager.findViewByPosition(sharePosition);
            getItem(sharePosition).addForwardNum(1);
            int forwardNum = getItem(sharePosition).getForwardNum();
            String countStr = ShangshabanUtil.getCountStr(forwardNum);
            if (null != shareRow) {
                TextView tv_share_video = (TextView) shareRow.findViewById(R.id.tv_share_video);
                tv_share_video.setText(countStr);
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }

    };
}
