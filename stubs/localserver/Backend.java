/*
 * Local replacement of the app's backend server, for the tests and the start command (not the real
 * service): the state (accounts, tokens, coins/cash/experience, daily counters, orders, collections,
 * feedback) and one handler per API method, each answer computed from the request and the state.
 * Starting data comes from seed.json beside this file. Coins are experience points (the level rests
 * on those earned in all, so spending them keeps it); cash is in fen.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ly.taokandian.api.Base64Utils;
import com.ly.taokandian.api.CryptoUtils;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import javax.imageio.ImageIO;

/**
 * Answers the app's calls from maps held in memory. dispatch picks the handler by the last path
 * segment: pages, images, downloads and the pay paths come first, then the dja and api tables that
 * register fills. It wraps the handler's result in its envelope and turns a thrown Fail into that
 * code, message and data. Handlers find the caller through auth or memberOf and keep daily limits
 * with count and bump, under keys that start with today's date. Experience goes through addCoin
 * and cash through addCash, so the level, the log and the inviter's share move together. Nothing
 * is written out, so a new Backend starts again from seed.json.
 */
public class Backend {

    static final String SIGN_SECRET = "YOUR_SIGN_SECRET";
    static final ZoneId ZONE = ZoneId.systemDefault();
    static final int PAGE_SIZE = 20;
    /** The classic withdraw page counts coins, 10000 to the yuan: 100 to the fen of a goods' price. */
    static final int COINS_PER_FEN = 100;

    /** One request: parameters (query form or object members), the object itself, the base URL. */
    public static class Req {
        public final Map<String, String> p = new HashMap<>();
        public JsonObject obj;
        public String raw = "";
        public String base;

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v;
        }

