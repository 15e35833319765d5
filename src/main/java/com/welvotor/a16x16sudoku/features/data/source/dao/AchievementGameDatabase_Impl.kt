/*
 * Builds the open helper for achievement_game.db and keeps one lazily made DAO. createOpenHelper
 * wraps a RoomOpenHelper delegate that creates the achievements table on a new file and checks it
 * with GameTableSchema. On each open, the delegate hands the connection to the invalidation
 * tracker before the registered callbacks run. clearAllTables empties the table off the main
 * thread.
 */
package com.welvotor.a16x16sudoku.features.data.source.dao

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.database.ResourceHolder

/**
 * achievement_game.db, version 2: the achievements table. Room's databaseBuilder finds this class
 * by its name.
 */
class AchievementGameDatabase_Impl : AchievementGameDatabase() {
    /**
     * This must list the same columns as the CREATE TABLE below, or onValidateSchema fails and the
     * open throws.
     */
    private val schema = GameTableSchema(
        "achievements", "com.welvotor.a16x16sudoku.features.domain.model.db_entity.Achievement",
        listOf("a_id", "current_value", "lower_limit", "higher_limit", "day", "month", "year"),
    )

    /**
     * Volatile so that the lock-free first read in getAchievementDao sees an instance published
     * under the lock.
     */
    @Volatile
    private var achievementDao: ResourceHolder? = null

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(2) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `achievements` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `a_id` INTEGER NOT NULL, `current_value` INTEGER NOT NULL, `lower_limit` INTEGER NOT NULL, `higher_limit` INTEGER NOT NULL, `day` INTEGER NOT NULL, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // This hash must equal the one passed to RoomOpenHelper below; Room compares them
                // when opening an existing file.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '745fb803550721924f7e0a135709cf93')")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `achievements`")
                // Used on destructive migration; registered callbacks hear of it after the table
                // is gone.
                mCallbacks?.forEach { it.onDestructiveMigration(db) }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                mCallbacks?.forEach { it.onCreate(db) }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
                mCallbacks?.forEach { it.onOpen(db) }
            }

            override fun onPreMigrate(db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(db)
            }

            override fun onPostMigrate(db: SupportSQLiteDatabase) {}

            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult =
                schema.validate(db)
        }, "745fb803550721924f7e0a135709cf93")
        val configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(callback)
            .build()
        return config.sqliteOpenHelperFactory.create(configuration)
    }

    /**
     * No shadow tables or views; only the achievements table is observed.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(0), HashMap(0), "achievements")

    override fun clearAllTables() {
        // Throws when called on the main thread.
        assertNotMainThread()
        val db = openHelper.writableDatabase
        try {
            beginTransaction()
            db.execSQL("DELETE FROM `achievements`")
            setTransactionSuccessful()
        } finally {
            endTransaction()
            // A full checkpoint writes the WAL back into the database file; VACUUM is skipped
            // inside an outer transaction, where SQLite does not allow it.
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!db.inTransaction()) {
                db.execSQL("VACUUM")
            }
        }
    }

    /**
     * The second null check under the lock stops two racing threads from building two instances.
     */
    override fun getAchievementDao(): ResourceHolder =
        achievementDao ?: synchronized(this) {
            achievementDao ?: ResourceHolder(this).also { achievementDao = it }
        }
}
