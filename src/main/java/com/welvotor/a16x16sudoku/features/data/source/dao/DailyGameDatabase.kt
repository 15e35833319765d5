package com.welvotor.a16x16sudoku.features.data.source.dao

import I1.n_2

/**
 * Declares no DAO accessor of its own, unlike the sibling databases here.
 */
abstract class DailyGameDatabase : n_2()
