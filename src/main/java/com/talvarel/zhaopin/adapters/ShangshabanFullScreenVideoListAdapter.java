/*
 * Binds a list of video records to full-screen rows and turns taps on each row into network
 * requests and local state changes. onBindViewHolder fills a row from the record at its position
 * and stores that position as a tag on each clickable child, and onClick reads the tag back to
 * pick the record. Praise, follow and share counts are changed in the shared datas list and
 * written straight into the row view found through the layout manager. That lookup only returns
 * views for positions that are currently laid out. The "more" menu can set or clear a cover flag
 * across all records, or delete a record after a confirm dialog whose onClickSure callback lands
 * back in this adapter.
 */
package com.talvarel.zhaopin.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanCompanyDetailNewActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.AttentionTogetherUpdataEvent;
import com.talvarel.zhaopin.event.ChangeCurrentPageEvent;
import com.talvarel.zhaopin.interfacessb.PromptDialogInterface;
import com.talvarel.zhaopin.models.ShangshabanMyResumeModel;
import com.talvarel.zhaopin.models.VideoListPLayModel;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.SSBFullScreenVideoListView;
import com.talvarel.zhaopin.views.dialog.FullScreenVideoPositionListDialog;
import com.talvarel.zhaopin.views.dialog.ShareDialog;
import com.talvarel.zhaopin.views.dialog.VideoListChoiceDialog;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapter for the full-screen video feed: one row per video, with the poster's head, follow
 * button, company line, position labels, praise, share and an optional "more" menu. Each click
 * handler reads the row's adapter position from the view tag set in onBindViewHolder. Praise
 * and follow update the model and the row views directly rather than rebinding; a delete rebinds
 * the rows after it so their tags follow their new positions.
 */
public class ShangshabanFullScreenVideoListAdapter extends RecyclerView.Adapter<ShangshabanFullScreenVideoListAdapter.ViewHolder> implements View.OnClickListener, SSBFullScreenVideoListView.OnItemPraiseClickListener, PromptDialogInterface {
    /**
     * Used for inflating, Glide loads, resources and starting screens; the head tap and the
     * last-item delete cast it to Activity, so those paths need an Activity context.
     */
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * When the caller passes a non-null list it is kept by reference, so updateRes, addRes, clear
     * and deletes also change the caller's list.
     */
    private List<VideoListPLayModel.DetailsBean> datas;
    /**
     * Current user id, read once at construction; compared with each poster's id to hide the
     * follow button, and sent as uid or fromUId in requests.
     */
    private String eid;
    /**
     * Read once at construction; company accounts get no job button or position labels, taps on
     * the company line do nothing, and follow requests carry fromType "2" instead of "1".
     */
    private boolean isCompany;
    /**
     * Lets praise, follow and share handlers reach the on-screen row for a position and update its
     * views without a rebind.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * Bounds are set once in the constructor because setCompoundDrawables draws with whatever
     * bounds the drawable already has.
     */
    private Drawable drawablePraise, drawablePraising;
    private FullScreenVideoPositionListDialog positionListDialog;
    /**
     * Written by the share tap and read later by umShareListener.onResult; a second share tap
     * before the first finishes overwrites it, together with sharePosition.
     */
    private int shareVideoId;
    private UMWeb web;
    /**
     * Created on the first share tap and reused afterwards, with new share data and the same
     * listener set before each show.
     */
    private ShareDialog dialog2;
    private int sharePosition;
    /**
     * Null when the three-argument constructor is used; decides whether the "more" button shows,
     * what a head tap does and which delete endpoint is called.
     */
    private String fromType;
    private VideoListChoiceDialog videoListChoiceDialog;
    private long beforeTime;
    /**
     * Only onResult acts; start, error and cancel leave counts untouched.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // Reports the finished share through postPoints with the platform name, the fixed code
            // "4" and the shared video id.
            ShangshabanUtil.postPoints(context, share_media + "", "4", shareVideoId + "");
            TextView tv_share_video = linearLayoutManager.findViewByPosition(sharePosition).findViewById(R.id.tv_share);
            // The model count is bumped first and the new total formatted, so 9 forwards becomes
            // getCountStr(10) in the row's share label.
            getItem(sharePosition).addForwardNum(1);
            int totalForwardNum = getItem(sharePosition).getForwardNum();
            String shareNumStr = ShangshabanUtil.getCountStr(totalForwardNum);
            tv_share_video.setText(shareNumStr);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    /**
     * A null list is replaced with a new empty one, so datas is never null here; fromType stays
     * null, which hides the "more" button and makes a head tap finish the activity.
     */
    public ShangshabanFullScreenVideoListAdapter(Context context, List<VideoListPLayModel.DetailsBean> datas, LinearLayoutManager linearLayoutManager) {
        this.context = context;
        if (datas == null) this.datas = new ArrayList<>();
        else this.datas = datas;
        this.layoutInflater = LayoutInflater.from(context);
        this.eid = ShangshabanUtil.getEid(context);
        this.linearLayoutManager = linearLayoutManager;
        this.isCompany = ShangshabanUtil.checkIsCompany(context);
        drawablePraising = context.getResources().getDrawable(R.drawable.img_full_screen_video_praising);
        drawablePraising.setBounds(0, 0, drawablePraising.getIntrinsicWidth(), drawablePraising.getMinimumHeight());
        drawablePraise = context.getResources().getDrawable(R.drawable.img_full_screen_video_praise);
        drawablePraise.setBounds(0, 0, drawablePraise.getIntrinsicWidth(), drawablePraise.getMinimumHeight());
    }

