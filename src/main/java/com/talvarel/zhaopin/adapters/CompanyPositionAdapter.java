/*
 * Shows a company's job postings as list rows and turns taps on each row's buttons into server
 * requests, screen launches and share dialogs. The constructor copies the refresh-job and
 * release-job prop counters out of a CompanyPositionRoot. getView fills each row and attaches a
 * MyListener that holds the row index. MyListener.onClick rebuilds the share link for that row,
 * then routes by view id to going online or offline, refreshing, editing, opening the detail
 * screen or sharing. refreshPosition and updatedStatus post to the server and, on success, post
 * EventBus events and update cached counters, while the Handler plays a two-step refresh
 * indicator. Share results are reported through the two UMShareListener fields.
 */
package com.talvarel.zhaopin.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanChangeCompanyPositionActivity2;
import com.talvarel.zhaopin.activity.ShangshabanCompanyPositionActivity;
import com.talvarel.zhaopin.activity.ShangshabanJobDetailSharePictureActivity;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.activity.ShangshabanMyMessageActivity;
import com.talvarel.zhaopin.activity.ShangshabanSharePosterActivity;
import com.talvarel.zhaopin.bases.ShangshabanBaseAdapter;
import com.talvarel.zhaopin.company.CompanyMyMessageActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.PositionManageEvent;
import com.talvarel.zhaopin.event.RefreshCountEvent;
import com.talvarel.zhaopin.models.CompanyPositionResults;
import com.talvarel.zhaopin.models.CompanyPositionRoot;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceCityManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.dialog.ShareGetDialog;
import com.talvarel.zhaopin.views.dialog.SharePictureAndPosterDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every getView call rebuilds row content from positionRoot. The int counters below are cached
 * copies that refreshPsoition and onlinePosition read to choose between calling the server
 * directly and showing one of the ShangshabanUtil prop dialogs.
 */
public class CompanyPositionAdapter extends ShangshabanBaseAdapter {
    /**
     * getView reloads this from positionRoot on every bind. onlinePosition reads the online count
     * from positionRoot directly rather than from this field.
     */
    private int onLineJobCount;
    private int releaseJobCount;
    /**
     * The same object is passed to every prop dialog and serialized to JSON for the detail screen.
     * updataUsePropResult updates its refresh bean in place, so those consumers see counts from
     * after a refresh.
     */
    private CompanyPositionRoot.UsePropResultsBean usePropResults;
    private int memberShipLevel;
    private CompanyPositionResults.EnterpriseBean enterpriseBean;
    private CompanyPositionRoot positionRoot;
    /**
     * Share thumbnail built in getView. It depends only on
     * ShangshabanMyMessageActivity.photoUrl_bei, not on the row, and it keeps its previous value,
     * or null, when building it throws.
     */
    private UMImage image = null;
    /**
     * Holds the job's status parsed just before an online/offline request, then the jobStatus
     * returned by the server.
     */
    private int intStatus;
    /**
     * Job of the row tapped most recently. The picture and poster callbacks serialize it, so
     * onClick must have run for a row before those callbacks fire.
     */
    private CompanyPositionResults positionResults;
    /**
     * shareId, url, title and content are written both in getView and in onClick. The onClick
     * values are the ones used for sharing, because web is built right after they are set.
     * umShareListener reports shareId.
     */
    private String shareId;
    private String url;
    private String title;
    private String content;

    /**
     * Job ids taken from the release-prop data. onlinePosition lets these jobs go online without
     * using a prop. The field stays null when there is no release-prop data.
     */
    private List<Integer> jobIds;
    private UMWeb web;

    private SharePictureAndPosterDialog dialog2;
    private int refreshJobCount;
    /**
     * Set by getView to the holder of the row it bound most recently. updatedStatus changes button
     * visibility through this field.
     */
    private ViewHolder holder;
    /**
     * Picks which analytics event the share button logs (see setShareType). Any value outside 0–3
     * logs nothing, but the share dialog still opens.
     */
    private int shareType;//分享数据类型
    private ShareGetDialog dialogProp;
    /**
     * The refresh* fields are copies of the refresh-job prop bean and are 0 when the root has no
     * prop data. updataUsePropResult overwrites them after a successful refresh.
     */
    private int refreshShareTaskCompleted;
    private int refreshPropCount;
    private int refreshPropNum;
    private int refreshScore;
    private int refreshPropPrize;
    /**
     * The release* fields are copies of the release-job prop bean and are 0 when absent.
     * onlinePosition reads them, and only the constructor assigns them.
     */
    private int releaseShareTaskCompleted;
    private int releasePropCount;
    private int releasePropNum;
    private int releaseScore;
    private int releasePropPrize;

