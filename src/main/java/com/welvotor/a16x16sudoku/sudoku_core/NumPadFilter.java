/*
 * Four distinct int codes, 10 to 13, for the row, column, box and off filters.
 */
package com.welvotor.a16x16sudoku.sudoku_core;

public class NumPadFilter {

    public static final int ROW       = 10;
    public static final int COL       = 11;
    public static final int BOX      = 12;
    public static final int OFF      = 13;

}
