/*
 * Shows a three-column grid of device images grouped by folder and returns the chosen paths.
 * onCreate scans MediaStore into mDirs, picks the folder with the most images and shows it; a text
 * bar added under the grid opens a dialog to switch folders. Each switch builds a new MyAdapter
 * for that folder and copies the previous adapter's selection into it, so picks from several
 * folders add up. The finish button packs the current adapter's selection into the result, and
 * nothing is returned while the selection is empty.
 */
package com.talvarel.zhaopin.photoselected;

import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.activity.R;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 多图选择：按文件夹列出设备上的图片（MediaStore），默认显示图片最多的文件夹，底部可切换文件夹。
 * "photoSize" 是调用方已有的图片数，"totalSize" 是上限（0 表示 10 张），由 MyAdapter 控制可选张数。
 * 点"完成"以 RESULT_OK 返回所选图片的完整路径（EXTRA_SELECTED_IMAGES，ArrayList&lt;String&gt;，
 * 另以 file:// 地址的 ClipData 给出）；
 * 返回键或标题栏返回为 RESULT_CANCELED。
 */
public class ShangshabanTencentPhotosActivity extends AppCompatActivity implements View.OnClickListener {

    /** 结果 Intent 中所选图片路径列表的键 */
    public static final String EXTRA_SELECTED_IMAGES = "selectedImages";

    /**
     * ButterKnife binds these two fields in onCreate; they must not be private for its generated
     * binder to assign them.
     */
    @BindView(R.id.img_change_photo)
    TextView img_change_photo;
    @BindView(R.id.img_title_backup)
    ImageView img_title_backup;

