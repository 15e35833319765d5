/*
 * Callback whose onSolved method receives one boolean completed flag.
 */
package com.welvotor.a16x16sudoku.sudoku_core.listeners;

public interface SudokuSolvedListener {
    void onSolved(boolean completed);
}
