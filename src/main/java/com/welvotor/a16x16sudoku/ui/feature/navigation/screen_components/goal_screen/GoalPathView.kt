/*
 * Draws a SessionGrid's path and hit-tests taps with the same geometry: stepX, stepY and radius
 * come from the current view size, so a cell's centre is ((colLocation+1)*stepX,
 * (rowLocation+1)*stepY) in both onDraw and onTouchEvent. setBoard and resetPath replace the board
 * and set redrawRequested, which onDraw clears. Only ACTION_DOWN and ACTION_UP are handled; other
 * actions go to the default handling.
 */
package com.welvotor.a16x16sudoku.ui.feature.navigation.screen_components.goal_screen

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.session.SessionGrid
import com.welvotor.a16x16sudoku.R
import theme.ThemeColors

/**
 * The goal path on a canvas: the used cells of a SessionGrid (property 10) drawn on its 9 by 18
 * raster, the sessions (sessionRank above 0) with their rank. A played session (status 10) is
 * filled, the open one (status 11) outlined in the accent colour. Tapping the open session posts
 * its cell to tappedCellSessionRankId; tapping another session posts a message to messageState.
 */
class GoalPathView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * setBoard sets this without calling invalidate, so the flag marks that the next onDraw has a
     * new board to show.
     */
    @JvmField var redrawRequested = false
    @JvmField val tappedCellSessionRankId = MutableLiveData<SessionCell?>()
    @JvmField val messageState = MutableLiveData<String>()

    private var board: SessionGrid? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun resetPath() {
        board = null
        redrawRequested = true
        invalidate()
    }

    fun setBoard(grid: SessionGrid) {
        board = grid
        redrawRequested = true
    }

    fun postAction(action: () -> Any?) {
        post { action.invoke() }
    }

    /**
     * Width is split into 19 steps and height into 10, leaving one step of margin around the
     * raster; e.g. 380x200 gives steps of 20, radius 9, and column 3, row 0 centred at (80, 20).
     */
    private fun stepX() = width / 19f
    private fun stepY() = height / 10f
    private fun radius() = minOf(stepX(), stepY()) * 0.45f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        redrawRequested = false
        val cells = board?.cells ?: return
        val r = radius()
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = r
        for (row in cells) for (cell in row) {
            // Only cells with property 10 are drawn; a cell that is not a session gets a dot of
            // half the radius and no ring or rank.
            if (cell.property != 10) continue
            val x = (cell.colLocation + 1) * stepX()
            val y = (cell.rowLocation + 1) * stepY()
            val session = cell.sessionRank > 0
            paint.style = Paint.Style.FILL
            paint.color = context.getColor(
                when {
                    cell.status == 10 -> ThemeColors.palette.accentColor
                    session -> ThemeColors.palette.surfaceColor
                    else -> ThemeColors.palette.backgroundColor
                }
            )
            canvas.drawCircle(x, y, if (session) r else r * 0.5f, paint)
            if (session) {
                paint.style = Paint.Style.STROKE
                // With r = 9 the open session's ring is 1.8 wide against 0.72 for the others.
                paint.strokeWidth = if (cell.status == 11) r * 0.2f else r * 0.08f
                paint.color = context.getColor(if (cell.status == 11) ThemeColors.palette.accentColor else ThemeColors.palette.textColor)
                canvas.drawCircle(x, y, r, paint)
                paint.style = Paint.Style.FILL
                paint.color = context.getColor(ThemeColors.palette.textColor)
                // Text size equals r, so lowering the baseline by 0.35r roughly centres the rank
                // inside the circle.
                canvas.drawText(cell.sessionRank.toString(), x, y + r * 0.35f, paint)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning true on DOWN is what makes the view receive the later UP.
        if (event.action == MotionEvent.ACTION_DOWN) return true
        if (event.action != MotionEvent.ACTION_UP) return super.onTouchEvent(event)
        val cells = board?.cells ?: return false
        val r = radius()
        for (row in cells) for (cell in row) {
            // Cells are tested in row-major order and the first session whose circle holds the tap
            // wins; the test radius is r, as drawn.
            if (cell.property != 10 || cell.sessionRank <= 0) continue
            val dx = event.x - (cell.colLocation + 1) * stepX()
            val dy = event.y - (cell.rowLocation + 1) * stepY()
            if (dx * dx + dy * dy > r * r) continue
            when (cell.status) {
                11 -> tappedCellSessionRankId.value = cell
                10 -> messageState.value = context.getString(R.string.goal_session_played, cell.sessionRank)
                else -> messageState.value = context.getString(R.string.goal_session_locked, cell.sessionRank)
            }
            // Reports the tap as a click, so click listeners and accessibility see it.
            performClick()
            return true
        }
        return false
    }

    override fun performClick(): Boolean = super.performClick()
}
