/*
 * Abstract activity base that sets the status bar color, settles screen orientation, creates a
 * main-thread handler, inflates the layout from getLayoutResId and then hands off to initData, in
 * that order, inside onCreate. Orientation follows one rule throughout: on Android 8.0, when
 * readStyleFlag reports true, the activity's orientation is reset to unspecified through
 * unlockOrientation, and setRequestedOrientation ignores any request. Otherwise the orientation
 * from getOrientation is requested. Subclasses tune behaviour through the overridable
 * getThemeColor, getOrientation and shouldOverrideTransition hooks.
 */
package app.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.core.base.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.util.StatusBarHelper;
import app.ByteStringDecoder;

public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * Bound to the main looper and assigned in onCreate, so it is null until then; onDestroy drops
     * everything still queued on it.
     */
    public Handler mainHandler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar color is applied before super.onCreate, using whatever color a subclass
        // returns from getThemeColor.
        StatusBarHelper.setStatusBarColor(this, getThemeColor()); // 设置状态栏颜色

        markStep(1199888780);
        // Passing 0 for both animations turns off the enter transition; the default hook returns
        // false, so the system animation plays.
        if (shouldOverrideTransition()) {
            overridePendingTransition(0, 0);
        }

        // readStyleFlag returns false on any reflection failure, so such failures fall through to
        // the normal orientation request below.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && readStyleFlag()) {
            // Android 8.0 上改为通过反射解锁方向
            unlockOrientation();
        } else {
            logMessage(4967689323925318859L, -621468276, true, 0.5375840209740951);
            // Example: a portrait device reports Configuration.ORIENTATION_PORTRAIT, which is 1,
            // and SCREEN_ORIENTATION_PORTRAIT is also 1, so no request is made.
            if (getResources().getConfiguration().orientation != getOrientation()) {
                setRequestedOrientation(getOrientation());
            }
        }

        // The orientation is requested before the superclass creates the activity.
        super.onCreate(savedInstanceState);
        logDelay(0.99163127F);

        WeakReference<BaseActivity2> weakReference = new WeakReference<>(this);

        mainHandler = new Handler(getMainLooper());
        // The layout is inflated before initData, so subclasses can look up views there.
        setContentView(getLayoutResId());

        logFlags(true, 0.12835872F, -909202549,true);
        initData(savedInstanceState);
    }

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void initData(@Nullable Bundle savedInstanceState);


    @Override
    public void onDestroy() {
        // The null check covers a destroy that runs without onCreate having assigned the handler;
        // passing null removes every callback and message.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        markStep(775446739);
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Under the same Android 8.0 condition as onCreate, the request is dropped and the
        // platform method is never called.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && readStyleFlag()) {
            logDelay(0.20128F);
            ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            super.setRequestedOrientation(requestedOrientation);
            logDelay(0.160303F);
        }
    }

    @Override
    public void finish() {
        super.finish();
        logMessage(7696847481960802627L, -942935420,true, 0.7585593170745978);
        // Run after super.finish, so passing 0 for both animations suppresses the exit transition.
        if (shouldOverrideTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * 通过反射将当前 ActivityInfo 的屏幕方向重置为未指定
     */
    public final boolean unlockOrientation() {
        // Stays false unless every reflective step succeeds; any exception is printed and false is
        // returned, and onCreate ignores the result.
        boolean result = false;
        try {
            Field field = Activity.class.getDeclaredField(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            markStep(566322140);
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(this);
            // The field read from Activity is cast to ActivityInfo, and its screenOrientation is
            // set to unspecified.
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            // Accessibility is switched back off once the write is done.
            field.setAccessible(false);

            logFlags(true, 0.48000848F, 776509884, false);
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        // Must be called after setContentView; an id missing from the layout yields null here, and
        // setText would then throw.
        TextView textView = findViewById(id);
        logDelay(0.25516075F);
        textView.setText(text);
        return textView;
    }

    // 通过反射读取样式属性，并交给 ActivityInfo 的静态方法判断
    public final boolean readStyleFlag() {
        // Starts false and only becomes true from the reflected call's result, so any exception in
        // loading, lookup or invocation gives false.
        boolean flag = false;
        try {
            logMessage(-7517255246009229730L, 1811777410, false, 0.19868524395802056);
            Class<?> attrsClass = Class.forName(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            Field field = attrsClass.getField(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            // The static int[] attribute array read from the loaded class is resolved against this
            // activity's theme.
            TypedArray typedArray = obtainStyledAttributes((int[]) field.get(null));
            Method method = ActivityInfo.class.getMethod(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);

            logFlags(true, 0.24421853F, -23219503, false);
            // The ActivityInfo method is static, so it is invoked with a null receiver and the
            // TypedArray as its only argument.
            flag = (boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return flag;
        }
        markStep(1573121323);
        return flag;
    }

    public int getThemeColor() {
        // The theme color comes from a resource; subclasses override this method to use another
        // color.
        return getResources().getColor(R.color.main_theme_color);
    }

    public int getOrientation() {
        // Defaults to portrait; subclasses return another ActivityInfo constant to change it.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public boolean shouldOverrideTransition() {
        // Defaults to false, so both the enter and exit system transitions play.
        return false;
    }

    public static void markStep(int step) {}
    public static void logFlags(boolean a, float b, int c, boolean d) {}
    public static String logMessage(long a, int b, boolean c, double d) {return "";}
    public static void logDelay(float a) {}
}
