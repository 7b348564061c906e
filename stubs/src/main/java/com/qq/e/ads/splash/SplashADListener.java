// Stand-in for the GDT (Tencent) ad SDK: what a splash ad reports.
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {

    void onADDismissed();

    void onNoAD(AdError error);

    void onADPresent();

    void onADClicked();

    void onADTick(long millisUntilFinished);

    void onADExposure();

    /** @param expireTimestamp when the loaded ad expires, on the {@code SystemClock.elapsedRealtime()} clock */
    void onADLoaded(long expireTimestamp);
}
