/*
 * Two distinct int codes, 11 and 12, that tell a completed game from an incomplete one.
 */
package com.welvotor.a16x16sudoku.sudoku_core;

public class GameCompletion {

    public static final int COMPLETED   = 11;
    public static final int INCOMPLETE  = 12;

}
