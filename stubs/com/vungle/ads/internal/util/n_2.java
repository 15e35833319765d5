/*
 * Stand-in for the reward listener of the ad SDKs that the rewarded ads are shown with (an
 * obfuscated SDK class; the SDKs are not served here). It logs the reward the ad granted; the
 * app's own callbacks run on the ad's dismissal.
 */
package com.vungle.ads.internal.util;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class n_2 implements OnUserEarnedRewardListener {

    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        Log.i("RewardedAd", "onUserEarnedReward: " + rewardItem.getAmount() + " " + rewardItem.getType());
    }
}
