/*
 * Shows a transparent top-anchored window that requests the runtime permissions in the
 * "permission" string-array extra, then passes the result arrays to the static pendingCallback and
 * closes. Callers must set pendingCallback before the result arrives, because every finish,
 * including one from an outside touch, clears it.
 */
package vch.qqf.common_library.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import analytics.sensors.tracking.SdkFacade;

import app.permission.PermissionResultListener;

public class PermissionActivity extends Activity {

    public static PermissionResultListener pendingCallback;

    public String[] permissions;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //没有权限，close
        Intent intent = getIntent();
        if(intent != null)
        permissions = intent.getStringArrayExtra("permission");
        // A null intent leaves permissions null and also ends here, so nothing is requested.
        if(permissions == null || permissions.length == 0) {
            finish();
            return;
        }
        SdkFacade.showInterstitial(this,false,"#00000000",true);
        //透明
        Window window = getWindow();
        if(window != null){
            // WATCH_OUTSIDE_TOUCH is what lets dispatchTouchEvent receive ACTION_OUTSIDE, and
            // NOT_TOUCH_MODAL passes outside touches to windows behind.
            window.addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER_HORIZONTAL|Gravity.TOP;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        // Request code 1 is never checked in onRequestPermissionsResult.
        requestPermissions(permissions,1);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()){
            case MotionEvent.ACTION_OUTSIDE:
                // Goes through finish, which drops pendingCallback, so a request dismissed this
                // way reports nothing.
                finish();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void finish() {
        pendingCallback = null;
        super.finish();
        overridePendingTransition(0,0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // With no callback or an empty result array, the activity stays open.
        if(pendingCallback != null && permissions.length > 0){
            pendingCallback.onResult(permissions,grantResults);
            finish();
        }
    }
}
