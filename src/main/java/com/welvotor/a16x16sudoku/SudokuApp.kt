package com.welvotor.a16x16sudoku

import android.app.Application
import app.ui.SingletonComponentImpl
import components.GeneratedComponentOwner
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager

@HiltAndroidApp
class SudokuApp : Application(), GeneratedComponentOwner, GeneratedComponentManager<Any> {
    // The app-wide component of the dependency graph; activities and their view models draw on it
    private val singletonComponent by lazy { SingletonComponentImpl(ApplicationContextModule(this)) }

    override fun generatedComponent(): Any = singletonComponent

    override fun onCreate() {
        super.onCreate()
        app.util.Checks.context = this
        generatedComponent()
    }
}
