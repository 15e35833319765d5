/*
 * Renders a SessionPathMatrix and turns taps into listener calls, with geometry shared between
 * drawing and hit testing. makeSetsReady fills centerX, centerY and radius from the view size, and
 * onDraw and onTouchEvent both read them. Nothing is drawn or tappable until a matrix is set and
 * makeSetsReady has run with it. onSizeChanged calls makeSetsReady, but if setMatrix comes after
 * the first layout the caller has to call it. Drawing also waits for enableDrawing.
 */
package com.welvotor.a16x16sudoku.daily_game_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.daily_game_view.structure.SessionCellStatus;
import com.welvotor.a16x16sudoku.listeners.OnDailyGameCellTapListener;
import com.welvotor.a16x16sudoku.ui.feature.navigation.screen_components.goal_screen.SessionCell;
import com.welvotor.a16x16sudoku.utils.SharedData;

/**
 * Draws the day's challenge path: a circle per session, joined in session order, coloured by
 * status (completed, going on, untouched). A tap on a circle goes to the listener once; taps
 * stay off until enableCellTap, which the listener's onEnableTap asks for when the tapped
 * session cannot be opened.
 */
public class SessionPathView extends View {

    private SessionPathMatrix matrix;
    private OnDailyGameCellTapListener onDailyGameCellTapListener;
    private final AppColor appColor = new AppColor();
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    /**
     * Indexed [row][col] like the matrix; null until makeSetsReady runs with a matrix, which
     * onDraw and onTouchEvent both check.
     */
    private float[][] centerX;
    private float[][] centerY;
    private float radius;
    /**
     * Starts false, so onDraw draws nothing until enableDrawing.
     */
    private boolean isDrawingEnabled;
    /**
     * Cleared on every hit so that one tap reaches the listener; only enableCellTap or the
     * no-listener branch sets it back.
     */
    private boolean isCellTapEnabled = true;

    public SessionPathView(Context context) {
        this(context, null);
    }

