package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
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
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.GuanzhuU;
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
 * List of followed users. Each row shows an avatar, the enterprise name, the user's name and
 * position, and a follow button whose visible text is the follow state.
 */
public class ShangshabanGuanzhuUAdapter extends BaseAdapter {
    private Context context;
    private List<GuanzhuU.DetailsBean> mData;
    private Map<Integer, Boolean> map = new HashMap<>();
    private Map<Integer, Integer> selectedMap = new HashMap<>();
    private int type;
    private final boolean isCompany;

    /**
     * A null list is replaced by an empty one, so the data methods never see null. A non-null list
     * is kept as the same reference, so changes made through this adapter also appear in the
     * caller's list.
     */
    public ShangshabanGuanzhuUAdapter(Context context, List<GuanzhuU.DetailsBean> details) {
        this.context = context;
        if (details == null) {
            mData = new ArrayList<>();
        } else {
            this.mData = details;
        }
        // Read once here. goToGuanzhu and cancelGuanzhu send fromType "2" when this is true and
        // "1" otherwise.
        isCompany = ShangshabanUtil.checkIsCompany(context);
    }


    /**
     * 返回mData集合
     *
     * @return 当前数据集合
     */
    public List<GuanzhuU.DetailsBean> getmData() {
        return mData;
    }


    @Override
    public int getCount() {
        int count = 0;
        if (mData != null) {
            count = mData.size();
        }
        return count;
    }

    /**
     * moreData must not be null, because List.addAll throws on null.
     */
    public void addData(List<GuanzhuU.DetailsBean> moreData) {
        mData.addAll(moreData);
        notifyDataSetChanged();
    }

    /**
     * A null list is ignored and the current rows stay. Otherwise the contents are replaced in
     * place, keeping the same list object, and the follow states kept for the old rows are dropped.
     */
    public void updateData(List<GuanzhuU.DetailsBean> moreData) {
        if (moreData != null) {
            map.clear();
            mData.clear();
            mData.addAll(moreData);
            notifyDataSetChanged();
        }
    }

    public void setSelect(int position) {
        notifyDataSetChanged();
    }

    public Map getSelected() {
        return selectedMap;
    }


    @Override
    public GuanzhuU.DetailsBean getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_guanzhu_u, null);
            holder = new ViewHolder();
            holder.positionHead = (ImageView) convertView.findViewById(R.id.img_position_head);
            holder.tv_user_pos = (TextView) convertView.findViewById(R.id.tv_user_pos);
            holder.tv_company_short_name = (TextView) convertView.findViewById(R.id.tv_company_short_name);
            holder.tv_company_info = (TextView) convertView.findViewById(R.id.tv_company_info);
            holder.talk = (TextView) convertView.findViewById(R.id.tv_company_talk);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Crops the avatar to a circle and shows img_no_head until the image loads.
        RequestOptions requestOptions = new RequestOptions().transform(new CircleCrop()).placeholder(R.drawable.img_no_head);
        Glide.with(context).load(mData.get(position).getUser().getHead()).apply(requestOptions).into(holder.positionHead);
        try {
            holder.positionHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        String comName = mData.get(position).getEnterprise().getFullName();
        holder.tv_company_short_name.setText(comName);
        String enterPositionName = mData.get(position).getUser().getEnterprisePosition();
        String name = mData.get(position).getUser().getName();
        if (!TextUtils.isEmpty(name)) {
            holder.tv_company_info.setText(name);
        } else {
            holder.tv_company_info.setText("");
        }
        if (!TextUtils.isEmpty(enterPositionName)) {
            holder.tv_user_pos.setText(enterPositionName);
        } else {
            holder.tv_user_pos.setText("");
        }
        // The button is set from the follow state kept in map on every bind, so a reused row does
        // not keep the previous user's state. A user with no entry came from the followed list.
        if (Boolean.FALSE.equals(map.get(mData.get(position).getUser().getId()))) {
            holder.talk.setText("关注");
            holder.talk.setTextColor(Color.parseColor("#fb6749"));
            holder.talk.setBackgroundResource(R.drawable.biaoqian_tv_shape10);
        } else {
            holder.talk.setText("已关注");
            holder.talk.setTextColor(Color.parseColor("#666666"));
            holder.talk.setBackgroundResource(R.drawable.guanzhu);
        }
        // Taps inside the isFastDoubleClick window are dropped, so one tap sends one request.
        holder.talk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击关注或取消关注
                if (!ShangshabanUtil.isFastDoubleClick()) {


                    // The button's current text picks the request: "关注" follows, and any other
                    // non-empty text unfollows. The response callbacks set this text, so they must
                    // stay in step with the strings in this switch.
                    String s = holder.talk.getText().toString();
                    if (!TextUtils.isEmpty(s)) {
                        switch (s) {
                            case "关注":

                                goToGuanzhu(mData.get(position).getUser().getId(), holder);
                                break;
                            case "已关注":
                                //取消关注
                                cancelGuanzhu(mData.get(position).getUser().getId(), holder);
                                break;
                            default:
                                cancelGuanzhu(mData.get(position).getUser().getId(), holder);
                                break;
                        }
                    }

                }
            }
        });


        return convertView;
    }

    /**
     * Follows the user toUId. toType is always "2", and the id is sent as its decimal string, e.g.
     * 42 becomes "42".
     */
    private void goToGuanzhu(int toUId, final ViewHolder holder) {
        OkRequestParams params = new OkRequestParams();
        params.put("fromType", isCompany ? "2" : "1");
        params.put("fromUId", ShangshabanUtil.getEid(context));
        params.put("toType", "2");
        params.put("toUId", toUId + "");
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.USERATTENTION).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A "no" of 1 means success, and only then does the button switch to the
                    // followed look. A failed or unparseable response, or a network error, leaves
                    // the button unchanged.
                    if (jsonObject.optInt("no") == 1) {
                        map.put(toUId, true);
                        holder.talk.setText("已关注");
                        holder.talk.setTextColor(Color.parseColor("#666666"));
                        holder.talk.setBackgroundResource(R.drawable.guanzhu);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Reverse of goToGuanzhu with the same parameters, posted to CANCELUSERATTENTION.
     */
    private void cancelGuanzhu(int uid, final ViewHolder holder) {

        OkRequestParams params = new OkRequestParams();
        params.put("fromType", isCompany ? "2" : "1");
        params.put("fromUId", ShangshabanUtil.getEid(context));
        params.put("toType", "2");
        params.put("toUId", uid + "");
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.CANCELUSERATTENTION).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // On success the button goes back to "关注" in #fb6749 with biaoqian_tv_shape10.
                    // The next tap reads that text as a follow request.
                    if (jsonObject.optInt("no") == 1) {
                        map.put(uid, false);
                        holder.talk.setText("关注");
                        holder.talk.setTextColor(Color.parseColor("#fb6749"));
                        holder.talk.setBackgroundResource(R.drawable.biaoqian_tv_shape10);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


    }


    /**
     * Views are looked up once per inflated row and kept in the row's tag for reuse.
     */
    class ViewHolder {
        ImageView positionHead, img_distance;
        TextView tv_user_pos;
        TextView tv_company_short_name, tv_company_info, talk;
    }


}
