/*
 * Keeps one user's coins, daily counters and award, check-in, chip, captcha and withdraw records
 * in plain fields, so nothing outlives the instance, and answers with LinkedHashMaps whose key
 * order is insertion order. Most award and withdraw methods call rollDay first, which zeroes the
 * per-day counters when the local date has changed and records the date as a login day, so daily
 * limits reset at local midnight. Every coin award goes through earn, which raises coin and
 * todayCoin and keeps the 20 newest award records at the front. When a rule refuses, the method
 * throws Rejected (code 1) or CaptchaRequired (423) instead of returning a map.
 */
package stubs.backend;

/*
 * Stand-in for the app's own backend: the in-memory state of the one user of LocalBackend and the
 * rules each endpoint answers by (coins are the account unit, 10000 coins = 1 yuan). Callers hold
 * the instance's lock (LocalBackend does) around each call.
 */

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

public final class BackendState {

    /** An answer the rules give instead of the award (envelope status != 0). */
    public static class Rejected extends RuntimeException {
        final int code;

        Rejected(String message) {
            this(1, message);
        }

        Rejected(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** The withdraw needs a passed captcha first (HTTP 423). */
    public static class CaptchaRequired extends Rejected {
        CaptchaRequired() {
            super(423, "captcha required");
        }
    }

    public static final int COINS_PER_YUAN = 10000;
    static final int[] FIRST_AWARDS = {2888, 1888};
    static final int SIGN_PLAIN = 100, SIGN_VIDEO = 300, SIGN_STREAK_BONUS = 50;
    static final int WALLET_PER_DAY = 5, FLOAT_PER_DAY = 10, VIDEO_PER_DAY = 20;
    static final int ENERGY_PER_AWARD = 10, ENERGY_AWARDS_PER_DAY = 10;
    static final long CAPTCHA_VALID_MS = 10 * 60 * 1000L;
    static final long CONFIG_TTL_MS = 12 * 60 * 60 * 1000L;
    /** 7-day check-in: type 1 coins (value = coins), 2 packet, 3 big gift (value = yuan). */
    static final int[][] CHECKIN_LAYOUT = {{1, 100}, {1, 150}, {2, 1}, {1, 200}, {1, 250}, {1, 300}, {3, 2}};
    static final String CAPTCHA_CHARS = "ABCDEFGHJKMNPQRSTUVWXYZ23456789";

    /** A withdraw option: coins, flag, times (per day or ever), videos today and login days needed. */
    static final class Option {
        final String flag;
        final int coin, times, needViews, needLoginDays;
        final boolean daily;

        Option(String flag, int coin, int times, boolean daily, int needViews, int needLoginDays) {
            this.flag = flag;
            this.coin = coin;
            this.times = times;
            this.daily = daily;
            this.needViews = needViews;
            this.needLoginDays = needLoginDays;
        }
    }

    static final Option[] OPTIONS = {
            new Option("newcomer", 3000, 1, false, 0, 0),
            new Option("daily", 5000, 1, true, 5, 0),
            new Option("login3", 30000, 1, false, 10, 3),
            new Option("login7", 100000, 1, false, 20, 7),
    };

    /** Lucky-draw products: id, name, picture, price; each has chips numbered 1..CHIPS_PER_PRODUCT. */
    static final Object[][] PRODUCTS = {
            {1, "智能手机", "", 1999.0}, {2, "蓝牙耳机", "", 199.0},
            {3, "电饭煲", "", 299.0}, {4, "话费卡", "", 50.0},
    };
    static final int CHIPS_PER_PRODUCT = 9;

    private final SecureRandom random = new SecureRandom();
    final String uid = String.valueOf(10000000 + random.nextInt(90000000));
    final String token = UUID.randomUUID().toString().replace("-", "");
    final String appPackage = "liuliang.Internet.yuhuo";

    int coin;
    LocalDate day;
    int todayCoin, viewsToday, walletToday, floatToday, videoToday, energyAwardsToday;
    final Set<LocalDate> loginDays = new TreeSet<>();
    final List<Integer> firstAwards = new ArrayList<>();
    final Set<LocalDate> signDays = new HashSet<>();
    LocalDate lastCheckin;
    int checkinStreak;
    final List<Map<String, Object>> awardRecords = new ArrayList<>();
    final Map<String, int[]> multiples = new HashMap<>();
    int multipleSeq;
    final Map<Integer, TreeSet<Integer>> chips = new HashMap<>();
    boolean bigGiftAwarded;
    int energy;
    final List<Map<String, Object>> withdrawals = new ArrayList<>();
    final Map<String, Integer> optionUsedEver = new HashMap<>();
    final Map<String, Integer> optionUsedToday = new HashMap<>();
    boolean wechatBound = true, alipayBound;
    String captchaCode;
    long captchaPassedAt;
    final Map<Integer, String> memberFlags = new LinkedHashMap<>();
    final List<String> shieldedPackages = new ArrayList<>(List.of(appPackage));

    BackendState() {
        rollDay();
    }

    // ---------------------------------------------------------------- account

    /** Starts a new day's counters when the date changed, and counts the day as a login day. */
    void rollDay() {
        LocalDate today = LocalDate.now();
        if (!today.equals(day)) {
            day = today;
            todayCoin = viewsToday = walletToday = floatToday = videoToday = energyAwardsToday = 0;
            optionUsedToday.clear();
        }
        loginDays.add(today);
    }

    /** The ext of every answer: UserAccount {token, cash, coin, uid, ts, systime, today}. */
    public Map<String, Object> account() {
        rollDay();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token", token);
        m.put("cash", coin / (double) COINS_PER_YUAN);
        m.put("coin", coin);
        m.put("uid", uid);
        long now = System.currentTimeMillis();
        m.put("ts", String.valueOf(now));
        m.put("systime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(now)));
        m.put("today", (long) todayCoin);
        return m;
    }

    public int getCoin() {
        return coin;
    }

    private void earn(int amount, String kind) {
        coin += amount;
        todayCoin += amount;
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("coin", amount);
        r.put("time", new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date()));
        r.put("name", uid);
        r.put("pic", "");
        r.put("kind", kind);
        awardRecords.add(0, r);
        if (awardRecords.size() > 20) {
            awardRecords.remove(awardRecords.size() - 1);
        }
    }

    /** An award that comes after a rewarded video (it names the ad code) counts as a video seen today. */
    private void countView(String adCode) {
        if (!adCode.isEmpty()) {
            viewsToday++;
        }
    }

    private Map<String, Object> coinAnswer(int amount) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("coin", amount);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : awardRecords) {
            Map<String, Object> item = new LinkedHashMap<>(r);
            item.remove("kind");
            list.add(item);
        }
        m.put("list", list);
        return m;
    }

