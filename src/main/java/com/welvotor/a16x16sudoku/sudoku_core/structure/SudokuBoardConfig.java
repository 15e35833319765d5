/*
 * Bundles a board with its game details: elapsed time, score, difficulty, mistake count, and the
 * day, month, year, record id and status of a daily game. Each field is set and read through a
 * plain setter and getter pair, with no checks or links between fields.
 */
package com.welvotor.a16x16sudoku.sudoku_core.structure;

import com.welvotor.a16x16sudoku.sudoku_core.SudokuMatrix;

public class SudokuBoardConfig
{
    public void setTime(int time) {
        this.time = time;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setDifficultyLevel(int difficultyLevel) {
        this.difficultyLevel = difficultyLevel;
    }

    public void setMistakes(int mistakes) {
        this.mistakes = mistakes;
    }


    public void setDailyGameDay(int dailyGameDay) {
        this.dailyGameDay = dailyGameDay;
    }

    public void setDailyGameMonth(int dailyGameMonth) {
        this.dailyGameMonth = dailyGameMonth;
    }

    public void setDailyGameYear(int dailyGameYear) {
        this.dailyGameYear = dailyGameYear;
    }


    public void setDailyGameRecordId(int dailyGameRecordId) {
        this.dailyGameRecordId = dailyGameRecordId;
    }

    public void setDailyGameStatus(int dailyGameStatus) {
        this.dailyGameStatus = dailyGameStatus;
    }


    /**
     * Keeps the reference passed in, so later changes to that matrix are seen through
     * getSudokuMatrix.
     */
    public void setSudokuMatrix(SudokuMatrix sudokuMatrix) {
        this.sudokuMatrix = sudokuMatrix;
    }





    private SudokuMatrix sudokuMatrix;
    private int time;
    private int score;

    private int difficultyLevel;
    private int mistakes;


    /**
     * The daily game date is held as three separate ints, each starting at -1.
     */
    private int dailyGameDay;
    private int dailyGameMonth;
    private int dailyGameYear;


    private int dailyGameRecordId;
    private int dailyGameStatus;


    /**
     * Every int starts at -1 and the matrix at null, so a getter returns those values for any
     * field no setter has assigned.
     */
    public SudokuBoardConfig() {
        sudokuMatrix=null;
        time=-1;
        score=-1;
        difficultyLevel=-1;
        mistakes=-1;

        dailyGameDay=-1;
        dailyGameMonth=-1;
        dailyGameYear=-1;

        dailyGameRecordId=-1;
        dailyGameStatus=-1;
    }


    public int getTime() {
        return time;
    }

    public int getScore() {
        return score;
    }

    public int getDifficultyLevel() {
        return difficultyLevel;
    }

    public int getMistakes() {
        return mistakes;
    }


    public int getDailyGameDay() {
        return dailyGameDay;
    }

    public int getDailyGameMonth() {
        return dailyGameMonth;
    }

    public int getDailyGameYear() {
        return dailyGameYear;
    }


    public int getDailyGameRecordId() {
        return dailyGameRecordId;
    }

    public int getDailyGameStatus() {
        return dailyGameStatus;
    }


    /**
     * Returns null until setSudokuMatrix is called.
     */
    public SudokuMatrix getSudokuMatrix() {
        return sudokuMatrix;
    }


}
