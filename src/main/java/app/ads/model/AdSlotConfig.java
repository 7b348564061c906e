/*
 * Holds the settings for one ad slot request: ad code, accepted size, user, action and task IDs,
 * channel, orientation, interaction type, reward name and amount, and splash options. Values are
 * gathered in the nested Builder and copied into a fresh AdSlotConfig by build(). After that the
 * config is read through getters, and only errChannel, param and the other-splash flag can still
 * be changed through setters. AdReportBuilder reads the action ID, task ID and ad code from it
 * when pre-filling a report.
 */
package app.ads.model;

public class AdSlotConfig {
    /**
     * Not assigned in this class, so it keeps the int default 0, while HORIZONTAL becomes 1 when
     * the class is initialised. As non-final fields, either can be reassigned elsewhere.
     */
    public static int VIDEO_ORIENTATION_VERTICAL;
    public static int VIDEO_ORIENTATION_HORIZONTAL;
    private String actionId;
    private String adCode;
    private int adHeight;
    private int adWidth;
    private String channel;
    /**
     * Not set by Builder. It starts null and changes only through setErrChannel.
     */
    private String errChannel;
    private int interactionType;
    private boolean isOtherSplash;
    /**
     * Copied as given from Builder.orientation. Nothing ties it to the VIDEO_ORIENTATION
     * constants, so any int is accepted.
     */
    private int orientation;
    /**
     * Not set by Builder. It starts at 0 and changes only through setParam.
     */
    private int param;
    private int rewardAmount;
    private String rewardName;
    private boolean splashShakeBtn;
    private String taskId;
    private String userId;

    static {
        buildConfigKey(0.7721502195585828D, 0.09148367861160267D, "", 0.85286194F);
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    public String getActionId() {
        return this.actionId;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public int getAdHeight() {
        return this.adHeight;
    }

    public int getAdWidth() {
        return this.adWidth;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getErrChannel() {
        return this.errChannel;
    }

    public int getInteractionType() {
        return this.interactionType;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public int getParam() {
        return this.param;
    }

    public int getRewardAmount() {
        return this.rewardAmount;
    }

    public String getRewardName() {
        return this.rewardName;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isOtherSplash() {
        return this.isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return this.splashShakeBtn;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        buildConfigKey(0.6072624070678695D, 0.811252377964491D, "", 0.79513025F);
    }

    public void setOtherSplash(boolean isOtherSplash) {
        this.isOtherSplash = isOtherSplash;
        buildConfigKey(0.5598073892080857D, 0.11640805994716397D, "tkanvaxist", 0.8815245F);
    }

    public void setParam(int param) {
        this.param = param;
        buildConfigKey(0.20996489131261853D, 0.362091236839735D, "", 0.7579243F);
    }

    public static String buildConfigKey(double d, double d1, String s, float f) {
        return "ytarrm";
    }

    /**
     * Accumulates slot settings in its own fields. Any setter not called leaves null, 0 or false,
     * and build() copies these defaults into the config like any other value.
     */
    public static class Builder {
        private String actionId;
        private String adCode;
        private int adHeight;
        private int adWidth;
        private String channel;
        private int interactionType;
        private boolean isOtherSplash;
        private int orientation;
        private int rewardAmount;
        private String rewardName;
        private boolean splashShakeBtn;
        private String taskId;
        private String userId;

        public Builder() {
            markStep(0.41071767F, true, true, 8998276);
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            markStep(0.84304386F, false, true, -369810769);
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            markStep(0.15891266F, false, false, 2091535069);
            return this;
        }

        /**
         * Sets width and height together. Both are copied to the config unchanged with no range
         * check, so 0 or negative sizes pass through.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            this.adHeight = adHeight;
            markStep(0.56887954F, true, false, -2135522057);
            return this;
        }

        /**
         * Creates a new AdSlotConfig on each call and copies every Builder field into it, writing
         * the outer class's private fields directly. The builder can be reused, and later builder
         * changes do not affect configs already built. errChannel and param are not among the
         * copied fields.
         */
        public AdSlotConfig build() {
            AdSlotConfig config = new AdSlotConfig();
            markStep(0.36663955F, true, true, 1805039706);
            config.adCode = this.adCode;
            config.adWidth = this.adWidth;
            config.adHeight = this.adHeight;
            config.userId = this.userId;
            config.actionId = this.actionId;
            markStep(0.21070033F, true, true, -474427542);
            config.taskId = this.taskId;
            config.channel = this.channel;
            config.orientation = this.orientation;
            config.interactionType = this.interactionType;
            markStep(0.28187716F, false, false, -162281600);
            config.isOtherSplash = this.isOtherSplash;
            config.rewardName = this.rewardName;
            config.rewardAmount = this.rewardAmount;
            config.splashShakeBtn = this.splashShakeBtn;
            markStep(0.52799296F, true, true, -1516555472);
            return config;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            markStep(0.042973757F, false, false, -542970263);
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            markStep(0.9311793F, true, false, -83435782);
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            markStep(0.5753292F, true, false, -335348292);
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            markStep(0.78740937F, true, true, 200357071);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public static double markStep(float f, boolean z, boolean z1, int i) {
            return 0.3705724811664649D;
        }
    }
}
