/*
 * Shows a list of fans, each with an avatar, name, position, company name and a follow button
 * whose label follows the item's mutualConcern value. onBindViewHolder fills each row from datas
 * and tags the row and the button with its index, so the shared onClick can read it back. A row
 * click goes to the registered listener. A button click posts a follow or unfollow request, chosen
 * by the current mutualConcern. On a response whose "no" is 1, the callback finds the same item
 * again, flips its mutualConcern and restyles the visible button through the LinearLayoutManager
 * instead of notifying the adapter.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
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
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.MyEnterpriseFansModel;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的企业粉丝适配器
 */
public class ShangshabanEnterpriseFansAdapter extends RecyclerView.Adapter<ShangshabanEnterpriseFansAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Either the caller's own list instance or a new empty one, never null. updateRes, addRes and
     * clear change it in place, so callers holding the list see the changes.
     */
    private ArrayList<MyEnterpriseFansModel.DetailsBean> datas;
    private LayoutInflater layoutInflater;
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Read only by the request callbacks, to map a data index back to its on-screen row view.
     */
    private LinearLayoutManager linearLayoutManager;

    /**
     * A null list becomes an empty one, so later calls to datas never need a null check.
     */
    public ShangshabanEnterpriseFansAdapter(Context context, ArrayList<MyEnterpriseFansModel.DetailsBean> resDatas, LinearLayoutManager linearLayoutManager) {
        this.context = context;
        if (resDatas == null) {
            datas = new ArrayList<>();
        } else {
            datas = resDatas;
        }
        this.layoutInflater = LayoutInflater.from(context);
        this.linearLayoutManager = linearLayoutManager;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is a single view type, so every holder is built from item_guanzhu_u.
        return new ViewHolder(layoutInflater.inflate(R.layout.item_guanzhu_u, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Each view comes through the holder's cache, so findViewById runs only the first time a
        // holder binds that id.
        View lin_item = holder.getView(R.id.lin_item);

        ImageView img_position_head = (ImageView) holder.getView(R.id.img_position_head);
        TextView tv_company_info = (TextView) holder.getView(R.id.tv_company_info);
        TextView tv_user_pos = (TextView) holder.getView(R.id.tv_user_pos);
        TextView tv_company_short_name = (TextView) holder.getView(R.id.tv_company_short_name);
        TextView tv_company_talk = (TextView) holder.getView(R.id.tv_company_talk);

        MyEnterpriseFansModel.DetailsBean detailsBean = getItem(position);
        if (detailsBean != null) {
            MyEnterpriseFansModel.DetailsBean.UserBean user = detailsBean.getUser();
            if (user != null) {
                String head = user.getHead();
                String name = user.getName();
                String enterprisePosition = user.getEnterprisePosition();
                // The placeholder shows while Glide loads the image, and the CircleCrop transform
                // crops the loaded image to a circle.
                Glide.with(context).load(head)
                        .apply(new RequestOptions().placeholder(R.drawable.img_no_head).transform(new CircleCrop()))
                        .into(img_position_head);
                tv_company_info.setText(name);
                tv_user_pos.setText(enterprisePosition);
            }
            MyEnterpriseFansModel.DetailsBean.EnterpriseBean enterprise = detailsBean.getEnterprise();
            if (enterprise != null) {
                String fullName = enterprise.getFullName();
                tv_company_short_name.setText(fullName);
            }
            //0:关注；1:相互关注
            int mutualConcern = detailsBean.getMutualConcern();
            // Only 0 gives the plain follow style; any other value, not just 1, gets the mutual
            // style.
            if (mutualConcern == 0) {
                tv_company_talk.setText("关注");
                tv_company_talk.setTextColor(Color.parseColor("#FB6749"));
                tv_company_talk.setBackgroundResource(R.drawable.biaoqian_tv_shape10);
            } else {
                tv_company_talk.setText("相互关注");
                tv_company_talk.setTextColor(Color.parseColor("#666666"));
                tv_company_talk.setBackgroundResource(R.drawable.guanzhu);
            }
            // Both views send their clicks to this adapter, and the index stored as the tag tells
            // onClick which item was clicked.
            lin_item.setTag(position);
            lin_item.setOnClickListener(this);
            tv_company_talk.setTag(position);
            tv_company_talk.setOnClickListener(this);
        }

    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<MyEnterpriseFansModel.DetailsBean> getData() {
        return datas;
    }

    /**
     * An index outside the list throws IndexOutOfBoundsException.
     */
    public MyEnterpriseFansModel.DetailsBean getItem(int position) {
        return datas.get(position);
    }

    /**
     * A null argument leaves the data unchanged, while an empty list clears it.
     */
    public void updateRes(List<MyEnterpriseFansModel.DetailsBean> data) {
        if (data != null) {
            datas.clear();
            datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void addRes(List<MyEnterpriseFansModel.DetailsBean> data) {
        if (data != null) {
            datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The constructor never leaves datas null, so this is the list size.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onClick(View v) {
        // The tag was set as an Integer in onBindViewHolder, and the cast unboxes it.
        int position = (int) v.getTag();
        switch (v.getId()) {
            case R.id.lin_item:
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
                break;
            case R.id.tv_company_talk:
                // mutualConcern 0 sends a follow request; any other value sends an unfollow
                // request. Both use the user's id as the target.
                int mutualConcern = getItem(position).getMutualConcern();
                if (mutualConcern == 0) {
                    goToGuanzhu(getItem(position).getUser().getId(), position);
                } else {
                    cancelGuanzhu(getItem(position).getUser().getId(), position);
                }

                break;
        }

    }

    /**
     * 关注
     */
    private void goToGuanzhu(int toUId, final int position) {
        // The bean object is captured rather than the index, so the callback can find it again
        // with indexOf even if the list has changed while the request ran.
        final MyEnterpriseFansModel.DetailsBean item = getItem(position);
        OkRequestParams params = new OkRequestParams();
        // Both types are sent as "2", and the sender id comes from ShangshabanUtil.getEid. toUId
        // is sent as a decimal string, for example 42 becomes "42".
        params.put("fromType", "2");
        String eid = ShangshabanUtil.getEid(context);
        params.put("fromUId", eid);
        params.put("toType", "2");
        params.put("toUId", toUId + "");
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.USERATTENTION)
                .params(params).build().execute(new StringCallback() {

            // A failed request changes nothing, so the row keeps its old state.
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optInt gives 0 when "no" is missing or not a number, so such a response
                    // counts as not successful.
                    int no = jsonObject.optInt("no");
                    if (no == 1) {
                        // indexOf returns -1 if the item is no longer in datas. In that case no
                        // view lookup happens, but the captured bean is still updated.
                        int current = datas.indexOf(item);
                        View childAt = current < 0 ? null : linearLayoutManager.findViewByPosition(current);
                        // The model is updated even when the row is not visible, so the next bind
                        // shows the new state.
                        item.setMutualConcern(1);
                        // the row may have been scrolled off screen or removed meanwhile
                        if (childAt != null) {
                            TextView tv_company_talk = (TextView) childAt.findViewById(R.id.tv_company_talk);
                            tv_company_talk.setText("相互关注");
                            tv_company_talk.setTextColor(Color.parseColor("#666666"));
                            tv_company_talk.setBackgroundResource(R.drawable.guanzhu);
                        }
                    }
                } catch (JSONException e) {
                    // A body that is not JSON ends here and leaves both the item and the row
                    // unchanged.
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * 取消关注
     */
    private void cancelGuanzhu(int toUId, final int position) {
        // Works like the follow path but posts to CANCELUSERATTENTION and sets mutualConcern back
        // to 0.
        final MyEnterpriseFansModel.DetailsBean item = getItem(position);

        OkRequestParams params = new OkRequestParams();
        params.put("fromType", "2");
        String eid = ShangshabanUtil.getEid(context);
        params.put("fromUId", eid);
        params.put("toType", "2");
        params.put("toUId", toUId + "");
        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.CANCELUSERATTENTION)
                .params(params).build()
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
                                int current = datas.indexOf(item);
                                View childAt = current < 0 ? null : linearLayoutManager.findViewByPosition(current);
                                item.setMutualConcern(0);
                                // the row may have been scrolled off screen or removed meanwhile
                                if (childAt != null) {
                                    TextView tv_company_talk = (TextView) childAt.findViewById(R.id.tv_company_talk);
                                    tv_company_talk.setText("关注");
                                    // parseColor ignores case, so this matches the "#FB6749" used
                                    // in onBindViewHolder.
                                    tv_company_talk.setTextColor(Color.parseColor("#fb6749"));
                                    tv_company_talk.setBackgroundResource(R.drawable.biaoqian_tv_shape10);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Maps a resource id to its view. Because the lookup checks containsKey, a null result
         * from findViewById is cached as well.
         */
        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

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
     * Receives the adapter index of a clicked row; button clicks do not reach it.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
