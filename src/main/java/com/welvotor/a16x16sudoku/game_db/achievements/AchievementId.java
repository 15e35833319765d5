/*
 * Defines the integer ids under which achievements are stored. It maps each id to its upper limit
 * and display title, and each difficulty level to its win-count id. AchievementGameDB uses ALL to
 * build the full list and getHigherLimit when it first inserts a row. The ids are not contiguous:
 * 15, 22 and 26 have no constant.
 */
package com.welvotor.a16x16sudoku.game_db.achievements;

import com.welvotor.a16x16sudoku.sudoku_core.SudokuDifficultyLevel;

/**
 * The achievement ids and the value at which each one is reached.
 * 10..14: first number, row, column, box and sudoku; 16..21: games won per difficulty level;
 * 23: routine games finished; 24: daily games finished; 25: hints used; 27: fast pencils used.
 */
public class AchievementId {

    public static final int FIRST_NUMBER = 10;
    public static final int FIRST_ROW = 11;
    public static final int FIRST_COL = 12;
    public static final int FIRST_BOX = 13;
    public static final int FIRST_SUDOKU = 14;
    public static final int WON_EASY = 16;
    public static final int WON_MEDIUM = 17;
    public static final int WON_HARD = 18;
    public static final int WON_EXPERT = 19;
    public static final int WON_LEGEND = 20;
    public static final int WON_16_X_16 = 21;
    public static final int ROUTINE_GAMES = 23;
    public static final int DAILY_GAMES = 24;
    public static final int HINTS_USED = 25;
    public static final int FAST_PENCILS_USED = 27;

    /**
     * Holds the fifteen ids in display order. An id left out here never appears in
     * AchievementGameDB.getAllRecords, though getRecord would still create a row for it.
     */
    public static final int[] ALL = {FIRST_NUMBER, FIRST_ROW, FIRST_COL, FIRST_BOX, FIRST_SUDOKU,
            WON_EASY, WON_MEDIUM, WON_HARD, WON_EXPERT, WON_LEGEND, WON_16_X_16,
            ROUTINE_GAMES, DAILY_GAMES, HINTS_USED, FAST_PENCILS_USED};

    /**
     * Any level without a case, including an unknown value, counts toward WON_EASY.
     */
    public static int getIdPerDifficultyLevel(int difficultyLevel) {
        switch (difficultyLevel) {
            case SudokuDifficultyLevel.MEDIUM:
                return WON_MEDIUM;
            case SudokuDifficultyLevel.HARD:
                return WON_HARD;
            case SudokuDifficultyLevel.EXPERT:
                return WON_EXPERT;
            case SudokuDifficultyLevel.LEGEND:
                return WON_LEGEND;
            case SudokuDifficultyLevel._16_X_16:
                return WON_16_X_16;
            default:
                return WON_EASY;
        }
    }

    /**
     * The one-time firsts (10..14) are reached at 1 and the two day counts (23 and 24) at 365.
     * Every other id gets 100, whether it is WON_HARD, HINTS_USED or an unknown id such as 15.
     */
    public static int getHigherLimit(int achievementId) {
        if (achievementId >= FIRST_NUMBER && achievementId <= FIRST_SUDOKU) {
            return 1;
        }
        if (achievementId == ROUTINE_GAMES || achievementId == DAILY_GAMES) {
            return 365;
        }
        return 100;
    }

    /**
     * Unknown ids get a generic title; for example, 99 gives "Achievement 99".
     */
    public static String getTitle(int achievementId) {
        switch (achievementId) {
            case FIRST_NUMBER: return "First right number";
            case FIRST_ROW: return "First row completed";
            case FIRST_COL: return "First column completed";
            case FIRST_BOX: return "First box completed";
            case FIRST_SUDOKU: return "First sudoku solved";
            case WON_EASY: return "Easy games won";
            case WON_MEDIUM: return "Medium games won";
            case WON_HARD: return "Hard games won";
            case WON_EXPERT: return "Expert games won";
            case WON_LEGEND: return "Legend games won";
            case WON_16_X_16: return "16x16 games won";
            case ROUTINE_GAMES: return "Days with a finished game";
            case DAILY_GAMES: return "Daily challenges finished";
            case HINTS_USED: return "Hints used";
            case FAST_PENCILS_USED: return "Fast pencils used";
            default: return "Achievement " + achievementId;
        }
    }
}
