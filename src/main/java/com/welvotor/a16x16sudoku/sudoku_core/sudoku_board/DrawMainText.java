/*
 * Draws cell values and pencil marks as centred text on the board Canvas. drawCustom turns a value
 * into a symbol through getTextForm. execute then picks a text size from the cell size and the
 * shared BOARD_FONT_SIZE setting, and drawCenter measures the glyph bounds and centres them in the
 * cell. drawPencilNumbers takes the same route for pencil marks, but centres each value inside its
 * own sub-square, which the two coordinate helpers place. The Paint and Rect passed in are changed
 * on every call (size, typeface, alignment and bounds), so callers that share them see the last
 * settings.
 */
package com.welvotor.a16x16sudoku.sudoku_core.sudoku_board;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import com.welvotor.a16x16sudoku.utils.LiveSharedData;
import com.welvotor.a16x16sudoku.utils.MakeLog;

public class DrawMainText
{
    private static final String TAG = "DrawMainText";

    /**
     * Maps 0..16 to a single symbol, using 0-9 and then A-G for 10-16. Any other value throws
     * inside the array lookup; the exception is logged and an empty string is returned.
     */
    public static String getTextForm(int value)
    {
        try
        {
            String[] str = {
                    "0", "1", "2", "3", "4", "5", "6", "7", "8",
                    "9", "A", "B", "C", "D", "E", "F", "G"};
            return str[value];
        }
        catch (Exception e)
        {
            MakeLog.exception(e);
            return "";
        }
    }



    public static void drawCustom(Canvas canvas,
                                  Paint letterPaint,
                                  Rect rectForLetterPaint,
                                  Typeface typeface,
                                  int cellRowIndex,
                                  int cellColIndex,
                                  int cellSize,
                                  int lineCellCount,
                                  int value)
    {
        // Zero means an empty cell, so an empty string is drawn and nothing shows.
        String text = value != 0 ? getTextForm(value) : "";

        execute(canvas, letterPaint, rectForLetterPaint, typeface, cellRowIndex, cellColIndex, cellSize, lineCellCount, text.trim());
    }

    private static void execute(Canvas canvas,
                               Paint letterPaint,
                               Rect rectForLetterPaint,
                               Typeface typeface,
                               int cellRowIndex,
                               int cellColIndex,
                               int cellSize,
                               int lineCellCount,
                               String text)
    {
        // The default text height is 82% of the cell. BOARD_FONT_SIZE 10 shrinks it to 70% and 12
        // grows it to 92%, so cellSize 100 gives 82, 70 or 92 pixels.
        float textSize = cellSize * 0.82f;

        if (LiveSharedData.BOARD_FONT_SIZE == 10)
        {
            textSize = cellSize * 0.7f;
        }
        else if (LiveSharedData.BOARD_FONT_SIZE == 12)
        {
            textSize = cellSize * 0.92f;
        }
        letterPaint.getTextBounds(text, 0, text.length(), rectForLetterPaint);
        letterPaint.setTypeface(typeface);
        letterPaint.setTextSize(textSize);
        letterPaint.setAntiAlias(true);
        drawCenter(canvas, rectForLetterPaint, letterPaint, cellRowIndex, cellColIndex, cellSize, text);
    }

    private static void drawCenter(Canvas canvas,
                                   Rect rect,
                                   Paint letterPaint,
                                   int cellRowIndex,
                                   int cellColIndex,
                                   int cellSize,
                                   String text)
    {
        canvas.getClipBounds(rect);

        letterPaint.setTextAlign(Paint.Align.LEFT);
        letterPaint.getTextBounds(text, 0, text.length(), rect);

        float halfSize = cellSize / 2f;

        // getTextBounds reports the ink box relative to the text origin, so subtracting rect.left
        // turns the centred ink box into an origin x. Example: cellSize 100, column 2, ink width
        // 40 and left 3 give x = 200 + 50 - 20 - 3 = 227.
        float leftCoordinate = cellColIndex * cellSize + (halfSize) - (rect.width() / 2f) - rect.left;
        // The baseline sits half the ink height below the cell centre, minus rect.bottom, so that
        // glyphs extending below the baseline stay centred.
        float topCoordinate = cellRowIndex * cellSize + (halfSize) + (rect.height() / 2f) - rect.bottom;

        canvas.drawText(text, leftCoordinate, topCoordinate, letterPaint);
    }

