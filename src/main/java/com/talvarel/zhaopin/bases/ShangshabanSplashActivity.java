/*
 * Shows a three-page welcome pager with dot indicators and, on the last page, a role choice that
 * sends the user onward. onCreate reports startup, builds the pages through initView then
 * initData, and registers for a finish event. Page swipes and dot taps both lead into setCurDot,
 * which keeps exactly one dot disabled as the selected marker. Choosing the work button checks
 * login and the stored role, then uses cached data or up to two chained HTTP requests to pick the
 * main, login, role-select or want-do screen. The other choice stores its role and opens the main
 * screen directly.
 */
package com.talvarel.zhaopin.bases;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import anet.channel.util.Utils;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.activity.ShangshabanMainActivity2;
import com.talvarel.zhaopin.activity.ShangshabanStartSelectActivity;
import com.talvarel.zhaopin.activity.ShangshabanStartWantDoActivity;
import com.talvarel.zhaopin.adapters.ViewPagerAdapter;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.FinishSplashEvent;
import com.talvarel.zhaopin.models.CompanyRecruitPosition;
import com.talvarel.zhaopin.models.ShangshabanCompanyReleaseModel;
import com.talvarel.zhaopin.models.ShangshabanMyResumeModel;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.ShangshabanFixedSpeedScroller;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.reflect.Field;
import java.util.ArrayList;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;


public class ShangshabanSplashActivity extends Activity implements View.OnClickListener, ViewPager.OnPageChangeListener {

    /**
     * The image count fixes the number of pages and dots and the valid position range 0..2 used by
     * setCurView and setCurDot.
     */
    private static final int[] pics = {R.drawable.icon_page_1, R.drawable.icon_page_2, R.drawable.icon_page_3};
    private ArrayList<View> views;

    /**
     * Index of the page whose dot is currently disabled; setCurDot keeps it in step with the
     * pager.
     */
    private int currentIndex;

    private ImageView[] points;

    private ViewPager viewPager;

    /**
     * These radio fields and radiogroup_role are reassigned for each page inflated in initData, so
     * after the loop they point to the last page's views, which the role listener restyles.
     */
    private RadioButton radio_search_work;
    private RadioButton radio_search_person;
    private ViewPagerAdapter vpAdapter;
    private RadioGroup radiogroup_role;

