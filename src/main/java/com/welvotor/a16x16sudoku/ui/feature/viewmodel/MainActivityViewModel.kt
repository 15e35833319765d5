package com.welvotor.a16x16sudoku.ui.feature.viewmodel

import androidx.lifecycle.ViewModel

class MainActivityViewModel : ViewModel() {

}
