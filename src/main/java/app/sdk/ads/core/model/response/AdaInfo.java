/*
 * Serializable response model holding a status code, a message, an originality style and a model
 * with a list of QfqActionInfo entries (type, width, height, content). The types only carry data.
 * Their setters store the value and then call static helpers that return fixed values and leave
 * the fields alone. AdaList and QfqActionInfo are inner classes, so each instance is tied to an
 * enclosing AdaInfo and is created through one.
 */
package app.sdk.ads.core.model.response;

import java.io.Serializable;
import java.util.List;

public class AdaInfo implements Serializable {

    private int status;
    private String message;
    private int originalityStyle;
    /**
     * model is public, so it can be assigned directly as well as through setModel. Only setModel
     * runs the helper call.
     */
    public AdaList model;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        fieldWeight(0.4208622054963378, -50250929, 0.10171968F, 2652452839965655792L);
    }

    public void setModel(AdaList model) {
        this.model = model;
        matchesModel("", "", -1721430682933054904L);
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        fieldWeight(0.6938878132621308, -124173022, 0.25090212F, -4133126083002138138L);
    }

    public void setStatus(int status) {
        this.status = status;
        fieldWeight(0.04565633659251356, -363655853, 0.376859F, 6024758860495701070L);
    }

    public static float fieldWeight(double d, int i, float f, long l) {
        return 0.8105439F;
    }

    public static boolean matchesModel(String s, String s1, long l) {
        return false;
    }

    /**
     * Because it is non-static, an AdaList holds a reference to its enclosing AdaInfo, and
     * serializing it also serializes that outer object.
     */
    public class AdaList implements Serializable {

        public static void logListUpdate(double v, boolean b) {
        }

        public static String formatMessage(float v, String half, double v1) {
            return "";
        }

        public static String formatLabel(String label, int index) {
            return "";
        }

        public static boolean isEmptyList() {
            return false;
        }

        private List<QfqActionInfo> adsList;

        /**
         * Returns null until setAdsList is called. Unlike AdReportList, there is no lazy empty
         * default.
         */
        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            logListUpdate(0.21116797461664327, false);
        }

    }

    /**
     * Action entry. width and height are stored as given, with no check for zero or negative
     * sizes.
     */
    public class QfqActionInfo implements Serializable {

        private int type;
        private int width;
        private int height;
        private String content;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        /**
         * content is stored unchanged, including null. The helper call after it returns a constant
         * and does not affect the field.
         */
        public void setContent(String content) {
            this.content = content;
            contentCode();
        }

        public void setHeight(int height) {
            this.height = height;
            checkSize(0.6721077883162513, -2047401156746211452L);
        }

        public void setType(int type) {
            this.type = type;
            validateType(true, 0.8655843063300059);
        }

        public void setWidth(int width) {
            this.width = width;
            checkSize(0.3491935102137863, 1954995334911783698L);
        }

        public static boolean checkSize(double v, long i) {
            return true;
        }

        public static boolean validateType(boolean v, double v1) {
            return false;
        }

        public static int contentCode() {
            return 803833689;
        }

    }
}
