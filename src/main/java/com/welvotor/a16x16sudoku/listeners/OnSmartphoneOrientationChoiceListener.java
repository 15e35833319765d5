/*
 * Two no-argument callbacks, onLoadPortrait and onLoadLandscape, on one interface.
 */
package com.welvotor.a16x16sudoku.listeners;

public interface OnSmartphoneOrientationChoiceListener {
    void onLoadPortrait();
    void onLoadLandscape();
}
