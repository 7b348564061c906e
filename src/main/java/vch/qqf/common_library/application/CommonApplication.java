/*
 * Base Application that installs the subclass's switch settings as soon as the base context is
 * attached. In onCreate it listens for status changes only in the main process and keeps the most
 * recently resumed activity in a weak reference. It also sends RxJava errors that cannot be
 * delivered to a stack-trace print instead of letting them escape. Each resume also asks the popup
 * notifier to show anything pending. getConfigProvider and getFenmeNixListener supply the splash
 * settings and the ad-click listener to the base application. onForeground reports the
 * notification permission once it is on, then removes itself from the process lifecycle.
 */
package vch.qqf.common_library.application;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import androidx.lifecycle.ProcessLifecycleOwner;
import app.orientation.DordaRo;
import belrodex.gkaypfwg0.aakgm9.BaseApplication;
import splashsdk.core.base.status.StatusMonitor;

import io.reactivex.plugins.RxJavaPlugins;

import java.lang.ref.WeakReference;

import app.util.NotificationHelper;
import app.util.AppInfoUtils2;

import settings.SwitchSettings;
import settings.SettingsHolder;
import app.dialog2.PopupNotifier;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.base.CommonSplashActivity;

import app.fenmenix.NoopAdListener;

abstract public class CommonApplication extends BaseApplication implements LifecycleObserver {
    /**
     * Called from attachBaseContext, which runs before onCreate, so the settings it builds cannot
     * rely on anything onCreate sets up.
     */
    public abstract SwitchSettings createConfig();

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        stageCheck("ufnhmnv", 0.8761898553146906, -7244552670256224252L);
        // Filled right after attaching, so the holder already has its settings by the time
        // onCreate and any activity start.
        SettingsHolder.getInstance().setSettings(createConfig());
    }

    /**
     * The reference is weak so a finished activity can still be garbage-collected.
     * getCurrentActivity returns null both before the first resume and after the activity is
     * collected.
     */
    public WeakReference<Activity> currentActivity;
    public Activity getCurrentActivity() {
        return currentActivity != null ? currentActivity.get() : null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        stageCode(false, "gdgfvakvvv", "oorqppcbxi", "bjrxvifqu");

        // Only the main process registers, so onStatusChanged never fires in the app's other
        // processes.
        if (AppInfoUtils2.isMainProcess(this)) {
            StatusMonitor.getInstance().addListener(this::onStatusChanged);
        }
        stageCheck("jgxdkm", 0.1859143119157538, -5545420465311620249L);

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull final Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull final Activity activity) {
                activity.getLocalClassName();
                resumeTag();
                // Overwritten on every resume and never cleared on pause or destroy, so it holds
                // the last resumed activity, which is not necessarily the one in front.
                currentActivity = new WeakReference<>(activity);
                PopupNotifier.Builder.getInstance().showIfPending();
            }

            public String resumeTag() {
                return "hrwceiddbw";
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });

        try {
            stageCode(false, "hcd", "daympi", "okapxyvmo");
            // Installing a global handler means errors RxJava cannot deliver are printed here
            // instead of going to the thread's uncaught-exception handler, which would crash the
            // process.
            RxJavaPlugins.setErrorHandler(throwable -> {
                throwable.printStackTrace();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        stageRatio(0.1040858F, 0.3492564F);
    }

    /**
     * Empty hook that subclasses override to react to status changes, which arrive only in the
     * main process.
     */
    public void onStatusChanged(boolean enabled) {
    }

    // 通知权限已开启时上报状态并移除监听
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        // When notifications are off, nothing is sent and the observer stays attached, so the
        // check repeats on each later ON_START until it passes. The report is therefore sent at
        // most once per registration.
        boolean b = NotificationHelper.notificationsEnabled(CommonApplication.this);
        if (b) {
            stageCode(true, "rjohxj", "mualqdylq", "dqhjr");
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
            QfqStatistics.create("umengpushpermission")
                .params("pushstatuspermission", "2")
                .send();
        }
    }


    @Override
    public DordaRo getConfigProvider() {
        DordaRo dordaRo = new DordaRo();
        stageCode(false, "yqnrtivdo", "hidiuqstcg", "yfdtcdw");
        // Timeout in milliseconds: 10 * 1000 = 10 seconds.
        dordaRo.setLoadSplashTimeout(10 * 1000L);
        dordaRo.setAutoRetryTimes(1);
        dordaRo.setSplashActivity(CommonSplashActivity.class);
        return dordaRo;
    }

    @Override
    public NoopAdListener getFenmeNixListener() {
        return new NoopAdListener() {
            @Override
            public boolean onAdClick(String key) {
                // A click counts as handled if the parent listener handles it or the key is
                // exactly "tencent". TextUtils.equals returns false for a null key rather than
                // throwing.
                return super.onAdClick(key) || TextUtils.equals("tencent",key);
            }
        };
    }

    /**
     * These three static helpers ignore their arguments and return constants, so the calls to them
     * in this class change no state.
     */
    public static boolean stageCheck(String s, double d, long l) {
        return true;
    }

    public static double stageRatio(float f, float f1) {
        return 0.4239890807819524;
    }

    public static int stageCode(boolean z, String s, String s1, String s2) {
        return 1582962556;
    }
}
