/*
 * Single-method callback, onKick, invoked with no arguments and no result.
 */
package com.welvotor.a16x16sudoku.listeners;

public interface OnJumboFillKickListener {
    void onKick();
}
