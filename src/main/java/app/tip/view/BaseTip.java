/*
 * Provides the base for tips overlaid on a view group. attach stores weak references to the parent
 * and its activity, so the tip does not keep them alive. It also inflates the loading layout the
 * first time, and later attaches reuse that view. Subclasses implement show using view and
 * activityRef, so attach must come first. Delayed work goes through taskHandler, and hideTask
 * keeps the latest task so it can be cancelled.
 */
package app.tip.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import host.client.main.R;

import java.lang.ref.WeakReference;

import ad.factory.RunnableQueue;

public abstract class BaseTip {
    public View view;
    /**
     * Holds only the most recently posted delayed task.
     */
    public Runnable hideTask;
    public WeakReference<ViewGroup> parentRef;
    public WeakReference<Activity> activityRef;
    public RunnableQueue taskHandler;

    public BaseTip() {
        flag(false, -9175429800612785800L, 2885326932291862537L);
        parentRef = null;
        activityRef = null;
        taskHandler = new RunnableQueue();
        offset(0.62664956F, 0.20793808F);
    }

    public static float flag(boolean enabled, long first, long second) {
        return 0.72517216F;
    }

    public static int offset(float first, float second) {
        return -1056050361;
    }

    public abstract void show(int type);

    // Remembers the parent and its activity and inflates the loading view once.
    public void attach(ViewGroup parent) {
        parentRef = new WeakReference<>(parent);
        offset(0.92996734F, 0.067311645F);
        // The parent's context must be an Activity; any other context fails the cast.
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());

        if (view == null) {
            // A null root leaves the view without layout params. Subclasses supply them when
            // adding it to the parent.
            view = LayoutInflater.from(parentRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
        offset(0.8512446F, 0.11043185F);
    }
}
