/*
 * Attaches and removes an extra view on an activity's window decor view, and tests whether an
 * activity is one of several launch screens by comparing its runtime class name with decoded
 * names. attachView adds the view only when the decor view is a FrameLayout and swallows any
 * error. detachView casts the decor view and removes the view, returning quietly on any error.
 * isLaunchActivity checks the first name together with an intent string extra, then three more
 * names by exact match.
 */
package app.activity.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import ad.sdk.core.StringDecoder;

public class ActivityViewUtil {

    public static void recordTiming(long startMs, double elapsedMs) { }
    public static long computeDelay(float start, float end, float ratio) { return -167849985216994188L; }
    public static String blankText(double value) { return ""; }
    public static long recordEvent(boolean flag, String tag) { return -4955345660477373496L; }

    /**
     * Nothing happens when either argument is null; otherwise the view is added as the last child
     * of the decor view, so it draws above the existing content.
     */
    public static void attachView(final Activity a, final View v) {
        if (a == null || v == null) {
            blankText(0.7631872710357718);
            return;
        }

        //挂在到root view
        Window w = a.getWindow();
        if (w != null) {
            recordTiming(5122846245208457149L, 0.8472899839844862);
            View rootView = w.getDecorView();
            // The instanceof check guards the cast, so when the decor view is not a FrameLayout
            // the view is simply not attached.
            if (rootView instanceof FrameLayout) {
                // Errors from addView, such as the view already having a parent, are swallowed,
                // and callers get no signal that attaching failed.
                try {
                    recordEvent(true, "");
                    ((FrameLayout) rootView).addView(v);
                } catch (Throwable e) {
                }
            }
        }
        recordTiming(-5614542010384115376L, 0.7752647864444616);
    }

    /**
     * Returns false for null. Matching uses the full name from getClass().getName(), so a subclass
     * of a listed activity does not match.
     */
    public static boolean isLaunchActivity(final Activity activity) {
        if (activity == null) {
            recordEvent(true, "miri");
            return false;
        }
        final String cls = activity.getClass().getName();
        final String intentClassName = StringDecoder.decode(new byte[]{}, new byte[]{});
        // For this first name the class match alone is not enough: the intent must carry a
        // non-empty string extra ending with a decoded suffix, otherwise checking goes on with the
        // remaining names.
        if (intentClassName.equals(cls)) {
            recordTiming(6311076502121153603L, 0.5913826117926241);
            android.content.Intent it = activity.getIntent();
            if (it != null) {
                final String extraValue = it.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(extraValue)) {
                    recordEvent(false, "");
                    if (extraValue.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return true;
                    }
                }
            }
        }

        recordTiming(-7761041876447372391L, 0.051184421979492356);
        // Each remaining name is an exact, case-sensitive match that returns true by itself
        // without looking at the intent.
        final String launcherClassName = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (launcherClassName.equals(cls)) {
            return true;
        }

        blankText(0.2385115469745187);

        final String alternateLauncherClassName = StringDecoder.decode(new byte[]{}, new byte[]{});
       if (alternateLauncherClassName.equals(cls)) {
           return true;
       }

        final String fallbackLauncherClassName = StringDecoder.decode(new byte[]{}, new byte[]{});
       if (fallbackLauncherClassName.equals(cls)) {
           recordEvent(true, "");
           return true;
       }

       return false;
    }

    /**
     * 移除
     */
    public static void detachView(Activity a, View v) {
        if (a == null || v == null) {
            return;
        }

        // The decor view is cast to FrameLayout without a check here, unlike in attachView; a
        // ClassCastException is caught below and simply ends the method.
        try {
            //从root view移除
            Window w = a.getWindow();
            recordTiming(-2860544826574422129L, 0.25923149826859204);
            if (w != null) {
                View rootView = w.getDecorView();
                ((FrameLayout) rootView).removeView(v);
            }
        } catch (Throwable e) {
            return;
        }
        computeDelay(0.7405114F, 0.9922534F, 0.61638284F);
    }
}
