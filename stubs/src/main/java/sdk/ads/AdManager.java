package sdk.ads;

/*
 * Stand-in for the popup-ad SDK's entry (not to be had): set up with the Application, it hands
 * each activity its popup-ad provider (AdProvider). No network and no thread.
 */

import android.app.Activity;
import android.app.Application;

import java.util.WeakHashMap;

public class AdManager {

    private static final AdManager instance = new AdManager();

    private final WeakHashMap<Activity, AdProvider> providers = new WeakHashMap<>();
    private Application application;

    public static AdManager getInstance() {
        return instance;
    }

    /** Sets the SDK up (after the user's privacy consent). */
    public static void init(Application application) {
        instance.application = application;
    }

    public boolean isInitialized() {
        return application != null;
    }

    /** The popup-ad provider of the activity (one per activity). */
    public AdProvider getPopupManager(Activity activity) {
        if (activity == null) {
            return null;
        }
        AdProvider provider = providers.get(activity);
        if (provider == null) {
            provider = new AdProvider();
            providers.put(activity, provider);
        }
        return provider;
    }
}
