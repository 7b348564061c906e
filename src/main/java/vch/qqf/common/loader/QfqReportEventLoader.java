/*
 * Interface the host implements to receive user-action events; the three overloads add, in turn, a
 * click location and then a type to the same four base fields.
 */
package vch.qqf.common.loader;

/**
 * Where the common library's user-action events go (see {@link vch.qqf.common.report.QfqReportEvent}).
 */
public interface QfqReportEventLoader {

    void reportEvent(String actionName, String locationName, String modelName, String modelId);

    void reportEvent(String actionName, String locationName, String modelName, String modelId,
                     String clickLocationName);

    void reportEvent(String actionName, String locationName, String modelName, String modelId,
                     String clickLocationName, String type);
}
