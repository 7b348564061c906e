/*
 * Holds the app's ad and reward switches, counters, intervals and ad codes as one mutable bean.
 * Plain getters read the values and plain setters change them, and neither validates input or
 * synchronises. The constructor seeds defaults for most fields; the others keep Java's defaults of
 * false, 0 or null until a setter runs. The static helpers at the bottom return fixed values or do
 * nothing, and every call to them discards the result, so the starting state follows from the
 * field assignments alone.
 */
package app.rewards.data.config;

import app.ByteStringDecoder;

/**
 * Fields already prefixed with is keep a single is in their accessors: isSupportAutoSign pairs
 * with isSupportAutoSign() and setSupportAutoSign(), which matters to anything that matches fields
 * to accessor names.
 */
public class AppConfig {
    private boolean onSwitch = false;//开启/关闭所有广告
    private boolean isNativeWithdraw;//true/false，提现页面是否Native
    /**
     * The constructor does not assign it, so getExpiredAt() returns 0 until setExpiredAt runs;
     * nothing in this class fixes its unit or compares it with the current time.
     */
    private long expiredAt;
    /**
     * The constructor does not assign it, so it starts false, as do hideInteractionAfterSigning,
     * gdtHideInteractionAfterSigning, hasWalkNotice, isGuide, showInteractionAfterDialogClose,
     * showInteractionAfterSplash, showFloatPacket and supportWriteCalendar; only their setters can
     * turn them on.
     */
    private boolean openSplash2;//true/false，是否开启开屏广告2
    private boolean hideInteractionAfterSigning;//签到后关闭互动插屏广告
    private boolean gdtHideInteractionAfterSigning;//签到后关闭gdt插屏广告
    private boolean resNotice;//true/false，是否展示热文通知
    private boolean hasWalkNotice;
    private boolean isGuide;
    /**
     * The constructor defaults this to true while openSplash2 starts false, so a fresh instance
     * has the module switch on but the second-splash flag off; the two are stored independently,
     * and setting one never changes the other.
     */
    private boolean openModuleSplash;//开启/关闭开屏广告模块开关（开屏广告1和2）
    /**
     * Defaults to true, unlike hideInteractionAfterSigning and gdtHideInteractionAfterSigning,
     * which start false; each flag has its own setter and none is derived from another.
     */
    private boolean hideInteractionAfterSigningNew;
    private boolean showInteractionAfterDialogClose;
    private boolean showInteractionAfterSplash;
    private boolean showFullScreenInstead;
    private boolean showFloatPacket;
    private boolean autoShowWithdrawDialog;//是否自动弹出提现弹窗
    private boolean autoPlayVideoTheNextDay;//轮播广告是否在翌日继续
    private boolean isSupportAutoSign;//是否支持自动签到功能
    private boolean carouseEndsShowingAd;
    private boolean isShowReceivePacketTips;
    private boolean closeMissionCompleted;
    private boolean supportWriteCalendar;
    private boolean isRewardVideo;
    private boolean isDoubleNewcomerReward;
    private boolean isOpenCharacter;

    /**
     * The constructor default is 10 requests per day; setPullUpNumber stores any int, including 0
     * or a negative count, without checking.
     */
    private int pullUpNumber;//pullUp接口每天请求次数
    /**
     * The constructor default is 1800, which is 30 minutes when read as seconds as the field
     * comment says; setPullUpInterval stores any int unchecked.
     */
    private int pullUpInterval;//接口服务器响应多少秒才去再次请求pullUp触发唤醒
    private int splash2Time;//开屏广告2显示时间
    /**
     * The constructor default is 240; like the other int settings it is stored without a range
     * check, and no unit is attached to it here.
     */
    private int speedUpInterval;//加速红包弹窗间隔时长
    /**
     * The constructor default is 3 per day; setMaxPacketTimes replaces it with any int, and
     * nothing in this class counts prompts against it.
     */
    private int maxPacketTimes;//当天提示领取红包的最大次数
    /**
     * tabClickInterval and intervalUploadBatteryStatus get no constructor default, so their
     * getters return 0 until they are set.
     */
    private int tabClickInterval;
    private int receivePacketTipsInterval;
    private int intervalUploadBatteryStatus;
    private int rewardSplashDelayTime;

    /**
     * The ad-code, entrance, deeplink and anchor strings are null after construction, except
     * fragmentPackAdCode and occurrenceOfVideoInterval, which the constructor fills, so readers of
     * the others must allow for null.
     */
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    private String fragmentPackAdCode;
    private String floatEntrance;
    /**
     * Held as a String rather than a number, unlike the int intervals above; this class never
     * parses it.
     */
    private String occurrenceOfVideoInterval;
    private String calendarDeeplink;
    /**
     * Has a getter but no setter, and the constructor does not assign it, so getUserLabelAnchor()
     * returns null on a new instance.
     */
    private String userLabelAnchor;

