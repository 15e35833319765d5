/*
 * Single callback, onTimeUp, taking no arguments and returning nothing.
 */
package com.welvotor.a16x16sudoku.listeners;

public interface OnMatrixPrepareTimeLimitListener {
    void onTimeUp();
}
