package adsdk.lib.core.ads.listener;

/**
 * Events of an ad flow, by code.
 */
public interface AdEventListener {

    void onEvent(int code);
}
