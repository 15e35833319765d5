package com.welvotor.a16x16sudoku.sudoku_core.sudoku_board;

import java.util.ArrayList;

public class RecordBoardActivity
{
    /**
     * Makes entry into the session Board Move Stack.
     *
     * @param cellAction  The Cell Action to store, one of the SudokuActionHistory ACTION_* values.
     * @param row         The row of the matrix which requires entry into the stack.
     * @param col         The col of the matrix which requires entry into the stack.
     * @param origValue   The previous Cell Value.
     * @param cellMoveScore   The score of the move.
     **/
    public static void record(SudokuActionHistory sudokuActionHistory, int cellAction, int row, int col, int origValue, int cellMoveScore)
    {
        // In records made here the pencil arrays stay null, so readers must check for null before
        // using them.
        sudokuActionHistory.addRecord(new SudokuActionHistory.CellActions(cellAction, row, col, origValue, cellMoveScore));
    }

    /**
     * Same as above, also storing copies of the manual and fast pencil arrays.
     **/
    public static void record(SudokuActionHistory sudokuActionHistory, int cellAction, int row, int col, int origValue, int cellMoveScore, ArrayList<Integer> manualPencil, ArrayList<Integer> fastPencil)
    {
        // Both lists must be non-null. They are copied when the record is made, so later edits to
        // them do not change this entry.
        sudokuActionHistory.addRecord(new SudokuActionHistory.CellActions(cellAction, row, col, origValue, cellMoveScore, manualPencil, fastPencil));
    }
}
