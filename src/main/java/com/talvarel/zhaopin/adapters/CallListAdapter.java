/*
 * Renders job-seeker announcement rows in a ListView: name, circular avatar, formatted distance,
 * trimmed create time, experience, degree, age, gender icon, and phone and video markers. The
 * expected-positions line puts positions that also appear in the enterprise's released jobs first
 * and colors them. It keeps the text to a 20-character budget. The enterprise jobs are read from
 * ShangshabanPreferenceManager once, when the adapter is built. An ACache entry keyed by
 * createTime plus id switches a row to the clicked background. Tapping a row opens the resume
 * preview with the row's uid and head.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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
import com.talvarel.zhaopin.activity.ShangshabanCompanyViewResumePreviewActivity;
import com.talvarel.zhaopin.bases.ShangshabanBaseAdapter;
import com.talvarel.zhaopin.models.CallListModel;
import com.talvarel.zhaopin.models.ShangshabanCompanyReleaseModel;
import com.talvarel.zhaopin.utils.ACache;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 顶部通告的适配器
 */

public class CallListAdapter extends ShangshabanBaseAdapter {
    private List<CallListModel.ResultsBean> list;
    /**
     * Read once by this field initializer, so jobs released later do not affect highlighting until
     * a new adapter is created.
     */
    ShangshabanCompanyReleaseModel enterpriseAllJobs = ShangshabanPreferenceManager.getInstance().getEnterpriseAllJobs();
    /**
     * A single shared holder, reassigned at the start of every getView call, so it only refers to
     * the row currently being bound.
     */
    private ViewHolder viewHolder;
    private ACache aCache;


    public CallListAdapter(Context context, List<CallListModel.ResultsBean> mList) {
        this.context = context;
        this.list = mList;
        // Used in getView to decide whether a row gets the clicked or the normal background.
        aCache = ACache.get(context);
    }

