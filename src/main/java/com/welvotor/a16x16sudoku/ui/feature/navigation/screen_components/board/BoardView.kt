/*
 * Renders a 16 by 16 Sudoku board in a custom Android View and turns touches into either published
 * touch coordinates or pinch-and-pan zoom. Callers push the whole display state through
 * updateBoardState and then trigger a redraw. onDraw reads those stored fields and paints layers
 * in a fixed back-to-front order: fills, grid lines, border, highlight overlays, digits and
 * candidates, and a transient centred value. It reuses a few Paint objects whose colour, style and
 * width each step overwrites. Cell geometry comes from boardSize, the shorter measured side, split
 * into 16 cells. The palette lives in public fields read through private aliases, so a colour
 * assigned to a field shows on the next draw.
 */
package com.welvotor.a16x16sudoku.ui.feature.navigation.screen_components.board

import com.welvotor.a16x16sudoku.R
import app.sudoku.state.HintBuffer
import app.sudoku.state.AnimationSpec
import theme.ThemeColors
import app.session.SudokuMatrix
import X2.TouchPoint
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.Cell
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.CellRC
import app.util3.MiscUtils
import h5.FlowLauncher
import app.board2.GestureCallbacks
import s5.ZoomGestureHandler

/**
 * Board coordinates put the board's top-left corner at the view origin. Cell (row, col) covers x
 * from col * cellSize to (col + 1) * cellSize and y from row * cellSize to (row + 1) * cellSize.
 * Every drawing step below uses that mapping.
 */
class BoardView(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet, 0) {
    /**
     * Stroke paint for grid lines, the outer border, related-cell outlines and the jumbo line.
     * Each step sets its own width and colour, except the jumbo line, which inherits the width the
     * last stroke step left behind.
     */
    private val linePaint = Paint()
    /**
     * Fill paint shared by every cell rectangle. Each fill step sets its colour just before
     * drawing, because the step before it leaves a different colour on the paint.
     */
    private val cellFillColorPaint = Paint()
    /**
     * Shared by candidate letters, cell digits and the centred value. Its text size and alpha
     * carry over between steps and between frames until something reassigns them.
     */
    private val textPaint = Paint()
    /**
     * Scratch rectangle that getClipBounds, getTextBounds and the drawing helpers overwrite. Its
     * content only means something right after it is filled.
     */
    private val textBounds = Rect()
    /**
     * Only its colour is ever set, so it fills with Paint's default FILL style.
     */
    private val relatedFillPaint = Paint()
    /**
     * Traced in onDraw only while it is empty. It then keeps the square for the boardSize of that
     * moment until something empties it.
     */
    private val borderPath = Path()
    // The board's outline; reset on a new board so the next draw traces it again.
    val selectionPath: Path get() = borderPath

    /**
     * Width of one cell in pixels. onDraw sets it once, to boardSize / 16, while it is still 0 and
     * never recomputes it. Example: a 960 px board gives 60 px cells.
     */
    private var cellSize = 0f
    /**
     * Side of the square drawing area. onMeasure sets it to the smaller of the measured width and
     * height.
     */
    private var boardSize = 0f
    /**
     * Starts false and is handed out read-only through getBoardZoomState.
     */
    private val boardZoomState = MutableLiveData(false)
    /**
     * Asset paths for three fonts. Only the third is loaded into a typeface here; the first two
     * are only returned by their getters.
     */
    private val robotoRegularSlimFont = "fonts/roboto_regular_slim.ttf"
    private val robotoMediumFont = "fonts/roboto_medium.ttf"
    private val chirpNormalFont = "fonts/chirp_normal.ttf"
    /**
     * Both typefaces load the same asset at construction. The same-value pass draws candidates
     * with candidateTypeface, and the digit pass draws digits and candidates with digitTypeface.
     */
    private val digitTypeface = Typeface.createFromAsset(context.assets, chirpNormalFont)
    private val candidateTypeface = Typeface.createFromAsset(context.assets, chirpNormalFont)

    // the colours under the names app.ui.BoardThemeUpdater sets on a theme change
    @JvmField var gridColor = context.getColor(ThemeColors.palette.relatedFill)
    /**
     * Each private colour below reads and writes the public field just above it. onDraw uses only
     * the private names, so assigning the public field changes the matching private colour on the
     * next draw. Here relatedFillColor, which fills related cells, is stored in gridColor.
     */
    private var relatedFillColor: Int
        get() = gridColor
        set(value) { gridColor = value }
    @JvmField var blockBorderColor = context.getColor(ThemeColors.palette.accent)
    /**
     * highlightColor, stored in blockBorderColor, fills propertyType 12 cells in dark theme and
     * outlines related cells.
     */
    private var highlightColor: Int
        get() = blockBorderColor
        set(value) { blockBorderColor = value }
    /**
     * altValueTextColor, stored in cellBackgroundColor, draws validity 5 digits, but only in dark
     * theme.
     */
    @JvmField var cellBackgroundColor = context.getColor(ThemeColors.palette.accentAlt)
    private var altValueTextColor: Int
        get() = cellBackgroundColor
        set(value) { cellBackgroundColor = value }
    /**
     * valueTextColor, stored in outerBorderColor, draws validity 5 digits in light theme, the
     * jumbo line and the centred value.
     */
    @JvmField var outerBorderColor = context.getColor(ThemeColors.palette.accent)
    private var valueTextColor: Int
        get() = outerBorderColor
        set(value) { outerBorderColor = value }
    /**
     * sectionLineColor, stored in selectedCellColor, strokes the section lines and the outer
     * border.
     */
    @JvmField var selectedCellColor = context.getColor(ThemeColors.palette.sectionLine)
    private var sectionLineColor: Int
        get() = selectedCellColor
        set(value) { selectedCellColor = value }
    /**
     * solutionTextColor, stored in relatedCellColor, comes from a resource colour rather than the
     * palette. It draws correct values while sHints is on.
     */
    @JvmField var relatedCellColor = context.getColor(R.color.solution_text)
    private var solutionTextColor: Int
        get() = relatedCellColor
        set(value) { relatedCellColor = value }
    /**
     * selectionFillColor, stored in sameNumberColor, fills the selected cell.
     */
    @JvmField var sameNumberColor = context.getColor(ThemeColors.palette.selectionFill)
    private var selectionFillColor: Int
        get() = sameNumberColor
        set(value) { sameNumberColor = value }
    /**
     * selectedTextColor, stored in givenDigitColor, draws the digit of a propertyType 11 cell when
     * that cell is the selected one.
     */
    @JvmField var givenDigitColor = context.getColor(ThemeColors.palette.selectedText)
    private var selectedTextColor: Int
        get() = givenDigitColor
        set(value) { givenDigitColor = value }
    /**
     * sameValueFillColor, stored in userDigitColor, fills cells and candidate spots that match the
     * selected value.
     */
    @JvmField var userDigitColor = context.getColor(ThemeColors.palette.sameValueFill)
    private var sameValueFillColor: Int
        get() = userDigitColor
        set(value) { userDigitColor = value }
    /**
     * matchingTextColor, stored in errorDigitColor, draws candidates and propertyType 11 digits
     * that match the selected value.
     */
    @JvmField var errorDigitColor = context.getColor(ThemeColors.palette.matchingText)
    private var matchingTextColor: Int
        get() = errorDigitColor
        set(value) { errorDigitColor = value }
    /**
     * candidateTextColor, stored in noteDigitColor, draws candidates that do not match.
     */
    @JvmField var noteDigitColor = context.getColor(ThemeColors.palette.candidateText)
    private var candidateTextColor: Int
        get() = noteDigitColor
        set(value) { noteDigitColor = value }
    /**
     * markedFillColor, stored in hintCellColor, fills the marked rectangle and matching
     * propertyType 12 cells with validity 6.
     */
    @JvmField var hintCellColor = context.getColor(ThemeColors.palette.markedFill)
    private var markedFillColor: Int
        get() = hintCellColor
        set(value) { hintCellColor = value }
    /**
     * givenTextColor, stored in errorCellColor, draws propertyType 11 digits that are neither
     * selected nor matching.
     */
    @JvmField var errorCellColor = context.getColor(ThemeColors.palette.givenText)
    private var givenTextColor: Int
        get() = errorCellColor
        set(value) { errorCellColor = value }

