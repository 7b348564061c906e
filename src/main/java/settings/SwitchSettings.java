/*
 * Two flags, enabled by default and not hidden; the setters return this so calls can be chained.
 */
package settings;

public class SwitchSettings {
    public boolean enabled=true;
    public boolean hidden=false;

    public boolean isEnabled() {
        return enabled;
    }

    public SwitchSettings setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public boolean isHidden() {
        return hidden;
    }

    public SwitchSettings setHidden(boolean hidden) {
        this.hidden = hidden;
        return this;
    }
}
