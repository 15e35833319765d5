/*
 * Ties a cell's row and column to a list of pencil values. The list is stored as passed, without a
 * copy, so later changes made by whoever holds it show through getValueList.
 */
package com.welvotor.a16x16sudoku.sudoku_core.sudoku_board;

import java.util.ArrayList;

public class PencilData
{
    private final int row;
    private final int col;
    private final ArrayList<Integer> valueList;

    public PencilData(int row, int col, ArrayList<Integer> valueList)
    {
        this.row = row;
        this.col = col;
        this.valueList = valueList;
    }

    public int getCol()
    {
        return col;
    }

    public int getRow()
    {
        return row;
    }

    public ArrayList<Integer> getValueList()
    {
        return valueList;
    }
}
