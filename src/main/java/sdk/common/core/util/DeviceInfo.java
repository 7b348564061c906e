package sdk.common.core.util;

import com.blankj.utilcode.util.AppUtils;

/**
 * Facts about the installed app.
 */
public class DeviceInfo {

    /** The app's version code, 0 when it can't be read. */
    public static int getVersionCode() {
        try {
            return AppUtils.getAppVersionCode();
        } catch (Exception e) {
            return 0;
        }
    }
}
