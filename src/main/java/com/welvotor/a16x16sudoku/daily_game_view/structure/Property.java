/*
 * Two public int codes, 10 and 11, named as property kinds.
 */
package com.welvotor.a16x16sudoku.daily_game_view.structure;

public class Property {
    public static final int RESERVED=10;
    public static final int USELESS=11;
}
