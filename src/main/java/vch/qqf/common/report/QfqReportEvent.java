/*
 * Forwards analytics events to a single QfqReportEventLoader held in a static field. init must run
 * first, because every reportEvent overload silently drops the event while no loader is set. The
 * three overloads differ only in how many fields they pass on: click location and type are
 * optional extras.
 */
package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

public class QfqReportEvent {
    /**
     * Written by init and read without locking; passing null to init turns reporting off again.
     */
    private static QfqReportEventLoader sLoader;

    public static void init(final QfqReportEventLoader loader) {
        sLoader = loader;
    }

    public static void reportEvent(String actionName, String locationName, String modelName,
                                   String modelId) {
        // Reading the field into a local once means the null check and the call use the same
        // loader, even if init replaces it in between.
        QfqReportEventLoader loader = sLoader;
        if (loader == null) {
            return;
        }
        loader.reportEvent(actionName, locationName, modelName, modelId);
    }

    public static void reportEvent(String actionName, String locationName, String modelName,
                                   String modelId, String clickLocationName) {
        QfqReportEventLoader loader = sLoader;
        if (loader == null) {
            return;
        }
        loader.reportEvent(actionName, locationName, modelName, modelId, clickLocationName);
    }

    public static void reportEvent(String actionName, String locationName, String modelName,
                                   String modelId, String clickLocationName, String type) {
        QfqReportEventLoader loader = sLoader;
        if (loader == null) {
            return;
        }
        loader.reportEvent(actionName, locationName, modelName, modelId, clickLocationName, type);
    }
}
