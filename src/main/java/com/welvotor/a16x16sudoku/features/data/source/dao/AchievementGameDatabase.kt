package com.welvotor.a16x16sudoku.features.data.source.dao

import app.database.ResourceHolder

import androidx.room.RoomDatabase as n_2

/**
 * Abstract; a concrete subclass must supply the achievement DAO through getAchievementDao.
 */
abstract class AchievementGameDatabase : n_2() {
    abstract fun getAchievementDao(): ResourceHolder
}
