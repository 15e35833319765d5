/*
 * Holds one 16x16 sudoku game: a board of Cell objects with their solutions, the chosen cell,
 * display flags and a change listener, and builds new puzzles. generateBoard drives generation in
 * this order: generatePuzzle draws targetClues and wipes the board, the four diagonal boxes get
 * random permutations, solve completes the grid by backtracking, populateCellStyles blanks cells
 * column by column, and findParadoxes turns one corner of each swappable rectangle of blanks into
 * a given. Every change to a Cell's fields stores a copy made by Cell.copy, while notes and hints
 * lists may be trimmed in place. select, placeNumber, setState and eliminateCandidates do not call
 * refresh, so the listener hears of their changes only through refresh or invalidate. Kind 11
 * marks a given, 12 a blank and 10 a cell just reset.
 */
package app.session;

import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.Cell;
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.CellRC;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Random;

import app.sudoku.DifficultyLevel;
import app.sudoku.state.FilterRowColumn;
import app.sudoku.state.ModeEasy;
import app.sudoku.state.ModeHard;
import app.sudoku.state.ModeMedium;
import app.sudoku.state.ModeNone;
import app.sudoku.state.NumPadFilter;
import app.ui2.ResumeStateC;
import android.util.Log;

public final class SudokuMatrix {

    private static final int EMPTY_VALUE = 0;
    /**
     * Sixteen rows of sixteen ints, 0 when empty; generateBoard copies the solved grid into it
     * each round, and resetCells zeroes it again.
     */
    public final int[][] values = new int[16][];
    /**
     * Indexed [row][column]; each change replaces the Cell with a copy, so a reference read
     * earlier keeps the old fields.
     */
    public Cell[][] cells;
    /**
     * Set by generatePuzzle; nothing here clears it, reset included.
     */
    public boolean generated;
    /**
     * Reset to 0 by reset and generateBoard; no method here increases it.
     */
    public int moveCount;
    /**
     * 1-based position of the chosen cell, written by select; getCandidates subtracts 1 and
     * returns an empty list while it is 0.
     */
    public int row;
    public int column;
    /**
     * 1-based like row; eliminateCandidates works on the cell at lastRow - 1, lastColumn - 1, and
     * 0 means no cell has been chosen since reset or generateBoard.
     */
    public int lastRow;
    public int lastColumn;
    public int targetClues; // random count picked from the difficulty range
    /**
     * getCandidates takes its strategy as an argument and does not read this field; under the
     * medium mode getCandidates keeps all sixteen values.
     */
    public NumPadFilter strategy = ModeMedium.INSTANCE;
    public ResumeStateC observer = FilterRowColumn.INSTANCE;
    /**
     * 0-based, unlike row and column; selectRandomCell stores a 0 to 3 offset here that
     * getMissingValues reads as a position inside every box.
     */
    public CellRC selection = new CellRC(0, 0);
    /**
     * A single empty row until generateBoard stores the solved grid.
     */
    public int[][] solutionGrid = {new int[0]};

    /**
     * Builds a 16x16 values grid of zeros and a 16x16 Cell grid where every cell starts with value
     * 0, solution -1, mark -1, type 0 and kind 0, each with its own two lists so a change to one
     * cell's notes never shows in another.
     */
    public SudokuMatrix() {
        final int CELL_COUNT = 16;
        final int ROW_COL_COUNT = 16;

        for (int i = 0; i < CELL_COUNT; i++) {
            this.values[i] = new int[ROW_COL_COUNT];
        }

        this.cells = new Cell[CELL_COUNT][];
        for (int i = 0; i < CELL_COUNT; i++) {
            Cell[] cellRow = new Cell[ROW_COL_COUNT];
            for (int j = 0; j < ROW_COL_COUNT; j++) {
                // Pre-allocate an empty cell instance with per-cell unique candidate lists.
                cellRow[j] = new Cell(
                        0, 0, 0, -1, -1, 0, 0,
                        new ArrayList<>(),
                        new ArrayList<>()
                );
            }
            this.cells[i] = cellRow;
        }
    }

    /**
     * Returns a random value from 1 to 16 that is not in usedValues, each remaining value equally
     * likely, or 0 once all sixteen are used. Entries must be Numbers; values outside 1 to 16
     * change nothing. generateBoard calls it sixteen times per box with a growing list, so each
     * box gets a permutation: the first call picks from 16 values, the last from the one value
     * left.
     */
    public static int randomUnusedValue(ArrayList usedValues) {
        int poolSize = 16;
        ArrayList pool = new ArrayList(poolSize);

        // Populate the initial candidate range.
        for (int i = 0; i < poolSize; i++) {
            pool.add(i + 1);
        }

        // Remove values that are already used.
        for (Object obj : usedValues) {
            int val = ((Number) obj).intValue();
            if (pool.contains(val)) {
                // Integer.valueOf selects the remove(Object) overload; remove(int) would delete by
                // position instead.
                pool.remove(Integer.valueOf(val));
            }
        }

        if (pool.isEmpty()) {
            return 0;
        }
        int size = pool.size();
        // A new Random per call; the index is uniform over the values left.
        return ((Number) pool.get(new Random().nextInt(size))).intValue();
    }

    /**
     * Backtracking fill of a 16x16 grid in place, where 0 means empty and 1 to 16 are values.
     * Returns true once no empty cell is left. On false, every cell this call tried is put back to
     * 0, so the grid is left as it was given.
     */
    // Calls of solve left before it gives up; generateBoard bounds it so that a seed that would
    // take minutes to complete is drawn again.
    static long solveBudget = Long.MAX_VALUE;

