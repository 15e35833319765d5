/*
 * Callback contract holding only onFinish, which takes no parameters.
 */
package com.welvotor.a16x16sudoku.listeners;

public interface OnJumboFillFinishListener {
    void onFinish();
}
