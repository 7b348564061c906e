package mediakit.ui.loading.registry;

import status.layout.loading.core.StatusViewProvider;

/**
 * Stand-in for the loading-status view library's global registry (under the package name the app
 * uses): keeps the factory that draws the loading / error / empty views of every page.
 */
public class ViewFactoryRegistry {

    private static volatile StatusViewProvider.ViewCreator defaultCreator;

    public static void register(StatusViewProvider.ViewCreator creator) {
        defaultCreator = creator;
    }
}
