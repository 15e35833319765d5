// Drawing of the 16x16 board's texts: a value centred in its cell, and the notes, each in its own
// quarter-of-a-quarter of the cell (4x4 slots, value 1 top left to 16 bottom right).
package h5

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import app.sudoku.Grade
import app.sudoku.Grade10
import app.sudoku.Grade12
import theme.ThemeColors

object FlowLauncher {
    /** The text of a value: 1 to 9 as digits, 10 to 16 as the letters A to G. */
    @JvmStatic
    fun label(value: Int): String = if (value in 10..16) ('A' + (value - 10)).toString() else value.toString()

    /** Fills the slot of the candidate in cell (row, column). */
    @JvmStatic
    fun drawCandidateHighlight(canvas: Canvas, paint: Paint, row: Int, column: Int, cellSize: Float, candidate: Int) {
        val slot = cellSize / 4f
        val left = column * cellSize + (candidate - 1) % 4 * slot
        val top = row * cellSize + (candidate - 1) / 4 * slot
        canvas.drawRect(left, top, left + slot, top + slot, paint)
    }

    /** Draws the candidate's label centred in its slot of cell (row, column). */
    @JvmStatic
    fun drawLetterInQuadrant(
        canvas: Canvas, paint: Paint, bounds: Rect, typeface: Typeface,
        row: Int, column: Int, cellSize: Float, candidate: Int
    ) {
        val slot = cellSize / 4f
        val text = label(candidate)
        paint.typeface = typeface
        paint.textSize = slot * 0.8f
        paint.isAntiAlias = true
        paint.textAlign = Paint.Align.LEFT
        paint.getTextBounds(text, 0, text.length, bounds)
        val x = column * cellSize + (candidate - 1) % 4 * slot + slot / 2f - bounds.width() / 2f - bounds.left
        val y = row * cellSize + (candidate - 1) / 4 * slot + slot / 2f + bounds.height() / 2f
        canvas.drawText(text, x, y, paint)
    }

    /**
     * Draws the value centred in cell (row, column). The board text size setting picks the size:
     * small 0.7, medium 0.82, large 0.92 of the cell.
     */
    @JvmStatic
    fun drawCenteredLetter(
        canvas: Canvas, paint: Paint, bounds: Rect, typeface: Typeface,
        row: Int, column: Int, cellSize: Float, value: Int
    ) {
        val text = label(value)
        val grade: Grade? = ThemeColors.boardTextSize.value
        val factor = when (grade) {
            is Grade10 -> 0.7f
            is Grade12 -> 0.92f
            else -> 0.82f
        }
        paint.typeface = typeface
        paint.textSize = factor * cellSize
        paint.isAntiAlias = true
        paint.textAlign = Paint.Align.LEFT
        paint.getTextBounds(text, 0, text.length, bounds)
        val x = cellSize / 2f + column * cellSize - bounds.width() / 2f - bounds.left
        val y = row * cellSize + cellSize / 2f + bounds.height() / 2f
        canvas.drawText(text, x, y, paint)
    }
}
