package liuliang.Internet.yuhuo;

import android.os.Bundle;

import androidx.annotation.Nullable;

import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.view.DragView;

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
        if (isFinishing()) {
            return;
        }
        pendantView = findViewById(R.id.home_pendant);
        alipayEntranceView = findViewById(R.id.home_alipay_entrance);
        if (handleDeeplinkIntent2(getIntent(), HomeActivity.class)) {
            return;
        }
        registerLifecycleObserver();
        loadFloatEntrance();
        checkFirstAwardSplash();
    }

    /** The float entrances stay above the tab pages. */
    @Override
    public void showContent() {
        super.showContent();
        bringToFront(pendantView);
        bringToFront(alipayEntranceView);
    }

    @Override
    public void bindPager() {
        super.bindPager();
        onPagesLoaded();
    }

    private static void bringToFront(DragView view) {
        if (view != null) {
            view.bringToFront();
        }
    }
}
