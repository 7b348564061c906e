package toolkit.common.core.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * Switches a component of this app (named by its class) on or off, e.g. the page a reward video
 * plays in, and tells its state. An empty name names no component: nothing is switched and it
 * counts as neither enabled nor disabled.
 */
public class ReceiverCompat {

    public static boolean isEnabled(Context context, String className) {
        return state(context, className) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
    }

    public static boolean isDisabled(Context context, String className) {
        return state(context, className) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
    }

    public static void enable(Context context, String className) {
        set(context, className, PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
    }

    public static void disable(Context context, String className) {
        set(context, className, PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
    }

    public static int state(Context context, String className) {
        if (context == null || TextUtils.isEmpty(className)) {
            return -1;
        }
        try {
            return context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, className));
        } catch (IllegalArgumentException e) {
            return -1;
        }
    }

    public static void set(Context context, String className, int state) {
        if (context == null || TextUtils.isEmpty(className)) {
            return;
        }
        try {
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, className),
                    state, PackageManager.DONT_KILL_APP);
        } catch (IllegalArgumentException e) {
            // not a component of this app
        }
    }
}
