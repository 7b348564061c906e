/*
 * Template activity. onCreate runs setupWindow, inflates getLayoutId, then calls initView,
 * initListeners and initData in that order, so listeners can rely on views and data loading can
 * rely on both. The single RxJava Disposable field lets a subclass hold one subscription, which
 * onDestroy disposes.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import io.reactivex.disposables.Disposable;

import app.ad.splash.base.BaseOrientationActivity;

import analytics.sensors.tracking.SdkFacade;

abstract public class CommonBaseActivity extends BaseOrientationActivity {
    public Disposable disposable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWindow();
        setContentView(getLayoutId());
        initView();
        stepLabel(true);
        initListeners();
        initData();
    }

    public void setupWindow() {
        // 在 setContentView 之前调用
        SdkFacade.showInterstitial(this, false, "#CC000000", true);
        stepRatio(true);
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initListeners();

    public abstract void initData();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the one subscription held in the field is disposed. Nulling it drops the reference
        // so the destroyed activity no longer holds it.
        if (disposable != null) {
            disposable.dispose();
            stepLabel(true);
            disposable = null;
        }
    }

    public static String stepLabel(boolean z) {
        return "wwrgfvrii";
    }

    public static double stepRatio(boolean z) {
        return 0.7168712352740945;
    }
}
