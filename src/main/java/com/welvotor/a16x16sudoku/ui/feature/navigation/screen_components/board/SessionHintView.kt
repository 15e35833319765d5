// The small board of a hint (the learning panel's and the bottom panel's hint views): a 16x16 grid
// with the hinted cell filled. app.ui.ActionLambda kind 0 sets the cell through `board.highlightCell`,
// BottomPanelRenderer through `renderer.setCell`: one renderer under both names.
package com.welvotor.a16x16sudoku.ui.feature.navigation.screen_components.board

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import theme.ThemeColors

class SessionHintView(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet) {

    /** The hinted cell (row, column, 0-based), -1 while none. */
    inner class Renderer {
        var row = -1
            private set
        var col = -1
            private set

        fun setCell(row: Int, col: Int) {
            this.row = row
            this.col = col
        }

        fun highlightCell(row: Int, col: Int) = setCell(row, col)
    }

    @JvmField val renderer = Renderer()
    val board: Renderer get() = renderer

    private val linePaint = Paint().apply { color = context.getColor(ThemeColors.palette.outline); strokeWidth = 1f }
    private val boxPaint = Paint().apply { color = context.getColor(ThemeColors.palette.sectionLine); strokeWidth = 3f }
    private val cellPaint = Paint().apply { color = context.getColor(ThemeColors.palette.accent) }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = minOf(width, height) / 16f
        if (cell <= 0f) return
        if (renderer.row in 0..15 && renderer.col in 0..15) {
            val left = renderer.col * cell
            val top = renderer.row * cell
            canvas.drawRect(left, top, left + cell, top + cell, cellPaint)
        }
        for (i in 0..16) {
            val paint = if (i % 4 == 0) boxPaint else linePaint
            canvas.drawLine(i * cell, 0f, i * cell, 16 * cell, paint)
            canvas.drawLine(0f, i * cell, 16 * cell, i * cell, paint)
        }
    }
}