    init {
        // The resolved colour is not kept.
        context.getColor(R.color.board_view_tint)
    }

    /**
     * errorTextColor, stored in lockedCellColor, draws validity 6 digits while sHints is off.
     */
    @JvmField var lockedCellColor = context.getColor(ThemeColors.palette.errorText)
    private var errorTextColor: Int
        get() = lockedCellColor
        set(value) { lockedCellColor = value }
    /**
     * lineColor, stored in selectedDigitColor, strokes the uniform grid when sLines is set.
     */
    @JvmField var selectedDigitColor = context.getColor(ThemeColors.palette.line)
    private var lineColor: Int
        get() = selectedDigitColor
        set(value) { selectedDigitColor = value }
    /**
     * innerLineColor, stored in completedUnitColor, strokes the non-section lines of the sectioned
     * grid.
     */
    @JvmField var completedUnitColor = context.getColor(ThemeColors.palette.innerLine)
    private var innerLineColor: Int
        get() = completedUnitColor
        set(value) { completedUnitColor = value }
    /**
     * crossHighlightColor, stored in focusLineColor, fills the selected cell's box, row and
     * column.
     */
    @JvmField var focusLineColor = context.getColor(ThemeColors.palette.crossHighlight)
    private var crossHighlightColor: Int
        get() = focusLineColor
        set(value) { focusLineColor = value }
    /**
     * scanHighlightColor, stored in coordinateLabelColor, fills the cell that drawScanHighlights
     * picks.
     */
    @JvmField var coordinateLabelColor = context.getColor(ThemeColors.palette.scanHighlight)
    private var scanHighlightColor: Int
        get() = coordinateLabelColor
        set(value) { coordinateLabelColor = value }

    /**
     * Display options that only updateBoardState replaces. Until its first call they keep these
     * defaults, so with sErrorFlag false no digits, solutions or candidates are drawn.
     */
    private var sLines = false
    private var sLineWeight = 0f
    private var sErrorFlag = false
    private var sHints = false
    private var isDarkTheme = false
    private var bVertInnerLinesWeight = 0f
    private var bVertSectionsLineWeight = 0f
    private var bOuterLineWeight = 0f

    /**
     * Board and animation state, also replaced by updateBoardState. hLmIdx gates all board drawing
     * in onDraw. The matrix's lastRow and lastColumn are read one past the index, so the selected
     * cell is (lastRow - 1, lastColumn - 1).
     */
    private var sudokuMatrix = SudokuMatrix()
    private var scoreSizeAnim = AnimationSpec()
    private var rowScanAnim = HintBuffer(0)
    private var colScanAnim = HintBuffer(0)
    private var boxScanAnim = HintBuffer(0)
    private var jumboCellAnim = HintBuffer(1)
    private var hLmIdx = true
    private var isRelatedList = emptyList<CellRC>()
    /**
     * Filled by setJumboCellsList, and only while it is still empty.
     */
    private val jumboCells = ArrayList<CellRC>()
    private var fNotesDisplay = true
    private var sObsCandidatesFlag = true
    private var isActivatedNumbersEnabled = true
    /**
     * Last touch position in view pixels, posted on down and move events while zoom is off.
     * coordState is the same object; getCoordState hands it out as LiveData.
     */
    private val mutableCoordState = MutableLiveData(TouchPoint(0f, 0f))
    private val coordState = mutableCoordState
    /**
     * When false and zoom is off, onTouchEvent returns false for every event.
     */
    private var touchState = true
    /**
     * zoomScale multiplies and the offsets accumulate from the gesture callbacks. onDraw applies
     * them only while zoomEnabled is set, and setZoomState(false) returns them to scale 1 and zero
     * offset.
     */
    private var zoomEnabled = false
    private var zoomOffsetX = 0f
    private var zoomOffsetY = 0f
    private var zoomScale = 1f

