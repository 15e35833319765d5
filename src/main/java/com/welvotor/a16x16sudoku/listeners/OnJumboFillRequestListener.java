/*
 * One no-argument callback, onTriggerFill, that implementers must provide.
 */
package com.welvotor.a16x16sudoku.listeners;

public interface OnJumboFillRequestListener {
    void onTriggerFill();
}
