/*
 * Draws a square 4x4 grid with one highlighted cell. Each constructor runs init, which picks line
 * widths and colours from the stored theme, builds a HintMatrix and selects cell (2,2). onMeasure
 * squares the view and derives cellSize, and onDraw fills the selected cell, draws the three inner
 * lines in each direction, then strokes the outer border. selectCell rebuilds the matrix and
 * invalidates the view, so callers pass only a row and a column.
 */
package com.welvotor.a16x16sudoku.session_hint_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.sudoku_core.sudoku_board.BoardColorFill;
import com.welvotor.a16x16sudoku.utils.SharedData;
import com.welvotor.easythingslib.utils.CommonSharedData;

import java.lang.ref.WeakReference;

public class Session4x4BoxView extends View {
    private static final String TAG = "Session4x4BoxView";
    /**
     * Width of the outer border only. The stroke is centred on the edge path, so half of it lies
     * beyond the view's rectangle.
     */
    private static final int BOARD_OUTERMOST_STROKE_WIDTH = 6;
    private static final int BOARD_STANDARD_PADDING = 16;
    private final Paint colorPaint = new Paint();
    private final Path outerBorderPath = new Path();
    private int cellSize, boardBgColor, unselectedCellBgColor, selectedCellBgColor, lineColor;
    /**
     * init overwrites these defaults before any draw, and the thick width strokes the inner grid
     * lines.
     */
    private float BOARD_THICK_LINE_WIDTH = 1, BOARD_THIN_LINE_WIDTH = 0.3f;
    private HintMatrix hintMatrix;

    public Session4x4BoxView(Context context) {
        super(new WeakReference<>(context).get());
        cellSize = 0;
        init();
    }

    public Session4x4BoxView(Context context, AttributeSet attrs) {
        super(new WeakReference<>(context).get(), attrs);
        cellSize = 0;
        init();
    }

    public Session4x4BoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(new WeakReference<>(context).get(), attrs, defStyleAttr);
        cellSize = 0;
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The board is sized by the smaller measured side: 400x300 gives 300, and cellSize becomes
        // 300/4 = 75. Integer division drops the remainder, so 302 also yields 75 and the last 2
        // pixels belong to no cell.
        int boardDimension = Math.min(getMeasuredWidth(), getMeasuredHeight());
        cellSize = boardDimension / (hintMatrix == null ? 4 : hintMatrix.getCellsInLine());

        //noinspection SuspiciousNameCombination
        setMeasuredDimension(boardDimension, boardDimension);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawView(canvas);
    }

    private void init() {
        // A theme value of 10 selects the 0.3 thin width and any other value gives 0.6, while both
        // branches set the thick width to 3.0.
        if (new SharedData(getContext()).getAppCurrentTheme() == 10) {
            BOARD_THIN_LINE_WIDTH = 0.3f;
            BOARD_THICK_LINE_WIDTH = 3.0f;
        }
        else {
            BOARD_THIN_LINE_WIDTH = 0.6f;
            BOARD_THICK_LINE_WIDTH = 3.0f;
        }

        AppColor appColor = new AppColor();
        // Colours follow the theme id from CommonSharedData, read separately from the SharedData
        // value above. They are resolved to colour ints only here, during construction, so they
        // stay fixed for the view's lifetime.
        appColor.setThemeId(new CommonSharedData(getContext(), "6x6_SUDOKU_GUJMCQ_PREF").getAppCurrentTheme());
        boardBgColor = getContext().getColor(appColor.getBoardColor());
        unselectedCellBgColor = getContext().getColor(appColor.getUntouchedCellBackgroundColor());
        selectedCellBgColor = getContext().getColor(appColor.getPrimaryBtnBackgroundColor());
        lineColor = getContext().getColor(appColor.getThickLineColor());

        colorPaint.setAntiAlias(true);
        hintMatrix = new HintMatrix();
        // The starting selection is row 2, column 2 (zero-based), and this also fills every matrix
        // entry before the first draw dereferences them.
        selectCell(2, 2);
    }

    /**
     * A row or column outside 0..3 matches no cell, so nothing is highlighted and no exception is
     * thrown. invalidate schedules onDraw to show the change.
     */
    public void selectCell(int row, int col) {
        hintMatrix.selectAnyCell(row, col);
        invalidate();
    }


    private void setOuterBorderPath() {
        // Reset first so that a rebuild does not append to an earlier outline. The rectangle
        // traces the view's full width and height.
        outerBorderPath.reset();
        outerBorderPath.moveTo(0, 0);
        outerBorderPath.lineTo(getWidth(), 0);
        outerBorderPath.lineTo(getWidth(), getHeight());
        outerBorderPath.lineTo(0, getHeight());
        outerBorderPath.close();
    }

    private void drawView(Canvas canvas) {
        if (hintMatrix == null)
            return;

        for (int row = 0; row < hintMatrix.getCellsInLine(); row++) {
            for (int col = 0; col < hintMatrix.getCellsInLine(); col++) {
                // Only the selected cell is filled, and the other cells show whatever lies behind
                // the view.
                if (hintMatrix.getHintCellBoard()[row][col].isSelected()) {
                    colorPaint.setColor(selectedCellBgColor);
                    colorPaint.setStyle(Paint.Style.FILL);
                    colorPaint.setAntiAlias(true);
                    BoardColorFill.fillCellOnly(canvas, colorPaint, row, col, cellSize);
                }
            }
        }


        /* draw thick lines */
        colorPaint.setColor(lineColor);
        colorPaint.setStrokeWidth(BOARD_THICK_LINE_WIDTH);
        colorPaint.setStyle(Paint.Style.STROKE);
        colorPaint.setAntiAlias(true);

        // The loops start at 1, so only the three interior lines are drawn, at cellSize,
        // 2*cellSize and 3*cellSize (75, 150 and 225 for a 300-pixel board). Each line spans the
        // full view, and the edges are left to the border path.
        for (int row = 1; row < hintMatrix.getCellsInLine(); row++) {
            canvas.drawLine(0, cellSize * row, getWidth(), cellSize * row, colorPaint);
        }

        for (int col = 1; col < hintMatrix.getCellsInLine(); col++) {
            canvas.drawLine(cellSize * col, 0, cellSize * col, getHeight(), colorPaint);
        }

        // The path is built on the first draw from the size at that moment and is reused
        // afterwards, because it is rebuilt only while empty.
        if (outerBorderPath.isEmpty())
            setOuterBorderPath();

        colorPaint.setColor(lineColor);
        colorPaint.setStyle(Paint.Style.STROKE);
        // The colour matches the inner lines but the stroke is wider, 6 against 3.
        colorPaint.setStrokeWidth(BOARD_OUTERMOST_STROKE_WIDTH);
        canvas.drawPath(outerBorderPath, colorPaint);
    }
}
