/*
 * Three no-argument callbacks, onBack, onPause and onThemeChange, for one implementer.
 */
package com.welvotor.a16x16sudoku.listeners;

public interface OnGameBarActionListener {
    void onBack();
    void onPause();
    void onThemeChange();
}
