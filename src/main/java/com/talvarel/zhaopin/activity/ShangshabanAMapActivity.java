/*
 * Shows a company's position on an embedded AMap view, locates the user, and reports how long
 * driving, bus and walking would take to get there. getBeforeData must run before initLayoutViews,
 * because initLayoutViews builds mEndPoint from the company coordinates; initLayoutViews must run
 * before bindViewListeners, which uses aMap and mRouteSearch. The first good location fix sets
 * mStartPoint and starts three asynchronous route searches. Their callbacks write each duration
 * into its mode tab and cache the result. Tapping a tab draws the cached route and sets the
 * isBus/isDrive/isWalk flags, which the navigation button reads when it hands off to an external
 * map app or web page.
 */
package com.talvarel.zhaopin.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CircleOptions;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.map.AMapUtil;
import com.talvarel.zhaopin.map.ToastUtil;
import com.talvarel.zhaopin.utils.Eyes2;
import com.talvarel.zhaopin.views.route.BusRouteOverlay;
import com.talvarel.zhaopin.views.route.DrivingRouteOverLay;
import com.talvarel.zhaopin.views.route.WalkRouteOverlaySSB;
import com.taobao.accs.ACCSManager;

import java.util.List;

/**
 * The route-search listener receives the three mode callbacks, LocationSource lets the map start
 * and stop locating, and AMapLocationListener receives the fixes.
 */
