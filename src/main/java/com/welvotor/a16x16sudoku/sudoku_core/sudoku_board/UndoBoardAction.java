/*
 * Reverses the latest recorded board edit and reports the score it carried. undo reads the most
 * recent entry from the action history, branches on its numeric action code, writes the saved
 * state back into the matching cell of the matrix, and moves the selection onto that cell. Codes
 * 10, 13 and 14 return the entry's move score; codes 11 and 12, unknown codes, negative addresses
 * and an empty history all end at return 0.
 */
package com.welvotor.a16x16sudoku.sudoku_core.sudoku_board;

import com.welvotor.a16x16sudoku.sudoku_core.SudokuMatrix;
import com.welvotor.a16x16sudoku.utils.MakeLog;

public class UndoBoardAction {

    private static final String TAG = "UndoBoardAction";

    /**
     * Returns the undone entry's move score, or 0 when the history is empty, the code is not 10 to
     * 14, the address is negative, or the action is one of the two pencil codes that return
     * nothing themselves.
     */
    public static int undo(SudokuMatrix sudokuMatrix, SudokuActionHistory actionHistory) {

        if (actionHistory.hasRecord()) {

            MakeLog.info(TAG, "has record");

            // The entry is fetched only after hasRecord succeeds, so an empty history never
            // reaches this call.
            SudokuActionHistory.CellActions cellActions = actionHistory.getMostRecentAction();

            // Remove Inserted Value
            if (cellActions.getCellAction() == 10) {

                // A negative row or column skips the restore and only logs an error, so the method
                // falls through to return 0.
                if (cellActions.getCellRow() >= 0 && cellActions.getCellCol() >= 0) {

                    MakeLog.info(TAG, "Removing Inserted Value");
                    MakeLog.info(TAG, "Cell Orig Value: " + cellActions.getCellOrigValue());

                    // Writing back the value the cell held before the insert is what undoes it;
                    // the cell's pencil lists are left untouched.
                    sudokuMatrix.getRawCellBoard()[cellActions.getCellRow()][cellActions.getCellCol()].setValue(cellActions.getCellOrigValue());

                    // Selection is stored one-based: a cell at row index 2, column index 5 selects
                    // row 3, column 6.
                    sudokuMatrix.setSelectedRow(cellActions.getCellRow() + 1);
                    sudokuMatrix.setSelectedCol(cellActions.getCellCol() + 1);

                    return cellActions.getCellMoveScore();
                } else {

                    MakeLog.error(TAG, "Invalid cell address to undo actions");
                }
            }
            // Remove Inserted Pencil Value
            else if (cellActions.getCellAction() == 11) {

                if (cellActions.getCellRow() >= 0 && cellActions.getCellCol() >= 0) {

                    MakeLog.info(TAG, "Removing Inserted Pencil Cell Text");

                    // Only the manual pencil mark is removed; the cell value and fast pencil list
                    // stay as they are, and no score is returned for this code.
                    sudokuMatrix.getRawCellBoard()[cellActions.getCellRow()][cellActions.getCellCol()].removeManualPencilValue();

                    sudokuMatrix.setSelectedRow(cellActions.getCellRow() + 1);
                    sudokuMatrix.setSelectedCol(cellActions.getCellCol() + 1);
                } else {

                    MakeLog.error(TAG, "Invalid cell address to undo actins");
                }
            }
            // Remove Fast Pencil Array
            else if (cellActions.getCellAction() == 12) {
                MakeLog.info(TAG, "Removing Fast Pencil arrays");

                // Fast pencil undo carries no cell address: every cell of the cellsInLine by
                // cellsInLine grid loses its fast pencil list, and the selection, updated on each
                // pass, ends on the last cell, for example 16,16 on a 16-line grid.
                for (int i = 0; i < sudokuMatrix.getCellsInLine(); i++) {
                    for (int j = 0; j < sudokuMatrix.getCellsInLine(); j++) {
                        sudokuMatrix.getRawCellBoard()[i][j].clearFastPencilArrayList();

                        sudokuMatrix.setSelectedRow(i + 1);
                        sudokuMatrix.setSelectedCol(j + 1);
                    }
                }
            }
            // Insert erased Value
            else if (cellActions.getCellAction() == 13) {
                if (cellActions.getCellRow() >= 0 && cellActions.getCellCol() >= 0) {

                    MakeLog.info(TAG, "Inserting erased value.");

                    sudokuMatrix.getRawCellBoard()[cellActions.getCellRow()][cellActions.getCellCol()].setValue(cellActions.getCellOrigValue());

                    sudokuMatrix.setSelectedRow(cellActions.getCellRow() + 1);
                    sudokuMatrix.setSelectedCol(cellActions.getCellCol() + 1);

                    return cellActions.getCellMoveScore();

                } else {

                    MakeLog.error(TAG, "Invalid cell address to undo actins");
                }
            }
            // Insert Erased Pencil
            else if (cellActions.getCellAction() == 14) {
                if (cellActions.getCellRow() >= 0 && cellActions.getCellCol() >= 0) {

                    MakeLog.info(TAG, "Inserting erased pencil array with cell orig value");

                    // An erase can clear the value and both pencil lists at once, so all three are
                    // restored from the entry together.
                    sudokuMatrix.getRawCellBoard()[cellActions.getCellRow()][cellActions.getCellCol()].setValue(cellActions.getCellOrigValue());
                    sudokuMatrix.getRawCellBoard()[cellActions.getCellRow()][cellActions.getCellCol()].setManualPencilArrayList(cellActions.getManualPencilArr());
                    sudokuMatrix.getRawCellBoard()[cellActions.getCellRow()][cellActions.getCellCol()].setFastPencilArrayList(cellActions.getFastPencilArr());

                    sudokuMatrix.setSelectedRow(cellActions.getCellRow() + 1);
                    sudokuMatrix.setSelectedCol(cellActions.getCellCol() + 1);

                    return cellActions.getCellMoveScore();

                } else {

                    MakeLog.error(TAG, "Invalid cell address to undo actions");
                }
            }

        }

        return 0;
    }
}