    public static boolean solve(int[][] grid) {
        // Every call, nested ones included, spends one unit; once the budget is gone each pending
        // call returns false and clears the cell it filled, so the grid unwinds to its seeded
        // state.
        if (--solveBudget < 0) {
            return false;
        }
        int row = -1;
        int col = -1;
        boolean foundEmpty = false;

        // Picks the first empty cell of the last row that has one.
        for (int i = 0; i < 16; i++) {
            for (int j = 0; j < 16; j++) {
                if (grid[i][j] == 0) {
                    row = i;
                    col = j;
                    foundEmpty = true;
                    break;
                }
            }
        }

        // A grid with no 0 counts as solved without being checked; solve only tests each value it
        // places against the cells already there.
        if (!foundEmpty) {
            return true;
        }

        // Values are tried in rising order, so for a given seed the result is fixed; all
        // randomness comes from the seeded boxes.
        for (int num = 1; num <= 16; num++) {
            grid[row][col] = num;

            boolean isValid = true;

            // Check column constraints.
            for (int i = 0; i < 16; i++) {
                // Compares every other cell of the column with the value just written; a given
                // there that equals num rejects it.
                if (grid[i][col] == grid[row][col] && row != i) {
                    isValid = false;
                    break;
                }
            }

            // Check row constraints.
            if (isValid) {
                for (int j = 0; j < 16; j++) {
                    if (grid[row][j] == grid[row][col] && col != j) {
                        isValid = false;
                        break;
                    }
                }
            }

            // Check 4x4 block constraints.
            if (isValid) {
                // Top-left of the 4x4 box: for row 6 and col 9 this gives 4 and 8, so rows 4 to 7
                // and columns 8 to 11 are checked.
                int startRow = row - row % 4;
                int startCol = col - col % 4;

                int endRow = startRow + 3;
                int endCol = startCol + 3;

                for (int i = startRow; i <= endRow; i++) {
                    boolean blockValid = true;

                    for (int j = startCol; j <= endCol; j++) {
                        // Cells sharing the row or the column are skipped here; the row and column
                        // checks above already covered them.
                        if (grid[i][j] == grid[row][col] && row != i && col != j) {
                            blockValid = false;
                            break;
                        }
                    }

                    if (!blockValid) {
                        isValid = false;
                        break;
                    }
                }
            }

            // An invalid num is cleared at once; a valid one recurses on the next empty cell, and
            // if the rest cannot be filled the cell is cleared and the loop goes on with num + 1.
            if (!isValid) {
                // Backtrack to try the next candidate.
                grid[row][col] = 0;
            } else if (solve(grid)) {
                return true;
            } else {
                // Backtrack to try the next candidate.
                grid[row][col] = 0;
            }
        }

        // All sixteen values failed here; the caller clears its own cell and tries its next value.
        return false;
    }

    /**
     * Takes 0-based positions; select treats any index outside 0 to 15 as clearing the selection.
     */
    public static boolean isInBounds(int row, int column) {
        // Bounds check for 16x16 grid.
        return row >= 0 && row < 16 && column >= 0 && column < 16;
    }

