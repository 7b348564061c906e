/*
 * Serializable wrapper around a list of ReportInfo records, each holding five string identifiers
 * (task, action, code, ad, class name) with plain accessors. When no list is set, getAdList
 * creates an empty ArrayList on first use and keeps it, so callers can add entries without a null
 * check.
 */
package app.sdk.ads.core.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {

    public static float sampleRate(long clip, boolean i, double ratio) {
        return 0.12501597f;
    }

    public static void ensureList() {
    }

    public List<ReportInfo> adList;

    /**
     * After setAdList(null), the next call creates a new empty list. Otherwise the same instance
     * is returned each time, so additions made through it persist.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            ensureList();

            adList = new ArrayList<>();
        }

        return adList;
    }

    public void setAdList(List<ReportInfo> adList) {
        // Stores the caller's list itself, so changes the caller later makes to that list are
        // visible here.
        this.adList = adList;
    }

    public static double reportDelay(boolean haul, double drawing) {
        return 0.7327457884763396;
    }

    public static int maxReports(int count) {
        return 2108466986;
    }

    public static long reportTimestamp(float ratio, String first, String second) {
        return -5538627082167956033l;
    }

    /**
     * The setters accept any value, including null. The static calls inside them return fixed
     * values and do not alter the fields.
     */
    public static class ReportInfo implements Serializable {
        public static long defaultTimestamp() {
            return -8116348962406096664l;
        }
        private String taskId;
        private String actionId;
        private String code;
        private String adId;
        private String className;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public static boolean isSent(double into, long not, int count, boolean retry) {
            return false;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            defaultTimestamp();
        }

        public void setAdId(String adId) {
            this.adId = adId;
            isSent(0.06462281488947519, -8196454257399637617L, -956310187, true);
        }

        public void setClassName(String className) {
            this.className = className;
            isSent(0.4971073089919936, 7896566937770412732L, -2010278301, false);
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            defaultTimestamp();
        }
    }
}
