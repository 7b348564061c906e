/*
 * Mutable holder for the display details of one ad, with all seven fields supplied through a
 * single constructor and each replaceable afterwards through its setter. Nothing is validated, so
 * null strings and any int value pass through unchanged.
 */
package app.ads.model;

public class AdInfo {

    private String iconUrl;
    private String title;
    private String adCode;
    private int multipleCount;
    private String text;
    /**
     * The reward count is kept as a String, not a number, so any arithmetic on it needs parsing by
     * the caller; multipleCount is the only numeric field.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * Argument order matters: two string arguments come before the int and four after it, so
     * swapping title and adCode, or text and rewardCount, still compiles but stores values in the
     * wrong fields.
     */
    public AdInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
