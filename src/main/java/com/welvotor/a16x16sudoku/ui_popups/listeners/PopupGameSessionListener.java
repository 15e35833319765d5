/*
 * Callback that passes one boolean flag back from a game session popup.
 */
package com.welvotor.a16x16sudoku.ui_popups.listeners;

public interface PopupGameSessionListener {
    void status(boolean flag);
}
