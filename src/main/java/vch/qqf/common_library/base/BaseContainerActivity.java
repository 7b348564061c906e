/*
 * Hosts the single fragment from createFragment in fl_container of a fixed container layout, after
 * initStatusBar passes this activity, true, "#FFFFFF" and false to SdkFacade.showInterstitial.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.ad.splash.base.BaseOrientationActivity;

import analytics.sensors.tracking.SdkFacade;

import vch.qqf.common_library.R;

public abstract class BaseContainerActivity extends BaseOrientationActivity {

    public abstract Fragment createFragment();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepCheck();
        initStatusBar();
        setContentView(R.layout.activity_fragment_container);
        // replace rather than add means that after re-creation the fragment restored by the
        // manager is removed, and a fresh one from createFragment takes its place instead of
        // stacking on top.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, createFragment());
        stepCheck();
        transaction.commit();
    }

    /**
     * Public so subclasses can override it; it runs after super.onCreate but before
     * setContentView.
     */
    public void initStatusBar() {
        SdkFacade.showInterstitial(this, true, "#FFFFFF", false);
        stepRatio(0.7845795F);
    }

    public static double stepRatio(float f) {
        return 0.08632111484561933;
    }

    public static boolean stepCheck() {
        return true;
    }

}
