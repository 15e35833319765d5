/*
 * Callback that reports a game pause status as one boolean flag.
 */
package com.welvotor.a16x16sudoku.ui_popups.listeners;

public interface GamePauseListener {
    void status(boolean flag);
}
