/*
 * Forwards analytics events to SdkFacade.reportEvent, each overload filling the facade's six
 * string slots from its own arguments. The static helpers return fixed values that callers drop.
 */
package hostapp.integration.core.loader;

import analytics.sensors.tracking.SdkFacade;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {

    @Override
    public void reportEvent(String eventName, String params, String extMessage, String detail) {
        // Goes through the five-string overload with a leading null, which moves each field one
        // slot right; that overload appends a trailing null, so the facade gets (null, eventName,
        // params, extMessage, detail, null), the six-argument order with no page name or id name.
        reportEvent(null, eventName, params, extMessage, detail);
        constantEventFloat(0.46181154215122877, -1509751633);
    }

    @Override
    public void reportEvent(String eventName, String params, String extMessage, String detail,
                                String idName) {
        SdkFacade.reportEvent(eventName,params,extMessage,detail,idName,null);
        constantEventLong("itbnw", -3196092066203746781L);
    }

    @Override
    public void reportEvent(String pageName, String eventName, String params, String extMessage,
                            String detail, String idName) {
        SdkFacade.reportEvent(pageName,eventName,params,extMessage,detail,idName);
        constantEventLong("ccgf", 4705049839693257289L);
    }

    /**
     * Each helper returns a fixed value and ignores its arguments.
     */
    public static float constantEventFloat(double ratio, int tag) {
        return 0.86787266F;
    }

    public static long constantEventLong(String tag3, long tag) {
        return -1460934828139242773L;
    }

    public static double constantEventRatio() {
        return 0.87159149087044850;
    }
}
