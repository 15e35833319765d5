/*
 * Defines eight distinct difficulty codes, 10 to 17, and turns a code into a display title.
 */
package com.welvotor.a16x16sudoku.sudoku_core;

public class SudokuDifficultyLevel {
    public static final int EASY = 10;
    public static final int MEDIUM = 11;
    public static final int HARD = 12;
    public static final int EXPERT = 13;
    public static final int LEGEND = 14;
    public static final int START_POINT = 17;
    public static final int _16_X_16 = 15;
    public static final int _6_X_6 = 16;

    /**
     * Only the listed codes get their own title, so START_POINT and any other value fall through
     * to "16x16".
     */
    public static String getTitle(int gameLevel) {
        if (gameLevel == EASY)
            return "Easy";
        else if (gameLevel == MEDIUM)
            return "Medium";
        else if (gameLevel == HARD)
            return "Hard";
        else if (gameLevel == EXPERT)
            return "Expert";
        else if (gameLevel == LEGEND)
            return "Legend";
        else if (gameLevel == _6_X_6)
            return "6x6";
        else
            return "16x16";
    }
}
