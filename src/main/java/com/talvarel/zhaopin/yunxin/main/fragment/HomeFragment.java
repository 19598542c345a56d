/*
 * Builds the message tab in code: a vertical LinearLayout with a PagerSlidingTabStrip above a
 * ViewPager of two child fragments, a conversation list and a ShangshabanAnnouncementFragment. The
 * adapter stores each page in the pages array as it is created or restored, which lets the tab
 * strip's callbacks reach it: selecting a page calls its onCurrent, and tapping the first tab
 * while it is current scrolls the list to the top. SessionListFragment loads recent contacts from
 * the IM and merges live changes into them. It sorts the list newest first and posts the total
 * unread count on the EventBus as a MessageCountEvent.
 */
package com.talvarel.zhaopin.yunxin.main.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.user.UserInfoObserver;
import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.common.ui.drop.DropManager;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.talvarel.zhaopin.activity.ShangshabanLittleSecretaryActivity;
import com.talvarel.zhaopin.event.MessageCountEvent;
import com.talvarel.zhaopin.yunxin.common.ui.viewpager.PagerSlidingTabStrip;
import com.talvarel.zhaopin.yunxin.fromuikit.RecentContactAdapter;
import com.talvarel.zhaopin.yunxin.session.SessionHelper;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The message tab: the conversation list ("消息") and who viewed me / my jobs ("谁看过我"), as two pages.
 */
public class HomeFragment extends Fragment {

