/*
 * Reads eCPM data from the mediation manager of a loaded ad. getAdKey and getEcpm unwrap a
 * ValueHolder, pick the ad type with an instanceof chain and query getBestEcpm. The typed
 * get*ShowEcpm methods query getShowEcpm instead. Each method returns null when the input, the
 * manager or the eCPM info is null. The stubLog calls never affect a result.
 */
package app.netinfo;

import android.text.TextUtils;

import ad.sdk.engine.ValueHolder;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class EcpmUtils {
    /**
     * 获取 最佳 ecpm 的 请求id 和 slotId
     * @param object 包装已加载广告的 {@link ValueHolder}，广告可为 {@link com.bytedance.sdk.openadsdk.TTNativeExpressAd}, {@link com.bytedance.sdk.openadsdk.TTRewardVideoAd}, {@link com.bytedance.sdk.openadsdk.CSJSplashAd}, {@link com.bytedance.sdk.openadsdk.TTFeedAd}, {@link com.bytedance.sdk.openadsdk.TTFullScreenVideoAd}, {@link com.bytedance.sdk.openadsdk.TTNativeAd}
     * @return slotId + 最佳 请求id
     */
    public static String getAdKey(Object object) {
        String key = null;
        stubLog("","");
        // A null argument, or any object that is not a ValueHolder, fails the instanceof test and
        // yields null.
        ValueHolder valueHolder = object instanceof ValueHolder ? (ValueHolder) object : null;
        if (valueHolder == null) {
            stubLog("","");
            return null;
        }
        Object obj = valueHolder.getValue();
        stubLog("","");
        MediationAdEcpmInfo ecpm = null;
        // The checks run in this order and the first match wins, so an object matching several ad
        // types is handled by the earliest branch. An object matching none, including a null
        // value, leaves ecpm null and the method returns null.
        if (obj instanceof TTNativeExpressAd) {
            MediationBaseManager mediationBaseManager = ((TTNativeExpressAd)obj).getMediationManager();
            if (mediationBaseManager != null) {
                stubLog("","");
                ecpm = mediationBaseManager.getBestEcpm();
            }
        } else if (obj instanceof TTFullScreenVideoAd) {
            MediationBaseManager mediationBaseManager = ((TTFullScreenVideoAd)obj).getMediationManager();
            stubLog("","");
            if (mediationBaseManager != null) {
                ecpm = mediationBaseManager.getBestEcpm();
            }
        } else if (obj instanceof CSJSplashAd) {
            MediationBaseManager mediationBaseManager = ((CSJSplashAd)obj).getMediationManager();
            stubLog("","");
            if (mediationBaseManager != null) {
                ecpm = mediationBaseManager.getBestEcpm();
            }
        } else if (obj instanceof TTFeedAd) {
            MediationBaseManager mediationBaseManager = ((TTFeedAd)obj).getMediationManager();
            stubLog("","");
            if (mediationBaseManager != null) {
                ecpm = mediationBaseManager.getBestEcpm();
            }
        } else if (obj instanceof TTNativeAd) {
            stubLog("","");
            MediationBaseManager mediationBaseManager = ((TTNativeAd)obj).getMediationManager();
            if (mediationBaseManager!=null){
                ecpm = mediationBaseManager.getBestEcpm();
            }
            stubLog("","");
        } else {
            if (obj instanceof TTRewardVideoAd) {
                MediationBaseManager mediationBaseManager = ((TTRewardVideoAd) obj).getMediationManager();
                if (mediationBaseManager != null) {
                    ecpm = mediationBaseManager.getBestEcpm();
                }
            }
        }
        // The key is the slot id followed by the request id. For example, slot "s9" and request
        // "r1" give "s9r1". An empty slot id gives just "r1". An empty or null request id is
        // returned unchanged, without the slot id.
        if (ecpm != null) {
            key = ecpm.getRequestId();
            stubLog("","");
            if (!TextUtils.isEmpty(key)) {
                String slotId = ecpm.getSlotId();
                if (!TextUtils.isEmpty(slotId)) {
                    key = slotId + key;
                }
            }
        }
        // Null whenever no eCPM info was found.
        return key;
    }


    /**
     * 根据 SplashAd 获取最后胜出的 eCPM 数据
     * @param splashAd  最终胜出的广告单元
     * @return ecpm
     */
    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd splashAd) {
        MediationAdEcpmInfo ecpm = null;
        if (splashAd != null) {
            stubLog("","");
            // Uses getShowEcpm, not the getBestEcpm used by getAdKey and getEcpm. A null ad or
            // manager leaves the result null.
            MediationBaseManager baseMediationManager = splashAd.getMediationManager();
            if (baseMediationManager != null) {
                ecpm = baseMediationManager.getShowEcpm();
            }
        }
        stubLog("","");
        return ecpm;
    }


    /**
     * 根据 RewardAd 获取 最终 胜出的 数据单元 eCPM
     * @param ad    已加载的 RewardAd 激励视频
     * @return ecpm
     */
    public static MediationAdEcpmInfo getRewardShowEcpm(TTRewardVideoAd ad) {
        MediationAdEcpmInfo ecpm = null;
        if (ad !=null){
            // Follows the same null chain as getSplashShowEcpm, but for a rewarded video ad.
            MediationBaseManager baseManager = ad.getMediationManager();
            stubLog("","");
            if (baseManager!=null){
                ecpm = baseManager.getShowEcpm();
            }
        }
        stubLog("","");
        return ecpm;
    }


    /**
     * 根据 ExpressAd 获取 最终 胜出的 ecpm 数据单元
     * @param ad  已经 加载完成的 信息流对象
     * @return ecpm
     */
    public static MediationAdEcpmInfo getExpressShowEcpm(TTNativeExpressAd ad){
        MediationAdEcpmInfo ecpm = null;
        if (ad!=null){
            stubLog("","");
            // A null manager returns null rather than throwing, so callers must null-check the
            // result.
            MediationBaseManager baseManager = ad.getMediationManager();
            if (baseManager!=null){
                ecpm = baseManager.getShowEcpm();
            }
        }
        stubLog("","");
        return ecpm;
    }


    /**
     * 根据 FeedAd 获取 最终 胜出 的 eCPM 数据单元
     * @param ad  已经 加载完成的 信息流对象
     * @return ecpm
     */
    public static MediationAdEcpmInfo getFeedShowEcpm(TTFeedAd ad) {
        MediationAdEcpmInfo ecpm = null;
        if (ad!=null){
            stubLog("","");
            // The same getShowEcpm lookup, applied to a feed ad.
            MediationBaseManager baseManager = ad.getMediationManager();
            if (baseManager!=null){
                ecpm = baseManager.getShowEcpm();
            }
        }
        stubLog("","");
        return ecpm;
    }

    // 固定返回值，无其他作用
    public static double stubLog(String s,String a){
        return 0.04833135361143348;
    }

    /**
     * 根据 value 返回 最佳 eCPM
     * @param vh    包装已加载广告的 ValueHolder
     * @return ecpm
     */
    public static String getEcpm(ValueHolder<?> vh) {
        // Returns the eCPM string of the best bid, whereas getAdKey returns ids from the same
        // getBestEcpm info. Unlike getAdKey, it takes a typed ValueHolder, and a null holder
        // returns null explicitly.
        String ecpm = null;
        if (vh == null) {
            stubLog("","");
            return null;
        } else {
            Object obj = vh.getValue();
            stubLog("","");
            // The type chain matches getAdKey's in order and coverage, so keys and eCPM values
            // come from the same ad for any given holder. An ad type added here must also be added
            // there to keep them aligned.
            if (obj instanceof TTNativeExpressAd) {
                MediationBaseManager mediationBaseManager = ((TTNativeExpressAd) obj).getMediationManager();
                if (mediationBaseManager != null) {
                    MediationAdEcpmInfo ecpmInfo = mediationBaseManager.getBestEcpm();
                    if (ecpmInfo != null) {
                        stubLog("","");
                        ecpm = ecpmInfo.getEcpm();
                    }
                }
            } else if (obj instanceof TTFullScreenVideoAd) {
                stubLog("","");
                MediationBaseManager mediationBaseManager = ((TTFullScreenVideoAd) obj).getMediationManager();
                if (mediationBaseManager != null) {
                    MediationAdEcpmInfo ecpmInfo = mediationBaseManager.getBestEcpm();
                    if (ecpmInfo != null) {
                        ecpm = ecpmInfo.getEcpm();
                    }
                }
            } else if (obj instanceof CSJSplashAd) {
                stubLog("","");
                MediationBaseManager mediationBaseManager = ((CSJSplashAd) obj).getMediationManager();
                if (mediationBaseManager != null) {
                    MediationAdEcpmInfo ecpmInfo = mediationBaseManager.getBestEcpm();
                    if (ecpmInfo != null) {
                        stubLog("","");
                        ecpm = ecpmInfo.getEcpm();
                    }
                }
            } else if (obj instanceof TTFeedAd) {
                stubLog("","");
                    MediationBaseManager mediationBaseManager = ((TTFeedAd) obj).getMediationManager();
                    if (mediationBaseManager != null) {
                        MediationAdEcpmInfo ecpmInfo = mediationBaseManager.getBestEcpm();
                        if (ecpmInfo!=null){
                            stubLog("","");
                            ecpm = ecpmInfo.getEcpm();
                        }
                    }
            } else if (obj instanceof TTNativeAd) {
                stubLog("","");
                MediationBaseManager mediationManager = ((TTNativeAd)obj).getMediationManager();
                if (mediationManager!=null){
                    MediationAdEcpmInfo manageMediation = mediationManager.getBestEcpm();
                    if (manageMediation!=null){
                        stubLog("","");
                        ecpm = manageMediation.getEcpm();
                    }
                }
            } else {
                // A value of any other type, or a rewarded ad without a manager or eCPM info,
                // leaves ecpm null.
                if (obj instanceof TTRewardVideoAd) {
                    MediationBaseManager mediationBaseManager = ((TTRewardVideoAd) obj).getMediationManager();
                    stubLog("","");
                    if (mediationBaseManager!=null){
                        MediationAdEcpmInfo eCpmInfo = mediationBaseManager.getBestEcpm();
                        if (eCpmInfo!=null){
                            ecpm = eCpmInfo.getEcpm();
                        }
                    }
                }
            }
        }
        // The string is passed through from the SDK as is, without parsing or formatting.
        return ecpm;
    }

    /**
     * 根据 TTNativeAd 资源 获取 eCPM
     * @param ad   已加载的 TTNativeAd
     * @return ecpm
     */
    public static MediationAdEcpmInfo getNativeShowEcpm(TTNativeAd ad) {
        MediationAdEcpmInfo ecpm = null;
        if (ad != null) {
            stubLog("","");
            // The same show-eCPM lookup, applied to a native ad.
            MediationBaseManager baseMediationManager = ad.getMediationManager();
            if (baseMediationManager != null) {
                ecpm = baseMediationManager.getShowEcpm();
            }
        }
        stubLog("","");
        return ecpm;
    }


    /**
     * 根据 TTFullScreenVideoAd 资源 获取 eCPM
     * @param ad   已加载的 TTFullScreenVideoAd
     * @return ecpm
     */
    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd ad) {
        MediationAdEcpmInfo ecpm = null;
        if (ad != null) {
            stubLog("","");
            // The same show-eCPM lookup, applied to a full-screen video ad.
            MediationBaseManager baseMediationManager = ad.getMediationManager();
            if (baseMediationManager != null) {
                ecpm = baseMediationManager.getShowEcpm();
            }
        }
        stubLog("","");
        return ecpm;
    }

}
