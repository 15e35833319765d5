/*
 * Keeps one SQLite row per game and, after a row is added, edits only the newest one.
 * markGameRecordEntry inserts the row. updateGameStuff and markPerfectWin find the newest row
 * through getLastRowId and change only that row. getRecords reads rows back by difficulty level as
 * GameData. Each method is synchronized, so calls on one instance run one at a time.
 */
package com.welvotor.a16x16sudoku.game_db.stats;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.welvotor.a16x16sudoku.custom_calender.data_formats.DateData;
import com.welvotor.a16x16sudoku.game_db.structure.GameData;

import java.util.ArrayList;

/**
 * Game statistics of the landscape board (same columns as the current app's stats table). Each
 * generated game adds a row; saves, pauses and the win then update the newest row: its score,
 * time, completion (11 completed, 12 not yet) and perfect-win flag. Each call opens and closes
 * the database.
 */
public class StatsDB extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "legacy_game_stats.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE = "stats";

    public StatsDB(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `stats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `game_stats_level` INTEGER NOT NULL, "
                + "`game_completed` INTEGER NOT NULL, `game_score` INTEGER NOT NULL, `game_perfect_win` INTEGER NOT NULL, "
                + "`time` INTEGER NOT NULL, `day` INTEGER NOT NULL, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading only reruns the IF NOT EXISTS create, so existing rows stay as they are.
        onCreate(db);
    }

    public synchronized void markGameRecordEntry(int difficultyLevel, int time, int score, DateData dateData) {
        ContentValues values = new ContentValues();
        values.put("game_stats_level", difficultyLevel);
        // A new row starts as 12 with a perfect flag of 0; only the later update methods change
        // these.
        values.put("game_completed", 12);
        values.put("game_score", score);
        values.put("game_perfect_win", 0);
        values.put("time", time);
        values.put("day", dateData.getDay());
        values.put("month", dateData.getMonth());
        values.put("year", dateData.getYear());
        try {
            getWritableDatabase().insert(TABLE, null, values);
        } finally {
            close();
        }
    }

    /**
     * completion: 11 for a won game, 12 for a game still going on.
     */
    public synchronized void updateGameStuff(int score, int time, int completion) {
        // getLastRowId closes the database before it returns, and the update below opens it again.
        // This nested synchronized call on the same instance does not block, because Java monitors
        // are reentrant.
        int rowId = getLastRowId();
        // With no rows yet there is nothing to update, so the score and time are dropped without
        // an error.
        if (rowId == -1) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("game_score", score);
        values.put("time", time);
        values.put("game_completed", completion);
        try {
            getWritableDatabase().update(TABLE, values, "id = ?", new String[]{String.valueOf(rowId)});
        } finally {
            close();
        }
    }

    public synchronized void markPerfectWin(boolean isPerfectWin) {
        int rowId = getLastRowId();
        if (rowId == -1) {
            return;
        }
        ContentValues values = new ContentValues();
        // The flag is stored as 1 or 0 because the column is an INTEGER.
        values.put("game_perfect_win", isPerfectWin ? 1 : 0);
        try {
            getWritableDatabase().update(TABLE, values, "id = ?", new String[]{String.valueOf(rowId)});
        } finally {
            close();
        }
    }

    public synchronized int getLastRowId() {
        // MAX over an empty table still yields one row holding NULL, which is why the code checks
        // isNull and returns -1. AUTOINCREMENT ids only grow, so MAX(id) is the last inserted row.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT MAX(id) FROM stats", null)) {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getInt(0);
            }
        } finally {
            close();
        }
        return -1;
    }

    /**
     * Every row of one difficulty level, oldest first.
     */
    public synchronized ArrayList<GameData> getRecords(int difficultyLevel) {
        ArrayList<GameData> list = new ArrayList<>();
        // Columns are passed to GameData in projection order: level, completion, score, perfect
        // flag, time, day, month and year. A level with no games returns an empty list.
        try (Cursor cursor = getReadableDatabase().query(TABLE,
                new String[]{"game_stats_level", "game_completed", "game_score", "game_perfect_win", "time", "day", "month", "year"},
                "game_stats_level = ?", new String[]{String.valueOf(difficultyLevel)}, null, null, "id ASC")) {
            while (cursor.moveToNext()) {
                list.add(new GameData(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.getInt(3),
                        cursor.getInt(4), cursor.getInt(5), cursor.getInt(6), cursor.getInt(7)));
            }
        } finally {
            close();
        }
        return list;
    }
}
