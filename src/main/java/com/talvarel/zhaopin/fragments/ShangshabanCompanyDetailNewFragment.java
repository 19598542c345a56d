/*
 * Shows a company's detail page. Once the view is bound, it reads the user's id and saved
 * coordinates, inflates a two-item toolbar menu and wires the listeners. It then posts the company
 * id, the user id and, when usable, the location to the company-info endpoint. A successful
 * response fills the name, industry and scale labels, and stores the short name and logo URL that
 * the share dialog later uses to build its link card. The reported flag is set from the response
 * or from the report screen's result, and it decides whether the report item opens the report
 * screen or a dialog saying the company was already reported.
 */
package com.talvarel.zhaopin.fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.activity.ShangshabanReportActivity;
import com.talvarel.zhaopin.bases.ShangshabanBaseFragment;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.ChangeCurrentPageEvent;
import com.talvarel.zhaopin.models.FamousCompanydetailModel;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.dialog.ShareDialog;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ShangshabanCompanyDetailNewFragment extends ShangshabanBaseFragment {

    /**
     * Request code passed to startActivityForResult for the report screen; onActivityResult only
     * reads report results that carry this code.
     */
    private static final int REPORTCODE = 1000;

    public static final String TAG = ShangshabanCompanyDetailNewFragment.class.getSimpleName();
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    @BindView(R.id.tabs)
    Toolbar tabs;
    @BindView(R.id.text_enterprise_name)
    TextView text_enterprise_name;
    @BindView(R.id.text_hangye)
    TextView text_hangye;
    @BindView(R.id.text_scale)
    TextView text_scale;
    /**
     * The report and share items, taken by position 0 and 1 from the inflated menu so their icons
     * can be swapped on scroll; they are null until initLayoutView runs.
     */
    private MenuItem menuItem1;
    private MenuItem menuItem2;

    private String eid;
    private String myLng;
    private String myLat;
    private AlertDialog reportDialog;
    /**
     * True once the user has reported this company; the report menu item reads it to choose
     * between the report screen and the already-reported dialog.
     */
    private boolean reported;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View inflate = inflater.inflate(R.layout.layout_company_detail_fragment, container, false);
        // Binding has to happen here, before onViewCreated, because every later step touches the
        // bound views.
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initLayoutView must fill eid, the coordinates and the menu items before
        // the callbacks set up in bindViewListener use the items and before setupInfo sends eid
        // and the coordinates.
        getBeforeData();
        initLayoutView();
        bindViewListener();
        setupInfo();
    }

    private void getBeforeData() {
    }

    private void initLayoutView() {
        // eid is later sent as uid; the coordinates come from saved preferences and may be empty
        // or unusable, which setupInfo checks before sending them.
        eid = ShangshabanUtil.getEid(getContext());
        myLat = ShangshabanPreferenceManager.getInstance().getMyLat();
        myLng = ShangshabanPreferenceManager.getInstance().getMyLng();
        // The menu is inflated straight into the toolbar, so getItem(0) and getItem(1) depend on
        // the order of the items in company_detail_menu.
        tabs.inflateMenu(R.menu.company_detail_menu);
        Menu menu = tabs.getMenu();
        menuItem1 = menu.getItem(0);
        menuItem2 = menu.getItem(1);
    }

    private void bindViewListener() {
        // isShow records which icon set is on, so the icons are only reset when the offset crosses
        // the threshold, not on every scroll frame. Example: an offset of -700 with isShow false
        // switches to the second set; a later -300 with isShow true switches back.
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            private boolean isShow;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset is zero or negative and grows more negative as the bar collapses
                // upward; anything above -620 is treated as expanded.
                if (verticalOffset > -620 && isShow) {
                    isShow = false;
                    tabs.setNavigationIcon(R.drawable.ic_back_fang2);
                    menuItem1.setIcon(R.drawable.btn_report_n2);
                    menuItem2.setIcon(R.drawable.btn_share_n2);
                    Log.e(TAG, "onOffsetChanged: 2");
                } else if (verticalOffset <= -620 && !isShow) {
                    isShow = true;
                    tabs.setNavigationIcon(R.drawable.ic_back_fang);
                    menuItem1.setIcon(R.drawable.btn_report_n);
                    menuItem2.setIcon(R.drawable.btn_share_n);
                }
            }
        });

        tabs.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back does not finish the activity; it posts a page-change event asking a
                // subscriber to show page 0.
                EventBus.getDefault().post(new ChangeCurrentPageEvent(0));
            }
        });
        tabs.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_report:
                        Log.e(TAG, "onMenuItemClick: report");
                        // Both branches are guarded by isFastDoubleClick, so a quick second tap
                        // does not open two screens or two dialogs.
                        if (!reported) {
                            if (!ShangshabanUtil.isFastDoubleClick()) {
                                Intent intent = new Intent(getActivity(), ShangshabanReportActivity.class);
                                // enterpriseId is sent as the report target; jobId 0 and from 3
                                // are passed as they are to the report screen.
                                intent.putExtra("id", enterpriseId);
                                intent.putExtra("jobId", 0);
                                intent.putExtra("from", 3);
                                startActivityForResult(intent, REPORTCODE);
                            }
                        } else {
                            if (!ShangshabanUtil.isFastDoubleClick()) {
                                showReportedDialog();
                            }
                        }


                        return false;
                    case R.id.action_share:
                        Log.e(TAG, "onMenuItemClick: share");
                        ShangshabanUtil.updataYouMeng(getContext(), "emplayee_famous_share");
                        showPicChoseDialog();
                        return false;
                }
                return false;
            }
        });
    }

    private void setupInfo() {
        OkRequestParams params = new OkRequestParams();
        // The company id is sent as a string, and the viewer is identified by uid, taken from eid.
        params.put("id", String.valueOf(enterpriseId));
        params.put("uid", eid);
        // Only send the location when it is set and not a placeholder value
        if (!TextUtils.isEmpty(myLat) && !TextUtils.isEmpty(myLng) && !TextUtils.equals("4.9E-324", myLat) && !TextUtils.equals("4.9E-324", myLng)) {
            // Coordinates of "0" are skipped as well, so lat and lng are sent together or not at
            // all.
            if (!TextUtils.equals("0", myLat) && !TextUtils.equals("0", myLng)) {
                params.put("lng", myLng);
                params.put("lat", myLat);
            }
        }
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMPANYDINFOURL).params(params).build().execute(
                new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A body that is not JSON leaves json null, and the response is dropped
                        // without updating the UI.
                        JSONObject json = null;
                        try {
                            json = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (json == null) {
                            return;
                        }
                        int status = json.optInt("status");
                        // Status -3 sends the user to login and 1002 shows a notice that the
                        // company is under review; any other status is parsed as detail data.
                        if (status == -3) {

                            ShangshabanJumpUtils.doJumpToActivity(getContext(),
                                    ShangshabanLoginActivity.class);
                        } else if (status == 1002) {
                            ShangshabanUtil.showCompanyVerb(getActivity(),
                                    "示例应用正在对该企业进行审核\r\n暂时不能查看企业信息或聊天哦！", "我知道了");
                        } else {
                            FamousCompanydetailModel companyDetailsModel = ShangshabanGson.fromJson(response, FamousCompanydetailModel.class);
                            // Only a parsed model with a detail object updates the page. A
                            // reported count above zero marks the company as reported, while zero
                            // leaves any earlier true value in place.
                            if (companyDetailsModel!=null&&companyDetailsModel.getDetail()!=null){
                                FamousCompanydetailModel.DetailBean companyDetailsModelDetail = companyDetailsModel.getDetail();
                                if (companyDetailsModelDetail.getReported()>0){
                                    reported = true;
                                }
                                setEnterpriseData(companyDetailsModelDetail);
                            }
                        }
                    }
                });
    }

    /**
     * Runs from the response callback. shortName and headUrl saved here are what initShareData
     * reads later, so sharing before the response arrives gives an empty title and the bundled
     * icon.
     */
    private void setEnterpriseData(FamousCompanydetailModel.DetailBean detailEntity) {
        text_enterprise_name.setText(detailEntity.getFullName());
        text_hangye.setText(detailEntity.getIndustryStr());
        text_scale.setText(detailEntity.getScaleStr());
        shortName = detailEntity.getShortName();
        headUrl = detailEntity.getHead();
    }
    private String shortName;
    private ShareDialog dialog2;

    /**
     * Builds new share data on each call, so the card reflects the latest loaded name and logo;
     * the dialog field is replaced each time.
     */
    private void showPicChoseDialog() {
        initShareData();
        dialog2 = new ShareDialog(
                getContext(), R.style.transparentFrameWindowStyle);
        dialog2.setShareData(web);
        dialog2.setUMShareListener(umShareListener);
        dialog2.show();
    }
    private int enterpriseId;
    private String headUrl;
    private UMWeb web;
    private void initShareData() {
        UMImage image = null;
        String copywriting = getResources().getString(R.string.share_copywriting_company1);
        String content = getResources().getString(R.string.share_copywriting_company2);
        // shortName is null until setEnterpriseData runs; String.replace throws on a null
        // replacement, so an empty name is used then.
        String title = copywriting.replace("company", shortName != null ? shortName : "");
        String sharedId = ShangshabanUtil.ssbEncription(String.valueOf(enterpriseId));
        // The id, passed through ssbEncription, is appended to the share base URL together with
        // type=1.
        String url = ShangshabanInterfaceUrl.SHAREENTERPRISE + sharedId + "&type=1";
            try {
                // A logo URL gives a remote thumbnail; otherwise the bundled launcher icon is
                // decoded. Any exception leaves image null, and the card is still built with a
                // null thumbnail.
                if (!TextUtils.isEmpty(headUrl)) {
                    image = new UMImage(getContext(), headUrl);
                } else {
                    image = new UMImage(getContext(),
                            BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.icon_share_launcher));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
                web = new UMWeb(url);
                web.setTitle(title);
                web.setThumb(image); // 缩略图
                web.setDescription(content);

    }
    private UMShareListener umShareListener= new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    /**
     * Shows the already-reported notice. The dialog is shown first and its window content is then
     * replaced with the custom layout; tapping the close view cancels it.
     */
    void showReportedDialog(){
        reportDialog = new AlertDialog.Builder(getContext(), R.style.dialog).create();
        reportDialog.show();
        reportDialog.setCancelable(true);
        Window window = reportDialog.getWindow();
        // 设置窗口内容
        window.setContentView(R.layout.layout_reported);
        View closeView = window.findViewById(R.id.lr_close);
        ImageView icon_have_reported = (ImageView) window.findViewById(R.id.icon_have_reported);
        Glide.with(getContext()).load(R.drawable.ic_reported_resume).into(icon_have_reported);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reportDialog.cancel();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to the share SDK, whatever the request code, before the report
        // check.
        UMShareAPI.get(getContext()).onActivityResult(requestCode, resultCode, data);
        // Only a report result with result code 2000 and non-null data updates the flag; a missing
        // isReport extra counts as reported because the default is true.
        if (requestCode == REPORTCODE && resultCode == 2000 && data != null) {
            reported = data.getBooleanExtra("isReport", true);
        }
    }
}
