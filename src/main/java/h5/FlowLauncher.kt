// Drawing of the 16x16 board's candidate highlight: the slot of a candidate in its cell, the one
// where MiscUtils.drawLetterInQuadrant draws that note (4x4 slots filled column by column: 1 to 4
// down the first column, 13 to 16 down the last). Values and notes are drawn by MiscUtils.
package h5

import android.graphics.Canvas
import android.graphics.Paint

object FlowLauncher {
    /** Fills the slot of the candidate in cell (row, column). */
    @JvmStatic
    fun drawCandidateHighlight(canvas: Canvas, paint: Paint, row: Int, column: Int, cellSize: Float, candidate: Int) {
        val slot = cellSize / 4f
        val left = column * cellSize + (candidate - 1) / 4 * slot
        val top = row * cellSize + (candidate - 1) % 4 * slot
        canvas.drawRect(left, top, left + slot, top + slot, paint)
    }
}
