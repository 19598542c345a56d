package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.EnterpriseUsersInfo;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.views.GlideRoundTransform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows enterprise users with a rounded avatar, a name and a partly masked phone number. The
 * constructor keeps the caller's list itself, so updateRes and addRes also change that list.
 */
public class UsersInfoAdapter extends RecyclerView.Adapter<UsersInfoAdapter.ViewHolder> implements View.OnClickListener {
    private List<EnterpriseUsersInfo.ResultsBean> datas;
    private LayoutInflater mInflater;
    private Context context;
    private RecyclerView mRecyclerView;

    public void setOnItemClickListener(UsersInfoAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;

    public UsersInfoAdapter(Context context, List<EnterpriseUsersInfo.ResultsBean> datas, RecyclerView mRecyclerView) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount and the update methods never see null.
        if (datas != null) {
            this.datas = datas;
        } else {
            this.datas = new ArrayList<>();
        }
        mInflater = LayoutInflater.from(context);
        this.mRecyclerView = mRecyclerView;
    }

    /**
     * Called when RecyclerView needs a new {@link ViewHolder} of the given type to represent
     * an item.
     * <p>
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     * <p>
     * The new ViewHolder will be used to display items of the adapter using
     * {@link #onBindViewHolder(ViewHolder, int, List)}. Since it will be re-used to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary {@link View#findViewById(int)} calls.
     *
     * @param parent   The ViewGroup into which the new View will be added after it is bound to
     *                 an adapter position.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder that holds a View of the given view type.
     * @see #getItemViewType(int)
     * @see #onBindViewHolder(ViewHolder, int)
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.item_users_info, parent, false);

        return new ViewHolder(inflate);
    }


    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the {@link ViewHolder#itemView} to reflect the item at the given
     * position.
     * <p>
     * Note that unlike {@link android.widget.ListView}, RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is
     * invalidated or the new position cannot be determined. For this reason, you should only
     * use the <code>position</code> parameter while acquiring the related data item inside
     * this method and should not keep a copy of it. If you need the position of an item later
     * on (e.g. in a click listener), use {@link ViewHolder#getAdapterPosition()} which will
     * have the updated adapter position.
     *
     * @param holder   The ViewHolder which should be updated to represent the contents of the
     *                 item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageView img_head = (ImageView) holder.getView(R.id.img_head);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_phone = (TextView) holder.getView(R.id.tv_phone);
        // The avatar corners are rounded with a 10dp radius, converted to pixels for the current
        // screen density.
        RequestOptions requestOptions = new RequestOptions()
                .transform(new GlideRoundTransform(context, ShangshabanDensityUtil.dip2px(context, 10)))
                .placeholder(R.drawable.img_no_head5);
        Glide.with(context)
                .load(datas.get(position).getHead())
                .apply(requestOptions)
                .into(img_head);
        tv_name.setText(datas.get(position).getName());
        // A null phone shows as empty, and one shorter than 7 characters is shown unmasked.
        String phone = datas.get(position).getPhone();
        // Keeps the first 3 and the last characters from index 7 on. For example, 12345678901
        // becomes 123****8901.
        String subUsePhoneStr = phone == null ? "" : phone.length() < 7 ? phone
                : phone.substring(0, 3) + "****" + phone.substring(7,phone.length());
        tv_phone.setText(subUsePhoneStr);


    }

    public EnterpriseUsersInfo.ResultsBean getItem(int position) {
        return datas.get(position);
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Replaces the contents in place rather than swapping the reference. A null argument leaves
     * the list unchanged.
     */
    public void updateRes(List<EnterpriseUsersInfo.ResultsBean> datas) {
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }

    }

    /**
     * Appends to the end and redraws every row. A null argument is ignored.
     */
    public void addRes(List<EnterpriseUsersInfo.ResultsBean> data) {
        if (data != null) {
            this.datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // The clicked view's tag must hold an Integer position, and a listener must be set before
        // any click arrives.
        int childAdapterPosition = (int) v.getTag();
        Log.e("周期4", "onClick: " );
        mOnItemClickListener.onItemClick(childAdapterPosition);

    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Lookups are cached per holder, so findViewById runs once per id. A null result is cached
         * too.
         */
        private Map<Integer, View> mCatchView;

        public ViewHolder(View itemView) {
            super(itemView);
            mCatchView = new HashMap<>();

        }

        public View getView(int id) {
            View view;
            if (mCatchView.containsKey(id)) {
                view = mCatchView.get(id);
            } else {
                view = itemView.findViewById(id);
                mCatchView.put(id, view);
            }
            return view;
        }
    }
}
