/*
 * Loads the signed-in user's interview records with userStatus=3 from the interview endpoint and
 * shows them in a list, with empty-state images when there are none. onCreateView inflates the
 * layout, looks up its views and calls getDataByGets. The request callback then redirects to login
 * on status -3, or stores the parsed model and builds a new adapter from it. onResume sends the
 * request again, so the list reloads each time the fragment returns. Between onCreate and
 * onDestroy the fragment is registered on EventBus, and a CommentCompletedEvent marks the matching
 * record as commented in the stored model.
 */
package com.talvarel.zhaopin.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.bumptech.glide.Glide;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.adapters.ShangshabanMyInteviewAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseFragment;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.CommentCompletedEvent;
import com.talvarel.zhaopin.event.SelectTabEvent;
import com.talvarel.zhaopin.models.ShangshabanMyInteviewResultsModel;
import com.talvarel.zhaopin.models.ShangshabanMyInteviewRootModel;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class ShangshabanMyInteviewInteviewedFragment extends ShangshabanBaseFragment {

    private View view;
    private ImageView img_no_inteview;
    private ImageView img_goto_inteview;
    private ListView list_yingpin_jilu;
    private ShangshabanMyInteviewAdapter adapter;
    private ShangshabanMyInteviewRootModel inteviewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept in a field, so a later onCreateView reuses the same hierarchy
        // and only repeats the lookups and the request.
        if (view == null)
            view = inflater.inflate(R.layout.fragment_inteview_invite, null);
        img_no_inteview = (ImageView) view.findViewById(R.id.img_no_inteview);
        Glide.with(getContext()).load(R.drawable.icon_no_inteview).into(img_no_inteview);
        img_goto_inteview = (ImageView) view.findViewById(R.id.img_goto_inteview);
        list_yingpin_jilu = (ListView) view.findViewById(R.id.list_yingpin_jilu);
        Log.e("interviewhome", "ShangshabanMyInteviewInteviewedFragment");
        getDataByGets();
        doActionMethods();
        return view;
    }

    @Override
    public void getDataByGets() {
        super.getDataByGets();
        // The query goes on the URL of a POST with no body. For example, if getEid returns "42",
        // the URL is MYINTEVIEW + "?uid=42&userStatus=3".
        String url = ShangshabanInterfaceUrl.MYINTEVIEW + "?uid=" + ShangshabanUtil.getEid(getActivity()) + "&userStatus=3";

        Log.e("inteview", "url:" + url);
        if (!TextUtils.isEmpty(url)) {
            OkHttpUtils.post().url(url).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // On a network failure only the no-interview image is shown; img_goto_inteview
                    // keeps whatever visibility it had.
                    img_no_inteview.setVisibility(View.VISIBLE);
                }

                @Override
                public void onResponse(String response, int id) {
                    JSONObject json = null;
                    try {
                        json = new JSONObject(response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Unparseable response: treat like a failed request
                    if (json == null) {
                        img_no_inteview.setVisibility(View.VISIBLE);
                        return;
                    }
                    // optInt returns 0 when "status" is missing or not a number, so only an
                    // explicit -3 sends the user to the login screen.
                    if (json.optInt("status") == -3) {
                        ShangshabanJumpUtils.doJumpToActivity(getContext(), ShangshabanLoginActivity.class);
                    } else {
                        // The same response text is parsed a second time, by Gson, into the root
                        // model. The model is kept in a field so that onEvent can edit it later.
                        inteviewModel = ShangshabanGson.fromJson(response, ShangshabanMyInteviewRootModel.class);
                        // 填充数据
                        if (inteviewModel != null) {
                            // A non-empty list hides both empty-state images. An empty list shows
                            // both, which lets the user tap img_goto_inteview.
                            if (inteviewModel.getSize() > 0) {
                                img_no_inteview.setVisibility(View.GONE);
                                img_goto_inteview.setVisibility(View.GONE);
                            } else {
                                img_no_inteview.setVisibility(View.VISIBLE);
                                img_goto_inteview.setVisibility(View.VISIBLE);
                            }
                        } else {
                            img_no_inteview.setVisibility(View.VISIBLE);
                        }
                        // A new adapter replaces the old one on every load, even when the model is
                        // null or empty. getActivity() is null once the fragment has been
                        // detached, so a late response does not touch the list.
                        if (getActivity() != null) {
                            adapter = new ShangshabanMyInteviewAdapter(getActivity(), inteviewModel, "yimianshi");
                            list_yingpin_jilu.setAdapter(adapter);
                        }
                    }
                }
            });

        }
    }

    @Override
    public void doActionMethods() {
        super.doActionMethods();
        // Posts SelectTabEvent(0) first, then finishes the host activity.
        img_goto_inteview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new SelectTabEvent(0));
                getActivity().finish();
            }
        });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber is registered twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEvent(CommentCompletedEvent event) {
        // The event is ignored until a first load has filled inteviewModel, and also when the id
        // is empty or "0".
        if(inteviewModel==null || TextUtils.isEmpty(event.getId()) || TextUtils.equals("0",event.getId())){
            return;
        }

        List<ShangshabanMyInteviewResultsModel> results = inteviewModel.getResults();
        if (results != null) {
            // The loop does not stop at the first match. Every record with that id is marked "1",
            // and the adapter is notified once per match.
            for (ShangshabanMyInteviewResultsModel item : results) {
                if (TextUtils.equals(item.getId(), event.getId())) {
                    item.getEnterprise().setCommented("1");
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume shows changes made while another screen was in front.
        getDataByGets();
    }
}
