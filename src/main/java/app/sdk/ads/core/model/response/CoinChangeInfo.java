/*
 * BaseBean subclass for a coin-change response whose model wraps a single int coin. model is
 * private and has only a getter, so it can be assigned only from code inside this class.
 * QfqCoinChangeModel is an inner class, so each of its instances belongs to an enclosing
 * CoinChangeInfo.
 */
package app.sdk.ads.core.model.response;

import app.ads.model.BaseBean;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeInfo extends BaseBean {

    private QfqCoinChangeModel model;


    public QfqCoinChangeModel getModel() {
        return model;
    }

    @Override
    public BaseBean jsonObjToJavaBean(JSONObject obj) {

        return null;
    }

    public class QfqCoinChangeModel implements Serializable {

        private int coin;


        public int getCoin() {
            return coin;
        }

        /**
         * Any int is accepted, including zero and negative values. The formatting call after it
         * returns a constant and leaves coin unchanged.
         */
        public void setCoin(int coin) {
            this.coin = coin;
            formatCoinText(true, 1736945321, 0.40836547138104673, "");
        }

        public static boolean isCoinPositive(int value) {
            return true;
        }

        public static void applyScale(float scale) {
        }

        public static boolean isCoinEnabled(boolean merge, long value) {
            return true;
        }

        public static String formatCoinText(boolean o, int count, double ratio, String text) {
            return "";
        }

    }

    public static int limitFlags(boolean first, boolean second, boolean third, int capital1) {
        return -1656465600;
    }

    public static int exchangeLimit(int entry, float rate, boolean enabled, double ratio) {
        return -1330240752;
    }

}
