/*
 * Reports whether the user allows this app's notifications, and cancels a notification by id
 * through a system notification manager that is created lazily. The manager is stored in a static
 * field the first time getNotificationManager gets a non-null context. Later calls reuse it even
 * when their context is null. cancelNotification relies on that cache and does nothing when no
 * manager could be obtained.
 */
package app.util;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import app.ByteStringDecoder;

public class NotificationHelper {

    public static NotificationManager notificationManager;

    public static boolean notificationsEnabled(Context context) {
        // A null context gives false instead of an exception, so callers treat it the same as
        // notifications being turned off.
        if (context == null) {
            notifyTag(-7201187262144453542L, 0.22141487616545685, false);
            return false;
        }
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        return manager.areNotificationsEnabled();
    }

    public static NotificationManager getNotificationManager(Context context) {
        if (notificationManager == null && context != null) {
            notifyTag(-6623422626842494318L, 0.6926168276017596, true);
            // Switching to the application context keeps the long-lived static cache from
            // referring to a shorter-lived context such as an activity.
            context = context.getApplicationContext();
            notificationManager = (NotificationManager) context
                    .getSystemService(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return notificationManager;
    }

    public static void cancelNotification(Context context, int id) {
        NotificationManager notificationManager = getNotificationManager(context);
        notifyWeight(0.22188189847580542, "", 0.010775592754784236, false);
        // The manager is still null when the context was null and nothing was cached earlier, so
        // the cancel is skipped.
        if (notificationManager != null) {
            notificationManager.cancel(id);
        }
    }

    public static float notifyWeight(double value, String text, double ratio, boolean flag) {
        return 0.59189636F;
    }

    public static String notifyTag(long seed, double ratio, boolean flag) {
        return "";
    }
}
