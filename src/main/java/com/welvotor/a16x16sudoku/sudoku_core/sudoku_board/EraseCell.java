/*
 * Clears the user's value from the selected cell when erasing is allowed, recording the old value
 * in the action history first. A missing or out-of-range selection returns -1 with no message. A
 * prefilled cell, a cell already holding its correct value, or an empty cell also returns -1 and
 * shows a tooltip. On success the method returns the erased value, which is above 0.
 */
package com.welvotor.a16x16sudoku.sudoku_core.sudoku_board;

import com.welvotor.a16x16sudoku.sudoku_core.SudokuMatrix;
import com.welvotor.a16x16sudoku.sudoku_core.ToolTip;
import com.welvotor.a16x16sudoku.sudoku_core.structure.Cell;
import com.welvotor.a16x16sudoku.utils.MakeLog;

public class EraseCell
{
    private static final String TAG = "EraseCell";

    public static int execute(SudokuMatrix sm, SudokuActionHistory sudokuActionHistory, ToolTip toolTip)
    {
        // The selection is 1-based, so a selection of 0 becomes -1 and fails the bounds check
        // below.
        int rowIndex = sm.getSelectedRow() - 1;
        int colIndex = sm.getSelectedCol() - 1;

        if (rowIndex < 0 || colIndex < 0 || rowIndex >= sm.getCellsInLine() || colIndex >= sm.getCellsInLine())
        {
            return -1;
        }

        Cell selectedCell = sm.getRawCellBoard()[rowIndex][colIndex];
        // Property type 11 is treated as prefilled and can never be erased.
        if (selectedCell.getPropertyType() == 11) // Prefilled cell
        {
            MakeLog.error(TAG,"Can't erase prefilled cell.");
            toolTip.show("Can't erase prefilled cell.");
            return -1;
        }

        else if (selectedCell.getValue() > 0) // Has User fill
        {
            if (selectedCell.getCorrectValue() != -1) // Correct value is known
            {
                // Only a value that differs from the known correct value is erased; a matching
                // value is kept.
                if (selectedCell.getValue() == selectedCell.getCorrectValue()) // Already correctly filled
                {
                    MakeLog.error(TAG,"Cell is Eligible for Fill.");
                    toolTip.show("Can't erase valid-filled cell.");
                    return -1;
                }
                else
                {
                    MakeLog.error(TAG,"Cell is Eligible for Fill.");
                    // The record is written before the value is cleared, so the history entry
                    // holds the value being erased; the score stored for erase entries is 0.
                    RecordBoardActivity.record(sudokuActionHistory,
                            SudokuActionHistory.ACTION_INSERT_ERASED_VALUE,
                            rowIndex,
                            colIndex,
                            sm.getRawCellBoard()[rowIndex][colIndex].getValue(),
                            0);

                    int erasedValue = selectedCell.getValue();
                    sm.getRawCellBoard()[rowIndex][colIndex].setValue(0);
                    sm.getRawCellBoard()[rowIndex][colIndex].setValidity(7);

                    return erasedValue;
                }
            }
            else // Normal User fill
            {
                // In this branch the correct value is -1 while the cell's value is above 0, so the
                // two never match and the erase path below runs.
                if (selectedCell.getValue() == selectedCell.getCorrectValue()) // Already correctly filled
                {
                    MakeLog.error(TAG,"Cell is Eligible for Fill.");
                    toolTip.show("Can't erase valid-filled cell.");
                    return -1;
                }
                else
                {
                    MakeLog.error(TAG,"Cell is Eligible for Fill.");
                    RecordBoardActivity.record(sudokuActionHistory,
                            SudokuActionHistory.ACTION_INSERT_ERASED_VALUE,
                            rowIndex,
                            colIndex,
                            sm.getRawCellBoard()[rowIndex][colIndex].getValue(),
                            0);

                    int erasedValue = selectedCell.getValue();
                    sm.getRawCellBoard()[rowIndex][colIndex].setValue(0);
                    sm.getRawCellBoard()[rowIndex][colIndex].setValidity(7);

                    return erasedValue;
                }
            }
        }
        else // If Empty
        {
            MakeLog.error(TAG,"Can't erase empty cell.");
            toolTip.show("Can't erase empty cell.");
        }
        // Only the empty-cell branch reaches this line; every other branch has already returned.
        return -1;
    }
}
