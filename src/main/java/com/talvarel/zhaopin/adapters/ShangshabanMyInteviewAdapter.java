package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanDailyLoginActivity;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.bases.ShangshabanBaseAdapter;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.RefreshInterviewEvent;
import com.talvarel.zhaopin.models.ShangshabanMyInteviewResultsModel;
import com.talvarel.zhaopin.models.ShangshabanMyInteviewRootModel;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.yunxin.session.SessionHelper;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Interview list whose row layout depends on flag. "mianshiyaoqing" shows the accept and decline
 * buttons, "daimianshi" shows the interviewer and the call button, and "zanbukaolv" shows a status
 * icon.
 */
public class ShangshabanMyInteviewAdapter extends ShangshabanBaseAdapter {

    private ShangshabanMyInteviewRootModel inteviewModel;
    private String flag;
    AbsListView.LayoutParams lp;

    /**
     * str becomes flag and must not be null, since getView calls flag.equals for every row.
     */
    public ShangshabanMyInteviewAdapter(Context context, ShangshabanMyInteviewRootModel model, String str) {
        this.context = context;
        this.inteviewModel = model;
        this.flag = str;
        lp = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public int getCount() {
        // A null model or results list counts as zero rows instead of throwing.
        int size = 0;
        try {
            size = inteviewModel.getResults().size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_myinteview_list2, null);
            holder = new ViewHolder();
            holder.txt_company_name = (TextView) convertView.findViewById(R.id.txt_company_name);
            holder.txt_zhiwei = (TextView) convertView.findViewById(R.id.txt_zhiwei);
            holder.txt_xinzi = (TextView) convertView.findViewById(R.id.txt_xinzi);
            holder.txt_mianshishijian = (TextView) convertView.findViewById(R.id.txt_mianshishijian);
            holder.txt_mianshididian = (TextView) convertView.findViewById(R.id.txt_mianshididian);
            holder.rel_interview_people = (RelativeLayout) convertView.findViewById(R.id.rel_interview_people);
            holder.txt_mianshiguan = (TextView) convertView.findViewById(R.id.txt_mianshiguan);
            holder.rel_bottom_inteview = convertView.findViewById(R.id.rel_bottom_inteview);
            holder.btn_accept = (RelativeLayout) convertView.findViewById(R.id.btn_accept);
            holder.btn_unconsider = (RelativeLayout) convertView.findViewById(R.id.btn_unconsider);
            holder.btn_lianxihr = (RelativeLayout) convertView.findViewById(R.id.btn_lianxihr);
            holder.img_status = (ImageView) convertView.findViewById(R.id.img_status);
            holder.rel_call = (RelativeLayout) convertView.findViewById(R.id.rel_call);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // All text fields share one try block. The first failure, such as a missing enterprise or
        // job, leaves the rest of that row's fields unset. The salary reads as min-max, e.g. 3000
        // and 5000 give "3000-5000元/月".
        try {
            //公司名字
            holder.txt_company_name.setText(inteviewModel.getResults().get(position).getEnterprise().getName());
            //岗位名称
            holder.txt_zhiwei.setText(inteviewModel.getResults().get(position).getJob().getJobName());
            //薪资
            holder.txt_xinzi.setText(inteviewModel.getResults().get(position).getJob().getSalaryMinimum() + "-" + inteviewModel.getResults().get(position).getJob().getSalaryHighest() + "元/月");
            //面试时间
            String interviewTime = inteviewModel.getResults().get(position).getInterviewTime();
            // Keeps the first 16 characters, e.g. "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd
            // HH:mm". A shorter string throws here, which leaves the address and interviewer
            // unset.
            holder.txt_mianshishijian.setText(interviewTime.substring(0, 16));
            //面试地点
            holder.txt_mianshididian.setText(inteviewModel.getResults().get(position).getAddress());
            //面试官
            holder.txt_mianshiguan.setText(inteviewModel.getResults().get(position).getInterviewer() + " " + inteviewModel.getResults().get(position).getPhone());

        } catch (Exception e) {
            e.printStackTrace();
        }


        //面试邀请
        if (flag.equals("mianshiyaoqing")) {
            //是否有“接受”按钮
            holder.rel_bottom_inteview.setVisibility(View.VISIBLE);
            holder.rel_call.setVisibility(View.GONE);
            //是否有面试官联系方式
            holder.rel_interview_people.setVisibility(View.GONE);
        } else if (flag.equals("daimianshi")) {//待面试
            //是否有接受按钮
            holder.rel_bottom_inteview.setVisibility(View.GONE);
            holder.rel_call.setVisibility(View.VISIBLE);
            //是否有面试官联系方式
            holder.rel_interview_people.setVisibility(View.VISIBLE);
        } else if (flag.equals("zanbukaolv")) {
            holder.rel_bottom_inteview.setVisibility(View.GONE);
            holder.rel_call.setVisibility(View.GONE);
            holder.rel_interview_people.setVisibility(View.GONE);
            // "3" hides the icon, "4" shows the refused icon and "5" the overdue icon. Any other
            // value leaves img_status unchanged.
            String userStatus = inteviewModel.getResults().get(position).getUserStatus();
            if (!TextUtils.isEmpty(userStatus)) {
                if (TextUtils.equals("3", userStatus)) {
                    holder.img_status.setVisibility(View.GONE);
                } else if (TextUtils.equals("4", userStatus)) {
                    holder.img_status.setVisibility(View.VISIBLE);
                    Glide.with(context).load(R.drawable.icon_refused).into(holder.img_status);
                } else if (TextUtils.equals("5", userStatus)) {
                    holder.img_status.setVisibility(View.VISIBLE);
                    Glide.with(context).load(R.drawable.icon_overdued).into(holder.img_status);
                }
            }
        }


        // position is the one bound when this row was drawn. This button sends userStatus "4".
        holder.btn_unconsider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取当前的id
                //暂不考虑 拒绝
                if (!ShangshabanUtil.isFastDoubleClick()) {
                    String id = inteviewModel.getResults().get(position).getId();
                    getDataByPost(id, "4", position);
                }

            }
        });

        // Sends userStatus "2". When the response arrives, this also posts RefreshInterviewEvent.
        holder.btn_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //接受 对应的状态
                if (!ShangshabanUtil.isFastDoubleClick()) {
                    String id = inteviewModel.getResults().get(position).getId();
                    getDataByPost(id, "2", position);
                }

            }
        });

        holder.btn_lianxihr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //聊天
                //准备好 云信的ID accid jobId enterpriseId uid
                String accId = inteviewModel.getResults().get(position).getEnterprise().getcImName();
                //uid
                int uid = 0;
                // A non-empty id must be numeric, because Integer.valueOf throws
                // NumberFormatException otherwise.
                if (!TextUtils.isEmpty(inteviewModel.getResults().get(position).getUid())) {
                    uid = Integer.valueOf(inteviewModel.getResults().get(position).getUid());
                }
                //enterpriseId
                int enterpriseId = 0;
                if (!TextUtils.isEmpty(inteviewModel.getResults().get(position).getEnterpriseId())) {
                    enterpriseId = Integer.valueOf(inteviewModel.getResults().get(position).getEnterpriseId());
                }
                //jobId
                int jobId = 0;
                if (!TextUtils.isEmpty(inteviewModel.getResults().get(position).getJobId())) {
                    jobId = Integer.valueOf(inteviewModel.getResults().get(position).getJobId());
                }
                // An empty id stays 0, and any 0 means the chat is not opened.
                if (uid == 0 || enterpriseId == 0 || jobId == 0) {
                    return;
                }

                String inteviewer = inteviewModel.getResults().get(position).getInterviewer();
                SessionHelper.startP2PSession(context, accId, null,
                        1, uid, enterpriseId, jobId, inteviewer);
            }
        });


        // callNow receives the prompt text, the cancel and confirm labels, and then the
        // interviewer's phone number.
        holder.rel_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打电话
                ShangshabanUtil.callNow(context, "您确定给对方打电话吗？", "取消", "确定", inteviewModel.getResults().get(position).getPhone());
            }
        });
        return convertView;
    }

    /**
     * Sends the new userStatus for the interview id: "2" accepts and "4" declines.
     */
    private void getDataByPost(String id, final String userStatus, final int position) {
        OkRequestParams params = new OkRequestParams();
        //id     userStatus(2已接受   4拒绝)
        params.put("id", id);
        params.put("userStatus", userStatus);
        final ShangshabanMyInteviewResultsModel item = inteviewModel.getResults().get(position);

        OkHttpUtils.post().url(ShangshabanInterfaceUrl.MYINTEVIEWACCEPT).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // Posted for every accept response before the body is parsed, whatever its status.
                if (userStatus.equals("2")) {
                    EventBus.getDefault().post(new RefreshInterviewEvent());
                }
                try {
                    // A status of -3 opens the login screen and skips the rest. Only a status of
                    // "1" removes the row.
                    JSONObject jsonObject = new JSONObject(response);
                    //请求成功 移除当前item 并刷新Adapter
                    //首先判断是否需要登录
                    if (jsonObject.optInt("status") == -3) {
                        //跳转到登陆页面
                        ShangshabanJumpUtils.doJumpToActivity(context, ShangshabanLoginActivity.class);
                        return;
                    }
                    // Removes the item captured at click time. Later rows shift down by one
                    // and are rebound by the notify calls.
                    if (jsonObject.optString("status").equals("1")) {
                        inteviewModel.getResults().remove(item);
                        notifyDataSetChanged();
                        notifyDataSetInvalidated();

                        //判断是否弹出积分
                        String addScoreMsg = jsonObject.optString("addScoreMsg");
                        // Only the presence of addScoreMsg matters here. The score screen gets
                        // fixed arguments, not the message text.
                        if (!TextUtils.isEmpty(addScoreMsg)) {
                            ShangshabanJumpUtils.doJumpToActivityScore(context, ShangshabanDailyLoginActivity.class, "other", "成功预约面试", 50);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Reassigned on every getView call. The click listeners never read it.
     */
    private ViewHolder holder;

    /**
     * Views are looked up once per inflated row and kept in the row's tag.
     */
    class ViewHolder {
        private TextView txt_company_name;//公司名字
        private TextView txt_zhiwei;//职位
        private TextView txt_xinzi;//薪资
        private TextView txt_mianshishijian;//面试时间
        private TextView txt_mianshididian;//面试地点
        private TextView txt_mianshiguan;//面试官  "面试官电话"
        private RelativeLayout rel_interview_people;//待面试 显示面试官电话
        private View rel_bottom_inteview;//面试邀请  显示按钮
        private RelativeLayout btn_accept;//接受
        private RelativeLayout btn_unconsider;//暂不考虑
        private RelativeLayout btn_lianxihr;//联系HR
        private ImageView img_status;
        private RelativeLayout rel_call;
    }
}
