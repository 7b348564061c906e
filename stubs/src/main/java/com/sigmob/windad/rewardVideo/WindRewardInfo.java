// Stand-in for the Sigmob (windad) ad SDK: the reward a reward video grants.
package com.sigmob.windad.rewardVideo;

public class WindRewardInfo {

    private final boolean reward;

    WindRewardInfo(boolean reward) {
        this.reward = reward;
    }
}
