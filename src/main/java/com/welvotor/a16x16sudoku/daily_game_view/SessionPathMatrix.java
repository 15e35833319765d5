package com.welvotor.a16x16sudoku.daily_game_view;

import com.welvotor.a16x16sudoku.daily_game_view.structure.Property;
import com.welvotor.a16x16sudoku.daily_game_view.structure.SessionCellStatus;
import com.welvotor.a16x16sudoku.ui.feature.navigation.screen_components.goal_screen.SessionCell;

/**
 * The day's challenge path: ROWS x COLS cells visited as a snake (left to right, then right to
 * left on the next row). Session ranks run from 1 along the path. A new matrix has its first
 * session going on and the rest untouched.
 */
public class SessionPathMatrix {

    public static final int ROWS = 4;
    public static final int COLS = 3;

    private final SessionCell[][] cells = new SessionCell[ROWS][COLS];

    public SessionPathMatrix() {
        for (int row = 0; row < ROWS; row++) {
            for (int col = 0; col < COLS; col++) {
                int sessionRank = row * COLS + (row % 2 == 0 ? col : COLS - 1 - col) + 1;
                int status = sessionRank == 1 ? SessionCellStatus.GOING_ON : SessionCellStatus.UNTOUCHED;
                cells[row][col] = new SessionCell(sessionRank, status, -1, sessionRank, sessionRank,
                        Property.RESERVED, row, col, 0f, 0f, false);
            }
        }
    }

    public int getRows() {
        return ROWS;
    }

    public int getCols() {
        return COLS;
    }

    public int getTotalSessions() {
        return ROWS * COLS;
    }

    public SessionCell getCell(int row, int col) {
        return cells[row][col];
    }

    public void setCell(SessionCell cell) {
        cells[cell.getRowLocation()][cell.getColLocation()] = cell;
    }

    /**
     * null when no cell has that rank.
     */
    public SessionCell getCellBySessionRank(int sessionRank) {
        for (SessionCell[] row : cells) {
            for (SessionCell cell : row) {
                if (cell.getSessionRank() == sessionRank) {
                    return cell;
                }
            }
        }
        return null;
    }

    /**
     * A copy of the cell with a new status and level (the difficulty it was played at, -1 none).
     */
    public static SessionCell withStatus(SessionCell cell, int status, int level) {
        return new SessionCell(cell.getRank(), status, level, cell.getValue(), cell.getSessionRank(), cell.getProperty(),
                cell.getRowLocation(), cell.getColLocation(), cell.getCenterX(), cell.getCenterY(), cell.getConnectorTouchState());
    }
}
