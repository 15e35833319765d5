/*
 * Two no-argument callbacks, onUse and onDone, paired on one interface.
 */
package com.welvotor.a16x16sudoku.listeners;

public interface OnPencilUseToggleListener {
    void onUse();
    void onDone();
}
