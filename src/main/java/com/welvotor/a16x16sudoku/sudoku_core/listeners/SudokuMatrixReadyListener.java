/*
 * No-argument callback whose onReady method carries no data to implementers.
 */
package com.welvotor.a16x16sudoku.sudoku_core.listeners;

public interface SudokuMatrixReadyListener {
    void onReady();
}
