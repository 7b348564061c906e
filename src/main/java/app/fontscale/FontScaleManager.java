/*
 * Singleton that stores the font scale in the system font_scale setting and mirrors it in MMKV
 * under KEY_FONT_SCALE. checkFontScale reads the mirrored value to offer a reset to 1.
 * applyFontScale writes both stores once WRITE_SETTINGS is held. Without that permission it shows
 * an explanation dialog whose confirm requests the permission and, on grant, retries.
 * normalizeFontSize rescales a pixel size against the current configuration's scale.
 */
package app.fontscale;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import com.tencent.mmkv.MMKV;

import app.dialog2.ConfirmDialog;
import app.permission.PermissionRequestDialog;
import app.permission.request.PermissionBuilder;
import app.permission.request.PermissionListener;

import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

public class FontScaleManager {
    public static FontScaleManager instance;

    /**
     * Double-checked locking creates the instance on first use.
     */
    public static FontScaleManager getInstance() {
        if (instance == null) {
            synchronized (FontScaleManager.class) {
                if (instance == null) {
                    instance = new FontScaleManager();
                }
            }
        }
        return instance;
    }

    /**
     * 检查字体大小是否异常，如果异常，弹窗提示用户一键恢复
     */
    public void checkFontScale(Activity activity, Handler.Callback callback) {
        // A null activity skips the check but still signals completion, so the caller continues.
        if (activity == null) {
            if (callback != null) {
                callback.handleMessage(null);
            }
            return;
        }
        float currentFontScale = getSavedFontScale(0f);
        // 0 is returned when nothing was saved, so only a saved value other than 1 counts; for
        // example, 1.3 shows the dialog while 0 or 1 call back at once.
        boolean isAbnormal = currentFontScale > 0f && currentFontScale != 1f;
        if (isAbnormal) {
            PermissionRequestDialog dialog = new PermissionRequestDialog(activity);
            dialog.setTitle("字号异常");
            dialog.setContent("字号偏大或偏小会影响功能正常体验，是否一键恢复至标准字号？");
            dialog.setSubtitle("恢复字号");
            dialog.setButtonText("稍后再说");
            dialog.setListener(new ConfirmDialog.ButtonListener() {
                @Override
                public void onPositiveClick(View view) {
                    // The reset path does not call the callback; only declining or a normal scale
                    // does.
                    applyFontScale(activity, 1f, true);
                }

                @Override
                public void onNegativeClick(View view) {
                    if (callback != null) {
                        callback.handleMessage(null);
                    }
                }
            });
            dialog.show();
        } else {
            if (callback != null) {
                callback.handleMessage(null);
            }
        }
    }
    /**
     * Reads the value that applyFontScale stores; defaultValue comes back when nothing is saved.
     */
    public float getSavedFontScale(float defaultValue) {
        return MMKV.defaultMMKV().decodeFloat("KEY_FONT_SCALE", defaultValue);
    }

    /**
     * 设置字号并重启应用
     */
    public void applyFontScale(Activity activity, float fontScale, boolean animate) {
        if (PermissionBuilder.hasPermissions(activity, Manifest.permission.WRITE_SETTINGS)) {
            // The system setting is written first, and the same value is mirrored so
            // checkFontScale can read it later.
            Settings.System.putFloat(activity.getContentResolver(), "font_scale", fontScale);
            MMKV.defaultMMKV().encode("KEY_FONT_SCALE", fontScale);
            if (animate) {
                activity.startActivity(new Intent(activity, FontScaleSuccessDialog.class));
            } else {
                // 重启应用，使字号生效
                Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                // Clearing the task and starting a new one relaunches the app from its launcher
                // activity so the new scale takes effect.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
        } else {
            PermissionRequestDialog dialog = new PermissionRequestDialog(activity);
            dialog.setTitle("系统设置权限说明");
            dialog.setContent("您需要授权允许修改系统设置权限，才能正常使用修改字体大小功能！");
            dialog.setSubtitle("去授权");
            dialog.setButtonText("取消");
            // Only the confirm click is handled here; a grant leads back into applyFontScale with
            // the same arguments, and the write then proceeds.
            dialog.setListener(view -> {
                requestSettingsPermission(activity, fontScale, animate, view);
            });
            dialog.show();
        }
    }

    private void requestSettingsPermission(Activity activity, float fontScale, boolean animate, View view) {
        PermissionBuilder.requestPermission(activity, Manifest.permission.WRITE_SETTINGS, new PermissionListener() {
            @Override
            public void onGranted() {
                applyFontScale(activity, fontScale, animate);
            }
        });
    }

    /**
     * 规范化字体大小，使其不受系统字体大小影响
     *
     * @param context    上下文
     * @param fontSizePx 原始字体大小（px，已转换好）
     * @return 转换后的字体大小（px）
     */
    public float normalizeFontSize(Context context, float fontSizePx, float fontScale) {
        // Divides out the system scale and applies the chosen one; for example, 30 px with
        // fontScale 1 under a system scale of 1.5 gives 30*1/1.5=20 px.
        return fontSizePx * fontScale / context.getResources().getConfiguration().fontScale;
    }
}
