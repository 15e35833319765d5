/*
 * Callback handing implementers the orientation value as a plain int.
 */
package com.welvotor.a16x16sudoku.listeners;

public interface OnTempSmartphoneOrientationListener {
    void onReleaseChoice(int orientation);
}
