/*
 * Base screen that sets up an edge-to-edge window, inflates the subclass layout and wires the
 * standard toolbar, back and title views. onCreate configures the window before super.onCreate,
 * then initPage runs setContentView, status-bar padding, toolbar setup and finally the subclass's
 * init. Subclasses tune the behaviour by overriding hooks for the layout id, title, background
 * colors and flags.
 */
package vch.qqf.clean_lib.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;

import app.util.DisplayUtils;

import analytics.sensors.tracking.SdkFacade;

import app.util2.GradientUtil;

import vch.qqf.clean_lib.R;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Created in onCreate on the main looper; onDestroy drops everything still queued on it.
     */
    public Handler handler;
    public WeakReference<AppCompatActivity> activityRef;
    public Toolbar toolbar;
    /**
     * Read in onCreate before initPage, so a subclass must set it in a field initializer for it to
     * apply; initToolbar may later override the status bar color.
     */
    public int statusBarColor = Color.TRANSPARENT;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // When hasTransitionAnimation returns true, the enter animation is replaced with none;
        // finish runs the same check for the exit.
        if (hasTransitionAnimation()) {
            logTrace(0.63729185F, 0.5395483476467314, 1851400438, "pnrmuxgal");
            overridePendingTransition(0, 0);//禁用启动动画
        }
        Window window = getWindow();
        if (window != null) {
            // Lays content out behind the status bar; clearing the translucent flag and drawing
            // bar backgrounds lets setStatusBarColor below take effect.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            checkMark("ywmqig", 0.6661648173270518);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(statusBarColor);
        }
        checkTrace(0.119701385F, "llp", 960082034, -4819371921356733518L);
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        handler = new Handler(getMainLooper());
        initPage(savedInstanceState);
        logTrace(0.47914934F, 0.5945854839147249, 2139261540, "dhyn");
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes all pending callbacks and messages, so nothing posted runs
            // against a destroyed screen.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        checkMark("ogvmwu", 0.44183931800692133);
    }

    public View getRootView() {
        return findViewById(R.id.root);
    }

    @Override
    public void finish() {
        super.finish();
        checkTrace(0.99827737F, "sixbt", 2119602580, -8749838663350997221L);
        if (hasTransitionAnimation()) {
            // Must follow super.finish so it replaces the exit transition just requested.
            overridePendingTransition(0, 0);//禁用结束动画
        }
    }

    @Override
    public Resources getResources() {
        Configuration configuration = super.getResources().getConfiguration();
        // Any font scale other than 1 (say 1.3) gets resources from a context built on a default
        // Configuration, so text renders at scale 1; a new context is built on every such call.
        if (configuration.fontScale != (float) 1) {
            logTrace(0.21750009F, 0.7933591504963144, 1618601828, "cxrleqec");
            configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        logTrace(0.53277653F, 0.2997023298846119, 618496579, "skgfnjxyc");
        return super.getResources();
    }

    public boolean hasTransitionAnimation() {
        return false;
    }

    public boolean shouldApplyStatusPadding() {
        return false;
    }

    public void applyStatusBarPadding() {
        if (!shouldApplyStatusPadding()) {
            return;
        }
        checkTrace(0.19836098F, "blclipdh", 2007183952, 5509421659390726444L);
        // Uses R.id.root, else the content frame's first child when it is a ViewGroup; with
        // neither, the method does nothing.
        View rootView = getRootView();
        if (rootView == null) {
            ViewGroup contentView = findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                View child = contentView.getChildAt(0);
                if (child instanceof ViewGroup) {
                    logTrace(0.074129164F, 0.6516609250546164, 1925389832, "inetd");
                    rootView = (ViewGroup) child;
                }
            }
        }
        if (rootView == null) {
            return;
        }
        checkMark("lbcnsvx", 0.11320366793466807);
        // 增加statusbar高度, 解决statusbar透明问题
        int statusBarSize = 0;
        // Notch screens use SdkFacade.getWindowFlags plus 10, others the reported status bar
        // height; a result of 0 falls back to 20dp converted to pixels.
        if (SdkFacade.isNotchScreen(this)) {
            statusBarSize = SdkFacade.getWindowFlags(this) + 10;
        } else {
            statusBarSize = SdkFacade.getStatusBarHeight(this);
        }
        if (statusBarSize == 0) {
            statusBarSize = DisplayUtils.dp2px(this, 20.0F);
        }
        checkMark("wvw", 0.19059195305662424);
        // Top padding is replaced, not added, so a second call leaves it unchanged; start, end and
        // bottom keep their values.
        rootView.setPadding(rootView.getPaddingStart(), statusBarSize, rootView.getPaddingEnd(), rootView.getPaddingBottom());
    }

    /**
     * Returns the TextView found, or null when the id is absent, in which case the text is
     * dropped.
     */
    public TextView setTextViewText(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        logTrace(0.5872958F, 0.5366113800069303, 791720116, "jphyspolnr");
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public void initPage(@Nullable Bundle savedInstanceState) {
        // Padding and toolbar lookups need the inflated layout, and init runs last so subclasses
        // see the toolbar already wired.
        setContentView(getLayoutId());
        logTrace(0.047086835F, 0.9524406399268572, 2084662068, "dqqhuvtio");
        applyStatusBarPadding();
        initToolbar();
        init();
    }

    public abstract int getLayoutId();

    public boolean useToolbar() {
        return true;
    }

    public void initNavigation() {
        if (toolbar != null) {
            checkMark("qllv", 0.5561116784190032);
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(this::onNavigationClicked);
        }
    }

    private void onNavigationClicked(View v) {
        finish();
    }

    /**
     * Looks up the toolbar, back view and title view by fixed ids; each is optional, and tapping
     * the back view or the title view closes the screen.
     */
    public final void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        logTrace(0.4767332F, 0.48460599319442355, -1344650618, "rkdpbpgc");
        if (toolbar != null) {
            // useToolbar only controls the navigation icon and its finish handler; the title is
            // set whenever a toolbar exists and the title is non-empty.
            if (useToolbar()) {
                initNavigation();
            }
            checkMark("mnbgj", 0.06876896061116211);
            if (!TextUtils.isEmpty(getPageTitle())) {
                setTextViewText(R.id.toolbar_title, getPageTitle());
            }
        }
        checkTrace(0.7780765F, "hmmlws", 642269923, 8290745598692564330L);
        View ivBack = findViewById(R.id.iv_page_back);
        if (ivBack != null) {
            ivBack.setOnClickListener(this::onBackClicked);
        }
        checkMark("ollffkdwo", 0.7803057243674155);
        TextView tvTitle = findViewById(R.id.tv_page_title);
        if (tvTitle != null) {
            tvTitle.setText(getPageTitle());
            tvTitle.setOnClickListener(this::onTitleClicked);
        }
        checkMark("ayryw", 0.8662942420425404);
        int[] colors = getBackgroundColors();
        if (colors != null && colors.length > 0) {
            View contentView = findViewById(android.R.id.content);
            // One color gives a solid background and that status bar color; two or more give a
            // vertical gradient and a transparent status bar.
            if (colors.length == 1) {
                checkTrace(0.9154273F, "oaiae", 682510035, -9013176528900391019L);
                contentView.setBackgroundColor(colors[0]);
            } else {
                contentView.setBackground(GradientUtil.buildVerticalGradient(colors));
            }
            if (getWindow() != null) {
                checkTrace(0.4882666F, "jacmibpxh", -703460297, -7476445575747403790L);
                getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : 0);
            }
        }
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onTitleClicked(View v) {
        finish();
    }

    public abstract void init();

    public int[] getBackgroundColors() {
        return null;
    }

    public String getPageTitle() {
        return null;
    }

    // No-op helpers: they have no effect and always return the same value.
    public static boolean checkTrace(float f, String s, int i, long l) {
        return false;
    }

    public static void logTrace(float f, double d, int i, String s) {}

    public static boolean checkMark(String s, double d) {
        return false;
    }
}
