/*
 * Six distinct int codes, 10 to 15, for new or saved daily and general sessions, including daily
 * sessions from the database.
 */
package com.welvotor.a16x16sudoku.sudoku_core;

public class SessionType {
    public static final int NEW_DAILY           = 10;
    public static final int SAVED_DAILY         = 11;
    public static final int NEW_GENERAL         = 12;
    public static final int SAVED_GENERAL       = 13;
    public static final int SAVED_DAILY_FROM_DATABASE   = 14;
    public static final int NEW_DAILY_FROM_DATABASE     = 15;
}
