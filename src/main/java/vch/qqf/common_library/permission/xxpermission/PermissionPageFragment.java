/*
 * Runs a permission request through a headless fragment. startRequest stores the list in
 * arguments, marks the fragment ready and attaches it. The first onResume opens the intent from
 * PermissionUtils2.buildPermissionIntent with request code 1025. onActivityResult hands the list
 * and this fragment, as a Runnable, to PermissionUtils2.postActivityResult. run rechecks the
 * grants, reports to the callback once and removes the fragment.
 */
package vch.qqf.common_library.permission.xxpermission;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.permission.request.PermissionListener;
import app.permission.request.PermissionUtils2;
import app.permission.request.ActivityNavigator;
import app.permission.request.PermissionChecker;

public final class PermissionPageFragment extends Fragment implements Runnable {

    /** 是否准备好了 */
    public boolean ready;

    /** 是否正在申请权限 */
    public boolean requesting;

    /** 权限申请回调 */
    @Nullable
    public PermissionListener callback;

    /**
     * 申请权限
     */
    public static void startRequest(@NonNull Activity activity, @NonNull ArrayList<String> permissions, @Nullable PermissionListener callback) {
        PermissionPageFragment fragment = new PermissionPageFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("request_permissions", permissions);
        fragment.setArguments(bundle);
        // 设置 Fragment 在配置改变时不进行重建
        fragment.setRetainInstance(true);
        // 设置就绪状态
        fragment.setReady(true);
        fragment.setCallback(callback);
        // 开始添加并申请 Fragment
        fragment.attach(activity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 1025 matches the code passed in onResume; other results are ignored.
        if (requestCode != 1025) {
            return;
        }

        Activity activity = getActivity();
        Bundle bundle = getArguments();
        if (activity == null || bundle == null) {
            return;
        }

        ArrayList<String> permissions = bundle.getStringArrayList("request_permissions");
        if (permissions == null || permissions.isEmpty()) {
            return;
        }

        PermissionUtils2.postActivityResult(permissions, this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // startRequest always sets ready to true, so this branch only removes a fragment that was
        // never marked ready.
        if (!ready) {
            // 如果当前用户已经回到了 APP 而至今还没收到权限回调的话
            // 并且执行权限申请的 Fragment 已经附贴在 Activity 上的话
            // 那么就直接移除当前的 Fragment
            detach(getActivity());
            return;
        }

        if (requesting) {
            // 当前正在申请权限
            return;
        }

        // Set before the null checks, so if arguments or activity are missing, later resumes still
        // skip the request and nothing is launched.
        requesting = true;
        // 请求权限
        Bundle bundle = getArguments();
        Activity activity = getActivity();
        if (bundle == null || activity == null) {
            return;
        }

        ArrayList<String> permissions = bundle.getStringArrayList("request_permissions");
        // 跳转到授权页面
        ActivityNavigator.startActivityForResult(this, PermissionUtils2.buildPermissionIntent(getActivity(), permissions),1025);
    }

    @Override
    public void run() {
        // 如果 Fragment 已移除，则不进行后续处理
        if (!isAdded()) {
            return;
        }

        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        // Copying and nulling the field before use means a second run finds null and only
        // detaches, so the listener fires at most once.
        PermissionListener callback = this.callback;

        // 销毁由自己持有的对象
        this.callback = null;

        if (callback == null) {
            detach(activity);
            return;
        }

        // 获取请求的权限
        List<String> permissions = getArguments().getStringArrayList("request_permissions");
        List<String> grantedList = PermissionChecker.getGrantedPermissions(activity, permissions);

        // 权限请求成功
        if (grantedList.size() == permissions.size()) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
        detach(activity);
    }

    /**
     * 移除当前的 Fragment
     *
     * @param activity          当前 Activity
     */
    public void detach(@NonNull Activity activity) {
        // commitAllowingStateLoss lets removal proceed even after the activity has saved its
        // state.
        activity.getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    /**
     * 设置就绪状态
     */
    public void setReady(boolean ready) {
        this.ready = ready;
    }

    /**
     * 挂载当前的 Fragment
     *
     * @param activity          当前 Activity
     */
    public void attach(@NonNull Activity activity) {
        // toString() gives each instance its own tag, so concurrent requests do not collide.
        activity.getFragmentManager().beginTransaction().add(this, toString()).commitAllowingStateLoss();
    }

    /**
     * 设置权限回调对象
     */
    public void setCallback(@Nullable PermissionListener callback) {
        this.callback = callback;
    }
}
