/*
 * Shows a list of drawable resource ids as circle-cropped images, in one of two modes chosen by
 * whether a non-empty title array is present. The titled mode shows text, 50dp icons and the first
 * selection marker. The untitled mode shows no text, 40dp icons and the second marker. The
 * selected row is held in mCurrentSelectedPos and changed through setCurrentSelectedPos, which
 * refreshes only the old and new rows. The item count comes from mFilterList, so a non-empty title
 * array needs at least as many entries as mFilterList.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.tencentvideo.BaseRecyclerAdapter;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;

import java.util.List;

public class MeiyanAdapter extends BaseRecyclerAdapter<MeiyanAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<Integer> mFilterList;
    private String[] title;
    /**
     * Starts at 0, so the first row is drawn as selected until setCurrentSelectedPos is called.
     */
    private int mCurrentSelectedPos;
    protected BaseRecyclerAdapter.OnItemClickListener mOnItemClickListener;

    public MeiyanAdapter(Context context, List<Integer> mFilterList, String[] title) {
        this.context = context;
        this.mFilterList = mFilterList;
        this.title = title;
    }

    /**
     * Both arrays are swapped at once and every row is rebound, since the mode can change with the
     * title array.
     */
    public void updateData(List<Integer> mFilterList, String[] title) {
        this.mFilterList = mFilterList;
        this.title = title;
        notifyDataSetChanged();
    }

    public void setCurrentSelectedPos(int pos) {
        // The old index is kept so both rows are rebound. Example: moving from 2 to 5 notifies
        // rows 2 and 5. Selecting the current row notifies it twice.
        int tPos = mCurrentSelectedPos;
        mCurrentSelectedPos = pos;
        notifyItemChanged(tPos);
        notifyItemChanged(mCurrentSelectedPos);
    }

    @Override
    public ViewHolder onCreateVH(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_meiyan, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindVH(ViewHolder holder, int position) {
        // The mode is decided on every bind, so a null or empty title array gives the untitled
        // look to every row.
        if (title != null && title.length > 0) {
            holder.title.setText(title[position]);
            ViewGroup.LayoutParams params = holder.ivLogo.getLayoutParams();
            // The size is set on every bind because a recycled holder may still carry the other
            // mode's size.
            params.height = ShangshabanDensityUtil.dip2px(context, 50);
            params.width = ShangshabanDensityUtil.dip2px(context, 50);
            holder.ivLogo.setLayoutParams(params);
            if (mCurrentSelectedPos == position) {
                holder.ivLogoout.setVisibility(View.VISIBLE);
            } else {
                holder.ivLogoout.setVisibility(View.GONE);
            }
            // The other mode's marker is always hidden, so a recycled holder can't show both
            // markers.
            holder.ivLogoout2.setVisibility(View.GONE);
        } else {
            holder.title.setText("");
            ViewGroup.LayoutParams params = holder.ivLogo.getLayoutParams();
            params.height = ShangshabanDensityUtil.dip2px(context, 40);
            params.width = ShangshabanDensityUtil.dip2px(context, 40);
            holder.ivLogo.setLayoutParams(params);
            holder.ivLogoout.setVisibility(View.GONE);
            if (mCurrentSelectedPos == position) {
                holder.ivLogoout2.setVisibility(View.VISIBLE);
            } else {
                holder.ivLogoout2.setVisibility(View.GONE);
            }
        }
        // Glide treats an Integer model as a resource id. optionalTransform applies the circle
        // crop without failing for resources it can't transform.
        Glide.with(context).load(mFilterList.get(position)).apply(new RequestOptions().optionalTransform(new CircleCrop())).into(holder.ivLogo);

    }

    @Override
    public int getItemCount() {
        return mFilterList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView ivLogo;
        ImageView ivLogoout;
        ImageView ivLogoout2;

        /**
         * The four child views are looked up once per holder, not on each bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_meiyan_title);
            ivLogo = itemView.findViewById(R.id.iv_meiyan_logo);
            ivLogoout = itemView.findViewById(R.id.iv_meiyan_logo_out);
            ivLogoout2 = itemView.findViewById(R.id.iv_meiyan_logo_out2);
        }

    }

    @Override
    public void onClick(View v) {

    }

}
