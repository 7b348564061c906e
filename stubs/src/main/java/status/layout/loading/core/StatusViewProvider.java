package status.layout.loading.core;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the loading-status view library (under the package name the app uses): the types
 * a factory of loading / error / empty views implements and is handed. The app registers its
 * factory with {@link mediakit.ui.loading.registry.ViewFactoryRegistry}.
 */
public class StatusViewProvider {

    /** Makes (or reuses {@code convertView} for) the view that shows {@code status}. */
    public interface ViewCreator {
        View createView(ItemContext itemContext, View convertView, int status);
    }

    /** What a {@link ViewCreator} gets about the page it draws for. */
    public static class ItemContext {

        private final Context context;
        private final Runnable retryTask;

        public ItemContext(Context context, Runnable retryTask) {
            this.context = context;
            this.retryTask = retryTask;
        }

        public Context getContext() {
            return context;
        }

        /** The task that loads the page again (a retry button runs it). */
        public Runnable retry() {
            return retryTask;
        }
    }
}
