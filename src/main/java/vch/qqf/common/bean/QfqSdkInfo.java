/*
 * A mutable holder with one getter and one setter per value, and no checks: the setters take any
 * value, including null for the strings and the config. QfqBaseInitializer waits until QfqService
 * holds one of these, then passes it to each waiting initializer's onQfqSdkInitSuccess.
 */
package vch.qqf.common.bean;

import org.json.JSONObject;

/**
 * What the Application tells the common library about itself: its ids, debug and log switches,
 * its custom config, and the member (user) id once known.
 */
public class QfqSdkInfo {
    /**
     * The strings stay null until their setters run; nothing here checks or trims them.
     */
    private String appId;
    private String appName;
    private boolean debug;
    private boolean logEnabled;
    /**
     * Stored as given. getCustomConfig returns the same JSONObject, so changes a caller makes to
     * it show in this info too.
     */
    private JSONObject customConfig;
    private String memberId;
    /**
     * These two flags start false, like the others, and change only through their setters.
     */
    private boolean adPopConfirm;
    private boolean appOpen;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public void setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public boolean isAdPopConfirm() {
        return adPopConfirm;
    }

    public void setAdPopConfirm(boolean adPopConfirm) {
        this.adPopConfirm = adPopConfirm;
    }

    public boolean isAppOpen() {
        return appOpen;
    }

    public void setAppOpen(boolean appOpen) {
        this.appOpen = appOpen;
    }
}
