/*
 * Registers handlers on a BackendServer by path; they read request parameters, read or change user
 * maps in the shared Store, and answer with reply maps. The password, code, password-reset and
 * third-party logins end in loginModel, which stores a fresh token and login time, makes sure a
 * resume row exists, and replies with the account's IM names and passwords. SMS codes are kept in
 * Store.codes with their send time and printed to standard output, and checkCode treats a code
 * older than Store.CODE_TTL_MS as expired. The IM message routes keep messages in the im table and
 * need a token equal to uIMPassword for accounts ending in u, else cIMPassword.
 */
package backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static backend.Api.*;
import static backend.Store.*;

/** Accounts: SMS codes, login and registration, passwords, roles, devices, and the IM relay. */
class AccountApi {
    private static final SecureRandom RND = new SecureRandom();

    static void register(BackendServer s) {
        Store st = s.st;

        s.on("verifycode/sendCode.do", r -> {
            String phone = phone(r);
            if (!phone.matches("1\\d{10}")) return fail(0, "请输入正确的手机号");
            String code = String.format("%04d", RND.nextInt(10000));
            st.codes.put(phone, map("code", code, "time", System.currentTimeMillis()));
            System.out.println("SMS code for " + phone + ": " + code);
            return ok("msg", "验证码已发送");
        });
        Handler check = r -> {
            int c = checkCode(st, phone(r), r.s("code", ""), false);
            return c == 1 ? ok() : fail(c, c == 2 ? "验证码已过期，请重新获取" : "验证码错误");
        };
        s.on("verifycode/checkCode.do", check);
        s.on("verifycode/check.do", check);

        s.on("api/user/checkPhoneAvailable.do", r -> {
            Map<String, Object> u = st.userByPhone(r.s("phone", ""));
            return ok("exist", u == null ? "0" : "1", "hasPassword", u != null && !empty(u.get("password")) ? "1" : "0");
        });

        s.on("api/user/login.do", r -> {
            Map<String, Object> u = st.userByPhone(r.s("phone", ""));
            if (u == null) return fail(0, "该手机号尚未注册");
            if (empty(u.get("password"))) return fail(0, "尚未设置密码，请使用验证码登录");
            if (!r.s("password", "").equals(u.get("password"))) return fail(0, "密码错误");
            if (r.has("identities") && toInt(u.get("identities"), 0) == 0) u.put("identities", r.i("identities"));
            return loginModel(st, u, r);
        });

        s.on("api/user/verifyCodeLogin.do", r -> {
            String phone = r.s("phone", "").trim();
            int c = checkCode(st, phone, r.s("code", ""), true);
            if (c != 1) return fail(c == 2 ? 2 : 0, c == 2 ? "验证码已过期，请重新获取" : "验证码错误");
            Map<String, Object> u = st.userByPhone(phone);
            if (u == null) u = newUser(st, phone);
            if (r.has("openId")) {
                u.put("loginType", r.i("loginType"));
                u.put("openId", r.s("openId"));
            }
            return loginModel(st, u, r);
        });

        s.on("api/user/forgotPassword.do", r -> {
            String phone = r.s("phone", "").trim();
            Map<String, Object> u = st.userByPhone(phone);
            if (u == null) return fail(0, "该手机号尚未注册");
            int c = checkCode(st, phone, r.s("code", ""), true);
            if (c != 1) return fail(c == 2 ? 2 : 0, c == 2 ? "验证码已过期，请重新获取" : "验证码错误");
            if (r.s("password", "").length() < 6) return fail(0, "密码至少6位");
            u.put("password", r.s("password"));
            return loginModel(st, u, r);
        });

        s.on("api/user/updatePassword.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return login();
            if (!r.s("oldPassword", "").equals(str(u.get("password")))) return fail(0, "原密码错误");
            if (r.s("newPassword", "").length() < 6) return fail(0, "新密码至少6位");
            u.put("password", r.s("newPassword"));
            return ok("msg", "密码修改成功");
        });

