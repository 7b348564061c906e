/*
 * Holds the daily check-in settings: coin amounts, notices, check-in status and counts, several
 * countdowns, first-reward data, and which kind of video goes with check-in or the new-user flow.
 * Most fields are private and reached through getters and setters, while a few are public and read
 * directly. getCountdown chooses between two countdown sources and falls back to a fixed value.
 * The video-type checks turn integer codes into yes/no answers. Notices are held as QfqNoticeModel
 * name/value pairs.
 */
package app.rewards.model;

import java.util.List;

public class CheckinConfig {
    private List<Integer> checkinCoinList;
    private List<QfqNoticeModel> noticeList;
    private boolean ischeckin;
    private int checkinTimes;
    private boolean isautocheckin;
    private boolean isAutoGetVideo;
    /**
     * Video code for check-in: -1 means no video and 2 means full-screen video, as read by
     * noVideo4Checkin and showFullScreen4Checkin. Any other value makes both checks false.
     */
    public int checkVideoType;
    /**
     * Video code for the new-user flow: 3 or -1 means no video, and 2 means full-screen video.
     */
    private int npVideoType;
    private int checkinCountdown;
    private int firstStatus;
    private int firstCountdown;
    private int firstReward;
    private int checkinRemain;
    /**
     * First choice for getCountdown; it is used only when above zero.
     */
    private int countdown;
    /**
     * Second choice for getCountdown, used only when countdown is not above zero.
     */
    private int npCountdown;
    public List<Integer> checkinList;
    private int checkinKeepDays;
    private String firstTitle;
    private int checkinFromGeneral;
    public boolean unShowAfterNp;
    private boolean isDisplayRPBtn;
    public int npWithdraw;
    private boolean checkinIsOpen;
    public boolean isNpCloseBtn;
    public int dwVideoType;
    private int checkinCloseAble;
    public boolean checkinCloseAD;
    public boolean isDoubleCheckin;
    private boolean isAutoEjectWindow;
    public boolean activate;

    public int getCheckinTimes() {
        return checkinTimes;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this config. The
     * value is null until set.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    /**
     * Picks countdown if it is above zero, else npCountdown if that is above zero, else the fixed
     * 8. For example, countdown 0 and npCountdown 30 give 30, and both at 0 or negative give 8.
     * Zero is treated as unset, so an actual zero is never returned.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        }
        if (npCountdown > 0) {
            return npCountdown;
        }
        refreshCheckinState();
        return 8;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    /**
     * True for code 3 or -1. Any other code, 2 included, gives false, so this and
     * isShowFullScreenVideo never both return true.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * Only -1 means no video here; unlike the new-user check, 3 does not count.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    /**
     * Only code 2 gives true. A default of 0 gives false here and in noVideo4Checkin.
     */
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        recordChange(533848295163167905L, 0.30510938f, -45051621, true);
    }

    /**
     * Keeps the caller's list without copying it.
     */
    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        logCheckinUpdate(0.03191769f, 0.36504364f, 0.1821578770898742);
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        recordChange(-8993161451806244273L, 0.94590545f, -567034304, false);
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        recordChange(7047625866153286884L, 0.49489325f, 1764939196, false);
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        refreshCheckinState();
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        recordChange(8215901740916572222L, 0.7289934f, -278666558, false);
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        logCheckinUpdate(0.11896986f, 0.18013984f, 0.766046386354164);
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        recordChange(7318213739917120093L, 0.90717983f, 1760040133, false);
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        recordChange(-5672934048855789820L, 0.44778234f, -2099459228, false);
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        recordChange(7347552009845233660L, 0.45296717f, 1466012143, true);
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        recordChange(1225907766142275525L, 0.65260166f, -1546277452, true);
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        recordChange(4833193405315444127L, 0.32744014f, 641671223, true);
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        refreshCheckinState();
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        refreshCheckinState();
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        recordChange(6166771471195657167L, 0.5077452f, -344429431, false);
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
    }

    public static void refreshCheckinState() {
    }

    public static float recordChange(long v, float bonus, int salt, boolean trace) {
        return 0.8322657f;
    }

    public static void logCheckinUpdate(float title, float message, double duration) {
    }

    /**
     * Notice entry stored as a name string and a value string, both null until set.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            computeNoticeTime(0.7567518f, 0.90881544f);
        }

        public void setValue(String value) {
            this.value = value;
            formatNotice("muo", 0.5290711492379615);
        }

        public static double getRatio(boolean advanced) {
            return 0.32544124465525126;
        }

        public static String formatNotice(String input, double index) {
            return "weumuiqvwd";
        }

        public static long computeNoticeTime(float phase, float amplitude) {
            return -7007955368487039936L;
        }

        public static float scaleNotice(boolean advanced, float ratio) {
            return 0.7791035f;
        }

        public static double calcNoticeWeight(int c, int p, int v) {
            return 0.9082935252614006;
        }
    }
}
