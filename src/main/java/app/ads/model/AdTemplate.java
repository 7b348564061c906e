package app.ads.model;

import java.io.Serializable;
import java.util.List;

/**
 * Switches of the ad config's template part, as the server sends them.
 */
public class AdTemplate implements Serializable {

    private String aci;
    private String brp;
    private String showRewardVideoTips;
    private String trackMInit;
    private Download download;

    public String getAci() {
        return aci;
    }

    public String getBrp() {
        return brp;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public Download getDownload() {
        return download;
    }

    /** Apps the guide offers for download, and whether the offer is on. */
    public static class Download implements Serializable {

        private boolean onoff;
        private List<GuideInfo> list;

        public boolean isOnoff() {
            return onoff;
        }

        public List<GuideInfo> getList() {
            return list;
        }
    }

    /** One app of the guide: its package and the address of its APK. */
    public static class GuideInfo implements Serializable {

        private String url;
        private String packageName;

        public String getUrl() {
            return url;
        }

        public String getPackageName() {
            return packageName;
        }
    }
}
