/*
 * Registers recruiter-side handlers that change the Store's enterprise and user maps in place;
 * most of them resolve the caller with me(...) over a list of parameter names and return login()
 * when none matches. saveEnterprise backs four update and bind endpoints plus bindEnterprise. It
 * finds the enterprise by bindId, then the caller's own, then by full name, and refuses a frozen
 * or full one the caller is not in. Certification is settled lazily: submitAudit sets auth 3 with
 * a timestamp, and review moves it to 1 or 4 only when a handler that calls it runs after dict
 * reviewSeconds have passed.
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Api.*;
import static backend.Store.*;

/** Recruiter side: enterprise profile, binding, certification, photos, comments, candidates, interviews. */
class EnterpriseApi {
    static final String[] ENT_KEYS = {"fullName", "shortName", "intro", "industry", "scale", "provinceStr", "cityStr", "districtStr",
            "street", "Doorplate", "lng", "lat", "license", "businessCard"};
    static final String[] HR_KEYS = {"head", "name", "enterprisePosition", "weixin", "userProvince", "userCity", "userDistrict"};

    static void register(BackendServer s) {
        Store st = s.st;

        s.on("api/enterprise/getMe.do", r -> {
            Map<String, Object> u = me(r, "eid", "uid", "id");
            if (u == null) return login();
            Map<String, Object> e = st.entOf(u);
            review(st, e);
            Map<String, Object> m = ok("head", str(u.get("head")), "name", str(u.get("name")), "weixin", str(u.get("weixin")),
                    "hasPw", !empty(u.get("password")), "enterprisePosition", str(u.get("enterprisePosition")),
                    "userProvince", str(u.get("userProvince")), "userCity", str(u.get("userCity")), "userDistrict", str(u.get("userDistrict")),
                    "userProvinceStr", st.region(u.get("userProvince")), "userCityStr", st.region(u.get("userCity")),
                    "userDistrictStr", st.region(u.get("userDistrict")), "membershipLevel", toInt(u.get("membershipLevel"), 0),
                    "memberName", levelName(st, u), "memberIcon", "", "enterpriseBehavior", AccountApi.behavior(st, u),
                    "phone", u.get("phone"));
            if (e == null) {
                m.putAll(map("enterpriseCompleted", 0, "auth", "0", "authmsg", "", "enterpriseId", 0, "jobCount", 0, "allJobsCount", 0,
                        "photosCount", 0, "videosCount", 0, "creditValue", 0, "shortName", "", "fullName", "", "license", "",
                        "refuses", new ArrayList<>(), "firstCreate", 1, "integrity", 0));
                return m;
            }
            Map<String, Object> ev = st.entView(e, 0, 0);
            m.putAll(map("enterpriseCompleted", toInt(e.get("completed"), 0), "auth", str(toInt(e.get("auth"), 0)),
                    "authmsg", str(e.get("authmsg")), "enterpriseId", e.get("id"), "jobCount", ev.get("jobCount"),
                    "allJobsCount", ev.get("allJobCount"), "photosCount", ev.get("photoCount"), "videosCount", ev.get("videoCount"),
                    "creditValue", ev.get("creditValue"), "shortName", str(e.get("shortName")), "fullName", str(e.get("fullName")),
                    "license", str(e.get("license")), "refuses", list(e.get("refuses")),
                    "firstCreate", toInt(ev.get("allJobCount"), 0) == 0 ? 1 : 0, "integrity", Math.min(100, toInt(ev.get("creditValue"), 0))));
            return m;
        });

        BackendServer.Handler home = r -> {
            Map<String, Object> u = me(r, "id", "uid", "eid");
            Map<String, Object> e = r.has("bindId") ? st.get("enterprises", r.s("bindId")) : st.entOf(u);
            if (u == null && e == null) return login();
            Map<String, Object> d = e == null ? map("enterpriseCommodities", new ArrayList<>(), "enterprisePhotos", new ArrayList<>())
                    : st.entView(e, r.d("lat"), r.d("lng"));
            if (u != null && !r.has("bindId")) for (String k : new String[]{"head", "name", "enterprisePosition", "weixin"}) d.put(k, str(u.get(k)));
            if (e != null) {
                d.put("enterprisePhotos", d.get("photos"));
                List<Map<String, Object>> users = new ArrayList<>();
                for (Map<String, Object> m : st.members(e)) users.add(st.userView(m));
                d.put("users", users);
                d.put("videoList", st.videos("enterprise", e.get("id")));
                d.put("authRefuseReason", refuseText(e));
            }
            return ok("detail", d);
        };
        s.on("api/enterprise/getEnterprisesHome.do", home);
        s.on("api/enterprise/getBasicInfo.do", home);

        BackendServer.Handler save = r -> saveEnterprise(st, r);
        s.on("api/enterprise/update.do", save);
        s.on("api/enterprise/userBindEnterprise.do", save);
        s.on("api/enterprise/verificationBindEnterprise.do", save);
        s.on("api/enterprise/bindEnterpriseStatus.do", save);
        s.on("api/enterprise/bindEnterprise.do", r -> {
            Map<String, Object> u = me(r, "id", "uid");
            if (u == null) return login();
            if (!r.has("bindId") && r.has("fullName")) {
                Map<String, Object> other = byName(st, r.s("fullName"));
                if (other != null && !eq(other.get("id"), u.get("enterpriseId"))) return fail(3, "企业刚刚被注册，请勿重复提交");
            }
            Map<String, Object> out = saveEnterprise(st, r);
            Map<String, Object> sc = st.dictMap("serverControls");
            out.put("createEnterpriseAuthVideoOff", toInt(sc.get("2"), 0));
            out.put("joinEnterpriseAuthVideoOff", toInt(sc.get("3"), 0));
            return out;
        });

        s.on("api/enterprise/enterpriseUntying.do", r -> {
            Map<String, Object> u = me(r, "euid", "uid");
            if (u == null) return login();
            if (!eq(u.get("phone"), r.s("phone"))) return fail(0, "手机号与当前账号不一致");
            int c = AccountApi.checkCode(st, r.s("phone", ""), r.s("code", ""), true);
            if (c != 1) return fail(c == 2 ? 2 : 0, c == 2 ? "验证码已过期，请重新获取" : "验证码错误");
            Map<String, Object> e = st.entOf(u);
            if (e == null) return fail(0, "尚未加入企业");
            u.put("enterpriseId", 0);
            return ok("msg", "已解除与企业的绑定");
        });

        s.on("api/enterprise/checkFullNameV1.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (r.has("uid") && u == null) return login();
            if (!r.has("fullName")) return fail(0, "请输入企业全称");
            List<String> w = words(r, "fullName", "name", "enterprisePosition");
            if (!w.isEmpty()) return sensitive(w);
            if (u != null) copy(r, u, HR_KEYS);
            Map<String, Object> e = byName(st, r.s("fullName"));
            if (e == null || u != null && eq(e.get("id"), u.get("enterpriseId"))) return ok("eid", e == null ? 0 : e.get("id"));
            if (toInt(e.get("frozen"), 0) == 1) return Store.map("status", 2, "eid", e.get("id"), "msg", "企业已被冻结");
            if (st.members(e).size() >= userLimit(st, e)) return Store.map("status", 4, "eid", e.get("id"), "msg", "企业用户数已达上限");
            return Store.map("status", 5, "eid", e.get("id"), "msg", "当前企业已存在");
        });