    /**
     * positionRoot must be non-null, because its getters are called here without a check. The
     * adapter keeps the reference, so later changes to the root's results list show up after
     * notifyDataSetChanged.
     */
    public CompanyPositionAdapter(Context ctx, CompanyPositionRoot positionRoot) {
        context = ctx;
        this.positionRoot = positionRoot;
        usePropResults = positionRoot.getUsePropResults();
        memberShipLevel = positionRoot.getMemberShipLevel();
        enterpriseBean = positionRoot.getEnterprise();
        // When a prop group is missing, its counters stay 0. For the refresh group this sends
        // refreshPsoition into its no-prop branch. For the release group it means onlinePosition
        // never shows dialog 12.
        if (usePropResults != null) {
            CompanyPositionRoot.UsePropResultsBean.RefreshjobPropsBean refreshjobProps = usePropResults.getRefreshjobProps();
            if (refreshjobProps != null) {
                refreshShareTaskCompleted = refreshjobProps.getShareTaskCompleted();
                refreshPropCount = refreshjobProps.getPropCount();
                refreshPropNum = refreshjobProps.getPropNum();
                refreshScore = refreshjobProps.getScore();
                refreshPropPrize = refreshjobProps.getPropPrize();
            }

            CompanyPositionRoot.UsePropResultsBean.ReleasejobPropsBean releasejobProps = usePropResults.getReleasejobProps();
            if (releasejobProps != null) {
                releaseShareTaskCompleted = releasejobProps.getShareTaskCompleted();
                jobIds = releasejobProps.getJobIds();
                releasePropCount = releasejobProps.getPropCount();
                releasePropNum = releasejobProps.getPropNum();
                releaseScore = releasejobProps.getScore();
                releasePropPrize = releasejobProps.getPropPrize();
            }
        }

    }

    /**
     * 0 职位管理分享  1、聊天  2、电话  3、刷新职位  用于统计分享事件
     *
     * @param shareType
     */
    public void setShareType(int shareType) {
        // Only the share button reads this. The default of 0 logs the position-manage share event.
        this.shareType = shareType;
    }