    /**
     * Turns totalBlanks cells of styledCells into blanks and the rest into givens, and writes
     * every cell's solution from solutionGrid. A cell whose mark is not -1 on entry counts as
     * already chosen, so callers reset mark first, as generateBoard does. A chosen cell ends with
     * mark 100, value 0, type 7 and kind 12; any other takes its solution as value, type 8 and
     * kind 11. With a full solution and totalBlanks from 0 to 256, exactly totalBlanks cells
     * become blanks.
     */
    public static void populateCellStyles(
            int[][] solutionGrid,
            Cell[][] styledCells,
            int totalBlanks
    ) {
        // Number of cells to mark in each column.
        ArrayList cellDistribution = new ArrayList();

        // Even split over the 16 columns: 180 blanks give base 11 and 4 extra, so four columns get
        // 12 and twelve get 11, 180 in all.
        int baseDist = totalBlanks / 16;
        int extraDist = totalBlanks % 16;

        for (int i = 0; i < 16; i++) {
            if (extraDist != 0) {
                // An odd draw keeps the base and an even one takes an extra; once the extras run
                // out the remaining columns all get the base.
                int randomVal = new Random().nextInt(100) + 1;
                if (randomVal % 2 != 0) {
                    cellDistribution.add(baseDist);
                } else {
                    cellDistribution.add(baseDist + 1);
                    extraDist--;
                }
            } else {
                cellDistribution.add(baseDist);
            }
        }
        // Columns that lost their coin flip take the extras still left, so that exactly
        // totalBlanks cells are marked and the givens stay within the difficulty's range.
        for (int i = 0; extraDist > 0 && i < 16; i++) {
            if (((Number) cellDistribution.get(i)).intValue() == baseDist) {
                cellDistribution.set(i, baseDist + 1);
                extraDist--;
            }
        }

        // Mark cells column by column.
        int nextValue = -1;
        // nextValue carries across columns: it is seeded once with a random 1 to 16, and each
        // column goes on stepping from where the previous one stopped.
        int distIndex = -1;

        // block is a column index here; each pass marks width cells of that column.
        for (int block = 0; block < 16; block++) {

            // Setup start seed and direction for candidate progression.
            if (nextValue == -1) {
                nextValue = new Random().nextInt(16) + 1;
            }

            int directionRand = new Random().nextInt(100) + 1;
            // Each column steps its values up or down at random, wrapping 16 to 1 or 1 to 16.
            boolean isForward = (directionRand % 2) == 0;

            distIndex++;
            int width = -1;
            try {
                width = ((Number) cellDistribution.get(distIndex)).intValue();
            } catch (Exception e) {
                // Ignore
            }

            int placedCount = 0;
            // Each step marks the one cell whose solution is nextValue; a solved column holds
            // every value once and up to 16 steps give distinct values, so each step marks a new
            // cell. Example: seed 5, forward, width 3 marks the cells holding 6, 7 and 8.
            for (int offset = 0; offset < width; offset++) {

                // Advance candidate seed within the range.
                if (isForward) {
                    nextValue++;
                    if (nextValue > 16) {
                        nextValue = 1;
                    }
                } else {
                    nextValue--;
                    if (nextValue <= 0) {
                        nextValue = 16;
                    }
                }

                if (placedCount >= width) {
                    break;
                }

                // Mark the unmarked cell in this column whose solution is nextValue.
                for (int row = 0; row < 16; row++) {
                    Cell current = styledCells[row][block];
                    if (current.mark == -1 && nextValue == solutionGrid[row][block]) {
                        styledCells[row][block] = current.copy(current.row, current.column, current.value, current.solution, 100, current.type, current.kind, current.notes, current.hints);
                        placedCount++;
                        break;
                    }
                }
            }
        }

        // Apply base styles for static and dynamic cells.
        for (int row = 0; row < 16; row++) {
            for (int col = 0; col < 16; col++) {
                Cell cell = styledCells[row][col];

                if (cell.mark != -1) {
                    styledCells[row][col] = cell.copy(cell.row, cell.column, 0, cell.solution, cell.mark, 7, 12, cell.notes, cell.hints);
                } else {
                    styledCells[row][col] = cell.copy(cell.row, cell.column, solutionGrid[row][col], cell.solution, cell.mark, 8, 11, cell.notes, cell.hints);
                }

                // The solution is written for every cell, blanks included, so isSolved,
                // showWrongsProperties and getMissingValues can compare against it.
                int value = solutionGrid[row][col];
                Cell styled = styledCells[row][col];
                styledCells[row][col] = styled.copy(styled.row, styled.column, styled.value, value, styled.mark, styled.type, styled.kind, styled.notes, styled.hints);
            }
        }
    }

    /**
     * Copies each entry of the given grid into the cell's value; a 0 makes the cell a blank (type
     * 7, kind 12) and any other value a given (type 8, kind 11). Solutions and marks are left as
     * they are, so the grid may be a partly filled puzzle rather than the solution.
     */
    public static void applyValueStyles(int[][] solutionGrid, Cell[][] styledCells) {
        for (int row = 0; row < 16; row++) {
            for (int col = 0; col < 16; col++) {
                int value = solutionGrid[row][col];
                Cell current = styledCells[row][col];

                if (value == 0) {
                    styledCells[row][col] = current.copy(current.row, current.column, value, current.solution, current.mark, 7, 12, current.notes, current.hints);
                } else {
                    styledCells[row][col] = current.copy(current.row, current.column, value, current.solution, current.mark, 8, 11, current.notes, current.hints);
                }
            }
        }
    }

