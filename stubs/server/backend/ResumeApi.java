/*
 * Job-seeker request handlers, registered on the server's shared Store, whose maps they read and
 * change in place. They cover the resume and its experience and honour rows (saveChild and
 * deleteChild), album photos owned by "u" plus the user id, and resume videos, which are hidden by
 * a deleted flag rather than removed. They also cover interview lists with interviewView adding
 * the enterprise, job, resume and user views, and feedback whose score bonus is kept to once a day
 * by storing today() on the user.
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Api.*;
import static backend.Store.*;

/** Job-seeker side: resume and its parts, photos, resume video, interviews, feedback. */
class ResumeApi {
    static final String[] USER_KEYS = {"name", "gender", "birthday", "weixin", "head", "pubUserPhone", "enterprisePosition",
            "userProvince", "userCity", "userDistrict"};
    static final String[] RESUME_KEYS = {"exp", "degree", "workStatus", "highlights", "schoolName", "specialty", "eduStartDate",
            "eduFinishDate", "expectString", "ExpectSalaryMin", "ExpectSalaryHigh", "provinceStr", "cityStr", "districtStr",
            "userProvince", "userCity", "userDistrict"};

    static void register(BackendServer s) {
        Store st = s.st;

        s.on("api/user/getResumeInfo.do", r -> {
            Map<String, Object> res = st.get("resumes", r.s("id"));
            if (res == null) {
                Map<String, Object> u = me(r, "uid");
                if (u == null) return r.has("id") ? fail(-1, "简历不存在") : login();
                res = AccountApi.ensureResume(st, u);
            }
            Map<String, Object> d = st.resumeView(res, r.d("lat"), r.d("lng"));
            // No expected region yet: the key is left out (the resume screens test it for null, then read its first entry).
            if (list(d.get("resumeExpectRegions")).isEmpty()) d.remove("resumeExpectRegions");
            return ok("detail", d);
        });

        s.on("api/user/updateResumeInfo.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return login();
            List<String> w = words(r, "name", "highlights", "expectString", "weixin", "schoolName", "specialty");
            if (!w.isEmpty()) return sensitive(w);
            Map<String, Object> res = AccountApi.ensureResume(st, u);
            copy(r, u, USER_KEYS);
            copy(r, res, RESUME_KEYS);
            if (r.has("userProvince")) u.put("userProvinceStr", st.region(r.s("userProvince")));
            if (r.has("userCity")) u.put("userCityStr", st.region(r.s("userCity")));
            if (r.has("userDistrict")) u.put("userDistrictStr", st.region(r.s("userDistrict")));
            if (r.has("workStatus")) res.put("resumeIsOpen", r.i("workStatus") == 3 ? 0 : 1); // 3: hidden from recruiters (settings switch)
            if (r.i("completed") == 1) {
                // a seeker who completes the resume is newly active: the assistant tells the recruiters with online jobs
                if (toInt(res.get("completed"), 0) != 1) for (Object hr : JobApi.visibleJobs(st).stream().map(j -> j.get("userId")).distinct().toArray())
                    if (!eq(hr, u.get("id"))) st.notify("e", hr, "新的活跃求职者" + str(u.get("name")) + "刚刚完善了简历", "去看看", "service_users", "");
                res.put("completed", 1);
                res.put("resumeIsCreated", 1);
                if (toInt(u.get("identities"), 0) == 0) u.put("identities", 1);
            }
            for (String k : new String[]{"resumeExpectPositions", "resumeEverPositions"}) {
                if (!r.hasIndexed(k)) continue;
                List<Map<String, Object>> l = r.objs(k);
                for (Map<String, Object> p : l) {
                    p.put("jobName", p.get("position1"));
                    p.put("allMatch", false);
                    p.put("singleMatch", false);
                }
                res.put(k, l);
            }
            if (r.hasIndexed("resumeExpectRegions")) {
                List<Map<String, Object>> l = r.objs("resumeExpectRegions");
                for (Map<String, Object> p : l) {
                    p.put("provinceStr", st.region(p.get("province")));
                    p.put("cityStr", st.region(p.get("city")));
                    p.put("districtStr", toInt(p.get("district"), 0) == 0 ? "不限" : st.region(p.get("district")));
                }
                res.put("resumeExpectRegions", l);
            }
            if (r.hasIndexed("resumeExpectCommodities") || r.i("modifyCommodity") == 1) {
                List<Map<String, Object>> l = r.objs("resumeExpectCommodities");
                for (Map<String, Object> p : l) p.put("commodityStr", st.name("commodities", p.get("commodityId")));
                res.put("resumeExpectCommodities", l);
            }
            res.put("updateTime", now());
            return ok("resumeId", res.get("id"), "integrity", st.integrity(res));
        });

