package com.welvotor.a16x16sudoku.sudoku_core.structure;

/**
 * A cell position on the board: 0-based row and column.
 */
public class CellRC {

    private int row;
    private int col;

    public CellRC(int row, int col) {
        this.row = row;
        this.col = col;
    }

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public int getCol() {
        return col;
    }

    public void setCol(int col) {
        this.col = col;
    }
}
