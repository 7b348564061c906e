/*
 * Collects the fields of one ad action report through chained setters and turns them into an
 * AdActionEvent that report() passes to AdSdkHub to save. A builder starts empty from create(), or
 * pre-filled from an AdSlotConfig and AdData2 by the three-argument create, which also records the
 * start time. report() keeps the method names it has sent and skips repeats, and clone() shares
 * that record with its copy.
 */
package app.ads.model;

import android.os.SystemClock;
import android.text.TextUtils;

import app.analytics.event.AdActionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ads.hub.AdSdkHub;
import app.netinfo.JsonUtils2;

public class AdReportBuilder {
    private String actionId;
    /**
     * Set only by the three-argument create, from SystemClock.uptimeMillis(), so it counts
     * milliseconds since boot without deep sleep. Builders from create() or clone() keep 0.
     */
    private long beginTime;
    private String className;
    private String code;
    private String codeId;
    private Map<String, Object> collectInfo;
    private String ecpm;
    private String extValue;
    private int loadSecond;
    /**
     * Method names already sent by report(). methodList() replaces it with the caller's list
     * itself, not a copy, so later reports add names to that list.
     */
    private List<String> methodNameList;
    private String methodName;
    private String paramValue;
    private String platform;
    private boolean playAgain;
    private String requestId;
    private String returnValue;
    private String source;
    private String taskId;
    private int type;

    /**
     * Creating the list here lets report() call contains() on a fresh builder without a null
     * check.
     */
    private AdReportBuilder() {
        logStep(0.9236274F, 0.90092784F, "");
        this.methodNameList = new ArrayList<>();
    }

    public static AdReportBuilder create() {
        return new AdReportBuilder();
    }

    public AdReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdReportBuilder className(String className) {
        this.className = className;
        trackEvent(true, -4952331653782677222L, 0.067338526F, true);
        return this;
    }

    public AdReportBuilder code(String code) {
        this.code = code;
        recordTiming(true, false, -2681953791856546907L, false);
        return this;
    }

