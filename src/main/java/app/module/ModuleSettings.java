/*
 * Plain settings record, stored as JSON in preferences by ModuleManager, which copies only
 * className back from a stored copy.
 */
package app.module;

public class ModuleSettings {
    public String key;
    public String title;
    public String icon;
    public String iconUrl;
    public String route;
    public String className;
    public String packageName;

    public boolean preload;
    public boolean enabled;
    public boolean expanded;
    public boolean dismissible;

    public String getTitle() {
        return title;
    }
}
