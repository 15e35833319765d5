/*
 * Callback that hands implementers the running mistake total as an int.
 */
package com.welvotor.a16x16sudoku.listeners;

public interface OnMistakeUpdateListener {

    void onUpdateMistake(int totalMistake);
}
