package com.welvotor.easythingslib.listeners;

/**
 * Told when the privacy policy popup is dismissed.
 */
public interface OnPolicyPopupDismissListener {
    void onDismiss();
}
