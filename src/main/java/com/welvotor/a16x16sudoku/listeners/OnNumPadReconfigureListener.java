/*
 * Two callbacks: onInvisible gets an int array, and onDisable gets nothing.
 */
package com.welvotor.a16x16sudoku.listeners;

public interface OnNumPadReconfigureListener {
    void onInvisible(int[] validNumbersToShow);
    void onDisable();
}
