package app.permission;

/**
 * 权限结果监听接口
 */
public interface PermissionResultListener {
    /**
     * 权限结果回调
     *
     * @param permissions 权限列表
     * @param results     权限结果列表
     */
    void onResult(String[] permissions, int[] results);
}
