package com.welvotor.easythingslib.listeners;

/**
 * Told when the theme was changed.
 */
public interface OnThemeChangeListener {
    void onChanged();
}
