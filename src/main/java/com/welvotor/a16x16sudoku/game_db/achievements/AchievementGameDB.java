/*
 * Stores achievement progress in SQLite. The private getOrCreate is the shared path for getRecord,
 * updateData and getAllRecords. Each of these opens a writable database, lets getOrCreate read the
 * row or insert a missing one, and closes the database in a finally block. The methods are
 * synchronized, so calls on one helper instance run one at a time.
 */
package com.welvotor.a16x16sudoku.game_db.achievements;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.welvotor.a16x16sudoku.custom_calender.data_formats.DateData;
import com.welvotor.a16x16sudoku.custom_calender.utils.CurrentCalendar;

import java.util.ArrayList;

/**
 * The achievements of the landscape board, one row per achievement id (same columns as the
 * current app's achievements table). A row is created at value 0, dated 0/0/0, the first time
 * its id is read; every update stores the value with today's date. Each call opens and closes
 * the database, as callers make a new helper for each use.
 */
public class AchievementGameDB extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "legacy_achievement_game.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE = "achievements";

    public AchievementGameDB(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `achievements` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `a_id` INTEGER NOT NULL, "
                + "`current_value` INTEGER NOT NULL, `lower_limit` INTEGER NOT NULL, `higher_limit` INTEGER NOT NULL, "
                + "`day` INTEGER NOT NULL, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading only reruns the IF NOT EXISTS create, which leaves an existing table and its
        // rows unchanged.
        onCreate(db);
    }

    public synchronized Achievement getRecord(int achievementId) {
        try {
            // A writable database is needed even for this read, because a missing row is inserted
            // first.
            return getOrCreate(getWritableDatabase(), achievementId);
        } finally {
            close();
        }
    }

    private Achievement getOrCreate(SQLiteDatabase db, int achievementId) {
        Achievement achievement = query(db, achievementId);
        if (achievement == null) {
            ContentValues values = new ContentValues();
            values.put("a_id", achievementId);
            values.put("current_value", 0);
            values.put("lower_limit", 0);
            // The limit is stored when the row is created, and updateData clamps against this
            // stored value. A later change to AchievementId.getHigherLimit therefore does not
            // reach rows that already exist.
            values.put("higher_limit", AchievementId.getHigherLimit(achievementId));
            values.put("day", 0);
            values.put("month", 0);
            values.put("year", 0);
            db.insert(TABLE, null, values);
            // Reading the row again after the insert returns it with its generated id, rather than
            // building the object by hand.
            achievement = query(db, achievementId);
        }
        return achievement;
    }

    public synchronized void updateData(int achievementId, int currentValue) {
        try {
            SQLiteDatabase db = getWritableDatabase();
            Achievement achievement = getOrCreate(db, achievementId);
            DateData today = CurrentCalendar.getCurrentDateData();
            ContentValues values = new ContentValues();
            // Clamps the value into the row's range. With limits 0..100, 130 is stored as 100 and
            // -5 as 0; a FIRST_BOX row, limited to 1, stores any positive value as 1.
            values.put("current_value", Math.min(Math.max(currentValue, achievement.getLowerLimit()), achievement.getHigherLimit()));
            values.put("day", today.getDay());
            values.put("month", today.getMonth());
            values.put("year", today.getYear());
            // The filter is a_id rather than the row id, so every row with this achievement id
            // gets the new value.
            db.update(TABLE, values, "a_id = ?", new String[]{String.valueOf(achievementId)});
        } finally {
            close();
        }
    }

    public synchronized ArrayList<Achievement> getAllRecords() {
        ArrayList<Achievement> list = new ArrayList<>();
        try {
            SQLiteDatabase db = getWritableDatabase();
            // The list follows the order of AchievementId.ALL, and any id that has no row yet gets
            // one on the way.
            for (int id : AchievementId.ALL) {
                list.add(getOrCreate(db, id));
            }
        } finally {
            close();
        }
        return list;
    }

    private Achievement query(SQLiteDatabase db, int achievementId) {
        try (Cursor cursor = db.query(TABLE, new String[]{"id", "a_id", "current_value", "lower_limit", "higher_limit", "day", "month", "year"},
                "a_id = ?", new String[]{String.valueOf(achievementId)}, null, null, "id ASC", "1")) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Columns 7, 6 and 5 (year, month and day) are passed to DateData in that order.
            return new Achievement(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.getInt(3), cursor.getInt(4),
                    new DateData(cursor.getInt(7), cursor.getInt(6), cursor.getInt(5)));
        }
    }
}