    /**
     * Looks for rectangles of four blank cells on two rows and two columns whose diagonal corners
     * share a solution, so the two values could trade places, and turns one corner, chosen at
     * random, into a given with its solution as value and kind 11. Boxes are not checked.
     * Neighbours are found through each cell's row and column fields, so those must match the
     * cell's position; generateBoard writes them before calling.
     */
    public final void findParadoxes() {
        for (int row = 0; row < 16; row++) {
            for (int col = 0; col < 16; col++) {
                Cell cell = this.cells[row][col];
                if (cell.kind == 12) {
                    int cellCol = cell.column;
                    // Scans every column right of the cell in the same row; nextCol reaches 16 on
                    // the last pass, which isInBounds skips.
                    int nextCol = cellCol;
                    while (nextCol < 16) {
                        nextCol++;
                        int cellRow = cell.row;
                        if (isInBounds(cellRow, nextCol)) {
                            Cell cellB = this.cells[cellRow][nextCol];
                            if (cellB.kind == 12) {
                                // cellC is the starting cell and cellD the blank partner found to
                                // its right, both looked up by their stored positions.
                                Cell cellC = this.cells[cellRow][cellCol];
                                int rowB = cellB.row;
                                int colB = cellB.column;
                                Cell cellD = this.cells[rowB][colB];
                                // lookRow walks every row: one whose column cellCol solves to
                                // cellD's value and whose column colB solves to cellC's value
                                // closes the rectangle. Example: blanks solving to 3 at (2, 1) and
                                // 9 at (2, 6), with blanks solving to 9 at (10, 1) and 3 at (10,
                                // 6). The starting row never matches, since a solved row has no
                                // repeated value.
                                for (int lookRow = 0; lookRow < 16; lookRow++) {
                                    Cell lookCellA = this.cells[lookRow][cellCol];
                                    Cell lookCellB = this.cells[lookRow][colB];
                                    if (lookCellA.kind == 12 && lookCellB.kind == 12 && lookCellA.solution == cellD.solution && cellC.solution == lookCellB.solution) {
                                        // Corner 1 to 4 chosen uniformly; once a corner is a
                                        // given, a later check needing it as kind 12 no longer
                                        // matches that rectangle.
                                        int choice = new Random().nextInt(4) + 1;
                                        CellRC target = null;
                                        if (choice == 1) {
                                            target = new CellRC(cellC.row, cellC.column);
                                        } else if (choice == 2) {
                                            target = new CellRC(cellD.row, cellD.column);
                                        } else if (choice == 3) {
                                            target = new CellRC(lookCellA.row, lookCellA.column);
                                        } else {
                                            target = new CellRC(lookCellB.row, lookCellB.column);
                                        }
                                        Cell targetCell = this.cells[target.getRow()][target.column];
                                        // Value takes the solution and kind becomes 11, while type
                                        // and mark keep the blank's settings.
                                        this.cells[target.getRow()][target.column] = targetCell.copy(targetCell.row, targetCell.column, targetCell.solution, targetCell.solution, targetCell.mark, targetCell.type, 11, targetCell.notes, targetCell.hints);
                                        StringBuilder sb = new StringBuilder("Row-Wise Paradox Found = Cell-1: [");
                                        sb.append(cellRow);
                                        sb.append("][");
                                        sb.append(cellCol);
                                        sb.append("] Cell-2: [");
                                        sb.append(rowB);
                                        sb.append("][");
                                        sb.append(colB);
                                        sb.append("] Cell-3: [");
                                        sb.append(lookCellA.row);
                                        sb.append("][");
                                        sb.append(lookCellA.column);
                                        sb.append("] Cell-4: [");
                                        sb.append(lookCellB.row);
                                        sb.append("][");
                                        sb.append(lookCellB.column);
                                        sb.append("]");
                                        // One debug line per rectangle found, naming its four
                                        // corners.
                                        Log.d("SudokuMatrix", sb.toString());
                                    }
                                }
                            }
                        }
                    }
                }
                // The second pass repeats the same row-wise search from the cell at the transposed
                // index [col][row], so over both loops each cell starts the search twice; a
                // rectangle already given a corner no longer matches.
                Cell cellX = this.cells[col][row];
                if (cellX.kind == 12) {
                    int cellCol = cellX.column;
                    int nextCol = cellCol;
                    while (nextCol < 16) {
                        nextCol++;
                        int cellRow = cellX.row;
                        if (isInBounds(cellRow, nextCol)) {
                            Cell cellY = this.cells[cellRow][nextCol];
                            if (cellY.kind == 12) {
                                Cell cellZ = this.cells[cellRow][cellCol];
                                int rowY = cellY.row;
                                int colY = cellY.column;
                                Cell cellW = this.cells[rowY][colY];
                                for (int lookCol = 0; lookCol < 16; lookCol++) {
                                    Cell lookCellC = this.cells[lookCol][cellCol];
                                    Cell lookCellD = this.cells[lookCol][colY];
                                    if (lookCellC.kind == 12 && lookCellD.kind == 12 && lookCellC.solution == cellW.solution && cellZ.solution == lookCellD.solution) {
                                        int choice = new Random().nextInt(4) + 1;
                                        CellRC target = null;
                                        if (choice == 1) {
                                            target = new CellRC(cellZ.row, cellZ.column);
                                        } else if (choice == 2) {
                                            target = new CellRC(cellW.row, cellW.column);
                                        } else if (choice == 3) {
                                            target = new CellRC(lookCellC.row, lookCellC.column);
                                        } else {
                                            target = new CellRC(lookCellD.row, lookCellD.column);
                                        }
                                        Cell targetCell = this.cells[target.getRow()][target.column];
                                        this.cells[target.getRow()][target.column] = targetCell.copy(targetCell.row, targetCell.column, targetCell.solution, targetCell.solution, targetCell.mark, targetCell.type, 11, targetCell.notes, targetCell.hints);
                                        StringBuilder sb = new StringBuilder("Column-Wise Paradox Found = Cell-1: [");
                                        sb.append(cellRow);
                                        sb.append("][");
                                        sb.append(cellCol);
                                        sb.append("] Cell-2: [");
                                        sb.append(rowY);
                                        sb.append("][");
                                        sb.append(colY);
                                        sb.append("] Cell-3: [");
                                        sb.append(lookCellC.row);
                                        sb.append("][");
                                        sb.append(lookCellC.column);
                                        sb.append("] Cell-4: [");
                                        sb.append(lookCellD.row);
                                        sb.append("][");
                                        sb.append(lookCellD.column);
                                        sb.append("]");
                                        Log.d("SudokuMatrix", sb.toString());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the notes with a fresh empty list; the old list object is left as it was, so anyone
     * still holding it sees its entries.
     */
    public final void clearPrimaryNotes(int row, int column) {
        Cell current = this.cells[row][column];
        this.cells[row][column] = current.copy(current.row, current.column, current.value, current.solution, current.mark, current.type, current.kind, new ArrayList<>(), current.hints);
    }

    /**
     * Same as clearPrimaryNotes, for the hints list.
     */
    public final void clearSecondaryNotes(int row, int column) {
        Cell current = this.cells[row][column];
        this.cells[row][column] = current.copy(current.row, current.column, current.value, current.solution, current.mark, current.type, current.kind, current.notes, new ArrayList<>());
    }

    /**
     * Draws targetClues and wipes the board without building a grid, so generateBoard calls it
     * first. For min 100 and max 120, nextInt(21) + 100 gives 100 to 120 inclusive; max below min
     * makes nextInt throw.
     */
    public final void generatePuzzle(DifficultyLevel difficultyLevel) {
        Random random = new Random();
        int max = difficultyLevel.max;
        int min = difficultyLevel.min;
        this.targetClues = random.nextInt(max - min + 1) + min;
        resetCells();
        this.generated = true;
    }

    /**
     * Stores and returns a random row and column, each 0 to 3, since nextInt(4) + 1 - 1 cancels
     * out; getMissingValues treats it as the offset inside every box.
     */
    public final CellRC selectRandomCell() {
        this.selection = new CellRC(new Random().nextInt(4 - 1 + 1) + 1 - 1, new Random().nextInt(4 - 1 + 1) + 1 - 1);
        return this.selection;
    }

    /**
     * Reads the solutions of the 16 cells at the same offset in each box, for selection (1, 2) the
     * cells (1, 2), (1, 6) and so on to (13, 14), and returns 16 entries where index k holds k + 1
     * if no such cell has that solution and 0 otherwise. Every solution must be 1 to 16; the -1
     * left by resetCells indexes outside the array and throws.
     */
    public final ArrayList getMissingValues() {
        int[] usedValuesFlags = new int[16];
        for (int k = 0; k < 16; k++) {
            usedValuesFlags[k] = k + 1;
        }
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                CellRC currentArea = this.selection;
                // i steps the box row and j the box column.
                int areaRow = i * 4 + currentArea.getRow();
                int areaCol = j * 4 + currentArea.column;
                Cell cell = this.cells[areaRow][areaCol];
                usedValuesFlags[cell.solution - 1] = 0;
            }
        }
        ArrayList missing = new ArrayList(16);
        for (int flag : usedValuesFlags) missing.add(flag);
        return missing;
    }

    /**
     * Returns 16 entries, index k holding k + 1 while that value is open for the chosen cell and 0
     * once ruled out, or an empty list when nothing is chosen or an exception is caught. Filters
     * by the strategy argument. Only givens and blanks holding a value marked correct (kind 12,
     * type 5) rule a value out; unchecked entries do not. A given or a correct cell itself gets
     * all 16 back.
     */
    public final List getCandidates(NumPadFilter strategy) {
        List emptyCandidates = java.util.Collections.emptyList();
        try {
            ArrayList availableValues = new ArrayList(16);
            for (int v = 0; v < 16; v++) {
                availableValues.add(v + 1);
            }

            // row and column are 1-based, so the 0 left after reset maps to -1 and fails the
            // bounds check.
            int blockRow = row - 1;
            int blockCol = column - 1;
            if (!isInBounds(blockRow, blockCol)) {
                return emptyCandidates;
            }

            Cell targetCell = this.cells[blockRow][blockCol];
            int cellValue = targetCell.kind;

            if (cellValue == 11) {
                return availableValues;
            }
            if (cellValue == 12 && targetCell.value != 0 && targetCell.type == 5) {
                return availableValues;
            }

            // ModeHard filters by row, ModeEasy by column, ModeNone by box; other modes keep every value.
            if (strategy instanceof ModeHard) {
                for (int col = 0; col < 16; col++) {
                    Cell neighbor = this.cells[blockRow][col];
                    int neighborStyle = neighbor.kind;
                    int neighborValue = neighbor.value;
                    if (neighborStyle == 11) {
                        // Index is value - 1: a given 7 in the row zeroes entry 6.
                        availableValues.set(neighborValue - 1, 0);
                    } else if (neighborStyle == 12 && neighborValue != 0 && neighbor.type == 5) {
                        availableValues.set(neighborValue - 1, 0);
                    }
                }
            } else if (strategy instanceof ModeEasy) {
                for (int rowIndex = 0; rowIndex < 16; rowIndex++) {
                    Cell neighbor = this.cells[rowIndex][blockCol];
                    int neighborStyle = neighbor.kind;
                    int neighborValue = neighbor.value;
                    if (neighborStyle == 11) {
                        availableValues.set(neighborValue - 1, 0);
                    } else if (neighborStyle == 12 && neighborValue != 0 && neighbor.type == 5) {
                        availableValues.set(neighborValue - 1, 0);
                    }
                }
            } else if (strategy instanceof ModeNone) {
                // Box origin: blockRow 6 gives rows 4 to 7.
                int startRow = (blockRow / 4) * 4;
                int endRow = startRow + 4;
                int startCol = (blockCol / 4) * 4;
                int endCol = startCol + 4;
                for (int r = startRow; r < endRow; r++) {
                    for (int c = startCol; c < endCol; c++) {
                        Cell neighbor = this.cells[r][c];
                        int neighborStyle = neighbor.kind;
                        int neighborValue = neighbor.value;
                        if (neighborStyle == 11 || neighborStyle == 12 && neighborValue != 0 && neighbor.type == 5) {
                            availableValues.set(neighborValue - 1, 0);
                        }
                    }
                }
            }
            return availableValues;
        } catch (Exception e) {
            // An exception, for example from a given whose value is outside 1 to 16, prints its
            // trace and yields the empty list.
            e.printStackTrace();
            return emptyCandidates;
        }
    }

    /**
     * Removes the solution of the cell at lastRow, lastColumn (1-based) from the notes and hints
     * of every cell in its row, column and 4x4 box; the solution is used, not the entered value.
     * lastRow and lastColumn must be 1 to 16: with 0, as after reset, the index -1 throws and
     * nothing here catches it. Lists are trimmed in place and the copy stored afterwards holds the
     * same list.
     */
    public final void eliminateCandidates() {
        int targetRow = lastRow - 1;
        int targetColumn = lastColumn - 1;
        int targetValue = this.cells[targetRow][targetColumn].solution;

        // Remove the value from the notes and hints of the same row.
        for (int col = 0; col < 16; col++) {
            Cell cell = this.cells[targetRow][col];
            if (!cell.notes.isEmpty()) {
                ArrayList indicesToRemove = new ArrayList();
                int index = 0;
                // Indices are gathered first because removing while iterating the list would throw
                // ConcurrentModificationException.
                for (Object item : cell.notes) {
                    if (((Number) item).intValue() == targetValue) {
                        indicesToRemove.add(Integer.valueOf(index));
                    }
                    index++;
                }
                if (!indicesToRemove.isEmpty()) {
                    for (Object obj : indicesToRemove) {
                        int intValue = ((Number) obj).intValue();
                        try {
                            // remove(int) deletes by position, the index gathered above.
                            cell.notes.remove(intValue);
                        } catch (Exception ignored) {
                        }
                    }
                    // The cell is read again so the copy keeps its other fields; the notes passed
                    // are the list just trimmed.
                    Cell current = this.cells[targetRow][col];
                    this.cells[targetRow][col] = current.copy(current.row, current.column, current.value, current.solution, current.mark, current.type, current.kind, cell.notes, current.hints);
                }
            }
            // hints is the same list object the stored copy holds, so trimming it reaches that
            // cell too; the copy below stores it again.
            List hints = cell.hints;
            if (!hints.isEmpty()) {
                ArrayList indicesToRemove = new ArrayList();
                int index = 0;
                for (Object item : hints) {
                    if (((Number) item).intValue() == targetValue) {
                        indicesToRemove.add(Integer.valueOf(index));
                    }
                    index++;
                }
                if (!indicesToRemove.isEmpty()) {
                    for (Object obj : indicesToRemove) {
                        int intValue = ((Number) obj).intValue();
                        try {
                            hints.remove(intValue);
                        } catch (Exception ignored) {
                        }
                    }
                    Cell current = this.cells[targetRow][col];
                    this.cells[targetRow][col] = current.copy(current.row, current.column, current.value, current.solution, current.mark, current.type, current.kind, current.notes, cell.hints);
                }
            }
        }

        // Same for the column.
        for (int rowIdx = 0; rowIdx < 16; rowIdx++) {
            // The target cell was already handled in the row pass; removing a value no longer
            // present leaves it unchanged.
            Cell cell = this.cells[rowIdx][targetColumn];
            if (!cell.notes.isEmpty()) {
                ArrayList indicesToRemove = new ArrayList();
                int index = 0;
                for (Object item : cell.notes) {
                    if (((Number) item).intValue() == targetValue) {
                        indicesToRemove.add(Integer.valueOf(index));
                    }
                    index++;
                }
                if (!indicesToRemove.isEmpty()) {
                    for (Object obj : indicesToRemove) {
                        int intValue = ((Number) obj).intValue();
                        try {
                            cell.notes.remove(intValue);
                        } catch (Exception ignored) {
                        }
                    }
                    Cell current = this.cells[rowIdx][targetColumn];
                    this.cells[rowIdx][targetColumn] = current.copy(current.row, current.column, current.value, current.solution, current.mark, current.type, current.kind, cell.notes, current.hints);
                }
            }
            List hints = cell.hints;
            if (!hints.isEmpty()) {
                ArrayList indicesToRemove = new ArrayList();
                int index = 0;
                for (Object item : hints) {
                    if (((Number) item).intValue() == targetValue) {
                        indicesToRemove.add(Integer.valueOf(index));
                    }
                    index++;
                }
                if (!indicesToRemove.isEmpty()) {
                    for (Object obj : indicesToRemove) {
                        int intValue = ((Number) obj).intValue();
                        try {
                            hints.remove(intValue);
                        } catch (Exception ignored) {
                        }
                    }
                    Cell current = this.cells[rowIdx][targetColumn];
                    this.cells[rowIdx][targetColumn] = current.copy(current.row, current.column, current.value, current.solution, current.mark, current.type, current.kind, current.notes, cell.hints);
                }
            }
        }

        // Same for the 4x4 box.
        int startRow = (targetRow / 4) * 4;
        // Box bounds: targetRow 9 gives start 8 and end 12, exclusive.
        int endRow = startRow + 4;
        int startColumn = (targetColumn / 4) * 4;
        int endColumn = startColumn + 4;
        for (int rowIdx = startRow; rowIdx < endRow; rowIdx++) {
            for (int columnIdx = startColumn; columnIdx < endColumn; columnIdx++) {
                Cell cell = this.cells[rowIdx][columnIdx];
                if (!cell.notes.isEmpty()) {
                    ArrayList indicesToRemove = new ArrayList();
                    int index = 0;
                    for (Object item : cell.notes) {
                        if (((Number) item).intValue() == targetValue) {
                            indicesToRemove.add(Integer.valueOf(index));
                        }
                        index++;
                    }
                    if (!indicesToRemove.isEmpty()) {
                        for (Object obj : indicesToRemove) {
                            int intValue = ((Number) obj).intValue();
                            try {
                                cell.notes.remove(intValue);
                            } catch (Exception ignored) {
                            }
                        }
                        Cell current = this.cells[rowIdx][columnIdx];
                        this.cells[rowIdx][columnIdx] = current.copy(current.row, current.column, current.value, current.solution, current.mark, current.type, current.kind, cell.notes, current.hints);
                    }
                }
                List hints = cell.hints;
                if (!hints.isEmpty()) {
                    ArrayList indicesToRemove = new ArrayList();
                    int index = 0;
                    for (Object item : hints) {
                        if (((Number) item).intValue() == targetValue) {
                            indicesToRemove.add(Integer.valueOf(index));
                        }
                        index++;
                    }
                    if (!indicesToRemove.isEmpty()) {
                        for (Object obj : indicesToRemove) {
                            int intValue = ((Number) obj).intValue();
                            try {
                                hints.remove(intValue);
                            } catch (Exception ignored) {
                            }
                        }
                        Cell current = this.cells[rowIdx][columnIdx];
                        this.cells[rowIdx][columnIdx] = current.copy(current.row, current.column, current.value, current.solution, current.mark, current.type, current.kind, current.notes, cell.hints);
                    }
                }
            }
        }
    }

    /**
     * Puts every cell back to position -1, -1, value 0, solution -1, mark -1, type 7 and kind 10
     * with fresh lists, and zeroes values. Kind 10 is neither given nor blank, so isSolved returns
     * true and getCandidates keeps all values until a board is generated; the -1 positions must be
     * rewritten before findParadoxes runs.
     */
    public final void resetCells() {
        // Clear styles, values, and candidate lists for all cells.
        for (int row = 0; row < 16; row++) {
            for (int col = 0; col < 16; col++) {
                this.values[row][col] = EMPTY_VALUE;
                Cell current = this.cells[row][col];
                this.cells[row][col] = current.copy(-1, -1, 0, -1, -1, 7, 10, new ArrayList<>(), new ArrayList<>());
            }
        }
    }

    /**
     * Unlike generateBoard, leaves the selection, generated and solutionGrid as they are.
     */
    public final void reset() {
        // Clear board and counters.
        resetCells();
        this.moveCount = 0;
        this.lastRow = 0;
        this.lastColumn = 0;
    }

    /**
     * Stores a new list copied from list, so later changes to the caller's list do not reach the
     * cell; a null list makes the ArrayList constructor throw.
     */
    public final void setHintList(int row, int column, List list) {
        // Update hint candidates for the target cell.
        Cell current = this.cells[row][column];
        this.cells[row][column] = current.copy(current.row, current.column, current.value, current.solution, current.mark, current.type, current.kind, current.notes, new ArrayList((Collection) list));
    }

    /**
     * 5 and 6 are the check results set through setState; populateCellStyles uses 7 for blanks and
     * 8 for givens.
     */
    public final void setCellType(int row, int column, int type) {
        // Update the cell type.
        Cell current = this.cells[row][column];
        this.cells[row][column] = current.copy(current.row, current.column, current.value, current.solution, current.mark, type, current.kind, current.notes, current.hints);
    }

    /**
     * Changes only value; kind and type stay, so an entry in a blank is not judged until
     * showWrongsProperties or setState.
     */
    public final void setCellValue(int row, int column, int newVal) {
        // Update the cell's numeric value.
        Cell current = this.cells[row][column];
        this.cells[row][column] = current.copy(current.row, current.column, newVal, current.solution, current.mark, current.type, current.kind, current.notes, current.hints);
    }

    // Selection and highlight for the board view, 1-based like lastRow and lastColumn; -1 is none.
    public int selectedRow = -1;
    public int selectedCol = -1;
    public int highlightRow = -1;
    public int highlightCol = -1;
    // Board size requested by a resize and the size in use, in cells.
    public int requestedColumns = 16;
    public int requestedRows = 16;
    public int columns = 16;
    public int rows = 16;
    // The four boxes seeded first when a board is generated (see state.AppState).
    public int[] pattern = {0, 5, 10, 15};
    public boolean highlightEnabled = true;
    /**
     * Set by showWrongsProperties; nothing here clears it.
     */
    public boolean showWrongs;
    /**
     * Run by refresh; null until publish.
     */
    private kotlin.jvm.functions.Function0 listener;

    public final int getSelectedColumn() {
        return this.selectedCol;
    }

    /**
     * 1-based; 0 when no cell has been chosen since reset or generateBoard.
     */
    public final int getLastSelectedRow() {
        return this.lastRow;
    }

    public final int getLastSelectedCol() {
        return this.lastColumn;
    }

    /**
     * Selects the cell at the 0-based row and column, or clears the selection for an index out of
     * range. The selection is kept 1-based in row, lastRow and selectedRow (columns alike).
     */
    public final void select(int row, int column) {
        // Out of range clears only the display fields; row, column, lastRow, lastColumn and
        // selection keep the previous choice, which is why generateBoard zeroes lastRow and
        // lastColumn itself before calling this with -1.
        if (!isInBounds(row, column)) {
            this.selectedRow = -1;
            this.selectedCol = -1;
            this.highlightRow = -1;
            this.highlightCol = -1;
            return;
        }
        this.row = row + 1;
        this.column = column + 1;
        this.lastRow = row + 1;
        this.lastColumn = column + 1;
        this.selectedRow = row + 1;
        this.selectedCol = column + 1;
        this.highlightRow = row + 1;
        this.highlightCol = column + 1;
        // selection stays 0-based: selecting (3, 4) gives row 4, column 5 and selection (3, 4).
        this.selection = new CellRC(row, column);
    }

    /**
     * Generates a new puzzle for the difficulty: the boxes of pattern are filled with random
     * values, solve completes the grid, and populateCellStyles blanks all but targetClues cells.
     */
    public final void generateBoard(DifficultyLevel difficultyLevel) {
        // generatePuzzle sets targetClues and wipes the cells before any grid is built.
        generatePuzzle(difficultyLevel);
        int[][] grid = new int[16][16];
        boolean solved = false;
        // Up to 64 tries, each seeding the diagonal boxes afresh.
        for (int attempt = 0; attempt < 64 && !solved; attempt++) {
            // Clears what the previous failed try left, which after solve unwinds is the seeded
            // boxes.
            for (int[] gridRow : grid) java.util.Arrays.fill(gridRow, EMPTY_VALUE);
            for (int box : this.pattern) {
                ArrayList used = new ArrayList();
                int top = (box / 4) * 4;
                int left = (box % 4) * 4;
                for (int r = top; r < top + 4; r++) {
                    for (int c = left; c < left + 4; c++) {
                        int value = randomUnusedValue(used);
                        used.add(value);
                        grid[r][c] = value;
                    }
                }
            }
            // The first 63 tries stop after 200000 calls to solve; the last has no limit, so the
            // loop ends with a full grid unless solve fails outright. The budget is restored
            // afterwards because it is static and shared by every caller of solve.
            solveBudget = attempt < 63 ? 200000 : Long.MAX_VALUE;
            solved = solve(grid);
            solveBudget = Long.MAX_VALUE;
        }
        // solutionGrid now refers to the same array object as grid.
        this.solutionGrid = grid;
        // findParadoxes gives one corner of each rectangle of four blanks whose values could swap, so the
        // solution stays one; while those corners take the givens out of the difficulty's range, the
        // blanks are drawn again, as many more as the givens passed targetClues (or fewer)
        int blanks = 256 - this.targetClues;
        // Example: targetClues 110 starts with 146 blanks; if corners raise the givens to 124,
        // over a max of 120, the next round uses 146 + 14 = 160 blanks, aiming at 96 givens before
        // corners are added. After 32 rounds the last board stays even if it is out of range.
        for (int round = 0; round < 32; round++) {
            for (int r = 0; r < 16; r++) {
                for (int c = 0; c < 16; c++) {
                    Cell current = this.cells[r][c];
                    // Writes each cell's real position, which findParadoxes needs, resets mark to
                    // -1 so populateCellStyles may choose any cell, and empties notes and hints.
                    this.cells[r][c] = current.copy(r, c, current.value, current.solution, -1, current.type, current.kind, new ArrayList<>(), new ArrayList<>());
                    this.values[r][c] = grid[r][c];
                }
            }
            populateCellStyles(grid, this.cells, blanks);
            findParadoxes();
            int givens = 0;
            // Counted after findParadoxes, since each corner it fixes adds one given.
            for (Cell[] row : this.cells) for (Cell cell : row) if (cell.kind == 11) givens++;
            if (givens >= difficultyLevel.min && givens <= difficultyLevel.max) break;
            blanks += givens - this.targetClues;
        }
        // A new board starts with no moves and no chosen cell.
        this.moveCount = 0;
        this.lastRow = 0;
        this.lastColumn = 0;
        select(-1, -1);
    }

    /** Stores the value in the cell at the 0-based position. */
    public final void placeNumber(int row, int column, int value) {
        // Changes only the value and does not call refresh.
        setCellValue(row, column, value);
    }

    /** Stores the check state of the cell at the 0-based position: 5 correct, 6 wrong. */
    public final void setState(int row, int column, int state) {
        // Goes through setCellType; no refresh.
        setCellType(row, column, state);
    }

    /** Marks every entered value that differs from its solution as wrong (type 6). */
    public final void showWrongsProperties() {
        // Checks every blank holding an entry, setting 5 when it equals the solution and 6
        // otherwise; empty blanks and givens keep their type.
        this.showWrongs = true;
        for (int r = 0; r < 16; r++) {
            for (int c = 0; c < 16; c++) {
                Cell cell = this.cells[r][c];
                if (cell.kind == 12 && cell.value != 0) {
                    setCellType(r, c, cell.value == cell.solution ? 5 : 6);
                }
            }
        }
        // The listener is told once, after all cells are set.
        refresh();
    }

    /** Sets the listener told about every change of the board, and tells it once. */
    public final void publish(kotlin.jvm.functions.Function0 listener) {
        this.listener = listener;
        refresh();
    }

    public final void update(boolean highlightEnabled) {
        this.highlightEnabled = highlightEnabled;
        refresh();
    }

    public final void invalidate() {
        refresh();
    }

    /**
     * Runs the listener on the calling thread; does nothing before publish.
     */
    public final void refresh() {
        kotlin.jvm.functions.Function0 current = this.listener;
        if (current != null) {
            current.invoke();
        }
    }

    /** True when every blank holds its solution. */
    public final boolean isSolved() {
        // Only blanks are compared, so a board after resetCells, which has none, counts as solved.
        for (int r = 0; r < 16; r++) {
            for (int c = 0; c < 16; c++) {
                Cell cell = this.cells[r][c];
                if (cell.kind == 12 && cell.value != cell.solution) {
                    return false;
                }
            }
        }
        return true;
    }
}
