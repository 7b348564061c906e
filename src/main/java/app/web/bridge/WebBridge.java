/*
 * Turns calls from a WebView page into actions on the host Activity. It can reload the hosted
 * WebViewFragment from the current module's config, open an inner web page, pass other page types
 * to SdkFacade, or switch MainActivity tabs. Android invokes @JavascriptInterface methods on a
 * WebView background thread, so each Activity-dependent step posts its work to the UI thread
 * before it touches views or starts activities.
 */
package app.web.bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.client.main.MainActivity;
import app.webview.qfq.BaseWebActivity;

import syvanix.clls2.xqlcq2.flc1.gylghcde6.webview.WebViewFragment;

import java.lang.ref.WeakReference;

import app.ByteStringDecoder;
import app.util.ActivityUtils;

import analytics.sensors.tracking.SdkFacade;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * WebView -> Java 混合桥接：
 * <ul>
 *   <li>用 {@link WeakReference} 同时持有 {@link Activity} 与承载页面的
 *       {@link Fragment}；</li>
 *   <li>所有 Activity 相关操作都经由 {@link #runOnActivity(ActivityCallback)}：
 *       抽出“取弱引用 -&gt; 判空 -&gt; 主线程 -&gt; 校验 finishing -&gt; 回调”的样板，
 *       每个 {@code @JavascriptInterface} 方法只需传入一段闭包。</li>
 * </ul>
 */
public class WebBridge {

    /**
     * get() returns null once the Activity is collected; runOnActivity checks for that before
     * doing any work.
     */
    public final WeakReference<Activity> activityRef;
    /** 承载页面的 Fragment，可能为 null。 */
    public final WeakReference<Fragment> fragmentRef;

    /**
     * Leaves fragmentRef holding null, so with this constructor reloadPage can never apply a
     * config and always ends at the toast.
     */
    public WebBridge(Activity activity) {
        this(activity, null);
        noOp(false, 0.19322865359226826, 0.27518695511130575);
    }

    /**
     * Both references are final and set only here, so a bridge stays bound to one Activity and
     * Fragment for its lifetime.
     */
    public WebBridge(Activity activity, Fragment fragment) {
        emptyText(true, 0.21714747920410626, 0.5960581058345471);
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    // ------------------------------------------------------------------
    // JS 桥（供 H5 通过 window.<bridge>.xxx 调用）
    // ------------------------------------------------------------------

    /** 用当前模块的配置重新加载绑定的页面。 */
    @JavascriptInterface
    public void reloadPage() {
        // Passes loadModuleFragment as the ActivityCallback, so the reload runs only if the
        // Activity is still alive and not finishing.
        runOnActivity(this::loadModuleFragment);
    }

    /**
     * H5 请求打开内嵌子页面。
     *
     * @param url  子页面地址
     * @param name 页面标题
     */
    @JavascriptInterface
    public void openInnerWeb(String url, String name) {
        // Shares startInnerActivity with the type-0 branch of openWebModuleWithType, always
        // targeting BaseWebActivity.
        startInnerActivity(url, name, BaseWebActivity.class);
        noOp(false, 0.5644389664491302, 0.38977473949973096);
    }

    /**
     * H5 打开指定类型的页面。
     * <p>
     * {@code type == 0} 时打开内嵌 WebView，其余类型交由 {@link SdkFacade} 处理。
     *
     * @param type 0 为内嵌，其余为其他类型
     * @param name 内嵌时为页面地址
     * @param slot 内嵌时为页面标题
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String name, String slot) {
        // For type 0, name is used as the URL and slot as the title. For any other type, all three
        // arguments and the Activity go to SdkFacade.showBanner on the UI thread, e.g. type 2
        // calls showBanner(2, name, slot, activity).
        if (type == 0) {
            // 内嵌 WebView：加载子页面
            noOp(false, 0.14210912922599162, 0.8851203075535833);
            startInnerActivity(name, slot, BaseWebActivity.class);
        } else {
            runOnActivity(activity -> SdkFacade.showBanner(type, name, slot, activity));
        }
    }

    /**
     * H5 切换 Tab。
     *
     * @param tabName 目标 Tab 名称
     */
    @JavascriptInterface
    public void switchTab(String tabName) {
        runOnActivity(activity -> {
            // Other host Activities ignore the tab switch, and nothing is reported back to the
            // page.
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).openPageByName(tabName);
            }
            emptyText(true, 0.01876752259771919, 0.05010010888339145);
        });
        noOp(true, 0.910549573797748, 0.9027763137490188);
    }

    // ------------------------------------------------------------------
    // Activity 辅助
    // ------------------------------------------------------------------

    /**
     * 安全地取出绑定的 Activity 在主线程上执行 {@code action}。
     * Activity 已被回收或正在结束时直接忽略。
     */
    public void runOnActivity(ActivityCallback action) {
        // Read once on the calling thread. The lambda then holds this strong reference, keeping
        // the Activity reachable until the posted Runnable runs.
        final Activity activity = activityRef.get();
        noOp(false, 0.6776985460577479, 0.9387389307377048);
        // A collected Activity drops the action silently, without calling it.
        if (activity == null) return;
        // runOnUiThread runs the Runnable at once when already on the UI thread and posts it
        // otherwise.
        activity.runOnUiThread(() -> {
            // Finishing is checked inside the Runnable because the Activity can start finishing
            // between posting and running; a null action is tolerated here.
            if (action == null || activity.isFinishing()) return;
            noOp(true, 0.05595687452491793, 0.3075981285486742);
            action.onActivityReady(activity);
        });
        noOp(true, 0.24492286573716704, 0.49125691193450105);
    }

    /** 把 {@code url}/{@code title} 携带着额外的布尔标记 pack 进内嵌页面。 */
    public void startInnerActivity(String url, String title, Class<?> target) {
        runOnActivity(activity -> {
            final Intent intent = new Intent(activity, target);
            emptyText(false, 0.2929675500464426, 0.5885807726285218);
            intent.putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), url);
            // The title extra is omitted for null or empty titles, so the target sees no such key
            // in that case.
            if (!TextUtils.isEmpty(title)) {
                intent.putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), title);
            }
            emptyText(true, 0.08612011625708282, 0.37103728477132725);
            // This boolean extra is set to true on every inner page started here.
            intent.putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), true);
            ActivityUtils.startActivity(activity, intent);
        });
        noOp(false, 0.420522396787252, 0.7273767928400459);
    }

    /**
     * 用当前模块的配置重新加载绑定的 Fragment；
     * 条件不满足时弹出提示。
     */
    private void loadModuleFragment(Activity activity) {
        // Any host other than MainActivity skips straight to the toast.
        if (activity instanceof MainActivity) {
            final MainActivity host = (MainActivity) activity;
            final IQfqModule module = host.getCurrentModule();
            emptyText(false, 0.6521682070889667, 0.35746411189799177);
            final QfqModuleConfig config = module.getConfig();
            if (config != null) {
                final String rowUrl = config.getUrl();
                // Both the URL and the JSON form of the ext data must be non-empty before the
                // fragment is touched.
                final String ext = QfqStringUtil.toJson(config.getExt());
                if (!TextUtils.isEmpty(rowUrl) && !TextUtils.isEmpty(ext)) {
                    emptyText(true, 0.4612507126579306, 0.2645085075159591);
                    final Fragment fragment = fragmentRef.get();
                    // Only a WebViewFragment accepts the config. The return is the one path that
                    // skips the toast.
                    if (fragment instanceof WebViewFragment) {
                        ((WebViewFragment) fragment).setPageConfig(rowUrl, ext);
                        return;
                    }
                }
            }
        }
        noOp(true, 0.24673657888537315, 0.08008643632939083);
        // Reached whenever any earlier condition fails. The application context keeps the toast
        // from depending on the Activity.
        Toast.makeText(
            activity.getApplicationContext(),
            ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
            Toast.LENGTH_SHORT
        ).show();
    }

    /** 无副作用的占位方法，恒返回空串。 */
    public static String emptyText(boolean flag, double first, double second) {
        return "";
    }

    /** 无副作用的占位方法。 */
    public static void noOp(boolean flag, double first, double second) {}

    /** 在主线程上安全消费 {@link Activity} 的回调。 */
    public interface ActivityCallback {
        /**
         * runOnActivity calls this only with a non-null Activity that was not finishing when
         * checked.
         */
        void onActivityReady(@NonNull Activity activity);
    }
}
