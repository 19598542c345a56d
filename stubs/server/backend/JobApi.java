package backend;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.Api.*;
import static backend.Store.*;

/** Jobs: seeker lists and search, details, favourites, the recruiter's job management, addresses, candidate lists. */
class JobApi {
    static final int PAGE = 15;
    static final String[] JOB_KEYS = {"jobName", "recruitNum", "exp", "degree", "description", "highlights", "salaryMinimum",
            "salaryHighest", "baseSalary", "commission", "subsidies", "incomeItem1", "incomeItem2", "incomeItem3", "incomeItem4",
            "fullTime", "other", "position", "position1", "positionId", "positionId1", "phone", "workProvinceStr", "workCityStr",
            "workDistrictStr", "lat", "lng"};

    static void register(BackendServer s) {
        Store st = s.st;

        s.on("api/job/getIndexMatchJobs.do", r -> jobList(st, r, 1));
        s.on("api/job/getIndexNoMatchJobs.do", r -> jobList(st, r, 2));
        s.on("api/job/getJobsMatchPosition1.do", r -> jobList(st, r, 1));

        s.on("api/job/getInfoV1.do", r -> {
            Map<String, Object> j = st.get("jobs", r.s("id"));
            if (j == null || Boolean.TRUE.equals(j.get("deleted"))) return fail(0, "该职位已删除");
            Map<String, Object> viewer = st.user(r.s("uid"));
            Map<String, Object> d = st.jobView(j, r.d("lat"), r.d("lng"), r.s("uid"));
            if (viewer != null && !eq(viewer.get("enterpriseId"), j.get("enterpriseId"))) {
                st.add("views", map("kind", "job", "uid", viewer.get("id"), "enterpriseId", j.get("enterpriseId"), "jobId", j.get("id")));
                d.put("reported", st.first("reports", x -> eq(x.get("reporter"), viewer.get("id")) && eq(x.get("jobId"), j.get("id"))) == null ? 0 : 1);
            }
            Map<String, Object> hr = st.user(j.get("userId"));
            boolean talked = viewer != null && hr != null && SocialApi.chatBetween(st, viewer, hr) != null;
            return ok("detail", d, "talked", talked);
        });
        s.on("api/job/getJob.do", r -> {
            Map<String, Object> j = st.get("jobs", r.s("id"));
            if (j == null || Boolean.TRUE.equals(j.get("deleted"))) return fail(0, "该职位已删除");
            Map<String, Object> e = st.get("enterprises", j.get("enterpriseId"));
            EnterpriseApi.review(st, e);
            if (e != null && toInt(e.get("auth"), 0) == 3 && !EnterpriseApi.isMember(st, r.s("uid", r.s("eid")), e))
                return fail(1003, "该企业正在审核中");
            Map<String, Object> d = st.jobView(j, r.d("lat"), r.d("lng"), r.s("uid"));
            d.put("ranking", e == null ? 0 : EnterpriseApi.ranking(st, e));
            return ok("detail", d);
        });
        s.on("api/job/getOtherSimilarPosition.do", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> j : visibleJobs(st))
                if (!eq(j.get("id"), r.s("jid")) && (eq(j.get("positionId1"), r.s("positionId1")) || eq(j.get("position"), r.s("position"))))
                    out.add(st.jobView(j, r.d("lat"), r.d("lng"), null));
            return ok("results", out.size() > 10 ? out.subList(0, 10) : out);
        });
        s.on("api/enterprise/getJobsNotIn.do", r -> {
            Map<String, Object> e = st.entByAny(r.s("eid"));
            if (e == null) return fail(0, "企业不存在");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> j : visibleJobs(st))
                if (eq(j.get("enterpriseId"), e.get("id")) && !eq(j.get("id"), r.s("jid"))) out.add(st.jobView(j, r.d("lat"), r.d("lng"), null));
            return ok("results", out);
        });
        s.on("api/user/getMyOnLineJobs.do", r -> {
            Map<String, Object> hr = me(r, "uid", "euid");
            if (hr == null) return no(-3);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> j : visibleJobs(st)) if (eq(j.get("userId"), hr.get("id"))) out.add(st.jobView(j, r.d("lat"), r.d("lng"), null));
            return no(1, "details", out, "count", out.size());
        });
        s.on("api/user/getMyOnLineJobsV2.do", r -> {
            Map<String, Object> hr = me(r, "uid");
            if (hr == null) return no(-3);
            List<Map<String, Object>> out = new ArrayList<>();
            Map<String, Object> e = st.entOf(hr);
            for (Map<String, Object> j : visibleJobs(st)) if (e != null && eq(j.get("enterpriseId"), e.get("id"))) out.add(st.jobView(j, 0, 0, null));
            return no(1, "details", out, "count", out.size());
        });
        s.on("api/job/getEnterpriseOnlineJobs.do", r -> {
            Map<String, Object> e = st.entByAny(r.s("eid"));
            if (e == null) return no(0, "details", new ArrayList<>());
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> j : visibleJobs(st)) if (eq(j.get("enterpriseId"), e.get("id"))) out.add(st.jobView(j, r.d("lat"), r.d("lng"), r.s("uid")));
            return no(1, "details", out, "count", out.size());
        });

        // ------------------------------------------------ favourites
        s.on("api/user/getFavorite.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return login();
            Map<String, Object> f = st.fav(u.get("id"), r.i("type", 1), r.s("collectionId"));
            return ok("fid", f == null ? 0 : f.get("id"));
        });
        s.on("api/user/addFavorite.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return login();
            int type = r.i("type", 1);
            if (type == 1 ? st.get("jobs", r.s("collectionId")) == null : st.user(r.s("collectionId")) == null) return fail(0, "收藏对象不存在");
            if (st.fav(u.get("id"), type, r.s("collectionId")) != null) return fail(0, type == 1 ? "已收藏过" : "已关注过");
            Map<String, Object> f = st.add("favorites", map("uid", u.get("id"), "type", type, "collectionId", r.i("collectionId")));
            return ok("fid", f.get("id"), "msg", "收藏成功");
        });
        s.on("api/user/cancelFavorite.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return login();
            List<String> ids = r.list("favoriteIds");
            if (r.has("fid")) ids.add(r.s("fid"));
            int n = 0;
            for (String id : ids) {
                Map<String, Object> f = st.get("favorites", id);
                if (f != null && eq(f.get("uid"), u.get("id"))) {
                    st.rows("favorites").remove(toInt(f.get("id"), 0));
                    n++;
                }
            }
            return n > 0 ? ok("count", n, "msg", "已取消收藏") : fail(0, "收藏不存在");
        });
        s.on("api/user/getUserFavorites.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return login();
            List<Map<String, Object>> out = new ArrayList<>();
            // positionid: the expected position (level 2) that the filter chose
            for (Map<String, Object> f : page(st.where("favorites", f -> eq(f.get("uid"), u.get("id")) && eq(f.get("type"), 1) && (!r.has("positionid")
                    || st.get("jobs", f.get("collectionId")) != null && eq(st.get("jobs", f.get("collectionId")).get("positionId1"), r.s("positionid")))), r.i("lastufid"), PAGE)) {
                Map<String, Object> j = st.get("jobs", f.get("collectionId"));
                if (j == null) continue;
                Map<String, Object> m = st.jobView(j, r.d("lat"), r.d("lng"), u.get("id"));
                m.put("fid", f.get("id"));
                out.add(m);
            }
            return ok("results", out, "size", out.size(), "finish", out.size() < PAGE,
                    "last", out.isEmpty() ? 0 : out.get(out.size() - 1).get("fid"));
        });
        s.on("api/user/getEnterpriseFavorites.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return login();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> f : page(st.where("favorites", f -> eq(f.get("uid"), u.get("id")) && eq(f.get("type"), 3)), r.i("lastufid"), PAGE)) {
                Map<String, Object> res = st.resumeOf(st.user(f.get("collectionId")));
                if (res == null) continue;
                Map<String, Object> m = st.talentView(res, r.d("lat"), r.d("lng"), u.get("id"));
                m.put("fid", f.get("id"));
                out.add(m);
            }
            return ok("results", out, "last", out.isEmpty() ? 0 : out.get(out.size() - 1).get("fid"));
        });
        s.on("api/user/report.do", r -> {
            Map<String, Object> hr = me(r, "enterpriseId", "eid");
            if (hr == null) return login();
            if (st.user(r.s("uid")) == null) return fail(0, "用户不存在");
            st.add("reports", map("reporter", hr.get("id"), "uid", r.i("uid"), "type", r.i("type"), "from", r.i("from"), "note", r.s("note", "")));
            return ok("msg", "举报成功");
        });

        // ------------------------------------------------ recruiter: own jobs
        s.on("api/enterprise/getReleasePositions.do", r -> {
            Map<String, Object> hr = me(r, "eid", "uid");
            if (hr == null) return login();
            Map<String, Object> e = st.entOf(hr);
            List<Map<String, Object>> out = new ArrayList<>();
            if (e != null) for (Map<String, Object> j : ownJobs(st, e))
                if (toInt(j.get("status"), 0) == 1) out.add(map("id", j.get("id"), "jobName", j.get("jobName"), "position", j.get("position"),
                        "position1", j.get("position1"), "positionId", j.get("positionId"), "positionId1", j.get("positionId1"), "commodityId", 0));
            return ok("results", out);
        });
        s.on("api/enterprise/getJobs.do", r -> {
            Map<String, Object> hr = me(r, "eid", "uid");
            if (hr == null) return login();
            Map<String, Object> e = st.entOf(hr);
            List<Map<String, Object>> jobs = e == null ? new ArrayList<>() : ownJobs(st, e);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> j : jobs) out.add(st.jobView(j, 0, 0, null));
            Map<String, Object> beh = AccountApi.behavior(st, hr);
            int online = (int) jobs.stream().filter(j -> toInt(j.get("status"), 0) == 1).count();
            return ok("results", out, "finish", "true", "size", str(out.size()), "count", str(out.size()),
                    "enterprise", e == null ? map() : st.entView(e, 0, 0), "enterpriseBehavior", beh,
                    "releaseJobCount", left(beh, "RELEASE_JOB", jobs.size()), "onLineJobCount", left(beh, "ONLINE_JOB", online),
                    "refreshJobCount", left(beh, "REFRESH_JOB", refreshedToday(st, e)), "membershipLevel", toInt(hr.get("membershipLevel"), 0),
                    "industryId", e == null ? 0 : toInt(e.get("industry"), 0),
                    "usePropResults", map("refreshjobProps", prop(st, hr, "propRefreshJob", "刷新卡"), "releasejobProps", prop(st, hr, "propReleaseJob", "职位发布卡")));
        });
        s.on("api/job/insert.do", r -> {
            Map<String, Object> hr = me(r, "enterpriseId", "uid", "eid");
            if (hr == null) return login();
            Map<String, Object> e = st.entOf(hr);
            if (e == null) return fail(0, "请先完善企业信息");
            if (!r.has("jobName")) return fail(0, "请填写职位名称");
            List<String> w = words(r, "jobName", "description", "highlights");
            if (!w.isEmpty()) return sensitive(w);
            EnterpriseApi.review(st, e);
            List<Map<String, Object>> jobs = ownJobs(st, e);
            if (toInt(e.get("auth"), 0) != 1 && jobs.size() >= toInt(st.dict.get("uncertifiedJobLimit"), 1))
                return fail(1201, "企业认证通过后才能发布更多职位");
            int online = (int) jobs.stream().filter(j -> toInt(j.get("status"), 0) == 1).count();
            if (online >= toInt(AccountApi.behavior(st, hr).get("ONLINE_JOB"), 5) && !useProp(st, hr, r, "propReleaseJob"))
                return fail(1202, "在线职位数已达上限");
            Map<String, Object> j = st.add("jobs", map("enterpriseId", e.get("id"), "userId", hr.get("id"), "status", 1, "updateTime", now()));
            fillJob(st, r, j, e);
            Map<String, Object> beh = AccountApi.behavior(st, hr);
            // onLineJobCount: the online slots there were for this job (0 would mean it was saved offline; here 1202 answers)
            return ok("id", j.get("id"), "firstCreate", jobs.isEmpty() ? 1 : 0, "releaseJobCount", left(beh, "RELEASE_JOB", jobs.size() + 1),
                    "onLineJobCount", left(beh, "ONLINE_JOB", online),
                    "msg", "发布成功");
        });
        s.on("api/job/update.do", r -> {
            Map<String, Object> j = st.get("jobs", r.s("id"));
            if (j == null || Boolean.TRUE.equals(j.get("deleted"))) return fail(0, "职位不存在");
            Map<String, Object> hr = me(r, "enterpriseId", "uid", "eid");
            if (hr != null && !eq(hr.get("enterpriseId"), j.get("enterpriseId"))) return fail(0, "无权修改该职位");
            List<String> w = words(r, "jobName", "description", "highlights");
            if (!w.isEmpty()) return sensitive(w);
            fillJob(st, r, j, st.get("enterprises", j.get("enterpriseId")));
            j.put("updateTime", now());
            return ok("msg", "修改成功");
        });
        s.on("api/job/updateStatus.do", r -> {
            Map<String, Object> j = st.get("jobs", r.s("id"));
            if (j == null || Boolean.TRUE.equals(j.get("deleted"))) return fail(0, "职位不存在");
            Map<String, Object> e = st.get("enterprises", j.get("enterpriseId"));
            Map<String, Object> hr = st.user(j.get("userId"));
            int to = r.i("status", 1);
            long online = ownJobs(st, e).stream().filter(x -> toInt(x.get("status"), 0) == 1).count();
            if (to == 1 && toInt(j.get("status"), 0) != 1 && hr != null && online >= toInt(AccountApi.behavior(st, hr).get("ONLINE_JOB"), 5)
                    && !useProp(st, hr, r, "propReleaseJob"))
                return fail(0, "在线职位数已达上限");
            j.put("status", to);
            online = ownJobs(st, e).stream().filter(x -> toInt(x.get("status"), 0) == 1).count();
            return ok("jobStatus", to, "onLineJobCount", hr == null ? 0 : left(AccountApi.behavior(st, hr), "ONLINE_JOB", (int) online),
                    "msg", to == 1 ? "职位已上线" : "职位已暂停");
        });
        s.on("api/job/refresh.do", r -> {
            Map<String, Object> j = st.get("jobs", r.s("id"));
            if (j == null || Boolean.TRUE.equals(j.get("deleted"))) return fail(0, "职位不存在");
            Map<String, Object> hr = st.user(j.get("userId"));
            Map<String, Object> e = st.get("enterprises", j.get("enterpriseId"));
            int used = refreshedToday(st, e);
            int limit = hr == null ? 0 : toInt(AccountApi.behavior(st, hr).get("REFRESH_JOB"), 3);
            if (used >= limit && (hr == null || !useProp(st, hr, r, "propRefreshJob")))
                return Store.map("status", 0, "msg", "今日刷新次数已用完", "refreshJobCount", 0, "propCount", hr == null ? 0 : toInt(hr.get("propRefreshJob"), 0),
                        "usePropResult", prop(st, hr, "propRefreshJob", "刷新卡"));
            j.put("updateTime", now());
            j.put("refreshes", today().equals(j.get("refreshDay")) ? toInt(j.get("refreshes"), 0) + 1 : 1);
            j.put("refreshDay", today());
            return ok("refreshJobCount", Math.max(0, limit - used - 1), "propCount", hr == null ? 0 : toInt(hr.get("propRefreshJob"), 0),
                    "usePropResult", prop(st, hr, "propRefreshJob", "刷新卡"), "msg", "刷新成功");
        });
        s.on("api/job/delete.do", r -> {
            Map<String, Object> j = st.get("jobs", r.s("id"));
            if (j == null || Boolean.TRUE.equals(j.get("deleted"))) return fail(0, "职位不存在");
            Map<String, Object> hr = me(r, "euid", "uid");
            if (hr != null && !eq(hr.get("enterpriseId"), j.get("enterpriseId"))) return fail(0, "无权删除该职位");
            j.put("deleted", true);
            j.put("status", 0);
            Map<String, Object> a = st.get("addresses", j.get("addID"));
            if (a != null) a.put("qty", Math.max(0, toInt(a.get("qty"), 0) - 1));
            return ok("msg", "删除成功");
        });

        s.on("api/job/getAddressList.do", r -> {
            Map<String, Object> hr = me(r, "eid", "uid");
            if (hr == null) return login();
            Map<String, Object> e = st.entOf(hr);
            List<Map<String, Object>> out = new ArrayList<>();
            if (e != null) for (Map<String, Object> a : Store.pageNo(st.by("addresses", "enterpriseID", e.get("id")), r.i("pageIndex", 0) + 1, 20)) out.add(addrView(st, a)); // the app counts pages from 0
            return ok("results", out);
        });
        s.on("api/job/updateAddress.do", r -> {
            Map<String, Object> e = st.entByAny(r.s("EnterpriseID", r.s("uid", r.s("eid", "")))); // the address manager sends the list's enterpriseID
            if (e == null) return login();
            Map<String, Object> a = st.get("addresses", r.s("AddID"));
            boolean all = r.i("EditAll") == 1;
            Map<String, Object> fields = map("provinceStr", r.s("ProvinceStr", ""), "cityStr", r.s("CityStr", ""), "districtStr", r.s("DistrictStr", ""),
                    "street", r.s("Street", ""), "doorplate", r.s("Doorplate", ""), "lat", r.d("Lat"), "lng", r.d("Lng"));
            if (a == null || !all && r.has("JobID")) a = st.add("addresses", map("enterpriseID", e.get("id"), "isDefault", 0, "qty", 0));
            a.putAll(fields);
            for (Map<String, Object> j : ownJobs(st, e))
                if (all && eq(j.get("addID"), r.s("AddID")) || eq(j.get("id"), r.s("JobID"))) applyAddress(st, j, a);
            return ok("addID", a.get("id"), "msg", "地址已保存");
        });
        s.on("api/job/getJobProfileTemplate.do", r -> {
            Object l = st.dictMap("jobTemplates").get(r.s("positionId", ""));
            if (l == null) l = st.dictMap("jobTemplates").get("0");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object c : list(l)) out.add(map("content", c));
            return ok("result", out, "results", out);
        });

        // ------------------------------------------------ recruiter: candidate lists
        s.on("api/user/getResumesV303.do", r -> resumeList(st, r, 1));
        s.on("api/user/getResumesMatchPosition1.do", r -> resumeList(st, r, 1));
        s.on("api/user/getResumesNoMatchPosition1.do", r -> resumeList(st, r, 2));
        s.on("api/user/getNewlyRegisteredUser.do", r -> {
            Map<String, Object> hr = me(r, "uid");
            if (hr == null) return login();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> res : page(visibleResumes(st), r.i("last"), PAGE)) out.add(st.talentView(res, r.d("lat"), r.d("lng"), hr.get("id")));
            return ok("results", out, "last", out.isEmpty() ? 0 : out.get(out.size() - 1).get("id"));
        });
    }

    static List<Map<String, Object>> visibleJobs(Store st) {
        return st.where("jobs", j -> toInt(j.get("status"), 0) == 1 && !Boolean.TRUE.equals(j.get("deleted"))
                && toInt(st.get("enterprises", j.get("enterpriseId")) == null ? 1 : st.get("enterprises", j.get("enterpriseId")).get("frozen"), 0) == 0);
    }

    static List<Map<String, Object>> ownJobs(Store st, Map<String, Object> e) {
        return e == null ? new ArrayList<>() : st.where("jobs", j -> eq(j.get("enterpriseId"), e.get("id")) && !Boolean.TRUE.equals(j.get("deleted")));
    }

    /** What the app shows as a counter: the uses left of a behaviour limit, -1 when it is unlimited. */
    static int left(Map<String, Object> behavior, String key, int used) {
        int limit = toInt(behavior.get(key), 0);
        return limit < 0 ? -1 : Math.max(0, limit - used);
    }

    static int refreshedToday(Store st, Map<String, Object> e) {
        return ownJobs(st, e).stream().filter(j -> today().equals(j.get("refreshDay"))).mapToInt(j -> toInt(j.get("refreshes"), 1)).sum();
    }

    static Map<String, Object> prop(Store st, Map<String, Object> hr, String key, String name) {
        int n = hr == null ? 0 : toInt(hr.get(key), 0);
        return map("goodsID", goods(st, key).get("goodsID"), "name", name, "description", name, "specifications", "1张", "unit", "张",
                "shareTaskCompleted", hr != null && Boolean.TRUE.equals(hr.get("shareTask")) ? 1 : 0, "propPrize", goods(st, key).get("score"), "score",
                hr == null ? 0 : toInt(hr.get("enterpriseScore"), 0), "propCount", n, "propNum", n, "serviceLife", 30, "jobIds", new ArrayList<>());
    }

    /** The props shop's goods (dict.json "props") of that kind of prop: its goodsID and price (score). */
    static Map<String, Object> goods(Store st, String key) {
        for (Map<String, Object> g : st.dictList("props")) if (key.equals(g.get("key"))) return g;
        return map();
    }

    /** Spends one prop of that kind when the caller allows it (useProp=1) and has one. */
    static boolean useProp(Store st, Map<String, Object> u, BackendServer.Req r, String key) {
        if (r.i("useProp") != 1 || toInt(u.get(key), 0) <= 0) return false;
        u.put(key, toInt(u.get(key), 0) - 1);
        return true;
    }

    static void fillJob(Store st, BackendServer.Req r, Map<String, Object> j, Map<String, Object> e) {
        copy(r, j, JOB_KEYS);
        if (r.p.containsKey("Street")) j.put("street", r.s("Street"));
        if (r.p.containsKey("Doorplate")) j.put("doorplate", r.s("Doorplate"));
        Map<String, Object> a = st.get("addresses", r.s("AddID"));
        if (a == null && (r.has("workCityStr") || r.has("Street"))) {
            a = st.first("addresses", x -> eq(x.get("enterpriseID"), j.get("enterpriseId")) && eq(x.get("cityStr"), j.get("workCityStr"))
                    && eq(x.get("districtStr"), j.get("workDistrictStr")) && eq(x.get("street"), j.get("street")));
            if (a == null) a = st.add("addresses", map("enterpriseID", j.get("enterpriseId"), "isDefault", st.by("addresses", "enterpriseID", j.get("enterpriseId")).isEmpty() ? 1 : 0,
                    "qty", 0, "provinceStr", str(j.get("workProvinceStr")), "cityStr", str(j.get("workCityStr")), "districtStr", str(j.get("workDistrictStr")),
                    "street", str(j.get("street")), "doorplate", str(j.get("doorplate")), "lat", toDouble(j.get("lat")), "lng", toDouble(j.get("lng"))));
        }
        if (a != null) applyAddress(st, j, a);
        Map<String, Object> pos = st.position(j.get("positionId1"));
        if (empty(j.get("position1")) && pos != null) j.put("position1", pos.get("name"));
    }

    static void applyAddress(Store st, Map<String, Object> j, Map<String, Object> a) {
        Map<String, Object> old = st.get("addresses", j.get("addID"));
        if (old != null && old != a) old.put("qty", Math.max(0, toInt(old.get("qty"), 0) - 1));
        if (old != a) a.put("qty", toInt(a.get("qty"), 0) + 1);
        j.put("addID", a.get("id"));
        j.put("workProvinceStr", a.get("provinceStr"));
        j.put("workCityStr", a.get("cityStr"));
        j.put("workDistrictStr", a.get("districtStr"));
        j.put("street", a.get("street"));
        j.put("doorplate", a.get("doorplate"));
        if (toDouble(a.get("lat")) != 0) {
            j.put("lat", a.get("lat"));
            j.put("lng", a.get("lng"));
        }
    }

    static Map<String, Object> addrView(Store st, Map<String, Object> a) {
        Map<String, Object> e = st.get("enterprises", a.get("enterpriseID"));
        return map("addID", a.get("id"), "enterpriseID", a.get("enterpriseID"), "jobID", 0, "isDefault", a.get("isDefault"), "qty", a.get("qty"),
                "lat", toDouble(a.get("lat")), "lng", toDouble(a.get("lng")),
                "enterpriseAddr", e != null && eq(a.get("street"), e.get("street")) ? 0 : 1, // the address manager reads 0 as the enterprise's own address
                "addressLibrary", map("provinceStr", a.get("provinceStr"), "cityStr", a.get("cityStr"), "districtStr", a.get("districtStr"),
                        "street", a.get("street"), "doorplate", a.get("doorplate")));
    }

    static Set<String> set(List<String> l) {
        Set<String> s = new HashSet<>();
        for (String x : l) if (!x.isEmpty() && !"0".equals(x)) s.add(x);
        return s;
    }

    static boolean cityMatch(Store st, String want, Object cityStr, Object cityId) {
        if (want == null || want.isEmpty() || "全国".equals(want)) return true;
        String c = str(cityStr);
        return want.equals(c) || eq(want, cityId) || !c.isEmpty() && (want.startsWith(c) || c.startsWith(want)) || want.equals(st.region(cityId));
    }

    /** Seeker job lists. mode 1 = jobs matching the sent positions, 2 = the others, 0 = all. Paging: last = offset. */
    static Map<String, Object> jobList(Store st, BackendServer.Req r, int mode) {
        Set<String> p1 = set(r.list("positionIds1"));
        if (r.has("positionId1")) p1.add(r.s("positionId1"));
        Set<String> p0 = set(r.list("positionIds"));
        if (r.has("positionId") && p1.isEmpty()) p0.add(r.s("positionId"));
        Set<String> districts = set(r.list("workDistrictCodes"));
        Set<String> comms = set(r.list("commodities"));
        Set<String> inds = set(r.list("industries"));
        if (r.has("industry")) inds.add(r.s("industry"));
        String q = r.s("search", "").trim();
        String city = r.s("workCity", "");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> j : visibleJobs(st)) {
            boolean hasPos = !p1.isEmpty() || !p0.isEmpty();
            boolean match = !hasPos || (p1.isEmpty() ? p0.contains(str(j.get("positionId"))) : p1.contains(str(j.get("positionId1"))));
            if (mode == 1 && !match || mode == 2 && (match || !hasPos)) continue;
            Map<String, Object> e = st.get("enterprises", j.get("enterpriseId"));
            if (!cityMatch(st, city, j.get("workCityStr"), j.get("workCity"))) continue;
            if (!districts.isEmpty() && !districts.contains(str(j.get("workDistrict"))) && !districts.contains(str(j.get("workDistrictStr")))
                    && districts.stream().noneMatch(d -> st.region(d).equals(str(j.get("workDistrictStr"))))) continue;
            if (!q.isEmpty() && !(str(j.get("jobName")) + str(j.get("position1")) + str(j.get("position")) + (e == null ? "" : str(e.get("fullName")) + str(e.get("shortName")))).contains(q)) continue;
            if (r.i("degree") > 0 && toInt(j.get("degree"), 0) > r.i("degree")) continue;
            if (r.has("experience") && r.i("experience", -1) >= 0 && toInt(j.get("exp"), 0) > r.i("experience")) continue;
            if (r.i("scale") > 0 && (e == null || toInt(e.get("scale"), 0) != r.i("scale"))) continue;
            if (!inds.isEmpty() && (e == null || !inds.contains(str(e.get("industry"))))) continue;
            if (!comms.isEmpty() && (e == null || !list(e.get("commodities")).stream().map(Store::str).collect(java.util.stream.Collectors.toSet()).containsAll(comms))) continue;
            if (r.has("salary") && r.s("salary").matches("\\d+-\\d+")) {
                String[] sr = r.s("salary").split("-");
                if (toInt(j.get("salaryHighest"), 0) < Integer.parseInt(sr[0]) || toInt(j.get("salaryMinimum"), 0) > Integer.parseInt(sr[1])) continue;
            }
            if (r.i("baseSalary") > 0 && toInt(j.get("baseSalary"), 0) < r.i("baseSalary")) continue;
            out.add(st.jobView(j, r.d("lat"), r.d("lng"), r.s("uid")));
        }
        if ("2".equals(r.s("orderBy")) && r.has("lat")) out.sort((a, b) -> Double.compare(toDouble(a.get("distance")), toDouble(b.get("distance"))));
        else out.sort((a, b) -> str(b.get("updateTime")).compareTo(str(a.get("updateTime"))) != 0 ? str(b.get("updateTime")).compareTo(str(a.get("updateTime")))
                : toInt(b.get("id"), 0) - toInt(a.get("id"), 0));
        int from = r.i("last");
        List<Map<String, Object>> pg = from >= out.size() ? new ArrayList<>() : out.subList(from, Math.min(out.size(), from + PAGE));
        return ok("results", new ArrayList<>(pg), "last", from + pg.size(), "size", pg.size(), "count", out.size(), "finish", from + pg.size() >= out.size());
    }

    /** Whether v lies in a filter range "a-b" or "a-+" (empty: no filter). */
    static boolean inRange(int v, String range) {
        String[] ab = range.split("-");
        if (range.isEmpty() || ab.length < 2) return true;
        return v >= toInt(ab[0], 0) && ("+".equals(ab[1]) || v <= toInt(ab[1], Integer.MAX_VALUE));
    }

    static List<Map<String, Object>> visibleResumes(Store st) {
        return st.where("resumes", res -> toInt(res.get("resumeIsCreated"), 0) == 1 && toInt(res.get("resumeIsOpen"), 1) == 1);
    }

    /** Recruiter candidate lists. mode 1 = resumes wanting the sent positions, 2 = the others, 0 = all. Paging: last = offset. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> resumeList(Store st, BackendServer.Req r, int mode) {
        Map<String, Object> hr = me(r, "uid", "eid");
        Set<String> p1 = set(r.list("positionIds1"));
        if (r.has("positionId1")) p1.add(r.s("positionId1"));
        Set<String> p0 = set(r.list("positionIds"));
        if (r.has("positionId") && p1.isEmpty()) p0.add(r.s("positionId"));
        if (p1.isEmpty() && p0.isEmpty() && hr != null && hr.get("recruitPosition") instanceof Map) {
            Object rp = ((Map<String, Object>) hr.get("recruitPosition")).get("positionId1");
            if (!empty(rp)) p1.add(str(rp));
        }
        String q = r.s("search", "").trim(), city = r.s("cityStr", ""), district = r.s("districtStr", "");
        boolean hasPos = !p1.isEmpty() || !p0.isEmpty();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> res : visibleResumes(st)) {
            if (hr != null && eq(res.get("uid"), hr.get("id"))) continue;
            List<Object> eps = list(res.get("resumeExpectPositions"));
            boolean match = !hasPos;
            for (Object o : eps) {
                Map<String, Object> p = (Map<String, Object>) o;
                if (p1.isEmpty() ? p0.contains(str(p.get("positionId"))) : p1.contains(str(p.get("positionId1")))) match = true;
            }
            if (mode == 1 && !match || mode == 2 && (match || !hasPos)) continue;
            Map<String, Object> u = st.user(res.get("uid"));
            if (u == null) continue;
            if (!city.isEmpty() || !district.isEmpty()) {
                boolean in = false;
                for (Object o : list(res.get("resumeExpectRegions"))) {
                    Map<String, Object> g = (Map<String, Object>) o;
                    if (cityMatch(st, city, g.get("cityStr"), g.get("city")) && (district.isEmpty() || "不限".equals(g.get("districtStr")) || district.equals(g.get("districtStr")))) in = true;
                }
                if (!in && !cityMatch(st, city, res.get("cityStr"), null)) continue;
            }
            if (r.has("gender") && toInt(u.get("gender"), 0) != r.i("gender")) continue;
            if (r.i("degree") > 0 && toInt(res.get("degree"), 0) < r.i("degree")) continue;
            if (r.has("experience") && (r.i("experience") == 0 ? toInt(res.get("exp"), 0) != 0 : toInt(res.get("exp"), 0) < r.i("experience"))) continue;
            if (!inRange(toInt(res.get("exp"), 0), r.s("expRange", "")) || !inRange(age(u.get("birthday")), r.s("age", ""))) continue;
            if (!q.isEmpty() && !(str(u.get("name")) + str(res.get("highlights")) + str(res.get("expectString")) + eps).contains(q)) continue;
            Map<String, Object> m = st.talentView(res, r.d("lat"), r.d("lng"), hr == null ? null : hr.get("id"));
            List<Map<String, Object>> marked = new ArrayList<>();
            for (Object o : eps) {
                Map<String, Object> p = new LinkedHashMap<>((Map<String, Object>) o);
                p.put("allMatch", p1.contains(str(p.get("positionId1"))));
                p.put("singleMatch", p0.contains(str(p.get("positionId"))) || p1.contains(str(p.get("positionId1"))));
                marked.add(p);
            }
            m.put("resumeExpectPositions", marked);
            out.add(m);
        }
        if ("1".equals(r.s("orderBy")) && r.has("lat")) out.sort((a, b) -> Double.compare(toDouble(a.get("distance")), toDouble(b.get("distance"))));
        else out.sort((a, b) -> str(b.get("updateTime")).compareTo(str(a.get("updateTime"))));
        int from = r.i("last");
        List<Map<String, Object>> pg = from >= out.size() ? new ArrayList<>() : out.subList(from, Math.min(out.size(), from + PAGE));
        return ok("results", new ArrayList<>(pg), "last", from + pg.size(), "rbLast", from + pg.size(), "matchType", r.s("matchType", "match"),
                "size", pg.size(), "count", out.size(), "finish", from + pg.size() >= out.size());
    }
}
