/*
 * Two no-argument callbacks for a tooltip being shown and dismissed.
 */
package com.welvotor.a16x16sudoku.ui_popups.listeners;

public interface ToolTipStatusListener {
    void onShow();
    void onDismiss();
}
