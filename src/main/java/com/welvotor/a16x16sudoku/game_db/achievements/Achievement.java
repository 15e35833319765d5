/*
 * Holds one achievement row as a value with final fields, built by AchievementGameDB from a query;
 * the getters only return the stored fields.
 */
package com.welvotor.a16x16sudoku.game_db.achievements;

import com.welvotor.a16x16sudoku.custom_calender.data_formats.DateData;

/**
 * One row of the achievements table: an achievement id, its current value within
 * lowerLimit..higherLimit, and the date of its last change.
 */
public class Achievement {

    private final int id;
    private final int achievementId;
    private final int currentValue;
    private final int lowerLimit;
    private final int higherLimit;
    private final DateData date;

    public Achievement(int id, int achievementId, int currentValue, int lowerLimit, int higherLimit, DateData date) {
        this.id = id;
        this.achievementId = achievementId;
        this.currentValue = currentValue;
        this.lowerLimit = lowerLimit;
        this.higherLimit = higherLimit;
        this.date = date;
    }

    public int getId() {
        return id;
    }

    public int getAchievementId() {
        return achievementId;
    }

    public int getCurrentValue() {
        return currentValue;
    }

    public int getLowerLimit() {
        return lowerLimit;
    }

    public int getHigherLimit() {
        return higherLimit;
    }

    public DateData getDate() {
        return date;
    }

    /**
     * An achievement is reached once its value meets the upper limit: FIRST_ROW, limited to 1, is
     * reached at 1, and WON_EASY, limited to 100, is reached at 100. AchievementGameDB.updateData
     * clamps stored values to the limit, so reaching it usually means the two are equal.
     */
    public boolean isAchieved() {
        return currentValue >= higherLimit;
    }
}
