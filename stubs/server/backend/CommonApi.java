/*
 * Registers request handlers on the BackendServer. Each handler is a lambda that reads the shared
 * Store, mostly its dict entries, and wraps the result in ok(...) or fail(...). Channel handlers
 * look up the channel by side ("1" for api/job, "2" for api/user) and branch on its optType,
 * falling back to JobApi.jobList or JobApi.resumeList. Page handlers return UTF-8 HTML built by
 * page(), which escapes only the title; several pages embed scripts that call the app's JsTest
 * bridge. The version value and the download route's path are read once, at registration, so later
 * dict changes to either do not reach them.
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Api.*;
import static backend.Store.*;

/** Dictionaries, app configuration, banners and channels, and the web pages (agreement, share, member, shop). */
class CommonApi {
    @SuppressWarnings("unchecked")
    static void register(BackendServer s) {
        Store st = s.st;
        int version = toInt(st.dict.get("version"), 1);

        s.on("common/getDistrictJSON.do", r -> ok("version", version, "detail", st.dictMap("district")));
        s.on("common/getHotCities.do", r -> ok("results", list(st.dict.get("hotCities"))));
        BackendServer.Handler positions = r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : st.dictList("positions")) {
                List<Map<String, Object>> ch = new ArrayList<>();
                for (Map<String, Object> c : (List<Map<String, Object>>) p.get("children"))
                    ch.add(map("id", c.get("id"), "name", c.get("name"), "parent", p.get("id"), "parentName", p.get("name"), "type", r.i("type", 1), "choice", false));
                out.add(map("id", p.get("id"), "name", p.get("name"), "choice", false, "children", ch));
            }
            return ok("version", version, "results", out);
        };
        s.on("common/getPositionList.do", positions);
        s.on("common/getHotPositions.do", r -> r.has("industryId") ? hot(st, industryPositions(st, r.s("industryId"))) : hot(st, list(st.dict.get("hotPositions"))));
        s.on("common/getHotPositionsEnterprise.do", r -> hot(st, industryPositions(st, r.s("industryId", ""))));
        s.on("common/getHotPositionSearch.do", r -> {
            // The most used positions: by published jobs for seekers, by expected positions for recruiters.
            Map<Object, Integer> n = new LinkedHashMap<>();
            if (r.i("type", 1) == 1) for (Map<String, Object> j : JobApi.visibleJobs(st)) n.merge(j.get("positionId1"), 1, Integer::sum);
            else for (Map<String, Object> res : JobApi.visibleResumes(st))
                for (Object p : list(res.get("resumeExpectPositions"))) n.merge(((Map<String, Object>) p).get("positionId1"), 1, Integer::sum);
            List<Object> ids = new ArrayList<>(n.keySet());
            ids.sort((a, b) -> n.get(b) - n.get(a));
            for (Object h : list(st.dict.get("hotPositions"))) if (!ids.contains(h)) ids.add(h);
            return hot(st, ids.size() > 8 ? ids.subList(0, 8) : ids);
        });
        s.on("common/getHotCityEnterprise.do", r -> {
            List<Map<String, Object>> names = new ArrayList<>();
            for (Map<String, Object> e : st.rows("enterprises").values())
                if (JobApi.cityMatch(st, r.s("cityName", ""), e.get("cityStr"), null) && !empty(e.get("shortName"))) names.add(map("enterpriseName", e.get("shortName")));
            return ok("results", map("hotCityEnterprises", names.size() > 10 ? names.subList(0, 10) : names));
        });
        s.on("common/getCommodities.do", r -> ok("results", st.dictList("commodities")));
        s.on("common/getIndustries.do", r -> ok("version", version, "results", st.dictList("industries")));
        s.on("common/getLabels.do", r -> ok("results", list(st.dictMap("labels").get(r.s("key", "highlights")))));
        s.on("common/getEnterpriseLabels.do", r -> ok("results", st.dictList("enterpriseLabels")));
        s.on("common/getSecretIndex.do", r -> ok("index", st.dict.get("secretIndex")));
        s.on("common/getServerControls.do", r -> ok("version", version, "detail", st.dictMap("serverControls")));
        s.on("common/getVideoServerControl.do", r -> ok("detail", st.dictMap("videoServerControl")));
        s.on("common/getStartup.do", r -> {
            Object d = st.dictMap("startup").get(r.s("type", "1"));
            return d == null ? fail(0, "无启动页") : ok("version", version, "detail", d);
        });
        s.on("common/checkAPPVersion.do", r -> {
            Map<String, Object> v = st.dictMap("appVersion");
            boolean newer = r.s("v", "").matches(".*\\d.*") && compareVersion(str(v.get("versionStr")), r.s("v")) > 0;
            Map<String, Object> m = ok("versionStr", v.get("versionStr"), "content", v.get("content"), "downloadAddress", s.baseUrl() + v.get("downloadAddress"),
                    "buttonType", v.get("buttonType"), "hint", v.get("hint"));
            if (!newer) m.put("status", 0);
            return m;
        });
        // the announced version's package, served here: an APK (a zip) that names its version
        s.on(str(st.dictMap("appVersion").get("downloadAddress")), r -> apk(str(st.dictMap("appVersion").get("versionStr"))));
        s.on("common/getExpectPositionControl.do", r -> ok("detail", str(st.dict.get("expectPositionControl"))));
        s.on("common/getVideoDemos.do", r -> ok("results", list(st.dictMap("videoDemos").get(r.s("type", "1")))));
        s.on("common/videoMarkGuide1_6_3.do", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object o : list(st.dictMap("videoDemos").get(r.s("type", "1")))) out.add(map("video", ((Map<String, Object>) o).get("video"), "cover", ((Map<String, Object>) o).get("photo")));
            return ok("videos", out);
        });
        s.on("common/getAppRegular.do", r -> ok("regular", str(st.dict.get("phoneRegular"))));
        s.on("common/launch.do", r -> {
            st.add("launches", map("deviceType", r.s("deviceType", ""), "appVersion", r.s("appVersion", "")));
            return ok("count", st.rows("launches").size());
        });
        // App configuration: the OSS key pair the upload code needs (any value works with the local upload host).
        s.on("common/getInfoEncryptionV1.do", r -> ok("version", version, "ossKeyId", "local", "ossKeySecret", "local", "ossFlag", 1,
                "imageHost", s.baseUrl() + "upload/image/", "videoHost", s.baseUrl() + "upload/video/"));

        // ------------------------------------------------ banners and channels
        s.on("banner/getCustomBanners.do", r -> {
            // a campaign page is served here: its addr is relative to this server
            List<Object> out = new ArrayList<>();
            for (Object o : list(st.dictMap("banners").get(r.s("type", "1")))) {
                Map<String, Object> b = new LinkedHashMap<>((Map<String, Object>) o);
                if (!str(b.get("addr")).isEmpty() && !str(b.get("addr")).startsWith("http")) b.put("addr", s.baseUrl() + b.get("addr"));
                out.add(b);
            }
            return ok("results", out);
        });
        s.on("api/job/getChannels.do", r -> {
            // a themed area's page is served here: its url is relative to this server
            List<Object> out = new ArrayList<>();
            for (Object o : list(st.dictMap("channels").get("1"))) {
                Map<String, Object> c = new LinkedHashMap<>((Map<String, Object>) o);
                if (!str(c.get("url")).isEmpty() && !str(c.get("url")).startsWith("http")) c.put("url", s.baseUrl() + c.get("url"));
                out.add(c);
            }
            return ok("results", out);
        });
        s.on("api/user/getChannels.do", r -> {
            // The recruiter's online jobs follow the fixed channels, each as a "fabu" channel of its candidates.
            List<Object> out = list(st.dictMap("channels").get("2"));
            Map<String, Object> e = st.entByAny(r.s("enterpriseId"));
            for (Map<String, Object> j : JobApi.ownJobs(st, e)) if (toInt(j.get("status"), 0) == 1)
                out.add(map("id", 1000 + toInt(j.get("id"), 0), "type", 1, "cover", "", "name", j.get("jobName"), "optType", "fabu", "jobId", j.get("id"),
                        "jobName", j.get("jobName"), "position", str(j.get("position")), "position1", str(j.get("position1")),
                        "positionId", toInt(j.get("positionId"), 0), "positionId1", toInt(j.get("positionId1"), 0)));
            return ok("results", out);
        });
        s.on("api/job/getChannel.do", r -> {
            Map<String, Object> ch = channel(st, "1", r.s("channelId"));
            if (ch != null && "mingqi".equals(ch.get("optType"))) {
                // Famous companies: certified enterprises with online jobs, with those jobs; paged by the last enterprise id.
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> e : st.rows("enterprises").values()) EnterpriseApi.review(st, e);
                for (Map<String, Object> e : Store.page(st.where("enterprises", e -> toInt(e.get("auth"), 0) == 1), r.i("last"), 10)) {
                    Map<String, Object> ev = st.entView(e, r.d("lat"), r.d("lng"));
                    List<Map<String, Object>> jobs = new ArrayList<>();
                    for (Map<String, Object> j : JobApi.visibleJobs(st)) if (eq(j.get("enterpriseId"), e.get("id")))
                        jobs.add(map("id", j.get("id"), "enterpriseId", e.get("id"), "jobName", j.get("jobName"), "salaryMinimum", j.get("salaryMinimum"), "salaryHighest", j.get("salaryHighest")));
                    ev.put("jobs", jobs);
                    if (!jobs.isEmpty()) out.add(map("id", e.get("id"), "cover", e.get("head"), "enterpriseId", e.get("id"), "enterprise", ev));
                }
                return ok("results", out);
            }
            if (ch != null && ("video".equals(ch.get("optType")) || "shipin".equals(ch.get("optType")))) {
                // Video area: enterprises with approved videos, with their jobs and videos.
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> v : SocialApi.liveVideos(st)) {
                    Map<String, Object> e = st.get("enterprises", v.get("enterpriseId"));
                    if (e == null || !JobApi.cityMatch(st, r.s("cityStr", r.s("workCity", "")), e.get("cityStr"), null)) continue;
                    Map<String, Object> ev = st.entView(e, r.d("lat"), r.d("lng"));
                    List<Map<String, Object>> jobs = new ArrayList<>();
                    List<String> names = new ArrayList<>();
                    for (Map<String, Object> j : JobApi.visibleJobs(st)) if (eq(j.get("enterpriseId"), e.get("id"))) {
                        jobs.add(map("id", j.get("id"), "enterpriseId", e.get("id"), "jobName", j.get("jobName"), "salaryMinimum", j.get("salaryMinimum"), "salaryHighest", j.get("salaryHighest")));
                        names.add(str(j.get("jobName")));
                    }
                    ev.put("jobs", jobs);
                    ev.put("jobNames", names);
                    ev.put("videos", st.videos("enterprise", e.get("id")));
                    out.add(map("id", v.get("id"), "cover", v.get("photo"), "photo", v.get("photo"), "video", v.get("video"), "times", v.get("times"),
                            "enterpriseId", e.get("id"), "enterprise", ev));
                }
                return ok("results", pageNo(out, r.i("pageIndex", 0) + 1, 10));
            }
            if (ch != null && "jianlishipin".equals(ch.get("optType"))) {
                // Video resumes of other seekers.
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> v : st.where("videos", v -> "user".equals(v.get("kind")) && !Boolean.TRUE.equals(v.get("deleted")) && toInt(v.get("status"), 0) == 1))
                    if (!eq(v.get("ownerId"), r.s("uid"))) out.add(map("photo", v.get("photo"), "video", v.get("video"), "times", v.get("times"), "praiseCount", v.get("praiseCount"),
                            "seeCount", v.get("seeCount"), "user", st.userView(st.user(v.get("ownerId")))));
                return ok("results", pageNo(out, r.i("pageIndex", 0) + 1, 10));
            }
            // nearby channels (sortType 1) list the nearest first
            if (ch != null && toInt(ch.get("sortType"), 0) == 1 && !r.has("orderBy")) r.p.put("orderBy", "2");
            return JobApi.jobList(st, r, 0);
        });
        s.on("api/user/getChannel.do", r -> {
            Map<String, Object> ch = channel(st, "2", r.s("channelId"));
            if (ch != null && "video".equals(ch.get("optType"))) {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> v : st.where("videos", v -> "user".equals(v.get("kind")) && !Boolean.TRUE.equals(v.get("deleted")) && toInt(v.get("status"), 0) == 1)) {
                    Map<String, Object> u = st.user(v.get("ownerId"));
                    Map<String, Object> res = st.resumeOf(u);
                    out.add(map("uid", v.get("ownerId"), "photo", v.get("photo"), "video", v.get("video"), "times", v.get("times"), "user", st.userView(u),
                            "resume", res == null ? map() : st.resumeView(res, r.d("lat"), r.d("lng"))));
                }
                return ok("results", pageNo(out, r.i("pageIndex", 1), 10));
            }
            if (ch != null && "qiyeshipin".equals(ch.get("optType"))) {
                // Other companies' videos.
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> v : SocialApi.liveVideos(st))
                    if (!eq(v.get("releaseId"), r.s("uid"))) out.add(map("photo", v.get("photo"), "video", v.get("video"), "times", v.get("times"), "praiseCount", v.get("praiseCount"),
                            "seeCount", v.get("seeCount"), "enterprise", st.entView(st.get("enterprises", v.get("enterpriseId")), 0, 0)));
                return ok("results", pageNo(out, r.i("pageIndex", 0) + 1, 10));
            }
            return JobApi.resumeList(st, r, 0);
        });

        // ------------------------------------------------ web pages (agreement, share, member, shop)
        // A campaign page (home banner): the app hands it the user's id and token (getAppData); its button goes back to the home tab.
        s.on("topic/banner.do", r -> {
            String name = "活动";
            for (Object side : st.dictMap("banners").values()) for (Object b : list(side)) if (eq(((Map<?, ?>) b).get("id"), r.s("id"))) name = str(((Map<?, ?>) b).get("name"));
            return page(name, "<script>function getAppData(uid,token){}</script><button onclick=\"JsTest.openMainActivity()\">去看看好工作</button>");
        });
        // A themed area (home grid): the page asks the app's JsTest bridge for the seeker's city and positions (CallJs), has the
        // app fetch the channel's jobs (getCommonData → show) and opens a job through JumpToPosition.
        s.on("topic/themeArea.do", r -> page(str(channel(st, "1", r.s("channelId")) == null ? "专区" : channel(st, "1", r.s("channelId")).get("name")), "<div id=\"jobs\"></div><script>"
                + "function show(t){var h='';JSON.parse(t).results.forEach(function(j){h+='<p onclick=\"JsTest.JumpToPosition('+j.id+','+j.enterpriseId+')\">'"
                + "+j.jobName+' '+j.salaryMinimum+'-'+j.salaryHighest+'</p>';});document.getElementById('jobs').innerHTML=h;}"
                + "var d={channelId:'" + r.i("channelId") + "'};(JsTest.CallJs()||'').split('&').forEach(function(kv){var i=kv.indexOf('=');if(i>0)d[kv.substring(0,i)]=kv.substring(i+1);});"
                + "JsTest.getCommonData(JSON.stringify({url:'" + s.baseUrl() + "api/job/getChannel.do',data:d,callbackMethod:'show'}));</script>"));
        s.on("common/agreement.do", r -> str(st.dict.get("agreement")).getBytes(StandardCharsets.UTF_8));
        s.on("share/shareJob.do", r -> {
            Map<String, Object> j = st.get("jobs", dec(r.s("jid")));
            return page(j == null ? "职位不存在" : str(j.get("jobName")), j == null ? "" : str(j.get("workCityStr")) + " " + j.get("salaryMinimum") + "-" + j.get("salaryHighest")
                    + "<br>" + str(j.get("description")));
        });
        s.on("share/shareEnterprise.do", r -> {
            Map<String, Object> e = st.get("enterprises", dec(r.s("eid")));
            return page(e == null ? "企业不存在" : str(e.get("fullName")), e == null ? "" : str(e.get("intro")));
        });
        s.on("share/shareResume.do", r -> {
            Map<String, Object> u = st.user(dec(r.s("uid")));
            Map<String, Object> res = st.resumeOf(u);
            return page(u == null ? "简历不存在" : str(u.get("name")) + "的简历", res == null ? "" : str(res.get("highlights")));
        });
        s.on("share/shareVideo.do", r -> {
            Map<String, Object> v = st.get("videos", dec(r.s("id")));
            return page(v == null ? "视频不存在" : str(v.get("title")), v == null ? "" : "<video src=\"" + v.get("video") + "\" controls></video>");
        });
        for (String p : new String[]{"share/inviteCode.do", "share/invitation.do", "share/invitationFriends.do", "share/shareApp.do"}) s.on(p, r -> {
            Map<String, Object> u = st.user(dec(r.s("uid")));
            // the app's invitation page asks its JsTest bridge for the user (getUserId) and opens the share card (goInvitationViewC)
            String bridge = r.path.endsWith("share/invitation.do") ? "<button onclick=\"JsTest.goInvitationViewC()\">立即邀请</button>" + (u != null ? ""
                    : "<script>var d=JSON.parse(JsTest.getUserId());if(d.uid)location.replace('?uid='+d.uid+'&type='+d.type);</script>") : "";
            return page("邀请好友", (u == null ? "下载应用，找工作更轻松" : "我的邀请码：" + u.get("inviteCode")) + bridge);
        });
        s.on("rank/honorWall.do", r -> {
            List<Map<String, Object>> us = new ArrayList<>(st.rows("users").values());
            int type = r.i("type", 1);
            us.sort((a, b) -> SocialApi.score(b, type) - SocialApi.score(a, type));
            StringBuilder sb = new StringBuilder("<ol>");
            for (Map<String, Object> u : us.subList(0, Math.min(10, us.size()))) sb.append("<li>").append(str(u.get("name"))).append(" ").append(SocialApi.score(u, type)).append("</li>");
            Map<String, Object> me = st.user(dec(r.s("uid")));
            if (me != null) sb.append("</ol><p>我的排名：第").append(us.indexOf(me) + 1).append("名</p>");
            else sb.append("</ol>");
            // the page's share button asks the app for its share dialog (JsTest.JsCallAndroid); the app calls change_share() when loaded
            return page("荣誉墙", sb.append("<button onclick=\"JsTest.JsCallAndroid()\">分享</button><script>function change_share(){}</script>").toString());
        });
        for (String p : new String[]{"member/memberIntro.do", "member/memberDetail.do"}) s.on(p, r -> {
            StringBuilder sb = new StringBuilder();
            for (Map<String, Object> l : st.dictList("memberLevels")) sb.append("<p>").append(l.get("name")).append("</p>");
            return page("会员", sb.append("<button onclick=\"JsTest.openConnectUs()\">联系客服开通会员</button>").toString());
        });
        for (String p : new String[]{"shop/propCenter.do", "shop/propIntro.do"}) s.on(p, r -> {
            StringBuilder sb = new StringBuilder();
            for (Map<String, Object> g : st.dictList("props")) sb.append("<p>").append(g.get("name")).append("：").append(g.get("score")).append("积分 <button onclick=\"buy(")
                    .append(g.get("goodsID")).append(")\">兑换</button></p>");
            // 兑换: in the app's props mall through its JsTest bridge (getCustomData, getCommonData), in the points mall by the page itself
            sb.append("<script>function buy(g){var d={goodsID:g,uid:'").append(r.i("uid")).append("'},u='").append(s.baseUrl()).append("api/shop/placeOrder.do';")
                    .append("if(window.JsTest&&JsTest.getCommonData){d.uid=JSON.parse(JsTest.getCustomData()).uid;JsTest.getCommonData(JSON.stringify({url:u,data:d,callbackMethod:'bought'}));}")
                    .append("else fetch(u,{method:'POST',body:new URLSearchParams(d)}).then(function(x){return x.text();}).then(bought);}")
                    .append("function bought(t){var o=JSON.parse(t);alert(o.status==1?'兑换成功':o.msg);}</script>");
            return page("道具中心", sb.toString());
        });
    }

    /** An id from a share link: plain, or as ShangshabanUtil.ssbEncription writes it (URL-safe Base64 of "ssb" + id). */
    static String dec(String v) {
        if (v == null || v.matches("\\d+")) return v;
        try {
            String t = new String(java.util.Base64.getUrlDecoder().decode(v), StandardCharsets.UTF_8);
            return t.startsWith("ssb") ? t.substring(3) : v;
        } catch (IllegalArgumentException e) {
            return v;
        }
    }

    static byte[] apk(String version) throws java.io.IOException {
        java.io.ByteArrayOutputStream bo = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream z = new java.util.zip.ZipOutputStream(bo)) {
            z.putNextEntry(new java.util.zip.ZipEntry("assets/version.txt"));
            z.write(version.getBytes(StandardCharsets.UTF_8));
        }
        return bo.toByteArray();
    }

    static byte[] page(String title, String body) {
        return ("<html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3><div>" + body
                + "</div></body></html>").getBytes(StandardCharsets.UTF_8);
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static Map<String, Object> channel(Store st, String side, String id) {
        for (Object o : list(st.dictMap("channels").get(side))) if (eq(((Map<?, ?>) o).get("id"), id)) return Store.map("optType", ((Map<?, ?>) o).get("optType"), "sortType", ((Map<?, ?>) o).get("sortType"), "name", ((Map<?, ?>) o).get("name"));
        return null;
    }

    static List<Object> industryPositions(Store st, String industryId) {
        Object l = st.dictMap("industryPositions").get(industryId);
        return l == null ? list(st.dict.get("hotPositions")) : list(l);
    }

    static Map<String, Object> hot(Store st, List<Object> ids) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object id : ids) {
            Map<String, Object> c = st.position(id);
            if (c == null) continue;
            Map<String, Object> parent = null;
            for (Map<String, Object> p : st.dictList("positions")) if (list(p.get("children")).contains(c)) parent = p;
            out.add(map("name", c.get("name"), "parentName", parent == null ? "" : parent.get("name"), "positionId", parent == null ? 0 : parent.get("id"),
                    "positionId1", c.get("id"), "content", c.get("name"), "search", c.get("name")));
        }
        return ok("results", out);
    }

    static int compareVersion(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? toInt(x[i].replaceAll("\\D", ""), 0) : 0, q = i < y.length ? toInt(y[i].replaceAll("\\D", ""), 0) : 0;
            if (p != q) return p - q;
        }
        return 0;
    }
}
