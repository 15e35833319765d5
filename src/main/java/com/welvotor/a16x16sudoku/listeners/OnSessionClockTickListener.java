/*
 * Single callback delivering the session time as an int on each tick.
 */
package com.welvotor.a16x16sudoku.listeners;

public interface OnSessionClockTickListener {
    void onTick(int sessionTime);
}
