/*
 * Holds a sudoku grid as two parallel boards, Cell objects for play and a plain int grid for
 * solving, and uses them to generate puzzles, check entries and report finished rows, columns and
 * boxes. A random puzzle is made in stages. Some boxes are seeded with distinct random values, the
 * recursive solve/check pair completes the grid, and makeCellEmptyV4 hides cells. Backup sets skip
 * the seeding and start from a stored full grid. configureSudokuMatrix has to run first, because
 * it fixes the side length that every loop, getTotalBoxesInLine and getBoxRCAddress read. The
 * current selection is kept 1-based with 0 meaning none, and results go out through optional
 * listeners that are null-checked before each call.
 */
package com.welvotor.a16x16sudoku.sudoku_core;

import com.welvotor.a16x16sudoku.listeners.OnCellScanListener;
import com.welvotor.a16x16sudoku.sudoku_core.listeners.OnSaveLastShapeIdListener;
import com.welvotor.a16x16sudoku.sudoku_core.listeners.OnSudokuGenerateListener;
import com.welvotor.a16x16sudoku.sudoku_core.listeners.SudokuMatrixReadyListener;
import com.welvotor.a16x16sudoku.sudoku_core.structure.BackupSet;
import com.welvotor.a16x16sudoku.sudoku_core.structure.Cell;
import com.welvotor.a16x16sudoku.sudoku_core.structure.CellBoxAddress;
import com.welvotor.a16x16sudoku.sudoku_core.structure.CellRC;
import com.welvotor.a16x16sudoku.sudoku_core.structure.Shapes;
import com.welvotor.a16x16sudoku.sudoku_core.sudoku_board.DrawMainText;
import com.welvotor.a16x16sudoku.utils.LiveSharedData;
import com.welvotor.a16x16sudoku.utils.MakeLog;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Cells carry codes that the methods share. Property type 11 marks a cell shown from the start and
 * 12 a cell the player fills. makeCellEmptyV4 pairs these with validity 8 and 7. The scans and the
 * number pad treat a type-12 cell with a non-zero value and validity 5 as settled.
 */
public class SudokuMatrix {

    private static final String TAG = "SudokuMatrix";
    /**
     * Side length in cells. It stays 6 until configureSudokuMatrix sets 6, 9 or 16, and every loop
     * bound, box size and value range 1..n derives from it.
     */
    private int totalCellsInLine = 6;  // Where value is 16, we will use 2D matrix of 16x16
    // (0,0),(0,1)(0,2);(0,3);(0,4)...(0,15)....(4,4),.....(15,0).....(15,15)


    public static final int _6_BOXES = 6;
    /**
     * These are the only side lengths configureSudokuMatrix accepts; it ignores any other value.
     */
    public static final int _9_BOXES = 9;
    public static final int _16_BOXES = 16;

    /**
     * 1-based selection where 0 means nothing is selected. Methods index rawCellBoard with
     * selectedRow - 1 and selectedCol - 1, so the unselected state maps to -1 and fails their
     * address checks.
     */
    private int selectedRow;
    private int selectedCol;
    /**
     * Separate 1-based pair set through setLastSelectedRC. Both getUserInputNumbers overloads read
     * these rather than selectedRow and selectedCol.
     */
    private int lastSelectedRow;
    private int lastSelectedCol;

    private boolean isNumberDrawingAllowed = false;
    private int difficultyLevelValue;

    private SudokuMatrixReadyListener sudokuMatrixReadyListener;
    private OnSudokuGenerateListener onSudokuGenerateListener;

    /**
     * Play board. The generating methods build a new board in locals and only assign it here once
     * the puzzle is ready, so a generation whose type does not match, or whose solve fails, leaves
     * the current board in place.
     */
    private Cell[][] rawCellBoard;
    /**
     * Same grid as plain ints, where 0 means empty; solve and check work on int arrays only.
     */
    private int[][] rawBoard; // Used for solving - values in number forms

    /**
     * Box offset chosen by getCellRCForSessionHint and read by getNumbersForSessionHint. It stays
     * null until the first of these has run.
     */
    private CellRC cellRC;
    /**
     * setNumberPos writes this only for a cell that is empty, so it holds 0 after a write; reset
     * clears it as well.
     */
    private int lastOrigValue = 0;
    /**
     * Snapshot of the 1-based selection taken by setRowColForJumboFill; it is not changed when the
     * live selection moves.
     */
    private int selectedRowForJumboFill;
    private int selectedColForJumboFill;

    public void setOnCellScanListener(OnCellScanListener onCellScanListener) {
        this.onCellScanListener = onCellScanListener;
    }

    private OnCellScanListener onCellScanListener;


    private OnSaveLastShapeIdListener onSaveLastShapeIdListener;
    private int sudokuScore = 0;
    /**
     * Becomes true only after configureSudokuMatrix accepts a size, and reset does not clear it.
     * setNumberPos and checkInputValidity refuse to act while it is false.
     */
    private boolean isSudokuConfigured = false;
    private int lastShapeId = 0;

    private int testSumIndex = 0;

    /**
     * Value 10 lets solveMatrix publish its board and 11 lets solveMatrixUsingBackupSets publish
     * its board. With any other value both methods finish without replacing rawCellBoard or
     * calling onReady.
     */
    private int generationType;

    private boolean haltRandomAndProceedWithBackupSet = false;

    /**
     * Only a pattern with exactly four rows is used. Any other pattern, or null, makes generation
     * fall back to seeding the diagonal boxes.
     */
    private int[][] boxPattern; // Box pattern of 4 rows, 1 marks a box to be pre-filled

    /**
     * The row offset is RandomNumber.get(1, getTotalBoxesInLine()) minus one and the column offset
     * is RandomNumber.get(1, cells / boxes) minus one, so on 16x16 both upper bounds are 4. The
     * result is also stored in cellRC, which getNumbersForSessionHint reads, so this must be
     * called before it.
     */
    public CellRC getCellRCForSessionHint() {
        cellRC = new CellRC(RandomNumber.get(1, getTotalBoxesInLine()) - 1,
                RandomNumber.get(1, getCellsInLine() / getTotalBoxesInLine()) - 1);
        return cellRC;
    }

    /**
     * Copies the live 1-based selection, so the jumbo fill getters keep returning this cell after
     * selectedRow and selectedCol change.
     */
    public void setRowColForJumboFill() {
        selectedColForJumboFill = selectedCol;
        selectedRowForJumboFill = selectedRow;
    }

    public int getSelectedColForJumboFill() {
        return selectedColForJumboFill;
    }

    public int getSelectedRowForJumboFill() {
        return selectedRowForJumboFill;
    }

    // Using backup set to test Sudoku layout
    public void setForLayoutTest() {
        // Loads backup set 1 into newly allocated 16x16 boards. The locals shadow the fields of
        // the same names until the assignment at the end of the method.
        BackupSet backupSet = new BackupSet();
        int[][] backupValue = backupSet.getDirectSet(1);

        int[][] rawBoard;
        Cell[][] rawCellBoard;

        rawBoard = new int[16][16];
        rawCellBoard = new Cell[16][16];
        // reset puts a new Cell in every slot within getCellsInLine(), which the setValue calls
        // below need.
        reset(rawBoard, rawCellBoard);

        int LIMIT;

        for (int row = 0; row < getCellsInLine(); row++) {
            for (int col = 0; col < getCellsInLine(); col++) {
                rawCellBoard[row][col].setValue(backupValue[row][col]);
                // Every cell starts as a given (11); makeCellEmptyV4 later rewrites type, value
                // and validity for all of them.
                rawCellBoard[row][col].setPropertyType(11);
                rawBoard[row][col] = backupValue[row][col];
            }
        }

        // Number of cells to hide, computed as total cells minus the difficulty value. On 16x16
        // with difficulty 100, LIMIT = 256 - 100 = 156, which is below the threshold of 256 - 16 =
        // 240 and is kept. A difficulty of 16 or less reaches that threshold, and LIMIT becomes
        // 76.
        LIMIT = (totalCellsInLine * totalCellsInLine) - difficultyLevelValue;
        if (LIMIT >= (totalCellsInLine * totalCellsInLine) - (totalCellsInLine * 1)) {
            LIMIT = 76;
        }
        MakeLog.info(TAG, "Difficulty Level: " + difficultyLevelValue);
        MakeLog.info(TAG, "Limit: " + LIMIT);

        // Non-zero entries become givens and zeros become player cells. makeCellEmptyV4 then sets
        // type, value and validity of every cell again from its own marks.
        supplyRawBoardTo_CellRawBoard(rawBoard, rawCellBoard); // Data conversion
        makeCellEmptyV4(rawBoard, rawCellBoard, LIMIT);


        // Unlike the generation paths, this installs the board without calling any listener.
        isNumberDrawingAllowed = true;
        this.rawCellBoard = rawCellBoard;

        MakeLog.info(TAG, "OnReady from Backup set.");
    }

