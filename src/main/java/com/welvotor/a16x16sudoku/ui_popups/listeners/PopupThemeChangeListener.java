/*
 * Callback with no arguments, fired to signal a theme change.
 */
package com.welvotor.a16x16sudoku.ui_popups.listeners;

public interface PopupThemeChangeListener {
    void onChange();
}
