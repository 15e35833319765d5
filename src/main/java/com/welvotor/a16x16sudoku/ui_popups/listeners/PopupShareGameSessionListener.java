/*
 * Callback that hands over a Bitmap when a permission request is needed.
 */
package com.welvotor.a16x16sudoku.ui_popups.listeners;

import android.graphics.Bitmap;

public interface PopupShareGameSessionListener {
    void onAskForPermission(Bitmap bitmapObj);
}
