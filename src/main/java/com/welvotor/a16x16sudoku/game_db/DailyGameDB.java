package com.welvotor.a16x16sudoku.game_db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.welvotor.a16x16sudoku.custom_calender.data_formats.DateData;

/**
 * The daily games of the landscape board (same columns as the current app's daily_games table):
 * one row per daily session with its date, status (11 completed, 12 going on) and session data.
 * Each call opens and closes the database.
 */
public class DailyGameDB extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "legacy_daily_game.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE = "daily_games";

    public DailyGameDB(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `daily_games` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `day` INTEGER NOT NULL, "
                + "`month` INTEGER NOT NULL, `year` INTEGER NOT NULL, `status` INTEGER NOT NULL, `game_data` TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }

    public synchronized void addRecord(DateData dateData, int status, String gameData) {
        ContentValues values = new ContentValues();
        values.put("day", dateData.getDay());
        values.put("month", dateData.getMonth());
        values.put("year", dateData.getYear());
        values.put("status", status);
        values.put("game_data", gameData == null ? "" : gameData);
        try {
            getWritableDatabase().insert(TABLE, null, values);
        } finally {
            close();
        }
    }

    /**
     * The id of the newest row, -1 while the table is empty.
     */
    public synchronized int getLastRowId() {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT MAX(id) FROM daily_games", null)) {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getInt(0);
            }
        } finally {
            close();
        }
        return -1;
    }

    public synchronized void updateData(int recordId, int day, int month, int year, int status, String gameData) {
        ContentValues values = new ContentValues();
        values.put("day", day);
        values.put("month", month);
        values.put("year", year);
        values.put("status", status);
        values.put("game_data", gameData == null ? "" : gameData);
        try {
            getWritableDatabase().update(TABLE, values, "id = ?", new String[]{String.valueOf(recordId)});
        } finally {
            close();
        }
    }

    /**
     * The stored session data of a row, null when there is no such row.
     */
    public synchronized String getGameSessionData(int recordId) {
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"game_data"}, "id = ?",
                new String[]{String.valueOf(recordId)}, null, null, null)) {
            if (cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } finally {
            close();
        }
        return null;
    }
}
