/*
 * Three callbacks, each receiving an ArrayList of CellRC positions for a row, a column or a box.
 */
package com.welvotor.a16x16sudoku.listeners;

import com.welvotor.a16x16sudoku.sudoku_core.structure.CellRC;

import java.util.ArrayList;

public interface OnCellScanListener {
    void onRowSolved(ArrayList<CellRC> rcList);
    void onColSolved(ArrayList<CellRC> rcList);
    void onBoxSolved(ArrayList<CellRC> rcList);
}
