/*
 * Shows a company's location on a Baidu map and can hand it over to the Baidu Map app. onCreate
 * reads from the intent extras the company coordinates, an optional own position given as strings,
 * the name, the address and a type flag. It then centers the map on the company and adds the
 * markers. click_map handles the back and app-jump views by id; the jump depends on both own
 * coordinates being non-zero and on isAvilible finding the Baidu Map package. The MapView receives
 * the activity's resume, pause and destroy calls.
 */
package com.talvarel.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ShangshabanBaiduMapActivity extends ShangshabanBaseActivity {


    // MapView 是地图主控件

    private MapView mapView = null;
    /**
     * Company coordinates arrive as doubles; a missing extra gives 0.
     */
    private double lng_company;//地址的经度
    private double lat_company;//地址的维度

    /**
     * Own coordinates stay 0 when absent or unparseable, and 0 is treated as "no location" in
     * every check below.
     */
    private double lng_my;//我的经度
    private double lat_my;//我的维度

    @BindView(R.id.tv_title)
    TextView tv_title;//标题

    @BindView(R.id.tv_map_company_name)
    TextView tv_name;//公司名称
    @BindView(R.id.tv_map_company_address)
    TextView tv_address;//公司地址

    private String c_name;
    private int type;//打开百度地图的类型 1=》工作地址  0=》公司地址


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baidu_map);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        lng_company = bundle.getDouble("lng_company");
        lat_company = bundle.getDouble("lat_company");
        try {
            // Both strings must be non-empty. A parse failure is only logged, so if lat is "31.2"
            // and lng is "x", lat_my becomes 31.2 and lng_my stays 0, and the location then counts
            // as unknown.
            if (!TextUtils.isEmpty(bundle.getString("lat_my")) && !TextUtils.isEmpty(bundle.getString("lng_my"))) {
                lat_my = Double.valueOf(bundle.getString("lat_my"));
                lng_my = Double.valueOf(bundle.getString("lng_my"));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        c_name = bundle.getString("c_name");
        String c_address = bundle.getString("c_address");
        type = bundle.getInt("type", 0);
        tv_name.setText(c_name);
        tv_address.setText(c_address);
        // Only type 1 changes the title; otherwise the layout's title stays.
        if (type == 1) {
            tv_title.setText("工作地址");
        }
        // 获取地图控件引用
        mapView = (MapView) findViewById(R.id.company_bmapView);
        BaiduMap baiduMap = mapView.getMap();
        LatLng point = new LatLng(lat_company, lng_company);
        // Drawn only when both own coordinates are non-zero.
        LatLng point2 = new LatLng(lat_my, lng_my);

        BitmapDescriptor bitmap_compay = BitmapDescriptorFactory
                .fromResource(R.drawable.img_map_company);
        BitmapDescriptor bitmap_my = BitmapDescriptorFactory
                .fromResource(R.drawable.img_map_mylocation);


        // Centers the map on the company at zoom level 14.
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(point).zoom(14).build());
        baiduMap.setMapStatus(mMapStatusUpdate);


        OverlayOptions option = new MarkerOptions()
                .position(point)
                .icon(bitmap_compay);
        OverlayOptions option2 = new MarkerOptions()
                .position(point2)
                .icon(bitmap_my);

        // The company marker is always added.
        baiduMap.addOverlay(option);
        if (lat_my != 0 && lng_my != 0) {
            baiduMap.addOverlay(option2);
        }

    }

    public void click_map(View view) {
        switch (view.getId()) {
            case R.id.img_map_back://返回
                finish();
                // The slide-out animation is applied after finish.
                overridePendingTransition(0, R.anim.base_slide_right_out);
                break;
            case R.id.lin_map_jump_app:


                // The launch needs both the installed app and a known own location; any other case
                // goes to the branch below.
                if (isAvilible(this, "com.baidu.BaiduMap") && lng_my != 0 && lat_my != 0) {//传入指定应用包名
                    try {
                        // Marks the company coordinates, with c_name URI-encoded into the URI.
                        Intent intent = Intent.getIntent("intent://map/marker?location=" + lat_company + "," + lng_company + "&title=到这去&content=" + Uri.encode(c_name) + "&src=com.shangshaban.zhaopin.activity#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                        startActivity(intent); //启动调用
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // With a location but no app, opens the store page and then toasts "not
                    // installed". With no location, even if the app is installed, it only asks the
                    // user to turn on location.
                    if (lng_my != 0 && lat_my != 0) {
                        try {
                            Uri uri = Uri.parse("market://details?id=com.baidu.BaiduMap");
                            Intent it = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(it);
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                        toast("未安装百度地图");
                    } else {
                        toast("未开启定位，请开启您的定位");
                    }

                }
                break;


        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            try {
                // Errors while destroying the map are caught and logged, so they do not escape
                // onDestroy.
                mapView.onDestroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时必须调用mMapView. onResume ()
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时必须调用mMapView. onPause ()
        mapView.onPause();
    }

    /**
     * 检查手机是否存在应用
     *
     * @param context
     * @param packagename
     * @return
     */
    private boolean isAvilible(Context context, String packagename) {
        //获取手机中所有的包名
        final PackageManager packageManager = context.getPackageManager();//获取packagemanager
        // Lists every installed package with flags 0 and matches the name exactly; a null list
        // makes the result false.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<String>();//用于存储所有已安装程序的包名
        //从pinfo中将包名字逐一取出，压入pName list中
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packagename);//判断pName中是否有目标程序的包名，有TRUE，没有FALSE
    }


}
