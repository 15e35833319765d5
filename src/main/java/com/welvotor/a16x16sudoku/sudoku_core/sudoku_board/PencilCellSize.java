/*
 * Maps a pencil value to its 1-based row and column in the grid of sub-squares inside a cell. The
 * grid is 4x4 on 16-line boards and 3x3 on boards of 9 or fewer lines, and any other size yields
 * 0. BoardColorFill subtracts one from these positions to get pixel offsets.
 */
package com.welvotor.a16x16sudoku.sudoku_core.sudoku_board;

public class PencilCellSize
{
    /**
     * Rows cycle through the values. On 16 lines, 1, 5, 9 and 13 give 1, and anything outside the
     * first three groups gives 4, so 16 gives 4.
     */
    public static int getConvertedRowCoordForPencil(int lineCellCount, int val)
    {
        if (lineCellCount == 16)
        {
            if (val == 1 || val == 5 || val == 9 || val == 13)
                return 1;
            else if (val == 2 || val == 6 || val == 10 || val == 14)
                return 2;
            else if (val == 3 || val == 7 || val == 11 || val == 15)
                return 3;
            else
                return 4;
        }
        else if (lineCellCount <= 9)
        {
            if (val == 1 || val == 4 || val == 7)
                return 1;
            else if (val == 2 || val == 5 || val == 8)
                return 2;
            else
                return 3;
        }
        else
        {
            return 0;
        }
    }

    /**
     * Columns fill in runs. On 16 lines, 1-4 give 1 and 13 or above gives 4; on small boards, 1-3
     * give 1 and 7 or above gives 3.
     */
    public static int getConvertedColCoordForPencil(int lineCellCount, int val)
    {
        if (lineCellCount == 16)
        {
            if (val <= 4)
                return 1;
            else if (val <= 8)
                return 2;
            else if (val <= 12)
                return 3;
            else
                return 4;
        }
        else if (lineCellCount <= 9)
        {
            if (val <= 3)
                return 1;
            else if (val <= 6)
                return 2;
            else
                return 3;
        }
        else
        {
            return 0;
        }
    }
}
