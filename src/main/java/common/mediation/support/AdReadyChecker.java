package common.mediation.support;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.splash.SplashAD;

/**
 * Whether a loaded GDT ad can still be shown, in the answer GroMore asks a custom adapter for.
 */
public class AdReadyChecker {

    /** Ready while the splash is loaded and not expired; not ready without one. */
    public static MediationConstant.AdIsReadyStatus check(SplashAD ad) {
        return ad != null && ad.isValid()
                ? MediationConstant.AdIsReadyStatus.AD_IS_READY
                : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    /** Ready while the express ad is not destroyed; not ready without one. */
    public static MediationConstant.AdIsReadyStatus check(NativeExpressADView ad) {
        return ad != null && ad.isValid()
                ? MediationConstant.AdIsReadyStatus.AD_IS_READY
                : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
