/*
 * Turns the back camera into a magnifier: a SurfaceView preview, a SeekBar that drives the zoom
 * level, and a torch toggle. loadData shows or hides the no-permission overlay and then builds the
 * CameraPreview in initCamera. Once the preview surface exists, the SeekBar maximum is set from
 * the camera's maximum zoom. The plus and minus buttons only move the SeekBar, and its change
 * listener forwards every progress value to the camera. The flash state lives in flashMode and the
 * selected state of the flashlight icon, and both are reset when the surface is destroyed.
 * onDestroyView releases the camera and clears cameraHelper, so the next initCamera builds a fresh
 * preview.
 */
package vch.qqf.common_library.review.toolbox.camera;

import android.Manifest;
import android.hardware.Camera.Parameters;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import java.util.List;

import app.camera.CameraPreview;
import app.permission.PermissionRequestDialog;
import app.permission.request.PermissionResultCallback;
import app.permission.request.PermissionBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * 类作用：相机放大镜
 */
public class CameraZoomFragment extends BaseFragment {

    /**
     * Overlay shown while the CAMERA permission is missing, with the button that requests it.
     */
    public RelativeLayout noPermissionLayout;
    public SurfaceView surfaceView;
    public ImageView flashLight;
    public SeekBar zoomSeekBar;

    /**
     * Null before initCamera and after releaseCamera; the SeekBar listener checks for null before
     * using it.
     */
    public CameraPreview cameraHelper;
    /**
     * The last flash mode the camera accepted; toggleFlash reads it to choose the next mode.
     */
    public String flashMode = Parameters.FLASH_MODE_OFF;

    public CameraZoomFragment() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the camera once the view is gone and nulls the helper, so initCamera can
        // rebuild it against the new SurfaceView.
        releaseCamera();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camera_zoom;
    }

    @Override
    public void initView() {
        noPermissionLayout = findViewById(R.id.rl_no_permission);
        surfaceView = findViewById(R.id.surfaceView);
        flashLight = findViewById(R.id.iv_flash_light);
        zoomSeekBar = findViewById(R.id.sb_zoom);
    }

    @Override
    public void loadData() {
        if (PermissionBuilder.hasPermissions(getContext(), Manifest.permission.CAMERA)) {
            noPermissionLayout.setVisibility(View.GONE);
        } else {
            noPermissionLayout.setVisibility(View.VISIBLE);
        }
        // Runs whether or not permission is granted; the camera itself is opened in onGranted
        // after a successful request.
        initCamera();
    }

    @Override
    public void bindListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_request_permission), this::requestCameraPermission);

        QfqFunctionUtil.setClickEvent(flashLight, this::toggleFlash);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_zoom_in), this::zoomIn);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_zoom_out), this::zoomOut);
        zoomSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (cameraHelper != null) {
                    // Progress is passed straight through as the zoom level, which works because
                    // surfaceCreated set the SeekBar maximum to the camera's maximum zoom.
                    cameraHelper.setZoom(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    public final void releaseCamera() {
        if (cameraHelper != null) {
            // Clears the reference after releasing, so repeated calls do nothing.
            cameraHelper.releaseCamera(true);
            cameraHelper = null;
        }
    }

    public final void initCamera() {
        // Guarded so that repeated loadData calls do not replace an existing preview or its
        // listener.
        if (cameraHelper == null) {
            cameraHelper = new CameraPreview(getActivity(), surfaceView);
            //设置画布监听
            cameraHelper.setPreviewListener(new CameraPreview.PreviewListener() {
                @Override
                public void surfaceCreated(@NonNull SurfaceHolder holder) {
                    int maxZoom = cameraHelper.getMaxZoom();
                    zoomSeekBar.setMax(maxZoom);
                }

                @Override
                public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                    // Resets the flash state to off together with the icon, so the next toggle
                    // turns the torch on.
                    flashMode = Parameters.FLASH_MODE_OFF;
                    flashLight.setSelected(false);
                }
            });
        }

    }

    public final void applyFlashMode(String mode) {
        // Needs cameraHelper to be set. State and icon change only when the camera reports that it
        // accepted the mode; a rejected mode leaves both untouched, and the icon is selected only
        // for torch.
        if (cameraHelper.setFlashMode(mode)) {
            flashMode = mode;
            flashLight.setSelected(TextUtils.equals(mode, Parameters.FLASH_MODE_TORCH));
        }
    }

    private void requestCameraPermission() {
        PermissionBuilder helper = PermissionBuilder.create(getActivity());
        String[] permissions = {Manifest.permission.CAMERA};
        helper.addPermissionArray(permissions);
        helper.setContent("相机权限说明");
        helper.setTitle("您需要开启相机权限，才能正常使用放大镜功能。");
        helper.execute(new PermissionResultCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                noPermissionLayout.setVisibility(View.GONE);

                //开启相机
                cameraHelper.openBackCamera();
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean neverAskAgain) {
                // A plain denial does nothing, so the overlay button can ask again. Only a
                // permanent denial opens the explanation dialog.
                if (neverAskAgain) {
                    PermissionRequestDialog dialog = new PermissionRequestDialog(getActivity());
                    dialog.setTitle("相机权限拒绝提示");
                    dialog.setContent("建议在【应用信息-权限】中开启相机权限，以便正常使用放大镜功能！");
                    dialog.setSubtitle("去设置");
                    dialog.setButtonText("取消");
                    dialog.setListener(view -> onRetryPermission(view));
                    dialog.show();
                }
            }
        });
    }

    /**
     * 点击【去设置】后的处理
     */
    private void onRetryPermission(View view) {
        PermissionBuilder.requestPermissions(getActivity(), Manifest.permission.CAMERA);
    }

    /**
     * 手电筒开关
     */
    private void toggleFlash() {
        boolean isOff = TextUtils.equals(flashMode, Parameters.FLASH_MODE_OFF);
        // Any stored mode other than off is treated as on, so the next press switches it off.
        applyFlashMode(isOff ? Parameters.FLASH_MODE_TORCH : Parameters.FLASH_MODE_OFF);
    }

    /**
     * 缩放值减 20，最小为 0
     */
    private void zoomIn() {
        int currentProgress = zoomSeekBar.getProgress();
        // Clamps at 0. For example, progress 15 gives 0 and progress 50 gives 30.
        int seekBarProgress = currentProgress > 20 ? currentProgress - 20 : 0;
        zoomSeekBar.setProgress(seekBarProgress);
    }

    /**
     * 缩放值加 20，最大为上限
     */
    private void zoomOut() {
        int currentProgress = zoomSeekBar.getProgress();
        int maxProgress = zoomSeekBar.getMax();
        // Clamps at the maximum. With a maximum of 99, progress 85 is not below 79, so it becomes
        // 99; progress 40 becomes 60.
        int seekBarProgress = currentProgress < maxProgress - 20 ? currentProgress + 20 : maxProgress;
        zoomSeekBar.setProgress(seekBarProgress);
    }
}
