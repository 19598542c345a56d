/*
 * ListView adapter for a list of job seekers, where each row shows name, round avatar (tapping it
 * opens a large image through ShangshabanUtil), distance, salary, gender label, age, experience, a
 * video marker and position tags. Rows are recycled through a ViewHolder stored in the row's tag,
 * so every field is reset on each bind. The static ShangshabanConstants.isAllPosition flag, read
 * on every bind, picks the mode: with it set, expected positions appear both as tags and as one
 * joined line; without it, expected positions become tags and past positions fill the joined line.
 * The constructor casts the context to Activity, so it has to be given an Activity.
 */
package com.talvarel.zhaopin.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.constants.ShangshabanConstants;
import com.talvarel.zhaopin.models.ShangshabanTalentInofModel;
import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ShangshabanTalentInofAdapter extends BaseAdapter {

    private List<ShangshabanTalentInofModel.Results> list;
    private LayoutInflater inflater;
    private Context context;
    private Activity activity;
    private AlertDialog dialog;
    /**
     * Shared field reassigned on every getView call; it only ever refers to the holder of the row
     * currently being bound.
     */
    private ViewHolder viewHolder;

    public ShangshabanTalentInofAdapter(Context context, List<ShangshabanTalentInofModel.Results> list) {
        this.context = context;
        this.list = list;
        activity = (Activity) context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Both branches return the list size.
        return list.size() == 0 ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(final int position) {
        // The row position doubles as the item id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // On first use, the row is inflated and its child views are looked up once and stored
            // in a holder.
            convertView = inflater.inflate(R.layout.item_company_new, null);
            viewHolder = new ViewHolder();
            viewHolder.head = convertView
                    .findViewById(R.id.img_item_com_head);
            viewHolder.name = convertView
                    .findViewById(R.id.tv_item_com_name);
            viewHolder.distance = convertView
                    .findViewById(R.id.tv_item_com_distance);
            viewHolder.salary = convertView
                    .findViewById(R.id.tv_item_com_salary);
            viewHolder.sex = convertView
                    .findViewById(R.id.tv_item_com_sex);
            viewHolder.age = convertView
                    .findViewById(R.id.tv_item_com_age);
            viewHolder.exp = convertView
                    .findViewById(R.id.tv_item_com_exp);
            viewHolder.line5 = convertView
                    .findViewById(R.id.img_item_com_line5);
            viewHolder.getJobLabel = convertView
                    .findViewById(R.id.tv_item_com_getJob);
            viewHolder.flowlayout_getJob = convertView
                    .findViewById(R.id.flow_item_com_getJob);
            viewHolder.oldwork = convertView
                    .findViewById(R.id.tv_item_com_oldwork);
            viewHolder.tv_item_com_havework = convertView
                    .findViewById(R.id.tv_item_com_havework);
            viewHolder.icon_have_video = convertView.findViewById(R.id.icon_have_video);
            // Saving the holder in the tag lets recycled rows skip the findViewById calls on the
            // next bind.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A null entry is not bound, and the row is returned as it was inflated or recycled.
        if (list.get(position) == null)
            return convertView;
        String name = list.get(position).getName();

        final String head = list.get(position).getHead();

        if (!TextUtils.isEmpty(name))
            viewHolder.name.setText(name);
        else
            viewHolder.name.setText("");

        // An empty head URL falls back to a bundled drawable; otherwise the image is loaded
        // round-cropped.
        if (!TextUtils.isEmpty(head))
            Glide.with(context).load(head).apply(new RequestOptions().transform(new CircleCrop()))
                    .into(viewHolder.head);
        else
            viewHolder.head.setImageResource(R.drawable.ban_sister);
        try {
            // The listener is set again on each bind so it captures this row's head URL, which may
            // be null or empty.
            viewHolder.head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ShangshabanUtil.showBigImage(context, head);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Below 1000 the value is truncated to whole metres, so 850.7 shows as 850m; from 1000 it
        // is divided by 1000 and given two decimals, so 12500 shows as 12.50 km, with a space from
        // the pattern's trailing space.
        float distance = (float) list.get(position).getDistance();

        String distanceKM;
        if (distance < 1000) {
            distanceKM = (int) distance + "m";
        } else {
            distance = distance / 1000;
            DecimalFormat fnum = new DecimalFormat("##0.00 ");
            distanceKM = fnum.format(distance) + "km";
        }
        viewHolder.distance.setText(distanceKM);
        // A null salary string clears the field, so a recycled row does not keep the previous
        // row's salary.
        if (list.get(position).getSalaryStr() != null) {
            viewHolder.salary.setText(list.get(position).getSalaryStr());

        } else {
            viewHolder.salary.setText("");
        }
        // A gender of 0 gets the first label and any other value gets the second.
        if (list.get(position).getGender() == 0) {
            viewHolder.sex.setText("帅哥");
        } else {
            viewHolder.sex.setText("美女");
        }
        // The video icon is visible whenever videoCount is non-zero and hidden when it is 0.
        if (list.get(position).getVideoCount() == 0) {
            viewHolder.icon_have_video.setVisibility(View.GONE);
        } else {
            viewHolder.icon_have_video.setVisibility(View.VISIBLE);
        }
        // Age is shown with a years suffix and no null check, since it is concatenated directly.
        viewHolder.age.setText(list.get(position).getAge() + "岁");
        if (list.get(position).getExpStr() != null) {
            viewHolder.exp.setText(list.get(position).getExpStr() + "经验");

        } else {
            viewHolder.exp.setText("");
        }

        // Old tags and hidden sections from a recycled row are cleared before rebinding, because
        // the branches below only hide these views and never show them.
        viewHolder.flowlayout_getJob.removeAllViews();
        viewHolder.line5.setVisibility(View.VISIBLE);
        viewHolder.getJobLabel.setVisibility(View.VISIBLE);
        viewHolder.flowlayout_getJob.setVisibility(View.VISIBLE);
        // The mode also switches the heading text above the joined line between two fixed labels.
        if (ShangshabanConstants.isAllPosition) {
            viewHolder.tv_item_com_havework.setText("我想做");
            if (list.get(position).getResumeExpectPositions() != null) {
                int num = 0;
                List<String> exp_string = new ArrayList<>();
                exp_string.clear();
                // Only the position1 name of each expected position is used, both for the tags and
                // for the joined text.
                num = list.get(position).getResumeExpectPositions().size();
                Log.e("exp_string", "汉语" + num + "position" + position);
                for (int i = 0; i < num; i++) {
                    exp_string.add((list.get(position).getResumeExpectPositions().get(i)).getPosition1());
                    Log.e("exp_string", "exp_good" + (list.get(position).getResumeExpectPositions().get(i)).getPosition1());
                }


                LayoutInflater mInflater = LayoutInflater.from(context);
                String wantJobStr = "";
                for (int i = 0; i < exp_string.size(); i++) {

                    // Each tag is inflated with attachToRoot false so the flow layout's params
                    // apply, and is then added explicitly.
                    TextView tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_item,
                            viewHolder.flowlayout_getJob, false);


                    tv.setText(exp_string.get(i));

                    Log.e("exp_string", "exp_string-->" + exp_string.get(i));


                    viewHolder.flowlayout_getJob.addView(tv);
                    // Names are joined with a separator except after the last one, so A, B and C
                    // become A、B、C, and an empty list gives an empty string.
                    if (i != exp_string.size() - 1) {
                        wantJobStr += exp_string.get(i) + "、";
                    } else {
                        wantJobStr += exp_string.get(i);
                    }


                }
                viewHolder.oldwork.setText(wantJobStr);
            } else {
                // With no expected positions, the separator line, label and tag area are hidden
                // and the joined line is blanked.
                viewHolder.line5.setVisibility(View.GONE);
                viewHolder.getJobLabel.setVisibility(View.GONE);
                viewHolder.flowlayout_getJob.setVisibility(View.GONE);
                viewHolder.oldwork.setText("");

            }
        } else {
            viewHolder.tv_item_com_havework.setText("我做过");
            if (list.get(position).getResumeExpectPositions() != null) {
                int num = 0;
                List<String> exp_string = new ArrayList<>();
                num = list.get(position).getResumeExpectPositions().size();
                // Same tag building as above, but without the joined string, because in this mode
                // oldwork shows past positions instead.
                for (int i = 0; i < num; i++) {
                    exp_string.add((list.get(position).getResumeExpectPositions().get(i)).getPosition1());
                }
                LayoutInflater mInflater = LayoutInflater.from(context);
                for (int i = 0; i < exp_string.size(); i++) {

                    TextView tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_item,
                            viewHolder.flowlayout_getJob, false);
                    tv.setText(exp_string.get(i));

                    viewHolder.flowlayout_getJob.addView(tv);

                }
            } else {
                // Hides the tag section only; oldwork is still filled from past positions below.
                viewHolder.line5.setVisibility(View.GONE);
                viewHolder.getJobLabel.setVisibility(View.GONE);
                viewHolder.flowlayout_getJob.setVisibility(View.GONE);

            }
            if (list.get(position).getResumeEverPositions() != null) {
                String exp_string = "";
                int size = list.get(position).getResumeEverPositions().size();
                // Past positions are joined with the same separator rule; an empty list leaves
                // oldwork blank, while a null list shows the no-experience text.
                for (int i = 0; i < size; i++) {
                    if (i != size - 1)
                        exp_string += (list.get(position).getResumeEverPositions().get(i)).getPosition1() + "、";
                    else
                        exp_string += (list.get(position).getResumeEverPositions().get(i)).getPosition1();
                }
                viewHolder.oldwork.setText(exp_string);

            } else {
                viewHolder.oldwork.setText("暂无经验");
            }


        }

        return convertView;
    }

    /**
     * Static holder of one row's child views, created once per inflated row and kept in its tag.
     */
    static class ViewHolder {
        ImageView head;
        TextView name;
        TextView distance;
        TextView salary;
        TextView sex;
        TextView age;
        TextView exp;

        View line5;
        TextView getJobLabel;
        ShangshabanFlowlayoutUtils flowlayout_getJob;

        TextView oldwork;


        TextView tv_item_com_havework;
        ImageView icon_have_video;
    }

}
