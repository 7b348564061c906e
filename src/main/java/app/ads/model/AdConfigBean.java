/*
 * Holds ad configuration as plain data. The outer bean wraps one AdConfigModel, which holds lists
 * of position, priority and platform entries, per-network enable objects, a template and many
 * scalar settings. Values go in through setters and come out through getters. Nothing here
 * validates, copies or cross-checks them, so lists, arrays and maps are returned as the same
 * references that were stored. Every static helper in these classes either returns a fixed value
 * or has an empty body, so the helper calls inside setters never change what gets stored.
 * PlatformBean is a static nested class; the other nested types are inner classes that need an
 * enclosing AdConfigBean instance.
 */
package app.ads.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Outer holder for the configuration. It is also the enclosing instance that the inner types need,
 * so AdConfigModel, PositionBean, PriorityBean, Originalities and UnitedEnable are created as
 * bean.new AdConfigModel() and so on, not with a bare new.
 */
public class AdConfigBean extends BaseBean {

    /**
     * 该模型不通过此方法解析，始终返回 null
     */
    @Override
    public BaseBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Root of the configuration tree. This class declares no setter for it, so it keeps Java's
     * default null unless something assigns it by other means.
     */
    private AdConfigModel model;

    /**
     * Returns the stored reference directly, so it is null while the field is unset. Callers
     * should check for null before walking into positions or platforms.
     */
    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Returns false for every combination of arguments, null slot and tag included, so any caller
     * that gates on it treats every slot as invalid.
     */
    public static boolean isAdSlotValid(String slot, int index, String tag, float weight) {
        return false;
    }

    /**
     * Returns the same float constant whatever enabled and code are; no weight is derived from the
     * inputs.
     */
    public static float computeAdWeight(boolean enabled, int code) {
        return 0.42962575F;
    }

    /**
     * Empty body: it records nothing and keeps no state, so calling it any number of times has no
     * effect.
     */
    public static void recordAdEvent(long timestamp, boolean success, double value) {
    }

    /**
     * Returns false for every input, so any filter built on it matches nothing.
     */
    public static boolean matchesAdFilter(long id, double score, String tag, long mask) {
        return false;
    }

    /**
     * Main configuration payload. It mixes scalar settings (ids, channel, flags, counters), three
     * typed lists and the per-network UnitedEnable objects. All int and long fields default to 0
     * until set. The only field that can tell "absent" apart from zero is the boxed
     * adPositionType.
     */
    public class AdConfigModel {
        /**
         * Returns true even when flag is false; the key and threshold arguments are never read.
         * Setters that call it ignore the result anyway.
         */
        public static boolean checkFlagEnabled(boolean flag, String key, float threshold) {
            return true;
        }

        /**
         * Empty body, so the setters that call it log nothing.
         */
        public static void logConfigChange(int changeType, double reason) {
        }

        /**
         * Returns one fixed float; score, weight and code are not read, so setters that call it
         * are unaffected by its arguments.
         */
        public static float computeScoreWeight(double score, float weight, int code) {
            return 0.4277922F;
        }

        /**
         * Returns a fixed float without reading errorCode or timeout. A null errorCode is
         * therefore harmless here, and no delay is actually applied by callers in this class.
         */
        public static float computeRetryDelay(String errorCode, long timeout) {
            return 0.35590905F;
        }

        /**
         * Kept as an int rather than a boolean, so any int value, not just 0 and 1, is stored and
         * returned as given.
         */
        private int isForceWaterfall;
        /**
         * Raw long value with no unit conversion in this class; 0 means it was never set.
         */
        private long register_time;
        private String aid;
        private String channel;
        private String backupField;
        /**
         * preset
         */
        private String presetAdMd5;
        /**
         * Set and read independently of presetAdMd5; this class does not relate the URL to the
         * digest.
         */
        private String presetAdUrl;
        private String activity_platform;
        private String platform_str;
        private int switchTo;
        private String ft;
        private String ftSign;
        private String captchaUrl;
        /**
         * Int flag stored verbatim; the setter's helper call does not restrict its range.
         */
        private int adPopConfirm;

