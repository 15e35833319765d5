/*
 * Supplies the open helper for game_stats.db and a single lazily built StatsDao. A new file gets
 * the stats table and the master row, and schema checks compare the table against GameTableSchema.
 * Each open stores the connection and starts invalidation tracking before the registered callbacks
 * run.
 */
package com.welvotor.a16x16sudoku.features.data.source.dao

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.database.StatsDao

/**
 * game_stats.db, version 2: the stats table. Room's databaseBuilder finds this class by its
 * name.
 */
class StatsDatabase_Impl : StatsDatabase() {
    /**
     * Eight INTEGER NOT NULL columns follow id; the list must match createAllTables, or the check
     * fails with an Expected/Found message.
     */
    private val schema = GameTableSchema(
        "stats", "com.welvotor.a16x16sudoku.features.domain.model.db_entity.Stats",
        listOf("game_stats_level", "game_completed", "game_score", "game_perfect_win", "time", "day", "month", "year"),
    )

    @Volatile
    private var statsDao: StatsDao? = null

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(2) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `stats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `game_stats_level` INTEGER NOT NULL, `game_completed` INTEGER NOT NULL, `game_score` INTEGER NOT NULL, `game_perfect_win` INTEGER NOT NULL, `time` INTEGER NOT NULL, `day` INTEGER NOT NULL, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // REPLACE keeps a single master row; the stored hash has to match the one given to
                // RoomOpenHelper, or opening the file throws.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7f0ceb3e6017bcc0e4e791d0c338a234')")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `stats`")
                mCallbacks?.forEach { it.onDestructiveMigration(db) }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                mCallbacks?.forEach { it.onCreate(db) }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // The connection is stored first, then tracking starts, then user callbacks run on
                // it.
                mDatabase = db
                internalInitInvalidationTracker(db)
                mCallbacks?.forEach { it.onOpen(db) }
            }

            override fun onPreMigrate(db: SupportSQLiteDatabase) {
                // Removes FTS sync triggers before migrations; this schema has no FTS tables, and
                // onPostMigrate does nothing.
                dropFtsSyncTriggers(db)
            }

            override fun onPostMigrate(db: SupportSQLiteDatabase) {}

            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult =
                schema.validate(db)
        }, "7f0ceb3e6017bcc0e4e791d0c338a234")
        val configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(callback)
            .build()
        return config.sqliteOpenHelperFactory.create(configuration)
    }

    /**
     * Only the stats table is observed; there are no shadow tables or views.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(0), HashMap(0), "stats")

    override fun clearAllTables() {
        assertNotMainThread()
        val db = openHelper.writableDatabase
        try {
            beginTransaction()
            db.execSQL("DELETE FROM `stats`")
            setTransactionSuccessful()
        } finally {
            // The finally block runs even if the delete fails: it ends the transaction,
            // checkpoints the WAL into the file, then runs VACUUM unless an outer transaction is
            // still open.
            endTransaction()
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!db.inTransaction()) {
                db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Double-checked locking keeps this to at most one StatsDao per database object.
     */
    override fun getStatsDao(): StatsDao =
        statsDao ?: synchronized(this) {
            statsDao ?: StatsDao(this).also { statsDao = it }
        }
}