    /**
     * Seeds defaults by plain assignment. The helper calls placed between the assignments read and
     * write no field and their results are dropped, so they do not change the outcome, and the
     * independent assignments can be reordered freely. On a fresh instance getPullUpNumber()
     * returns 10, isOpenModuleSplash() returns true and getTabClickInterval() returns 0, the last
     * because it is skipped here.
     */
    public AppConfig() {
        trackAction(717775943723806196L, true, false, -5975142492529721040L);
        pullUpNumber = 10;
        resolveCode(-695528647, -6899256731098600432L);
        pullUpInterval = 1800;
        trackAction(5203899072327434409L, true, true, 420772000255984623L);
        resNotice = false;
        splash2Time = 30;
        buildTag(false, 1660635310, -2142745866);
        openModuleSplash = true;
        resolveCode(1647899512, 2902849769440721814L);
        speedUpInterval = 240;
        trackAction(-6434007536601738468L, true, false, -4106860240202524959L);
        maxPacketTimes = 3;
        resolveCode(1347529251, -7320562548986818645L);
        isNativeWithdraw = true;
        resolveCode(-442238673, -2366143979675370475L);
        hideInteractionAfterSigningNew = true;
        computeWeight("", 1281093320, false, true);
        showFullScreenInstead = true;
        autoShowWithdrawDialog = true;
        trackAction(-1717001359454008342L, false, false, -8526158008866114601L);
        autoPlayVideoTheNextDay = false;
        // Filled from ByteStringDecoder.decode with two empty byte arrays rather than left null;
        // whatever that call returns stays the default until setFragmentPackAdCode replaces it.
        fragmentPackAdCode = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        trackAction(-7510996565553628445L, true, false, 213369138743105644L);
        isSupportAutoSign = true;
        // Set the same way as fragmentPackAdCode, so its default is whatever the decoder returns
        // for empty input, until setOccurrenceOfVideoInterval overwrites it.
        occurrenceOfVideoInterval = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        checkEnabled(718493873, false, 3719481719006747701L);
        carouseEndsShowingAd = false;
        checkEnabled(274207446, false, 5000740198256229602L);
        isShowReceivePacketTips = true;
        resolveCode(-632287318, 1922537558266879658L);
        receivePacketTipsInterval = 120;
        closeMissionCompleted = false;
        computeWeight("", -1153951617, true, false);
        isRewardVideo = true;
        buildTag(true, -1110455860, -590498627);
        isDoubleNewcomerReward = true;
        rewardSplashDelayTime = 3;
        buildTag(false, 2077846584, 277099015);
        isOpenCharacter = false;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }


    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    /**
     * Besides storing the flag, this calls buildTag and ignores its result, so the net effect is
     * the assignment alone; the other setters that call helpers behave the same way.
     */
    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        buildTag(true, 473849163, -1122530881);
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        trackAction(6571783527867614757L, true, true, 1851296637482066870L);
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        buildTag(false, 122935743, -751429855);
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        checkEnabled(808636931, false, 7757196599158978745L);
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        computeWeight("", 1524602302, true, false);
    }

    /**
     * Stores the value as given: there is no range check, so 0 or a negative count is kept, and
     * the checkEnabled result is ignored.
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        checkEnabled(-1871042207, false, 1217296848229570690L);
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        computeWeight("", -1985598367, false, false);
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        trackAction(-671593570001390207L, true, true, 5107665382154806794L);
    }

    /**
     * Returns the same constant for every combination of arguments; each call in this class
     * discards it, so its parameters have no effect.
     */
    public static double computeWeight(String text, int code, boolean enabled, boolean visible) {
        return 0.94016100102754D;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        buildTag(false, -1043380017, -763162982);
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        computeWeight("", -606735631, true, true);
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        computeWeight("", 2075830039, false, true);
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        buildTag(true, 1344855947, 928083340);
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        buildTag(false, -1060406866, -277154297);
    }

    /**
     * Writes the isNativeWithdraw field, whose constructor default is true, so calling this with
     * false is the only way to make isNativeWithdraw() return false.
     */
    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        buildTag(false, 1806873453, -667637096);
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        computeWeight("", 1379633108, false, true);
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        trackAction(-9162952422250654394L, true, true, 4313444769670296372L);
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        trackAction(5902641841665873421L, true, true, 1348574665990016543L);
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        trackAction(8898948113965954688L, true, false, -5888411894665017184L);
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        computeWeight("", 1268903674, true, true);
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        buildTag(true, 996486623, 290501821);
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
    }

    /**
     * Returns true for every input, and the setters that call it ignore the result.
     */
    public static boolean checkEnabled(int code, boolean visible, long id) {
        return true;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        buildTag(true, -639540621, 722301466);
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        resolveCode(1009446003, 8661515725265474209L);
    }

    /**
     * Returns an empty string whatever flags and numbers are passed, and each call in this class
     * discards it.
     */
    public static String buildTag(boolean active, int index, int flags) {
        return "";
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        buildTag(true, 1012034904, -530560712);
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        checkEnabled(-1392989108, false, 5797291057428278881L);
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        checkEnabled(1356679725, false, 997654331380499497L);
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        checkEnabled(-1635303903, true, -5695777416949883152L);
    }

    /**
     * Updates only the on/off flag; receivePacketTipsInterval keeps its own value, 120 by default,
     * and changes only through setReceivePacketTipsInterval.
     */
    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        computeWeight("", 629080020, false, false);
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        resolveCode(-2123746774, 6472788055706082363L);
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
        buildTag(false, 847038358, -2002738540);
    }

    /**
     * Returns the same fixed int for every code and id, and the callers here drop it.
     */
    public static int resolveCode(int code, long id) {
        return 48059888;
    }

    /**
     * Empty body: calls from the constructor and setters do nothing beyond evaluating their
     * constant arguments.
     */
    public static void trackAction(long id, boolean active, boolean visible, long seed) {
    }
}
