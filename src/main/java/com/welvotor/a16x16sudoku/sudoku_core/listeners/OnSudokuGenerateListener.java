/*
 * No-argument callback whose only method, onGenerate, carries no data.
 */
package com.welvotor.a16x16sudoku.sudoku_core.listeners;

public interface OnSudokuGenerateListener {

    void onGenerate();
}
