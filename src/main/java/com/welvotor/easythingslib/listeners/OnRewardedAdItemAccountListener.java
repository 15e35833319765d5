package com.welvotor.easythingslib.listeners;

/**
 * Told the outcome of a rewarded ad shown for an item.
 */
public interface OnRewardedAdItemAccountListener {
    void onItemRewarded(boolean isRewarded);
    void onFailed(int reason);
}
