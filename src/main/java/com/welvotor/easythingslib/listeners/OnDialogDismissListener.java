package com.welvotor.easythingslib.listeners;

/**
 * Told when a popup or dialog is dismissed.
 */
public interface OnDialogDismissListener {
    void onDismiss();
}
