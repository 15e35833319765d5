/*
 * No-argument callback whose single method, onFailedToPrepare, carries no data.
 */
package com.welvotor.a16x16sudoku.sudoku_core.listeners;

public interface SudokuPreparationListener {
    void onFailedToPrepare();
}
