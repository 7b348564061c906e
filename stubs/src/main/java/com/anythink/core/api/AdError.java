package com.anythink.core.api;

/**
 * Stand-in for the AnyThink (TopOn) ad SDK: an error the SDK reports. As in the SDK, the code
 * is a string.
 */
public class AdError {

    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getFullErrorInfo() {
        return "code[ " + code + " ],desc[ " + desc + " ]";
    }
}
