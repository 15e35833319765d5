/*
 * Single no-argument callback, onChange, with no value passed to implementers.
 */
package com.welvotor.a16x16sudoku.listeners;

public interface OnClockChangeListener {
    void onChange();
}
