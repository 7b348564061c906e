/*
 * Configures a web view fragment from the logged-in profile, tracks whether the fragment is
 * visible, reloads its page on each change of visibility, and keeps pull-to-refresh on only while
 * the page sits at its top. onResume, onPause and onHiddenChanged all go through updateVisible,
 * which drops repeated states before calling onFragmentVisible. applyPageConfig decides whether
 * pull-to-refresh applies and, if so, installs the scroll listener that switches it on and off.
 * The profile is read in onCreateView, after the superclass has built the web view.
 */
package app.webview.qfq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.sdk.login.LoginManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import org.json.JSONObject;

import app.ByteStringDecoder;
import app.web.bridge.WebBridge;
import app.callback.ProfileConfig;
import app.util.SecureWindowChecker;

import syvanix.clls2.xqlcq2.flc1.gylghcde6.webview.WebViewFragment;
import app.ads.model.PageConfig;
import app.ad.popup.RefreshWebView2;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {

    public static final String TAG = CommonWebFragment.class.getSimpleName();
    /**
     * Starts false, so the first onResume counts as a change and triggers a reload.
     */
    public boolean visible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantFloat("", -1704777170);
        String message = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String message = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        constantFloat("", -270921770);
        View result = super.onCreateView(inflater, container, savedInstanceState);
        ProfileConfig adsConfig = LoginManager.getInstance().getProfile();
        boolean enableTextZoom = true;
        // With no profile, the web view keeps its default mixed content mode and zoom is still
        // fixed at 100.
        if (adsConfig != null) {
            if (adsConfig.isActive()) {
                // Compatibility mode lets a secure page load some insecure subresources, and only
                // active profiles get it.
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            JSONObject jsonObject = adsConfig.getExtras();
            if (jsonObject != null) {
                // Extras can turn the fixed zoom off, and a missing key keeps it on.
                enableTextZoom = jsonObject.optBoolean(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }
        }
        constantFloat("", 1150013227);
        if (enableTextZoom) {
            getWebView().getSettings().setTextZoom(100);
        }
        SecureWindowChecker.checkView(getWebView());
        constantFloat("", 26080686);
        return result;
    }

    @Override
    public void onResume() {
        super.onResume();
        constantFloat("", -846132896);
        updateVisible(true);
        String message = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
        String message = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        constantFloat("", 41887474);
    }

    @Override
    public void onStop() {
        super.onStop();
        constantFloat("", -844861512);
        String message = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        constantFloat("", 1282880700);
        String message = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + hidden;
        // Hidden and visible are opposites, so showing a hidden fragment reports true.
        updateVisible(!hidden);
    }

    /**
     * Returns early when the state is unchanged; for example, onHiddenChanged(false) followed by
     * onResume calls onFragmentVisible once, not twice.
     */
    public final void updateVisible(boolean isVisible) {
        if (visible == isVisible) return;
        constantFloat("", -1870105301);
        visible = isVisible;
        onFragmentVisible(visible);
    }

    /**
     * This method is public, so a direct call skips the duplicate check; it sets visible itself so
     * the field stays in step with updateVisible.
     */
    public void onFragmentVisible(boolean visible) {
        String message = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + visible
                + ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        constantFloat("", 947752491);
        this.visible = visible;
        // Each transition triggers one of two reload methods: reload2 on becoming visible and
        // reloadPage on becoming hidden.
        if (this.visible) {
            reload2();
        } else {
            reloadPage();
        }
        constantFloat("", 526580150);
    }

    // Pull-to-refresh is only enabled while the page is scrolled to the top
    private void onScrollChanged(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true when content lies above the viewport, meaning the page
        // is not at its top.
        boolean canScrollUp = getWebView().canScrollVertically(-1);
        constantFloat("", 1430415466);
        if (canScrollUp) {
            // The layout is switched only when its state changes, so each scroll event does not
            // reset it.
            if (getSwipeRefreshLayout().isEnabled()) {
                ((RefreshWebView2) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            if (!getSwipeRefreshLayout().isEnabled()) {
                constantFloat("", -1483345349);
                ((RefreshWebView2) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }

    @Override
    public void registerJsBridges() {
        super.registerJsBridges();
        constantFloat("", 1614231431);
        getWebView().addJavascriptInterface(new WebBridge(getActivity(), this), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void applyPageConfig(PageConfig pageConfig) {
        super.applyPageConfig(pageConfig);
        constantFloat("", 115403255);
        // Pull-to-refresh defaults to on when there is no page config or no button info, and only
        // a false from hasPullToRefresh turns it off.
        boolean hasPullToRefresh = pageConfig == null || pageConfig.getButtonInfo() == null || pageConfig.getButtonInfo().hasPullToRefresh();
        if (getSwipeRefreshLayout() != null && hasPullToRefresh) {
            boolean canScrollUp = getWebView().canScrollVertically(-1);
            // Sets the starting state before any scroll event arrives, and the listener handles
            // later changes.
            if (canScrollUp) {
                ((RefreshWebView2) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            constantFloat("", -874489084);
            getWebView().setOnScrollChangeListener(this::onScrollChanged);
        }
        constantFloat("", -466825392);
    }

    /**
     * Returns a fixed value whatever its arguments, and every call here discards the result.
     */
    public static float constantFloat(String text, int value) {
        return 0.9347172F;
    }
}
