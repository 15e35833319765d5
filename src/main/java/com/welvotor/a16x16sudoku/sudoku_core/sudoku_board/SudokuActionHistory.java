/*
 * Keeps a stack of board actions. addRecord pushes each move and getMostRecentAction pops the
 * newest, so entries come back in reverse order. Each CellActions entry holds an action code, the
 * cell position, the value before the action and a move score. Entries built with the longer
 * constructor also hold snapshots of the manual and fast pencil lists.
 */
package com.welvotor.a16x16sudoku.sudoku_core.sudoku_board;

import java.util.ArrayList;

public class SudokuActionHistory
{
    private static final String TAG = "SudokuActionHistory";

    private final ArrayList<CellActions> arrayList;

    public SudokuActionHistory()
    {
        arrayList = new ArrayList<>();
    }

    public void addRecord(CellActions action)
    {
        arrayList.add(action);
    }

    public CellActions getMostRecentAction()
    {
        // This both returns and removes the last entry. On an empty history get(-1) throws
        // IndexOutOfBoundsException, so callers must check hasRecord first.
        CellActions action = arrayList.get(arrayList.size() - 1);
        arrayList.remove(arrayList.size() - 1);
        return action;
    }

    public boolean hasRecord()
    {
        return arrayList.size() > 0;
    }

    /**
     * These action codes are stored in CellActions.cellAction; EraseCell records
     * ACTION_INSERT_ERASED_VALUE.
     */
    public static final int ACTION_INSERT_CELL_MAIN_TEXT = 10;
    public static final int ACTION_INSERT_CELL_PENCIL_TEXT = 11;
    public static final int ACTION_INSERT_FAST_PENCIL = 12;
    public static final int ACTION_INSERT_ERASED_VALUE = 13;
    public static final int ACTION_INSERT_ERASED_PENCIL_ARRAY = 14;

    public static class CellActions
    {
        private int cellAction, cellRow, cellCol, cellOrigValue, cellMoveScore;
        private ArrayList<Integer> manualPencilArr, fastPencilArr;

        /**
         * This form leaves both pencil lists null, so the pencil getters return null for such
         * entries.
         */
        public CellActions(int cellAction, int cellRow, int cellCol, int cellOrigValue, int cellMoveScore)
        {
            this.cellAction = cellAction;
            this.cellRow = cellRow;
            this.cellCol = cellCol;
            this.cellOrigValue = cellOrigValue;
            this.cellMoveScore = cellMoveScore;

            // Pencil arrays are left null
        }

        public CellActions(int cellAction, int cellRow, int cellCol, int cellOrigValue, int cellMoveScore, ArrayList<Integer> manualPencilArr, ArrayList<Integer> fastPencilArr)
        {
            this.cellAction = cellAction;
            this.cellRow = cellRow;
            this.cellCol = cellCol;
            this.cellOrigValue = cellOrigValue;
            this.cellMoveScore = cellMoveScore;

            // The elements are copied into fresh lists, so later edits to the caller's pencil
            // lists leave the snapshot unchanged. Both arguments must be non-null, or addAll
            // throws NullPointerException.
            this.manualPencilArr = new ArrayList<>();
            this.fastPencilArr = new ArrayList<>();

            this.manualPencilArr.addAll(manualPencilArr);
            this.fastPencilArr.addAll(fastPencilArr);
        }

        public ArrayList<Integer> getManualPencilArr()
        {
            return manualPencilArr;
        }

        public ArrayList<Integer> getFastPencilArr()
        {
            return fastPencilArr;
        }

        public int getCellMoveScore()
        {
            return cellMoveScore;
        }

        public int getCellCol()
        {
            return cellCol;
        }

        public int getCellOrigValue()
        {
            return cellOrigValue;
        }

        public int getCellRow()
        {
            return cellRow;
        }

        public int getCellAction()
        {
            return cellAction;
        }
    }
}
