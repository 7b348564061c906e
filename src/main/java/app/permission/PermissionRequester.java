/*
 * Starts PermissionActivity to request one permission, with no transition animation, and hands the
 * listener to it through a static field. hasPermission is a direct grant check.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import vch.qqf.common_library.permission.PermissionActivity;

/**
 * 权限请求器
 */
public class PermissionRequester {
    
    /**
     * 请求单个权限
     * @param activity Activity上下文
     * @param permission 权限字符串
     * @param listener 权限结果监听器
     */
    public static void requestPermission(Activity activity, String permission, 
                                         PermissionResultListener listener) {
        // A null activity or empty permission returns with nothing started and no listener stored.
        if (activity == null || TextUtils.isEmpty(permission)) {
            return;
        }
        
        // 启动Activity请求权限
        Intent intent = new Intent(activity, PermissionActivity.class);
        // The single permission is wrapped in a one-element array under the "permission" extra.
        intent.putExtra("permission", new String[] {permission});
        activity.startActivity(intent);
        // Passing 0, 0 removes the open animation.
        activity.overridePendingTransition(0, 0);
        
        // 设置监听器
        PermissionActivity.pendingCallback = listener;
    }
    
    /**
     * 检查权限是否已授予
     */
    public static boolean hasPermission(Context context, String permission) {
        // Compares the current grant state directly; the context must not be null.
        return ContextCompat.checkSelfPermission(context, permission) 
                == PackageManager.PERMISSION_GRANTED;
    }
}
