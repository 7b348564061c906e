/*
 * Process-wide holder for one SwitchSettings, created lazily with double-checked locking on the
 * class. The settings stay null until setSettings is called.
 */
package settings;

public class SettingsHolder {

    public SwitchSettings settings=null;
    public static SettingsHolder instance = null;

    // 单例模式获取实例
    public static SettingsHolder getInstance() {
        if (instance == null) {
            synchronized (SettingsHolder.class) {
                if (instance == null) {
                    instance = new SettingsHolder();
                }
            }
        }
        return instance;
    }

    // Getter 方法，用于获取 settings 变量的值
    public SwitchSettings getSettings() {
        return settings;
    }

    // Setter 方法，用于设置 settings 变量的值
    public void setSettings(SwitchSettings settings) {
        this.settings = settings;
    }
}
