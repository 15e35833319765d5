/*
 * Holds one shared delay value, 300, for work done on resume.
 */
package com.welvotor.a16x16sudoku.utils;

public class DelayTime {
    public static final int FOR_ON_RESUME_METHODS = 300;
}