    /**
     * Editor over the role_data preferences, through which the person branch saves the chosen
     * role.
     */
    SharedPreferences sp = null;
    SharedPreferences.Editor editor = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_welcome);
        // Marks app start for the push agent before any welcome UI is built.
        PushAgent.getInstance(Utils.context).onAppStart();
        // Install reporting is wrapped so a failure reading version, channel or device only logs
        // and never stops the splash from showing.
        try {
            String version = ShangshabanUtil.getVersionName(getApplicationContext());
            int umeng = ShangshabanUtil.getUmengChannel(getApplicationContext());
            String MODEL = ShangshabanDensityUtil.getPhoneDevice();
            ShangshabanUtil.getInstallCounts(version, "1", String.valueOf(umeng),
                    MODEL);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sp = getSharedPreferences("role_data", MODE_PRIVATE);
        editor = sp.edit();
        initView();
        initData();
        // Registered for FinishSplashEvent until onDestroy unregisters it.
        EventBus.getDefault().register(this);

    }

    private void initView() {
        views = new ArrayList<>();
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // The adapter receives the still-empty list; pages are added in initData, and the adapter
        // is attached to the pager only after that.
        vpAdapter = new ViewPagerAdapter(views);
    }

    private void initData() {
        for (int i = 0; i < pics.length; i++) {
            // Every page uses the same layout; only its image and the role buttons' visibility
            // differ by index.
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_welcome_pager, null);
            ImageView img = (ImageView) view.findViewById(R.id.img_welcome);
            img.setImageResource(pics[i]);
            radiogroup_role = (RadioGroup) view.findViewById(R.id.radiogroup_role);
            radio_search_work = (RadioButton) view.findViewById(R.id.radio_search_work);
            radio_search_person = (RadioButton) view.findViewById(R.id.radio_search_person);

            views.add(view);
            // Pages 0 and 1 hide both role buttons; page 2 shows the work button and leaves the
            // person button as the layout inflates it.
            if (i == 0) {
                radio_search_work.setVisibility(View.GONE);
                radio_search_person.setVisibility(View.GONE);
            } else if (i == 1) {
                radio_search_work.setVisibility(View.GONE);
                radio_search_person.setVisibility(View.GONE);
            } else if (i == 2){
                radio_search_work.setVisibility(View.VISIBLE);

            }
            // Each page gets its own listener, but the buttons it restyles are the fields, that
            // is, the last page's buttons.
            radiogroup_role.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                    // The work button routes by login state and stored role; any other checked id
                    // is handled as the person choice.
                    if (checkedId == R.id.radio_search_work) {
                        String role = "";
                        SharedPreferences preferences = getSharedPreferences("isfirst",
                                MODE_PRIVATE);
                        Boolean isfirst = preferences.getBoolean("FIRST", true);
                        if (ShangshabanUtil.checkLogin(getApplicationContext())) {
                            Log.e("song", "已经登录");
                            role = ShangshabanUtil.checkUserRole(ShangshabanSplashActivity.this);
                            // An empty role means none has been chosen yet, so role selection
                            // comes next.
                            if (role.equals("")) {
                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanSplashActivity.this, ShangshabanStartSelectActivity.class);
                                ShangshabanSplashActivity.this.finish();
                                ShangshabanSplashActivity.this.overridePendingTransition(0, R.anim.base_slide_right_out);
                            } else if (role.equals("来找活")) {
                                // A cached resume with at least one expected position lets the app
                                // skip the network and open the main screen.
                                ShangshabanMyResumeModel resumeModel = ShangshabanPreferenceManager.getInstance().getUserAllExpectJobs();
                                if (resumeModel != null && resumeModel.getDetail() != null &&
                                        resumeModel.getDetail().getResumeExpectPositions() != null
                                        && resumeModel.getDetail().getResumeExpectPositions().size() > 0) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanSplashActivity.this, ShangshabanMainActivity2.class);
                                    ShangshabanSplashActivity.this.finish();
                                    ShangshabanSplashActivity.this.overridePendingTransition(0, R.anim.base_slide_right_out);
                                } else {
                                    // Without that cache the resume is fetched by resume id, and
                                    // the reply picks the main, want-do or login screen.
                                    OkHttpUtils.post().url(ShangshabanInterfaceUrl.MYRESUME).addParams("id", ShangshabanUtil.getResumeId(ShangshabanSplashActivity.this)).build().execute(new StringCallback() {
                                        @Override
                                        public void onError(Call call, Exception e, int id) {
                                            // A network failure still opens the main screen after
                                            // a toast.
                                            Log.e("TAAAAAAAAAAAA", "onError: ");
                                            Toast.makeText(getApplicationContext(), "请检查网络", Toast.LENGTH_SHORT).show();
                                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanSplashActivity.this, ShangshabanMainActivity2.class);
                                        }

                                        @Override
                                        public void onResponse(String response, int id) {
                                            JSONObject jResume = null;
                                            try {
                                                jResume = new JSONObject(response);
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                                // Unparseable JSON is passed to onError with a null
                                                // call, giving the same fallback as a network
                                                // failure.
                                                onError(null, e, id);
                                                return;
                                            }
                                            // A status of -3 in the reply sends the user to login.
                                            if (jResume.optInt("status") == -3) {
                                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanSplashActivity.this, ShangshabanLoginActivity.class);
                                            } else {
                                                ShangshabanMyResumeModel resume = ShangshabanGson.fromJson(response, ShangshabanMyResumeModel.class);
                                                if (resume != null && resume.getDetail() != null &&
                                                        resume.getDetail().getResumeExpectPositions() != null
                                                        && resume.getDetail().getResumeExpectPositions().size() > 0) {
                                                    // The fetched resume is cached so a later launch can
                                                    // take the no-network path above.
                                                    ShangshabanPreferenceManager.getInstance().setUserAllExpextJobs(resume);
                                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanSplashActivity.this, ShangshabanMainActivity2.class);
                                                } else {
                                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanSplashActivity.this, ShangshabanStartWantDoActivity.class);
                                                }
                                                ShangshabanSplashActivity.this.finish();
                                                ShangshabanSplashActivity.this.overridePendingTransition(0, R.anim.base_slide_right_out);
                                            }
                                        }
                                    });
                                }
                            } else if (role.equals("来招人")) {
                                // Employer side: cached posted jobs with at least one result open
                                // the main screen directly.
                                ShangshabanCompanyReleaseModel enterpriseAllJobs = ShangshabanPreferenceManager.getInstance().getEnterpriseAllJobs();
                                if (enterpriseAllJobs != null && enterpriseAllJobs.getResults()!= null
                                        && enterpriseAllJobs.getResults().size() > 0) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanSplashActivity.this, ShangshabanMainActivity2.class);
                                } else {
                                    // Without cached jobs, the employer's released positions are
                                    // fetched by eid.
                                    OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMPANYRELEASEPOS).addParams("eid", ShangshabanUtil.getEid(ShangshabanSplashActivity.this)).build().execute(new StringCallback() {
                                        @Override
                                        public void onError(Call call, Exception e, int id) {
                                            Log.e("TAAAAAAAAAAAA", "onError:1 ");
                                            Toast.makeText(ShangshabanSplashActivity.this, "请检查网络", Toast.LENGTH_SHORT).show();
                                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanSplashActivity.this, ShangshabanMainActivity2.class);
                                        }

                                        @Override
                                        public void onResponse(String response, int id) {
                                            JSONObject jRecruitPos = null;
                                            try {
                                                jRecruitPos = new JSONObject(response);
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                                onError(null, e, id);
                                                return;
                                            }
                                            if (jRecruitPos.optInt("status") == -3) {
                                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanSplashActivity.this, ShangshabanLoginActivity.class);
                                            } else {
                                                ShangshabanCompanyReleaseModel jobs = ShangshabanGson.fromJson(response, ShangshabanCompanyReleaseModel.class);
                                                if (jobs != null && jobs.getResults()!= null
                                                        && jobs.getResults().size() > 0) {
                                                    // Caching the jobs lets a later launch skip this
                                                    // request.
                                                    ShangshabanPreferenceManager.getInstance().setEnterpriseAllJobs(jobs);
                                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanSplashActivity.this, ShangshabanMainActivity2.class);
                                                    ShangshabanSplashActivity.this.finish();
                                                    ShangshabanSplashActivity.this.overridePendingTransition(0, R.anim.base_slide_right_out);
                                                } else {
                                                    // No released positions: a second request, with the
                                                    // eid sent as id, fetches recruit positions. A
                                                    // present detail stores both position guides and
                                                    // opens main; otherwise want-do opens.
                                                    OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETRECRUITPOSITION).addParams("id", ShangshabanUtil.getEid(ShangshabanSplashActivity.this)).build().execute(new StringCallback() {
                                                        @Override
                                                        public void onError(Call call, Exception e, int id) {
                                                            Toast.makeText(ShangshabanSplashActivity.this, "请检查网络", Toast.LENGTH_SHORT).show();
                                                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanSplashActivity.this, ShangshabanMainActivity2.class);
                                                        }

                                                        @Override
                                                        public void onResponse(String response, int id) {
                                                            JSONObject jRecruitPos = null;
                                                            try {
                                                                jRecruitPos = new JSONObject(response);
                                                            } catch (JSONException e) {
                                                                e.printStackTrace();
                                                                onError(null, e, id);
                                                                return;
                                                            }
                                                            if (jRecruitPos.optInt("status") == -3) {
                                                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanSplashActivity.this, ShangshabanLoginActivity.class);
                                                            } else {
                                                                CompanyRecruitPosition positions = ShangshabanGson.fromJson(response, CompanyRecruitPosition.class);
                                                                if (positions != null && positions.getDetail() != null) {
                                                                    ShangshabanPreferenceManager.getInstance().setJobPositionGuide(positions.getDetail().getPosition());
                                                                    ShangshabanPreferenceManager.getInstance().setJobPosition1Guide(positions.getDetail().getPosition1());
                                                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanSplashActivity.this, ShangshabanMainActivity2.class);
                                                                } else {
                                                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanSplashActivity.this, ShangshabanStartWantDoActivity.class);
                                                                }
                                                                ShangshabanSplashActivity.this.finish();
                                                                ShangshabanSplashActivity.this.overridePendingTransition(0, R.anim.base_slide_right_out);
                                                            }
                                                        }
                                                    });
                                                }
                                            }
                                        }
                                    });
                                }
                            }
                        } else {
                            Log.e("song", "没有登录");
                            // Without login the login screen comes first, whatever the page's role
                            // state.
                            ShangshabanSplashActivity.this.startActivity(new Intent(ShangshabanSplashActivity.this, ShangshabanLoginActivity.class));
                            ShangshabanSplashActivity.this.finish();
                            ShangshabanSplashActivity.this.overridePendingTransition(0, R.anim.base_slide_right_out);
                        }
                    } else {
                        // Person choice: the person button is styled as checked with white text,
                        // the work button is reset, and the role is then saved.
                        radio_search_person.setBackgroundResource(R.drawable.radio_checked);
                        radio_search_person.setTextColor(Color.parseColor("#FFFFFF"));
                        radio_search_work.setBackgroundResource(R.drawable.radio_unchecked);
                        radio_search_work.setTextColor(Color.parseColor("#FB6749"));
                        editor.putString("role", "来招人");
                        editor.commit();
                        // commit runs once above and again here as a check; only if this second
                        // commit reports false is the write queued with apply.
                        if (!editor.commit()) {
                            editor.apply();
                        }
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanSplashActivity.this, ShangshabanMainActivity2.class);
                        ShangshabanSplashActivity.this.finish();
                        ShangshabanSplashActivity.this.overridePendingTransition(0, R.anim.base_slide_right_out);
                    }
                }
            });

        }
        // Adapter and page listener are attached after all pages exist; a failure is logged and
        // dot setup still runs.
        try {
            viewPager.setAdapter(vpAdapter);
            viewPager.setOnPageChangeListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initPoint();
    }

    private void controlViewPagerSpeed() {
        try {
            // Replaces ViewPager's private mScroller by reflection with a fixed-speed scroller
            // using duration 80 and an accelerating curve. If the field cannot be found or set,
            // the pager keeps its own scroller.
            Field mField = ViewPager.class.getDeclaredField("mScroller");
            mField.setAccessible(true);
            ShangshabanFixedSpeedScroller mScroller = new ShangshabanFixedSpeedScroller(viewPager.getContext(), new AccelerateInterpolator());
            mScroller.setmDuration(80);
            mField.set(viewPager, mScroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initPoint() {
        // The dots are the first pics.length children of the ll layout, taken in order.
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ll);
        points = new ImageView[pics.length];
        try {
            for (int i = 0; i < pics.length; i++) {
                points[i] = (ImageView) linearLayout.getChildAt(i);

                points[i].setEnabled(true);
                points[i].setOnClickListener(this);
                // The tag carries the page index that onClick reads back.
                points[i].setTag(i);
                // Resetting to 0 and disabling dot 0 on every pass leaves all dots enabled except
                // dot 0. If the layout has fewer children, getChildAt yields null, the exception
                // is caught and the later dots stay unset.
                currentIndex = 0;
                points[currentIndex].setEnabled(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Swipes update the dots through the same path as taps.
        setCurDot(position);
    }

    @Override
    public void onClick(View v) {
        // The tag is the Integer set in initPoint; only the dots register this listener.
        int position = (Integer) v.getTag();
        // setCurDot returns early when the index is unchanged, so calling it here stays consistent
        // even if onPageSelected has already moved the marker.
        setCurView(position);
        setCurDot(position);
    }

    private void setCurView(int position) {
        if (position < 0 || position >= pics.length) {
            return;
        }
        viewPager.setCurrentItem(position);
    }

    private void setCurDot(int positon) {
        // Example: with currentIndex 0, positon 2 disables dot 2, re-enables dot 0 and stores 2; a
        // repeat call with 2, or any value outside 0..2, does nothing.
        if (positon < 0 || positon > pics.length - 1 || currentIndex == positon) {
            return;
        }
        points[positon].setEnabled(false);
        points[currentIndex].setEnabled(true);

        currentIndex = positon;
    }

    @Subscribe
    public void onEvent(FinishSplashEvent event) {
        // Lets another screen close the splash by posting this event.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics session tracking, paired with the onPause call below.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
