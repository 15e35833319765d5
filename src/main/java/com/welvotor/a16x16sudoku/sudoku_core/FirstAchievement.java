/*
 * Five mutable public static ints that start at 0 and are shared process-wide.
 */
package com.welvotor.a16x16sudoku.sudoku_core;

public class FirstAchievement {

    public static int SUDOKU;
    public static int ROW;
    public static int COL;
    public static int BOX;
    public static int NUMBER;

}
