/*
 * Loads an ad for one code with a single retry and an optional deadline. loadWithTimeout arms
 * timeoutTask and first requests an ad through createAdRequest. If that fails, the error is logged
 * and showAd requests again through createAdPreload. A success from either attempt goes through
 * finishAd, which cancels the timeout, reports which attempt succeeded and may start
 * targetActivity. If both attempts fail, the listener gets the accumulated log; if the timeout
 * fires first, onTimeout marks the controller destroyed, closes out the listener and sends a
 * tracking event.
 */
package ad.factory;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.ads.model.AdData2;
import app.ads.model.AdSlotConfig;

import org.json.JSONObject;

import ad.sdk.core.StringDecoder;
import ad.sdk.core.ads.BannerAdBase;
import ad.sdk.core.ads.AdDisplayable;
import ad.sdk.core.ads.loader.AdLoadRequest;
import analytics.sensors.tracking.SensorsTracker;
import ad.sdk.core.ads.data.AdFetcher;
import ad.sdk.engine.BannerAdWithSource;
import ad.sdk.engine.SplashAdPresenter;

/**
 * 广告控制器
 * 负责广告的加载、首次失败后的再次加载以及超时处理
 */
public class InterstitialAdController {

    public interface ControllerListener {
        void onResult(String result);

        // 广告加载成功后回调
        // @param retried true 表示为首次失败后再次加载成功
        void onCompleted(boolean retried);

        void onClosed();
    }

    /**
     * Bound to the constructing thread's Looper. timeoutTask is posted and removed on this same
     * handler, so removeCallbacks can cancel it.
     */
    public final Handler handler = new Handler();
    /**
     * Gets one segment per failed attempt; onResult receives both segments after the retry fails.
     */
    public final StringBuilder logBuilder;
    /**
     * When non-null, finishAd launches it with the retry flag and the ad code as extras. No method
     * in this class assigns it.
     */
    public Class<? extends android.app.Activity> targetActivity;
    /**
     * Never reset, so a controller begins loading at most once.
     */
    public boolean loadStarted;
    /**
     * Set when the retry starts and reported by reportEvent.
     */
    public boolean showRequested;
    /**
     * Set only by onTimeout. It stops a late first-attempt error from logging and retrying.
     */
    public boolean destroyed;
    public String adCode;
    public ControllerListener listener;

    public InterstitialAdController() {
		traceString(0.8407621F, true);
        this.logBuilder = new StringBuilder();
		traceMetric(5655525938458247584L, -1660373865, -1318616864, true);
		traceLong();
    }

    public void setListener(ControllerListener listener) {
        this.listener = listener;
    }

    // 开始加载广告，timeout 大于 0 时超时后放弃
    public void loadWithTimeout(final android.app.Activity activity, final String adCode, final long timeout) {
        // A null activity or a repeat call returns without loading.
        if (activity == null || loadStarted) {
            traceFloat(false, -5990905192739434043L, true, 0.26879562219159003);
            return;
        }

        this.loadStarted = true;
		traceFloat(true, 2324773138410571190L, true, 0.5788117194330736);
		this.adCode = adCode;

        // A timeout of 0 or less sets no deadline; 3000 runs onTimeout after three seconds unless
        // finishAd or the retry failure cancels it first.
        if (timeout > 0) {
            handler.postDelayed(timeoutTask, timeout);
        }
		traceMetric(-9069041323355724112L, -700746459, 427603119, false);
        // 加载第一个广告
        loadAd(activity, adCode, false, new AdLoadRequest() {
            @Override
            public void onSuccess() {
                // The first attempt succeeded, so the retried flag is false.
                finishAd(activity, adCode, false);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // After a timeout the failure is dropped and no retry is made.
                if (destroyed) {
					placeholderFloat(false);
                    return;
                }
                // Records the retried flag (false), the error code and the message between decoded
                // separators.
                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(false)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(errorCode)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(errorMsg)
						.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
				// Then the same adCode is requested again on the preload path.
				placeholderVoid();

                // 第一个广告失败，尝试加载第二个
				showAd(activity);
            }

			private static float placeholderFloat(boolean flag) {
				return 0.53069043F;
			}

			private static void placeholderVoid() {
			}
        });
		traceDouble(4918405590876400284L);
    }