        int i(String k, int def) {
            try {
                return Integer.parseInt(s(k).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    /** A code with its message (and data, for the codes whose data callers read; code 0 with data.code for requestCash). */
    static class Fail extends RuntimeException {
        final int code;
        final Object data;

        Fail(int code, String message) {
            this(code, message, null);
        }

        Fail(int code, String message, Object data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    /** What goes back on the wire. */
    static class Answer {
        int status = 200;
        String contentType = "application/json; charset=utf-8";
        Object body;
        byte[] bytes;
    }

    /** An account; the non-transient fields are those of model/user/UserEntity (user_info). */
    static class Account {
        String id;
        String icon;
        String nick_name;
        String sex;
        String mobile;
        int coin;
        int f_user_id;
        float add_up_cash;
        long atime;
        String invite_code;
        String weixin_nick_name;
        String weixin_real_name;
        String weixin_id_card;
        String weixin_icon;
        String alipay_account;
        String alipay_real_name;
        String alipay_id_card;
        int son_num;
        int has_cash;
        String token;
        boolean new_reward_status;
        int cash;
        int level;
        int preLevelMin;
        int nextLevelMin;

        transient String openid;
        transient String unionid;
        transient boolean cancelled;
        transient byte[] avatar;
        transient long adIncome;
        transient int earned;
        transient final Map<String, Integer> daily = new HashMap<>();
        transient final List<Map<String, Object>> log = new ArrayList<>();
        transient final Set<String> rewardedItems = new LinkedHashSet<>();
        transient final Set<String> claimedTasks = new LinkedHashSet<>();
        transient final Set<String> wheelTasks = new LinkedHashSet<>();
        transient final Set<String> versionsRewarded = new LinkedHashSet<>();
        transient final Map<String, Integer> friendPending = new LinkedHashMap<>();
        transient final Map<String, Integer> friendTotal = new LinkedHashMap<>();
        transient final Map<Integer, LinkedHashSet<String>> collections = new HashMap<>();
        transient final Set<String> videoStatus = new LinkedHashSet<>();
        transient long timeRewardAt;
    }

    final JsonObject seed;
    final Map<String, Function<Req, Object>> api = new HashMap<>();
    final Map<String, Function<Req, Object>> dja = new HashMap<>();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Account> tokens = new HashMap<>();
    final Map<String, String[]> captchas = new HashMap<>();
    final List<Map<String, Object>> orders = new ArrayList<>();
    final List<Map<String, Object>> feedbacks = new ArrayList<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    final List<Map<String, Object>> clicks = new ArrayList<>();
    final Map<String, JsonObject> videos = new LinkedHashMap<>();
    final Map<String, Integer> stock = new HashMap<>();
    final Map<String, Integer> payOrders = new LinkedHashMap<>();
    final Random random = new Random();
    int nextUserId = 10001;
    int nextOrderId = 1;

    public Backend() {
        seed = loadSeed();
        for (JsonElement v : seed.getAsJsonArray("videos")) {
            videos.put(str(v.getAsJsonObject(), "id"), v.getAsJsonObject().deepCopy());
        }
        register();
    }

    static JsonObject loadSeed() {
        try (InputStream in = Backend.class.getResourceAsStream("/localserver/seed.json")) {
            if (in != null) {
                try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(r).getAsJsonObject();
                }
            }
            File f = new File("stubs/localserver/seed.json");
            return JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("localserver: seed.json not found", e);
        }
    }

    // ------------------------------------------------------------------------------------------
    // dispatch

    Answer dispatch(String path, Req r) {
        Answer a = new Answer();
        String name = path.contains("/") ? path.substring(path.lastIndexOf('/') + 1) : path;
        if (path.startsWith("dja/")) {
            Function<Req, Object> h = dja.get(name);
            if (h == null) {
                a.status = 404;
                a.body = LocalServer.djaEnvelope(false, "unknown method " + name, null);
                return a;
            }
            try {
                a.body = LocalServer.djaEnvelope(true, "success", h.apply(r));
            } catch (Fail f) {
                a.body = LocalServer.djaEnvelope(false, f.getMessage(), f.data);
            }
            return a;
        }
        if (path.startsWith("avatar/")) {
            Account acc = accounts.get(name);
            if (acc == null || acc.avatar == null) {
                a.status = 404;
                a.bytes = new byte[0];
            } else {
                a.contentType = "image/jpeg";
                a.bytes = acc.avatar;
            }
            return a;
        }
        if (path.startsWith("invite/")) {
            a.contentType = "text/html; charset=utf-8";
            a.bytes = invitePage(r).getBytes(StandardCharsets.UTF_8);
            return a;
        }
        if (path.equals("search")) {
            a.contentType = "text/html; charset=utf-8";
            a.bytes = searchPage(r).getBytes(StandardCharsets.UTF_8);
            return a;
        }
        if (path.equals("javacall.html")) {
            // the turntable page: TurnTableActivity calls javacalljswith once it has loaded, and catches the link
            a.contentType = "text/html; charset=utf-8";
            // javacalljswith has an empty body here, so the page ignores the calls the app makes
            // into it; the friends link is the one thing on the page that acts.
            a.bytes = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>抽奖赢金币</title>"
                    + "<script>function javacalljswith(arg) {}</script></head><body>"
                    + "<p><a href=\"taokandian://com.ly/active_invite?tab=my_friend\">我的好友</a></p></body></html>").getBytes(StandardCharsets.UTF_8);
            return a;
        }
        if (path.endsWith(".png") || path.endsWith(".jpg")) {
            a.contentType = path.endsWith(".png") ? "image/png" : "image/jpeg";
            // Any .png or .jpg path, whatever its name, gets a box drawn by placeholder with
            // status 200; no image file is read.
            a.bytes = placeholder(path);
            return a;
        }
        if (path.startsWith("download/")) {
            a.contentType = "application/vnd.android.package-archive";
            // The body is a line of text sent under the APK content type. An APK is a ZIP archive,
            // so Android's package installer cannot open what this path returns.
            a.bytes = ("local server's stand-in for " + name).getBytes(StandardCharsets.UTF_8);
            return a;
        }
        if (path.startsWith("empay/")) {
            a.body = empay(name, r);
            return a;
        }
        if (path.equals("v1/hotword/get/app")) {
            name = "getHotSearch";
        }
        Function<Req, Object> h = api.get(name);
        if (h == null) {
            a.status = 404;
            a.body = LocalServer.envelope(404, "unknown method " + name, null, now());
            return a;
        }
        try {
            a.body = LocalServer.envelope(0, "success", h.apply(r), now());
        } catch (Fail f) {
            a.body = LocalServer.envelope(f.code, f.getMessage(), f.data, now());
        }
        return a;
    }

    /** A seed picture's stand-in: one solid rounded box on white, orange for cards, blue for task icons, red for banners, green for covers (.jpg), grey for the rest. */
    static byte[] placeholder(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        int rgb = name.startsWith("card") ? 0xF0A030 : name.startsWith("task_") ? 0x3080E0 : name.contains("banner") ? 0xE04040
                : path.endsWith(".jpg") ? 0x40A050 : 0x909090;
        BufferedImage img = new BufferedImage(240, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 240, 120);
        g.setColor(new Color(rgb));
        g.fillRoundRect(8, 8, 224, 104, 24, 24);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, path.endsWith(".png") ? "png" : "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    void register() {
        // start, session, update
        api.put("getUserInfo", this::getUserInfo);
        api.put("checkVersion", this::checkVersion);
        api.put("getUpdateReward", this::getUpdateReward);
        api.put("getInitConfig", this::initConfig);
        // sign-in and account
        api.put("loginWithWx", this::loginWithWx);
        api.put("uploadAvatar", this::uploadAvatar);
        api.put("updateUserInfo", this::updateUserInfo);
        api.put("sendCaptcha", this::sendCaptcha);
        api.put("bindMobile", this::bindMobile);
        api.put("bindWeixin", this::bindWeixin);
        api.put("bindAlipay", this::bindAlipay);
        api.put("cancelAccount", this::cancelAccount);
        api.put("feedback", this::feedback);
        // task center, lucky wheel
        api.put("getTaskCenter", this::getTaskCenter);
        api.put("getTaskReward", r -> taskReward(r, false));
        api.put("takeTaskReward", r -> taskReward(r, true));
        api.put("submitReward", r -> income(r, "submitReward"));
        // experience, level, reward reports
        api.put("getExperienceReward", r -> coinReward(r, "experience", "经验奖励"));
        api.put("adExperienceReport", r -> coinReward(r, "ad_experience", "看视频经验奖励"));
        api.put("readCashReport", r -> cashReward(r, "read_cash", "看剧现金奖励"));
        api.put("getLevelUpgradeInfo", this::getLevelUpgradeInfo);
        api.put("taskEnter", this::adWatched);
        api.put("reportCash", r -> income(r, "reportCash"));
        api.put("getRewardNextCash", this::getRewardNextCash);
        // floating read-reward timer, red packet
        api.put("readReward", r -> readReward(r, null, "read"));
        api.put("reportTaskEnter", this::adWatched);
        api.put("reportReadCash", r -> income(r, "reportReadCash"));
        api.put("getReadReward", r -> cashReward(r, "red_packet", "阅读红包"));
        api.put("getCashRewardMembers", this::getCashRewardMembers);
        // content
        api.put("reportRead", this::reportRead);
        api.put("readReport", this::readReport);
        api.put("getShortVideoList", r -> videoList(r, 2));
        api.put("getSmallVideoList", r -> videoList(r, 1));
        api.put("getVideoCollection", this::collection);
        api.put("getCollectionVideos", this::collection);
        api.put("addCollectionByMember", r -> collect(r, memberOf(r), 1));
        api.put("addCollectionByToken", r -> collect(r, auth(r), 1));
        api.put("removeCollectionByMember", r -> collect(r, memberOf(r), -1));
        api.put("removeCollectionByToken", r -> collect(r, auth(r), -1));
        api.put("clearCollectionByMember", r -> clearCollection(r, memberOf(r)));
        api.put("clearCollectionByToken", r -> clearCollection(r, auth(r)));
        api.put("reportVideoStatusByMember", r -> videoStatus(r, memberOf(r), false));
        api.put("reportVideoStatusByToken", r -> videoStatus(r, r.s("token").isEmpty() ? null : auth(r), true));
        api.put("reportVideo", this::reportVideo);
        api.put("reportShare", r -> videoEvent(r, true));
        api.put("reportAction", r -> videoEvent(r, true));
        api.put("postReport", r -> videoEvent(r, false));
        api.put("videoDurationTask", r -> durationTask(r, "video_duration", "观看视频时长奖励"));
        api.put("newsDurationTask", r -> durationTask(r, "news_duration", "阅读资讯时长奖励"));
        api.put("getTimeReward", this::getTimeReward);
        api.put("getHotSearch", this::getHotSearch);
        // scratch cards
        api.put("getGuaGuaLeUserList", this::getGuaGuaLeUserList);
        api.put("getScratchDetail", this::getScratchDetail);
        api.put("receiveScratchReward", this::receiveScratchReward);
        // friends, invitation, coin log, rules
        api.put("getFriendsRankList", this::getFriendsRankList);
        api.put("receiveFriendsReward", this::receiveFriendsReward);
        api.put("bindInviteCode", this::bindInviteCode);
        api.put("getRewardLog", this::getRewardLog);
        api.put("getReadReport", this::getReadReport);
        // withdrawal
        api.put("getAccount", this::account);
        api.put("getAccountInfo", this::account);
        api.put("getGoodList", this::getGoodList);
        api.put("takeCash", r -> withdraw(r, false));
        api.put("withdraw", r -> withdraw(r, false));
        api.put("getTakeCashInfo", this::getTakeCashInfo);
        api.put("requestCash", r -> withdraw(r, true));
        api.put("submitWithdrawal", this::submitWithdrawal);
        api.put("getOrderList", this::getOrderList);
        api.put("resubmitOrder", this::resubmitOrder);
        api.put("getGameTakeCashRecord", this::getGameTakeCashRecord);
        api.put("downloadAdTask", this::downloadAdTask);
        // statistics
        api.put("uploadClicks", this::uploadClicks);
        // own drama API
        dja.put("getCategories", this::getCategories);
        dja.put("getAlbumList", this::getAlbumList);
        dja.put("getAlbumInfo", this::getAlbumInfo);
    }

    // ------------------------------------------------------------------------------------------
    // helpers

    long now() {
        return System.currentTimeMillis() / 1000;
    }

    String today() {
        return LocalDate.now(ZONE).toString();
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** A seed path that starts with / is served relative to this server. */
    static String url(Req r, String v) {
        return v.startsWith("/") ? r.base + v.substring(1) : v;
    }

    JsonObject reward(String name) {
        return seed.getAsJsonObject("rewards").getAsJsonObject(name);
    }

    /** The account of the request's token: 142 for an unknown token, 143 for a cancelled account. */
    Account auth(Req r) {
        Account a = tokens.get(r.s("token"));
        if (a == null) {
            throw new Fail(142, "登录已失效，请重新登录");
        }
        if (a.cancelled) {
            throw new Fail(143, "该账号已注销");
        }
        return a;
    }

    /** The account of member_id (the content service's calls); null for a guest ("0"). */
    Account memberOf(Req r) {
        Account a = accounts.get(r.s("member_id"));
        return a == null || a.cancelled ? null : a;
    }

    int count(Account a, String name) {
        return a.daily.getOrDefault(today() + ":" + name, 0);
    }

    int bump(Account a, String name, int by) {
        String k = today() + ":" + name;
        int v = a.daily.getOrDefault(k, 0) + by;
        a.daily.put(k, v);
        return v;
    }

    void levelOf(Account a) {
        JsonArray levels = seed.getAsJsonArray("levels");
        int level = 1;
        for (int i = 0; i < levels.size(); i++) {
            if (a.earned >= levels.get(i).getAsInt()) {
                level = i + 1;
            }
        }
        a.level = level;
        a.preLevelMin = levels.get(level - 1).getAsInt();
        a.nextLevelMin = level < levels.size() ? levels.get(level).getAsInt() : a.preLevelMin;
    }

    /** Adds experience (coins); returns 1 when the level went up. The inviter gets a share to collect. */
    int addCoin(Account a, int n, String msg, String tag) {
        int before = a.level;
        a.coin += n;
        a.earned += n;
        bump(a, "coin", n);
        if (tag != null) {
            bump(a, "coin:" + tag, n);
        }
        a.log.add(m("reward_num", "+" + n, "msg", msg, "create_time", now(), "tag", tag == null ? "" : tag, "day", today()));
        levelOf(a);
        if (a.f_user_id != 0) {
            Account inviter = accounts.get(String.valueOf(a.f_user_id));
            int share = n * seed.get("friend_share_percent").getAsInt() / 100;
            if (inviter != null && share > 0) {
                inviter.friendPending.merge(a.id, share, Integer::sum);
            }
        }
        return a.level > before ? 1 : 0;
    }

    void addCash(Account a, int fen, String msg) {
        a.cash += fen;
        bump(a, "cash", fen);
        a.log.add(m("reward_num", String.format("+%.2f元", fen / 100.0), "msg", msg, "create_time", now(), "tag", "cash", "day", today()));
    }

    Map<String, Object> dataEntity(Req r, Account a, int isNew, int rewardCash) {
        levelOf(a);
        return m("token", a.token, "user_info", a, "is_new_user", isNew, "reward_cash", rewardCash,
                "cash_task_reward", seed.get("cash_task_reward").getAsInt(), "has_device", 1,
                "rule_url", url(r, seed.get("rule_url").getAsString()),
                "invite_url", url(r, seed.get("invite_url").getAsString()),
                "chanceless_article", 0, "chanceless_video", 0);
    }

    static long decryptPrice(String cash) {
        try {
            return Long.parseLong(CryptoUtils.decrypt(Base64Utils.decode(cash), SIGN_SECRET).trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    // ------------------------------------------------------------------------------------------
    // start, session, update

    Object getUserInfo(Req r) {
        return dataEntity(r, auth(r), 0, 0);
    }

    /** No newer version than the caller's edition gives data null. */
    Object checkVersion(Req r) {
        JsonObject v = seed.getAsJsonObject("version");
        if (compareVersions(str(v, "version"), r.s("edition")) <= 0) {
            return null;
        }
        return m("version", str(v, "version"), "title", str(v, "title"), "tip", num(v, "tip"), "content", str(v, "content"),
                "download_url", url(r, str(v, "download_url")), "is_reward", num(v, "is_reward"));
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("[^0-9]+");
        String[] y = b.split("[^0-9]+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    /** The update reward, once per account and version. */
    Object getUpdateReward(Req r) {
        Account a = auth(r);
        int n = 0;
        if (!r.s("version").isEmpty() && a.versionsRewarded.add(r.s("version"))) {
            n = seed.get("update_reward").getAsInt();
            addCoin(a, n, "升级新版本奖励", "update");
        }
        return m("self_update_reward", n);
    }

    /** model/InitEntity: the seed's tabs, switches, ad and read settings; read counts from the caller's state. */
    Object initConfig(Req r) {
        JsonObject init = seed.getAsJsonObject("init").deepCopy();
        List<JsonElement> tabs = new ArrayList<>();
        init.getAsJsonArray("tab_configure").forEach(tabs::add);
        tabs.sort((p, q) -> Integer.compare(num(p.getAsJsonObject(), "sort"), num(q.getAsJsonObject(), "sort")));
        JsonArray sorted = new JsonArray();
        tabs.forEach(sorted::add);
        init.add("tab_configure", sorted);
        Account a = tokens.get(r.s("token"));
        int limit = reward("read").get("day_limit").getAsInt();
        JsonObject read = init.getAsJsonObject("read_configure");
        read.addProperty("day_remain_times", Math.max(0, limit - (a == null ? 0 : count(a, "read"))));
        read.addProperty("is_next", a == null || count(a, "read") < limit ? 1 : 0);
        init.getAsJsonObject("ad_exp").addProperty("is_next", a == null || count(a, "ad_experience") < reward("ad_experience").get("day_limit").getAsInt() ? 1 : 0);
        init.getAsJsonObject("red_cash").addProperty("is_next", a == null || count(a, "red_packet") < reward("red_packet").get("day_limit").getAsInt() ? 1 : 0);
        init.addProperty("notlogin_pop_pic", url(r, str(init, "notlogin_pop_pic")));
        for (JsonElement e : init.getAsJsonArray("vajra_configure")) {
            e.getAsJsonObject().addProperty("file", url(r, str(e.getAsJsonObject(), "file")));
        }
        return init;
    }

    // ------------------------------------------------------------------------------------------
    // sign-in and account

    Object loginWithWx(Req r) {
        JsonObject wx;
        try {
            wx = JsonParser.parseString(r.s("wxInfo")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail(1, "微信授权信息无效");
        }
        String openid = str(wx, "openid");
        String unionid = str(wx, "unionid");
        if (openid.isEmpty() && unionid.isEmpty()) {
            throw new Fail(1, "微信授权信息无效");
        }
        Account a = null;
        for (Account x : accounts.values()) {
            if ((!unionid.isEmpty() && unionid.equals(x.unionid)) || (!openid.isEmpty() && openid.equals(x.openid))) {
                a = x;
            }
        }
        if (a != null && a.cancelled) {
            throw new Fail(143, "该微信绑定的账号已注销");
        }
        int isNew = 0;
        int rewardCash = 0;
        if (a == null) {
            a = new Account();
            a.id = String.valueOf(nextUserId++);
            a.openid = openid;
            a.unionid = unionid;
            a.nick_name = str(wx, "name");
            a.icon = str(wx, "iconurl");
            a.sex = "男".equals(str(wx, "gender")) || "1".equals(str(wx, "gender")) ? "1" : "女".equals(str(wx, "gender")) || "2".equals(str(wx, "gender")) ? "2" : "0";
            a.weixin_nick_name = a.nick_name;
            a.weixin_icon = a.icon;
            a.atime = now();
            a.invite_code = String.valueOf(100000 + Integer.parseInt(a.id));
            a.new_reward_status = true;
            accounts.put(a.id, a);
            isNew = 1;
            rewardCash = seed.get("new_user_cash").getAsInt();
            addCash(a, rewardCash, "新人红包");
        }
        if (a.token != null) {
            tokens.remove(a.token);
        }
        a.token = java.util.UUID.randomUUID().toString().replace("-", "");
        tokens.put(a.token, a);
        return dataEntity(r, a, isNew, rewardCash);
    }

    /** Keeps the image (data:image/jpeg;base64,...) and answers the URL it is served at. */
    Object uploadAvatar(Req r) {
        Account a = auth(r);
        String image = r.s("image");
        int comma = image.indexOf(',');
        try {
            a.avatar = Base64Utils.decode(comma >= 0 ? image.substring(comma + 1) : image);
        } catch (RuntimeException e) {
            throw new Fail(1, "图片格式错误");
        }
        if (a.avatar.length == 0) {
            throw new Fail(1, "图片格式错误");
        }
        // The decoded bytes stay in memory and dispatch serves them under avatar/<id> as
        // image/jpeg; nothing checks that they are a JPEG. The ?v= timestamp gives each upload a
        // new URL.
        a.icon = r.base + "avatar/" + a.id + "?v=" + System.currentTimeMillis();
        return m("icon", a.icon);
    }

    Object updateUserInfo(Req r) {
        Account a = auth(r);
        if (r.p.containsKey("nick_name")) {
            if (r.s("nick_name").trim().isEmpty()) {
                throw new Fail(1, "昵称不能为空");
            }
            a.nick_name = r.s("nick_name").trim();
        }
        if (r.p.containsKey("sex")) {
            if (!r.s("sex").equals("1") && !r.s("sex").equals("2")) {
                throw new Fail(1, "性别不正确");
            }
            a.sex = r.s("sex");
        }
        return m("nick_name", a.nick_name, "sex", a.sex);
    }

    /** Issues a 6-digit code for the number (kept here; see captchaFor), at most one a minute. */
    Object sendCaptcha(Req r) {
        String mobile = r.s("mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw new Fail(1, "手机号格式不正确");
        }
        String[] last = captchas.get(mobile);
        if (last != null && now() - Long.parseLong(last[1]) < 60) {
            throw new Fail(1, "验证码已发送，请稍后再试");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        captchas.put(mobile, new String[]{code, String.valueOf(now())});
        // Nothing is sent to the number: the code is printed to standard output and kept in
        // captchas, where bindMobile checks it and captchaFor reads it for tests.
        System.out.println("localserver: captcha for " + mobile + " is " + code);
        return null;
    }

    /** Today's count of a kind (e.g. "reports:submitReward", "ad") for the account of the token, for tests. */
    public int todayCount(String token, String name) {
        synchronized (LocalServer.class) {
            Account a = tokens.get(token);
            return a == null ? 0 : count(a, name);
        }
    }

    /** The captcha last sent to the number, for tests (the real service texts it). */
    public String captchaFor(String mobile) {
        synchronized (LocalServer.class) {
            String[] c = captchas.get(mobile);
            return c == null ? null : c[0];
        }
    }

    Object bindMobile(Req r) {
        Account a = auth(r);
        String[] c = captchas.get(r.s("mobile"));
        if (c == null || !c[0].equals(r.s("checkCode"))) {
            throw new Fail(1, "验证码错误");
        }
        if (now() - Long.parseLong(c[1]) > 600) {
            throw new Fail(1, "验证码已过期");
        }
        for (Account x : accounts.values()) {
            if (x != a && !x.cancelled && r.s("mobile").equals(x.mobile)) {
                throw new Fail(1, "该手机号已绑定其他账号");
            }
        }
        a.mobile = r.s("mobile");
        captchas.remove(a.mobile);
        return null;
    }

    static boolean idCard(String s) {
        return s.matches("\\d{15}|\\d{17}[0-9Xx]");
    }

    Object bindWeixin(Req r) {
        Account a = auth(r);
        if (r.s("realName").trim().isEmpty() || !idCard(r.s("idCard"))) {
            throw new Fail(1, "请填写正确的姓名和身份证号");
        }
        a.weixin_real_name = r.s("realName").trim();
        a.weixin_id_card = r.s("idCard");
        return m("iconurl", a.weixin_icon != null ? a.weixin_icon : a.icon, "id_card", a.weixin_id_card);
    }

    Object bindAlipay(Req r) {
        Account a = auth(r);
        if (r.s("account").trim().isEmpty() || r.s("realName").trim().isEmpty() || !idCard(r.s("idCard"))) {
            throw new Fail(1, "请填写正确的支付宝账号、姓名和身份证号");
        }
        a.alipay_account = r.s("account").trim();
        a.alipay_real_name = r.s("realName").trim();
        a.alipay_id_card = r.s("idCard");
        return null;
    }

    Object cancelAccount(Req r) {
        Account a = auth(r);
        a.cancelled = true;
        return m("id", a.id, "cancel_time", now());
    }

    Object feedback(Req r) {
        Account a = auth(r);
        if (r.s("content").trim().isEmpty()) {
            throw new Fail(1, "请填写反馈内容");
        }
        Map<String, Object> f = m("id", feedbacks.size() + 1, "user_id", a.id, "content", r.s("content").trim(), "time", now());
        feedbacks.add(f);
        return m("id", f.get("id"));
    }

    // ------------------------------------------------------------------------------------------
    // task center and lucky wheel

    int progress(Account a, String kind) {
        switch (kind) {
            case "ad": return count(a, "ad");
            case "read": return count(a, "read");
            case "scratch": return count(a, "scratch");
            case "mobile": return a.mobile == null ? 0 : 1;
            case "invite": return a.son_num;
            case "video_duration": return count(a, "video_duration") > 0 ? Integer.MAX_VALUE : 0;
            default: return 0;
        }
    }

    JsonObject task(String id) {
        for (JsonElement e : seed.getAsJsonArray("tasks")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    String claimKey(JsonObject t) {
        return num(t, "day_type") == 1 ? today() + ":" + str(t, "id") : str(t, "id");
    }

    /** 1 to do, 2 claimable, 3 claimed. */
    int taskStatus(Account a, JsonObject t) {
        if (a.claimedTasks.contains(claimKey(t))) {
            return 3;
        }
        return progress(a, str(t, "progress")) >= num(t, "look_ad_num") ? 2 : 1;
    }

    Map<String, Object> taskEntity(Req r, Account a, JsonObject t) {
        int status = taskStatus(a, t);
        int target = num(t, "look_ad_num");
        int done = Math.min(progress(a, str(t, "progress")), target);
        String unit = "coin".equals(str(t, "reward_type")) ? "经验" : "元";
        return m("id", str(t, "id"), "task_name", str(t, "task_name"), "icon", url(r, str(t, "icon")),
                "reward_type", str(t, "reward_type"), "reward_num", str(t, "reward_num"), "is_show", 1,
                "status_msg", status == 3 ? "已领取" : status == 2 ? "领取" : "去完成",
                "show_msg", "完成" + target + "次可得" + str(t, "reward_num") + unit + "（" + done + "/" + target + "）",
                "url", url(r, str(t, "url")), "redirect_type", num(t, "redirect_type"), "reward_double", 0,
                "status", status, "num", Math.round(Float.parseFloat(str(t, "reward_num")) * ("coin".equals(str(t, "reward_type")) ? 1 : 100)),
                "finish_look_ad_num", done, "look_ad_num", target,
                "is_cond", num(t, "is_cond"), "day_type", num(t, "day_type"), "task_type", num(t, "task_type"),
                "channel", num(t, "channel"));
    }

    /** A guest (no token) sees the task list with nothing earned. */
    Object getTaskCenter(Req r) {
        Account a = r.s("token").isEmpty() ? new Account() : auth(r);
        levelOf(a);
        List<Object> todo = new ArrayList<>();
        List<Object> done = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("tasks")) {
            JsonObject t = e.getAsJsonObject();
            (taskStatus(a, t) == 3 ? done : todo).add(taskEntity(r, a, t));
        }
        return m("task_list", todo, "finish_task_list", done, "add_up_coin", a.earned, "cash", a.cash,
                "level", a.level, "next_level_min", a.nextLevelMin, "pre_level_min", a.preLevelMin);
    }

    /**
     * Claiming a finished task. getTaskReward opens the lucky wheel for it; takeTaskReward grants an
     * experience task at once and opens the wheel for a cash task. The wheel page then calls
     * takeTaskReward (token, task_id, day_type), which grants the task whose wheel is open: a cash
     * task adds the red packet to the balance and names the goods that withdraws it.
     */
    Object taskReward(Req r, boolean take) {
        Account a = auth(r);
        JsonObject t = task(r.s("task_id"));
        if (t == null) {
            throw new Fail(1, "任务不存在");
        }
        if (take && a.wheelTasks.remove(claimKey(t))) {
            a.claimedTasks.add(claimKey(t));
            if ("coin".equals(str(t, "reward_type"))) {
                int n = Integer.parseInt(str(t, "reward_num"));
                int up = addCoin(a, n, "幸运转盘", "task");
                return m("goods_id", 0, "rewardNum", n, "reward_type", "coin", "event_type", 1, "is_add_level", up);
            }
            JsonObject g = goods(str(t, "goods_id"));
            int fen = g != null ? num(g, "price") : Math.round(Float.parseFloat(str(t, "reward_num")) * 100);
            addCash(a, fen, "幸运转盘红包");
            return m("goods_id", g != null ? Integer.parseInt(str(g, "id")) : 0, "rewardNum", fen, "reward_type", "cash", "event_type", 2, "is_add_level", 0);
        }
        int status = taskStatus(a, t);
        if (status == 3) {
            throw new Fail(4002, "任务奖励已领取");
        }
        if (status == 1) {
            throw new Fail(1, "任务还未完成");
        }
        if (take && "coin".equals(str(t, "reward_type"))) {
            a.claimedTasks.add(claimKey(t));
            int n = Integer.parseInt(str(t, "reward_num"));
            int up = addCoin(a, n, str(t, "task_name"), "task");
            return m("goods_id", 0, "rewardNum", n, "reward_type", "coin", "event_type", 0, "is_add_level", up);
        }
        a.wheelTasks.add(claimKey(t));
        return m("goods_id", 0, "rewardNum", 0, "reward_type", str(t, "reward_type"), "event_type", 0, "is_add_level", 0);
    }

    /** A reward video watched (taskEnter/reportTaskEnter): the progress of the "ad" tasks. */
    Object adWatched(Req r) {
        Account a = auth(r);
        return m("num", bump(a, "ad", 1));
    }

    /** A reported reward-video income (cash = the encrypted price). */
    Object income(Req r, String kind) {
        Account a = auth(r);
        long price = decryptPrice(r.s("cash"));
        a.adIncome += price;
        bump(a, "income:" + kind, (int) price);
        bump(a, "reports:" + kind, 1);
        return m("price", price, "total", a.adIncome);
    }

    // ------------------------------------------------------------------------------------------
    // experience, level, rewards

    /** An experience reward with a daily count; rewardNum 0 once used up. */
    Object coinReward(Req r, String name, String msg) {
        Account a = auth(r);
        JsonObject cfg = reward(name);
        int limit = cfg.get("day_limit").getAsInt();
        int n = 0;
        int up = 0;
        if (count(a, name) < limit && count(a, "coin") < seed.get("day_coin_limit").getAsInt()) {
            bump(a, name, 1);
            n = cfg.get("coin").getAsInt();
            up = addCoin(a, n, msg, name);
        }
        return m("rewardNum", n, "is_add_level", up, "is_next", count(a, name) < limit ? 1 : 0, "reward_type", "coin");
    }

    /** A cash reward (fen) with a daily count; rewardNum 0 once used up. */
    Object cashReward(Req r, String name, String msg) {
        Account a = auth(r);
        JsonObject cfg = reward(name);
        int limit = cfg.get("day_limit").getAsInt();
        int n = 0;
        if (count(a, name) < limit) {
            bump(a, name, 1);
            n = cfg.get("cash").getAsInt();
            addCash(a, n, msg);
        }
        return m("rewardNum", n, "is_add_level", 0, "is_next", count(a, name) < limit ? 1 : 0, "reward_type", "cash");
    }

    Object getLevelUpgradeInfo(Req r) {
        Account a = auth(r);
        levelOf(a);
        return m("level", a.level, "msg", "恭喜升级到Lv." + a.level + "，再获得" + Math.max(0, a.nextLevelMin - a.earned) + "经验可升到下一级");
    }

    /** The most the next reward video can bring: the read cash reward while some are left today. */
    Object getRewardNextCash(Req r) {
        Account a = auth(r);
        JsonObject cfg = reward("read_cash");
        int left = cfg.get("day_limit").getAsInt() - count(a, "read_cash");
        return m("coinMax", left > 0 ? cfg.get("cash").getAsInt() : 0);
    }

    /**
     * A reading reward: 5001 when today's count is used up, 5002 when this item was rewarded today,
     * 5003 when today's experience limit is reached.
     */
    Object readReward(Req r, String item, String tag) {
        Account a = auth(r);
        JsonObject cfg = reward("read");
        int limit = cfg.get("day_limit").getAsInt();
        if (count(a, "read") >= limit) {
            throw new Fail(5001, "今日阅读奖励次数已用完，明天再来吧");
        }
        if (item != null && a.rewardedItems.contains(today() + ":" + item)) {
            throw new Fail(5002, "该内容已领取过奖励");
        }
        if (count(a, "coin") >= seed.get("day_coin_limit").getAsInt()) {
            throw new Fail(5003, "今日经验已达上限");
        }
        if (item != null) {
            a.rewardedItems.add(today() + ":" + item);
        }
        bump(a, "read", 1);
        int n = cfg.get("coin").getAsInt();
        int up = addCoin(a, n, "阅读奖励", tag);
        return m("rewardNum", n, "is_add_level", up, "is_next", count(a, "read") < limit ? 1 : 0, "reward_type", "coin");
    }

    /** People who withdrew lately (from the orders). */
    Object getCashRewardMembers(Req r) {
        auth(r);
        List<Object> list = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0 && list.size() < 20; i--) {
            Map<String, Object> o = orders.get(i);
            Account x = accounts.get((String) o.get("user_id"));
            list.add(m("icon", x.icon, "nickName", x.nick_name, "cash", o.get("cash"), "lastCashTime", o.get("ctime")));
        }
        return list;
    }

    // ------------------------------------------------------------------------------------------
    // content

    String itemOf(Req r) {
        try {
            JsonObject info = JsonParser.parseString(r.s("data_info")).getAsJsonObject();
            return str(info, "type") + ":" + str(info, "relation_id");
        } catch (RuntimeException e) {
            return null;
        }
    }

    Object reportRead(Req r) {
        String item = itemOf(r);
        return readReward(r, item, item != null && item.startsWith("1:") ? "small" : "short");
    }

    /** (a) with data_info: a reading reward like reportRead; (b) type 2: the speed-up video's experience. */
    Object readReport(Req r) {
        if (r.p.containsKey("data_info")) {
            return reportRead(r);
        }
        return coinReward(r, "ad_experience", "加速提现经验奖励");
    }

    Map<String, Object> video(Req r, JsonObject v, Account a) {
        Map<String, Object> m = LocalServer.GSON.fromJson(v, LinkedHashMap.class);
        for (String k : new String[]{"cover", "url", "link"}) {
            m.put(k, url(r, str(v, k)));
        }
        for (String k : new String[]{"type", "play_count", "like_count", "share_count", "ad_type"}) {
            m.put(k, num(v, k));
        }
        LinkedHashSet<String> coll = a == null ? null : a.collections.get(num(v, "type"));
        m.put("is_coll", coll != null && coll.contains(str(v, "id")) ? 1 : 0);
        return m;
    }

    Account viewer(Req r) {
        Account a = memberOf(r);
        return a != null ? a : tokens.get(r.s("token"));
    }

    /** The videos of a type (and channel, when given), without those the viewer disliked. */
    Object videoList(Req r, int type) {
        Account a = viewer(r);
        List<Object> list = new ArrayList<>();
        for (JsonObject v : videos.values()) {
            if (num(v, "type") != type || (!r.s("channel").isEmpty() && !r.s("channel").equals(str(v, "channel")))) {
                continue;
            }
            if (a != null && a.videoStatus.contains(str(v, "id") + ":5")) {
                continue;
            }
            list.add(video(r, v, a));
        }
        return list;
    }

    Object collection(Req r) {
        Account a = auth(r);
        int type = r.i("type", 1);
        List<Object> list = new ArrayList<>();
        List<String> ids = new ArrayList<>(a.collections.getOrDefault(type, new LinkedHashSet<>()));
        Collections.reverse(ids);
        for (String id : ids) {
            JsonObject v = videos.get(id);
            if (v != null) {
                list.add(video(r, v, a));
            }
        }
        return list;
    }

    JsonObject videoOf(Req r) {
        JsonObject v = videos.get(r.s("vid"));
        if (v == null) {
            throw new Fail(1, "视频不存在");
        }
        return v;
    }

    /** Adds (+1) or removes (-1) a liked video; the like count follows. A guest member changes nothing. */
    Object collect(Req r, Account a, int dir) {
        JsonObject v = videoOf(r);
        if (a == null) {
            return m("is_coll", 0, "like_count", num(v, "like_count"));
        }
        int type = r.i("type", num(v, "type"));
        LinkedHashSet<String> set = a.collections.computeIfAbsent(type, k -> new LinkedHashSet<>());
        boolean changed = dir > 0 ? set.add(str(v, "id")) : set.remove(str(v, "id"));
        if (changed) {
            v.addProperty("like_count", Math.max(0, num(v, "like_count") + dir));
        }
        return m("is_coll", set.contains(str(v, "id")) ? 1 : 0, "like_count", num(v, "like_count"));
    }

    Object clearCollection(Req r, Account a) {
        if (a == null) {
            return m("count", 0);
        }
        LinkedHashSet<String> set = a.collections.getOrDefault(r.i("type", 1), new LinkedHashSet<>());
        int n = set.size();
        for (String id : set) {
            JsonObject v = videos.get(id);
            if (v != null) {
                v.addProperty("like_count", Math.max(0, num(v, "like_count") - 1));
            }
        }
        set.clear();
        return m("count", n);
    }

    /**
     * status 1 played, 3 shared, 5 disliked. The pair of calls the client sends records the status
     * for the member; the token call moves the counts.
     */
    Object videoStatus(Req r, Account a, boolean counts) {
        JsonObject v = videoOf(r);
        String status = r.s("status");
        if (a != null) {
            a.videoStatus.add(str(v, "id") + ":" + status);
        }
        if (counts && status.equals("1")) {
            v.addProperty("play_count", num(v, "play_count") + 1);
        }
        if (counts && status.equals("3")) {
            v.addProperty("share_count", num(v, "share_count") + 1);
        }
        return m("play_count", num(v, "play_count"), "share_count", num(v, "share_count"));
    }

    /** A report of a video: with status (1 duplicate … 4 violence) from a user, or a play failure. */
    Object reportVideo(Req r) {
        Account a = r.p.containsKey("token") ? auth(r) : memberOf(r);
        videoOf(r);
        boolean failure = !r.p.containsKey("status");
        reports.add(m("vid", r.s("vid"), "user_id", a == null ? "0" : a.id, "status", failure ? "play_failed" : r.s("status"), "time", now()));
        return m("reports", reports.size());
    }

    /** reportShare/reportAction count a share; postReport only records the event. */
    Object videoEvent(Req r, boolean share) {
        Account a = auth(r);
        JsonObject v = videoOf(r);
        if (share) {
            v.addProperty("share_count", num(v, "share_count") + 1);
        }
        reports.add(m("vid", r.s("vid"), "user_id", a.id, "type", r.s("type"), "time", now()));
        return m("share_count", num(v, "share_count"));
    }

    /** Today's watch-time task: once a day, 4002 after; its task in the task center is then claimed. */
    Object durationTask(Req r, String name, String msg) {
        Account a = auth(r);
        if (count(a, name) > 0) {
            throw new Fail(4002, "今日任务已完成");
        }
        bump(a, name, 1);
        for (JsonElement e : seed.getAsJsonArray("tasks")) {
            if (name.equals(str(e.getAsJsonObject(), "progress"))) {
                a.claimedTasks.add(claimKey(e.getAsJsonObject()));
            }
        }
        int n = reward(name).get("coin").getAsInt();
        int up = addCoin(a, n, msg, name);
        return m("rewardNum", n, "is_add_level", up);
    }

    /** take_time: seconds until the next timed reward, 0 when due, -1 when today's are done. */
    Object getTimeReward(Req r) {
        Account a = auth(r);
        JsonObject cfg = reward("time_reward");
        int cnt = count(a, "time_reward");
        if (a.timeRewardAt == 0) {
            a.timeRewardAt = System.currentTimeMillis();
        }
        long due = a.timeRewardAt + cfg.get("interval_sec").getAsLong() * 1000;
        long take = cnt >= cfg.get("day_limit").getAsInt() ? -1 : Math.max(0, (due - System.currentTimeMillis()) / 1000);
        return m("reward_type", "coin", "take_time", take, "cnt", cnt);
    }

    Object getHotSearch(Req r) {
        List<JsonObject> words = new ArrayList<>();
        seed.getAsJsonArray("hot_search").forEach(e -> words.add(e.getAsJsonObject()));
        words.sort((p, q) -> Integer.compare(num(q, "heat"), num(p, "heat")));
        List<Object> list = new ArrayList<>();
        for (JsonObject w : words) {
            list.add(m("title", str(w, "title"), "url", url(r, str(w, "url")), "heat", String.valueOf(num(w, "heat"))));
        }
        return list;
    }

    // ------------------------------------------------------------------------------------------
    // scratch cards: one round per round_sec; the cards of all groups, the current group playable

    int roundStart() {
        int round = seed.getAsJsonObject("scratch").get("round_sec").getAsInt();
        return (int) (now() / round * round);
    }

    int groups() {
        int g = 0;
        for (JsonElement e : seed.getAsJsonObject("scratch").getAsJsonArray("cards")) {
            g = Math.max(g, num(e.getAsJsonObject(), "group"));
        }
        return g;
    }

    int nowGroup() {
        int round = seed.getAsJsonObject("scratch").get("round_sec").getAsInt();
        return (int) (roundStart() / round % groups()) + 1;
    }

    JsonObject card(int key) {
        for (JsonElement e : seed.getAsJsonObject("scratch").getAsJsonArray("cards")) {
            if (num(e.getAsJsonObject(), "key") == key) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The coin a card holds for this account and round: between half and all of its headline value. */
    int cardCoin(Account a, JsonObject c, int gameTime) {
        int top = num(c, "coin_value");
        int seedv = (a.id + ":" + num(c, "key") + ":" + gameTime).hashCode() & 0x7fffffff;
        return top / 2 + seedv % (top - top / 2 + 1);
    }

    boolean partook(Account a, int key, int gameTime) {
        return a.rewardedItems.contains("scratch:" + key + ":" + gameTime);
    }

    Object getGuaGuaLeUserList(Req r) {
        Account a = auth(r);
        JsonObject sc = seed.getAsJsonObject("scratch");
        int game = roundStart();
        int round = sc.get("round_sec").getAsInt();
        Map<String, List<Object>> groups = new LinkedHashMap<>();
        for (JsonElement e : sc.getAsJsonArray("cards")) {
            JsonObject c = e.getAsJsonObject();
            groups.computeIfAbsent(String.valueOf(num(c, "group")), k -> new ArrayList<>()).add(m(
                    "key", num(c, "key"), "game_time", game, "cash_value", num(c, "cash_value"), "coin_value", num(c, "coin_value"),
                    "img_url", url(r, str(c, "img_url")), "is_partake", partook(a, num(c, "key"), game), "show_reward", num(c, "coin_value")));
        }
        List<Object> lottery = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            lottery.add(m("game_time", game + i * round, "card_number", groups.getOrDefault(String.valueOf((nowGroup() - 1 + i) % groups() + 1), new ArrayList<>()).size()));
        }
        List<Object> imgs = new ArrayList<>();
        sc.getAsJsonArray("img_list").forEach(e -> imgs.add(url(r, e.getAsString())));
        return m("now_group", nowGroup(), "ad_number", num(sc, "ad_number"), "next_lottery", game + round,
                "show_ad", 0, "lottery_list", lottery, "scratch_list", groups, "img_list", imgs);
    }

    JsonObject cardOf(Req r) {
        JsonObject c = card(r.i("key", -1));
        if (c == null) {
            throw new Fail(1, "卡片不存在");
        }
        if (r.i("game_time", -1) != roundStart()) {
            throw new Fail(1, "本场已结束，请刷新");
        }
        return c;
    }

    Object getScratchDetail(Req r) {
        Account a = auth(r);
        JsonObject c = cardOf(r);
        int game = r.i("game_time", 0);
        levelOf(a);
        return m("coin", cardCoin(a, c, game), "game_time", game, "level", a.level, "img_url", url(r, str(c, "img_url")),
                "is_partake", partook(a, num(c, "key"), game), "key", num(c, "key"), "cash_total", num(c, "cash_value"),
                "show_reward", num(c, "coin_value"));
    }

    Object receiveScratchReward(Req r) {
        Account a = auth(r);
        JsonObject c = cardOf(r);
        int game = r.i("game_time", 0);
        if (num(c, "group") != nowGroup()) {
            throw new Fail(1, "这张卡还未开放");
        }
        if (partook(a, num(c, "key"), game)) {
            throw new Fail(1, "这张卡已经刮过了");
        }
        a.rewardedItems.add("scratch:" + num(c, "key") + ":" + game);
        bump(a, "scratch", 1);
        int n = cardCoin(a, c, game);
        int up = addCoin(a, n, "刮刮卡奖励", "scratch");
        return m("coin", n, "coin_now", a.coin, "receive_coin", n, "is_add_level", up);
    }

    // ------------------------------------------------------------------------------------------
    // friends, invitation, coin log, rules

    Object getFriendsRankList(Req r) {
        Account a = auth(r);
        List<Account> friends = new ArrayList<>();
        for (Account x : accounts.values()) {
            if (String.valueOf(x.f_user_id).equals(a.id)) {
                friends.add(x);
            }
        }
        friends.sort((p, q) -> Integer.compare(a.friendTotal.getOrDefault(q.id, 0), a.friendTotal.getOrDefault(p.id, 0)));
        int page = Math.max(1, r.i("page", 1));
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(friends.size(), page * PAGE_SIZE); i++) {
            Account x = friends.get(i);
            list.add(m("nick_name", x.nick_name, "total_cash", x.add_up_cash, "total_coin", a.friendTotal.getOrDefault(x.id, 0),
                    "wait_coin", a.friendPending.getOrDefault(x.id, 0)));
        }
        int wait = 0;
        for (int v : a.friendPending.values()) {
            wait += v;
        }
        return m("total_page", (friends.size() + PAGE_SIZE - 1) / PAGE_SIZE, "total_wait_reward", wait, "rankList", list);
    }

    Object receiveFriendsReward(Req r) {
        Account a = auth(r);
        int n = 0;
        for (int v : a.friendPending.values()) {
            n += v;
        }
        if (n == 0) {
            throw new Fail(1, "暂无可领取的好友奖励");
        }
        a.friendPending.forEach((id, v) -> a.friendTotal.merge(id, v, Integer::sum));
        a.friendPending.clear();
        addCoin(a, n, "好友贡献奖励", "friends");
        return m("num", n, "coinToday", count(a, "coin"), "event_type", 0);
    }

    Object bindInviteCode(Req r) {
        Account a = auth(r);
        if (a.f_user_id != 0) {
            throw new Fail(1, "已经填写过邀请码");
        }
        Account inviter = null;
        for (Account x : accounts.values()) {
            if (r.s("invite_code").equals(x.invite_code) && !x.cancelled) {
                inviter = x;
            }
        }
        if (inviter == null) {
            throw new Fail(1, "邀请码不存在");
        }
        if (inviter == a) {
            throw new Fail(1, "不能填写自己的邀请码");
        }
        a.f_user_id = Integer.parseInt(inviter.id);
        inviter.son_num++;
        int fen = seed.get("invite_reward_cash").getAsInt();
        addCash(a, fen, "填写邀请码奖励");
        return m("reward_cash", fen / 100f);
    }

    Object getRewardLog(Req r) {
        Account a = auth(r);
        List<Map<String, Object>> log = new ArrayList<>(a.log);
        Collections.reverse(log);
        int page = Math.max(1, r.i("page", 1));
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(log.size(), page * PAGE_SIZE); i++) {
            Map<String, Object> e = log.get(i);
            list.add(m("reward_num", e.get("reward_num"), "msg", e.get("msg"), "create_time", e.get("create_time")));
        }
        return m("total_page", (log.size() + PAGE_SIZE - 1) / PAGE_SIZE, "reward_log", list);
    }

    /** Today's and yesterday's reading experience, short (type 2) and small (type 1) videos. */
    Object getReadReport(Req r) {
        Account a = auth(r);
        String y = LocalDate.now(ZONE).minusDays(1).toString();
        String t = today();
        return m("today_short_reward", a.daily.getOrDefault(t + ":coin:short", 0),
                "today_small_reward", a.daily.getOrDefault(t + ":coin:small", 0),
                "today_short_time", String.valueOf(a.daily.getOrDefault(t + ":coin:short", 0) / reward("read").get("coin").getAsInt()),
                "today_small_time", String.valueOf(a.daily.getOrDefault(t + ":coin:small", 0) / reward("read").get("coin").getAsInt()),
                "yesterday_short_reward", a.daily.getOrDefault(y + ":coin:short", 0),
                "yesterday_small_reward", a.daily.getOrDefault(y + ":coin:small", 0),
                "yesterday_short_time", String.valueOf(a.daily.getOrDefault(y + ":coin:short", 0) / reward("read").get("coin").getAsInt()),
                "yesterday_small_time", String.valueOf(a.daily.getOrDefault(y + ":coin:small", 0) / reward("read").get("coin").getAsInt()));
    }

    // ------------------------------------------------------------------------------------------
    // withdrawal

    Object account(Req r) {
        Account a = auth(r);
        levelOf(a);
        return m("coin", a.coin, "cash", a.cash, "has_union_reward", a.friendPending.isEmpty() ? 0 : 1, "son_num", a.son_num, "level", a.level);
    }

    JsonObject goods(String id) {
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    int dayLeft(Account a, JsonObject g) {
        return num(g, "day_limit") - count(a, "goods:" + str(g, "id"));
    }

    /** Today's stock of a goods, shared by all accounts. */
    int stockLeft(JsonObject g) {
        return num(g, "day_stock") - stock.getOrDefault(today() + ":" + str(g, "id"), 0);
    }

    /** 1 ok, 2 balance (cash, or the classic page's coins counted in fen) short, 3 level not reached, 4 sold out today, 7 today's limit used. */
    int buttonStatus(Account a, JsonObject g, int balance) {
        if (stockLeft(g) <= 0) {
            return 4;
        }
        if (dayLeft(a, g) <= 0) {
            return 7;
        }
        if (a.level < num(g, "level")) {
            return 3;
        }
        return balance < num(g, "price") ? 2 : 1;
    }

    Map<String, Object> wxInfo(Account a) {
        return m("wx_id", a.openid, "wx_icon", a.weixin_icon, "wx_name", a.weixin_nick_name, "real_name", a.weixin_real_name, "id_card", a.weixin_id_card);
    }

    Map<String, Object> aliInfo(Account a) {
        return m("account", a.alipay_account, "real_name", a.alipay_real_name, "id_card", a.alipay_id_card);
    }

    Map<String, Object> goodEntity(Account a, JsonObject g, int balance) {
        int status = buttonStatus(a, g, balance);
        boolean levelOk = a.level >= num(g, "level");
        return m("id", str(g, "id"), "task_id", str(g, "task_id"), "type", str(g, "type"), "company", seed.get("company").getAsString(),
                "good_name", str(g, "good_name"), "notes", str(g, "notes"), "cash_desc", str(g, "cash_desc"),
                "where_msg", levelOk ? "" : "需达到Lv." + num(g, "level") + "才可提现", "price", num(g, "price"),
                "need_real_auth", num(g, "need_real_auth"), "button_status", status, "is_manual", num(g, "is_manual"),
                "level", num(g, "level"), "where_status", levelOk ? 1 : 0, "goods_type", str(g, "goods_type"));
    }

    Object getGoodList(Req r) {
        Account a = auth(r);
        levelOf(a);
        LocalDate d = LocalDate.now(ZONE);
        LocalDate end = d.withDayOfMonth(d.lengthOfMonth());
        List<Object> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            list.add(goodEntity(a, e.getAsJsonObject(), a.cash));
        }
        return m("wx_info", wxInfo(a), "alipay_info", aliInfo(a), "coin", a.coin, "company", seed.get("company").getAsString(),
                "cash", a.cash, "level", a.level, "reset_cash", (int) (end.toEpochDay() - d.toEpochDay()) + 1,
                "reset_start_date", d.withDayOfMonth(1).toString(), "reset_end_date", end.toString(),
                "next_level_min", a.nextLevelMin, "next_level_diff", Math.max(0, a.nextLevelMin - a.earned), "goods", list);
    }

    Object getTakeCashInfo(Req r) {
        Account a = auth(r);
        levelOf(a);
        List<Object> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            if ("cash".equals(str(g, "goods_type"))) {
                Map<String, Object> ge = goodEntity(a, g, a.coin / COINS_PER_FEN);
                ge.put("price", num(g, "price") * COINS_PER_FEN);
                ge.keySet().retainAll(java.util.Arrays.asList("id", "task_id", "type", "company", "good_name", "notes", "cash_desc", "price", "need_real_auth", "button_status"));
                list.add(ge);
            }
        }
        return m("wx_info", wxInfo(a), "alipay_info", aliInfo(a), "coin", a.coin, "company", seed.get("company").getAsString(), "goods", list);
    }

    /**
     * takeCash/withdraw/requestCash: checks the goods' rules and the balance, takes the money (the
     * classic page's requestCash: the coins its card names, COINS_PER_FEN to the fen of the goods'
     * price) and creates an order.
     * takeCash/withdraw: 400 level not reached (speed up with a video), 401
     * balance short; requestCash: data.code 6013 when today's stock is short (day_limit_cnt = the
     * day's stock, reward = compensation coins), 2 balance short, 3 level, 7 own daily limit.
     */
    Object withdraw(Req r, boolean inner) {
        Account a = auth(r);
        levelOf(a);
        JsonObject g = goods(r.s("goodsId"));
        if (g == null) {
            throw new Fail(1, "提现商品不存在");
        }
        int amount = num(g, "price");
        boolean full = !"cash".equals(str(g, "goods_type"));
        if (full && !r.s("cash").isEmpty()) {
            amount = r.i("cash", amount);
            if (amount < num(g, "price")) {
                throw new Fail(1, String.format("最低提现%.2f元", num(g, "price") / 100.0));
            }
        } else if (full) {
            amount = Math.max(amount, a.cash);
        }
        if (num(g, "need_real_auth") == 1 && (a.weixin_id_card == null || a.weixin_id_card.isEmpty())) {
            throw new Fail(1, "提现需要实名认证，请先完成实名认证");
        }
        if (stockLeft(g) <= 0) {
            if (inner) {
                // sold out today: the remaining 0 of the day's stock, and coins in compensation (once a day)
                int coin = 0;
                if (bump(a, "sold_out:" + str(g, "id"), 1) == 1) {
                    coin = seed.get("sold_out_coin").getAsInt();
                    addCoin(a, coin, "提现商品售罄补偿", "sold_out");
                }
                throw new Fail(0, "今日已售罄", m("code", 6013, "cash", 0, "reward", coin, "day_limit_cnt", num(g, "day_stock")));
            }
            throw new Fail(1, "今日已售罄，明天再来吧");
        }
        if (dayLeft(a, g) <= 0) {
            if (inner) {
                throw new Fail(0, "每天只可提现" + num(g, "day_limit") + "次", m("code", 7, "cash", 0, "reward", 0, "day_limit_cnt", 0));
            }
            throw new Fail(1, "每天只可提现" + num(g, "day_limit") + "次");
        }
        if ((inner ? a.coin / COINS_PER_FEN : a.cash) < amount) {
            if (inner) {
                throw new Fail(0, "金币不足，还差" + (amount * COINS_PER_FEN - a.coin) + "金币", m("code", 2, "cash", a.cash, "reward", 0, "day_limit_cnt", dayLeft(a, g)));
            }
            throw new Fail(401, String.format("余额不足，还差%.2f元", (amount - a.cash) / 100.0));
        }
        if (a.level < num(g, "level")) {
            if (inner) {
                throw new Fail(0, "需达到Lv." + num(g, "level") + "才可提现", m("code", 3, "cash", a.cash, "reward", 0, "day_limit_cnt", dayLeft(a, g)));
            }
            throw new Fail(400, "需达到Lv." + num(g, "level") + "才可提现，看视频可加速升级");
        }
        if (inner) {
            // The withdrawal is booked only in this account's fields and in orders. The classic
            // page's requestCash charges COINS_PER_FEN coins for each fen of the price, so a
            // 30-fen goods costs 3000 coins.
            a.coin -= amount * COINS_PER_FEN;
        } else {
            a.cash -= amount;
        }
        a.add_up_cash += amount / 100f;
        a.has_cash = 1;
        bump(a, "goods:" + str(g, "id"), 1);
        stock.merge(today() + ":" + str(g, "id"), 1, Integer::sum);
        int payType = r.i("payType", a.weixin_id_card != null ? 2 : a.alipay_account != null ? 1 : 2);
        Map<String, Object> o = m("order_id", String.valueOf(nextOrderId++), "user_id", a.id, "goods_id", str(g, "id"),
                "event_msg", "提现" + String.format("%.2f元", amount / 100.0), "cash", amount, "pay_type", payType,
                "is_manual", num(g, "is_manual"), "goods_type", str(g, "goods_type"), "ctime", now());
        setOrderStatus(o, a, 1);
        orders.add(o);
        return m("code", 0, "cash", amount, "reward", 0, "day_limit_cnt", dayLeft(a, g));
    }

    /** 1 pending, 2 paying, 3 paid, 4 rejected (no payout account for its pay type). */
    void setOrderStatus(Map<String, Object> o, Account a, int status) {
        int payType = (Integer) o.get("pay_type");
        if (status == 1 && payType == 1 && (a.alipay_account == null || a.alipay_account.isEmpty())) {
            status = 4;
            o.put("refuse_text", "未绑定支付宝账号，请绑定后重新提交");
        } else if (status == 1 && payType == 2 && (a.weixin_real_name == null || a.weixin_real_name.isEmpty())) {
            status = 4;
            o.put("refuse_text", "未完成微信实名认证，请认证后重新提交");
        } else {
            o.put("refuse_text", "");
        }
        o.put("status", status);
        o.put("status_msg", new String[]{"", "待审核", "打款中", "已到账", "已驳回"}[status]);
        o.put("mtime", LocalDateTime.ofInstant(Instant.ofEpochSecond(now()), ZONE).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        o.put("utime", now());
    }

    /** Orders move on with time: automatic ones are paid 5 s after the last change, manual ones wait. */
    void advanceOrders(Account a) {
        for (Map<String, Object> o : orders) {
            int s = (Integer) o.get("status");
            if (o.get("user_id").equals(a.id) && (s == 1 || s == 2) && (Integer) o.get("is_manual") == 0
                    && now() - (Long) o.get("utime") >= 5) {
                // No money is paid out; the status just steps 1 to 2 or 2 to 3. For example, an
                // automatic order made at t shows 待审核 until a getOrderList at t+5 or later moves
                // it to 2 and sets utime to that time. A second getOrderList at least 5 s after
                // that moves it to 3.
                setOrderStatus(o, a, s + 1);
            }
        }
    }

    /** The speed-up video after a withdrawal: the account's oldest pending order goes to paying. */
    Object submitWithdrawal(Req r) {
        Account a = auth(r);
        // The income report is kept the same way as for the other income calls; the speed-up
        // itself only moves the order's status.
        income(r, "submitWithdrawal");
        for (Map<String, Object> o : orders) {
            if (o.get("user_id").equals(a.id) && (Integer) o.get("status") == 1) {
                setOrderStatus(o, a, 2);
                return m("order_id", o.get("order_id"), "status", 2);
            }
        }
        return m("order_id", "", "status", 0);
    }

    List<Map<String, Object>> ordersOf(Account a, boolean game) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Map<String, Object> o = orders.get(i);
            if (o.get("user_id").equals(a.id) && game == "cpl".equals(o.get("goods_type"))) {
                list.add(o);
            }
        }
        return list;
    }

    Object getOrderList(Req r) {
        Account a = auth(r);
        advanceOrders(a);
        List<Map<String, Object>> mine = ordersOf(a, false);
        int page = Math.max(1, r.i("page", 1));
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(mine.size(), page * PAGE_SIZE); i++) {
            Map<String, Object> o = mine.get(i);
            list.add(m("order_id", o.get("order_id"), "event_msg", o.get("event_msg"), "status", o.get("status"),
                    "status_msg", o.get("status_msg"), "refuse_text", o.get("refuse_text"), "pay_type", o.get("pay_type"),
                    "mtime", o.get("mtime")));
        }
        return m("total_page", (mine.size() + PAGE_SIZE - 1) / PAGE_SIZE, "list", list);
    }

    Object resubmitOrder(Req r) {
        Account a = auth(r);
        for (Map<String, Object> o : orders) {
            if (o.get("order_id").equals(r.s("orderId")) && o.get("user_id").equals(a.id)) {
                if ((Integer) o.get("status") != 4) {
                    throw new Fail(1, "只有被驳回的订单可以重新提交");
                }
                setOrderStatus(o, a, 1);
                if ((Integer) o.get("status") == 4) {
                    throw new Fail(1, (String) o.get("refuse_text"));
                }
                return m("order_id", o.get("order_id"), "status", o.get("status"), "status_msg", o.get("status_msg"));
            }
        }
        throw new Fail(1, "订单不存在");
    }

    Object getGameTakeCashRecord(Req r) {
        Account a = auth(r);
        List<Map<String, Object>> mine = ordersOf(a, true);
        int page = Math.max(1, r.i("page", 1));
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(mine.size(), page * PAGE_SIZE); i++) {
            Map<String, Object> o = mine.get(i);
            list.add(m("title", o.get("event_msg"), "money", String.format("%.2f", (Integer) o.get("cash") / 100.0), "mtime", o.get("mtime")));
        }
        int total = 0;
        for (Map<String, Object> o : mine) {
            total += (Integer) o.get("cash");
        }
        return m("list", list, "cplBalance", String.format("%.2f", total / 100.0), "totalPage", (mine.size() + PAGE_SIZE - 1) / PAGE_SIZE);
    }

    Object downloadAdTask(Req r) {
        Account a = auth(r);
        return m("num", bump(a, "download_ad", 1));
    }

    // ------------------------------------------------------------------------------------------
    // statistics, invitation page, pay server

    /**
     * app.http.StatisticsReporter's click upload: s = the URL-encoded Base64 of the clicks' JSON.
     * The clicks are kept in order; the answer tells how many this batch and in all.
     */
    Object uploadClicks(Req r) {
        String s = r.s("s");
        if (s.contains("%")) {
            s = LocalServer.urlDecode(s);
        }
        int batch = 0;
        try {
            JsonElement e = JsonParser.parseString(new String(java.util.Base64.getMimeDecoder().decode(s), StandardCharsets.UTF_8));
            for (JsonElement c : e.isJsonArray() ? e.getAsJsonArray() : singleton(e)) {
                clicks.add(m("click", c.toString(), "time", now()));
                batch++;
            }
        } catch (RuntimeException e) {
            throw new Fail(1, "点击数据格式错误");
        }
        return m("count", batch, "total", clicks.size());
    }

    static JsonArray singleton(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    /** The invitation page for the posted token: the invite code and the links the app handles. */
    String invitePage(Req r) {
        Account a = tokens.get(r.s("token"));
        String code = a == null || a.cancelled ? "" : a.invite_code;
        int sons = a == null ? 0 : a.son_num;
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>邀请好友</title></head><body>"
                + (a == null ? "<p>请先登录</p>" : "<p>我的邀请码：<b id=\"code\">" + code + "</b></p><p>已邀请好友：" + sons + "人</p>")
                + "<p><a href=\"taokandian://com.ly/active_invite\">立即邀请</a></p>"
                + "<p><a href=\"taokandian://com.ly/active_invite?tab=copy_code\">复制邀请码</a></p>"
                + "<p><a href=\"taokandian://com.ly/active_invite?tab=my_friend\">我的好友</a></p>"
                + "<p><a href=\"taokandian://com.ly/active_invite?tab=banner&channel=8\">填写邀请码</a></p>"
                + "<p><a href=\"taokandian://com.ly/active_invite?tab=banner&channel=7\">去提现</a></p>"
                + "</body></html>";
    }

    /** A hot word's page (search?q=N, as the word's url names it): its title and the videos whose titles hold it. */
    String searchPage(Req r) {
        String word = "";
        for (JsonElement e : seed.getAsJsonArray("hot_search")) {
            if (str(e.getAsJsonObject(), "url").equals("/search?q=" + r.s("q"))) {
                word = str(e.getAsJsonObject(), "title");
            }
        }
        StringBuilder list = new StringBuilder();
        for (JsonObject v : videos.values()) {
            if (!word.isEmpty() && str(v, "title").contains(word)) {
                list.append("<li>").append(str(v, "title")).append("</li>");
            }
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + word + "</title></head><body><h1>" + word + "</h1>"
                + (list.length() == 0 ? "<p>暂无相关视频</p>" : "<ul>" + list + "</ul>") + "</body></html>";
    }

    /** The pay server of com.alralin.empay: orders are created and stay unpaid (trade_status 1). */
    Object empay(String name, Req r) {
        Map<String, Object> body = new LinkedHashMap<>();
        String tradeNo = r.s("trade_no");
        if (name.toLowerCase().contains("create") || r.p.containsKey("order_params")) {
            tradeNo = "T" + (payOrders.size() + 1) + "-" + now();
            payOrders.put(tradeNo, 1);
        }
        body.put("code", 0);
        body.put("msg", "unpaid");
        if (r.p.containsKey("agreement_id")) {
            body.put("data", m("agreement_id", r.s("agreement_id"), "combo_name", "", "agreement_status", 0));
        } else {
            // trade_status is read from payOrders, which holds 1 for every trade made here and is
            // never changed. A query therefore never reports a paid order, and a trade_no that was
            // never made also gives 1.
            body.put("data", m("trade_no", tradeNo, "payment_data", "", "trade_status", payOrders.getOrDefault(tradeNo, 1)));
        }
        return body;
    }

    // ------------------------------------------------------------------------------------------
    // own drama API (BaseResp)

    Object getCategories(Req r) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            list.add(m("id", num(e.getAsJsonObject(), "id"), "name", str(e.getAsJsonObject(), "name")));
        }
        return list;
    }

    Map<String, Object> album(Req r, JsonObject al) {
        return m("id", num(al, "id"), "name", str(al, "name"), "coverImageUrl", url(r, str(al, "coverImageUrl")),
                "episodeTotalNumber", num(al, "episodeTotalNumber"), "currNumber", 1);
    }

    Object getAlbumList(Req r) {
        Set<Integer> cats = new LinkedHashSet<>();
        if (r.obj != null && r.obj.has("categoryIds") && r.obj.get("categoryIds").isJsonArray()) {
            r.obj.getAsJsonArray("categoryIds").forEach(e -> cats.add(e.getAsInt()));
        }
        boolean byCategory = "category".equals(r.s("queryType")) && !cats.isEmpty() && !cats.contains(0);
        List<Object> all = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("albums")) {
            JsonObject al = e.getAsJsonObject();
            if (!byCategory || cats.contains(num(al, "categoryId"))) {
                all.add(album(r, al));
            }
        }
        int size = Math.max(1, r.i("pageSize", 10));
        int page = Math.max(1, r.i("pageNo", 1));
        List<Object> list = new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size)));
        return m("list", list);
    }

    Object getAlbumInfo(Req r) {
        for (JsonElement e : seed.getAsJsonArray("albums")) {
            JsonObject al = e.getAsJsonObject();
            if (num(al, "id") == r.i("albumId", -1)) {
                int ep = Math.max(1, r.i("episodeOrder", 1));
                if (ep > num(al, "episodeTotalNumber")) {
                    throw new Fail(1, "没有这一集");
                }
                return m("playUrl", url(r, str(al, "playUrl").replace("{n}", String.valueOf(ep))),
                        "title", str(al, "name") + " 第" + ep + "集", "episodeOrder", ep, "type", 0);
            }
        }
        throw new Fail(1, "短剧不存在");
    }
}
