/*
 * Answers the shared loader's data queries: the config value is the user id the analytics facade
 * has cached, and both flag queries answer false whatever the app's state.
 */
package hostapp.integration.core.loader;

import analytics.sensors.tracking.SdkFacade;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {


    @Override
    public String getConfig() {
        return SdkFacade.getCachedUserId();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    /**
     * Ignores every argument and does nothing.
     */
    public static void noOpConfigTag(String opString,double ratio, int opInt) {

    }

    /**
     * Each of these three helpers ignores its arguments and returns a fixed long.
     */
    public static long constantConfigLong(long value, boolean flag, int count, float factor) {
        return 372439539616995668L;
    }

    public static long constantConfigLongRatio(double ratio) {
        return 7029335673405402367L;
    }

    public static long constantConfigStringLong(String str, float factor, double scale) {
        return -4062993733907872652L;
    }
}
