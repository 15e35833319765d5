package com.welvotor.easythingslib.listeners;

/**
 * Told whether the privacy policy was accepted.
 */
public interface OnPolicyStatusListener {
    void onAccepted();
    void onRejected();
}
