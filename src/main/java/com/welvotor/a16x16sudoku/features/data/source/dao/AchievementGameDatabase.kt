/*
 * Abstract Room database that declares one accessor, getAchievementDao, typed as ResourceHolder.
 */
package com.welvotor.a16x16sudoku.features.data.source.dao

import app.database.ResourceHolder

import androidx.room.RoomDatabase

abstract class AchievementGameDatabase : RoomDatabase() {
    abstract fun getAchievementDao(): ResourceHolder
}
