/*
 * Pages through full-screen photos: each row binds a zoomable PhotoView and loads the map's
 * "photo" value into it with Glide. A tap on the photo does one of two things. If flag is "show",
 * it posts a PhotoShowHideEvent on the default EventBus; otherwise it calls the OnFinishListener.
 * The two bitmap download helpers work apart from binding. Each starts a worker thread, waits for
 * it with join and returns the result through a field, so the calling thread blocks until the
 * image is read.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.OnSingleFlingListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.event.PhotoShowHideEvent;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PhotoShowAdapter extends RecyclerView.Adapter<PhotoShowAdapter.ViewHolder> implements View.OnClickListener {
    private LayoutInflater mInflater;
    private List<Map<String, Object>> datas;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private RecyclerView mRecyclerView;
    private int type;
    /**
     * Set once in the constructor and compared to "show" on every photo tap to choose between the
     * event and the finish callback.
     */
    private final String flag;
    private OnFinishListener mOnFinishListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        mOnFinishListener = onFinishListener;
    }

    /**
     * Null data becomes an empty list. Otherwise the caller's list is kept by reference, so
     * updateRes and addRes modify it.
     */
    public PhotoShowAdapter(Context mContext, List<Map<String, Object>> datas, RecyclerView recyclerView, String flag) {
        this.mContext = mContext;
        if (datas != null) {
            this.datas = datas;
        } else {
            this.datas = new ArrayList<>();
        }
        this.mInflater = LayoutInflater.from(mContext);
        mRecyclerView = recyclerView;
        this.flag = flag;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        PhotoView photoView = (PhotoView) holder.getView(R.id.zoom_photo);
        // Caps pinch zoom at scale 5.
        photoView.setMaximumScale(5);
        photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                if (TextUtils.equals(flag, "show")) {
                    EventBus.getDefault().post(new PhotoShowHideEvent());
                } else {
                    // mOnFinishListener is called without a null check, so setOnFinishListener
                    // must run first whenever flag is not "show".
                    mOnFinishListener.onFinish();
                }
            }
        });
        photoView.setOnSingleFlingListener(new OnSingleFlingListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                Log.e("hhhhhhh", "onFling: " + velocityX + " - " + velocityY);
                // Returning false leaves the fling unconsumed, so it is only logged.
                return false;
            }
        });
        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk, so
        // reopening a photo can skip another download.
        Glide.with(mContext).asBitmap().load(datas.get(position).get("photo"))
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(photoView);
    }


    /**
     * Holds the result for getBitMBitmap. The worker thread writes it and the caller reads it
     * after join.
     */
    Bitmap downloadedBitmap = null;//声明bitmap对象

    /**
     * 通过url地址获取bitmap
     */
    public Bitmap getBitMBitmap(final String urlpath) {

        // Reset first so that a failed download returns null instead of the previous image.
        downloadedBitmap = null;
        try {//声明url对象  指定路径
            URL url = new URL(urlpath);
            //建立联系
            final URLConnection conn = url.openConnection();
            Thread thread = new Thread(new Runnable() {//启动一个子线程去编写bitmap  返回值不能在子线程中  故设为全局变量
                @Override
                public void run() {
                    InputStream in = null;
                    try {
                        conn.connect();//建立联系
                        in = conn.getInputStream();  //通过输入流获取图片的数据流
                        downloadedBitmap = BitmapFactory.decodeStream(in); //downloadedBitmap为位图对象
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (in != null) {
                            try {
                                in.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        // The stream is closed first either way, and only an HTTP connection is
                        // also disconnected.
                        if (conn instanceof HttpURLConnection) {
                            ((HttpURLConnection) conn).disconnect();
                        }
                    }
                }
            });
            thread.start();
            // join blocks the caller until the worker ends, and only then is the field read. An
            // InterruptedException is caught below, and the method returns the field as it stands.
            thread.join();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return downloadedBitmap;
    }

    Bitmap bitmap = null;//定义一个全局变量  起返回作用  此方法用于通过url查找
    /**
     * 通过url路径网络获取bitmap
     */
    public Bitmap getbitmap(String imageUri)//参数直接传入url路径
    {
        // Unlike getBitMBitmap, this method calls connect on the calling thread and only reads the
        // stream in the worker. A failure to build the URL, open or connect leaves bitmap null.
        bitmap = null;
        try {
            // 创建一个url对象
            URL myFileUrl = new URL(imageUri);
            // 获取 HttpURLConnection对象
            final HttpURLConnection conn = (HttpURLConnection) myFileUrl
                    .openConnection();
            // 允许输入
            conn.setDoInput(true);
            // 连接服务器 ,打开 url 对象的连接，
            conn.connect();
            Thread thread = new Thread(new Runnable() {  //子线程
                @Override
                public void run() {
                    try {
                        InputStream is = conn.getInputStream();
                        // 将 InputStream 转换为 Bitmap
                        bitmap = BitmapFactory.decodeStream(is);
                        // 关闭输入流
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            });
            thread.start();
            // The caller waits here for the decode. An IOException in the worker is printed and
            // leaves bitmap null.
            thread.join();

        } catch (OutOfMemoryError e) {
            // Errors thrown on the calling thread, out-of-memory included, end with a null result.
            e.printStackTrace();
            bitmap = null;
        } catch (Exception e) {
            e.printStackTrace();
            bitmap = null;
        }
        return bitmap;
    }


    public String getItem(int position) {

        // Returns null for an empty list. Otherwise it returns the "photo" value as a string, so
        // position must be in range.
        return datas.size() == 0 ? null : datas.get(position).get("photo").toString();

    }

    @Override
    public int getItemCount() {

        return datas.size();
    }


    /**
     * Null is ignored. Otherwise the held list's contents are replaced and every page is rebound.
     */
    public void updateRes(List<Map<String, Object>> data) {
        if (data != null) {
            datas.clear();
            datas.addAll(data);
            this.notifyDataSetChanged();
        }
    }

    public void addRes(List<Map<String, Object>> data) {

        if (data != null) {
            datas.addAll(data);
            this.notifyDataSetChanged();
        }
    }

    @Override
    public PhotoShowAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.item_photo_show, parent, false);

        return new ViewHolder(inflate);
    }

    @Override
    public void onClick(View v) {
        int childAdapterPosition = (int) v.getTag();
        Log.e("周期4", "onClick: ");
        mOnItemClickListener.onItemClick(childAdapterPosition);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnFinishListener {
        void onFinish();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * 采用HashMap缓存的方法获取item布局
         *
         * @param resId 获取的id的布局
         * @return
         */
        public View getView(int resId) {
            // Each id is found once per holder, and later calls are served from the map.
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
}
