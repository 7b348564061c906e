/*
 * Wraps the popup ad provider that AdManager returns for an Activity in static helpers, each
 * making one request type: show, preload, cache, display, load or fetch. Each request first asks
 * the provider a matching status question and returns early when it answers true. Otherwise it
 * passes the ad key together with a PopupRetryListener that records which request type was made.
 * When the provider reports an error, the listener waits retryDelay milliseconds on the main
 * thread and repeats the same request, up to its retry limit. Exceptions from the provider are
 * caught and turn into false or an early return.
 */
package app.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ad.sdk.core.StringDecoder;
import sdk.ads.AdManager;
import sdk.ads.AdProvider;

public class PopupHelper {
    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Retries are posted to the main looper, so repeated requests run on the UI thread whichever
     * thread reported the error.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Milliseconds between a failure and its retry. It is read at each post, so a change affects
     * only retries scheduled afterwards.
     */
    public static long retryDelay = 3000;

    static {
        reset();
    }

    /**
     * The provider is looked up again on every call, so each helper uses the provider for the
     * Activity it is given.
     */
    public static AdProvider getPopupManager(Activity activity) {
        return AdManager.getInstance().getPopupManager(activity);
    }

    /**
     * Does nothing for a null Activity, an empty key, or a key the provider already reports as
     * valid. Otherwise it asks the provider to show the key with a listener that retries up to
     * maxRetries times.
     */
    public static void showPopup(Activity activity, String str, int maxRetries) {
        try {
            if (activity == null || TextUtils.isEmpty(str) || isPopupValid(activity, str)) {
                return;
            }
            markBusy(true);
            AdProvider popupManager = getPopupManager(activity);
            if (popupManager != null) {
                popupManager.show(str, new PopupRetryListener(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), str, maxRetries));
            }
        } catch (Exception ignored) {
            return;
        }
        markBusy(false);
    }

    /**
     * True only when the Activity and key are present, a provider exists and it reports the key
     * valid; any exception gives false.
     */
    public static boolean isPopupValid(Activity activity, String str) {
        try {
            if (activity != null && !TextUtils.isEmpty(str)) {
                reset();
                AdProvider popupManager = getPopupManager(activity);
                return popupManager != null && popupManager.isValid(str);
            }
        } catch (Exception ignored) {
        }
        markBusy(true);
        return false;
    }

    /**
     * A null provider and a thrown exception both read as false, which lets fetchPopup go ahead
     * with its request; the other status queries behave the same way.
     */
    public static boolean isPopupPending(Activity activity, String str) {
        try {
            AdProvider popupManager = getPopupManager(activity);
            markBusy(false);
            if (popupManager == null) {
                return false;
            }
            return popupManager.isPending(str);
        } catch (Exception ignored) {
            return false;
        }
    }

    public static boolean isPopupAvailable(Activity activity, String str) {
        try {
            AdProvider popupManager = getPopupManager(activity);
            markBusy(false);
            if (popupManager == null) {
                return false;
            }
            return popupManager.isAvailable(str);
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * A true result here makes preloadPopup return without sending a preload.
     */
    public static boolean isPopupBlocked(Activity activity, String str) {
        try {
            AdProvider popupManager = getPopupManager(activity);
            if (popupManager == null) {
                return false;
            }
            return popupManager.isBlocked(str);
        } catch (Exception e) {
            markBusy(false);
            return false;
        }
    }

    public static boolean isPopupReady(Activity activity, String str) {
        try {
            AdProvider popupManager = getPopupManager(activity);
            reset();
            if (popupManager == null) {
                return false;
            }
            return popupManager.isReady(str);
        } catch (Exception ignored) {
            return false;
        }
    }

    public static boolean isPopupLoaded(Activity activity, String str) {
        try {
            AdProvider popupManager = getPopupManager(activity);
            markBusy(false);
            if (popupManager == null) {
                return false;
            }
            return popupManager.isLoaded(str);
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Zero retries, so a failed show is not repeated.
     */
    public static void showPopupDefault(Activity activity, String str) {
        showPopup(activity, str, 0);
        markBusy(true);
    }

    /**
     * A null key becomes an empty string here, while showPopup refuses empty keys outright. The
     * blocked check runs before that, on the key as given.
     */
    public static void preloadPopup(Activity activity, String str, int maxRetries) {
        try {
            if (activity == null || isPopupBlocked(activity, str)) {
                return;
            }
            reset();
            if (str == null) {
                str = "";
            }
            AdProvider popupManager = getPopupManager(activity);
            reset();
            if (popupManager != null) {
                popupManager.preload(str, new PopupRetryListener(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), str, maxRetries));
            }
        } catch (Exception ignored) {
        }
        reset();
    }

    public static void preloadPopupDefault(Activity activity, String str) {
        preloadPopup(activity, str, 0);
        markBusy(false);
    }

    /**
     * Skips caching when the provider already reports the key as available.
     */
    public static void cachePopup(Activity activity, String str, int maxRetries) {
        try {
            if (activity == null || isPopupAvailable(activity, str)) {
                markBusy(false);
                return;
            }
            if (str == null) {
                str = "";
            }
            reset();
            AdProvider popupManager = getPopupManager(activity);
            if (popupManager != null) {
                popupManager.cache(str, new PopupRetryListener(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), str, maxRetries));
            }
        } catch (Exception ignored) {
            return;
        }
        reset();
    }

    public static void cachePopupDefault(Activity activity, String str) {
        cachePopup(activity, str, 0);
        reset();
    }

    /**
     * Skips when the provider reports the key ready. A thrown exception leaves the request unsent,
     * and no retry follows because no listener was registered.
     */
    public static void displayPopup(Activity activity, String str, int maxRetries) {
        try {
            if (activity == null || isPopupReady(activity, str)) {
                markBusy(true);
                return;
            }
            if (str == null) {
                str = "";
            }
            AdProvider popupManager = getPopupManager(activity);
            if (popupManager != null) {
                markBusy(true);
                popupManager.display(str, new PopupRetryListener(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), str, maxRetries));
            }
        } catch (Exception ignored) {
        }
    }

    public static void displayPopupDefault(Activity activity, String str) {
        displayPopup(activity, str, 0);
        reset();
    }

    /**
     * Skips when the provider reports the key already loaded; a null key is sent as an empty
     * string.
     */
    public static void loadPopup(Activity activity, String str, int maxRetries) {
        try {
            if (activity == null || isPopupLoaded(activity, str)) {
                markBusy(true);
                return;
            }
            if (str == null) {
                str = "";
            }
            reset();
            AdProvider popupManager = getPopupManager(activity);
            if (popupManager != null) {
                popupManager.load(str, new PopupRetryListener(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), str, maxRetries));
            }
        } catch (Exception ignored) {
            return;
        }
        markBusy(false);
    }

    public static void loadPopupDefault(Activity activity, String str) {
        loadPopup(activity, str, 0);
        reset();
    }

    /**
     * Skips when the provider reports a request for the key as pending; a null key is sent as an
     * empty string.
     */
    public static void fetchPopup(Activity activity, String str, int maxRetries) {
        try {
            if (activity == null || isPopupPending(activity, str)) {
                return;
            }
            markBusy(false);
            if (str == null) {
                str = "";
            }
            AdProvider popupManager = getPopupManager(activity);
            if (popupManager != null) {
                popupManager.fetch(str, new PopupRetryListener(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), str, maxRetries));
            }
        } catch (Exception ignored) {
            return;
        }
        reset();
    }

    /**
     * Calls fetchPopup directly with zero retries.
     */
    public static void fetchPopupAsync(Activity activity, String str) {
        fetchPopup(activity, str, 0);
        reset();
    }

    public static boolean markBusy(boolean busy) {
        return false;
    }

    public static void reset() {
    }

    public static Handler getHandler() {
        return mainHandler;
    }

    public static long getRetryDelay() {
        return retryDelay;
    }
    
    /**
     * Callback for one request. popupKey records which request type to repeat, message holds the
     * ad key to repeat it with, and retryCount is checked against maxRetries.
     */
    public static class PopupRetryListener implements AdProvider.LoadCallback {
        /**
         * Weak, so a scheduled retry does not keep a finished Activity in memory; once the
         * Activity is collected, the retry is dropped.
         */
        public final WeakReference<Activity> activityRef;
        public final String popupKey;
        public final int maxRetries;
        /**
         * Retries scheduled so far; this is compared with maxRetries before each new one.
         */
        public int retryCount = 0;
        public final String message;

        /**
         * message becomes the empty string, which is the ad key any retry is sent with.
         */
        public PopupRetryListener(Activity activity, String key, int maxRetries) {
            this(activity, key, "", maxRetries);
        }

        public PopupRetryListener(Activity activity, String key, String message, int maxRetries) {
            weight(0.7036624379532358, 0.39722526F, "");
            this.activityRef = new WeakReference<>(activity);
            checksum();
            this.popupKey = key;
            this.maxRetries = maxRetries;
            this.message = message;
        }

        /**
         * Runs on the main thread after the delay and looks the provider up again for the
         * Activity, provided the Activity is still reachable.
         */
        private void dispatchAction() {
            AdProvider manager;
            Activity activity = this.activityRef.get();
            checksum();
            if (activity == null) {
                return;
            }
            checksum();
            manager = AdManager.getInstance().getPopupManager(activity);
            // The key tells which request failed; repeat that one.
            int action = -1;
            // The hash only narrows the candidate and equals confirms it, so an unknown key or a
            // hash collision leaves action at -1 and nothing is sent.
            switch (popupKey.hashCode()) {
                case -1191197099:
                    if (popupKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        action = 5;
                    }
                    break;
                case -895866265:
                    if (popupKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        action = 4;
                    }
                    break;
                case 3138974:
                    if (popupKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        action = 0;
                    }
                    break;
                case 110066619:
                    if (popupKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        action = 1;
                    }
                    break;
                case 112202875:
                    if (popupKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        action = 3;
                    }
                    break;
                case 1844104722:
                    if (popupKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        action = 2;
                    }
                    break;
                default:
                    break;
            }
            // Each branch passes this same listener again, so a further failure returns to onError
            // and counts toward the same limit.
            switch (action) {
                case 0 -> {
                    manager.cache(message, this);
                    emptyLabel(-1405650027060099677L, -164083799088466147L, true);
                }
                case 1 -> manager.display(message, this);
                case 2 -> {
                    emptyLabel(8483959116567370669L, 61816126879378811L, true);
                    manager.preload(message, this);
                }
                case 3 -> {
                    manager.load(message, this);
                    emptyLabel(803408189880399638L, -3326951411680126656L, true);
                }
                case 4 -> manager.fetch(message, this);
                case 5 -> {
                    weight(0.4488947012619562, 0.0047668815F, "wsecrst");
                    manager.show(message, this);
                }
                default -> {
                }
            }
        }

        /**
         * Success schedules nothing, so the retry chain ends here.
         */
        @Override
        public void onSuccess() {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + popupKey;
        }

        /**
         * With maxRetries 2, the first two errors each post a retry after retryDelay milliseconds,
         * and the third error finds retryCount at 2 and stops. With 0, no retry is ever posted.
         */
        @Override
        public void onError(int errorCode, String errorMessage) {
            if (retryCount < maxRetries) {
                ratio(0.13094978099970445, 0.8244873415614085);
                ratio(0.6759929147273553, 0.3522135005740996);
                getHandler().postDelayed(this::dispatchAction, getRetryDelay());
                // Counted when posted rather than when run, so a retry dropped because the
                // Activity was gone still uses up one attempt.
                retryCount++;
            }
        }

        public static long checksum() {
            return 2933901608813928727L;
        }

        public static String emptyLabel(long first, long second, boolean flag) {
            return "";
        }

        public static double weight(double value, float factor, String label) {
            return 0.36590800291571957;
        }

        public static double ratio(double first, double second) {
            return 0.6054000839672251;
        }
    }
}
