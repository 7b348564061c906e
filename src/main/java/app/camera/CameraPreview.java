/*
 * Wraps the legacy android.hardware.Camera API to show a live preview in a SurfaceView and pass
 * each preview frame to a listener. Nothing opens until setPreviewListener is called. That call
 * keeps the listener, takes the view's SurfaceHolder and registers a surface callback. The
 * callback opens the camera once the surface exists and the CAMERA permission is held, and
 * releases it when the surface goes away. Opening runs in a fixed order: release any prior camera,
 * set parameters (NV21, preview size, focus), register the frame callback, start the preview, then
 * restore the zoom. The open camera, its cached parameters, the facing and the zoom are state
 * shared across these methods.
 */
package app.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import app.permission.request.PermissionBuilder;
import app.util.ToastUtils;

import vch.qqf.common.utils.QfqStringUtil;

public class CameraPreview implements Camera.PreviewCallback {
    public final String TAG = CameraPreview.class.getSimpleName();
    public Camera camera;
    /**
     * Cached by configureCamera and reused by setFlashMode, getMaxZoom and setZoom, so each later
     * change builds on the last applied set.
     */
    public Camera.Parameters parameters;
    public final SurfaceView surfaceView;
    public PreviewListener listener;
    public SurfaceHolder surfaceHolder;
    /**
     * Holds a facing constant, not a device index; findCameraIndex maps it to the index that
     * Camera.open needs.
     */
    public int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * Last zoom value that setZoom accepted; openCamera reapplies it so a reopened camera keeps
     * the same zoom.
     */
    public int zoom;
    /**
     * Weak, so this object does not keep the Activity from being collected; releaseCamera(true)
     * drops the reference entirely.
     */
    public WeakReference<Activity> activityRef;

    public interface PreviewListener {

        /**
         * Called by openCamera after the camera is open and previewing, not at the moment the
         * surface itself appears.
         */
        void surfaceCreated(@NonNull SurfaceHolder holder);

        void surfaceDestroyed(@NonNull SurfaceHolder holder);

        /**
         * Empty default, so listeners that don't need raw frames can skip it; otherwise it
         * receives each NV21 frame.
         */
        default void onPreviewFrame(byte[] data, Camera camera) {
        }
    }

    public CameraPreview(Activity activity, SurfaceView surfaceView) {
        this.activityRef = new WeakReference<>(activity);
        this.surfaceView = surfaceView;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (listener != null) {
            listener.onPreviewFrame(data, camera);
        }
    }

    /**
     * Reads the current parameters, requests NV21 frames, picks a preview size that matches the
     * view's shape, and turns on continuous-picture focus only when the device lists it. Any
     * exception, including one from an empty size list, is printed and not rethrown.
     */
    public final void configureCamera() {
        if (camera == null) {
            return;
        }
        try {
            parameters = camera.getParameters();

            //设置预览数据格式为nv21
            parameters.setPreviewFormat(ImageFormat.NV21);

            //设置预览大小
            Camera.Size size = chooseBestPreviewSize(surfaceView.getWidth(), surfaceView.getHeight(),
                    parameters.getSupportedPreviewSizes());
            parameters.setPreviewSize(size.width, size.height);

            //实现自动对焦
            if (supportsMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE,
                    parameters.getSupportedFocusModes())) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }

            camera.setParameters(parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns the screen rotation into degrees and combines it with the sensor's mounting angle so
     * the preview appears upright.
     */
    public final void updateDisplayOrientation() {
        Camera.CameraInfo camInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(findCameraIndex(cameraId), camInfo);

        WindowManager windowManager = (WindowManager) this.activityRef.get().getSystemService(Context.WINDOW_SERVICE);
        int rotation = windowManager.getDefaultDisplay().getRotation();
        int degrees = 0;
        // A rotation value outside the four cases falls through and keeps 0 degrees.
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        //前置摄像头显示一和后置不一样
        int resultDegrees;
        // Front camera: add the angles, then negate to undo the mirror. For example, sensor 270 at
        // rotation 0 gives (270+0)%360=270, then (360-270)%360=90. Back camera: sensor 90 at
        // rotation 90 gives (90-90+360)%360=0, where the +360 keeps the result non-negative.
        if (camInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            resultDegrees = (camInfo.orientation + degrees) % 360;
            resultDegrees = (360 - resultDegrees) % 360;
        } else {
            resultDegrees = (camInfo.orientation - degrees + 360) % 360;
        }

        camera.setDisplayOrientation(resultDegrees);
    }

    public void openCamera(int cameraId) {
        // Only one camera is held at a time; the old one is released but the listener and activity
        // are kept.
        if (camera != null) {
            releaseCamera(false);
        }
        // Returns quietly when no camera has that facing, leaving cameraId unchanged and no camera
        // open.
        if (!isCameraFacingAvailable(cameraId)) {
            return;
        }
        try {
            this.cameraId = cameraId;
            camera = Camera.open(findCameraIndex(this.cameraId));
            // setZoom runs last and reuses the parameters that configureCamera cached.
            configureCamera();
            camera.setPreviewCallback(this);
            startPreview();
            setZoom(this.zoom);

            if (listener != null) {
                listener.surfaceCreated(surfaceHolder);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortToast(this.activityRef.get(), "打开相机失败！");
        }
    }

    /**
     * Must be called before the camera can open, since it supplies surfaceHolder and the callback
     * that drives openCamera and releaseCamera.
     */
    public void setPreviewListener(PreviewListener listener) {
        this.listener = listener;
        this.surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                // Without the CAMERA permission the surface appears but nothing opens; openCamera
                // can still be called later.
                if (PermissionBuilder.hasPermissions(activityRef.get(), Manifest.permission.CAMERA)) {
                    openCamera(cameraId);
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                // The listener is kept, so a later surface can reopen the camera and notify it
                // again.
                releaseCamera(false);
                if (listener != null) {
                    listener.surfaceDestroyed(holder);
                }
            }
        });
    }

