/*
 * Abstract Room database whose single declared member returns a StatsDao.
 */
package com.welvotor.a16x16sudoku.features.data.source.dao

import app.database.StatsDao

import androidx.room.RoomDatabase

abstract class StatsDatabase : RoomDatabase() {
    abstract fun getStatsDao(): StatsDao
}
