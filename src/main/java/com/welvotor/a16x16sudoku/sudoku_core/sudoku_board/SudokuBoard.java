/*
 * Draws a square sudoku grid from a SudokuMatrix and handles touches and play actions on it,
 * sizing the grid from the matrix's cells per line (16 when no matrix is set). A touch stores a
 * 1-based selected row and column on the matrix. Value fills, hints, erases, single and fast
 * pencils and undo change the matrix's cells, are logged to a SudokuActionHistory and are reported
 * to listeners as integer codes. onDraw paints highlights, grid lines, pencils, numbers and
 * animations in a fixed layered order, then calls invalidate() again until singleLockInvalidate
 * finds every animation locked. setSudokuMatrix must come before touch or drawing is enabled, and
 * initToolTip before any tooltip method.
 */
package com.welvotor.a16x16sudoku.sudoku_core.sudoku_board;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.listeners.OnBoardBeginAnimationListener;
import com.welvotor.a16x16sudoku.listeners.OnCellScanAnimListener;
import com.welvotor.a16x16sudoku.listeners.OnJumboCellAnimationListener;
import com.welvotor.a16x16sudoku.listeners.OnJumboFillFinishListener;
import com.welvotor.a16x16sudoku.listeners.OnNumPadReconfigureListener;
import com.welvotor.a16x16sudoku.listeners.OnScoreSizeAnimListener;
import com.welvotor.a16x16sudoku.sudoku_core.FirstAchievement;
import com.welvotor.a16x16sudoku.sudoku_core.SudokuMatrix;
import com.welvotor.a16x16sudoku.sudoku_core.ToolTip;
import com.welvotor.a16x16sudoku.sudoku_core.listeners.SudokuAchievementListener;
import com.welvotor.a16x16sudoku.sudoku_core.listeners.SudokuPlayControlActionListener;
import com.welvotor.a16x16sudoku.sudoku_core.listeners.SudokuSolvedListener;
import com.welvotor.a16x16sudoku.sudoku_core.structure.Cell;
import com.welvotor.a16x16sudoku.sudoku_core.structure.CellAddress;
import com.welvotor.a16x16sudoku.sudoku_core.structure.CellBoxAddress;
import com.welvotor.a16x16sudoku.sudoku_core.structure.CellRC;
import com.welvotor.a16x16sudoku.tf_anims.CellScanAnim;
import com.welvotor.a16x16sudoku.tf_anims.JumboCellAnim;
import com.welvotor.a16x16sudoku.tf_anims.ScoreSizeAnim;
import com.welvotor.a16x16sudoku.ui_popups.listeners.ToolTipStatusListener;
import com.welvotor.a16x16sudoku.utils.MakeLog;
import com.welvotor.a16x16sudoku.utils.SharedData;
import com.welvotor.easythingslib.utils.CommonSharedData;

import java.util.ArrayList;

public class SudokuBoard extends View {
    private static final String TAG = "SudokuBoard";
    /**
     * Stroke width in pixels that drawOutermostBorder puts on boardColorPaint for the outer border
     * path.
     */
    private final int BOARD_OUTERMOST_STROKE_WIDTH = 6;
    /**
     * The constructor overwrites both widths from the current theme. The thin width is also the
     * threshold that ends the board start animation in drawBoard.
     */
    private float BOARD_THIN_LINE_WIDTH = 0.3f;
    private float BOARD_THICK_LINE_WIDTH = 1;
    /**
     * onMeasure subtracts this once from each side, so 32 px in all are taken off the smaller
     * dimension before it is split into cells.
     */
    private final int BOARD_STANDARD_PADDING = 16;
    private int boardColor, cellFillColor,
            thinLineColor, thickLineColor, wrongCellColor,
            wrongLetterColor, activeCellColor, matchedCellColor,
            pencilLetterColor, validInputLetterColor, cellsHighlightColor,
            preFilledCellTextColor, missionCompleteCellBgColor, missionCompleteCellLetterColor,
            toolTipCellBGColor, toolTipCellBorderColor,
            matchedPencilCellBg, matchedPencilLetterText, afterSolCellBgColor, afterSolCellTextColor,
            gameBeginAnimColor, testPurposeUserfilledTextColor, unlockedSolnTextColor;
    /**
     * Used for grid lines, the outer border, the 6 px tooltip cell borders and the jumbo-cell
     * lines, so its style, width and color change many times within one frame.
     */
    private final Paint boardColorPaint = new Paint();
    private final Paint cellFillColorPaint = new Paint();
    private final Paint letterPaint = new Paint();
    /**
     * Scratch rectangle that the text helpers reuse for clip and glyph bounds. Its contents are
     * valid only straight after the getTextBounds call that fills it.
     */
    private final Rect letterPaintBounds = new Rect();
    private final Paint areaFocusPaint = new Paint();
    /**
     * Built lazily by drawBoard when empty and emptied by reMeasureBoard, so the border follows
     * the current view size.
     */
    private final Path outerBorderPath = new Path();
    private AppColor appColor;
    /**
     * A detached Canvas until the first onDraw replaces it with the real one, and reset() puts a
     * detached one back.
     */
    private Canvas canvas;
    /**
     * Last touch position in pixels, and the pixel size of one square cell, which every cell
     * rectangle is derived from.
     */
    private int xCoord = 0, yCoord = 0, cellSize = 0;
    /**
     * Set and cleared by toolTipStatusListener. While true, drawBoard darkens the board and
     * outlines the selected cell.
     */
    private boolean isToolTipVisible = false;
    //variable to represent milliseconds for unnecessary pencil cell highlighting
    private final int UNNECESSARY_PENCIL_CELL_HIGHLIGHT_DELAY_MILLISECS = 1000;
    /**
     * shouldDrawBoardNumbers gates drawNumbers, shouldRunBoardStartAnimation switches the grid to
     * the animated stroke, and isBoardTouchAllowed makes onTouchEvent ignore all input when false.
     */
    private boolean shouldDrawBoardNumbers = false, shouldRunBoardStartAnimation = false, isBoardTouchAllowed = true;
    private Typeface cellMainTextTypeface;
    private Typeface cellPencilTextHighlightedTypeface;
    private OnNumPadReconfigureListener onNumPadReconfigureListener;
    private OnBoardBeginAnimationListener onBoardBeginAnimationListener;
    private OnJumboFillFinishListener onJumboFillFinishListener;
    private View boardView;

    //Score object declaration
    private GameScore gameScore;

    /**
     * Receives achievement ids 10 to 13 from setCellDataValue and id 14 from checkSolvedStatus.
     */
    private SudokuAchievementListener sudokuAchievementListener;

    /**
     * The only tooltip, created by initToolTip. eraseCell, erasePencilTextsFromCell and
     * showMessage move it over the selected cell before use.
     */
    private ToolTip newToolTip;

    //A list to keep all the Unnecessary pencil cell positions that will be highlighted after applying a pencil value
    private ArrayList<CellAddress> unnecessaryPencilCellArrayList;

    //Listener for sudoku play control actions: undo, erase, hint, fast pencil
    private SudokuPlayControlActionListener sudokuPlayControlActionListener;

    //Stroke width of the board lines during the start animation
    private static float boardStartAnimationCounter = 80;
    /**
     * Subtracted from the static counter once per drawn frame during the start animation. From 50
     * the counter reaches 0.5 after 33 frames, which ends the animation when the thin width is
     * 0.6; with a thin width of 0.3 it needs a 34th frame, reaching -1. The counter is static, so
     * every SudokuBoard instance shares it.
     */
    private final static float boardStartAnimationSlab = 1.5f;

    //Variable for determining whether the whole board is solved or not
    private boolean isSolved = false,
            isSolutionUnlocked = false;

    //Whether the current solved state has already been reported to the listeners
    private boolean isSolvedReported = false;

    //Variable for onDraw function to determine whether the board drawing will be done or not
    private boolean shouldDrawBoard = false, shouldInvalidate = true;

    //Sudoku action history
    private SudokuActionHistory sudokuActionHistory;

    //Sudoku Solved Listener
    private SudokuSolvedListener sudokuSolvedListener;

    //ArrayLists for Animations
    private ArrayList<CellRC> jumboCellsArrList;

    //CellScan Animation Variables
    private CellScanAnim rowScanAnim,
            colScanAnim,
            boxScanAnim;

    //JumboCell Animation
    private JumboCellAnim jumboCellAnim;

    //Score Size Animation
    private ScoreSizeAnim scoreSizeAnim;

    //Sudoku matrix for performing all matrix related tasks
    private SudokuMatrix sudokuMatrix;

    public void setOnJumboFillFinishListener(OnJumboFillFinishListener onJumboFillFinishListener) {
        this.onJumboFillFinishListener = onJumboFillFinishListener;
    }

    /**
     * Copies the matrix's list of jumbo-fill cells into the local queue, then starts animating
     * toward its first cell. The animation's finish callback removes the head and calls
     * locateJumboFillCell again, so the cells are handled one at a time in list order.
     */
    public void startJumboCellProcess() {
        jumboCellsArrList.clear();
        jumboCellsArrList.addAll(sudokuMatrix.getJumboFillCellsList());

        locateJumboFillCell();
    }

    /**
     * Draws, in a single frame, a straight line from the selected cell to every cell still queued.
     * It writes to the canvas field, so it only has an effect when called during drawBoard.
     */
    @SuppressWarnings("unused")
    private void tempDrawJumboFillRoutes() {
        for (CellRC cellRC : jumboCellsArrList) {
            drawJumboCells(cellRC);
        }
    }

    /*
    private function used to trigger the JumboCell animation
    with the help of the cells stored in the JumboFillCellsList
    If the list is empty, it will stop the animation.
     */
    private void locateJumboFillCell() {
        // With the null check, a missing queue does nothing: no animation starts and no finish
        // callback fires.
        if (jumboCellsArrList != null) {
            if (jumboCellsArrList.size() > 0) {
                // Only the head of the queue is animated. It stays in the list until the
                // animation's onFinish removes it.
                int row = jumboCellsArrList.get(0).getRow();
                int col = jumboCellsArrList.get(0).getCol();

                jumboCellAnim.setCellRC(row, col);
                jumboCellAnim.unlock();

                // The flag is raised so that the redraw loop in drawBoard keeps going after this
                // frame. The jumbo animation is already unlocked, so triggerInvalidate redraws
                // either way.
                unlockInvalidate();
                triggerInvalidate();

            } else {
                //nobody left in the arraylist
                jumboCellAnim.lock();
                // With the queue empty, the animation is locked and reset before the finish
                // listener runs, and the redraw loop is stopped only if no other animation is
                // still unlocked.
                jumboCellAnim.reset();
                if (onJumboFillFinishListener != null)
                    onJumboFillFinishListener.onFinish();
                //the animation has finished

                singleLockInvalidate();
            }
        }
    }

