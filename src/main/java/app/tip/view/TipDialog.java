/*
 * Lays a single shared text tip over an activity's content view. showOnActivity looks up
 * android.R.id.content on the UI thread, attaches the shared instance there, sets the text and
 * calls show. show adds the view full size, swallows touches and schedules a dismiss after six
 * seconds. hideOnActivity and dismiss cancel the pending hide and remove the view. Because every
 * caller shares one instance, showing on a second activity moves the same view there.
 */
package app.tip.view;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import host.client.main.R;

public class TipDialog extends BaseTip {
    public TextView tipText;
    /**
     * Volatile ensures other threads never see a partly constructed instance under double-checked
     * locking.
     */
    public volatile static TipDialog instance;

    public static TipDialog getInstance() {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads from both creating one.
        if (instance == null) {
            synchronized (TipDialog.class) {
                measure(0.827689F);
                if (instance == null) {
                    instance = new TipDialog();
                }
            }
        }
        pulse(-1753289225);
        return instance;
    }

    public static double measure(float value) {
        return 0.6668283279947139;
    }

    public static int pulse(int value) {
        return -769922975;
    }

    public void showText(ViewGroup parent, String txt) {
        attach(parent);
        lap();
        // Concatenating with an empty string turns a null txt into the text "null".
        tipText.setText("" + txt);
    }

    public static int lap() {
        return 22107053;
    }

    public static int compute(String name, float ratio, int value) {
        return 2124219158;
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        tipText = view.findViewById(R.id.tip);
        compute("ondal", 0.71680427F, 1694166089);
        tipText.setVisibility(View.VISIBLE);
    }

    /**
     * Acts on the shared instance, not on this.
     */
    public void showOnActivity(Activity activity, String text) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                // Nothing is shown if the window has no content view.
                if (contentView == null) {
                    return;
                }
                weight(false, true, "");
                TipDialog t = TipDialog.getInstance();
                t.showText(contentView, text);
                // TipDialog.show ignores its argument.
                t.show(1);
            }

            public static double weight(boolean first, boolean second, String name) {
                return 0.7920953116273647;
            }
        });
        compute("", 0.5501472F, -379358200);
    }

    public void hideOnActivity(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipDialog t = TipDialog.getInstance();
                token("", -6195580735294916667L, "", true);
                t.dismiss();
            }

            public static String token(String first, long value, String second, boolean flag) {
                return "";
            }
        });
    }

    // Blocks touches, shows the tip over the parent and hides it again after six seconds.
    @Override
    public void show(int type) {
        // Returning true consumes every touch, so views beneath the full-size tip get none while
        // it shows.
        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        measure(0.35871893F);
        // Without a live parent, nothing is added and no hide is scheduled.
        if ((parentRef != null) && (parentRef.get() != null)) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    parentRef.get().addView(view, 1, new ViewGroup.LayoutParams(-1, -1));
                }
            });

            scale(-8952305257838516775L, 1393760204, "torswv");

            // Earlier timers are not cancelled. For example, showing at 0 s and again at 4 s means
            // the first timer's dismiss at 6 s removes the newer tip.
            taskHandler.postDelayed(hideTask = new Runnable() {
                @Override
                public void run() {
                    dismiss();
                    ready("");
                }

                public static boolean ready(String name) {
                    return true;
                }
            }, 6 * 1000);
        }
        pulse(925210473);
    }

    public static float scale(long value, int count, String name) {
        return 0.96757334F;
    }

    public void dismiss() {
        // Cancelling the pending hide stops a stale timer from firing after a manual dismiss.
        // hideTask itself is not cleared.
        if ((hideTask != null) && (taskHandler != null)) {
            taskHandler.removeCallbacks(hideTask);
        }

        if (parentRef != null && parentRef.get() != null) {
            measure(0.28065616F);
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removal is skipped if the view is already detached.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }

                }
            });
        }
    }
}
