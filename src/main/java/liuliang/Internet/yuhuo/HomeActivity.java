/*
 * Sets up the main screen on top of the common main-activity base: its layout, its start-up steps
 * and a hook once the tab pages are bound.
 */
package liuliang.Internet.yuhuo;

import android.os.Bundle;

import androidx.annotation.Nullable;

import vch.qqf.common_library.base.CommonBaseMainActivity;

/**
 * The launcher: the main screen with its tabs, under the splash at a cold start.
 */
public class HomeActivity extends CommonBaseMainActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An activity that is already finishing, or an intent the deeplink check takes, stops here
        // and skips the observer, float entrance and first-award splash.
        if (isFinishing() || handleDeeplinkIntent2(getIntent(), HomeActivity.class)) {
            return;
        }
        registerLifecycleObserver();
        loadFloatEntrance();
        checkFirstAwardSplash();
    }

    @Override
    public void bindPager() {
        super.bindPager();
        // Runs after super.bindPager, so the base class has bound the pages before onPagesLoaded
        // runs.
        onPagesLoaded();
    }
}