    /**
     * Samples one cell at the same offset in every box, stepping one box height and one box width. For cellRC
     * (1,2) on 16x16 it reads (1,2), (1,6), (1,10), (1,14), (5,2) and so on up to (13,14). It
     * returns, in ascending order, the values 1..n that none of those cells hold as correct value.
     */
    public ArrayList<Integer> getNumbersForSessionHint() {
        // Slot i starts as i + 1, and each value found in the samples zeroes its slot, so the
        // slots still non-zero are the missing values.
        int[] totalRCValue;
        totalRCValue = new int[totalCellsInLine];
        for (int i = 0; i < totalCellsInLine; i++) {
            totalRCValue[i] = i + 1;
        }

        // The outer loop runs cells / boxes times and the inner loop runs boxes times, which gives
        // one sample per box: 4 x 4 = 16 samples on 16x16.
        for (int row = 0; row < getCellsInLine() / getTotalBoxesInLine(); row++) {
            for (int col = 0; col < getTotalBoxesInLine(); col++) {

                int newRow = cellRC.getRow() + row * getTotalBoxesInLine();
                int newCol = cellRC.getCol() + col * (getCellsInLine() / getTotalBoxesInLine());
                // Reads the solution, not the player's entry, so the hint list does not change as
                // cells are filled. Correct values must lie in 1..n, since val - 1 indexes the
                // array.
                int val = rawCellBoard[newRow][newCol].getCorrectValue();
                MakeLog.info("SudokuMatrix FOR HINT", "R: " + newRow + " C: " + newCol + "   Val: " + val);

                totalRCValue[val - 1] = 0;
            }
        }

        // The list comes out ascending because the array is read from slot 0. It is empty when
        // every value appears among the samples.
        ArrayList<Integer> list = new ArrayList<>();
        for (int i = 0; i < totalCellsInLine; i++) {
            if (totalRCValue[i] != 0) {
                int val = totalRCValue[i];
                list.add(val);
                MakeLog.info("SudokuMatrix HINT ADDED", "N: " + totalRCValue[i]);
            }
        }


        return list;
    }


    /**
     * Returns null when the selection is invalid, including selection 0, which maps to -1.
     */
    public ArrayList<CellRC> getJumboFillCellsList() {
        int row = selectedRow - 1;
        int col = selectedCol - 1;

        if (!isValidRC(row, col)) {
            return null;
        }

        int val = rawCellBoard[row][col].getCorrectValue();
        ArrayList<CellRC> arrayList = new ArrayList<>();

        // For each row, finds the first column whose solution equals the selected cell's, then
        // breaks to the next row. At most one cell per row is added; a complete solution gives
        // exactly one per row, 16 on 16x16, with the selected cell among them.
        for (int newRow = 0; newRow < totalCellsInLine; newRow++) {
            for (int newCol = 0; newCol < totalCellsInLine; newCol++) {
                int newVal = rawCellBoard[newRow][newCol].getCorrectValue();
                if (newVal == val) {
                    arrayList.add(new CellRC(newRow, newCol));
                    break;
                }
            }
        }
        return arrayList;
    }

    /**
     * Checks the selected cell's row, column and box, and calls the matching listener for each
     * unit in which every cell is either a given or a settled player entry. It assumes a valid
     * selection; the indices are not checked here.
     */
    public void scanRCB() {
        int row = selectedRow - 1;
        int col = selectedCol - 1;

        boolean isSolved;
        ArrayList<CellRC> cellRCList = new ArrayList<>();


        // ROW SCAN
        isSolved = true;
        // isSolved only ever turns false, so the listener fires at the last index only when every
        // earlier cell qualified. For example, a row with one type-12 cell still at 0 never
        // reports.
        for (int i = 0; i < totalCellsInLine; i++) {
            Cell cell = rawCellBoard[row][i];

            boolean condition1 = cell.getPropertyType() == 12 &&
                    cell.getValue() != 0 &&
                    cell.getValidity() == 5;


            boolean condition2 = cell.getPropertyType() == 11;

            if (condition1 || condition2) {
                cellRCList.add(new CellRC(row, i));
            } else {
                isSolved = false;
            }

            if (isSolved) {
                if (i == totalCellsInLine - 1) {
                    if (onCellScanListener != null) {
                        onCellScanListener.onRowSolved(cellRCList);
                    }
                }
            }
        }
        // The same list object is cleared and refilled for the next scan right after each listener
        // call. A listener that keeps the list needs its own copy.
        cellRCList.clear();

        // COL SCAN
        isSolved = true;
        for (int i = 0; i < totalCellsInLine; i++) {
            Cell cell = rawCellBoard[i][col];

            boolean condition1 = cell.getPropertyType() == 12 &&
                    cell.getValue() != 0 &&
                    cell.getValidity() == 5;


            boolean condition2 = cell.getPropertyType() == 11;

            if (condition1 || condition2) {
                cellRCList.add(new CellRC(i, col));
            } else {
                isSolved = false;
            }

            if (isSolved) {
                if (i == totalCellsInLine - 1) {
                    if (onCellScanListener != null) {
                        onCellScanListener.onColSolved(cellRCList);
                    }
                }
            }
        }
        cellRCList.clear();

        // BOX SCAN
        CellBoxAddress cellBoxAddress = new CellBoxAddress()
                .getBoxRCAddress(totalCellsInLine, getTotalBoxesInLine(), row, col);
        int rowStart = cellBoxAddress.getGetBoxRowStart();
        int rowEnd = cellBoxAddress.getGetBoxRowEnd();

        int colStart = cellBoxAddress.getGetBoxColStart();
        int colEnd = cellBoxAddress.getGetBoxColEnd();

        isSolved = true;
        // Counts the box cells visited. A box holds totalCellsInLine cells, so reaching that count
        // means the last cell, and the listener fires only if no cell failed.
        int counter = 0;

        for (int r = rowStart; r < rowEnd; r++) {
            for (int c = colStart; c < colEnd; c++) {
                counter++;

                Cell cell = rawCellBoard[r][c];

                boolean condition1 = cell.getPropertyType() == 12 &&
                        cell.getValue() != 0 &&
                        cell.getValidity() == 5;


                boolean condition2 = cell.getPropertyType() == 11;

                if (condition1 || condition2) {
                    cellRCList.add(new CellRC(r, c));
                } else {
                    isSolved = false;
                }

                if (isSolved) {
                    if (counter == totalCellsInLine) {
                        if (onCellScanListener != null) {
                            onCellScanListener.onBoxSolved(cellRCList);
                        }
                    }
                }
            }
        }
    }

    public void setGenerationType(int generationType) {
        this.generationType = generationType;

        // Only type 11 raises the backup-set flag; any other value leaves the flag as it was.
        if (generationType == 11) {
            setHaltRandomAndProceedWithBackupSet(true);
        }
    }

    public int getLastSelectedCol() {
        return lastSelectedCol;
    }

    public int getLastSelectedRow() {
        return lastSelectedRow;
    }

    public void setLastSelectedRC(int row, int col) {
        this.lastSelectedRow = row;
        this.lastSelectedCol = col;
    }

