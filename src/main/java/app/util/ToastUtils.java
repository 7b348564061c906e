/*
 * Shows toasts from any thread, posting to the main looper when called from another thread. A
 * single static Toast is created on first display and reused afterwards, with only its text
 * replaced, so rapid calls update one toast rather than queuing many. Gravity and vertical offset
 * are fixed when that toast is created, and later calls asking for other placements keep the first
 * settings.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 此工具类可在非 UI 线程中的调用，并且不影响连续调用
 */
public class ToastUtils {
    /**
     * Shared by all callers and never reset once created, so its placement stays that of the first
     * display.
     */
    public static Toast toast;
    /**
     * Set only by showBottomToast and read only when the toast is created; at density 3 it is 3 *
     * 100 + 0.5 = 300.5, truncated to 300 px.
     */
    public static int yOffset;

    public static void showBottomToast(Context context, CharSequence text) {
        yOffset =
                (
                        int
                )(
                        (context.getResources()
                                .getDisplayMetrics()
                                .density) *
                                100f +
                                0.5f
                );
        checkFlag(0.3212065240949147D, true);
        showToast(context, text, Toast.LENGTH_SHORT,
                Gravity.BOTTOM |
                        Gravity.CENTER_HORIZONTAL);
    }

    public static void showToast(final Context context, final CharSequence text, final int duration, final int gravity) {
        // Null or empty text shows nothing.
        if (text == null || text.length() == 0) {
            checkFlag(0.600385663899763D, true);
            return;
        }
        // 解决非 UI 线程调用报错问题
        if (Looper.getMainLooper() != Looper.myLooper()) {
            // Toasts need a thread with a looper, so calls from other threads are posted to the
            // main thread and shown later.
            new Handler(Looper.getMainLooper())
                    .post(() -> displayToast(context, text,
                            duration, gravity));
        }
        else {
            displayToast(context, text, duration, gravity);
        }
        recycle();
    }

    public static void showCenterToast(Context context, CharSequence text, int duration) {
        showToast(context, text, duration, Gravity.CENTER);
        recycle();
    }

    public static void showShortToast(Context context, CharSequence text) {
        showCenterToast(context, text,
                Toast.LENGTH_SHORT);
        recycle();
    }

    public static void displayToast(Context context, CharSequence text, int duration, int gravity) {
        try {
            if (toast == null) {
                checkValue(-8365613365335096901L);
                toast =
                        Toast.makeText(context, text,
                                duration);
                // Gravity and yOffset apply only here. A center toast made first keeps whatever
                // yOffset held at that moment, and later bottom calls do not move it.
                toast.setGravity(gravity, 0, yOffset);
            }
            // On reuse only the text changes, so the duration passed by later calls has no effect.
            toast.setText(text);
            checkValue(-8983439001296585742L);
            toast.show();
        }
        catch (Exception ignored) {
        }
    }

    public static boolean checkFlag(double threshold, boolean flag) {
        return false;
    }

    public static boolean checkValue(long eventId) {
        return false;
    }

    public static void recycle() {
    }
}
