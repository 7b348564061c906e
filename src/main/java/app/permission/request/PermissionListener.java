package app.permission.request;

/**
 * 权限请求监听器
 */
public interface PermissionListener {
    /**
     * 权限已全部授权
     */
    void onGranted();

    /**
     * 权限被拒绝
     */
    default void onDenied() {}
}
