/*
 * Serializable pair of a reward ID and a coin count, used as the element type of the reward list
 * in RewardPreviewResponse. Its setters store values unchecked.
 */
package app.ads.model;

import java.io.Serializable;

public class RewardItem implements Serializable {
    private int coin;
    private String id;

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
        recordIdChange(0.25150937F, 0.11167267845684148D, false, "");
    }

    public static boolean matchesId(String s, float f, boolean z) {
        return false;
    }

    public static double recordIdChange(float f, double d, boolean z, String s) {
        return 0.7575057476287343D;
    }
}
