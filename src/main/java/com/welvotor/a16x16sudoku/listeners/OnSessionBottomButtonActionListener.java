/*
 * Three no-argument callbacks: onShare, onClose and onNewSession.
 */
package com.welvotor.a16x16sudoku.listeners;

public interface OnSessionBottomButtonActionListener {
    void onShare();
    void onClose();
    void onNewSession();
}