    /**
     * Second corner of the marked rectangle. CellRC(-1, -1) means there is none, and onDraw skips
     * that step.
     */
    private var sameMatchCellRC = CellRC(-1, -1)
    /**
     * The pinch callback multiplies zoomScale by each factor, so successive factors 1.5 and 1.2
     * give 1.8. The scroll callback adds the raw distances to the offsets. Both then request a
     * redraw.
     */
    private val zoomGestureHandler: ZoomGestureHandler = ZoomGestureHandler(
        context,
        GestureCallbacks(
            { scaleFactor: Float ->
                zoomScale *= scaleFactor
                invalidate()
            },
            { distanceX: Float, distanceY: Float ->
                zoomOffsetX += distanceX
                zoomOffsetY += distanceY
                invalidate()
            }
        )
    )


    /**
     * Sets up the shared fill paint for the selected cell. Call it right before the drawRect it is
     * meant for, since other steps recolour the same paint.
     */
    fun applySelectionFill() {
        cellFillColorPaint.style = Paint.Style.FILL
        cellFillColorPaint.color = selectionFillColor
    }

    /**
     * Text colour for candidates equal to the selected cell's value. The next drawLetterInQuadrant
     * call picks it up.
     */
    fun applyRelatedCandidatePaint() {
        textPaint.style = Paint.Style.FILL
        textPaint.isAntiAlias = true
        textPaint.color = matchingTextColor
    }

    /**
     * Text colour for all other candidates. It is set the same way as applyRelatedCandidatePaint
     * and differs only in colour.
     */
    fun applyCandidatePaint() {
        textPaint.style = Paint.Style.FILL
        textPaint.isAntiAlias = true
        textPaint.color = candidateTextColor
    }

    /**
     * Fills a single cell: the entry of candidates at index scan.ratio truncated to Int, so a
     * ratio of 2.7 picks candidates[2]. As the ratio advances, the highlight steps from cell to
     * cell through the list. An index at or past the end, or below 0 (e.g. ratio -1.5), raises an
     * exception, and the frame draws nothing here.
     */
    fun drawScanHighlights(canvas: Canvas, scan: HintBuffer, candidates: List<CellRC>) {
        if (candidates.isEmpty()) {
            return
        }

        try {
            val targetRow = candidates[scan.ratio.toInt()].row
            val targetCol = candidates[scan.ratio.toInt()].col

            cellFillColorPaint.style = Paint.Style.FILL
            cellFillColorPaint.color = scanHighlightColor
            canvas.drawRect(
                targetCol * cellSize,
                targetRow * cellSize,
                (targetCol + 1) * cellSize,
                (targetRow + 1) * cellSize,
                cellFillColorPaint
            )
        } catch (e: Exception) {
            // Nothing is drawn when the highlight cannot be resolved.
        }
    }

    /**
     * Copies the list only while jumboCells is empty. The first non-empty list stays and later
     * calls are ignored, but an empty first list leaves room for the next call.
     */
    fun setJumboCellsList(list: List<CellRC>) {
        if (jumboCells.isEmpty()) {
            jumboCells.addAll(list)
        }
    }

    /**
     * Pass CellRC(-1, -1) to clear the marked rectangle. onDraw reads this value on every draw.
     */
    fun setSameMatchCellRC(cellRC: CellRC) {
        sameMatchCellRC = cellRC
    }

    /**
     * Turning zoom off restores the view's own translation and scale properties and the canvas
     * zoom values to identity. Turning it on keeps the current offsets and scale. Either way a
     * redraw is requested, and onTouchEvent switches mode from the next event.
     */
    fun setZoomState(state: Boolean) {
        if (!state) {
            translationY = 0f
            translationX = 0f
            scaleY = 1f
            scaleX = 1f
            zoomOffsetX = 0f
            zoomOffsetY = 0f
            zoomScale = 1f
        }

        invalidate()
        zoomEnabled = state
    }

    /**
     * In zoom mode every event is consumed. The scale detector sees it first, and the pan detector
     * gets it only when the scale detector's return value differs from its in-progress flag, which
     * keeps an ongoing pinch from also panning. Otherwise, with touchState on, down and move
     * positions are posted and consumed. Up, cancel and every event while touchState is off return
     * false.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (zoomEnabled) {
            val scaleDetector = zoomGestureHandler.scaleGestureDetector as ScaleGestureDetector
            if (scaleDetector.onTouchEvent(event) != scaleDetector.isInProgress) {
                (zoomGestureHandler.gestureDetector as GestureDetector).onTouchEvent(event)
            }
            // Returning true keeps the later events of the gesture coming to this view.
            return true
        } else if (touchState) {
            val action = event.action
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
                // onDraw applies no zoom transform while zoomEnabled is false, so these positions
                // map straight to board pixels. For example, x = 130 with 60 px cells falls in
                // column 2.
                mutableCoordState.value = TouchPoint(event.x, event.y)
                return true
            }
        }

        // False lets the event go to the parent. After a false on ACTION_DOWN the view gets no
        // more events of that gesture.
        return false
    }

    fun setTouchState(touchState: Boolean) {
        this.touchState = touchState
    }

    /**
     * Keeps the size measured by super and takes its shorter side, so a 1080 by 1500 view gets a
     * 1080 px board at its top-left. cellSize is derived from this only on the first draw.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        boardSize = minOf(measuredWidth, measuredHeight).toFloat()
    }

    /**
     * Replaces every display field in one call and stores each object as passed. It does not
     * invalidate, so the new state shows on the next draw the caller triggers.
     */
    fun updateBoardState(
        sudokuMatrix: SudokuMatrix,
        scoreSizeAnim: AnimationSpec,
        rowScanAnim: HintBuffer,
        colScanAnim: HintBuffer,
        boxScanAnim: HintBuffer,
        jumboCellAnim: HintBuffer,
        sLines: Boolean,
        sLineWeight: Float,
        hLmIdx: Boolean,
        sErrorFlag: Boolean,
        sHints: Boolean,
        isDarkTheme: Boolean,
        bVertInnerLinesWeight: Float,
        bVertSectionsLineWeight: Float,
        bOuterLineWeight: Float,
        isRelatedList: List<CellRC>,
        fNotesDisplay: Boolean,
        sObsCandidatesFlag: Boolean,
        isActivatedNumbersEnabled: Boolean
    ) {
        this.sudokuMatrix = sudokuMatrix
        this.scoreSizeAnim = scoreSizeAnim
        this.rowScanAnim = rowScanAnim
        this.colScanAnim = colScanAnim
        this.boxScanAnim = boxScanAnim
        this.jumboCellAnim = jumboCellAnim
        this.sLines = sLines
        this.sLineWeight = sLineWeight
        this.hLmIdx = hLmIdx
        this.sErrorFlag = sErrorFlag
        this.sHints = sHints
        this.isDarkTheme = isDarkTheme
        this.bVertInnerLinesWeight = bVertInnerLinesWeight
        this.bVertSectionsLineWeight = bVertSectionsLineWeight
        this.bOuterLineWeight = bOuterLineWeight
        this.isRelatedList = isRelatedList
        this.fNotesDisplay = fNotesDisplay
        this.sObsCandidatesFlag = sObsCandidatesFlag
        this.isActivatedNumbersEnabled = isActivatedNumbersEnabled
    }