    /**
     * Builds the number pad for the last-selected cell. Slot v - 1 holds v while v is still free
     * in the chosen unit and becomes 0 once a given or settled entry there uses it. Returns null
     * for an invalid address, a given cell, an already settled cell or an unknown filter. With
     * filter 10, givens 3 and 7 plus a settled 12 in the row give
     * {1,2,0,4,5,6,0,8,9,10,11,0,13,14,15,16}.
     */
    public int[] getUserInputNumbers() {

        int[] numbers;

        numbers = new int[]{
                1, 2, 3, 4,
                5, 6, 7, 8,
                9, 10, 11, 12,
                13, 14, 15, 16
        };

        int row = lastSelectedRow - 1;
        int col = lastSelectedCol - 1;

        if (!isValidRC(row, col)) {
            MakeLog.info(TAG, "Row: " + row + " Col: " + col);
            MakeLog.error(TAG, "Invalid RC during checking user input numbers.");
            return null;
        }

        Cell cell = rawCellBoard[row][col];
        if (cell.getPropertyType() == 11) {
            return null;
        }

        boolean condition1 = cell.getPropertyType() == 12;
        boolean condition2 = cell.getValue() != 0;
        boolean condition3 = cell.getValidity() == 5;

        if (condition1 && condition2 && condition3) {
            return null;
        }

        // The shared filter picks the unit: 10 scans the row, 11 the column and 12 the box. Any
        // other value returns null.
        if (LiveSharedData.NUM_PAD_FILTER == 10) {
            // Checking every cell of that row
            for (int i = 0; i < getCellsInLine(); i++) {
                Cell cell1 = rawCellBoard[row][i];

                if (cell1.getPropertyType() == 11) {
                    numbers[cell1.getValue() - 1] = 0;
                } else if (cell1.getPropertyType() == 12) {

                    boolean condition4 = cell1.getValue() != 0;
                    boolean condition5 = cell1.getValidity() == 5;

                    if (condition4 && condition5) {
                        numbers[cell1.getValue() - 1] = 0;
                    }

                }

            }

        } else if (LiveSharedData.NUM_PAD_FILTER == 11) {
            // Checking every cell of that column
            for (int i = 0; i < totalCellsInLine; i++) {
                Cell cell1 = rawCellBoard[i][col];

                if (cell1.getPropertyType() == 11) {
                    // A value outside 1..16, such as 0, throws on the index; the exception is
                    // caught and the cell is skipped.
                    try {
                        numbers[cell1.getValue() - 1] = 0;
                    } catch (Exception e) {
                        continue;
                    }
                } else if (cell1.getPropertyType() == 12) {

                    boolean condition4 = cell1.getValue() != 0;
                    boolean condition5 = cell1.getValidity() == 5;

                    if (condition4 && condition5) {
                        try {
                            numbers[cell1.getValue() - 1] = 0;
                        } catch (Exception e) {
                            continue;
                        }
                    }

                }
            }
        } else if (LiveSharedData.NUM_PAD_FILTER == 12) {
            // getBoxRCAddress returns end-exclusive bounds. The address was validated above, so it
            // is not null here.
            CellBoxAddress address = getBoxRCAddress(row, col);

            int rowStart = address.getGetBoxRowStart();
            int rowEnd = address.getGetBoxRowEnd();

            int colStart = address.getGetBoxColStart();
            int colEnd = address.getGetBoxColEnd();

            for (int i = rowStart; i < rowEnd; i++) {
                for (int j = colStart; j < colEnd; j++) {
                    Cell cell1 = rawCellBoard[i][j];

                    boolean condition4 = cell1.getPropertyType() == 11;
                    boolean condition5 = (cell1.getPropertyType() == 12 &&
                            cell1.getValue() != 0) &&
                            (cell1.getValidity() == 5);

                    if (condition4 || condition5) {
                        try {
                            numbers[cell1.getValue() - 1] = 0;
                        } catch (Exception e) {
                            continue;
                        }
                    }
                }
            }

        } else {
            return null;
        }

        return numbers;
    }

    /**
     * Gives the same result as the no-argument form, but the filter comes from the parameter
     * instead of the shared setting. Every array write, including the row case, is guarded against
     * out-of-range values.
     */
    public int[] getUserInputNumbers(int numPadFilterType) {

        int[] numbers;

        numbers = new int[]{
                1, 2, 3, 4,
                5, 6, 7, 8,
                9, 10, 11, 12,
                13, 14, 15, 16
        };

        int row = lastSelectedRow - 1;
        int col = lastSelectedCol - 1;

        if (!isValidRC(row, col)) {
            MakeLog.info(TAG, "Row: " + row + " Col: " + col);
            MakeLog.error(TAG, "Invalid RC during checking user input numbers.");
            return null;
        }

        Cell cell = rawCellBoard[row][col];
        if (cell.getPropertyType() == 11) {
            return null;
        }

        boolean condition1 = cell.getPropertyType() == 12;
        boolean condition2 = cell.getValue() != 0;
        boolean condition3 = cell.getValidity() == 5;

        if (condition1 && condition2 && condition3) {
            return null;
        }

        if (numPadFilterType == 10) {
            // Checking every cell of that row
            for (int i = 0; i < getCellsInLine(); i++) {
                Cell cell1 = rawCellBoard[row][i];

                if (cell1.getPropertyType() == 11) {
                    try {
                        numbers[cell1.getValue() - 1] = 0;
                    } catch (Exception e) {
                        continue;
                    }
                } else if (cell1.getPropertyType() == 12) {

                    boolean condition4 = cell1.getValue() != 0;
                    boolean condition5 = cell1.getValidity() == 5;

                    if (condition4 && condition5) {
                        try {
                            numbers[cell1.getValue() - 1] = 0;
                        } catch (Exception e) {
                            continue;
                        }
                    }

                }

            }

        } else if (numPadFilterType == 11) {
            // Checking every cell of that column
            for (int i = 0; i < totalCellsInLine; i++) {
                Cell cell1 = rawCellBoard[i][col];

                if (cell1.getPropertyType() == 11) {
                    try {
                        numbers[cell1.getValue() - 1] = 0;
                    } catch (Exception e) {
                        continue;
                    }
                } else if (cell1.getPropertyType() == 12) {

                    boolean condition4 = cell1.getValue() != 0;
                    boolean condition5 = cell1.getValidity() == 5;

                    if (condition4 && condition5) {
                        try {
                            numbers[cell1.getValue() - 1] = 0;
                        } catch (Exception e) {
                            continue;
                        }
                    }

                }
            }
        } else if (numPadFilterType == 12) {
            CellBoxAddress address = getBoxRCAddress(row, col);

            int rowStart = address.getGetBoxRowStart();
            int rowEnd = address.getGetBoxRowEnd();

            int colStart = address.getGetBoxColStart();
            int colEnd = address.getGetBoxColEnd();

            for (int i = rowStart; i < rowEnd; i++) {
                for (int j = colStart; j < colEnd; j++) {
                    Cell cell1 = rawCellBoard[i][j];

                    boolean condition4 = cell1.getPropertyType() == 11;
                    boolean condition5 = (cell1.getPropertyType() == 12 &&
                            cell1.getValue() != 0) &&
                            (cell1.getValidity() == 5);

                    if (condition4 || condition5) {
                        try {
                            numbers[cell1.getValue() - 1] = 0;
                        } catch (Exception e) {
                            continue;
                        }
                    }
                }
            }

        } else {
            return null;
        }

        return numbers;
    }

    public void setOnSaveLastShapeIdListener(OnSaveLastShapeIdListener onSaveLastShapeIdListener) {
        this.onSaveLastShapeIdListener = onSaveLastShapeIdListener;
    }

    public void setOnSudokuGenerateListener(OnSudokuGenerateListener onSudokuGenerateListener) {
        this.onSudokuGenerateListener = onSudokuGenerateListener;
    }

    public void setHaltRandomAndProceedWithBackupSet(boolean haltRandomAndProceedWithBackupSet) {
        this.haltRandomAndProceedWithBackupSet = haltRandomAndProceedWithBackupSet;
    }

    public void setBoxPattern(int[][] boxPattern) {
        this.boxPattern = boxPattern;
    }

    /**
     * Returns a new 1..n list on each call, so getUniqueRandomValue can remove from it without
     * touching shared state.
     */
    private ArrayList<Integer> getRefArrList() {
        ArrayList<Integer> refValueList = new ArrayList<>();

        for (int i = 0; i < getCellsInLine(); i++) {
            refValueList.add(i + 1); // 1, 2, 3, ..., 9 for 9x9 cells inline
        }
        return refValueList;
    }

    /**
     * Removes every value already in the box from the 1..n list and picks a random survivor
     * through RandomNumber.get(0, size - 1). On 9x9 with box values [3, 9], the candidates are 1,
     * 2, 4, 5, 6, 7 and 8. Returns 0 when nothing is left, which does not happen while the box
     * holds fewer than n distinct values.
     */
    private int getUniqueRandomValue(ArrayList<Integer> inBoxValuesList) {

        int result = 0;

        ArrayList<Integer> refArrList = getRefArrList();

        Iterator<Integer> it = inBoxValuesList.iterator();
        while (it.hasNext()) {
            Integer value = it.next();

            // Removing at i shifts the next element into slot i, and the loop then skips it. The
            // reference list has no repeats, so only one element can match and nothing is missed.
            for (int i = 0; i < refArrList.size(); i++) {
                if (value.intValue() == refArrList.get(i)) {
                    refArrList.remove(i);
                }
            }

        }

        if (refArrList.size() > 0) {
            int index = RandomNumber.get(0, refArrList.size() - 1);
            result = refArrList.get(index);
        }


        return result;
    }

    /**
     * Detects a bad address by indexing and catching the exception. Negative or too-large indices
     * and a null board all return false, while a slot holding null still counts as valid.
     */
    public boolean isValidRC(int row, int col) {
        try {
            Cell cell = rawCellBoard[row][col];
            return true;
        } catch (Exception e) {
            return false;
        }
    }


