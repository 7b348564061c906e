/*
 * Shows a video or gift ad dialog built from stored JSON, then after a configured delay requests a
 * follow-up rewarded or dialog ad through the ad manager. load checks the style, stores the
 * caller's listener and a new Handler, and hands off to startAdActivity. startAdActivity parses
 * the data, starts the matching dialog activity and schedules openAd on that handler. openAd picks
 * showVideoAd for type 4 or showDialogAd for type 5; the rewarded path retries once through
 * fetchAd before reporting failure. Every callback reads the shared listener field when it fires,
 * so dismiss silences all later notifications.
 */
package ad.sdk.engine;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.ads.model.AdSlotConfig;
import app.sdk.ads.core.model.bean.AdDetail;
import app.ads.media.core.model.bean.GiftDetail;
import app.ads.captcha.GiftDialogActivity;
import app.ads.captcha.VideoDialogActivity;

import ad.sdk.core.StringDecoder;
import ad.sdk.core.ads.AdBase;
import ad.sdk.engine.ads.AdLoader2;
import ad.sdk.core.ads.RewardAd;
import ad.sdk.core.ads.AdManager;
import app.ads.core.AdSdkManager;
import app.netinfo.AdLauncher;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告加载核心实现类
 * 处理加载逻辑、延时展示、以及激励广告的生命周期管理
 */
public class AdLoaderImpl implements AdLoader2 {

    /**
     * Receives every result; set only by load and cleared by dismiss, and each use checks it for
     * null first.
     */
    public AdLoader2.Listener listener;
    /**
     * Created by load to run the delayed follow-up; openAd sets it back to null once it runs.
     */
    public Handler handler;

    /**
     * Static bridge that the delayed runnables use to call openAd on this instance.
     */
    public static void openAdOf(AdLoaderImpl loader, Activity activity, int adType, String adCode, String extra) {
        loader.openAd(activity, adType, adCode, extra);
    }

    /**
     * Static bridge that showVideoAd's error callback uses to start the backup request.
     */
    public static void fetchAdOf(AdLoaderImpl loader, Activity activity, AdSlotConfig request) {
        loader.fetchAd(activity, request);
    }

    public static AdLoader2.Listener getListener(AdLoaderImpl loader) {
        return loader.listener;
    }

    // --- 核心逻辑分支 ---

