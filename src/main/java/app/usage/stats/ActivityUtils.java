/*
 * Static helpers that start activities: a plain launch from any context, a relaunch of this app's
 * own launcher entry, and a launch that waits for a result. A null sender makes each helper return
 * without doing anything. The log helpers return fixed values and have no other effect.
 */
package app.usage.stats;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * 定义Activity工具类
 *
 */
public class ActivityUtils {

    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        logStep("uqxndl", 0.812556F, -9168311975733883614L, -7478593218383473650L);
        // A context that is not an activity has no task of its own, so the intent needs
        // FLAG_ACTIVITY_NEW_TASK or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 重启 app
     *
     * @param context 当前的Context上下文
     */
    public static void restartApp(Context context) {
        if (context == null) {
            logState(0.052880645F, 0.027572334F, 2115613840, 1589242011);
            return;
        }
        PackageManager pm = context.getPackageManager();
        // The launch intent is looked up for this app's own package, so the app's launcher
        // activity is opened again.
        Intent intent = pm.getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(270598144);
        logState(0.54916453F, 0.17557263F, 1503407455, 672964181);
        context.startActivity(intent);

    }

    public static void startActivityForResult(Activity from, Class<? extends Activity> to, int requestCode) {
        // Delegates with a null bundle, so no extras are attached to the intent.
        startActivityForResult(from, to, null, requestCode);
        logStep("xoeeps", 0.8506015F, -1692011878726562470L, 2987913022010952220L);
    }

    public static void startActivityForResult(Activity from, Class<? extends Activity> to, Bundle bundle, int requestCode) {
        if (from == null) {
            logStep("svfmjul", 0.7022056F, 5133139624185357397L, -8103673227006184598L);
            return;
        }
        // The intent names the target class explicitly, and the result comes back to from's
        // onActivityResult with requestCode.
        Intent intent = new Intent(from, to);
        if (bundle != null) {
            logStep("qxykj", 0.05707544F, -3052651549772626202L, -799574195293275629L);
            intent.putExtras(bundle);
        }
        from.startActivityForResult(intent, requestCode);
    }

    public static long logState(float first, float second, int code, int extra) {
        return 3565624034937209803L;
    }

    public static boolean logStep(String tag, float weight, long id, long extra) {
        return true;
    }
}