    private void setPresetValues() {
        int[] values = {
                9, 2, 14, 4, 3, 8, 7, 6, 16, 1, 10, 15, 5, 12, 11, 13,
                8, 15, 13, 5, 6, 7, 14, 11, 16, 2, 4, 12, 1, 9, 10, 3,
                10, 11, 14, 9, 3, 15, 13, 16, 2, 5, 12, 1, 4, 6, 8, 7,
                12, 13, 15, 1, 4, 11, 2, 6, 16, 14, 5, 3, 8, 9, 10, 7,
                7, 3, 4, 11, 13, 8, 12, 1, 14, 10, 2, 9, 16, 15, 6, 5,
                3, 9, 2, 5, 4, 15, 16, 11, 10, 6, 1, 14, 12, 7, 8, 13,
                6, 3, 8, 7, 5, 2, 4, 16, 15, 13, 12, 14, 9, 1, 10, 11,
                14, 1, 8, 12, 6, 4, 7, 15, 9, 10, 5, 13, 11, 16, 3, 2,
                1, 4, 8, 7, 13, 5, 11, 6, 9, 15, 16, 14, 10, 2, 12, 3,
                13, 4, 11, 14, 12, 9, 6, 8, 2, 3, 5, 15, 7, 16, 10, 1,
                2, 16, 13, 8, 6, 10, 3, 9, 5, 7, 15, 12, 14, 4, 1, 11,
                5, 10, 7, 6, 1, 16, 14, 11, 9, 12, 3, 15, 4, 13, 2, 8,
                1, 9, 14, 8, 5, 4, 6, 15, 7, 16, 2, 13, 11, 10, 12, 3,
                1, 10, 11, 8, 2, 13, 3, 5, 12, 4, 15, 14, 9, 7, 16, 6,
                13, 9, 16, 10, 11, 8, 3, 2, 7, 14, 1, 4, 15, 12, 6, 5,
                11, 9, 12, 3, 10, 7, 1, 13, 14, 5, 16, 8, 2, 15, 6, 4
        };

        // Reads the flat table row by row at index row * n + col and marks every cell as a given.
        int index = 0;
        for (int row = 0; row < getCellsInLine(); row++) {
            for (int col = 0; col < getCellsInLine(); col++) {
                rawCellBoard[row][col].setValue(values[index]);
                rawCellBoard[row][col].setPropertyType(11);
                index++;
            }
        }
    }

    /**
     * Fills the field boards with a full solution. It seeds some boxes with distinct random
     * values, copies the grid to rawBoard and completes it with solve, writing back only if solve
     * succeeds. Unseeded cells must already be 0 for solve to treat them as empty, which is why
     * test_generateBoard clears the board first.
     */
    private void generateSudokuInNewWay() {

        int FOUR_CELL_BOX_PATTERN = 4;

        // A four-row pattern selects boxes by [boxRow][boxCol], taking getTotalBoxesInLine() as
        // the box side, which matches the box size on 9x9 and 16x16. Marked boxes that share a row
        // or column can receive values that clash; solve then returns false and nothing is written
        // back.
        if (boxPattern != null && boxPattern.length == FOUR_CELL_BOX_PATTERN) {
            for (int boxRow = 0; boxRow < getTotalBoxesInLine(); boxRow++) {
                for (int boxCol = 0; boxCol < getTotalBoxesInLine(); boxCol++) {

                    int rowStart = boxRow * (getTotalBoxesInLine());
                    int rowEnd = rowStart + (getTotalBoxesInLine());

                    int colStart = boxCol * (getTotalBoxesInLine());
                    int colEnd = colStart + (getTotalBoxesInLine());

                    if (boxPattern[boxRow][boxCol] == 1) {
                        ArrayList<Integer> inBoxValuesList = new ArrayList<>();

                        for (int i = rowStart; i < rowEnd; i++) {

                            for (int j = colStart; j < colEnd; j++) {

                                // MODE - RANDOM BOX GENERATION
                                int num = RandomNumber.get(1, getCellsInLine());
                                boolean isDuplicateFound = false;
                                // Each seeded cell is flagged as a given here, and the loop after
                                // seeding flags every cell that way as well.
                                rawCellBoard[i][j].setPropertyType(11);

                                Iterator<Integer> it = inBoxValuesList.iterator();
                                while (it.hasNext()) {
                                    Integer value = it.next();
                                    // Comparing an Integer with an int unboxes it, so this
                                    // compares values, not references.
                                    if (value == num) {
                                        isDuplicateFound = true;
                                        break;
                                    }
                                }

                                if (isDuplicateFound) {
                                    // On a clash, draws from the values not yet in this box
                                    // instead of retrying at random, so each box cell gets a value
                                    // in one step.
                                    num = getUniqueRandomValue(inBoxValuesList);
                                }

                                rawCellBoard[i][j].setValue(num);
                                inBoxValuesList.add(num);
                            }
                        }
                    }
                }
            }
        } else {
            // Without a pattern only the diagonal boxes are seeded, because rows and columns both
            // span rcb * boxes up to rcb * boxes + boxes. On 16x16 these are boxes (0,0), (1,1),
            // (2,2) and (3,3). Diagonal boxes share no row or column, so boxes filled
            // independently cannot conflict with each other.
            for (int rcb = 0; rcb < getTotalBoxesInLine(); rcb++) {
                int rowStart = rcb * getTotalBoxesInLine();
                int rowEnd = (rcb * getTotalBoxesInLine()) + getTotalBoxesInLine();

                ArrayList<Integer> inBoxValuesList = new ArrayList<>();

                for (int i = rowStart; i < rowEnd; i++) {
                    for (int j = rowStart; j < rowEnd; j++) {
                        int num = RandomNumber.get(1, getCellsInLine());
                        boolean isDuplicateFound = false;
                        rawCellBoard[i][j].setPropertyType(11);

                        Iterator<Integer> it = inBoxValuesList.iterator();
                        while (it.hasNext()) {
                            Integer value = it.next();
                            if (value == num) {
                                isDuplicateFound = true;
                                break;
                            }
                        }

                        if (isDuplicateFound) {
                            num = getUniqueRandomValue(inBoxValuesList);
                        }

                        rawCellBoard[i][j].setValue(num);
                        inBoxValuesList.add(num);
                    }
                }

            }
        }

        // Adding data into rawBoard
        for (int row = 0; row < getCellsInLine(); row++) {
            // Copies the seeded values into the int board that solve works on; zeros mark the
            // cells left to solve.
            for (int col = 0; col < getCellsInLine(); col++) {
                rawCellBoard[row][col].setPropertyType(11);
                rawBoard[row][col] = rawCellBoard[row][col].getValue();
            }
        }

        // IF SOLVED THEN ADD DATA TO rawCellBoard
        if (solve(rawBoard)) {
            // solve filled rawBoard in place, so its values are copied back. Only values change
            // here; the flags stay as set above.
            for (int row = 0; row < getCellsInLine(); row++) {
                for (int col = 0; col < getCellsInLine(); col++) {
                    rawCellBoard[row][col].setValue(rawBoard[row][col]);
                }
            }
        }
    }

    /**
     * Loads a stored full grid as the board, with every cell a given and its correct value set,
     * then notifies onGenerate. No cells are hidden here. The field boards must already be
     * allocated by configureSudokuMatrix, since every loop indexes them.
     */
    public void useBackupSetForBoard(int backupSetId) {
        BackupSet backupSet = new BackupSet();
        backupSet.setDirectSetId(backupSetId);
        int[][] backupValue = backupSet.getSet();

        // Reset Before assigning data
        resetBoardToZero();
        resetRawBoard();

        // Assigning data to Cell based matrix
        for (int row = 0; row < getCellsInLine(); row++) {
            for (int col = 0; col < getCellsInLine(); col++) {
                rawCellBoard[row][col].setPropertyType(11);
                rawCellBoard[row][col].setCorrectValue(backupValue[row][col]);
                rawCellBoard[row][col].setValue(backupValue[row][col]);
            }
        }

        if (onSudokuGenerateListener != null) {
            onSudokuGenerateListener.onGenerate();
        }
    }

    /**
     * Clears all values, generates a full grid in place and notifies onGenerate whether or not
     * solve succeeded.
     */
    public void test_generateBoard() {

        resetBoardToZero();
        generateSudokuInNewWay();

        if (onSudokuGenerateListener != null) {
            onSudokuGenerateListener.onGenerate();
        }
    }

    /**
     * Zeros values on both boards but keeps each Cell object and its flags, whereas reset replaces
     * the cells.
     */
    private void resetBoardToZero() {
        for (int row = 0; row < getCellsInLine(); row++) {
            for (int col = 0; col < getCellsInLine(); col++) {
                rawCellBoard[row][col].setValue(0);
                rawBoard[row][col] = 0;
            }
        }
    }