        s.on("api/enterprise/searchEnterpriseName.do", r -> {
            String q = r.s("search", "");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> e : st.rows("enterprises").values())
                if (!q.isEmpty() && (str(e.get("fullName")).contains(q) || str(e.get("shortName")).contains(q)))
                    out.add(e.get("fullName"));
            return ok("results", out);
        });

        s.on("api/enterprise/getUsers.do", r -> {
            Map<String, Object> e = st.get("enterprises", r.s("eid"));
            if (e == null) e = st.entByAny(r.s("uid"));
            if (e == null) return fail(0, "企业不存在");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : st.members(e)) out.add(st.userView(m));
            return ok("results", out, "limit", userLimit(st, e));
        });

        s.on("api/enterprise/submitAudit.do", r -> {
            Map<String, Object> u = me(r, "id", "uid");
            if (u == null) return login();
            Map<String, Object> e = st.entOf(u);
            if (e == null) return fail(0, "请先完善企业信息");
            copy(r, e, "license", "businessCard", "authContent");
            e.put("auth", 3);
            e.put("authmsg", "3");
            e.put("auditTime", System.currentTimeMillis());
            return ok("msg", "提交成功，请等待审核");
        });
        s.on("api/enterprise/getEnterpriseAuthByUID.do", r -> {
            Map<String, Object> u = me(r, "euid", "uid");
            if (u == null) return login();
            Map<String, Object> e = st.entOf(u);
            review(st, e);
            return ok("eAuth", e == null ? 0 : toInt(e.get("auth"), 0), "uVideoAuth", toInt(u.get("videoAuth"), 0),
                    "eRefuses", e == null ? new ArrayList<>() : list(e.get("refuses")),
                    "uResuses", map("reason", toInt(u.get("videoAuth"), 0) == 4 ? "视频不清晰" : ""));
        });
        s.on("api/enterprise/getEnterpriseCredit.do", r -> {
            Map<String, Object> u = me(r, "id", "uid", "eid");
            if (u == null) return login();
            Map<String, Object> e = st.entOf(u);
            if (e == null) return fail(0, "尚未加入企业");
            review(st, e);
            Map<String, Object> ev = st.entView(e, 0, 0);
            List<Map<String, Object>> v = st.videos("enterprise", e.get("id"));
            return ok("creditValue", ev.get("creditValue"), "ranking", ranking(st, e), "perfect", empty(e.get("intro")) ? 0 : 1,
                    "license", str(e.get("license")), "auth", toInt(e.get("auth"), 0), "videoCount", v.size(),
                    "videoStatus", v.isEmpty() ? -1 : toInt(v.get(v.size() - 1).get("status"), 0), "photosCount", ev.get("photoCount"),
                    "jobCount", ev.get("jobCount"));
        });

        s.on("api/enterprise/getInfo.do", r -> {
            Map<String, Object> e = st.entByAny(r.s("id")); // the full-screen video list sends the poster's user id
            if (e == null) return fail(0, "企业不存在");
            review(st, e);
            if (toInt(e.get("auth"), 0) == 3 && !isMember(st, r.s("uid"), e)) return fail(1002, "该企业正在审核中");
            Map<String, Object> d = st.entView(e, r.d("lat"), r.d("lng"));
            d.put("ranking", ranking(st, e));
            List<Map<String, Object>> v = st.videos("enterprise", e.get("id"));
            d.put("enterpriseVideo", v.isEmpty() ? map() : v.get(v.size() - 1));
            d.put("enterprisePhotos", d.get("photos"));
            Map<String, Object> viewer = st.user(r.s("uid"));
            d.put("reported", viewer != null && st.first("reports", x -> eq(x.get("reporter"), viewer.get("id")) && eq(x.get("enterpriseId"), e.get("id"))) != null ? 1 : 0);
            if (viewer != null && !isMember(st, r.s("uid"), e)) st.add("views", map("kind", "enterprise", "uid", viewer.get("id"), "enterpriseId", e.get("id")));
            return ok("detail", d, "count", d.get("jobCount"));
        });

        s.on("api/enterprise/getComments.do", r -> {
            List<Map<String, Object>> l = page(st.by("comments", "enterpriseId", r.s("id")), r.i("last"), 20);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : l) {
                Map<String, Object> m = new LinkedHashMap<>(c);
                Map<String, Object> u = st.user(c.get("uid"));
                m.put("user", map("id", c.get("uid"), "phone", u == null ? "" : u.get("phone"), "name", u == null ? "" : u.get("name"),
                        "head", u == null ? "" : u.get("head"), "gender", u == null ? 0 : toInt(u.get("gender"), 0), "rose", 0));
                out.add(m);
            }
            int total = st.by("comments", "enterpriseId", r.s("id")).size();
            return ok("results", out, "size", out.size(), "count", total, "finish", out.size() < 20);
        });
        s.on("api/enterprise/insertComment.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return login();
            Map<String, Object> e = st.get("enterprises", r.s("enterpriseId"));
            if (e == null) return fail(0, "企业不存在");
            if (!r.has("content")) return fail(0, "请填写评价内容");
            List<String> w = words(r, "content");
            if (!w.isEmpty()) return sensitive(w);
            List<Object> labels = new ArrayList<>();
            StringBuilder ls = new StringBuilder();
            for (Map<String, Object> l : r.objs("labels")) {
                labels.add(l.get("id"));
                String n = st.name("enterpriseLabels", l.get("id"));
                if (!n.isEmpty()) ls.append(ls.length() > 0 ? "&" : "").append(n); // the comment list splits labelsStr at "&"
            }
            st.add("comments", map("enterpriseId", e.get("id"), "uid", u.get("id"), "content", r.s("content"), "score", r.i("score", 5),
                    "from", r.i("from"), "labels", labels, "labelsStr", ls.toString()));
            return ok("msg", "评价成功");
        });

        // ------------------------------------------------ enterprise album (owner "e<eid>")
        s.on("api/enterprise/getPhotos.do", r -> {
            Map<String, Object> e = st.entByAny(r.s("eid"));
            if (e == null) return me(r, "eid") == null ? login() : ok("results", new ArrayList<>());
            return ok("results", st.photoViews("e" + e.get("id")));
        });
        s.on("api/enterprise/insertPhoto.do", r -> {
            Map<String, Object> u = me(r, "enterpriseId", "uid");
            if (u == null) return login();
            Map<String, Object> e = st.entOf(u);
            if (e == null) return fail(0, "请先完善企业信息");
            if (!r.has("photo")) return fail(0, "请选择图片");
            return ok("id", ResumeApi.addPhoto(st, "e" + e.get("id"), r.s("photo")).get("id"));
        });
        s.on("api/enterprise/insertPhotos.do", r -> {
            Map<String, Object> u = me(r, "enterpriseId", "uid");
            if (u == null) return login();
            Map<String, Object> e = st.entOf(u);
            if (e == null) return fail(0, "请先完善企业信息");
            List<Map<String, Object>> l = r.objs("enterprisePhotos");
            if (l.isEmpty()) return fail(0, "请选择图片");
            for (Map<String, Object> p : l) ResumeApi.addPhoto(st, "e" + e.get("id"), str(p.get("photo")));
            return ok("count", st.photos("e" + e.get("id")).size());
        });
        s.on("api/enterprise/deletePhoto.do", r -> ResumeApi.deletePhotos(st, r, "enterpriseId", "uid"));
        s.on("api/enterprise/deletePhotos.do", r -> ResumeApi.deletePhotos(st, r, "enterpriseId", "eid", "uid"));

        s.on("api/enterprise/getRecruitPosition.do", r -> {
            Map<String, Object> u = me(r, "id", "uid", "eid");
            if (u == null) return login();
            Object p = u.get("recruitPosition");
            return p == null ? fail(0, "尚未设置招聘职位") : ok("detail", p);
        });
        s.on("api/enterprise/updateRecruitPosition.do", r -> {
            Map<String, Object> u = me(r, "id", "uid");
            if (u == null) return login();
            if (!r.has("positionId1") && !r.has("position1")) return fail(0, "请选择职位");
            Map<String, Object> p = map();
            copy(r, p, "position", "position1", "positionId", "positionId1");
            u.put("recruitPosition", p);
            return ok("detail", p);
        });

        s.on("api/enterprise/getMyVideo.do", r -> {
            Map<String, Object> u = me(r, "eid", "uid");
            if (u == null) return login();
            Map<String, Object> e = st.entOf(u);
            List<Map<String, Object>> v = e == null ? new ArrayList<>() : st.videos("enterprise", e.get("id"));
            return v.isEmpty() ? fail(0, "暂无视频") : ok("detail", v.get(v.size() - 1));
        });
        s.on("api/enterprise/updateVideo.do", r -> {
            Map<String, Object> u = me(r, "enterpriseId", "uid");
            if (u == null) return login();
            Map<String, Object> e = st.entOf(u);
            if (e == null) return fail(0, "请先完善企业信息");
            if (!r.has("video")) return fail(0, "视频地址为空");
            Map<String, Object> v = ResumeApi.newVideo(st, r, "enterprise", e.get("id"), u.get("id"));
            v.put("videoType", 1);
            return ok("msg", "视频上传成功", "id", v.get("id"));
        });
        s.on("api/enterprise/videoMarkGuide.do", r -> ResumeApi.demo(st, "2"));

        // ------------------------------------------------ candidates and interviews
        s.on("api/enterprise/getUserResumeInfo.do", r -> {
            Map<String, Object> hr = me(r, "eid");
            if (hr == null) return login();
            Map<String, Object> cand = st.user(r.s("uid"));
            Map<String, Object> res = st.resumeOf(cand);
            if (res == null) return fail(0, "简历不存在");
            Map<String, Object> e = st.entOf(hr);
            res.put("views", toInt(res.get("views"), 0) + 1);
            st.add("views", map("kind", "resume", "uid", cand.get("id"), "viewer", hr.get("id"), "enterpriseId", e == null ? 0 : e.get("id"),
                    "jobId", r.i("jobId")));
            boolean talked = SocialApi.chatBetween(st, cand, hr) != null;
            List<Map<String, Object>> inv = st.by("interviews", "uid", cand.get("id"));
            List<Map<String, Object>> heads = new ArrayList<>();
            for (Map<String, Object> iv : inv) {
                Map<String, Object> ie = st.get("enterprises", iv.get("enterpriseId"));
                heads.add(map("head", ie == null ? "" : st.entView(ie, 0, 0).get("head")));
            }
            Map<String, Object> uv = st.userView(cand);
            uv.put("phone", toInt(cand.get("pubUserPhone"), 1) == 1 || talked ? cand.get("phone") : "");
            return ok("detail", st.resumeView(res, r.d("lat"), r.d("lng")), "user", uv, "talked", talked, "report",
                    st.first("reports", x -> eq(x.get("reporter"), hr.get("id")) && eq(x.get("uid"), cand.get("id"))) == null ? 0 : 1,
                    "displayUserPhone", toInt(cand.get("pubUserPhone"), 1) == 1 || talked,
                    "enterpriseInvitedCount", inv.size(), "enterpriseInvitedList", heads,
                    "memberShipLevel", toInt(hr.get("membershipLevel"), 0), "usePropResult", SocialApi.propResult(st, hr, "propTalk"));
        });

        s.on("api/enterprise/getMyRecruitment1.do", r -> recruitments(st, r, false));
        s.on("api/enterprise/getMyRecruitmentPast.do", r -> recruitments(st, r, true));
        s.on("api/enterprise/invitedToTheInterview.do", r -> {
            Map<String, Object> hr = me(r, "eid", "euid", "enterpriseId");
            if (hr == null) return login();
            Map<String, Object> e = st.entOf(hr);
            Map<String, Object> cand = st.user(r.s("uid"));
            if (e == null || cand == null) return fail(0, "参数错误");
            if (!r.has("interviewTime")) return fail(0, "请选择面试时间");
            Map<String, Object> iv = st.add("interviews", map("enterpriseId", e.get("id"), "euid", hr.get("id"), "uid", cand.get("id"),
                    "jobId", r.i("jobId"), "interviewTime", r.s("interviewTime"), "address", r.s("address", str(st.entView(e, 0, 0).get("showAddress"))),
                    "phone", r.s("phone", str(hr.get("phone"))), "interviewer", r.s("interviewer", str(hr.get("name"))),
                    "userStatus", 1, "enterpriseStatus", 1, "from", r.i("from")));
            st.notify("u", cand.get("id"), str(e.get("shortName")) + "邀请您参加面试", "查看", "job_info", "{\"id\":" + r.i("jobId") + ",\"euid\":" + e.get("id") + "}");
            return ok("id", iv.get("id"), "interviewId", iv.get("id"));
        });
        s.on("api/enterprise/getCallPhoneUsers.do", r -> {
            Map<String, Object> hr = me(r, "eid", "uid");
            if (hr == null) return login();
            Map<String, Object> e = st.entOf(hr);
            List<Map<String, Object>> out = new ArrayList<>();
            if (e != null) for (Map<String, Object> c : page(st.by("calls", "enterpriseId", e.get("id")), r.i("last"), 20)) {
                Map<String, Object> res = st.resumeOf(st.user(c.get("uid")));
                if (res == null) continue;
                Map<String, Object> m = st.talentView(res, r.d("lat"), r.d("lng"), hr.get("id"));
                m.put("id", c.get("id"));
                m.put("createTime", c.get("createTime"));
                out.add(m);
            }
            return ok("results", out);
        });

        s.on("api/enterprise/report.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return login();
            if (st.get("enterprises", r.s("enterpriseId")) == null) return fail(0, "企业不存在");
            st.add("reports", map("reporter", u.get("id"), "enterpriseId", r.i("enterpriseId"), "jobId", r.i("jobId"), "type", r.i("type"),
                    "from", r.i("from"), "note", r.s("note", "")));
            return ok("msg", "举报成功");
        });
    }

    static Map<String, Object> recruitments(Store st, BackendServer.Req r, boolean past) {
        Map<String, Object> hr = me(r, "eid", "uid");
        if (hr == null) return login();
        Map<String, Object> e = st.entOf(hr);
        String now = now();
        List<Map<String, Object>> out = new ArrayList<>();
        if (e != null) for (Map<String, Object> iv : page(st.by("interviews", "enterpriseId", e.get("id")), r.i("last"), 50)) {
            boolean isPast = str(iv.get("interviewTime")).compareTo(now) < 0 || toInt(iv.get("userStatus"), 1) >= 3;
            if (isPast == past) out.add(ResumeApi.interviewView(st, iv, r.d("lat"), r.d("lng")));
        }
        return ok("results", out, "size", out.size());
    }

    static Map<String, Object> byName(Store st, String fullName) {
        return st.first("enterprises", e -> eq(e.get("fullName"), fullName.trim()));
    }

    static int userLimit(Store st, Map<String, Object> e) {
        return toInt(e.get("userLimit"), toInt(st.dict.get("enterpriseUserLimit"), 10));
    }

    static boolean isMember(Store st, String uid, Map<String, Object> e) {
        Map<String, Object> u = st.user(uid);
        return u != null && eq(u.get("enterpriseId"), e.get("id"));
    }

    static String levelName(Store st, Map<String, Object> u) {
        for (Map<String, Object> l : st.dictList("memberLevels")) if (eq(l.get("level"), toInt(u.get("membershipLevel"), 0))) return str(l.get("name"));
        return "";
    }

    static int ranking(Store st, Map<String, Object> e) {
        int cv = st.creditValue(e), rank = 1;
        for (Map<String, Object> o : st.rows("enterprises").values()) if (st.creditValue(o) > cv) rank++;
        return rank;
    }

    /** Certification finishes once the review time (dict reviewSeconds) has passed: passed with a licence, else refused. */
    static void review(Store st, Map<String, Object> e) {
        if (e == null || toInt(e.get("auth"), 0) != 3) return;
        long at = ((Number) e.getOrDefault("auditTime", 0L)).longValue();
        if (System.currentTimeMillis() - at < toInt(st.dict.get("reviewSeconds"), 0) * 1000L) return;
        if (!empty(e.get("license"))) {
            e.put("auth", 1);
            e.put("refuses", new ArrayList<>());
        } else {
            e.put("auth", 4);
            e.put("refuses", new ArrayList<>(java.util.Collections.singletonList(map("id", 1, "enterpriseToAuditId", e.get("id"), "page", 1,
                    "pos", "license", "reason", 1, "reasonStr", "营业执照未上传", "other", ""))));
        }
        e.put("authmsg", str(e.get("auth")));
    }

    /** The reason code of the first refusal (the app reads an int, e.g. 106 = the full name), 0 when none. */
    static int refuseText(Map<String, Object> e) {
        for (Object o : list(e.get("refuses"))) return toInt(((Map<?, ?>) o).get("reason"), 0);
        return 0;
    }

    /** The enterprise form shared by update/bind endpoints: edits, creates or joins the caller's enterprise. */
    static Map<String, Object> saveEnterprise(Store st, BackendServer.Req r) {
        Map<String, Object> u = me(r, "id", "uid");
        if (u == null) return login();
        List<String> w = words(r, "fullName", "shortName", "intro", "name", "enterprisePosition");
        if (!w.isEmpty()) return sensitive(w);
        Map<String, Object> e = r.has("bindId") ? st.get("enterprises", r.s("bindId")) : st.entOf(u);
        if (e == null && r.has("fullName")) e = byName(st, r.s("fullName"));
        if (e != null && !eq(e.get("id"), u.get("enterpriseId"))) {
            if (toInt(e.get("frozen"), 0) == 1) return Store.map("status", 0, "status1", 2, "enterpriseId", e.get("id"), "msg", "企业已被冻结");
            if (r.i("unbindUsers") == 1) for (Map<String, Object> m : st.members(e)) m.put("enterpriseId", 0);
            if (st.members(e).size() >= userLimit(st, e))
                return Store.map("status", 0, "status1", 4, "enterpriseId", e.get("id"), "msg", "企业用户数已达上限");
        }
        boolean created = false;
        if (e == null) {
            if (!r.has("fullName")) return fail(0, "请填写企业全称");
            e = st.add("enterprises", map("auth", 2, "authmsg", "2", "videoAuth", 0, "completed", 0, "frozen", 0, "commodities", new ArrayList<>(),
                    "creatorId", u.get("id")));
            created = true;
        }
        copy(r, e, ENT_KEYS);
        copy(r, u, HR_KEYS);
        if (r.has("industry")) e.put("industryStr", st.name("industries", r.s("industry")));
        if (r.hasIndexed("enterpriseCommodities")) {
            List<Object> c = new ArrayList<>();
            for (Map<String, Object> m : r.objs("enterpriseCommodities")) c.add(m.get("commodityId"));
            e.put("commodities", c);
        }
        if (empty(e.get("shortName")) && !empty(e.get("fullName"))) e.put("shortName", e.get("fullName"));
        e.put("updateTime", now());
        if (!empty(e.get("fullName"))) e.put("completed", 1);
        u.put("enterpriseId", e.get("id"));
        u.put("enterpriseEntryAuthStatus", r.i("enterpriseEntryAuthStatus"));
        u.put("identities", 2);
        return ok("enterpriseId", e.get("id"), "created", created ? 1 : 0, "status1", 0);
    }
}
