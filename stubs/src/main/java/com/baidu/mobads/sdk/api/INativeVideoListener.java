// Stand-in for the Baidu (mobads) ad SDK: what a native ad's video view reports.
package com.baidu.mobads.sdk.api;

public interface INativeVideoListener {

    void onRenderingStart();

    void onPause();

    void onResume();

    void onCompletion();

    void onError();
}
