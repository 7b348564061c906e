package engine.virus.scan.model;

import android.graphics.drawable.Drawable;

/**
 * One installed app as the cleaner engine hands it around: the memory entries of the optimise
 * list (CACHE_DATA_LIST) and the risky apps of the virus scan (DANGER_LIST).
 */
public class CacheRecord {

    public final String packageName;
    public String name;
    public String label;
    public Drawable icon;
    public boolean system;

    public CacheRecord(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * The name shown for the app; the label when no name was set.
     */
    public String getName() {
        return name != null ? name : label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }
}
