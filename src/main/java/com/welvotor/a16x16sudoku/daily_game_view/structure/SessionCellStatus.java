/*
 * Status codes 10 to 12 for session cells; DailyFragment launches only GOING_ON cells.
 */
package com.welvotor.a16x16sudoku.daily_game_view.structure;

public class SessionCellStatus {
    public static final int COMPLETED=10;
    public static final int GOING_ON=11;
    public static final int UNTOUCHED=12;
}
