/*
 * Routes admin console events. A block request posts a not-available message into uiState, and an
 * input filter request starts the console coroutine after cancelling the previous one. isLoading,
 * uiState, items and totalUsers are the LiveData the screen observes, and refreshing is isLoading
 * under another name.
 */
package com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2

import com.welvotor.a16x16sudoku.R
import app.actions.ApplyInputFilterAction
import app.actions.BlockAction
import app.adapter2.AdminConsoleUseCases
import app.bridge.AppSharedPrefUseCases
import state.ScreenUiState
import app.util3.MiscUtils
import util.ColorsUtils
import app.consent.ConsentUseCases as CountryKitUseCases
import flow.FlowLauncher

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.welvotor.a16x16sudoku.features.domain.model.nao.admin_ops.CountryUsersCount

class AdminConsoleViewModel(
    @JvmField val appSharedPrefUseCases: AppSharedPrefUseCases,
    @JvmField val adminConsoleUseCases: AdminConsoleUseCases,
    private val countryKitUseCases: CountryKitUseCases
) : ViewModel() {


    private var adminJob: Job? = null

    /**
     * Starts false; refreshing below is this same object.
     */
    @JvmField val isLoading = androidx.lifecycle.C_2(false)
    val isLoadingLive : MutableLiveData<Boolean> = isLoading

    // ScreenUiState, or the message events of AdminConsoleActionLambda
    @JvmField val uiState = androidx.lifecycle.C_2<Any?>(ScreenUiState.Idle)
    val uiStateLive: MutableLiveData<Any?> = uiState

    private val itemsList = ArrayList<Any>()
    /**
     * The same ArrayList seen as a read-only List, so it reflects later changes to itemsList.
     */
    val itemsListLive: List<Any> = itemsList

    fun handleEvent(event: MiscUtils) {


        when (event) {
            is BlockAction -> {

                FlowLauncher.launch(this) {
                    // postValue lets the block set the message off the main thread; observers
                    // receive it later on the main thread.
                    uiState.postValue(ScreenUiState.Message(MESSAGE_NOT_AVAILABLE))
                }

            }
            is ApplyInputFilterAction -> {

                // A new filter request replaces the one still running
                adminJob?.cancel(null)
                // The coroutine is given this ViewModel, and only the latest one is kept so that
                // the next filter request can cancel it.
                adminJob = app.coroutines.CoroutineLauncher.launch(viewModelScope, app.board.coroutines.AdminConsoleCoroutine(this, null))
            }
        }
    }



    /** The user count of each country, most users first; the activity's list shows it. */
    @JvmField val items = MutableLiveData<List<CountryUsersCount>>(emptyList())
    @JvmField val totalUsers = MutableLiveData(0)
    @JvmField val refreshing: MutableLiveData<Boolean> = isLoading

    /**
     * Same as handleEvent, under the name callers use for ColorsUtils events.
     */
    fun onAction(event: ColorsUtils) = handleEvent(event)

    companion object {
        /** BlockAction has no server call behind it in this app. */
        const val MESSAGE_NOT_AVAILABLE = R.string.no_internet_connection
    }
}
