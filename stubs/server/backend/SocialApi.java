/*
 * Chat, message, notice, video-feed, follow, praise, score and prop handlers, all working on maps
 * held in the shared Store. A chat is found by chatBetween from the seeker id and the recruiter
 * id; when a recruiter starts a new one, the per-day count is checked against a behaviour limit
 * unless a propTalk prop is used. Feeds and video pages start from liveVideos, which keeps only
 * enterprise videos with status 1 that are not deleted and sorts them by the first flag, then by
 * newer id; videoView then adds enterprise, user, follow, praise and job details. Scores are kept
 * per identity under userScore or enterpriseScore, and each daily bonus is guarded by storing
 * today() under a key for its type on the user map.
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Api.*;
import static backend.Store.*;

/** Chat headers, in-app messages and notices, the video feed, follows, praise, fans, credits and props. */
class SocialApi {
    static void register(BackendServer s) {
        Store st = s.st;

        // ------------------------------------------------ chat
        s.on("api/chat/getChatInfoV1.do", r -> {
            boolean seeker = r.i("type", 1) == 1;
            Map<String, Object> me = seeker ? me(r, "uid") : me(r, "eid", "uid");
            if (me == null) return login();
            Map<String, Object> peer = st.userByIm(r.s("easeMobName"));
            if (peer == null) return fail(0, "对方账号不存在");
            Map<String, Object> seekerU = seeker ? me : peer, hr = seeker ? peer : me;
            Map<String, Object> e = st.entOf(hr);
            Map<String, Object> j = st.get("jobs", r.s("jobId"));
            if (j == null && e != null) for (Map<String, Object> x : JobApi.visibleJobs(st)) if (eq(x.get("userId"), hr.get("id"))) j = x;
            Map<String, Object> chat = chatBetween(st, seekerU, hr);
            if (chat == null) {
                if (!seeker) {
                    if (j == null) return fail(5008, "请先发布职位");
                    long today = st.where("chats", c -> eq(c.get("euid"), hr.get("id")) && eq(c.get("initiator"), 2) && str(c.get("createTime")).startsWith(today())).size();
                    if (today >= toInt(AccountApi.behavior(st, hr).get("INITIATE_CHAT"), 20) && !JobApi.useProp(st, hr, r, "propTalk")) {
                        int props = toInt(hr.get("propTalk"), 0);
                        Map<String, Object> m = fail(props > 0 ? 1100 : 1105, "今日主动沟通次数已用完");
                        m.put("usePropResult", propResult(st, hr, "propTalk"));
                        m.put("membershipLevel", toInt(hr.get("membershipLevel"), 0));
                        return m;
                    }
                }
                chat = st.add("chats", map("uid", seekerU.get("id"), "euid", hr.get("id"), "enterpriseId", e == null ? 0 : e.get("id"),
                        "jobId", j == null ? 0 : j.get("id"), "initiator", seeker ? 1 : 2, "status", 0, "userExcPhone", 0, "enterpriseExcPhone", 0, "upd", r.s("upd", "")));
            } else if (j != null) {
                chat.put("jobId", j.get("id"));
            }
            double lat = r.d("lat"), lng = r.d("lng");
            Map<String, Object> iv = st.first("interviews", x -> eq(x.get("uid"), seekerU.get("id")) && eq(x.get("euid"), hr.get("id")));
            int ivStatus = iv == null ? 0 : toInt(iv.get("userStatus"), 1);
            int chatIv = ivStatus == 2 ? 3 : ivStatus == 4 ? 2 : ivStatus; // the chat's invitation state: 1 sent, 2 refused, 3 agreed
            Map<String, Object> cv = map("id", chat.get("id"), "jobId", chat.get("jobId"), "enterpriseId", chat.get("enterpriseId"),
                    "status", chat.get("status"), "userExcPhone", chat.get("userExcPhone"), "enterpriseExcPhone", chat.get("enterpriseExcPhone"));
            Map<String, Object> jv = j == null ? map("id", 0, "enterprise", st.entView(e, lat, lng)) : st.jobView(j, lat, lng, seekerU.get("id"));
            if (seeker) {
                Map<String, Object> fav = j == null ? null : st.fav(seekerU.get("id"), 1, j.get("id"));
                int reported = e != null && st.first("reports", x -> eq(x.get("reporter"), seekerU.get("id")) && eq(x.get("enterpriseId"), e.get("id"))) != null ? 1 : 0;
                return ok("isFavorite", fav == null ? 0 : fav.get("id"), "report", reported, "interviewStatus", chatIv, "chat", cv, "job", jv);
            }
            Map<String, Object> res = st.resumeOf(seekerU);
            Map<String, Object> rv = res == null ? st.userView(seekerU) : st.resumeView(res, lat, lng);
            boolean showPhone = toInt(seekerU.get("pubUserPhone"), 1) == 1 || toInt(chat.get("userExcPhone"), 0) == 3;
            rv.put("phone", showPhone ? seekerU.get("phone") : "");
            return ok("report", st.first("reports", x -> eq(x.get("reporter"), hr.get("id")) && eq(x.get("uid"), seekerU.get("id"))) == null ? 0 : 1,
                    "interviewStatus", chatIv, "agreedInterview", ivStatus == 2, "canSendInterview", iv == null || ivStatus >= 3,
                    "displayUserPhone", showPhone, "reward", map("title", "", "content", ""), "chat", cv, "job", jv, "resume", rv);
        });
        s.on("api/chat/getInfo.do", r -> {
            Map<String, Object> peer = st.userByIm(r.s("easeMobName"));
            if (peer == null) return fail(0, "用户不存在");
            Map<String, Object> me = me(r, "uid");
            Map<String, Object> chat = me == null ? null : r.s("easeMobName", "").endsWith("c") ? chatBetween(st, me, peer) : chatBetween(st, peer, me);
            boolean ok = toInt(peer.get("pubUserPhone"), 1) == 1 || chat != null && (toInt(chat.get("userExcPhone"), 0) == 3 || toInt(chat.get("enterpriseExcPhone"), 0) == 3);
            return ok("phone", ok ? peer.get("phone") : "", "name", peer.get("name"), "head", peer.get("head"));
        });
        s.on("api/chat/updateChatTabStatus.do", r -> {
            Map<String, Object> me = me(r, "uid");
            Map<String, Object> peer = st.userByIm(r.s("easeMobName"));
            if (me == null) return login();
            Map<String, Object> chat = peer == null ? null : chatBetween(st, peer, me);
            if (chat == null) return fail(0, "会话不存在");
            chat.put("status", r.i("status"));
            return ok();
        });
        s.on("api/chat/exchangePhoneStatus.do", r -> {
            Map<String, Object> chat = st.get("chats", r.s("id"));
            if (chat == null) return fail(0, "会话不存在");
            chat.put(r.i("type", 1) == 1 ? "userExcPhone" : "enterpriseExcPhone", r.i("status"));
            return ok();
        });
        s.on("api/chat/updateCallPhoneNum.do", r -> {
            Map<String, Object> hr = me(r, "eid");
            if (hr == null) return login();
            Map<String, Object> chat = r.has("id") ? st.get("chats", r.s("id")) : chatBetween(st, st.user(r.s("uid")), hr);
            if (chat == null) return fail(0, "会话不存在");
            JobApi.useProp(st, hr, r, "propCallPhone");
            chat.put("callNum", toInt(chat.get("callNum"), 0) + 1);
            return ok("callNum", chat.get("callNum"));
        });
        BackendServer.Handler call = r -> {
            Map<String, Object> u = me(r, "uid");
            Map<String, Object> e = st.entByAny(r.has("enterpriseId") ? r.s("enterpriseId") : r.has("eid") ? r.s("eid") : r.s("toUid"));
            if (u == null || e == null) return fail(0, "参数错误");
            st.add("calls", map("uid", u.get("id"), "enterpriseId", e.get("id"), "jobId", r.i("jobId")));
            return ok();
        };
        s.on("api/user/addCallPhoneRecord.do", call);
        s.on("api/user/userCallEnterpriseRecord.do", call);
        s.on("api/chat/chat.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return login();
            int type = r.i("type", 1);
            String key = "chatBonus" + type;
            if (today().equals(u.get(key))) return fail(0, "今日已领取沟通奖励");
            u.put(key, today());
            int sc = toInt(st.dictMap("scores").get("firstChat"), 5);
            st.addScore(u, type, sc, "每日首次沟通");
            return ok("msg", "积分+" + sc, "score", sc);
        });
        s.on("common/getGreetingWordBank.do", r -> {
            Map<String, Object> g = st.dictMap("greetingWords");
            return ok("version", g.get("version"), "words", list(g.get(str(r.i("type", 1)))));
        });