        /**
         * Plain int switch; defaults to 0 when the setter is never called.
         */
        private int off;
        private String barrel;
        /**
         * ab实验组
         */
        private String ab_test_groups;
        /**
         * position数据
         */
        private List<PositionBean> position;
        /**
         * priority数据
         */
        private List<PriorityBean> priority;
        /**
         * platform数据
         */
        private List<PlatformBean> platform;

        /**
         * Template object held by reference; null until setTemplate runs.
         */
        private AdTemplate template;
        private int adTurn;

        /**
         * UnitedEnable object, not an int. PositionBean has int fields with the same names
         * csj_unEnable and top_unEnable, so the two levels are not interchangeable.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;

        private String aft;
        private int appId;

        private int day;
        /**
         * String-to-string map held by reference; entries added through getDimension() change this
         * model directly.
         */
        private Map<String, String> dimension;
        /**
         * Boxed Integer, so it can be null when unset. Assigning the getter's result to an int
         * unboxes it and throws NullPointerException in that case.
         */
        private Integer adPositionType;

        /**
         * Separate from adTurn; the two counters are stored and read independently, and setTurn
         * makes no helper call.
         */
        private int turn;

        private String csite;
        /**
         * Int read and written only through its own accessors; no other field is derived from it.
         */
        private int ritValue;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        /**
         * May return null, unlike the primitive getters that default to 0; see the field note on
         * unboxing.
         */
        public Integer getAdPositionType() {
            return adPositionType;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public String getAft() {
            return aft;
        }

        public String getAid() {
            return aid;
        }

        public int getAppId() {
            return appId;
        }

        /**
         * Returns the raw int, so callers must decide for themselves how non-zero values map to on
         * or off.
         */
        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        /**
         * Stores any int unchanged; no range check.
         */
        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        public long getRegister_time() {
            return register_time;
        }

        public String getBackupField() {
            return backupField;
        }

        public String getBarrel() {
            return barrel;
        }

        public String getChannel() {
            return channel;
        }

        public String getCsite() {
            return csite;
        }

        public int getDay() {
            return day;
        }

        /**
         * Returns the live map, not a copy, so callers mutating it edit the model's state.
         */
        public Map<String, String> getDimension() {
            return dimension;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public String getFt() {
            return ft;
        }

        public String getFtSign() {
            return ftSign;
        }

        public int getOff() {
            return off;
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public int getRitValue() {
            return ritValue;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        /**
         * Returns the same list object passed to setPlatform, or null if that setter was never
         * called.
         */
        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        /**
         * Returns the live list from setPosition; element order is whatever the caller supplied.
         */
        public List<PositionBean> getPosition() {
            return position;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public AdTemplate getTemplate() {
            return template;
        }

        public int getTurn() {
            return turn;
        }

        public void setChannel(String channel) {
            // The helper returns a constant whose result is discarded and which touches no fields,
            // so only the assignment below matters; a null channel is stored as is.
            computeScoreWeight(0.1291454334222336, 0.43687123F, 1_430_689_814);
            this.channel = channel;
        }

        public void setCsite(String csite) {
            checkFlagEnabled(true, "dqv", 0.31489152F);
            this.csite = csite;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
        }

        public void setPresetAdMd5(String presetAdMd5) {
            checkFlagEnabled(false, "pnp", 0.8882071F);
            this.presetAdMd5 = presetAdMd5;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            // logConfigChange has an empty body, so the only effect of this setter is the
            // assignment.
            logConfigChange(-1_147_000_432, 0.902962629657065);
            this.presetAdUrl = presetAdUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
        }

        public void setFt(String ft) {
            // The retry-delay value is thrown away; ft is stored immediately with no wait or
            // validation.
            computeRetryDelay("qyasi", -7_574_748_157_755_125_506L);
            this.ft = ft;
        }

        public void setFtSign(String ftSign) {
            computeRetryDelay("lctohgnaj", -7_069_459_642_481_545_592L);
            this.ftSign = ftSign;
        }

        public void setBarrel(String barrel) {
            logConfigChange(-1_947_424_594, 0.8690873559563216);
            this.barrel = barrel;
        }

        public void setAb_test_groups(String ab_test_groups) {
            // checkFlagEnabled always returns true and its result is ignored here, so the groups
            // string is stored unconditionally, null included.
            checkFlagEnabled(false, "bqsndrd", 0.5494499F);
            this.ab_test_groups = ab_test_groups;
        }

        public void setActivity_platform(String activity_platform) {
            checkFlagEnabled(false, "lwcal", 0.5184976F);
            this.activity_platform = activity_platform;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            computeRetryDelay("vijt", 8_919_744_932_295_052_565L);
            this.adPopConfirm = adPopConfirm;
        }

        public void setPlatform_str(String platform_str) {
            logConfigChange(-1_866_791_359, 0.8526491166023775);
            this.platform_str = platform_str;
        }

        public void setRegister_time(long register_time) {
            computeRetryDelay("ftkxo", -2_917_942_515_452_780_796L);
            this.register_time = register_time;
        }

        public void setRitValue(int ritValue) {
            logConfigChange(1_502_232_394, 0.8070292028517089);
            this.ritValue = ritValue;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }

        /**
         * Stores the caller's list reference without copying; later changes to that list are
         * visible through getPlatform.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
        }

        public void setPosition(List<PositionBean> position) {
            // The score call returns a fixed value that is not used; the position list is stored
            // as given, null or empty included.
            computeScoreWeight(0.39424647170215454, 0.96197206F, 1_614_754_817);
            this.position = position;
        }

        public void setPriority(List<PriorityBean> priority) {
            logConfigChange(-895_315_014, 0.9767630143447574);
            this.priority = priority;
        }

        public void setAid(String aid) {
            computeScoreWeight(0.7842064663763509, 0.23586822F, 1_676_372_272);
            this.aid = aid;
        }

        public void setAft(String aft) {
            computeScoreWeight(0.5538192869115292, 0.11401874F, 1_393_855_626);
            this.aft = aft;
        }

        public void setAppId(int appId) {
            this.appId = appId;
        }

        public void setDay(int day) {
            computeRetryDelay("pelplicaf", -8_568_355_700_670_066_741L);
            this.day = day;
        }

        /**
         * Keeps the caller's map instance; later changes through either reference affect both.
         */
        public void setDimension(Map<String, String> dimension) {
            computeScoreWeight(0.7643501915100144, 0.6462305F, -338_060_413);
            this.dimension = dimension;
        }

        public void setAdTurn(int adTurn) {
            computeRetryDelay("weekyx", 5_746_193_519_354_831_421L);
            this.adTurn = adTurn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        /**
         * Accepts null. A non-null value must be an inner UnitedEnable created from some
         * AdConfigBean instance.
         */
        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            computeRetryDelay("uredcg", -1_391_777_175_197_278_963L);
            this.csj_unEnable = csj_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            computeRetryDelay("rvm", -7_793_658_845_820_991_248L);
            this.top_unEnable = top_unEnable;
        }

        /**
         * Accepts null, which restores the "unset" state that getAdPositionType reports as null.
         */
        public void setAdPositionType(Integer adPositionType) {
            logConfigChange(-163_871_269, 0.5243245388975584);
            this.adPositionType = adPositionType;
        }

        public void setTemplate(AdTemplate template) {
            checkFlagEnabled(false, "neu", 0.8281101F);
            this.template = template;
        }

        /**
         * The flag check is ignored, so off is stored whatever its value.
         */
        public void setOff(int off) {
            checkFlagEnabled(false, "qbli", 0.6220337F);
            this.off = off;
        }
    }

    /**
     * Describes one ad position. It holds a code, board name and token, and a description, then a
     * unit string and render-type int for each network. It also holds a nested PriorityBean and
     * Originalities, plus int enable flags for two networks.
     */
    public class PositionBean {
        /**
         * Returns a fixed double without reading any of its three strings.
         */
        public static double scorePosition(String boardName, String boardToken, String code) {
            return 0.7972810409564165;
        }

        /**
         * Returns the same long on every call; it keeps no counter, so it never produces distinct
         * ids.
         */
        public static long nextPositionId(double score, int code, boolean desc, long id) {
            return 4947976282273866858L;
        }

        /**
         * Returns false unconditionally; setters that call it ignore the result, so it never
         * blocks a value from being stored.
         */
        public static boolean isPositionEnabled() {
            return false;
        }

        private String top_un;
        private int type;
        private String code;
        private String boardName;
        private String boardToken;
        private String desc;
        /**
         * Nested priority settings held by reference; its setter stores the object without
         * copying.
         */
        private PriorityBean priority2020;
        /**
         * Int stored as given; 0 when never set.
         */
        private int cache;

        private String ks;
        private int ksRenderType;
        private String gdt;
        private int gdtRenderType;
        private String csj;
        private int csjRenderType;
        private String dk;
        private String official;
        private int officialRenderType;
        private String ow;
        private int owRenderType;
        /**
         * Per-network creative settings; null until setOriginalities is called.
         */
        private Originalities originalities;

        private String csj_un;
        /**
         * Plain int here, unlike the UnitedEnable object of the same name on AdConfigModel.
         */
        private int csj_unEnable;
        private int top_unEnable;

        /**
         * nextPositionId advances no state, so repeated setCache calls only overwrite the field.
         */
        public void setCache(int cache) {
            nextPositionId(0.9720513900735012, 1_791_543_926, true, 2_708_757_118_255_523_362L);
            this.cache = cache;
        }

        public int getCache() {
            return cache;
        }

        /**
         * Stores the PriorityBean reference; edits made to that object afterwards show up through
         * getPriority2020.
         */
        public void setPriority2020(PriorityBean priority2020) {
            nextPositionId(0.8177919364373284, -1_509_022_344, true, 2_952_086_605_995_285_293L);
            this.priority2020 = priority2020;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setCsj_un(String csj_un) {
            nextPositionId(0.14320904200355222, 314_561_471, false, 6_156_136_999_091_529_175L);
            this.csj_un = csj_un;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public String getTop_un() {
            return top_un;
        }

        public int getType() {
            return type;
        }

        public String getCode() {
            return code;
        }

        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public String getDesc() {
            return desc;
        }

        public String getKs() {
            return ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public String getGdt() {
            return gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public String getCsj() {
            return csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public String getDk() {
            return dk;
        }

        public String getOfficial() {
            return official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public String getOw() {
            return ow;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setTop_un(String top_un) {
            nextPositionId(0.8212305108564834, -924_525_709, false, -3_589_143_311_978_647_228L);
            this.top_un = top_un;
        }

        public void setType(int type) {
            nextPositionId(0.5331999452085082, -1_550_161_593, false, 6_198_122_293_060_018_571L);
            this.type = type;
        }

        public void setCode(String code) {
            // scorePosition ignores its arguments and the result is dropped, so code is assigned
            // unchanged.
            scorePosition("xmeieor", "narey", "pqhsms");
            this.code = code;
        }

        public void setBoardName(String boardName) {
            scorePosition("kmupvk", "caspaholvo", "phsbbcob");
            this.boardName = boardName;
        }

        public void setBoardToken(String boardToken) {
            nextPositionId(0.053988064287534554, -1_232_900_344, true, 8_796_358_186_478_796_805L);
            this.boardToken = boardToken;
        }

        public void setDesc(String desc) {
            scorePosition("nvl", "vkv", "skutlku");
            this.desc = desc;
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public void setKsRenderType(int ksRenderType) {
            scorePosition("hbohk", "etnmb", "cnv");
            this.ksRenderType = ksRenderType;
        }

        /**
         * The false returned by isPositionEnabled is discarded, so gdt is still stored.
         */
        public void setGdt(String gdt) {
            isPositionEnabled();
            this.gdt = gdt;
        }

        public void setGdtRenderType(int gdtRenderType) {
            scorePosition("snahbsdcgv", "kovs", "wwxo");
            this.gdtRenderType = gdtRenderType;
        }

        public void setCsj(String csj) {
            scorePosition("xvbbgmf", "ubuxmymmau", "ixptptfqt");
            this.csj = csj;
        }

        /**
         * Render type is stored as the raw int; nothing here maps or bounds it.
         */
        public void setCsjRenderType(int csjRenderType) {
            nextPositionId(0.5818959435638669, 232_745_572, true, -8_606_389_949_670_242_597L);
            this.csjRenderType = csjRenderType;
        }

        public void setDk(String dk) {
            isPositionEnabled();
            this.dk = dk;
        }

        public void setOfficial(String official) {
            nextPositionId(0.08241660033168474, 125_894_102, true, 2_723_421_653_907_300_026L);
            this.official = official;
        }

        public void setOfficialRenderType(int officialRenderType) {
            isPositionEnabled();
            this.officialRenderType = officialRenderType;
        }

        public void setOw(String ow) {
            isPositionEnabled();
            this.ow = ow;
        }

        public void setOwRenderType(int owRenderType) {
            nextPositionId(0.3702729922040062, -1_877_098_343, true, 3_045_433_579_381_457_243L);
            this.owRenderType = owRenderType;
        }

        /**
         * The helper call changes nothing; the Originalities reference, null included, is stored
         * directly.
         */
        public void setOriginalities(Originalities originalities) {
            nextPositionId(0.4382656049876775, -522_721_763, false, -1_973_035_103_429_380_610L);
            this.originalities = originalities;
        }
    }

    /**
     * Priority settings: one int per network plus a newPriority array. Its setters call a notifier
     * whose body is empty.
     */
    public class PriorityBean {
        /**
         * Empty body: no listener is informed, so setters that call it behave exactly like those
         * that do not.
         */
        public static void notifyPriorityChanged(boolean status, int code) {
        }

        private int type;
        private int gdt;
        private int ks;
        private int csj;
        private int ow;
        private int official;
        private int to;
        private int dk;
        /**
         * Array held by reference; neither accessor copies it.
         */
        private int[] newPriority;

        public int getCsj() {
            return csj;
        }

        public int getDk() {
            return dk;
        }

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        /**
         * Returns the stored array itself, so writing into it changes this bean.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        public int getOfficial() {
            return official;
        }

        public int getOw() {
            return ow;
        }

        public int getTo() {
            return to;
        }

        public int getType() {
            return type;
        }

        public void setCsj(int csj) {
            notifyPriorityChanged(true, -1_566_450_756);
            this.csj = csj;
        }

        public void setDk(int dk) {
            notifyPriorityChanged(false, -152_574_832);
            this.dk = dk;
        }

        /**
         * Makes no notifier call, unlike setCsj; since the notifier is empty, both setters have
         * the same effect.
         */
        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        /**
         * Stores the array without copying; null and zero-length arrays are accepted.
         */
        public void setNewPriority(int[] newPriority) {
            notifyPriorityChanged(false, 1_483_597_732);
            this.newPriority = newPriority;
        }

        public void setOfficial(int official) {
            notifyPriorityChanged(true, -844_329_944);
            this.official = official;
        }

        public void setOw(int ow) {
            notifyPriorityChanged(false, 1_690_756_531);
            this.ow = ow;
        }

        public void setTo(int to) {
            notifyPriorityChanged(false, 1_526_626_460);
            this.to = to;
        }

        public void setType(int type) {
            notifyPriorityChanged(false, 379_368_949);
            this.type = type;
        }
    }

    /**
     * Static nested class, so it can be built with new PlatformBean() without an outer
     * AdConfigBean. It holds a channel, app key and id, then for each ad format a unit string and
     * its render-type int.
     */
    public static class PlatformBean {
        /**
         * Returns a fixed long that does not depend on debug2, verbose or platformId.
         */
        public static long buildPlatformKey(boolean debug2, boolean verbose, long platformId) {
            return -7988779385672836877L;
        }

        /**
         * Returns false for every mark; the setters that call it still store their value.
         */
        public static boolean isRenderTypeValid(long mark) {
            return false;
        }

        /**
         * Returns false regardless of platformId or score.
         */
        public static boolean isPlatformReady(long platformId, double score) {
            return false;
        }

        /**
         * Returns one fixed int whatever code is passed. Its result is never assigned, so stored
         * render types keep their raw input.
         */
        public static int normalizeRenderType(int code) {
            return -299109087;
        }

        /**
         * Independent of AdConfigModel's channel; the two are never synchronised.
         */
        private String channel;
        private String appKey;
        private String id;
        private String splash;
        private String reward;
        private int splashRenderType;
        private int rewardRenderType;
        private String banner;
        private String feed;
        private int bannerRenderType;
        private int feedRenderType;
        private String interactionfull;
        private int interactionfullRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        private String interaction;
        private int interactionRenderType;

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getBanner() {
            return banner;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getFeed() {
            return feed;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public String getAppKey() {
            return appKey;
        }

        public String getChannel() {
            return channel;
        }

        public String getId() {
            return id;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public String getSplash() {
            return splash;
        }

        public String getReward() {
            return reward;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setAppKey(String appKey) {
            isPlatformReady(-3_146_882_230_187_426_254L, 0.8068667018952048);
            this.appKey = appKey;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        /**
         * buildPlatformKey's result is discarded; the id string is stored verbatim.
         */
        public void setId(String id) {
            buildPlatformKey(true, true, 8_650_468_168_816_141_732L);
            this.id = id;
        }

        public void setSplash(String splash) {
            normalizeRenderType(-475_635_109);
            this.splash = splash;
        }

        public void setReward(String reward) {
            normalizeRenderType(2_128_357_245);
            this.reward = reward;
        }

        /**
         * normalizeRenderType is called with an unrelated constant, not with splashRenderType, so
         * the stored value is the argument unchanged.
         */
        public void setSplashRenderType(int splashRenderType) {
            normalizeRenderType(1_728_733_242);
            this.splashRenderType = splashRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            normalizeRenderType(582_568_194);
            this.rewardRenderType = rewardRenderType;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setFeed(String feed) {
            isPlatformReady(2_257_235_898_032_209_590L, 0.6180208328326974);
            this.feed = feed;
        }

        /**
         * The always-false validity check does not stop the assignment; any int becomes the banner
         * render type.
         */
        public void setBannerRenderType(int bannerRenderType) {
            isRenderTypeValid(-3_988_555_551_211_555_329L);
            this.bannerRenderType = bannerRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            isRenderTypeValid(-2_284_097_366_629_322_606L);
            this.feedRenderType = feedRenderType;
        }

        public void setInteractionfull(String interactionfull) {
            normalizeRenderType(1_712_952_416);
            this.interactionfull = interactionfull;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            isRenderTypeValid(-266_824_182_054_458_069L);
            this.interactionfullRenderType = interactionfullRenderType;
        }

        public void setInteraction(String interaction) {
            isRenderTypeValid(-4_767_425_586_411_777_596L);
            this.interaction = interaction;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            isRenderTypeValid(841_260_636_779_274_108L);
            this.interactionRenderType = interactionRenderType;
        }

        /**
         * Stores the string unchanged after a helper call with no side effects.
         */
        public void setFullscreen(String fullscreen) {
            buildPlatformKey(false, true, 3_208_879_813_776_207_331L);
            this.fullscreen = fullscreen;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            normalizeRenderType(-1_434_957_950);
            this.fullscreenRenderType = fullscreenRenderType;
        }
    }

    /**
     * Per-network creative settings: an int per network and a matching style int, read and written
     * only through plain accessors.
     */
    public class Originalities {
        /**
         * Returns a fixed long; key, seed and salt are not read, so this is not a hash of its
         * inputs.
         */
        public static long hashPlatformKey(String key, int seed, long salt) {
            return 1137568610101760618L;
        }

        /**
         * Returns the same non-null string literal on every call.
         */
        public static String getDefaultStyleTag() {
            return "dxtfwidvy";
        }

        /**
         * Returns a fixed int regardless of enabled, code, ratio or threshold.
         */
        public static int computeStyleIndex(boolean enabled, int code, float ratio, float threshold) {
            return 2040182823;
        }

        /**
         * Returns false for every slotId.
         */
        public static boolean isSlotActive(long slotId) {
            return false;
        }

        /**
         * Returns a fixed double without reading key or seed.
         */
        public static double computeWeight(String key, long seed) {
            return 0.4176355593060167;
        }

        private int csj;
        private int ks;
        private int gdt;
        private int dk;
        private int ow;
        private int to;
        private int official;
        private int csjStyle;
        private int ksStyle;
        private int gdtStyle;
        private int dkStyle;
        private int owStyle;
        private int toStyle;
        private int officialStyle;

        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getOw() {
            return ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }

        /**
         * The style-index call has no side effects, so csj is simply assigned.
         */
        public void setCsj(int csj) {
            computeStyleIndex(false, 1_423_529_120, 0.21220315F, 0.57567495F);
            this.csj = csj;
        }

        public void setCsjStyle(int csjStyle) {
            hashPlatformKey("boanmsjoe", -1_474_775_857, 3_048_485_815_352_843_747L);
            this.csjStyle = csjStyle;
        }

        public void setDk(int dk) {
            isSlotActive(5_077_429_550_315_622_061L);
            this.dk = dk;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
        }

        public void setGdt(int gdt) {
            isSlotActive(-6_298_006_679_056_107_777L);
            this.gdt = gdt;
        }

        public void setGdtStyle(int gdtStyle) {
            // The returned tag string is discarded; gdtStyle comes only from the argument.
            getDefaultStyleTag();
            this.gdtStyle = gdtStyle;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public void setKsStyle(int ksStyle) {
            computeStyleIndex(true, -852_338_484, 0.09755027F, 0.46875578F);
            this.ksStyle = ksStyle;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public void setOfficialStyle(int officialStyle) {
            computeWeight("umh", 6_079_287_728_806_789_782L);
            this.officialStyle = officialStyle;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
        }

        /**
         * computeWeight's result is unused, so to is stored unchanged.
         */
        public void setTo(int to) {
            computeWeight("txdxrmgwa", 812_301_856_086_353_403L);
            this.to = to;
        }

        public void setToStyle(int toStyle) {
            hashPlatformKey("yxc", -1_041_401_233, 8_954_252_380_434_055_741L);
            this.toStyle = toStyle;
        }
    }

    /**
     * Per-format enable switches stored as ints, defaulting to 0, plus a splash bottom code
     * string. One instance each hangs off AdConfigModel's two UnitedEnable fields.
     */
    public class UnitedEnable {
        private int splashEnable;
        private int bannerEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        private int feedEnable;
        /**
         * Only non-int field here; null until its setter is called.
         */
        private String splashBottomCode;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
        }

        /**
         * Here the field is assigned before the helper call, the reverse of the other classes.
         * Because computeTaskPriority only returns a constant, the order changes nothing.
         */
        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            computeTaskPriority(0.390503959836923);
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            computeTaskPriority(0.8218732790302294);
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            computeTaskPriority(0.44553425923961054);
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            computeTaskPriority(0.0843000825846506);
        }

        /**
         * Stores any int; the helper call afterwards neither reads nor alters splashEnable.
         */
        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            computeTaskPriority(0.6830581704003181);
        }

        /**
         * Static method returning a fixed int without reading dependency. It is declared after the
         * setters that call it, which Java permits within a class.
         */
        public static int computeTaskPriority(double dependency) {
            return 810098658;
        }

    }

}