    public final boolean isCameraFacingAvailable(int cameraId) {
        return findCameraIndex(cameraId) >= 0;
    }

    /**
     * Scans devices in order and returns the first index whose facing matches, or -1 when none
     * does or there are no cameras.
     */
    private int findCameraIndex(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        int numberOfCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns false when no camera is open, when configureCamera has not cached parameters, or
     * when applying the mode throws.
     */
    public boolean setFlashMode(String mode) {
        try {
            if (camera == null || parameters == null) {
                return false;
            }
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 0 here means no camera is open, not that zoom is unsupported.
     */
    public int getMaxZoom() {
        if (camera == null || parameters == null) {
            return 0;
        }
        return parameters.getMaxZoom();
    }

    /**
     * The display must be bound and the orientation set before startPreview. Only IOException from
     * binding is caught here; runtime errors reach the caller, such as openCamera's catch.
     */
    public final void startPreview() {
        if (camera != null) {
            try {
                camera.setPreviewDisplay(this.surfaceHolder);
                updateDisplayOrientation();
                camera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void openBackCamera() {
        openCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    /**
     * Stops frames and unbinds the surface before release. isFinish also drops the listener and
     * activity reference, inside finally so that happens even if unbinding throws.
     */
    public void releaseCamera(boolean isFinish) {
        try {
            if (camera != null) {
                camera.stopPreview();
                camera.setPreviewCallback(null);
                camera.setPreviewDisplay(null);
                camera.release();
                camera = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (isFinish) {
                this.listener = null;
                this.activityRef = null;
            }
        }
    }

    /**
     * Compares the view's height/width with each size's width/height, treating the sizes as
     * landscape and the view as portrait-shaped. An exact swapped match wins immediately;
     * otherwise the smallest ratio gap wins. minGap starts at targetRatio, so the first size stays
     * chosen if nothing closer appears. For example, a 1080x2340 view gives 2.1667, and 1920x1080
     * (gap 0.389) beats 1280x960 (gap 0.833). An empty list throws.
     */
    public final Camera.Size chooseBestPreviewSize(int expectedWidth, int expectedHeight, List<Camera.Size> sizeList) {
        Camera.Size size = sizeList.get(0);
        double targetRatio = expectedHeight * 1.0 / expectedWidth;
        double minGap = targetRatio;

        QfqStringUtil.format("期望尺寸：%d * %d，比例：%.4f", expectedHeight, expectedWidth, targetRatio);

        for (Camera.Size s : sizeList) {
            double curRatio = s.width * 1.0 / s.height;
            QfqStringUtil.format("系统支持的尺寸：%d * %d，比例：%.4f", s.width, s.height, curRatio);
        }

        for (Camera.Size s : sizeList) {
            if (s.width == expectedHeight && s.height == expectedWidth) {
                size = s;
                break;
            } else {
                double curRatio = s.width * 1.0 / s.height;
                double gap = Math.abs(curRatio - targetRatio);
                if (gap < minGap) {
                    minGap = gap;
                    size = s;
                }
            }
        }
        QfqStringUtil.format("最佳的尺寸：%d * %d", size.width, size.height);
        return size;
    }

    /**
     * 判断相机是否支持此类型模式
     */
    public final boolean supportsMode(String mode, List<String> supportedModes) {
        // Linear exact-match search, so the mode must equal the Camera.Parameters constant string.
        for (String flashMode : supportedModes) {
            if (flashMode.equals(mode)) {
                return true;
            }
        }
        return false;
    }

    public void setZoom(int value) {
        try {
            if (camera == null) {
                return;
            }
            // Fetched here in case configureCamera has not run or failed before caching.
            if (parameters == null) {
                parameters = camera.getParameters();
            }

            boolean supported = parameters.isZoomSupported();
            if (!supported) {
                return;
            }

            // Out-of-range requests are dropped and zoom keeps its old value; for example, with a
            // maximum of 30 a request for 31 does nothing.
            if (value < 0 || value > parameters.getMaxZoom()) {
                return;
            }
            this.zoom = value;
            parameters.setZoom(this.zoom);
            camera.setParameters(parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
