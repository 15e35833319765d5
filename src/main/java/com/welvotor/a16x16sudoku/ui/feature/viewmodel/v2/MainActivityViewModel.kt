package com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2

import app.ads.AltState
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.board.coroutines.ViewModelLaunchCoroutine
import kotlinx.coroutines.launch

class MainActivityViewModel : ViewModel() {
    val stateLiveData : MutableLiveData<Any> = MutableLiveData(AltState)
    val state : MutableLiveData<Any> = stateLiveData
    /**
     * Loading starts on.
     */
    val darkModeLiveData : MutableLiveData<Boolean> = MutableLiveData(true)
    val isLoading : MutableLiveData<Boolean> = darkModeLiveData
    // Android resource id
    @JvmField var selectedItemId : Int = 2131362519
    /**
     * The launch runs during construction, so it starts before any observer is attached.
     */
    init { viewModelScope.launch { ViewModelLaunchCoroutine(2, this@MainActivityViewModel) } }
}
