/*
 * No-argument callback whose single method, onTriggerRecreate, carries no data.
 */
package com.welvotor.a16x16sudoku.sudoku_core.listeners;

public interface SudokuActivityRecreateListener {
    void onTriggerRecreate();
}