    /**
     * Paints in a fixed order, with later layers covering earlier ones: cross highlight,
     * same-value fills and candidates, selected-cell fill, marked rectangle, dark-theme fills,
     * grid lines, outer border, related cells, scan highlights, jumbo line, digits and candidates,
     * then the centred value. With hLmIdx false only super.onDraw runs.
     */
    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) {
            return
        }

        // super.onDraw paints the view's background before any board layer.
        super.onDraw(canvas)

        if (hLmIdx) {
            // Applied before any cell is drawn, so a board point p lands at (p - offset) *
            // zoomScale. With scale 2 and offsets (100, 50), board point (150, 80) appears at
            // (100, 60).
            if (zoomEnabled) {
                canvas.scale(zoomScale, zoomScale)
                canvas.translate(-zoomOffsetX, -zoomOffsetY)
            }

            // Computed here because boardSize is only known after measuring. Once it is non-zero
            // it is kept, even if boardSize later changes.
            if (cellSize == 0f) {
                cellSize = boardSize / 16
            }

            // Cross highlight around the selected cell. Example: lastRow 6 and lastColumn 10
            // select (5, 9). The step fills that cell's box, rows 4 to 7 and columns 8 to 11, then
            // all of column 9 and all of row 5, every fill in crossHighlightColor.
            if (fNotesDisplay) {
                val lastRowIdx = sudokuMatrix.lastRow - 1
                val lastColIdx = sudokuMatrix.lastColumn - 1

                // A lastRow or lastColumn of 0, or above 16, gives an index isOutOfRange rejects,
                // and the whole highlight is skipped.
                if (!isOutOfRange(lastRowIdx, lastColIdx)) {
                    cellFillColorPaint.style = Paint.Style.FILL
                    cellFillColorPaint.color = crossHighlightColor

                    val isolatedRowIdx = sudokuMatrix.lastRow - 1
                    val isolatedColIdx = sudokuMatrix.lastColumn - 1

                    if (!isOutOfRange(isolatedRowIdx, isolatedColIdx)) {
                        // Integer division rounds down to the box's first index: 9 / 4 * 4 = 8.
                        val sectRowStart = (isolatedRowIdx / 4) * 4
                        val sectColStart = (isolatedColIdx / 4) * 4

                        for (r in sectRowStart until sectRowStart + 4) {
                            for (col in sectColStart until sectColStart + 4) {
                                cellFillColorPaint.style = Paint.Style.FILL
                                cellFillColorPaint.color = crossHighlightColor
                                canvas.drawRect(
                                    RectF(
                                        col * cellSize,
                                        r * cellSize,
                                        (col + 1) * cellSize,
                                        (r + 1) * cellSize
                                    ), cellFillColorPaint
                                )
                            }
                        }
                    }

                    // The column strip runs the full 16 cells high. The next rectangle is the
                    // matching full-width row strip.
                    canvas.drawRect(
                        RectF(
                            lastColIdx * cellSize,
                            0f,
                            sudokuMatrix.lastColumn * cellSize,
                            cellSize * 16
                        ), cellFillColorPaint
                    )

                    canvas.drawRect(
                        RectF(
                            0f,
                            lastRowIdx * cellSize,
                            16 * cellSize,
                            sudokuMatrix.lastRow * cellSize
                        ), cellFillColorPaint
                    )
                }
            }

            // Same-value pass. It runs only when both flags are set and the selected cell holds a
            // nonzero value. It fills matching cells and draws every cell's candidates, with the
            // matching ones highlighted.
            if (sObsCandidatesFlag && sErrorFlag) {
                val lastRowIdx = sudokuMatrix.lastRow - 1
                val lastColIdx = sudokuMatrix.lastColumn - 1

                if (!isOutOfRange(lastRowIdx, lastColIdx)) {
                    val enteredValue = sudokuMatrix.cells[lastRowIdx][lastColIdx].value
                    if (enteredValue != 0) {
                        for (gridRowIdx in 0 until 16) {
                            for (gridColIdx in 0 until 16) {
                                val currentCell: Cell = sudokuMatrix.cells[gridRowIdx][gridColIdx]
                                val cellType = currentCell.propertyType
                                val currentValue = currentCell.value

                                // Only propertyType 12 and 11 cells can get a fill here. Cells of
                                // any other type still reach the candidate step below.
                                when (cellType) {
                                    12 -> {
                                        if (enteredValue == currentValue) {
                                            // The selected cell keeps the selection colour. The
                                            // later selected-cell step paints that same colour
                                            // over it again.
                                            if (gridRowIdx == lastRowIdx && gridColIdx == lastColIdx) {
                                                applySelectionFill()
                                            } else {
                                                // Among matching propertyType 12 cells, those with
                                                // validity 6 use markedFillColor; the rest use
                                                // sameValueFillColor.
                                                if (currentCell.validity == 6) {
                                                    cellFillColorPaint.style = Paint.Style.FILL
                                                    cellFillColorPaint.color = markedFillColor
                                                } else {
                                                    cellFillColorPaint.style = Paint.Style.FILL
                                                    cellFillColorPaint.color = sameValueFillColor
                                                }
                                            }

                                            canvas.drawRect(
                                                RectF(
                                                    gridColIdx * cellSize,
                                                    gridRowIdx * cellSize,
                                                    (gridColIdx + 1) * cellSize,
                                                    (gridRowIdx + 1) * cellSize
                                                ), cellFillColorPaint
                                            )
                                        }
                                    }

                                    11 -> {
                                        if (enteredValue == currentValue) {
                                            if (gridRowIdx == lastRowIdx && gridColIdx == lastColIdx) {
                                                applySelectionFill()
                                            } else {
                                                cellFillColorPaint.style = Paint.Style.FILL
                                                cellFillColorPaint.color = sameValueFillColor
                                            }

                                            canvas.drawRect(
                                                RectF(
                                                    gridColIdx * cellSize,
                                                    gridRowIdx * cellSize,
                                                    (gridColIdx + 1) * cellSize,
                                                    (gridRowIdx + 1) * cellSize
                                                ), cellFillColorPaint
                                            )
                                        }
                                    }

                                    else -> {}
                                }

                                // Candidates are drawn for every cell, whatever its propertyType,
                                // from both pencil lists, each iterated through a copy made by
                                // toList. A candidate equal to the selected value gets a
                                // sameValueFillColor patch from FlowLauncher behind it and the
                                // matching text colour; every other candidate gets the plain
                                // candidate colour.
                                if (isActivatedNumbersEnabled) {
                                    val candidatePencilList = currentCell.fastPencilList

                                    if (candidatePencilList.toList().isNotEmpty()) {
                                        for (candidate in candidatePencilList.toList()) {
                                            if (candidate == enteredValue) {
                                                cellFillColorPaint.style = Paint.Style.FILL
                                                cellFillColorPaint.color = sameValueFillColor
                                                FlowLauncher.drawCandidateHighlight(
                                                    canvas,
                                                    cellFillColorPaint,
                                                    gridRowIdx,
                                                    gridColIdx,
                                                    cellSize,
                                                    candidate
                                                )
                                                applyRelatedCandidatePaint()
                                                MiscUtils.drawLetterInQuadrant(
                                                    canvas,
                                                    textPaint,
                                                    textBounds,
                                                    candidateTypeface,
                                                    gridRowIdx,
                                                    gridColIdx,
                                                    cellSize,
                                                    candidate
                                                )
                                            } else {
                                                applyCandidatePaint()
                                                MiscUtils.drawLetterInQuadrant(
                                                    canvas,
                                                    textPaint,
                                                    textBounds,
                                                    candidateTypeface,
                                                    gridRowIdx,
                                                    gridColIdx,
                                                    cellSize,
                                                    candidate
                                                )
                                            }
                                        }
                                    }

                                    // User pencil marks get the same treatment as the list above
                                    // and are drawn after it, in the same cell.
                                    val userPencilList = currentCell.userPencilList

                                    if (userPencilList.toList().isNotEmpty()) {
                                        for (candidate in userPencilList.toList()) {
                                            if (candidate == enteredValue) {
                                                cellFillColorPaint.style = Paint.Style.FILL
                                                cellFillColorPaint.color = sameValueFillColor
                                                FlowLauncher.drawCandidateHighlight(
                                                    canvas,
                                                    cellFillColorPaint,
                                                    gridRowIdx,
                                                    gridColIdx,
                                                    cellSize,
                                                    candidate
                                                )
                                                applyRelatedCandidatePaint()
                                                MiscUtils.drawLetterInQuadrant(
                                                    canvas,
                                                    textPaint,
                                                    textBounds,
                                                    candidateTypeface,
                                                    gridRowIdx,
                                                    gridColIdx,
                                                    cellSize,
                                                    candidate
                                                )
                                            } else {
                                                applyCandidatePaint()
                                                MiscUtils.drawLetterInQuadrant(
                                                    canvas,
                                                    textPaint,
                                                    textBounds,
                                                    candidateTypeface,
                                                    gridRowIdx,
                                                    gridColIdx,
                                                    cellSize,
                                                    candidate
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Selected-cell fill. It comes after the same-value pass, so on that cell the
            // selection colour covers any earlier fill.
            val lastRowIdx = sudokuMatrix.lastRow - 1
            val lastColIdx = sudokuMatrix.lastColumn - 1

            if (!isOutOfRange(lastRowIdx, lastColIdx)) {
                applySelectionFill()
                canvas.drawRect(
                    RectF(
                        lastColIdx * cellSize,
                        lastRowIdx * cellSize,
                        sudokuMatrix.lastColumn * cellSize,
                        sudokuMatrix.lastRow * cellSize
                    ), cellFillColorPaint
                )
            }

            // Marked rectangle spanning the selected cell and sameMatchCellRC, with the corners in
            // either order. Example: selected (2, 3) and target (5, 1) cover rows 2 to 5 and
            // columns 1 to 3. That is twelve cells: the selected one in the selection colour and
            // the other eleven in markedFillColor.
            val targetRowIdx = sameMatchCellRC.row
            val targetColIdx = sameMatchCellRC.col

            if (targetRowIdx != -1 && targetColIdx != -1) {
                val lastSelectedRow = sudokuMatrix.lastRow - 1
                val lastSelectedCol = sudokuMatrix.lastColumn - 1

                // Both corners must lie on the board; otherwise the rectangle is skipped entirely.
                if (!isOutOfRange(lastSelectedRow, lastSelectedCol) && !isOutOfRange(
                        targetRowIdx,
                        targetColIdx
                    )
                ) {
                    for (rowIdx in 0 until 16) {
                        for (colIdx in 0 until 16) {
                            // Each range is built from the smaller index to the larger, because a
                            // descending Kotlin range such as 5..2 is empty.
                            val isRowContained = if (lastSelectedRow > targetRowIdx) {
                                rowIdx in targetRowIdx..lastSelectedRow
                            } else {
                                rowIdx in lastSelectedRow..targetRowIdx
                            }

                            val isColContained = if (lastSelectedCol > targetColIdx) {
                                colIdx in targetColIdx..lastSelectedCol
                            } else {
                                colIdx in lastSelectedCol..targetColIdx
                            }

                            if (isRowContained && isColContained) {
                                if (rowIdx == lastSelectedRow && colIdx == lastSelectedCol) {
                                    applySelectionFill()
                                } else {
                                    cellFillColorPaint.style = Paint.Style.FILL
                                    cellFillColorPaint.color = markedFillColor
                                }

                                canvas.drawRect(
                                    RectF(
                                        colIdx * cellSize,
                                        rowIdx * cellSize,
                                        (colIdx + 1) * cellSize,
                                        (rowIdx + 1) * cellSize
                                    ), cellFillColorPaint
                                )
                            }
                        }
                    }
                }
            }

            // In dark theme every propertyType 12 cell is filled with highlightColor. This runs
            // after the selection and marked fills, so it covers them on those cells.
            if (isDarkTheme) {
                for (rowIdx in 0 until 16) {
                    for (colIdx in 0 until 16) {
                        if (sudokuMatrix.cells[rowIdx][colIdx].propertyType == 12) {
                            cellFillColorPaint.style = Paint.Style.FILL
                            cellFillColorPaint.color = highlightColor

                            canvas.drawRect(
                                RectF(
                                    colIdx * cellSize,
                                    rowIdx * cellSize,
                                    (colIdx + 1) * cellSize,
                                    (rowIdx + 1) * cellSize
                                ), cellFillColorPaint
                            )
                        }
                    }
                }
            }

            // Uniform grid: 15 lines each way at multiples of cellSize, all with sLineWeight and
            // lineColor. The lines run to boardSize, which equals 16 * cellSize while cellSize is
            // boardSize / 16.
            if (sLines) {
                for (j in 1 until 16) {
                    linePaint.style = Paint.Style.STROKE
                    linePaint.strokeWidth = sLineWeight
                    linePaint.color = lineColor
                    linePaint.isAntiAlias = true

                    canvas.drawLine(0f, j * cellSize, boardSize, j * cellSize, linePaint)
                    canvas.drawLine(j * cellSize, 0f, j * cellSize, boardSize, linePaint)
                }
            } else {
                // Inner lines come first and skip every fourth index: k = 1, 2, 3, 5 and so on up
                // to 15, twelve lines each way.
                for (k in 1 until 16) {
                    if (k % 4 != 0) {
                        linePaint.style = Paint.Style.STROKE
                        linePaint.strokeWidth = bVertInnerLinesWeight
                        linePaint.color = innerLineColor
                        linePaint.isAntiAlias = true

                        canvas.drawLine(
                            0f,
                            k * cellSize,
                            boardSize,
                            k * cellSize,
                            linePaint
                        )

                        canvas.drawLine(k * cellSize, 0f, k * cellSize, boardSize, linePaint)
                    }
                }

                // Section lines at k = 4, 8 and 12 are drawn second, so they sit on top where they
                // cross inner lines.
                for (k in 1 until 16) {
                    if (k % 4 == 0) {
                        linePaint.style = Paint.Style.STROKE
                        linePaint.strokeWidth = bVertSectionsLineWeight
                        linePaint.color = sectionLineColor
                        linePaint.isAntiAlias = true

                        canvas.drawLine(
                            0f,
                            k * cellSize,
                            boardSize,
                            k * cellSize,
                            linePaint
                        )

                        canvas.drawLine(k * cellSize, 0f, k * cellSize, boardSize, linePaint)
                    }
                }
            }

            // The outer border is stroked only in the sectioned style. In the uniform style the
            // board's edges get no line.
            if (!sLines) {
                linePaint.style = Paint.Style.STROKE
                linePaint.strokeWidth = bOuterLineWeight
                linePaint.color = sectionLineColor
                linePaint.isAntiAlias = true

                // Traced only while the path is empty. Later frames reuse it, so the square keeps
                // the boardSize of the frame that traced it.
                if (borderPath.isEmpty) {
                    borderPath.reset()
                    borderPath.moveTo(0f, 0f)
                    borderPath.lineTo(boardSize, 0f)
                    borderPath.lineTo(boardSize, boardSize)
                    borderPath.lineTo(0f, boardSize)
                    borderPath.close()
                }

                canvas.drawPath(borderPath, linePaint)
            }

            // Related cells, drawn only when both flags are set. Each in-range entry gets a
            // relatedFillColor fill and a 6 px highlightColor outline; out-of-range entries are
            // skipped.
            if (sObsCandidatesFlag && isActivatedNumbersEnabled) {
                if (isRelatedList.isNotEmpty()) {
                    for (it in isRelatedList.toList()) {
                        val row = it.row
                        val col = it.col

                        if (isOutOfRange(row, col)) {
                            continue
                        }

                        val rectF = RectF(col * cellSize, row * cellSize, (col + 1) * cellSize, (row + 1) * cellSize)
                        relatedFillPaint.color = relatedFillColor
                        canvas.drawRect(rectF, relatedFillPaint)

                        linePaint.style = Paint.Style.STROKE
                        // This width stays on linePaint. The jumbo line below is therefore 6 px
                        // wide whenever a related cell was drawn, and otherwise takes
                        // bOuterLineWeight, or sLineWeight in the uniform-grid style.
                        linePaint.strokeWidth = 6f
                        linePaint.color = highlightColor
                        linePaint.isAntiAlias = true
                        canvas.drawRect(rectF, linePaint)
                    }
                }
            }

            // Each scan buffer draws only while its dirty flag is false. Its items are read as a
            // list of CellRC, and its ratio picks the cell.
            if (!rowScanAnim.dirty) {
                drawScanHighlights(canvas, rowScanAnim, (rowScanAnim.items as ArrayList<CellRC>).toList())
            }

            if (!colScanAnim.dirty) {
                drawScanHighlights(canvas, colScanAnim, (colScanAnim.items as ArrayList<CellRC>).toList())
            }

            if (!boxScanAnim.dirty) {
                drawScanHighlights(canvas, boxScanAnim, (boxScanAnim.items as ArrayList<CellRC>).toList())
            }

            // Jumbo line: it starts in the selected cell and heads toward the cell held in
            // jumboCellAnim.items, reaching further as the ratio grows. Each end is the text
            // origin that would centre a '.' glyph in its cell at the current text size.
            if (!jumboCellAnim.dirty) {
                val lastRowIdx = sudokuMatrix.lastRow - 1
                val lastColIdx = sudokuMatrix.lastColumn - 1

                canvas.getClipBounds(textBounds)
                textPaint.textAlign = Paint.Align.LEFT
                textPaint.getTextBounds(".", 0, 1, textBounds)

                val textStartX = ((cellSize / 2f + lastColIdx * cellSize) - (textBounds.width() / 2f) - textBounds.left)
                val textStartY = ((cellSize / 2f + lastRowIdx * cellSize) + (textBounds.height() / 2f) - textBounds.bottom)

                val targetX =
                    ((jumboCellAnim.items as CellRC).col.toFloat() * cellSize + (cellSize / 2f)) - (textBounds.width() / 2f) - textBounds.left
                val targetY =
                    ((jumboCellAnim.items as CellRC).row.toFloat() * cellSize + (cellSize / 2f)) + (textBounds.height() / 2f) - textBounds.bottom
                val progressRatio = jumboCellAnim.ratio

                // Both branches reduce to start + (target - start) * ratio. Example: start 100,
                // target 300 and ratio 0.25 give 150. Ratio 0 leaves a zero-length line, and ratio
                // 1 reaches the target.
                val nextEndX = if (progressRatio == 0f) textStartX else if (textStartX > targetX) textStartX - (textStartX - targetX) * progressRatio else (targetX - textStartX) * progressRatio + textStartX
                val nextEndY = if (progressRatio == 0f) textStartY else if (textStartY > targetY) textStartY - (textStartY - targetY) * progressRatio else (targetY - textStartY) * progressRatio + textStartY

                linePaint.color = valueTextColor
                canvas.drawLine(textStartX, textStartY, nextEndX, nextEndY, linePaint)
            }

            // Digit pass. Without sErrorFlag no cell value, solution or candidate is drawn at all.
            // The text size is set to cellSize for every digit and candidate here.
            if (sErrorFlag) {
                val lastRowIdx = sudokuMatrix.lastRow - 1
                val lastColIdx = sudokuMatrix.lastColumn - 1

                textPaint.textSize = cellSize

                for (rowIdx in 0 until 16) {
                    for (colIdx in 0 until 16) {
                        val currentCell: Cell = sudokuMatrix.cells[rowIdx][colIdx]
                        val cellType = currentCell.propertyType
                        val currentValue = currentCell.value

                        when (cellType) {
                            // propertyType 12 cells holding a value. Validity 5 draws the value in
                            // the theme's value colour. Validity 6 draws the correct value in
                            // solutionTextColor while sHints is on, or the entered value in
                            // errorTextColor while it is off. Any other validity draws nothing.
                            12 -> {
                                if (currentValue != 0) {
                                    when (currentCell.validity) {
                                        5 -> {
                                            if (isDarkTheme) {
                                                textPaint.style = Paint.Style.FILL
                                                textPaint.isAntiAlias = true
                                                textPaint.color = altValueTextColor

                                                MiscUtils.drawCenteredLetter(
                                                    canvas,
                                                    textPaint,
                                                    textBounds,
                                                    digitTypeface,
                                                    currentCell.rowLocation,
                                                    currentCell.colLocation,
                                                    cellSize,
                                                    currentCell.value
                                                )
                                            } else {
                                                textPaint.style = Paint.Style.FILL
                                                textPaint.isAntiAlias = true
                                                textPaint.color = valueTextColor

                                                MiscUtils.drawCenteredLetter(
                                                    canvas,
                                                    textPaint,
                                                    textBounds,
                                                    digitTypeface,
                                                    currentCell.rowLocation,
                                                    currentCell.colLocation,
                                                    cellSize,
                                                    currentCell.value
                                                )
                                            }
                                        }

                                        6 -> {
                                            if (sHints) {
                                                textPaint.style = Paint.Style.FILL
                                                textPaint.isAntiAlias = true
                                                textPaint.color = solutionTextColor

                                                MiscUtils.drawCenteredLetter(
                                                    canvas,
                                                    textPaint,
                                                    textBounds,
                                                    digitTypeface,
                                                    currentCell.rowLocation,
                                                    currentCell.colLocation,
                                                    cellSize,
                                                    currentCell.correctValue
                                                )
                                            } else {
                                                textPaint.style = Paint.Style.FILL
                                                textPaint.isAntiAlias = true
                                                textPaint.color = errorTextColor

                                                MiscUtils.drawCenteredLetter(
                                                    canvas,
                                                    textPaint,
                                                    textBounds,
                                                    digitTypeface,
                                                    currentCell.rowLocation,
                                                    currentCell.colLocation,
                                                    cellSize,
                                                    currentCell.value
                                                )
                                            }
                                        }

                                        else -> {}
                                    }
                                } else {
                                    // Empty propertyType 12 cells. With sHints on, the correct
                                    // value is shown in solutionTextColor. Otherwise candidates
                                    // are drawn, but only while a cell is selected and either
                                    // isActivatedNumbersEnabled or ThemeColors.showCandidates
                                    // holds true.
                                    if (sHints) {
                                        textPaint.style = Paint.Style.FILL
                                        textPaint.isAntiAlias = true
                                        textPaint.color = solutionTextColor

                                        MiscUtils.drawCenteredLetter(
                                            canvas,
                                            textPaint,
                                            textBounds,
                                            digitTypeface,
                                            currentCell.rowLocation,
                                            currentCell.colLocation,
                                            cellSize,
                                            currentCell.correctValue
                                        )
                                    } else {
                                        val displayRowIdx = sudokuMatrix.lastRow - 1
                                        val displayColIdx = sudokuMatrix.lastColumn - 1

                                        if (!isOutOfRange(displayRowIdx, displayColIdx)) {
                                            val entryValue =
                                                sudokuMatrix.cells[displayRowIdx][displayColIdx].value

                                            // showCandidates is compared with == true, so a null
                                            // value counts as off.
                                            if (isActivatedNumbersEnabled || ThemeColors.showCandidates.value == true) {
                                                val candidatePencilList = currentCell.fastPencilList

                                                if (candidatePencilList.isNotEmpty()) {
                                                    for (candidate in candidatePencilList.toList()) {
                                                        // A selected value of 0 leaves every candidate in
                                                        // the plain colour. Otherwise candidates equal to
                                                        // the selected value use the matching colour.
                                                        if (entryValue != 0) {
                                                            if (entryValue == candidate) {
                                                                applyRelatedCandidatePaint()
                                                            } else {
                                                                applyCandidatePaint()
                                                            }
                                                        } else {
                                                            applyCandidatePaint()
                                                        }

                                                        MiscUtils.drawLetterInQuadrant(
                                                            canvas,
                                                            textPaint,
                                                            textBounds,
                                                            digitTypeface,
                                                            currentCell.rowLocation,
                                                            currentCell.colLocation,
                                                            cellSize,
                                                            candidate
                                                        )
                                                    }
                                                }

                                                val userPencilList = currentCell.userPencilList

                                                if (userPencilList.isNotEmpty()) {
                                                    for (candidate in userPencilList.toList()) {
                                                        if (entryValue != 0) {
                                                            if (entryValue == candidate) {
                                                                applyRelatedCandidatePaint()
                                                            } else {
                                                                applyCandidatePaint()
                                                            }
                                                        } else {
                                                            applyCandidatePaint()
                                                        }

                                                        MiscUtils.drawLetterInQuadrant(
                                                            canvas,
                                                            textPaint,
                                                            textBounds,
                                                            digitTypeface,
                                                            currentCell.rowLocation,
                                                            currentCell.colLocation,
                                                            cellSize,
                                                            candidate
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // propertyType 11 cells always show correctValue. The colour goes by
                            // priority: the selected cell first, then cells whose value equals the
                            // selected cell's value, then the given colour. With no selected cell
                            // in range, both tests fail and givenTextColor is used.
                            11 -> {
                                val isOnEnteredCell =
                                    (rowIdx == lastRowIdx && colIdx == lastColIdx)

                                val isOnConflictedCell =
                                    if (!isOutOfRange(lastRowIdx, lastColIdx)) {
                                        currentValue == sudokuMatrix.cells[lastRowIdx][lastColIdx].value
                                    } else {
                                        false
                                    }

                                textPaint.style = Paint.Style.FILL
                                textPaint.isAntiAlias = true
                                textPaint.color = when {
                                    isOnEnteredCell -> selectedTextColor
                                    isOnConflictedCell -> matchingTextColor
                                    else -> givenTextColor
                                }

                                MiscUtils.drawCenteredLetter(
                                    canvas,
                                    textPaint,
                                    textBounds,
                                    digitTypeface,
                                    currentCell.rowLocation,
                                    currentCell.colLocation,
                                    cellSize,
                                    currentCell.correctValue
                                )
                            }

                            else -> {}
                        }
                    }
                }
            }

            // Centred value overlay. It is drawn while scoreSizeAnim.visible is false and a cell
            // is selected, and shows the selected cell's correct value in valueTextColor, sized as
            // a fraction of the board.
            if (!scoreSizeAnim.visible) {
                val lastRowIdx = sudokuMatrix.lastRow - 1
                val lastColIdx = sudokuMatrix.lastColumn - 1

                if (!isOutOfRange(lastRowIdx, lastColIdx)) {
                    val solvedValue = sudokuMatrix.cells[lastRowIdx][lastColIdx].correctValue
                    // Values 10 to 16 are shown as letters A to G and all others in decimal, so 12
                    // shows C and 7 shows 7.
                    val displayValue = when (solvedValue) {
                        10 -> "A"
                        11 -> "B"
                        12 -> "C"
                        13 -> "D"
                        14 -> "E"
                        15 -> "F"
                        16 -> "G"
                        else -> "$solvedValue"
                    }

                    textPaint.color = valueTextColor
                    // The size is a fraction of the board: 0.1 on a 1000 px board gives 100 px
                    // text.
                    textPaint.textSize = boardSize * scoreSizeAnim.size

                    // Alpha is derived from size. Size 0.2 gives 255 - 0.8 * 255 = 51, which is
                    // under the cut-off and is used. Size 0.1 gives 153, which is not, so the text
                    // is drawn at 255. The alpha stays on textPaint until a later colour
                    // assignment, which on a Paint also sets alpha.
                    val unscaledAlpha = (255f - scoreSizeAnim.size / 0.25f * 255f)
                    val transparencyLevel = if (unscaledAlpha < 114.75f) unscaledAlpha else 255f

                    textPaint.alpha = transparencyLevel.toInt()
                    canvas.getClipBounds(textBounds)

                    val totalSize = boardSize
                    textPaint.textAlign = Paint.Align.LEFT
                    textPaint.getTextBounds(displayValue, 0, displayValue.length, textBounds)

                    // Horizontally the glyph bounds are centred on the board. Vertically the
                    // baseline is the board's middle line, so the glyphs sit above it.
                    val textX = (totalSize / 2f) - (textBounds.width() / 2f) - textBounds.left
                    val textY = (totalSize / 2f)
                    canvas.drawText(displayValue, textX, textY, textPaint)
                }
            }
        }
    }

    /**
     * Read-only handle on boardZoomState, which starts false.
     */
    fun getBoardZoomState(): LiveData<Boolean> {
        return boardZoomState
    }

    fun getCellSize(): Float {
        // Before the first draw it follows from the measured board, as onDraw computes it
        if (cellSize == 0f) return boardSize / 16
        return cellSize
    }

    fun getRobotoRegularSlimFont(): String {
        return robotoRegularSlimFont
    }

    fun getRobotoMediumFont(): String {
        return robotoMediumFont
    }

    fun getChirpNormalFont(): String {
        return chirpNormalFont
    }

    /**
     * Returns the same object as mutableCoordState, typed as LiveData so observers cannot post to
     * it.
     */
    fun getCoordState(): LiveData<TouchPoint> {
        return coordState
    }

    // the zoom's scroll offsets under the names app.ui.callbacks.ActionLambda's BoardView case (8) moves.
    var panX: Float
        get() = zoomOffsetX
        set(value) {
            zoomOffsetX = value
        }

    var panY: Float
        get() = zoomOffsetY
        set(value) {
            zoomOffsetY = value
        }

    companion object {
        @JvmStatic
        fun isOutOfRange(rowIdx: Int, colIdx: Int): Boolean {
            return rowIdx < 0 || rowIdx >= 16 || colIdx < 0 || colIdx >= 16
        }
    }
}
