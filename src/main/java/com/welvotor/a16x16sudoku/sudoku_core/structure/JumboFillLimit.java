/*
 * Tells whether a fill count has reached the minimum set for a difficulty level code.
 */
package com.welvotor.a16x16sudoku.sudoku_core.structure;

public class JumboFillLimit
{
    private static final int FOR_EASY_LEVEL=1;
    private static final int FOR_MEDIUM_LEVEL=2;
    private static final int FOR_HARD_LEVEL=3;
    private static final int FOR_EXPERT_LEVEL=4;
    private static final int FOR_LEGEND_LEVEL=5;

    // levelNum: 10 easy, 11 medium, 12 hard, 13 expert, 14 legend
    public static boolean isReached(int numFilled, int levelNum) {
        // Example: level 12 with numFilled 2 gives false, and with 3 gives true. Any code outside
        // 10 to 14 always gives true.
        if(levelNum==10)
            return (numFilled>=FOR_EASY_LEVEL);
        else if(levelNum==11)
            return (numFilled>=FOR_MEDIUM_LEVEL);
        else if(levelNum==12)
            return (numFilled>=FOR_HARD_LEVEL);
        else if(levelNum==13)
            return (numFilled>=FOR_EXPERT_LEVEL);
        else if(levelNum==14)
            return (numFilled>=FOR_LEGEND_LEVEL);
        else
            return true;
    }
}
