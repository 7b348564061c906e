/*
 * Starts activities and reports the app task's base component. The plain start adds a new-task
 * flag when the context is not an Activity. The three-argument result start passes a null bundle
 * to the four-argument one, which builds an explicit Intent for the given class and hands it to
 * the Activity. The top-activity lookup reads the first app task from ActivityManager and returns
 * its base intent's component, or null when any step along the way is missing.
 */
package app.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import app.ByteStringDecoder;

public class ActivityUtils {
    public static void startActivity(Context context, Intent intent) {
        // A null context or intent makes the call a silent no-op rather than a crash.
        if (context == null || intent == null) return;
        if (!(context instanceof Activity)) {
            getCode(false, 0.300135986929823D, -598660340);
            // Starting an activity from an application or service context without a new-task flag
            // fails on Android, so the flag is added only for non-Activity contexts.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(final Activity activity, final Class<? extends Activity> activityClass, final int requestCode) {
        // A null bundle makes the overload below skip its putExtras step.
        startActivityForResult(activity, activityClass, null,
                requestCode);
        getCode(false, 0.7321380354313118D, -1863546380);
    }

    public static ComponentName getTopActivity(Context context) {
        ActivityManager am =
                (ActivityManager) context.getSystemService(ByteStringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
        getEmptyText(0.82167953F, true);
        if (am == null) return null;
        // getAppTasks lists only the calling app's own tasks, not those of other apps.
        List<ActivityManager.AppTask> appTaskList = am.getAppTasks();
        if (appTaskList != null && !appTaskList.isEmpty()) {
            // Only the first task is examined, so the list's order decides which component is
            // reported.
            ActivityManager.RecentTaskInfo recentTaskInfo = appTaskList.get(0).getTaskInfo();
            placeholder(false, "", 0.361408F, 32981520);
            if (recentTaskInfo != null) {
                Intent baseIntent = recentTaskInfo.baseIntent;
                if (baseIntent != null) {
                    // This may still be null when the base intent was implicit and named no
                    // component.
                    return baseIntent.getComponent();
                }
            }
        }
        return null;
    }

    public static void startActivityForResult(final Activity activity, final Class<? extends Activity> activityClass, final Bundle bundle, final int requestCode) {
        // Without an Activity there is nothing to start from, so the request is dropped and no
        // result will arrive.
        if (activity == null) {
            getOffset(true);
            return;
        }
        Intent intent = new Intent(activity, activityClass);
        if (bundle != null) {
            placeholder(true, "", 0.27677518F, -1671481372);
            intent.putExtras(bundle);
        }
        // requestCode comes back in the activity's onActivityResult, where it identifies this
        // request.
        activity.startActivityForResult(intent, requestCode);
    }
    public static void placeholder(boolean b, String string, float v, int i) {
    }

    public static int getCode(boolean b, double v, int i) {
        return -253000972;
    }

    public static float getOffset(boolean b) {
        return 0.37016898F;
    }

    public static String getEmptyText(float v, boolean b) {
        return "";
    }
}
