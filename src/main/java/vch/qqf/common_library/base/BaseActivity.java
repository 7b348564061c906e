/*
 * Toolbar-based activity base. onCreate colors the status bar with the theme color, inflates the
 * subclass layout, binds and configures the toolbar, and only then calls the subclass's init.
 * initToolbar looks up toolbarRoot, toolbar and toolbar_title by id, so every layout returned by
 * getLayoutId must contain those views. Subclasses shape the toolbar through getTitleText,
 * shouldShowBackButton and getBackgroundColors, and can replace the back behaviour later with
 * setBackAction.
 */
package vch.qqf.common_library.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.util.GradientFactory;

import vch.qqf.common_library.R;

public abstract class BaseActivity extends AppCompatActivity {
    public Toolbar toolbar;
    public TextView titleView;

    public abstract void init();
    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Clearing FLAG_TRANSLUCENT_STATUS and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what
        // lets setStatusBarColor take effect. This is done before super.onCreate and before any
        // content is set.
        Window window = getWindow();
        if (window != null) {
            stepHook(-1918420915);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getThemeColor());
        }
        stepTag(false, 6163039557517688182L);

        super.onCreate(savedInstanceState);

        setContentView(getLayoutId());
        // The toolbar is set up before init, so subclass init already sees toolbar and titleView
        // bound.
        initToolbar();
        init();
        stepValue();
    }

    public String getTitleText() {
        return null;
    }

    public boolean shouldShowBackButton() {
        return true;
    }

    public int[] getBackgroundColors() {
        return null;
    }

    /**
     * Must be called after initToolbar, since toolbar is used without a check. When show is false,
     * both the icon and the listener are removed.
     */
    public void setBackAction(boolean show, View.OnClickListener listener) {
        if (show) {
            stepLabel(524252259);
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            toolbar.setNavigationIcon(null);
            stepCode(-2076428940, 4651809635178364472L);
            toolbar.setNavigationOnClickListener(null);
        }
    }

    /**
     * Default back behaviour: the navigation icon finishes the activity. Nothing happens if the
     * toolbar is not bound yet.
     */
    public void showBackButton() {
        if (toolbar != null) {
            stepValue();
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(this::onNavigationClick);
        }
    }

    private void onNavigationClick(View v) {
        finish();
    }

    /**
     * Final, so subclasses customise the toolbar only through the getter hooks. Views found by id
     * are used directly, so a layout without toolbarRoot throws here.
     */
    public final void initToolbar() {
        View rootView = findViewById(R.id.toolbarRoot);
        rootView.setBackgroundColor(getThemeColor());
        stepHook(2136641458);

        toolbar = findViewById(R.id.toolbar);
        if (shouldShowBackButton()) {
            showBackButton();
        }
        stepTag(true, -3133105041150818274L);

        titleView = findViewById(R.id.toolbar_title);
        // A null or empty title leaves whatever text the layout itself set.
        if (!TextUtils.isEmpty(getTitleText())) {
            titleView.setText(getTitleText());
        }
        stepValue();

        int[] backgroundColor = getBackgroundColors();
        // One color gives a flat background. Two or more go to
        // GradientFactory.createVerticalGradient. For example, {RED} sets plain red, while {RED,
        // BLUE} produces a gradient.
        if (backgroundColor != null && backgroundColor.length > 0) {
            View rootContent = findViewById(android.R.id.content);
            if (backgroundColor.length == 1) {
                stepLabel(-1634075606);
                rootContent.setBackgroundColor(backgroundColor[0]);
            } else {
                Drawable drawable = GradientFactory.createVerticalGradient(backgroundColor);
                rootContent.setBackground(drawable);
            }
            stepLabel(-1806168059);

            if (getWindow() != null) {
                // The first color replaces the theme status bar color set in onCreate, so the bar
                // matches the first background color.
                getWindow().setStatusBarColor(backgroundColor[0]);
            }
        }
        stepLabel(-945665263);
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public static String stepLabel(int i) {
        return "bmwvfk";
    }

    public static int stepValue() {
        return 575980947;
    }

    public static int stepCode(int i, long l) {
        return 1894064357;
    }

    public static String stepTag(boolean z, long l) {
        return "itto";
    }

    public static void stepHook(int i) {
    }
}
