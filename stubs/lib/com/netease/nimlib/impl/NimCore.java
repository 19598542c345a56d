// Replacement for the NetEase NIM SDK's internals. The SDK's one served build (3.2.0) lacks members the app calls and
// talks to NetEase's servers, so messages go through the app's backend
// (System property "zhaopin.server"): im/send, im/pull (polled every 2 s while logged in), im/history, im/recent,
// im/read, im/user. Network work runs on one background thread; state changes and observers run on the main thread.
package com.netease.nimlib.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.FriendServiceObserve;
import com.netease.nimlib.sdk.friend.model.BlackListChangedNotify;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.UserServiceObserve;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Messages, recent contacts and user profiles are held only in these in-memory maps, filled from
 * backend calls, so they are gone after a restart. The SDK keeps them in its own on-device store
 * instead. The online status only ever takes UNLOGIN, LOGINING, LOGINED or NET_BROKEN, so other
 * SDK codes such as KICKOUT never reach observers.
 */
public final class NimCore {
    private static final String TAG = "NIM";
    /** Result code for calls that need a logged-in account. */
    public static final int CODE_UNLOGIN = 1000;
    /** Result code for a rejected account (the app treats 302 and 404 as login failures). */
    public static final int CODE_ACCOUNT = 302;
    private static final long POLL_MS = 2000;

    static Context context;
    static MsgAttachmentParser parser;
    private static ScheduledExecutorService io;
    private static ScheduledFuture<?> poll;
    private static volatile LoginInfo current;
    private static volatile long since;
    private static StatusCode status = StatusCode.UNLOGIN;
    private static boolean synced;
    private static String chatting;

    private static final Map<String, IMMessageImpl> byServerId = new HashMap<>();
    private static final Map<String, List<IMMessageImpl>> sessions = new HashMap<>();
    private static final Map<String, RecentContactImpl> recents = new HashMap<>();
    private static final Map<String, NimUserInfo> users = new HashMap<>();
    private static final Set<String> fetching = new HashSet<>();
    private static final Set<String> blackList = new HashSet<>();
    private static final Map<String, Object> noDisturb = new HashMap<>();

    private static final List<Observer<StatusCode>> statusObservers = new ArrayList<>();
    private static final List<Observer<List<IMMessage>>> receiveObservers = new ArrayList<>();
    private static final List<Observer<List<RecentContact>>> recentObservers = new ArrayList<>();
    private static final List<Observer<IMMessage>> msgStatusObservers = new ArrayList<>();
    private static final List<Observer<BlackListChangedNotify>> blackListObservers = new ArrayList<>();
    private static final List<Observer<List<NimUserInfo>>> userObservers = new ArrayList<>();
    private static final List<Observer<Void>> syncObservers = new ArrayList<>();

    public static final Services SERVICES = new Services();

    private NimCore() {
    }

    public static void init(Context ctx) {
        if (ctx != null) {
            context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        }
    }

    public static Context context() {
        return context;
    }

    public static String account() {
        LoginInfo info = current;
        return info != null ? info.getAccount() : null;
    }

    /** The IM password that the app handed to login: every IM call carries it, the backend refuses a wrong one. */
    static String token() {
        LoginInfo info = current;
        return info != null ? info.getToken() : null;
    }

    /** True once the first pull after login has been applied. */
    public static boolean isSynced() {
        return synced;
    }

    /** Calls the observer once when the first pull after the next login is applied. */
    public static void observeSyncOnce(Observer<Void> observer) {
        syncObservers.add(observer);
    }

    // ---------------------------------------------------------------- threads, http

