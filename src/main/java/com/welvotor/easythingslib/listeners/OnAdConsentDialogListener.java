package com.welvotor.easythingslib.listeners;

/**
 * Told when the ad consent dialog is done.
 */
public interface OnAdConsentDialogListener {
    void onDone();
}
