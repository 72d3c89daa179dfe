// Stand-in for a MBridge SDK type (ad service, not rebuilt).
package com.mbridge.msdk.out;

public class RewardInfo {
    public String rewardAmount;

    public String getRewardAmount() {
        return rewardAmount;
    }

    public String rewardName;

    public String getRewardName() {
        return rewardName;
    }

    public boolean completeView;

    public boolean isCompleteView() {
        return completeView;
    }
}