    public SessionPathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setStyle(Paint.Style.FILL);
        borderPaint.setStyle(Paint.Style.STROKE);
        linePaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Reads the theme from SharedData through the context, so colours are set before the first
        // draw.
        refreshViewsColor();
    }

    public void setOnDailyGameCellTapListener(OnDailyGameCellTapListener onDailyGameCellTapListener) {
        this.onDailyGameCellTapListener = onDailyGameCellTapListener;
    }

    public void setMatrix(SessionPathMatrix matrix) {
        this.matrix = matrix;
    }

    /**
     * Works out where each session's circle goes for the current size.
     */
    public void makeSetsReady() {
        if (matrix == null) {
            return;
        }
        int rows = matrix.getRows();
        int cols = matrix.getCols();
        centerX = new float[rows][cols];
        centerY = new float[rows][cols];
        // Example: a 300 x 400 view with 3 columns and 4 rows gives 100 x 100 cells, radius 30 and
        // x centres 50, 150 and 250; a zero size gives radius 0.
        float cellWidth = getWidth() / (float) cols;
        float cellHeight = getHeight() / (float) rows;
        radius = Math.min(cellWidth, cellHeight) * 0.3f;
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < cols; col++) {
                centerX[row][col] = cellWidth * (col + 0.5f);
                centerY[row][col] = cellHeight * (row + 0.5f);
            }
        }
        // Strokes are given in dp: on density 3 the border is 6 px and the connector 12 px.
        float density = getResources().getDisplayMetrics().density;
        borderPaint.setStrokeWidth(2 * density);
        linePaint.setStrokeWidth(4 * density);
        // Text size follows the circle: radius 30 gives size 24.
        textPaint.setTextSize(radius * 0.8f);
        invalidate();
    }

    public void enableDrawing() {
        isDrawingEnabled = true;
        invalidate();
    }

    public void disableDrawing() {
        // There is no invalidate here, so the last frame stays on screen until something else
        // redraws.
        isDrawingEnabled = false;
    }

    public void enableCellTap() {
        isCellTapEnabled = true;
    }

    public void refreshViewsColor() {
        appColor.setThemeId(new SharedData(getContext()).getAppCurrentTheme());
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        makeSetsReady();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isDrawingEnabled || matrix == null || centerX == null) {
            return;
        }
        // Ranks 1 to total-1 each join to the next rank, so 12 sessions give 11 lines. A line
        // takes the touched colour only when its starting session is completed.
        for (int rank = 1; rank < matrix.getTotalSessions(); rank++) {
            SessionCell from = matrix.getCellBySessionRank(rank);
            SessionCell to = matrix.getCellBySessionRank(rank + 1);
            if (from == null || to == null) {
                continue;
            }
            boolean touched = from.getStatus() == SessionCellStatus.COMPLETED;
            linePaint.setColor(getContext().getColor(touched ? appColor.getTouchedCellConnectorLineColor()
                    : appColor.getUntouchedCellConnectorLineColor()));
            canvas.drawLine(centerX[from.getRowLocation()][from.getColLocation()], centerY[from.getRowLocation()][from.getColLocation()],
                    centerX[to.getRowLocation()][to.getColLocation()], centerY[to.getRowLocation()][to.getColLocation()], linePaint);
        }
        // Circles are drawn after all lines so that they cover the line ends.
        for (int row = 0; row < matrix.getRows(); row++) {
            for (int col = 0; col < matrix.getCols(); col++) {
                drawCell(canvas, matrix.getCell(row, col), centerX[row][col], centerY[row][col]);
            }
        }
    }

    private void drawCell(Canvas canvas, SessionCell cell, float x, float y) {
        int fill, border, text;
        if (cell.getStatus() == SessionCellStatus.COMPLETED) {
            fill = appColor.getDailyShapeLevelBackgroundColor(cell.getLevel());
            border = appColor.getDailyShapeLevelBorderColor(cell.getLevel());
            text = appColor.getTouchedCellTextColor();
        } else if (cell.getStatus() == SessionCellStatus.GOING_ON) {
            fill = appColor.getPrimaryBtnBackgroundColor();
            border = appColor.getTappedCellBorderColor();
            text = appColor.getPrimaryBtnTextColor();
        } else {
            fill = appColor.getUntouchedCellBackgroundColor();
            border = appColor.getUntouchedCellBorderColor();
            text = appColor.getUntouchedCellTextColor();
        }
        fillPaint.setColor(getContext().getColor(fill));
        borderPaint.setColor(getContext().getColor(border));
        textPaint.setColor(getContext().getColor(text));
        canvas.drawCircle(x, y, radius, fillPaint);
        canvas.drawCircle(x, y, radius, borderPaint);
        String label = String.valueOf(cell.getSessionRank());
        textPaint.getTextBounds(label, 0, label.length(), textBounds);
        // drawText places the baseline, so shifting it down by half the text height centres the
        // label on y.
        canvas.drawText(label, x, y + textBounds.height() / 2f, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every action, ACTION_DOWN included, keeps the gesture coming to this
        // view so that ACTION_UP arrives; only UP is handled.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        // Touches while taps are off, or before the geometry exists, are still consumed.
        if (!isCellTapEnabled || matrix == null || centerX == null) {
            return true;
        }
        for (int row = 0; row < matrix.getRows(); row++) {
            for (int col = 0; col < matrix.getCols(); col++) {
                float dx = event.getX() - centerX[row][col];
                float dy = event.getY() - centerY[row][col];
                // Squared distances avoid a square root: with radius 30, a tap 20 px right of and
                // 20 px below a centre gives 800 ≤ 900, a hit.
                if (dx * dx + dy * dy <= radius * radius) {
                    SessionCell cell = matrix.getCell(row, col);
                    // Taps go off before the listener runs, so a second tap during its work is
                    // ignored.
                    isCellTapEnabled = false;
                    performClick();
                    if (onDailyGameCellTapListener != null) {
                        onDailyGameCellTapListener.onTap(cell);
                        // For a going-on cell, taps stay off; for any other status, the listener
                        // is asked to turn them back on.
                        if (cell.getStatus() != SessionCellStatus.GOING_ON) {
                            onDailyGameCellTapListener.onEnableTap();
                        }
                    } else {
                        // With no listener nothing would call enableCellTap, so taps are turned
                        // back on here.
                        isCellTapEnabled = true;
                    }
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
