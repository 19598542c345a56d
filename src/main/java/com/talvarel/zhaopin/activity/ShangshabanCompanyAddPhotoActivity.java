/*
 * Shows and edits a photo album for either a company or a personal account, chosen by
 * ShangshabanUtil.checkIsCompany. getPhoto fetches the album and rebuilds checkedPhotoIdList,
 * whose row 0 is the "add" cell and whose later rows are photos. Camera and gallery picks go
 * through UploadImageHelper, whose callbacks post the uploaded URLs to the server and then reload
 * through getPhoto. A long press switches taps from opening a photo to toggling its selection;
 * hasCheckedItems and count track that selection for the delete dialog. The activity registers
 * with EventBus in onCreate and unregisters in onDestroy, and an UpdateAddressEvent also reloads
 * the album.
 */
package com.talvarel.zhaopin.activity;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.ShangshabanCompanyPhotoAdapter1;
import com.talvarel.zhaopin.bases.ShangshabanSwipeCloseActivity;
import com.talvarel.zhaopin.constants.ShangshabanConstants;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.UpdateAddressEvent;
import com.talvarel.zhaopin.models.ShangshabanCompanyPhotoModel;
import com.talvarel.zhaopin.photoselected.ShangshabanTencentPhotosActivity;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.utils.UploadImageHelper;
import com.talvarel.zhaopin.views.GlideRoundTransform;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 企业相册
 */

public class ShangshabanCompanyAddPhotoActivity extends ShangshabanSwipeCloseActivity {

    /**
     * Shown instead of the grid when the album result has no data. Tapping it opens the same
     * chooser as grid cell 0.
     */
    @BindView(R.id.img_com_add_photo)
    ImageView img_add;
    @BindView(R.id.gv_com_add_photo)
    GridView gridView;
    @BindView(R.id.lin_loading)
    LinearLayout lin_loading;
    @BindView(R.id.img_company_backup)
    ImageView img_company_backup;
    /**
     * Batch delete button. The selection code keeps it visible only while count is above zero.
     */
    @BindView(R.id.img_com_photo_delete_vp)
    ImageView img_com_photo_delete_vp;
    @BindView(R.id.text_gallery_title)
    TextView text_gallery_title;

    private String url;
    /**
     * Account id, read again from ShangshabanUtil.getEid before each save request.
     */
    private String eidoss = "";
    private ProgressDialog progressDialog;

    private List<ShangshabanCompanyPhotoModel.Results> list_photo;
    private ShangshabanCompanyPhotoModel photoModel;
    private ShangshabanCompanyPhotoAdapter1 photoAdapter = null;

    private Dialog dialog;
    private TextView txt_choose_gallary;
    private TextView txt_choose_camera;
    private TextView txt_choose_cancel;
    /**
     * One flag per photo, indexed position - 1 because grid cell 0 is the add cell. A long press
     * that enters delete mode replaces it with a new list.
     */
    private ArrayList<Boolean> hasCheckedItems;
    private long mExitTime;
    //请求相机权限
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 100;

    /**
     * URL from the last single-file upload, passed straight to postMessageToOSS(String).
     */
    private String myUpLoadUrl = "";
    private boolean isAdd;
    /**
     * Endpoint for saving a single photo, set in setTitle by account type.
     */
    private String uploadPhotoUrl;
    /**
     * Flips on each long press. Only the flip to true resets and rebuilds the selection.
     */
    private boolean isDelete = false;
    /**
     * Set by any long press so that later taps toggle selection instead of opening the viewer or
     * chooser. Only a successful getPhoto rebuild sets it back to false.
     */
    private boolean flagLong = false;
    private boolean isDeleteChecked = false;
    private Map<String, Object> map = null;
    /**
     * Number of selected photos. It decides whether the delete button is visible.
     */
    private int count = 0;
    private boolean isCompany;

