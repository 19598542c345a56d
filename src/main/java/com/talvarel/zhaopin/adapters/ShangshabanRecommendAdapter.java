/*
 * Binds video DetailsBean items into cards. Each cover's height follows the video's aspect ratio,
 * and each card has a randomly picked placeholder colour, a title, the author's avatar and a
 * name-and-position line. The type fixed at construction selects the stats line: type 1 shows only
 * the play count, while any other type adds a formatted distance beside a location icon. Row
 * clicks come through the shared onClick via the position tag. updateRes and clear rebind every
 * row, while addRes announces only the appended range.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.talvarel.zhaopin.models.VideoListPLayModel;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class ShangshabanRecommendAdapter extends RecyclerView.Adapter<ShangshabanRecommendAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private ArrayList<VideoListPLayModel.DetailsBean> datas;
    private LayoutInflater layoutInflater;
    private int width;
    private int type;
    private Drawable drawableImage;

    private int[] backgroundIndex = {R.color.bitmap1, R.color.bitmap2, R.color.bitmap3, R.color.bitmap4,
            R.color.bitmap5, R.color.bitmap6, R.color.bitmap7};

    /**
     * The caller's list is kept, not copied, so the data methods change it too. The location icon
     * is loaded here once, only for type 2, and every row shares it.
     */
    public ShangshabanRecommendAdapter(Context context, ArrayList<VideoListPLayModel.DetailsBean> resultsBean, int type) {
        this.context = context;
        if (null != resultsBean) {
            this.datas = resultsBean;
        } else {
            this.datas = new ArrayList<>();
        }
        layoutInflater = LayoutInflater.from(context);
        int screenWidthSize = ShangshabanDensityUtil.getScreenWidthSize(context);
        // Card width, used below to derive cover heights; e.g. a 1080-wide screen gives (1080 -
        // 30) / 2 = 525.
        width = (screenWidthSize - 30) / 2;
        this.type = type;

        if (type == 2) {
            drawableImage = context.getResources().getDrawable(R.drawable.img_video_bottom_location);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_main_recommend_list_fragment, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        View rel_item_click = holder.getView(R.id.rel_item_click);
        rel_item_click.setTag(Integer.valueOf(position));
        rel_item_click.setOnClickListener(this);

        RelativeLayout rel_video = (RelativeLayout) holder.getView(R.id.rel_video);
        ImageView img_video = (ImageView) holder.getView(R.id.img_video);
        TextView tv_play_count = (TextView) holder.getView(R.id.tv_play_count);
        TextView tv_video_describe = (TextView) holder.getView(R.id.tv_video_describe);
        ImageView img_head = (ImageView) holder.getView(R.id.img_head);
        TextView tv_name_position_title = (TextView) holder.getView(R.id.tv_name_position_title);

        VideoListPLayModel.DetailsBean detailsBean = getItem(position);

        String photo = detailsBean.getPhoto();
        String videoRatio = detailsBean.getVideoRatio();
        ViewGroup.LayoutParams layoutParams = img_video.getLayoutParams();

        // videoRatio is read as "w:h". With width 525, "16:9" gives v ≈ 1.78, which is at least
        // 0.75, so the height is 525 * 9 / 16 ≈ 295. "9:16" gives v = 0.5625, so the height is
        // capped at 525 * 4 / 3 = 700. An empty ratio or one without a colon gives 525 * 3 / 4 =
        // 393. A part that is not a number makes Double.parseDouble throw a NumberFormatException.
        if (!TextUtils.isEmpty(videoRatio) && videoRatio.contains(":")) {
            String[] d = videoRatio.split(":");
            double dis1 = Double.parseDouble(d[0]);
            double dis2 = Double.parseDouble(d[1]);
            double v = dis1 / dis2;
            if (v >= 0.75) {
                int height = (int) (width * dis2 / dis1);
                layoutParams.height = height;
            } else {
                layoutParams.height = (width * 4 / 3);
            }
        } else {
            layoutParams.height = (width * 3 / 4);
        }
        // Every branch above sets a height, so a recycled card never keeps the previous row's
        // cover size.
        img_video.setLayoutParams(layoutParams);

        Random random = new Random();
        // nextInt(7) returns 0 to 6, one index for each of the seven backgroundIndex colours, so
        // the placeholder colour can change on every bind.
        int i = random.nextInt(7);

        // A resize query parameter is appended to the photo URL, and DiskCacheStrategy.ALL keeps
        // both the fetched and the transformed image in Glide's disk cache.
        Glide.with(context)
                .load(photo + "?x-oss-process=image/resize,p_50")
                .apply(new RequestOptions()
                        .placeholder(backgroundIndex[i])
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(img_video);

        int seeCount = detailsBean.getSeeCount();
        // An empty count string means no play count is shown, in both branches below.
        String seeCountStr = ShangshabanUtil.getCountStr(seeCount);
        if (type == 1) {
            if (TextUtils.isEmpty(seeCountStr)) {
                tv_play_count.setVisibility(View.GONE);
            } else {
                tv_play_count.setText(seeCountStr + "次播放");
                tv_play_count.setVisibility(View.VISIBLE);
            }
        } else {
            // setCompoundDrawables draws using the drawable's own bounds, so the bounds are set to
            // its intrinsic size first.
            drawableImage.setBounds(0, 0, drawableImage.getIntrinsicWidth(), drawableImage.getIntrinsicHeight());
            tv_play_count.setCompoundDrawables(drawableImage, null, null, null);

            double distance = detailsBean.getDistance();
            String distanceKM = "";
            // Distance tiers: 0 or above 500000 shows none. 850 gives "850m". 2345 gives
            // round(234.5) / 100 = 2.35, shown as "2.35km". 23456 gives round(234.56) / 10 =
            // 23.5km, and 123456 rounds to "123km". Because a double is concatenated, an exact
            // 2000 shows "2.0km".
            if (distance == 0.0 || distance > 500000.0) {
                // unknown or too far: no distance shown
            } else if (distance < 1000) {
                distanceKM = (int) distance + "m";
            } else if (distance >= 1000 && distance < 10000) {
                double result2 = distance / 1000;
                result2 = Math.round(result2 * 100) / (double) 100;
                distanceKM = result2 + "km";
            } else if (distance >= 10000 && distance < 100000) {
                double result3 = distance / 1000;
                result3 = Math.round(result3 * 10) / (double) 10;
                distanceKM = result3 + "km";
            } else {
                long result4 = Math.round(distance / 1000);
                distanceKM = result4 + "km";
            }

            // Four outcomes: hidden, count only, distance only, or "distance · count".
            if (TextUtils.isEmpty(distanceKM)) {
                if (TextUtils.isEmpty(seeCountStr)) {
                    tv_play_count.setVisibility(View.GONE);
                } else {
                    tv_play_count.setVisibility(View.VISIBLE);
                    tv_play_count.setText(seeCountStr + "次播放");
                }
            } else {
                if (TextUtils.isEmpty(seeCountStr)) {
                    tv_play_count.setVisibility(View.VISIBLE);
                    tv_play_count.setText(distanceKM);
                } else {
                    tv_play_count.setVisibility(View.VISIBLE);
                    tv_play_count.setText(distanceKM + " · " + seeCountStr + "次播放");
                }
            }
        }

        String title = detailsBean.getTitle();
        if (TextUtils.isEmpty(title)) {
            tv_video_describe.setVisibility(View.GONE);
        } else {
            tv_video_describe.setText(title);
            tv_video_describe.setVisibility(View.VISIBLE);
        }

        // With a null user, the avatar and the name line are not rebound, so a recycled card keeps
        // the previous author's values.
        VideoListPLayModel.DetailsBean.UserBean user = detailsBean.getUser();
        if (null != user) {
            String head = user.getHead();
            Glide.with(context)
                    .load(head)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.img_no_head)
                            .transform(new CircleCrop()))
                    .into(img_head);

            String enterprisePosition = user.getEnterprisePosition();
            tv_name_position_title.setText(user.getName() + (TextUtils.isEmpty(enterprisePosition) ? "" : "· " + enterprisePosition));
        }
    }

    public ArrayList<VideoListPLayModel.DetailsBean> getData() {
        return datas;
    }

    public VideoListPLayModel.DetailsBean getItem(int position) {
        return datas.get(position);
    }

    public void updateRes(List<VideoListPLayModel.DetailsBean> datas) {
        if (null != datas) {
            this.datas.clear();
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    public void addRes(List<VideoListPLayModel.DetailsBean> datas) {
        if (null != datas) {
            this.datas.addAll(datas);
            // The start index is the size before the append, e.g. 10 rows plus 5 gives start 10
            // and count 5. Earlier rows keep their positions, so their tags stay valid without a
            // rebind.
            notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
        }
    }

    public void clear() {
        this.datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rel_item_click:
                int position = (int) v.getTag();
                if (null != onItemClickListener) {
                    onItemClickListener.onItemClick(position);
                }
                break;
        }
    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public View getView(int resId) {
            View retView = null;
            if (mCatchView.containsKey(resId)) {
                retView = mCatchView.get(resId);
            } else {
                retView = itemView.findViewById(resId);
                mCatchView.put(resId, retView);
            }
            return retView;
        }

    }

}
