/*
 * Process-wide registry of services keyed by name, plus the current SDK info. Services are stored
 * under getName() and fetched either by name or by class. The class form looks up clazz.getName(),
 * so a service is found by class only when its name equals that class's name.
 */
package vch.qqf.common.service;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.bean.QfqSdkInfo;

public class QfqService {
    public static final QfqService INSTANCE = new QfqService();
    /**
     * Plain HashMap with no locking; adding a second service with the same name replaces the
     * first.
     */
    private final Map<String, IQfqService> serviceMap = new HashMap<>();
    private QfqSdkInfo sdkInfo;

    public static QfqService getInstance() {
        return INSTANCE;
    }

    public void addService(final IQfqService service) {
        if (service != null) {
            serviceMap.put(service.getName(), service);
        }
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    @Nullable
    public <T extends IQfqService> T getService(final Class<T> clazz) {
        // Unchecked cast: if the name maps to a service of another type, the ClassCastException
        // appears at the caller's assignment, not here.
        return clazz == null ? null : (T) serviceMap.get(clazz.getName());
    }

    public boolean isAdPopConfirm() {
        // Both flags read false until setSdkInfo supplies info.
        return sdkInfo != null && sdkInfo.isAdPopConfirm();
    }

    public boolean isAppOpen() {
        return sdkInfo != null && sdkInfo.isAppOpen();
    }

    public void setSdkInfo(final QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    @Nullable
    public <T extends IQfqService> T getService(String name) {
        return TextUtils.isEmpty(name) ? null : (T) serviceMap.get(name);
    }
}