        s.on("api/user/setPassword.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return login();
            if (r.s("password", "").length() < 6) return fail(0, "密码至少6位");
            u.put("password", r.s("password"));
            return ok("msg", "密码设置成功");
        });

        s.on("api/user/updatePhone.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return login();
            String phone = r.s("phone", "").trim();
            int c = checkCode(st, phone, r.s("code", ""), true);
            if (c != 1) return fail(c == 2 ? 2 : 0, c == 2 ? "验证码已过期，请重新获取" : "验证码错误");
            Map<String, Object> other = st.userByPhone(phone);
            if (other != null && other != u) return fail(0, "该手机号已被其他账号使用");
            u.put("phone", phone);
            return ok("msg", "手机号修改成功");
        });

        s.on("api/user/thirdPartyLogin.do", r -> {
            Map<String, Object> u = st.first("users", x -> eq(x.get("openId"), r.s("openId")) && eq(x.get("loginType"), r.s("loginType")));
            return u == null || empty(r.s("openId")) ? fail(0, "尚未绑定手机号") : loginModel(st, u, r);
        });

        // The carrier one-key login has no gateway here: the app falls back to its own login.
        s.on("common/getOneKeyLogonToken", r -> fail(0, "一键登录暂不可用，请使用验证码登录"));

        s.on("api/user/updateIdentities.do", r -> {
            Map<String, Object> u = me(r, "id", "uid");
            if (u == null) return login();
            int id = r.i("identities", -1);
            if (id != 1 && id != 2) return fail(0, "身份参数错误");
            u.put("identities", id);
            if (id == 1) ensureResume(st, u);
            return ok("identities", id);
        });

        s.on("api/user/logout.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return login();
            u.put("token", "");
            return ok();
        });

        s.on("common/updateDeviceCode.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return login();
            copy(r, u, "code");
            u.put("deviceCode", r.s("code", ""));
            return ok();
        });
        s.on("api/user/updateLastLoginTime.do", r -> {
            Map<String, Object> u = me(r, "uid", "id");
            if (u == null) return login();
            u.put("lastLoginTime", now());
            return ok();
        });
        s.on("api/user/updateUserLocation.do", r -> {
            Map<String, Object> u = me(r, "uid", "id");
            if (u == null) return login();
            copy(r, u, "lat", "lng");
            return ok();
        });

        s.on("api/user/getMe1.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return login();
            Map<String, Object> res = ensureResume(st, u);
            int created = toInt(res.get("resumeIsCreated"), 0);
            return ok("hasPw", !empty(u.get("password")), "gender", toInt(u.get("gender"), 0), "weixin", str(u.get("weixin")),
                    "name", str(u.get("name")), "birthday", str(u.get("birthday")), "exp", str(res.get("exp")),
                    "newExp", st.expStr(res.get("exp")), "degree", st.name("degrees", res.get("degree")), "head", str(u.get("head")),
                    "age", age(u.get("birthday")), "interviewsCount", st.by("interviews", "uid", u.get("id")).size(),
                    "phoneIsOpen", toInt(u.get("pubUserPhone"), 1) == 1, "resumeIsOpen", toInt(res.get("resumeIsOpen"), 1) == 1,
                    // complete: the resume holds what the job-intention screen saves (positions, city, salary)
                    "resumeIsCompleted", !list(res.get("resumeExpectPositions")).isEmpty() && (!list(res.get("resumeExpectRegions")).isEmpty()
                            || !empty(res.get("cityStr"))) && toInt(res.get("ExpectSalaryMin"), 0) != 0 ? 1 : 0, "resumeIsCreated", created,
                    "resumeVideoIsCreated", st.videos("user", u.get("id")).isEmpty() ? 0 : 1, "integrity", st.integrity(res),
                    "phone", u.get("phone"), "resumeId", res.get("id"));
        });

        s.on("api/user/updateGreetingSettings.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return login();
            boolean ent = r.i("type", 1) == 2;
            Map<String, Object> g = greeting(u);
            g.put(ent ? "enterpriseSet" : "userSet", r.i("status", 1));
            if (r.has("defaultID")) g.put(ent ? "eDefaultIDSet" : "uDefaultIDSet", r.i("defaultID"));
            return ok("userGreetingSettings", g);
        });

        s.on("api/user/updateWeixin.do", r -> {
            Map<String, Object> u = me(r, "uid");
            if (u == null) return login();
            u.put("weixin", r.s("weixin", ""));
            return ok();
        });

        s.on("api/user/updatePubPhone.do", r -> {
            Map<String, Object> u = me(r, "id", "uid");
            if (u == null) return login();
            u.put("pubUserPhone", r.i("pubUserPhone", 1));
            return ok();
        });

        // ------------------------------------------------ IM relay for the NIM stand-in
        s.on("im/send", r -> {
            if (!r.has("from") || !r.has("to")) return fail(0, "from/to required");
            if (!imAuth(st, r.s("from"), r)) return imRefused();
            Map<String, Object> m = st.add("im", map("from", r.s("from"), "to", r.s("to"), "type", r.s("type", "text"),
                    "content", r.s("content", ""), "pushContent", r.s("pushContent", ""), "time", System.currentTimeMillis(), "read", false));
            return ok("id", str(m.get("id")), "time", m.get("time"));
        });
        s.on("im/pull", r -> {
            String acc = r.s("account", "");
            if (!imAuth(st, acc, r)) return imRefused();
            long since = (long) r.d("since");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : st.rows("im").values())
                if ((acc.equals(m.get("to")) || acc.equals(m.get("from"))) && ((Number) m.get("time")).longValue() > since) out.add(imView(m));
            out.sort(Comparator.comparingLong(m -> ((Number) m.get("time")).longValue()));
            return ok("messages", out);
        });
        s.on("im/history", r -> {
            String a = r.s("account", ""), p = r.s("peer", "");
            if (!imAuth(st, a, r)) return imRefused();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : st.rows("im").values())
                if (a.equals(m.get("from")) && p.equals(m.get("to")) || p.equals(m.get("from")) && a.equals(m.get("to"))) out.add(imView(m));
            int limit = r.i("limit", 100);
            if (limit > 0 && out.size() > limit) out = new ArrayList<>(out.subList(out.size() - limit, out.size()));
            return ok("messages", out);
        });
        s.on("im/recent", r -> {
            String a = r.s("account", "");
            if (!imAuth(st, a, r)) return imRefused();
            Map<String, Map<String, Object>> last = new LinkedHashMap<>();
            Map<String, Integer> unread = new LinkedHashMap<>();
            for (Map<String, Object> m : st.rows("im").values()) {
                String peer = a.equals(m.get("from")) ? (String) m.get("to") : a.equals(m.get("to")) ? (String) m.get("from") : null;
                if (peer == null) continue;
                last.put(peer, m);
                if (a.equals(m.get("to")) && !Boolean.TRUE.equals(m.get("read"))) unread.merge(peer, 1, Integer::sum);
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> e : last.entrySet())
                out.add(map("account", e.getKey(), "lastMessage", imView(e.getValue()), "unread", unread.getOrDefault(e.getKey(), 0)));
            out.sort((x, y) -> Long.compare(((Number) ((Map<?, ?>) y.get("lastMessage")).get("time")).longValue(),
                    ((Number) ((Map<?, ?>) x.get("lastMessage")).get("time")).longValue()));
            return ok("contacts", out);
        });
        s.on("im/read", r -> {
            String a = r.s("account", ""), p = r.s("peer", "");
            if (!imAuth(st, a, r)) return imRefused();
            for (Map<String, Object> m : st.rows("im").values()) if (p.equals(m.get("from")) && a.equals(m.get("to"))) m.put("read", true);
            return ok();
        });
        s.on("im/user", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String acc : r.s("accounts", "").split(",")) {
                if (acc.trim().isEmpty()) continue;
                Map<String, Object> u = st.userByIm(acc.trim());
                if (u == null) continue;
                String name = str(u.get("name")), head = str(u.get("head"));
                Map<String, Object> e = st.entOf(u);
                if (acc.trim().endsWith("c") && e != null && name.isEmpty()) name = str(e.get("shortName"));
                out.add(map("account", acc.trim(), "name", name, "avatar", head));
            }
            return ok("users", out);
        });
    }

    /**
     * The phone of an SMS-code request: plain digits, or as ShangshabanUtil.encryptToStringNew sends it
     * (Base64 of a 4-byte seed and the UTF-8 text XOR-ed with bits 16..23 of a linear congruential key).
     */
    static String phone(BackendServer.Req r) {
        String v = r.s("phone", "").trim();
        if (v.matches("\\d+")) return v;
        try {
            byte[] b = java.util.Base64.getMimeDecoder().decode(v);
            if (b.length <= 4) return v;
            int key = (b[0] & 0xff) << 24 | (b[1] & 0xff) << 16 | (b[2] & 0xff) << 8 | (b[3] & 0xff);
            byte[] out = new byte[b.length - 4];
            for (int i = 0; i < out.length; i++) {
                out[i] = (byte) (b[i + 4] ^ ((key >>> 16) & 0xff));
                key = key * 1103515245 + 12345;
            }
            return new String(out, java.nio.charset.StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return v;
        }
    }

    /** The IM account's password, as the login reply issued it, comes with each IM call. */
    static boolean imAuth(Store st, String acc, BackendServer.Req r) {
        Map<String, Object> u = st.userByIm(acc);
        return u != null && eq(u.get(acc.endsWith("u") ? "uIMPassword" : "cIMPassword"), r.s("token", ""));
    }

    /** What NIM answers to a wrong account or password (the app reads 302 as a refused login). */
    static Map<String, Object> imRefused() {
        return fail(302, "IM账号或密码错误");
    }

    private static Map<String, Object> imView(Map<String, Object> m) {
        return map("id", str(m.get("id")), "from", m.get("from"), "to", m.get("to"), "type", m.get("type"),
                "content", m.get("content"), "time", m.get("time"));
    }

    /** 1 right code, 0 wrong or none, 2 expired. consume drops the code once used. */
    static int checkCode(Store st, String phone, String code, boolean consume) {
        Map<String, Object> c = st.codes.get(phone);
        if (c == null || !str(c.get("code")).equals(code.trim())) return 0;
        if (System.currentTimeMillis() - ((Number) c.get("time")).longValue() > Store.CODE_TTL_MS) return 2;
        if (consume) st.codes.remove(phone);
        return 1;
    }

    static Map<String, Object> newUser(Store st, String phone) {
        Map<String, Object> u = st.add("users", map("phone", phone, "password", "", "name", "", "head", "", "gender", 0,
                "identities", 0, "enterpriseId", 0, "pubUserPhone", 1, "userScore", 0, "enterpriseScore", 0, "weixin", "",
                "enterprisePosition", "", "membershipLevel", 0));
        int id = toInt(u.get("id"), 0);
        u.put("uIMName", id + "u");
        u.put("cIMName", id + "c");
        u.put("uIMPassword", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        u.put("cIMPassword", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        u.put("inviteCode", String.valueOf(10000000 + id * 7));
        return u;
    }

    static Map<String, Object> ensureResume(Store st, Map<String, Object> u) {
        Map<String, Object> res = st.resumeOf(u);
        if (res == null) {
            res = st.add("resumes", map("uid", u.get("id"), "resumeIsCreated", 0, "completed", 0, "resumeIsOpen", 1, "exp", "", "degree", "",
                    "resumeExpectPositions", new ArrayList<>(), "resumeEverPositions", new ArrayList<>(),
                    "resumeExpectRegions", new ArrayList<>(), "resumeExpectCommodities", new ArrayList<>()));
            u.put("resumeId", res.get("id"));
        }
        return res;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> greeting(Map<String, Object> u) {
        Object g = u.get("greeting");
        if (!(g instanceof Map)) {
            g = map("uid", u.get("id"), "userSet", 1, "enterpriseSet", 1, "uDefaultIDSet", 1, "eDefaultIDSet", 101);
            u.put("greeting", g);
        }
        return (Map<String, Object>) g;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> behavior(Store st, Map<String, Object> u) {
        Map<String, Object> levels = st.dictMap("behavior");
        Object b = levels.get(str(toInt(u.get("membershipLevel"), 0)));
        return b instanceof Map ? new LinkedHashMap<>((Map<String, Object>) b) : new LinkedHashMap<>();
    }

    /** The ShangshabanLoginModel reply; also records the login time, token and location. */
    static Map<String, Object> loginModel(Store st, Map<String, Object> u, BackendServer.Req r) {
        String token = UUID.randomUUID().toString().replace("-", "");
        u.put("token", token);
        u.put("lastLoginTime", now());
        copy(r, u, "lat", "lng");
        Map<String, Object> res = ensureResume(st, u);
        Map<String, Object> e = st.entOf(u);
        Map<String, Object> m = ok("msg", "登录成功", "token", token, "resumeId", res.get("id"),
                "enterpriseId", e == null ? 0 : e.get("id"), "resumeIsCreated", str(toInt(res.get("resumeIsCreated"), 0)),
                "auth", e == null ? 0 : toInt(e.get("auth"), 0), "authmsg", e == null ? "" : str(e.get("authmsg")),
                "enterpriseCompleted", e == null ? 0 : toInt(e.get("completed"), 0),
                "uIMName", u.get("uIMName"), "uIMPassword", u.get("uIMPassword"), "cIMName", u.get("cIMName"), "cIMPassword", u.get("cIMPassword"),
                "uEaseMobName", u.get("uIMName"), "uEaseMobPassword", u.get("uIMPassword"),
                "cEaseMobName", u.get("cIMName"), "cEaseMobPassword", u.get("cIMPassword"));
        int eid = e == null ? -1 : toInt(e.get("id"), -1);
        List<Map<String, Object>> jobs = st.where("jobs", j -> eq(j.get("enterpriseId"), eid) && !Boolean.TRUE.equals(j.get("deleted")));
        m.put("jobCount", (int) jobs.stream().filter(j -> toInt(j.get("status"), 0) == 1).count());
        m.put("allJobsCount", jobs.size());
        Map<String, Object> uv = st.userView(u);
        uv.put("easeMobPassword", u.get("uIMPassword"));
        uv.put("sigExpireTime", 0);
        m.put("user", uv);
        if (e != null) m.put("enterpriseAddress", map("id", e.get("id"), "province", toInt(e.get("province"), 0), "city", toInt(e.get("city"), 0),
                "district", toInt(e.get("district"), 0), "street", str(e.get("street")), "isDelete", 0, "provinceStr", str(e.get("provinceStr")),
                "cityStr", str(e.get("cityStr")), "districtStr", str(e.get("districtStr")), "lng", toDouble(e.get("lng")), "lat", toDouble(e.get("lat"))));
        m.put("userGreetingSettings", greeting(u));
        m.put("enterpriseBehavior", behavior(st, u));
        return m;
    }

    interface Handler extends BackendServer.Handler {
    }
}
