/*
 * Single no-argument callback, onUnlockSolution, with no result value.
 */
package com.welvotor.a16x16sudoku.listeners;

public interface OnUnlockBoardSolutionListener {
    void onUnlockSolution();
}