    //this function checks if any other animations are running, if not, stop the invalidate
    private void singleLockInvalidate() {
        // The redraw loop stops only when all four other animations exist and none of them, nor
        // the jumbo-cell animation, is unlocked. If any of them is missing, the flag is left as it
        // is.
        if (scoreSizeAnim != null) {
            if (rowScanAnim != null) {
                if (colScanAnim != null) {
                    if (boxScanAnim != null) {
                        if (!scoreSizeAnim.isAnimationUnlocked()
                                && !rowScanAnim.isAnimationUnlocked()
                                && !colScanAnim.isAnimationUnlocked()
                                && !boxScanAnim.isAnimationUnlocked()
                                && !jumboCellAnim.isAnimUnlocked()) {
                            // Stopping the loop is the point at which the board is settled, so the
                            // solved check runs here and not on every frame.
                            lockInvalidate();
                            // This also runs at the start of each touch. The solved state is
                            // reported only once until the matrix becomes unsolved again.
                            checkSolvedStatus();
                        }
                    }
                }
            }
        }
    }

    //constructor
    public SudokuBoard(final Context context, AttributeSet attrs) {
        // Colors, animations and their finish callbacks, typefaces, history and theme line widths
        // are set up here. No matrix exists yet, so nothing that reads sudokuMatrix may run until
        // setSudokuMatrix is called.
        super(context, attrs);

        // Placeholder so that the canvas field is never null before the first onDraw.
        canvas = new Canvas();

        appColor = new AppColor();
        // appColor is created just above, so refreshViewColors reuses it and only loads the theme
        // and resolves every color field.
        refreshViewColors();

        //animation for score size
        scoreSizeAnim = new ScoreSizeAnim();
        // The score animation's end callback resets it, redraws once more to clear the text, and
        // then lets singleLockInvalidate decide whether the redraw loop can stop.
        scoreSizeAnim.setOnScoreSizeAnimListener(new OnScoreSizeAnimListener() {
            @Override
            public void onEnd() {
                scoreSizeAnim.reset();
                invalidate();
                singleLockInvalidate();
            }
        });

        jumboCellsArrList = new ArrayList<>();
        jumboCellAnim = new JumboCellAnim();
        // Runs when the line animation reaches the queued cell. That cell is then set from the
        // matrix, and the queue moves on to its next cell.
        jumboCellAnim.setOnJumboCellAnimationListener(new OnJumboCellAnimationListener() {
            @Override
            public void onFinish() {
                //Once the end of the routine is reached, the destination cell is filled with its correct value
                //regardless of what the user filled there.

                Cell cell = sudokuMatrix.getRawCellBoard()[jumboCellAnim.getCellRC().getRow()][jumboCellAnim.getCellRC().getCol()];
                // Only cells of property type 12 are overwritten. The value and validity are set
                // directly on the cell, without setCellDataValue, so no history record, move score
                // or achievement check happens for these fills.
                if (cell.getPropertyType() == 12) {
                    //set the value of that cell according to its original value
                    sudokuMatrix.getRawCellBoard()[cell.getRowLocation()][cell.getColLocation()].setValue(cell.getCorrectValue());

                    sudokuMatrix.getRawCellBoard()[cell.getRowLocation()][cell.getColLocation()].setValidity(5);
                }


                // The animation is reset before the next target is set, so each queued cell starts
                // from its own beginning.
                jumboCellAnim.reset();

                // Removing the head and calling locateJumboFillCell walks the queue. When the last
                // cell is removed, locateJumboFillCell sees the empty list and sends the finish
                // notification itself.
                if (jumboCellsArrList.size() > 0) {
                    jumboCellsArrList.remove(0);
                    locateJumboFillCell();
                } else {
                    //nobody left in the arraylist
                    singleLockInvalidate();
                    if (onJumboFillFinishListener != null)
                        onJumboFillFinishListener.onFinish();
                }
            }
        });

        //animation for row, col and box scan anim
        rowScanAnim = new CellScanAnim();
        colScanAnim = new CellScanAnim();
        boxScanAnim = new CellScanAnim();

        // Each of the three scan animations ends the same way: reset, one more redraw to clear its
        // highlight, then a check whether the redraw loop can stop.
        rowScanAnim.setOnCellScanAnimListener(new OnCellScanAnimListener() {
            @Override
            public void onFinish() {
                rowScanAnim.reset();
                invalidate();
                singleLockInvalidate();
            }
        });

        colScanAnim.setOnCellScanAnimListener(new OnCellScanAnimListener() {
            @Override
            public void onFinish() {
                colScanAnim.reset();
                invalidate();
                singleLockInvalidate();
            }
        });

        boxScanAnim.setOnCellScanAnimListener(new OnCellScanAnimListener() {
            @Override
            public void onFinish() {
                boxScanAnim.reset();
                invalidate();
                singleLockInvalidate();
            }
        });

        // Loaded once per view. The medium face is used only for pencil marks that match the
        // selected cell's value.
        cellMainTextTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/roboto_regular_slim.ttf");
        cellPencilTextHighlightedTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/roboto_medium.ttf");

        //Initialize Sudoku action history
        sudokuActionHistory = new SudokuActionHistory();

        // Holds 0-based cell addresses found by applySinglePencil. drawBoard outlines each one
        // until its delayed removal.
        unnecessaryPencilCellArrayList = new ArrayList<>();


        // Theme 10 gets 0.3 px thin lines and every other theme gets 0.6 px. Thick lines are 3 px
        // in both cases, replacing the field's initial 1.
        SharedData sharedData = new SharedData(context);
        //get application current theme
        int appCurrentTheme = sharedData.getAppCurrentTheme();
        if (appCurrentTheme == 10) {
            BOARD_THIN_LINE_WIDTH = 0.3f;
            BOARD_THICK_LINE_WIDTH = 3f;
        } else {
            BOARD_THIN_LINE_WIDTH = 0.6f;
            BOARD_THICK_LINE_WIDTH = 3f;
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int dimension = Math.min(getMeasuredWidth(), getMeasuredHeight());

        // Padding comes off both sides. A 1080 px square gives 1048, and 1048 / 16 = 65 px cells
        // by integer division; the board is measured as whole cells (1040), so the grid lines,
        // the border and the touch area end together with no remainder.
        dimension -= BOARD_STANDARD_PADDING * 2;
        // Falls back to 16 cells per line when measuring happens before setSudokuMatrix, so layout
        // still gives a whole-cell square.
        int cellsInLine = 16;

        if (sudokuMatrix != null) {
            cellsInLine = sudokuMatrix.getCellsInLine();
        }

        cellSize = dimension / cellsInLine;
        // The view reports the square of whole cells as its own size, so getWidth() and getHeight()
        // in the drawing code equal cellSize * cellsInLine.
        setMeasuredDimension(cellSize * cellsInLine, cellSize * cellsInLine);
    }

    /**
     * Nothing is drawn, not even the background, until enableBoardDrawing raises the flag. The
     * canvas is stored first because every drawing helper reads the field and not a parameter.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (shouldDrawBoard) {
            this.canvas = canvas;
            drawBoard();
        }
    }

    /**
     * Only press and drag are handled and consumed. Every other action returns false, as does
     * every event while touch is disabled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isBoardTouchAllowed) {
            float x = event.getX();
            float y = event.getY();

            int action_type = event.getAction();
            // Runs before the action is checked, so each event, including a release, can stop an
            // idle redraw loop and trigger the solved check.
            singleLockInvalidate();
            switch (action_type) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:

                    shouldInvalidate = true;

                    xCoord = (int) x;
                    yCoord = (int) y;

                    MakeLog.info(TAG, "X-Coord: " + xCoord + " Y-Coord: " + yCoord);

                    // Ceiling division gives a 1-based index. With 65 px cells, x = 200 gives 200
                    // / 65 ≈ 3.08, so column 4, which is index 3 after the -1 offset. A drag past
                    // the edge can give 0 or 17.
                    int selRow = (int) Math.ceil(y / cellSize);
                    int selCol = (int) Math.ceil(x / cellSize);

                    // Stored even when out of range. The drawing and action code checks the
                    // address again after subtracting 1.
                    sudokuMatrix.setSelectedRow(selRow);
                    sudokuMatrix.setSelectedCol(selCol);

                    //found valid cell
                    if (sudokuMatrix.isValidRC(selRow - 1, selCol - 1)) {
                        //if the selected row and col is same, there's no point of showing notification
                        if (sudokuMatrix.getLastSelectedRow() != selRow || sudokuMatrix.getLastSelectedCol() != selCol) {

                            //setting up the last selected cell coords
                            sudokuMatrix.setLastSelectedRC(selRow, selCol);

                            // Sent only when the touch moves to a different valid cell, so
                            // dragging within one cell does not reconfigure the number pad again.
                            if (onNumPadReconfigureListener != null) {
                                MakeLog.info(TAG, "NumPad Reconfigure: at " + sudokuMatrix.getLastSelectedRow() + ", " + sudokuMatrix.getLastSelectedCol());
                                onNumPadReconfigureListener.onInvisible(sudokuMatrix.getUserInputNumbers());
                            }
                        }
                    }

                    // Raising shouldInvalidate above makes this redraw happen, which starts the
                    // frame loop in drawBoard again.
                    triggerInvalidate();

                    return true;
            }
        }

        return false;
    }

    /**
     * Recomputes cellSize from the current measured size, which already had its padding removed in
     * onMeasure. A 1040 px square with 16 cells gives 65 px cells and the same 1040 px size again.
     * The emptied border path is rebuilt by the next drawBoard.
     */
    public void reMeasureBoard() {

        //reset options
        outerBorderPath.reset();

        //then start re-measuring
        int dimension = Math.min(getMeasuredWidth(), getMeasuredHeight());
        // The measured size already excludes the padding taken off in onMeasure.

        int cellsInLine = 16;

        if (sudokuMatrix != null) {
            cellsInLine = sudokuMatrix.getCellsInLine();
        }

        cellSize = dimension / cellsInLine;
        setMeasuredDimension(cellSize * cellsInLine, cellSize * cellsInLine);

    }

    /**
     * drawCellScanAnimation uses the animation's current value as an index into this list.
     * Unlocking alone does not start a redraw; the next frame's run() drives it.
     */
    public void startRowScanAnimation(ArrayList<CellRC> arrayList) {
        rowScanAnim.setCellRCArrayList(arrayList);
        rowScanAnim.unlock();
    }

    public void startColScanAnimation(ArrayList<CellRC> arrayList) {
        colScanAnim.setCellRCArrayList(arrayList);
        colScanAnim.unlock();
    }

    public void startBoxScanAnimation(ArrayList<CellRC> arrayList) {
        boxScanAnim.setCellRCArrayList(arrayList);
        boxScanAnim.unlock();
    }

    /**
     * Only unlocks the animation. drawBoard shows it on the next drawn frame, and its end callback
     * resets it.
     */
    public void startScoreSizeAnimation() {
        scoreSizeAnim.unlock();
    }

    /**
     * Closed rectangle along the view edges. onMeasure sets the view size to whole cells, so the
     * border meets the last grid lines.
     */
    private void setOuterBorderPath() {
        outerBorderPath.reset();
        outerBorderPath.moveTo(0, 0);
        outerBorderPath.lineTo(getWidth(), 0);
        outerBorderPath.lineTo(getWidth(), getHeight());
        outerBorderPath.lineTo(0, getHeight());
        outerBorderPath.close();
    }

    /**
     * While set, drawBoard repaints every type-12 cell with the after-win background and
     * drawNumbers draws valid values in the after-win text color.
     */
    public void setSolved() {
        isSolved = true;
    }

    public void resetSolvedSet() {
        isSolved = false;
    }

    /**
     * Raises the gate that onDraw checks and asks for a redraw, so the first full board appears on
     * the next frame.
     */
    public void enableBoardDrawing() {
        shouldDrawBoard = true;
        invalidate();
    }

    public void disableBoardDrawing() {
        shouldDrawBoard = false;
    }

    public void setOnNumPadReconfigureListener(OnNumPadReconfigureListener onNumPadReconfigureListener) {
        this.onNumPadReconfigureListener = onNumPadReconfigureListener;
    }

    /**
     * After this, empty type-12 cells and cells of validity 6 show their correct value in the
     * unlocked-solution color, and empty cells no longer show pencils in drawNumbers.
     */
    public void unlockSolution() {
        isSolutionUnlocked = true;
    }

    /**
     * Must run before eraseCell, erasePencilTextsFromCell or showMessage, because each of them
     * dereferences newToolTip.
     */
    public void initToolTip(ViewGroup tooltipContainerLayout) {
        //Since there will be single tool tip, it will be reused throughout the game
        newToolTip = new ToolTip(tooltipContainerLayout, this);
    }

    public void dismissToolTip() {
        if (newToolTip != null) newToolTip.dismissToolTip();
    }

    public void enableBoardTouch() {
        isBoardTouchAllowed = true;
    }

    public void disableBoardTouch() {
        isBoardTouchAllowed = false;
    }

    public void enableNumberDrawing() {
        shouldDrawBoardNumbers = true;
    }

    public void disableNumberDrawing() {
        shouldDrawBoardNumbers = false;
    }

    public void setOnBoardBeginAnimationListener(OnBoardBeginAnimationListener onBoardBeginAnimationListener) {
        this.onBoardBeginAnimationListener = onBoardBeginAnimationListener;
    }

    /**
     * Reads the theme id from the shared preference file named here and resolves every color
     * resource for that theme, then redraws. Context.getColor is used, so this needs API level 23
     * or higher.
     */
    public void refreshViewColors() {

        if (appColor == null) appColor = new AppColor();

        appColor.setThemeId(new CommonSharedData(getContext(), "6x6_SUDOKU_GUJMCQ_PREF")
                .getAppCurrentTheme());

        afterSolCellBgColor = getContext().getColor(appColor.getPrimaryBtnBackgroundColor());
        afterSolCellTextColor = getContext().getColor(appColor.getPrimaryBtnTextColor());
        boardColor = getContext().getColor(appColor.getBoardColor());
        cellFillColor = getContext().getColor(appColor.getCellFillColor());
        cellsHighlightColor = getContext().getColor(appColor.getCellsHighlightColor());
        preFilledCellTextColor = getContext().getColor(appColor.getPreFilledCellTextColor());
        thinLineColor = getContext().getColor(appColor.getThinLineColor());
        thickLineColor = getContext().getColor(appColor.getThickLineColor());
        wrongCellColor = getContext().getColor(appColor.getWrongCellColor());
        wrongLetterColor = getContext().getColor(appColor.getWrongLetterColor());
        activeCellColor = getContext().getColor(appColor.getActiveCellColor());
        matchedCellColor = getContext().getColor(appColor.getMatchedCellColor());
        pencilLetterColor = getContext().getColor(appColor.getPencilLetterColor());
        validInputLetterColor = getContext().getColor(appColor.getValidInputLetterColor());
        missionCompleteCellBgColor = getContext().getColor(appColor.getMissionCompleteCellBgColor());
        missionCompleteCellLetterColor = getContext().getColor(appColor.getMissionCompleteCellLetterColor());
        toolTipCellBGColor = getContext().getColor(appColor.getTooltipCellBgColor());
        toolTipCellBorderColor = getContext().getColor(appColor.getTooltipCellBorderColor());
        matchedPencilCellBg = getContext().getColor(appColor.getMatchedPencilCellBgColor());
        matchedPencilLetterText = getContext().getColor(appColor.getMatchedPencilCellLetterColor());
        gameBeginAnimColor = getContext().getColor(appColor.getGameBeginBoardAnimationColor());
        testPurposeUserfilledTextColor = getContext().getColor(appColor.getTestPurposeUserfilledTextColor());
        unlockedSolnTextColor = getContext().getColor(appColor.getUnlockedSolnTextColor());

        invalidate();
    }

    /**
     * Decides validity by trying to index the board. A negative or too large index, or a missing
     * matrix or board, throws and is caught, so any of these returns true.
     */
    private boolean isInValidCellAddress(int r, int c) {
        Cell cell;
        try {
            cell = sudokuMatrix.getRawCellBoard()[r][c];
            return false;
        } catch (Exception ignored) {
        }

        return true;
    }

    /**
     * Must be set before a value of validity 5 is written, because setCellDataValue reads the move
     * score from it.
     */
    public void setGameScore(GameScore gameScore) {
        this.gameScore = gameScore;
    }

    /**
     * Drops the reference to the last real canvas by putting a detached one in its place.
     */
    public void reset() {
        canvas = new Canvas();
    }

    public void setSudokuSolvedListener(SudokuSolvedListener sudokuSolvedListener) {
        this.sudokuSolvedListener = sudokuSolvedListener;
    }

    public void setSudokuAchievementListener(SudokuAchievementListener sudokuAchievementListener) {
        this.sudokuAchievementListener = sudokuAchievementListener;
    }

    public void setSudokuPlayControlActionListener(SudokuPlayControlActionListener sudokuPlayControlActionListener) {
        this.sudokuPlayControlActionListener = sudokuPlayControlActionListener;
    }

    public GameScore getGameScore() {
        return gameScore;
    }

    //This method will be used by all cell value filling methods
    //It would take care of recording board action and saving cell value
    public void setCellDataValue(int row, int col, int value, int validity) {

        // Logs with MakeLog and changes nothing when the matrix or its board is missing.
        if (sudokuMatrix != null) {

            if (sudokuMatrix.getRawCellBoard() != null) {

                // Only a fill of validity 5 records a move score; any other validity records 0.
                int scoreAccumulated = 0;
                if (validity == 5) {
                    //add score for this move
                    scoreAccumulated = gameScore.getMoveScore();
                }

                //Save board action
                RecordBoardActivity.record(sudokuActionHistory,
                        14,
                        row,
                        col,
                        sudokuMatrix.getLastOrigValue(),
                        scoreAccumulated,
                        sudokuMatrix.getRawCellBoard()[row][col].getManualPencilArrayList(),
                        sudokuMatrix.getRawCellBoard()[row][col].getFastPencilArrayList());


                // The record call above is given the cell's pencil lists before these two calls
                // clear them, together with the matrix's last original value.
                sudokuMatrix.getRawCellBoard()[row][col].clearFastPencilArrayList();
                sudokuMatrix.getRawCellBoard()[row][col].clearManualPencilArrayList();

                //filling value and changing state
                sudokuMatrix.getRawCellBoard()[row][col].setValue(value);
                // Value and validity change only after the record is made. drawNumbers decides the
                // text color from this validity.
                sudokuMatrix.getRawCellBoard()[row][col].setValidity(validity);

                // Checked only after the value is written, so the row, column and box checks see
                // the new value. They check the selected cell's lines, not the row and col
                // arguments.
                if (validity == 5) {
                    if (sudokuAchievementListener != null) {

                        //checking for first time achievement num fill
                        if(FirstAchievement.NUMBER == 0 ) {//true when the achievement for this was never achieved
                            sudokuAchievementListener.onAchieved(10);
                        }

                        //checking for first time achievement row fill
                        if(FirstAchievement.ROW == 0 && isRowSolved()) {//true when the achievement for this was never achieved
                            sudokuAchievementListener.onAchieved(11);
                        }

                        //checking for first time achievement col fill
                        if(FirstAchievement.COL == 0 && isColSolved()) {//true when the achievement for this was never achieved
                            sudokuAchievementListener.onAchieved(12);
                        }

                        //checking for first time achievement box fill
                        if(FirstAchievement.BOX == 0 && isBoxSolved()) {//true when the achievement for this was never achieved
                            sudokuAchievementListener.onAchieved(13);
                        }

                    }
                }
            } else {
                MakeLog.error(TAG, "SudokuMatrix cellRawBoard is NULL. Function: setCellDataValue");
            }
        } else {
            MakeLog.error(TAG, "SudokuMatrix is NULL. Function: setCellDataValue");
        }
    }

    public void setSudokuMatrix(SudokuMatrix sudokuMatrix) {
        this.sudokuMatrix = sudokuMatrix;
    }

    /**
     * The solved listener and achievement 14 fire only once per solved state. isSolvedReported is
     * cleared when the matrix is unsolved again, and it is set only when a solved listener is
     * attached, so with no listener the check repeats each time.
     */
    public void checkSolvedStatus() {
        if (sudokuMatrix != null && sudokuMatrix.isMatrixSolved()) {
            if (sudokuSolvedListener != null && !isSolvedReported) {
                isSolvedReported = true;
                sudokuSolvedListener.onSolved(true);

                //the game is finished
                if (sudokuAchievementListener != null) {
                    sudokuAchievementListener.onAchieved(14);
                }
            }
        } else {
            isSolvedReported = false;
        }
    }

    /**
     * True while the history holds at least one record, such as those made by setCellDataValue,
     * applySinglePencil and applyFastPencil.
     */
    public boolean isUndoActionPossible() {
        return sudokuActionHistory.hasRecord();
    }

    /**
     * The matrix is changed by UndoBoardAction first. Its integer result is then passed on as the
     * second argument of the listener's action code 10.
     */
    public void undoBoardAction() {
        //impacting all undo actions into matrix elements
        int actionTypeManyUse = UndoBoardAction.undo
                (sudokuMatrix, sudokuActionHistory);

        if (sudokuPlayControlActionListener != null) {
            sudokuPlayControlActionListener.onAction(
                    10,
                    actionTypeManyUse);
        }
    }

    /*
    Returns false when the selected row and col is non existent or nothing could be erased.
     */
    public boolean eraseCell() {
        if (sudokuMatrix.getSelectedRow() >= 0 && sudokuMatrix.getSelectedCol() >= 0) {
            //Set tooltip X Y position
            int X = ((sudokuMatrix.getSelectedCol() - 1) * cellSize) + (cellSize / 2);
            // Pixel center of the selected cell for the tooltip. For column 4 with 65 px cells, X
            // = 3 * 65 + 65 / 2 = 195 + 32 = 227 by integer division.
            int Y = ((sudokuMatrix.getSelectedRow() - 1) * cellSize) + (cellSize / 2);
            // The tooltip is placed before EraseCell gets it, so any message EraseCell shows
            // appears over the selected cell.
            newToolTip.setOffsets(X, Y, cellSize);

            //call the executor class
            int eraseCellResponse = EraseCell.execute(
                    sudokuMatrix,
                    sudokuActionHistory,
                    newToolTip);

            // A result of -1 means nothing was erased, so no listener call is made and false is
            // returned.
            if (eraseCellResponse != -1) {
                if (sudokuPlayControlActionListener != null) {
                    sudokuPlayControlActionListener.onAction(11, 0);
                }
                return true;
            }
            return false;
        }

        MakeLog.error(TAG, "Can't erase cell because of invalid cell address");
        return false;
    }

    /**
     * Adds an entry with no pencil lists. applySinglePencil uses type 11 and applyFastPencil type
     * 12; setCellDataValue records type 14 through the longer record overload.
     */
    public void recordBoardAction(int actionType, int row, int col, int originalValue, int scoreAccumulated) {

        //Save board action
        RecordBoardActivity.record(sudokuActionHistory,
                actionType,
                row,
                col,
                originalValue,
                scoreAccumulated);

    }

    /**
     * Same indexing test as isInValidCellAddress with the opposite result. Here false stands for a
     * missing matrix or an out-of-range index.
     */
    public boolean isValidRC(int row, int col) {
        Cell cell;
        try {
            cell = sudokuMatrix.getRawCellBoard()[row][col];
            return true;
        } catch (Exception ignored) {
        }

        return false;
    }

    /**
     * Works only on a selected, in-range, empty cell. The order matters: the value goes through
     * setCellDataValue, so it is recorded, scored and checked for achievements before the listener
     * hears code 12 and the value is removed from other cells' pencils.
     */
    public void hintAction() {
        if (sudokuMatrix.getSelectedRow() > 0 && sudokuMatrix.getSelectedCol() > 0) {
            //including RC offsets

            int row = sudokuMatrix.getSelectedRow() - 1;
            int col = sudokuMatrix.getSelectedCol() - 1;

            //also check that the cell coord is a valid cell
            if (isValidRC(row, col) && sudokuMatrix.getRawCellBoard()[row][col].getValue() == 0) {

                // The correct value is also set as the matrix's number position, so the rest of
                // the game sees it as the current number choice.
                int correctValue = sudokuMatrix.getRawCellBoard()[row][col].getCorrectValue();

                //set correct value inside current selected number pos
                sudokuMatrix.setNumberPos(correctValue);

                //set the value in the cell value property as well
                //and change the validity
                setCellDataValue(row, col, correctValue, 5);

                //notify the hint action
                if (sudokuPlayControlActionListener != null) {
                    sudokuPlayControlActionListener.onAction(
                            12,
                            0);
                }

                //Pencil values from the current filled cell is not necessary anymore
                removePencilTextFromCell(row, col);


                //removing that particular correct value as pencil from rest of the row col and box cells
                sudokuMatrix.removeCellValueFromPencils();

                //check if the game is finished
                checkSolvedStatus();
            }
        }
    }

    /* Termination Condition: one condition: invalid cell address*/
    public void erasePencilTextsFromCell() {
        // Clears both pencil lists of the selected cell. No history record is made for this erase.
        int row = sudokuMatrix.getSelectedRow() - 1,
                col = sudokuMatrix.getSelectedCol() - 1;

        if (isInValidCellAddress(row, col)) {
            MakeLog.error(TAG, "Can't erase pencil text bcz invalid cell address");
            return;
        }

        // Tracks whether either list had values, so the listener is told only when something was
        // actually cleared.
        boolean actionDone = false;


        if (sudokuMatrix.getRawCellBoard()[row][col].getManualPencilArrayList().size() > 0) {
            sudokuMatrix.getRawCellBoard()[row][col].clearManualPencilArrayList();
            actionDone = true;
        }
        if (sudokuMatrix.getRawCellBoard()[row][col].getFastPencilArrayList().size() > 0) {
            sudokuMatrix.getRawCellBoard()[row][col].clearFastPencilArrayList();
            actionDone = true;
        }

        //If any pencils are found, they are erased without an alert message
        //and the listener is notified of the action
        if (actionDone) {
            if (sudokuPlayControlActionListener != null) {
                sudokuPlayControlActionListener.onAction(
                        11,
                        0);
            }

        } else {
            //if no actions are found to be done, that means, there is no pencil,
            //so, it is necessary to notify user
            int X = ((sudokuMatrix.getSelectedCol() - 1) * cellSize) + (cellSize / 2);
            int Y = ((sudokuMatrix.getSelectedRow() - 1) * cellSize) + (cellSize / 2);

            // With nothing to clear, the tooltip is placed over the selected cell and the message
            // is shown there.
            newToolTip.setOffsets(X, Y, cellSize);
            newToolTip.show("Can't erase. No pencil found.");
        }
    }

    /*
    Used for showing default messages if any actions can't be run successfully or to notify the user
    the current status of the needful actions.
     */
    public void showMessage(String message) {
        // Assumes a selection exists. With no selection the offsets still compute, using whatever
        // row and column the matrix holds.
        int X = ((sudokuMatrix.getSelectedCol() - 1) * cellSize) + (cellSize / 2);
        int Y = ((sudokuMatrix.getSelectedRow() - 1) * cellSize) + (cellSize / 2);

        newToolTip.setOffsets(X, Y, cellSize);
        newToolTip.show(message);
    }


    /**
     * Clears both pencil lists of a 0-based cell without recording history or notifying anyone.
     */
    private void removePencilTextFromCell(int row, int col) {
        sudokuMatrix.getRawCellBoard()[row][col].clearManualPencilArrayList();
        sudokuMatrix.getRawCellBoard()[row][col].clearFastPencilArrayList();
    }

    /**
     * The animation's current value indexes the given list. An index past the end, or a null list,
     * throws and is swallowed, so that frame simply draws no scan cell.
     */
    private void drawCellScanAnimation(CellScanAnim cellScanAnim, ArrayList<CellRC> cellRCArrayList) {
        try {
            int row = cellRCArrayList.get(cellScanAnim.getValue()).getRow();
            int col = cellRCArrayList.get(cellScanAnim.getValue()).getCol();

            cellFillColorPaint.setStyle(Paint.Style.FILL);
            cellFillColorPaint.setColor(getContext().getColor(appColor.getCellScanAnimationColor()));
            // The cell rectangle runs from col * cellSize to (col + 1) * cellSize. Row 2, column 3
            // with 65 px cells covers x 195 to 260 and y 130 to 195.
            canvas.drawRect(
                    col * cellSize,
                    row * cellSize,
                    (col + 1) * cellSize,
                    (row + 1) * cellSize,
                    cellFillColorPaint);
        } catch (Exception ignored) {
        }

    }

    /**
     * Draws the last move's score in the middle of the board, with its size and opacity taken from
     * the animation's current values.
     */
    private void drawScoreSizeAnimText() {
        String theText = String.valueOf(gameScore.getMoveScoreForAnimation());

        letterPaint.setColor(getContext().getColor(appColor.getValidInputLetterColor()));
        // Text size scales with the board width. A 1040 px board with a size value of 0.1 gives
        // 104 px text.
        letterPaint.setTextSize(getWidth() * scoreSizeAnim.getValueForSize());

        //setting the opacity for animation
        letterPaint.setAlpha(scoreSizeAnim.getValueForOpacity());

        canvas.getClipBounds(letterPaintBounds);
        int cHeight = getHeight();
        int cWidth = getWidth();
        letterPaint.setTextAlign(Paint.Align.LEFT);
        letterPaint.getTextBounds(theText, 0, theText.length(), letterPaintBounds);
        // Centers the text on its measured glyph bounds: half the width is subtracted and the left
        // bearing removed, and the baseline is dropped by half the height minus the bottom.
        float x = cWidth / 2f - letterPaintBounds.width() / 2f - letterPaintBounds.left;
        float y = cHeight / 2f + letterPaintBounds.height() / 2f - letterPaintBounds.bottom;
        canvas.drawText(theText, x, y, letterPaint);
    }

    /*
    Termination Condition: One condition, value already found in the pencil array
     */
    public void applySinglePencil(int pencilValue) {
        // Adds pencilValue to the selected empty cell's manual pencils, but only when no cell in
        // its column, row or box already holds that value. Each conflicting cell is instead added
        // to the list of cells outlined for one second.
        MakeLog.info("SudokuBoard Single Pencil", "Applied");
        int row = sudokuMatrix.getSelectedRow() - 1,
                col = sudokuMatrix.getSelectedCol() - 1;

        if (isInValidCellAddress(row, col)) {
            MakeLog.error(TAG, "Invalid Cell Address");
            return;
        }

        // A cell that already holds a value takes no pencils, and nothing is highlighted for it.
        if (sudokuMatrix.getRawCellBoard()[row][col].getValue() == 0) {
            //row and col offsets

            boolean isCellUnnecessary = false;
            // Every match is collected, not just the first, so all conflicting cells get outlined.
            // A cell in both the box and the row or column is added twice.
            for (int j = 0; j < sudokuMatrix.getCellsInLine(); j++) {

                if (sudokuMatrix.getRawCellBoard()[j][col].getValue() == pencilValue) {
                    //set that cell is unnecessary
                    //and set unnecessary pencil highlighted cell
                    MakeLog.info("SudokuBoard Single Pencil", "Column Match");
                    isCellUnnecessary = true;
                    addUnnecessaryPencilCellAddress(j, col);
                }

            }

            for (int j = 0; j < sudokuMatrix.getCellsInLine(); j++) {

                if (sudokuMatrix.getRawCellBoard()[row][j].getValue() == pencilValue) {

                    MakeLog.info("SudokuBoard Single Pencil", "Row Match");
                    isCellUnnecessary = true;
                    addUnnecessaryPencilCellAddress(row, j);
                }

            }

            // When the matrix returns no box address, only the row and column checks apply.
            CellBoxAddress cellBoxAddress = sudokuMatrix.getBoxRCAddress(row, col);

            if (cellBoxAddress != null) {
                int rowStart = cellBoxAddress.getGetBoxRowStart(),
                        rowEnd = cellBoxAddress.getGetBoxRowEnd(),
                        colStart = cellBoxAddress.getGetBoxColStart(),
                        colEnd = cellBoxAddress.getGetBoxColEnd();

                for (int i = rowStart; i < rowEnd; ++i) {
                    for (int j = colStart; j < colEnd; ++j) {

                        if (sudokuMatrix.getRawCellBoard()[i][j].getValue() == pencilValue) {
                            //set that cell is unnecessary
                            //that all the values are saved with no offsets
                            MakeLog.info("SudokuBoard Single Pencil", "Box Match");
                            isCellUnnecessary = true;
                            addUnnecessaryPencilCellAddress(i, j);
                        }

                    }
                }
            }

            // One conflict anywhere is enough to skip adding the pencil.
            if (!isCellUnnecessary) {
                //add that value inside the particular cell pencil array list
                boolean isValueInsideManualPencilArr = false;
                for (int j : sudokuMatrix.getRawCellBoard()[row][col].getManualPencilArrayList()) {
                    if (j == pencilValue) isValueInsideManualPencilArr = true;
                }

                // Duplicates are ignored, so repeating the same pencil neither adds a second copy
                // nor writes another history record.
                if (!isValueInsideManualPencilArr) {
                    //then only add the value inside that array
                    sudokuMatrix.getRawCellBoard()[row][col].addManualPencilValue(pencilValue);

                    //after saving pencil values, record the board action
                    recordBoardAction(11, row, col, 0, 0);

                    MakeLog.info("SudokuBoard Single Pencil", "Saving to Pencil Array.");
                    MakeLog.info("SudokuBoard Single Pencil",
                            "Array Size: " + sudokuMatrix.getRawCellBoard()[row][col].getManualPencilArrayList().size());
                } else {
                    //else ignore it
                    MakeLog.info("SudokuBoard Single Pencil", "Pencil is already in Array.");
                }
            }

        } else {
            MakeLog.info("SudokuBoard Single Pencil", "Corresponding Cell value is non-zero");
        }
    }

    /**
     * Fills fast pencils for every empty cell with the values not yet used in its row, column or
     * box. With 16 cells, if a row holds 3 and 9, the column 9 and 12 and the box 3, the 13 values
     * other than 3, 9 and 12 are added. Existing fast pencils are not cleared first.
     */
    public void applyFastPencil() {
        for (int cellRow = 0; cellRow < sudokuMatrix.getCellsInLine(); cellRow++) {
            for (int cellCol = 0; cellCol < sudokuMatrix.getCellsInLine(); cellCol++) {

                Cell cell = sudokuMatrix.getRawCellBoard()[cellRow][cellCol];


                if (cell.getValue() == 0) {

                    MakeLog.info("SudokuBoard Applied Pencil", "Row: " + cellRow + " Col: " + cellCol);

                    ArrayList<Integer> generatedPencilArr = new ArrayList<>();
                    // Entry i holds i + 1 until a value seen in the row, column or box sets it to
                    // 0, so surviving non-zero entries are the candidates.
                    int[] pencilCheckingArr = new int[sudokuMatrix.getCellsInLine()];


                    //1. Candidate array holding 1..n; eliminated values are set to 0
                    for (int i = 0; i < pencilCheckingArr.length; i++) pencilCheckingArr[i] = i + 1;

                    // One pass over index i checks both the i-th cell of the row and the i-th cell
                    // of the column.
                    for (int i = 0; i < sudokuMatrix.getCellsInLine(); i++) {

                        //checking row values of current cell
                        if (sudokuMatrix.getRawCellBoard()[cellRow][i].getValue() != 0) {
                            for (int checkPencilCell = 0; checkPencilCell < pencilCheckingArr.length; checkPencilCell++){
                                if(pencilCheckingArr[checkPencilCell] == sudokuMatrix.getRawCellBoard()[cellRow][i].getValue()) {
                                    pencilCheckingArr[checkPencilCell] = 0;
                                }
                            }
                        }

                        //checking column values of current cell
                        if (sudokuMatrix.getRawCellBoard()[i][cellCol].getValue() != 0) {
                            for (int checkPencilCell = 0; checkPencilCell < pencilCheckingArr.length; checkPencilCell++)
                                if (pencilCheckingArr[checkPencilCell] == sudokuMatrix.getRawCellBoard()[i][cellCol].getValue())
                                    pencilCheckingArr[checkPencilCell] = 0;
                        }
                    }


                    //2. checking box values of current cell
                    CellBoxAddress cellBoxAddress = sudokuMatrix.getBoxRCAddress(cellRow, cellCol);

                    // Box elimination is skipped when the matrix returns no box address for the
                    // cell.
                    if(cellBoxAddress != null) {
                        int rowStart = cellBoxAddress.getGetBoxRowStart(),
                                rowEnd = cellBoxAddress.getGetBoxRowEnd(),
                                colStart = cellBoxAddress.getGetBoxColStart(),
                                colEnd = cellBoxAddress.getGetBoxColEnd();

                        for (int i = rowStart; i < rowEnd; ++i) {

                            for (int j = colStart; j < colEnd; ++j) {

                                if (sudokuMatrix.getRawCellBoard()[i][j].getValue() != 0) {
                                    for (int k = 0; k < pencilCheckingArr.length; k++)
                                        if (pencilCheckingArr[k] == sudokuMatrix.getRawCellBoard()[i][j].getValue())
                                            pencilCheckingArr[k] = 0;
                                }

                            }
                        }
                    }


                    //3. Checking each number of the pencilArr: will be added if, corresponding value is not 0
                    for (int i = 0; i < pencilCheckingArr.length; i++) {

                        // Survivors are collected in ascending order, because entry i stands for
                        // value i + 1.
                        if (pencilCheckingArr[i] != 0) {
                            MakeLog.info("SudokuBoard PencilCell Value", "Row: " + cellRow + " Col: " + cellCol + " Value: " + pencilCheckingArr[i]);
                            generatedPencilArr.add(pencilCheckingArr[i]);
                        }
                    }

                    //4. Adding generated pencil value to the filled pencil arr
                    if (generatedPencilArr.size() > 0) {
                        for (int pencilValFromArr : generatedPencilArr) {
                            cell.addFastPencilValue(pencilValFromArr);
                        }
                    }

                    //5. Saving changes to the cell to the SudokuBoard
                    sudokuMatrix.getRawCellBoard()[cellRow][cellCol] = cell;
                }
            }
        }

        // Both the action code 13 notification and the type-12 history record happen only when a
        // play-control listener is attached.
        if (sudokuPlayControlActionListener != null) {
            //Set after applying fast pencil
            sudokuPlayControlActionListener.onAction(
                    13,
                    0);

            recordBoardAction(12, 0, 0, 0, 0);
        }
    }

    /**
     * Each address gets its own delayed removal, started by enableUnnecessaryPencilCellHighlight.
     */
    private void addUnnecessaryPencilCellAddress(int row, int col) {
        if (unnecessaryPencilCellArrayList != null) {
            unnecessaryPencilCellArrayList.add(new CellAddress(row, col));
            enableUnnecessaryPencilCellHighlight(row, col);
        }
    }

    /**
     * The Handler is created without an explicit looper, so it posts to the looper of the calling
     * thread.
     */
    private void enableUnnecessaryPencilCellHighlight(final int row, final int col) {
        //call a handler which will remove the unnecessary pencil cell highlightment after a certain period

        Handler h = new Handler();

        final int delay = UNNECESSARY_PENCIL_CELL_HIGHLIGHT_DELAY_MILLISECS;

        // When the delay is over, entries matching this row and column are removed from the list,
        // and the board is redrawn so the outline disappears.
        Runnable r = new Runnable() {
            public void run() {
                if (unnecessaryPencilCellArrayList != null) {

                    for (int i = 0; i < unnecessaryPencilCellArrayList.size(); i++) {
                        if (unnecessaryPencilCellArrayList.get(i).getCellRow() == row) {
                            if (unnecessaryPencilCellArrayList.get(i).getCellCol() == col) {
                                //remove the cell
                                try {
                                    unnecessaryPencilCellArrayList.remove(i);
                                } catch (Exception e) {
                                    MakeLog.exception(e);
                                }
                            }
                        }
                        invalidate();
                    }
                }
            }
        };

        // Posted once per address. If drawBoard runs in the meantime, the address is outlined on
        // each frame.
        h.postDelayed(r, delay);
    }

    /**
     * Stores the current selection in the matrix as the jumbo-fill position. isSameRCForJumboCell
     * compares against it later.
     */
    public void selectJumboCellRC() {
        sudokuMatrix.setRowColForJumboFill();
    }

    /**
     * True when the selection has not moved since selectJumboCellRC stored it.
     */
    public boolean isSameRCForJumboCell() {
        return sudokuMatrix.getSelectedColForJumboFill() == sudokuMatrix.getSelectedCol()
                && sudokuMatrix.getSelectedRowForJumboFill() == sudokuMatrix.getSelectedRow();
    }

    /**
     * Checks the selected cell's row, not a given one, and treats it as solved when no cell in it
     * is 0. Correctness is not checked. An invalid selection returns false.
     */
    private boolean isRowSolved() {
        int row = sudokuMatrix.getSelectedRow() - 1,
                col = sudokuMatrix.getSelectedCol() - 1;

        if (isInValidCellAddress(row, col)) {
            return false;
        }

        boolean isRowSolved = true;

        for (int i = 0; i < sudokuMatrix.getCellsInLine(); i++) {
            if (sudokuMatrix.getRawCellBoard()[row][i].getValue() == 0) {
                isRowSolved = false;
                break;
            }
        }

        return isRowSolved;
    }

    /**
     * Column counterpart of isRowSolved: true when no cell in the selected column is 0.
     */
    private boolean isColSolved() {
        int row = sudokuMatrix.getSelectedRow() - 1,
                col = sudokuMatrix.getSelectedCol() - 1;

        if (isInValidCellAddress(row, col)) {
            return false;
        }

        boolean isColSolved = true;

        for (int i = 0; i < sudokuMatrix.getCellsInLine(); i++) {
            if (sudokuMatrix.getRawCellBoard()[i][col].getValue() == 0) {
                isColSolved = false;
                break;
            }
        }

        return isColSolved;
    }

    /**
     * True when no cell in the selected cell's box is 0. The box address is used without a null
     * check, unlike in applySinglePencil.
     */
    private boolean isBoxSolved() {
        int row = sudokuMatrix.getSelectedRow() - 1,
                col = sudokuMatrix.getSelectedCol() - 1;

        if (isInValidCellAddress(row, col)) {
            return false;
        }

        boolean isBoxSolved = true;

        CellBoxAddress cellBoxAddress = sudokuMatrix.getBoxRCAddress(row, col);

        int rowStart = cellBoxAddress.getGetBoxRowStart(),
                rowEnd = cellBoxAddress.getGetBoxRowEnd(),
                colStart = cellBoxAddress.getGetBoxColStart(),
                colEnd = cellBoxAddress.getGetBoxColEnd();

        for (int i = rowStart; i < rowEnd; ++i) {
            for (int j = colStart; j < colEnd; ++j) {

                if (sudokuMatrix.getRawCellBoard()[i][j].getValue() == 0) {
                    return false;
                }

            }
        }

        return isBoxSolved;
    }

    /**
     * Keeps isToolTipVisible in step with the tooltip, so that drawBoard can darken the board only
     * while it is shown.
     */
    private final ToolTipStatusListener toolTipStatusListener = new ToolTipStatusListener() {
        @Override
        public void onShow() {
            isToolTipVisible = true;
        }

        @Override
        public void onDismiss() {
            isToolTipVisible = false;
        }
    };

    /**
     * Theme 11 skips the dark overlay. Every other theme lays a semi-transparent grey rectangle,
     * alpha 150 of 255, over the whole board before the selected cell is outlined.
     */
    private void highlightCellForTooltip() {

        if (new SharedData(getContext()).getAppCurrentTheme() != 11) {

            //1. Darkening the background
            RectF oval = new RectF();
            areaFocusPaint.setARGB(150, 75, 75, 75);
            oval.set(0, 0, getWidth(), getHeight());
            canvas.drawRect(oval, areaFocusPaint);
        }

        //2. Highlight the selected cell
        highlightCorrespondingCellForToolTip();
    }

    /**
     * Fills and outlines a 0-based cell in the tooltip colors. Invalid addresses are logged and
     * skipped, so stale entries cannot draw outside the grid.
     */
    private void drawHighlightCellForPencilCell(int pencilCellRow, int pencilCellCol) {
        RectF oval = new RectF();
        areaFocusPaint.setColor(toolTipCellBGColor);

        if (isInValidCellAddress(pencilCellRow, pencilCellCol)) {
            MakeLog.error(TAG, "Invalid cell address to paint cell.");
            return;
        }

        oval.set(
                pencilCellCol * cellSize,
                pencilCellRow * cellSize,
                (pencilCellCol + 1) * cellSize,
                (pencilCellRow + 1) * cellSize);
        canvas.drawRect(oval, areaFocusPaint);

        //Create square border
        boardColorPaint.setStyle(Paint.Style.STROKE);
        boardColorPaint.setStrokeWidth(6);
        boardColorPaint.setColor(toolTipCellBorderColor);
        boardColorPaint.setAntiAlias(true);

        canvas.drawRect(oval, boardColorPaint);
    }

    /**
     * Same tooltip-colored fill and 6 px border as drawHighlightCellForPencilCell, but for the
     * selected cell after the 1-based offset is removed.
     */
    private void highlightCorrespondingCellForToolTip() {

        RectF oval = new RectF();
        areaFocusPaint.setColor(toolTipCellBGColor);

        int row = sudokuMatrix.getSelectedRow() - 1,
                col = sudokuMatrix.getSelectedCol() - 1;

        if (isInValidCellAddress(row, col)) {
            MakeLog.error(TAG, "Invalid cell address to paint cell.");
            return;
        }

        oval.set(col * cellSize,
                row * cellSize,
                (col + 1) * cellSize,
                (row + 1) * cellSize);
        canvas.drawRect(oval, areaFocusPaint);

        //Create square border
        boardColorPaint.setStyle(Paint.Style.STROKE);
        boardColorPaint.setStrokeWidth(6);
        boardColorPaint.setColor(toolTipCellBorderColor);
        boardColorPaint.setAntiAlias(true);

        canvas.drawRect(oval, boardColorPaint);
    }

    /**
     * Grid lines start 50 px wide in the animation color and narrow by the slab on each frame. The
     * outer border is not drawn until the animation ends.
     */
    public void enableBoardBeginAnimation() {
        boardStartAnimationCounter = 50;
        shouldRunBoardStartAnimation = true;
    }

    /**
     * Leaves the counter at the slab value and switches drawBoard back to the normal thin and
     * thick line paints.
     */
    public void disableBoardBeginAnimation() {
        boardStartAnimationCounter = boardStartAnimationSlab;
        shouldRunBoardStartAnimation = false;
    }

    /**
     * Draws the full-length line from the selected cell to the given cell. The layout is the same
     * as in drawJumboCellLine, but with no animation scaling.
     */
    private void drawJumboCells(CellRC cellRC) {
        //draw line from the selected cell to the target cell

        int row = sudokuMatrix.getSelectedRow() - 1,
                col = sudokuMatrix.getSelectedCol() - 1;

        //start painting line
        canvas.getClipBounds(letterPaintBounds);

        int cHeight = cellSize;
        int cWidth = cellSize;

        letterPaint.setTextAlign(Paint.Align.LEFT);
        letterPaint.getTextBounds(".", 0, 1, letterPaintBounds);
        float startXPos, startYPos, endXPos, endYPos;
        // Both endpoints sit near the cell center and are adjusted by the bounds of a "." glyph at
        // letterPaint's current text size.
        startXPos = col * cellSize + cWidth / 2f - letterPaintBounds.width() / 2f - letterPaintBounds.left;
        startYPos = row * cellSize + cHeight / 2f + letterPaintBounds.height() / 2f - letterPaintBounds.bottom;

        endXPos = cellRC.getCol() * cellSize + cWidth / 2f - letterPaintBounds.width() / 2f - letterPaintBounds.left;
        endYPos = cellRC.getRow() * cellSize + cHeight / 2f + letterPaintBounds.height() / 2f - letterPaintBounds.bottom;

        boardColorPaint.setColor(getContext().getColor(appColor.getValidInputLetterColor()));
        canvas.drawLine(startXPos, startYPos, endXPos, endYPos, boardColorPaint);

        //finished drawing line
    }

    /**
     * The line grows from the selected cell toward the animated target as the animation value
     * rises from 0.
     */
    private void drawJumboCellLine() {
        //draw line from the selected cell towards the current jumbo cell, scaled by the animation value

        int row = sudokuMatrix.getSelectedRow() - 1,
                col = sudokuMatrix.getSelectedCol() - 1;

        //start painting line
        canvas.getClipBounds(letterPaintBounds);

        int cHeight = cellSize;
        int cWidth = cellSize;

        letterPaint.setTextAlign(Paint.Align.LEFT);
        letterPaint.getTextBounds(".", 0, 1, letterPaintBounds);
        float startXPos, startYPos, endXPos, endYPos;
        startXPos = col * cellSize + cWidth / 2f - letterPaintBounds.width() / 2f - letterPaintBounds.left;
        startYPos = row * cellSize + cHeight / 2f + letterPaintBounds.height() / 2f - letterPaintBounds.bottom;

        endXPos = jumboCellAnim.getCellRC().getCol() * cellSize + cWidth / 2f - letterPaintBounds.width() / 2f - letterPaintBounds.left;
        endYPos = jumboCellAnim.getCellRC().getRow() * cellSize + cHeight / 2f + letterPaintBounds.height() / 2f - letterPaintBounds.bottom;

        // Linear interpolation: both branches give start + (end - start) * value. From x = 100 to
        // 300 at a value of 0.5, the end is 200. A value of 0 gives a line with no length.
        float endX, endY;
        if (jumboCellAnim.getValue() == 0) {
            endX = startXPos;
            endY = startYPos;
        } else {
            if (startXPos > endXPos) endX = startXPos - ((startXPos - endXPos) * jumboCellAnim.getValue());
            else endX = startXPos + ((endXPos - startXPos) * jumboCellAnim.getValue());

            if (startYPos > endYPos) endY = startYPos - ((startYPos - endYPos) * jumboCellAnim.getValue());
            else endY = startYPos + ((endYPos - startYPos) * jumboCellAnim.getValue());
        }


        boardColorPaint.setColor(getContext().getColor(appColor.getValidInputLetterColor()));
        canvas.drawLine(startXPos, startYPos, endX, endY, boardColorPaint);

        //finished drawing line
    }

    /**
     * Layers are drawn from back to front: cell fills first, so grid lines stay visible over them;
     * then the overlays and scan animations; then numbers on top; then the score text. The frame
     * ends by scheduling the next one, which keeps the animations running.
     */
    private void drawBoard() {

        drawHighlightCellRowAndBox();

        //active cell
        drawActiveCell();

        drawHighlightMatchedValuesOfCurrentSelectedCell();

        if (isSolved) {
            drawAfterSolThings();
        }

        for (int i = 1; i < sudokuMatrix.getCellsInLine(); i++) {

            if (shouldRunBoardStartAnimation) drawBoardBeginAnimationLine();
            else {
                if (i % sudokuMatrix.getTotalBoxesInLine() == 0) drawThickLine();
                else drawThinLine();
            }

            //row
            canvas.drawLine(
                    0,
                    i * cellSize,
                    getWidth(),
                    i * cellSize,
                    boardColorPaint);
        }

        for (int i = 1; i < sudokuMatrix.getCellsInLine(); i++) {

            if (shouldRunBoardStartAnimation) drawBoardBeginAnimationLine();
            else {
                if (i % sudokuMatrix.getTotalBoxesInLine() == 0) drawThickLine();
                else drawThinLine();
            }

            //column
            canvas.drawLine(
                    i * cellSize,
                    0,
                    i * cellSize,
                    getHeight(),
                    boardColorPaint);
        }

        // Sets the border paint, and the path below is stroked with it. Both are skipped while the
        // start animation runs.
        if (!shouldRunBoardStartAnimation) drawOutermostBorder();

        if (!shouldRunBoardStartAnimation) {
            if (outerBorderPath.isEmpty()) setOuterBorderPath();


            canvas.drawPath(outerBorderPath, boardColorPaint);
        }


        // The dark overlay comes after the grid and before the numbers, so the numbers remain
        // readable on top of it.
        if (isToolTipVisible) {
            highlightCellForTooltip();
        }

        if (unnecessaryPencilCellArrayList != null) {
            //there might be unnecessary pencil cells that needed to be highlighted
            if (unnecessaryPencilCellArrayList.size() > 0) {
                //we need to highlight those pencil cells only
                for (CellAddress pencilCell : unnecessaryPencilCellArrayList) {
                    //no offsets
                    drawHighlightCellForPencilCell(pencilCell.getCellRow(), pencilCell.getCellCol());
                }
            }
        }

        // Each animation's run() is called once per drawn frame, and only an unlocked animation is
        // drawn after it.
        rowScanAnim.run();

        if (rowScanAnim.isAnimationUnlocked()) drawCellScanAnimation(
                rowScanAnim, rowScanAnim.getCellRCArrayList());

        colScanAnim.run();
        if (colScanAnim.isAnimationUnlocked()) drawCellScanAnimation(
                colScanAnim, colScanAnim.getCellRCArrayList());

        boxScanAnim.run();
        if (boxScanAnim.isAnimationUnlocked()) drawCellScanAnimation(
                boxScanAnim, boxScanAnim.getCellRCArrayList());

        jumboCellAnim.run();
        if (jumboCellAnim.isAnimUnlocked()) drawJumboCellLine();

        // Numbers are drawn after every fill and overlay, so no highlight covers the digits.
        if (shouldDrawBoardNumbers) drawNumbers();

        //Function for board start animation
        if (shouldRunBoardStartAnimation) {
            // The counter drops by the slab on each frame. Once it reaches the thin line width,
            // the animation is switched off and its listener is told.
            boardStartAnimationCounter -= boardStartAnimationSlab;
            if (boardStartAnimationCounter <= BOARD_THIN_LINE_WIDTH) {
                disableBoardBeginAnimation();
                if (onBoardBeginAnimationListener != null) {
                    onBoardBeginAnimationListener.onFinish();
                }
            }
        }

        scoreSizeAnim.run();
        if (scoreSizeAnim.isAnimationUnlocked()) drawScoreSizeAnimText();

        // Keeps the frame loop going while shouldInvalidate is set or the jumbo animation runs.
        // singleLockInvalidate clears the flag to end it.
        triggerInvalidate();

    }


    /**
     * Stops the self-scheduled redraws after the current frame, unless the jumbo animation is
     * unlocked.
     */
    public void lockInvalidate() {
        shouldInvalidate = false;
    }

    /**
     * Only raises the flag. A redraw must still be requested, for example through
     * triggerInvalidate.
     */
    public void unlockInvalidate() {
        shouldInvalidate = true;
        //no top invalidate function call exists here
    }

    /**
     * The jumbo animation bypasses the lock, so its line keeps moving even after lockInvalidate.
     */
    private void triggerInvalidate() {
        if (jumboCellAnim.isAnimUnlocked()) invalidate();
        else {
            if (shouldInvalidate) invalidate();
        }
    }

    /**
     * Text is one cell high. Type-12 cells are drawn by validity: 5 in the valid or after-win
     * color, 6 in the wrong color or as the unlocked solution. Empty type-12 cells show either the
     * solution or pencils. Type-11 cells use the pre-filled color.
     */
    private void drawNumbers() {
        letterPaint.setTextSize(cellSize);

        for (int row = 0; row < sudokuMatrix.getCellsInLine(); row++) {
            for (int col = 0; col < sudokuMatrix.getCellsInLine(); col++) {
                Cell cell = sudokuMatrix.getRawCellBoard()[row][col];

                // A type-12 cell with a validity other than 5 or 6 gets no text.
                if (cell.getPropertyType() == 12) {

                    if (cell.getValue() != 0) {

                        //if own value is valid here
                        if (cell.getValidity() == 5) {
                            //if the game is finished remove highlight, only text
                            if (isSolved) drawAfterWinCellText();
                            else designValidInputLetter();

                            DrawMainText.drawCustom(
                                    canvas,
                                    letterPaint,
                                    letterPaintBounds,
                                    cellMainTextTypeface,
                                    cell.getRowLocation(),
                                    cell.getColLocation(),
                                    cellSize,
                                    sudokuMatrix.getCellsInLine(),
                                    cell.getValue());

                        } else if (cell.getValidity() == 6) {


                            //Checking whether the solution is unlocked
                            if (isSolutionUnlocked) {
                                //there is no need to show invalid cell highlight
                                //just show the original value turned out to be the cell

                                drawUnlockedSolutionText();
                                DrawMainText.drawCustom(
                                        canvas,
                                        letterPaint,
                                        letterPaintBounds,
                                        cellMainTextTypeface,
                                        cell.getRowLocation(),
                                        cell.getColLocation(),
                                        cellSize,
                                        sudokuMatrix.getCellsInLine(),
                                        cell.getCorrectValue());

                            } else {

                                designWrongLetter();
                                DrawMainText.drawCustom(
                                        canvas,
                                        letterPaint,
                                        letterPaintBounds,
                                        cellMainTextTypeface,
                                        cell.getRowLocation(),
                                        cell.getColLocation(),
                                        cellSize,
                                        sudokuMatrix.getCellsInLine(),
                                        cell.getValue());

                            }
                        }
                    } else {
                        //the cell contains no values

                        //If the solution is unlocked, it needs to be revealed using this block
                        if (isSolutionUnlocked) {
                            //there is no need to show invalid cell highlight
                            //just show the original value turned out to be the cell
                            drawUnlockedSolutionText();
                            DrawMainText.drawCustom(
                                    canvas,
                                    letterPaint,
                                    letterPaintBounds,
                                    cellMainTextTypeface,
                                    cell.getRowLocation(),
                                    cell.getColLocation(),
                                    cellSize,
                                    sudokuMatrix.getCellsInLine(),
                                    cell.getCorrectValue());

                        } else {

                            //pencils are drawn here only when there is no valid selection
                            //or the selected cell is empty
                            int r = sudokuMatrix.getSelectedRow() - 1,
                                    c = sudokuMatrix.getSelectedCol() - 1;


                            // Pencils are drawn here only when there is no valid selection or the
                            // selected cell is empty. Otherwise
                            // drawHighlightMatchedValuesOfCurrentSelectedCell has already drawn
                            // them with highlights, so they are not drawn twice.
                            if (isInValidCellAddress(r, c)) {
                                drawPencilText(cell);
                            } else {
                                int data = sudokuMatrix.getRawCellBoard()[r][c].getValue();
                                if (data == 0) {
                                    drawPencilText(cell);
                                }
                            }
                        }
                    }

                } else if (cell.getPropertyType() == 11) {

                    // Type-11 cells always show their stored value, whatever their validity or the
                    // unlocked state.
                    designLetter();

                    DrawMainText.drawCustom(
                            canvas,
                            letterPaint,
                            letterPaintBounds,
                            cellMainTextTypeface,
                            cell.getRowLocation(),
                            cell.getColLocation(),
                            cellSize,
                            sudokuMatrix.getCellsInLine(),
                            cell.getValue());
                }

            }
        }
    }

    /**
     * Fast pencils are drawn before manual ones, both in the normal pencil color and typeface.
     * DrawMainText places each value from its number, the cells per line and the boxes per line.
     */
    private void drawPencilText(Cell cell) {

        designPencilLetter();

        if (cell.getFastPencilArrayList().size() > 0) {


            for (int pencilVal : cell.getFastPencilArrayList()) {

                DrawMainText.drawPencilNumbers(
                        canvas,
                        letterPaint,
                        letterPaintBounds,
                        cellMainTextTypeface,
                        cell.getRowLocation(),
                        cell.getColLocation(),
                        cellSize,
                        pencilVal,
                        sudokuMatrix.getCellsInLine(),
                        sudokuMatrix.getTotalBoxesInLine());
            }

        }

        if (cell.getManualPencilArrayList().size() > 0) {

            for (int pencilVal : cell.getManualPencilArrayList()) {

                DrawMainText.drawPencilNumbers(
                        canvas,
                        letterPaint,
                        letterPaintBounds,
                        cellMainTextTypeface,
                        cell.getRowLocation(),
                        cell.getColLocation(),
                        cellSize,
                        pencilVal,
                        sudokuMatrix.getCellsInLine(),
                        sudokuMatrix.getTotalBoxesInLine());
            }

        }
    }

    //Always ensured the offset subtraction
    private void drawHighlightMatchedValuesOfCurrentSelectedCell() {
        // Runs only when the selected cell holds a value d. Every cell holding d is then colored,
        // and every pencil mark equal to d in any cell gets a highlighted background and the
        // medium typeface.
        int row = sudokuMatrix.getSelectedRow() - 1,
                col = sudokuMatrix.getSelectedCol() - 1;

        //1. Checking whether on the current selection is valid or not
        if (!sudokuMatrix.isValidRC(row, col)) return;

        //2. now we can set the element until the cursor is on valid cell address
        Cell targetCell = sudokuMatrix.getRawCellBoard()[row][col];

        //3. Return if the selected cell is empty
        if (targetCell.getValue() == 0) return;

        int d = targetCell.getValue();

        //compare it with the elements of the corresponding row/col/box values.
        //if we get a match, the row/col/box with the same value needed to be highlighted

        if (d != 0) {

            //for row,col,box value matching
            for (int checkRow = 0; checkRow < sudokuMatrix.getCellsInLine(); checkRow++) {

                for (int checkCol = 0; checkCol < sudokuMatrix.getCellsInLine(); checkCol++) {

                    Cell cell = sudokuMatrix.getRawCellBoard()[checkRow][checkCol];

                    //fast pencil values
                    ArrayList<Integer> pencilArrFast = cell.getFastPencilArrayList();

                    //manual pencil values
                    ArrayList<Integer> pencilArrManual = cell.getManualPencilArrayList();


                    //the main and pencil text highlighting filling needing to be created here
                    boolean needFillForMainText = false;

                    int c = sudokuMatrix.getRawCellBoard()[checkRow][checkCol].getValue();

                    // A match outside both the selected row and column gets the matched color.
                    if (d == c) {
                        //value is found matching in valid input
                        if (checkRow != row && checkCol != col) {
                            designMatchedCellFill();
                            needFillForMainText = true;
                        }
                    }

                    // A match in the same row or column gets the wrong color, and so does the
                    // selected cell itself at first.
                    if (d == c) {
                        //a matching value in the same row or column is a conflict,
                        //so the cell gets the wrong highlight
                        if (checkRow == row || checkCol == col) {
                            designWrongCellFill();
                            needFillForMainText = true;
                        }
                    }

                    // This runs last, so its active color replaces the wrong color on the selected
                    // cell, because the shared paint keeps the last design call.
                    if (d == c) {
                        //the selected cell itself keeps the active cell highlight
                        if (checkRow == row && checkCol == col) {
                            designActiveCellFill();
                            needFillForMainText = true;
                        }
                    }


                    // The fill comes before the pencil drawing below, so pencil digits stay above
                    // the cell background.
                    if (needFillForMainText) {
                        //fill the appropriate cell
                        BoardColorFill.fillCellOnly(
                                canvas,
                                cellFillColorPaint,
                                checkRow,
                                checkCol,
                                cellSize);
                    }

                    //now the algorithm for checking pencil and highlighting pencil cells if needed
                    try {
                        //fast pencil checking
                        for (int pencilValFromArr : pencilArrFast) {
                            // Each pencil value decides its own style. A pencil equal to d gets
                            // only its own sub-cell filled, through fillPencilCellOnly, and not
                            // the whole cell.
                            if (pencilValFromArr == d) {
                                //highlight this pencil cell
                                designHighlightMatchedPencilCell();

                                BoardColorFill.fillPencilCellOnly(
                                        canvas,
                                        cellFillColorPaint,
                                        checkRow,
                                        checkCol,
                                        cellSize,
                                        sudokuMatrix.getCellsInLine(),
                                        sudokuMatrix.getTotalBoxesInLine(),
                                        d);

                                designHighlightMatchedPencilLetterText();

                                DrawMainText.drawPencilNumbers(
                                        canvas,
                                        letterPaint,
                                        letterPaintBounds,
                                        cellPencilTextHighlightedTypeface,
                                        checkRow,
                                        checkCol,
                                        cellSize,
                                        d,
                                        sudokuMatrix.getCellsInLine(),
                                        sudokuMatrix.getTotalBoxesInLine());


                            } else {

                                designPencilLetter();
                                DrawMainText.drawPencilNumbers(
                                        canvas,
                                        letterPaint,
                                        letterPaintBounds,
                                        cellMainTextTypeface,
                                        checkRow,
                                        checkCol,
                                        cellSize,
                                        pencilValFromArr,
                                        sudokuMatrix.getCellsInLine(),
                                        sudokuMatrix.getTotalBoxesInLine());

                            }
                        }
                    } catch (Exception ignored) {
                    }

                    try {
                        //manual pencil checking
                        for (int pencilValFromArr : pencilArrManual) {
                            if (pencilValFromArr == d) {
                                //highlight this pencil cell
                                designHighlightMatchedPencilCell();

                                BoardColorFill.fillPencilCellOnly(
                                        canvas,
                                        cellFillColorPaint,
                                        checkRow,
                                        checkCol,
                                        cellSize,
                                        sudokuMatrix.getCellsInLine(),
                                        sudokuMatrix.getTotalBoxesInLine(),
                                        d);

                                designHighlightMatchedPencilLetterText();

                                DrawMainText.drawPencilNumbers(
                                        canvas,
                                        letterPaint,
                                        letterPaintBounds,
                                        cellPencilTextHighlightedTypeface,
                                        checkRow,
                                        checkCol,
                                        cellSize,
                                        d,
                                        sudokuMatrix.getCellsInLine(),
                                        sudokuMatrix.getTotalBoxesInLine());


                            } else {

                                designPencilLetter();
                                DrawMainText.drawPencilNumbers(
                                        canvas,
                                        letterPaint,
                                        letterPaintBounds,
                                        cellMainTextTypeface,
                                        checkRow,
                                        checkCol,
                                        cellSize,
                                        pencilValFromArr,
                                        sudokuMatrix.getCellsInLine(),
                                        sudokuMatrix.getTotalBoxesInLine());

                            }
                        }

                    } catch (Exception ignored) {
                    }

                }
            }
        }
    }

    /**
     * Paints the selected row, column and box in the highlight color before the other layers. It
     * checks only for -1, so out-of-range selections from a drag are passed on to the fill helpers
     * as they are.
     */
    private void drawHighlightCellRowAndBox() {

        if ((sudokuMatrix.getSelectedRow() != -1) && (sudokuMatrix.getSelectedCol() != -1)) {
            int row = sudokuMatrix.getSelectedRow() - 1,
                    col = sudokuMatrix.getSelectedCol() - 1;

            //highlight the box of the current selection
            designHighlightedCellsFill();
            // colorBox leaves cellFillColorPaint in the highlight color, and the column and row
            // fills below reuse that state.
            colorBox();


            //fill up the column
            BoardColorFill.fillColumnOnly(
                    canvas,
                    cellFillColorPaint,
                    col, cellSize,
                    sudokuMatrix.getCellsInLine());

            //fill up the row
            BoardColorFill.fillRowOnly(
                    canvas,
                    cellFillColorPaint,
                    row,
                    cellSize,
                    sudokuMatrix.getCellsInLine());
        }
    }

    /**
     * Repaints the selected cell in the active color over the row, column and box highlight drawn
     * just before it.
     */
    private void drawActiveCell() {
        if ((sudokuMatrix.getSelectedRow() != -1) && (sudokuMatrix.getSelectedCol() != -1)) {
            int row = sudokuMatrix.getSelectedRow() - 1,
                    col = sudokuMatrix.getSelectedCol() - 1;

            if (isInValidCellAddress(row, col)) return;

            designActiveCellFill();
            BoardColorFill.fillCellOnly(
                    canvas,
                    cellFillColorPaint,
                    row,
                    col,
                    cellSize);
        }
    }

    /**
     * Covers every type-12 cell with the after-win background. It runs after the selection
     * highlights, so those do not show through on type-12 cells once the game is solved.
     */
    private void drawAfterSolThings() {
        //The game is solved, so,
        //user fillable cells get the after-win background

        for (int row = 0; row < sudokuMatrix.getCellsInLine(); row++) {
            for (int col = 0; col < sudokuMatrix.getCellsInLine(); col++) {

                Cell cell = sudokuMatrix.getRawCellBoard()[row][col];

                if (cell.getPropertyType() == 12) {

                    designAfterWinCellBgFill();

                    BoardColorFill.fillCellOnly(
                            canvas,
                            cellFillColorPaint,
                            row,
                            col,
                            cellSize);
                }
            }
        }

    }

    /**
     * Only configures boardColorPaint. drawBoard then strokes outerBorderPath with it.
     */
    private void drawOutermostBorder() {
        boardColorPaint.setStyle(Paint.Style.STROKE);
        boardColorPaint.setStrokeWidth(BOARD_OUTERMOST_STROKE_WIDTH);
        boardColorPaint.setColor(thickLineColor);
        boardColorPaint.setAntiAlias(true);
    }

    private void designAfterWinCellBgFill() {
        cellFillColorPaint.setStyle(Paint.Style.FILL);
        cellFillColorPaint.setColor(afterSolCellBgColor);
    }

    private void drawAfterWinCellText() {
        letterPaint.setStyle(Paint.Style.FILL);
        letterPaint.setAntiAlias(true);
        letterPaint.setColor(afterSolCellTextColor);
    }

    private void drawUnlockedSolutionText() {
        letterPaint.setStyle(Paint.Style.FILL);
        letterPaint.setAntiAlias(true);
        letterPaint.setColor(unlockedSolnTextColor);
    }

    private void designNormalCellFill() {
        cellFillColorPaint.setStyle(Paint.Style.FILL);
        cellFillColorPaint.setColor(cellFillColor);
    }

    private void designActiveCellFill() {
        cellFillColorPaint.setStyle(Paint.Style.FILL);
        cellFillColorPaint.setColor(activeCellColor);
    }

    private void designHighlightedCellsFill() {
        cellFillColorPaint.setStyle(Paint.Style.FILL);
        cellFillColorPaint.setColor(cellsHighlightColor);
    }

    private void designHighlightMatchedPencilCell() {
        cellFillColorPaint.setStyle(Paint.Style.FILL);
        cellFillColorPaint.setColor(matchedPencilCellBg);
    }

    private void designHighlightMatchedPencilLetterText() {
        letterPaint.setStyle(Paint.Style.FILL);
        letterPaint.setAntiAlias(true);
        letterPaint.setColor(matchedPencilLetterText);
    }

    private void designMatchedCellFill() {
        cellFillColorPaint.setStyle(Paint.Style.FILL);
        cellFillColorPaint.setColor(matchedCellColor);
    }

    private void designPencilLetter() {
        letterPaint.setStyle(Paint.Style.FILL);
        letterPaint.setAntiAlias(true);
        letterPaint.setColor(pencilLetterColor);
    }

    private void designWrongCellFill() {
        cellFillColorPaint.setStyle(Paint.Style.FILL);
        cellFillColorPaint.setColor(wrongCellColor);
    }

    private void missionCompleteCellFill() {
        cellFillColorPaint.setStyle(Paint.Style.FILL);
        cellFillColorPaint.setColor(missionCompleteCellBgColor);
    }

    private void designMissionCompleteCellLetter() {
        letterPaint.setStyle(Paint.Style.FILL);
        letterPaint.setAntiAlias(true);
        letterPaint.setColor(missionCompleteCellLetterColor);
    }

    private void designValidInputLetter() {
        letterPaint.setStyle(Paint.Style.FILL);
        letterPaint.setAntiAlias(true);
        letterPaint.setColor(validInputLetterColor);
    }

    private void designLetter() {
        letterPaint.setStyle(Paint.Style.FILL);
        letterPaint.setAntiAlias(true);
        letterPaint.setColor(preFilledCellTextColor);
    }

    private void drawTestPurposeLetter() {
        letterPaint.setStyle(Paint.Style.FILL);
        letterPaint.setAntiAlias(true);
        letterPaint.setColor(testPurposeUserfilledTextColor);
    }

    private void designWrongLetter() {
        letterPaint.setStyle(Paint.Style.FILL);
        letterPaint.setAntiAlias(true);
        letterPaint.setColor(wrongLetterColor);
    }

    private void drawThickLine() {
        boardColorPaint.setStyle(Paint.Style.STROKE);
        boardColorPaint.setStrokeWidth(BOARD_THICK_LINE_WIDTH);
        boardColorPaint.setColor(thickLineColor);
        boardColorPaint.setAntiAlias(true);
    }

    /**
     * The stroke width follows the shared static counter, so all grid lines narrow together as
     * drawBoard lowers it.
     */
    private void drawBoardBeginAnimationLine() {
        boardColorPaint.setStyle(Paint.Style.STROKE);
        boardColorPaint.setStrokeWidth((boardStartAnimationCounter));
        boardColorPaint.setColor(gameBeginAnimColor);
        boardColorPaint.setAntiAlias(true);
    }

    private void drawThinLine() {
        boardColorPaint.setStyle(Paint.Style.STROKE);
        boardColorPaint.setStrokeWidth(BOARD_THIN_LINE_WIDTH);
        boardColorPaint.setColor(thinLineColor);
        boardColorPaint.setAntiAlias(true);
    }

    /**
     * The 1-based selection must lie between 1 and the cells per line. The box cells are then
     * filled one by one in the highlight color; the end bounds are exclusive.
     */
    private void colorBox() {
        if (sudokuMatrix.getSelectedRow() > 0 && sudokuMatrix.getSelectedCol() > 0) {

            if (sudokuMatrix.getSelectedRow() <= sudokuMatrix.getCellsInLine()
                    && sudokuMatrix.getSelectedCol() <= sudokuMatrix.getCellsInLine()) {

                int boxSelectedRow = sudokuMatrix.getSelectedRow() - 1;
                int boxSelectedCol = sudokuMatrix.getSelectedCol() - 1;

                CellBoxAddress cellBoxAddress = sudokuMatrix.getBoxRCAddress(boxSelectedRow, boxSelectedCol);

                if (cellBoxAddress != null) {
                    int rowStart = cellBoxAddress.getGetBoxRowStart(),
                            rowEnd = cellBoxAddress.getGetBoxRowEnd(),
                            colStart = cellBoxAddress.getGetBoxColStart(),
                            colEnd = cellBoxAddress.getGetBoxColEnd();

                    for (int i = rowStart; i < rowEnd; ++i) {

                        for (int j = colStart; j < colEnd; ++j) {

                            designHighlightedCellsFill();
                            BoardColorFill.fillCellOnly(
                                    canvas,
                                    cellFillColorPaint,
                                    i,
                                    j,
                                    cellSize);
                        }
                    }
                }
            }
        }
    }

}
