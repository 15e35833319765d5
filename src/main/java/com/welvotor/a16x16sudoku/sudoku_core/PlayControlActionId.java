/*
 * Four distinct int codes, 10 to 13, for the undo, erase, hint and fast-pencil actions.
 */
package com.welvotor.a16x16sudoku.sudoku_core;

public class PlayControlActionId {
    public static final int ACTION_UNDO = 10;
    public static final int ACTION_ERASE = 11;
    public static final int ACTION_HINT = 12;
    public static final int ACTION_FAST_PENCIL = 13;
}