    private ViewPager pager;
    /**
     * Filled by the adapter, not by this fragment; an entry stays null until its page exists, so
     * readers check for null.
     */
    private final MainTabFragment[] pages = new MainTabFragment[2];

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Called on each onCreateView, before the pager and its pages are created.
        NimUIKit.init(getActivity());
        SessionHelper.init();
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        PagerSlidingTabStrip tabs = new PagerSlidingTabStrip(getActivity());
        root.addView(tabs, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        pager = new ViewPager(getActivity());
        // FragmentPagerAdapter adds its fragments to the container by id, so the ViewPager must
        // have one; generateViewId supplies a fresh id.
        pager.setId(View.generateViewId());
        // Height 0 with weight 1 lets the pager fill the space the tab strip leaves.
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        pager.setAdapter(new PagesAdapter(getChildFragmentManager()));
        // The adapter has to be set before setViewPager, because setViewPager builds the tabs from
        // it.
        tabs.setViewPager(pager);
        tabs.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Fires only when the selection changes, so the page shown first does not get
                // onCurrent from here.
                if (pages[position] != null) {
                    pages[position].onCurrent();
                }
            }
        });
        return root;
    }

    private class PagesAdapter extends FragmentPagerAdapter implements PagerSlidingTabStrip.OnTabClickListener {
        PagesAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // getItem runs only when the fragment manager holds no fragment for this position;
            // otherwise instantiateItem below returns the existing one.
            pages[position] = position == 0 ? new SessionListFragment() : new ShangshabanAnnouncementFragment();
            return pages[position];
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object page = super.instantiateItem(container, position);
            // Also catches fragments the fragment manager restored, which never pass through
            // getItem, so pages refers to the instance actually shown; the cast requires every
            // page to be a MainTabFragment.
            pages[position] = (MainTabFragment) page;
            return page;
        }

        @Override
        public int getCount() {
            // Two pages, the length of pages.
            return pages.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? "消息" : "谁看过我";
        }

        @Override
        public void onCurrentTabClicked(int position) {
            // Only the conversation page reacts to a tap on its tab while it is current; the other
            // page does nothing.
            if (pages[position] instanceof SessionListFragment) {
                ((SessionListFragment) pages[position]).scrollToTop();
            }
        }
    }

    /**
     * The conversations with their last message and unread count, newest first, kept up to date by the IM.
     * A tap opens the chat (the assistant's conversation opens its own screen).
     */
    public static class SessionListFragment extends MainTabFragment implements RecentContactsCallback {

        /**
         * The list handed to the adapter; load and the observer change it in place and then call
         * refresh.
         */
        private final List<RecentContact> items = new ArrayList<>();
        private RecyclerView recyclerView;
        private TextView emptyView;
        private RecentContactAdapter adapter;
        /**
         * Stops the observers from being registered twice, and tells onResume whether onInit has
         * run.
         */
        private boolean observing;

        private final Observer<List<RecentContact>> recentObserver = new Observer<List<RecentContact>>() {
            @Override
            public void onEvent(List<RecentContact> changed) {
                // Removes any older entry for the same contact and appends the new one; refresh
                // re-sorts, so a row's place comes from its time, not from arrival order. Looping
                // backwards lets remove(i) work without skipping an element.
                for (RecentContact rc : changed) {
                    for (int i = items.size() - 1; i >= 0; i--) {
                        if (items.get(i).getContactId().equals(rc.getContactId())) {
                            items.remove(i);
                        }
                    }
                    items.add(rc);
                }
                refresh();
            }
        };

        private final UserInfoObserver userInfoObserver = new UserInfoObserver() {
            @Override
            public void onUserInfoChanged(List<String> accounts) {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        };

        /**
         * While a badge is being dragged, the list is kept from intercepting the touch; dropping a
         * conversation's badge clears its unread count in the IM.
         */
        private final DropManager.IDropListener dropListener = new DropManager.IDropListener() {
            @Override
            public void onDropBegin() {
                recyclerView.requestDisallowInterceptTouchEvent(true);
            }

            @Override
            public void onDropEnd() {
                recyclerView.requestDisallowInterceptTouchEvent(false);
            }

            @Override
            public void onDropped(Object id) {
                if (id instanceof RecentContact) {
                    RecentContact recent = (RecentContact) id;
                    NIMClient.getService(MsgService.class).clearUnreadCount(recent.getContactId(), recent.getSessionType());
                }
            }
        };

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout root = new FrameLayout(getActivity());
            recyclerView = new RecyclerView(getActivity());
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new RecentContactAdapter(recyclerView, items);
            adapter.setCallback(this);
            adapter.setOnItemClickListener(new RecentContactAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter a, View view, int position) {
                    RecentContact recent = adapter.getItem(position);
                    if (recent != null) {
                        SessionListFragment.this.onItemClick(recent);
                    }
                }
            });
            recyclerView.setAdapter(adapter);
            root.addView(recyclerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            emptyView = new TextView(getActivity());
            emptyView.setText("暂无聊天消息");
            emptyView.setTextColor(Color.parseColor("#999999"));
            emptyView.setGravity(Gravity.CENTER);
            root.addView(emptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return root;
        }

        @Override
        protected void onInit() {
            registerObservers(true);
            load();
        }

        @Override
        public void onResume() {
            super.onResume();
            // Reloads on return only once onInit has registered the observers; until then, onInit
            // does the first load itself.
            if (observing) {
                load();
            }
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Unregisters together with the view, since the observers work on this view's list and
            // adapter.
            registerObservers(false);
        }

        private void registerObservers(boolean register) {
            // Repeated calls with the same value are skipped, so one register is matched by at
            // most one unregister.
            if (observing == register) {
                return;
            }
            observing = register;
            // All three listeners are added or removed together with the observing flag.
            NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentObserver, register);
            NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, register);
            if (register) {
                DropManager.getInstance().addDropListener(dropListener);
            } else {
                DropManager.getInstance().removeDropListener(dropListener);
            }
        }

        private void load() {
            NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallback<List<RecentContact>>() {
                @Override
                public void onSuccess(List<RecentContact> recents) {
                    show(recents);
                }

                @Override
                public void onFailed(int code) {
                    // On a failure or an exception, falls back to the blocking form of the same
                    // query and shows its result.
                    show(NIMClient.getService(MsgService.class).queryRecentContactsBlock());
                }

                @Override
                public void onException(Throwable exception) {
                    show(NIMClient.getService(MsgService.class).queryRecentContactsBlock());
                }
            });
        }

        private void show(List<RecentContact> recents) {
            // Replaces the whole list with the loaded one, dropping any changes merged into it
            // before.
            items.clear();
            items.addAll(recents);
            refresh();
            onRecentContactsLoaded();
        }

        private void refresh() {
            // Newest first by last-message time, so times 300, 100 and 200 come out as 300, 200,
            // 100; Long.compare avoids the overflow a subtraction could cause.
            Collections.sort(items, new Comparator<RecentContact>() {
                @Override
                public int compare(RecentContact a, RecentContact b) {
                    return Long.compare(b.getTime(), a.getTime());
                }
            });
            // Before onCreateView has run, the list is sorted but nothing is shown or counted.
            if (adapter == null) {
                return;
            }
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            // Adds up the unread counts of all conversations; two conversations with 3 and 2
            // unread post 5.
            int unread = 0;
            for (RecentContact rc : items) {
                unread += rc.getUnreadCount();
            }
            onUnreadCountChange(unread);
        }

        void scrollToTop() {
            if (recyclerView != null) {
                recyclerView.smoothScrollToPosition(0);
            }
        }

        @Override
        public void onRecentContactsLoaded() {
            if (emptyView != null) {
                emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }

        @Override
        public void onUnreadCountChange(int unreadCount) {
            EventBus.getDefault().post(new MessageCountEvent(unreadCount));
        }

        @Override
        public void onItemClick(RecentContact recent) {
            // Conversations whose contact id starts with this prefix have their unread count
            // cleared, then open ShangshabanLittleSecretaryActivity instead of a chat.
            if (recent.getContactId().startsWith("shangshabanlittleSecrect")) {
                NIMClient.getService(MsgService.class).clearUnreadCount(recent.getContactId(), recent.getSessionType());
                startActivity(new Intent(getActivity(), ShangshabanLittleSecretaryActivity.class));
            } else {
                SessionHelper.startP2PSession(getActivity(), recent.getContactId());
            }
        }

        @Override
        public String getDigestOfAttachment(RecentContact recent, MsgAttachment attachment) {
            // A null attachment gives null, and the row then shows the message content or the
            // placeholder.
            return attachment != null ? SessionHelper.getDigestOfAttachment(attachment) : null;
        }
    }
}
