/*
 * Runs a photo grid where tapping an image toggles it in or out of a selection list kept as full
 * paths (`mDirPath` + "/" + file name). The selection stays within a limit that depends on how
 * many photos the caller already has (`mPhotoSize`) and on an optional total (`totalSize`).
 * `convert` is called for each cell and first resets the recycled views, then re-applies the
 * selected look from `mSelectedImage`. Callers read `mSelectedImage` directly to get the chosen
 * paths.
 */
package com.talvarel.zhaopin.photoselected;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.map.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：照片选择适配器
 */
public class MyAdapter extends CommonAdapter<String> {
    //用于记录选择文件的集合
    public List<String> mSelectedImage = new ArrayList<>();

    /**
     * Count of photos already held elsewhere; it is subtracted from the selection limit.
     */
    private int mPhotoSize;
    private String mDirPath;
    /**
     * Zero means no total was given, so the default limit of 10 applies.
     */
    private int totalSize;
    private Context context;


    public MyAdapter(Context context, List<String> mDatas, int itemLayoutId,
                     String dirPath, int photoSize) {
        super(context, mDatas, itemLayoutId);
        this.context = context;
        this.mDirPath = dirPath;
        this.mPhotoSize = photoSize;
        this.totalSize = 0;
    }


    public MyAdapter(Context context, List<String> mDatas, int itemLayoutId,
                     String dirPath, int photoSize, int totalSize) {
        super(context, mDatas, itemLayoutId);
        this.context = context;
        this.mDirPath = dirPath;
        this.mPhotoSize = photoSize;

        this.totalSize = totalSize;
    }


    /**
     * Resets placeholder and unselected icon before loading, so a recycled cell never shows the
     * previous item's picture or tick.
     */
    @Override
    public void convert(final ViewHolder helper, final String item) {
        //设置no_pic
        helper.setImageResource(R.id.id_item_image, R.drawable.pictures_no);
        //设置no_selected
        helper.setImageResource(R.id.id_item_select,
                R.drawable.picture_unselected);
        //设置图片
        helper.setImageByUrl(R.id.id_item_image, mDirPath + "/" + item);


        final ImageView mImageView = (ImageView) helper.getView(R.id.id_item_image);
        final ImageView mSelect = (ImageView) helper.getView(R.id.id_item_select);

        // Clears darkening left over from a recycled cell; it is put back below only if this item
        // is selected.
        mImageView.setColorFilter(null);
        //设置ImageView的点击事件
        mImageView.setOnClickListener(new View.OnClickListener() {
            //选择，则将图片变暗，反之则反之
            @Override
            public void onClick(View v) {

                if (mSelectedImage.contains(mDirPath + "/" + item)) {
                    mSelectedImage.remove(mDirPath + "/" + item);
                    mSelect.setImageResource(R.drawable.picture_unselected);
                    mImageView.setColorFilter(null);
                } else {


                    // Highest allowed selection size before the photos already held are
                    // subtracted. For example, with `totalSize` 0 and `mPhotoSize` 3, `number` is
                    // 9, so adding stops once 7 are selected, matching the "10 - 3" message.
                    int number;
                    if (totalSize == 0) {
                        number = 9;
                    } else {
                        // With `totalSize` 5 and `mPhotoSize` 2, `number` is 4, so at most 3 can
                        // be selected, which equals `totalSize - mPhotoSize` in the message.
                        number = totalSize - 1;
                    }

                    // Uses `>` rather than `>=`, so the list may grow to `number - mPhotoSize + 1`
                    // entries.
                    if (mSelectedImage.size() > number - mPhotoSize) {

                        if (totalSize == 0) {
                            ToastUtil.showCenter(context, "最多选择"+(10 - mPhotoSize) + "张");
                        } else {
                            ToastUtil.showCenter(context, "最多选择"+(totalSize - mPhotoSize)+ "张");
                        }

                    } else {
                        mSelectedImage.add(mDirPath + "/" + item);
                        mSelect.setImageResource(R.drawable.pictures_selected);
                        mImageView.setColorFilter(Color.parseColor("#77000000"));
                    }
                }
            }
        });

        /**
         * 已经选择过的图片，显示出选择过的效果
         */
        if (mSelectedImage.contains(mDirPath + "/" + item)) {
            // Restores the selected tick and dark tint for items chosen before this cell was
            // rebound.
            mSelect.setImageResource(R.drawable.pictures_selected);
            mImageView.setColorFilter(Color.parseColor("#77000000"));
        }

    }
}
