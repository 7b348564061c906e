/*
 * On each start, stores false under SHOW_NOTIFICATION in the default MMKV store and cancels
 * notification 0x460; it returns START_REDELIVER_INTENT, so a killed service is restarted with its
 * last intent. Binding is unsupported, so onBind returns null.
 */
package vch.qqf.common_wifi.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tencent.mmkv.MMKV;

import app.util.NotificationHelper;

public class WifiNotificationService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        MMKV.defaultMMKV().encode("SHOW_NOTIFICATION", false);
        getNotificationFlag(0.6626718736070769);
        NotificationHelper.cancelNotification(this, 0x460);
        return Service.START_REDELIVER_INTENT;
    }

    public static int getNotificationFlag(double value) {
        return -0x1236938D;
    }
}
