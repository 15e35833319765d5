package com.welvotor.a16x16sudoku.features.data.source.dao

import androidx.room.RoomDatabase as n_2

/**
 * Declares no DAO accessor of its own, unlike the sibling databases here.
 */
abstract class DailyGameDatabase : n_2()