    /**
     * Checks each cell's value against the rest of its row, column and box, and calls onReady only
     * when no value repeats. It compares raw values, so two empty cells in one unit also count as
     * a repeat. The first repeat is logged and stops the scan.
     */
    public void test_solveBoard() {

        boolean isSolved = true, isError = false;

        for (int row = 0; row < getCellsInLine(); row++) {
            for (int col = 0; col < getCellsInLine(); col++) {

                int value = rawCellBoard[row][col].getValue();

                // Row based search
                for (int i = 0; i < getCellsInLine(); i++) {
                    if (i == col) {
                        continue;
                    }
                    if (rawCellBoard[row][i].getValue() == value) {
                        MakeLog.error(TAG, "Row: " + row + " Col: " + col + " Val: " + DrawMainText.getTextForm(value));
                        isSolved = false;
                        isError = true;
                        break;
                    }
                }

                // Column based search
                for (int i = 0; i < getCellsInLine(); i++) {
                    if (i == row) {
                        continue;
                    }
                    if (rawCellBoard[i][col].getValue() == value) {
                        MakeLog.error(TAG, "Row: " + row + " Col: " + col + " Val: " + DrawMainText.getTextForm(value));
                        isSolved = false;
                        isError = true;
                        break;
                    }
                }

                // Box based search
                CellBoxAddress address = getBoxRCAddress(row, col);

                int rowStart = address.getGetBoxRowStart();
                int rowEnd = address.getGetBoxRowEnd();

                int colStart = address.getGetBoxColStart();
                int colEnd = address.getGetBoxColEnd();

                // The box loop skips the cell's own row and column, which the two scans above
                // already covered.
                for (int i = rowStart; i < rowEnd; i++) {
                    for (int j = colStart; j < colEnd; j++) {
                        if (i == row) {
                            continue;
                        }
                        if (j == col) {
                            continue;
                        }

                        if (rawCellBoard[i][j].getValue() == value) {
                            MakeLog.error(TAG, "Row: " + row + " Col: " + col + " Val: " + DrawMainText.getTextForm(value));
                            isSolved = false;
                            isError = true;
                            // This break leaves only the column loop of the box scan; the isError
                            // checks below end the remaining loops.
                            break;
                        }
                    }
                }

                if (isError) {
                    break;
                }
            }

            if (isError) {
                break;
            }
        }
        if (isSolved) {
            if (sudokuMatrixReadyListener != null) {
                sudokuMatrixReadyListener.onReady();
            }
        }
    }

    public void setLastShapeId(int lastShapeId) {
        // setCellShapesAndMakeEmpty reads this value as the starting shape id.
        this.lastShapeId = lastShapeId;
    }

    /**
     * Records size and difficulty and allocates both field boards at boxInLine x boxInLine, filled
     * with empty cells. boxInLine becomes the side length in cells. An unsupported size returns
     * early and leaves all state unchanged, isSudokuConfigured included.
     */
    public void configureSudokuMatrix(int boxInLine, int difficultyLevelValue) {

        if (boxInLine != _9_BOXES && boxInLine != _16_BOXES && boxInLine != _6_BOXES) {
            return;
        }

        setCellsInLine(boxInLine);
        setDifficultyLevelValue(difficultyLevelValue);

        rawBoard = new int[boxInLine][boxInLine];
        rawCellBoard = new Cell[boxInLine][boxInLine];

        for (int row = 0; row < boxInLine; row++) {
            for (int col = 0; col < boxInLine; col++) {
                rawBoard[row][col] = 0;
                rawCellBoard[row][col] = new Cell(row, col, 0);
            }
        }
        isSudokuConfigured = true;
    }

    /**
     * Fills arrays supplied by the caller over getCellsInLine() rows and columns, so they must be
     * at least that size.
     */
    private void reset(int[][] rawBoard, Cell[][] rawCellBoard) {
        for (int row = 0; row < getCellsInLine(); row++) {
            for (int col = 0; col < getCellsInLine(); col++) {
                rawBoard[row][col] = 0;
                rawCellBoard[row][col] = new Cell(row, col, 0);
            }
        }
    }

    /**
     * Replaces every cell with a new empty one and clears selection, score and the drawing flag.
     * The null checks let it run before configureSudokuMatrix, in which case only the scalar
     * fields change.
     */
    public void reset() {
        for (int row = 0; row < getCellsInLine(); row++) {
            for (int col = 0; col < getCellsInLine(); col++) {

                // Check for null condition
                if (rawBoard != null) {
                    rawBoard[row][col] = 0;
                }

                if (rawCellBoard != null) {
                    rawCellBoard[row][col] = new Cell(row, col, 0);
                }
            }
        }

        isNumberDrawingAllowed = false;
        lastOrigValue = 0;
        sudokuScore = 0;

        // 0 is the unselected state. Methods that subtract one now get -1, fail their address
        // check and do nothing.
        selectedRow = 0;
        selectedCol = 0;
    }

    public int getLastOrigValue() {
        return lastOrigValue;
    }

    public boolean isSudokuConfigured() {
        return isSudokuConfigured;
    }

    private void setDifficultyLevelValue(int difficultyLevelValue) {
        this.difficultyLevelValue = difficultyLevelValue;
    }

    public int getCellsInLine() {
        return totalCellsInLine;
    }

    private void setCellsInLine(int totalCellsInLine) {
        this.totalCellsInLine = totalCellsInLine;
    }

    /**
     * Compares each cell's entry with its correct value. An empty cell counts as unsolved unless
     * its correct value is also 0.
     */
    public boolean isMatrixSolved() {
        for (int row = 0; row < getCellsInLine(); row++) {
            for (int col = 0; col < getCellsInLine(); col++) {
                if (rawCellBoard[row][col].getValue() != rawCellBoard[row][col].getCorrectValue()) {
                    return false;
                }
            }
        }
        return true;
    }

    public int getSudokuScore() {
        return sudokuScore;
    }

