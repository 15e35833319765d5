/*
 * Callback passing one int achievement list position to its onAchieved method.
 */
package com.welvotor.a16x16sudoku.sudoku_core.listeners;

public interface SudokuAchievementListener {
    void onAchieved(int achievementListPos);
}
