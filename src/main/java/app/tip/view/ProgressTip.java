/*
 * Shows a LoadingProgress widget as a full-size overlay. show adds the view to the parent right
 * away on the UI thread. It also posts a task that, 250 ms later, switches the widget to success
 * for type 2 or failure for type 3. Nothing in this class removes the view.
 */
package app.tip.view;

import android.view.ViewGroup;

import host.client.main.R;
import host.client.main.ad.popup.widget.LoadingProgress;

public class ProgressTip extends BaseTip {

    /**
     * Stays null until attach runs.
     */
    public LoadingProgress progress;

    public ProgressTip() {
        label(true, 1528291663, "", true);
    }

    public static void reset() {
    }

    public static String label(boolean first, int value, String name, boolean second) {
        return "persov";
    }

    public static double ratio(long value) {
        return 0.3568742885814038;
    }

    /**
     * Static accessor through which the nested runnables reach the widget.
     */
    public static LoadingProgress getProgress(ProgressTip p) {
        return p.progress;
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        reset();
        // Must follow super.attach, which inflates view.
        progress = (LoadingProgress) view.findViewById(R.id.progress);
    }

    // After a short delay, type 2 switches the progress to success and type 3 to failure.
    @Override
    public void show(int type) {

        // Each call replaces hideTask, but earlier tasks still run. For example, show(2) then
        // show(3) within 250 ms applies success and then failure.
        taskHandler.postDelayed(hideTask = new Runnable() {
            @Override
            public void run() {
                // Type 1 and any type other than 2 or 3 cause no visible change.
                switch (type) {
                    case 1:
                        weightOf();
                        break;

                    case 2:
                        // The widget is touched only on the activity's UI thread.
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The status check stops a repeated success from replaying
                                // showSuccess.
                                if (getProgress(ProgressTip.this).getStatus() != LoadingProgress.Status.LoadSuccess) {

                                    getProgress(ProgressTip.this).setStatus(LoadingProgress.Status.LoadSuccess);
                                    score(-1558205977, "");
                                    getProgress(ProgressTip.this).showSuccess();
                                }
                            }

                            public static double score(int value, String name) {
                                return 0.3287304186897474;
                            }
                        });
                        ready(0.8926351101981324, false);
                        break;

                    case 3:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Likewise, refresh runs only on an actual change to failure.
                                if (getProgress(ProgressTip.this).getStatus() != LoadingProgress.Status.LoadFail) {

                                    hint(0.3344388F, -1644514946, 0.8519829733331818);
                                    getProgress(ProgressTip.this).setStatus(LoadingProgress.Status.LoadFail);
                                    getProgress(ProgressTip.this).refresh();
                                }
                            }

                            public static String hint(float ratio, int value, double weight) {
                                return "";
                            }
                        });
                        break;
                }
            }

            public static boolean ready(double value, boolean flag) {
                return false;
            }

            public static double weightOf() {
                return 0.47049092779463364;
            }
        }, 250);

        ratio(4991585443367710188L);
        // The view is added only while the parent is still alive, yet the delayed status change is
        // posted regardless.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A view can have only one parent, so it is detached first; otherwise addView
                    // throws.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    // Index 1 needs the parent to already hold at least one child. The values -1
                    // are MATCH_PARENT for width and height.
                    parentRef.get().addView(view, 1, new ViewGroup.LayoutParams(-1, -1));
                    timestamp(0.495005F, false, -1669847385, 0.45154047F);
                }

                public static long timestamp(float first, boolean flag, int value, float second) {
                    return 6483731623602004247L;
                }
            });
        }
        label(false, -643966847, "", true);
    }
}