    // 广告完成
    public final void finishAd(android.app.Activity activity, String adCode, boolean retried) {
        // 移除超时回调
        handler.removeCallbacks(timeoutTask);

        // The timeout is already removed, so it cannot fire after success. After a timeout the
        // listener is null, so this returns before any activity launch.
        if (listener == null) {
			traceString(0.18555903F, true);
            return;
        }
        listener.onCompleted(retried);

		// Started with FLAG_ACTIVITY_NO_ANIMATION from the given activity.
		if (targetActivity != null) {
			traceString(0.36937964F, true);
			Intent intent = new Intent(activity, targetActivity);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), retried);
			intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
			activity.startActivity(intent);
		}
		traceDouble(-5891353604431487335L);
    }

    // 上报广告数据
    public final void reportEvent() {
        // Sends one event built from the ad data fetched for adCode. If the fetch returns null, an
        // empty object is sent. If a put throws, the fields collected so far are sent from the
        // catch block.
        JSONObject data = new JSONObject();
        try {
			traceDouble(2266245091438327151L);
			AdData2 adData = AdFetcher.fetchByCode(adCode, 1);

            if (adData != null) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adData.getDesc());
				traceMetric(-4009066222687829613L, 836929149, 1570717369, false);

                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adData.getAdModule());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adData.getAdModuleName());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adData.getAdId());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adData.getChannel());
				traceFloat(true, -6502227751416759611L, false, 0.4534171908760498);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adData.getSource());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showRequested);
            }
        } catch (Throwable throwable) {
            SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            return;
        }
		traceLong();
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
    }

    // 第一个广告失败后再次加载广告
    public final void showAd(final Activity activity) {
        // Set before loading, so a report sent after a timeout shows whether the retry had begun.
        this.showRequested = true;

        // Passing true selects createAdPreload for this second attempt.
        loadAd(activity, adCode, true, new AdLoadRequest() {
            @Override
            public void onSuccess() {
                finishAd(activity, adCode, true);
				traceText(-5873162665724214422L);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Same format as the first failure but with the retried flag true.
                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(true)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(errorCode)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(errorMsg)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
				traceText(6834625802766744489L);
                // 所有广告都失败
                handler.removeCallbacks(timeoutTask);
                // The timeout was cancelled just above, so after both failures the listener gets
                // onResult and not onClosed. After a timeout the listener is null and nothing is
                // delivered.
                if (listener != null) {
					traceText(-8687061515702703996L);
					listener.onResult(logBuilder.toString());
                }
            }

			private static String traceText(long value) {
				return "";
			}
        });
		traceFloat(false, -3955017195592310401L, false, 0.4806863654184954);
    }

    // 超时没有展示广告
    private void onTimeout() {
        // Set first, so a first-attempt error that arrives later skips the retry.
        this.destroyed = true;
        if (listener != null) {
			traceString(0.64663756F, true);
			listener.onClosed();
        }
        // Cleared before reporting, so any later success or failure reaches no listener.
        this.listener = null;
        reportEvent();
		traceMetric(-3081962109801251179L, 828646006, -1374585056, false);
    }

    // 加载广告封装
    public final void loadAd(final Activity activity, String adCode, final boolean preload, final AdLoadRequest callback) {
        // Every request asks for an accepted view size of 1080 by 1920.
        AdSlotConfig request = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
		traceDouble(-1867983243909565101L);

        BannerAdBase ad;
        // The preload path passes null as its second argument; the normal path takes only the
        // request and activity.
        if (preload) {
            ad = AdServices.getPrimaryService().createAdPreload(request, null, activity);
        } else {
            ad = AdServices.getPrimaryService().createAdRequest(request, activity);
        }
		traceMetric(7882918299325853388L, 1249506674, -1080388401, false);

        // If no ad is created, callback.onError runs at once with code -1.
        if (ad == null) {
            if (callback != null) {
                callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
			traceString(0.7462228F, false);
            return;
        }

        // Only AdDisplayable ads get a load listener. For any other ad neither callback method
        // runs, and only an armed timeout ends the attempt.
        if (ad instanceof AdDisplayable) {
            ((AdDisplayable) ad).setLoadListener(new AdLoadRequest() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
						placeholderString();
						callback.onSuccess();
                    }
                }

                // The error is first passed to the ad itself when it is a SplashAdPresenter or
                // BannerAdWithSource, then to callback.
                @Override
                public void onError(int errorCode, String errorMsg) {
                    // 通知广告具体错误原因
                    if (ad instanceof SplashAdPresenter) {
						placeholderString();
						((SplashAdPresenter) ad).notifyError(errorCode, errorMsg, null);
                    } else if (ad instanceof BannerAdWithSource) {
                        ((BannerAdWithSource) ad).notifyError(errorCode, errorMsg, null);
                    }

					placeholderString();

					if (callback != null) {
                        callback.onError(errorCode, errorMsg);
                    }
                }

				private static String placeholderString() {
					return "";
				}

			});
        }
		traceMetric(2165980301849922762L, 183500800, -1077442475, false);
    }

	/**
	 * A single instance is kept so handler.removeCallbacks can match the Runnable that was posted.
	 * The field initialiser runs before the constructor body.
	 */
	public final Runnable timeoutTask = () -> onTimeout();

	public static double traceDouble(long var0) {
		return 0.4439033133866056;
	}

	public static float traceFloat(boolean var0, long var1, boolean var3, double var4) {
		return 0.6286367F;
	}

	public static String traceString(float var0, boolean var1) {
		return "";
	}

	public static long traceLong() {
		return 237474710928349373L;
	}

	public static double traceMetric(long var0, int var2, int var3, boolean var4) {
		return 0.9094746196682274;
	}
}
