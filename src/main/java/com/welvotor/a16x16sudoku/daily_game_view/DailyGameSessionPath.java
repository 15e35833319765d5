/*
 * An unchanging pair of a path matrix and the date it belongs to; Gson reads and writes it by its
 * field names.
 */
package com.welvotor.a16x16sudoku.daily_game_view;

import com.welvotor.a16x16sudoku.custom_calender.data_formats.DateData;

/**
 * The challenge path of one day, stored as JSON in SharedData.
 */
public class DailyGameSessionPath {

    /**
     * Renaming either field changes its JSON key, so paths already stored would read back with
     * that field null.
     */
    private final SessionPathMatrix sessionPathMatrix;
    private final DateData dateData;

    public DailyGameSessionPath(SessionPathMatrix sessionPathMatrix, DateData dateData) {
        this.sessionPathMatrix = sessionPathMatrix;
        this.dateData = dateData;
    }

    public SessionPathMatrix getSessionPathMatrix() {
        return sessionPathMatrix;
    }

    public DateData getDateData() {
        return dateData;
    }
}
