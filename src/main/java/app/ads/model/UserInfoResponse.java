/*
 * Response type whose payload is a QfqUserInfoModel with a user ID, a time string and a new-member
 * flag, on top of the status, message and ext fields from BaseResponse.
 */
package app.ads.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse {
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return this.model;
    }

    public static float parseWeight(String s, int i, double d) {
        return 0.5653243F;
    }

    public static long toTimestamp(int i) {
        return 1478930053224173522L;
    }

    public static double parseAmount(String s, double d) {
        return 0.5792736194400921D;
    }

    public static void resetCache() {}

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Inner class, so instances are created through an enclosing UserInfoResponse and hold a
     * reference to it. Being Serializable, it is serialized together with that response, which is
     * also Serializable. Fields start null and false until set.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private boolean isNewMember;
        /**
         * Kept as the string given. No parsing or format check happens here.
         */
        private String time;

        public QfqUserInfoModel() {}

        public String getId() {
            return this.id;
        }

        public String getTime() {
            return this.time;
        }

        public boolean isNewMember() {
            return this.isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            formatKey(-3563524216890662448L, 0.7621807F, 0.8281713082369354D, 2127998359);
        }

        public void setNewMember(boolean isNewMember) {
            this.isNewMember = isNewMember;
            formatKey(5441289431715807832L, 0.3220514F, 0.8320550046412928D, 893798048);
        }

        public void setTime(String time) {
            this.time = time;
        }

        public static String formatKey(long l, float f, double d, int i) {
            return "";
        }

        public static float memberRatio(boolean z) {
            return 0.46689063F;
        }
    }
}