        // ------------------------------------------------ work experience and honours
        s.on("api/user/addResumeWorkExperience.do", r -> saveChild(st, r, "experiences", false,
                "positionName", "enterpriseName", "workContent", "startDate", "finishDate"));
        s.on("api/user/updateResumeWorkExperience.do", r -> saveChild(st, r, "experiences", true,
                "positionName", "enterpriseName", "workContent", "startDate", "finishDate"));
        s.on("api/user/deleteResumeWorkExperience.do", r -> deleteChild(st, r, "experiences"));
        s.on("api/user/addResumeHonors.do", r -> saveChild(st, r, "honors", false, "name", "appGetTime", "honorExplain"));
        s.on("api/user/updateResumeHonors.do", r -> saveChild(st, r, "honors", true, "name", "appGetTime", "honorExplain"));
        s.on("api/user/deleteResumeHonors.do", r -> deleteChild(st, r, "honors"));

        // ------------------------------------------------ photos (owner "u<uid>")
        s.on("api/user/getPhotos.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return login();
            return ok("results", st.photoViews("u" + u.get("id")));
        });
        s.on("api/user/insertPhoto.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return login();
            if (!r.has("photo")) return fail(0, "请选择图片");
            return ok("id", addPhoto(st, "u" + u.get("id"), r.s("photo")).get("id"));
        });
        s.on("api/user/insertPhotos.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return login();
            List<Map<String, Object>> l = r.objs("userPhotos");
            if (l.isEmpty()) return fail(0, "请选择图片");
            for (Map<String, Object> p : l) addPhoto(st, "u" + u.get("id"), str(p.get("photo")));
            return ok("count", st.photos("u" + u.get("id")).size());
        });
        s.on("api/user/deletePhoto.do", r -> deletePhotos(st, r, "uid", "enterpriseId"));
        s.on("api/user/deletePhotos.do", r -> deletePhotos(st, r, "uid", "enterpriseId", "eid"));

        // ------------------------------------------------ resume video
        s.on("api/user/getMyVideo.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return login();
            List<Map<String, Object>> v = st.videos("user", u.get("id"));
            return v.isEmpty() ? fail(0, "暂无视频") : ok("detail", v.get(v.size() - 1));
        });
        s.on("api/user/updateUserVideoV3.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return Store.map("status", -3, "no", -3, "msg", "请先登录");
            if (!r.has("video")) return Store.map("status", 0, "no", 0, "msg", "视频地址为空");
            for (Map<String, Object> old : st.videos("user", u.get("id"))) old.put("deleted", true);
            Map<String, Object> v = newVideo(st, r, "user", u.get("id"), u.get("id"));
            return Store.map("status", 1, "no", 1, "msg", "视频上传成功", "id", v.get("id"));
        });
        s.on("api/user/delResumeVideo", r -> {
            Map<String, Object> u = me(r, "rid", "uid");
            if (u == null) return no(-3);
            Map<String, Object> v = st.get("videos", r.s("vid"));
            if (v == null || Boolean.TRUE.equals(v.get("deleted")) || !eq(v.get("ownerId"), u.get("id"))) return no(0, "msg", "视频不存在");
            v.put("deleted", true);
            return no(1, "msg", "删除成功");
        });

        s.on("api/user/getExpectRegions.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return login();
            return ok("results", list(AccountApi.ensureResume(st, u).get("resumeExpectRegions")));
        });
        s.on("api/user/getUserPosition.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return login();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object o : list(AccountApi.ensureResume(st, u).get("resumeExpectPositions"))) {
                Map<?, ?> p = (Map<?, ?>) o;
                out.add(map("id", p.get("positionId1"), "name", p.get("position1")));
            }
            return ok("results", out);
        });

        // ------------------------------------------------ interviews (seeker side)
        s.on("api/user/getMyInterviewsV1.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return login();
            int status = r.i("status", 0), us = r.i("userStatus", 0);
            String now = now();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> iv : page(st.by("interviews", "uid", u.get("id")), r.i("last"), 50)) {
                int s0 = toInt(iv.get("userStatus"), 1);
                boolean past = str(iv.get("interviewTime")).compareTo(now) < 0;
                boolean in = us == 3 ? s0 == 3 || s0 == 2 && past
                        : status == 1 ? s0 == 1 : status == 2 ? s0 == 2 && !past : status == 3 ? s0 == 4 : true;
                if (in) out.add(interviewView(st, iv, r.d("lat"), r.d("lng")));
            }
            return ok("results", out, "size", out.size());
        });
        s.on("api/user/updateUserStatus.do", r -> {
            Map<String, Object> iv = st.get("interviews", r.s("id"));
            if (iv == null) return fail(0, "面试不存在");
            int us = r.i("userStatus");
            if (us != 2 && us != 3 && us != 4) return fail(0, "状态错误");
            iv.put("userStatus", us);
            iv.put("userStatusUpdateTime", now());
            String msg = "";
            Map<String, Object> u = st.user(iv.get("uid"));
            if (us == 2 && u != null && !Boolean.TRUE.equals(iv.get("scored"))) {
                int sc = toInt(st.dictMap("scores").get("interviewAccepted"), 50);
                st.addScore(u, 1, sc, "接受面试邀请");
                iv.put("scored", true);
                msg = "积分+" + sc;
            }
            Map<String, Object> hr = st.user(iv.get("euid"));
            if (hr != null) st.notify("e", hr.get("id"), (u == null ? "" : str(u.get("name"))) + (us == 2 ? "接受了" : "拒绝了") + "您的面试邀请", "查看", "agreed_interview", "");
            return ok("addScoreMsg", msg, "userStatus", us);
        });

        s.on("api/user/insertFeedback.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return login();
            if (!r.has("content") && !r.has("covers")) return fail(0, "请填写反馈内容"); // screenshots alone are a feedback too
            st.add("feedback", map("uid", u.get("id"), "content", r.s("content"), "clientType", r.i("clientType"), "covers", r.s("covers", ""),
                    "appVersion", r.s("appVersion", ""), "phoneFirm", r.s("phoneFirm", ""), "phoneVersion", r.s("phoneVersion", "")));
            String key = "feedbackBonus" + r.i("clientType", 1);
            if (today().equals(u.get(key))) return ok("msg", "感谢您的反馈");
            u.put(key, today());
            int sc = toInt(st.dictMap("scores").get("feedback"), 10);
            st.addScore(u, r.i("clientType", 1), sc, "今日首次反馈");
            return ok("msg", "今日首次反馈，积分+" + sc);
        });
    }

    static Map<String, Object> interviewView(Store st, Map<String, Object> iv, double lat, double lng) {
        Map<String, Object> m = new java.util.LinkedHashMap<>(iv);
        Map<String, Object> e = st.get("enterprises", iv.get("enterpriseId"));
        Map<String, Object> ev = st.entView(e, lat, lng);
        Map<String, Object> hr = st.user(iv.get("euid"));
        if (hr != null) {
            ev.put("cImName", hr.get("cIMName"));
            ev.put("name", hr.get("name"));
        }
        m.put("enterprise", ev);
        Map<String, Object> j = st.get("jobs", iv.get("jobId"));
        m.put("job", j == null ? map("jobName", "") : st.jobView(j, lat, lng, null));
        Map<String, Object> u = st.user(iv.get("uid"));
        Map<String, Object> res = st.resumeOf(u);
        m.put("resume", res == null ? map() : st.resumeView(res, lat, lng));
        m.put("user", st.userView(u));
        return m;
    }

    static Map<String, Object> saveChild(Store st, BackendServer.Req r, String table, boolean update, String... keys) {
        Map<String, Object> res = st.get("resumes", r.s("resumeId"));
        if (res == null) return fail(-3, "简历不存在");
        List<String> w = words(r, keys);
        if (!w.isEmpty()) return sensitive(w);
        Map<String, Object> c;
        if (update) {
            c = st.get(table, r.s("id"));
            if (c == null || !eq(c.get("resumeId"), res.get("id"))) return fail(0, "记录不存在");
        } else {
            c = st.add(table, map("resumeId", res.get("id")));
        }
        copy(r, c, keys);
        if (c.get("appGetTime") != null) c.put("appGetTime", dateTime(str(c.get("appGetTime"))));
        return ok("id", c.get("id"));
    }

    /** A date the app sends as y-M-d, kept as the server's date-time text (yyyy-MM-dd HH:mm:ss). */
    static String dateTime(String d) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.text.SimpleDateFormat("y-M-d").parse(d));
        } catch (java.text.ParseException e) {
            return d;
        }
    }

    static Map<String, Object> deleteChild(Store st, BackendServer.Req r, String table) {
        Map<String, Object> c = st.get(table, r.s("id"));
        if (c == null || r.has("resumeId") && !eq(c.get("resumeId"), r.s("resumeId"))) return fail(0, "记录不存在");
        st.rows(table).remove(toInt(c.get("id"), 0));
        return ok();
    }

    static Map<String, Object> addPhoto(Store st, String owner, String url) {
        int pos = st.photos(owner).stream().mapToInt(p -> toInt(p.get("pos"), 0)).max().orElse(0) + 1;
        return st.add("photos", map("owner", owner, "photo", url, "pos", pos));
    }

    /** Deletes the photo(s) named by id (or ids[i]) when they belong to the caller (user or enterprise album). */
    static Map<String, Object> deletePhotos(Store st, BackendServer.Req r, String... keys) {
        Map<String, Object> u = me(r, keys);
        if (u == null) return login();
        List<String> ids = r.list("ids");
        if (ids.isEmpty()) ids = r.list("photoIds");
        if (r.has("id")) ids.add(r.s("id"));
        int n = 0;
        for (String id : ids) {
            Map<String, Object> p = st.get("photos", id);
            Map<String, Object> e = st.entOf(u);
            if (p != null && (eq(p.get("owner"), "u" + u.get("id")) || e != null && eq(p.get("owner"), "e" + e.get("id")))) {
                st.rows("photos").remove(toInt(p.get("id"), 0));
                n++;
            }
        }
        return n > 0 ? ok("count", n) : fail(0, "图片不存在");
    }

    static Map<String, Object> newVideo(Store st, BackendServer.Req r, String kind, Object ownerId, Object releaseId) {
        Map<String, Object> v = st.add("videos", map("kind", kind, "ownerId", ownerId, "releaseId", releaseId, "video", r.s("video", ""),
                "photo", r.s("photo", ""), "times", r.d("times"), "videoRatio", r.s("videoRatio", "9:16"), "title", r.s("title", ""),
                "type", r.i("type", 1), "coverVideo", r.i("coverVideo"), "status", 1, "reason", "", "seeCount", 0, "praiseCount", 0,
                "forwardNum", 0, "first", 0, "weekPraise", 0));
        if ("enterprise".equals(kind)) v.put("enterpriseId", ownerId);
        else v.put("uid", ownerId);
        return v;
    }

    static Map<String, Object> demo(Store st, String type) {
        List<Object> l = list(st.dictMap("videoDemos").get(type));
        Map<?, ?> d = l.isEmpty() ? map() : (Map<?, ?>) l.get(0);
        return ok("video", d.get("video"), "cover", d.get("photo"));
    }
}
