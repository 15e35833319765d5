/*
 * Single callback delivering the pressed number as an int argument.
 */
package com.welvotor.a16x16sudoku.listeners;

public interface OnNumberPressListener {
    void onPress(int number);
}
