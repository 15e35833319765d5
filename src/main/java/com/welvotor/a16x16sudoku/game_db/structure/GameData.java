/*
 * Holds eight int values for one game entry: level, completion, score, perfectWin, time, and a
 * date split into day, month and year. They are set once in the constructor and read through
 * getters, since no setters exist.
 */
package com.welvotor.a16x16sudoku.game_db.structure;

public class GameData {
    private int score, year, month, day, completion, level, perfectWin, time;

    /**
     * Argument order differs from the field declaration order, so callers must pass level first
     * and year last.
     */
    public GameData(int level, int completion, int score, int perfectWin, int time, int day, int month, int year) {
        this.level = level;
        this.completion = completion;
        this.score = score;
        this.perfectWin = perfectWin;
        this.time = time;
        this.day = day;
        this.month = month;
        this.year = year;
    }

    public int getScore() {
        return score;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public int getCompletion() {
        return completion;
    }

    public int getLevel() {
        return level;
    }

    public int getPerfectWin() {
        return perfectWin;
    }

    public int getTime() {
        return time;
    }
}
