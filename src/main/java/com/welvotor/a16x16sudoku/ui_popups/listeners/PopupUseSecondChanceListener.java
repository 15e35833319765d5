/*
 * Four no-argument callbacks, one for each choice the second-chance popup offers.
 */
package com.welvotor.a16x16sudoku.ui_popups.listeners;

public interface PopupUseSecondChanceListener {
    void onNewSessionStart();
    void onProceedForSudoBoxPurchase();
    void onUseAvailableSecondChance();
    void onNewGameStart();
}
