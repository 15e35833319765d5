/*
 * Keeps a 4x4 grid of HintCell flags, where selectAnyCell replaces every entry so that exactly one
 * matches the given row and column, or none when they are out of range.
 */
package com.welvotor.a16x16sudoku.session_hint_view;

public class HintMatrix {
    private final int cellsInLine = 4;
    /**
     * Entries stay null until selectAnyCell runs, and the getter returns this same array.
     */
    private HintCell[][] hintCellBoard = new HintCell[cellsInLine][cellsInLine];

    public HintMatrix() {

    }

    public void selectAnyCell(int sRow, int sCol) {
        for (int row = 0; row < cellsInLine; row++) {
            for (int col = 0; col < cellsInLine; col++) {
                hintCellBoard[row][col] = new HintCell(sRow == row && sCol == col);
            }
        }
    }

    public HintCell[][] getHintCellBoard() {
        return hintCellBoard;
    }

    public int getCellsInLine() {
        return cellsInLine;
    }
}