    public AdReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        logFlag(0.24562818F, "");
        return this;
    }

    public AdReportBuilder collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        recordTiming(false, false, -6354405678160744902L, false);
        return this;
    }

    public AdReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        recordTiming(false, true, -3717361227762326390L, false);
        return this;
    }

    public AdReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        recordTiming(false, false, -4907075642195143774L, true);
        return this;
    }

    public long getBeginTime() {
        return this.beginTime;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public String getEcpm() {
        return this.ecpm;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public int getType() {
        return this.type;
    }

    public boolean isPlayAgain() {
        return this.playAgain;
    }

    public AdReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    /**
     * A null list makes the next report() throw inside its try block, so nothing is sent and only
     * a stack trace is printed.
     */
    public AdReportBuilder methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        logStep(0.7079183F, 0.2884605F, "");
        return this;
    }

    public AdReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        logFlag(0.901363F, "");
        return this;
    }

    public AdReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        logFlag(0.6461578F, "");
        return this;
    }

    public AdReportBuilder platform(String platform) {
        this.platform = platform;
        trackEvent(false, 2765497884061889189L, 0.44322377F, true);
        return this;
    }

    public AdReportBuilder playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        trackEvent(false, -9053448729271751440L, 0.13010567F, false);
        return this;
    }

    /**
     * Any exception, including one from save, is caught and printed, so callers get no failure
     * signal and no result to check.
     */
    public void report() {
        try {
            // each method name is reported only once
            if (this.methodNameList.contains(this.methodName)) {
                logStep(0.3056031F, 0.6586169F, "");
                return;
            }
            // The name is recorded before the event is built, so if a later step throws, the name
            // stays marked and a retry with the same name is skipped.
            this.methodNameList.add(this.methodName);
            trackEvent(true, -495336963287134222L, 0.9718419F, true);
            AdActionEvent event = new AdActionEvent();
            event.setCodeId(this.codeId);
            event.setActionId(this.actionId);
            event.setTaskId(this.taskId);
            recordTiming(false, false, -3891277017268721618L, false);
            event.setClassName(this.className);
            event.setMethodName(this.methodName);
            // When JsonUtils2.isEmpty reports the value empty, an empty string is sent in its
            // place.
            event.setParamValue(JsonUtils2.isEmpty(this.paramValue) ? "" : this.paramValue);
            event.setReturnValue(this.returnValue);
            event.setCode(this.code);
            recordTiming(false, false, -807600991531973893L, true);
            event.setPlatform(this.platform);
            event.setExtValue(this.extValue);
            event.setSource(this.source);
            // TextUtils.isEmpty is true for null or zero length, so ecpm, and the request ID
            // below, are set on the event only when a value was given.
            if (!TextUtils.isEmpty(this.ecpm)) {
                trackEvent(false, 153688867618913556L, 0.8722278F, false);
                event.setEcpm(this.ecpm);
            }
            if (!TextUtils.isEmpty(this.requestId)) {
                event.setRequestId(this.requestId);
            }
            logStep(0.82734686F, 0.95758265F, "");
            event.setLoadSecond(this.loadSecond);
            event.setCollectInfo(this.collectInfo);
            event.setPlayAgain(this.playAgain);
            AdSdkHub.getInstance().save(event);
            trackEvent(true, -1387080826546806384L, 0.44827342F, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AdReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        logFlag(0.50291204F, "");
        return this;
    }

    public AdReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        logStep(0.47214592F, 0.113123F, "");
        return this;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        logFlag(0.04296893F, "");
    }

    public AdReportBuilder source(String source) {
        this.source = source;
        logFlag(0.31372344F, "");
        return this;
    }

    public AdReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        trackEvent(false, 8303658462519957499L, 0.30984783F, false);
        return this;
    }

    /**
     * config must not be null. adData may be null, in which case code ID and platform stay null.
     * The start time is taken at this call, so it marks when the builder was made, not when
     * report() runs.
     */
    public static AdReportBuilder create(AdSlotConfig config, int type, AdData2 adData) {
        AdReportBuilder builder = new AdReportBuilder();
        logFlag(0.7610147F, "");
        builder.actionId = config.getActionId();
        builder.taskId = config.getTaskId();
        builder.code = config.getAdCode();
        builder.type = type;
        trackEvent(false, 8367271007295306213L, 0.45617312F, true);
        builder.beginTime = SystemClock.uptimeMillis();
        if (adData != null) {
            builder.codeId = adData.getAdId();
            builder.platform = adData.getChannel();
        }
        return builder;
    }

    /**
     * type, beginTime, source and loadSecond are not copied and stay 0, 0, null and 0. The
     * method-name list and collectInfo map are passed by reference, so after the copy reports
     * method name "x", the original also skips "x".
     */
    @Override
    public AdReportBuilder clone() {
        AdReportBuilder builder = create();
        String codeId = this.codeId;
        recordTiming(false, false, 5605810553079389264L, true);
        builder = builder.codeId(codeId).actionId(this.actionId).taskId(this.taskId).className(this.className);
        String methodName = this.methodName;
        trackEvent(true, 405940073639992852L, 0.9315158F, true);
        builder = builder.methodName(methodName).paramValue(this.paramValue).returnValue(this.returnValue).code(this.code);
        String platform = this.platform;
        logStep(0.70368415F, 0.8166464F, "");
        builder = builder.platform(platform).extValue(this.extValue).ecpm(this.ecpm).requestId(this.requestId).methodList(this.methodNameList);
        Map<String, Object> collectInfo = this.collectInfo;
        recordTiming(true, false, -7580051386613040436L, false);
        return builder.collectInfo(collectInfo).playAgain(this.playAgain);
    }

    public static int trackEvent(boolean z, long l, float f, boolean z1) {
        return -1238699729;
    }

    public static boolean logFlag(float f, String s) {
        return true;
    }

    public static float logStep(float f, float f1, String s) {
        return 0.39334285F;
    }

    public static double recordTiming(boolean z, boolean z1, long l, boolean z2) {
        return 0.783291796298611D;
    }
}