    //item的个数
    @Override
    public int getCount() {
        // A null list ends up as the caught exception, so the count is 0 rather than a crash.
        int size = 0;
        try {
            size = list.size();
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
    public long getItemId(int arg0) {

        return super.getItemId(arg0);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_annoucement_company2, null);
            viewHolder = new ViewHolder();
            viewHolder.head = (ImageView) convertView
                    .findViewById(R.id.img_item_com_head);
            viewHolder.img_pubUserPhone = (ImageView) convertView.findViewById(R.id.img_pubUserPhone);
            viewHolder.img_video_play = (ImageView) convertView.findViewById(R.id.img_video_play);
            viewHolder.img_gener = (ImageView) convertView.findViewById(R.id.img_gener);
            viewHolder.name = (TextView) convertView
                    .findViewById(R.id.tv_item_user_name_announce);
            viewHolder.distance = (TextView) convertView
                    .findViewById(R.id.tv_item_distance_announce);
            viewHolder.salary = (TextView) convertView
                    .findViewById(R.id.tv_item_com_salary_announce);
            viewHolder.experience = (TextView) convertView
                    .findViewById(R.id.tv_item_com_experience_announce);
            viewHolder.degree = (TextView) convertView
                    .findViewById(R.id.tv_item_com_degree_announce);
            viewHolder.des = (TextView) convertView
                    .findViewById(R.id.tv_item_discription_announce);
            viewHolder.time = (TextView) convertView
                    .findViewById(R.id.tv_item_com_time);
            viewHolder.tv_item_age = (TextView) convertView.findViewById(R.id.tv_item_age);
            viewHolder.rel_call = (RelativeLayout) convertView.findViewById(R.id.rel_call);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A null entry skips all binding, so a recycled view keeps whatever it showed before.
        if (list.get(position) != null) {

            // Name, time, experience and degree are only written when present, so a recycled
            // row otherwise keeps the text it showed before.
            if (list.get(position).getName() != null) {
                viewHolder.name.setText(list.get(position).getName());
            }

            // A null or empty head URL falls back to a bundled drawable instead of a Glide load.
            if (list.get(position).getHead() == null || list.get(position).getHead().isEmpty()) {
                viewHolder.head.setImageResource(R.drawable.ban_sister);
            } else {

                Glide.with(context).load(list.get(position).getHead())
                        .apply(new RequestOptions().transform(new CircleCrop()))
                        .into(viewHolder.head);
            }

            // Distance is shown with the "m" suffix below 1000, and in km otherwise with precision
            // that falls as it grows. For example 850 gives "850m", 2345 gives 2.35km, 23456 gives
            // 23.5km and 123456 gives 123km.
            float distance = list.get(position).getDistance();
            String distanceKM = "";
            // A distance of exactly zero hides the label; the empty text is still set below.
            if (distance == 0) {
                viewHolder.distance.setVisibility(View.GONE);
            } else if (distance < 1000) {
                viewHolder.distance.setVisibility(View.VISIBLE);
                distanceKM = (int) distance + "m";
            } else if (distance >= 1000 && distance < 10000) {
                viewHolder.distance.setVisibility(View.VISIBLE);
                // Rounds to two decimals: 2345 / 1000 * 100 = 234.5, which rounds to 235, and 235
                // / 100 gives 2.35.
                double distances = (double) Math.round(distance / 1000 * 100) / 100;
                distanceKM = distances + "km";
            } else if (distance >= 10000 && distance < 100000) {
                viewHolder.distance.setVisibility(View.VISIBLE);
                double distances = (double) Math.round(distance / 1000 * 10) / 10;
                distanceKM = distances + "km";
            } else {
                viewHolder.distance.setVisibility(View.VISIBLE);
                long distances = Math.round(distance / 1000);
                distanceKM = distances + "km";
            }
            viewHolder.distance.setText(distanceKM);

            if (list.get(position).getCreateTime() != null) {
                String get_date = list.get(position).getCreateTime();
                // Drops the last three characters, so a value ending "12:30:45" shows as "12:30".
                // Strings of three characters or fewer are shown unchanged.
                if (!TextUtils.isEmpty(get_date) && get_date.length() > 3) {
                    get_date = get_date.substring(0, get_date.length() - 3);
                }
                viewHolder.time.setText(get_date);
            }
            //门槛
            if (list.get(position).getExpStr() != null) {
                viewHolder.experience.setText(list.get(position).getExpStr() + "经验");

            }
            if (list.get(position).getDegreeStr() != null) {
                viewHolder.degree.setText(list.get(position).getDegreeStr());
            }
            try {
                if (list.get(position).getResumeExpectPositions() != null) {
                    // A copy, so removing matched entries below does not change the bean's own
                    // list.
                    List<CallListModel.ResultsBean.ResumeExpectPositionsBean> data = new ArrayList<>();
                    data.addAll(list.get(position).getResumeExpectPositions());


                    List<String> goodData = new ArrayList<>();
                    StringBuilder stringBuilder = new StringBuilder();
                    // The prefix is three characters long, which is why the color span below
                    // starts at index 3.
                    stringBuilder.append("想做：");
                    List<String> badData = new ArrayList<>();
                    int size = 0;
                    if (enterpriseAllJobs != null) {
                        size = enterpriseAllJobs.getResults().size();
                    }


                    // Set once a matching position would push the text past 20 characters. At that
                    // point "..." is appended and both passes stop.
                    boolean flag = false;
                    // End index of the colored part: the length of the text after the last matched
                    // position was appended.
                    int redLength = 0;

                    if (data.size() != 0) {

                        // The outer loop walks the enterprise jobs and the inner loop walks the
                        // remaining expected positions. Each job takes at most one match, so
                        // matched positions come out in enterprise-job order.
                        for (int i = 0; i < size; i++) {
                            int dataSize = data.size();
                            for (int j = 0; j < dataSize; j++) {
                                String position1 = enterpriseAllJobs.getResults().get(i).getPosition1();
                                String position11 = data.get(j).getPosition1();

                                if (TextUtils.equals(position1, position11)) {//遍历如果有相等的那么选中字体变颜色

                                    // The +1 covers the trailing space. For example, "想做：" (3)
                                    // plus "销售" (2) plus 1 gives 6, which fits within 20.
                                    int newLength = stringBuilder.toString().length() + position11.length() + 1;
                                    if (newLength <= 20) {
                                        goodData.add(position11);
                                        stringBuilder.append(position11 + " ");
                                        // Removing the match keeps the second pass from appending
                                        // it again. Because the break follows at once, the index
                                        // shift caused by the removal is never used.
                                        data.remove(j);
                                    } else {

                                        redLength = stringBuilder.toString().length();
                                        stringBuilder.append("...");
                                        flag = true;
                                    }
                                    break;
                                }
                            }
                            if (flag) {
                                break;
                            }

                        }
                        // Without an overflow, everything written so far is the matched part.
                        // Unmatched positions are then appended after it in the default color,
                        // under the same 20-character budget.
                        if (!flag) {
                            redLength = stringBuilder.toString().length();
                            if (data.size() > 0) {

                                for (int i = 0; i < data.size(); i++) {
                                    String position1 = data.get(i).getPosition1();
                                    int newLength = stringBuilder.toString().length() + position1.length() + 1;
                                    if (newLength > 20) {
                                        stringBuilder.append("...");
                                        break;
                                    } else {

                                        stringBuilder.append(position1 + " ");
                                    }

                                }
                            }
                        }
                        SpannableString showStr = new SpannableString(stringBuilder.toString());
                        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FB6749"));
                        // With no matches, redLength is 3, so the span is empty and nothing is
                        // colored.
                        showStr.setSpan(span, 3, redLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        viewHolder.des.setText(showStr);
                    } else {
                        viewHolder.des.setText("暂无期望职位");
                    }
                } else {
                    viewHolder.des.setText("暂无期望职位");
                }
            } catch (Exception e) {
                e.printStackTrace();
                viewHolder.des.setText("");
            }
            // An age of zero or less clears the label so a recycled row does not show an old age.
            if (list.get(position).getAge() > 0) {
                viewHolder.tv_item_age.setText(list.get(position).getAge() + "岁");
            } else {
                viewHolder.tv_item_age.setText("");
            }


            // Any stored value under createTime plus id marks the row as already opened.
            if (aCache.getAsString(list.get(position).getCreateTime() + list.get(position).getId()) != null) {
                convertView.setBackgroundResource(R.drawable.bg_announce_clicked);
                Log.i("aCache.getAsString", "getView: " + aCache.getAsString(list.get(position).getCreateTime() + list.get(position).getId()));
            } else {
                convertView.setBackgroundResource(R.drawable.bg_announce_normal);
                Log.i("aCache.getAsString", "getView: " + "null");
            }

            // Only a value of 1 shows the phone icon.
            if (list.get(position).getPubUserPhone() == 1) {
                viewHolder.img_pubUserPhone.setVisibility(View.VISIBLE);
            } else {

                viewHolder.img_pubUserPhone.setVisibility(View.GONE);
            }

            if (list.get(position).getVideoCount() > 0) {
                viewHolder.img_video_play.setVisibility(View.VISIBLE);
            } else {
                viewHolder.img_video_play.setVisibility(View.GONE);
            }
            // Gender 0 shows the male icon; every other value shows the female icon.
            if (list.get(position).getGender() == 0) {
                viewHolder.img_gener.setImageResource(R.drawable.icon_male);
            } else {
                viewHolder.img_gener.setImageResource(R.drawable.icon_female);
            }
            // The listener is replaced on each bind, and it captures the final position, so a tap
            // always opens the row currently shown.
            viewHolder.rel_call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putInt("uid", list.get(position).getUid());
                    bundle.putString("head", list.get(position).getHead());
                    intent.setClass(CallListAdapter.this.context, ShangshabanCompanyViewResumePreviewActivity.class);
                    intent.putExtras(bundle);
                    CallListAdapter.this.context.startActivity(intent);
                }
            });


        }
        return convertView;
    }


    /**
     * One holder is created per inflated row and kept as the row view's tag.
     */
    static class ViewHolder {
        ImageView head;
        ImageView img_pubUserPhone;
        ImageView img_video_play;
        ImageView img_gener;
        TextView name, position, distance, salary, relativeLayoutBackground, experience, degree, des, time;
        TextView tv_item_age;
        RelativeLayout rel_call;
    }

    @Override
    public void toast(String str) {
        super.toast(str);
    }

    @Override
    public void logoutSystem(String uid) {
        super.logoutSystem(uid);
    }


}
