package app.sdk.core.internal.network;

import java.util.ArrayList;
import java.util.List;

/**
 * The network settings of the requests: the addresses whose bodies travel encrypted. The list
 * the backend names is not in the app, so it starts empty and every request goes in plain JSON.
 */
public class AdFactory {

    public static final AdFactory instance = new AdFactory();

    /** Address prefixes whose requests are encrypted. */
    public final List<String> blacklist = new ArrayList<>();

    /** The one instance; never null. */
    public static AdFactory checkNotEmpty() {
        return instance;
    }

    public boolean isBlacklist(String url) {
        if (url == null) {
            return false;
        }
        for (String prefix : blacklist) {
            if (url.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
