package com.welvotor.a16x16sudoku.features.data.source.dao

import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The expected shape of a game table: an INTEGER primary key `id` that may be null, then the
 * given INTEGER NOT NULL columns. The migration 1 to 2 gives every game table this shape.
 */
internal class GameTableSchema(private val table: String, private val entity: String, private val columns: List<String>) {

    fun validate(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val expectedColumns = HashMap<String, TableInfo.Column>(columns.size + 1)
        expectedColumns["id"] = TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY)
        for (column in columns) {
            expectedColumns[column] = TableInfo.Column(column, "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        }
        val expected = TableInfo(table, expectedColumns, HashSet(0), HashSet(0))
        val found = TableInfo.read(db, table)
        return if (expected == found) {
            RoomOpenHelper.ValidationResult(true, null)
        } else {
            RoomOpenHelper.ValidationResult(false, "$table($entity).\n Expected:\n$expected\n Found:\n$found")
        }
    }
}
