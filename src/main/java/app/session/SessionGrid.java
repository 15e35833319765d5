/*
 * Builds a fixed 9 by 18 cell layout whose rows hold 5, 6, 7, 8, 9, 8, 7, 6 and 5 used cells on
 * alternating column parity, 61 in all. The constructor first marks cells as used or unused, then
 * gives the used cells the values 1 to 61 from a table in row-major order, then ranks the cells
 * holding the given values. Each pass reads what the pass before it wrote. findCell searches the
 * finished array.
 */
package app.session;

import com.welvotor.a16x16sudoku.ui.feature.navigation.screen_components.goal_screen.SessionCell;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.ArraysKt;

public final class SessionGrid {
    public SessionCell[][] cells;
    /**
     * After construction this holds the 21 given values in table order; they are cell values, not
     * positions.
     */
    public final ArrayList<Integer> givens = new ArrayList<>();

    public SessionGrid() {

        SessionCell[][] grid = new SessionCell[9][];
        for(int row = 0; row < 9; ++row) {
            grid[row] = new SessionCell[18];
            for(int col = 0; col < 18; ++col) {
                grid[row][col] = new SessionCell(0, 0, 0, -1, -1, 0,
                        0, 0, -1.0f, -1.0f, false);
            }
        }
        cells = grid;

        // The grid is built a second time before the mask is applied.
        SessionCell[][] resetGrid = new SessionCell[9][];
        for(int row = 0; row < 9; ++row) {
            resetGrid[row] = new SessionCell[18];
            for(int col = 0; col < 18; ++col) {
                resetGrid[row][col] = new SessionCell(0, 0, 0, -1, -1, 0,
                        0, 0, -1.0f, -1.0f, false);
            }
        }
        cells = resetGrid;

        // Given values, matched later against cell values; their order here sets the event rank
        // each matching cell receives.
        Integer[] definedGivens = new Integer[]{1, 18, 5, 8, 10, 12, 15, 39, 24, 21, 30, 32, 35, 37, 44, 42, 59, 56, 53, 51, 48};

        // ==========================================
        // BUILD ROW MASK: 10 marks a used cell, 11 an unused one.
        // The last argument of copyWith flags the fields that keep their current value.
        // ==========================================

        int[] rowVals = {5, 6, 7, 8, 9, 8, 7, 6, 5};
        // rank counts used cells across all rows, 1 to 61 in row-major order; unused cells take
        // whichever rank is current.
        int rank = 1;
        for (int r = 0; r < 9; r++) {
            int counterAchieved = 0;
            int counterGoal = rowVals[r];
            // Row 0: goal 5, startX 4 even, so columns 4, 6, 8, 10 and 12 are used and 14 and 16
            // are not. Row 1: goal 6, startX 3 odd, so the odd columns 3 to 13. Row 4 uses the
            // even columns 0 to 16.
            int startX = 9 - counterGoal;
            for (int c = 0; c < 18; c++) {
                if (c >= startX) {
                    if (startX%2 == 0) {
                        if (c%2 != 0 || counterAchieved >= counterGoal) {
                            cells[r][c] = SessionCell.copyWith(cells[r][c],
                                    rank, -1, -1, 0, 0, 11, r, c,
                                    0, 0, false, 1816);
                        } else {
                            cells[r][c] = SessionCell.copyWith(cells[r][c],
                                    rank, -1, -1, 0, 0, 10, r, c,
                                    0, 0, false, 1816);
                            counterAchieved++;
                            rank++;
                        }
                    } else {
                        if (c%2 == 0 || counterAchieved >= counterGoal) {
                            cells[r][c] = SessionCell.copyWith(cells[r][c],
                                    rank, -1, -1, 0, 0, 11, r, c,
                                    0, 0, false, 1816);
                        } else {
                            cells[r][c] = SessionCell.copyWith(cells[r][c],
                                    rank, -1, -1, 0, 0, 10, r, c,
                                    0, 0, false, 1816);
                            counterAchieved++;
                            rank++;
                        }
                    }
                } else {
                    cells[r][c] = SessionCell.copyWith(cells[r][c],
                            rank, -1, -1, 0, 0, 11, r, c,
                            0, 0, false, 1816);
                }
            }
        }
        // ==========================================
        // ASSIGN VALUES TO USED CELLS, THEN RANK THE GIVENS
        // ==========================================

        int[] cellValues = {1, 19, 20, 21, 22, 3, 2, 18, 25, 23, 30, 4, 5, 17, 26, 24, 29, 31, 8, 6, 16, 15, 27, 28,
                32, 33, 9, 7, 12, 14, 41, 39, 38, 34, 35, 10, 11, 13, 42, 40, 45, 37, 36, 61, 59, 58, 43, 44, 46, 47,
                60, 57, 53, 52, 49, 48, 56, 55, 54, 51, 50};
        // rowVals sums to 61 and cellValues has 61 entries, so valueIndex ends at 61 without
        // overrunning; editing either table means keeping the two counts equal.
        int valueIndex = 0;
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 18; c++) {
                SessionCell cell = cells[r][c];
                if (cell.property == 10) {
                    cells[r][c] = SessionCell.copyWith(cell,
                            0, 0, 0, cellValues[valueIndex], 0, 0, 0, 0,
                            0, 0, false, 2039);
                    valueIndex++;
                }
            }
        }

        givens.clear();
        givens.addAll((Collection) ArraysKt.toList(definedGivens));

        // eventRank 1 goes to the cell holding definedGivens[0], and so on. Given 1 sits at row 0,
        // column 4, the first used cell, because cellValues starts with 1.
        int eventRank = 1;
        for (int k = 0; k < definedGivens.length; k++) {
            int targetValue = definedGivens[k];
            for (int r = 0; r < 9; r++) {
                for (int c = 0; c < 18; c++) {
                    SessionCell cell = cells[r][c];
                    if (cell.value == targetValue) {
                        cells[r][c] = SessionCell.copyWith(cell,
                                0, 0, 0, 0, eventRank, 0, 0,
                                0, 0, 0, false, 2031);
                        // Applies only to the first ranked cell, and only when its status is 12 or
                        // not positive.
                        if(eventRank == 1 && (cells[r][c].status == 12 || cells[r][c].status <= 0)) {
                            cells[r][c] = SessionCell.copyWith(cells[r][c],
                                    0, 11, 17, 0, 0, 0, 0,
                                    0, 0, 0, false, 2041);
                        }
                        eventRank += 1;
                        // break leaves only the column loop, so the scan still visits later rows
                        // for the same value.
                        break;
                    }
                }
            }
        }
    }

    /**
     * Row-major scan that returns the first used cell whose sessionRank equals targetRank, or null
     * when none does.
     */
    public final SessionCell findCell(int targetRank) {
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 18; c++) {
                if (cells[r][c].property == 10 && cells[r][c].sessionRank == targetRank) {
                    return cells[r][c];
                }
            }
        }
        return null;
    }
}
