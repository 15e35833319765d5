/*
 * Abstract Room database subclass that declares no DAO accessors of its own.
 */
package com.welvotor.a16x16sudoku.features.data.source.dao

import androidx.room.RoomDatabase

abstract class DailyGameDatabase : RoomDatabase()