public class ShangshabanAMapActivity extends ShangshabanBaseActivity implements RouteSearch.OnRouteSearchListener, LocationSource, AMapLocationListener {
    @BindView(R.id.img_title_backup2)
    ImageView img_title_backup2;
    @BindView(R.id.text_top_title2)
    TextView text_top_title2;
    @BindView(R.id.tv_again_record)
    TextView tv_again_record;
    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.img_walk)
    ImageView img_walk;
    @BindView(R.id.tv_walk)
    TextView tv_walk;
    @BindView(R.id.lin_walk)
    LinearLayout lin_walk;
    @BindView(R.id.img_drive)
    ImageView img_drive;
    @BindView(R.id.tv_drive)
    TextView tv_drive;
    @BindView(R.id.lin_drive)
    LinearLayout lin_drive;
    @BindView(R.id.img_bus)
    ImageView img_bus;
    @BindView(R.id.tv_bus)
    TextView tv_bus;
    @BindView(R.id.lin_bus)
    LinearLayout lin_bus;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.btn_review_resume)
    TextView btn_review_resume;

    @BindView(R.id.scroll_view)
    ScrollView scroll_view;
    @BindView(R.id.tv_distance)
    TextView tv_distance;
    /**
     * These are the routeType codes that searchRouteResult branches on; onLocationChanged passes
     * each one once.
     */
    private final int ROUTE_TYPE_BUS = 1;
    private final int ROUTE_TYPE_DRIVE = 2;
    private final int ROUTE_TYPE_WALK = 3;
    private AMap aMap;
    private ProgressDialog progDialog;
    private OnLocationChangedListener mListener;
    private AMapLocationClient mlocationClient;
    /**
     * Set from the intent when both of the user's own coordinates arrive, then replaced by every
     * successful fix. While it is null, route search and web navigation are blocked with a toast.
     */
    private LatLonPoint mStartPoint;
    private LatLonPoint mEndPoint;
    private String mCurrentCityName = "青岛";// 当前所在的城市
    private RouteSearch mRouteSearch;
    /**
     * Each cached result stays null until its search succeeds with at least one path, so the
     * matching click method can only draw a route after that callback has run.
     */
    private DriveRouteResult mDriveRouteResult;
    private BusRouteResult mBusRouteResult;
    private WalkRouteResult mWalkRouteResult;

    /**
     * The click methods set at most one of these to true. Deselecting a tab sets its flag false,
     * and with no flag set the navigation button falls back to driving.
     */
    private boolean isBus;
    private boolean isDrive;
    private boolean isWalk;
    private double lng_company;
    private double lat_company;
    /**
     * Boxed so that null can mean the caller passed no coordinates of its own.
     */
    private Double lng_my;
    private Double lat_my;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_amap);
        Eyes2.setStatusBarLightMode(this);
        // Binding must follow setContentView so the views exist, and must come before map.onCreate
        // because map is one of the bound fields.
        ButterKnife.bind(this);
        map.onCreate(savedInstanceState);
        getBeforeData();
        initLayoutViews();
        bindViewListeners();
    }

    //获取上个页面传递的公司坐标用于添加地图上的标点
    private void getBeforeData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Bundle.getDouble returns 0.0 for a missing key, so an absent company coordinate puts the
        // end point at 0,0 instead of failing.
        lng_company = bundle.getDouble("lng_company");
        lat_company = bundle.getDouble("lat_company");
        // The user's own coordinates arrive as strings and are used only when both are non-empty;
        // text that is not a number makes Double.valueOf throw NumberFormatException out of
        // onCreate.
        if (!TextUtils.isEmpty(bundle.getString("lat_my")) && !TextUtils.isEmpty(bundle.getString("lng_my"))){
            lat_my = Double.valueOf(bundle.getString("lat_my"));
            lng_my = Double.valueOf(bundle.getString("lng_my"));
        }
        String c_name = bundle.getString("c_name");
        String c_address = bundle.getString("c_address");
        // The address shown here is also read back later as the destination name in the app
        // navigation URI.
        text_top_title2.setText(c_name);
        tv_location.setText(c_address);
    }

    @Override
    public void initLayoutViews() {
        tv_again_record.setVisibility(View.GONE);
        if (aMap == null) {
            aMap = map.getMap();
        }
        MyLocationStyle myLocationStyle;
        myLocationStyle =  new MyLocationStyle();
        myLocationStyle.showMyLocation(false);
        myLocationStyle.myLocationType(0);
        aMap.setMyLocationStyle(myLocationStyle);
        // Registering this activity as the location source and enabling my-location makes the map
        // call activate, which starts the location client.
        aMap.setLocationSource(this);
        aMap.setMyLocationEnabled(true);
        mRouteSearch = new RouteSearch(this);

        // 未传入自己的坐标时，起点等定位成功后再设置
        if (lat_my != null && lng_my != null) {
            // Even when it is supplied here, this start point is overwritten by the first fix in
            // onLocationChanged.
            mStartPoint = new LatLonPoint(lat_my, lng_my);
        }
        mEndPoint = new LatLonPoint(lat_company,lng_company);
        // The company marker is drawn once here; any later aMap.clear removes it, which is why
        // addMarks and the route overlays redraw the endpoints.
        aMap.addMarker(new MarkerOptions()
                .position(AMapUtil.convertToLatLng(mEndPoint))
                .visible(true)
                .icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.overlay_location)));
    }

    @Override
    public void bindViewListeners() {
        // While a finger is on the map, the enclosing ScrollView is told not to intercept, so
        // drags pan the map instead of scrolling the page; only ACTION_UP hands touches back to
        // the ScrollView.
        aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    scroll_view.requestDisallowInterceptTouchEvent(false);
                } else {
                    scroll_view.requestDisallowInterceptTouchEvent(true);
                }
            }
        });
        img_title_backup2.setOnClickListener(this);
        mRouteSearch.setRouteSearchListener(this);
        lin_drive.setOnClickListener(this);
        lin_bus.setOnClickListener(this);
        lin_walk.setOnClickListener(this);
        btn_review_resume.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_review_resume:
                try {
                    // The installed-app check only picks the hand-off style. Any exception thrown
                    // while building or launching either intent is caught, and the screen stays as
                    // it was.
                    if (isInstallApk(ShangshabanAMapActivity.this,"com.autonavi.minimap")){//判断是否安装了高德的APP
                        Intent intents = new Intent();
                        // t defaults to 0 for driving and becomes 1 for bus or 2 for walking,
                        // taken from the mode flags; the destination name is URI-encoded because
                        // the address may contain spaces or non-ASCII text.
                        int t = 0;
                        if (isBus){
                             t = 1;
                        }else if (isWalk){
                             t = 2;
                        }
                        // This app URI puts latitude before longitude and carries only the
                        // destination, leaving the choice of start to the installed app.
                        intents.setData(Uri.parse("amapuri://route/plan/?did=BGVIS2&dlat="+
                                mEndPoint.getLatitude()+"&dlon="+mEndPoint.getLongitude()+"&dname="+
                                Uri.encode(tv_location.getText().toString())+"&dev=0"+"&t="+t));
                        startActivity(intents);
                    }else {
                        // Without the app, a web navigation URL is opened instead. It needs both
                        // ends, so a missing start point shows a toast and breaks out of the
                        // switch before any intent is launched.
                        String mode = "car";
                        if (isBus) {
                            mode = "bus";
                        }else if (isWalk){
                            mode = "walk";
                        }
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        if (mStartPoint == null) {
                            ToastUtil.show(ShangshabanAMapActivity.this, "起点未设置");
                            break;
                        }
                            // Each point in the web URL is written as longitude,latitude, the
                            // reverse of the app URI's order.
                            Uri uri = Uri.parse("http://uri.amap.com/navigation?from="+
                                    mStartPoint.getLongitude()+","+mStartPoint.getLatitude()+"&to="+
                                    mEndPoint.getLongitude()+","+mEndPoint.getLatitude()
                                    +"&mode="+mode+"&src=nyx_super");
                            intent.setData(uri);
                            startActivity(intent);
                    }
                } catch (Exception e) {
                }
                break;
            case R.id.img_title_backup2:
                finish();
                break;
            case R.id.lin_bus:
                // Tapping the tab that is already selected deselects it: the map is wiped, the
                // base markers are redrawn, and the tab returns to its grey unselected style.
                if (isBus){
                    aMap.clear();
                    addMarks();
                    img_bus.setImageResource(R.drawable.img_amap_bus_unchoice);
                    tv_bus.setTextColor(Color.parseColor("#333333"));
                    isBus = false;
                }else {
                    clickBus();
                }
                break;
            case R.id.lin_drive:
                if (isDrive){
                    aMap.clear();
                    addMarks();
                    img_drive.setImageResource(R.drawable.img_amap_drive_unchoice);
                    tv_drive.setTextColor(Color.parseColor("#333333"));
                    isDrive = false;
                }else {
                    clickDrive();
                }
                break;
            case R.id.lin_walk:
                if (isWalk){
                    aMap.clear();
                    addMarks();
                    img_walk.setImageResource(R.drawable.img_amap_walk_unchoice);
                    tv_walk.setTextColor(Color.parseColor("#333333"));
                    isWalk = false;
                }else {
                    clickWalk();
                }
                break;
        }
    }

    //判断是否安装了高德地图的APP
    public static boolean isInstallApk(Context context, String packageName) {
        // Scans every package returned by getInstalledPackages with no flags and stops at the
        // first exact name match; an empty list gives false.
        PackageManager packageManager = context.getPackageManager();//获取packagemanager
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        boolean isInstallMap = false;
        for (int j = 0; j < packageInfos.size(); j++) {
            PackageInfo packageInfo = packageInfos.get(j);
            if (packageInfo.packageName.equals(packageName)){
                isInstallMap = true;
                break;
            }
        }
        return isInstallMap;
    }

    // 增加mark
    public void addMarks(){
        /**
         * 设置搜索范围的中心点，及周边的范围
         */
        if (mStartPoint != null) {
        // Rebuilds the base layer after aMap.clear: the own-position marker and a 500 metre circle
        // appear only when a start point exists, and the company marker is always added.
        aMap.addMarker(new MarkerOptions()
                .position(AMapUtil.convertToLatLng(mStartPoint))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mlocation)));
        aMap.addCircle(new CircleOptions()
                .center(AMapUtil.convertToLatLng(mStartPoint))
                .radius(500)
                .fillColor(Color.argb(100, 0, 0, 180))
                .strokeWidth(0));
        }
        //公司的标点
        aMap.addMarker(new MarkerOptions()
                .position(AMapUtil.convertToLatLng(mEndPoint))
                .visible(true)
                .icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.overlay_location)));
    }

    // ----------search----------路径规划（获取驾车，公交，步行所需时间）------------------------------------

    /**
     * 搜索路由结果
     *
     * @param routeType :routeType:1：公交，2：驾车，3：步行
     * @param mode      多路径设置
     */
    public void searchRouteResult(int routeType, int mode) {
        // Every caller passes mode 0. Without a start point nothing is queried; otherwise the
        // results come back later through the on*RouteSearched callbacks of the listener set in
        // bindViewListeners.
        if (mStartPoint == null) {
            ToastUtil.show(ShangshabanAMapActivity.this, "起点未设置");
            return;
        }
        if (mEndPoint == null) {
            ToastUtil.show(ShangshabanAMapActivity.this, "终点未设置");
        }
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                mStartPoint, mEndPoint);
        if (routeType == ROUTE_TYPE_BUS) {// 公交路径规划
            // The bus query uses mCurrentCityName, which holds the default city until a location
            // fix supplies the real one.
            RouteSearch.BusRouteQuery query = new RouteSearch.BusRouteQuery(fromAndTo, mode, mCurrentCityName, 0);// 第一个参数表示路径规划的起点和终点，第二个参数表示公交查询模式，第三个参数表示公交查询城市，第四个参数表示是否计算夜班车，0表示不计算
            mRouteSearch.calculateBusRouteAsyn(query);// 异步路径规划公交模式查询
        } else if (routeType == ROUTE_TYPE_DRIVE) {// 驾车路径规划
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(
                    fromAndTo, mode, null,
                    null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
            mRouteSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
        } else if (routeType == ROUTE_TYPE_WALK) {// 步行路径规划
            RouteSearch.WalkRouteQuery query = new RouteSearch.WalkRouteQuery(
                    fromAndTo, mode);
            mRouteSearch.calculateWalkRouteAsyn(query);// 异步路径规划步行模式查询
        }
    }

    /**
     * 显示进度框
     */
    private void showProgressDialog() {
        // The dialog is created once and reused, so repeated calls only reconfigure and reshow the
        // same instance.
        if (progDialog == null)
            progDialog = new ProgressDialog(this);
        progDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progDialog.setIndeterminate(false);
        progDialog.setCancelable(true);
        progDialog.setMessage("正在搜索");
        progDialog.show();
    }

    /**
     * 隐藏进度框
     */
    private void dissmissProgressDialog() {
        // Does nothing when no dialog has been created yet.
        if (progDialog != null) {
            progDialog.dismiss();
        }
    }

    @Override
    public void onBusRouteSearched(BusRouteResult result, int errorCode) {
        // Only error code 1000 counts as success; any other code goes to ToastUtil.showerror. A
        // non-empty path list caches the result and shows the first path's duration, cast to int
        // and formatted by AMapUtil.getFriendlyTime. An empty list leaves both the label and the
        // cache unchanged.
        if (errorCode == 1000) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    mBusRouteResult = result;
                    BusPath busPath = mBusRouteResult.getPaths().get(0);
                    String dur = AMapUtil.getFriendlyTime((int) busPath.getDuration());
                    tv_bus.setText(dur);
                } else if (result != null && result.getPaths() == null) {
                    ToastUtil.show(ACCSManager.mContext, R.string.no_result);
                    tv_bus.setText("暂无");
                }
            } else {
                ToastUtil.show(ACCSManager.mContext, R.string.no_result);
            }
        } else {
            ToastUtil.showerror(this.getApplicationContext(), errorCode);
        }
    }

    //点击公交车的方式路线规划
    private void clickBus() {
        // Highlights the bus tab in the accent colour and greys the other two before setting the
        // flags.
        img_drive.setImageResource(R.drawable.img_amap_drive_unchoice);
        tv_drive.setTextColor(Color.parseColor("#333333"));
        img_bus.setImageResource(R.drawable.img_amap_bus_choice);
        tv_bus.setTextColor(Color.parseColor("#FB6749"));
        img_walk.setImageResource(R.drawable.img_amap_walk_unchoice);
        tv_walk.setTextColor(Color.parseColor("#333333"));
        isDrive = false;
        isBus = true;
        isWalk = false;
        // If the bus search has not returned yet, only the tab styling changes and the map keeps
        // its current overlays. Otherwise the map is cleared, which also removes the start and
        // company markers, and the overlay draws the first path and zooms to fit it.
        if (mBusRouteResult != null) {
            aMap.clear();// 清理地图上的所有覆盖物
            BusPath busPath = mBusRouteResult.getPaths().get(0);
            BusRouteOverlay mBusrouteOverlay = new BusRouteOverlay(this, aMap, busPath, mBusRouteResult.getStartPos(), mBusRouteResult.getTargetPos());
            mBusrouteOverlay.setNodeIconVisibility(true);//设置节点marker是否显示
            mBusrouteOverlay.removeFromMap();
            mBusrouteOverlay.addToMap();
            mBusrouteOverlay.zoomToSpan();
        }
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        // Follows the same rules as the bus callback: success only on 1000, and only a non-empty
        // path list replaces mDriveRouteResult and the drive label.
        if (errorCode == 1000) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    mDriveRouteResult = result;
                    DrivePath drivePath = mDriveRouteResult.getPaths().get(0);
                    int dur = (int)drivePath.getDuration();
                    String des = AMapUtil.getFriendlyTime(dur);
                    tv_drive.setText(des);
                } else if (result != null && result.getPaths() == null) {
                    ToastUtil.show(ShangshabanAMapActivity.this, R.string.no_result);
                }
            } else {
                ToastUtil.show(ShangshabanAMapActivity.this, R.string.no_result);
            }
        } else {
            ToastUtil.showerror(this.getApplicationContext(), errorCode);
        }
    }

    //点击驾车的方式路线规划
    private void clickDrive() {
        // Mirrors clickBus for driving, with the drive tab highlighted.
        img_drive.setImageResource(R.drawable.img_amap_drive_choice);
        tv_drive.setTextColor(Color.parseColor("#FB6749"));
        img_bus.setImageResource(R.drawable.img_amap_bus_unchoice);
        tv_bus.setTextColor(Color.parseColor("#333333"));
        img_walk.setImageResource(R.drawable.img_amap_walk_unchoice);
        tv_walk.setTextColor(Color.parseColor("#333333"));
        isDrive = true;
        isBus = false;
        isWalk = false;
        if (mDriveRouteResult != null ) {
            aMap.clear();// 清理地图上的所有覆盖物
            DrivePath drivePath = mDriveRouteResult.getPaths().get(0);
            DrivingRouteOverLay drivingRouteOverlay = new DrivingRouteOverLay(this, aMap, drivePath,
                    mDriveRouteResult.getStartPos(),
                    mDriveRouteResult.getTargetPos(), null);
            drivingRouteOverlay.setNodeIconVisibility(true);//设置节点marker是否显示
            // The route is drawn in a single colour rather than coloured by traffic, and only the
            // first cached path is shown.
            drivingRouteOverlay.setIsColorfulline(false);//是否用颜色展示交通拥堵情况
            drivingRouteOverlay.removeFromMap();
            drivingRouteOverlay.addToMap();
            drivingRouteOverlay.zoomToSpan();
        } 
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int errorCode) {
        // The walking callback follows the same success and empty-list rules as the other two
        // modes.
        if (errorCode == 1000) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    mWalkRouteResult = result;
                    WalkPath walkPath = mWalkRouteResult.getPaths().get(0);
                    int dur = (int) walkPath.getDuration();
                    String des = AMapUtil.getFriendlyTime(dur);
                    tv_walk.setText(des);
                } else if (result != null && result.getPaths() == null) {
                    ToastUtil.show(ACCSManager.mContext, R.string.no_result);
                }
            } else {
                ToastUtil.show(ACCSManager.mContext, R.string.no_result);
            }
        } else {
            ToastUtil.showerror(this.getApplicationContext(), errorCode);
        }
    }

    //点击步行的方式路线规划
    private void clickWalk(){
        img_drive.setImageResource(R.drawable.img_amap_drive_unchoice);
        tv_drive.setTextColor(Color.parseColor("#333333"));
        img_bus.setImageResource(R.drawable.img_amap_bus_unchoice);
        tv_bus.setTextColor(Color.parseColor("#333333"));
        img_walk.setImageResource(R.drawable.img_amap_walk_choice);
        tv_walk.setTextColor(Color.parseColor("#FB6749"));
        isDrive = false;
        isBus = false;
        isWalk = true;
        // As with the other modes, drawing waits for a cached result; without one, only the tab
        // highlight moves.
        if (mWalkRouteResult != null){
            aMap.clear();// 清理地图上的所有覆盖物
            WalkPath walkPath = mWalkRouteResult.getPaths().get(0);
            WalkRouteOverlaySSB walkRouteOverlay = new WalkRouteOverlaySSB(this, aMap, walkPath, mWalkRouteResult.getStartPos(),
                    mWalkRouteResult.getTargetPos());
            walkRouteOverlay.setNodeIconVisibility(true);//设置节点marker是否显示
            walkRouteOverlay.removeFromMap();
            walkRouteOverlay.addToMap();
            walkRouteOverlay.zoomToSpan();
            img_drive.setImageResource(R.drawable.img_amap_drive_unchoice);
        }
    }

    /**
     * Riding routes are never requested, so this callback has no work to do.
     */
    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        // The map calls this once my-location is enabled. The client is created only when none
        // exists, uses high-accuracy mode, and keeps locating until onLocationChanged stops it
        // after a good fix or deactivate releases it.
        mListener = listener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            mlocationClient.setLocationListener(this);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Clearing the listener and destroying the client lets a later activate build a fresh
        // client.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Only a non-null location with error code 0 is used; failed fixes are ignored and the
        // client keeps trying.
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(amapLocation);// 显示系统小蓝点
                // The fix becomes the route start, and its city replaces the default used for bus
                // queries.
                double latResult = amapLocation.getLatitude();
                double lonResult = amapLocation.getLongitude();
                mCurrentCityName = amapLocation.getCity();
                mStartPoint = new LatLonPoint(latResult, lonResult);
                /**
                 *  设置搜索范围的中心点，及周边的范围
                 */
                aMap.addMarker(new MarkerOptions()
                        .position(AMapUtil.convertToLatLng(mStartPoint))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.mlocation)));
                // A 100 metre circle marks the fix here, smaller than the 500 metre circle
                // addMarks draws; the camera then zooms to level 18 on the start point.
                aMap.addCircle(new CircleOptions()
                        .center(AMapUtil.convertToLatLng(mStartPoint))
                        .radius(100)
                        .fillColor(Color.argb(100, 0, 0, 180))
                        .strokeWidth(0));
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(AMapUtil.convertToLatLng(mStartPoint), 18));
                // Stopping after the first good fix means the three route searches and the
                // distance label run once per activation.
                mlocationClient.stopLocation();
                //默认分别获取驾车，公交及步行所需时间
                searchRouteResult(ROUTE_TYPE_DRIVE, 0);
                searchRouteResult(ROUTE_TYPE_BUS, 0);
                searchRouteResult(ROUTE_TYPE_WALK, 0);


                // This is the straight-line distance, not the route length. Below 1000 m it is
                // shown in whole metres, so 999.7 shows 999m; otherwise it is truncated to
                // kilometres, so 1999 m shows 1km.
                float distance = AMapUtils.calculateLineDistance(AMapUtil.convertToLatLng(mStartPoint),AMapUtil.convertToLatLng(mEndPoint));
                if (distance<1000){
                    tv_distance.setText("距离："+(int)distance+"m");
                }else{
                    int dis = (int)(distance/1000);
                    tv_distance.setText("距离："+dis+"km");
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The location client is stopped and destroyed before the MapView gets onDestroy, which
        // releases the map's own resources.
        super.onDestroy();
        if (mListener != null) {
            mListener = null;
        }
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        map.onDestroy();
    }
}
