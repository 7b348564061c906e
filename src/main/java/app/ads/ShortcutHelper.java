/*
 * Routes launcher-shortcut launches to a listener through one lazily created instance.
 * createShortcutIntent tags the app's launch intent with a "shortcut_id" extra. bind stores an
 * incoming intent and its listener, and handleNewIntent consumes that intent once and passes the
 * id on. setShortcuts and clearShortcuts replace or remove the app's dynamic shortcuts through
 * ShortcutManager, which requires API 25.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.util.List;

public class ShortcutHelper {

    public static ShortcutHelper instance;
    public OnShortcutListener listener;
    public Intent pendingIntent;

    public interface OnShortcutListener {
        void onShortcut(String dstActivity);
    }

    public static ShortcutHelper getInstance() {
        if (instance == null) {
            synchronized (ShortcutHelper.class) {
                if (instance == null) {
                    instance = new ShortcutHelper();
                }
            }
        }
        return instance;
    }

    /**
     * This call overwrites any earlier intent and listener, so only the most recent pair is
     * handled.
     */
    public void bind(Intent intent, OnShortcutListener callback) {
        this.pendingIntent = intent;
        this.listener = callback;
    }

    public boolean hasShortcutId() {
        return pendingIntent != null && !TextUtils.isEmpty(pendingIntent.getStringExtra("shortcut_id"));
    }

    /**
     * The stored intent is cleared before dispatch, so a repeated call does nothing. An intent
     * without a "shortcut_id" extra is dropped without telling the listener.
     */
    public void handleNewIntent() {
        if (pendingIntent == null) {
            return;
        }
        String shortcutId = pendingIntent.getStringExtra("shortcut_id");
        pendingIntent = null;
        if (TextUtils.isEmpty(shortcutId)) return;

        if (listener != null) {
            listener.onShortcut(shortcutId);
        }
    }

    public Intent createShortcutIntent(Context context, String shortcutId2) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // With these flags, an existing launch activity is reused and gets the intent through
        // onNewIntent instead of a new instance being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("shortcut_id", shortcutId2);
        return intent;
    }

    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    public void setShortcuts(Context context, List<ShortcutInfo> shortcuts) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        // This replaces the whole set of dynamic shortcuts instead of adding to it.
        shortcutManager.setDynamicShortcuts(shortcuts);
    }

    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    public void clearShortcuts(Context context) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        shortcutManager.removeAllDynamicShortcuts();
    }

}