    /**
     * Inverse of isValidRC that reads the board through getRawCellBoard.
     */
    private boolean isInValidCellAddress(int row, int col) {
        try {
            Cell cell = getRawCellBoard()[row][col];
            return false;
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Writes number into the selected cell only when the cell is empty, and returns whether it
     * did. Any non-zero cell, given or player-entered, is left as it is. Correctness is checked
     * separately by checkInputValidity.
     */
    public boolean setNumberPos(int number) {

        if (!isSudokuConfigured) {
            MakeLog.error(TAG, "Invalid configuration");
            return false;
        }

        int row = selectedRow - 1;
        int col = selectedCol - 1;


        if (isInValidCellAddress(row, col)) {
            MakeLog.error(TAG, "Invalid Cell Address");
            return false;
        }

        if (selectedRow > 0 && selectedCol > 0) {

            // Only an empty cell takes a new number
            if (rawCellBoard[row][col].getValue() == 0) {
                // The cell is empty at this point, so lastOrigValue becomes 0.
                lastOrigValue = rawCellBoard[row][col].getValue();

                rawCellBoard[row][col].setValue(number);

                return true;
            } else {
                return false;
            }


        } else {
            return false;
        }
    }

    /**
     * Takes the selected cell's correct value and removes it from the fast and manual pencil lists
     * of every cell in the same row, column and box. Only the first occurrence in each list is
     * removed. A valid selection is assumed; the indices are not checked.
     */
    public void removeCellValueFromPencils() {

        int row = selectedRow - 1;
        int col = selectedCol - 1;
        int val = rawCellBoard[row][col].getCorrectValue();


        // For Each Column
        for (int i = 0; i < totalCellsInLine; i++) {
            // Walks the selected row, one column at a time.
            Cell cell = rawCellBoard[row][i];

            int index = 0;

            if (cell.getFastPencilArrayList() != null) {
                if (cell.getFastPencilArrayList().size() > 0) {

                    ArrayList<Integer> pencilList = cell.getFastPencilArrayList();

                    // The element is removed inside the for-each and the loop breaks at once, so
                    // the iterator never advances over the changed list and no
                    // ConcurrentModificationException is thrown.
                    for (int v : pencilList) {
                        if (v == val) {
                            rawCellBoard[row][i].getFastPencilArrayList().remove(index);
                            break;
                        }
                        index++;
                    }


                }
            }

            // index restarts at 0 for the manual list, which is searched the same way.
            index = 0;
            if (cell.getManualPencilArrayList() != null) {
                if (cell.getManualPencilArrayList().size() > 0) {

                    ArrayList<Integer> pencilList = cell.getManualPencilArrayList();

                    for (int v : pencilList) {
                        if (v == val) {
                            rawCellBoard[row][i].getManualPencilArrayList().remove(index);
                            break;
                        }
                        index++;
                    }

                }
            }
        }


        // For Each Row
        for (int i = 0; i < totalCellsInLine; i++) {
            // Walks the selected column. The cell at the crossing was already handled in the row
            // pass, so this finds the value there only if it was listed twice.
            Cell cell = rawCellBoard[i][col];
            int index = 0;

            if (cell.getFastPencilArrayList() != null) {
                if (cell.getFastPencilArrayList().size() > 0) {

                    ArrayList<Integer> pencilList = cell.getFastPencilArrayList();

                    for (int v : pencilList) {
                        if (v == val) {
                            rawCellBoard[i][col].getFastPencilArrayList().remove(index);
                            break;
                        }
                        index++;
                    }                }
            }

            index = 0;
            if (cell.getManualPencilArrayList() != null) {
                if (cell.getManualPencilArrayList().size() > 0) {

                    ArrayList<Integer> pencilList = cell.getManualPencilArrayList();

                    for (int v : pencilList) {
                        if (v == val) {
                            rawCellBoard[i][col].getManualPencilArrayList().remove(index);
                            break;
                        }
                        index++;
                    }                }
            }

        }


        // Check for box
        CellBoxAddress address = new CellBoxAddress().getBoxRCAddress(totalCellsInLine, getTotalBoxesInLine(), row, col);
        // The box pass revisits cells the row and column passes already covered. Removal there
        // finds nothing unless the value was listed more than once.
        int rowStart = address.getGetBoxRowStart();
        int rowEnd = address.getGetBoxRowEnd();

        int colStart = address.getGetBoxColStart();
        int colEnd = address.getGetBoxColEnd();

        for (int i = rowStart; i < rowEnd; i++) {
            for (int j = colStart; j < colEnd; j++) {

                Cell cell = rawCellBoard[i][j];

                int index = 0;

                if (cell.getFastPencilArrayList() != null) {
                    if (cell.getFastPencilArrayList().size() > 0) {

                        ArrayList<Integer> pencilList = cell.getFastPencilArrayList();

                        for (int v : pencilList) {
                            if (v == val) {
                                rawCellBoard[i][j].getFastPencilArrayList().remove(index);
                                break;
                            }
                            index++;
                        }                    }
                }

                index = 0;
                if (cell.getManualPencilArrayList() != null) {
                    if (cell.getManualPencilArrayList().size() > 0) {

                        ArrayList<Integer> pencilList = cell.getManualPencilArrayList();

                        for (int v : pencilList) {
                            if (v == val) {
                                rawCellBoard[i][j].getManualPencilArrayList().remove(index);
                                break;
                            }
                            index++;
                        }                    }
                }

            }
        }


    }

    /**
     * Returns true only when the selected cell holds its correct value. An empty cell gives false
     * unless its correct value is 0.
     */
    public boolean checkInputValidity() {

        boolean result = false;

        if (!isSudokuConfigured) {
            MakeLog.error(TAG, "Invalid configuration");
            return false;
        }

        int row = selectedRow - 1;
        int col = selectedCol - 1;

        if (isInValidCellAddress(row, col)) {
            MakeLog.error(TAG, "Invalid Cell Address");
            return result;
        }

        if (rawCellBoard[row][col].getValue() == rawCellBoard[row][col].getCorrectValue()) {
            result = true;
        }
        return result;
    }

    public Cell[][] getRawCellBoard() {
        return rawCellBoard;
    }

    /**
     * Returns the end-exclusive row and column bounds of the box holding (row, col), or null for
     * an invalid address. On 6x6 a box is 2 rows by 3 columns: (3, 4) gives rows 2..4 and columns
     * 3..6. Otherwise boxes are square with side getTotalBoxesInLine(): on 16x16, (5, 10) gives
     * rows 4..8 and columns 8..12.
     */
    public CellBoxAddress getBoxRCAddress(int row, int col) {

        if (isInValidCellAddress(row, col)) {
            MakeLog.error(TAG, "Invalid Cell Address");
            return null;
        }

        CellBoxAddress cellBoxAddress = new CellBoxAddress();

        if (getCellsInLine() == _6_BOXES) {

            int boxRow = row / getTotalBoxesInLine();
            int boxCol = col / (getCellsInLine() / getTotalBoxesInLine());

            cellBoxAddress.setGetBoxRowStart(boxRow * (getTotalBoxesInLine()));
            cellBoxAddress.setGetBoxRowEnd((boxRow * (getTotalBoxesInLine())) + getTotalBoxesInLine());

            cellBoxAddress.setGetBoxColStart(boxCol * (getCellsInLine() / getTotalBoxesInLine()));
            cellBoxAddress.setGetBoxColEnd((boxCol * (getCellsInLine() / getTotalBoxesInLine())) + (getCellsInLine() / getTotalBoxesInLine()));

        } else {

            int boxRow = row / getTotalBoxesInLine();
            int boxCol = col / getTotalBoxesInLine();

            cellBoxAddress.setGetBoxRowStart(boxRow * (getTotalBoxesInLine()));
            cellBoxAddress.setGetBoxRowEnd((boxRow * (getTotalBoxesInLine())) + getTotalBoxesInLine());

            cellBoxAddress.setGetBoxColStart(boxCol * (getTotalBoxesInLine()));
            cellBoxAddress.setGetBoxColEnd((boxCol * (getTotalBoxesInLine())) + getTotalBoxesInLine());

        }
        return cellBoxAddress;
    }

    public void enableNumberDrawing() {
        isNumberDrawingAllowed = true;
    }

    public boolean isNumberDrawingAllowed() {
        return isNumberDrawingAllowed;
    }

    public int getSelectedCol() {
        return selectedCol;
    }

    public int getSelectedRow() {
        return selectedRow;
    }

    public void setSelectedCol(int selectedCol) {
        this.selectedCol = selectedCol;
    }

    public void setSelectedRow(int selectedRow) {
        this.selectedRow = selectedRow;
    }

    public void setSudokuMatrixReadyListener(SudokuMatrixReadyListener sudokuMatrixReadyListener) {
        this.sudokuMatrixReadyListener = sudokuMatrixReadyListener;
    }

    /**
     * Turns a supplied full grid into a puzzle on new 16x16 boards, passing LIMIT to
     * makeCellEmptyV4. The result replaces rawCellBoard and onReady fires only when a ready
     * listener is set and generationType is 11; otherwise the new board is dropped. raw must be at
     * least getCellsInLine() square.
     */
    public void solveMatrixUsingBackupSets(int[][] raw) {

        int[][] rawBoard;
        Cell[][] rawCellBoard;

        rawBoard = new int[16][16];
        rawCellBoard = new Cell[16][16];
        reset(rawBoard, rawCellBoard);

        int LIMIT;

        for (int row = 0; row < getCellsInLine(); row++) {
            for (int col = 0; col < getCellsInLine(); col++) {
                rawCellBoard[row][col].setValue(raw[row][col]);
                rawCellBoard[row][col].setPropertyType(11);
                rawBoard[row][col] = raw[row][col];
            }
        }

        // On 9x9 with difficulty 40, LIMIT = 81 - 40 = 41, below the threshold of 81 - 9 = 72, so
        // 41 is kept. Difficulty 5 gives 76, which reaches the threshold and is set to 76 again.
        LIMIT = (totalCellsInLine * totalCellsInLine) - difficultyLevelValue;
        if (LIMIT >= ((totalCellsInLine * totalCellsInLine) - (totalCellsInLine * 1))) {
            LIMIT = 76;
        }
        MakeLog.info(TAG, "Difficulty Level: " + difficultyLevelValue);
        MakeLog.info(TAG, "Limit: " + LIMIT);

        supplyRawBoardTo_CellRawBoard(rawBoard, rawCellBoard); // Data conversion
        makeCellEmptyV4(rawBoard, rawCellBoard, LIMIT);

        if (sudokuMatrixReadyListener != null) {
            if (generationType == 11) {
                isNumberDrawingAllowed = true;
                this.rawCellBoard = rawCellBoard;
                sudokuMatrixReadyListener.onReady();
            }
            MakeLog.info(TAG, "OnReady from Backup set.");
        }
    }

    /**
     * Generates a random puzzle on new 16x16 boards. It seeds boxes the same way
     * generateSudokuInNewWay does, completes the grid with solve and then hides cells with
     * makeCellEmptyV4. With a ready listener set it enables number drawing, but it installs the
     * board and calls onReady only when generationType is 10.
     */
    public void solveMatrix() {

        int[][] rawBoard;
        Cell[][] rawCellBoard;

        rawBoard = new int[16][16];
        rawCellBoard = new Cell[16][16];
        reset(rawBoard, rawCellBoard);

        // Same pattern rule as generateSudokuInNewWay: a pattern with exactly four rows, otherwise
        // the diagonal boxes.
        if (this.boxPattern != null && boxPattern.length == 4) {
            for (int boxRow = 0; boxRow < getTotalBoxesInLine(); boxRow++) {
                for (int boxCol = 0; boxCol < getTotalBoxesInLine(); boxCol++) {

                    int rowStart = boxRow * (getTotalBoxesInLine());
                    int rowEnd = rowStart + (getTotalBoxesInLine());

                    int colStart = boxCol * (getTotalBoxesInLine());
                    int colEnd = colStart + (getTotalBoxesInLine());

                    if (this.boxPattern[boxRow][boxCol] == 1) {
                        ArrayList<Integer> inBoxValuesList = new ArrayList<>();

                        for (int i = rowStart; i < rowEnd; i++) {

                            for (int j = colStart; j < colEnd; j++) {
                                int num = RandomNumber.get(1, getCellsInLine());
                                boolean isDuplicateFound = false;
                                rawCellBoard[i][j].setPropertyType(11);

                                Iterator<Integer> it = inBoxValuesList.iterator();
                                while (it.hasNext()) {
                                    Integer value = it.next();
                                    if (value == num) {
                                        isDuplicateFound = true;
                                        break;
                                    }
                                }

                                if (isDuplicateFound) {
                                    num = getUniqueRandomValue(inBoxValuesList);
                                }

                                rawCellBoard[i][j].setValue(num);
                                inBoxValuesList.add(num);
                            }
                        }
                    }
                }
            }
        } else {
            for (int rcb = 0; rcb < getTotalBoxesInLine(); rcb++) {
                int rowStart = rcb * getTotalBoxesInLine();
                int rowEnd = (rcb * getTotalBoxesInLine()) + getTotalBoxesInLine();

                ArrayList<Integer> inBoxValuesList = new ArrayList<>();

                for (int i = rowStart; i < rowEnd; i++) {
                    for (int j = rowStart; j < rowEnd; j++) {
                        int num = RandomNumber.get(1, getCellsInLine());
                        boolean isDuplicateFound = false;
                        rawCellBoard[i][j].setPropertyType(11);

                        Iterator<Integer> it = inBoxValuesList.iterator();
                        while (it.hasNext()) {
                            Integer value = it.next();
                            if (value == num) {
                                isDuplicateFound = true;
                                break;
                            }
                        }

                        if (isDuplicateFound) {
                            num = getUniqueRandomValue(inBoxValuesList);
                        }

                        rawCellBoard[i][j].setValue(num);
                        inBoxValuesList.add(num);
                    }
                }

            }
        }

        // Adding data into rawBoard
        for (int row = 0; row < getCellsInLine(); row++) {
            for (int col = 0; col < getCellsInLine(); col++) {
                rawCellBoard[row][col].setPropertyType(11);
                rawBoard[row][col] = rawCellBoard[row][col].getValue();
            }
        }

        // IF SOLVED THEN ADD DATA TO rawCellBoard
        boolean isSolved = solve(rawBoard);

        // A failed solve returns before LIMIT or any listener is touched, so rawCellBoard stays as
        // it was and onReady never fires.
        if (!isSolved) {
            return;
        }

        int LIMIT;

        LIMIT = (totalCellsInLine * totalCellsInLine) - difficultyLevelValue;
        if (LIMIT >= ((totalCellsInLine * totalCellsInLine) - (totalCellsInLine * 1))) {
            LIMIT = 76;
        }
        MakeLog.info(TAG, "Difficulty Level: " + difficultyLevelValue);
        MakeLog.info(TAG, "Limit: " + LIMIT);

        supplyRawBoardTo_CellRawBoard(rawBoard, rawCellBoard); // Data conversion
        makeCellEmptyV4(rawBoard, rawCellBoard, LIMIT);

        if (sudokuMatrixReadyListener != null) {
            isNumberDrawingAllowed = true;
            if (generationType == 10) {
                this.rawCellBoard = rawCellBoard;
                sudokuMatrixReadyListener.onReady();
            }
            MakeLog.info(TAG, "OnReady from Random Generated set.");
        }
    }

    /**
     * Chooses the cells to hide column by column through EmptyCell, then rewrites every cell.
     * Hidden cells become empty player cells and the rest become givens, and all receive the
     * solution as their correct value. A cell counts as untouched while its shape id is -1; any
     * other id marks it for hiding.
     */
    private void makeCellEmptyV4(int[][] rawBoard, Cell[][] rawCellBoard, int LIMIT) {

        int valArrIterateLimit, validCount;

        EmptyCell emptyCell = new EmptyCell();
        MakeLog.info(TAG, "Limit For Empty Cell: " + LIMIT);
        emptyCell.setEmptyLimit(LIMIT);
        emptyCell.setGameLevel(getCellsInLine());

        emptyCell.allocateSpaceForEmptyCells();

        // For each column, emptyCellsPerBox() gives how many values to draw. Each drawn value
        // marks, with shape id 100, the first untouched cell in this column whose solution equals
        // it. A solved column holds each value once, so a value drawn twice finds its cell already
        // marked and marks nothing, leaving validCount below the target. Drawing 5, 12, 5 in one
        // column marks two cells.
        for (int col = 0; col < getCellsInLine(); col++) {
            emptyCell.refreshGenerator();

            valArrIterateLimit = emptyCell.emptyCellsPerBox();

            validCount = 0;
            for (int i = 0; i < valArrIterateLimit; i++) {
                int newGenVal = emptyCell.getNewVal(); // Generate randomized value within available
                // empty cells limit

                if (validCount >= valArrIterateLimit) {
                    break;
                }

                for (int row = 0; row < getCellsInLine(); row++) {
                    int unSolved = -1;
                    if (rawCellBoard[row][col].getCellShapeId() != unSolved) {
                        continue;
                    }

                    if (newGenVal == rawBoard[row][col]) {
                        rawCellBoard[row][col].setCellShapeId(100);
                        ++validCount;
                        break;
                    }
                }
            }
            MakeLog.info(TAG, "Per Col: Given empty: " + valArrIterateLimit + ", Made empty: " + validCount);
        }


        // Every cell's type, value and validity are set again here from the marks, which is why
        // flags set earlier by supplyRawBoardTo_CellRawBoard do not survive.
        for (int row = 0; row < getCellsInLine(); row++) {

            for (int col = 0; col < getCellsInLine(); col++) {

                int unSolved = -1;
                if (rawCellBoard[row][col].getCellShapeId() != unSolved) {
                    rawCellBoard[row][col].setValue(0);
                    rawCellBoard[row][col].setPropertyType(12);
                    rawCellBoard[row][col].setValidity(7);
                } else {
                    rawCellBoard[row][col].setPropertyType(11);
                    // Adding previous number, will be restored
                    rawCellBoard[row][col].setValue(rawBoard[row][col]);
                    rawCellBoard[row][col].setValidity(8);
                }

                // Correct values come from rawBoard for hidden and shown cells alike;
                // isMatrixSolved and checkInputValidity compare entries against them.
                rawCellBoard[row][col].setCorrectValue(rawBoard[row][col]);
            }
        }
    }

    /**
     * Hides cells in three steps. It stamps shapes from Shapes into boxes that are still free, at
     * most about LIMIT / n cells per box, then slides Shapes.BACKUP_SHAPE across the board until
     * the count goes past LIMIT. It finishes with the same flag pass as makeCellEmptyV4. On 16x16
     * with LIMIT 156, the per-box limit is 156 / 16 = 9.
     */
    private void setCellShapesAndMakeEmpty(int[][] rawBoard, Cell[][] rawCellBoard, int LIMIT) {

        int shapeEmptyCellsLimit;

        shapeEmptyCellsLimit = LIMIT / getCellsInLine();
        MakeLog.info(TAG, "Cells in line: " + getCellsInLine());
        MakeLog.info(TAG, "Empty Cells limit per shape: " + shapeEmptyCellsLimit);

        int totalEmptyCells = 0;
        int lastUsedShapeId;
        try {
            lastUsedShapeId = lastShapeId;
        } catch (Exception e) {
            MakeLog.exception(e);
            lastUsedShapeId = -1;
        }
        int id = 0;
        Shapes shape = new Shapes(lastUsedShapeId);
        for (int rcb = 0; rcb < getTotalBoxesInLine(); rcb++) {
            for (int rcb2 = 0; rcb2 < getTotalBoxesInLine(); rcb2++) {

                // Check if this box can be used or not
                boolean isFree = true;
                // A box is free only if none of its cells already carries a shape id. Out-of-range
                // addresses are skipped rather than treated as taken.
                for (int row = 0; row < getCellsInLine() / getTotalBoxesInLine(); row++) {
                    for (int col = 0; col < getCellsInLine() / getTotalBoxesInLine(); col++) {

                        int pos1 = rcb * getTotalBoxesInLine();
                        int pos2 = rcb2 * getTotalBoxesInLine();

                        int newPos1 = pos1 + row;
                        int newPos2 = pos2 + col;

                        if (isInValidCellAddress(newPos1, newPos2)) {
                            continue;
                        } else {
                            int unSolved = -1;
                            if (rawCellBoard[newPos1][newPos2].getCellShapeId() != unSolved) {
                                isFree = false;
                                break;
                            }
                        }
                    }

                    if (!isFree) {
                        break;
                    }
                }

                // If this box is free, then use it
                if (isFree) {
                    // For each box cell, the shape's offsets are added to the box origin, and the
                    // cell they land on is stamped with the shape's current id.
                    int[][] shapeCoordinate = shape.getShape();
                    int boxEmptyCells = 0;
                    int boxRowColDivision = getCellsInLine() / getTotalBoxesInLine();
                    for (int row = 0; row < boxRowColDivision; row++) {
                        for (int col = 0; col < boxRowColDivision; col++) {

                            int pos1 = rcb * getTotalBoxesInLine();
                            int pos2 = rcb2 * getTotalBoxesInLine();

                            int newPos1 = pos1 + row;
                            int newPos2 = pos2 + col;

                            for (int i = 0; i < shapeCoordinate.length; i++) {

                                int rowHeader = rcb * getTotalBoxesInLine();
                                int colHeader = rcb2 * getTotalBoxesInLine();
                                int r1 = rowHeader + shapeCoordinate[i][0];
                                int r2 = colHeader + shapeCoordinate[i][1];

                                if (r1 == newPos1 && r2 == newPos2 && !isInValidCellAddress(r1, r2)) {

                                    // If shape exceeds box limit for empty cell then pass shape
                                    if (boxEmptyCells > shapeEmptyCellsLimit) {
                                        break;
                                    }

                                    rawCellBoard[r1][r2].setCellShapeId(shape.getLastUsedShapeId());
                                    totalEmptyCells++;
                                    boxEmptyCells++;

                                    break;

                                } else {
                                    continue;
                                }

                            }
                        }
                    }

                    // Only the first stamped box reports its shape id to the save listener; id
                    // counts the stamped boxes.
                    if (id == 0) {
                        if (onSaveLastShapeIdListener != null) {
                            onSaveLastShapeIdListener.saveLastShapeId(shape.getLastUsedShapeId());
                        }
                    }
                    MakeLog.info(TAG, "Shape Id for Box " + rcb + " - " + rcb2 + ": " + shape.getLastUsedShapeId());
                    id++;
                }
            }
        }
        MakeLog.info(TAG, "Total Empty Cells after Initial Shape: " + totalEmptyCells);


        // Backup Shape
        {
            // At each anchor (a, b) the backup shape is placed only if all of its in-range cells
            // are still untouched. Placed cells get id 50 and value 0.
            if (totalEmptyCells < LIMIT) {

                boolean isSpaceVerified = true;
                boolean isLimitReached = false;

                for (int a = 0; a < getCellsInLine(); a++) {
                    for (int b = 0; b < getCellsInLine(); b++) {

                        // Verify space availability

                        isSpaceVerified = true;
                        int[][] shapeCoordinate = Shapes.BACKUP_SHAPE;
                        for (int i = 0; i < shapeCoordinate.length; i++) {

                            int newBlockRow = a + shapeCoordinate[i][0];
                            int newBlockCol = b + shapeCoordinate[i][1];

                            if (isInValidCellAddress(newBlockRow, newBlockCol)) {
                                continue;
                            }

                            int val = -1;
                            if (rawCellBoard[newBlockRow][newBlockCol].getCellShapeId() != val) {

                                isSpaceVerified = false;
                                break;
                            }
                        }

                        if (isSpaceVerified) {
                            for (int i = 0; i < shapeCoordinate.length; i++) {

                                // Getting destination for backup shape blocks
                                int cellBlockRow = a + shapeCoordinate[i][0];
                                int cellBlockCol = b + shapeCoordinate[i][1];

                                if (isInValidCellAddress(cellBlockRow, cellBlockCol)) {
                                    continue;
                                }

                                if (totalEmptyCells <= LIMIT) {
                                    rawCellBoard[cellBlockRow][cellBlockCol].setCellShapeId(50);
                                    rawCellBoard[cellBlockRow][cellBlockCol].setValue(0);
                                    totalEmptyCells++;

                                } else {
                                    isLimitReached = true;
                                    break;
                                }
                            }

                        }

                        // isLimitReached ends both anchor loops once the count has gone past
                        // LIMIT.
                        if (isLimitReached) {
                            break;
                        }
                    }

                    if (isLimitReached) {
                        break;
                    }
                }
                MakeLog.info(TAG, "Total Empty Cells after backup Shape: " + totalEmptyCells);
            }
        }


        // Final flag pass, the same as in makeCellEmptyV4: cells carrying any shape id become
        // empty player cells, and the others keep their solution as givens.
        for (int row = 0; row < getCellsInLine(); row++) {
            for (int col = 0; col < getCellsInLine(); col++) {

                if (isInValidCellAddress(row, col)) {
                    continue;
                }

                int unSolved = -1;
                if (rawCellBoard[row][col].getCellShapeId() != unSolved) {
                    rawCellBoard[row][col].setValue(0);
                    rawCellBoard[row][col].setPropertyType(12);
                    rawCellBoard[row][col].setValidity(7);
                } else {
                    rawCellBoard[row][col].setPropertyType(11);
                    // Adding previous number, will be restored
                    rawCellBoard[row][col].setValue(rawBoard[row][col]);
                    rawCellBoard[row][col].setValidity(8);
                }
                rawCellBoard[row][col].setCorrectValue(rawBoard[row][col]);
            }
        }
    }


    /**
     * Copies the ints into cells. A 0 becomes an empty player cell (12, validity 7) and any other
     * value a given (11, validity 8). If either array is null, nothing happens.
     */
    private void supplyRawBoardTo_CellRawBoard(int[][] rawBoard, Cell[][] rawCellBoard) {

        if (rawCellBoard == null || rawBoard == null) {
            return;
        }

        for (int row = 0; row < getCellsInLine(); row++) {
            for (int col = 0; col < getCellsInLine(); col++) {

                if (rawBoard[row][col] == 0) {
                    rawCellBoard[row][col].setPropertyType(12);
                    rawCellBoard[row][col].setValue(rawBoard[row][col]);
                    rawCellBoard[row][col].setValidity(7);
                } else {
                    rawCellBoard[row][col].setPropertyType(11);
                    rawCellBoard[row][col].setValue(rawBoard[row][col]);
                    rawCellBoard[row][col].setValidity(8);
                }

            }
        }
    }

    /**
     * Side of a square box, or the row count of a 6x6 box: 9 gives 3, 6 gives 2, and any other
     * value is divided by 4, so 16 gives 4. Before configuration the default of 6 gives 2.
     */
    public int getTotalBoxesInLine() {
        int SUDOKU_PIECES = totalCellsInLine == _9_BOXES ? totalCellsInLine / 3
                : totalCellsInLine == _6_BOXES ? totalCellsInLine / 3 : totalCellsInLine / 4;
        return SUDOKU_PIECES;
    }

    private void setRandomNumbersInBoard(int row, int col, int num) {
        if (row < totalCellsInLine && col < totalCellsInLine) {
            rawBoard[row][col] = num;
        }

    }

    /**
     * Zeros only the int board; the cells keep their values and flags.
     */
    public void resetRawBoard() {
        for (int row = 0; row < totalCellsInLine; row++) {
            for (int col = 0; col < totalCellsInLine; col++) {
                rawBoard[row][col] = 0;
            }
        }
    }

    /**
     * Backtracking search. It picks an empty cell, tries 1..n there, and keeps a value that passes
     * check if the rest of the board then solves; otherwise it restores 0 and returns false. It
     * works in place, so on success rawBoard holds a full solution and on failure it is back to
     * its input. Recursion depth grows by one for each empty cell.
     */
    private boolean solve(int[][] rawBoard) {
        int row = -1;
        int col = -1;
        boolean isSolved = true;
        // The break leaves only the inner loop, so the cell chosen is the first empty one in the
        // last row that has any. Backtracking gives the same success or failure whichever empty
        // cell it starts from.
        for (int i = 0; i < totalCellsInLine; i++) {
            for (int j = 0; j < totalCellsInLine; j++) {

                if (rawBoard[i][j] == 0) {
                    row = i;
                    col = j;
                    isSolved = false;
                    break;
                }
            }
        }

        // No empty cell left
        if (isSolved) {
            return true;
        }

        // Values run 1..n inclusive, and check tests only the cell just written against the
        // others.
        for (int val = 1; val < totalCellsInLine + 1; val++) {
            rawBoard[row][col] = val;
            if (check(rawBoard, row, col)) {
                if (solve(rawBoard)) {
                    return true;
                }
            }
            rawBoard[row][col] = 0;
        }
        return false;
    }

    /**
     * Returns false if the value at (row, col) also appears elsewhere in its row, column or box,
     * and a 0 always passes. Box bounds come from getBoxRCAddress, which uses the configured side
     * length, so rawBoard must be at least that size.
     */
    private boolean check(int[][] rawBoard, int row, int col) {

        if (rawBoard[row][col] > 0) {
            for (int i = 0; i < totalCellsInLine; i++) {
                if (rawBoard[i][col] == rawBoard[row][col] && row != i) {
                    return false;
                }

                if (rawBoard[row][i] == rawBoard[row][col] && col != i) {
                    return false;
                }
            }

            CellBoxAddress address = getBoxRCAddress(row, col);

            int rowStart = address.getGetBoxRowStart();
            int rowEnd = address.getGetBoxRowEnd();

            int colStart = address.getGetBoxColStart();
            int colEnd = address.getGetBoxColEnd();

            for (int i = rowStart; i < rowEnd; i++) {
                for (int j = colStart; j < colEnd; j++) {

                    // Cells in the same row or column are skipped here because the loop above
                    // already compared them.
                    if (rawBoard[i][j] == rawBoard[row][col] && row != i && col != j) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
