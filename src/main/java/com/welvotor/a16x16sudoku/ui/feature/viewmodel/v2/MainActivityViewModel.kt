package com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2

import com.welvotor.a16x16sudoku.R
import app.ads.AltState
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.board.coroutines.ViewModelLaunchCoroutine
import app.util2.ViewCompatUtils

class MainActivityViewModel : ViewModel() {
    val stateLiveData : MutableLiveData<Any> = MutableLiveData(AltState)
    val state : MutableLiveData<Any> = stateLiveData
    /**
     * Dark mode starts on.
     */
    val darkModeLiveData : MutableLiveData<Boolean> = MutableLiveData(true)
    val darkMode : MutableLiveData<Boolean> = darkModeLiveData
    // Android resource id
    var resourceId : Int = R.id.nav_home
    /**
     * The launch runs during construction, so it starts before any observer is attached.
     */
    init { ViewCompatUtils.launchInScope(this, ViewModelLaunchCoroutine(this, null, 2)) }

    // the names its readers use for the same values (the splash keep-condition reads the
    // loading flag, MainActivityAction clears after its start delay; the navigation keeps the selected item)
    val isLoading : MutableLiveData<Boolean> get() = darkModeLiveData
    var selectedItemId : Int
        get() = resourceId
        set(value) { resourceId = value }
}
