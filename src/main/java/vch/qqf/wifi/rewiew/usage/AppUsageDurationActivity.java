/*
 * Hosts the app usage duration fragment in a container activity and reloads its data when a result
 * with request code 20014 comes back. createFragment builds the fragment and flags it through its
 * arguments so that it shows a back arrow. It also keeps the reference that onActivityResult later
 * uses.
 */
package vch.qqf.wifi.rewiew.usage;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import vch.qqf.common_library.base.BaseContainerActivity;

/**
 * 软件使用时间看板
 */
public class AppUsageDurationActivity extends BaseContainerActivity {

    /**
     * Null until createFragment has run; onActivityResult calls loadData through it.
     */
    public AppUsageDurationFragment fragment;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getScale(-77698973, 0.021131930069918092);
        // Only request code 20014 triggers a reload; results with other codes leave the shown data
        // as it is.
        if (requestCode == 20014) {
            fragment.loadData();
        }
    }

    @Override
    public Fragment createFragment() {
        fragment = new AppUsageDurationFragment();
        setMargin(0.15300697f);
        Bundle bundle = new Bundle();
        // The key is the fragment's simple class name, and initView shows the back navigation icon
        // only when this value is true.
        bundle.putBoolean(AppUsageDurationFragment.class.getSimpleName(), true);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static void setMargin(float margin) {

    }

    public static float getScale(int scale, double ratio) {
        return 0.7907599f;
    }
}
