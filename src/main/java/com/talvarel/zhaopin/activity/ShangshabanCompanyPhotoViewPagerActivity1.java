/*
 * Shows a swipeable pager of zoomable photos passed in through the launching intent, and lets the
 * user delete the photo on screen. onCreate copies the passed list into img_url_list, builds one
 * ZoomImageView per entry in list_img, and hands both to MyAdapter. Page changes keep index in
 * step with the visible page. Deleting reads pid and pos of the page at index and posts them to a
 * company or a user endpoint, chosen by account type. Only a success status removes the entry from
 * both parallel lists, renumbers pos from 1, posts events and refreshes the pager.
 */
package com.talvarel.zhaopin.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.UpdataPhotoEvent;
import com.talvarel.zhaopin.event.UpdateAddressEvent;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.ZoomImageView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 单张图片查看
 */
public class ShangshabanCompanyPhotoViewPagerActivity1 extends ShangshabanBaseActivity {
    /**
     * Photo entries shown by the pager, each a map with pid, photo and pos, kept parallel to
     * list_img index by index.
     */
    private List<Map<String, Object>> img_url_list = new ArrayList<Map<String, Object>>();
    private MyAdapter imgAdapter;
    /**
     * One view per entry of img_url_list, in the same order; MyAdapter takes its count and its
     * pages from this list.
     */
    private List<ImageView> list_img = null;
    private String eid = "";
    private int window_width, window_height;// 窗口宽度和高度
    private int state_height; // 状态栏的高度
    /**
     * Holds the last view built in onCreate; TouchListener reads and moves the matrix of this one
     * view.
     */
    private ZoomImageView imageView_single = null;
    /**
     * Zero-based index of the page on screen, set from the start position, from each page change
     * and from handler messages; deletePhoto reads it.
     */
    private int index; // 第几张图片
    /**
     * Index captured when a delete request is sent, so the response removes that entry even if
     * index has moved meanwhile.
     */
    private int deletePage;
    @BindView(R.id.viewpager_com_photo)
    ViewPager viewPager;
    @BindView(R.id.tv_com_photo__viewpager_num)
    TextView textView;
    @BindView(R.id.img_com_photo_delete)
    ImageView img_delete;
    @BindView(R.id.text_gallety_title)
    TextView text_gallety_title;

