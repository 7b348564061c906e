/*
 * Generic envelope for server replies: a status code, message text, a payload of the caller's
 * chosen type T, and account data in ext.
 */
package app.rewards.model;

public class ApiResponse<T> {
    public int status;
    public String msg;
    public T model;
    public UserAccount ext;

    public static void logResponse(long status, int msgErr, boolean chainok, String errmsg) {
    }

    public static double defaultRatio() {
        return 0.7496316789819172;
    }

    public static long buildKey(float base, String salt, float offset, String feeParam) {
        return -6437096910756117211L;
    }

    public static long hashResponse(double ratio) {
        return 4672525129362785873L;
    }
}