    private static synchronized ScheduledExecutorService io() {
        if (io == null) {
            io = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread t = new Thread(r, "nim-io");
                    t.setDaemon(true);
                    return t;
                }
            });
        }
        return io;
    }

    static void post(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }

    /** Posted even on the main thread, so that a callback set after the call still sees it. */
    static void postLater(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static final class ServerError extends IOException {
        final int code;

        ServerError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One backend call with form/query parameters (key, value, key, value...); answers the JSON when status is 1. */
    static JSONObject call(String method, String path, String... kv) throws IOException, JSONException {
        String base = System.getProperty("zhaopin.server");
        if (TextUtils.isEmpty(base)) {
            throw new ConnectException("IM server not configured (zhaopin.server)");
        }
        if (!base.endsWith("/")) {
            base += "/";
        }
        StringBuilder q = new StringBuilder();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] == null) {
                continue;
            }
            if (q.length() > 0) {
                q.append('&');
            }
            q.append(URLEncoder.encode(kv[i], "UTF-8")).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        boolean post = "POST".equals(method);
        URL url = new URL(base + path + (!post && q.length() > 0 ? "?" + q : ""));
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        try {
            c.setConnectTimeout(5000);
            c.setReadTimeout(10000);
            c.setRequestMethod(method);
            if (post) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                OutputStream out = c.getOutputStream();
                out.write(q.toString().getBytes("UTF-8"));
                out.close();
            }
            int code = c.getResponseCode();
            InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            if (in != null) {
                byte[] b = new byte[4096];
                for (int n; (n = in.read(b)) > 0; ) {
                    buf.write(b, 0, n);
                }
                in.close();
            }
            if (code >= 400) {
                throw new ServerError(code, "HTTP " + code + " for " + path);
            }
            JSONObject json = new JSONObject(buf.toString("UTF-8"));
            int st = json.optInt("status", json.optInt("no", 0));
            if (st != 1) {
                throw new ServerError(st == 0 ? 500 : st, json.optString("msg", path + " failed"));
            }
            return json;
        } finally {
            c.disconnect();
        }
    }

    // ---------------------------------------------------------------- observers

    /** Adds (once) or removes an observer; also the UIKit observables' registry. */
    public static <T> void observe(List<T> list, T observer, boolean register) {
        if (observer == null) {
            return;
        }
        if (register) {
            if (!list.contains(observer)) {
                list.add(observer);
            }
        } else {
            list.remove(observer);
        }
    }

    static <T> void fire(List<Observer<T>> list, T value) {
        for (Observer<T> o : new ArrayList<>(list)) {
            o.onEvent(value);
        }
    }

    private static void setStatus(StatusCode s) {
        if (status != s) {
            status = s;
            fire(statusObservers, s);
        }
    }

    // ---------------------------------------------------------------- login

    static AbortableFuture<LoginInfo> login(final LoginInfo info) {
        final NimFuture<LoginInfo> f = new NimFuture<>();
        if (info == null || TextUtils.isEmpty(info.getAccount())) {
            postLater(new Runnable() {
                @Override
                public void run() {
                    f.failed(CODE_ACCOUNT);
                }
            });
            return f;
        }
        setStatus(StatusCode.LOGINING);
        final String acc = info.getAccount();
        io().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final JSONObject recent = call("GET", "im/recent", "account", acc, "token", info.getToken());
                    final JSONObject pulled = call("GET", "im/pull", "account", acc, "since", "0", "token", info.getToken());
                    post(new Runnable() {
                        @Override
                        public void run() {
                            onLoggedIn(info, recent, pulled);
                            f.success(info);
                        }
                    });
                } catch (final ServerError e) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            setStatus(current != null ? status : StatusCode.UNLOGIN);
                            f.failed(e.code);
                        }
                    });
                } catch (final Exception e) {
                    Log.w(TAG, "login failed: " + e);
                    post(new Runnable() {
                        @Override
                        public void run() {
                            setStatus(current != null ? StatusCode.NET_BROKEN : StatusCode.UNLOGIN);
                            f.exception(e);
                        }
                    });
                }
            }
        });
        return f;
    }

    private static void onLoggedIn(LoginInfo info, JSONObject recent, JSONObject pulled) {
        if (current != null && !current.getAccount().equals(info.getAccount())) {
            clearState();
        }
        current = info;
        loadBlackList();
        setStatus(StatusCode.LOGINED);
        List<RecentContact> changed = applyRecents(recent.optJSONArray("contacts"));
        merge(pulled.optJSONArray("messages"), true);
        if (!changed.isEmpty()) {
            fire(recentObservers, changed);
        }
        synced = true;
        List<Observer<Void>> once = new ArrayList<>(syncObservers);
        syncObservers.clear();
        for (Observer<Void> o : once) {
            o.onEvent(null);
        }
        startPolling();
    }

    /**
     * Drops every cached message and recent contact, whereas the SDK keeps its local history
     * across a logout. A chat reopened after logging back in therefore shows only what the backend
     * sends again.
     */
    static void logout() {
        stopPolling();
        current = null;
        clearState();
        setStatus(StatusCode.UNLOGIN);
    }

    private static void clearState() {
        byServerId.clear();
        sessions.clear();
        recents.clear();
        blackList.clear();
        since = 0;
        synced = false;
        chatting = null;
    }

    private static synchronized void startPolling() {
        stopPolling();
        poll = io().scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                pull();
            }
        }, POLL_MS, POLL_MS, TimeUnit.MILLISECONDS);
    }

    private static synchronized void stopPolling() {
        if (poll != null) {
            poll.cancel(false);
            poll = null;
        }
    }

    /** Runs on the io thread. */
    private static void pull() {
        final LoginInfo who = current;
        if (who == null) {
            return;
        }
        try {
            final JSONObject r = call("GET", "im/pull", "account", who.getAccount(), "since", String.valueOf(Math.max(0, since - 1)), "token", who.getToken());
            post(new Runnable() {
                @Override
                public void run() {
                    if (current == who) {
                        setStatus(StatusCode.LOGINED);
                        merge(r.optJSONArray("messages"), false);
                    }
                }
            });
        } catch (Exception e) {
            Log.w(TAG, "pull failed: " + e);
            post(new Runnable() {
                @Override
                public void run() {
                    if (current == who) {
                        setStatus(StatusCode.NET_BROKEN);
                    }
                }
            });
        }
    }

    // ---------------------------------------------------------------- local store (main thread)

    private static void store(IMMessageImpl m) {
        if (m.serverId != null) {
            byServerId.put(m.serverId, m);
        }
        List<IMMessageImpl> list = sessions.get(m.sessionId);
        if (list == null) {
            list = new ArrayList<>();
            sessions.put(m.sessionId, list);
        }
        if (list.contains(m)) {
            return;
        }
        int i = list.size();
        while (i > 0 && list.get(i - 1).time > m.time) {
            i--;
        }
        list.add(i, m);
    }

    private static RecentContactImpl touchRecent(IMMessageImpl m) {
        RecentContactImpl rc = recents.get(m.sessionId);
        if (rc == null) {
            rc = new RecentContactImpl(m.sessionId, m);
            recents.put(m.sessionId, rc);
        } else if (m.time >= rc.last.time) {
            rc.last = m;
        }
        return rc;
    }

    private static IMMessageImpl known(JSONObject o) {
        IMMessageImpl m = byServerId.get(o.optString("id"));
        if (m == null) {
            m = IMMessageImpl.fromServer(o, account());
            store(m);
        }
        return m;
    }

    private static boolean isChatting(String peer) {
        return chatting != null && (chatting.equals(peer) || MsgService.MSG_CHATTING_ACCOUNT_ALL.equals(chatting));
    }

    private static List<RecentContact> applyRecents(JSONArray contacts) {
        List<RecentContact> changed = new ArrayList<>();
        Set<String> peers = new HashSet<>();
        for (int i = 0; contacts != null && i < contacts.length(); i++) {
            JSONObject c = contacts.optJSONObject(i);
            if (c == null || c.optJSONObject("lastMessage") == null) {
                continue;
            }
            IMMessageImpl m = known(c.optJSONObject("lastMessage"));
            RecentContactImpl rc = touchRecent(m);
            rc.unread = isChatting(rc.contactId) ? 0 : c.optInt("unread");
            changed.add(rc);
            peers.add(rc.contactId);
        }
        ensureUsers(peers);
        return changed;
    }

    private static void merge(JSONArray messages, boolean initial) {
        String me = account();
        List<IMMessage> fresh = new ArrayList<>();
        Map<String, RecentContact> changed = new LinkedHashMap<>();
        Set<String> read = new HashSet<>();
        for (int i = 0; messages != null && i < messages.length(); i++) {
            JSONObject o = messages.optJSONObject(i);
            if (o == null) {
                continue;
            }
            // only pulled messages move the pull position: history and sends may be newer than unpulled ones
            since = Math.max(since, o.optLong("time"));
            if (byServerId.containsKey(o.optString("id"))) {
                continue;
            }
            IMMessageImpl m = IMMessageImpl.fromServer(o, me);
            // The blacklist is applied only here, to pulled incoming messages; the SDK's server
            // refuses messages from a blacklisted sender. Here, messages from a blocked peer still
            // come back through im/recent and im/history and enter the store through known().
            if (m.direct == MsgDirectionEnum.In && blackList.contains(m.sessionId)) {
                continue;
            }
            store(m);
            RecentContactImpl rc = touchRecent(m);
            if (!initial && m.direct == MsgDirectionEnum.In) {
                if (isChatting(m.sessionId)) {
                    read.add(m.sessionId);
                } else {
                    rc.unread++;
                }
            }
            fresh.add(m);
            changed.put(rc.contactId, rc);
        }
        for (String peer : read) {
            postRead(peer);
        }
        if (initial) {
            ensureUsers(changed.keySet());
            return;
        }
        if (!changed.isEmpty()) {
            ensureUsers(changed.keySet());
            fire(recentObservers, new ArrayList<>(changed.values()));
        }
        if (!fresh.isEmpty()) {
            fire(receiveObservers, fresh);
        }
    }

    private static List<RecentContact> sortedRecents() {
        List<RecentContact> list = new ArrayList<RecentContact>(recents.values());
        Collections.sort(list, new Comparator<RecentContact>() {
            @Override
            public int compare(RecentContact a, RecentContact b) {
                return Long.compare(b.getTime(), a.getTime());
            }
        });
        return list;
    }

    private static void postRead(final String peer) {
        final String me = account();
        if (me == null) {
            return;
        }
        io().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    call("POST", "im/read", "account", me, "peer", peer, "token", token());
                } catch (Exception e) {
                    Log.w(TAG, "im/read failed: " + e);
                }
            }
        });
    }

    private static void ensureUsers(Collection<String> accounts) {
        List<String> missing = new ArrayList<>();
        for (String a : accounts) {
            if (a != null && !users.containsKey(a) && !fetching.contains(a)) {
                missing.add(a);
            }
        }
        if (!missing.isEmpty()) {
            fetchUsers(missing);
        }
    }

    static InvocationFuture<List<NimUserInfo>> fetchUsers(final List<String> accounts) {
        final NimFuture<List<NimUserInfo>> f = new NimFuture<>();
        fetching.addAll(accounts);
        io().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final JSONObject r = call("GET", "im/user", "accounts", TextUtils.join(",", accounts));
                    post(new Runnable() {
                        @Override
                        public void run() {
                            fetching.removeAll(accounts);
                            List<NimUserInfo> list = new ArrayList<>();
                            JSONArray arr = r.optJSONArray("users");
                            for (int i = 0; arr != null && i < arr.length(); i++) {
                                JSONObject u = arr.optJSONObject(i);
                                if (u == null) {
                                    continue;
                                }
                                NimUserInfo info = new NimUserInfo(u.optString("account"), u.optString("name", null), u.optString("avatar", null));
                                users.put(info.getAccount(), info);
                                list.add(info);
                            }
                            if (!list.isEmpty()) {
                                fire(userObservers, list);
                            }
                            f.success(list);
                        }
                    });
                } catch (final Exception e) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            fetching.removeAll(accounts);
                            fail(f, e);
                        }
                    });
                }
            }
        });
        return f;
    }

    static <T> void fail(NimFuture<T> f, Exception e) {
        if (e instanceof ServerError) {
            f.failed(((ServerError) e).code);
        } else {
            f.exception(e);
        }
    }

    private static <T> NimFuture<T> unlogged() {
        final NimFuture<T> f = new NimFuture<>();
        postLater(new Runnable() {
            @Override
            public void run() {
                f.failed(CODE_UNLOGIN);
            }
        });
        return f;
    }

    private static SharedPreferences prefs() {
        return context != null ? context.getSharedPreferences("nim_" + account(), Context.MODE_PRIVATE) : null;
    }

    private static void loadBlackList() {
        blackList.clear();
        SharedPreferences p = prefs();
        if (p != null) {
            blackList.addAll(p.getStringSet("blacklist", Collections.<String>emptySet()));
        }
    }

    /**
     * Changes only the per-account set kept in SharedPreferences and never calls the backend, so
     * the list stays on this device. The SDK stores the blacklist with the account on NetEase's
     * servers.
     */
    private static InvocationFuture<Void> changeBlackList(final String account, final boolean add) {
        if (current == null) {
            return unlogged();
        }
        boolean changed = add ? blackList.add(account) : blackList.remove(account);
        SharedPreferences p = prefs();
        if (p != null) {
            p.edit().putStringSet("blacklist", new HashSet<>(blackList)).apply();
        }
        final NimFuture<Void> f = new NimFuture<>();
        if (changed) {
            List<String> one = Collections.singletonList(account);
            List<String> none = Collections.emptyList();
            fire(blackListObservers, new BlackListChangedNotify(add ? one : none, add ? none : one));
        }
        postLater(new Runnable() {
            @Override
            public void run() {
                f.success(null);
            }
        });
        return f;
    }

    // ---------------------------------------------------------------- services

    /** Every service interface of the SDK, served by one object (NIMClient.getService). */
    public static final class Services implements AuthService, AuthServiceObserver, MsgService, MsgServiceObserve,
            FriendService, FriendServiceObserve, MixPushService, UserService, UserServiceObserve {

        @Override
        public AbortableFuture<LoginInfo> login(LoginInfo info) {
            return NimCore.login(info);
        }

        @Override
        public void logout() {
            NimCore.logout();
        }

        @Override
        public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
            observe(statusObservers, observer, register);
        }

        @Override
        public InvocationFuture<Void> sendMessage(IMMessage msg, boolean resend) {
            final NimFuture<Void> f = new NimFuture<>();
            final IMMessageImpl m = (IMMessageImpl) msg;
            final String me = account();
            m.direct = MsgDirectionEnum.Out;
            if (me == null) {
                m.status = MsgStatusEnum.fail;
                fire(msgStatusObservers, (IMMessage) m);
                return unlogged();
            }
            m.fromAccount = me;
            m.status = MsgStatusEnum.sending;
            if (!resend) {
                m.time = System.currentTimeMillis();
            }
            store(m);
            fire(recentObservers, Collections.<RecentContact>singletonList(touchRecent(m)));
            final String to = m.sessionId;
            final String type = m.msgType.wireName();
            final String content = m.wireContent();
            final String push = m.msgType == MsgTypeEnum.custom ? m.content : null;
            io().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        final JSONObject r = call("POST", "im/send", "from", me, "to", to, "type", type, "content", content, "pushContent", push, "token", token());
                        post(new Runnable() {
                            @Override
                            public void run() {
                                m.serverId = r.optString("id");
                                m.time = r.optLong("time", m.time);
                                m.status = MsgStatusEnum.success;
                                byServerId.put(m.serverId, m);
                                fire(msgStatusObservers, (IMMessage) m);
                                fire(recentObservers, Collections.<RecentContact>singletonList(touchRecent(m)));
                                f.success(null);
                            }
                        });
                        pull();
                    } catch (final Exception e) {
                        Log.w(TAG, "send failed: " + e);
                        post(new Runnable() {
                            @Override
                            public void run() {
                                m.status = MsgStatusEnum.fail;
                                fire(msgStatusObservers, (IMMessage) m);
                                fail(f, e);
                            }
                        });
                    }
                }
            });
            return f;
        }

        @Override
        public InvocationFuture<List<IMMessage>> queryMessageList(final String account, SessionTypeEnum sessionType, final long offset, final int limit) {
            final String me = account();
            if (me == null) {
                return unlogged();
            }
            final NimFuture<List<IMMessage>> f = new NimFuture<>();
            if (synced) {
                // as the SDK's local store: everything of this account was pulled at login; answered at once, so the
                // history is in the list before any reply that the opening screen waits for
                final List<IMMessage> local = new ArrayList<>();
                List<IMMessageImpl> known = sessions.get(account);
                for (int i = 0; known != null && i < known.size(); i++) {
                    if (offset <= 0 || known.get(i).time < offset) {
                        local.add(known.get(i));
                    }
                }
                f.success(local.size() > limit ? new ArrayList<>(local.subList(local.size() - limit, local.size())) : local);
                return f;
            }
            io().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        final JSONObject r = call("GET", "im/history", "account", me, "peer", account, "limit", String.valueOf(limit), "token", token());
                        post(new Runnable() {
                            @Override
                            public void run() {
                                List<IMMessage> list = new ArrayList<>();
                                JSONArray arr = r.optJSONArray("messages");
                                for (int i = 0; arr != null && i < arr.length(); i++) {
                                    JSONObject o = arr.optJSONObject(i);
                                    if (o == null || me != null && !me.equals(account())) {
                                        continue;
                                    }
                                    IMMessageImpl m = known(o);
                                    if (offset <= 0 || m.time < offset) {
                                        list.add(m);
                                    }
                                }
                                f.success(list);
                            }
                        });
                    } catch (final Exception e) {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                fail(f, e);
                            }
                        });
                    }
                }
            });
            return f;
        }

        @Override
        public InvocationFuture<List<RecentContact>> queryRecentContacts() {
            final String me = account();
            if (me == null) {
                return unlogged();
            }
            final NimFuture<List<RecentContact>> f = new NimFuture<>();
            io().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        final JSONObject r = call("GET", "im/recent", "account", me, "token", token());
                        post(new Runnable() {
                            @Override
                            public void run() {
                                if (me.equals(account())) {
                                    applyRecents(r.optJSONArray("contacts"));
                                }
                                f.success(sortedRecents());
                            }
                        });
                    } catch (final Exception e) {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                fail(f, e);
                            }
                        });
                    }
                }
            });
            return f;
        }

        @Override
        public List<RecentContact> queryRecentContactsBlock() {
            return sortedRecents();
        }

        @Override
        public void clearUnreadCount(String account, SessionTypeEnum sessionType) {
            RecentContactImpl rc = recents.get(account);
            if (rc != null && rc.unread != 0) {
                rc.unread = 0;
                fire(recentObservers, Collections.<RecentContact>singletonList(rc));
            }
            postRead(account);
        }

        @Override
        public void setChattingAccount(String account, SessionTypeEnum sessionType) {
            chatting = account;
            if (account != null && !MSG_CHATTING_ACCOUNT_ALL.equals(account)) {
                clearUnreadCount(account, sessionType);
            }
        }

        @Override
        public void registerCustomAttachmentParser(MsgAttachmentParser p) {
            parser = p;
        }

        @Override
        public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
            observe(receiveObservers, observer, register);
        }

        @Override
        public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
            observe(recentObservers, observer, register);
        }

        @Override
        public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
            observe(msgStatusObservers, observer, register);
        }

        @Override
        public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
            // the backend carries no custom notifications: there is nothing to observe
        }

        @Override
        public boolean isInBlackList(String account) {
            return blackList.contains(account);
        }

        @Override
        public InvocationFuture<Void> addToBlackList(String account) {
            return changeBlackList(account, true);
        }

        @Override
        public InvocationFuture<Void> removeFromBlackList(String account) {
            return changeBlackList(account, false);
        }

        @Override
        public void observeBlackListChangedNotify(Observer<BlackListChangedNotify> observer, boolean register) {
            observe(blackListObservers, observer, register);
        }

        @Override
        public boolean isPushNoDisturbConfigExist() {
            SharedPreferences p = context != null ? context.getSharedPreferences("nim_push", Context.MODE_PRIVATE) : null;
            return p != null ? p.contains("toggle") : noDisturb.containsKey("toggle");
        }

        @Override
        public InvocationFuture<Void> setPushNoDisturbConfig(boolean enable, String startTime, String stopTime) {
            noDisturb.put("toggle", enable);
            noDisturb.put("begin", startTime);
            noDisturb.put("end", stopTime);
            if (context != null) {
                context.getSharedPreferences("nim_push", Context.MODE_PRIVATE).edit().putBoolean("toggle", enable)
                        .putString("begin", startTime).putString("end", stopTime).apply();
            }
            final NimFuture<Void> f = new NimFuture<>();
            postLater(new Runnable() {
                @Override
                public void run() {
                    f.success(null);
                }
            });
            return f;
        }

        @Override
        public NimUserInfo getUserInfo(String account) {
            return users.get(account);
        }

        @Override
        public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
            return fetchUsers(new ArrayList<>(accounts));
        }

        @Override
        public void observeUserInfoUpdate(Observer<List<NimUserInfo>> observer, boolean register) {
            observe(userObservers, observer, register);
        }
    }
}
