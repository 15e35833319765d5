/*
 * Creates an AltState from InitialScreenState and the default AppCallbacks once, when the
 * ViewModel is constructed.
 */
package com.welvotor.a16x16sudoku.ui.feature.viewmodel

import ads.InitialScreenState
import app.ads.AltState
import callbacks.AppCallbacks

import androidx.lifecycle.ViewModel

class MainActivityViewModel : ViewModel() {



    init {
        AltState.create(InitialScreenState, AppCallbacks.DEFAULT)
    }
}