    public static void drawPencilNumbers(Canvas canvas,
                                         Paint letterPaint,
                                         Rect rect,
                                         Typeface typeface,
                                         int cellRowIndex,
                                         int cellColIndex,
                                         int cellSize,
                                         int value,
                                         int lineCellCount,
                                         int boxCount)
    {
        float textSize;

        // Pencil text is a quarter of the cell, but 9-line and 6-line boards use fixed sizes of 22
        // and 28 pixels whatever the cellSize.
        textSize = cellSize * 0.25f;

        if (lineCellCount == 9) // 9x9 Small-Board
        {
            textSize = 22f;
        }

        if (lineCellCount == 6) // 6x6 Mini-Board
        {
            textSize = 28f;
        }

        String text = value != 0 ? getTextForm(value) : "";

        letterPaint.getTextBounds(text, 0, text.length(), rect);
        letterPaint.setTypeface(typeface);
        letterPaint.setTextSize(textSize);
        letterPaint.setAntiAlias(true);

        letterPaint.measureText(text);
        letterPaint.measureText(text);

        // The sub-square size passed on follows the same rule as
        // BoardColorFill.fillPencilCellOnly: cellSize divided by boxCount, or by 3 when boxCount
        // is 2, so the text lines up with the pencil highlight.
        drawPencilTextCenter(canvas, rect, letterPaint, boxCount, cellRowIndex, cellColIndex, cellSize, cellSize / (boxCount != 2 ? boxCount : 3), lineCellCount, value, text);
    }

    private static void drawPencilTextCenter(Canvas canvas,
                                   Rect rect,
                                   Paint letterPaint,
                                   int boxCount,
                                   int cellRowIndex,
                                   int cellColIndex,
                                   int cellSize,
                                   int pencilCellSize,
                                   int lineCellCount,
                                   int value,
                                   String text)
    {
        canvas.getClipBounds(rect);

        letterPaint.setTextAlign(Paint.Align.LEFT);
        letterPaint.getTextBounds(text, 0, text.length(), rect);

        final float halfSize = pencilCellSize / 2f;

        // x adds the zero-based sub-square column times its size, then the half-sub-square shift
        // used when boxCount is 2, then centres the ink box. Example: 16 lines, cellSize 80,
        // boxCount 4, value 6 in column 2 gives 160 + 20 + 10 - width/2 - rect.left.
        float leftCoordinate = cellColIndex * cellSize + (boxCount != 2 ? 0 : halfSize) + (getConvertedXCoordForLargePencil(lineCellCount, value) * pencilCellSize) + halfSize - (rect.width() / 2f) - rect.left;
        float topCoordinate = cellRowIndex * cellSize + (getConvertedYCoordForLargePencil(lineCellCount, value) * pencilCellSize) + halfSize + (rect.height() / 2f) - rect.bottom;

        canvas.drawText(text, leftCoordinate, topCoordinate, letterPaint);
    }

    /**
     * Returns the zero-based column of a pencil value. On 16-line boards values run in groups of
     * four (1-4 → 0, 13 and up → 3), and on boards of 9 or fewer lines in groups of three. Every
     * other size gives 0. The result equals PencilCellSize.getConvertedColCoordForPencil minus
     * one.
     */
    private static int getConvertedXCoordForLargePencil(int lineCellCount, int val)
    {
        if (lineCellCount == 16)
        {
            if (val <= 4)
                return 0;
            else if (val <= 8)
                return 1;
            else if (val <= 12)
                return 2;
            else
                return 3;
        }
        else if (lineCellCount <= 9)
        {
            if (val <= 3)
                return 0;
            else if (val <= 6)
                return 1;
            else
                return 2;
        }
        else
        {
            return 0;
        }
    }

    /**
     * Returns the zero-based row, with values cycling down the rows. On 16-line boards 1, 5, 9 and
     * 13 give 0, and any value outside the first three groups gives 3. On small boards 1, 4 and 7
     * give 0, and anything outside the first two groups gives 2. The result matches
     * getConvertedRowCoordForPencil minus one.
     */
    private static int getConvertedYCoordForLargePencil(int lineCellCount, int val)
    {
        if (lineCellCount == 16)
        {
            if (val == 1 || val == 5 || val == 9 || val == 13)
                return 0;
            else if (val == 2 || val == 6 || val == 10 || val == 14)
                return 1;
            else if (val == 3 || val == 7 || val == 11 || val == 15)
                return 2;
            else
                return 3;
        }
        else if (lineCellCount <= 9)
        {
            if (val == 1 || val == 4 || val == 7)
                return 0;
            else if (val == 2 || val == 5 || val == 8)
                return 1;
            else
                return 2;
        }
        else
        {
            return 0;
        }
    }
}
