package com.vivo.mobilead.model;

/**
 * Stand-in for the vivo ad SDK: where to go back to after an ad opened another app. The
 * stand-in's ads open nothing, so nothing reads it.
 */
public class BackUrlInfo {

    public BackUrlInfo(String backUrl, String btnName) {
    }
}
