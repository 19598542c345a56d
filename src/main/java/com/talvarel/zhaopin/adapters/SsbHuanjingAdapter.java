/*
 * Shows a list of demo videos as cards, each a video view with a blurred thumbnail. A
 * CardAdapterHelper is configured once in the constructor and is called when each holder is
 * created and bound, with the position and item count. The list can be replaced or extended
 * through updateRes and addRes, and both refresh the whole view. ViewHolder caches child views by
 * id, so repeated binds skip findViewById. onClick maps a position tag onto the list with a
 * modulo.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.RecordVideoDemoModel;
import com.talvarel.zhaopin.utils.CardAdapterHelper;
import com.talvarel.zhaopin.views.GlideBlurTransformation;
import com.talvarel.zhaopin.views.SSBBaseVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SsbHuanjingAdapter extends RecyclerView.Adapter<SsbHuanjingAdapter.ViewHolder> implements View.OnClickListener {


    private Context context;
    private LayoutInflater layoutInflater;
    private List<RecordVideoDemoModel.ResultsBean> datas;


    private CardAdapterHelper mCardAdapterHelper;
    public SsbHuanjingAdapter(Context context, List<RecordVideoDemoModel.ResultsBean> datas){
        this.context=context;
        // A null list becomes a new empty ArrayList, so later calls never meet null. A non-null
        // list is kept as given, not copied, so updateRes and addRes also change the caller's
        // list.
        if (datas==null){
            this.datas=new ArrayList<>();
        }else {
            this.datas=datas;
        }

        layoutInflater=LayoutInflater.from(context);
        mCardAdapterHelper = new CardAdapterHelper();
        mCardAdapterHelper.setPagePadding(10);
        mCardAdapterHelper.setShowLeftCardWidth(10);
    }


    private OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = layoutInflater.inflate(R.layout.item_layout_image, parent, false);
        // The helper receives the parent and the new view before the holder wraps it.
        mCardAdapterHelper.onCreateViewHolder(parent, inflate);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        mCardAdapterHelper.onBindViewHolder(holder.itemView, position, getItemCount());

        SSBBaseVideoView videoView = (SSBBaseVideoView)holder.getView(R.id.video_my_resume );
        String  videoUrl =getItem(position).getVideo();
        String  videoPhotoUrl =getItem(position).getPhoto();
        // Items with an empty video URL get neither video setup nor thumbnail; a recycled view is cleared.
        if(!TextUtils.isEmpty(videoUrl)) {
            // positionInList records the adapter position this view was last bound to.
            videoView.setUp(videoUrl, 0, "", 0.0, 1, "");
            videoView.positionInList = position;

            // The thumbnail is blurred and shows the default video icon as a placeholder until the
            // image loads.
            RequestOptions options33 = RequestOptions.bitmapTransform(new GlideBlurTransformation(context, 6, 1))
                  .placeholder(R.drawable.icon_video_default);
            Glide.with(context)
                    .load(videoPhotoUrl + "?x-oss-process=image/resize,p_50")
                    .apply(options33)
                    .into(videoView.thumb);
        } else {
            // The pending image load is cancelled and the thumbnail and data source are cleared.
            Glide.with(context).clear(videoView.thumb);
            videoView.thumb.setImageDrawable(null);
            videoView.dataSourceObjects = null;
        }



    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public List<RecordVideoDemoModel.ResultsBean> getData() {
        return datas;
    }

    /**
     * There is no bounds check, so pos must lie in 0 to size - 1.
     */
    public RecordVideoDemoModel.ResultsBean getItem(int pos) {
        return datas.get(pos);
    }

    /**
     * A null argument is ignored and the current data is kept. Otherwise the held list's contents
     * are replaced in place and the whole view is refreshed.
     */
    public void updateRes(List<RecordVideoDemoModel.ResultsBean> data) {
        if (data != null) {
            datas.clear();
            datas.addAll(data);
            notifyDataSetChanged();
        }
    }
    /**
     * Appends to the end of the held list; a null argument is ignored.
     */
    public void addRes(List<RecordVideoDemoModel.ResultsBean> data) {
        if (data != null) {
            datas.addAll(data);
            notifyDataSetChanged();
        }
    }





    @Override
    public void onClick(View v) {
        // The tag must be an Integer. Taking it modulo the size wraps it into the list, e.g. tag 7
        // with 3 items gives 1. An empty list reports nothing, and a listener must be set before
        // any click arrives.
        int position = (int) v.getTag();
        if (datas != null && datas.size() > 0) {
            itemClickListener.onItemClick(position % datas.size());
        }
    }


    public interface OnItemClickListener {
        void onItemClick(int realPosition);
    }



    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each holder has its own cache. An id that is not found is stored too, as null, and null
         * is returned for it from then on.
         */
        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public View getView(int resLayId) {
            View view;
            if (mCatchView.containsKey(resLayId)) {
                view = mCatchView.get(resLayId);
            } else {
                view = itemView.findViewById(resLayId);
                mCatchView.put(resLayId, view);
            }
            return view;
        }

    }
}
