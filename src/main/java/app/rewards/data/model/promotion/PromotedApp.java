/*
 * Carries one promoted app's record in public fields: an int Id, an installed flag, and strings
 * for ids, name, package, file address and channel. Its four date and time fields are also plain
 * strings and are never parsed. The static helpers return fixed values or do nothing.
 */
package app.rewards.data.model.promotion;

public class PromotedApp {
    public int Id;
    public String AppId;//应用id
    public String Name;
    public String Package;
    public boolean IsInstalled;
    public String MemberId;
    public String File_Address;
    public String Channel;
    public String Date;
    public String ClickTime;
    public String DownloadTime;
    public String InstalledTime;

    public static double scaleRatio(double ratio, String label) {
        return 0.5330297438043172D;
    }

    public static int seedValue(long seed, boolean enabled, boolean strict) {
        return 1690174211;
    }

    public static void logEvent(long id, boolean flag, long duration) {
    }
}