    // ---------------------------------------------------------------- newcomer and sign awards

    Object isAward() {
        rollDay();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("firstAwardCount", firstAwards.size());
        m.put("hasFirstAward", !firstAwards.isEmpty());
        m.put("isSupportSign", true);
        m.put("hasSignAward", signDays.contains(day));
        return m;
    }

    /** awardcount = the first awards already taken: that one again if taken, the next one if not. */
    Object firstAward(LocalBackend.Params p) {
        rollDay();
        int index = p.integer("awardcount", firstAwards.size());
        if (index < 0) {
            throw new Rejected("bad awardcount: " + index);
        }
        if (index < firstAwards.size()) {
            return coinAnswer(firstAwards.get(index));
        }
        if (index > firstAwards.size() || index >= FIRST_AWARDS.length) {
            throw new Rejected("新人红包已领完");
        }
        int amount = FIRST_AWARDS[index];
        firstAwards.add(amount);
        earn(amount, "first");
        return coinAnswer(amount);
    }

    /** Once a day; more after a video (adcode), plus a bonus for each day signed in a row. */
    Object signAward(LocalBackend.Params p) {
        rollDay();
        if (signDays.contains(day)) {
            throw new Rejected("今日已领取签到奖励");
        }
        String adCode = p.text("adcode");
        int streak = 0;
        for (LocalDate d = day.minusDays(1); signDays.contains(d) && streak < 6; d = d.minusDays(1)) {
            streak++;
        }
        int amount = (adCode.isEmpty() ? SIGN_PLAIN : SIGN_VIDEO) + SIGN_STREAK_BONUS * streak;
        signDays.add(day);
        countView(adCode);
        earn(amount, "sign");
        return coinAnswer(amount);
    }

