/*
 * Snapshot of device state flags, such as charging, Wi-Fi, VPN, root, emulator, USB debugging,
 * hook and Xposed presence, plus the OS version and lists of accessibility services and Xposed
 * details. Every field is set one by one through setters after default construction, so an unset
 * flag reads false, the version reads 0, and the strings and lists read null. The nested
 * AccessibilityInfo describes one accessibility service and serves as the element type of the
 * services list.
 */
package app.ads.model;

import java.util.List;

public class DeviceInfo2 {

    /**
     * Boolean fields carry an is prefix that the accessors drop (isRoot() and setRoot() for
     * isRoot), while runInXposed lacks the prefix but is read through isRunInXposed().
     * JavaBeans-style tools that take property names from the accessors therefore see root and
     * runInXposed, not the field names.
     */
    private boolean isAccessibility;
    private boolean isCharging;
    private boolean isHook;
    private boolean isRoot;
    private boolean isUsbDebug;
    private boolean isWifi;
    /**
     * Stored exactly as given; the class computes no hash itself.
     */
    private String md5;
    private String opt;
    /**
     * A plain int with no range check.
     */
    private int osVersion;
    private boolean runInXposed;
    /**
     * Both lists are stored by reference as passed to the setter and returned as is by the
     * getters, so a caller that edits a returned list changes this object's state.
     */
    private List<AccessibilityInfo> accessibilityServices;
    private List<String> xposedInfo;
    private boolean isVpn;
    private boolean isSimulator;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }


    /**
     * Static nested class, so instances can be created without a DeviceInfo2. Its isEnabled field
     * follows the same is-prefix naming as the outer flags, with accessors isEnabled() and
     * setEnabled().
     */
    public static class AccessibilityInfo {

        private String appName;
        private String desc;
        private boolean isEnabled;
        private String packageName;
        private String serviceName;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }
    }
}