    private List<Map<String, Object>> img_url_list1;
    private ViewTreeObserver viewTreeObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_photo_viewpager);
        ButterKnife.bind(this);
        // Only the flag "show" makes the delete button visible. For a company account "show" and
        // "yulan" give the company title and any other flag the personal one; a personal account
        // gets the reverse.
        String flag = getIntent().getStringExtra("flag");
        if (ShangshabanUtil.checkIsCompany(getApplicationContext())) {

            if (flag.equals("show")) {
                img_delete.setVisibility(View.VISIBLE);
                text_gallety_title.setText("企业相册");
            } else if (flag.equals("yulan")) {
                img_delete.setVisibility(View.GONE);
                text_gallety_title.setText("企业相册");
            } else {
                img_delete.setVisibility(View.GONE);
                text_gallety_title.setText("个人相册");
            }
        } else {
            if (flag.equals("show")) {
                img_delete.setVisibility(View.VISIBLE);
                text_gallety_title.setText("个人相册");
            } else if (flag.equals("yulan")) {
                img_delete.setVisibility(View.GONE);
                text_gallety_title.setText("个人相册");
            } else {
                img_delete.setVisibility(View.GONE);
                text_gallety_title.setText("企业相册");
            }
        }
        WindowManager wm = this.getWindowManager();
        window_width = wm.getDefaultDisplay().getWidth();
        window_height = wm.getDefaultDisplay().getHeight();
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        try {
            // Unchecked cast of the serialized extra; a failure is logged and leaves img_url_list1
            // null, so the pager has no pages.
            img_url_list1 = (List<Map<String, Object>>) bundle.getSerializable("img_url");
        } catch (Exception e) {
            e.printStackTrace();

        }
        if (img_url_list1 != null) {
            // Copying starts at index 1, so entry 0 of the passed list is not shown; a passed list
            // of 5 entries gives 4 pages.
            for (int i = 1; i < img_url_list1.size(); i++) {
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("pid", img_url_list1.get(i).get("pid"));
                map.put("photo", img_url_list1.get(i).get("photo"));
                map.put("pos", img_url_list1.get(i).get("pos"));
                img_url_list.add(map);
            }
        }
        // sub is one-based: sub 3 opens the third page (index 2) and the counter reads 3/n.
        int sub = bundle.getInt("sub");
        index = sub - 1;
        int img_size = img_url_list.size();
        System.out.println("----img_size" + img_size);
        textView.setText(sub + "/" + (img_size));
        list_img = new ArrayList<ImageView>();

        for (int i = 0; i < img_size; i++) {
            imageView_single = new ZoomImageView(this);
            imageView_single.setScaleType(ImageView.ScaleType.MATRIX);
            // Glide loads each image asynchronously, fitted to the view.
            Glide.with(this).load(img_url_list.get(i).get("photo")).apply(new RequestOptions().fitCenter()).into(imageView_single);
            list_img.add(imageView_single);

        }
        imgAdapter = new MyAdapter();
        viewPager.setAdapter(imgAdapter);
        viewPager.setCurrentItem(sub - 1);
        // Keeps index and the counter in step with the page swiped to; the counter shows position
        // plus one over the list size.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                index = position;
                Log.e(TAG, "onPageSelected: zzzzz" + index);
                textView.setText(position + 1 + "/" + list_img.size());
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });

    }

    /**
     * Replaces index with arg1 of any message it handles.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            index = msg.arg1;
        }

    };


    /**
     * Back closes the screen with a slide-out animation; delete asks for confirmation first.
     */
    public void onClick_com_photo_viewpager(View v) {
        if (v != null) {
            switch (v.getId()) {
                case R.id.img_com_photo_viewpager_back://返回图片按钮
                    finish();
                    overridePendingTransition(0, R.anim.base_slide_right_out);
                    break;
                case R.id.img_com_photo_delete://删除图片
                    showTipDialog(getResources().getString(R.string.dialog_delete_photo), getResources().getString(R.string.delete), getResources().getString(R.string.cancel));
                    break;
            }
        }
    }

    /**
     * The positive button runs deletePhoto unless isFastDoubleClick reports a repeat tap, in which
     * case the dialog stays open and nothing is sent.
     */
    private void showTipDialog(String tip, String sureOrder, String cancleOrder) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(tip);
        builder.setPositiveButton(sureOrder, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (ShangshabanUtil.isFastDoubleClick()) {
                    return;
                }
                deletePhoto();
                dialogInterface.dismiss();
            }
        });
        builder.setNegativeButton(cancleOrder, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
    }

    /*删除图片*/
    private void deletePhoto() {
        for (int i = 0; i < img_url_list.size(); i++) {
            Log.e(TAG, "deletePhoto: ==========" + i + "----" + img_url_list.get(i).get("pid") + "---" + img_url_list.get(i).get("pos"));
        }

        // pid and pos are cast to int, so the entries must hold Integer values; the renumbering
        // after a delete stores Integers too.
        int id = (int) img_url_list.get(index).get("pid");
        int pos = (int) img_url_list.get(index).get("pos");
        deletePage = index;
        Log.e(TAG, "deletePhoto: ==========" + index + "-----" + img_url_list.size());
        eid = ShangshabanUtil.getEid(this);

        String url = "";
        OkRequestParams params = new OkRequestParams();
        // Company accounts send enterpriseId to DELETEPHOTO and others send uid to
        // DELETEPHOTOUSER; both carry the eid value plus id and pos as strings.
        if (ShangshabanUtil.checkIsCompany(getApplicationContext())) {
            url = ShangshabanInterfaceUrl.DELETEPHOTO;

            params.put("enterpriseId", eid);
        } else {
            params.put("uid", eid);
            url = ShangshabanInterfaceUrl.DELETEPHOTOUSER;
        }
        params.put("id", String.valueOf(id));
        params.put("pos", String.valueOf(pos));
        OkHttpUtils
                .post()
                .url(url)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network failure only shows a toast; both lists stay unchanged.
                        Log.e("song", "删除图片有问题" + e.toString());
                        toast("删除失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("song", "删除照片-->" + response);
                        JSONObject json = null;
                        try {
                            json = new JSONObject(response);
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                            toast("删除失败");
                            return;
                        }
                        // Status -3 jumps to login and only status 1 removes the photo. Any other
                        // status keeps it and shows the failure.
                        if (json.optInt("status") == -3) {

                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyPhotoViewPagerActivity1.this, ShangshabanLoginActivity.class);
                        } else if (json.optInt("status") == 1) {
                            // Both lists lose the entry at deletePage so they stay aligned, then
                            // UpdataPhotoEvent carries that index to listeners.
                            EventBus.getDefault().post(new UpdateAddressEvent("flash"));
                            list_img.remove(deletePage);
                            img_url_list.remove(deletePage);
                            EventBus.getDefault().post(new UpdataPhotoEvent(deletePage));
                            int size = img_url_list.size();
                            // Renumbers pos from 1 in list order; after deleting the second of
                            // four entries, the remaining three get pos 1, 2 and 3.
                            for (int i = 0; i < size; i++) {

                                img_url_list.get(i).put("pos", i + 1);

                            }
                            // The counter keeps the deleted page's number over the new total:
                            // deleting page 2 of 4 shows 2/3.
                            textView.setText((deletePage + 1) + "/" + list_img.size());
                            // Because getItemPosition returns POSITION_NONE, this makes the pager
                            // drop every page and rebuild it from list_img.
                            imgAdapter.notifyDataSetChanged();

                            // Deleting the last photo closes the screen.
                            if (list_img.size() == 0) {
                                finish();
                                overridePendingTransition(0, R.anim.base_slide_right_out);
                            }
                        } else {
                            toast("删除失败");
                        }
                    }
                });

    }

    /**
     * Pages come straight from list_img, and each page object is the view itself, so
     * isViewFromObject compares by identity.
     */
    public class MyAdapter extends PagerAdapter {
        /**
         * Set to the page count on each notifyDataSetChanged.
         */
        private int mChildCount = 0;

        @Override
        public int getCount() {

            return list_img.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }

        // 加入到container
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Log.e("song", "position" + position);
            // A view may still sit in a pager from an earlier instantiation; it is detached first
            // because a view can have only one parent.
            if (list_img.get(position).getParent() != null) {
                ((ViewPager) list_img.get(position).getParent()).removeView((View) list_img.get(position));
            }
            ((ViewPager) container).addView((View) list_img.get(position), 0);
            return list_img.get(position);
        }

        @Override
        public void notifyDataSetChanged() {
            mChildCount = getCount();
            super.notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE marks every page as gone, so after a data change each page is
            // destroyed and instantiated again at its new index.
            return POSITION_NONE;
        }
    }

    //定义监听
    private final class TouchListener implements View.OnTouchListener {

        /**
         * 记录是拖拉照片模式还是放大缩小照片模式
         */
        private int mode = 0;// 初始状态
        /**
         * 拖拉照片模式
         */
        private static final int MODE_DRAG = 1;
        /**
         * 放大缩小照片模式
         */
        private static final int MODE_ZOOM = 2;

        /**
         * 用于记录开始时候的坐标位置
         */
        private PointF startPoint = new PointF();
        /**
         * 用于记录拖拉图片移动的坐标位置
         */
        private Matrix matrix = new Matrix();
        /**
         * 用于记录图片要进行拖拉时候的坐标位置
         */
        private Matrix currentMatrix = new Matrix();

        /**
         * Drag moves the image by the finger's offset from the touch-down point. A second finger
         * switches to zoom, scaling by the ratio of current to starting finger distance about the
         * starting midpoint. Both start from currentMatrix, so moves do not add up across events.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Masking drops the pointer index bits, so ACTION_POINTER_DOWN and ACTION_POINTER_UP
            // match whichever finger changed.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                // 手指压下屏幕
                case MotionEvent.ACTION_DOWN:
                    mode = MODE_DRAG;
                    // 记录ImageView当前的移动位置
                    currentMatrix.set(imageView_single.getImageMatrix());
                    startPoint.set(event.getX(), event.getY());
                    break;
                // 手指在屏幕上移动，改事件会被不断触发
                case MotionEvent.ACTION_MOVE:
                    // 拖拉图片
                    if (mode == MODE_DRAG) {
                        float dx = event.getX() - startPoint.x; // 得到x轴的移动距离
                        float dy = event.getY() - startPoint.y; // 得到y轴的移动距离
                        // 在没有移动之前的位置上进行移动
                        matrix.set(currentMatrix);
                        matrix.postTranslate(dx, dy);
                    }
                    // 放大缩小图片
                    else if (mode == MODE_ZOOM) {
                        float endDis = distance(event);// 结束距离
                        // Distances of 10 pixels or less are ignored; fingers that started 100
                        // apart and are now 200 apart give scale 2.
                        if (endDis > 10f) { // 两个手指并拢在一起的时候像素大于10
                            float scale = endDis / startDis;// 得到缩放倍数
                            matrix.set(currentMatrix);
                            matrix.postScale(scale, scale, midPoint.x, midPoint.y);
                        }
                    }
                    break;
                // 手指离开屏幕
                case MotionEvent.ACTION_UP:
                    // 当触点离开屏幕，但是屏幕上还有触点(手指)
                case MotionEvent.ACTION_POINTER_UP:
                    // Lifting any finger ends both modes, so later moves leave matrix unchanged
                    // until a new touch-down.
                    mode = 0;
                    break;
                // 当屏幕上已经有触点(手指)，再有一个手指压下屏幕
                case MotionEvent.ACTION_POINTER_DOWN:
                    mode = MODE_ZOOM;
                    /** 计算两个手指之间的距离 */
                    startDis = distance(event);
                    // The midpoint and base matrix are recorded only when the fingers are more
                    // than 10 pixels apart.
                    if (startDis > 10f) { // 两个手指并拢在一起的时候像素大于10
                        midPoint = mid(event);
                        // 记录当前ImageView的缩放倍数
                        currentMatrix.set(imageView_single.getImageMatrix());
                    }
                    break;
            }
            // The matrix is applied on every event, including down and up, so the image always
            // shows the last computed transform.
            imageView_single.setImageMatrix(matrix);
            return true;
        }

        /**
         * 计算两个手指之间的距离
         *
         * @param event
         * @return 两点之间的距离
         */
        private float distance(MotionEvent event) {
            // Reads pointers 0 and 1, so at least two fingers must be down; it is only called in
            // zoom handling.
            float x = event.getX(1) - event.getX(0);
            float y = event.getY(1) - event.getY(0);
            /** 使用勾股定理返回两点之间的距离 */
            return (float) Math.sqrt(x * x + y * y);
        }

        private PointF midPoint;
        private float startDis;

        /**
         * 计算两个手指之间的中间点
         *
         * @param event
         * @return 两点之间的中间点
         */
        private PointF mid(MotionEvent event) {
            // Average of the first two pointers' coordinates, used as the pivot for postScale.
            float midX = (event.getX(1) + event.getX(0)) / 2;
            float midY = (event.getY(1) + event.getY(0)) / 2;
            return new PointF(midX, midY);
        }
    }

}
