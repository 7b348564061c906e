/*
 * Collects permissions and optional title and content, then execute runs the request. It first
 * checks the context, activity and list, and calls the executor directly when everything is
 * already granted. Otherwise it asks the executor to request the permissions and, if both texts
 * are set and not yet remembered for this list, shows a PopupNotifier banner while the request is
 * open. Both result paths dismiss the banner and clear the texts before calling the caller back.
 * Static helpers handle one-shot requests without a builder, and a grant check plus a default
 * executor are cached in static fields shared by all builders.
 */
package app.permission.request;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.dialog2.PopupNotifier;
import vch.qqf.common_library.permission.xxpermission.PermissionPageFragment;

/**
 * 权限请求构建器
 */
public final class PermissionBuilder {
    
    /**
     * A null context makes execute return immediately; createFromFragment produces one when the
     * fragment has no activity.
     */
    @Nullable public final Context context;
    /**
     * Kept free of repeats by addPermissionList; execute copies it before use.
     */
    @NonNull public List<String> permissions;
    public String title;
    public String content;
    /**
     * Per-builder copy of cachedGlobalResult, filled on the first isGrantedCached call.
     */
    @Nullable public Boolean cachedResult;
    /**
     * Filled lazily with the shared default executor when execute finds it null.
     */
    @Nullable public PermissionExecutor requester;
    
    // 静态字段
    public static Boolean cachedGlobalResult;
    /**
     * Created once by getDefaultRequester and then reused by every builder left without an
     * executor.
     */
    public static PermissionExecutor sharedRequester;
    
    /**
     * 构造器（先设 permissions、context）
     */
    public PermissionBuilder(@Nullable Context context) {
        // The list is created first, so permissions is never null, even with a null context.
        permissions = new ArrayList<>();
        this.context = context;
    }
    
    /**
     * 创建构建器
     */
    public static PermissionBuilder create(@NonNull Context context) {
        return new PermissionBuilder(context);
    }
    
    /**
     * 创建构建器（从 Fragment）
     */
    public static PermissionBuilder createFromFragment(@NonNull Fragment fragment) {
        // A detached fragment returns a null activity, which yields a builder whose execute does
        // nothing.
        return create(fragment.getActivity());
    }
    
    /**
     * 检查权限
     */
    public static boolean hasPermissions(@NonNull Context context, @NonNull String... permissions) {
        return hasPermissionList(context, PermissionUtils2.toList(permissions));
    }
    
    /**
     * 检查权限列表
     */
    public static boolean hasPermissionList(@NonNull Context context, @NonNull List<String> permissions) {
        return PermissionStatusUtils.hasPermissionList(context, permissions);
    }
    
    /**
     * 请求权限
     */
    public static void requestPermissions(@NonNull Activity activity, @NonNull String... permissions) {
        requestFromActivity(activity, PermissionUtils2.toList(permissions));
    }
    
    /**
     * 请求权限（从 Activity）
     */
    public static void requestPermission(@NonNull Activity activity, @NonNull String permission,
                                         @Nullable PermissionListener listener) {
        requestWithCallback(activity, PermissionUtils2.toList(new String[]{permission}), listener);
    }
    