    @Override
    public void load(final Activity activity, final int adStyle, final String storedAdData, AdLoader2.Listener callback) {
        // 只处理类型 1，以及带数据的类型 2；其余情况通知传入的回调失败
        if (adStyle != 1 && (adStyle != 2 || AdLauncher.isEmpty(storedAdData))) {
            // A rejected call leaves the listener and handler fields unchanged; only the callback
            // passed in hears of the failure.
            if (callback != null) {
                callback.onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Style 1 passes even with empty data; parsing then throws inside startAdActivity, the
        // exception is caught there, and no listener method is called.
        this.listener = callback;
        // new Handler() binds to the current thread's Looper, so load must run on a thread that
        // has one, such as the main thread; each load replaces the previous handler reference.
        this.handler = new Handler();

        startAdActivity(activity, adStyle, storedAdData);
    }

    /**
     * 延时结束后打开下一条广告（类型 4 为激励广告，类型 5 为弹窗广告）
     */
    public final void openAd(Activity activity, int adType, String adCode, String extra) {
        // Runs from the delayed post; after the field is cleared, a later call finds null here and
        // skips this block.
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }

        // With ads turned off the flow ends as a close rather than a failure; any type other than
        // 4 or 5 does nothing and calls no listener method.
        if (!AdLauncher.isAdEnabled()) {
            if (listener != null) {
                listener.onDialogClose();
            }
        } else if (adType == 4) {
            showVideoAd(activity, adCode, extra);
        } else if (adType == 5) {
            showDialogAd(activity, adCode, extra);
        }
    }

    public void startAdActivity(final Activity activity, final int adStyle, String storedAdData) {
        // 分支 A：处理视频广告 (Video Type)
        if (adStyle == 1) {
            try {
                JSONObject json = new JSONObject(storedAdData);

                final AdDetail adDetail = new AdDetail();
                adDetail.jsonToObject(json);

                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDetail);
                intent.setClass(activity, VideoDialogActivity.class);
                activity.startActivity(intent);

                // 延时秒数，未配置时默认 3 秒
                int skipSecond = adDetail.adConfig.time > 0 ? adDetail.adConfig.time : 3;

                // Example: time 5 posts after 5000 ms, while time 0 or a negative value falls back
                // to 3 and posts after 3000 ms. The follow-up type and code come from the parsed
                // config, and extra is passed as null.
                handler.postDelayed(() ->
                        openAdOf(AdLoaderImpl.this, activity, adDetail.adConfig.adType, adDetail.adConfig.adCode, null), skipSecond * 1000);

            } catch (Exception e) {
                // 数据解析失败时忽略
            }

        // 分支 B：处理积分/礼品广告 (Gift Type)
        } else if (adStyle == 2) {
            try {
                JSONObject json = new JSONObject(storedAdData);

                final GiftDetail gift = new GiftDetail();
                gift.jsonToObject(json);

                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), gift);
                intent.setClass(activity, GiftDialogActivity.class);
                activity.startActivity(intent);

                // Same delay rule as the video branch, using the gift's own config.
                int skipSecond = gift.adConfig.time > 0 ? gift.adConfig.time : 3;

                handler.postDelayed(() -> {
                    openAdOf(AdLoaderImpl.this, activity, gift.adConfig.adType, gift.adConfig.adCode, null);
                }, skipSecond * 1000);

            } catch (Exception e) {
                // 数据解析失败时忽略
            }
        }
        // 注意：类型 4、5 的逻辑在 openAd() 中调用
    }

    @Override
    public void dismiss() {
        // Clearing the listener makes every pending ad callback skip its notification; the handler
        // and any posted runnable stay in place, so the follow-up ad still loads.
        if (listener != null) {
            listener = null;
        }
    }

    // --- 具体广告请求实现 ---

    /**
     * 激励广告请求
     */
    public final void showVideoAd(Activity activity, String suffix, String jsonConfig) {
        // Both ids default to empty and stay empty when jsonConfig is empty or not valid JSON;
        // optString also yields empty for a missing key.
        String taskId = "";
        String actionId = "";

        if (!AdLauncher.isEmpty(jsonConfig)) {
            try {
                JSONObject json = new JSONObject(jsonConfig);
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // 构建广告请求
        final AdSlotConfig request = new AdSlotConfig.Builder()
                .adCode(suffix)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        // The request asks for a 1080 by 1920 view and carries the SDK model id as user id; a null
        // ad from the manager is reported as a load failure.
        final RewardAd ad = AdManager.getInstance().createRewardAd(request, activity);

        blankText();

        if (ad == null) {
            if (listener != null) {
                listener.onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Show, reward-verify, bar-click and skip events are ignored; only errors and closes reach
        // the listener.
        ad.loadAd(new RewardAd.Callback() {
            @Override
            public void onAdShow(String rewardVerify) {}

            // The same request object is reused, so the backup ad gets the identical code and ids.
            @Override
            public void onError(int i, String s) {
                // 加载失败时改用备用请求
                AdLoaderImpl.fetchAdOf(AdLoaderImpl.this, activity, request);
            }

            @Override
            public void onRewardVerify() {}

            @Override
            public void onAdVideoBarClick() {}

            @Override
            public void onAdClose(String rewardVerify) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onSkippedVideo() {}
        });
    }

    /**
     * 激励广告加载失败后的备用请求
     */
    public final void fetchAd(Activity activity, AdSlotConfig request) {
        // Unlike showVideoAd, this path's onError reports failure instead of retrying, so each
        // follow-up makes at most one fallback attempt.
        final RewardAd ad = AdManager.getInstance().createBackupRewardAd(request, activity);

        if (ad == null) {
            if (listener != null) {
                listener.onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        ad.loadAd(new RewardAd.Callback() {
            @Override
            public void onAdShow(String rewardVerify) {}

            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    listener.onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVerify() {}

            @Override
            public void onAdVideoBarClick() {}

            @Override
            public void onAdClose(String rewardVerify) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onSkippedVideo() {}
        });
    }

    /**
     * 普通弹窗广告请求
     */
    public final void showDialogAd(Activity activity, String suffix, String jsonConfig) {
        // Same id parsing as showVideoAd: empty defaults, kept when the config is empty or
        // malformed.
        String taskId = "";
        String actionId = "";

        if (!AdLauncher.isEmpty(jsonConfig)) {
            try {
                JSONObject json = new JSONObject(jsonConfig);
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        final AdSlotConfig request = new AdSlotConfig.Builder()
                .adCode(suffix)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        // Dialog ads have no backup path: a null ad or a load error goes straight to onLoadFailed.
        final AdBase adBase = AdManager.getInstance().createDialogAd(request, activity);

        if (adBase == null) {
            if (listener != null) {
                listener.onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        blankText();

        adBase.loadAd(new AdBase.Callback2() {
            @Override
            public void onAdShow(String rewardVerify) {}

            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    listener.onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdVideoBarClick() {}

            // A closed dialog ends the flow with onDialogClose, the same signal the rewarded paths
            // send.
            @Override
            public void onAdClose(String rewardVerify) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onSkippedVideo() {}
        });
    }

    public static String blankText() { return ""; } // 占位逻辑
}
