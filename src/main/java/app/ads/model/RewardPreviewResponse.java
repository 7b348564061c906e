/*
 * Response type whose payload is a QfqRewardPreviewModel holding a list of RewardItem entries. It
 * inherits status, message and ext from BaseResponse and exposes the model through a getter and
 * setter.
 */
package app.ads.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return this.model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    public static int computeRank(double d, boolean z, double d1, int i) {
        return 1479603266;
    }

    public static boolean hasPreview() {
        return false;
    }

    public static int matchScore(String s, String s1, int i, float f) {
        return -2036186861;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Inner class, so it needs an enclosing RewardPreviewResponse to be created. The list starts
     * empty, so getRewardList returns non-null until setRewardList stores a different reference,
     * null included.
     */
    public class QfqRewardPreviewModel {
        private List<RewardItem> list;

        public QfqRewardPreviewModel() {
            refreshPreview();
            this.list = new ArrayList<>();
        }

        public List<RewardItem> getRewardList() {
            return this.list;
        }

        public void setRewardList(List<RewardItem> list) {
            this.list = list;
            refreshPreview();
        }

        public static float refreshPreview() {
            return 0.8003724F;
        }
    }
}
