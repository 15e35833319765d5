package com.welvotor.a16x16sudoku

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class SudokuApp : Application()
