package vch.qqf.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * An App Startup initializer of the common library that may only run once the user has given the
 * privacy consent and the Application has set the SDK info (QfqService): created by App Startup,
 * it waits for both, then onQfqSdkInitSuccess runs (on the thread that completed them).
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {

    private static final List<QfqBaseInitializer<?>> pending = new ArrayList<>();
    private static boolean privacyConfirmed;

    protected Context mContext;

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo);

    @NonNull
    @Override
    public T create(@NonNull Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (pending) {
            pending.add(this);
        }
        dispatch();
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    /** The user gave the privacy consent: the waiting initializers run once the SDK info is set. */
    public static void notifyPrivacyConfirm() {
        privacyConfirmed = true;
        dispatch();
    }

    private static void dispatch() {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        if (!privacyConfirmed || info == null) {
            return;
        }
        List<QfqBaseInitializer<?>> ready;
        synchronized (pending) {
            ready = new ArrayList<>(pending);
            pending.clear();
        }
        for (QfqBaseInitializer<?> initializer : ready) {
            initializer.onQfqSdkInitSuccess(info);
        }
    }
}
