/*
 * Defines three public int codes, SMALL, MEDIUM and LARGE, with the values 10, 11 and 12.
 */
package com.welvotor.a16x16sudoku.sudoku_core;

public class BoardFontSize {

    public static final int SMALL       = 10;
    public static final int MEDIUM      = 11;
    public static final int LARGE       = 12;

}
