package com.welvotor.a16x16sudoku.features.data.source.dao

import app.database.StatsDao

import androidx.room.RoomDatabase as n_2

/**
 * Abstract; a concrete subclass must supply the StatsDao through getStatsDao.
 */
abstract class StatsDatabase : n_2() {
    abstract fun getStatsDao(): StatsDao
}
