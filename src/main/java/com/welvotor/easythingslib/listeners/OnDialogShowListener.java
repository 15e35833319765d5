package com.welvotor.easythingslib.listeners;

/**
 * Told when a popup or dialog is shown.
 */
public interface OnDialogShowListener {
    void onShow();
}
