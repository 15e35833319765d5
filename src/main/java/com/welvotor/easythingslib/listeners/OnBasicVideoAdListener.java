package com.welvotor.easythingslib.listeners;

/**
 * Told when a video ad is requested and when play may proceed after it.
 */
public interface OnBasicVideoAdListener {
    void onShowRequest();
    void onProceedAfter();
}