    @Override
    public int getCount() {
        // Any exception, such as a null results list, is caught and reported as zero rows, so the
        // list shows empty instead of failing.
        int size = 0;
        try {
            size = positionRoot.getResults().size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    @Override
    public Object getItem(int arg0) {
        // Delegates to ShangshabanBaseAdapter. Row data in this class is always read from
        // positionRoot.getResults() by index, not through getItem.
        return super.getItem(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        return super.getItemId(arg0);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A row view is inflated only when the ListView offers no recycled view. Its ViewHolder is
        // kept in the view's tag so later binds skip the findViewById lookups.
        if (convertView == null) {
            // Inflating with a null parent means the list does not apply the layout's root
            // layout_* attributes.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_company_position, null);
            holder = new ViewHolder();
            holder.text_com_jobname = (TextView) convertView.findViewById(R.id.text_com_jobname);
            holder.text_com_salary = (TextView) convertView.findViewById(R.id.text_com_salary);
            holder.com_job_id = (TextView) convertView.findViewById(R.id.com_job_id);
            holder.icon_com_stop = (ImageView) convertView.findViewById(R.id.icon_com_stop);
            holder.rel_post_body = (RelativeLayout) convertView.findViewById(R.id.rel_post_body);//整个职位条目

            holder.linRefresh = (LinearLayout) convertView.findViewById(R.id.lin_refresh);
            holder.tv_refresh = (TextView) convertView.findViewById(R.id.tv_refresh);
            holder.linUpdate = (LinearLayout) convertView.findViewById(R.id.lin_update);
            holder.linOffline = (LinearLayout) convertView.findViewById(R.id.lin_offline);
            holder.linShare = (LinearLayout) convertView.findViewById(R.id.lin_share);
            holder.linPart = (LinearLayout) convertView.findViewById(R.id.lin_part);
            holder.linOnline = (LinearLayout) convertView.findViewById(R.id.lin_online);
            holder.linUpdate2 = (LinearLayout) convertView.findViewById(R.id.lin_update2);//重新编辑
            holder.linAll = (LinearLayout) convertView.findViewById(R.id.lin_all);
            holder.lin_delete = (LinearLayout) convertView.findViewById(R.id.lin_delete);
            holder.lin_delete2 = (LinearLayout) convertView.findViewById(R.id.lin_delete2);
            holder.view_refresh = convertView.findViewById(R.id.view_refresh);
            holder.img_refresh_indicate = (ImageView) convertView.findViewById(R.id.img_refresh_indicate);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // When the root is null, getCount already returns 0. This check only guards direct getView
        // calls.
        if (positionRoot != null) {

            // refreshJobCount is reset from positionRoot on every bind. A value stored by
            // updataUsePropResult therefore lasts only until the next getView.
            releaseJobCount = positionRoot.getReleaseJobCount();
            onLineJobCount = positionRoot.getOnLineJobCount();
            refreshJobCount = positionRoot.getRefreshJobCount();
            holder.text_com_jobname.setText(positionRoot.getResults().get(position).getJobName());
            // Example: a minimum of 3000 and a maximum of 5000 give "3000-5000", displayed as
            // "3000-5000元".
            String salary = positionRoot.getResults().get(position).getSalaryMinimum() + "-" + positionRoot.getResults().get(position).getSalaryHighest();
            holder.text_com_salary.setText(salary + "元");
            holder.com_job_id.setText(positionRoot.getResults().get(position).getId() + "");
            String status = positionRoot.getResults().get(position).getStatus();
            // This title and content are overwritten by onClick before any share, which takes its
            // title from a string resource instead.
            title = CompanyMyMessageActivity.COMPANYNAME + "正在找" + positionRoot.getResults().get(position).getJobName() + "人才,待遇,喜欢就联系我吧！";
            content = "视频找工作，就来上啥班！真实企业环境视频，与HR直接开聊，比朋友推荐更靠谱！";
            shareId = positionRoot.getResults().get(position).getId()+"";
            String compressedId = "";
            // shareId comes from an int plus "", so it is never empty here and the encoded id is
            // always computed.
            if (!TextUtils.isEmpty(shareId)) {
                compressedId = ShangshabanUtil.ssbEncription(shareId);
            }
            // Share link: the COMPANYSHAREJOB base followed by the encoded job id.
            url = ShangshabanInterfaceUrl.COMPANYSHAREJOB + compressedId;

            // A network thumbnail is used when a head photo URL is set. Otherwise the launcher
            // icon bitmap is decoded.
            String head = ShangshabanMyMessageActivity.photoUrl_bei;
            try {
                if (!TextUtils.isEmpty(head)) {
                    image = new UMImage(context, ShangshabanMyMessageActivity.photoUrl_bei);
                } else {
                    image = new UMImage(context, BitmapFactory.decodeResource(context.getApplicationContext().getResources(), R.mipmap.icon_share_launcher));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Every bind creates fresh listeners, so a recycled row's buttons act on the position
            // it currently shows, not the one it showed before.
            holder.rel_post_body.setOnClickListener(new MyListener(position));
            holder.linOffline.setOnClickListener(new MyListener(position));
            holder.linUpdate.setOnClickListener(new MyListener(position));
            holder.linUpdate2.setOnClickListener(new MyListener(position));
            holder.linShare.setOnClickListener(new MyListener(position));
            holder.linRefresh.setOnClickListener(new MyListener(position));
            // The two refresh views are stored on the refresh button under keyed tags. This lets
            // refreshPosition and the Handler find them from the clicked view alone. Keyed tags
            // are separate from the plain tag that onClick later overwrites.
            holder.linRefresh.setTag(R.id.tag_post_first, holder.view_refresh);
            holder.linRefresh.setTag(R.id.tag_post_second, holder.img_refresh_indicate);
            holder.linOnline.setOnClickListener(new MyListener(position));
            // Tapping this button only shows a toast.
            holder.lin_delete2 .setOnClickListener(new MyListener(position));
            // getStatus must be non-null or the bind throws. "1" shows the full action bar. Any
            // other value except "2" shows the offline look. "2" leaves visibility and colors as
            // the recycled row had them.
            if (status.equals("1")) {//如果是正常状态
                holder.linAll.setVisibility(View.VISIBLE);
                holder.linPart.setVisibility(View.GONE);
                holder.lin_delete.setVisibility(View.GONE);//删除职位的条目隐藏
                holder.linRefresh.setVisibility(View.VISIBLE);
                holder.linShare.setVisibility(View.VISIBLE);
                holder.icon_com_stop.setVisibility(View.GONE);
                holder.text_com_jobname.setTextColor(Color.parseColor("#333333"));
                holder.text_com_salary.setTextColor(Color.parseColor("#fb6749"));
            } else if (!status.equals("2")) {//下线状态
                holder.linAll.setVisibility(View.GONE);
                holder.lin_delete.setVisibility(View.GONE);
                holder.linPart.setVisibility(View.VISIBLE);
                holder.icon_com_stop.setVisibility(View.VISIBLE);
                holder.icon_com_stop.setBackgroundResource(R.drawable.icon_com_stop);
                holder.text_com_jobname.setTextColor(Color.parseColor("#dedede"));
                holder.text_com_salary.setTextColor(Color.parseColor("#dedede"));
            }
        }
        return convertView;
    }

    /**
     * 数据结构
     */
    class ViewHolder {
        private TextView text_com_jobname;//职位名称
        private TextView text_com_salary;//薪资
        private TextView com_job_id;//职位ID
        private ImageView icon_com_stop;//职位状态
        private RelativeLayout rel_post_body;//整个职位条目
        private LinearLayout linOnline, linRefresh;//刷新按钮
        private TextView tv_refresh;//刷新文本
        private LinearLayout linOffline;//下线
        private LinearLayout linUpdate;//修改职位
        private LinearLayout linShare;
        private LinearLayout linPart;//下线,满 显示的条目
        private LinearLayout linAll;//上线
        private LinearLayout linUpdate2;//修改职位
        private LinearLayout lin_delete;//删除职位
        private LinearLayout lin_delete2;//删除职位
        private View view_refresh;
        private ImageView img_refresh_indicate;


    }

    /**
     * 上下线操作
     *
     * @param position
     */
    public void updatedStatus(int position, int useProp) {

        // Integer.parseInt throws on a non-numeric status, and nothing here catches it. "0" sends
        // status=1 plus useProp. "1" sends status=0 with no useProp. Any other number sends
        // status=0. Example: an offline job "0" with useProp 0 posts id, useProp=0 and status=1.
        intStatus = Integer.parseInt(positionRoot.getResults().get(position).getStatus());
        OkRequestParams params = new OkRequestParams();
        params.put("id", positionRoot.getResults().get(position).getId() + "");
        int status = 0;
        if (intStatus == 0) {
            status = 1;
            params.put("useProp", String.valueOf(useProp));
        } else if (intStatus == 1) {
            status = 0;
        }
        params.put("status", status + "");

        Log.e("TAG", "updatedStatus: " + params.toString());
        // Asynchronous POST. The UI changes below happen only in onResponse, and a failed request
        // only logs the error.
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.UPDATESTATUS)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("huhu", "onError: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        try {
                            Log.e("huhu", "onResponse: " + response);
                            JSONObject object = new JSONObject(response);
                            // Status -3 opens the login screen. Status 0 shows the server's msg.
                            // Only status 1 changes anything, and any other status is ignored.
                            if (object.optInt("status") == -3) {
                                ShangshabanJumpUtils.doJumpToActivity(context, ShangshabanLoginActivity.class);
                            } else {
                                int getStatus = object.optInt("status");
                                if (getStatus == 0) {
                                    String msg = object.optString("msg");
                                    toast(msg);

                                } else if (getStatus == 1) {
                                    // The returned jobStatus, not the requested one, decides the
                                    // toast and buttons. The EventBus event and the broadcast let
                                    // other screens reload their job data.
                                    intStatus = object.optInt("jobStatus");
                                    EventBus.getDefault().post(new PositionManageEvent());
                                    ShangshabanUtil.sendBroadcast(context, "action_enterprise_job_updated");
                                    if (intStatus == 0) {
                                        toast("下线成功");
                                        // Acts on the holder field, which getView set to the most
                                        // recently bound row. notifyDataSetChanged below then has
                                        // getView rebind the visible rows from positionRoot.
                                        holder.linRefresh.setVisibility(View.GONE);//刷新按钮
                                        holder.linShare.setVisibility(View.GONE);
                                    } else if (intStatus == 1) {
                                        toast("上线成功");
                                        holder.linRefresh.setVisibility(View.VISIBLE);//刷新按钮
                                        holder.linShare.setVisibility(View.VISIBLE);
                                    }
                                    notifyDataSetChanged();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * REFRESHANIM arrives 400 ms after a successful refresh and shows the indicator. REFRESHHANDER
     * arrives 5000 ms after that and hides both refresh views.
     */
    private static final int REFRESHHANDER = 100;
    private static final int REFRESHANIM = 200;
    /**
     * Created with no explicit Looper, so it runs on the looper of the thread that constructs the
     * adapter.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case REFRESHANIM://刷新动画
                    // msg.obj is the refresh button, whose keyed tags hold view_refresh and
                    // img_refresh_indicate as set in getView.
                    View refreshRow = (View) msg.obj;
                    View img_refresh_indicate = (View) refreshRow.getTag(R.id.tag_post_second);
                    View view_refresh = (View) refreshRow.getTag(R.id.tag_post_first);
                    view_refresh.setVisibility(View.GONE);
                    img_refresh_indicate.setVisibility(View.VISIBLE);
                    Message message = Message.obtain();
                    message.obj = refreshRow;
                    message.what = REFRESHHANDER;
                    // Chains the reset step. The same button is passed on so the reset can find
                    // the same two views.
                    handler.sendMessageDelayed(message, 5000);
                    break;
                case REFRESHHANDER://停止复位
                    View resetRow = (View) msg.obj;
                    View img_refresh_indicate2 = (View) resetRow.getTag(R.id.tag_post_second);
                    View view_refresh2 = (View) resetRow.getTag(R.id.tag_post_first);
                    // Both views are hidden, which returns the row to its look before the refresh.
                    view_refresh2.setVisibility(View.GONE);
                    img_refresh_indicate2.setVisibility(View.GONE);
                    break;
            }
            // Returning false also lets the Handler's own handleMessage run, and that does nothing
            // for a plain Handler.
            return false;
        }
    });

    /**
     * 职位刷新操作
     *
     * @param position
     */
    public void refreshPosition(final View v, final int position, int useProp) {
        // The button is disabled so repeated taps cannot send duplicate refreshes. Both onError
        // and onResponse enable it again.
        v.setEnabled(false);
        v.setClickable(false);
        OkRequestParams params = new OkRequestParams();
        params.put("id", positionRoot.getResults().get(position).getId() + "");
        // refreshPsoition passes 1 when a prop was already confirmed today and 0 when the free
        // refresh quota covers the refresh.
        params.put("useProp", String.valueOf(useProp));
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.REFRESH_POSITION)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        toast("刷新失败");
                        v.setEnabled(true);
                        v.setClickable(true);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            Log.e("huhu", "onResponse: " + response);
                            v.setEnabled(true);
                            v.setClickable(true);
                            JSONObject jsonObject = new JSONObject(response);
                            // Status -3 opens login. Only status 1 runs the animation and the
                            // updates, and every other status is ignored without a message.
                            if (jsonObject.optInt("status") == -3) {
                                ShangshabanJumpUtils.doJumpToActivity(context, ShangshabanLoginActivity.class);
                            } else {
                                int status = jsonObject.optInt("status");
                                if (1 == status) {
                                    toast("刷新成功");
                                    View view_refresh = (View) v.getTag(R.id.tag_post_first);
                                    // Slides view_refresh in from one parent width to the left
                                    // back to its place in 400 ms. Because fill-after is false,
                                    // the view returns to its layout position when the slide ends.
                                    Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                                    animation.setDuration(400);
                                    animation.setFillAfter(false);
                                    view_refresh.setVisibility(View.VISIBLE);
                                    view_refresh.startAnimation(animation);
                                    Message message = Message.obtain();
                                    message.what = REFRESHANIM;
                                    message.obj = v;
                                    // The delay matches the animation length, so the Handler swaps
                                    // to the indicator just as the slide ends.
                                    handler.sendMessageDelayed(message, 400);
                                    // Updates the cached counters first. The event below still
                                    // reads propCount from the JSON and falls back to the cached
                                    // refreshPropCount when usePropResult is missing.
                                    updataUsePropResult(jsonObject);

                                    RefreshCountEvent refreshCountEvent = new RefreshCountEvent();
                                    refreshCountEvent.setCount(jsonObject.optInt("refreshJobCount"));
                                    JSONObject usePropResult = jsonObject.optJSONObject("usePropResult");
                                    // Example:
                                    // {"status":1,"refreshJobCount":3,"usePropResult":{"propCount":2}}
                                    // posts an event with count 3 and propCount 2. Without
                                    // usePropResult, the event carries the previous cached
                                    // propCount.
                                    int propCount = usePropResult != null ? usePropResult.optInt("propCount") : refreshPropCount;
                                    refreshCountEvent.setPropCount(propCount);
                                    EventBus.getDefault().post(refreshCountEvent);

                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Returns early and changes nothing when the response has no usePropResult. Otherwise missing
     * keys become 0 or "" through optInt and optString, and the fields are copied into the shared
     * refresh bean so dialogs and the detail screen see the new values.
     */
    private void updataUsePropResult(JSONObject jsonObject) {
        JSONObject usePropResult = jsonObject.optJSONObject("usePropResult");
        if (usePropResult == null) {
            return;
        }
        refreshShareTaskCompleted = usePropResult.optInt("shareTaskCompleted");
        refreshPropPrize = usePropResult.optInt("propPrize");
        refreshScore = usePropResult.optInt("score");
        refreshPropCount = usePropResult.optInt("propCount");
        refreshPropNum = usePropResult.optInt("propNum");
        refreshJobCount = jsonObject.optInt("refreshJobCount");
        int goodsID = usePropResult.optInt("goodsID");
        String name = usePropResult.optString("name");
        String description = usePropResult.optString("description");
        String specifications = usePropResult.optString("specifications");
        String unit = usePropResult.optString("unit");

        // If the root had no refresh bean, the cached fields are still updated but nothing is
        // written back.
        CompanyPositionRoot.UsePropResultsBean.RefreshjobPropsBean refreshjobProps = usePropResults == null ? null : usePropResults.getRefreshjobProps();
        if (refreshjobProps == null) {
            return;
        }
        refreshjobProps.setShareTaskCompleted(refreshShareTaskCompleted);
        refreshjobProps.setPropPrize(refreshPropPrize);
        refreshjobProps.setScore(refreshScore);
        refreshjobProps.setPropCount(refreshPropCount);
        refreshjobProps.setPropNum(refreshPropNum);
        refreshjobProps.setGoodsID(goodsID);
        refreshjobProps.setName(name);
        refreshjobProps.setDescription(description);
        refreshjobProps.setSpecifications(specifications);
        refreshjobProps.setUnit(unit);

    }

    /**
     * 职位信息重新编辑
     *
     * @param id
     */
    private void updatePosition(int id) {
        // The parameter is a list index, not a job id. The edit screen receives type 0, the job's
        // id as jid, and its fields as strings, with salaries converted by String.valueOf.
        int jid = positionRoot.getResults().get(id).getId();
        List<CompanyPositionResults> modelList = positionRoot.getResults();
        Intent intent4 = new Intent();
        Bundle bundle4 = new Bundle();
        bundle4.putInt("type", 0);
        bundle4.putInt("jid", jid);
        bundle4.putString("position_name", modelList.get(id).getJobName());//职位名称
        bundle4.putString("exp", modelList.get(id).getExperienceStr());//工作经验
        bundle4.putString("education", modelList.get(id).getEducationStr());
        bundle4.putString("youhuo", modelList.get(id).getTemptation());
        bundle4.putString("base_salary", String.valueOf(modelList.get(id).getBaseSalary()));
        bundle4.putString("buzhu", modelList.get(id).getSubsidies());
        bundle4.putString("ticheng", modelList.get(id).getCommission());
        bundle4.putString("quanqin", modelList.get(id).getFullTime());
        bundle4.putString("jixiao", modelList.get(id).getIncomeItem1());
        bundle4.putString("jiaban", modelList.get(id).getIncomeItem2());
        bundle4.putString("guojie", modelList.get(id).getIncomeItem3());
        bundle4.putString("gongling", modelList.get(id).getIncomeItem4());
        bundle4.putString("other", modelList.get(id).getOther());
        bundle4.putString("pos", modelList.get(id).getPosition());
        bundle4.putString("pos1", modelList.get(id).getPosition1());
        bundle4.putInt("posId", modelList.get(id).getPositionId());
        bundle4.putInt("posId1", modelList.get(id).getPositionId1());
        // A recruit count of 0 is sent as 1. Example: 0 becomes 1, while 5 stays 5.
        bundle4.putInt("recruitNum", modelList.get(id).getRecruitNum() == 0 ? 1 : modelList.get(id).getRecruitNum());//招聘人数
        int get1 = positionRoot.getResults().get(id).getSalaryMinimum();
        int get2 = positionRoot.getResults().get(id).getSalaryHighest();
        bundle4.putString("get1", String.valueOf(get1));
        bundle4.putString("get2", String.valueOf(get2));
        bundle4.putString("describe", modelList.get(id).getDescription());
        bundle4.putString("workProvince", modelList.get(id).getWorkProvinceStr());
        bundle4.putString("workCity", modelList.get(id).getWorkCityStr());
        bundle4.putString("workDistrict", modelList.get(id).getWorkDistrictStr());
        bundle4.putString("highlight", modelList.get(id).getHighlights());
        intent4.setClass(context, ShangshabanChangeCompanyPositionActivity2.class);
        intent4.putExtras(bundle4);
        context.startActivity(intent4);

    }

    class MyListener implements View.OnClickListener {

        private int mPosition;

        public MyListener(int position) {
            mPosition = position;
        }

        @Override
        public void onClick(View v) {

            // Every tap, whatever button it hits, first rebuilds this row's share data, so the
            // share dialog and umShareListener use the tapped row.
            positionResults = positionRoot.getResults().get(mPosition);
            shareId = positionRoot.getResults().get(mPosition).getId() + "";
            String compressedId = "";
            if (!TextUtils.isEmpty(shareId)) {
                compressedId = ShangshabanUtil.ssbEncription(shareId);
            }
            url = ShangshabanInterfaceUrl.COMPANYSHAREJOB +  compressedId;
            String copywriting = context.getResources().getString(R.string.share_copywriting_position1);
            CompanyPositionResults companyPositionResults = positionRoot.getResults().get(mPosition);
            // Replaces the literal placeholders "company", "position" and "money" in the template,
            // in that order. Example: job "Cook" with a salary of 3000 to 5000 puts "3000-5000元"
            // where "money" stood.
            title = copywriting.replace("company", ShangshabanUtil.getShortName()).replace("position", companyPositionResults.getJobName()).replace("money", companyPositionResults.getSalaryMinimum() + "-" + companyPositionResults.getSalaryHighest() + "元");
            content = context.getResources().getString(R.string.share_copywriting_position2);

            // web is rebuilt on every tap, but only the share branch passes it on, through
            // showPicChoseDialog.
            web = new UMWeb(url);
            web.setTitle(title);
            web.setThumb(image);//缩略图
            web.setDescription(content);//描述

            switch (v.getId()) {
                case R.id.lin_delete2:
                    toast("删除");

                    break;
                case R.id.rel_post_body://整个职位条目
                    // The fast double-click check stops two detail screens from opening on a
                    // double tap.
                    if (!ShangshabanUtil.isFastDoubleClick()) {
                        int item_id = positionRoot.getResults().get(mPosition).getId();
                        Intent intent = new Intent(context, ShangshabanCompanyPositionActivity.class);

                        Bundle bundle = new Bundle();
                        bundle.putInt("item_id", item_id);
                        bundle.putInt("onLineJobCount", positionRoot.getOnLineJobCount());
                        // usePropResults is passed as a JSON string, and Gson writes "null" when
                        // it is null.
                        bundle.putString("usePropResults", new Gson().toJson(usePropResults));
                        bundle.putInt("memberShipLevel", positionRoot.getMemberShipLevel());
                        bundle.putString("status", positionRoot.getResults().get(mPosition).getStatus());
                        intent.putExtras(bundle);
                        Log.e("song", "gg" + item_id);
                        context.startActivity(intent);
                    }
                    break;
                case R.id.lin_online://上线按钮

                    onlinePosition(v);
                    break;
                case R.id.lin_offline://下线按钮
                    // An offline request for a status "1" job sends status=0. The useProp argument
                    // is not sent for this case.
                    updatedStatus(mPosition, 0);
                    break;
                case R.id.lin_update://修改按钮
                case R.id.lin_update2://重新编辑按钮
                    updatePosition(mPosition);
                    break;
                case R.id.lin_refresh:
                    refreshPsoition(v);
                    break;
                case R.id.lin_share:
                    // Example: with shareType 3, a share tap logs enterprise_refresh_none and then
                    // opens the dialog.
                    switch (shareType) {
                        case 0:
                            MobclickAgent.onEvent(context, "enterprise_postmanage_share");
                            break;
                        case 1:
                            MobclickAgent.onEvent(context, "enterprise_chat_none");
                            break;
                        case 2:
                            MobclickAgent.onEvent(context, "enterprise_phone_none");
                            break;
                        case 3:
                            MobclickAgent.onEvent(context, "enterprise_refresh_none");
                            break;
                    }
                    showPicChoseDialog();//点击分享时弹出的dialog


                    break;
            }
        }

        /**
         * 上线操作
         *
         * @param v
         */
        private void onlinePosition(View v) {
            // Overwrites the button's plain tag with the row index. The keyed tags used by the
            // refresh animation are not affected.
            v.setTag(mPosition);
            int onLineCount = positionRoot.getOnLineJobCount();
            String results = context.getSharedPreferences("isfirstOpenCity", Context.MODE_PRIVATE).getString("results", "");
            String citynames = ShangshabanPreferenceCityManager.getInstance().getCityNameCompany();
            int jobId = positionRoot.getResults().get(mPosition).getId();
            // Example: with an online count of 0 and this job in jobIds, the job goes online at
            // once with useProp 0. A count of -1 also skips props.
            if (onLineCount > 0 || onLineCount == -1 || (jobIds != null && jobIds.contains(jobId))) {
                //如果当前在线职位大于零或者等于-1(无限制条)或者是已经发布过的职位 则不用道具,直接上线
                updatedStatus(mPosition, 0);
            } else {

                // Dialog 12 needs an online count of exactly 0. Any other negative count except -1
                // goes to the score dialogs below.
                if (onLineCount == 0 && releasePropCount > 0) {
                    //已经用完免费额度,发布职位道具数量大于零则弹出弹窗
                    ShangshabanUtil.showCompanyMemberPropInfo(context, 12, usePropResults, memberShipLevel, v);
                } else {
                    // Uses dialogs 13/14 when the saved open-city string contains the company's
                    // city and memberShipLevel is 0, and dialogs 15/16 otherwise. The score must
                    // be strictly greater than the prize. Example: score 100 and prize 100 give
                    // dialog 14 or 16.
                    if (results.contains(citynames) && (memberShipLevel == 0)) {
                        //城市开通vip免费,普通会员
                        //购买道具够和不够
                        if (releaseScore > releasePropPrize) {//积分够购买
                            ShangshabanUtil.showCompanyMemberPropInfo(context, 13, usePropResults, memberShipLevel, null);
                        } else {
                            ShangshabanUtil.showCompanyMemberPropInfo(context, 14, usePropResults, memberShipLevel, null);
                        }
                    } else {//没有开通会员 特级会员 普才道具够和不够
                        if (releaseScore > releasePropPrize) {//积分够
                            ShangshabanUtil.showCompanyMemberPropInfo(context, 15, usePropResults, memberShipLevel, null);
                        } else {
                            ShangshabanUtil.showCompanyMemberPropInfo(context, 16, usePropResults, memberShipLevel, null);
                        }
                    }

                }
            }
        }

        /**
         * 刷新操作
         *
         * @param v
         */
        private void refreshPsoition(View v) {
            // The whole refresh path, including the prop and share dialogs, is skipped on a fast
            // double tap.
            if (!ShangshabanUtil.isFastDoubleClick()) {
                // Sets the plain tag only. The keyed tags holding the refresh views stay in place
                // for refreshPosition.
                v.setTag(mPosition);
                // Example: a count of 2 or -1 refreshes directly with useProp 0. A count of 0, or
                // any negative other than -1, goes down the prop path.
                if (refreshJobCount <= 0 && refreshJobCount != -1) {
                    //大于0为有次数  等于-1为无限次数
                    //购买道具够和不够
                    if (refreshPropCount > 0) {//如果有道具 判断今天是否使用过//有--走接口 无,弹出使用已有刷新道具弹窗
                        // Reads the flags under "UseProp". todayUse false shows dialog 1. todayUse
                        // true with a date of today refreshes directly using a prop. todayUse true
                        // with another date shows dialog 1 and resets the stored date.
                        SharedPreferences useProp = context.getSharedPreferences("UseProp", Context.MODE_PRIVATE);
                        boolean todayUse = useProp.getBoolean("todayUse", false);
                        if (!todayUse) {//没有使用
                            ShangshabanUtil.showCompanyMemberPropInfo(context, 1, usePropResults, memberShipLevel, v);
                        } else {//使用
                            String data = useProp.getString("data", "");
                            if (ShangshabanUtil.isToday(data)) {//是今天
                                refreshPosition(v, mPosition, 1);
                            } else {//不是今天,弹窗,且更新今天
                                ShangshabanUtil.showCompanyMemberPropInfo(context, 1, usePropResults, memberShipLevel, v);
                                SimpleDateFormat simpl = new SimpleDateFormat("yyyy-MM-dd");
                                Calendar cal = Calendar.getInstance();
                                String dataNow = simpl.format(cal.getTime());
                                // Stores today's date as yyyy-MM-dd with todayUse false, so a
                                // later tap on the same day shows dialog 1 again until something
                                // else sets todayUse. apply writes in the background.
                                useProp.edit().putString("data", dataNow).putBoolean("todayUse", false).apply();
                            }

                        }
                    } else {//无
                        //已经开通城市vip特权是否有效
                        String results = context.getSharedPreferences("isfirstOpenCity", Context.MODE_PRIVATE).getString("results", "");
                        String citynames = ShangshabanPreferenceCityManager.getInstance().getCityNameCompany();
                        // With no refresh props, a finished share task leads to the score dialogs.
                        // An unfinished one opens the enterprise share dialog, whose success
                        // callback calls shareAddProp.
                        if ((memberShipLevel == 0) && results.contains(citynames)) {
                            //城市开通vip免费,普通会员
                            //分享完 购买道具够和不够
                            if (refreshShareTaskCompleted == 1) {//分享完成
                                if (refreshScore > refreshPropPrize) {//积分够购买
                                    ShangshabanUtil.showCompanyMemberPropInfo(context, 2, usePropResults, memberShipLevel, v);
                                } else {
                                    ShangshabanUtil.showCompanyMemberPropInfo(context, 3, usePropResults, memberShipLevel, v);
                                }
                            } else {
                                showPicChosePropDialog();//没有分享则弹出分享窗体
                            }
                        } else {//没有开通会员 特级会员 普才道具够和不够
                            if (refreshShareTaskCompleted == 1) {//分享完成
                                if (refreshScore > refreshPropPrize) {//积分够购买
                                    ShangshabanUtil.showCompanyMemberPropInfo(context, 2, usePropResults, memberShipLevel, v);
                                } else {
                                    // Same as the member branch above, except that dialog 5
                                    // replaces dialog 3 when the score is not enough.
                                    ShangshabanUtil.showCompanyMemberPropInfo(context, 5, usePropResults, memberShipLevel, v);
                                }
                            } else {
                                showPicChosePropDialog();//分享
                            }
                        }

                    }

                } else {
                    refreshPosition(v, mPosition, 0);
                }

            }

        }
    }

    /**
     * The picture and poster callbacks attach enterpriseBean to positionResults and pass the job
     * as JSON. context must be an Activity for the transition cast. The four platform callbacks
     * are empty.
     */
    private SharePictureAndPosterDialog.OnClickShareListener listener = new SharePictureAndPosterDialog.OnClickShareListener() {
        @Override
        public void onBuildPicture() {//生成图片
            // This modifies the job object inside positionRoot's results list, so the enterprise
            // stays attached to it afterwards.
            positionResults.setEnterprise(enterpriseBean);
            Intent intent = new Intent(context, ShangshabanJobDetailSharePictureActivity.class);
            Gson gson = new Gson();
            String positionStr = gson.toJson(positionResults);
            intent.putExtra("from", "myPosition");
            intent.putExtra("content", positionStr);
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(R.anim.base_slide_bottom_in, R.anim.base_slide_stay);
        }

        @Override
        public void onBuildPoster() {//生成海报
            positionResults.setEnterprise(enterpriseBean);
            Intent intent = new Intent(context, ShangshabanSharePosterActivity.class);
            intent.putExtra("from", "position");
            Gson gson = new Gson();
            String positionStr = gson.toJson(positionResults);
            intent.putExtra("content", positionStr);
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(R.anim.base_slide_bottom_in, R.anim.base_slide_stay);
        }

        // Platform sharing itself is reported through umShareListener, not through these
        // callbacks.
        @Override
        public void onWxFriendClick() {

        }

        @Override
        public void onWxCircleClick() {

        }

        @Override
        public void onQQFriendClick() {

        }

        @Override
        public void onQQSpaceClick() {

        }
    };

    /**
     * 职位分享dialog弹出
     */
    private void showPicChoseDialog() {
        // A new dialog is built on every share tap. It shares web, which the same tap's onClick
        // has just built.
        dialog2 = new SharePictureAndPosterDialog(context, R.style.transparentFrameWindowStyle);
        dialog2.setUMShareListener(umShareListener);
        dialog2.setOnClickShareListener(listener);
        dialog2.setShareData(web);
        dialog2.show();
    }

    /**
     * 道具刷新次数无弹出的分享弹窗
     */
    private void showPicChosePropDialog() {
        // Shares the enterprise home page instead of a job. The local web and image shadow the
        // fields, so the job share data is left unchanged.
        String companyName = ShangshabanUtil.getShortName();
        String userHeadUrl = ShangshabanUtil.getUserHead();
        String id = ShangshabanUtil.getEid(context);
        String title1 = null;
        String title2 = null;
        UMWeb web;
        UMImage image = null;
        title1 = context.getResources().getString(R.string.share_copywriting_company1);
        title2 = context.getResources().getString(R.string.share_copywriting_company2);
        title1 = title1.replace("company", companyName);
        String compressedId = ShangshabanUtil.ssbEncription(String.valueOf(id));
        // Link: the SHAREENTERPRISE base, then the encoded enterprise id, then "&type=2".
        String url1 = ShangshabanInterfaceUrl.SHAREENTERPRISE + compressedId + "&type=2";
        try {
            if (!TextUtils.isEmpty(userHeadUrl)) {
                image = new UMImage(context, userHeadUrl);
            } else {
                image = new UMImage(context, BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_share_launcher));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        web = new UMWeb(url1);
        web.setTitle(title1);
        web.setThumb(image);//缩略图
        web.setDescription(title2);//描述
        // Its success callback is umShareListener2, which posts points and then calls
        // shareAddProp.
        dialogProp = new ShareGetDialog(context, R.style.transparentFrameWindowStyle);
        dialogProp.setUMShareListener(umShareListener2);
        dialogProp.setShareData("剩余刷新次数不足", "分享企业主页即可获得2张职位刷新卡", web);
        dialogProp.show();
    }

    /**
     * On a successful job share, posts points with type "2" and shareId, which is the id from the
     * last onClick, or from getView if no tap came after it. Errors and cancels are ignored.
     */
    UMShareListener umShareListener = new UMShareListener() {

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ShangshabanUtil.postPoints(context, platform + "", "2", shareId + "");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
    };

    /**
     * On a successful enterprise share, posts points with type "3" and the enterprise id, then
     * calls shareAddProp with 3.
     */
    UMShareListener umShareListener2 = new UMShareListener() {

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ShangshabanUtil.postPoints(context, platform + "", "3", ShangshabanUtil.getEid(context));
            ShangshabanUtil.shareAddProp(context, 3);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
    };

}