    // ---------------------------------------------------------------- wallet, float packets, multiples

    Object isShowFloatPacket() {
        rollDay();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("isShowMyWallet", walletToday < WALLET_PER_DAY);
        m.put("isShowFloatHongBao", floatToday < FLOAT_PER_DAY);
        return m;
    }

    Object walletAward(LocalBackend.Params p) {
        rollDay();
        if (walletToday >= WALLET_PER_DAY) {
            throw new Rejected("今日钱包红包已领完");
        }
        int amount = Math.max(60, 300 - 40 * walletToday);
        walletToday++;
        return packet(p.text("adcode"), amount, "wallet");
    }

    Object floatAward(LocalBackend.Params p) {
        rollDay();
        if (floatToday >= FLOAT_PER_DAY) {
            throw new Rejected("今日红包已领完");
        }
        int amount = Math.max(30, 150 - 20 * floatToday);
        floatToday++;
        return packet(p.text("adcode"), amount, "float");
    }

    /** MultipleSummary: the coins given; after a video (adcode) a one-time code to double them. */
    private Object packet(String adCode, int amount, String kind) {
        countView(adCode);
        earn(amount, kind);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("coin", amount);
        if (!adCode.isEmpty()) {
            int multiple = 2;
            String code = "m" + (++multipleSeq) + Integer.toHexString(random.nextInt());
            multiples.put(code, new int[]{amount, multiple});
            Map<String, Object> mi = new LinkedHashMap<>();
            mi.put("multiple", multiple);
            mi.put("multiplecode", code);
            m.put("multiple", mi);
            Map<String, Object> after = new LinkedHashMap<>();
            after.put("beforeMultipleCoin", amount);
            after.put("multipleBtnStatus", 1);
            after.put("afterMultipleCoin", amount * multiple);
            after.put("totalCoin", amount);
            after.put("multipleVector", (double) multiple);
            m.put("multipleAfterEntity", after);
        }
        return m;
    }

    /** code = a multiplecode not used yet: adds coin x (multiple - 1), answered as money. */
    Object useMultiple(LocalBackend.Params p) {
        rollDay();
        int[] pending = multiples.remove(p.text("code"));
        if (pending == null) {
            throw new Rejected("翻倍已领取或不存在");
        }
        countView(p.text("adCode"));
        int money = pending[0] * (pending[1] - 1);
        earn(money, "multiple");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("money", money);
        return m;
    }

    Object videoAward(LocalBackend.Params p) {
        rollDay();
        String adCode = p.text("adcode");
        if (adCode.isEmpty()) {
            throw new Rejected("请先观看视频");
        }
        if (videoToday >= VIDEO_PER_DAY) {
            throw new Rejected("今日视频奖励已领完");
        }
        int amount = Math.max(20, 100 - 5 * videoToday);
        videoToday++;
        countView(adCode);
        earn(amount, "video");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("coin", amount);
        return m;
    }

    // ---------------------------------------------------------------- texts

    private String rules() {
        StringBuilder sb = new StringBuilder();
        int i = 1;
        for (Option o : OPTIONS) {
            sb.append(i++).append('.').append(String.format(Locale.CHINA, "%.1f元", o.coin / (double) COINS_PER_YUAN))
                    .append(o.daily ? "每日" : "共").append(o.times).append("次");
            if (o.needViews > 0) {
                sb.append("，当日看满").append(o.needViews).append("个视频");
            }
            if (o.needLoginDays > 0) {
                sb.append("，累计登录").append(o.needLoginDays).append("天");
            }
            sb.append("；\n");
        }
        sb.append(i).append('.').append(COINS_PER_YUAN).append("金币=1元。");
        return sb.toString();
    }

