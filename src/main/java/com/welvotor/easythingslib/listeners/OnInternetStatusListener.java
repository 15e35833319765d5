package com.welvotor.easythingslib.listeners;

/**
 * Told whether the device is online.
 */
public interface OnInternetStatusListener {
    void onOnline();
    void onOffline();
}
