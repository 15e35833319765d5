/*
 * Maps a SessionType code to an upper-case heading. The FROM_DATABASE daily codes share the titles
 * of the plain daily codes, and any unknown code gets "NEW SESSION".
 */
package com.welvotor.a16x16sudoku.sudoku_core;

public class GameTypeTitle {
    public static String get(int type) {
        if (type == SessionType.NEW_GENERAL)
            return "NEW SESSION";
        else if(type == SessionType.SAVED_GENERAL)
            return "LAST SESSION";
        else if (type == SessionType.NEW_DAILY || type == SessionType.NEW_DAILY_FROM_DATABASE)
            return "NEW DAILY";
        else if (type == SessionType.SAVED_DAILY || type == SessionType.SAVED_DAILY_FROM_DATABASE)
            return "LAST DAILY";
        else
            return "NEW SESSION";
    }
}
