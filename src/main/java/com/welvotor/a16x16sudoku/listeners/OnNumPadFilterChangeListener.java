/*
 * Callback receiving the pressed number as an int through onChange.
 */
package com.welvotor.a16x16sudoku.listeners;

public interface OnNumPadFilterChangeListener {
    void onChange(int numPressed);
}