    private UploadImageHelper uploadImageHelper;
    /**
     * Grid rows. Each map holds pid, photo, pos and isChoice ("true"/"false", empty for the add
     * row). The same list goes to the adapter, the photo viewer and the delete dialog.
     */
    private ArrayList<HashMap<String, Object>> checkedPhotoIdList;
    private CheckBox checkBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_add_photo);
        // Must run after setContentView so the bound views exist before setTitle and the listeners
        // use them.
        ButterKnife.bind(this);
        // While registered, any UpdateAddressEvent reloads the album through onEvent.
        EventBus.getDefault().register(this);
        setTitle();
        hasCheckedItems = new ArrayList<>();
        checkedPhotoIdList = new ArrayList<>();
        // Draws the add-photo drawable with GlideRoundTransform at radius 10.
        Glide.with(getApplicationContext())
                .load(R.drawable.img_add_photo)
                .apply(new RequestOptions().transform(new GlideRoundTransform(getApplicationContext(), 10)))
                .into(img_add);
        // The activity is the listener, and onClick dispatches by view id.
        img_add.setOnClickListener(this);
        img_company_backup.setOnClickListener(this);
        // setListener must run before getPhoto because it replaces checkedPhotoIdList, which
        // getPhoto later fills.
        setListener();
        initUploadImageHelper();
        // First album load. The grid gets rows only when this response arrives.
        getPhoto();
    }

    private void setTitle() {
        // Company accounts get the company title and INSERTPHOTO. All others get the personal
        // title and INSERTPHOTOUSER. isCompany is later passed to the delete dialog.
        if (ShangshabanUtil.checkIsCompany(getApplicationContext())) {
            isCompany = true;
            text_gallery_title.setText("企业相册");
            uploadPhotoUrl = ShangshabanInterfaceUrl.INSERTPHOTO;
        } else {
            isCompany = false;
            text_gallery_title.setText("个人相册");
            uploadPhotoUrl = ShangshabanInterfaceUrl.INSERTPHOTOUSER;
        }
    }

    private void initProgressDialog() {
        if (progressDialog != null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(true);
        }
        progressDialog.setMessage("加载中...");
        progressDialog.show();
    }

    void initUploadImageHelper() {
        uploadImageHelper = new UploadImageHelper(this);
        // Two flows share this callback. A cropped camera image is uploaded alone and ends in
        // postMessageToOSS(String), while a picker's file list is uploaded as a batch and ends in
        // postMessageToOSS(List).
        uploadImageHelper.setCallback(new UploadImageHelper.Callback() {
            @Override
            public void onCropResult(Uri uri) {
                uploadImageHelper.doOSSSetting(uri.getPath());
            }

            @Override
            public void onResults(List<String> files) {
                uploadImageHelper.doOSSSetting2(files);
            }

            @Override
            public void onUploadSuccess(String url) {
                Log.d("wfc", "myUpLoadUrl " + myUpLoadUrl);
                myUpLoadUrl = url;
                postMessageToOSS(myUpLoadUrl);
            }

            @Override
            public void onUploadSuccess(List<String> files) {
                Log.e(TAG, "doOSSSetting2: " + files.toString());
                // isAdd blocks grid clicks while the batch is saved and the album reloads. It is
                // cleared when the save fails or redirects to login, and by getPhoto on a network
                // error or on a response that is not a login redirect.
                isAdd = true;
                postMessageToOSS(files);

            }

            @Override
            public void onUploadError(Throwable e) {

                // Only a toast. No flag or list is changed on this path.
                toast("图片上传失败,请检查网络");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // When ShangshabanConstants.OSSFLAG is false, the app config is fetched again using
            // the versionConfig stored in "isfirst" (default 0). Any exception is logged so that
            // resume still completes.
            if (!ShangshabanConstants.OSSFLAG) {
                SharedPreferences sp = getSharedPreferences("isfirst", MODE_PRIVATE);
                int versionCode = sp.getInt("versionConfig", 0);
                ShangshabanUtil.getAppConfigRepeat(ShangshabanCompanyAddPhotoActivity.this, versionCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the list object held right now. Entering delete mode swaps in a new list, so callers
     * should fetch it again rather than keep an old reference.
     */
    public ArrayList<Boolean> getHasCheckedItems() {
        return hasCheckedItems;
    }

    /**
     * 获取相册的图片
     */
    public void getPhoto() {
        String url;
        // Company albums are queried with eid and personal ones with uid, and both take their
        // value from getEid.
        if (ShangshabanUtil.checkIsCompany(getApplicationContext())) {
            url = ShangshabanInterfaceUrl.COMPANYPHOTO + "?eid=" + ShangshabanUtil.getEid(this);
        } else {
            url = ShangshabanInterfaceUrl.USERPHOTO + "?uid=" + ShangshabanUtil.getEid(this);
        }
        OkHttpUtils.post().url(url).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On a network failure the spinner hides and isAdd clears, but the existing grid
                // and selection stay as they were.
                lin_loading.setVisibility(View.GONE);
                System.out.println("-----failure");
                isAdd = false;
                toast("请检查网络");
            }

            @Override
            public void onResponse(String response, int id) {
                JSONObject json = null;
                try {
                    json = new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // An unparsable body also hides the loader and clears isAdd without touching
                    // the grid.
                    lin_loading.setVisibility(View.GONE);
                    isAdd = false;
                    return;
                }
                if (json.optInt("status") == -3) {
                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyAddPhotoActivity.this, ShangshabanLoginActivity.class);
                } else {
                    // Any status other than -3 is parsed with Gson into the photo model.
                    photoModel = ShangshabanGson.fromJson(response, ShangshabanCompanyPhotoModel.class);
                    Log.e(TAG, "onResponse: doOSSSetting2");
                    isAdd = false;
                    // Rows are rebuilt only when the model and its results are non-null.
                    if (photoModel != null && photoModel.getResults() != null) {
                        lin_loading.setVisibility(View.GONE);
                        list_photo = photoModel.getResults();
                        gridView.setVisibility(View.VISIBLE);
                        img_add.setVisibility(View.GONE);
                        // 避免重复添加显示数据
                        checkedPhotoIdList.clear();
                        // One extra row for the add cell. With 3 photos, size is 4: row 0 is the
                        // placeholder and rows 1 to 3 copy photos 0 to 2.
                        int size = list_photo.size() + 1;
                        for (int i = 0; i < size; i++) {
                            HashMap<String, Object> map = new HashMap<>();
                            if (i == 0) {
                                map.put("pid", "");
                                map.put("photo", "");
                                map.put("pos", "");
                                map.put("isChoice", "");
                            } else {
                                map.put("pid", list_photo.get(i - 1).getId());
                                map.put("photo", list_photo.get(i - 1).getPhoto());
                                map.put("pos", list_photo.get(i - 1).getPos());
                                map.put("isChoice", "false");
                            }
                            checkedPhotoIdList.add(map);

                        }
                        // A new adapter on every load drops any delete-mode selection, and
                        // flagLong is reset so that taps open items again.
                        photoAdapter = new ShangshabanCompanyPhotoAdapter1(checkedPhotoIdList, ShangshabanCompanyAddPhotoActivity.this);
                        gridView.setAdapter(photoAdapter);
                        flagLong = false;
                    } else {
                        // A null model or null results hides the grid and shows the single add
                        // image instead.
                        lin_loading.setVisibility(View.GONE);
                        gridView.setVisibility(View.GONE);
                        img_add.setVisibility(View.VISIBLE);
                    }
                }

            }
        });
    }

    /**
     * 批量删除、执行上传、查看照片
     */
    private void setListener() {

        img_com_photo_delete_vp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the confirmation dialog that performs the actual delete.
                postDeletePhotos();
            }
        });
        checkedPhotoIdList = new ArrayList<>();

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // While a batch save or reload is pending, taps only show a toast.
                if (!isAdd) {
                    if (!flagLong) {
                        // 打开相机或者相册
                        if (position == 0) {
                            showPicChoseDialog("拍照", "相册", "取消");
                        } else {
                            // The viewer receives every row, including the placeholder, plus the
                            // tapped position as "sub", so the index in the list equals the grid
                            // position.
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("img_url", checkedPhotoIdList);
                            bundle.putInt("sub", position);
                            bundle.putString("flag", "show");
                            intent.putExtras(bundle);
                            intent.setClass(ShangshabanCompanyAddPhotoActivity.this, ShangshabanCompanyPhotoViewPagerActivity1.class);
                            startActivity(intent);
                        }
                    } else {
                        // In selection mode the add cell is ignored. Each tap flips the cell's
                        // checkbox, hasCheckedItems[position - 1], the row's isChoice and count
                        // together. For example, tapping unselected position 2 sets flag 1 to true
                        // and count to 1, which shows the delete button.
                        if (position != 0) {
                            try {
                                CheckBox checkBox = (CheckBox) view.findViewById(R.id.check_gallery_delete);
                                if (checkBox.isChecked()){
                                    checkBox.setChecked(false);
                                    hasCheckedItems.set(position - 1, false);
                                    photoAdapter.list.get(position).put("isChoice", "false");
                                    count--;
                                }else {
                                    checkBox.setChecked(true);
                                    hasCheckedItems.set(position - 1, true);
                                    photoAdapter.list.get(position).put("isChoice", "true");
                                    count++;
                                }

                                // Redraws the cells from their isChoice values.
                                photoAdapter.notifyDataSetChanged();
                                if (count > 0) {
                                    img_com_photo_delete_vp.setVisibility(View.VISIBLE);
                                } else {
                                    img_com_photo_delete_vp.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {
                                // Any exception thrown in the toggle is logged and not rethrown.
                                e.printStackTrace();
                            }

                        }

                    }

                } else {
                    toast("加载中，请稍后点击...");
                }
            }
        });
        gridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Set on every long press, whether delete mode is being entered or left.
                flagLong = true;
                if (isDelete) {
                    isDelete = false;
                } else {
                    isDelete = true;
                    // Entering delete mode starts from nothing: count is 0 and all flags and rows
                    // are unselected. The loop assumes the adapter rows still match list_photo
                    // from the last getPhoto.
                    hasCheckedItems = new ArrayList<>();
                    count = 0;
                    photoAdapter.setIsDelete(isDelete);
                    int size = list_photo.size();
                    for (int i = 0; i < size; i++) {
                        hasCheckedItems.add(false);
                        photoAdapter.list.get(i + 1).put("isChoice", "false");
                    }
                    // A long press on a photo also preselects it. With 3 photos, pressing position
                    // 2 gives flags [false, true, false] and count 1.
                    if (position != 0) {
                        hasCheckedItems.set(position - 1, true);
                        photoAdapter.list.get(position).put("isChoice", "true");
                        count++;
                        photoAdapter.notifyDataSetChanged();
                        img_com_photo_delete_vp.setVisibility(View.VISIBLE);
                    }
                }
                // Returning true consumes the long press, so the item click listener does not also
                // fire for it.
                return true;
            }
        });
    }

    @Override
    public void showPicChoseDialog(String leftBtn, String centerBtn, String rightBtn) {
        // The base class version runs first, then this bottom chooser is built on top of it.
        super.showPicChoseDialog(leftBtn, centerBtn, rightBtn);

        // 获取自定义好布局视图
        View dialog_myself = getLayoutInflater().inflate(R.layout.dialog_camera2, null);
        // 创建dialog
        dialog = new Dialog(ShangshabanCompanyAddPhotoActivity.this, R.style.transparentFrameWindowStyle);
        // 将布局设置给Dialog
        dialog.setContentView(dialog_myself, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        // 去除内边距
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        // 设置dialog弹出时的动画效果
        dialogWindow.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.x = 0;
        layoutParams.y = getWindowManager().getDefaultDisplay().getHeight(); // 获取屏幕高度
        // Full-width window whose height wraps its content, with the y offset set to the screen
        // height.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
        // All three options use the activity as listener and are handled in onClick.
        txt_choose_camera = (TextView) dialog_myself.findViewById(R.id.txt_dialog_camera1);
        txt_choose_gallary = (TextView) dialog_myself.findViewById(R.id.txt_choose_gallary1);
        txt_choose_cancel = (TextView) dialog_myself.findViewById(R.id.txt_choose_cancel);
        txt_choose_camera.setOnClickListener(this);
        txt_choose_gallary.setOnClickListener(this);
        txt_choose_cancel.setOnClickListener(this);
        // Touching outside closes the dialog the same way as the cancel option.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Called each time the chooser opens, before any option can be tapped.
        uploadImageHelper.genTemPhotoPath();
    }

    @Override
    public void onClick(View view) {
        // The base class handles the click first, then this switch acts on the view id.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.txt_dialog_camera1: {
                // The camera opens at once with the permission already granted. Otherwise it opens
                // from onRequestPermissionsResult once granted. The dialog closes in every case.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                        toast("定位权限已拒绝");
                    } else {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUEST_CAMERA);
                    }
                } else {
                    uploadImageHelper.openCameraCut();
                }
                dialog.dismiss();
                break;
            }
            case R.id.txt_choose_gallary1: {
                // 打开选择图片界面
                Intent intent = new Intent(this, ShangshabanTencentPhotosActivity.class);
                // The picker gets the current photo count, 0 before the album has loaded, with
                // request code REQUEST_PHOTOS for the result.
                intent.putExtra("photoSize", list_photo == null ? 0 : list_photo.size());
                // The picker's result comes back through onActivityResult to uploadImageHelper.
                startActivityForResult(intent, UploadImageHelper.REQUEST_PHOTOS);
                dialog.dismiss();
                break;
            }
            case R.id.txt_choose_cancel:
                dialog.dismiss();
                break;
            case R.id.img_com_add_photo:
                // The empty-album image opens the same chooser as grid cell 0.
                showPicChoseDialog("拍照", "相册", "取消");
                break;
            case R.id.img_company_backup:
                finish();
                // Runs after finish so the closing screen slides out to the right.
                overridePendingTransition(0, R.anim.base_slide_right_out);
                break;
            default:
                break;
        }

    }

    public void postMessageToOSS(List<String> files) {
        {

            // Batch save for photos picked from the gallery. On company accounts the ids go under
            // enterpriseId and enterprisePhotos, and on others under uid and userPhotos.
            Log.e(TAG, "doOSSSetting2: " + files.toString());
            eidoss = ShangshabanUtil.getEid(this);
            OkRequestParams params = new OkRequestParams();
            if (ShangshabanUtil.checkIsCompany(getApplicationContext())) {
                url = ShangshabanInterfaceUrl.INSERTPHOTOS;
                params.put("enterpriseId", eidoss);
                for (int i = 0; i < files.size(); i++) {
                    // Indices continue after the current album size. With 3 photos and 2 new files
                    // the keys are [4] and [5], and with no album loaded they start at [1].
                    params.put("enterprisePhotos[" + (((list_photo == null) ? 0 : list_photo.size()) + (i + 1)) + "].photo", files.get(i));
                }
            } else {
                url = ShangshabanInterfaceUrl.INSERTPHOTOUSERS;
                params.put("uid", eidoss);
                for (int i = 0; i < files.size(); i++) {
                    params.put("userPhotos[" + (((list_photo == null) ? 0 : list_photo.size()) + (i + 1)) + "].photo", files.get(i));
                }
            }
            // url is stored in the field. A network error only clears isAdd, while a -3 status
            // clears it and goes to login.
            OkHttpUtils.post().url(url).params(params).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    Log.e(TAG, "onError: doOSSSetting2");
                    isAdd = false;
                }

                @Override
                public void onResponse(String response, int id) {
                    Log.i("TAG", "doOSSSetting2: ssssssssssssssssssss" + response);
                    JSONObject json = null;
                    try {
                        json = new JSONObject(response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (json != null && json.optInt("status") == -3) {
                        isAdd = false;
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyAddPhotoActivity.this, ShangshabanLoginActivity.class);
                    } else {
                        // Any other response, including an unparsable one, reloads the album,
                        // which also clears isAdd.
                        getPhoto();
                    }

                }
            });
        }
    }

    @Override
    public void postMessageToOSS(String upLoadUrl) {
        // Single-photo save after a camera crop, posted to uploadPhotoUrl. The base class version
        // runs first.
        super.postMessageToOSS(upLoadUrl);
        eidoss = ShangshabanUtil.getEid(this);
        Map<String, String> params = new HashMap<>();
        try {
            params.put("photo", upLoadUrl);
            // The account id is sent only when it is non-empty. Company accounts send it as
            // enterpriseId and others as uid.
            if (!eidoss.equals("")) {
                if (ShangshabanUtil.checkIsCompany(getApplicationContext())) {
                    params.put("enterpriseId", eidoss);
                } else {
                    params.put("uid", eidoss);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpUtils.post().url(uploadPhotoUrl).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                toast(e.toString());
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject json = new JSONObject(response);
                    // A -3 status goes to login. A status of 1, as number or string because
                    // optString converts it, shows a toast and reloads. Anything else shows the
                    // server's msg.
                    if (json.optInt("status") == -3) {
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyAddPhotoActivity.this, ShangshabanLoginActivity.class);
                    } else if (json.optString("status").equals("1")) {
                        toast("上传照片成功!");
                        getPhoto();
                    } else {
                        toast(json.optString("msg"));
                    }
                } catch (JSONException e) {
                    // A body that is not JSON is only logged, with no toast and no reload.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled camera, crop or picker results stop here. All others go to uploadImageHelper,
        // which starts the uploads behind the callbacks above.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        uploadImageHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back is consumed on key-down and finishes without the slide animation used by
                // the header back button.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    finish();
                    return true;
                }
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 执行删除操作
     */
    private void postDeletePhotos() {
        try {
            // Passes the live selection flags, the rows and the delete button to
            // ShangshabanUtil.showDeleteDialog, which performs the deletion. An exception there is
            // only logged.
            ShangshabanUtil.showDeleteDialog(this, "确定要删除照片吗？", "留它一命", "忍痛删掉", ShangshabanUtil.getEid(getApplicationContext()), isCompany, hasCheckedItems, checkedPhotoIdList, img_com_photo_delete_vp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe
    public void onEvent(UpdateAddressEvent updateAddressEvent) {
        // Any non-null event triggers a full reload through getPhoto.
        if (updateAddressEvent != null) {
            getPhoto();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the camera request code is handled. If the first grant result is granted the camera
        // opens, and a denial does nothing further.
        if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            uploadImageHelper.openCameraCut();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate so that events stop reaching this finished
        // activity.
        EventBus.getDefault().unregister(this);

    }
}
