/*
 * Callback passing the score as an int through onUpdateScore.
 */
package com.welvotor.a16x16sudoku.listeners;

public interface OnScoreUpdateListener {

    void onUpdateScore(int score);
}
