/*
 * Callback handing a row and column pair to onAction as two ints.
 */
package com.welvotor.a16x16sudoku.sudoku_core.listeners;

public interface SudokuPlayControlActionListener {
    void onAction(final int row, final int column);
}