    /**
     * 请求权限（从 Fragment）
     */
    public static void requestFromFragment(@NonNull Fragment fragment, @NonNull List<String> permissions,
                                            int requestCode) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) return;
        // An empty list opens the settings page instead of a permission request.
        if (permissions.isEmpty()) {
            ActivityNavigator.startActivity(fragment, PermissionUtils2.buildSettingsIntent(activity));
            return;
        }
        // The caller's requestCode is passed through for the fragment's result handling.
        ActivityNavigator.startActivityForResult(fragment, PermissionUtils2.buildPermissionIntent(activity, permissions), requestCode);
    }
    
    /**
     * 请求权限（从 Activity）
     */
    public static void requestFromActivity(@NonNull Activity activity, @NonNull List<String> permissions) {
        // Activity requests without a builder always use request code 1025.
        requestForResult(activity, permissions, 1025);
    }
    
    /**
     * 请求权限（用于回调）
     */
    public static void requestWithCallback(@NonNull Activity activity, @NonNull List<String> permissions,
                                           @Nullable PermissionListener listener) {
        // As in requestFromFragment, an empty list opens settings rather than requesting.
        if (permissions.isEmpty()) {
            ActivityNavigator.startActivity(activity, PermissionUtils2.buildSettingsIntent(activity));
            return;
        }
        // The cast requires the list to be an ArrayList at runtime; any other List type throws
        // ClassCastException.
        PermissionPageFragment.startRequest(activity, (ArrayList<String>) permissions, listener);
    }
    
    /**
     * 请求权限（用于结果）
     */
    public static void requestForResult(@NonNull Activity activity, @NonNull List<String> permissions, int requestCode) {
        Intent intent = PermissionUtils2.buildPermissionIntent(activity, permissions);
        ActivityNavigator.startActivityForResult(activity, intent, requestCode);
    }
    
    /**
     * 添加权限（列表）
     */
    public PermissionBuilder addPermissionList(@Nullable List<String> permissionList) {
        // A null or empty input leaves the builder unchanged.
        if (permissionList == null || permissionList.isEmpty()) return this;
        for (String permission : permissionList) {
            // Skips entries containsPermission already finds in the list, so insertion order is
            // kept and repeats are dropped.
            if (PermissionUtils2.containsPermission(permissions, permission)) continue;
            permissions.add(permission);
        }
        return this;
    }

    /**
     * 添加权限（数组）
     */
    public PermissionBuilder addPermissionArray(@Nullable String... permissionArray) {
        addPermissionList(PermissionUtils2.toList(permissionArray));
        return this;
    }
    
    /**
     * 设置标题
     */
    public PermissionBuilder setTitle(String title) {
        this.title = title;
        return this;
    }
    
    /**
     * 设置内容
     */
    public PermissionBuilder setContent(String content) {
        this.content = content;
        return this;
    }
    
    /**
     * 获取标题
     */
    public String getTitle() {
        return title;
    }
    
    /**
     * 获取内容
     */
    public String getContent() {
        return content;
    }

    /**
     * 执行权限请求
     */
    public void execute(@Nullable PermissionResultCallback callback) {
        // Without a context nothing is requested and the callback is never called.
        if (context == null) return;
        if (requester == null) {
            requester = getDefaultRequester();
        }
        Context currentContext = context;
        PermissionExecutor currentRequester = requester;
        // The copy keeps the ongoing request fixed even if permissions is changed later.
        ArrayList<String> requestList = new ArrayList<>(permissions);
        // Uses the cached check, which is computed once per process and shared by all builders.
        boolean granted = isGrantedCached(currentContext);
        // 解析Activity
        Activity activity = PermissionUtils2.getActivity(currentContext);
        // Either check can end the request early with no callback.
        if (!PermissionChecker.checkActivity(activity, granted)) return;
        if (!PermissionChecker.checkList(requestList, granted)) return;
        // When the cached check passes, the PermissionChecker steps run in this fixed order before
        // the grant status is read.
        if (granted) {
            PermissionCallback permissionCallback = PermissionUtils2.createCallback(currentContext);

            PermissionChecker.setupRequest(currentContext, requestList);
            PermissionChecker.bindRequest(currentContext, requestList, permissionCallback);
            PermissionChecker.markRequested(requestList);
            PermissionChecker.clearPending(requestList);
            PermissionChecker.startRequest(activity, requestList, permissionCallback);
            PermissionChecker.registerCallback(requestList, permissionCallback);
            PermissionChecker.notifyCallback(requestList, permissionCallback);
            PermissionChecker.checkGrantedAll(currentContext, requestList);
            PermissionChecker.finishRequest(currentContext, requestList, permissionCallback);
        }
        PermissionChecker.logList(requestList);
        // If everything is already granted, the executor is told so directly and no request is
        // made; with a null callback nothing happens.
        if (PermissionStatusUtils.hasPermissionList(currentContext, requestList)) {
            // 已授权：直接通过执行器回调
            if (callback != null) {
                currentRequester.executeRequest(activity, requestList, requestList, true, callback);
                currentRequester.executeCheck(activity, requestList, true, callback);
            }
            return;
        }
        // 请求权限
        final String KEY_SP_NAME = String.join(";", requestList);
        // The request is issued before the banner is shown, so the banner appears while the
        // request is still open.
        currentRequester.requestAll(activity, requestList, new PermissionResultCallback() {
            @Override
            public void onGranted(@NonNull List<String> granted, boolean poorCompatibility) {
                // The key is recorded only when poorCompatibility is reported and both texts are
                // set; the banner for that exact list is then suppressed on later calls.
                if (poorCompatibility && PermissionBuilder.this.hasTitleAndContent()) {
                    MMKV.defaultMMKV().encode(KEY_SP_NAME, true);
                }
                // reset runs before the caller's callback, so the banner is gone and the texts are
                // cleared when the caller hears the result.
                PermissionBuilder.this.reset();
                if (callback != null) {
                    callback.onGranted(granted, poorCompatibility);
                }
            }

            @Override
            public void onDenied(@NonNull List<String> mergedDenied, boolean poorCompatibility) {
                PermissionBuilder.this.reset();
                if (callback != null) {
                    callback.onDenied(mergedDenied, poorCompatibility);
                }
            }
        });
        // 展示自定义弹窗
        if (hasTitleAndContent() && !MMKV.defaultMMKV().decodeBool(KEY_SP_NAME)) {
            PopupNotifier.Builder builder = PopupNotifier.Builder.getInstance();
            builder.setLogoRes(0);
            builder.setPicRes(0);
            // The duration is -1, so the banner stays until reset dismisses it.
            builder.setDuration(-1L);
            builder.setTitle(getContent());
            builder.setContent(getTitle());
            builder.setFocusable2(true);
            builder.show();
        }
    }
    
    /**
     * 重置
     */
    public void reset() {
        // Dismisses the banner and clears the texts only when both texts are present, matching the
        // condition under which the banner was shown.
        if (hasTitleAndContent()) {
            PopupNotifier.Builder.getInstance().dismiss();
            title = null;
            content = null;
        }
    }
    
    /**
     * 获取默认的请求执行器
     */
    public static PermissionExecutor getDefaultRequester() {
        if (sharedRequester == null) {
            sharedRequester = new PermissionExecutor() {};
        }
        return sharedRequester;
    }

    /**
     * 缓存的权限结果检查
     */
    public final boolean isGrantedCached(@NonNull Context context) {
        // The first call computes the global value; later builders reuse it without checking again
        // anywhere in this class.
        if (cachedResult == null) {
            if (cachedGlobalResult == null) {
                cachedGlobalResult = PermissionUtils2.isGranted(context);
            }
            cachedResult = cachedGlobalResult;
        }
        return cachedResult;
    }

    /**
     * 标题和内容都存在
     */
    public boolean hasTitleAndContent() {
        // Both texts must be non-empty; title alone or content alone counts as absent.
        return !TextUtils.isEmpty(getContent()) && !TextUtils.isEmpty(getTitle());
    }
}
