/*
 * Receives the withdrawal list from loadWithdrawList, which may be null.
 */
package app.reward;

import app.rewards.model.HomeData;

public interface WithdrawListCallback {
    void onLoaded(HomeData data);
}
