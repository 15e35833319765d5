/*
 * Two no-argument callbacks reporting whether a reward succeeded or failed.
 */
package com.welvotor.a16x16sudoku.ui_popups.listeners;

public interface RewardItemListener {
    void onRewarded();
    void onRewardFailed();
}
