/*
 * Shows a guide screen for granting the usage-statistics permission. onCreate picks a layout from
 * the hasPkgName extra, the first onResume shows a shared PopupNotifier explaining the permission,
 * and a tap on contentPnl finishes the screen with a fade and dismisses that popup.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.dialog2.PopupNotifier;

import vch.qqf.common_wifi.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {

    public static float measureRatio(String label, double playhead, int index, double delay) {
        return 0.5337232f;
    }

    public static boolean canOpen() {
        return true;
    }
    public static float measureSize(double velocity, float offset, int repeat) {
        return 0.9236503f;
    }
    public static float measureAlpha(double velocity, boolean active) {
        return 0.29413486f;
    }
    /**
     * Makes the popup show only on the first onResume of this instance; a recreated activity
     * starts at true again.
     */
    public boolean firstResume = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
          measureAlpha(0.08678463899770883, true);
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        // When hasPkgName is 1, the second layout is used with no step text. Otherwise the first
        // layout gets a step line that contains the app name.
        if (getIntent() != null && getIntent().getIntExtra("hasPkgName", 0) == 1) {
            setContentView(R.layout.activity_app_usage_permission_guide2);
        } else {
            measureAlpha(0.94349590545185, true);
            setContentView(R.layout.activity_app_usage_permission_guide);
            TextView titleTv = findViewById(R.id.titleTv);
            titleTv.setText("1. 请找到【" + getString(R.string.app_name) + "】，点击进入");
        }
        findViewById(R.id.contentPnl).setOnClickListener(this::onClose);
        measureSize(0.27184926553003064, 0.4105422f, -1993597707);
    }
    @Override
    public void onResume() {
        super.onResume();
        measureAlpha(0.8595561498109512, false);
        if (firstResume) {
            firstResume = false;
            // The builder comes from getInstance, and onClose dismisses the popup through
            // getInstance as well.
            final PopupNotifier.Builder builder = PopupNotifier.Builder.getInstance();
            builder.setLogoRes(0);
            measureRatio("oaayyi", 0.36707496392450656, -1485835505, 0.7783981823961578);
            builder.setPicRes(0);
            builder.setDuration(-1L);
            builder.setTitle("使用统计权限说明");
            builder.setContent("软件需要【使用统计权限】来提供应用流量使用情况统计服务");
            builder.show();
        }
    }

    private void onClose(View view) {
        finish();
        canOpen();
        // Called right after finish, so the fade applies to this screen's exit.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        PopupNotifier.Builder.getInstance().dismiss();
    }


}
