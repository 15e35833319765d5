package com.welvotor.easythingslib.listeners;

/**
 * Told when the user rated the app.
 */
public interface OnAppRateListener {
    void onRated();
}