    /**
     * Same setup as the three-argument constructor, plus the fromType that selects menu
     * visibility, head-tap behaviour and the delete endpoint.
     */
    public ShangshabanFullScreenVideoListAdapter(Context context, List<VideoListPLayModel.DetailsBean> datas, LinearLayoutManager linearLayoutManager, String fromType) {
        this.context = context;
        if (datas == null) this.datas = new ArrayList<>();
        else this.datas = datas;
        this.layoutInflater = LayoutInflater.from(context);
        this.eid = ShangshabanUtil.getEid(context);
        this.linearLayoutManager = linearLayoutManager;
        this.isCompany = ShangshabanUtil.checkIsCompany(context);
        drawablePraising = context.getResources().getDrawable(R.drawable.img_full_screen_video_praising);
        drawablePraising.setBounds(0, 0, drawablePraising.getIntrinsicWidth(), drawablePraising.getMinimumHeight());
        drawablePraise = context.getResources().getDrawable(R.drawable.img_full_screen_video_praise);
        drawablePraise.setBounds(0, 0, drawablePraise.getIntrinsicWidth(), drawablePraise.getMinimumHeight());
        this.fromType = fromType;
    }

    @Override
    public ShangshabanFullScreenVideoListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the row gets the parent's layout params while
        // RecyclerView does the attaching.
        return new ViewHolder(layoutInflater.inflate(R.layout.item_full_screen_video_list_activity, parent, false));
    }

    /**
     * Holders are reused, so every view's visibility, text and tag is set on both sides of each
     * branch; tags and listeners are reset on each bind to match the current position.
     */
    @Override
    public void onBindViewHolder(ShangshabanFullScreenVideoListAdapter.ViewHolder holder, int position) {
        RelativeLayout rel_praise = (RelativeLayout) holder.getView(R.id.rel_praise);
        SSBFullScreenVideoListView video_view_full_screen_list = (SSBFullScreenVideoListView) holder.getView(R.id.video_view_full_screen_list);
        // Lets the video view call back onPraiseClick with this row's position.
        video_view_full_screen_list.positionInList = position;
        video_view_full_screen_list.setOnItemPraiseClickListener(this);
        View rel_head = holder.getView(R.id.rel_head);
        ImageView img_head = (ImageView) holder.getView(R.id.img_head);
        TextView tv_name_position_title = (TextView) holder.getView(R.id.tv_name_position_title);
        ImageView img_attention = (ImageView) holder.getView(R.id.img_attention);
        View rel_company = holder.getView(R.id.rel_company);
        // The tag is the adapter position at bind time; after a delete, notifyItemRangeChanged
        // rebinds later rows so their tags move with them.
        rel_company.setTag(position);
        rel_company.setOnClickListener(this);
        TextView tv_company_full_name = (TextView) holder.getView(R.id.tv_company_full_name);
        TextView tv_video_count = (TextView) holder.getView(R.id.tv_video_count);
        ShangshabanFlowlayoutUtils lin_position_lable = (ShangshabanFlowlayoutUtils) holder.getView(R.id.lin_position_lable);
        TextView tv_video_describe = (TextView) holder.getView(R.id.tv_video_describe);
        TextView tv_praise = (TextView) holder.getView(R.id.tv_praise);
        TextView tv_share = (TextView) holder.getView(R.id.tv_share);
        View rel_position = holder.getView(R.id.rel_position);
        View img_guide_position = holder.getView(R.id.img_guide_position);
        TextView tv_position = (TextView) holder.getView(R.id.tv_position);
        TextView tv_more = (TextView) holder.getView(R.id.tv_more);
        VideoListPLayModel.DetailsBean detailsBean = getItem(position);
        // DiskCacheStrategy.ALL keeps both the source image and the resized result on disk for the
        // poster frame.
        Glide.with(context).load(detailsBean.getPhoto()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(video_view_full_screen_list.thumb);
        video_view_full_screen_list.setUp(detailsBean.getVideo(), 1, detailsBean.getId());
        VideoListPLayModel.DetailsBean.UserBean detailsBeanUser = detailsBean.getUser();
        if (detailsBeanUser != null) {
            rel_head.setVisibility(View.VISIBLE);
            tv_name_position_title.setVisibility(View.VISIBLE);
            Glide.with(context).load(detailsBeanUser.getHead()).apply(new RequestOptions().placeholder(R.drawable.img_no_head).transforms(new CircleCrop())).into(img_head);
            String enterprisePosition = detailsBeanUser.getEnterprisePosition();
            // Gives "@name·title" when the poster has an enterprise position, or just "@name" when
            // it is empty.
            tv_name_position_title.setText("@" + detailsBeanUser.getName() + (TextUtils.isEmpty(enterprisePosition) ? "" : "·" + enterprisePosition));
            // Compared as strings because eid is a String; on the viewer's own video the follow
            // button is never shown.
            if (TextUtils.equals(String.valueOf(detailsBeanUser.getId()), eid)) {
                img_attention.setVisibility(View.GONE);
            } else {
                int isAttention = detailsBean.getIsAttention();
                // The follow button appears only while isAttention is 0; once followed it stays
                // hidden on later binds.
                if (isAttention == 0) {
                    img_attention.setVisibility(View.VISIBLE);
                    img_attention.setImageResource(R.drawable.img_full_screen_unattention);
                } else {
                    img_attention.setVisibility(View.GONE);
                }
            }
        } else {
            rel_head.setVisibility(View.GONE);
            tv_name_position_title.setVisibility(View.GONE);
        }
        VideoListPLayModel.DetailsBean.EnterpriseBean enterprise = detailsBean.getEnterprise();
        if (enterprise != null) {
            String fullName = enterprise.getFullName();
            tv_company_full_name.setText(fullName);
            int videoCount = enterprise.getVideoCount();
            tv_video_count.setText(videoCount + "个视频");
        } else {
            tv_company_full_name.setText("");
            tv_video_count.setText("");
        }
        // Only 0 means not praised; any other value shows the praised icon.
        int isPraised = detailsBean.getIsPraised();
        if (isPraised == 0) {
            tv_praise.setCompoundDrawables(null, drawablePraise, null, null);
        } else {
            tv_praise.setCompoundDrawables(null, drawablePraising, null, null);
        }
        int praiseCount = detailsBean.getPraiseCount();
        String praiseCountStr = ShangshabanUtil.getCountStr(praiseCount);
        // When the formatted count is empty a fixed label text is shown instead of a number.
        if (TextUtils.isEmpty(praiseCountStr)) {
            tv_praise.setText("点赞");
        } else {
            tv_praise.setText(praiseCountStr);
        }
        int forwardNum = detailsBean.getForwardNum();
        String forwardNumStr = ShangshabanUtil.getCountStr(forwardNum);
        if (TextUtils.isEmpty(forwardNumStr)) {
            tv_share.setText("转发");
        } else {
            tv_share.setText(forwardNumStr);
        }
        String title = detailsBean.getTitle();
        if (TextUtils.isEmpty(title)) {
            tv_video_describe.setVisibility(View.GONE);
        } else {
            tv_video_describe.setVisibility(View.VISIBLE);
            tv_video_describe.setText(title);
        }
        if (isCompany) {
            rel_position.setVisibility(View.GONE);
            lin_position_lable.setVisibility(View.GONE);
        } else {
            // For non-company accounts the guide image is hidden on every bind.
            img_guide_position.setVisibility(View.GONE);
            if (detailsBean.getEnterprise() != null) {
                int jobCount = detailsBean.getEnterprise().getJobCount();
                // The job button shows only when the enterprise has at least one job, but its tag
                // and listener are set either way.
                if (jobCount > 0)
                    rel_position.setVisibility(View.VISIBLE);
                else
                    rel_position.setVisibility(View.GONE);
                tv_position.setTag(position);
                tv_position.setOnClickListener(this);
            } else {
                rel_position.setVisibility(View.GONE);
            }
            List<String> positionList = detailsBean.getPositionList();
            if (positionList != null && positionList.size() > 0) {
                // remove duplicate positions while keeping their order
                final LinkedHashSet<String> set = new LinkedHashSet<String>(positionList.size());
                // The model's own list is rewritten in place, so the deduplicated and reordered
                // order persists across binds and is also what the share title takes its first
                // entry from; ["A","B","A"] becomes ["A","B"].
                set.addAll(positionList);
                positionList.clear();
                positionList.addAll(set);
                // Reordering happens only when the stored expected-job list exists and is
                // non-empty; otherwise labels keep the deduplicated order.
                ShangshabanMyResumeModel userAllExpectJobs = ShangshabanPreferenceManager.getInstance().getUserAllExpectJobs();
                lin_position_lable.setVisibility(View.VISIBLE);
                int size1, size2;
                if (userAllExpectJobs != null && userAllExpectJobs.getDetail() != null && userAllExpectJobs.getDetail().getResumeExpectPositions() != null && userAllExpectJobs.getDetail().getResumeExpectPositions().size() > 0) {
                    List<ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions = userAllExpectJobs.getDetail().getResumeExpectPositions();
                    size1 = resumeExpectPositions.size();
                    size2 = positionList.size();
                    // move positions matching the user's expected jobs to the front
                    for (int i = 0; i < size2; i++) {
                        for (int i2 = 0; i2 < size1; i2++) {
                            if (TextUtils.equals(positionList.get(i), resumeExpectPositions.get(i2).getPosition1())) {
                                String positionStr = positionList.get(i);
                                positionList.remove(i);
                                positionList.add(0, positionStr);
                            }
                        }
                    }
                }
                // Old labels from a reused holder are dropped before new ones are added.
                lin_position_lable.removeAllViews();
                size1 = positionList.size();
                for (int i = 0; i < size1; i++) {
                    // At most four labels are shown: the first four entries after reordering.
                    if (i == 4) {
                        break;
                    }
                    TextView tv_position1 = (TextView) LayoutInflater.from(context).inflate(R.layout.biaoqian_tv_position, lin_position_lable, false);
                    tv_position1.setText(positionList.get(i));
                    lin_position_lable.addView(tv_position1);
                }

            } else {
                lin_position_lable.setVisibility(View.GONE);
            }
        }
        // Only the "myVideo" and "enterpriseHome" sources offer the more menu, which also decides
        // which delete request onClickSure can build.
        if (TextUtils.equals(fromType, "myVideo") || TextUtils.equals(fromType, "enterpriseHome")) {
            tv_more.setVisibility(View.VISIBLE);
            tv_more.setTag(position);
            tv_more.setOnClickListener(this);
        } else {
            tv_more.setVisibility(View.GONE);
        }
        // The head needs no tag because its handler never looks up a record.
        img_head.setOnClickListener(this);
        img_attention.setTag(position);
        img_attention.setOnClickListener(this);
        tv_praise.setTag(position);
        tv_praise.setOnClickListener(this);
        tv_share.setTag(position);
        tv_share.setOnClickListener(this);
    }

    /**
     * Returns the live backing list; onClickSure removes from it directly.
     */
    public List<VideoListPLayModel.DetailsBean> getData() {
        return datas;
    }

    public VideoListPLayModel.DetailsBean getItem(int position) {
        return datas.get(position);
    }

    /**
     * A null argument is ignored and keeps the current rows; otherwise the same list object is
     * emptied and refilled before a full refresh.
     */
    public void updateRes(List<VideoListPLayModel.DetailsBean> models) {
        if (models != null) {
            datas.clear();
            datas.addAll(models);
            ShangshabanFullScreenVideoListAdapter.this.notifyDataSetChanged();
        }
    }

    /**
     * Appends to the end and refreshes every row rather than just the inserted range.
     */
    public void addRes(List<VideoListPLayModel.DetailsBean> models) {
        if (models != null) {
            datas.addAll(models);
            ShangshabanFullScreenVideoListAdapter.this.notifyDataSetChanged();
        }
    }

    public void clear() {
        if (datas != null) datas.clear();
        ShangshabanFullScreenVideoListAdapter.this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Per-holder cache of child views by id; an id with no view is cached as null and returned
         * as null on later calls.
         */
        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        // caches looked-up child views by id
        public View getView(int resId) {
            View view;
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
     * Dispatches on the tapped child's id; all handlers except the head read the row position from
     * the view tag.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_head:
                // For these four sources a ChangeCurrentPageEvent(1) goes out on the default
                // EventBus; for any other source, including null, the hosting activity is
                // finished.
                if (TextUtils.equals(fromType, "recommend") || TextUtils.equals(fromType, "sameCity") || TextUtils.equals(fromType, "enterpriseHome") || TextUtils.equals(fromType, "praise"))
                    EventBus.getDefault().post(new ChangeCurrentPageEvent(1));
                else ((Activity) context).finish();
                break;
            case R.id.rel_company:
                if (!isCompany) {
                    int position3 = (int) v.getTag();
                    VideoListPLayModel.DetailsBean item3 = getItem(position3);
                    VideoListPLayModel.DetailsBean.UserBean userBean = item3.getUser();
                    VideoListPLayModel.DetailsBean.EnterpriseBean enterprise = item3.getEnterprise();
                    // The detail screen receives the user id as "enterpriseId" and the enterprise
                    // id, or 0 without an enterprise, as "enterpriseId2".
                    if (userBean != null) {
                        Intent intent = new Intent(context, ShangshabanCompanyDetailNewActivity.class);
                        // The viewer's stored latitude and longitude travel with the intent
                        // alongside the two ids.
                        intent.putExtra("lat_my", ShangshabanPreferenceManager.getInstance().getMyLat());
                        intent.putExtra("lng_my", ShangshabanPreferenceManager.getInstance().getMyLng());
                        intent.putExtra("enterpriseId", userBean.getId());
                        intent.putExtra("enterpriseId2", enterprise == null ? 0 : enterprise.getId());
                        context.startActivity(intent);
                    }

                }
                break;
            case R.id.img_attention:
                int position2 = (int) v.getTag();
                updataAttention(position2);
                break;
            case R.id.tv_praise:
                int position1 = (int) v.getTag();
                videoPraise(position1, true);
                break;
            case R.id.tv_share:
                int position = (int) v.getTag();
                // Position and video id are kept in fields so umShareListener.onResult can update
                // the right row and report the right video.
                sharePosition = position;
                VideoListPLayModel.DetailsBean detailsBean = getItem(position);
                shareVideoId = detailsBean.getId();
                // The link is SHAREVIDEO with the encrypted video id and type=2 as query
                // parameters.
                String shareLink = ShangshabanInterfaceUrl.SHAREVIDEO + "?id=" + ShangshabanUtil.ssbEncription(String.valueOf(shareVideoId)) + "&type=2";
                String companyShortName = "", positionFirst = "";
                String title = "";
                if (getItem(position) != null) {
                    if (getItem(position).getEnterprise() != null) {
                        companyShortName = getItem(position).getEnterprise().getShortName();
                    }
                    if (getItem(position).getPositionList() != null && getItem(position).getPositionList().size() > 0) {
                        positionFirst = getItem(position).getPositionList().get(0);
                    }
                }
                // With a short name and a first position the title joins both with fixed text;
                // with only a short name it uses a string resource; without a short name the title
                // stays empty.
                if (!TextUtils.isEmpty(companyShortName))
                    if (!TextUtils.isEmpty(positionFirst)) {
                        title = companyShortName + "正在用短视频招聘" + positionFirst + "，强烈推荐~";
                    } else title = companyShortName + context.getResources().getString(R.string.share_copywriting_video1);
                String description = context.getResources().getString(R.string.share_copywriting_video2);
                // The launcher icon is the default thumbnail; it is replaced by the video's photo
                // URL only when the record has a user and the photo is non-empty.
                UMImage umimage_constant = new UMImage(context, BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_share_launcher));
                UMImage umImage = umimage_constant;
                if (getItem(position).getUser() != null) {
                    String head = getItem(position).getPhoto();
                    if (!TextUtils.isEmpty(head))
                        umImage = new UMImage(context, head);
                }
                web = new UMWeb(shareLink);
                web.setTitle(title);
                web.setThumb(umImage);
                web.setDescription(description);

                if (dialog2 == null) {
                    dialog2 = new ShareDialog(context, R.style.transparentFrameWindowStyle);
                }
                // New share data and the listener are set on the reused dialog before each show.
                dialog2.setShareData(web);
                dialog2.setUMShareListener(umShareListener);
                dialog2.show();
                break;
            case R.id.tv_position:
                int position4 = (int) v.getTag();
                // A new dialog per tap, built from the enterprise id; this listener is only set on
                // rows whose record has an enterprise.
                positionListDialog = new FullScreenVideoPositionListDialog(context, R.style.dialog, getItem(position4).getEnterprise().getId());
                positionListDialog.show();
                break;
            case R.id.tv_more:
                final int position5 = (int) v.getTag();
                // The record's current cover flag is read before the menu opens and is passed to
                // the dialog and used to pick the request.
                int first = getItem(position5).getFirst();
                videoListChoiceDialog = new VideoListChoiceDialog(context, R.style.transparentFrameWindowStyle, fromType, position5, first);
                videoListChoiceDialog.setOnClickSetListener(new VideoListChoiceDialog.OnClickSetListener() {
                    @Override
                    public void onSetCoverClick(int position) {
                        // A flag of 0 calls the set-cover endpoint, any other value the cancel
                        // endpoint; the video id goes as "vid".
                        OkHttpUtils.post().url(first == 0 ? ShangshabanInterfaceUrl.SETFIRSTVIDEO : ShangshabanInterfaceUrl.CANCELFIRSTVIDEO).addParams("vid", getItem(position).getId() + "").build()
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
                                                // Cancel clears only this record; set makes it the
                                                // only flagged record, so with three items and
                                                // position 1 the flags become 0, 1, 0.
                                                if (first == 1) {
                                                    getItem(position).setFirst(0);
                                                } else {
                                                    // No notify follows, so rows are not rebound; the
                                                    // next menu opening reads the updated flag.
                                                    for (int i = 0; i < getItemCount(); i++) {
                                                        if (i == position)
                                                            getItem(i).setFirst(1);
                                                        else getItem(i).setFirst(0);
                                                    }
                                                }
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onDeleteClick(int position) {
                        // The chosen position goes through the prompt dialog and comes back to
                        // onClickSure or onClickCancel on this adapter.
                        ShangshabanUtil.showPromptDialog(context, "是否确认删除？", "取消", "确认", position, ShangshabanFullScreenVideoListAdapter.this);
                    }
                });
                videoListChoiceDialog.show();
                break;
        }
    }

    /**
     * Called by the row's video view; it passes false, so this path can add a praise but never
     * removes one.
     */
    @Override
    public void onPraiseClick(int position) {
        videoPraise(position, false);
    }

    /**
     * With isPraised 0 it always praises; with a praise already present it un-praises only when
     * isUpdataUI is true, otherwise nothing happens. The model and row change before the request
     * is sent, and the callbacks do not change them back.
     */
    private void videoPraise(int position, boolean isUpdataUI) {
        int isPraised = getItem(position).getIsPraised();
        int praiseCount = getItem(position).getPraiseCount();
        TextView tv_praise = linearLayoutManager.findViewByPosition(position).findViewById(R.id.tv_praise);
        if (isPraised == 0) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.img_full_screen_video_praising);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
            getItem(position).setIsPraised(1);
            getItem(position).addPraiseCount(1);
            tv_praise.setCompoundDrawables(null, drawable, null, null);
            // The label uses the count read before the increment plus one, so 9 shows as
            // getCountStr(10).
            String praiseCountStr = ShangshabanUtil.getCountStr(praiseCount + 1);
            tv_praise.setText(praiseCountStr);
            int videoId = getItem(position).getId();
            OkRequestParams params = new OkRequestParams();
            params.put("uid", eid);
            params.put("vid", String.valueOf(videoId));
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.PRAISEENTERPRISEVIDEO).params(params).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {

                }

                @Override
                public void onResponse(String response, int id) {
                    Log.e("dev", "onResponse: " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int no = jsonObject.optInt("no");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else if (isUpdataUI) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.img_full_screen_video_praise);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
            tv_praise.setCompoundDrawables(null, drawable, null, null);
            // A count of 5 shows getCountStr(4); a count of 1 or less shows the fixed label
            // instead of a number.
            if (praiseCount > 1) {
                String praiseCountStr = ShangshabanUtil.getCountStr(praiseCount - 1);
                tv_praise.setText(praiseCountStr);
            } else
                tv_praise.setText("点赞");
            int videoId = getItem(position).getId();
            getItem(position).setIsPraised(0);
            getItem(position).addPraiseCount(-1);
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
                        int no = jsonObject.optInt("no");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Toggles following the poster: the icon and model flag change at once, then the follow or
     * unfollow endpoint is called.
     */
    private void updataAttention(int position) {
        int isAttention = getItem(position).getIsAttention();
        ImageView img_attention = linearLayoutManager.findViewByPosition(position).findViewById(R.id.img_attention);
        String url;
        if (isAttention == 0) {
            url = ShangshabanInterfaceUrl.USERATTENTION;
            img_attention.setImageResource(R.drawable.img_full_screen_attention);
            getItem(position).setIsAttention(1);
        } else {
            url = ShangshabanInterfaceUrl.CANCELUSERATTENTION;
            img_attention.setImageResource(R.drawable.img_full_screen_unattention);
            getItem(position).setIsAttention(0);
        }
        OkRequestParams params = new OkRequestParams();
        // fromType is "2" for company accounts and "1" otherwise; toType is always "2" and toUId
        // is the poster's user id.
        if (isCompany) params.put("fromType", "2");
        else params.put("fromType", "1");
        params.put("toType", "2");
        params.put("fromUId", eid);
        params.put("toUId", String.valueOf(getItem(position).getUser().getId()));
        OkHttpUtils.post().url(url).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int no = jsonObject.optInt("no");
                    if (no == 1) {
                        // The original isAttention value is captured, so after a new follow the
                        // followed icon stays for 1000 ms and then hides, while an unfollow shows
                        // the button again after 1000 ms.
                        if (isAttention == 0) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    img_attention.setVisibility(View.GONE);
                                }
                            }, 1000);
                        } else {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    img_attention.setVisibility(View.VISIBLE);
                                }
                            }, 1000);
                        }
                        int euid = getItem(position).getUser().getId();
                        // Subscribers get the new state, 1 for followed or 0 for unfollowed, with
                        // the poster's user id and a fixed 1.
                        EventBus.getDefault().post(new AttentionTogetherUpdataEvent(isAttention == 0 ? 1 : 0, euid, 1));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClickCancel(int position) {

    }

    /**
     * "enterpriseHome" sends uid and vid to one endpoint; "myVideo" sends the poster's quit flag
     * as isLeaved plus vid and uid to another.
     */
    @Override
    public void onClickSure(final int position) {
        OkRequestParams params = new OkRequestParams();
        String url = "";
        if (TextUtils.equals(fromType, "enterpriseHome")) {
            url = ShangshabanInterfaceUrl.DELETEVIDEO1;
            params.put("uid", eid);
            params.put("vid", getItem(position).getId() + "");
        } else if (TextUtils.equals(fromType, "myVideo")) {
            url = ShangshabanInterfaceUrl.DELETEVIDEO2;
            params.put("isLeaved", getItem(position).getUser().getQuit() + "");
            params.put("vid", getItem(position).getId() + "");
            params.put("uid", eid);
        }
        OkHttpUtils.post().url(url).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int no = jsonObject.optInt("no");
                    if (no == 1) {
                        // Removal is followed by notifyItemRemoved for the animation and a rebind
                        // of every later row so their tags and positionInList match; with 5 items
                        // and position 1 deleted, positions 1 to 3 are rebound. When nothing is
                        // left the activity closes.
                        getData().remove(position);
                        notifyItemRemoved(position);
                        notifyItemRangeChanged(position, getItemCount() - position);
                        if (getItemCount() == 0)
                            ((Activity) context).finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


}
