/*
 * Picks a random level value for a difficulty code: each code maps to a fixed pair of bounds that
 * is handed to RandomNumber.get.
 */
package com.welvotor.a16x16sudoku.sudoku_core;

public class DifficultyLevelRange {

    /**
     * Each array holds a lower bound at index 0 and an upper bound at index 1; neighbouring ranges
     * overlap, so one value can arise from two levels, for example 162 from EASY or MEDIUM.
     */
    private static final int[] EASY_LEVEL = {160 , 180};
    private static final int[] MEDIUM_LEVEL = {140 , 165};
    private static final int[] HARD_LEVEL = {115 , 143};
    private static final int[] EXPERT_LEVEL = {95 , 120};
    private static final int[] LEGEND_LEVEL = {75 , 95};

    private static final int[] _16_X_16_LEVEL = {115 , 145};

    private static final int[] _6_x_6_LEVEL = {8 , 12};

    /**
     * Example: HARD (12) calls RandomNumber.get(115, 143). A code without a case, such as
     * START_POINT (17), leaves the switch and gets -1.
     */
    public static int getSudokuLevelValue(int DIFFICULTY_LEVEL) {
        switch (DIFFICULTY_LEVEL) {
            case SudokuDifficultyLevel.EASY:
                return RandomNumber.get(EASY_LEVEL[0] , EASY_LEVEL[1]);
            case SudokuDifficultyLevel.MEDIUM:
                return RandomNumber.get(MEDIUM_LEVEL[0] , MEDIUM_LEVEL[1]);
            case SudokuDifficultyLevel.HARD:
                return RandomNumber.get(HARD_LEVEL[0] , HARD_LEVEL[1]);
            case SudokuDifficultyLevel.EXPERT:
                return RandomNumber.get(EXPERT_LEVEL[0] , EXPERT_LEVEL[1]);
            case SudokuDifficultyLevel.LEGEND:
                return RandomNumber.get(LEGEND_LEVEL[0] , LEGEND_LEVEL[1]);
            case SudokuDifficultyLevel._16_X_16:
                return RandomNumber.get(_16_X_16_LEVEL[0] , _16_X_16_LEVEL[1]);
            case SudokuDifficultyLevel._6_X_6:
                return RandomNumber.get(_6_x_6_LEVEL[0] , _6_x_6_LEVEL[1]);

        }
        return -1;
    }

}
