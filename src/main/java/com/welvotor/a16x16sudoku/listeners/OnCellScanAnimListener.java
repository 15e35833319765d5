/*
 * Single-method callback whose onFinish takes no arguments and returns nothing.
 */
package com.welvotor.a16x16sudoku.listeners;

public interface OnCellScanAnimListener {
    void onFinish();
}