    private GridView mGridView;
    private TextView mChooseDir;
    /**
     * Replaced on every folder switch; its mSelectedImage list is what the finish button returns.
     */
    private MyAdapter mAdapter;
    /**
     * Handed to every new MyAdapter together with totalSize; both read 0 when the caller passes no
     * extra.
     */
    private int photoSize;
    private int totalSize;
    /** 文件夹路径 -> 其中的图片文件名（按修改时间从新到旧） */
    private final LinkedHashMap<String, List<String>> mDirs = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_tencent_photos);
        // Binding must happen before initLayoutViews, which finds the layout root through the
        // bound back button.
        ButterKnife.bind(this);
        photoSize = getIntent().getIntExtra("photoSize", 0);
        totalSize = getIntent().getIntExtra("totalSize", 0);
        // Views are built before the scan so mChooseDir exists both for the no-images message and
        // for showDir.
        initLayoutViews();
        scanImages();
        String biggest = null;
        // Strict greater-than keeps the earlier folder on a tie, and mDirs is ordered by each
        // folder's newest image; e.g. folders A and B with 5 images each, A holding the newer
        // photo, gives A.
        for (Map.Entry<String, List<String>> e : mDirs.entrySet()) {
            if (biggest == null || e.getValue().size() > mDirs.get(biggest).size()) {
                biggest = e.getKey();
            }
        }
        // Only null when the scan found nothing, e.g. a failed query or missing permission; no
        // adapter is set then, so the finish button just shows its prompt.
        if (biggest == null) {
            mChooseDir.setText("没有找到图片");
            Toast.makeText(getApplicationContext(), "没有找到图片", Toast.LENGTH_SHORT).show();
        } else {
            showDir(biggest);
        }
    }

    private void initLayoutViews() {
        img_change_photo.setText("完成");
        img_title_backup.setOnClickListener(this);
        img_change_photo.setOnClickListener(this);
        // 网格和文件夹栏加在布局根（纵向 LinearLayout）的末尾
        ViewGroup root = (ViewGroup) img_title_backup.getParent();
        // 2dp converted to pixels for this screen; at density 3 this is 6px, and the folder bar's
        // padding is four times that, 24px.
        int spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        mGridView = new GridView(this);
        mGridView.setNumColumns(3);
        mGridView.setHorizontalSpacing(spacing);
        mGridView.setVerticalSpacing(spacing);
        // Height 0 with weight 1 makes the grid take whatever height the title and the folder bar
        // leave over.
        root.addView(mGridView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        mChooseDir = new TextView(this);
        mChooseDir.setPadding(spacing * 4, spacing * 4, spacing * 4, spacing * 4);
        // Clicks go to onClick, which opens the folder dialog.
        mChooseDir.setOnClickListener(this);
        root.addView(mChooseDir, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** 查询设备上的 jpeg/png 图片，按所在文件夹分组；查询失败或没有权限时为空 */
    private void scanImages() {
        // Cleared first so a repeated scan cannot add each image twice.
        mDirs.clear();
        Cursor cursor = null;
        try {
            // Only the file path column is read; rows arrive newest first, so each folder's list
            // and the key order of mDirs follow modification time.
            cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA},
                    MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?",
                    new String[]{"image/jpeg", "image/png"},
                    MediaStore.Images.Media.DATE_MODIFIED + " DESC");
            // A null cursor is treated like an empty result.
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (TextUtils.isEmpty(path)) {
                    continue;
                }
                File file = new File(path);
                // Rows with an empty path or with no parent folder are skipped rather than
                // grouped.
                String dir = file.getParent();
                if (dir == null) {
                    continue;
                }
                // A folder's key is inserted when its first, newest, image is seen, which fixes
                // its position in the dialog list.
                List<String> names = mDirs.get(dir);
                if (names == null) {
                    names = new ArrayList<>();
                    mDirs.put(dir, names);
                }
                names.add(file.getName());
            }
        } catch (RuntimeException e) {
            // A RuntimeException such as a SecurityException without storage permission ends the
            // scan; folders gathered before it stay in mDirs.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                // Closed in finally so the cursor is released on both the normal and the exception
                // path.
                cursor.close();
            }
        }
    }

    /** 显示某个文件夹的图片；已选的图片（可能在别的文件夹）保留 */
    private void showDir(String dir) {
        // The old selection is taken before the adapter is replaced and appended to the new
        // adapter's list, so paths from other folders are kept.
        List<String> selected = mAdapter == null ? null : mAdapter.mSelectedImage;
        // The folder's list holds bare file names; the folder path is passed alongside them, with
        // the same photoSize and totalSize each time.
        mAdapter = new MyAdapter(this, mDirs.get(dir), R.layout.item_photo_select, dir, photoSize, totalSize);
        if (selected != null) {
            mAdapter.mSelectedImage.addAll(selected);
        }
        mGridView.setAdapter(mAdapter);
        // Label is the folder's last name plus its count, e.g. /sdcard/DCIM/Camera with 12 images
        // reads Camera（12张）.
        mChooseDir.setText(new File(dir).getName() + "（" + mDirs.get(dir).size() + "张）");
    }

    private void chooseDir() {
        // With zero or one folder there is nothing to switch to, so the bar does nothing.
        if (mDirs.size() < 2) {
            return;
        }
        // Snapshot of the keys in map order, so the dialog's which index maps back to the same
        // folder as the label built from it.
        final List<String> dirs = new ArrayList<>(mDirs.keySet());
        String[] items = new String[dirs.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = new File(dirs.get(i)).getName() + "（" + mDirs.get(dirs.get(i)).size() + "张）";
        }
        new AlertDialog.Builder(this).setTitle("选择相册").setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showDir(dirs.get(which));
            }
        }).show();
    }

    @Override
    public void onClick(View v) {
        // The title back button cancels without returning any data.
        if (v == img_title_backup) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (v == img_change_photo) {
            // An empty selection, including no adapter at all after an empty scan, keeps the page
            // open.
            if (mAdapter == null || mAdapter.mSelectedImage.isEmpty()) {
                Toast.makeText(getApplicationContext(), "请选择图片", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent data = new Intent();
            // A copy of the selection goes into the Intent, so later changes to the adapter's list
            // do not reach the result.
            data.putStringArrayListExtra(EXTRA_SELECTED_IMAGES, new ArrayList<>(mAdapter.mSelectedImage));
            // 同时以 file:// 地址的 ClipData 给出，和系统相册多选的返回方式一致
            ClipData clip = null;
            for (String path : mAdapter.mSelectedImage) {
                ClipData.Item item = new ClipData.Item(Uri.fromFile(new File(path)));
                if (clip == null) {
                    clip = new ClipData("images", new String[]{"image/*"}, item);
                } else {
                    clip.addItem(item);
                }
            }
            data.setClipData(clip);
            setResult(RESULT_OK, data);
            finish();
        } else if (v == mChooseDir) {
            chooseDir();
        }
    }
}