    Object walkNotice() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("text", rules());
        return m;
    }

    Object text(LocalBackend.Params p) {
        int id = p.integer("id", 0);
        if (id != 1) {
            throw new Rejected("no text " + id);
        }
        return walkNotice();
    }

    /** rule: a format the app fills with the newcomer award in yuan. */
    Object appConfig() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("rule", "1.新用户可领新人红包%.4f元；\n2.每日签到、看视频可得金币；\n3." + COINS_PER_YUAN + "金币=1元。");
        return m;
    }

    // ---------------------------------------------------------------- 7-day check-in

    /** Days checked in this cycle: a missed day or a finished cycle starts again at day 1. */
    private int cycleDaysDone() {
        if (lastCheckin == null) {
            return 0;
        }
        if (lastCheckin.equals(day)) {
            return checkinStreak;
        }
        if (lastCheckin.equals(day.minusDays(1)) && checkinStreak < CHECKIN_LAYOUT.length) {
            return checkinStreak;
        }
        return 0;
    }

    Object checkinList() {
        rollDay();
        int done = cycleDaysDone();
        boolean today = day.equals(lastCheckin);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("todayindex", today ? done - 1 : done);
        List<Map<String, Object>> list = new ArrayList<>();
        List<Map<String, Object>> layout = new ArrayList<>();
        for (int i = 0; i < CHECKIN_LAYOUT.length; i++) {
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("ischeckin", i < done);
            list.add(s);
            Map<String, Object> l = new LinkedHashMap<>();
            l.put("type", CHECKIN_LAYOUT[i][0]);
            l.put("value", (long) CHECKIN_LAYOUT[i][1]);
            layout.add(l);
        }
        m.put("checkinList", list);
        Map<String, Object> additional = new LinkedHashMap<>();
        additional.put("layout", layout);
        m.put("addtional", additional);
        return m;
    }

    Object checkin(LocalBackend.Params p) {
        rollDay();
        if (day.equals(lastCheckin)) {
            throw new Rejected("今日已签到，明日再来");
        }
        int index = cycleDaysDone();
        int[] cell = CHECKIN_LAYOUT[index];
        int amount = cell[0] == 1 ? cell[1] : cell[1] * COINS_PER_YUAN;
        checkinStreak = index + 1;
        lastCheckin = day;
        countView(p.text("adCode"));
        earn(amount, "checkin");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("coin", amount);
        m.put("day", index + 1);
        return m;
    }

    // ---------------------------------------------------------------- lucky chips and energy

    private Object[] product(int id) {
        for (Object[] product : PRODUCTS) {
            if ((int) product[0] == id) {
                return product;
            }
        }
        return null;
    }

    private TreeSet<Integer> owned(int productId) {
        return chips.computeIfAbsent(productId, k -> new TreeSet<>());
    }

    private Map<String, Object> chipItem(Object[] product) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("productId", product[0]);
        m.put("productName", product[1]);
        m.put("productPic", product[2]);
        m.put("product", product[3]);
        StringBuilder sb = new StringBuilder();
        for (int n : owned((int) product[0])) {
            sb.append(sb.length() == 0 ? "" : ",").append(n);
        }
        m.put("chips", sb.toString());
        return m;
    }

    /** A chip number the user lacks (any when all are owned), added to the owned ones. */
    private int giveChip(int productId) {
        TreeSet<Integer> have = owned(productId);
        List<Integer> missing = new ArrayList<>();
        for (int n = 1; n <= CHIPS_PER_PRODUCT; n++) {
            if (!have.contains(n)) {
                missing.add(n);
            }
        }
        int chip = missing.isEmpty() ? 1 + random.nextInt(CHIPS_PER_PRODUCT) : missing.get(random.nextInt(missing.size()));
        have.add(chip);
        return chip;
    }

    Object bigGift() {
        rollDay();
        List<Map<String, Object>> list = new ArrayList<>();
        Object[] best = PRODUCTS[0];
        for (Object[] product : PRODUCTS) {
            list.add(chipItem(product));
            if (owned((int) product[0]).size() > owned((int) best[0]).size()) {
                best = product;
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("chipList", list);
        m.put("showChip", chipItem(best));
        m.put("isAwardBigGift", bigGiftAwarded);
        return m;
    }

    /** Once: one new chip of every product. */
    Object awardBigGift(LocalBackend.Params p) {
        rollDay();
        if (bigGiftAwarded) {
            throw new Rejected("大礼包已领取");
        }
        bigGiftAwarded = true;
        countView(p.text("adcode"));
        for (Object[] product : PRODUCTS) {
            giveChip((int) product[0]);
        }
        return bigGift();
    }

    /** Costs deductEnergy (0 for the daily free chip); productid picks the product, else any. */
    Object drawProductChip(LocalBackend.Params p) {
        rollDay();
        int cost = p.integer("deductEnergy", 0);
        if (cost < 0) {
            throw new Rejected("bad deductEnergy: " + cost);
        }
        if (cost > energy) {
            throw new Rejected("能量不足");
        }
        Object[] product;
        if (p.has("productid")) {
            product = product(p.integer("productid", 0));
            if (product == null) {
                throw new Rejected("no product " + p.text("productid"));
            }
        } else {
            product = PRODUCTS[random.nextInt(PRODUCTS.length)];
        }
        energy -= cost;
        int chip = giveChip((int) product[0]);
        Map<String, Object> m = chipItem(product);
        m.put("chip", chip);
        m.put("energy", energy);
        return m;
    }

    /** isDeductTime 1 (default) counts against the day's energy awards; 0 is the video doubling. */
    Object awardEnergy(LocalBackend.Params p) {
        rollDay();
        boolean counted = p.integer("isDeductTime", 1) != 0;
        if (counted && energyAwardsToday >= ENERGY_AWARDS_PER_DAY) {
            throw new Rejected("今日能量已领完");
        }
        if (counted) {
            energyAwardsToday++;
        }
        energy += ENERGY_PER_AWARD;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("addEnergy", ENERGY_PER_AWARD);
        m.put("energy", energy);
        return m;
    }

    // ---------------------------------------------------------------- member flags, app info

    Object setMemberFlag(LocalBackend.Params p) {
        if (!p.has("type")) {
            throw new Rejected("type missing");
        }
        int type = p.integer("type", 0);
        memberFlags.put(type, p.text("value"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", type);
        m.put("value", memberFlags.get(type));
        return m;
    }

    /** The shield list: packages the app keeps out of its lists, with an expiry. */
    Object appInfo() {
        List<Map<String, Object>> data = new ArrayList<>();
        for (String pkg : shieldedPackages) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("package", pkg);
            data.add(item);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", data);
        m.put("expiredAt", System.currentTimeMillis() + CONFIG_TTL_MS);
        return m;
    }

    // ---------------------------------------------------------------- captcha

    /** A new 4-character code drawn as SVG, as a data URI in base64; it replaces the last one. */
    Object newCaptcha() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            code.append(CAPTCHA_CHARS.charAt(random.nextInt(CAPTCHA_CHARS.length())));
        }
        captchaCode = code.toString();
        StringBuilder svg = new StringBuilder(
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"40\" viewBox=\"0 0 120 40\">"
                        + "<rect width=\"120\" height=\"40\" fill=\"#f2f4f7\"/>");
        for (int i = 0; i < 4; i++) {
            svg.append(String.format(Locale.ROOT,
                    "<line x1=\"%d\" y1=\"%d\" x2=\"%d\" y2=\"%d\" stroke=\"#%06x\" stroke-width=\"1\"/>",
                    random.nextInt(120), random.nextInt(40), random.nextInt(120), random.nextInt(40),
                    random.nextInt(0xa0a0a0)));
        }
        for (int i = 0; i < captchaCode.length(); i++) {
            int x = 14 + i * 27, y = 28 + random.nextInt(6) - 3, angle = random.nextInt(40) - 20;
            svg.append(String.format(Locale.ROOT,
                    "<text x=\"%d\" y=\"%d\" font-family=\"sans-serif\" font-size=\"24\" font-weight=\"bold\" "
                            + "fill=\"#%06x\" transform=\"rotate(%d %d %d)\">%c</text>",
                    x, y, random.nextInt(0x808080), angle, x, y, captchaCode.charAt(i)));
        }
        svg.append("</svg>");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("base64", "data:image/svg+xml;base64,"
                + Base64.getEncoder().encodeToString(svg.toString().getBytes(StandardCharsets.UTF_8)));
        return m;
    }

    /** One try per code (letters in any case); a pass lets the next withdraw through for 10 minutes. */
    Object verifyCaptcha(LocalBackend.Params p) {
        boolean ok = captchaCode != null && captchaCode.equalsIgnoreCase(p.text("code").trim());
        captchaCode = null;
        if (ok) {
            captchaPassedAt = System.currentTimeMillis();
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ok", ok);
        return m;
    }

    /** The code currently drawn (for a tester reading the state), null when none. */
    public String currentCaptchaCode() {
        return captchaCode;
    }

    // ---------------------------------------------------------------- withdraw

    private int remain(Option o) {
        Map<String, Integer> used = o.daily ? optionUsedToday : optionUsedEver;
        return Math.max(0, o.times - used.getOrDefault(o.flag, 0));
    }

    private String unmet(Option o) {
        if (viewsToday < o.needViews) {
            return "今日再看" + (o.needViews - viewsToday) + "个视频可提现";
        }
        if (loginDays.size() < o.needLoginDays) {
            return "再登录" + (o.needLoginDays - loginDays.size()) + "天可提现";
        }
        return null;
    }

    private Map<String, Object> additional(Option o) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("todayViewCount", viewsToday);
        a.put("viewcount", viewsToday);
        a.put("loginday", loginDays.size());
        if (o != null) {
            String unmet = unmet(o);
            a.put("ischeck", unmet == null && remain(o) > 0);
            a.put("ismultiple", false);
            a.put("isMeetViewCount", viewsToday >= o.needViews);
            a.put("needviewcount", o.needViews);
            a.put("needlogindays", o.needLoginDays);
            a.put("message", unmet == null ? "" : unmet);
            a.put("flag", o.flag);
        }
        return a;
    }

    Object withdrawList() {
        rollDay();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Option o : OPTIONS) {
            Map<String, Object> item = new LinkedHashMap<>();
            int remain = remain(o);
            item.put("coin", o.coin);
            item.put("remain", remain);
            item.put("message", o.daily ? "每日" + o.times + "次" : "限" + o.times + "次");
            item.put("status", remain > 0 && unmet(o) == null && coin >= o.coin ? 1 : 0);
            Map<String, Object> support = new LinkedHashMap<>();
            support.put("zhifubao", true);
            support.put("weixin", true);
            item.put("drawtypesupport", support);
            item.put("additional", additional(o));
            item.put("isMeetViewCount", viewsToday >= o.needViews);
            list.add(item);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", list);
        m.put("additional", additional(null));
        m.put("wechat", wechatBound ? 1 : 0);
        Map<String, Object> bind = new LinkedHashMap<>();
        bind.put("wechat", wechatBound ? 1 : 0);
        bind.put("alipay", alipayBound ? 1 : 0);
        m.put("bind", bind);
        m.put("todayVideoTime", viewsToday);
        return m;
    }

    /**
     * coin and (optional) additional = an option's coins and flag; drawtype 1 WeChat, 2 Alipay.
     * Checks in order: option, channel, times left, balance, videos and login days, then the
     * captcha (every withdraw after the first needs a pass less than 10 minutes old: HTTP 423).
     */
    Object withdraw(LocalBackend.Params p) {
        rollDay();
        int amount = p.integer("coin", 0);
        String flag = p.text("additional");
        Option option = null;
        for (Option o : OPTIONS) {
            if (o.coin == amount && (flag.isEmpty() || o.flag.equals(flag))) {
                option = o;
                break;
            }
        }
        if (option == null) {
            throw new Rejected("没有该提现档位");
        }
        int drawType = p.integer("drawtype", 0);
        if (drawType != 1 && drawType != 2) {
            throw new Rejected("不支持的提现方式");
        }
        if (remain(option) <= 0) {
            throw new Rejected("该档位提现次数已用完");
        }
        if (coin < amount) {
            throw new Rejected("余额不足");
        }
        String unmet = unmet(option);
        if (unmet != null) {
            throw new Rejected(unmet);
        }
        if (!withdrawals.isEmpty()) {
            boolean passed = captchaPassedAt > 0 && System.currentTimeMillis() - captchaPassedAt < CAPTCHA_VALID_MS;
            if (!passed) {
                throw new CaptchaRequired();
            }
            captchaPassedAt = 0;
        }
        coin -= amount;
        (option.daily ? optionUsedToday : optionUsedEver).merge(option.flag, 1, Integer::sum);
        long now = System.currentTimeMillis();
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("coin", amount);
        record.put("drawtype", drawType);
        record.put("flag", option.flag);
        record.put("at", now);
        withdrawals.add(0, record);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("coin", amount);
        m.put("drawtype", drawType);
        m.put("balance", coin);
        return m;
    }

    /** list of {text, time, status}, newest first; a withdrawal is paid a day after it was asked. */
    Object withdrawDetail() {
        List<Map<String, Object>> list = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        long now = System.currentTimeMillis();
        for (Map<String, Object> r : withdrawals) {
            long at = (long) r.get("at");
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("text", String.format(Locale.CHINA, "提现%.2f元到%s",
                    (int) r.get("coin") / (double) COINS_PER_YUAN, (int) r.get("drawtype") == 1 ? "微信" : "支付宝"));
            item.put("time", format.format(new Date(at)));
            item.put("status", now - at >= 24 * 60 * 60 * 1000L ? "已到账" : "审核中");
            list.add(item);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", list);
        return m;
    }

    Object isBindWechat() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("wechat", wechatBound ? 1 : 0);
        return m;
    }

    /** mindraw = the smallest option Alipay can still take; the flags from the Alipay withdrawals. */
    @SuppressWarnings("unchecked")
    Object alipayEntrance() {
        rollDay();
        Map<String, Object> min = null;
        Map<String, Object> list = (Map<String, Object>) withdrawList();
        for (Object o : (List<?>) list.get("list")) {
            Map<String, Object> item = (Map<String, Object>) o;
            if ((int) item.get("remain") > 0 && (min == null || (int) item.get("coin") < (int) min.get("coin"))) {
                min = item;
            }
        }
        boolean usedAlipay = false;
        for (Map<String, Object> r : withdrawals) {
            usedAlipay |= (int) r.get("drawtype") == 2;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("mindraw", min);
        m.put("isSupportAlipay", min != null);
        Map<String, Object> extra = new LinkedHashMap<>();
        extra.put("isuseAlipay", usedAlipay);
        extra.put("noUseAlipay", !usedAlipay);
        extra.put("isSupportAlipay", min != null);
        extra.put("isStartAlipay", min != null && coin >= (int) min.get("coin"));
        m.put("thereAdditional", extra);
        return m;
    }

    // ---------------------------------------------------------------- app update

    /** Where the held build's apk is served, below the base address. */
    public static final String APK_PATH = "apk/update.apk";

    String buildVersion, buildContent;
    byte[] buildApk;

    /** Holds a new build of the app: what the update check offers and APK_PATH serves. */
    public synchronized void publishBuild(String version, String content, byte[] apk) {
        buildVersion = version;
        buildContent = content;
        buildApk = apk;
    }

    synchronized byte[] apk() {
        return buildApk;
    }

    /** The held build when it is newer than the app's version (param "version"), else null. */
    Object newestBuild(LocalBackend.Params p, String baseUrl) {
        if (buildVersion == null || compareVersions(buildVersion, p.text("version")) <= 0) {
            return null;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("apk", baseUrl + APK_PATH);
        m.put("ignore", 0);
        m.put("version", buildVersion);
        m.put("content", buildContent);
        return m;
    }

    /** Compares dotted versions part by part as numbers (a missing or non-numeric part counts 0). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(part(x, i), part(y, i));
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
