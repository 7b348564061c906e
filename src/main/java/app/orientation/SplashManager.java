package app.orientation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.ads.core.bridge.AdBridge;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Runs the splash screen: starts the splash activity the DordaRo names over a host (the main
 * screen at a cold start, or a page opened from a notification), loads the splash ad into it,
 * and tells the listeners when the splash ad showed and when the splash closed.
 */
public class SplashManager {

    /**
     * The launchFrom of a cold start from the launcher: the splash's default, as no launchFrom
     * extra is given then.
     */
    public static final String FROM_TAG = "";

    /** Extra under which a page's slot is handed to the splash it starts. */
    public static final String EXTRA_LAUNCH_FROM = "launchFrom";

    /** Splash closed types: closed normally, no ad came, the ad timed out. */
    public static final int CLOSED = 0;
    public static final int CLOSED_NO_AD = 2;
    public static final int CLOSED_TIMEOUT = 4;

    private static final String KEY_SPLASH_TYPE = "qfq_splash_type";

    private static final SplashManager instance = new SplashManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<SplashListener> listeners = new ArrayList<>();
    private WeakReference<SplashListener> hostRef;
    private SplashListener splashListener;
    private Application application;
    private DordaRo dordaRo = new DordaRo();
    private boolean splashShowing;
    private boolean adShowing;
    private int splashType = -1;

    public static SplashManager getInstance() {
        return instance;
    }

    /** The manager, for the Application to set it up. */
    public static SplashManager initSplash() {
        return instance;
    }

    public void setup(Application application, DordaRo config) {
        this.application = application;
        if (config != null) {
            this.dordaRo = config;
        }
    }

    /** The splash settings; never null. */
    public DordaRo getConfig() {
        return dordaRo;
    }

    public DordaRo getDordaRo() {
        return dordaRo;
    }

    /** The host the next splash covers: told when its ad shows and when it closes. */
    public void prepare(Activity host) {
        if (host instanceof SplashListener) {
            hostRef = new WeakReference<>((SplashListener) host);
        }
    }

    /** Covers the host with the splash at a cold start. */
    public static void finish(Activity host) {
        instance.startSplash(host, null);
    }

    /** Covers the page with the splash, the page's slot as its launchFrom. */
    public static void showSplash(Activity activity, String slot) {
        instance.startSplash(activity, slot);
    }

    private void startSplash(Activity host, String launchFrom) {
        if (host == null) {
            return;
        }
        Class<? extends Activity> splash = dordaRo.getSplashActivity();
        if (splash == null) {
            // Nothing to show: the host goes on as after a splash.
            handler.post(() -> dispatchClosed(CLOSED));
            return;
        }
        splashShowing = true;
        Intent intent = new Intent(host, splash);
        if (launchFrom != null) {
            intent.putExtra(EXTRA_LAUNCH_FROM, launchFrom);
        }
        host.startActivity(intent);
        host.overridePendingTransition(0, 0);
    }

    /**
     * Loads the splash ad of launchFrom into the splash's container; its show and its close go to
     * the splash's own listener and to the others.
     */
    public void showSplash(FragmentActivity activity, ViewGroup container, String launchFrom, boolean hot) {
        if (activity == null || container == null) {
            dispatchClosed(CLOSED_NO_AD);
            return;
        }
        splashShowing = true;
        AdBridge.showSplashAd(activity, container, launchFrom, new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onAdShow(String adId, String price) {
                adShowing = true;
                dispatchShown(adId, price, launchFrom);
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onClose() {
                adShowing = false;
                dispatchClosed(CLOSED);
            }

            @Override
            public void onError() {
                adShowing = false;
                dispatchClosed(CLOSED_NO_AD);
            }
        });
    }

    /** The listener of the splash now on screen (replaced by each splash). */
    public void setSplashListener(SplashListener listener) {
        this.splashListener = listener;
    }

    /** Told once: when the next splash ad shows and when that splash closes. */
    public void addListener(SplashListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void register(SplashListener listener) {
        addListener(listener);
    }

    public void setAdCallback(SplashListener listener) {
        addListener(listener);
    }

    /** Whether a splash (or its ad) is on screen. */
    public boolean isReady() {
        return splashShowing || adShowing;
    }

    public void setAdShowing(boolean showing) {
        this.adShowing = showing;
    }

    public boolean isAdShowing() {
        return adShowing;
    }

    /**
     * The splash tells where it is: while its ad shows, that the ad showed; otherwise that it is
     * over.
     */
    public void notifyFinished() {
        if (adShowing) {
            dispatchShown("", "", "");
        } else {
            dispatchClosed(CLOSED);
        }
    }

    /** The splash ad's loader reported: 2 no ad came, 4 it timed out; the splash is over. */
    public void reportStatus(int status) {
        adShowing = false;
        dispatchClosed(status);
    }

    public void dispatchShown(String adId, String material, String position) {
        if (splashListener != null) {
            splashListener.onSplashShown(adId, material, position);
        }
        for (SplashListener listener : snapshot()) {
            listener.onSplashShown(adId, material, position);
        }
    }

    public void dispatchClosed(int type) {
        splashShowing = false;
        SplashListener own = splashListener;
        splashListener = null;
        List<SplashListener> others = snapshot();
        listeners.clear();
        hostRef = null;
        if (own != null) {
            own.onSplashClosed(type);
        }
        for (SplashListener listener : others) {
            listener.onSplashClosed(type);
        }
    }

    private List<SplashListener> snapshot() {
        List<SplashListener> all = new ArrayList<>();
        SplashListener host = hostRef != null ? hostRef.get() : null;
        if (host != null) {
            all.add(host);
        }
        for (SplashListener listener : listeners) {
            if (!all.contains(listener)) {
                all.add(listener);
            }
        }
        return all;
    }

    /** What the splash shows besides its own ad: 1 the splash ad, 3 an interaction ad, 5 a full-screen video. */
    public int getSplashType() {
        if (splashType < 0) {
            splashType = QfqPreferencesUtil.getInt(context(), KEY_SPLASH_TYPE, 1);
        }
        return splashType;
    }

    /** Kept for the next launches. */
    public void setSplashType(int type) {
        splashType = type;
        QfqPreferencesUtil.putInt(context(), KEY_SPLASH_TYPE, type);
    }

    public int getAdType() {
        return getSplashType();
    }

    /** How long the splash ad may take to load, in ms. */
    public long getTimeoutMillis() {
        if (dordaRo.getMaxTimeout() > 0) {
            return dordaRo.getMaxTimeout();
        }
        return dordaRo.getLoadSplashTimeout();
    }

    private Context context() {
        return application;
    }
}
