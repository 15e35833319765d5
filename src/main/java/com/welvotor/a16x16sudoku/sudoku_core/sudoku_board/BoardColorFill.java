/*
 * Paints solid rectangles on a Canvas for board highlighting: a whole cell, a whole row or column
 * spanning lineCellCount cells, or the sub-square that holds one pencil value inside a cell. Every
 * position is cellSize times a zero-based index, measured from the Canvas origin at the board's
 * top-left corner. No text is drawn here.
 */
package com.welvotor.a16x16sudoku.sudoku_core.sudoku_board;

import android.graphics.Canvas;
import android.graphics.Paint;

// Color fill functions (No text or pencil drawing is done)

public class BoardColorFill
{
    /**
     * Fills target pencil cell with coloring only
     */
    public static void fillPencilCellOnly(Canvas canvas, Paint paintType, int rowIndex, int colIndex, int cellSize,
                                            int lineCellCount, int boxCount, int pencilValue)
    {
        // Pencil sub-squares split the cell into boxCount per side, except that boxCount 2 uses a
        // 3-wide grid. Integer division drops any remainder, so cellSize 80 with boxCount 4 gives
        // 20.
        int pencilCellSize = cellSize / (boxCount != 2 ? boxCount : 3);

        // PencilCellSize returns 1-based positions, hence the minus one. Example on a 16-line
        // board with cellSize 80 and boxCount 4: value 6 in cell (1,2) gives row 2 and col 2, so
        // the rectangle spans x 180..200 and y 100..120.
        int rowOffset = cellSize * rowIndex + ((PencilCellSize.getConvertedRowCoordForPencil(lineCellCount, pencilValue) - 1) * pencilCellSize);
        // When boxCount is 2, the 3-wide grid is shifted right by half a sub-square.
        int colOffset = cellSize * colIndex + ((boxCount != 2 ? 0 : pencilCellSize / 2) + ((PencilCellSize.getConvertedColCoordForPencil(lineCellCount, pencilValue) - 1)  * pencilCellSize));

        canvas.drawRect(colOffset, rowOffset,
                colOffset + pencilCellSize, rowOffset + pencilCellSize, paintType);
    }

    /**
     * Fills target Cell with coloring only
     */
    public static void fillCellOnly(Canvas canvas, Paint paintType, int rowIndex, int colIndex, int cellSize)
    {
        int rowOffset = cellSize * rowIndex;
        int colOffset = cellSize * colIndex;

        canvas.drawRect(colOffset, rowOffset,
                colOffset + cellSize, rowOffset + cellSize, paintType);
    }

    /**
     * Fills full column with coloring
     */
    public static void fillColumnOnly(Canvas canvas, Paint paintType, int colIndex, int cellSize, int lineCellCount)
    {
        canvas.drawRect(cellSize * colIndex, 0,
                cellSize * (colIndex + 1), (cellSize * lineCellCount), paintType);
    }

    /**
     * Fills full row with coloring
     */
    public static void fillRowOnly(Canvas canvas, Paint paintType, int rowIndex, int cellSize, int lineCellCount)
    {
        canvas.drawRect(0, cellSize * rowIndex,
                cellSize * lineCellCount, (cellSize * (rowIndex + 1)), paintType);
    }

}
