/*
 * Callback receiving one int millisecond value on each onTick call.
 */
package com.welvotor.a16x16sudoku.sudoku_core.listeners;

public interface SudokuClockListener {
    void onTick(int milliSeconds);
}
