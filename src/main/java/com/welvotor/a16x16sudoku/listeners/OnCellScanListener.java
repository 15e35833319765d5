package com.welvotor.a16x16sudoku.listeners;

import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.CellRC;

import java.util.ArrayList;

public interface OnCellScanListener {
    /**
     * Each method receives the cells of one row, column or box as CellRC entries.
     */
    void onRowSolved(ArrayList<CellRC> rcList);
    void onColSolved(ArrayList<CellRC> rcList);
    void onBoxSolved(ArrayList<CellRC> rcList);
}
