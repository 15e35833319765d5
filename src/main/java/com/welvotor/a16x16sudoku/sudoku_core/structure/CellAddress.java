package com.welvotor.a16x16sudoku.sudoku_core.structure;

public class CellAddress
{
    // INITIALIZATION:
    public CellAddress(int eCellRow,int eCellCol)
    {
        // Both coordinates stay mutable through the setters, so one address object can be moved to
        // another cell.
        cellRow=eCellRow;
        cellCol=eCellCol;
    }

    // SETTING UP ROW,COLUMN FOR CELL
    public void setCellRow(int cellRow) {
        this.cellRow = cellRow;
    }
    public void setCellCol(int cellCol) {
        this.cellCol = cellCol;
    }

    // DATA OF A PARTICULAR CELL
    private int cellRow;
    private int cellCol;

    // ACCESS TO CELL DATA
    public int getCellRow() { return cellRow; }
    public int getCellCol() { return cellCol; }
}
