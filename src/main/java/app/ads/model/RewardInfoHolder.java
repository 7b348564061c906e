/*
 * Wraps a reward model whose only value is an int coin count, reached through getModel().getCoin()
 * once setModel has been called.
 */
package app.ads.model;

import org.json.JSONObject;

public class RewardInfoHolder extends BaseBean {

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }

    /**
     * Returns null for any input, so parsing JSON through this method produces nothing.
     */
    @Override
    public BaseBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner, non-static class, so it needs a RewardInfoHolder instance to be created.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }
    }
}
