/*
 * Two distinct integer codes, RANDOM and BACKUP, for generation type.
 */
package com.welvotor.a16x16sudoku.sudoku_core.structure;

public class GenerationType
{
    public static final int RANDOM=10;
    public static final int BACKUP=11;
}