        // ------------------------------------------------ secretary messages and notices
        for (String side : new String[]{"user", "enterprise"}) {
            String kind = side.equals("user") ? "u" : "e", key = side.equals("user") ? "uid" : "eid";
            s.on("api/" + side + "message/getMessagesV1.do", r -> {
                Map<String, Object> u = me(r, key, "uid");
                if (u == null) return login();
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> m : page(st.where("messages", m -> kind.equals(m.get("kind")) && eq(m.get("uid"), u.get("id")) && !Boolean.TRUE.equals(m.get("invalid"))), r.i("last"), 50))
                    out.add(m);
                return ok("results", out);
            });
            s.on("api/" + side + "message/updateSystemMessageLastTime.do", r -> {
                Map<String, Object> u = me(r, key, "uid");
                if (u == null) return login();
                u.put("msgRead" + kind, now());
                return ok();
            });
            s.on("api/" + side + "message/updateNoticeLastTime.do", r -> {
                Map<String, Object> u = me(r, key, "uid");
                if (u == null) return login();
                u.put("noticeRead" + kind, now());
                return ok();
            });
            s.on("api/" + side + "message/invalidMessages.do", r -> {
                int n = 0;
                for (String id : r.list("messageIds")) {
                    Map<String, Object> m = st.get("messages", id);
                    if (m != null && kind.equals(m.get("kind"))) {
                        m.put("invalid", true);
                        n++;
                    }
                }
                return n > 0 ? ok("count", n) : fail(0, "消息不存在");
            });
        }
        s.on("api/usermessage/getNoticesV1.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return login();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> v : page(st.where("views", v -> "resume".equals(v.get("kind")) && eq(v.get("uid"), u.get("id"))), r.i("last"), 20)) {
                Map<String, Object> m = new LinkedHashMap<>(v);
                Map<String, Object> e = st.get("enterprises", v.get("enterpriseId"));
                Map<String, Object> ev = st.entView(e, r.d("lat"), r.d("lng"));
                Map<String, Object> hr = st.user(v.get("viewer"));
                if (hr != null) {
                    ev.put("name", hr.get("name"));
                    ev.put("head", hr.get("head"));
                    ev.put("enterprisePosition", hr.get("enterprisePosition"));
                }
                m.put("enterprise", ev);
                Map<String, Object> j = st.get("jobs", v.get("jobId"));
                m.put("job", j == null ? map("jobName", "", "distance", 0) : st.jobView(j, r.d("lat"), r.d("lng"), null));
                out.add(m);
            }
            return ok("results", out);
        });
        s.on("api/enterprisemessage/getNotices.do", r -> {
            Map<String, Object> hr = me(r, "eid", "uid");
            if (hr == null) return login();
            Map<String, Object> e = st.entOf(hr);
            List<Map<String, Object>> out = new ArrayList<>();
            if (e != null) for (Map<String, Object> v : page(st.where("views", v -> !"resume".equals(v.get("kind")) && eq(v.get("enterpriseId"), e.get("id"))), r.i("last"), 20)) {
                Map<String, Object> m = new LinkedHashMap<>(v);
                Map<String, Object> res = st.resumeOf(st.user(v.get("uid")));
                Map<String, Object> rv = res == null ? map() : st.resumeView(res, r.d("lat"), r.d("lng"));
                m.put("resume", rv);
                m.put("resumeExpectPositions", rv.get("resumeExpectPositions"));
                Map<String, Object> j = st.get("jobs", v.get("jobId"));
                m.put("jobName", j == null ? "" : j.get("jobName"));
                m.put("position", j == null ? "" : j.get("position1"));
                m.put("job", map("distance", rv.get("distance")));
                out.add(m);
            }
            return ok("results", out);
        });
        for (String[] p : new String[][]{{"api/usermessage/getMessageCountV1.do", "u"}, {"api/enterprisemessage/getMessageCountV3.do", "e"}}) {
            s.on(p[0], r -> {
                Map<String, Object> u = me(r, "uid", "eid");
                if (u == null) return login();
                String k = p[1], mr = str(u.get("msgRead" + k)), nr = str(u.get("noticeRead" + k));
                Map<String, Object> e = st.entOf(u);
                long msgs = st.where("messages", m -> k.equals(m.get("kind")) && eq(m.get("uid"), u.get("id")) && str(m.get("createTime")).compareTo(mr) > 0).size();
                long notices = st.where("views", v -> ("u".equals(k) ? "resume".equals(v.get("kind")) && eq(v.get("uid"), u.get("id"))
                        : !"resume".equals(v.get("kind")) && e != null && eq(v.get("enterpriseId"), e.get("id"))) && str(v.get("createTime")).compareTo(nr) > 0).size();
                return ok("messageCount", msgs, "noticeCount", notices, "count", msgs + notices);
            });
        }

        // ------------------------------------------------ videos: feed, pages, follow, praise
        s.on("api/enterpriseVideo/getRecommendVideos.do", r -> feed(st, r, null));
        s.on("api/enterpriseVideo/getSameCityVideos", r -> feed(st, r, r.s("cityName", "")));
        s.on("api/user/getMyAttentionPageInfo.do", r -> {
            Map<String, Object> u = me(r, "userId", "uid");
            if (u == null) return no(-3);
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> v : liveVideos(st)) if (follows(st, u, v.get("releaseId")) || eq(v.get("releaseId"), u.get("id"))) l.add(videoView(st, v, u, r.d("lat"), r.d("lng")));
            // type 2: a page of the followed (and own) videos; 1: nobody followed and nothing posted
            return no(1, "type", l.isEmpty() && st.by("follows", "fromUId", u.get("id")).isEmpty() ? 1 : 2, "videoList", pageNo(l, r.i("pageIndex", 1), 10));
        });
        s.on("api/user/getEnterpriseUserInfo.do", r -> {
            Map<String, Object> hr = st.user(r.s("euid"));
            if (hr == null) return no(0, "msg", "用户不存在");
            Map<String, Object> me = st.user(r.s("uid"));
            Map<String, Object> e = st.entOf(hr);
            Map<String, Object> ev = st.entView(e, 0, 0);
            List<Map<String, Object>> vids = st.where("videos", v -> "enterprise".equals(v.get("kind")) && eq(v.get("releaseId"), hr.get("id")) && !Boolean.TRUE.equals(v.get("deleted")));
            int praise = vids.stream().mapToInt(v -> toInt(v.get("praiseCount"), 0)).sum();
            return no(1, "detail", map("id", hr.get("id"), "name", hr.get("name"), "head", hr.get("head"), "enterprisePosition", hr.get("enterprisePosition"),
                            "fullName", ev.get("fullName"), "provinceStr", ev.get("provinceStr"), "cityStr", ev.get("cityStr"), "districtStr", ev.get("districtStr")),
                    "attentionCount", st.by("follows", "fromUId", hr.get("id")).size(), "fansCount", st.by("follows", "toUId", hr.get("id")).size(),
                    "isAttention", me != null && follows(st, me, hr.get("id")) ? 1 : 0,
                    "jobCount", JobApi.visibleJobs(st).stream().filter(j -> eq(j.get("userId"), hr.get("id"))).count(), "videoCount", vids.size(), "praise", praise);
        });
        s.on("api/user/getMyEnterpriseVideos.do", r -> {
            Map<String, Object> me = st.user(r.s("uid"));
            List<Map<String, Object>> l = new ArrayList<>();
            boolean own = eq(r.s("euid"), r.s("uid"));
            for (Map<String, Object> v : st.where("videos", v -> "enterprise".equals(v.get("kind")) && eq(v.get("releaseId"), r.s("euid")) && !Boolean.TRUE.equals(v.get("deleted"))))
                if (own || toInt(v.get("status"), 0) == 1) l.add(videoView(st, v, me, 0, 0));
            l.sort((a, b) -> toInt(b.get("id"), 0) - toInt(a.get("id"), 0));
            return no(1, "detail", pageNo(l, r.i("p", 1), 10), "pageIndex", r.i("p", 1), "size", l.size());
        });
        s.on("api/enterprise/getEnterpriseVideoList.do", r -> {
            Map<String, Object> e = st.entByAny(r.s("eid"));
            Map<String, Object> me = st.user(r.s("uid"));
            List<Map<String, Object>> l = new ArrayList<>();
            if (e != null) for (Map<String, Object> v : st.videos("enterprise", e.get("id"))) l.add(videoView(st, v, me, 0, 0));
            return no(1, "list", pageNo(l, r.i("p", 1), 10));
        });
        s.on("api/enterprise/getAllEnterpriseVideoList.do", r -> {
            Map<String, Object> e = st.entByAny(r.s("enterpriseId"));
            Map<String, Object> me = st.user(r.s("uid"));
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> v : liveVideos(st)) if (e == null || eq(v.get("enterpriseId"), e.get("id"))) l.add(videoView(st, v, me, 0, 0));
            return no(1, "videos", pageNo(l, r.i("currentPage", 1), 10), "count", l.size());
        });
        s.on("api/enterprise/updateEnterpriseVideo.do", r -> {
            Map<String, Object> hr = me(r, "releaseId", "uid");
            if (hr == null) return Store.map("no", -3, "status", -3, "msg", "请先登录");
            Map<String, Object> e = st.entOf(hr);
            if (e == null) return Store.map("no", 0, "status", 0, "msg", "请先完善企业信息");
            if (!r.has("video")) return Store.map("no", 0, "status", 0, "msg", "视频地址为空");
            List<String> w = words(r, "title");
            if (!w.isEmpty()) return Store.map("no", 0, "status", 1004, "msg", "标题包含敏感词", "words", w);
            Map<String, Object> v = ResumeApi.newVideo(st, r, "enterprise", e.get("id"), hr.get("id"));
            return Store.map("no", 1, "status", 1, "msg", "发布成功", "id", v.get("id"));
        });
        s.on("api/user/userAttention.do", r -> {
            Map<String, Object> u = me(r, "fromUId", "uid");
            if (u == null) return no(-3);
            Map<String, Object> to = st.user(r.s("toUId"));
            if (to == null || to == u) return no(0, "msg", "关注对象不存在");
            if (!follows(st, u, to.get("id"))) st.add("follows", map("fromUId", u.get("id"), "fromType", r.i("fromType", 1), "toUId", to.get("id"), "toType", r.i("toType", 2)));
            return no(1, "msg", "关注成功");
        });
        s.on("api/user/cancelUserAttention.do", r -> {
            Map<String, Object> u = me(r, "fromUId", "uid");
            if (u == null) return no(-3);
            Map<String, Object> f = st.first("follows", x -> eq(x.get("fromUId"), u.get("id")) && eq(x.get("toUId"), r.s("toUId")));
            if (f == null) return no(0, "msg", "尚未关注");
            st.rows("follows").remove(toInt(f.get("id"), 0));
            return no(1, "msg", "已取消关注");
        });
        BackendServer.Handler attentionList = r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return no(-3);
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> f : st.by("follows", "fromUId", u.get("id"))) {
                Map<String, Object> to = st.user(f.get("toUId"));
                if (to != null) l.add(map("user", st.userView(to), "enterprise", st.entView(st.entOf(to), 0, 0), "id", f.get("id")));
            }
            return no(1, "details", pageNo(l, r.i("p", 1), 20));
        };
        s.on("api/user/getUserAttentionList.do", attentionList);
        s.on("api/user/getEnterpriseUserAttention.do", attentionList);
        s.on("api/user/getMyUserFans.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return no(-3);
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> f : st.where("follows", f -> eq(f.get("toUId"), u.get("id")) && eq(f.get("fromType"), 1))) {
                Map<String, Object> res = st.resumeOf(st.user(f.get("fromUId")));
                if (res != null) l.add(st.talentView(res, r.d("lat"), r.d("lng"), u.get("id")));
            }
            return no(1, "details", pageNo(l, r.i("p", 1), 20));
        });
        s.on("api/user/getMyEnterpriseFans.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return no(-3);
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> f : st.where("follows", f -> eq(f.get("toUId"), u.get("id")) && eq(f.get("fromType"), 2))) {
                Map<String, Object> from = st.user(f.get("fromUId"));
                if (from != null) l.add(map("user", st.userView(from), "enterprise", st.entView(st.entOf(from), 0, 0), "mutualConcern", follows(st, u, from.get("id")) ? 1 : 0));
            }
            return no(1, "details", pageNo(l, r.i("p", 1), 20));
        });
        s.on("api/user/getPraiseList.do", r -> {
            Map<String, Object> u = me(r, "id", "uid");
            if (u == null) return no(-3);
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> p : page(st.rows("praises").values(), 0, 1000)) {
                Map<String, Object> v = st.get("videos", p.get("vid"));
                if (v == null || !eq(v.get("releaseId"), u.get("id"))) continue;
                l.add(map("count", v.get("praiseCount"), "time", p.get("createTime"), "user", st.userView(st.user(p.get("uid"))), "enterpriseVideo", map("photo", v.get("photo"), "id", v.get("id"))));
            }
            return no(1, "type", 1, "praiseList", pageNo(l, r.i("pageIndex", 1), 20));
        });
        s.on("api/user/praiseEnterpriseVideo.do", r -> praise(st, r, true));
        s.on("api/user/cancelPraiseEnterpriseVideo.do", r -> praise(st, r, false));
        BackendServer.Handler del = r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return no(-3);
            Map<String, Object> v = st.get("videos", r.s("vid"));
            if (v == null || Boolean.TRUE.equals(v.get("deleted"))) return no(0, "msg", "视频不存在");
            boolean left = r.i("isLeaved") == 2 && toInt(st.userView(st.user(v.get("releaseId")), v.get("enterpriseId")).get("quit"), 0) == 2;
            if (!eq(v.get("releaseId"), u.get("id")) && !(u.get("enterpriseId") != null && eq(v.get("enterpriseId"), u.get("enterpriseId")) && left))
                return no(0, "msg", "无权删除该视频");
            v.put("deleted", true);
            return no(1, "msg", "删除成功");
        };
        s.on("api/enterpriseVideo/deleteVideo1.do", del);
        s.on("api/enterpriseVideo/deleteVideo2.do", del);
        s.on("api/enterpriseVideo/setFirstVideo.do", r -> setFirst(st, r, 1));
        s.on("api/enterpriseVideo/cancelFirstVideo.do", r -> setFirst(st, r, 0));
        BackendServer.Handler stat = r -> {
            Map<String, Object> v = st.get("videos", r.has("videoId") ? r.s("videoId") : r.s("vid"));
            if (v == null) return fail(0, "视频不存在");
            Map<String, Object> u = st.user(r.s("uid"));
            if (r.i("type") == 1) v.put("seeCount", toInt(v.get("seeCount"), 0) + 1);
            if (r.i("type") == 2 && u != null && !praised(st, u, v)) {
                st.add("praises", map("uid", u.get("id"), "vid", v.get("id")));
                v.put("praiseCount", toInt(v.get("praiseCount"), 0) + 1);
            }
            return ok("seeCount", v.get("seeCount"), "praiseCount", v.get("praiseCount"), "praise", u != null && praised(st, u, v) ? 1 : 0);
        };
        s.on("api/enterprise/getVideoStat.do", stat);
        s.on("api/enterprise/statVideo.do", stat);

        // ------------------------------------------------ credits, tasks, props
        s.on("api/user/getMyScore.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return login();
            return ok("score", score(u, r.i("type", 1)), "share", Boolean.TRUE.equals(u.get("shareTask")) ? 1 : 0);
        });
        s.on("api/user/getMyTask.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return fail(0, "加载失败");
            int type = r.i("type", 1), sc = score(u, type), rank = 1;
            for (Map<String, Object> o : st.rows("users").values()) if (score(o, type) > sc) rank++;
            long chats = st.where("chats", c -> (type == 1 ? eq(c.get("uid"), u.get("id")) : eq(c.get("euid"), u.get("id"))) && str(c.get("createTime")).startsWith(today())).size();
            Map<String, Object> e = st.entOf(u);
            return ok("score", sc, "rank", str(rank), "share", Boolean.TRUE.equals(u.get("shareTask")) ? 1 : 0, "chat", (int) Math.min(5, chats),
                    "rc", Math.min(2, st.where("interviews", i -> eq(i.get("uid"), u.get("id")) && toInt(i.get("userStatus"), 0) == 2).size()),
                    "inputInviteCoded", empty(u.get("invitedBy")) ? 1 : 0, "propTalk", toInt(u.get("propTalk"), 0),
                    "propCallPhone", toInt(u.get("propCallPhone"), 0), "propRefreshJob", toInt(u.get("propRefreshJob"), 0),
                    "canFirstCreateJob", JobApi.ownJobs(st, e).isEmpty() ? 1 : 0, "inviteCode", u.get("inviteCode"));
        });
        s.on("api/user/getScoreLogs.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return login();
            int type = r.i("type", 1);
            return ok("results", page(st.where("scorelogs", l -> eq(l.get("uid"), u.get("id")) && eq(l.get("type"), type)), r.i("last"), 20));
        });
        s.on("api/user/everydayLogin.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return login();
            int type = r.i("type", 1);
            copy(r, u, "lat", "lng");
            if (today().equals(u.get("dailyLogin" + type))) return fail(0, "今日已签到");
            u.put("dailyLogin" + type, today());
            int sc = toInt(st.dictMap("scores").get("dailyLogin"), 10);
            st.addScore(u, type, sc, "每日登录");
            return ok("score", sc);
        });
        s.on("api/user/inputInviteCode.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return login();
            if (!empty(u.get("invitedBy"))) return fail(0, "您已填写过邀请码");
            Map<String, Object> inviter = st.first("users", x -> r.s("code", "").trim().equalsIgnoreCase(str(x.get("inviteCode"))));
            if (inviter == null || inviter == u) return fail(0, "邀请码无效");
            u.put("invitedBy", inviter.get("id"));
            int sc = toInt(st.dictMap("scores").get("inviteCode"), 100), type = r.i("type", 1);
            st.addScore(u, type, sc, "填写邀请码");
            st.addScore(inviter, toInt(inviter.get("identities"), 1) == 2 ? 2 : 1, sc, "邀请好友");
            return ok("msg", "邀请码填写成功，积分+" + sc);
        });
        BackendServer.Handler share = r -> {
            Map<String, Object> u = me(r, "uid", "id");
            if (u == null) return login();
            int type = toInt(u.get("identities"), 1) == 2 ? 2 : 1;
            String k = "shareDay" + type;
            boolean first = !today().equals(u.get(k));
            u.put(k, today());
            u.put("shareTask", true);
            if (first) st.addScore(u, type, toInt(st.dictMap("scores").get("share"), 5), "分享");
            if (r.path.endsWith("shareTask.do") && first) u.put("propTalk", toInt(u.get("propTalk"), 0) + 1);
            return ok("score", first ? toInt(st.dictMap("scores").get("share"), 5) : 0, "msg", first ? r.path.endsWith("shareTask.do") ? "分享成功，获得沟通卡1张" : "分享成功" : "");
        };
        s.on("api/user/newShare.do", share);
        s.on("api/user/shareTask.do", share);
        s.on("api/user/honorShare.do", share);
        s.on("api/shop/placeOrder.do", r -> {
            Map<String, Object> u = me(r, "uid", "eid");
            if (u == null) return login();
            Map<String, Object> goods = null;
            for (Map<String, Object> g : st.dictList("props")) if (eq(g.get("goodsID"), r.s("goodsID", r.s("id")))) goods = g;
            if (goods == null) return fail(0, "商品不存在");
            int n = Math.max(1, r.i("count", 1)), cost = toInt(goods.get("score"), 0) * n, type = toInt(u.get("identities"), 1) == 2 ? 2 : 1;
            if (score(u, type) < cost) return fail(0, "积分不足");
            st.addScore(u, type, -cost, "兑换" + goods.get("name"));
            String key = str(goods.get("key"));
            u.put(key, toInt(u.get(key), 0) + n * toInt(goods.get("propNum"), 1));
            return ok("propCount", u.get(key), "score", score(u, type));
        });
        s.on("pointsmall/autoLogin.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return login();
            return ok("url", s.baseUrl() + "shop/propCenter.do?uid=" + u.get("id") + "&type=" + r.i("type", 1) + "&redirect=" + r.s("dbredirect", ""));
        });
    }

    static int score(Map<String, Object> u, int type) {
        return toInt(u.get(type == 2 ? "enterpriseScore" : "userScore"), 0);
    }

    static Map<String, Object> propResult(Store st, Map<String, Object> hr, String key) {
        return map("propCount", toInt(hr.get(key), 0), "propNum", toInt(hr.get(key), 0), "goodsID", JobApi.goods(st, key).get("goodsID"),
                "propPrize", JobApi.goods(st, key).get("score"), "score", toInt(hr.get("enterpriseScore"), 0),
                "shareTaskCompleted", Boolean.TRUE.equals(hr.get("shareTask")) ? 1 : 0);
    }

    static Map<String, Object> chatBetween(Store st, Map<String, Object> seeker, Map<String, Object> hr) {
        if (seeker == null || hr == null) return null;
        return st.first("chats", c -> eq(c.get("uid"), seeker.get("id")) && eq(c.get("euid"), hr.get("id")));
    }

    static boolean follows(Store st, Map<String, Object> u, Object to) {
        return st.follows(u.get("id"), to);
    }

    static List<Map<String, Object>> liveVideos(Store st) {
        List<Map<String, Object>> l = st.where("videos", v -> "enterprise".equals(v.get("kind")) && toInt(v.get("status"), 0) == 1 && !Boolean.TRUE.equals(v.get("deleted")));
        l.sort((a, b) -> toInt(b.get("first"), 0) != toInt(a.get("first"), 0) ? toInt(b.get("first"), 0) - toInt(a.get("first"), 0) : toInt(b.get("id"), 0) - toInt(a.get("id"), 0));
        return l;
    }

    static boolean praised(Store st, Map<String, Object> u, Map<String, Object> v) {
        return st.first("praises", p -> eq(p.get("uid"), u.get("id")) && eq(p.get("vid"), v.get("id"))) != null;
    }

    static Map<String, Object> videoView(Store st, Map<String, Object> v, Map<String, Object> viewer, double lat, double lng) {
        Map<String, Object> m = new LinkedHashMap<>(v);
        Map<String, Object> e = st.get("enterprises", v.get("enterpriseId"));
        Map<String, Object> ev = st.entView(e, lat, lng);
        m.put("enterprise", ev);
        m.put("user", st.userView(st.user(v.get("releaseId")), v.get("enterpriseId")));
        m.put("isAttention", viewer != null && follows(st, viewer, v.get("releaseId")) ? 1 : 0);
        m.put("isPraised", viewer != null && praised(st, viewer, v) ? 1 : 0);
        m.put("distance", ev.get("distance"));
        List<String> pos = new ArrayList<>();
        for (Map<String, Object> j : JobApi.visibleJobs(st)) if (eq(j.get("userId"), v.get("releaseId"))) pos.add(str(j.get("jobName")));
        m.put("positionList", pos);
        m.put("eid", v.get("enterpriseId"));
        m.put("uid", v.get("releaseId"));
        m.put("userPublishCount", st.where("videos", x -> eq(x.get("releaseId"), v.get("releaseId")) && !Boolean.TRUE.equals(x.get("deleted"))).size());
        return m;
    }

    static Map<String, Object> feed(Store st, BackendServer.Req r, String city) {
        Map<String, Object> me = st.user(r.has("uid") ? r.s("uid") : r.s("userId"));
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> v : liveVideos(st)) {
            if (city != null && !city.isEmpty()) {
                Map<String, Object> e = st.get("enterprises", v.get("enterpriseId"));
                if (e == null || !JobApi.cityMatch(st, city, e.get("cityStr"), null)) continue;
            }
            l.add(videoView(st, v, me, r.d("lat"), r.d("lng")));
        }
        int p = r.i("p", 1);
        List<Map<String, Object>> pg = pageNo(l, p, 10);
        return no(1, "detail", pg, "size", pg.size(), "pageIndex", p, "type", r.i("type", 1));
    }

    static Map<String, Object> praise(Store st, BackendServer.Req r, boolean on) {
        Map<String, Object> u = me(r, "uid");
        if (u == null) return no(-3);
        Map<String, Object> v = st.get("videos", r.s("vid"));
        if (v == null) return no(0, "msg", "视频不存在");
        Map<String, Object> p = st.first("praises", x -> eq(x.get("uid"), u.get("id")) && eq(x.get("vid"), v.get("id")));
        if (on && p == null) {
            st.add("praises", map("uid", u.get("id"), "vid", v.get("id")));
            v.put("praiseCount", toInt(v.get("praiseCount"), 0) + 1);
        } else if (!on && p != null) {
            st.rows("praises").remove(toInt(p.get("id"), 0));
            v.put("praiseCount", Math.max(0, toInt(v.get("praiseCount"), 0) - 1));
        }
        return no(1, "praiseCount", v.get("praiseCount"));
    }

    static Map<String, Object> setFirst(Store st, BackendServer.Req r, int first) {
        Map<String, Object> v = st.get("videos", r.s("vid"));
        if (v == null) return no(0, "msg", "视频不存在");
        if (first == 1) for (Map<String, Object> o : st.videos("enterprise", v.get("enterpriseId"))) o.put("first", 0);
        v.put("first", first);
        return no(1);
    }
}
